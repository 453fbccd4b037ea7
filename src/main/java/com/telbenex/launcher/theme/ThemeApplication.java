/*
 * Application class that sets up the app's shared libraries at startup and tracks every live
 * activity through its own lifecycle callbacks, so that finishAllActivities can close them all.
 * onCreate checks the theme state, publishes the static instance, registers the callbacks and then
 * initialises helpers in a fixed order. Activities enter the list when created and leave it when
 * destroyed.
 */
package com.telbenex.launcher.theme;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telbenex.base.util.BaseUtils;
import com.telbenex.base.volley.RequestQueueManager;
import com.telbenex.launcher.cmbase.utils.LauncherUtils;
import com.telbenex.launcher.cmbase.utils.StartupHelper;
import com.telbenex.launcher.theme.base.ActivityFinisher;
import com.telbenex.launcher.theme.base.ThemeBootstrap;

import java.util.LinkedList;
import java.util.List;

public class ThemeApplication extends Application implements Application.ActivityLifecycleCallbacks, ActivityFinisher {
    /**
     * Holds activities in creation order, oldest first; only created and destroyed events change
     * it.
     */
    private List<Activity> activeActivities;
    /**
     * Assigned in onCreate after checkThemeState has run, so it is null during that check.
     */
    private static ThemeApplication instance;

    public ThemeApplication() {
        super();
        // The list must exist before the callbacks are registered, since onActivityCreated adds to
        // it straight away.
        activeActivities = new LinkedList<Activity>();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activeActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activeActivities.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        checkThemeState();
        instance = this;
        // Activities created from here on are tracked.
        registerActivityLifecycleCallbacks(this);
        StartupHelper.init();
        // When the launcher is missing or outdated, BaseUtils.setEnabled is called with true
        // before LauncherUtils.init runs.
        if (!LauncherUtils.isInstalled(this) || LauncherUtils.isOutdated(this)) {
            BaseUtils.setEnabled(this, true);
        }
        LauncherUtils.init(this);
        RequestQueueManager.init(this);
        ThemeBootstrap.init(this);
    }

    @Override
    public void finishAllActivities() {
        // Walks from newest to oldest. finish() only schedules destruction, so onActivityDestroyed
        // removes entries later and the indices stay valid during the loop.
        for (int i = activeActivities.size() - 1; i >= 0; i--) {
            Activity a = activeActivities.get(i);
            if (a != null) {
                a.finish();
            }
        }
    }

    public void checkThemeState() {
        if (LauncherUtils.isInstalled(this)) {
            if (LauncherUtils.isOutdated(this)) {
            }
        }
    }
}
