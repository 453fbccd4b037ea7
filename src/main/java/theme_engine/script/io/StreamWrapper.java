package theme_engine.script.io;

import java.io.InputStream;

/**
 * Theme files are read as plain XML: the stream is handed back as it is given.
 */
public class StreamWrapper {
    public static InputStream wrap(InputStream is, String path) {
        return is;
    }
}
