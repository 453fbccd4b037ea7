/*
 * Relays view-loading events into a ThemeController.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.base.view.ViewCallback;

class ReadyListener implements ViewCallback {
    final ThemeController owner;

    ReadyListener(ThemeController controller) {
        owner = controller;
    }

    @Override
    public void onLoaded() {
        // A partial load only refreshes the controller, without marking it ready.
        owner.refresh();
    }

    @Override
    public void onComplete() {
        // The listener is notified before ready is set, so update still sees the controller as not
        // ready.
        if (owner.listener != null) {
            owner.listener.update();
        }
        owner.ready = true;
        owner.refresh();
    }
}
