package com.telbenex.launcher.theme;

/**
 * Runnable that detaches the controller panel's view from the poster's container.
 */
class RemoveViewTask implements Runnable {
    final ViewPoster owner;

    RemoveViewTask(ViewPoster poster) {
        owner = poster;
    }

    @Override
    public void run() {
        // This runs from the container's message queue, so removal happens on the UI thread.
        owner.container.removeView(owner.controller.panel.getView());
    }
}
