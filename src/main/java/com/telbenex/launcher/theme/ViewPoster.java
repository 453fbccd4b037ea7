package com.telbenex.launcher.theme;

import android.widget.FrameLayout;

import com.telbenex.launcher.theme.business.RemovalCallback;

/**
 * Removes a controller's panel view from its FrameLayout by posting tasks to that container,
 * either straight away or after a delay.
 */
class ViewPoster implements RemovalCallback {
    final ThemeController controller;
    final FrameLayout container;

    ViewPoster(ThemeController controller, FrameLayout container) {
        this.controller = controller;
        this.container = container;
    }

    @Override
    public void postRemove() {
        // Posting, rather than removing directly, puts the removal after whatever the UI thread is
        // doing now, such as the current layout or touch dispatch.
        container.post(new RemoveViewTask(this));
    }

    @Override
    public void postDelayedRemove() {
        // Waits 300 milliseconds before the task runs.
        container.postDelayed(new DelayedRemoveTask(this), 300);
    }
}
