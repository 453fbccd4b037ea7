// Stand-in for the launcher's GL renderer: turns a screen point (origin top left, y down) into the
// GL point (origin at the screen's center, y up).
package com.cmcm.gl.engine.c3dengine.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class CoordinateUtils {
    public static float[] convertCoordinates(float x, float y) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new float[]{x - metrics.widthPixels / 2f, metrics.heightPixels / 2f - y};
    }
}
