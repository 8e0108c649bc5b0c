/*
 * Wraps the Sensors Data SDK. init configures the shared SDK instance, stores it in sdk, stores
 * the channel from manifest meta-data as a profile property and records a one-time firstInstall
 * event. The other methods track events or register super properties, returning early while
 * enabled is false and printing SDK exceptions rather than throwing them. track uses the stored
 * sdk and so needs init first, while the remaining methods fetch
 * SensorsDataAPI.sharedInstance(context) on each call.
 */
package com.garvovan.utils.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.garvovan.utils.channel.AppConfig;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.selector.LanguageSelector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策数据采集
 */
public class SensorsTracker {
    /**
     * Switch checked before each event, profile or super-property call here; setting it to false
     * turns those calls into no-ops.
     */
    public static boolean enabled = true;
    /**
     * Null until init runs; only track reads it.
     */
    public static SensorsDataAPI sdk;
    public static void init(Context context){
        initSdk(context);
    }


    public static void track(String eventName, JSONObject properties) {
        if (!enabled || eventName == null || properties == null || sdk == null)
            return;

        try {
            sdk.track(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void initSdk(Context context) {
        //初始化 SDK
        SensorsDataAPI.sharedInstance(context, new SAConfigOptions(AppConfig.analyticsUrl).setRemoteConfigUrl(AppConfig.analyticsConfigUrl));
        // Events are batched and flushed every 5000 ms.
        SensorsDataAPI.sharedInstance(context).setFlushInterval(5000);
        // Keeps the configured instance so track can skip the context lookup.
        sdk = SensorsDataAPI.sharedInstance(context);


        JSONObject properties = new JSONObject();
        // Reads the channel name from the application's manifest meta-data; getMetaData yields an
        // empty string rather than null when the key is missing.
        String UMENG_CHANNEL = getMetaData(context,"UMENG_CHANNEL");
        if (UMENG_CHANNEL != null) {
            try {
                properties.put("AdSource", UMENG_CHANNEL);
                // Stored as a user profile property, not attached to events.
                setProfile(context,properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        Boolean isFirstIn = false;
        // 第一次安装
        SharedPreferences preferences = context.getSharedPreferences(
                "myActivityName", 0);


        // The flag defaults to true, so a fresh install or cleared app data reports firstInstall.
        isFirstIn = preferences.getBoolean("isFirstIn", true);
        if (isFirstIn) {
            // Runs after the SDK instance above is created, because trackEvent goes through
            // sharedInstance(context).
            trackEvent(context, "firstInstall");
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("isFirstIn", false);
            // commit writes synchronously, so the flag is saved before init returns and the event
            // is sent only once per install.
            editor.commit();
        }


    }


    public static void trackLanguage(Context context){
        final JSONObject properties = new JSONObject();
        try {
            AppLog.error("devuser","selectedScript== "+LanguageSelector.selectedScript);
            // Registered as a super property, so later events carry the current language script.
            properties.put("lan",LanguageSelector.selectedScript);
            registerSuperProperties(context,properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    public static void setUserId(Context context,String user){
        final JSONObject properties = new JSONObject();
        try {
            AppLog.error("devuser","setStatisticsEventSuperProperties== "+LanguageSelector.selectedScript);
            properties.put("lan",LanguageSelector.selectedScript);
            // Registers the language again together with the user id so both are carried on later
            // events.
            properties.put("userid",user);
            registerSuperProperties(context,properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackEvent(Context context,String eventName) {
        if (!enabled)
            return;
        try {
            AppLog.error("sensorEvent","eventName "+eventName);
           // Sends the name with no properties; a null name is passed straight to the SDK and any
           // exception is printed.
           SensorsDataAPI.sharedInstance(context).track(eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void trackEventWithProps(Context context,String eventName, JSONObject properties) {
        // Unlike trackEvent, a null name or null properties drop the event here.
        if ( !enabled || eventName == null || properties == null)
            return;

        try {
            AppLog.error("sensorEvent","eventName "+eventName);
            SensorsDataAPI.sharedInstance(context).track(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void registerSuperProperties(Context context,JSONObject superProperties){
        if ( !enabled || superProperties == null)
            return;
        try {
            SensorsDataAPI.sharedInstance(context).registerSuperProperties(superProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setProfile(Context context,JSONObject properties){
        if ( !enabled || properties == null)
            return;

        try {
            SensorsDataAPI.sharedInstance(context).profileSet(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Looks up a string in the application's manifest meta-data. A missing key, a missing
     * meta-data bundle or a lookup failure all yield an empty string.
     */
    public static String getMetaData(Context context,final String key) {
        PackageManager manager = context.getPackageManager();
        String meta = "";
        try {
            Bundle metaData = manager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            meta = metaData.getString(key);

            if (meta != null) {
                return meta;
            }
            meta = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return meta;
    }


}
