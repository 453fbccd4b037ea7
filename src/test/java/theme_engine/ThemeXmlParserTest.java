/*
 * Tests ThemeXmlParser through files written by ThemeFiles. It checks the shape of the model tree
 * and the order of listener calls. It checks the null answers for a missing, unsuffixed or
 * malformed file. It also checks how Function and GlobalVar elements register with the
 * ScriptEngine during the parse.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.ModelGroup;
import theme_engine.model.ModelNode;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlParserTest {
    @Test
    public void parseBuildsTheTreeAndTellsTheListener() throws Exception {
        final List<String> heard = new ArrayList<String>();
        ParseListener listener = new ParseListener() {
            public void onDocumentStart() {
                heard.add("start");
            }

            public void onNodeStart(ModelNode node) {
                heard.add("+" + node.getName());
            }

            public void onNodeEnd(ModelNode node) {
                heard.add("-" + node.getName());
            }

            public void onDocumentEnd() {
                heard.add("end");
            }
        };
        // Each node's end is heard after all its children, depth first, bracketed by document
        // start and end.
        ModelNode top = ThemeFiles.parse(new ScriptEngine(), "<Group name='top'><Node name='a'/><Group name='g'><Node name='b'/></Group></Group>", listener);
        assertEquals(Arrays.asList("start", "+top", "+a", "-a", "+g", "+b", "-b", "-g", "-top", "end"), heard);
        assertTrue(top instanceof ModelGroup);
        assertNull(top.getParent());
        // Index 1 is group g, since node a comes first under top.
        ModelNode group = top.getChildren().get(1);
        assertEquals("b", group.getChildren().get(0).getName());
        assertSame(group, group.getChildren().get(0).getParent());
    }

    @Test
    public void missingOrMalformedFileAnswersNull() throws Exception {
        ThemeXmlParser parser = new ThemeXmlParser(new ScriptEngine(), ThemeFiles.CONFIG);
        assertNull(parser.parseFile("/no/such/theme", null));
        // The suffix is always added: a file at the bare path is not read.
        String path = ThemeFiles.write("<Node name='a'/>");
        File bare = new File(path);
        bare.deleteOnExit();
        new File(path + ".xml").renameTo(bare);
        assertNull(parser.parseFile(path, null));
        // The Node element is never closed, so the XML is malformed and parse answers null rather
        // than throwing.
        assertNull(ThemeFiles.parse(new ScriptEngine(), "<Group name='top'><Node name='a'></Group>", null));
    }

    @Test
    public void functionsRegisterUnderTheirModelAndGlobalsAtOnce() throws Exception {
        ScriptEngine engine = new ScriptEngine();
        // A function registers under the model whose Script holds it, not under the enclosing
        // group, and the global g takes its value during the parse, so f reads 2 with no earlier
        // call.
        ThemeFiles.parse(engine, "<Group name='top'><GlobalVar name='g' type='float' value='2'/>"
                + "<Node name='a'><Script><Function action='f'><Return type='var' value='g'/></Function></Script></Node>"
                + "<Node name='b'><Script><Function action='h'><Return type='float' value='3'/></Function></Script></Node></Group>", null);
        assertTrue(engine.hasFunction("a", "f"));
        assertFalse(engine.hasFunction("top", "f"));
        assertFalse(engine.hasFunction("a", "h"));
        assertEquals(2f, engine.callFunction(1, "a", "f").mFValue, 0);
        // h starts with an empty command buffer, so f's Return is not part of it.
        assertEquals(3f, engine.callFunction(1, "b", "h").mFValue, 0);
    }
}
