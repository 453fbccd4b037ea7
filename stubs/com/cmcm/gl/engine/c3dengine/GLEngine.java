// Stand-in for the launcher's GL renderer: the engine's Android context, which the host sets.
package com.cmcm.gl.engine.c3dengine;

import android.content.Context;

public class GLEngine {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context c) {
        context = c;
    }
}
