package logging;

import android.util.Log;

/**
 * Debug log. Every method writes one line to logcat; the one-argument forms use the default tag.
 */
public class LogHelper {
    private static final String TAG = "LogHelper";

    private static void write(int priority, String tag, Object msg) {
        Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void logD(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void log(Object msg) { write(Log.DEBUG, TAG, msg); }

    public static void log(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void logWithTag(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void debug(Object msg) { write(Log.DEBUG, TAG, msg); }

    public static void debug(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void trace(String tag, Object msg) { write(Log.VERBOSE, tag, msg); }

    public static void print(Object msg) { write(Log.INFO, TAG, msg); }

    public static void print(String tag, Object msg) { write(Log.INFO, tag, msg); }

    public static void printWithTag(String tag, Object msg) { write(Log.INFO, tag, msg); }

    public static void printMessage(Object msg) { write(Log.INFO, TAG, msg); }

    public static void info(Object msg) { write(Log.INFO, TAG, msg); }

    public static void info(String tag, Object msg) { write(Log.INFO, tag, msg); }

    public static void e(Object msg) { write(Log.ERROR, TAG, msg); }

    public static void e(String tag, Object msg) { write(Log.ERROR, tag, msg); }
}
