/*
 * Builds analytics events and forwards them to the Sensors and Umeng trackers. The two generic
 * methods send a named event to both trackers. The load and socket reporters filter their input
 * and attach a URL or event type plus a result code or an elapsed time. They send only through
 * report, which depends on SensorsTracker.init having set the SDK.
 */
package com.garvovan.utils.analytics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络相关数据采集上报类
 */
public class NetEventReporter {
    /**
     * Sends only the event name to both trackers, and each tracker checks its own enabled flag.
     */
    public static void reportEvent(Context context,String eventName) {
        SensorsTracker.trackEvent(context, eventName);
        UmengTracker.onEvent(context,eventName);
    }

    /**
     * The properties go only to Sensors; Umeng receives the bare event name.
     */
    public static void reportEventWithData(Context context,String eventName, JSONObject data) {
        SensorsTracker.trackEventWithProps(context,eventName, data);
        UmengTracker.onEvent(context,eventName);
    }

    /**
     * Unlike reportEvent, this goes through SensorsTracker.track, so the event is silently dropped
     * until SensorsTracker.init has run.
     */
    public static void report(String event,JSONObject data){
        SensorsTracker.track(event, data);
    }

    /**
     * 上报加载失败事件
     */
    public static void reportLoadFail(String url, int errorCode) {
        // A null or empty URL, or any URL containing "json", is not reported.
        if (url == null || "".equals(url) || url.contains("json")) return;
        JSONObject property = new JSONObject();
        try {
            property.put("requesetUrl", url);
            property.put("resultCode", errorCode);
            report("event_load_fail", property);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报加载成功事件
     */
    public static void reportLoadSuccess(String url, long costTime) {
        if (url == null || "".equals(url) || url.contains("json")) return;
        long currentTime = System.currentTimeMillis();
        // costTime is used as the start timestamp in milliseconds: a start of 1000 and a current
        // time of 1250 give a duration of 250.0.
        double time = currentTime - costTime;
        // A negative difference, for example after a clock change, is reported as 1 instead.
        if (time < 0) time = 1;
        JSONObject property = new JSONObject();
        try {
            property.put("requesetUrl", url);
            property.put("duration", time);
            report("event_load_suc", property);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报Socket请求失败
     */
    public static void reportSocketFail(String socketEvent) {
        // Only the socket events praise, msg and report are tracked; null or any other name
        // returns early.
        if (!"praise".equals(socketEvent) && !"msg".equals(socketEvent) && !"report".equals(socketEvent)) return;
        try {
            JSONObject property = new JSONObject();
            property.put("eventType", socketEvent);
            // The caller supplies no code, so a socket failure is always reported with resultCode
            // 0.
            property.put("resultCode", 0);
            report("event_socket_fail", property);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报Socket请求成功
     */
    public static void reportSocketSuccess(String socketEvent, long costTime) {
        if (!"praise".equals(socketEvent) && !"msg".equals(socketEvent) && !"report".equals(socketEvent)) return;
        long currentTime = System.currentTimeMillis();
        double time = currentTime - costTime;
        if (time < 0) time = 1;
        try {
            JSONObject property = new JSONObject();
            property.put("eventType", socketEvent);
            property.put("duration", time);
            report("event_socket_suc", property);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
