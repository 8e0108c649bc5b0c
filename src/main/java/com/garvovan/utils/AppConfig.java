/*
 * Holds app-wide settings as static fields and static methods. initApp hands a Context to several
 * singletons at startup, and the OAID methods turn a raw helper result into the OAID field. Almost
 * every other method reads or writes one preference through PrefsManager, and each write calls
 * commit(). Many of these methods pick a football or basketball key from
 * SportSelector.currentSelected, so the current sport must be set before they are called. A value
 * written under one sport is invisible when another sport is selected. The public static fields
 * are mutable shared state that any caller can reassign.
 */
package com.garvovan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvovan.utils.database.DBMatchNoteHelper;
import com.garvovan.utils.database.DatabaseContestHelper;
import com.garvovan.utils.netstate.NetStateMonitor;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.oaidUtils.OaidHelper;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseActivity;
import com.garvovan.utils.viewframe.ui.dialog.DialogController;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import popup.PopupAndWelcomeCoordinator;
import prefs.PrefsManager;

/**
 * 比分等功能配置
 */
public class AppConfig {

    /**
     * Name of a preferences file that is opened directly with getSharedPreferences rather than
     * through PrefsManager. It holds only the first-run flag.
     */
    private final static String RUN_FIRST_TIME_TABLE = "run_first_time_2_0_0_table";
    private final static String RUN_FIRST_TIME_KEY = "run_first_time_key";

    /**
     * Mutable public static field, so any caller can reassign it at runtime.
     */
    public static String PUSH_CHANNEL_LOCAL = "com_renvitra_local";//本地化渠道

    /**
     * Being a compile-time constant, any branch guarded by this flag is resolved by javac, and
     * flipping it requires a rebuild.
     */
    public final static boolean DEBUG = false;

    public static String DECODE_KEY = "";
    public static boolean isOpenStatistics = true;//是否打开埋点功能

    public final static int APP_DOMAIN_STATUS = 2;

    /**
     * Preference key for the score data model switch. When nothing has been stored,
     * getScoreDataModel reads it as true.
     */
    private final static String SCORE_DATA_MODEL = "SCORE_DATA_MODEL";

    /** 用户拒绝全局权限*/
    public final static String USER_REJECT_APP_GLOBAL_PERMISSION = "USER_REJECT_APP_GLOBAL_PERMISSION";

    /**
     * OAID
     */
    public static String OAID="";
    
    /**
     * Callback entry point for the OAID result. It only forwards the raw text to parseOaid, which
     * overwrites the static OAID field.
     */
    public static void onOaidReceived(String oaid){
        parseOaid(oaid);
    }
    
    /**
     * Creates an OaidHelper and passes it a listener together with the given string argument.
     * Whenever the helper reports a result, the listener routes it through onOaidReceived into
     * parseOaid.
     */
    public static void initOaid(Context context){
        new OaidHelper(context, new OaidHelper.OaidListener() {
            @Override
            public void onResult(String oaid) {
                onOaidReceived(oaid);
            }
        }, "msaoaidsec");
    }
    
    /**
     * Extracts the text between the last "OAID: " marker and the first "VAID:" marker, then strips
     * CR and LF characters. For example, "OAID: abc\nVAID:x" gives start 0+6=6 and end 10;
     * substring(6,10) is "abc\n", and the newline is removed to leave "abc". If "VAID:" is absent,
     * end is -1 and substring throws StringIndexOutOfBoundsException. If "OAID: " is absent,
     * lastIndexOf returns -1, so start becomes 5. A null argument throws NullPointerException.
     */
    public static void parseOaid(String rawOaidInfo) {
        String START = "OAID: ";
        String END = "VAID:";
        int start = rawOaidInfo.lastIndexOf(START) + START.length();
        int end = rawOaidInfo.indexOf(END);
        OAID = rawOaidInfo.substring(start, end);
        // replaceAll treats its first argument as a regex. Here the Java literal is an actual CR
        // character, which matches itself.
        OAID = OAID.replaceAll("\r", "");
        OAID = OAID.replaceAll("\n", "");
    }

    /**
     * Passes the activity to LanguageSelector.init.
     */
    public static void initSelector(BaseActivity baseActivity) {
        LanguageSelector.init(baseActivity);
    }

    /**
     * Stores the activity in ImageViewUtil through its setter.
     */
    public static void initImageUtil(Activity activity) {
        ImageViewUtil.setActivity(activity);
    }

