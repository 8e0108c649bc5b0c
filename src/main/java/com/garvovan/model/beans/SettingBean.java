/*
 * Holds the user's local settings: notification switches for general and basketball events, AI
 * reminder switches, a refresh interval and two last-followed integers. It moves most of them to
 * and from the private SharedPreferences file "key_settings_key". loadData copies stored values
 * into the fields and uses each field's declared default when a key is absent; saveUserData writes
 * the fields back in one commit. Between those calls, callers read and change values through the
 * accessors, so an in-memory change is lost unless saveUserData runs before the object is reloaded
 * or discarded. Several settings take a Kind argument and keep one field for Kind.Basketball and
 * another for every other sport.
 */
package com.garvovan.model.beans;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvovan.utils.selector.Kind;

/**
 * 用户本地设置类
 */
public class SettingBean extends SettingBaseBean {
    //赛程事件通知
    private boolean eventNotice = true;
    //进球通知
    private boolean goalEventNotice = true;
    //红牌通知
    private boolean cardRedEventNotice = true;
    //比分震动
    private boolean scoreVibration = true;
    //比分声音
    private boolean scoreSound = true;
    //篮球赛程事件通知
    private boolean eventNoticeBb = true;
    //篮球进球通知
    private boolean goalEventNoticeBb = true;
    //篮球红牌通知
    private boolean cardRedEventNoticeBb = true;
    //篮球比分震动
    private boolean scoreVibrationBb = true;
    //篮球比分声音
    private boolean scoreSoundBb = true;
    //屏幕休眠
    private boolean screenDormancy = true;
    //通知类型
    private int noticeType = 2;
    //刷新时间间隔
    private long grpsUpdateTime = 2000;
    //通知开关
    private boolean noticeOpen = true;
    //推送-比分变化
    private boolean noticeScore = true;
    //推送-黄牌
    private boolean noticeYellow = true;
    /**
     * No comment names these two fields. Each is saved under its own key, key_noticeChange and
     * key_noticeTell, and defaults to true when that key is absent.
     */
    private boolean noticeChange = true;
    private boolean noticeTell = true;
    //推送-开赛
    public boolean noticeStart = true;
    //篮球推送-开赛
    private boolean noticeStartBb = true;
    //推送-状态变化
    private boolean noticeStateChange = true;
    //篮球推送-状态变化
    private boolean noticeStateChangeBb = true;
    //推送-进球
    private boolean noticeGoal = true;
    //推送-红牌
    private boolean noticeRed = true;
    //AI助手总开关
    private boolean aiAssistantTotal = true;
    //AI提醒
    private boolean noticeAi = false;
    //AI赔率提醒
    private boolean aiOdds = true;
    //AI必发提醒
    private boolean aiBetfair = true;
    //AI基本面提醒
    private boolean aiBasic = true;
    //AI报告提醒
    private boolean aiReport = true;
    //AI比赛进行中提醒
    private boolean aiPlaying = true;
    //收到回复通知
    private boolean noticeGetReply = true;
    //收到点赞通知
    private boolean noticeGetPraise = true;
    //新闻通知
    private boolean noticeNews = true;
    //关注好友新消息通知
    private boolean noticeFollowFriend = true;
    //竞猜方案通知
    private boolean noticeQuizScheme = true;
    //自动关注近三天的比赛
    private boolean autoFollowRecent3DaysMatch = true;
    //最后关注的用户id
    private int attentionLastUid;
    /**
     * Read back with a default of 0 alongside attentionLastUid, and saved by saveUserData under
     * key_attentionLastLan.
     */
    private int attentionLastLan;
    /**
     * scoreSdk and scoreVerr start as true for each new instance and are not among the keys that
     * loadData or saveUserData handle, so a value set on them does not carry over to another
     * SettingBean.
     */
    private boolean scoreSdk = true;
    private boolean scoreVerr = true;
    // 比分列表排序
    private boolean liveScoreSort = false;
    /**
     * Like liveScoreSort, finishedScoreSort and fixtureScoreSort start false and are held only in
     * memory, because no preference key carries them.
     */
    private boolean finishedScoreSort = false;
    private boolean fixtureScoreSort = false;

