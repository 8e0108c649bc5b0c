// Stand-in for the Umeng push SDK's log helper (not served by any registry): writes to the Android log.
package com.umeng.common.message;

public class Log {
    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }
}
