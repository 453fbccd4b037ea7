/*
 * When an animation ends, this listener reveals the owning controller's panel, but only if the
 * controller's pendingShow flag is still set at that moment.
 */
package com.telbenex.launcher.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener extends AnimatorListenerAdapter {
    final ThemeController owner;

    AnimationEndListener(ThemeController controller) {
        super();
        owner = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The flag is read at the end of the animation rather than at its start, so a show request
        // cancelled while the animation ran is honoured.
        if (owner.pendingShow) {
            owner.panel.setVisible(true);
            owner.panel.show();
        }
    }
}
