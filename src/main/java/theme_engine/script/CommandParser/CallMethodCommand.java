/*
 * Finds the object named by the target attribute in the engine's object registry each time it
 * runs, and calls its script method with arguments already resolved; the inherited execute stores
 * the answer when a name is given.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;
import theme_engine.script.ScriptFrame;
import theme_engine.script.ScriptFunctions;

/**
 * CallMethod target: calls a method of the object registered as target. An unknown target
 * answers null.
 */
public class CallMethodCommand extends CallCommand {
    private final String target;

    private CallMethodCommand(XmlPullParser parser) {
        super(parser);
        this.target = parser.getAttributeValue(null, ThemeTags.TARGET_ATTR);
    }

    public static CallMethodCommand create(XmlPullParser parser, int index) {
        return new CallMethodCommand(parser);
    }

    @Override
    protected ParameterObject call(ScriptFrame frame, ParameterObject[] params) {
        // Looked up at run time, so a target registered after parsing is found; a missing one
        // makes the call answer null, which execute still stores under the name.
        ScriptFunctions object = frame.getEngine().getObjectRegistry().get(this.target);
        return object == null ? null : object.callScriptMethod(this.method, params);
    }
}
