// Stand-in for the launcher's effect engine: an animator that keeps how often it repeats.
package com.launcher.effect.scene.particle.animator;

public class RepeatAnimator extends Animator {
    public int repeatCount;

    public void setRepeatCount(int count) {
        this.repeatCount = count;
    }
}
