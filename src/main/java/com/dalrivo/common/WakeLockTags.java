package com.dalrivo.common;

/**
 * 屏幕常亮锁的标签和应用内广播的 action
 */
public class WakeLockTags {

	// 屏幕常亮锁
	public static final String TAG = "garvovan:screen";
	public static final String tag = TAG;
	public static final String wakeLockTag = TAG;
	public static final String WAKE_LOCK_TAG = TAG;
	public static final String DEFAULT_TAG = TAG;
	public static final String LOGIN = "garvovan:login";
	public static final String MBEAN_WAKE_LOCK = "garvovan:mbean";
	public static final String companyTag = "garvovan:company";

	// 广播
	/** 主界面数据更新、下拉刷新结果 */
	public static final String BROADCAST_ACTION = "com.renvitra.action.MAIN_UPDATE";
	/** 比赛数据更新 */
	public static final String MATCH_UPDATE_ACTION = "com.renvitra.action.MATCH_UPDATE";
	public static final String matchUpdateAction = MATCH_UPDATE_ACTION;
	/** 推送了某场比赛 */
	public static final String ACTION_PUSH_MATCH = "com.renvitra.action.PUSH_MATCH";
	/** 广告显示状态改变 */
	public static final String AD_STATE_ACTION = "com.renvitra.action.AD_STATE";
	/** 语言改变 */
	public static final String languageChangedAction = "com.renvitra.action.LANGUAGE_CHANGED";
	/** 皮肤下载进度：android.intent.action.football + 包名后缀 + _ + actionSuffix */
	public static final String actionSuffix = "skin_download";
	public static final String skinDownloadAction = "android.intent.action.football_" + actionSuffix;
}
