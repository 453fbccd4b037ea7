/*
 * A theme controller whose preview is a video bundled as a raw resource named "video" rather than
 * a list of items. It stores that resource's URI on the activity.
 */
package com.telbenex.launcher.theme;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

class RawVideoController extends ThemeController {
    RawVideoController(ThemeDetailActivity activity) {
        super(activity);
    }

    @Override
    public List createItems() {
        // There is no item list; a fresh empty list is returned on every call.
        return new ArrayList();
    }

    @Override
    public void startDetail() {
        // getIdentifier returns 0 when no such resource exists.
        int resourceId = activity.getResources().getIdentifier("video", "raw",
                activity.getPackageName());
        // Without a match, videoUri keeps its previous value.
        if (resourceId > 0) {
            activity.videoUri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + resourceId);
        }
    }

    @Override
    public void prepare() {
        super.prepare();
        // The refresh is skipped while no preview exists.
        if (preview != null) {
            refresh();
        }
    }
}
