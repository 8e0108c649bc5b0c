/*
 * System-settings screen for the refresh interval, the server line (hidden until the section title
 * is tapped enough times) and the data mode. onCreate loads each value from
 * ScoreStatic.settingData, and the set* helpers turn it into checked booleans before the items are
 * built. onItemClick switches on the item position, redraws that group and points
 * ScoreStatic.serverUrl at the chosen line. When the line differs from the saved one, it shows a
 * progress dialog and starts a SyncTask with this activity as listener, then saves every setting
 * and copies it into ScoreStatic. clearCaches empties the shared caches and closes the dialog, and
 * the wake-lock handling matches the notice screen.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renvitra.R;
import com.garvovan.model.common.AppConstants;
import com.garvovan.utils.log.AppLog;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.Texts;
import com.dalrivo.controller.AnalyticController;
import com.dalrivo.controller.SyncListener;
import com.dalrivo.controller.SyncTask;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.ui.OnSettingItemClickListener;
import com.dalrivo.ui.OnTopMenuClickListener;
import com.dalrivo.ui.SettingItemView;
import com.dalrivo.ui.TopMenuView;
import com.umeng.analytics.MobclickAgent;

/**
 * 系统设置
 */
public class ASettingSystemActivity extends Activity implements DialogInterface.OnKeyListener, View.OnClickListener,
		SyncListener, OnSettingItemClickListener, OnTopMenuClickListener {
	/**
	 * Hidden in onCreate and never given init, so its position 0 only matters if the item is shown
	 * some other way.
	 */
	private SettingItemView cacheItem;
	/**
	 * 刷新间隔选项
	 */
	private SettingItemView fiveSecondsItem;
	private SettingItemView tenSecondsItem;
	private SettingItemView fifteenSecondsItem;
	private SettingItemView twentySecondsItem;

	/**
	 * Loaded from settingData.isKeepScreenOn() in onCreate and flipped by position 0, but not
	 * among the values onItemClick saves.
	 */
	private boolean cacheEnabled;
	/**
	 * In milliseconds; only 5000, 10000, 15000 and 20000 match one of the four items.
	 */
	private long refreshInterval;
	private boolean fiveSecondsOn; // 5s
	private boolean tenSecondsOn; // 10s
	private boolean fifteenSecondsOn; // 15s
	private boolean twentySecondsOn; // 20s

	/**
	 * 线路选择
	 */
	private SettingItemView lineOneItem;

	private SettingItemView lineTwoItem;

	/**
	 * 1 or 2; on each click it picks which serverUrl onItemClick assigns.
	 */
	private int lineMode;

	private boolean lineOneOn;

	private boolean lineTwoOn;

	/**
	 * 数据模式
	 */
	private SettingItemView modeOneItem;

	private SettingItemView modeTwoItem;

	private int dataMode;

	private boolean modeOneOn;

	private boolean modeTwoOn;

	private TextView hiddenLabel;

	private LinearLayout hiddenPanel;

	/**
	 * Counts taps on the refresh title until the line section is revealed.
	 */
	private int clickCount = 0;

	private TopMenuView topMenu;

	private ScrollView scrollView;

	private PowerManager.WakeLock wakeLock;

	private ProgressDialog progressDialog;

	private final String tag = "yc-SettingSystemActivity\uff1a";

	private SyncTask syncTask; // 数据线路设置的时候需要同步数据

	/**
	 * These defaults only stand when settingData is null; onCreate recomputes the booleans through
	 * the set* helpers.
	 */
	public ASettingSystemActivity() {

		cacheEnabled = true;
		refreshInterval = 10 * 1000;
		fiveSecondsOn = true;
		tenSecondsOn = false;
		fifteenSecondsOn = false;
		twentySecondsOn = false;
		lineMode = 1;
		lineOneOn = true;
		lineTwoOn = false;
		dataMode = 1;
		modeOneOn = true;
		modeTwoOn = false;

	}

	/**
	 * Values other than 1 and 2 are stored but leave both line booleans unchanged.
	 */
	private void setLine(int setLineMode) {
		lineMode = setLineMode;
		if (setLineMode == 1) {
			lineOneOn = true;
			lineTwoOn = false;
		} else if (setLineMode == 2) {
			lineOneOn = false;
			lineTwoOn = true;
		}
	}

	/**
	 * Matching is exact. A saved 12000, for example, is kept in refreshInterval, but all four
	 * flags keep their previous values (five seconds on, from the constructor).
	 */
	private void setRefreshInterval(long setRefreshInterval) {
		refreshInterval = setRefreshInterval;
		if (setRefreshInterval == 5000L) {
			fiveSecondsOn = true;
			tenSecondsOn = false;
			fifteenSecondsOn = false;
			twentySecondsOn = false;
		} else if (setRefreshInterval == 10000L) {
			fiveSecondsOn = false;
			tenSecondsOn = true;
			fifteenSecondsOn = false;
			twentySecondsOn = false;
		} else if (setRefreshInterval == 15000L) {
			fiveSecondsOn = false;
			tenSecondsOn = false;
			fifteenSecondsOn = true;
			twentySecondsOn = false;
		} else if (setRefreshInterval == 20000L) {
			fiveSecondsOn = false;
			tenSecondsOn = false;
			fifteenSecondsOn = false;
			twentySecondsOn = true;
		}
	}

	/**
	 * Creates the lock lazily on the first keep-on request; the isHeld checks stop a doubled
	 * acquire or a release of a lock that is not held.
	 */
	private void updateWakeLock(boolean keepScreenOn) {
		if (wakeLock != null || keepScreenOn) {
			if (wakeLock == null) {
				PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
				wakeLock = pm.newWakeLock(10, AppConstants.WAKE_LOCK_TAG);
			}
			if (keepScreenOn) {
				if (!wakeLock.isHeld())
					wakeLock.acquire();
			} else if (wakeLock.isHeld())
				wakeLock.release();
		}
	}

	/**
	 * Redraws all four items so that, after a matching setRefreshInterval, exactly one shows as
	 * checked.
	 */
	private void refreshIntervalItems() {
		fiveSecondsItem.setChecked(1, fiveSecondsOn);
		tenSecondsItem.setChecked(1, tenSecondsOn);
		fifteenSecondsItem.setChecked(1, fifteenSecondsOn);
		twentySecondsItem.setChecked(1, twentySecondsOn);
	}

	private void setDataMode(int setDataMode) {
		dataMode = setDataMode;
		if (setDataMode == 1) {
			modeOneOn = true;
			modeTwoOn = false;
		} else if (setDataMode == 2) {
			modeOneOn = false;
			modeTwoOn = true;
		}
	}

	private void refreshLineItems() {
		lineOneItem.setChecked(1, lineOneOn);
		lineTwoItem.setChecked(1, lineTwoOn);
	}

	private void refreshModeItems() {
		modeOneItem.setChecked(1, modeOneOn);
		modeTwoItem.setChecked(1, modeTwoOn);
	}

	/**
	 * Nulling the field lets later checks see that no dialog is open, so repeated calls do
	 * nothing.
	 */
	private void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * Releases and drops the data cache, then clears both shared lists under a write lock so a
	 * concurrent findMatchById never scans half-cleared data. It also drops the cached leagues and
	 * matches and closes the dialog opened by onItemClick.
	 */
	@Override
	public final void clearCaches() {
		if (ScoreStatic.dataCache != null) {
			ScoreStatic.dataCache.release();
			ScoreStatic.dataCache = null;
		}
		if (AnalyticController.liveMatchCache != null) {
			AnalyticController.liveMatchCache.lock(AccessMode.write);
			AnalyticController.liveMatchCache.clear();
			AnalyticController.liveMatchCache.unlock();
		}
		if (AnalyticController.matchBeanCache != null) {
			AnalyticController.matchBeanCache.lock(AccessMode.write);
			AnalyticController.matchBeanCache.clear();
			AnalyticController.matchBeanCache.unlock();
		}
		ScoreStatic.cachedLeagues = null;
		ScoreStatic.cachedMatches = null;
		dismissProgress();
	}

	@Override
	public final void onBackClick(int menuPosition, View viewId) {
		if (viewId.getId() == R.id.btn_back) {
			setResult(RESULT_CANCELED);
			finish();
		}

	}

	@Override
	public final void onItemClick(int itemPosition, View view) {
		String logStr = "viewType" + itemPosition;
		AppLog.debug();
		// Positions 1 to 6 match the final init arguments in onCreate.
		switch (itemPosition) {
		case 0: // 缓存开关
			cacheEnabled = !cacheEnabled;
			cacheItem.setChecked(2, cacheEnabled);
			break;
		case 1: // 5秒
			AppLog.onEvent(view.getContext(), "Setting_SettingSystem_fiveSeconds");
			setRefreshInterval(5000L);
			refreshIntervalItems();
			break;
		case 2: // 10秒
			AppLog.onEvent(view.getContext(), "Setting_SettingSystem_tenSeconds");
			setRefreshInterval(10000L);
			refreshIntervalItems();
			break;
		case 3: // 15秒
			AppLog.onEvent(view.getContext(), "Setting_SettingSystem_fifteenSeconds");
			setRefreshInterval(15000L);
			refreshIntervalItems();
			break;
		case 4: // 20秒
			AppLog.onEvent(view.getContext(), "Setting_SettingSystem_twentySeconds");
			setRefreshInterval(20000L);
			refreshIntervalItems();
			break;
		case 5: // 线路1
			setLine(1);
			refreshLineItems();
			break;
		case 6: // 线路2
			setLine(2);
			refreshLineItems();
			break;
		case 7: // 模式1
			setDataMode(1);
			refreshModeItems();
			break;
		case 8: // 模式2
			setDataMode(2);
			refreshModeItems();
			break;
		}

		// 如果数据没初始化,避免空指针错误
		if (ScoreStatic.settingData != null) {

			// serverUrl is reassigned from lineMode after every click, whichever item was tapped.
			if (lineMode == 1) {
				ScoreStatic.serverUrl = "http://mobi1.example:2012";
				String lineLog = "选择为联通线路 当前：" + ScoreStatic.currentHost;
				AppLog.debug();
			} else if (lineMode == 2) {
				ScoreStatic.serverUrl = "http://mobi2.example:2012";
				String lineLog = "选择为电信线路当前：" + ScoreStatic.currentHost;
				AppLog.debug();
			}

			if (ScoreStatic.settingData.getLine() != lineMode) {
				final String activeMsg = Texts.syncingMessage;

				// An already showing dialog is reused; only the key listener is attached again.
				if (progressDialog == null || !progressDialog.isShowing()) {

					progressDialog = new ProgressDialog(this, R.style.progress_dialog);
					progressDialog.setMessage(activeMsg);
					progressDialog.setIndeterminate(false);
					// The dialog cannot be cancelled the usual way, but onKey dismisses it on any
					// key.
					progressDialog.setCancelable(false);

					progressDialog.setOnKeyListener(this);

					progressDialog.show();
				} else {
					progressDialog.setOnKeyListener(this);
				}
				// The new line is stored before the task starts, so repeated taps on the same line
				// do not start more syncs.
				ScoreStatic.settingData.setLine(lineMode);
				syncTask = new SyncTask(this);
				syncTask.setListener((SyncListener) this);
				syncTask.start();
			}

			// Saved and mirrored into ScoreStatic on every click, so the running app picks up the
			// values without a restart.
			ScoreStatic.dataMode = dataMode;
			ScoreStatic.settingData.setRefreshInterval(refreshInterval);
			ScoreStatic.settingData.setLine(lineMode);
			ScoreStatic.settingData.setDataMode(dataMode);
			ScoreStatic.settingData.save(this);

			ScoreStatic.refreshInterval = refreshInterval;
		}
	}

	@Override
	public void onClick(View v) {
		// 标题点击超过5次后显示线路选择
		if (v.getId() == R.id.refresh_group_title) {
			// clickCount climbs from 0 to 5 over the first five taps, and the sixth tap finds 5
			// and shows the section. Later taps show it again without counting.
			if (clickCount >= 5) {
				hiddenLabel.setVisibility(View.VISIBLE);
				hiddenPanel.setVisibility(View.VISIBLE);
			} else {
				clickCount++;
			}
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_system);

		topMenu = (TopMenuView) findViewById(R.id.top_menu);
		topMenu.init((Context) this);
		topMenu.setType(23);
		topMenu.setOnMenuClickListener((OnTopMenuClickListener) this);

		// Must come before the set* calls, which must come before the items' init, so each item
		// starts with the saved state.
		if (ScoreStatic.settingData != null) {
			cacheEnabled = ScoreStatic.settingData.isKeepScreenOn();
			refreshInterval = ScoreStatic.settingData.getRefreshInterval();
			dataMode = ScoreStatic.settingData.getDataMode();
			lineMode = ScoreStatic.settingData.getLine();
		}

		// indicate lineMode and dataMode on corresponding item

		setLine(lineMode);

		setRefreshInterval(refreshInterval);

		setDataMode(dataMode);

		scrollView = (ScrollView) findViewById(R.id.setting_scroll);

		// indicate backgroundColor
		scrollView.setBackgroundColor(ScoreStatic.theme.getColor(R.color.setting_background));

		cacheItem = (SettingItemView) scrollView.findViewById(R.id.item_cache);
		// Hidden and never given init, so cacheEnabled cannot be changed from this screen.
		cacheItem.setVisibility(View.GONE);

		TextView githubText = (TextView) scrollView.findViewById(R.id.refresh_group_title);
		githubText.setText(Texts.refreshIntervalTitle);
		// Taps on this title feed onClick's counter that reveals the line section.
		githubText.setOnClickListener(this);

		fiveSecondsItem = (SettingItemView) scrollView.findViewById(R.id.item_five_seconds);
		fiveSecondsItem.init(this, Texts.refreshIntervalOptions[0], 1, fiveSecondsOn, 1);
		fiveSecondsItem.setOnItemClickListener(this);

		tenSecondsItem = (SettingItemView) scrollView.findViewById(R.id.item_ten_seconds);
		tenSecondsItem.init(this, Texts.refreshIntervalOptions[1], 1, tenSecondsOn, 2);
		tenSecondsItem.setOnItemClickListener(this);

		fifteenSecondsItem = (SettingItemView) scrollView.findViewById(R.id.item_fifteen_seconds);
		fifteenSecondsItem.init(this, Texts.refreshIntervalOptions[2], 1, fifteenSecondsOn, 3);
		fifteenSecondsItem.setOnItemClickListener(this);

		twentySecondsItem = (SettingItemView) scrollView.findViewById(R.id.item_twenty_seconds);
		twentySecondsItem.init(this, Texts.refreshIntervalOptions[3], 1, twentySecondsOn, 4);
		twentySecondsItem.setOnItemClickListener(this);

		hiddenLabel = (TextView) scrollView.findViewById(R.id.line_group_title);
		hiddenLabel.setText(Texts.lineTitle);

		// Its visibility is only changed in onClick; the starting state comes from the layout.
		hiddenPanel = (LinearLayout) scrollView.findViewById(R.id.line_panel);

		lineOneItem = (SettingItemView) scrollView.findViewById(R.id.item_line_one);
		lineOneItem.init(this, Texts.lineOne, 1, lineOneOn, 5);
		lineOneItem.setOnItemClickListener(this);
		lineTwoItem = (SettingItemView) scrollView.findViewById(R.id.item_line_two);
		lineTwoItem.init(this, Texts.lineTwo, 1, lineTwoOn, 6);
		lineTwoItem.setOnItemClickListener(this);

		if (ScoreStatic.settingData != null && ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(true);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes any progress dialog so it does not outlive the activity.
		dismissProgress();

		// 屏幕保持常亮功能开启时，释放WakeLock
		if (ScoreStatic.settingData != null && ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(false);
		}

	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Any key while a dialog exists dismisses it and consumes the event; otherwise the key is
		// passed on.
		boolean mIsHandled = false;
		if (progressDialog != null) {
			dismissProgress();

			mIsHandled = true;
		}
		return mIsHandled;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

		// 屏幕保持常亮功能开启时，释放WakeLock
		if (ScoreStatic.settingData != null && ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(false);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

		// 屏幕保持常亮功能开启时，获取WakeLock
		if (ScoreStatic.settingData != null && ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(true);
		}
	}

}
