/*
 * Turns a PushMsgBean broadcast by MyPushIntentService into a system notification with a custom
 * layout. onReceive filters messages first: type 2 is dropped unless a user is logged in, and type
 * 3 with a match id is also rebroadcast under the push-match action. addPushMsgNotification picks
 * a request code from the application's shared, lockable code list. showNotification uses that
 * code as the notification id and as the request code of the click and delete PendingIntents,
 * whose receivers pass it back to the application.
 */
package com.renvitra.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.dalrivo.beans.PushMsgBean;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.Logger;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.safety.SafetyShell;
import com.dalrivo.safety.AccessMode;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NotificationReceiver extends BroadcastReceiver {

	private NotificationManager notificationManager;
	private PushMsgBean pushMessage;
	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.debug("lwx-----test--NotificationReceiver");
		Bundle extras = intent.getExtras();
		if(extras != null && extras.containsKey("upushMsg"))
			pushMessage = (PushMsgBean) extras.getSerializable("upushMsg");
		// Defaults to empty, so the click intent leaves out UMessageStr when none arrived, but the
		// delete intent still gets the empty string.
		String uMessageStr = "";
		if(extras != null && extras.containsKey("UMessageStr")){
			uMessageStr = extras.getString("UMessageStr");
		}
		Logger.debug("lwx--NotificationReceiver-----msg----" + (pushMessage != null ? pushMessage.getTitle() : null));
		if(pushMessage==null)
			return;
		if(pushMessage.getType() == 2){
			if(ScoreStatic.currentUser == null 
					|| !ScoreStatic.currentUser.isLoggedIn()){
				//未登陆聊天室不显示
				Logger.debug("lwx--NotificationReceiver-----\u804a\u5929\u5ba4 \u9700\u8981\u767b\u5f55\u7528\u6237\u624d\u663e\u793a ,\u672c\u5730\u5904\u7406\u4e0b----");
				return;
			}
		}
		if(pushMessage.getType() == 3){
			if(pushMessage.getMatchId()!=null){
				Intent intentChat = new Intent();
				intentChat.putExtra("matchId", pushMessage.getMatchId());
				intentChat.setAction(WakeLockTags.ACTION_PUSH_MATCH);
				context.sendBroadcast(intentChat);
			}
				
		}
		addPushMsgNotification(context,pushMessage,uMessageStr);
		
	}

	private void addPushMsgNotification(Context context,PushMsgBean pushMessage,String uMessageStr){
		Logger.debug("lwx---addPushMsgNotification--" + "size-" + GarvovanApplication.getApplication().requestCodes.size());
		// Choosing the code and adding it to the list both happen under the write lock, which is
		// released at the end of the method.
		GarvovanApplication.getApplication().requestCodes.lock(AccessMode.write);
		// When the list is full, the oldest code at index 0 moves to the end and is reused, so
		// notify replaces that older notification with the new one. For example, with a max of 3
		// and a list of [4,5,6], code 4 is chosen and the list becomes [5,6,4].
		if(GarvovanApplication.getApplication().requestCodes.size() >= GarvovanApplication.getApplication().maxNotificationCount){
			int messageRequestCode = Integer.valueOf(GarvovanApplication.getApplication().requestCodes.get(0));
			Logger.debug("lwx---addPushMsgNotification--" + "code-" + messageRequestCode);
			GarvovanApplication.getApplication().requestCodes.removeAt(0);
			((SafetyShell) GarvovanApplication.getApplication().requestCodes).add((Object) ("" + messageRequestCode));
			showNotification(context, pushMessage,messageRequestCode,uMessageStr);
		}else{
			// Otherwise nextRequestCode is bumped past every code already in the list, wrapping
			// from maxNotificationCount to 0. Setting i to -1 restarts the scan after each bump,
			// because the new value may match an earlier entry. A free value always exists, since
			// the list is below max while max+1 values are possible. For example, with a max of 3,
			// next at 1 and a list of [1,2], next goes to 2, then 3, and code 3 is used.
			for (int i = 0; i < GarvovanApplication.getApplication().requestCodes.size(); i++) {
				if (("" + GarvovanApplication.getApplication().nextRequestCode).equals(GarvovanApplication.getApplication().requestCodes.get(i))) {
					GarvovanApplication.getApplication().nextRequestCode = GarvovanApplication.getApplication().nextRequestCode < GarvovanApplication.getApplication().maxNotificationCount ? GarvovanApplication.getApplication().nextRequestCode + 1 : 0;
					i = -1;
				}
			}
			Logger.debug("lwx---addPushMsgNotification-" + "else-" + "upushMsgRequest-" + GarvovanApplication.getApplication().nextRequestCode);
			((SafetyShell) GarvovanApplication.getApplication().requestCodes).add((Object) ("" + GarvovanApplication.getApplication().nextRequestCode));
			showNotification(context, pushMessage, GarvovanApplication.getApplication().nextRequestCode,uMessageStr);
			// The counter then advances with the same wrap, so the next search starts just past
			// this code, and in the example it becomes 0.
			if(GarvovanApplication.getApplication().nextRequestCode < GarvovanApplication.getApplication().maxNotificationCount)
				GarvovanApplication.getApplication().nextRequestCode += 1;
			else
				GarvovanApplication.getApplication().nextRequestCode = 0;
		}
		GarvovanApplication.getApplication().requestCodes.release();
	}
	
	/**
	 * Fills the public Notification fields directly: API 21 and up sets audio attributes, category
	 * and priority, and older versions set only the audio stream. Both PendingIntents use the
	 * message's code with FLAG_CANCEL_CURRENT, so reusing a code cancels the pending intents of
	 * the notification it replaces.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void showNotification(Context context,
			final PushMsgBean pushMessage,int messageRequestCode,String uMessageStr) {
		notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Logger.debug("lwx----setNotification-1");
		Notification notification = new Notification();
		notification.icon = R.drawable.garvovan_renvitra;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.ledARGB = 0xff0000ff;
		notification.contentView = buildRemoteViews(context, pushMessage);
		notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		if (Build.VERSION.SDK_INT >= 21) {
			notification.audioAttributes = new AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
					.setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
			notification.category = Notification.CATEGORY_EVENT;
			notification.priority = Notification.PRIORITY_DEFAULT;
		} else {
			notification.audioStreamType = AudioManager.STREAM_NOTIFICATION;
		}
		Logger.debug("lwx----setNotification-2");
		// Vibration follows the user setting, and a value of 1 gives a 200 ms buzz with no delay.
		if(ScoreStatic.settingData.getVibrate() == 1)
			notification.vibrate = new long[] { 0, 200};
		Intent openIntent = new Intent(context,NotificationClickReceiver.class);
		openIntent.putExtra("pushMsg",pushMessage);
		if(uMessageStr != null && !"".equals(uMessageStr))
			openIntent.putExtra("UMessageStr",uMessageStr);
		openIntent.putExtra("msgRequestCode", messageRequestCode);
		Logger.debug("lwx----messageRequestCode-" + messageRequestCode);
		PendingIntent pIntent = PendingIntent.getBroadcast(context,
				messageRequestCode, openIntent,PendingIntent.FLAG_CANCEL_CURRENT);
		Intent deleteIntent = new Intent(context,NotificationDeleteReceiver.class);
		deleteIntent.putExtra("msgRequestCode", messageRequestCode);
		if(uMessageStr != null)
			deleteIntent.putExtra("UMessageStr",uMessageStr);
		PendingIntent pDeleteIntend = PendingIntent.getBroadcast(context,
				messageRequestCode, deleteIntent,PendingIntent.FLAG_CANCEL_CURRENT);
		notification.contentIntent = pIntent;
		notification.deleteIntent = pDeleteIntend;
		// A SecurityException from notify is printed, and the notification is not shown.
		try {
			notificationManager.notify(messageRequestCode, notification);
			Logger.debug("lwx--try--" + "messageRequestCode-" + messageRequestCode);
		} catch (SecurityException securityException) {
			securityException.printStackTrace();
		}
	}
	/**
	 * The time shown is the moment of building, formatted as HH:mm in the default locale and time
	 * zone.
	 */
	private RemoteViews buildRemoteViews(Context context,
			final PushMsgBean pushMessage) {
		Date date = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
		String nowTime = simpleDateFormat.format(date);
		Logger.debug("lwx---push-title" + pushMessage.getTitle() + "--text--" +
				pushMessage.getText() + "--nowTime--" + nowTime);
		final RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
				R.layout.garvovan_notification_view);
		remoteViews.setTextViewText(R.id.notification_title,
				pushMessage.getTitle());
		remoteViews.setTextViewText(R.id.notification_text,
				pushMessage.getText());
		remoteViews.setTextViewText(R.id.notification_date, nowTime);
		remoteViews.setImageViewResource(R.id.notification_large_icon,R.drawable.garvovan_renvitra);
		return remoteViews;
	}
}
