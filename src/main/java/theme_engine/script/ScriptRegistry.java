package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

/**
 * Names the function sets or the objects that scripts call.
 */
public class ScriptRegistry {
    private final Map<String, ScriptFunctions> entries = new HashMap<String, ScriptFunctions>();

    public void register(String name, ScriptFunctions entry) {
        this.entries.put(name, entry);
    }

    public ScriptFunctions get(String name) {
        return this.entries.get(name);
    }
}
