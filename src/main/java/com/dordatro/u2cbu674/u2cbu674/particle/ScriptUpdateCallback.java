package com.dordatro.u2cbu674.u2cbu674.particle;

/**
 * Runs the script's onUpdate for the object's instance every frame.
 */
public class ScriptUpdateCallback extends Callback {
    private final SceneObject object;

    public ScriptUpdateCallback(SceneObject object) {
        this.object = object;
    }

    @Override
    public void execute() {
        this.object.scriptEngine.callFunction(this.object.scriptId, this.object.scriptName, "onUpdate");
    }
}