    /**
     * Startup wiring that hands the same Context to each helper in turn. SportSelector, the file,
     * network-state and contest database helpers come first, then the match note helper, and
     * finally the popup coordinator and the dialog controller. Because this is only a sequence of
     * calls, any helper that needs another helper at init time depends on this order.
     */
    public static void initApp(Context context) {
        SportSelector.setContext(context);
        FileUtil.init(context);
        NetStateMonitor.init(context);
        DatabaseContestHelper.init(context);
        DBMatchNoteHelper.Companion companion = DBMatchNoteHelper.Companion;
        // The first getinstance result is discarded. The next line calls it again and asks that
        // instance for all stored match notes.
        companion.getinstance(context);
    	companion.getinstance(context).getAllMatchNote();//取出备注

        PopupAndWelcomeCoordinator.getInstance().setContext(context);
        DialogController.getInstance().setContext(context);
    }
    
    /**
     * Returns true while the key is absent, for example on a fresh install. It turns false only
     * after markRunFirstTimeDone writes false to this separate preferences file.
     */
    public static boolean isRunFirstTime(Context context) {
        SharedPreferences xd_cache_sp = context.getSharedPreferences(RUN_FIRST_TIME_TABLE, Context.MODE_PRIVATE);
        return xd_cache_sp.getBoolean(RUN_FIRST_TIME_KEY, true);
    }

