/*
 * Holds the app's process-wide mutable state as public static fields that screens read and write
 * directly, with no locking or accessors. init(Activity) fills in the package-derived action
 * prefixes, display metrics, version name and time-zone fields, then builds the settings object
 * and initialises the shared skin and face controllers; until it runs, every field keeps its
 * declared default. updateTimeZone recomputes the offset fields on each call. getSportType,
 * isFootball and canShowNotice derive their answers from packageName and settingData, so their
 * results depend on whether init has run. Many fields are aliases of another field, assigned once
 * at class load.
 */
package com.dalrivo.common;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import com.renvitra.R;
import com.dalrivo.beans.BallFriendBean;
import com.dalrivo.beans.ChatRoomState;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.MessageBean;
import com.dalrivo.beans.SettingBean;
import com.dalrivo.beans.UserInfo;
import com.dalrivo.controller.AdController;
import com.dalrivo.controller.ClockController;
import com.dalrivo.controller.ContestDictionary;
import com.dalrivo.controller.FaceController;
import com.dalrivo.controller.PraiseStore;
import com.dalrivo.controller.SkinController;
import com.dalrivo.deal.DataLibrary;
import com.dalrivo.deal.FinishedPage;
import com.dalrivo.deal.LiveOdds;
import com.dalrivo.deal.LiveScore;
import com.dalrivo.deal.NewsList;
import com.dalrivo.deal.ResultList;
import com.dalrivo.deal.SchedulePage;
import com.dalrivo.deal.UserCenter;
import com.dalrivo.deal.quiz.QuizPage;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.poster.eventbus.EventBus;
import com.dalrivo.safety.SafetyShell;
import com.dalrivo.ui.ModeSwitcher;
import com.dalrivo.ui.SevenSdkView;
import com.dalrivo.ui.UserInfoLayout;
import com.dalrivo.ui.UserJoinedChatRoomListView;
import com.dalrivo.ui.AttentionLinear;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.Vector;

/**
 * 旧版界面共用的全局数据：屏幕、语言、时区、皮肤、当前用户、设置、各主页面和筛选条件。
 * init 在主界面创建时调用一次。
 */
public class ScoreStatic {

	// ////////////////////////// 事件、皮肤 //////////////////////////

	/** 全局事件总线 */
	public static EventBus eventBus = new EventBus();

	/** 皮肤：颜色、图片都从当前皮肤包取 */
	public static SkinController controllerU = new SkinController();
	/**
	 * Each of these names is set to the same SkinController instance as controllerU, so calls
	 * through any of them reach one object; assigning a new controller to one field later does not
	 * change the others.
	 */
	public static SkinController skin = controllerU;
	public static SkinController skinManager = controllerU;
	public static SkinController skinController = controllerU;
	public static SkinController resourceProvider = controllerU;
	public static SkinController themeController = controllerU;
	public static SkinController skinResources = controllerU;
	public static SkinController resourceController = controllerU;
	public static SkinController resourceHelper = controllerU;
	public static SkinController resourceManager = controllerU;
	public static SkinController themeManager = controllerU;
	public static SkinController themeResources = controllerU;
	public static SkinController theme = controllerU;
	public static SkinController urlResolver = controllerU;
	/** 皮肤颜色序号 */
	public static int skinIndex = 0;

	/** 表情、聊天文字 */
	public static FaceController faceParser = new FaceController();
	/**
	 * These three refer to the faceParser instance, which init initialises with the activity.
	 */
	public static FaceController controllerI = faceParser;
	public static FaceController textHelper = faceParser;
	public static FaceController contentParser = faceParser;

	/** 点赞记录 */
	public static PraiseStore praiseStore = new PraiseStore();

	/** 广告 */
	public static AdController controllerC = new AdController();
	/**
	 * adController shares the controllerC instance, so both names reach one object.
	 */
	public static AdController adController = controllerC;
	public static boolean adEnabled = true;
	public static int adDisplayMode = 0;
	public static int adShowMode = 0;
	public static int adRedirectFlag = 0;

	/** 赛事字典（资料库搜索） */
	public static ContestDictionary controllerH;

	// ////////////////////////// 应用、屏幕 //////////////////////////

