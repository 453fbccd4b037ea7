package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * A model that holds other models; the parser also makes one as the synthetic root.
 */
public class ModelGroup extends ModelNode {
    public static ModelGroup create(XmlPullParser parser, ModelNode parent) {
        ModelGroup group = new ModelGroup();
        group.read(parser, parent);
        return group;
    }
}
