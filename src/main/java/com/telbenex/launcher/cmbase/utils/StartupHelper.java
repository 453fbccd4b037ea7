package com.telbenex.launcher.cmbase.utils;

import android.os.SystemClock;

/**
 * Marks when the app started.
 */
public class StartupHelper {
    private static long startTime;

    public static void init() {
        startTime = SystemClock.elapsedRealtime();
    }
}
