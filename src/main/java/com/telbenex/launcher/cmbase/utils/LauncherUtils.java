/*
 * Finds the target launcher through the PackageManager by a package name from a string resource
 * and compares its versionCode with a minimum from an integer resource; init caches the title
 * suffix resource for getSuffix.
 */
package com.telbenex.launcher.cmbase.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telbenex.launcher.theme.R;

/**
 * Finds the launcher that the theme is for; its package and lowest usable version are resources.
 */
public class LauncherUtils {
    /**
     * Until init runs, getSuffix answers this initial value.
     */
    private static String suffix = "";

    public static boolean isInstalled(Context context) {
        return getLauncherInfo(context) != null;
    }

    public static boolean isOutdated(Context context) {
        PackageInfo info = getLauncherInfo(context);
        // A missing launcher does not count as outdated: with no package info this answers false,
        // so callers also check isInstalled.
        return info != null && info.versionCode < context.getResources().getInteger(R.integer.launcher_min_version);
    }

    public static void init(Context context) {
        suffix = context.getString(R.string.title_suffix);
    }

    public static String getSuffix() {
        return suffix;
    }

    private static PackageInfo getLauncherInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getString(R.string.launcher_package), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
