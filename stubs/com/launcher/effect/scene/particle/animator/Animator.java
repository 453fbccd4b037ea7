// Stand-in for the launcher's effect engine: an animator bound to a target; it counts its updates
// and stops for good.
package com.launcher.effect.scene.particle.animator;

public class Animator {
    public Object target;
    public int updates;
    public boolean stopped;

    public void setTarget(Object target) {
        this.target = target;
    }

    public void update() {
        if (!this.stopped) {
            this.updates++;
        }
    }

    public void stop() {
        this.stopped = true;
    }
}
