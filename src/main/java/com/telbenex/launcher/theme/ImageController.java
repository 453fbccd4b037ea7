/*
 * Builds one ImageView for each preview drawable the activity supplies; tapping a view opens its
 * drawable in the panel through ThemeController.open, and startDetail puts the new views in the
 * activity's preview row.
 */
package com.telbenex.launcher.theme;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the preview images; tapping one opens it in the panel.
 */
class ImageController extends ThemeController {
    ImageController(ThemeDetailActivity activity) {
        super(activity);
    }

    @Override
    public List createItems() {
        List items = new ArrayList();
        for (Object drawable : activity.getPreviewDrawables()) {
            ImageView item = new ImageView(activity);
            item.setImageDrawable((Drawable) drawable);
            // The lambda captures the drawable of its own loop pass, so each view opens its own
            // image.
            item.setOnClickListener(view -> open(view, (Drawable) drawable));
            items.add(item);
        }
        return items;
    }

    @Override
    public void startDetail() {
        activity.getThemeDetail().setItems(createItems());
    }
}