    /**
     * Overwrites every field it reads from the store, so any unsaved in-memory change to those
     * fields is discarded. Each get call returns the given default when the key has never been
     * written, so a first run ends up with the same values as the field initialisers.
     */
    public void loadData(Context ctx) {
        // Mode 0 is Context.MODE_PRIVATE. The file name must match the one in saveUserData, or
        // loads and saves would use separate stores.
        SharedPreferences settings = ctx.getSharedPreferences(
                "key_settings_key", 0);
        // If a key was earlier stored with a different type, these typed getters throw
        // ClassCastException, so each key must keep its type across saves.
        this.eventNotice = settings.getBoolean("key_event_notice", true);
        this.goalEventNotice = settings.getBoolean("key_goal_event_notice", true);
        this.cardRedEventNotice = settings.getBoolean("key_cardred_event_notice", true);
        this.scoreVibration = settings.getBoolean("key_scoreVibration", true);
        this.scoreSound = settings.getBoolean("key_scoreSound", true);

        // Basketball keys append Kind.Basketball.getTitle() to the general key. If that title
        // changes, the keys change too, and earlier basketball values fall back to true.
        this.eventNoticeBb = settings.getBoolean("key_event_notice_" + Kind.Basketball.getTitle(), true);
        this.goalEventNoticeBb = settings.getBoolean("key_goal_event_notice_" + Kind.Basketball.getTitle(), true);
        this.cardRedEventNoticeBb = settings.getBoolean("key_cardred_event_notice_" + Kind.Basketball.getTitle(), true);
        this.scoreVibrationBb = settings.getBoolean("key_scoreVibration_" + Kind.Basketball.getTitle(), true);
        this.scoreSoundBb = settings.getBoolean("key_scoreSound_" + Kind.Basketball.getTitle(), true);

        this.screenDormancy = settings.getBoolean("key_screenDormancy", true);
        this.noticeType = 2;
        // Read with getLong and written with putLong under the same key. The default of 2000 here
        // equals the field initialiser, so a missing key and a new instance agree.
        this.grpsUpdateTime = settings.getLong("key_grpsUpdateTimeNew", 2000);
        this.noticeOpen = settings.getBoolean("key_noticeOpen", true);
        this.noticeScore = settings.getBoolean("key_noticeScore", true);
        this.noticeYellow = settings.getBoolean("key_noticeYellow", true);
        this.noticeChange = settings.getBoolean("key_noticeChange", true);
        this.noticeTell = settings.getBoolean("key_noticeTell", true);
        this.noticeStart = settings.getBoolean("key_noticeStart", true);
        this.noticeStartBb = settings.getBoolean("key_noticeStart_" + Kind.Basketball.getTitle(), true);
        // The state-change keys depart from the pattern the other keys use: there is no underscore
        // after "key", and the basketball key adds a second underscore before the title. Both
        // strings must stay exactly equal to the ones in saveUserData.
        this.noticeStateChange = settings.getBoolean("keynoticeStateChange_", true);
        this.noticeStateChangeBb = settings.getBoolean("keynoticeStateChange__" + Kind.Basketball.getTitle(), true);
        this.noticeGoal = settings.getBoolean("key_noticeGoal", true);
        this.noticeRed = settings.getBoolean("key_noticeRed", true);
        // Unlike most switches, a missing key_noticeAi yields false, matching the field's initial
        // value.
        this.noticeAi = settings.getBoolean("key_noticeAi", false);
        this.aiAssistantTotal = settings.getBoolean("key_aiAssistantTotal", true);
        this.aiOdds = settings.getBoolean("key_aiOdds", true);
        this.aiBetfair = settings.getBoolean("key_aiBetfair", true);
        this.aiBasic = settings.getBoolean("key_aiBasic", true);
        this.aiReport = settings.getBoolean("key_aiReport", true);
        this.aiPlaying = settings.getBoolean("key_aiPlaying", true);
        this.noticeGetReply = settings.getBoolean("key_noticeGetReply", true);
        this.noticeGetPraise = settings.getBoolean("key_noticeGetPraise", true);
        this.noticeNews = settings.getBoolean("key_noticeNews", true);
        // A stored 0 and an absent key both load as 0, so loadData cannot tell them apart.
        this.attentionLastUid = settings.getInt("key_attentionLastUid", 0);
        this.attentionLastLan = settings.getInt("key_attentionLastLan", 0);
        this.noticeFollowFriend = settings.getBoolean("key_noticeFollowFriend", true);
        this.noticeQuizScheme = settings.getBoolean("key_noticeQuizScheme", true);
        // The key spelling "key_autoFollowRecent3DayMatchs" differs from the field name.
        // saveUserData uses the same string, so renaming it on one side only would make the
        // setting fall back to true.
        this.autoFollowRecent3DaysMatch = settings.getBoolean("key_autoFollowRecent3DayMatchs", true);
    }

