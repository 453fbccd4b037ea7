package com.dordatro.u2cbu674.u2cbu674.particle;

import com.launcher.effect.scene.EventDispatcher;

/**
 * Runs the script's onIconStartDrag for the object's instance when the scene sends that event.
 */
public class IconStartDragListener implements EventDispatcher.EventListener {
    private final SceneObject object;

    public IconStartDragListener(SceneObject object) {
        this.object = object;
    }

    @Override
    public void onEvent(int event) {
        if (event == EventDispatcher.EVENT_ICON_START_DRAG) {
            this.object.scriptEngine.callFunction(this.object.scriptId, this.object.scriptName, "onIconStartDrag");
        }
    }
}
