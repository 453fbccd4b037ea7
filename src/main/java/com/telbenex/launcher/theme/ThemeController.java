package com.telbenex.launcher.theme;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.telbenex.launcher.theme.base.view.PreviewPanel;
import com.telbenex.launcher.theme.base.view.ThemeDetail;

import java.util.List;

/**
 * Controls the previews of the detail screen and the panel that opens one of them over the screen.
 */
abstract class ThemeController {
    final ThemeDetailActivity activity;
    final PreviewPanel panel;
    final AnimationEndListener animationEndListener;
    final ReadyListener readyListener;
    ViewPoster poster;
    ThemeDetail preview;
    Updatable listener;
    // True from the tap that opens the panel until it is dismissed.
    boolean pendingShow;
    boolean ready;

    ThemeController(ThemeDetailActivity activity) {
        this.activity = activity;
        panel = new PreviewPanel(activity);
        animationEndListener = new AnimationEndListener(this);
        readyListener = new ReadyListener(this);
    }

    public abstract List createItems();

    public abstract void startDetail();

    /**
     * Binds the preview once the screen is laid out, and closes an open panel at once.
     */
    public void prepare() {
        preview = activity.getThemeDetail();
        preview.setCallback(readyListener);
        listener = preview;
        poster = new ViewPoster(this, (FrameLayout) activity.findViewById(android.R.id.content));
        if (pendingShow) {
            pendingShow = false;
            poster.postRemove();
        }
    }

    public void refresh() {
        preview.start();
    }

    /**
     * Answers true when nothing is open; otherwise fades the panel out, removes it after that and
     * answers false.
     */
    public boolean dismiss() {
        if (!pendingShow) {
            return true;
        }
        pendingShow = false;
        panel.getView().animate().alpha(0f).setDuration(300);
        poster.postDelayedRemove();
        return false;
    }

    // The tapped preview flashes; the panel shows when that ends, unless it was dismissed first.
    void open(View item, Drawable drawable) {
        if (pendingShow) {
            return;
        }
        panel.setDrawable(drawable);
        panel.setVisible(false);
        poster.container.addView(panel.getView());
        pendingShow = true;
        ObjectAnimator flash = ObjectAnimator.ofFloat(item, "alpha", 1f, 0.5f, 1f);
        flash.addListener(animationEndListener);
        flash.start();
    }
}
