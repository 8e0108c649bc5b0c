// Stand-in for the Ping++ SDK's log (not served by any registry): debug lines go to the Android log.
package com.pingplusplus.android;

import android.util.Log;

public class PingppLog {
    private static final String TAG = "PING++";

    public static void a(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
