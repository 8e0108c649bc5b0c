/*
 * Holds app-wide state in static fields and fills it from one startup call, initAllData, which
 * needs an Activity and loads package version, skin, settings, user, stored entrance flags and
 * display metrics in that order. Screens then read these fields directly. loadAppDateTime copies
 * one sport's date fields into the shared date fields and rebuilds date state through ScoreCommon.
 * The feature switches combine server-side entrance flags with the user's own flags and the
 * distribution channel. Three StateFlow lists collect unlocked ids, and each append emits a new
 * list to observers.
 */
package com.garvovan.model.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.util.DisplayMetrics;

import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.util.LoggerKt;
import com.garvovan.database.PraiseDatabaseManager;
import com.garvovan.database.StartPageDatabase;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.controller.SkinController;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.model.datamodel.config.UiConfig;
import com.garvovan.model.datamodel.find.FindPlanRefreshLockVO;
import com.garvovan.model.datamodel.find.FindRecommendRefreshLockVO;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loghelper.Logger2;
import prefs.PrefsManager;
import analytics.UmengStatistics;

/**
 * <p>
 * <b>公共静态基础数据对象</b>
 * </p>
 * <p/>
 * <p/>
 * 在整个应用程序中都是通过引用这个对象来存取那些需要在全局使用的数据
 * </p>
 */
public class ScoreStatic {
    /**
     * Raw display size in pixels, written by initScreenSize from the default display's metrics;
     * zero until initAllData runs.
     */
    public static int pxWidth;
    public static int pxHeight;
    /**
     * Display size in density-independent units, derived from the pixel size and density in
     * initScreenSize.
     */
    public static float dpWidth;
    public static float dpHeight;
    public static float density;
    /**
     * Width in dp from densityDpi using integer division, so it is truncated; 1080 px at 480 dpi
     * gives 360.
     */
    public static int screenWidth;
    // 屏幕密度
    public static float densityDpi;

    public static int navigationBarHeight = 0;
    /**
     * Status bar height in dp, set as the last step of initAllData.
     */
    public static int statusBarHeightDP = 0;

    /** ----------------------------------------------------- ***/
    /** ******************* 时间及版本处理对象 **************** */
    /** -----------------------------------------------------* */
    public static final String COMMON_DATE = "yyyy-MM-dd";
    public static final String COMMON_TIME = "yyyy-MM-dd HH:mm";
    public static final String COMMON_SECOND = "yyyy-MM-dd HH:mm:ss";

    /**
     * OPTION 过滤规则
     */
    public static final String COMMON_EMAIL_SYM = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
    /**
     * With matches(), the reluctant prefix stops at the first hex digit and the group takes 3 to 6
     * of them, so "#295b95" captures "295b95".
     */
    public static final String COMMON_COLOR_SYM = ".*?([0-9a-fA-F]{3,6}).*?";
    /**
     * With matches(), group 1 holds the first run of digits, e.g. "abc123def" gives "123".
     */
    public static final String COMMON_INTEGER_SYM = ".*?([0-9]+).*?";
    /**
     * Optional minus followed by digits; both parts may be empty, so "" and "-" also match.
     */
    public static final String COMMON_NUMBER_SYM = "[-]?[0-9]*";
    /**
     * Digits with at most one dot anywhere, so "3.", ".5", "." and "" all match.
     */
    public static final String COMMON_FLOAT_SYM = "[0-9]*(\\.?)[0-9]*";

    /**
     * Class-name prefix that initAllData replaces with the running package name plus ".deal.".
     */
    public static String COMMON_NAME = "com.renvitra.deal.";

    private static final int FB_TYPE = 1;
    private static final int BK_TYPE = 2;

    /*
     * 集成第三方登录后跳转到手机号页面组件
     */
    public final static int PAGE_CODE_REGISTER = 101;
    public final static int PAGE_CODE_FORGET_PASSWORD = 102;
    public final static int PAGE_CODE_PUBLIC_WEBVIEW = 103;
    public final static int PAGE_CODE_THREE_PARTY_TO_BIND_PHONE = 104;
    public final static int PAGE_CODE_TO_COUNTRY_CODE = 105;

    /**
     * Recreated on every initAllData call, so getSettingBean returns null before the first call.
     */
    public static SettingBean settingBean;
    /**
     * Created and loaded only while still null in initAllData, so later calls keep the same user
     * object.
     */
    public static UserBean userBean;//存放用户信息

