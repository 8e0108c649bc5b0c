/*
 * Answers whether the device has a connected active network, using the ConnectivityManager
 * obtained in init. While isNeed2GetNetStateNow is true, getNetState queries on each call;
 * otherwise it reuses the cached answer for PER_TIME, 10 s. The boolean wrappers below return
 * getNetState's answer unchanged. Before init, or after init with a null context, the answer is
 * false.
 */
package com.garvovan.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetStateController {

	private static final String TAG = "xy-NetStateController";

	private static Context mContext = null;

	private static ConnectivityManager manager = null;
	private static NetworkInfo networkinfo = null;
	public static NetState CUR_NETSTATE = NetState.Mobile;

	private static long justGetNetStateTime = -1;
	private static long PER_TIME = 10*1000;

	private static boolean isNetOK = false;
	private static boolean isNeed2GetNetStateNow = true;

	public enum NetState { 
		Mobile,
		WIFI,
		NOWAY;//<!-- 不可用 -->

		public static NetState [] allValues(){
			NetState [] states = {  
					Mobile , 
					WIFI,
					NOWAY
			};
			return states;
		}
	} 

	public static void init(Context context) {
		if(null==context){
			return;
		}
		// Calling again with the same context does nothing; a different context replaces the
		// stored one and the manager.
		if (mContext != null && mContext == context) {
			return;
		}

		mContext = context;
		manager = (ConnectivityManager) mContext.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/**
	 * 返回网络是否可用。
	 * 非强制检测时，按 PER_TIME 间隔缓存检测结果。
	 * @return 网络可用时为 true
	 */
	public static synchronized boolean getNetState() {

		if (isNeed2GetNetStateNow){
			isNetOK = getNetStateNow();
		}else{
			long now = System.currentTimeMillis();
			// now < justGetNetStateTime forces a fresh check when the clock moves backwards.
			if(now-justGetNetStateTime > PER_TIME || now<justGetNetStateTime){
				justGetNetStateTime = now;
				isNetOK = getNetStateNow();
			}
		}

		return isNetOK;
	}

	/**
	 * 同 getNetState()
	 */
	public static boolean isOnline() {
		return getNetState();
	}

	public static boolean checkConnected() {
		return getNetState();
	}

	public static boolean isConnected() {
		return getNetState();
	}

	public static boolean isNetworkAvailable() {
		return getNetState();
	}

	public static boolean getNetStateNow(){
		if( null==manager ){
			return false;
		}
		NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
		// A missing active network counts as offline.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
}
