package com.dordatro.u2cbu674.u2cbu674.particle;

/**
 * Runs the script's onDraw for the object's instance every frame.
 */
public class ScriptDrawCallback extends Callback {
    private final SceneObject object;

    public ScriptDrawCallback(SceneObject object) {
        this.object = object;
    }

    @Override
    public void execute() {
        this.object.scriptEngine.callFunction(this.object.scriptId, this.object.scriptName, "onDraw");
    }
}
