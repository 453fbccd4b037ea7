package com.telbenex.launcher.theme.base;

import android.app.Application;

/**
 * Holds the application, which tracks the live activities and finishes them.
 */
public class ThemeBootstrap {
    private static ActivityFinisher finisher;

    public static void init(Application application) {
        finisher = (ActivityFinisher) application;
    }

    static ActivityFinisher getFinisher() {
        return finisher;
    }
}
