/*
 * Notice-settings screen with two mutually exclusive choices, focused matches (mode 2) or all
 * matches (mode 1), plus sound and vibration toggles. onCreate reads the saved modes from
 * ScoreStatic.settingData, and applyMode turns them into the checked booleans before the four
 * items are built. Each item carries a position from 0 to 3, and onItemClick switches on that
 * position, updates the fields and redraws the item. It then writes all three modes back to
 * settingData. When the keep-screen-on setting is set, the lifecycle methods acquire and release a
 * screen wake lock.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renvitra.R;
import com.garvovan.model.common.AppConstants;
import com.garvovan.utils.log.AppLog;
import com.dalrivo.common.NumberUtil;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.Texts;
import com.dalrivo.ui.OnSettingItemClickListener;
import com.dalrivo.ui.OnTopMenuClickListener;
import com.dalrivo.ui.SettingItemView;
import com.dalrivo.ui.TopMenuView;
import com.umeng.analytics.MobclickAgent;

/**
 * 通知设置
 */
public class ASettingNoticeActivity extends Activity implements OnSettingItemClickListener, OnTopMenuClickListener {
	private ScrollView scrollView;
	TopMenuView topMenu;

	private SettingItemView focusItem;// 关注比赛
	private SettingItemView allItem;// 全部比赛

	private SettingItemView soundItem;// 声音
	private SettingItemView vibrationItem;// 震动

	private boolean focusOn;// 关注比赛状态
	private boolean allOn;// 全部比赛状态
	private int mode = 1; // 全部比赛是1 关注比赛是2

	private boolean soundOn; // 声音开关
	/**
	 * Sound is on when this is 1; applyMode treats any other value as off.
	 */
	private int soundMode; // 声音开关mode
	private boolean vibrationOn; // 震动开关
	/**
	 * Vibration is on when this is 1; any other value means off.
	 */
	private int vibrationMode; // 震动开关mode

	private PowerManager.WakeLock wakeLock;
	private final String tag = "yc-SettingNoticeActivity\uff1a";

	/**
	 * These defaults only stand when settingData is null; onCreate recomputes every boolean
	 * through applyMode either way.
	 */
	public ASettingNoticeActivity() {
		focusOn = true;
		allOn = false;

		mode = 1;

		soundMode = 1;
		soundOn = true;

		vibrationMode = 1;
		vibrationOn = false;

	}

	/**
	 * Redraws both range items so the one that applyMode chose shows as checked, using the same 1
	 * these two items were built with in onCreate.
	 */
	private void refreshSelectionItems() {
		focusItem.setChecked(1, focusOn);
		allItem.setChecked(1, allOn);
	}

	/**
	 * A newMode of 2 checks focus and 1 checks all. Any other value is still stored in mode but
	 * leaves both booleans as they were. The sound and vibration flags are always rebuilt from
	 * their modes; for example soundMode 2 gives soundOn false.
	 */
	private void applyMode(int newMode) {
		mode = newMode;
		if (newMode == 2) {
			focusOn = true;
			allOn = false;

		} else if (newMode == 1) {
			focusOn = false;
			allOn = true;
		}

		if (soundMode == 1) {
			soundOn = true;
		} else {
			soundOn = false;
		}

		if (vibrationMode == 1) {
			vibrationOn = true;
		} else {
			vibrationOn = false;
		}
	}

