package com.dordatro.u2cbu674.u2cbu674.particle;

import com.launcher.effect.scene.Scene;

/**
 * A scene object that others hang under as their parent node.
 */
public class SceneNode extends SceneObject {
    public SceneNode(Scene s, com.cmcm.gl.engine.c3dengine.primitive.Object3D n) {
        super(s, n);
    }
}