    public static void markRunFirstTimeDone(Context context) {
        SharedPreferences xd_cache_sp = context.getSharedPreferences(RUN_FIRST_TIME_TABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = xd_cache_sp.edit();
        editor.putBoolean(RUN_FIRST_TIME_KEY, false);
        // commit() writes synchronously and returns a success flag, which is ignored here.
        editor.commit();
    }

    /**
     * 判定直播赛事逻辑中的，是否开启响应Option
     * 开启：true，关闭：false
     *
     * @param key 配置的key
     * @return 响应Option配置
     */
    public static boolean isLiveMatchOptionOn(String key) {
        // Every key defaults to on except four: the WDL option and the three guide-page keys
        // default to off. A stored value always wins over the default. For example, with nothing
        // stored, isLiveMatchOptionOn(liveMatchRankKey) returns true, while
        // isLiveMatchOptionOn(liveMatchShowWDLKey) returns false. The comparison uses the current
        // values of those non-final fields.
        boolean optionOnDefault = !TextUtils.equals(key, liveMatchShowWDLKey) // 胜平负响应的Option，默认是关闭的
                && !TextUtils.equals(key, liveMatchDataTrackingGuideShow) // 赛事追踪引导页，默认是关闭的
                && !TextUtils.equals(key, liveMatchFunctionGuideShow) // 功能引导页，默认是关闭的
                && !TextUtils.equals(key,liveMatchAiAssistantGuideShow); //AI助手引导页，默认是关闭的
        return PrefsManager.getInstance().getBoolean(key, optionOnDefault);
    }

    /**
     * Only read in this class, by getAppVersion, which returns "" when no value has been stored.
     */
    private final static String APP_VERSION_KEY = "app_version_key";

    public static String getAppVersion() {
        return PrefsManager.getInstance().getString(APP_VERSION_KEY, "");
    }

   /**
    * Mutable defaults; any caller can overwrite these at runtime.
    */
   public static String VERSION_NAME = "1.0.0";
  public  static int VERSION_CODE = 1;
 
   
    
    /** 版本升级描述 */
	public static String[] new_version;

    public static float sizeInDp = 375.0f;//界面标注图的宽度
    public static int pxWidth24=24;
    /** 版本升级是否可用*/
    public static boolean  AppUpdataEnable =true;

    public final static boolean LOCAL_DEBUG = false;//渠道隔离debug模式
    public static int appType=1;
    public static boolean specialControlByTest;
    public  static long updateThreadGprsSleepTime = 2000;
    public  static long updateThreadWifiSleepTime = 2000;
    /**
     * Reads any boolean preference and treats a missing value as true.
     */
    public static boolean isOnByDefault(String key) {
        return PrefsManager.getInstance().getBoolean(key, true);
    }

    /**
     * These three keys and liveMatchShowWDLKey make up the only keys that isLiveMatchOptionOn
     * defaults to off. Reassigning one changes both the stored key and that default check.
     */
    public static String liveMatchAiAssistantGuideShow = "liveMatchAiAssistantGuideShow";
    public static String liveMatchDataTrackingGuideShow = "liveMatchDataTrackingGuideShow";
    public static String liveMatchFunctionGuideShow = "liveMatchFunctionGuideShow";

    /**
     * Per-sport keys read by isLiveOddsShown, with a default of true, and written through
     * setMatchOddsState.
     */
    public static String matchOddsStateKey_fb = "matchOddsStateKey_fb";
    public static String matchOddsStateKey_bb = "matchOddsStateKey_bb";

    public static String matchDetailNoteShown = "matchDetailNoteShown";

    private static String isHorizontalLayoutKey = "isHorizontalLayoutKey";

    private static String isSetScoreLayoutSettingKey = "isSetScoreLayoutSettingKey";

    /**
     * The stored preference key is the string value, not the field name, and here the two differ.
     * Changing any of these values orphans data saved under the old value.
     */
    public static String liveMatchRankKey = "liveMatchShowOrderKey";
    public static String liveMatchRankBbKey = "liveMatchRankBbKey";
    public static String liveMatchShowCardYellowKey = "liveMatchShowCardYellowKey";
    public static String liveMatchShowCardRedKey = "liveMatchShowCardRedKey";
    public static String liveMatchShowWDLKey = "liveMatchShowWDLKey";
    public static String liveMatchShowCornerKickKey = "liveMatchShowCornerKickKey";
    public static String liveMatchShowLetKey = "liveMatchShowLetKey";
    public static String liveMatchShowSizeKey = "liveMatchShowSizeKey";

    /**
     * All keys below are stored by their string values. Renaming the field is harmless, but
     * editing a string loses the values users already saved under it.
     */
    private static String EquityListKey = "EquityListKey";
    private static String defaultLeagueRecommend_fb = "defaultLeagueRecommend_fb";
    private static String defaultLeagueRecommend_bb = "defaultLeagueRecommend_bb";
    private static String liveCupFilterKey_football = "liveCupFilterKey_football";
    private static String liveCupFilterKey_basketball = "liveCupFilterKey_basketball";
    public static String liveMatchSortTypeKey_fb = "liveMatchSortTypeKey_fb";
    private static String fixtureMatchSortTypekey_fb = "fixtureMatchSortTypekey_fb";
    private static String finishedMatchSortTypeKey_fb = "finishedMatchSortTypeKey_fb";
    public static String liveMatchSortTypeKey_bb = "liveMatchSortTypeKey_bb";
    private static String fixtureMatchSortTypekey_bb = "fixtureMatchSortTypekey_bb";
    private static String finishedMatchSortTypeKey_bb = "finishedMatchSortTypeKey_bb";
    private static final String fixture_odds_type_football = "fixture_odds_type_football";
    private static final String fixture_odds_type_basketball = "fixture_odds_type_basketball";
    private static final String finished_odds_type_football = "finished_odds_type_football";
    private static final String finished_odds_type_basketball = "finished_odds_type_basketball";
    private static final String live_odds_type_football = "live_odds_type_football";
    private static final String live_odds_type_basketball = "live_odds_type_basketball";
    private static final String updateFirstTimeKey = "updateFirstTimeKey";
    private static String last_sport_type = "last_sport_type_key";
    private static String databaseSearchVersionKey = "databaseSearchVersionKey";
    private static String databaseSearchVersionKeyBasket = "databaseSearchVersionKeyBasket";
    private static String attentionKey_football = "attentionKey_football";
    private static String attentionKey_basketball = "attentionKey_basketball";
    /**
     * Keys ending in _football are used by their getters and setters whatever sport is selected.
     */
    private static String liveScoreCompromiseKey_football = "liveScoreCompromiseKey_football";
    private static String liveScoreOddsSizeKey_football = "liveScoreOddsSizeKey_football";
    private static String showDataTrackingNoStartKey_football = "showDataTrackingNoStartKey_football";
    private static String liveScoreIsCompromiseKey_football = "liveScoreIsCompromiseKey_football";
    private static String liveScoreIsOddsSizeKey_football = "liveScoreIsOddsSizeKey_football";
    private static String liveScoreCompromiseIdsKey_football = "liveScoreCompromiseIdsKey_football";
    private static String liveScoreOddsSizeIdsKey_football = "liveScoreOddsSizeIdsKey_football";
    private static String liveScoreIsConditionalKey_football = "liveScoreIsConditionalKey_football";
    private static String conditionalFilteringKey_football = "conditionalFilteringKey_football";
    private static String conditionalSelectKey_football = "conditionalSelectKey_football";
    private static String liveScoreSelectTagKey_football = "liveScoreSelectTagKey_football";
    private static String liveSelectTagKey_football = "liveSelectTagKey_football";
    private static String liveSelectTagKey_basketball = "liveSelectTagKey_basketball";
    private static String liveSelectAllKey_football = "liveSelectAllKey_football";
    private static String liveSelectAllKey_basketball = "liveSelectAllKey_basketball";
    private static String dataTrackingViewSettingKey_football = "dataTrackingViewSettingKey_football";
    private static String dataTrackingSettingKey_football = "dataTrackingSettingKey_football";
    private static String showDataTrackingSettingKey_football = "showDataTrackingSettingKey_football";
    private static String quizListSortTypeKey = "quizListSortTypeKey";
    private static String applicationIsVerrKey = "applicationIsVerrKey";//当前APP是否是外翻模式
    private static String applicationIsSdkKey = "applicationIsSdkKey";//当前APP是否是SDK模式

    private static final String FIRST_TIME_ENTER_RELEASE_RECOMMEND = "FIRST_TIME_ENTER_RELEASE_RECOMMEND";

    /**
     * Basketball reads the _bb key, and every other sport, football included, reads the _fb key.
     * The default is true.
     */
    public static boolean getFixtureMatchSortType() {
        if (SportSelector.currentSelected == Kind.Basketball) {
            return PrefsManager.getInstance().getBoolean(fixtureMatchSortTypekey_bb, true);
        } else {
            return PrefsManager.getInstance().getBoolean(fixtureMatchSortTypekey_fb, true);
        }
    }

    /**
     * Writes only when football or basketball is selected, but commit() runs either way. For any
     * other sport nothing is stored, while the getter still reads the football value.
     */
    public static void setFixtureMatchSortType(boolean defaultSortType) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        if (SportSelector.currentSelected == Kind.Football) {
            editor.putBoolean(fixtureMatchSortTypekey_fb, defaultSortType);
        } else if (SportSelector.currentSelected == Kind.Basketball) {
            editor.putBoolean(fixtureMatchSortTypekey_bb, defaultSortType);
        }
        editor.commit();
    }

