package com.telbenex.launcher.theme.business;

/**
 * Takes a view off the screen, at once or after its closing animation.
 */
public interface RemovalCallback {
    void postRemove();

    void postDelayedRemove();
}
