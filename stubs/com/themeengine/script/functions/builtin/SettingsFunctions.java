// Stand-in for the launcher's script engine: its built-in Settings function set, one shared
// instance. Nothing in the theme names one of its functions, so every name answers null.
package com.themeengine.script.functions.builtin;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctions;

public class SettingsFunctions implements ScriptFunctions {
    private static final SettingsFunctions INSTANCE = new SettingsFunctions();

    public static SettingsFunctions getInstance() {
        return INSTANCE;
    }

    @Override
    public ParameterObject callFunction(String name, ParameterObject... parameters) {
        return null;
    }
}
