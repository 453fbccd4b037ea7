package com.telbenex.launcher.theme.base.view;

/**
 * Hears the preview load and play to its end.
 */
public interface ViewCallback {
    void onLoaded();

    void onComplete();
}