	public static String packageName = "com.renvitra";
	/** 旧版界面用 action 打开，action 为此前缀加类名 */
	public static String dealPackagePrefix = "com.renvitra.deal.";
	/**
	 * These copies take the default prefix at class load; init recomputes dealPackagePrefix from
	 * the real package name and reassigns all three, so they match the running package only after
	 * init.
	 */
	public static String actionPrefix = dealPackagePrefix;
	public static String packagePrefix = dealPackagePrefix;
	public static String activityActionPrefix = dealPackagePrefix;
	public static String versionName = "";
	public static String appVersionName = "";
	public static String deviceId = "";
	public static String deviceToken = "";

	public static float density = 1.0f;
	public static int screenWidth;
	public static int screenHeight;
	public static int screenWidthDp;
	/** 广告图高度 */
	public static int dpiBase;

	/** 1 简体中文，2 繁体中文，3 英文 */
	public static int LANGUAGE_ID = 1;
	/**
	 * Holds one language-change callback at a time; nothing in this class invokes it.
	 */
	public static LanguageObserver languageObserver;

	public interface LanguageObserver {
		void onLanguageChanged();
	}

	public static boolean hostModeFlag1;
	public static boolean hostModeFlag2;
	public static boolean hostModeFlag3;
	public static boolean hostModeFlag4;
	public static boolean hostModeFlag5;
	public static boolean hostModeFlag6;
	public static boolean hostModeFlag7;
	public static boolean hostModeFlag8;

	public static String smsAppKey = "";
	public static String smsAppSecret = "";
	/**
	 * Strings are copied here once at class load, so later assignments to smsAppKey or
	 * smsAppSecret leave hashKeyA and hashKeyB unchanged.
	 */
	public static String hashKeyA = smsAppKey;
	public static String hashKeyB = smsAppSecret;

	// ////////////////////////// 服务器、网络 //////////////////////////

	public static ServerConfig serverConfig;
	public static String serverUrl = "http://mobi1.example:2012";
	public static String currentHost = serverUrl;
	public static String apiHost = "2";
	public static String apiHostC = "http://mobi1.example";
	public static int connectTimeout = 30000;
	public static int readTimeout = 30000;
	public static long refreshInterval = 5000;
	public static int shortDelayMs = 5000;
	public static int shortDelayMs2 = 5000;
	public static int longDelayMs3 = 30000;
	public static boolean apnsFailed;
	public static boolean pushSettingFailed;
	public static boolean pushLoginDisabled;
	public static boolean oddsEnabled = true;
	public static boolean oddsPushEnabled = true;
	public static boolean lotteryEnabled = true;
	public static boolean softwareRecomEnabled;
	public static String errorInfo = "";
	public static String lastJumpUrl = "";

	// ////////////////////////// 时间 //////////////////////////

	/** 与东八区相差的毫秒数 */
	public static long timeZoneOffsetMs;
	/** 时区，如 +0800 */
	public static String timeZoneText = "+0800";
	/**
	 * timeZone starts as a copy of the default text; updateTimeZone reassigns both fields
	 * together, so they stay equal after each call.
	 */
	public static String timeZone = timeZoneText;
	public static int timeZoneInt = 8;
	public static boolean timeZoneChanged;
	/** 本机时间与服务器时间之差 */
	public static long timeOffsetLng;
	public static long differenceTimeLng;
	public static long serverTime;
	public static DateTime serverDateTime;
	public static DateTime nowDateTime;
	public static DateTime currentDate;
	public static DateTime todayDate;
	public static DateTime dateTimeCg;
	public static Calendar pastPickCalendar;
	public static Calendar futurePickCalendar;
	public static long lastExitTime;
	public static long lastFinishTime;
	public static int countdownSeconds = -1;
	public static int countdownValue = -1;
	public static int resendSeconds = -1;

	// ////////////////////////// 用户 //////////////////////////

	public static UserInfo currentUser;
	public static boolean loggedIn;
	public static boolean isLoggedIn;
	/** 1 登录成功，0 登录中，-1 登录失败 */
	public static int loginState;
	public static int loginResult;
	public static boolean loginFlag;
	public static int registerFlag;
	public static boolean userInfoRequested;
	public static boolean userInfoLoaded;
	public static boolean userCenterChanged;
	public static boolean attentionChanged;
	public static String banEndTime = "";
	public static boolean banForever;
	public static boolean isBanned;
	public static boolean banDialogShown;
	public static ArrayLists<BallFriendBean> myMessageList = new ArrayLists<BallFriendBean>();

