/*
 * Forwards event names, optionally with string attributes, to Umeng's MobclickAgent unless the
 * static enabled flag is false.
 */
package com.garvovan.utils.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class UmengTracker {
    /**
     * Independent of SensorsTracker.enabled, so turning one off leaves the other reporting.
     */
    public static boolean enabled = true;

    public static void onEvent(Context context, String eventName) {
        if (!enabled)
            return;
        MobclickAgent.onEvent(context, eventName);
    }

    public static void onEventWithMap(Context context, String eventName, HashMap<String, String> map) {
        if (!enabled)
            return;
        MobclickAgent.onEvent(context, eventName, map);
    }
}
