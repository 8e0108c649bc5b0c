/*
 * Carries one followed user's profile, betting record, expert flags and publishing permissions as
 * plain mutable fields, which are filled and read through setters and getters with no checks.
 * Identity rests on userId alone: equals compares the id strings and hashCode parses the id as an
 * int. So userId has to be set to a decimal integer string before a bean is compared or put in a
 * hash-based collection. The win, loss and draw getters turn missing text into "0", while getTotal
 * reads the raw fields instead. Array and list fields are handed out and stored by reference, so
 * callers share them with the bean.
 */
package com.garvovan.model.datamodel.user;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;

import java.io.Serializable;
import java.util.List;

public class FollowBallFriendBean implements Serializable {
    /**
     * Codes that can appear in recommendationReleasePermission: one per sport, plus -1 for no
     * release right. Nothing in this class checks the array against them.
     */
    public static final int RECOMMENDATION_RELEASE_CAN_NOT = -1;
    public static final int RECOMMENDATION_RELEASE_FOOTBALL = 1;
    public static final int RECOMMENDATION_RELEASE_BASKETBALL = 2;
    public static final int RECOMMENDATION_RELEASE_ESPORT = 3;

    private int whichBet = 0;//1=主胜，0=平，2=客胜，3=大，-1=小
    private boolean isShown = false;
    private String mId;
    private String pageId;//0=高级方案，1=竞彩方案详情，2=主胜，3=和，4=负，5=过关方案
    private String userId;
    private String userName;
    private String avatorUrl = "";
    private String sex = "2";
    private String mIntroduction;//个人简介
    private String mBeanBet;//金豆数=投注
    private String mBeanHad = "0";//金豆数=拥有
    private String location = "";
    private String teamName;
    private String nickName;
    /**
     * The "-1" default is not empty text, so getWin returns "-1" until a setter replaces it. The
     * same holds for loss and draw.
     */
    private String win = "-1";//赢总场数=最近25场
    private String loss = "-1";//输总场数=最近25场
    private String draw = "-1";//和总场数=最近25场
    private int attentionStatus = 0;//1=取消关注
    /**
     * Kept as a separate value from attentionStatus. No code here copies one into the other, so
     * the caller must set both.
     */
    private int originalAttentionStatus = 0;
    private String termId;
    private String termNumber;
    private String compareUserId;
    private String attentionDate;
    private int position = 0;
    /**
     * 大咖类型;
     *0-普通玩家;
     *1-普通大咖;
     *2-10场胜率大赛大咖;
     *3-20场胜率大赛大咖
     *4-竞彩方案大咖
     */
    private int mExpertType = 0;
    private int expertLevel;
    private int isFootballExpert = 0;
    private int isBasketballExpert = 0;
    //大咖是否有方案权限(四种状态:大咖，临时大咖，红人，普通用户)
    private int isFootballPlanExpert = 0;
    private int isBasketballPlanExpert = 0;
    /**
     * Starts as null, unlike the string fields that default to empty text, so readers of
     * getQuizConditionWant must handle null.
     */
    private int[] quizConditionWant;
    /**
     * Three rows of four strings by default, so a bean never filled from data still gives a 3x4
     * table to read. setRecentRecord can replace it with an array of any shape, or with null.
     */
    private String[][] mRecentRecord = {
            {"0", "0", "0", ""},
            {"0", "0", "0", ""},
            {"0", "0", "0", ""}};
    private String quizCondition = "";
    private String expertRankFlag = "";
    private String sellingTag = "";
    private String sellingPlanTag = "";
    private String sellingRecommendTag = "";
    private String optimalTag;
    /**
     * A plain double with no range check; it stays 0.0 until set.
     */
    private double instantRecommendationWinRate;
    private boolean instantRecommendationAuth = false;
    private String longestWinningInHistory;
    private String highestWinRateInHistory;
    /**
     * Defaults to a single football entry, so a bean whose permissions were never set reports
     * football release rights.
     */
    private int[] recommendationReleasePermission = {RECOMMENDATION_RELEASE_FOOTBALL};
    private int workOutState = 0;
    private List<ExpertOnTheList> ranking;

