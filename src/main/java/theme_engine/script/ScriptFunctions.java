package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * What a script can call: the engine calls callFunction on a function set and callScriptMethod on
 * a registered object. Each class overrides the one it serves; the other answers null.
 */
public interface ScriptFunctions {
    default ParameterObject callFunction(String name, ParameterObject... parameters) {
        return null;
    }

    default ParameterObject callScriptMethod(String methodName, ParameterObject... params) {
        return null;
    }
}
