/*
 * Parses a theme XML file into a tree of model nodes while feeding script functions and global
 * variables into the script engine. parseFile opens the path plus the configured suffix and drives
 * parseStream, which walks pull-parser events: tags in the config's model key set become nodes
 * built by reflection and tracked through ParseState's current and parent pair, and other tags go
 * to script handling. Command elements accumulate in one shared list that is copied and registered
 * when a Function closes. A synthetic root group holds the document's top element, which is
 * detached and returned.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.ModelGroup;
import theme_engine.model.ModelNode;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.io.StreamWrapper;

public class ThemeXmlParser extends BaseXmlParser {
    private static boolean DEBUG = false;
    private static String TAG = "ThemeXMLParser";
    private ParserConfig config;

    public ThemeXmlParser(ScriptEngine scriptEngine, ParserConfig config) {
        super(scriptEngine);
        this.config = config;
    }

    /**
     * Returns the first child of the synthetic root with its parent link cleared, so the result
     * stands on its own; the document needs at least one top-level model element.
     */
    private ModelNode finishParse(ParseState state, ParseListener parseListener) {
        ModelNode modelNode = state.current.getChildren().get(0);
        modelNode.setParent(null);
        if (parseListener != null) {
            parseListener.onDocumentEnd();
        }
        return modelNode;
    }

    /**
     * Called for every non-model end tag, but only a closing Function registers anything.
     */
    private void registerFunction(XmlPullParser parser, ParseState state, List<Command> commands) {
        if (ThemeTags.FUNCTION_TAG.equals(parser.getName())) {
            // Copied because currentScript is cleared at the next Function start; registering the
            // copy keeps that clear from touching the registered commands.
            List<Command> script = new ArrayList();
            script.addAll(commands);
            if (DEBUG) {
                Log.d(TAG, "engine register (name:" + state.modelName + " ,action:" + state.action + " ,command count:" + script.size() + ")");
            }
            this.engine.registerFunction(state.modelName, state.action, state.args, script);
        }
    }

    private String resolveTagName(String key) {
        return commandClassNames.get(key);
    }

    /**
     * The first event is START_DOCUMENT, which pushes the root group before any element is read.
     * Reflection and XML errors propagate to parseFile.
     */
    private ModelNode parseStream(InputStream is, ParseListener callback) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(is, "UTF-8");
        int eventType = parser.getEventType();
        ParseState state = new ParseState(this, null);
        // One list serves every Function: cleared at each Function start and copied at its end.
        List<Command> currentScript = new ArrayList();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    pushRootModel(state, callback);
                    break;
                case XmlPullParser.START_TAG:
                    // Tag membership in the config's key set alone decides whether an element
                    // becomes a model node or is treated as script.
                    if (this.config.getModelKeySet().contains(parser.getName())) {
                        readModelElement(parser, state, callback);
                    } else {
                        readScriptElement(parser, state, currentScript);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (this.config.getModelKeySet().contains(parser.getName())) {
                        popModel(callback, state);
                    } else {
                        registerFunction(parser, state, currentScript);
                    }
                    break;
                default:
                    break;
            }
            eventType = parser.next();
        }
        return finishParse(state, callback);
    }

    /**
     * Puts a fresh ModelGroup above the document so top-level elements have a node to be created
     * under.
     */
    private ModelNode pushRootModel(ParseState state, ParseListener callback) {
        ModelGroup rootGroup = new ModelGroup();
        state.parent = state.current;
        state.current = rootGroup;
        if (callback != null) {
            callback.onDocumentStart();
        }
        return rootGroup;
    }

    private void readScriptElement(XmlPullParser parser, ParseState state, List<Command> currentScript) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Each command class is found by name and built through its static create(XmlPullParser,
        // int); the int is the command's position in the list, so a Function's first command gets
        // 0. Command tags outside a Function are still appended and dropped at the next Function
        // start.
        if (commandTags.contains(parser.getName())) {
            currentScript.add((Command) Class.forName("theme_engine.script.CommandParser." + resolveTagName(parser.getName())).getMethod("create", new Class[]{XmlPullParser.class, Integer.TYPE}).invoke(null, new Object[]{parser, Integer.valueOf(currentScript.size())}));
        } else if (ThemeTags.SCRIPT_TAG.equals(parser.getName())) {
            state.modelName = state.current.getName();
            if (DEBUG) {
                Log.d(TAG, "set model name:" + state.modelName);
            }
        } else if (ThemeTags.GLOBAL_VAR_TAG.equals(parser.getName())) {
            String varName = parser.getAttributeValue(null, ThemeTags.NAME_ATTR);
            ParameterObject value = new ParameterObject(parser.getAttributeValue(null, ThemeTags.TYPE_ATTR), parser.getAttributeValue(null, ThemeTags.VALUE_ATTR));
            if (DEBUG) {
                Log.d(TAG, "engine add global (name:" + varName + " ,type:" + parser.getAttributeValue(null, ThemeTags.TYPE_ATTR) + " ,value:" + parser.getAttributeValue(null, ThemeTags.VALUE_ATTR) + ")");
            }
            this.engine.addGlobalVar(varName, value);
        } else if (ThemeTags.FUNCTION_TAG.equals(parser.getName())) {
            currentScript.clear();
            state.action = parser.getAttributeValue(null, ThemeTags.ACTION_ATTR);
            state.args = parser.getAttributeValue(null, ThemeTags.ARGS_ATTR);
        }
    }

    private void readModelElement(XmlPullParser parser, ParseState state, ParseListener callback) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Builds the node through a static create(XmlPullParser, ModelNode) on the class named by
        // the config prefix plus the tag name, passing the current node as its parent.
        ModelNode curModel = (ModelNode) Class.forName(this.config.getEntityFullClassnamePrefix() + parser.getName()).getMethod("create", new Class[]{XmlPullParser.class, ModelNode.class}).invoke(null, new Object[]{parser, state.current});
        if (callback != null) {
            callback.onNodeStart(curModel);
        }
        // The new node becomes current so nested model tags are created beneath it.
        state.parent = state.current;
        state.current = curModel;
    }

    private void popModel(ParseListener callback, ParseState state) {
        ModelNode curModel = state.current;
        if (callback != null) {
            callback.onNodeEnd(curModel);
        }
        // Restoring parent from current.getParent() relies on each node reporting the parent it
        // was created with; that keeps the pair correct at any depth.
        state.current = state.parent;
        state.parent = state.current.getParent();
    }

    public ModelNode parseFile(String path, ParseListener callback) {
        ModelNode result = null;
        // The suffix is added only for the file lookup, while StreamWrapper receives the bare
        // path; a missing file returns null without calling the listener.
        String targetFilePath = path + this.config.getPathSuffix();
        File targetFile = new File(targetFilePath);
        if (targetFile.exists()) {
            InputStream is = null;
            try {
                is = new FileInputStream(targetFile);
                is = StreamWrapper.wrap(is, path);
                result = parseStream(is, callback);
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                // Any parse or reflection failure is printed and leaves result null, after the
                // stream is closed.
                e2.printStackTrace();
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (Throwable th) {
                // Errors other than Exceptions are rethrown only once the stream has been closed.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                }
                throw th;
            }
        }
        return result;
    }
}
