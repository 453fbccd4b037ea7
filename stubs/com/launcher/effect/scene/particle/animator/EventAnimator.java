// Stand-in for the launcher's effect engine: an animator that keeps the last event it was sent.
package com.launcher.effect.scene.particle.animator;

public class EventAnimator extends Animator {
    public int lastEvent;

    public void onEvent(int event) {
        this.lastEvent = event;
    }
}
