/*
 * Keeps the user's settings in memory and persists them to one private SharedPreferences file
 * named by PREFS_NAME. The Context constructor reads the stored keys, each with its own default.
 * It also loads the six odds types into DataController's static fields and, for a fixed set of
 * package names, switches on Logger and sets the host flags in ScoreStatic. saveSettings writes
 * the in-memory values back in a single commit, while a few setters write their key at once. The
 * short accessors near the end are alternate names over the same fields, so a change made through
 * any alias is visible through all of them.
 */
package com.dalrivo.beans;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.controller.DataController;
import com.dalrivo.ui.SevenSdkView;

/**
 * 存储设置信息的类
 */
public class SettingBean {
    private final String logTag = "xy-SettingBean:";
    /**
     * Shared by the constructor, saveSettings, the immediate setters and the x_-prefixed extras;
     * changing this name makes every setting read back as its default, because the new file starts
     * empty.
     */
    public static final String PREFS_NAME = "setting_key_3_0_0";
    //问鼎专家红点
    public static final String KEY_QUIZ_EXPERT_REDPOINT = "setting_quiz_expert_redpoint";
  //是否显示过卸载旧包的弹框
    public static final String KEY_UNINSTALL_DIALOG_SHOWN = "isshowed_uninstall_oldpac_dialog";
    public static final String KEY_SETTING_STATUS_BAR = "setting_status_bar";
    
    /**
     * Each key names one stored value inside PREFS_NAME; changing a key's string leaves the old
     * value unread and the next load falls back to the constructor's default for it.
     */
    public static final String KEY_VIEW = "view_key";
    public static final String KEY_WIFI = "wifi_key";
    public static final String KEY_AWAKE = "awake_key";
    public static final String KEY_LANDSCAPE = "landscape_key";
    public static final String KEY_OPERATE_HELP= "operate_help_key";
    //问鼎比赛热门
    public static final String KEY_SINGLE_GAME_HOT = "setting_frist_singlegame_hot";
    //问鼎好友红点
    public static final String KEY_CHAT_REDPOINT = "setting_frist_chat_redpoint";
    
    public static final String KEY_FS_UPDATE_FRE = "fs_update_fre_key";
    public static final String KEY_WIFI_UPDATE_FRE = "wifi_update_fre_key";
    
    public static final String KEY_LANGUAGE = "language_key";
    public static final String KEY_SERVICE = "service_key";
    public static final String KEY_NOTICE_DST = "notice_is_dst_key";
    public static final String KEY_SHORTCUT_LIVE_SCORE = "shortcut_menu_live_score_key";
    public static final String KEY_SHORTCUT_LIVE_ODDS = "shortcut_menu_live_odds_key";
    public static final String KEY_SHOW_ODDS = "show_odds_key";
    public static final String KEY_SCORE_SHOW_TYPE = "score_show_type_key";
    public static final String KEY_SCORE_SHOW_ODDS = "score_show_odds_key";
    public static final String KEY_SCORE_SHOW_ORDER = "score_show_order_key";
    public static final String KEY_NOTICE_OPEN = "notice_open_key";
    public static final String KEY_SCORE_SOUND = "score_sound_key";
    public static final String KEY_SCORE_VIBRATION = "score_vibration_key";
    public static final String KEY_NOTICE_TYPE = "notice_type_key";
    public static final String KEY_NOTICE_START = "notice_start_key";
    public static final String KEY_NOTICE_SCORE = "notice_score_key";
    public static final String KEY_NOTICE_RED = "notice_red_key";

    public static final String KEY_SCORE_ODDS_TYPE = "score_odds_type_key";
    public static final String KEY_LIVE_ODDS_TYPE = "live_odds_type_key";
    public static final String KEY_FIXTURE_SCORE_ODDS_TYPE = "fixture_score_odds_type_key";
    public static final String KEY_FIXTURE_ODDS_TYPE = "fixture_odds_type_key";
    public static final String KEY_FINISH_SCORE_ODDS_TYPE = "finish_score_odds_type_key";
    public static final String KEY_FINISHED_ODDS_TYPE = "finished_odds_type_key";
    public static final String KEY_SCORE_ATTENTION = "score_attention_key";
    
    
    public static final String KEY_CONTEST_VERSION = "contest_version_key";
    public static final String KEY_CONTEST_WEBVIEW_VERSION = "contest_webview_version_key";
    
    //问鼎消息
    public static final String KEY_QUIZ_SCORE = "quizremind_score";
    public static final String KEY_QUIZ_RED ="quizremind_red";
    public static final String KEY_QUIZ_YELLOW ="quizremind_yellow";
    public static final String KEY_QUIZ_CHANGE_PEOPLE ="quizremind_changepeople";
    public static final String KEY_QUIZ_CHAT = "quizremind_chat";
    public static final String KEY_QUIZ_REPLY = "quizremind_reply";
    public static final String KEY_QUIZ_ZAMBIA = "quizremind_zambia";
    //推送消息
    public static final String KEY_PUSH_START = "pushremind_start";
    public static final String KEY_PUSH_SCORE = "pushremind_score";
    public static final String KEY_PUSH_STATE = "pushremind_state";
    
    public static final String KEY_PUSH_ATTION_TEAM_NEWS = "pushnew_attionteamnews";
    public static final String KEY_PUSH_FEATURED_NEWS = "pushnew_featurednews";
    
    //自动载入比赛提醒的变量
    public static final String KEY_ATTION_MATCH_LOGIN = "attionmatchforteam_login";
    public static final String KEY_ATTION_MATCH_NOLOGIN = "attionmatchforteam_nologin";
    /**
     * These initializers only matter for a bean built with the no-arg constructor; the Context
     * constructor overwrites each of them with the stored value, which also defaults to 1.
     */
    public int pushStart = 1;
    public int pushScore = 1;
    public int pushState = 1;
    public int quizScore = 1;
    public int quizRed = 1;
    public int quizYellow = 1;
	public int quizChangePeople = 1;
	public int quizChat = 1;
	public int quizReply = 1;
	public int quizZambia = 1;
	
	/**
	 * Has no initializer, so a no-arg bean holds 0 here, while the Context constructor reads 1
	 * when nothing is stored.
	 */
	public int pushAttionTeamNews;
	public int pushFeaturedNews = 1;
	
	/**
	 * Read from and written to KEY_SETTING_STATUS_BAR as an int; getStatusBar and setStatusBar are
	 * aliases for it.
	 */
	public int settingStatusBar = 1;
	//问鼎专家红点
	public boolean quizExpertRedpoint = true;
	//是否显示过卸载旧包的弹框
	public boolean uninstallDialogShown;

