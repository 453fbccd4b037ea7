package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;
import theme_engine.script.ScriptFrame;

/**
 * A call out of a script, with method, args, argsType and name. args and argsType are comma
 * separated; a missing type reads its argument as a variable name. The answer is kept in the
 * variable name, when one is given.
 */
public abstract class CallCommand extends Command {
    protected final String method;
    private final String[] args;
    private final String[] argsType;
    private final String name;

    protected CallCommand(XmlPullParser parser) {
        this.method = parser.getAttributeValue(null, ThemeTags.METHOD_ATTR);
        this.args = split(parser.getAttributeValue(null, ThemeTags.ARGS_ATTR));
        this.argsType = split(parser.getAttributeValue(null, ThemeTags.ARGS_TYPE_ATTR));
        this.name = parser.getAttributeValue(null, ThemeTags.NAME_ATTR);
    }

    protected abstract ParameterObject call(ScriptFrame frame, ParameterObject[] params);

    @Override
    public void execute(ScriptFrame frame) {
        ParameterObject[] params = new ParameterObject[this.args.length];
        for (int i = 0; i < this.args.length; i++) {
            params[i] = frame.resolve(i < this.argsType.length ? this.argsType[i] : ScriptFrame.VAR_TYPE, this.args[i]);
        }
        ParameterObject answer = call(frame, params);
        if (this.name != null) {
            frame.setVariable(this.name, answer);
        }
    }
}