    //权限控制
    public static EntranceControlBean mEntranceControlBean = new EntranceControlBean();

    /** 皮肤对象 */
    private static SkinController skinController;
    /**
     * One screen-bright wake lock, created lazily by the first setScreenWake call and reused after
     * that.
     */
    private static PowerManager.WakeLock awakeLock;

    public static SettingBean getSettingBean() {
        return settingBean;
    }

    public static SkinController getSkinController() {
        return skinController;
    }

    /**
     * Must run before the other members are read. Version info is loaded before the entrance flags
     * because their preference keys embed VERSION_NAME, and the screen metrics come last.
     */
    public static void initAllData(Activity mActivity) {
        ScoreCommon.initTodayDate();
        COMMON_NAME = PackageConfig.packageName + ".deal.";
        PackageManager packageManager = mActivity.getPackageManager();
        PackageInfo pi = null;
        // If the package lookup fails, pi stays null and the version fields keep whatever values
        // they already had.
        try {
            pi = packageManager.getPackageInfo(PackageConfig.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (pi != null) {
            AppConfig.VERSION_NAME = pi.versionName;
            AppConfig.VERSION_CODE = pi.versionCode;
            NetParams.APP_VERSION = AppConfig.VERSION_NAME;
        }
        // Each call replaces any earlier skin controller with a fresh one.
        skinController = new SkinController();
        skinController.localhostSkinName = PackageConfig.packageName;
        skinController.initThemeName(mActivity);
        skinController.switchSkin(mActivity);

        settingBean = new SettingBean();
        settingBean.loadData(mActivity); // 载入设置
        // The account token and the analytics user id are pushed only when the user is first
        // created.
        if (userBean == null) {
            userBean = new UserBean();
            userBean.loadData();
            NetParams.ACCOUNT_TOKEN = userBean.getTokenAccount();
            UmengStatistics.setUserId(userBean.getUserId());
        }

        // Each integer flag defaults to 0 when its preference is absent.
        mEntranceControlBean.setShowAdvertisingAlliance(PrefsManager.getInstance().getInt("showAdvertisingAlliance", 0));
        // The UI config is parsed with the shared Moshi instance from the JSON string stored under
        // KEY_UI_CONFIG.
        mEntranceControlBean.setUiConfig(UiConfig.fromJson(CommonServiceLocator.INSTANCE.getSimpleMoshi(), PrefsManager.getInstance().getString("KEY_UI_CONFIG", "")));
        LoggerKt.getLogDef().i("load local: " + mEntranceControlBean.getUiConfig().toString(), "UiConfig");
        // These keys include the version name read above, so a value saved under another version's
        // key is not read here and the flag falls back to 0.
        mEntranceControlBean.setZs(PrefsManager.getInstance().getInt(getZhishuConfigKey(), 0));
        mEntranceControlBean.setAiAssistantLittleSeven(PrefsManager.getInstance().getInt(getAiAssistantLittleSevenConfigKey(),0));
        NetStateController.init(mActivity);
        StartPageDatabase.getInstance().init(mActivity);
        PraiseDatabaseManager.getInstance().init(mActivity);
        // 获取屏幕多信息对象
        DisplayMetrics dMetrics = new DisplayMetrics();
        // 最大的显示模式参数 // 横向分辨率
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
        // Fills the pixel, dp and density fields from the metrics just read.
        initScreenSize(dMetrics);

        // Converts the status bar height from pixels to dp.
        statusBarHeightDP = ScoreCommon.px2dip(mActivity, ScoreCommon.getStatusBarHeight(mActivity));

    }

    private static void initScreenSize(DisplayMetrics dMetrics) {
        // 设置数据
        density = dMetrics.density;
        pxWidth = dMetrics.widthPixels;
        pxHeight = dMetrics.heightPixels;
        // A density that is not positive is treated as 1 so the division cannot be by zero. The
        // 0.5 is added without truncation, so 1080 px at density 3.0 stores 360.5.
        ScoreStatic.dpWidth = pxWidth / (density <= 0 ? 1 : density) + 0.5f;
        ScoreStatic.dpHeight = ScoreCommon.px2dp(density, pxHeight);
        ScoreStatic.screenWidth = (160 * dMetrics.widthPixels) / dMetrics.densityDpi;
        ScoreStatic.densityDpi = dMetrics.densityDpi;
    }

    /**
     * Reads the device offset through the "Z" pattern, such as "+0530", and sets timeZone in
     * hours, timeZoneDiff in ms relative to eight hours, and timeZoneStr as sign plus four digits.
     * For "+0530": hour 5, minute 30, result 19800000, timeZone 5.5, timeZoneDiff -9000000,
     * timeZoneStr "+0530".
     */
    public static void refreshAppTimeZone() {
        Date t = new Date();
        SimpleDateFormat format = new SimpleDateFormat("Z");
        TimeZone tz = TimeZone.getDefault();
        format.setTimeZone(tz);
        String stringValue = format.format(t);
        // Only a leading '+' counts as positive; any other first character makes the offset
        // negative.
        boolean flag = stringValue.subSequence(0, 1).equals("+");
        int hour = Integer.parseInt(stringValue.substring(1, 3));
        int minute = Integer.parseInt(stringValue.substring(3, 5));
        int result = hour * 60 * 60 * 1000 + minute * 60 * 1000;
        if (!flag) {
            result = -result;
        }
        // Takes the digits after the sign as one number, e.g. "0530" becomes 530, which is padded
        // back to four digits below.
        int timeZoneINT = Integer.parseInt(stringValue.substring(1, stringValue.length()));
        timeZone = (double) result / (double) 3600000;  //一般正常为-12~12之间，如果不在这个范围则可能有问题，可加判断处理，如超过则重置为8
        // 28800000 ms is eight hours, the same as the default timeZone of 8.
        int timeSub = result - 28800000;
        timeZoneDiff = timeSub;
        Logger2.d("timeProgress", "refreshAppTimeZone timeZoneDiff== " + timeZoneDiff);
        timeZoneStr = (flag ? "+" : "-") + String.format("%1$04d", timeZoneINT);
    }

    /**
     * 长亮
     *
     * @param activity 当前需要保持常亮的activity
     * @param wake     是否需要常亮 若false则关闭常亮 若true不一定会开启常亮
     */
    public static void setScreenWake(Context activity, boolean wake) {
        Logger2.debug("hel", "RenviTra setScreenWake flag== " + wake);
        // The lock comes from the first Context passed in and is kept for every later call.
        if (awakeLock == null) {
            PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            awakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, ScoreMark.FLAG_SCREEN_WAKELOCK_7M);
        }
        if (wake) {
            // The isHeld checks make a repeated call with the same flag do nothing, so acquire and
            // release stay paired.
            if (!awakeLock.isHeld()) {
                awakeLock.acquire();
            }
        } else {
            if (awakeLock.isHeld()) {
                awakeLock.release();
            }
        }
    }

    /** -------------------------------------------------------* */
    /** --------------------- 临时通用静态变量 --------------------* */
    /** --------------------------------------------------------* */
    /* View相关的临时数据 */
    public static int showForeignAdvr = 1;

    /** 是否被腾讯初始化过 */
    public static boolean isInitSDKWithWESAndRPS = false;
    /** 第二次是否被腾讯初始化过 */
    public static boolean isInitSDKWithReadPhoneState = false;

    public static int[] getGoalSoundEffectResource_bb;
    public static int[] getGoalSoundEffectResource_fb;

    /** 用于JNI调用的版本，转换过一次就OK了，避免重复转换 */
    public static int[] getGoalSoundEffectResource_replace_jni;
    public static String[] goalSoundEffectName_fb = null;
    public static String[] goalSoundEffectName_bb = null;

    // 玩法列表
    public static List<GuessTypeInfo> playTypeFbList = new ArrayList<GuessTypeInfo>();
    public static List<GuessTypeInfo> playTypeBbList = new ArrayList<GuessTypeInfo>();

    /**
     * Basketball reads the _bb names and every other Kind reads the _fb names. The chosen array
     * must already be filled and which must be a valid index, or this throws.
     */
    public static String goalSoundEffectName(Kind sportType, int which) {
        if (sportType == Kind.Basketball) {
            return goalSoundEffectName_bb[which];
        } else {
            return goalSoundEffectName_fb[which];
        }
    }
    public static final int GENERAL_USER = 0;// 普通用户
    public static final int CYBERSTAR_EXPERT = 1;// 网络之星达人
    public static final int ANALYST_EXPERT = 2;// 分析达人
    public static final int INVITED_EXPERT = 3;// 受邀达人

    public static int logoType;

    public static String defaultChannel = "7m";
    public static int PAY_TYPE_WECHAT = 1;
    public static int PAY_TYPE_ALIPAY = 2;
    public static int PAY_TYPE_GOOGLE = 5;
    public static int PAY_TYPE_JIANHANG = 6;
    public static int PAY_TYPE_JD = 7;


    /**
     * 是否已经去过购买积分房间
     */
    public static boolean isHaveGoneToRoom = false;


    /**
     * Returns true regardless of any state.
     */
    public static boolean isFootball() {  //只有足球
        return true;
    }

    //promatch界面的刷新
    public static Map<String, Long> preMatchUpdateTime = new HashMap<>();
    //promatchDialog界面的刷新
    public static Map<String, Long> preMatchDialogUpdateTime = new HashMap<>();
    //进球预测的刷新
    public static Map<String, Long> predictionDuringMatchUpdateTime = new HashMap<>();

    /**
     * Keyed by an integer id, unlike the three string-keyed refresh-time maps above.
     */
    public static Map<Integer, Long> aiAssistantMatchUpdateTime = new HashMap<>();


    /**
     * Defaults to Official. isChannelChinaMarket and isChannelGoogle compare against it, and the
     * China market channel adds conditions to the index and realtime switches.
     */
    public static AppConfig.ChannelType localChannelTag = AppConfig.ChannelType.Official;

    public static boolean newMessage = false;
    public static boolean newAttentRecommendation = false;

    /**
     * Shared date fields that loadAppDateTime overwrites from the football_ or basketball_ set
     * below; today starts at -1.
     */
    public static int today = -1;
    public static DateTime todayDateTime;
    public static DateTime todayDateTimeZone;
    public static String[] statusList = null;
    public static String[] basket_statusList = null;

    public static int football_today = -1;
    public static DateTime football_todayDateTime;
    public static DateTime football_finishedDate;
    public static DateTime football_finishedCurDate;
    public static DateTime football_fixtureDate;
    public static DateTime football_fixtureCurDate;

    public static DateTime finishedDate;// 结束
    public static DateTime finishedCurDate;// 结束
    public static DateTime fixtureDate;// 预约
    public static DateTime fixtureCurDate;// 预约

    public static Vector<String> fixtureLstDate;
    public static int finishedDayOffset;// 当显示完场时表示完场包含的天数

    public static int basketball_today = -1;
    public static DateTime basketball_todayDateTime;
    public static DateTime basketball_finishedDate;
    public static DateTime basketball_finishedCurDate;
    public static DateTime basketball_fixtureDate;
    public static DateTime basketball_fixtureCurDate;

    /**
     * loadAppDateTime has no esport case, so these fields are never copied into the shared ones
     * there.
     */
    public static int esport_today = -1;
    public static DateTime esport_todayDateTime;
    public static DateTime esport_finishedDate;
    public static DateTime esport_finishedCurDate;
    public static DateTime esport_fixtureDate;
    public static DateTime esport_fixtureCurDate;

    /**
     * 当前服务器时间减去本地时间结果
     * <p>
     * 缺点：跨时区，该服务器时间为北京时间
     */
    public static long serverTimeDiff;

    public static String tabMenuColor = "#295b95";
    public static String[] all_week;
    public static String[] all_week_abbre;
    public static String[] all_month;

    public static String[] HINDICAPSTR_SC;// 欧赔和亚盘 让球情况
    public static String[] HINDICAPTYPESTR_SC; // 欧赔和亚盘 盘口
    public static String[] HANDICAPSTR_NUM; // 欧赔和亚盘 让球情况
    public static String[] HANDICAPTYPESTR_NUM; // 欧赔和亚盘 盘口
    public static String[] HANDICAPTYPESTR_NUM2; // 欧赔和亚盘 盘口

    public static String[] expertTypeText;

    /**
     * Hours east of UTC; it stays 8 until refreshAppTimeZone computes the device offset.
     */
    public static double timeZone = 8;
    public static int timeZoneDiff;
    public static String timeZoneStr;

    public static int splashAdPriority = 1;
    public static int splashAdChannelIndex = -99;

    public static float[] expertRecentWinRateLowerLimit = {0.6f, 0.6f, 0.6f};
    public static float[] expertSpecialRateLimit = {0.68f, 0.68f, 0.68f};

    public static long appPauseTime = 0;

    public static int viewKingKongItemWidth = 0;
    /**
     * Collectors receive the whole list of unlocked recommendations, replaced by a longer list on
     * each append.
     */
    public static final MutableStateFlow<ArrayList<FindRecommendRefreshLockVO>> lockSucRecommendationListFlow =
            StateFlowKt.MutableStateFlow(new ArrayList<>());

    /**
     * Copies the current value, appends to the copy and sets it. The emitted list is left
     * untouched, and the new list differs from it, so it is emitted. The same id can be appended
     * more than once.
     */
    public static void updateLockSucRecommendListFlow(String id, Kind sportType) {
        ArrayList<FindRecommendRefreshLockVO> list = new ArrayList<>(lockSucRecommendationListFlow.getValue());
        list.add(new FindRecommendRefreshLockVO(id, sportType));
        lockSucRecommendationListFlow.setValue(list);
    }

    public static final MutableStateFlow<ArrayList<FindPlanRefreshLockVO>> lockSucPlanListFlow =
            StateFlowKt.MutableStateFlow(new ArrayList<>());

    /**
     * Same copy, append and set pattern, for unlocked plans.
     */
    public static void updateLockSucPlanListFlow(String id, Kind sportType) {
        ArrayList<FindPlanRefreshLockVO> list = new ArrayList<>(lockSucPlanListFlow.getValue());
        list.add(new FindPlanRefreshLockVO(id, sportType));
        lockSucPlanListFlow.setValue(list);
    }

    public static final MutableStateFlow<ArrayList<String>> lockSucFourMatchesListFlow =
            StateFlowKt.MutableStateFlow(new ArrayList<>());

    /**
     * Same pattern, storing bare match ids.
     */
    public static void updateLockSucFourMatchesListFlow(String matchId) {
        ArrayList<String> list = new ArrayList<>(lockSucFourMatchesListFlow.getValue());
        list.add(matchId);
        lockSucFourMatchesListFlow.setValue(list);
    }


    /**
     * 在允许的情况下是否显示AI欧亚分析
     */
    public static boolean isAiBetfairAnalyseOpen() {
        // The negations reduce to this: the entrance flag is on, or a user exists whose matching
        // personal switch is on. With a null user, only the entrance flag counts.
        return !(!mEntranceControlBean.isAiBetfairAnalyseOpen() && (null == ScoreStatic.userBean || !ScoreStatic.userBean.isOpenBetfairAnalyse()));
    }

    /**
     * 在允许的情况下是否显示赔率异动
     */
    public static boolean isAiOddsAbnormalOpen() {
        // Same rule as isAiBetfairAnalyseOpen, applied to the odds-abnormal flags.
        return !(!mEntranceControlBean.isAiOddsAbnormalOpen() && (null == ScoreStatic.userBean || !ScoreStatic.userBean.isOpenOddsAbnormal()));
    }

    /**
     * 在允许的情况下是否显示夺冠概率
     */
    public static boolean isAiInternalReferOpen() {
        // Same entrance-or-user rule, applied to the internal-refer flags.
        return !(!mEntranceControlBean.isAiInternalReferOpen() && (null == ScoreStatic.userBean || !ScoreStatic.userBean.isOpenInternalRefer()));
    }

    /**
     * 在允许的情况下是否显示保证金对比
     */
    public static boolean isAiMarginOpen() {
        // Same entrance-or-user rule, applied to the margin flags.
        return !(!mEntranceControlBean.isAiMarginOpen() && (null == ScoreStatic.userBean || !ScoreStatic.userBean.isOpenMargin()));
    }

    /**
     * 在允许的情况下是否显示冷热指数
     */
    public static boolean isAiColdIndexOpen() {
        // Same entrance-or-user rule, applied to the cold-index flags.
        return !(!mEntranceControlBean.isAiColdIndexOpen() && (null == ScoreStatic.userBean || !ScoreStatic.userBean.isOpenColdIndex()));
    }

    /**
     * 在允许的情况下是否显示差异分析
     */
    public static boolean isAiDiffAnalysisOpen() {
        // Same entrance-or-user rule, applied to the diff-analysis flags.
        return !(!mEntranceControlBean.isAiDiffAnalysisOpen() && (null == ScoreStatic.userBean || !ScoreStatic.userBean.isOpenDiffAnalysis()));
    }

    /**
     * 在允许的情况下是否显示进球透视
     */
    public static boolean isAiGoalClairvoyanceOpen() {
        // Only the entrance flag decides; the user's settings are not consulted.
        return mEntranceControlBean.isAiGoalClairvoyanceOpen();
    }

    /**
     * 在允许的情况下是否显示进球推算
     */
    public static boolean isAiScoreAbacusOpen() {
        // Only the entrance flag decides, as in isAiGoalClairvoyanceOpen.
        return mEntranceControlBean.isAiScoreAbacusOpen();
    }

    /**
     * 是否显示大盘的指数
     */
    public static boolean isShowIndex() {
        // In the China market channel the index also needs getScoreDataModel to be false; other
        // channels use the zs flag alone.
        return isChannelChinaMarket() ? (mEntranceControlBean.isZs() && !(AppConfig.getScoreDataModel())) : mEntranceControlBean.isZs();
    }



    /**
     * 赛内实时技术统计-逐分数据（角球）显示
     */
    public static boolean isShowMatchInsideRealtimeCorner() {
        // In the China market channel the corner switch also requires isShowIndex; elsewhere only
        // the entrance flag counts.
        return isChannelChinaMarket() ? isShowIndex() && mEntranceControlBean.getMatchInsideRealtimeCorner() : mEntranceControlBean.getMatchInsideRealtimeCorner();
    }

    /**
     * 赛内实时技术统计-比分推转（详细）显示
     */
    public static boolean isShowMatchInsideRealtimeAsis() {
        // Same channel rule as the corner switch, for the handicap data.
        return isChannelChinaMarket() ? isShowIndex() && mEntranceControlBean.getMatchInsideRealtimeAsis() : mEntranceControlBean.getMatchInsideRealtimeAsis();
    }

    /**
     * 赛内实时技术统计-逐分数据（大小球）显示
     */
    public static boolean isShowMatchInsideRealtimeSize() {
        // Same channel rule as the corner switch, for the over/under data.
        return isChannelChinaMarket() ? isShowIndex() && mEntranceControlBean.getMatchInsideRealtimeSize() : mEntranceControlBean.getMatchInsideRealtimeSize();
    }


    /**
     * Copies one sport's stored dates into the shared fields, then rebuilds the finished and
     * fixture date state through ScoreCommon.
     */
    public static void loadAppDateTime(Kind sportType) {
        // Only Football and Basketball are copied; any other Kind leaves the shared fields as they
        // were.
        switch (sportType) {
            case Football:
                today = football_today;
                todayDateTime = football_todayDateTime;
                finishedDate = football_finishedDate;// 结束
                finishedCurDate = football_finishedCurDate;// 结束
                fixtureDate = football_fixtureDate;// 预约
                fixtureCurDate = football_fixtureCurDate;// 预约
                break;
            case Basketball:
                today = basketball_today;
                todayDateTime = basketball_todayDateTime;
                finishedDate = basketball_finishedDate;// 结束
                finishedCurDate = basketball_finishedCurDate;// 结束
                fixtureDate = basketball_fixtureDate;// 预约
                fixtureCurDate = basketball_fixtureCurDate;// 预约
                break;
            default:
                break;
        }
        // When no current finished date is set, it starts at the finished date itself.
        if (finishedCurDate == null) {
            finishedCurDate = finishedDate;
        }
        if (finishedDate != null) {
            String now = ScoreCommon.formatRightDate(finishedDate.getTime(), 2);
            ScoreCommon.initFinishedDate(now);
        }
        if (fixtureDate != null) {
            String now = ScoreCommon.formatRightDate(fixtureDate.getTime(), 2);
            ScoreCommon.initFixtureDate(now);
        }
        // The fixture list is built only when both dates exist.
        if (finishedDate != null && fixtureDate != null)
            ScoreCommon.initFixtureList();
    }

    public static boolean isChannelChinaMarket() {
        return localChannelTag == AppConfig.ChannelType.ChinaMarket;
    }

    public static boolean isChannelGoogle() {
        return localChannelTag == AppConfig.ChannelType.Google;
    }

    public static boolean isWelcomeShowing = false;
    public static boolean isRenviTraShowing = false;


    public static String getZhishuConfigKey() {
        // Appending the version name gives each app version its own key, which initAllData reads
        // for the zs flag.
        String result = "KEY_UI_ZHISHU_SHOW_" + AppConfig.VERSION_NAME;
        Logger2.debug("hel", "getZhishuConfigKey key==" + result);
        return result;
    }

    public static String getAiAssistantLittleSevenConfigKey() {
        // Same per-version key scheme as getZhishuConfigKey, read in initAllData for the assistant
        // flag.
        String result = "KEY_UI_AiAssistantLittleSeven_SHOW_" + AppConfig.VERSION_NAME;
        Logger2.debug("hel", "getAiAssistantLittleSevenConfigKey key==" + result);
        return result;
    }


    /**
     * 服务器的app最新版本号
     */
    public static String serverAppVersion = "";



}
