package log;

import android.util.Log;

/**
 * Debug log. Every method writes one line to logcat; the one-argument forms use the default tag.
 */
public class Logger {
    private static final String TAG = "Logger";

    private static void write(int priority, String tag, Object msg) {
        Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void log(Object msg) { write(Log.DEBUG, TAG, msg); }

    public static void log(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void logWithTag(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void debug(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void print(Object msg) { write(Log.DEBUG, TAG, msg); }

    public static void print(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void trace(Object msg) { write(Log.VERBOSE, TAG, msg); }

    public static void verbose(String tag, Object msg) { write(Log.VERBOSE, tag, msg); }

    public static void i(String tag, Object msg) { write(Log.INFO, tag, msg); }

    public static void info(Object msg) { write(Log.INFO, TAG, msg); }

    public static void info(String tag, Object msg) { write(Log.INFO, tag, msg); }

    public static void e(Object msg) { write(Log.ERROR, TAG, msg); }

    public static void loge(String tag, Object msg) { write(Log.ERROR, tag, msg); }

    public static void error(Object msg) { write(Log.ERROR, TAG, msg); }
}
