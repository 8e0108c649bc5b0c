package com.renvitra.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.IBinder;

import base.lib.time.format.DateFormatter;
import base.lib.util.StringUtils;

import com.garvovan.model.datamodel.AppState;
import com.renvitra.common.NetGate;
import com.renvitra.common.ParamWriter;
import com.renvitra.config.AppConfig;
import com.renvitra.db.CacheDatabase;
import com.renvitra.data.MatchParser;
import com.renvitra.data.PhoneListParser;
import com.renvitra.task.TaskRunner;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * Driven by the "op" extra. Op 1 rebroadcasts and starts reporting if not yet started, op 2 loads
 * cached state and starts the worker, and op 3 stops work.
 */
public class CheckFSMatchDataService extends Service {

	public final String logTag = "xy-CheckFSMatchDataService:";

	boolean started = false;

	boolean stopped = false;

	public static String accountId = null;

	public static Vector matchDataPrimary = new Vector();
	
	public static Vector matchDataSecondary = new Vector();

	public Vector phoneList = new Vector(); // 本地缓存手机列表

	public boolean selectAll = false;

	public static String sessionKey = "";

	public static long interval = 1;

	public static AppConfig config = null;

	public static boolean wifiLocked = false;

	public static boolean networkAvailable = false;
	
	public static String serverUrl = "http://mobi.example:2012";

	public static String phoneId = "0";

	public TaskRunner worker = null;

	public static long checkInterval = 30000L;
	
	public static long mobileInterval = 30000L;
	
	public static long wifiInterval = 5000L;

	public WifiManager.WifiLock wifiLock;

	private ParamWriter writer;

	private NetGate gate = new NetGate();

	public NetMonitor netMonitor = new NetMonitor(this);

	/**
	 * Stops the tasks and releases the Wi-Fi lock, then stops this service using the same action
	 * that starts it.
	 */
	private void stopWork() {
		if (worker != null) {
			worker.stopTasks();
		}
		setWifiLock(false);
		// 停止服务
		Intent it = new Intent("com.renvitra.fsmatch");
		stopService(it);
	}

	@Override
	public void onCreate() {
	}

	@Override
	public void onDestroy() {
		if (worker != null) {
			worker.stopTasks();
		}
		setWifiLock(false);
		super.onDestroy();
	}

	/**
	 * A cleared IS_START flag stops work at once. Otherwise the worker's lists are cached only
	 * when an exit was requested, and stat 1 saves only the secondary list.
	 */
	public final void uploadStatus(int stat) {

		SharedPreferences p = getSharedPreferences("GUARD_PROCESS", 0);

		if (!p.getBoolean("IS_START", false)) {
			stopWork();
		} else {
			if ((worker.secondaryMatches != null) && AppState.exitRequested) {

				SimpleDateFormat f = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				Date now = new Date();
				String s = f.format(now);
				DateFormatter df = new DateFormatter(s);

				CacheDatabase cacheDb = new CacheDatabase(this);
				cacheDb.open();

				if (stat == 1) {
					String ss = StringUtils.join(worker.secondaryMatches);
					cacheDb.writeValue(2, ss);
				} else {
					if (worker.primaryMatches != null) {
						String ss = StringUtils.join(worker.primaryMatches);
						cacheDb.writeValue(1, ss);
						ss = StringUtils.join(worker.secondaryMatches);
						cacheDb.writeValue(2, ss);
						cacheDb.writeValue(3, worker.currentAccountId);
						cacheDb.writeValue(4, sessionKey);
						cacheDb.writeValue(5, serverUrl);
					}
				}
				// Key 6 stores the save time. The time is formatted to text first and then read
				// back through DateFormatter.
				cacheDb.writeValue(6, String.valueOf(df.getTimestamp()));
				cacheDb.close();
			}
			if (AppState.exitRequested) {
				stopWork();
			}
		}
	}

	public final void setNetworkReady(boolean available) {
		if (gate.isStateChanged(available)) {
			gate.applyChange();
		}
	}

