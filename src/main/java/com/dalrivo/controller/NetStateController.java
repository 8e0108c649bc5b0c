/*
 * Keeps process-wide network state in static fields. setContext stores a context and its
 * ConnectivityManager, and the checks read the active network from that manager, so they report no
 * network or no APN until setContext, init or checkNetType has run. isConnected caches its last
 * result in connected: it refreshes on every call while checkEveryTime is set, and otherwise at
 * most once per checkInterval. Other helpers read the preferred APN proxy, the APN name and the
 * device IP address, and the inner receiver updates the shared context and networkType on
 * connectivity broadcasts.
 */
package com.dalrivo.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.dalrivo.common.Logger;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import cz.msebera.android.httpclient.HttpHost;

/**
 * 网络状态控制器，控制网络状态的获取与统一管理
 */
public class NetStateController
{
	/**
	 * 上下文
	 */
	private static Context context = null;
	
	/**
	 * 连接管理器
	 */
	private static ConnectivityManager connectivityManager = null;
	
	/**
	 * 网络信息
	 */
	private static NetworkInfo networkInfo = null;
	
	/**
	 * 网络类型
	 */
	public enum NetType
	{
		Mobile, WIFI, NOWAY
	}
	public static NetType networkType = NetType.Mobile;
	
	/**
	 * 上次检查网络状态的时间
	 */
	private static long lastCheckTime = -1l;
	
	/**
	 * 检查网络状态的时间间隔
	 */
	private static long checkInterval = 1000 * 10;
	
	/**
	 * 网络是否可用标志位
	 */
	private static boolean connected = false;
	
	/**
	 * 是否每次都检查网络标志位（True：每次；False：根据checkInterval）
	 */
	private static boolean checkEveryTime = true;
	
	/**
	 * 获取代理HOST
	 * @return HttpHost
	 */
	public static HttpHost getProxyHost()
	{
		HttpHost host = null;
		
		// 读取当前首选APN的代理设置
		Uri curNetUri = Uri.parse("content://telephony/carriers/preferapn");
		// Without a stored context no query is made, so the result stays null.
		Cursor c = null;
		if (context != null)
		{
			c = context.getContentResolver().query(curNetUri, null, null, null, null);
		}
		
		if (c != null&&c.moveToFirst()==true)
		{
			String proxyStr = c.getString(c.getColumnIndex("proxy"));
			if (proxyStr != null && proxyStr.trim().length() > 0)
			{
				// Only the host is taken from the APN row; the port is fixed at 80, and a blank
				// proxy value yields null.
				host = new HttpHost(proxyStr, 80);
			}
		}
		if (c != null)
		{
			c.close();
		}
		
		return host;
	}
	
	/**
	 * 设置上下文
	 * @param context 上下文对象
	 */
	public static void setContext(Context context)
	{
		if (null != context)
		{
			// The manager is refreshed only when a different context arrives; a null context
			// leaves the earlier one in place.
			if (NetStateController.context != context)
			{
				NetStateController.context = context;
				connectivityManager = (ConnectivityManager) NetStateController.context.getApplicationContext().getSystemService(
						Context.CONNECTIVITY_SERVICE);
			}
		}
	}
	
	/**
	 * 网络是否可用
	 * @return boolean 网络是否可用
	 */
	public static synchronized boolean isConnected()
	{
		if (checkEveryTime)
		{
			// 每次都检查获取网络状态
			connected = NetStateController.isNetworkAvailable();
		}
		else
		{
			long currentTime = System.currentTimeMillis();
			// With lastCheckTime at -1 the first call always checks. Example: a last check at 1000
			// ms and now 5000 ms gives 4000, which is not over 10000, so the cached value is
			// returned. A clock that moved backwards also forces a fresh check.
			if (currentTime - lastCheckTime > checkInterval || currentTime < lastCheckTime)
			{
				lastCheckTime = currentTime;
				connected = NetStateController.isNetworkAvailable();
			}
		}
		return connected;
	}
	
	/**
	 * 网络是否可用（直接查询，不使用缓存结果）
	 * @return boolean 网络是否可用
	 */
	public static boolean isNetworkAvailable()
	{
		boolean net_work_available = false;
		// Before setContext runs the manager is null, so this only logs and reports false.
		if (connectivityManager == null)
		{
			Logger.debug(TAG, "manager为空");
		}
		else
		{
			NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
			if (activeNetInfo != null && activeNetInfo.isConnected())
			{
				Logger.debug(TAG, "已连接到网络");
				net_work_available = true;
			}
			else
			{
				Logger.debug(TAG, "未连接到网络");
			}
		}
		return net_work_available;
	}
	
