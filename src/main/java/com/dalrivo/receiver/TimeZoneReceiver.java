/*
 * Reacts only to the system time-zone-changed broadcast. When the device's raw offset no longer
 * matches the stored one, it refreshes ScoreStatic first and then calls the optional listener.
 */
package com.dalrivo.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

import java.util.TimeZone;

public class TimeZoneReceiver extends BroadcastReceiver{

	private Activity activity;
	
	private final String logTag="xy-TimeZoneReceiver:";
	
	/**监听Activity相关事件派发对象*/
	public TimeZoneListener listener;
	
	/**时区修改广播*/
	private static final String TIME_ZONE_CHANGED_ACTION = "android.intent.action.TIMEZONE_CHANGED";
	
	public TimeZoneReceiver(){
	}
	
	public interface TimeZoneListener {
		/**时区改变事件*/
		void onTimeZoneChanged();
		
	}
	
	/**
	 * A null listener is allowed; the change is then handled without a callback.
	 */
	public void setListener(TimeZoneListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (TIME_ZONE_CHANGED_ACTION.equals(action)) {
			Logger.info(logTag,"接收到系统通知时区修改");
			// The expected stored value is the raw offset minus 8 hours (28,800,000 ms), so on a
			// UTC+8 device it is 0. Any other stored value counts as a change. Raw offset ignores
			// daylight saving.
			if (ScoreStatic.timeZoneOffsetMs == TimeZone.getDefault().getRawOffset() - 1000 * 3600 * 8) {
				Logger.debug(logTag,"时区修改结果：无修改");
			} else {
				Logger.debug(logTag,"时区修改结果：有修改");
				ScoreStatic.updateTimeZone();
				if(listener!=null){
					listener.onTimeZoneChanged();
				}
			}
		}
	}
	
}
