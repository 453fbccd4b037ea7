/*
 * Declares a Service that refuses binding by returning null from onBind and overrides nothing
 * else.
 */
package com.telbenex.launcher.theme;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class EmptyServiceTwo extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
