/*
 * Receives broadcasts and takes no action on them.
 */
package com.garvovan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LanguageRectiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