    /**
     * Stages every persisted field on a single editor and applies them together in one commit, so
     * loadData will see either the whole set or the earlier values.
     */
    public void saveUserData(Context ctx) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(
                "key_settings_key", 0).edit();
        editor.putBoolean("key_event_notice", this.eventNotice);
        editor.putBoolean("key_goal_event_notice", this.goalEventNotice);
        editor.putBoolean("key_cardred_event_notice", this.cardRedEventNotice);
        editor.putBoolean("key_scoreVibration", this.scoreVibration);
        editor.putBoolean("key_scoreSound", this.scoreSound);

        // The basketball keys are built from the same prefixes plus Kind.Basketball.getTitle() as
        // in loadData, so the two methods must change together.
        editor.putBoolean("key_event_notice_" + Kind.Basketball.getTitle(), this.eventNoticeBb);
        editor.putBoolean("key_goal_event_notice_" + Kind.Basketball.getTitle(), this.goalEventNoticeBb);
        editor.putBoolean("key_cardred_event_notice_" + Kind.Basketball.getTitle(), this.cardRedEventNoticeBb);
        editor.putBoolean("key_scoreVibration_" + Kind.Basketball.getTitle(), this.scoreVibrationBb);
        editor.putBoolean("key_scoreSound_" + Kind.Basketball.getTitle(), this.scoreSoundBb);

