package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * One preview shown large over the screen.
 */
public class PreviewPanel {
    private final ImageView view;

    public PreviewPanel(Context context) {
        view = new ImageView(context);
        view.setBackgroundColor(0xE0000000);
        // Takes the touches while shown, so the previews under it can't be tapped.
        view.setClickable(true);
    }

    public View getView() {
        return view;
    }

    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    // Fades in.
    public void show() {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300);
    }
}
