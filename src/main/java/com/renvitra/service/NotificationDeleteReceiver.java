/*
 * Handles a push notification being dismissed: it passes the notification's request code back to
 * the application. When the raw message JSON is present, it rebuilds the UMessage and reports it
 * to Umeng as dismissed.
 */
package com.renvitra.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renvitra.GarvovanApplication;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDeleteReceiver extends BroadcastReceiver{
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle extras = intent.getExtras();
		
		if(extras != null && extras.containsKey("msgRequestCode")){
			int requestCode = extras.getInt("msgRequestCode");
			GarvovanApplication.getApplication().releaseRequestCode(requestCode);
		}
		String uMessageStr = null;
		if(extras != null && extras.containsKey("UMessageStr")){
			uMessageStr = extras.getString("UMessageStr");
		}
		// An empty string still reaches the parser here, where its JSONException is printed and
		// tracking is skipped.
		if(uMessageStr != null){
			UMessage message = null;
			try {
				message = new UMessage(new JSONObject(uMessageStr));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if(message != null){
				UTrack.getInstance(context).trackMsgDismissed(message);
			}
		}
	}
}