        editor.putBoolean("key_screenDormancy", this.screenDormancy);
        editor.putInt("key_noticeType", this.noticeType);
        editor.putLong("key_grpsUpdateTimeNew", this.grpsUpdateTime);
        editor.putBoolean("key_noticeOpen", this.noticeOpen);
        editor.putBoolean("key_noticeScore", this.noticeScore);
        editor.putBoolean("key_noticeYellow", this.noticeYellow);
        editor.putBoolean("key_noticeChange", this.noticeChange);
        editor.putBoolean("key_noticeTell", this.noticeTell);
        editor.putBoolean("key_noticeStart", this.noticeStart);
        editor.putBoolean("key_noticeStart_" + Kind.Basketball.getTitle(), this.noticeStartBb);
        editor.putBoolean("keynoticeStateChange_", this.noticeStateChange);
        editor.putBoolean("keynoticeStateChange__" + Kind.Basketball.getTitle(), this.noticeStateChangeBb);
        editor.putBoolean("key_noticeGoal", this.noticeGoal);
        editor.putBoolean("key_noticeRed", this.noticeRed);
        editor.putBoolean("key_noticeAi", this.noticeAi);
        editor.putBoolean("key_aiAssistantTotal", this.aiAssistantTotal);
        editor.putBoolean("key_aiOdds", this.aiOdds);
        editor.putBoolean("key_aiBetfair", this.aiBetfair);
        editor.putBoolean("key_aiBasic", this.aiBasic);
        editor.putBoolean("key_aiReport", this.aiReport);
        editor.putBoolean("key_aiPlaying", this.aiPlaying);
        editor.putBoolean("key_noticeGetReply", this.noticeGetReply);
        editor.putBoolean("key_noticeGetPraise", this.noticeGetPraise);
        editor.putBoolean("key_noticeNews", this.noticeNews);
        editor.putBoolean("key_noticeFollowFriend", this.noticeFollowFriend);
        editor.putBoolean("key_noticeQuizScheme", this.noticeQuizScheme);
        editor.putBoolean("key_autoFollowRecent3DayMatchs", this.autoFollowRecent3DaysMatch);
        // These two ints are put last here but read in the middle of loadData. The order of puts
        // on an editor does not matter, because nothing reaches the store until commit.
        editor.putInt("key_attentionLastUid", this.attentionLastUid);
        editor.putInt("key_attentionLastLan", this.attentionLastLan);
        // commit writes synchronously and returns whether the write succeeded. That result is
        // dropped here, and the calling thread waits until the write finishes.
        editor.commit();
    }

    /**
     * Any sport other than Basketball, including null, reads the general field. All the Kind
     * getters and setters below follow the same rule.
     */
    public boolean isEventNotice(Kind sportType) {
        // Compares by reference against the Kind.Basketball constant, so a null sportType takes
        // the else branch instead of throwing.
        if (sportType == Kind.Basketball) {
            return eventNoticeBb;
        } else {
            return eventNotice;
        }
    }

    /**
     * Writes only the field that sportType selects and leaves the other sport's value unchanged.
     * For example, after setEventNotice(Kind.Basketball, false), isEventNotice(null) still returns
     * the general value, true if it was never changed. Nothing is persisted until saveUserData.
     */
    public void setEventNotice(Kind sportType, boolean eventNotice) {
        if (sportType == Kind.Basketball) {
            this.eventNoticeBb = eventNotice;
        } else {
            this.eventNotice = eventNotice;
        }

    }

    public boolean isGoalEventNotice(Kind sportType) {
        if (sportType == Kind.Basketball) {
            return goalEventNoticeBb;
        } else {
            return goalEventNotice;
        }
    }

    public void setGoalEventNotice(Kind sportType, boolean goalEventNotice) {
        if (sportType == Kind.Basketball) {
            this.goalEventNoticeBb = goalEventNotice;
        } else {
            this.goalEventNotice = goalEventNotice;
        }

    }

    public boolean isCardRedEventNotice(Kind sportType) {
        if (sportType == Kind.Basketball) {
            return cardRedEventNoticeBb;
        } else {
            return cardRedEventNotice;
        }
    }

    public void setCardRedEventNotice(Kind sportType, boolean cardRedEventNotice) {
        if (sportType == Kind.Basketball) {
            this.cardRedEventNoticeBb = cardRedEventNotice;
        } else {
            this.cardRedEventNotice = cardRedEventNotice;
        }

    }

    /**
     * Follows the same split as isEventNotice: getScoreVibration(Kind.Basketball) returns
     * scoreVibrationBb, and any other argument returns scoreVibration.
     */
    public boolean getScoreVibration(Kind sportType) {
        if (sportType == Kind.Basketball) {
            return scoreVibrationBb;
        } else {
            return scoreVibration;
        }
    }

    public void setScoreVibration(Kind sportType, boolean scoreVibration) {
        if (sportType == Kind.Basketball) {
            this.scoreVibrationBb = scoreVibration;
        } else {
            this.scoreVibration = scoreVibration;
        }

    }

    /**
     * Sound follows the vibration split: the basketball choice and the general choice are stored
     * under different keys and can differ.
     */
    public boolean getScoreSound(Kind sportType) {
        if (sportType == Kind.Basketball) {
            return scoreSoundBb;
        } else {
            return scoreSound;
        }
    }

    public void setScoreSound(Kind sportType, boolean scoreSound) {
        if (sportType == Kind.Basketball) {
            this.scoreSoundBb = scoreSound;
        } else {
            this.scoreSound = scoreSound;
        }

    }

    /**
     * Screen dormancy has one field shared by every sport. It is saved and loaded under
     * key_screenDormancy.
     */
    public boolean isScreenDormancy() {
        return screenDormancy;
    }

    public void setScreenDormancy(boolean screenDormancy) {
        this.screenDormancy = screenDormancy;
    }

    public int getNoticeType() {
        return noticeType;
    }

    /**
     * Accepts any int without a range check.
     */
    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public long getGrpsUpdateTime() {
        return grpsUpdateTime;
    }

    /**
     * No bound is enforced. saveUserData stores whatever long is set here, and loadData returns it
     * on the next load.
     */
    public void setGrpsUpdateTime(long grpsUpdateTime) {
        this.grpsUpdateTime = grpsUpdateTime;
    }

    public boolean getNoticeOpen() {
        return noticeOpen;
    }

    public void setNoticeOpen(boolean noticeOpen) {
        this.noticeOpen = noticeOpen;
    }

    public boolean getNoticeScore() {
        return noticeScore;
    }

    public void setNoticeScore(boolean noticeScore) {
        this.noticeScore = noticeScore;
    }

    public boolean isNoticeYellow() {
        return noticeYellow;
    }

    public void setNoticeYellow(boolean noticeYellow) {
        this.noticeYellow = noticeYellow;
    }

    public boolean isNoticeChange() {
        return noticeChange;
    }

    public void setNoticeChange(boolean noticeChange) {
        this.noticeChange = noticeChange;
    }

    public boolean isNoticeTell() {
        return noticeTell;
    }

    public void setNoticeTell(boolean noticeTell) {
        this.noticeTell = noticeTell;
    }

    /**
     * noticeStart is also a public field, so other code can change the general value directly
     * without going through the setter. This getter reads that same field.
     */
    public boolean getNoticeStart(Kind sportType) {
        if (sportType == Kind.Basketball) {
            return noticeStartBb;
        } else {
            return noticeStart;
        }
    }

    public void setNoticeStart(Kind sportType, boolean noticeStart) {
        if (sportType == Kind.Basketball) {
            this.noticeStartBb = noticeStart;
        } else {
            this.noticeStart = noticeStart;
        }
    }

    /**
     * The basketball value is persisted under the double-underscore key used in loadData and
     * saveUserData.
     */
    public boolean isNoticeStateChange(Kind sportType) {
        if (sportType == Kind.Basketball) {
            return noticeStateChangeBb;
        } else {
            return noticeStateChange;
        }
    }

    public void setNoticeStateChange(Kind sportType, boolean noticeStateChange) {
        if (sportType == Kind.Basketball) {
            this.noticeStateChangeBb = noticeStateChange;
        } else {
            this.noticeStateChange = noticeStateChange;
        }
    }

    public boolean isNoticeGoal() {
        return noticeGoal;
    }

    public void setNoticeGoal(boolean noticeGoal) {
        this.noticeGoal = noticeGoal;
    }

    public boolean getNoticeRed() {
        return noticeRed;
    }

    public void setNoticeRed(boolean noticeRed) {
        this.noticeRed = noticeRed;
    }

    /**
     * noticeAi is the only AI switch whose default is false; aiAssistantTotal and the other AI
     * switches default to true.
     */
    public boolean isNoticeAi() {
        return noticeAi;
    }

    public void setNoticeAi(boolean noticeAi) {
        this.noticeAi = noticeAi;
    }

    /**
     * This class stores aiAssistantTotal and the individual AI switches independently, so setting
     * it to false does not change aiOdds or the others.
     */
    public boolean isAiAssistantTotal() {
        return aiAssistantTotal;
    }

    public void setAiAssistantTotal(boolean aiAssistantTotal) {
        this.aiAssistantTotal = aiAssistantTotal;
    }

    public boolean isAiOdds() {
        return aiOdds;
    }

    public void setAiOdds(boolean aiOdds) {
        this.aiOdds = aiOdds;
    }

    public boolean isAiBetfair() {
        return aiBetfair;
    }

    public void setAiBetfair(boolean aiBetfair) {
        this.aiBetfair = aiBetfair;
    }

    public boolean isAiBasic() {
        return aiBasic;
    }

    public void setAiBasic(boolean aiBasic) {
        this.aiBasic = aiBasic;
    }

    public boolean isAiReport() {
        return aiReport;
    }

    public void setAiReport(boolean aiReport) {
        this.aiReport = aiReport;
    }

    public boolean isAiPlaying() {
        return aiPlaying;
    }

    public void setAiPlaying(boolean aiPlaying) {
        this.aiPlaying = aiPlaying;
    }

    /**
     * The reply, praise and news switches each have a flat key, default to true, and do not depend
     * on a Kind.
     */
    public boolean isNoticeGetReply() {
        return noticeGetReply;
    }

    public void setNoticeGetReply(boolean noticeGetReply) {
        this.noticeGetReply = noticeGetReply;
    }

    public boolean isNoticeGetPraise() {
        return noticeGetPraise;
    }

    public void setNoticeGetPraise(boolean noticeGetPraise) {
        this.noticeGetPraise = noticeGetPraise;
    }

    public boolean isNoticeNews() {
        return noticeNews;
    }

    public void setNoticeNews(boolean noticeNews) {
        this.noticeNews = noticeNews;
    }

    public boolean isNoticeFollowFriend() {
        return noticeFollowFriend;
    }

    public void setNoticeFollowFriend(boolean noticeFollowFriend) {
        this.noticeFollowFriend = noticeFollowFriend;
    }

    public boolean isNoticeQuizScheme() {
        return noticeQuizScheme;
    }

    public void setNoticeQuizScheme(boolean noticeQuizScheme) {
        this.noticeQuizScheme = noticeQuizScheme;
    }

    /**
     * Saved under key_autoFollowRecent3DayMatchs, so renaming this accessor does not affect the
     * stored value.
     */
    public boolean isAutoFollowRecent3DaysMatch() {
        return autoFollowRecent3DaysMatch;
    }

    public void setAutoFollowRecent3DaysMatch(boolean autoFollowRecent3DaysMatch) {
        this.autoFollowRecent3DaysMatch = autoFollowRecent3DaysMatch;
    }

    /**
     * Zero is both the initial value and what loadData returns when nothing was saved.
     */
    public int getAttentionLastUid() {
        return attentionLastUid;
    }

    public void setAttentionLastUid(int attentionLastUid) {
        this.attentionLastUid = attentionLastUid;
    }

    public int getAttentionLastLan() {
        return attentionLastLan;
    }

    public void setAttentionLastLan(int attentionLastLan) {
        this.attentionLastLan = attentionLastLan;
    }

    /**
     * A change to this flag affects only the current instance, since saveUserData does not write
     * it.
     */
    public boolean getScoreSdk() {
        return scoreSdk;
    }

    public void setScoreSdk(boolean scoreSdk) {
        this.scoreSdk = scoreSdk;
    }

    public boolean getScoreVerr() {
        return scoreVerr;
    }

    public void setScoreVerr(boolean scoreVerr) {
        this.scoreVerr = scoreVerr;
    }

    /**
     * The three sort flags below default to false on each new instance and are not written to
     * preferences.
     */
    public boolean getLiveScoreSort() {
        return liveScoreSort;
    }

    public void setLiveScoreSort(boolean liveScoreSort) {
        this.liveScoreSort = liveScoreSort;
    }

    public boolean getFinishedScoreSort() {
        return finishedScoreSort;
    }

    public void setFinishedScoreSort(boolean finishedScoreSort) {
        this.finishedScoreSort = finishedScoreSort;
    }

    public boolean getFixtureScoreSort() {
        return fixtureScoreSort;
    }

    public void setFixtureScoreSort(boolean fixtureScoreSort) {
        this.fixtureScoreSort = fixtureScoreSort;
    }
}
