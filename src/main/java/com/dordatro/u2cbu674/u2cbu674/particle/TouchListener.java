package com.dordatro.u2cbu674.u2cbu674.particle;

import com.launcher.effect.scene.input.TouchState;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * When a touch goes down on the object, runs the given script's method, for the object's
 * instance, with the tag as its one argument.
 */
public class TouchListener extends ScriptTouchCallback {
    private final String tag;
    private final String script;
    private final String method;

    public TouchListener(SceneObject object, String tag, String script, String method) {
        super(object);
        this.tag = tag;
        this.script = script;
        this.method = method;
    }

    @Override
    protected void onTouch(int action, float x, float y) {
        if (action == TouchState.ACTION_DOWN) {
            this.object.scriptEngine.callFunction(this.object.scriptId, this.script, this.method, new ParameterObject(this.tag));
        }
    }
}