	/**
	 * The lock is created lazily, and only on a request to keep the screen on, so a release
	 * request before any acquire does nothing. The isHeld checks stop a second acquire from
	 * stacking and stop a release of a lock that is not held.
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

	@Override
	public final void onBackClick(int menuPosition, View viewId) {
		// Only the back button closes the screen, with RESULT_CANCELED; settings have already been
		// saved on each click.
		if (viewId.getId() == R.id.btn_back) {
			setResult(RESULT_CANCELED);
			finish();
		}

	}

	@Override
	public final void onItemClick(int itemPosition, View view) {
		String logStr = "viewType" + itemPosition;
		AppLog.debug();
		// Each position equals the last argument passed to init in onCreate. Any other position
		// skips the switch but still saves below.
		switch (itemPosition) {
		case 0: // 关注比赛
			mode = 2;

			applyMode(mode);

			refreshSelectionItems();

			AppLog.onEvent(view.getContext(), "Setting_SettingNotice_focusBool");
			break;
		case 1: // 全部比赛
			mode = 1;

			applyMode(mode);
			refreshSelectionItems();
			AppLog.onEvent(view.getContext(), "Setting_SettingNotice_allBool");
			break;
		case 2:// 声音
			// Flips soundMode between 1 and 2 and plays a sample sound only when turning it on.
			if (soundMode == 1) {
				soundMode = 2;
				AppLog.onEvent(view.getContext(), "Setting_SettingNotice_sound_off");
			} else {
				soundMode = 1;
				AppLog.onEvent(view.getContext(), "Setting_SettingNotice_sound_on");
				NumberUtil.playSound(this, R.raw.notice_sound);
			}
			// soundOn is flipped on its own rather than derived from soundMode. The two stay in
			// step only because applyMode aligned them in onCreate.
			soundOn = (soundOn) ? false : true;

			soundItem.setChecked(2, soundOn);
			break;
		case 3:// 震动
			if (vibrationMode == 1) {
				vibrationMode = 2;
				AppLog.onEvent(view.getContext(), "Setting_SettingNotice_vibration_off");
			} else {
				vibrationMode = 1;
				AppLog.onEvent(view.getContext(), "Setting_SettingNotice_vibration_on");
				NumberUtil.vibrate(this);
			}
			vibrationOn = (vibrationOn) ? false : true;
			vibrationItem.setChecked(2, vibrationOn);
			break;
		}

		// 如果数据没初始化,避免空指针错误
		if (ScoreStatic.settingData != null) {
			// All three modes are written and saved on every click, even when only one of them
			// changed.
			ScoreStatic.settingData.setNoticeMode(mode);
			ScoreStatic.settingData.setVibrationMode(vibrationMode);
			ScoreStatic.settingData.setSoundMode(soundMode);
			ScoreStatic.settingData.save(this);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.setting_notice);

		topMenu = (TopMenuView) findViewById(R.id.top_menu);
		topMenu.init((Context) this);
		topMenu.setType(24);
		topMenu.setOnMenuClickListener((OnTopMenuClickListener) this);

		// The modes must be loaded before applyMode, and applyMode must run before the init calls
		// below, or the items would show the constructor defaults.
		if (ScoreStatic.settingData != null) {
			mode = ScoreStatic.settingData.getNoticeMode();
			vibrationMode = ScoreStatic.settingData.getVibrationMode(); // 震动开关
			soundMode = ScoreStatic.settingData.getSoundMode(); // 声音开关
		}

		applyMode(mode); // 初始化各项ｍｏｄｅ

		scrollView = (ScrollView) findViewById(R.id.setting_scroll);

		scrollView.setBackgroundColor(ScoreStatic.theme.getColor(R.color.setting_background));

		TextView textviewGrounpName1 = (TextView) scrollView.findViewById(R.id.notice_group_title);
		textviewGrounpName1.setText(Texts.noticeRangeTitle);
		focusItem = (SettingItemView) scrollView.findViewById(R.id.item_focus_matches);

		// The final argument, 0 here, is the position that onItemClick receives for this item.
		focusItem.init(this, Texts.focusMatches, 1, focusOn, 0);
		focusItem.setOnItemClickListener(this);

		allItem = (SettingItemView) scrollView.findViewById(R.id.item_all_matches);
		allItem.init(this, Texts.allMatches, 1, allOn, 1);
		allItem.setOnItemClickListener(this);

		TextView textviewGrounpName2 = (TextView) scrollView.findViewById(R.id.alert_group_title);
		textviewGrounpName2.setText(Texts.alertTitle);
		soundItem = (SettingItemView) scrollView.findViewById(R.id.item_sound);
		soundItem.init(this, Texts.sound, 2, soundOn, 2);
		soundItem.setOnItemClickListener(this);

		vibrationItem = (SettingItemView) scrollView.findViewById(R.id.item_vibration);
		vibrationItem.init(this, Texts.vibration, 2, vibrationOn, 3);
		vibrationItem.setOnItemClickListener(this);

		// onResume acquires as well; the isHeld check in updateWakeLock keeps the lock from being
		// taken twice.
		if (ScoreStatic.settingData != null && ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(true);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 屏幕保持常亮功能开启时，释放WakeLock
		if (ScoreStatic.settingData != null && ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(false);
		}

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
