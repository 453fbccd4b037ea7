/*
 * Helpers shared by the theme tests: one parser configuration, a writer that puts XML in a temp
 * file and answers the path the parser expects, and a script target that records calls. parse
 * chains the writer and the parser, so tests pass XML text rather than paths.
 */
package theme_engine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import theme_engine.model.ModelNode;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptFunctions;

/**
 * Writes theme XML to a file and parses it the way the launcher does: Group and Node tags,
 * suffix ".xml".
 */
public final class ThemeFiles {
    /**
     * The parser appends the ".xml" suffix to every path it is given, which is why write strips
     * it.
     */
    public static final ParserConfig CONFIG = new ParserConfig() {
        public String getEntityFullClassnamePrefix() {
            return "theme_engine.model.Model";
        }

        public Set getModelKeySet() {
            return new HashSet<String>(Arrays.asList("Group", "Node"));
        }

        public String getPathSuffix() {
            return ".xml";
        }
    };

    // Answers the path without its suffix.
    public static String write(String xml) throws IOException {
        // createTempFile puts a unique part between "theme" and ".xml", so each call gets its own
        // file, removed when the JVM exits.
        File file = File.createTempFile("theme", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        String name = file.getPath();
        // For example, /tmp/theme123.xml becomes /tmp/theme123, and the parser adds the suffix
        // back.
        return name.substring(0, name.length() - ".xml".length());
    }

    public static ModelNode parse(ScriptEngine engine, String xml, ParseListener listener) throws IOException {
        return new ThemeXmlParser(engine, CONFIG).parseFile(write(xml), listener);
    }

    /**
     * An object for scripts to call: it logs "method arg ..." and keeps the last arguments.
     */
    public static class Recorder implements ScriptFunctions {
        public final List<String> log = new ArrayList<String>();
        public ParameterObject[] received;

        @Override
        public ParameterObject callScriptMethod(String methodName, ParameterObject... params) {
            StringBuilder entry = new StringBuilder(methodName);
            for (ParameterObject param : params) {
                // A null parameter logs "null"; otherwise the string value wins, and a number logs
                // through String.valueOf, so 4f logs as "4.0".
                entry.append(' ').append(param == null ? null : param.mSValue != null ? param.mSValue : String.valueOf(param.mFValue));
            }
            this.log.add(entry.toString());
            // Only the last call's arguments are kept, stored as the array passed in.
            this.received = params;
            // The answer is the argument count, so a script naming the result of a five-argument
            // call reads 5.
            return new ParameterObject(params.length);
        }
    }
}
