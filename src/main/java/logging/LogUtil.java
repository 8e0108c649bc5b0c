package logging;

import android.util.Log;

/**
 * Debug log. Every method writes one line to logcat; the one-argument forms use the default tag.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    private static void write(int priority, String tag, Object msg) {
        Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void log(Object msg) { write(Log.DEBUG, TAG, msg); }

    public static void log(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void write(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void debug(String tag, Object msg) { write(Log.DEBUG, tag, msg); }

    public static void e(Object msg) { write(Log.ERROR, TAG, msg); }
}
