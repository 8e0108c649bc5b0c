package com.renvitra.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.renvitra.RenviTra;
import com.renvitra.service.CheckFSMatchDataService;

/**
 * Makes the same network checks as NetStateReceiver, but toggles the service's Wi-Fi lock instead
 * of the app's Wi-Fi flag.
 */
public class ServiceNetStateReceiver extends BroadcastReceiver{

	private CheckFSMatchDataService service;
	

	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		service = (CheckFSMatchDataService) context;
		// ConnectivityManager为系统的服务，管理网络连接
		ConnectivityManager connectivityManager = 
			(ConnectivityManager)service.getSystemService(Context.CONNECTIVITY_SERVICE);
		// 获取活动网络连接信息
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo(); 
		
		if(activeNetInfo == null){
			RenviTra.netConnected = false;
		} else { 
			if(!activeNetInfo.isConnected()){
				RenviTra.netConnected = activeNetInfo.isConnectedOrConnecting();
			} else {
				RenviTra.netConnected = true;
			}
		}
	
		// 判断WIFI是否已连接
		NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// The lock is held only while Wi-Fi is connected. On a mobile network it is released.
		if(wifiNetworkInfo != null && wifiNetworkInfo.isConnected()){
			service.setWifiLock(true);
			RenviTra.requestInterval = RenviTra.wifiRequestInterval;
		} else{
			//移动网络
			service.setWifiLock(false);
			RenviTra.requestInterval = RenviTra.mobileRequestInterval;
		} 
		
	}

}
