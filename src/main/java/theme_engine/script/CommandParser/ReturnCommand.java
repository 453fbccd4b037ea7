package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;
import theme_engine.script.ScriptFrame;

/**
 * Return type, value: ends the function with that value; the commands after it do not run.
 */
public class ReturnCommand extends Command {
    private final String type;
    private final String value;

    private ReturnCommand(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public static ReturnCommand create(XmlPullParser parser, int index) {
        return new ReturnCommand(parser.getAttributeValue(null, ThemeTags.TYPE_ATTR), parser.getAttributeValue(null, ThemeTags.VALUE_ATTR));
    }

    @Override
    public void execute(ScriptFrame frame) {
        frame.returnValue(frame.resolve(this.type, this.value));
    }
}
