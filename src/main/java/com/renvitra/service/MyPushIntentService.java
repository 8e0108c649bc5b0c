/*
 * Receives push payloads from the Umeng push SDK and parses the JSON body twice, once as a
 * UMessage and once into a PushMsgBean. When the app is not in the foreground, the bean and the
 * raw JSON go to NotificationReceiver by broadcast. When the app is in front, no broadcast is
 * sent, and the message is reported to Umeng tracking as dismissed instead.
 */
package com.renvitra.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.dalrivo.beans.PushMsgBean;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.Logger;
import com.dalrivo.controller.PushMsgParser;
import com.umeng.common.message.Log;
import com.umeng.message.UTrack;
import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;

import java.util.List;

import org.json.JSONObject;

public class MyPushIntentService extends UmengBaseIntentService {
	
	private final static String TAG = "lwx";
	@Override
	protected void onMessage(Context context, Intent intent){
		
	    super.onMessage(context, intent);
	    try {
			String msg = intent.getStringExtra("body"); 
			UMessage message = new UMessage(new JSONObject(msg));
			Logger.log(TAG, "message=" + msg);
			Logger.log(TAG, "custom=" + message.custom);
			Logger.log(TAG, "title=" + message.title);
			Logger.log(TAG, "text=" + message.text);
			Intent notificationIntent = new Intent(this,
					NotificationReceiver.class);
			
			// The bean then takes its title and text from the UMessage, replacing any values the
			// parser set.
			PushMsgBean msgBean = PushMsgParser.parse(message.getRaw().toString());
			Logger.debug("lwx----MyPushIntentService--msgBean--" + msgBean);
			msgBean.setTitle(message.title);
			msgBean.setText(message.text);
			notificationIntent.putExtra("upushMsg", msgBean);
			// The raw JSON travels with the bean so the click and delete receivers can rebuild the
			// UMessage for tracking.
			notificationIntent.putExtra("UMessageStr",msg);
			if(!isAppForeground()){
				sendBroadcast(notificationIntent);
			}else{
				Logger.debug("lwx----trackMsgDismissed-");
				UTrack.getInstance(getApplicationContext()).trackMsgDismissed(message);
			}
	    } catch (Exception e) {
	        // Any failure along the way, such as malformed JSON, is only logged, and the message
	        // is dropped.
	        Log.e(TAG, e.getMessage());
	    }
	}
	/**
	 * Only the single most recent running task is checked, by comparing its top activity's package
	 * with ScoreStatic.packageName.
	 */
	private boolean isAppForeground() {
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasksInfo = am.getRunningTasks(1);
		if (tasksInfo.size() > 0) {
			// 应用程序位于堆栈的顶层
			if (ScoreStatic.packageName.equals(tasksInfo.get(0).topActivity
					.getPackageName())) {
				return true;
			}
		}
		return false;
		}
}
