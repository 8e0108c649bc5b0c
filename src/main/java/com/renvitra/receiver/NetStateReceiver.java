package com.renvitra.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.renvitra.RenviTra;

/**
 * Keeps RenviTra's static network flag, Wi-Fi flag and request interval in step with
 * connectivity broadcasts.
 */
public class NetStateReceiver extends BroadcastReceiver{

	private RenviTra app;
	
	private NotificationManager notificationManager;
	
	private int retryDelay = 140 * 1000;
	
	private int counter = 0;
	
	public NetStateReceiver(RenviTra app){
		this.app = app;
		notificationManager = (NotificationManager)app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		
		// ConnectivityManager为系统的服务，管理网络连接
		ConnectivityManager connectivityManager = 
			(ConnectivityManager)app.getSystemService(
				Context.CONNECTIVITY_SERVICE);
		// 获取活动网络连接信息
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		
		// Offline only when there is no active network. Any non-null active network counts as
		// connected, even one that is still connecting.
		if(activeNetInfo == null){
			RenviTra.netConnected = false;
		} else { 
			if(!activeNetInfo.isConnected()){
				activeNetInfo.isConnectedOrConnecting();			
			}
			RenviTra.netConnected = true;
		}
	
		// 判断WIFI是否已连接
		NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Wi-Fi selects the Wi-Fi request interval and anything else selects the mobile one. This
		// is reapplied on every broadcast.
		if(wifiNetworkInfo != null && wifiNetworkInfo.isConnected()){
			app.setWifiConnected(true);
			RenviTra.requestInterval = RenviTra.wifiRequestInterval;
		} else{
			//移动网络
			app.setWifiConnected(false);
			RenviTra.requestInterval = RenviTra.mobileRequestInterval;
		} 
		
	}

}
