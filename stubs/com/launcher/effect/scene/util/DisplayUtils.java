// Stand-in for the launcher's effect engine: dp to pixels at the display's density.
package com.launcher.effect.scene.util;

import android.content.res.Resources;

public class DisplayUtils {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
