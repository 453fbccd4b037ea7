/*
 * Finds the set of script functions named by the model attribute in the engine's function registry
 * each time it runs, and calls the method with arguments already resolved; the inherited execute
 * stores the answer when a name is given.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;
import theme_engine.script.ScriptFrame;
import theme_engine.script.ScriptFunctions;

/**
 * CallFunc model: calls a function of the set registered as model. An unknown set answers null.
 */
public class CallFuncCommand extends CallCommand {
    private final String model;

    private CallFuncCommand(XmlPullParser parser) {
        super(parser);
        this.model = parser.getAttributeValue(null, ThemeTags.MODEL_ATTR);
    }

    public static CallFuncCommand create(XmlPullParser parser, int index) {
        return new CallFuncCommand(parser);
    }

    @Override
    protected ParameterObject call(ScriptFrame frame, ParameterObject[] params) {
        // The lookup runs at execution, not at parse time, so a set only has to be registered
        // before the command runs.
        ScriptFunctions functions = frame.getEngine().getFunctionRegistry().get(this.model);
        return functions == null ? null : functions.callFunction(this.method, params);
    }
}