	public static boolean isMobileConnected()
	{
		boolean goodMobile = false;
		if (connectivityManager != null)
		{
			NetworkInfo info = null;
			try
			{
				info = connectivityManager.getActiveNetworkInfo();
			}
			catch (NullPointerException e)
			{
				info = null;
				e.printStackTrace();
			}
			if (info != null)
			{
				// Only an active network whose type code is 0 counts; with no manager or no active
				// network the result is false.
				if (info.getType() == 0)
				{
					goodMobile = true;
				}
			}
		}
		return goodMobile;
	}
	
	/**
	 * 获取APN名称
	 */
	public static String getApnName()
	{
		String result = "";
		try
		{
			if(connectivityManager!=null){
				// The active network is kept in the shared networkInfo field; when the manager is
				// null, the value stored by an earlier call is read instead.
				networkInfo = connectivityManager.getActiveNetworkInfo();
			}
			if(networkInfo!=null){
				result = networkInfo.getExtraInfo();
			}
		}
		catch (Exception e)
		{
			// Any exception yields an empty name.
			result = "";
			e.printStackTrace();		
		}
		return result;
	}
	
	/**
	 * 获取Wi-Fi IP 地址
	 * @param context
	 * @return String IP地址
	 */
	public static String getWifiIpAddress(Context context)
	{
		// 获取wifi服务
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// 判断wifi是否开启
		if (!wifiManager.isWifiEnabled())
		{
			// If Wi-Fi is off, it is switched on before the connection info is read.
			wifiManager.setWifiEnabled(true);
		}
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		
		return formatIpAddress(wifiInfo.getIpAddress());
	}
	
	private static String formatIpAddress(int ipAddress)
	{
		// The int holds the address with its lowest byte first, so 0x0100A8C0 formats as
		// 192.168.0.1.
		return (ipAddress & 0xFF) + "." + ((ipAddress >> 8) & 0xFF) + "."
				+ ((ipAddress >> 16) & 0xFF) + "." + (ipAddress >> 24 & 0xFF);
	}

	public static String getLocalIpAddress()
	{
		StringBuilder buf=new StringBuilder();
		try
		{
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();)
			{
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();)
				{
					InetAddress inetAddress = enumIpAddr.nextElement();
					// Only site-local addresses that are neither loopback nor link-local are kept,
					// each followed by a newline; a SocketException returns whatever was gathered
					// so far, possibly an empty string.
					if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()&& inetAddress.isSiteLocalAddress())
					{
						buf.append(inetAddress.getHostAddress().toString() + "\n");
					}
				}
			}

		}
		catch (SocketException ex)
		{
			
		}
		
		return buf.toString();		
	}
	
	public static String getCurrentIpAddress(Context context)
	{
		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mActiveNetInfo = connManager.getActiveNetworkInfo();
		if (mActiveNetInfo != null)
		{
			// Wi-Fi reads the Wi-Fi manager's address and mobile lists the interface addresses;
			// any other type, or no active network, gives an empty string.
			int type = mActiveNetInfo.getType();
			if (type == ConnectivityManager.TYPE_WIFI)
			{
				return getWifiIpAddress(context);
			}
			else if (type == ConnectivityManager.TYPE_MOBILE)
			{
				return getLocalIpAddress();
			}
		}
		return "";
	}
	
	private static final String TAG = "xy-NetStateController";
	
	/**
	 * 网络状态广播接收器
	 */
	public class NetStateReceive extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context receiverContext, Intent intent)
		{
			// Only the static context is replaced here; connectivityManager keeps the one set by
			// setContext.
			context = receiverContext;
			if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()))
			{
				WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				// This receiver only ever assigns Mobile, and does so when Wi-Fi is disabled or
				// the connection has no network id (-1).
				if (!wifiManager.isWifiEnabled() || -1 == wifiInfo.getNetworkId())
				{
					networkType = NetType.Mobile;
				}
			}
		}
	}
	

	// ---- Names the screens use for the methods above ----

	/** Takes the context and reads the network state again. */
	public static void checkNetType(Context context) {
		setContext(context);
		// Refreshes the cached connected flag and discards the result.
		isConnected();
	}

	public static void init(Context context) {
		setContext(context);
	}

	public static boolean isNetConnected() {
		return isConnected();
	}

	public static boolean isNetAvailable() {
		return isNetworkAvailable();
	}
}
