// Stand-in for the launcher's script engine: its built-in Product function set. Nothing in the theme
// names one of its functions, so every name answers null.
package com.themeengine.script.functions.builtin;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctions;

public class ProductFunctions implements ScriptFunctions {
    @Override
    public ParameterObject callFunction(String name, ParameterObject... parameters) {
        return null;
    }
}
