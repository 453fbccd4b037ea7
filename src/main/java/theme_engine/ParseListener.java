/*
 * Receives document and model-node start and end events during parsing.
 */
package theme_engine;

import theme_engine.model.ModelNode;

public interface ParseListener {
    void onDocumentEnd();

    void onDocumentStart();

    void onNodeEnd(ModelNode modelNode);

    void onNodeStart(ModelNode modelNode);
}
