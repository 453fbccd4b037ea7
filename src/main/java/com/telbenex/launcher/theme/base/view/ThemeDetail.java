/*
 * Lays out preview views side by side with equal weight, or adds a full-size VideoView whose
 * prepared and completion events go to the ViewCallback; start plays the video if one was added,
 * and update rewinds it.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.telbenex.launcher.theme.Updatable;

import java.util.List;

/**
 * The preview area: a row of preview items, or a video.
 */
public class ThemeDetail extends LinearLayout implements Updatable {
    private ViewCallback callback;
    private VideoView video;

    public ThemeDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(ViewCallback callback) {
        this.callback = callback;
    }

    public void setItems(List items) {
        // Clearing first means a second call replaces the row instead of adding to it; width 0
        // with weight 1 splits the width evenly, so three items take a third each.
        removeAllViews();
        for (Object item : items) {
            addView((View) item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public void setVideoUri(Uri uri) {
        video = new VideoView(getContext());
        // setCallback must come before the video prepares or finishes, since these listeners call
        // the callback directly.
        video.setOnPreparedListener(player -> callback.onLoaded());
        video.setOnCompletionListener(player -> callback.onComplete());
        video.setVideoURI(uri);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        if (video != null) {
            video.start();
        }
    }

    // The video has played to its end: back to its start for the next run.
    @Override
    public void update() {
        video.seekTo(0);
    }
}
