package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;
import theme_engine.script.ScriptFrame;

/**
 * Var name, type, value: sets a variable to a literal, or to another variable's value when the
 * type is "var".
 */
public class VarCommand extends Command {
    private final String name;
    private final String type;
    private final String value;

    private VarCommand(String name, String type, String value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public static VarCommand create(XmlPullParser parser, int index) {
        return new VarCommand(parser.getAttributeValue(null, ThemeTags.NAME_ATTR), parser.getAttributeValue(null, ThemeTags.TYPE_ATTR), parser.getAttributeValue(null, ThemeTags.VALUE_ATTR));
    }

    @Override
    public void execute(ScriptFrame frame) {
        frame.setVariable(this.name, frame.resolve(this.type, this.value));
    }
}
