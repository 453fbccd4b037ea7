/*
 * A single-method callback that ReadyListener calls on a controller's listener when loading
 * completes.
 */
package com.telbenex.launcher.theme;

public interface Updatable {
    void update();
}
