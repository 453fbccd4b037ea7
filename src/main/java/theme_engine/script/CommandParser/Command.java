package theme_engine.script.CommandParser;

import theme_engine.script.ScriptFrame;

/**
 * One step of a script function.
 */
public abstract class Command {
    public abstract void execute(ScriptFrame frame);

    // Splits a comma-separated list, trimming each item.
    public static String[] split(String list) {
        if (list == null || list.trim().isEmpty()) {
            return new String[0];
        }
        String[] items = list.split(",");
        for (int i = 0; i < items.length; i++) {
            items[i] = items[i].trim();
        }
        return items;
    }
}