	/**
	 * Keys and params are paired by index, so params must be at least as long as keys. An empty
	 * keys array writes nothing.
	 */
	public final void addParams(String[] keys, String[] params) {
		if (writer == null) {
			writer = new ParamWriter(this);
		}
		int cnt = keys.length;
		if (cnt > 0) {
			for (int i = 0; i < cnt; i++) {
				writer.write(keys[i], params[i]);
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
		super.dump(fd, writer, args);
	}

	/**
	 * The order matters. The interval and lock follow the current network first, the cache is read
	 * next, and the worker is built last from the loaded lists.
	 */
	final void refreshConfig() {

		// ConnectivityManager为系统的服务，管理网络连接
		ConnectivityManager connectivityManager = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// 获取活动网络连接信息
		NetworkInfo activeNetInfo = connectivityManager
				.getActiveNetworkInfo();

		if (activeNetInfo != null) {
			networkAvailable = true;
		} else {
			networkAvailable = false;
		}

		// 判断WIFI是否已连接
		NetworkInfo wifiNetworkInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		if (wifiNetworkInfo.isConnected()) {
			
			checkInterval = wifiInterval;
			this.setWifiLock(true);
		} else {
			// 移动网络
			checkInterval = mobileInterval;
			this.setWifiLock(false);
		}

		if (!networkAvailable) {
			// 停止线程
			stopped = true;
			stopWork();
			return;
		}

		// 读取缓存的手机列表和本地用户ID列表
		CacheDatabase cacheDb = new CacheDatabase(this);
		cacheDb.open();
		cacheDb.deleteAccounts("", "");
		cacheDb.deleteLogins("", "");
		String t;
		PhoneListParser pp = new PhoneListParser();
		phoneList = pp.parse(cacheDb.readList(1));
		
		MatchParser mp = new MatchParser();
		matchDataPrimary = mp.parsePrimary(cacheDb.readValue(1));
		matchDataSecondary = mp.parseSecondary(cacheDb.readValue(2));
		accountId = cacheDb.readValue(3);
		sessionKey = cacheDb.readValue(4);
		serverUrl = cacheDb.readValue(5);
		t = cacheDb.readValue(7);
		// Only a numeric cached value replaces interval. Otherwise the previous value stays.
		if (StringUtils.isNumeric(t)) {
			interval = Long.parseLong(t);
		}
		t = cacheDb.readValue(8);
		cacheDb.close();

		SharedPreferences phone_id = getSharedPreferences("phone_key_5", 0);
		phoneId = phone_id.getString("phone_id_key", "0");
		SharedPreferences p = getSharedPreferences("GUARD_PROCESS", 0);
		p.getBoolean("IS_START", false);
		if (!StringUtils.isNumeric(phoneId)) {
			phoneId = "0";
		}
		// A phone id of "0", whether missing or replaced because it was non-numeric, also clears
		// the cached account id.
		if (phoneId.equals("0")) {
			accountId = "";
		}

		SharedPreferences selectAll_key = getSharedPreferences("select_all_key", 0);
		selectAll = selectAll_key.getBoolean("select_all_1_key",false);

		config = new AppConfig(this);
		// config.keepWifiOn overrides the lock state chosen from the Wi-Fi check above.
		setWifiLock(config.keepWifiOn);
		mobileInterval = config.mobilePeriod;
		worker = new TaskRunner(this, matchDataPrimary, matchDataSecondary,
				phoneList, accountId);
		worker.startTasks();

	}

	/**
	 * When true, the lock is created once, turning Wi-Fi on first if needed, and then acquired. If
	 * Wi-Fi cannot be enabled the method returns and wifiLocked is unchanged. When false, only a
	 * held lock is released.
	 */
	public final void setWifiLock(boolean hasLocked) {

		if (hasLocked) {
			if (wifiLock == null) {

				WifiManager mgr = (WifiManager) this
						.getSystemService(Context.WIFI_SERVICE);
				if (mgr == null) {
					return;
				}
				if (!mgr.isWifiEnabled()) {
					if (!mgr.setWifiEnabled(true)) {
						return;
					}
					wifiLock = mgr.createWifiLock(WifiManager.WIFI_MODE_FULL,
							"RenviTra");
				} else {
					wifiLock = mgr.createWifiLock(WifiManager.WIFI_MODE_FULL,
							"RenviTra");
				}
			}
			if (!wifiLock.isHeld()) {
				wifiLock.acquire();
			}
			wifiLocked = true;
		} else {
			if (wifiLock != null && wifiLock.isHeld()) {
				wifiLock.release();
			}
			wifiLocked = false;
		}
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onRebind(Intent intent) {
		super.onRebind(intent);
	}

	@Override
	public void onStart(Intent intent, int startId) {

		// Intents without extras are ignored. A missing op reads as 0, which matches no case.
		if (intent != null) {
			Bundle b = intent.getExtras();
			if (b != null) {
				SharedPreferences cfg = getSharedPreferences("GUARD_PROCESS",
						0);
				boolean isStart = cfg.getBoolean("IS_START", false);
				int op = b.getInt("op");
				switch (op) {
				case 1: {

					// 判断目前线程是否为启动状态，如果不是则重新启动
					if (!started) {
						Intent it = new Intent();
						it.setAction("android.intent.action.GARVOVAN_RECEIVER");
						it.putExtra("type", 1);
						sendBroadcast(it);

						new ReportThread(this).start();
					}
				}
					break;
				case 2: {

					// started is set before refreshConfig so that a later op 1 does not
					// rebroadcast or start another report thread.
					started = true;

					refreshConfig();
				}
					break;
				case 3: {
					stopped = true;
					stopWork();
				}
					break;
				}
			}
		}
	}

	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}
}
