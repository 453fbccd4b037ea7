package com.dordatro.u2cbu674.u2cbu674.particle;

import com.cmcm.gl.engine.c3dengine.utils.CoordinateUtils;
import com.launcher.effect.scene.input.TouchState;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Each frame, looks once at the latest touch that the host handed in; a touch that hits the
 * object runs the script's onTouchDown, onTouchMove or onTouchUp with the GL point as x, y.
 */
public class ScriptTouchCallback extends Callback {
    protected final SceneObject object;
    private TouchState handledTouch;

    public ScriptTouchCallback(SceneObject object) {
        this.object = object;
    }

    @Override
    public void execute() {
        TouchState touch = TouchState.current;
        if (touch == null || touch == this.handledTouch) {
            return;
        }
        this.handledTouch = touch;
        float[] point = CoordinateUtils.convertCoordinates(touch.x, touch.y);
        if (this.object.hitTest(point[0], point[1]) != null) {
            onTouch(touch.action, point[0], point[1]);
        }
    }

    protected void onTouch(int action, float x, float y) {
        String function = "onTouchUp";
        if (action == TouchState.ACTION_DOWN) {
            function = "onTouchDown";
        } else if (action == TouchState.ACTION_MOVE) {
            function = "onTouchMove";
        }
        this.object.scriptEngine.callFunction(this.object.scriptId, this.object.scriptName, function, new ParameterObject(x), new ParameterObject(y));
    }
}
