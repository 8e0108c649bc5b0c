// Stand-in for the Mintegral ad SDK (not served by any registry): no fill, so load() answers onAdLoadError on the
// main thread and no ad is ever shown.
package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class MtgNativeHandler {
    public interface AdListener {
        void onAdLoadError(String message);
    }

    public interface TrackingListener {
    }

    private AdListener adListener;

    public MtgNativeHandler(Map<String, Object> properties, Context context) {
    }

    public static Map<String, Object> getNativeProperties(String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("unit_id", unitId);
        return properties;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setTrackingListener(TrackingListener listener) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoadError("no fill");
            }
        });
    }

    public void release() {
        adListener = null;
    }
}
