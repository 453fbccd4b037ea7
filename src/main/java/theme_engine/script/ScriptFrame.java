package theme_engine.script;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * One run of a script function: its arguments, the running instance's variables and its result.
 * A name is looked up in the arguments, then the instance's variables, then the globals.
 */
public class ScriptFrame {
    public static final String VAR_TYPE = "var";
    private final ScriptEngine engine;
    private final Map<String, ParameterObject> locals;
    private final Map<String, ParameterObject> instanceVars;
    ParameterObject result;
    boolean returned;

    ScriptFrame(ScriptEngine engine, Map<String, ParameterObject> locals, Map<String, ParameterObject> instanceVars) {
        this.engine = engine;
        this.locals = locals;
        this.instanceVars = instanceVars;
    }

    public ScriptEngine getEngine() {
        return this.engine;
    }

    public ParameterObject getVariable(String name) {
        if (this.locals.containsKey(name)) {
            return this.locals.get(name);
        }
        if (this.instanceVars.containsKey(name)) {
            return this.instanceVars.get(name);
        }
        return this.engine.globals.get(name);
    }

    // A declared global is shared by every instance; any other name stays with this instance.
    public void setVariable(String name, ParameterObject value) {
        if (this.engine.globals.containsKey(name)) {
            this.engine.globals.put(name, value);
        } else {
            this.instanceVars.put(name, value);
        }
    }

    // Type "var" reads the named variable; any other type is a literal.
    public ParameterObject resolve(String type, String value) {
        if (VAR_TYPE.equals(type)) {
            return getVariable(value);
        }
        return new ParameterObject(type, value);
    }

    public void returnValue(ParameterObject value) {
        this.result = value;
        this.returned = true;
    }
}