	// ////////////////////////// 设置 //////////////////////////

	public static SettingBean settingData;
	/** 主队在前 */
	public static boolean homeFirst = true;
	/**
	 * These take the value of homeFirst at class load only; booleans are copied, so changing
	 * homeFirst afterwards does not update homeTeamFirst or hostFirst.
	 */
	public static boolean homeTeamFirst = homeFirst;
	public static boolean hostFirst = homeFirst;
	public static int scoreShowType;
	public static int dataMode;
	public static String defaultColor = "#333333";
	public static String defaultZero = "0";
	public static boolean mergedTabs;
	public static boolean keepMenuOpen;
	public static boolean menuExpandDisabled;
	public static boolean itemClickEnabled = true;
	public static boolean initLoading = true;
	public static boolean noDataTipsEnabled = true;
	public static boolean skipInitialLoad;
	public static String[] modeNames;
	public static int[] modeIcons;

	// ////////////////////////// 主页面 //////////////////////////

	public static SevenSdkView sevenSdkView;
	public static LiveScore dealOne;
	public static FinishedPage dealTwo;
	public static SchedulePage dealThree;
	public static LiveOdds dealFour;
	public static DataLibrary dealFive;
	public static ResultList dealSix;
	public static UserCenter dealHandler;
	public static QuizPage quizState;
	public static NewsList newsList;
	public static ModeSwitcher uiHolder;
	public static ClockController clockController;
	public static UserInfoLayout userInfoLayout;
	public static AttentionLinear quizPanel;
	public static boolean isRunning;
	public static boolean dealFlag;
	public static boolean dataReady;
	public static boolean loadingData;
	public static boolean pullRefreshSuccess;
	public static boolean refreshTimeShown;
	public static boolean listRefreshTimeSet;
	public static boolean stickyListRefreshTimeSet;
	public static boolean filterPending;
	public static boolean companyPageShowing;
	public static boolean companyChanged;
	public static int companyChangeType;
	public static int companyType;
	public static String quizTitle = "";
	public static int quizCount;

	// ////////////////////////// 赛事、筛选 //////////////////////////

	/** 即时、完场、赛程、篮球所选联赛 */
	public static SafetyShell<Vector<String>, String> AllFilterStr = new SafetyShell<Vector<String>, String>(new Vector<String>());
	public static SafetyShell<Vector<String>, String> finishedCupFilterStr = new SafetyShell<Vector<String>, String>(new Vector<String>());
	public static SafetyShell<Vector<String>, String> fixtureCupFilterStr = new SafetyShell<Vector<String>, String>(new Vector<String>());
	public static SafetyShell<Vector<String>, String> cupFilter = new SafetyShell<Vector<String>, String>(new Vector<String>());
	public static boolean liveSelectAll = true;
	public static boolean finishedSelectAll = true;
	public static boolean fixtureSelectAll = true;
	public static boolean basketballSelectAll = true;
	public static int afilterTags;
	public static int afilterFinishedTags;
	public static int afilterFixtureTags;
	public static int basketballFilterTags;
	public static boolean hasLotteryData;
	public static SafetyShell<Vector<MatchBean>, MatchBean> dataCache;
	public static Vector<MatchBean> cachedMatches;
	public static Vector<String> cachedLeagues;
	public static String currentMatchKey = "";
	public static String currentMatchId = "";
	public static String pendingMatchKey = "";
	public static String currentOddsMatchId = "";
	/** 聊天室 */
	public static HashMap<String, ChatRoomState> chatRoomStates = new HashMap<String, ChatRoomState>();
	/**
	 * Unlike the primitive aliases, this points at the same HashMap object, so entries put through
	 * either name are visible through both.
	 */
	public static HashMap<String, ChatRoomState> safetyUserMap = chatRoomStates;
	public static HashMap<String, String> chatRoomMatches = new HashMap<String, String>();
	public static ArrayLists<UserJoinedChatRoomListView.RoomItem> chatRoomList = new ArrayLists<UserJoinedChatRoomListView.RoomItem>();
	public static HashMap<String, MessageBean> contestMap = new HashMap<String, MessageBean>();
	/** 已加入聊天室的比赛 */
	public static ArrayList<String> stringList = new ArrayList<String>();
	public static ArrayList<String> stringListCv = new ArrayList<String>();
	public static HashMap<String, String> stringMapA = new HashMap<String, String>();
	public static HashMap<String, String> stringMapB = new HashMap<String, String>();
	public static ArrayList<Object> recordList = new ArrayList<Object>();

