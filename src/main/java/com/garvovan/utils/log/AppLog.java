package com.garvovan.utils.log;

import android.content.Context;
import android.util.Log;

import com.garvovan.utils.analytics.UmengTracker;

/**
 * Debug log and event tracking. The no-argument forms log the calling method's name; onEvent and
 * trackEvent send the event id to Umeng.
 */
public class AppLog {
    private static final String TAG = "AppLog";

    private static void write(int priority, String tag, Object msg) {
        Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
    }

    private static String caller() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        StackTraceElement e = trace.length > 2 ? trace[2] : trace[trace.length - 1];
        return e.getClassName() + "." + e.getMethodName() + "(" + e.getFileName() + ":" + e.getLineNumber() + ")";
    }

    public static void log() { write(Log.DEBUG, TAG, caller()); }

    public static void debug() { write(Log.DEBUG, TAG, caller()); }

    public static void info() { write(Log.INFO, TAG, caller()); }

    public static void d(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void debug(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void print(Object msg) { write(Log.INFO, TAG, msg); }

    public static void info(String tag, Object msg) { write(Log.INFO, tag, msg); }

    public static void e(String tag, Object msg) { write(Log.ERROR, tag, msg); }

    public static void error(Object msg) { write(Log.ERROR, TAG, msg); }

    public static void error(String tag, Object msg) { write(Log.ERROR, tag, msg); }

    public static void onEvent(Context context, String eventId) { UmengTracker.onEvent(context, eventId); }

    public static void trackEvent(Context context, String eventId) { UmengTracker.onEvent(context, eventId); }
}
