/*
 * Declares a BroadcastReceiver whose onReceive ignores the context and intent it is given.
 */
package com.telbenex.launcher.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EmptyReceiverFour extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