	/**
	 * 读取屏幕、版本、时区，载入设置、当前皮肤和用户
	 */
	public static void init(Activity act) {
		// The real package name replaces the default here, and both getSportType and the action
		// prefixes below depend on it.
		packageName = act.getPackageName();
		// For package com.renvitra the prefix becomes com.renvitra.deal., to which a class name is
		// appended to form an action.
		dealPackagePrefix = packageName + ".deal.";
		actionPrefix = dealPackagePrefix;
		packagePrefix = dealPackagePrefix;
		activityActionPrefix = dealPackagePrefix;

		// Metrics are read once from the activity's default display, so the stored sizes reflect
		// the orientation at the time init runs and are not refreshed here on rotation.
		DisplayMetrics dm = new DisplayMetrics();
		act.getWindowManager().getDefaultDisplay().getMetrics(dm);
		density = dm.density;
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		// Pixel width divided by density, truncated to an int: 1080 px at density 3.0 gives 360
		// dp.
		screenWidthDp = (int) (dm.widthPixels / dm.density);
		// A fixed 50 dp converted to pixels and truncated, for example 150 px at density 3.0 or 75
		// px at 1.5.
		dpiBase = (int) (50 * dm.density);

		// If the package lookup fails, the error is only logged and both version fields keep their
		// previous values (empty strings on a first run); init still goes on to the time-zone and
		// settings steps.
		try {
			PackageInfo info = act.getPackageManager().getPackageInfo(packageName, 0);
			versionName = info.versionName;
			appVersionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Logger.error("ScoreStatic", "no package info " + e);
		}

		// Time-zone fields are recomputed on every init, so they follow the device setting at
		// startup.
		updateTimeZone();
		// canShowNotice returns false until this assignment, because it checks settingData for
		// null first.
		settingData = new SettingBean(act);
		controllerU.init(act);
		faceParser.init(act);
	}

	/**
	 * 按本机时区重算与东八区的差值，如 UTC+9 为 3600000，时区文字为 +0900
	 */
	public static void updateTimeZone() {
		// getRawOffset is the zone's standard offset and ignores daylight saving, so during summer
		// time the computed fields stay one hour behind the wall clock.
		int offset = TimeZone.getDefault().getRawOffset();
		// Subtracts eight hours in milliseconds: UTC+8 gives 0, UTC+9 gives 32400000 − 28800000 =
		// 3600000, and UTC gives −28800000.
		timeZoneOffsetMs = offset - 1000 * 3600 * 8;
		// Uses absolute minutes so the sign can be added separately: UTC−3:30 gives 210 minutes,
		// formatted as 03 and 30 after a minus sign to make -0330.
		int minutes = Math.abs(offset) / 60000;
		// Integer division truncates toward zero, so half-hour zones lose the fraction: +5:30
		// gives 5 and −3:30 gives −3.
		timeZoneInt = offset / 3600000;
		timeZoneText = (offset >= 0 ? "+" : "-") + String.format("%02d%02d", minutes / 60, minutes % 60);
		timeZone = timeZoneText;
		// Set on every call, even when the offset is the same as before, so this flag shows only
		// that a recompute happened.
		timeZoneChanged = true;
	}

	/** 1 足球，2 篮球（篮球版的包名含 basketball） */
	public static int getSportType() {
		// A plain substring test on packageName; while packageName still holds the default
		// com.renvitra, this yields 1.
		return packageName.contains("basketball") ? 2 : 1;
	}

	public static boolean isFootball() {
		return getSportType() == 1;
	}

	/** 进球提示打开时才显示 */
	public static boolean canShowNotice() {
		// Needs loaded settings and a notice flag of exactly 1; any other value, or a null
		// settingData before init, returns false.
		return settingData != null && settingData.getNoticeOpen() == 1;
	}

	public static int getRefreshLogo() {
		return R.drawable.garvovan_logo_refresh_7m_blu;
	}

	public static int getRefreshCircleLogo() {
		return R.drawable.ic_pulltorefresh_arrow;
	}
}
