package statistics;

import android.content.Context;

import com.garvovan.utils.analytics.SensorsTracker;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the current language and sport registered as super properties of every statistics
 * event. The form with a context stores the application context for the later no-argument calls.
 */
public class StatisticsTracker {
    private static Context appContext;

    public static void setStatisticsEventSuperProperties(Context context) {
        appContext = context.getApplicationContext();
        setStatisticsEventSuperProperties();
    }

    public static void setStatisticsEventSuperProperties() {
        if (appContext == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("lan", LanguageSelector.selectedScript);
            properties.put("ballType", SportSelector.selected);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.registerSuperProperties(appContext, properties);
    }
}
