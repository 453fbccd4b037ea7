package com.telbenex.launcher.theme;

/**
 * The removal that runs once the panel's fade-out is over.
 */
class DelayedRemoveTask extends RemoveViewTask {
    DelayedRemoveTask(ViewPoster poster) {
        super(poster);
    }
}
