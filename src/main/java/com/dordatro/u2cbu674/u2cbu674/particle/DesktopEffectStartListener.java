package com.dordatro.u2cbu674.u2cbu674.particle;

import com.launcher.effect.scene.EventDispatcher;

/**
 * Runs the script's onDesktopEffectStart for the object's instance when the scene sends that event.
 */
public class DesktopEffectStartListener implements EventDispatcher.EventListener {
    private final SceneObject object;

    public DesktopEffectStartListener(SceneObject object) {
        this.object = object;
    }

    @Override
    public void onEvent(int event) {
        if (event == EventDispatcher.EVENT_DESKTOP_EFFECT_START) {
            this.object.scriptEngine.callFunction(this.object.scriptId, this.object.scriptName, "onDesktopEffectStart");
        }
    }
}
