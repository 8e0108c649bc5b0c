package com.dalrivo.common;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 日志与统计：日志只在 enabled 打开时写到 logcat；事件和页面统计交给友盟。
 * 页面统计的 state：0 页面显示（onResume），1 页面离开（onPause）。
 */
public class Logger {

	private static final String TAG = "Logger";

	/** 日志开关，SettingBean 按包名打开 */
	public static boolean enabled = false;

	// ////////////////////////// 日志 //////////////////////////

	public static void debug(String msg) {
		if (enabled) Log.d(TAG, String.valueOf(msg));
	}

	public static void debug(String tag, String msg) {
		if (enabled) Log.d(tag, String.valueOf(msg));
	}

	public static void d(String tag, String msg) {
		debug(tag, msg);
	}

	public static void logDebug(String tag, String msg) {
		debug(tag, msg);
	}

	public static void info(String msg) {
		if (enabled) Log.i(TAG, String.valueOf(msg));
	}

	public static void info(String tag, String msg) {
		if (enabled) Log.i(tag, String.valueOf(msg));
	}

	public static void logInfo(String tag, String msg) {
		info(tag, msg);
	}

	public static void log(String msg) {
		info(msg);
	}

	public static void log(String tag, String msg) {
		info(tag, msg);
	}

	public static void logMessage(String msg) {
		info(msg);
	}

	public static void print(String msg) {
		debug(msg);
	}

	public static void print(String tag, String msg) {
		debug(tag, msg);
	}

	public static void logTag(String tag, String msg) {
		debug(tag, msg);
	}

	public static void logTagged(String tag, String msg) {
		debug(tag, msg);
	}

	public static void logWithTag(String tag, String msg) {
		debug(tag, msg);
	}

	public static void trace(String tag, String msg) {
		verbose(tag, msg);
	}

	public static void verbose(String tag, String msg) {
		if (enabled) Log.v(tag, String.valueOf(msg));
	}

	public static void warn(String tag, String msg) {
		if (enabled) Log.w(tag, String.valueOf(msg));
	}

	public static void error(String tag, String msg) {
		if (enabled) Log.e(tag, String.valueOf(msg));
	}

	// ////////////////////////// 事件统计 //////////////////////////

	public static void onEvent(Context context, String eventId) {
		MobclickAgent.onEvent(context, eventId);
	}

	public static void onEvent(Context context, String eventId, HashMap<String, String> map) {
		MobclickAgent.onEvent(context, eventId, map);
	}

	public static void event(Context context, String eventId) {
		onEvent(context, eventId);
	}

	public static void countEvent(Context context, String eventId) {
		onEvent(context, eventId);
	}

	public static void logEvent(Context context, String eventId) {
		onEvent(context, eventId);
	}

	public static void logEvent(Context context, String eventId, HashMap<String, String> map) {
		onEvent(context, eventId, map);
	}

	public static void logClick(Context context, String eventId) {
		onEvent(context, eventId);
	}

	public static void recordEvent(Context context, String eventId) {
		onEvent(context, eventId);
	}

	public static void sensorEvent(Context context, String eventId) {
		onEvent(context, eventId);
	}

	public static void trackClick(Context context, String eventId) {
		onEvent(context, eventId);
	}

	public static void trackEvent(Context context, String eventId) {
		onEvent(context, eventId);
	}

	public static void trackEvent(Context context, String eventId, org.json.JSONObject json) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (json != null) {
			Iterator<String> keys = json.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				map.put(key, json.opt(key));
			}
		}
		MobclickAgent.onEventObject(context, eventId, map);
	}

	public static void trackEvent(Context context, String eventId, com.alibaba.fastjson.JSONObject json) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (json != null) {
			map.putAll(json);
		}
		MobclickAgent.onEventObject(context, eventId, map);
	}

	public static void trackJsonEvent(Context context, String eventId, org.json.JSONObject json) {
		trackEvent(context, eventId, json);
	}

	public static void onEventObject(Context context, String eventId, org.json.JSONObject json) {
		trackEvent(context, eventId, json);
	}

	// ////////////////////////// 页面统计 //////////////////////////

	public static void trackPage(Context context, String page, int state) {
		if (state == 0) {
			MobclickAgent.onResume(context);
		} else {
			MobclickAgent.onPause(context);
		}
		debug(TAG, page + (state == 0 ? " onResume" : " onPause"));
	}

	public static void logPage(Context context, String page, int state) {
		trackPage(context, page, state);
	}

	public static void logVisit(Context context, String page, int state) {
		trackPage(context, page, state);
	}

	public static void logActivityState(Context context, String page, int state) {
		trackPage(context, page, state);
	}

	public static void onPage(Context context, String page, int state) {
		trackPage(context, page, state);
	}

	public static void onPageEvent(Context context, String page, int state) {
		trackPage(context, page, state);
	}

	public static void onPageState(Context context, String page, int state) {
		trackPage(context, page, state);
	}

	public static void pageEvent(Context context, String page, int state) {
		trackPage(context, page, state);
	}

	public static void recordPage(Context context, String page, int state) {
		trackPage(context, page, state);
	}
}
