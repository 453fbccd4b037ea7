package com.dordatro.u2cbu674.u2cbu674.particle;

/**
 * Runs the script's onDrawStart for the object's instance every frame.
 */
public class ScriptDrawStartCallback extends Callback {
    private final SceneObject object;

    public ScriptDrawStartCallback(SceneObject object) {
        this.object = object;
    }

    @Override
    public void execute() {
        this.object.scriptEngine.callFunction(this.object.scriptId, this.object.scriptName, "onDrawStart");
    }
}
