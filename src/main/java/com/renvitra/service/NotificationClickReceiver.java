/*
 * Handles taps on notifications built by NotificationReceiver. It first passes the notification's
 * request code back to the application, then reports the click to Umeng from the stored raw JSON.
 * If no task of the app package is running, it launches the app with the message attached.
 * Otherwise, openPushTarget opens the screen that matches the message type: a news detail page, a
 * match screen, or the main activity.
 */
package com.renvitra.service;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renvitra.RenviTra;
import com.renvitra.GarvovanApplication;
import com.dalrivo.event.ConnectionEvent;
import com.dalrivo.beans.PushMsgBean;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.Logger;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationClickReceiver extends BroadcastReceiver{

	/**
	 * These are fields rather than locals, and each is assigned only when its matching extra is
	 * present.
	 */
	private PushMsgBean pushMsg;
	private String uMessageStr;
	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.debug("lwx-----test--NotificationReceiver");
		Bundle extras = intent.getExtras();
		if(extras != null && extras.containsKey("pushMsg"))
			pushMsg = (PushMsgBean) extras.getSerializable("pushMsg");
		Logger.debug("lwx--NotificationClickReceiver-----msg----" + (pushMsg != null ? pushMsg.getTitle() : null));
		// This is the same code NotificationReceiver used as the notification id and the
		// PendingIntent request code.
		if(extras != null && extras.containsKey("msgRequestCode")){
			int requestCode = extras.getInt("msgRequestCode");
			GarvovanApplication.getApplication().releaseRequestCode(requestCode);
		}
		if(extras != null && extras.containsKey("UMessageStr")){
			uMessageStr = extras.getString("UMessageStr");
		}
		// Click tracking is skipped for a missing or empty string, and unparseable JSON is printed
		// and then skipped as well.
		if(uMessageStr != null && !"".equals(uMessageStr)){
			UMessage message = null;
			try {
				message = new UMessage(new JSONObject(uMessageStr));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if(message != null){
				UTrack.getInstance(context).trackMsgClick(message);
			}
		}
		int flag = 0;
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Scans up to 100 running tasks, and a task counts as the app's own if either its top or
		// its base activity is in the app package.
		for (ActivityManager.RunningTaskInfo info : activityManager.getRunningTasks(100)) {
			if (info.topActivity.getPackageName().equals(
					"com.renvitra")
					|| info.baseActivity.getPackageName().equals(
							"com.renvitra")) { // 应用被切换到了前台或者后台
				flag = 1;
				break;
			}
		}
		// With no such task, the launch intent carries the message under pushMsg for the starting
		// activity to handle.
		if(flag == 0){
			Intent notificationIntent = context.getPackageManager()
					.getLaunchIntentForPackage("com.renvitra");
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			notificationIntent.putExtra("pushMsg", pushMsg);
			context.startActivity(notificationIntent);
		}else{
			// Passing 1 here lets type 3 messages open the main activity.
			openPushTarget(context, 1, pushMsg);
		}
	}
	
	/**
	 * Intents for types 1 and 2 are built by action name, as ScoreStatic.dealPackagePrefix plus an
	 * activity name, while type 3 targets RenviTra directly. A null message, or any type other
	 * than 1, 2 or 3, does nothing.
	 */
	public void openPushTarget(final Context context, int onlyShowOpenAppButton,
			final PushMsgBean pushMsg) {
		if (pushMsg != null) {
			Intent go = null;
			Bundle bundle = null;
			switch (pushMsg.getType()) {
			case 1:// 新闻
				// 点推送至新闻打开的详情页面
				go = new Intent(ScoreStatic.dealPackagePrefix
						+ "NewsDetailActivity");
				String news_url = pushMsg.getNewsUrl();
				go.putExtra("news_url", news_url);
				go.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				go.putExtra("is_jump_from_other", true);
				context.startActivity(go);
				break;
			case 2:// 聊天室
				// Posts event type 11 on the shared event bus before the match screen is opened.
				ConnectionEvent clearEvent = new ConnectionEvent();
				clearEvent.eventType = 11;
				ScoreStatic.eventBus.post(clearEvent);
				String matchId = pushMsg.getMatchId();
				Logger.debug("LWX--PUSH-matchId-" + matchId);
				go = new Intent(ScoreStatic.dealPackagePrefix
						+ "SingleGameActivity");
				go.putExtra("matchId", matchId);
				go.putExtra("viewInt", 67);
				go.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(go);
				break;
			case 3:// 打开app
				// The main activity opens only when the caller passes 1, so any other value leaves
				// type 3 without an action.
				if (onlyShowOpenAppButton == 1) {
					 bundle = new Bundle();
					go = new Intent(context, RenviTra.class);
					bundle.putInt("viewTag", 1);
					go.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					go.putExtras(bundle);
					context.startActivity(go);
				}
				break;
			default:
				break;
			}
		}
	}
}