    /**
     * Two beans are equal when the other bean's userId equals this one's, and any other type,
     * including null, gives false. The other bean's userId is dereferenced, so it must not be
     * null. This bean's own userId may be null, and then the beans compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof FollowBallFriendBean) {
            FollowBallFriendBean bean = (FollowBallFriendBean) o;
            if (bean.getUserId().equals(userId)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Parses userId as a decimal int, so an id that is null, empty, non-numeric or beyond int
     * range throws NumberFormatException. Equal ids give equal hashes, as equals requires. Ids
     * such as "7" and "07" both hash to 7 but are not equal.
     */
    @Override
    public int hashCode() {
        return Integer.parseInt(userId);
    }

    public boolean isShown() {
        return isShown;
    }

    public int getWhichBet() {
        return whichBet;
    }

    public void setWhichBet(int whichBet) {
        this.whichBet = whichBet;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public String getSellingTag() {
        return sellingTag;
    }

    public void setSellingTag(String sellingTag) {
        this.sellingTag = sellingTag;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIntroduction() {
        return mIntroduction;
    }

    public void setIntroduction(String introduction) {
        mIntroduction = introduction;
    }

    public String getMBeanBet() {
        return mBeanBet;
    }

    public void setMBeanBet(String mBeanBet) {
        this.mBeanBet = mBeanBet;
    }

    public String getmBeanHad() {
        return mBeanHad;
    }

    public void setmBeanHad(String mBeanHad) {
        this.mBeanHad = mBeanHad;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getExpertType() {
        return mExpertType;
    }

    public void setExpertType(int type) {
        mExpertType = type;
    }

    public int getExpertLevel() {
        return expertLevel;
    }

    public void setExpertLevel(int expertLevel) {
        this.expertLevel = expertLevel;
    }

    /**
     * Returns "0" for null, for empty text or for the literal text "null". Any other text,
     * including the "-1" default, passes through unchanged.
     */
    public String getWin() {
        return TextUtils.isEmpty(win) || win.equals("null") ? "0" : win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getLoss() {
        return TextUtils.isEmpty(loss) || loss.equals("null") ? "0" : loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public String getDraw() {
        return TextUtils.isEmpty(draw) || draw.equals("null") ? "0" : draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public int getIsFootballPlanExpert() {
        return isFootballPlanExpert;
    }

    public void setIsFootballPlanExpert(int isFootballPlanExpert) {
        this.isFootballPlanExpert = isFootballPlanExpert;
    }

    public int getIsBasketballPlanExpert() {
        return isBasketballPlanExpert;
    }

    public void setIsBasketballPlanExpert(int isBasketballPlanExpert) {
        this.isBasketballPlanExpert = isBasketballPlanExpert;
    }

    /**
     * Returns the array itself, so edits to its cells change this bean.
     */
    public String[][] getRecentRecord() {
        return mRecentRecord;
    }

    /**
     * Stores the caller's array without copying or checking its shape, so later edits by the
     * caller show through this bean.
     */
    public void setRecentRecord(String[][] recentRecord) {
        mRecentRecord = recentRecord;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public int getOriginalAttentionStatus() {
        return originalAttentionStatus;
    }

    public void setOriginalAttentionStatus(int originalAttentionStatus) {
        this.originalAttentionStatus = originalAttentionStatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatorUrl() {
        return avatorUrl;
    }

    public void setAvatorUrl(String avatorUrl) {
        this.avatorUrl = avatorUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTermNumber() {
        return termNumber;
    }

    public void setTermNumber(String termNumber) {
        this.termNumber = termNumber;
    }

    public String getCompareUserId() {
        return compareUserId;
    }

    public void setCompareUserId(String compareUserId) {
        this.compareUserId = compareUserId;
    }

    public String getAttentionDate() {
        return attentionDate;
    }

    public void setAttentionDate(String attentionDate) {
        this.attentionDate = attentionDate;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getQuizCondition() {
        return quizCondition;
    }

    public void setQuizCondition(String quizCondition) {
        this.quizCondition = quizCondition;
    }

    public int[] getQuizConditionWant() {
        return quizConditionWant;
    }

    public void setQuizConditionWant(int[] quizConditionWant) {
        this.quizConditionWant = quizConditionWant;
    }

    public String getExpertRankFlag() {
        return expertRankFlag;
    }

    public void setExpertRankFlag(String expertRankFlag) {
        this.expertRankFlag = expertRankFlag;
    }

    public int getIsFootballExpert() {
        return isFootballExpert;
    }

    public void setIsFootballExpert(int isFootballExpert) {
        this.isFootballExpert = isFootballExpert;
    }

    public int getIsBasketballExpert() {
        return isBasketballExpert;
    }

    public void setIsBasketballExpert(int isBasketballExpert) {
        this.isBasketballExpert = isBasketballExpert;
    }

    /**
     * @description 获取大咖总场数
     */
    public int getTotal() {
        // Adds ScoreCommon.getInteger of the raw win and loss fields rather than the getters.
        // Draws are left out, and the "-1" defaults or "null" text reach getInteger unchanged
        // instead of the "0" the getters would give.
        return ScoreCommon.getInteger(win) + ScoreCommon.getInteger(loss);
    }

    public String getSellingPlanTag() {
        return sellingPlanTag;
    }

    public void setSellingPlanTag(String sellingPlanTag) {
        this.sellingPlanTag = sellingPlanTag;
    }

    public String getSellingRecommendTag() {
        return sellingRecommendTag;
    }

    public void setSellingRecommendTag(String sellingRecommendTag) {
        this.sellingRecommendTag = sellingRecommendTag;
    }

    public String getOptimalTag() {
        return optimalTag;
    }

    public void setOptimalTag(String optimalTag) {
        this.optimalTag = optimalTag;
    }

    public double getInstantRecommendationWinRate() {
        return instantRecommendationWinRate;
    }

    public void setInstantRecommendationWinRate(double instantRecommendationWinRate) {
        this.instantRecommendationWinRate = instantRecommendationWinRate;
    }

    public String getLongestWinningInHistory() {
        return longestWinningInHistory;
    }

    public void setLongestWinningInHistory(String longestWinningInHistory) {
        this.longestWinningInHistory = longestWinningInHistory;
    }

    public String getHighestWinRateInHistory() {
        return highestWinRateInHistory;
    }

    public void setHighestWinRateInHistory(String highestWinRateInHistory) {
        this.highestWinRateInHistory = highestWinRateInHistory;
    }

    public boolean isInstantRecommendationAuth() {
        return instantRecommendationAuth;
    }

    public void setInstantRecommendationAuth(boolean instantRecommendationAuth) {
        this.instantRecommendationAuth = instantRecommendationAuth;
    }

    /**
     * Returns the array by reference, so a caller that edits it changes this bean's permissions.
     * The setter likewise keeps the passed array as is.
     */
    public int[] getRecommendationReleasePermission() {
        return recommendationReleasePermission;
    }

    public void setRecommendationReleasePermission(int[] recommendationReleasePermission) {
        this.recommendationReleasePermission = recommendationReleasePermission;
    }

    public int getWorkOutState() {
        return workOutState;
    }

    public void setWorkOutState(int workOutState) {
        this.workOutState = workOutState;
    }

    /**
     * The list is returned as stored and stays null until setRanking is called.
     */
    public List<ExpertOnTheList> getRanking() {
        return ranking;
    }

    public void setRanking(List<ExpertOnTheList> ranking) {
        this.ranking = ranking;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    /**
     * Declared after its accessors but still an ordinary field, defaulting to 0 until setTeamId
     * runs.
     */
    private int teamId;
}
