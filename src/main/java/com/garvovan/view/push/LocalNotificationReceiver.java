/*
 * Handles a broadcast carrying a "matchId" string extra by cancelling the notification with that
 * number as its id, when a notification helper instance exists.
 */
package com.garvovan.view.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvovan.utils.log.AppLog;
import com.renvitra.NotificationHelper;

public class LocalNotificationReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		AppLog.print("lwx-----receive localNotificationReceiver");
		String matchId = intent.getStringExtra("matchId");
		AppLog.print("lwx-----receive localNotificationReceiver---matchId---"+matchId);
		if(NotificationHelper.getInstance()!= null){
			// The extra must be a decimal integer string, for example "42" cancels id 42; a
			// missing or non-numeric value makes Integer.valueOf throw NumberFormatException.
			NotificationHelper.getInstance().cancelById(Integer.valueOf(matchId));
		}
	}

}