    public boolean getQuizExpertRedpoint() {
		return quizExpertRedpoint;
	}

	public void setQuizExpertRedpoint(boolean quizExpertRedpoint) {
		this.quizExpertRedpoint = quizExpertRedpoint;
	}

	/** 自动关注提醒变量 */
    public int attionMatchForTeam = 1;
    
	/**
	 * The value comes from one of two keys, chosen by the user's login state when the bean was
	 * loaded; see the constructor and saveSettings.
	 */
	public int getAttionMatchForTeam() {
		return attionMatchForTeam;
	}

	public void setAttionMatchForTeam(int attionMatchForTeam) {
		this.attionMatchForTeam = attionMatchForTeam;
	}

	public int getQuizScore() {
        return quizScore;
    }

    public void setQuizScore(int quizScore) {
        this.quizScore = quizScore;
    }
    public int getQuizChangePeople() {
        return quizChangePeople;
    }

    public void setQuizChangePeople(int quizChangePeople) {
        this.quizChangePeople = quizChangePeople;
    }
    public int getQuizChat() {
        return quizChat;
    }

    public void setQuizChat(int quizChat) {
        this.quizChat = quizChat;
    }
    
    public int getQuizReply() {
        return quizReply;
    }

    public void setQuizReply(int quizReply) {
        this.quizReply = quizReply;
    }
    
    public int getQuizZambia() {
        return quizZambia;
    }

    public void setQuizZambia(int quizZambia) {
        this.quizZambia = quizZambia;
    }
    
    /** 问鼎 比赛有热门按钮的 热门*/
    public boolean singleGameHot = true;
    
    /**
     * Stored as an int rather than a boolean: the constructor treats a stored 1 (or a missing key)
     * as true and anything else as false, for example a stored 0 gives false.
     */
    public boolean getSingleGameHot(){
    	return singleGameHot;
    }
    public void setSingleGameHot(boolean singleGameHot){
    	this.singleGameHot = singleGameHot;
    }
    
    /**问鼎好友 消息红点*/
    public boolean chatRedpoint = true;
    
    public boolean getChatRedpoint(){
    	return chatRedpoint;
    }
    /**
     * Stored the same way as singleGameHot, with saveSettings writing 1 for true and 0 for false.
     */
    public void setChatRedpoint(boolean chatRedpoint){
    	this.chatRedpoint = chatRedpoint;
    }

    
    
    /**
     * Both flags start true and are cleared together by the Context constructor when the package
     * name matches its list; a no-arg bean and any other package keep both true.
     */
    private boolean hostVerification = true;
    private boolean hostIsSdk = true;
    public boolean getHostVerification() {
        return hostVerification;
    }
    public boolean getHostIsSdk() {
        return hostIsSdk;
    }
    /**
     * 根据包名（由Context取得）应用启动标识
     */
    private void applyPackageFlags() {
      
        // These are process-wide statics in ScoreStatic, so every other class sees them; flag 6 is
        // the one set false, and this class never sets any of them back.
        ScoreStatic.hostModeFlag1 = true ;
        ScoreStatic.hostModeFlag2 = true ;
        ScoreStatic.hostModeFlag3 = true ;
        ScoreStatic.hostModeFlag4 = true ;
        ScoreStatic.hostModeFlag5 = true ;
        ScoreStatic.hostModeFlag7 = true ;
        ScoreStatic.hostModeFlag8 = true ;
        ScoreStatic.hostModeFlag6 = false ;
    }
    /**
     * Kept in memory only: neither saveSettings nor any loader touches it, so each new bean starts
     * at 0.
     */
    private int pendingCount = 0;

    /**
     * Leaves appContext null, so the x_ getters return their fallbacks and the x_ setters do
     * nothing until save(Context) supplies a context. Methods that dereference appContext directly
     * need one as well. Fields without initializers stay 0: language reads back as 1, and service
     * 0 makes getServiceUrl use ScoreStatic.apiHost.
     */
    public SettingBean() {
    }

