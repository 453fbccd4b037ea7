/*
 * Mutable cursor for one parse: the node being built, its parent, and pending Function metadata.
 */
package theme_engine;

import theme_engine.model.ModelNode;

class ParseState {
    final ThemeXmlParser owner;
    ModelNode current;
    ModelNode parent;
    String modelName;
    String action;
    String args;

    public ParseState(ThemeXmlParser themeXmlParser, ModelNode modelNode) {
        this.owner = themeXmlParser;
        this.current = modelNode;
    }
}
