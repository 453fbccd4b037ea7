package com.telbenex.base.volley;

import android.content.Context;

/**
 * Holds the application context for requests; the app sends none yet, so there is no queue.
 */
public class RequestQueueManager {
    private static Context context;

    public static void init(Context context) {
        RequestQueueManager.context = context.getApplicationContext();
    }
}