    public SettingBean(Context context) {
        // Kept as given, not as the application context, and used later by the x_ extras, the
        // live-recommend preference, reloadAttionMatchForTeam and setContestWebviewVersion.
        this.appContext = context;
        String packageName = context.getApplicationContext().getPackageName() ;
    	
        // An exact string match against the fixed list; a match enables Logger, clears hostIsSdk
        // and hostVerification, and sets the ScoreStatic flags, while any other package leaves all
        // of them untouched.
        if(packageName.equals("com.renvitra") 
        		|| packageName.equals("com.basketballscore")
				|| packageName.equals("com.renvitra_en")
             	|| packageName.equals("com.renvitra_kr")
				|| packageName.equals("com.renvitra_vn")
				|| packageName.equals("com.garvovan.renvitra") 		
        		){
            Logger.enabled = true ;
            hostIsSdk = false;
            hostVerification = false ;
            applyPackageFlags() ; 
        }
        
        SharedPreferences mSharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        quizExpertRedpoint = mSharedPreferences.getBoolean(KEY_QUIZ_EXPERT_REDPOINT, true);
        uninstallDialogShown = mSharedPreferences.getBoolean(KEY_UNINSTALL_DIALOG_SHOWN, false);
        landscape = mSharedPreferences.getBoolean(KEY_LANDSCAPE, false);
        // The Context constructor reads wifi with a default of false even though the field
        // initializer is true, so on a first launch a loaded bean reports false while a no-arg
        // bean reports true.
        wifi = mSharedPreferences.getBoolean(KEY_WIFI, false);
        awake = mSharedPreferences.getBoolean(KEY_AWAKE, true);
        view = mSharedPreferences.getBoolean(KEY_VIEW, true);
        // When nothing is stored the two update intervals become 10000 for fsUpdateFre and 2000
        // for wifiUpdateFre; a no-arg bean holds 0 for both.
        fsUpdateFre = mSharedPreferences.getLong(KEY_FS_UPDATE_FRE, 10000);
        wifiUpdateFre = mSharedPreferences.getLong(KEY_WIFI_UPDATE_FRE, 2000);
        
        language = mSharedPreferences.getInt(KEY_LANGUAGE, 1);
        // A process-wide LANGUAGE_ID above 2 replaces the stored choice: with stored 1 and
        // LANGUAGE_ID 3 the bean holds 3, while a LANGUAGE_ID of 2 or less keeps the stored value.
        // The override reaches storage only when saveSettings runs.
        if (ScoreStatic.LANGUAGE_ID > 2) {
        	language = ScoreStatic.LANGUAGE_ID;
		}
        // Defaults to 2, so on a first launch getServiceUrl returns the second fixed host rather
        // than ScoreStatic.apiHost.
        service = mSharedPreferences.getInt(KEY_SERVICE, 2);
        scoreShowType = mSharedPreferences.getInt(KEY_SCORE_SHOW_TYPE, 1);
        scoreShowOdds = mSharedPreferences.getInt(KEY_SCORE_SHOW_ODDS, 1);
        scoreShowOrder = mSharedPreferences.getInt(KEY_SCORE_SHOW_ORDER, 1);
        shortcutLiveScore = mSharedPreferences.getBoolean(KEY_SHORTCUT_LIVE_SCORE, true);
        shortcutLiveOdds = mSharedPreferences.getBoolean(KEY_SHORTCUT_LIVE_ODDS, true);
        noticeDst = false;
        
        operateHelp = mSharedPreferences.getBoolean(KEY_OPERATE_HELP, true);
        
        noticeOpen = mSharedPreferences.getInt(KEY_NOTICE_OPEN, 1);
        scoreSound = mSharedPreferences.getInt(KEY_SCORE_SOUND, 1);
        scoreVibration = mSharedPreferences.getInt(KEY_SCORE_VIBRATION, 1);
        noticeType = mSharedPreferences.getInt(KEY_NOTICE_TYPE, 1);
        noticeStart = mSharedPreferences.getInt(KEY_NOTICE_START, 2);
        noticeScore = mSharedPreferences.getInt(KEY_NOTICE_SCORE, 1);
        noticeRed = mSharedPreferences.getInt(KEY_NOTICE_RED, 2);
        showOdds = mSharedPreferences.getInt(KEY_SHOW_ODDS,1);
        // Reads an empty string when no ids are stored, so callers get "" rather than null on a
        // first launch.
        scoreAttention = mSharedPreferences.getString(KEY_SCORE_ATTENTION,"");
        
        
        // Both contest versions read -1 when unstored, although the contestVersion field
        // initializer is 0, so a no-arg bean reports 0 instead.
        contestVersion = mSharedPreferences.getInt(KEY_CONTEST_VERSION, -1);
        contestWebviewVersion = mSharedPreferences.getInt(KEY_CONTEST_WEBVIEW_VERSION, -1);
        
        // Loading overwrites DataController's static odds types for the whole process, so building
        // any SettingBean with a Context (refresh does this too) replaces unsaved changes to those
        // statics with the stored values. scoreOddsTypeBackup is set to the loaded value only
        // here.
        DataController.scoreOddsType = DataController.scoreOddsTypeBackup = mSharedPreferences.getInt(KEY_SCORE_ODDS_TYPE, 1);
        DataController.liveOddsType = mSharedPreferences.getInt(KEY_LIVE_ODDS_TYPE, 1);
        DataController.fixtureScoreOddsType = mSharedPreferences.getInt(KEY_FIXTURE_SCORE_ODDS_TYPE,1);
        DataController.fixtureOddsType = mSharedPreferences.getInt(KEY_FIXTURE_ODDS_TYPE,1);
        DataController.finishScoreOddsType = mSharedPreferences.getInt(KEY_FINISH_SCORE_ODDS_TYPE,1);
        DataController.finishedOddsType = mSharedPreferences.getInt(KEY_FINISHED_ODDS_TYPE,1);
        
        quizScore = mSharedPreferences.getInt(KEY_QUIZ_SCORE, 1);
        quizRed = mSharedPreferences.getInt(KEY_QUIZ_RED, 1);
        quizYellow = mSharedPreferences.getInt(KEY_QUIZ_YELLOW, 1);
        quizChangePeople = mSharedPreferences.getInt(KEY_QUIZ_CHANGE_PEOPLE, 1);
        quizChat = mSharedPreferences.getInt(KEY_QUIZ_CHAT,1);
        
        pushStart = mSharedPreferences.getInt(KEY_PUSH_START, 1);
        pushScore = mSharedPreferences.getInt(KEY_PUSH_SCORE, 1);
        pushState = mSharedPreferences.getInt(KEY_PUSH_STATE, 1);
        
        pushAttionTeamNews = mSharedPreferences.getInt(KEY_PUSH_ATTION_TEAM_NEWS, 1);
        pushFeaturedNews = mSharedPreferences.getInt(KEY_PUSH_FEATURED_NEWS, 1);
        
        quizReply = mSharedPreferences.getInt(KEY_QUIZ_REPLY, 1);
        quizZambia = mSharedPreferences.getInt(KEY_QUIZ_ZAMBIA, 1);
        
        settingStatusBar = mSharedPreferences.getInt(KEY_SETTING_STATUS_BAR, 1);
        
        //自动关注比赛提醒,登陆与未登陆分开存取
        if(ScoreStatic.currentUser != null && (ScoreStatic.currentUser == null || ScoreStatic.currentUser.isLoggedIn())){//登陆了
        	attionMatchForTeam = mSharedPreferences.getInt(KEY_ATTION_MATCH_LOGIN, 1);
        }else{//没有登陆
        	attionMatchForTeam = mSharedPreferences.getInt(KEY_ATTION_MATCH_NOLOGIN, 1);
        }
        
        //问鼎比赛热门按钮
        singleGameHot = mSharedPreferences.getInt(KEY_SINGLE_GAME_HOT, 1) == 1 ? true : false;
        //问鼎好友 消息红点
        chatRedpoint = mSharedPreferences.getInt(KEY_CHAT_REDPOINT, 1) == 1 ? true : false;
    }


