/*
 * Turns each broadcast it receives into event-bus traffic and then into a network-type callback on
 * the SDK view. onReceive posts a NetworkChangedEvent, which the bus hands back to this object on
 * a background thread. That handler reads ConnectivityManager and posts a NetworkTypeEvent of 1, 2
 * or 3. The NetworkTypeEvent returns on the main thread and is passed to the view. The constructor
 * subscribes both handlers, so it must run before broadcasts arrive.
 */
package com.dalrivo.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalrivo.events.NetworkChangedEvent;
import com.dalrivo.events.NetworkTypeEvent;
import com.dalrivo.event.PushRegisterEvent;
import com.dalrivo.events.ScoreUpdateEvent;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.garvovan.model.datamodel.AppState;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.SevenSdkView;

/**
 * 网络状态监听发送器
 */
public class NetStateReceiver extends BroadcastReceiver{
	private SevenSdkView sdkView;  
	private Context context;
	
	private int timeoutMs = 1000*70*2;// 超时时间
	private int networkState = 0; 
	
	private final String logTag="yc-NetStateReceiver";
	private NotificationManager notificationManager;
	
	public NetStateReceiver(Context context,SevenSdkView sdkView) {
		this.sdkView = sdkView;
		this.context = context;
		Logger.debug(logTag, "网络监听器初始化");
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Unregistering first, if the bus reports this object as registered, means its handlers
		// are never subscribed twice.
		if(ScoreStatic.eventBus.isRegistered(this)){
			ScoreStatic.eventBus.unregister(this);
		}
		ScoreStatic.eventBus.register(this);
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// The intent's action is not checked, so every delivered broadcast leads to a fresh
		// connectivity check.
		NetworkChangedEvent e = new NetworkChangedEvent();
		ScoreStatic.eventBus.post(e);
		com.dalrivo.event.ConnectionEvent connectionEvent=new com.dalrivo.event.ConnectionEvent();
		connectionEvent.state = 2;
		// State 2 is posted on every broadcast, whatever the network turns out to be.
		ScoreStatic.eventBus.post(connectionEvent);
	}
	
	//订阅网络事件
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventAsync(NetworkChangedEvent tmpEvent){
		Logger.debug(logTag, "网络更改");
		// The context saved by the constructor is used here, not the one passed to onReceive.
		ConnectivityManager connectivityManager = 
			(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		Logger.debug(logTag, "网络更改判断");
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		// With no active network the flag is cleared and type 1 is sent, and the Wi-Fi check below
		// is skipped.
		if (activeNetInfo == null) {
			AppState.networkAvailable= false;
			NetworkTypeEvent config=new NetworkTypeEvent();
			config.type = 1;
			ScoreStatic.eventBus.post(config);
		}else {
			// A connected network also gets two events with command 23, posted before the type
			// event.
			if (activeNetInfo.isConnected()) {
				if(ScoreStatic.eventBus !=null){
					PushRegisterEvent pushEvent = new PushRegisterEvent();
					pushEvent.command=23;
					ScoreStatic.eventBus.post(pushEvent);
					ScoreUpdateEvent event = new ScoreUpdateEvent();
					event.command = 23;
					ScoreStatic.eventBus.post(event);
				}
			} else {
				if (activeNetInfo.isConnectedOrConnecting()) {
				}
			}
			NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (wifiInfo != null && wifiInfo.isConnected()) {
				Logger.debug(logTag, "当前处于的网络状态为:wifi");
				NetworkTypeEvent config=new NetworkTypeEvent();
				config.type = 2;
				ScoreStatic.eventBus.post(config);
			} else {
				// Type 3 also covers an active network that is not connected yet.
				Logger.debug(logTag, "当前处于的网络状态为:gprs");
				NetworkTypeEvent config=new NetworkTypeEvent();
				config.type = 3;
				ScoreStatic.eventBus.post(config);
			}
		}
		
	}
	
	/**
	 * Only types 1 to 3 reach the view; any other value is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(NetworkTypeEvent e) {
		switch (e.type) {
			case 1:
				sdkView.onNetChanged(1);
				break;
			case 2:
				sdkView.onNetChanged(2);
				break;
			case 3:
				sdkView.onNetChanged(3);
				break;
			default:
				break;
		}
	}
}