    /**
     * Same rule as the fixture sort: basketball reads the _bb key and every other sport reads _fb,
     * with a default of true.
     */
    public static boolean getFinishedMatchSortType() {
        if (SportSelector.currentSelected == Kind.Basketball) {
            return PrefsManager.getInstance().getBoolean(finishedMatchSortTypeKey_bb, true);
        } else {
            return PrefsManager.getInstance().getBoolean(finishedMatchSortTypeKey_fb, true);
        }
    }

    /**
     * Returns "" when no football attention string has been saved. Callers receive the raw stored
     * string.
     */
    public static String getAttentionString_football() {
        return PrefsManager.getInstance().getString(attentionKey_football, "");
    }

    public static void setAttentionString_football(String value) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(attentionKey_football, value);
        editor.commit();
    }

    /**
     * Basketball counterpart of the football attention string, with the same "" default.
     */
    public static String getAttentionString_basketball() {
        return PrefsManager.getInstance().getString(attentionKey_basketball, "");
    }

    public static void setAttentionString_basketball(String value) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(attentionKey_basketball, value);
        editor.commit();
    }

    /**
     * Stores only for football or basketball. For other sports the commit happens with nothing
     * written.
     */
    public static void setFinishedMatchSortType(boolean defaultSortType) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        if (SportSelector.currentSelected == Kind.Football) {
            editor.putBoolean(finishedMatchSortTypeKey_fb, defaultSortType);
        } else if (SportSelector.currentSelected == Kind.Basketball) {
            editor.putBoolean(finishedMatchSortTypeKey_bb, defaultSortType);
        }
        editor.commit();
    }

    /**
     * Same rule as the other sort types: basketball reads the _bb key and everything else reads
     * _fb, with a default of true.
     */
    public static boolean getLiveMatchSortType() {
        if (SportSelector.currentSelected == Kind.Basketball) {
            return PrefsManager.getInstance().getBoolean(liveMatchSortTypeKey_bb, true);
        } else {
            return PrefsManager.getInstance().getBoolean(liveMatchSortTypeKey_fb, true);
        }
    }

    /**
     * Stores only for football or basketball. For other sports the commit happens with nothing
     * written.
     */
    public static void setLiveMatchSortType(boolean defaultSortType) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        if (SportSelector.currentSelected == Kind.Football) {
            editor.putBoolean(liveMatchSortTypeKey_fb, defaultSortType);
        } else if (SportSelector.currentSelected == Kind.Basketball) {
            editor.putBoolean(liveMatchSortTypeKey_bb, defaultSortType);
        }
        editor.commit();
    }

    /**
     * 直播赛事查询：是否显示排名
     */
    public static boolean getLiveMatchShowRank() {
        // Unlike the sort getters, this tests for football first, so every non-football sport
        // reads the basketball rank key. Both keys go through isLiveMatchOptionOn, so the rank
        // option defaults to on.
        if (SportSelector.currentSelected == Kind.Football) {
            return AppConfig.isLiveMatchOptionOn(liveMatchRankKey);
        } else {
            return AppConfig.isLiveMatchOptionOn(liveMatchRankBbKey);
        }
    }

    /** 赔率公司*/
    public static final String liveOddsCompanyFb = "liveOddsCompanyFb";
    public static final String liveOddsCompanyBb = "liveOddsCompanyBb";
    public static final String liveOddsCompanyListFb = "liveOddsCompanyListFb";
    public static final String liveOddsCompanyListBb = "liveOddsCompanyListBb";

    /**
     * Defaults to company id 1 for football and basketball. Any other sport, or null, returns 1
     * without reading preferences.
     */
    public static int getLiveOddsCompanyId(Kind sportType) {
        if (sportType == Kind.Football) {
            return PrefsManager.getInstance().getInt(liveOddsCompanyFb, 1);
        }
        if (sportType == Kind.Basketball) {
            return PrefsManager.getInstance().getInt(liveOddsCompanyBb, 1);
        }
        return 1;
    }

    /**
     * Every sport other than football, including any other Kind, writes the basketball key.
     */
    public static void setLiveOddsCompanyId(Kind sportType, int companyId) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        if (sportType == Kind.Football) {
            editor.putInt(liveOddsCompanyFb, companyId);
        } else {
            editor.putInt(liveOddsCompanyBb, companyId);
        }
        editor.commit();
    }

    /**
     * Writes any boolean key directly. This is the write side of isLiveMatchOptionOn and
     * isOnByDefault, which read with their own defaults.
     */
    public static void setLiveMatchData(String key, boolean value) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Stores the equity list as a single raw string. getEquityList returns "" when nothing has
     * been saved.
     */
    public static void setEquityList(String mainStr) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(EquityListKey, mainStr);
        editor.commit();
    }

    public static String getEquityList() {
        return PrefsManager.getInstance().getString(EquityListKey, "");
    }

    /**
     * Always writes false: football uses the _fb key, and every other sport uses the _bb key.
     * Since the getter also defaults to false, a stored false and a missing value read the same.
     */
    public static void setDefaultLeagueRecommend() {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        if (SportSelector.currentSelected == Kind.Football) {
            editor.putBoolean(defaultLeagueRecommend_fb, false);
        } else {
            editor.putBoolean(defaultLeagueRecommend_bb, false);
        }
        editor.commit();
    }

    /**
     * Football reads _fb and every other sport reads _bb. A missing value reads as false.
     */
    public static boolean getDefaultLeagueRecommend() {

        boolean bret = false;
        if (SportSelector.currentSelected == Kind.Football) {
            bret = PrefsManager.getInstance().getBoolean(defaultLeagueRecommend_fb, false);
        } else {
            bret = PrefsManager.getInstance().getBoolean(defaultLeagueRecommend_bb, false);
        }
        return bret;
    }

    /**
     * Sport-independent flag that defaults to false when nothing has been stored.
     */
    public static void setSetScoreLayoutSetting(boolean setscorelayout) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(isSetScoreLayoutSettingKey, setscorelayout);
        editor.commit();
    }

    public static boolean getSetScoreLayoutSetting() {
        return PrefsManager.getInstance().getBoolean(isSetScoreLayoutSettingKey, false);
    }

    /**
     * Sport-independent flag that defaults to false when nothing has been stored.
     */
    public static void setHorizontalLayout(boolean layout) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(isHorizontalLayoutKey, layout);
        editor.commit();
    }

    public static boolean getHorizontalLayout() {
        return PrefsManager.getInstance().getBoolean(isHorizontalLayoutKey, false);
    }

    /**
     * Stores the enum ordinal, not the name. Reordering or inserting Kind constants changes
     * which sport a previously saved number maps back to.
     */
    public static void setLastSportType() {
        // A null currentSelected would throw NullPointerException on ordinal().
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putInt(last_sport_type, SportSelector.currentSelected.ordinal());
        editor.commit();
    }

    /**
     * Returns -1 when nothing has been saved. That is not a valid ordinal, so Kind.values()[-1]
     * would throw ArrayIndexOutOfBoundsException unless the caller checks for it first.
     */
    public static int getLastSportType() {
        return PrefsManager.getInstance().getInt(last_sport_type, -1);
    }

    /**
     * Football reads databaseSearchVersionKey and every other sport reads the basketball key. -1
     * means no version has been stored.
     */
    public static int getDatabaseSearchVersion() {
        if (SportSelector.currentSelected == Kind.Football) {
            return PrefsManager.getInstance().getInt(databaseSearchVersionKey, -1);
        } else {
            return PrefsManager.getInstance().getInt(databaseSearchVersionKeyBasket, -1);
        }
    }

    /**
     * Football writes databaseSearchVersionKey, and any other sport writes the basketball key.
     */
    public static void setDatabaseSearchVersion(int version) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        if (SportSelector.currentSelected == Kind.Football) {
            editor.putInt(databaseSearchVersionKey, version);
        } else {
            editor.putInt(databaseSearchVersionKeyBasket, version);
        }
        editor.commit();
    }

    /**
     * Writes any boolean key, despite the parameter name. Callers pass matchOddsStateKey_fb or
     * matchOddsStateKey_bb to drive isLiveOddsShown.
     */
    public static void setMatchOddsState(String showState_fb, boolean status) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(showState_fb, status);
        editor.commit();
    }

    /**
     * Picks the key from the current sport. Sports other than football and basketball take the
     * default branch, whose key no getter here reads back.
     */
    public static void setLiveCupFilter(String cupFilter) {
        String tmp_key = "";
        // A switch on an enum reference throws NullPointerException if currentSelected is null.
        switch (SportSelector.currentSelected) {
            case Football:
                tmp_key = liveCupFilterKey_football;
                break;
            case Basketball:
                tmp_key = liveCupFilterKey_basketball;
                break;
            default:
                tmp_key = "";
                break;
        }
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(tmp_key, cupFilter);
        editor.commit();
    }

    /**
     * Returns "" both when no filter has been saved and for any sport other than football or
     * basketball.
     */
    public static String getLiveCupFilter() {
        switch (SportSelector.currentSelected) {
            case Football:
                return PrefsManager.getInstance().getString(liveCupFilterKey_football, "");
            case Basketball:
                return PrefsManager.getInstance().getString(liveCupFilterKey_basketball, "");
            default:
                return "";
        }
    }

    /**
     * Same as the one-argument overload, but the sport is passed in instead of read from
     * SportSelector. This lets a caller save a filter for a sport that is not currently selected.
     */
    public static void setLiveCupFilter(Kind sportType, String cupFilter) {
        String tmp_key = "";
        switch (sportType) {
            case Football:
                tmp_key = liveCupFilterKey_football;
                break;
            case Basketball:
                tmp_key = liveCupFilterKey_basketball;
                break;
            default:
                tmp_key = "";
                break;
        }
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(tmp_key, cupFilter);
        editor.commit();
    }

    /**
     * Defaults to true for football and basketball. Other sports return false without reading
     * preferences.
     */
    public static boolean getLiveSelectAll() {
        switch (SportSelector.currentSelected) {
            case Football:
                return PrefsManager.getInstance().getBoolean(liveSelectAllKey_football, true);
            case Basketball:
                return PrefsManager.getInstance().getBoolean(liveSelectAllKey_basketball, true);
            default:
                return false;
        }
    }

    /**
     * Only football and basketball write a key that getLiveSelectAll reads back.
     */
    public static void setLiveSelectAll(boolean selectAll) {
        String tmp_key = "";
        switch (SportSelector.currentSelected) {
            case Football:
                tmp_key = liveSelectAllKey_football;
                break;
            case Basketball:
                tmp_key = liveSelectAllKey_basketball;
                break;
            default:
                tmp_key = "";
                break;
        }

        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(tmp_key, selectAll);
        editor.commit();

    }

    /**
     * Defaults to tag 0 for football and basketball, and other sports always return 0.
     */
    public static int getLiveSelectTag() {
        switch (SportSelector.currentSelected) {
            case Football:
                return PrefsManager.getInstance().getInt(liveSelectTagKey_football, 0);
            case Basketball:
                return PrefsManager.getInstance().getInt(liveSelectTagKey_basketball, 0);
            default:
                return 0;
        }
    }

    /**
     * Only football and basketball write a key that getLiveSelectTag reads back.
     */
    public static void setLiveSelectTag(int selectTag) {
        String tmp_key = "";
        switch (SportSelector.currentSelected) {
            case Football:
                tmp_key = liveSelectTagKey_football;
                break;
            case Basketball:
                tmp_key = liveSelectTagKey_basketball;
                break;
            default:
                tmp_key = "";
                break;
        }

        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putInt(tmp_key, selectTag);
        editor.commit();
    }

    /**
     * Sport-independent switch that getScoreDataModel reads with a default of true.
     */
    public static void setScoreDataModel(boolean enable) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(SCORE_DATA_MODEL, enable);
        editor.commit();
    }

    // 默认开启
    public static boolean getScoreDataModel() {
        return PrefsManager.getInstance().getBoolean(SCORE_DATA_MODEL, true);
    }

    /**
     * Sort type 0 is used when nothing has been stored.
     */
    public static int getQuizListSortType() {
        int defaultSortType = 0;
        return PrefsManager.getInstance().getInt(quizListSortTypeKey, defaultSortType);
    }

    public static void setQuizListSortType(int defaultSortType) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putInt(quizListSortTypeKey, defaultSortType);
        editor.commit();
    }

    /**
     * 赔率类型（1 国际、2 亚盘、3 大小球）：足球、篮球各存一份，其他运动不保存
     */
    public static void setLiveOddsType(int oddsType) {
        // The key is chosen in putOddsType from the current sport, so other sports store nothing.
        putOddsType(live_odds_type_football, live_odds_type_basketball, oddsType);
    }

    /**
     * Basketball reads the basketball key and every other sport reads the football key, with a
     * default of 1. The fixture and finished odds types are only written in this class, never
     * read.
     */
    public static int getLiveOddsType() {
        return PrefsManager.getInstance().getInt(SportSelector.currentSelected == Kind.Basketball ? live_odds_type_basketball : live_odds_type_football, 1);
    }

    public static void setFixtureOddsType(int oddsType) {
        putOddsType(fixture_odds_type_football, fixture_odds_type_basketball, oddsType);
    }

    public static void setFinishedOddsType(int oddsType) {
        putOddsType(finished_odds_type_football, finished_odds_type_basketball, oddsType);
    }

    /**
     * Shared by the three odds-type setters. Football writes footballKey and basketball writes
     * basketballKey. Any other sport skips the put, but commit() still runs.
     */
    private static void putOddsType(String footballKey, String basketballKey, int oddsType) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        if (SportSelector.currentSelected == Kind.Football) {
            editor.putInt(footballKey, oddsType);
        } else if (SportSelector.currentSelected == Kind.Basketball) {
            editor.putInt(basketballKey, oddsType);
        }
        editor.commit();
    }

    /**
     * 直播赛事：是否显示赔率（与比分设置页共用 matchOddsStateKey，默认显示）
     */
    public static boolean isLiveOddsShown() {
        // Basketball reads matchOddsStateKey_bb and every other sport reads the _fb key. Through
        // isOnByDefault, a missing value means the odds are shown.
        if (SportSelector.currentSelected == Kind.Basketball) {
            return isOnByDefault(matchOddsStateKey_bb);
        } else {
            return isOnByDefault(matchOddsStateKey_fb);
        }
    }

    /**
     * 版本更新后首次进入主页：true 时显示更新引导，markUpdateFirstTimeDone 之后为 false
     */
    public static boolean isUpdateFirstTime() {
        // True until markUpdateFirstTimeDone writes false. Nothing in this class sets it back to
        // true.
        return PrefsManager.getInstance().getBoolean(updateFirstTimeKey, true);
    }

    public static void markUpdateFirstTimeDone() {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(updateFirstTimeKey, false);
        editor.commit();
    }

    /**
     * Uses a football-only key whatever sport is selected. A missing value reads as false.
     */
    public static boolean getLiveCompromise() {

        return PrefsManager.getInstance().getBoolean(liveScoreIsCompromiseKey_football, false);
    }

    public static void setLiveCompromise(boolean compromise) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(liveScoreIsCompromiseKey_football, compromise);
        editor.commit();
    }

    /**
     * Football-only key independent of the selected sport, defaulting to false. The parameter of
     * the matching setter is named compromise, but it writes the odds-size flag.
     */
    public static boolean getLiveOddsSize() {
        return PrefsManager.getInstance().getBoolean(liveScoreIsOddsSizeKey_football, false);
    }

    public static void setLiveOddsSize(boolean compromise) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(liveScoreIsOddsSizeKey_football, compromise);
        editor.commit();
    }

    /**
     * Stored as one raw string; "" means no list has been saved. The format is left to the
     * callers.
     */
    public static String getLiveScoreCompromiseList() {
        return PrefsManager.getInstance().getString(liveScoreCompromiseKey_football, "");
    }

    public static void setLiveScoreCompromiseList(String compromise) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(liveScoreCompromiseKey_football, compromise);
        editor.commit();
    }

    /**
     * Stored as one raw string; "" means no list has been saved.
     */
    public static String getLiveScoreOddsSizeList() {
        return PrefsManager.getInstance().getString(liveScoreOddsSizeKey_football, "");
    }

    public static void setLiveScoreOddsSizeList(String compromise) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(liveScoreOddsSizeKey_football, compromise);
        editor.commit();
    }

    /**
     * The ids are kept as one raw string, so splitting and joining them is left to the callers.
     */
    public static String getLiveCompromiseIds() {
        return PrefsManager.getInstance().getString(liveScoreCompromiseIdsKey_football, "");
    }

    public static void setLiveCompromiseIds(String ids) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(liveScoreCompromiseIdsKey_football, ids);
        editor.commit();
    }

    /**
     * The ids are kept as one raw string, with "" when none have been saved.
     */
    public static String getLiveOddsSizeIds() {
        return PrefsManager.getInstance().getString(liveScoreOddsSizeIdsKey_football, "");
    }

    public static void setLiveOddsSizeIds(String ids) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(liveScoreOddsSizeIdsKey_football, ids);
        editor.commit();
    }

    /**
     * Football-only key independent of the selected sport, defaulting to false.
     */
    public static boolean getLiveConditional() {
        return PrefsManager.getInstance().getBoolean(liveScoreIsConditionalKey_football, false);
    }

    public static void setLiveConditional(boolean compromise) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(liveScoreIsConditionalKey_football, compromise);
        editor.commit();
    }

    /**
     * Raw string with a default of ""; like the other lists here, it is not tied to the selected
     * sport.
     */
    public static String getConditionalFilteringList() {
        return PrefsManager.getInstance().getString(conditionalFilteringKey_football, "");
    }

    public static void setConditionalFilteringList(String compromise) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(conditionalFilteringKey_football, compromise);
        editor.commit();
    }

    /**
     * Raw string with a default of ""; like the other lists here, it is not tied to the selected
     * sport.
     */
    public static String getConditionalSelectList() {
        return PrefsManager.getInstance().getString(conditionalSelectKey_football, "");
    }

    public static void setConditionalSelectList(String compromise) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(conditionalSelectKey_football, compromise);
        editor.commit();
    }

    /**
     * Separate from getLiveSelectTag: a single football-suffixed key with a default of 0, whatever
     * sport is selected.
     */
    public static int getLiveScoreSelectTag() {
        return PrefsManager.getInstance().getInt(liveScoreSelectTagKey_football, 0);
    }

    public static void setLiveScoreSelectTag(int selectTag) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putInt(liveScoreSelectTagKey_football, selectTag);
        editor.commit();
    }

    /**
     * Football-only key that defaults to false.
     */
    public static boolean getDataTrackingNoStart() {
        return PrefsManager.getInstance().getBoolean(showDataTrackingNoStartKey_football,
                false);
    }

    public static void setDataTrackingNoStart(boolean dataTrackingNoStart) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(showDataTrackingNoStartKey_football, dataTrackingNoStart);
        editor.commit();
    }

    /**
     * Reads false until setDataTrackingViewSetting has been called.
     */
    public static boolean getDataTrackingViewSetting() {
        return PrefsManager.getInstance().getBoolean(dataTrackingViewSettingKey_football, false);
    }

    /**
     * Takes no argument and can only write true. No method here resets the flag.
     */
    public static void setDataTrackingViewSetting() {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(dataTrackingViewSettingKey_football, true);
        editor.commit();
    }

    /**
     * Raw string with a default of "".
     */
    public static String getDataTrackingSettingList() {
        return PrefsManager.getInstance().getString(dataTrackingSettingKey_football, "");
    }

    public static void setDataTrackingSettingList(String dateTracking) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putString(dataTrackingSettingKey_football, dateTracking);
        editor.commit();
    }

    /**
     * Unlike most flags here, this one defaults to true, so the view counts as shown until false
     * is stored.
     */
    public static boolean getShowDataTrackingView() {
        return PrefsManager.getInstance().getBoolean(showDataTrackingSettingKey_football, true);
    }

    public static void setShowDataTrackingView(boolean showDataTracking) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(showDataTrackingSettingKey_football, showDataTracking);
        editor.commit();
    }

    /**
     * app外翻模式
     * 外翻：true，内翻：false
     */
  public static boolean getApplication_isverr() {
    	// Reads false when the mode has never been set.
    	return PrefsManager.getInstance().getBoolean(applicationIsVerrKey, false);
  }
    
    public static void setApplication_isverr(boolean isverr) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(applicationIsVerrKey, isverr);
        editor.commit();
    }


    /** app开启sdk模式*/
    public static boolean getApplication_issdk() {
        // Reads false when the mode has never been set.
        return PrefsManager.getInstance().getBoolean(applicationIsSdkKey, false);
    }

    /**
     * app为SDK模式
     */
    public static void setApplication_issdk(boolean issdk) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(applicationIsSdkKey, issdk);
        editor.commit();
    }

    /**
     * Reads false until setMatchDetailNoteShown stores a value.
     */
    public static boolean getMatchDetailNoteShown() {
        return PrefsManager.getInstance().getBoolean(matchDetailNoteShown, false);
    }

    public static void setMatchDetailNoteShown(boolean value) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(matchDetailNoteShown, value);
        editor.commit();
    }

    /**
     * Reads true until false is stored through the setter below.
     */
    public static boolean isFirstTimeEnterReleaseRecommend() {
        boolean defaultValue = true;
        return PrefsManager.getInstance().getBoolean(FIRST_TIME_ENTER_RELEASE_RECOMMEND, defaultValue);
    }

    public static void setIsFirstTimeEnterReleaseRecommend(boolean isFirstTimeEnterReleaseRecommend) {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        editor.putBoolean(FIRST_TIME_ENTER_RELEASE_RECOMMEND, isFirstTimeEnterReleaseRecommend);
        editor.commit();
    }

    /**
     * Channel kinds, in declaration order.
     */
    public enum ChannelType {

        ChinaMarket,    //市场渠道
        Official,       //正式渠道
        Google;         //谷歌渠道

        /**
         * Builds a new array on each call, listing all three constants in declaration order, so
         * callers may modify the array they receive.
         */
        public static ChannelType[] getAll() {
            return new ChannelType[] {
                    ChinaMarket,
                    Official,
                    Google
            };
        }
    }
}
