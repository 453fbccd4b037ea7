/*
 * Registers a fixed set of built-in script function groups in the script engine's function
 * registry when the parser is constructed, so every subclass parser starts with the same script
 * namespaces. Each group is registered under its own name, such as "Math" or "TimeDate".
 */
package theme_engine;

import com.themeengine.script.functions.MathFunctions;
import com.themeengine.script.functions.builtin.CalculateFunctions;
import com.themeengine.script.functions.builtin.ProductFunctions;
import com.themeengine.script.functions.builtin.SensorConverterFunctions;
import com.themeengine.script.functions.builtin.SettingsFunctions;
import com.themeengine.script.functions.builtin.TimeDateFunctions;

import theme_engine.model.BaseXmlHandler;
import theme_engine.script.ScriptEngine;

public abstract class BaseXmlParser extends BaseXmlHandler {
    private static String TAG = "AbsParserDelegate";
    protected ScriptEngine engine;

    protected BaseXmlParser(ScriptEngine scriptEngine) {
        this.engine = scriptEngine;
        // This runs inside the superclass constructor, before any subclass constructor body, so
        // subclass fields are not yet assigned while registration happens.
        registerBuiltins();
    }

    private void registerBuiltins() {
        // Each registration goes through the registry taken from the engine passed in, so all
        // parsers sharing one engine share these entries.
        this.engine.getFunctionRegistry().register("Math", new MathFunctions());
        this.engine.getFunctionRegistry().register("Calculate", new CalculateFunctions());
        this.engine.getFunctionRegistry().register("ThemeCommonUtils", new ThemeCommonUtils());
        this.engine.getFunctionRegistry().register("SensorConverter", new SensorConverterFunctions());
        this.engine.getFunctionRegistry().register("Product", new ProductFunctions());
        this.engine.getFunctionRegistry().register("TimeDate", new TimeDateFunctions());
        // Settings is fetched through getInstance rather than created with new, unlike the other
        // groups.
        this.engine.getFunctionRegistry().register("Settings", SettingsFunctions.getInstance());
    }
}
