package theme_engine.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import theme_engine.ThemeTags;

/**
 * The command tags that a parser reads inside a Function, and the class in
 * theme_engine.script.CommandParser that each one is built by.
 */
public abstract class BaseXmlHandler {
    protected static final Map<String, String> commandClassNames = new HashMap<String, String>();
    protected static final Set<String> commandTags = commandClassNames.keySet();

    static {
        commandClassNames.put(ThemeTags.CALL_METHOD_TAG, "CallMethodCommand");
        commandClassNames.put(ThemeTags.CALL_FUNC_TAG, "CallFuncCommand");
        commandClassNames.put(ThemeTags.VAR_TAG, "VarCommand");
        commandClassNames.put(ThemeTags.RETURN_TAG, "ReturnCommand");
    }
}
