package com.garvovan.utils.logs;

import android.util.Log;

/**
 * Debug log. Every method writes one line to logcat; the one-argument forms use the default tag.
 */
public class LL {
    private static final String TAG = "LL";

    private static void write(int priority, String tag, Object msg) {
        Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void i(Object msg) { write(Log.INFO, TAG, msg); }

    public static void i(String tag, Object msg) { write(Log.INFO, tag, msg); }

    public static void e(Object msg) { write(Log.ERROR, TAG, msg); }

    public static void e(String tag, Object msg) { write(Log.ERROR, tag, msg); }
}
