/*
 * Switches the app's launcher entry points on or off through the PackageManager without killing
 * the running app.
 */
package com.telbenex.base.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public class BaseUtils {
    /**
     * Enables or disables the app's launcher component, the activity that its icon opens.
     */
    public static void setEnabled(Context context, boolean enabled) {
        PackageManager packageManager = context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // MATCH_DISABLED_COMPONENTS lets the query find activities that are already disabled, so a
        // later call with true can enable them again; every matching activity in this package is
        // set, not just the first.
        for (ResolveInfo info : packageManager.queryIntentActivities(main, PackageManager.MATCH_DISABLED_COMPONENTS)) {
            packageManager.setComponentEnabledSetting(new ComponentName(context, info.activityInfo.name),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }
}