    /**
     * Always reads the no-login key whatever the current user's state, and dereferences
     * appContext, so the bean must have been built with a Context or passed through save or
     * refresh.
     */
    public void reloadAttionMatchForTeam(){
    		attionMatchForTeam = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_ATTION_MATCH_NOLOGIN, 1);
    }
    
    /**
     * Lives in a separate preferences file named by SevenSdkView.prefsRankFilterName, not
     * PREFS_NAME, and is false until set; it is read fresh on every call, not cached in a field.
     */
    public boolean getLiveDefaultRecommend() {
        return appContext.getSharedPreferences(
                SevenSdkView.prefsRankFilterName, Context.MODE_PRIVATE)
                .getBoolean("live_default_recommend_select",
                        false);
    }

    /**
     * Commits at once and synchronously; saveSettings does not write this key.
     */
    public void setLiveDefaultRecommend(boolean b) {
        SharedPreferences mSharedPreferences = appContext
                .getSharedPreferences(SevenSdkView.prefsRankFilterName,
                        Context.MODE_PRIVATE);
        Editor sharedata = mSharedPreferences.edit();
        sharedata.putBoolean(
                "live_default_recommend_select", b);
        sharedata.commit();
    }
    
    /**
     * 保存设置信息
     * @param context
     */
    public void saveSettings(Context context) {
        // Uses the passed context rather than appContext and gathers every write in one editor, so
        // the stored settings change together at the final commit. uninstallDialogShown and
        // pendingCount are not written here.
        SharedPreferences mSharedPreferences = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        
        Editor sharedata = mSharedPreferences.edit();
        sharedata.putBoolean(KEY_LANDSCAPE, landscape);
        sharedata.putBoolean(KEY_WIFI, wifi);
        sharedata.putBoolean(KEY_AWAKE, awake);
        sharedata.putBoolean(KEY_VIEW, view);
        sharedata.putLong(KEY_FS_UPDATE_FRE, fsUpdateFre);
        sharedata.putLong(KEY_WIFI_UPDATE_FRE, wifiUpdateFre);
        sharedata.putInt(KEY_LANGUAGE, language);
        sharedata.putInt(KEY_SERVICE, service);
        sharedata.putInt(KEY_SCORE_SHOW_TYPE, scoreShowType);
        sharedata.putInt(KEY_SCORE_SHOW_ODDS, scoreShowOdds);
        sharedata.putInt(KEY_SCORE_SHOW_ORDER, scoreShowOrder);
        sharedata.putBoolean(KEY_SHORTCUT_LIVE_SCORE, shortcutLiveScore);
        sharedata.putBoolean(KEY_SHORTCUT_LIVE_ODDS, shortcutLiveOdds);
        sharedata.putBoolean(KEY_NOTICE_DST, noticeDst);
        sharedata.putBoolean(KEY_OPERATE_HELP,operateHelp);
        sharedata.putInt(KEY_NOTICE_OPEN, noticeOpen);
        sharedata.putInt(KEY_SCORE_SOUND, scoreSound);
        sharedata.putInt(KEY_SCORE_VIBRATION, scoreVibration);
        sharedata.putInt(KEY_NOTICE_TYPE, noticeType);
        sharedata.putInt(KEY_NOTICE_START, noticeStart);
        sharedata.putInt(KEY_NOTICE_SCORE, noticeScore);
        sharedata.putInt(KEY_NOTICE_RED, noticeRed);
        sharedata.putInt(KEY_SHOW_ODDS,showOdds);
        // The odds types are taken from DataController's statics, not from bean fields, so
        // whatever another class last put there is what gets stored.
        sharedata.putInt(KEY_SCORE_ODDS_TYPE, DataController.scoreOddsType);
        sharedata.putInt(KEY_LIVE_ODDS_TYPE, DataController.liveOddsType);
        sharedata.putInt(KEY_FIXTURE_SCORE_ODDS_TYPE,DataController.fixtureScoreOddsType);
        sharedata.putInt(KEY_FIXTURE_ODDS_TYPE,DataController.fixtureOddsType);
        sharedata.putInt(KEY_FINISH_SCORE_ODDS_TYPE,DataController.finishScoreOddsType);
        sharedata.putInt(KEY_FINISHED_ODDS_TYPE,DataController.finishedOddsType);
        // scoreAttention is written again here, so a bean holding an older value overwrites a
        // newer one that setScoreAttention committed through another instance.
        sharedata.putString(KEY_SCORE_ATTENTION,scoreAttention);
        sharedata.putInt(KEY_CONTEST_VERSION, contestVersion);
        sharedata.putInt(KEY_CONTEST_WEBVIEW_VERSION, contestWebviewVersion);
        sharedata.putInt(KEY_QUIZ_SCORE, quizScore);
        sharedata.putInt(KEY_QUIZ_RED, quizRed);
        sharedata.putInt(KEY_QUIZ_YELLOW, quizYellow);
        sharedata.putInt(KEY_QUIZ_CHANGE_PEOPLE,quizChangePeople);
        sharedata.putInt(KEY_QUIZ_CHAT, quizChat);
        sharedata.putInt(KEY_QUIZ_REPLY, quizReply);
        sharedata.putInt(KEY_QUIZ_ZAMBIA, quizZambia);
        sharedata.putInt(KEY_PUSH_START,pushStart);
        sharedata.putInt(KEY_PUSH_SCORE,pushScore);
        sharedata.putInt(KEY_PUSH_STATE,pushState);
        
        sharedata.putInt(KEY_PUSH_ATTION_TEAM_NEWS,pushAttionTeamNews);
        sharedata.putInt(KEY_PUSH_FEATURED_NEWS,pushFeaturedNews);
        //问鼎专家红点
        sharedata.putBoolean(KEY_QUIZ_EXPERT_REDPOINT, quizExpertRedpoint);
        sharedata.putInt(KEY_SETTING_STATUS_BAR, settingStatusBar);
        //自动关注的提醒
        if(ScoreStatic.currentUser != null && (ScoreStatic.currentUser == null || ScoreStatic.currentUser.isLoggedIn())){//已登陆
        	sharedata.putInt(KEY_ATTION_MATCH_LOGIN, attionMatchForTeam);
        }else{//没登陆
        	sharedata.putInt(KEY_ATTION_MATCH_NOLOGIN, attionMatchForTeam);
        }
        //如果用户没有设置，默认为 1 ,即热门
        sharedata.putInt(KEY_SINGLE_GAME_HOT, singleGameHot ? 1 : 0);
        sharedata.putInt(KEY_CHAT_REDPOINT, chatRedpoint ? 1 : 0);
        
        // commit writes synchronously on the calling thread, unlike the x_ extras, which use
        // apply.
        sharedata.commit();
    }

    public int getSettingStatusBar() {
		return settingStatusBar;
	}

	public void setSettingStatusBar(int settingStatusBar) {
		this.settingStatusBar = settingStatusBar;
	}

    public int getPushStart() {
		return pushStart;
	}

	public void setPushStart(int pushStart) {
		this.pushStart = pushStart;
	}

	
	public int getPushScore() {
		return pushScore;
	}

	public void setPushScore(int pushScore) {
		this.pushScore = pushScore;
	}

	public int getPushState() {
		return pushState;
	}

	public void setPushState(int pushState) {
		this.pushState = pushState;
	}

	
	
	public int getPushAttionTeamNews() {
		return pushAttionTeamNews;
	}

	public void setPushAttionTeamNews(int pushAttionTeamNews) {
		this.pushAttionTeamNews = pushAttionTeamNews;
	}

	public int getPushFeaturedNews() {
		return pushFeaturedNews;
	}

	public void setPushFeaturedNews(int pushFeaturedNews) {
		this.pushFeaturedNews = pushFeaturedNews;
	}

	public int getQuizRed() {
        return quizRed;
    }

    public void setQuizRed(int quizRed) {
        this.quizRed = quizRed;
    }

    public int getQuizYellow() {
        return quizYellow;
    }

    public void setQuizYellow(int quizYellow) {
        this.quizYellow = quizYellow;
    }
    

    /**
     * Uses its own "cdyWeb" preferences file, and each call replaces the previously saved map
     * string.
     */
    public static void saveCdyWebMap(Context context, String map) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(
                "cdyWeb", Context.MODE_PRIVATE);
        Editor sharedata = mSharedPreferences.edit();
        sharedata.putString("cdyWebMap", map);
        sharedata.commit();
    }

    /**
     * Read-and-remove, so the map is handed over once: the first call after a save returns the
     * string, and a second call returns null because the key is gone.
     */
    public static String takeCdyWebMap(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("cdyWeb", Context.MODE_PRIVATE);
        String mapStr = mSharedPreferences.getString("cdyWebMap", null);
        Editor sharedata = mSharedPreferences.edit();
        sharedata.remove("cdyWebMap");
        sharedata.commit();
        return mapStr;
    }
    
    /**
     * Kept in a separate "cdyWebType" preferences file from the map, so the map and the type are
     * consumed independently.
     */
    public static void saveCdyWebType(Context context, int type) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("cdyWebType", Context.MODE_PRIVATE);
        Editor editor = mSharedPreferences.edit();
        editor.putInt("cdyWebType", type);
        editor.commit();
    }
    
    /**
     * Same one-shot pattern as takeCdyWebMap: after saveCdyWebType(ctx, 3) the first take returns
     * 3, and the next returns 0 because the key was removed.
     */
    public static int takeCdyWebType(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("cdyWebType", Context.MODE_PRIVATE);
        int type = mSharedPreferences.getInt("cdyWebType", 0);
        Editor editor = mSharedPreferences.edit();
        editor.remove("cdyWebType");
        editor.commit();
        return type;
    }
    
    /**
     * These initializers apply only to the no-arg constructor; the Context constructor replaces
     * all four with stored values.
     */
    public boolean landscape = false;
    public boolean wifi = true;
    public boolean awake = true;
    public boolean view = true;
    
    public long fsUpdateFre;
    public long wifiUpdateFre;
    
    public int getScoreSound() {
		return scoreSound;
	}

	public String getScoreAttention() {
		return scoreAttention;
	}

	/**
	 * Sets the field first, then commits straight away, so the followed ids survive even if
	 * saveSettings is never called.
	 */
	public void setScoreAttention(Context context, String scoreAttention) {
    	this.scoreAttention = scoreAttention;
		SharedPreferences mSharedPreferences = context
		.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		Editor sharedata = mSharedPreferences.edit();
		sharedata.putString(KEY_SCORE_ATTENTION,scoreAttention);
		sharedata.commit();
	}
	
	public int getContestVersion() {
		return contestVersion;
	}

	/**
	 * Commits immediately, like setScoreAttention; setScoreSound-style setters elsewhere only
	 * change memory.
	 */
	public void setContestVersion(Context context, int version) {
		this.contestVersion = version;
		SharedPreferences mSharedPreferences = context
		.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		Editor sharedata = mSharedPreferences.edit();
		sharedata.putInt(KEY_CONTEST_VERSION, contestVersion);
		sharedata.commit();
	}

	/**
	 * Memory only; the value is persisted by the next saveSettings.
	 */
	public void setScoreSound(int scoreSound) {
		this.scoreSound = scoreSound;
	}
	
	/**
	 * Static, so it writes the stored value without touching any bean; an already loaded bean
	 * keeps its old scoreSound, and its next saveSettings writes that old value back.
	 */
	public static void saveScoreSound(Context context, int scoreSound) {
        SharedPreferences mSharedPreferences = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Editor sharedata = mSharedPreferences.edit();
        sharedata.putInt(KEY_SCORE_SOUND, scoreSound);
        sharedata.commit();
    }

	public int getScoreVibration() {
		return scoreVibration;
	}
	
	public void setScoreVibration(int scoreVibration) {
		this.scoreVibration = scoreVibration;
	}
	
	/**
	 * Works like saveScoreSound: it writes storage only, and a loaded bean's later saveSettings
	 * can restore the previous vibration value.
	 */
	public static void saveScoreVibration(Context context, int scoreVibration) {
        SharedPreferences mSharedPreferences = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Editor sharedata = mSharedPreferences.edit();
        sharedata.putInt(KEY_SCORE_VIBRATION, scoreVibration);
        sharedata.commit();
    }
	
	public int getNoticeOpen() {
		return noticeOpen;
	}

	public void setNoticeOpen(int noticeOpen) {
		this.noticeOpen = noticeOpen;
	}

	public int getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(int noticeType) {
		this.noticeType = noticeType;
	}

	public int getNoticeStart() {
		return noticeStart;
	}

	public void setNoticeStart(int noticeStart) {
		this.noticeStart = noticeStart;
	}

	public int getNoticeScore() {
		return noticeScore;
	}

	public void setNoticeScore(int noticeScore) {
		this.noticeScore = noticeScore;
	}

	public int getNoticeRed() {
		return noticeRed;
	}

	public void setNoticeRed(int noticeRed) {
		this.noticeRed = noticeRed;
	}


    public boolean operateHelp = true;
    /**
     * 保存操作帮助状态
     * @param context
     * @param operateHelp
     */
	public void saveOperateHelp(Context context, boolean operateHelp) {
		// Unlike setOperateHelp, which changes memory only, this also commits the value at once.
		this.operateHelp = operateHelp;
		SharedPreferences mSharedPreferences = context
		.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		Editor sharedata = mSharedPreferences.edit();
		sharedata.putBoolean(KEY_OPERATE_HELP, operateHelp);
		sharedata.commit();
	}

    /**
     * The defaults match the constructor's: noticeStart and noticeRed start at 2, and the other
     * notice fields start at 1.
     */
    public int noticeOpen = 1;
    public int scoreSound = 1;
    public int scoreVibration = 1;
    public int noticeType = 1;
    public int noticeStart = 2;
    public int noticeScore = 1;
    public int noticeRed = 2;

    public boolean getView() {
        return view;
    }

    public void setView(boolean view) {
        this.view = view;
    }

    public boolean getWifi() {
        return wifi;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public boolean getAwake() {
        return awake;
    }

    public void setAwake(boolean awake) {
        this.awake = awake;
    }

    public boolean getLandscape() {
        return landscape;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }
    
    public boolean getOperateHelp(){
    	return operateHelp;
    }
    
    public void setOperateHelp(boolean operateHelp){
    	this.operateHelp = operateHelp;
    }

    public long getFsUpdateFre() {
        return fsUpdateFre;
    }

    public void setFsUpdateFre(long updateFre) {
        this.fsUpdateFre = updateFre;
    }

    /**
     *  1 - 联通线路
     *  2 - 电信线路
     *  其他 - 默认服务器
     */
    public int service ;
    
    public int getService() {
        return service;
    }

    /**
     * Reads service on every call, so a change through setService or setLine takes effect at once.
     * Any value other than 1 or 2, including the no-arg default of 0, returns ScoreStatic.apiHost
     * as it stands at call time.
     */
    public String getServiceUrl() {
        String serview = ScoreStatic.apiHost;
        if( service == 1 ){
            Logger.log(logTag , "返回联通线路");
            serview = "http://mobi1.livescore.example:2012";
        }else if( service == 2 ){
            Logger.log(logTag , "返回电信线路");
            serview = "http://mobi2.livescore.example:2012";
        }
        return serview;
    }

    public void setService(int service) {
        this.service = service;
    }

    /**
     * 语言, 不大于0时按1处理
     */
    public int language;

    public int getLanguage() {
        return language > 0 ? language : 1;
    }

    /**
     * Stores the raw value, even 0 or a negative one; the clamp to 1 happens only when the value
     * is read.
     */
    public void setLanguage(int language) {
        this.language = language;
    }

    public long getWifiUpdateFre() {
        return wifiUpdateFre;
    }

    public void setWifiUpdateFre(long updateFre) {
        this.wifiUpdateFre = updateFre;
    }
    public int showOdds = 1;
    public int getShowOdds(){
    	return showOdds;
    }
    
    public void setShowOdds(int showOdds) {
        this.showOdds = showOdds;
    }
    
    public int scoreShowType = 1;
    
    public int getScoreShowType(){
    	return scoreShowType;
    }
    
    public void setScoreShowType(int scoreShowType) {
        this.scoreShowType = scoreShowType;
        // Only this setter mirrors the value into ScoreStatic.scoreShowType; the constructor loads
        // the field without touching the static, so the static keeps its earlier value until this
        // runs.
        ScoreStatic.scoreShowType = scoreShowType ;
    }
    
    public int scoreShowOdds = 1;
    
    public int getScoreShowOdds(){
    	return scoreShowOdds;
    }
    
    public void setScoreShowOdds(int scoreShowOdds) {
        this.scoreShowOdds = scoreShowOdds;
    }
    
    public int scoreShowOrder = 1;
    
    public int getScoreShowOrder(){
    	return scoreShowOrder;
    }
    
    public void setScoreShowOrder(int scoreShowOrder) {
        this.scoreShowOrder = scoreShowOrder;
    }
    
    public boolean noticeDst = false;
    
    public boolean shortcutLiveScore = true;
    public boolean shortcutLiveOdds = true;
    
    public boolean getShortcutLiveScore(){
    	return shortcutLiveScore;
    }
    
    public void setShortcutLiveScore(boolean shortcutLiveScore) {
        this.shortcutLiveScore = shortcutLiveScore;
    }
    
    public boolean getShortcutLiveOdds(){
    	return shortcutLiveOdds;
    }
    
    public void setShortcutLiveOdds(boolean shortcutLiveOdds) {
        this.shortcutLiveOdds = shortcutLiveOdds;
    }
    
    public boolean getNoticeDst(){
    	return false;
    }
    public void setNoticeDst(boolean noticeDst) {
        this.noticeDst = noticeDst;
        this.noticeDst = false;
    }

	/**
	 * Null after the no-arg constructor. It is set by the Context constructor, by save when still
	 * null, and by refresh, and it guards every x_ read and write.
	 */
	private Context appContext;

	/**
	 * Starts at 0 here but at -1 when loaded from storage with nothing saved.
	 */
	public int contestVersion = 0;
	public int contestWebviewVersion = -1;

    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int count) {
        pendingCount = count;
    }

    
    /**
     * The field always changes, but it is written to storage only when appContext is set; on a
     * no-arg bean the new value lasts until the next saveSettings.
     */
    public void setContestWebviewVersion(int contestWebviewVersion) {
		this.contestWebviewVersion = contestWebviewVersion;
		if(appContext != null){
			SharedPreferences mSharedPreferences = appContext
			.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			Editor sharedata = mSharedPreferences.edit();
			sharedata.putInt(KEY_CONTEST_WEBVIEW_VERSION, contestWebviewVersion);
			sharedata.commit();
		}
	}

    public String scoreAttention ="";
    
    /**
     * One-way: the flag becomes true in memory and in storage, and no method here ever sets it
     * back to false.
     */
    public void markUninstallDialogShown(Context context) {
        this.uninstallDialogShown = true;
        SharedPreferences mSharedPreferences = context
                .getSharedPreferences(PREFS_NAME,
                        Context.MODE_PRIVATE);
        Editor sharedata = mSharedPreferences.edit();
        sharedata.putBoolean(
                KEY_UNINSTALL_DIALOG_SHOWN, true);
        sharedata.commit();

    }

    // ---- Names the screens use for the settings above, and the settings only they keep ----
    // The added settings are kept in PREFS_NAME under "x_" keys; the setters write them at once.

    private SharedPreferences extraPrefs() {
        // Returns null without a context, which the x_ helpers take to mean "use the fallback,
        // skip the write".
        return appContext == null ? null : appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private int extraInt(String name, int fallback) {
        SharedPreferences prefs = extraPrefs();
        // Names are prefixed, so "data_mode" is stored as "x_data_mode" in the same PREFS_NAME
        // file as the main settings.
        return prefs == null ? fallback : prefs.getInt("x_" + name, fallback);
    }

    private void putExtraInt(String name, int value) {
        SharedPreferences prefs = extraPrefs();
        if (prefs != null) {
            // apply returns before the write reaches disk, unlike the commit used elsewhere; an
            // in-process read right afterwards still sees the new value.
            prefs.edit().putInt("x_" + name, value).apply();
        }
    }

    private boolean extraBoolean(String name, boolean fallback) {
        SharedPreferences prefs = extraPrefs();
        return prefs == null ? fallback : prefs.getBoolean("x_" + name, fallback);
    }

    private void putExtraBoolean(String name, boolean value) {
        SharedPreferences prefs = extraPrefs();
        if (prefs != null) {
            prefs.edit().putBoolean("x_" + name, value).apply();
        }
    }

    private String extraString(String name, String fallback) {
        SharedPreferences prefs = extraPrefs();
        return prefs == null ? fallback : prefs.getString("x_" + name, fallback);
    }

    /** Writes every setting (same as saveSettings). */
    public void save(Context context) {
        // Keeps an existing appContext and otherwise stores the application context, so the x_
        // setters and getters work on a no-arg bean afterwards.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        saveSettings(context);
    }

    /** Reloads the settings from storage; language -1 keeps the stored language. */
    public void refresh(Context context, int language) {
        // A full load runs, with all its side effects: the host check, the Logger and ScoreStatic
        // flags, and DataController's odds statics are all reset to stored values.
        SettingBean loaded = new SettingBean(context);
        this.appContext = loaded.appContext;
        this.awake = loaded.awake;
        this.view = loaded.view;
        this.wifi = loaded.wifi;
        this.fsUpdateFre = loaded.fsUpdateFre;
        this.wifiUpdateFre = loaded.wifiUpdateFre;
        // The loaded language already includes the LANGUAGE_ID override: refresh(ctx, -1) keeps
        // it, while refresh(ctx, 4) sets 4 in memory only, without saving it.
        this.language = language == -1 ? loaded.language : language;
        this.service = loaded.service;
        this.showOdds = loaded.showOdds;
        this.scoreSound = loaded.scoreSound;
        this.scoreVibration = loaded.scoreVibration;
        this.noticeType = loaded.noticeType;
        this.noticeStart = loaded.noticeStart;
        this.noticeScore = loaded.noticeScore;
        this.noticeRed = loaded.noticeRed;
        this.scoreAttention = loaded.scoreAttention;
        this.landscape = loaded.landscape;
        this.noticeOpen = loaded.noticeOpen;
        // Quiz, push, score-show, shortcut, status-bar, contest, singleGameHot and
        // attionMatchForTeam values are not copied and keep their in-memory state.
        this.chatRedpoint = loaded.chatRedpoint;
    }

    // screen
    public boolean isKeepScreenOn() { return awake; }
    /**
     * isKeepScreenOn, isKeepScreen, isScreenAlwaysOn and keepScreenOn all read the same awake
     * flag, and setKeepScreenOn writes it in memory only.
     */
    public boolean isKeepScreen() { return awake; }
    public boolean isScreenAlwaysOn() { return awake; }
    public boolean keepScreenOn() { return awake; }
    public void setKeepScreenOn(boolean on) { awake = on; }
    /** The full view (scores with odds) rather than the simple one. */
    public boolean isFullMode() { return view; }
    public int getStatusBar() { return settingStatusBar; }
    public void setStatusBar(int v) { settingStatusBar = v; }
    /**
     * The tab tip shares its flag with singleGameHot, so both names change together.
     */
    public boolean isShowTabTip() { return singleGameHot; }
    public void setShowTabTip(boolean show) { singleGameHot = show; }
    public void setShowChatRedPoint(boolean show) { chatRedpoint = show; }

    // language, line, refresh
    public int getLanguageId() { return getLanguage(); }
    public void setLanguageId(int id) { setLanguage(id); }
    /** The server line (1 or 2). */
    public int getLine() { return service; }
    /**
     * Writes service directly, so any value other than 1 or 2 makes getServiceUrl fall back to
     * ScoreStatic.apiHost.
     */
    public void setLine(int line) { service = line; }
    /**
     * Not a field: read from x_data_mode each time, 1 when unset or without a context, and written
     * at once by setDataMode.
     */
    public int getDataMode() { return extraInt("data_mode", 1); }
    public void setDataMode(int mode) { putExtraInt("data_mode", mode); }
    /**
     * The interval and period aliases, and getFastNetInterval, all use wifiUpdateFre; only
     * getSlowNetInterval reads fsUpdateFre. The setters change memory until saveSettings runs.
     */
    public long getRefreshInterval() { return wifiUpdateFre; }
    public void setRefreshInterval(long ms) { wifiUpdateFre = ms; }
    public long getRefreshPeriod() { return wifiUpdateFre; }
    public void setRefreshPeriod(long ms) { wifiUpdateFre = ms; }
    public long getFastNetInterval() { return wifiUpdateFre; }
    public long getSlowNetInterval() { return fsUpdateFre; }
    public boolean isDaylightSaving() { return noticeDst; }
    public void setDaylightSaving(boolean dst) { noticeDst = dst; }

    // odds, rank, lottery, filter
    public int getOddsShow() { return showOdds; }
    public void setOddsShow(int v) { showOdds = v; }
    public int getOddsSetting() { return showOdds; }
    /**
     * Both rank accessors go straight to x_rank_show, so the write is immediate and needs a
     * context.
     */
    public int getRankShow() { return extraInt("rank_show", 1); }
    public void setRankShow(int v) { putExtraInt("rank_show", v); }
    /**
     * Reads x_lottery each call and is true when unset; isLotteryAvailable returns the same value.
     */
    public boolean isLottery() { return extraBoolean("lottery", true); }
    public boolean isLotteryAvailable() { return isLottery(); }
    /**
     * These read x_btb1, x_btb2, x_btb3 and x_lot_match, and return 0 when unset or when the bean
     * has no context.
     */
    public int getBtb1() { return extraInt("btb1", 0); }
    public int getBtb2() { return extraInt("btb2", 0); }
    public int getBtb3() { return extraInt("btb3", 0); }
    public int getLotMatch() { return extraInt("lot_match", 0); }
    /** Odds are shown only where they are allowed: limited says a limit applies, allowed whether this user passes it. */
    public boolean isLimited() { return extraBoolean("odds_limited", false); }
    /**
     * With nothing stored, isLimited gives false and isAllowed gives true, so a fresh install
     * behaves as unrestricted.
     */
    public boolean isAllowed() { return extraBoolean("odds_allowed", true); }
    public boolean isCustomFilterEnabled() { return extraBoolean("custom_filter", true); }
    /**
     * Written to x_filter_changed immediately, independent of saveSettings.
     */
    public void setFilterChanged(boolean changed) { putExtraBoolean("filter_changed", changed); }

    // match focus
    public int getTeamFocusToMatch() { return attionMatchForTeam; }
    /**
     * Both setters change attionMatchForTeam in memory; which stored key receives it is decided at
     * saveSettings time by the login state.
     */
    public void setTeamFocusToMatch(int v) { attionMatchForTeam = v; }
    public void setAutoSubscribeTeamsMatch(int v) { attionMatchForTeam = v; }
    /** 2 when only focused matches notify. */
    public int getMatchFocusMode() { return noticeType; }
    /**
     * Shares noticeType with setFocusState, setNoticeMode and setNoticeType, so all of them read
     * and write one value.
     */
    public void setMatchFocusMode(int mode) { noticeType = mode; }
    /** 1 enabled, 2 disabled. */
    public void setEnabledState(int state) { noticeOpen = state; }
    /**
     * Also writes noticeType, the same field as setMatchFocusMode.
     */
    public void setFocusState(int state) { noticeType = state; }
    public String getAttentionIds() { return scoreAttention; }
    /**
     * Both persist immediately through setScoreAttention, using the caller's context rather than
     * appContext.
     */
    public void saveAttention(Context context, String ids) { setScoreAttention(context, ids); }
    public void saveAttentionIds(Context context, String ids) { setScoreAttention(context, ids); }
    /**
     * Hands the value to the one-shot cdyWeb stores, which takeCdyWebMap and takeCdyWebType later
     * read and clear.
     */
    public void saveWebMatchId(Context context, String map) { saveCdyWebMap(context, map); }
    public void saveWebType(Context context, int type) { saveCdyWebType(context, type); }
    /**
     * Both read x_ strings and return "" when unset or when the bean has no context.
     */
    public String getUserId() { return extraString("user_id", ""); }
    public String getChatRoomId() { return extraString("chat_room_id", ""); }

    /** Drops what belongs to the logged-out user: the followed matches. */
    public void clearUserSettings() {
        // The field is always cleared, but storage is cleared only when appContext is set;
        // setScoreAttention then assigns "" again and commits.
        scoreAttention = "";
        if (appContext != null) {
            setScoreAttention(appContext, "");
        }
    }

    // score notices: sound, vibration, kinds
    public int getBell() { return scoreSound; }
    /**
     * The bell, sound-mode and push-sound names all read or write scoreSound in memory;
     * saveScoreSound or saveSettings persists the value.
     */
    public void setBell(int v) { scoreSound = v; }
    public int getSoundMode() { return scoreSound; }
    public void setSoundMode(int v) { scoreSound = v; }
    public int getVibrate() { return scoreVibration; }
    public void setVibrate(int v) { scoreVibration = v; }
    public int getVibrationMode() { return scoreVibration; }
    public void setVibrationMode(int v) { scoreVibration = v; }
    public int getNoticeMode() { return noticeType; }
    public void setNoticeMode(int v) { noticeType = v; }
    /**
     * Read from x_half_time_notify, 1 when unset; setPushHalfTime writes it at once.
     */
    public int getHalfTimeNotify() { return extraInt("half_time_notify", 1); }
    /**
     * Goal, red-card and kick-off map onto noticeScore, noticeRed and noticeStart in memory,
     * unlike the half-time and full-time setters below, which write x_ keys immediately.
     */
    public void setPushGoal(int v) { noticeScore = v; }
    public void setPushRedCard(int v) { noticeRed = v; }
    public void setPushKickOff(int v) { noticeStart = v; }
    public void setPushHalfTime(int v) { putExtraInt("half_time_notify", v); }
    public void setPushFullTime(int v) { putExtraInt("full_time_notify", v); }
    public void setPushSound(int v) { scoreSound = v; }
    public void setPushVibrate(int v) { scoreVibration = v; }

    // chat room: what it shows and what it tells
    public int getScore() { return quizScore; }
    /**
     * The chat-room names map onto the quiz fields: score, red and yellow cards, substitution,
     * chat, reply and praise each share one field, and the setters change memory only.
     */
    public void setScore(int v) { quizScore = v; }
    public int getShowGoal() { return quizScore; }
    public int getScoreNotify() { return quizScore; }
    public int getRedCards() { return quizRed; }
    public void setRedCards(int v) { quizRed = v; }
    public int getShowRedCard() { return quizRed; }
    public int getRedCardNotify() { return quizRed; }
    public int getYellowCards() { return quizYellow; }
    public void setYellowCards(int v) { quizYellow = v; }
    public int getShowYellowCard() { return quizYellow; }
    public int getYellowCardNotify() { return quizYellow; }
    public int getChangeMan() { return quizChangePeople; }
    public void setChangeMan(int v) { quizChangePeople = v; }
    public int getShowSubstitution() { return quizChangePeople; }
    public int getChat() { return quizChat; }
    public void setChat(int v) { quizChat = v; }
    public int getShowChat() { return quizChat; }
    public int getReply() { return quizReply; }
    public void setReply(int v) { quizReply = v; }
    public int getBeReply() { return quizReply; }
    public void setBeReply(int v) { quizReply = v; }
    public int getReplyNotify() { return quizReply; }
    public int getZambia() { return quizZambia; }
    public void setZambia(int v) { quizZambia = v; }
    public int getBePraise() { return quizZambia; }
    public void setBePraise(int v) { quizZambia = v; }
    public int getPraiseNotify() { return quizZambia; }
    public int getPraiseNotice() { return quizZambia; }

    // push: match reminders and news
    public int getStartRemind() { return pushStart; }
    /**
     * The reminder names map onto pushStart, pushScore and pushState, and the news names onto
     * pushAttionTeamNews and pushFeaturedNews; all are memory writes that saveSettings persists.
     */
    public void setStartRemind(int v) { pushStart = v; }
    public int getMatchStart() { return pushStart; }
    public void setMatchStartNotice(int v) { pushStart = v; }
    public int getGoalRemind() { return pushScore; }
    public void setGoalRemind(int v) { pushScore = v; }
    public void setScoreChange(int v) { pushScore = v; }
    public int getStatusRemind() { return pushState; }
    public void setStatusRemind(int v) { pushState = v; }
    public void setStateChange(int v) { pushState = v; }
    public int getNewsFocused() { return pushAttionTeamNews; }
    public void setNewsFocused(int v) { pushAttionTeamNews = v; }
    public void setNewsOfTheFavouriteTeams(int v) { pushAttionTeamNews = v; }
    public int getNewsSelected() { return pushFeaturedNews; }
    public void setNewsSelected(int v) { pushFeaturedNews = v; }
    public void setTopStory(int v) { pushFeaturedNews = v; }
}
