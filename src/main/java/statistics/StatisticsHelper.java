package statistics;

import android.content.Context;

import com.garvovan.utils.analytics.UmengTracker;
import com.renvitra.GarvovanApplication;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Sends a statistics event to Umeng. The JSON extras go along as string key/value pairs; the
 * forms without a context use the application.
 */
public class StatisticsHelper {

    public static void setStatisticsEvent(Context context, String eventId) {
        UmengTracker.onEvent(context, eventId);
    }

    public static void setStatisticsEvent(Context context, String eventId, JSONObject extras) {
        HashMap<String, String> map = new HashMap<>();
        if (extras != null) {
            Iterator<String> keys = extras.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, String.valueOf(extras.opt(key)));
            }
        }
        UmengTracker.onEventWithMap(context, eventId, map);
    }

    public static void setStatisticsEvent(String eventId, JSONObject extras) {
        setStatisticsEvent(GarvovanApplication.getApplication(), eventId, extras);
    }
}
