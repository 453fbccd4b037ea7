/*
 * Copies every attribute of the parser's current element into a map, takes its name from the name
 * attribute and links itself under the given parent, so a tree grows as elements are read;
 * ModelGroup reuses read through its own create.
 */
package theme_engine.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;

/**
 * One model element of a theme file: its name, its attributes, its parent and its children.
 */
public class ModelNode {
    protected String name;
    protected ModelNode parent;
    protected List<ModelNode> children = new ArrayList<ModelNode>();
    protected Map<String, String> attributes = new HashMap<String, String>();

    /**
     * Reads the element's attributes and adds the node to its parent's children.
     */
    public static ModelNode create(XmlPullParser parser, ModelNode parent) {
        ModelNode node = new ModelNode();
        node.read(parser, parent);
        return node;
    }

    protected void read(XmlPullParser parser, ModelNode parent) {
        // Attributes exist only on a start tag; elsewhere getAttributeCount answers -1 and the
        // loop reads nothing.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            this.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        // An element with no name attribute gets a null name.
        this.name = this.attributes.get(ThemeTags.NAME_ATTR);
        setParent(parent);
        // The parent must be non-null, because the node adds itself to the parent's children here.
        parent.children.add(this);
    }

    public List<ModelNode> getChildren() {
        return this.children;
    }

    public ModelNode getParent() {
        return this.parent;
    }

    public void setParent(ModelNode parent) {
        this.parent = parent;
    }

    public String getName() {
        return this.name;
    }

    public Map<String, String> getAttributes() {
        return this.attributes;
    }
}
