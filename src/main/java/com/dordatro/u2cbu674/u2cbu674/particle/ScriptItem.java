package com.dordatro.u2cbu674.u2cbu674.particle;

import com.cmcm.gl.engine.c3dengine.primitive.Object3D;
import com.themeapp.theme.engine.EngineContext;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A scripted item around one view. The base commands and map keys move the view and set its
 * alpha, under the names SceneObject uses.
 */
public class ScriptItem {
    protected EngineContext context;
    protected Object3D view;

    public ScriptItem(EngineContext context, Object3D view) {
        this.context = context;
        this.view = view;
    }

    // The host puts the view in its render tree.
    public Object3D getView() {
        return this.view;
    }

    // Answers null; a name it does not know changes nothing.
    public ParameterObject executeCommand(String method, ParameterObject... params) {
        if (SceneObject.SET_X.equals(method)) {
            this.view.position().x = params[0].mFValue;
        } else if (SceneObject.SET_Y.equals(method)) {
            this.view.position().y = params[0].mFValue;
        } else if (SceneObject.SET_Z.equals(method)) {
            this.view.position().z = params[0].mFValue;
        } else if (SceneObject.SET_ALPHA.equals(method)) {
            this.view.alpha(params[0].mFValue);
        }
        return null;
    }

    /**
     * Applies the keys x, y, z and alpha, given as strings, and answers the item it was given.
     */
    public static ScriptItem applyMap(Map map, ScriptItem item) {
        if (map.containsKey(SceneObject.X_KEY)) {
            item.view.position().x = Float.parseFloat((String) map.get(SceneObject.X_KEY));
        }
        if (map.containsKey(SceneObject.Y_KEY)) {
            item.view.position().y = Float.parseFloat((String) map.get(SceneObject.Y_KEY));
        }
        if (map.containsKey(SceneObject.Z_KEY)) {
            item.view.position().z = Float.parseFloat((String) map.get(SceneObject.Z_KEY));
        }
        if (map.containsKey(SceneObject.ALPHA_KEY)) {
            item.view.alpha(Float.parseFloat((String) map.get(SceneObject.ALPHA_KEY)));
        }
        return item;
    }

    // The base item has nothing of its own to draw; subclasses draw their view.
    public void draw() {
    }

    // Releases the view.
    public void destroy() {
        this.view.destroy();
    }
}
