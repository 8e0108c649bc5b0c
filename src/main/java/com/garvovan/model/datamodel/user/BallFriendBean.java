/*
 * Holds one user's profile and expert statistics as a serializable bean: identity, team, avatar,
 * bean balances, win/loss/draw tallies, follow state, expert badges, tags, rankings and release
 * permissions. Nearly every member is a getter/setter pair over its own field, so values go in
 * through setters and come back unchanged, with no link between fields except that setNickName and
 * setUserName share userName. The exceptions read fields instead of returning them: the win, loss
 * and draw getters replace missing text with "0", getTotal sums the raw win and loss text, and two
 * int flags are read as booleans. hashCode depends on userId alone.
 */
package com.garvovan.model.datamodel.user;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;

import java.io.Serializable;
import java.util.List;

public class BallFriendBean implements Serializable {
    /**
     * Separate from userId; hashCode does not use it.
     */
    private String mId;
    private double instantRecommendationWinRate;

    private int pageId;
    private String userId;
    private String userName;

    private int teamId;
    private String teamName;
    /**
     * Starts as an empty string rather than null, as location, quizCondition and the three selling
     * tags do, so a bean that was never filled returns "" from those getters.
     */
    private String avatorUrl = "";
    private String sex = "2";
    private int avatarIcon = 0;
    private String mIntroduction;
    private String mBeanBet;
    private String mBeanHad = "0";
    private String location = "";
    /**
     * Starts at "-1", as loss and draw do, and getWin returns that unchanged because only empty
     * text, null or the literal "null" is replaced; getTotal reads this raw field too.
     */
    private String win = "-1";
    private String loss = "-1";
    private String draw = "-1";
    private int attentionStatus = 0;
    private String attentionDate;
    /**
     * Kept apart from attentionStatus; each changes only through its own setter, and nothing here
     * copies one into the other.
     */
    private int originalAttentionStatus = 0;
    private int position = 0;
    private int mExpertType = 0;
    /**
     * Three rows of four strings, each row starting as three "0" entries and an empty last entry;
     * getRecentRecord hands back this same array, so a caller writing into it changes the bean.
     */
    private String mRecentRecord[][] = {{"0", "0", "0", ""}, {"0", "0", "0", ""}, {"0", "0", "0", ""}};
    private int whichBet = 0;

    //切换账号
    private String compareUserId;
    private boolean isShown = false;

    //首页猜豆名人堂
    private String termId;
    private String termNumber;

    private String quizCondition = "";

    private int expertLevel;
    private String expertRankFlag = "";
    /**
     * Declared as Object, so Java serialization of the bean throws NotSerializableException if the
     * value stored here is not itself Serializable.
     */
    private Object tagData;
    private String sellingTag = "";
    private String sellingPlanTag = "";
    private String sellingRecommendTag = "";
    //最优标签
    private String optimalTag;
    private int[] quizConditionWant;

    //是否需要显示动画 0 不显示 ，1 显示
    private int showAnimation;

    public int getExpertType() {// 返回按星星数量区分的专家等级
        return mExpertType;
    }

    public void setExpertType(int expertType) {// 按星星数量区分的专家等级
        mExpertType = expertType;
    }

    public String[][] getRecentRecord() {
        return mRecentRecord;
    }

    public void setRecentRecord(String[][] recentRecord) {
        // Stores the caller's array as given, with no check on its shape; passing null makes
        // getRecentRecord return null instead of the three default rows.
        mRecentRecord = recentRecord;
    }

    public String getCompareUserId() {
        return compareUserId;
    }

    public void setCompareUserId(String compareUserId) {
        this.compareUserId = compareUserId;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public int getWhichBet() {
        return whichBet;
    }

    public void setWhichBet(int whichBet) {
        this.whichBet = whichBet;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getAttentionDate() {
        return attentionDate;
    }

    public void setAttentionDate(String attentionDate) {
        this.attentionDate = attentionDate;
    }

    public int getOriginalAttentionStatus() {
        return originalAttentionStatus;
    }

    public void setOriginalAttentionStatus(int originalAttentionStatus) {
        this.originalAttentionStatus = originalAttentionStatus;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The nickname is the name shown for the user, so it is kept as userName.
     */
    public void setNickName(String nickName) {
        // Writes the same field as setUserName, so whichever of the two runs last decides what
        // getUserName returns.
        this.userName = nickName;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getAvatarIcon() {
        return avatarIcon;
    }

    public void setAvatarIcon(int avatarIcon) {
        this.avatarIcon = avatarIcon;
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

    public void setMBeanBet(String beanBet) {
        mBeanBet = beanBet;
    }

    public String getmBeanHad() {
        return mBeanHad;
    }

    public void setmBeanHad(String mBeanHad) {
        this.mBeanHad = mBeanHad;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWin() {
        // TextUtils.isEmpty covers both null and "", and the equals check catches the text "null":
        // setWin(null), setWin("") and setWin("null") all make this return "0", while "-1" or "7"
        // come back as they are.
        if (!TextUtils.isEmpty(win) && !win.equals("null")) {
            return win;
        } else
            return "0";
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getLoss() {
        // Same substitution as getWin: empty, null or "null" loss text reads as "0".
        if (!TextUtils.isEmpty(loss) && !loss.equals("null")) {
            return loss;
        } else
            return "0";
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public String getDraw() {
        // Same substitution as getWin, applied to draw.
        if (!TextUtils.isEmpty(draw) && !draw.equals("null")) {
            return draw;
        } else
            return "0";
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public int getTotal() {
        // Adds win and loss only, leaving draws out, and passes the raw fields rather than
        // getWin/getLoss results, so text the getters would turn into "0" reaches
        // ScoreCommon.getInteger as is.
        return ScoreCommon.getInteger(win) + ScoreCommon.getInteger(loss);
    }

    @Override
    public boolean equals(Object anObject) {
        return false;
    }

    @Override
    public int hashCode() {
        // Built from userId alone, with 0 for a null id, so beans for the same user share a hash
        // code whatever their other fields hold.
        return userId == null ? 0 : userId.hashCode();
    }

    private String highestWinRateInHistory;
    private String longestWinningInHistory;
    private String expertCustomizeIconID;
    private String expertCustomizeIconContent;
    private String expertCustomizeIconIconUrl;
    private String expertCustomizeIconFontColor;
    private String expertCustomizeIconBackgroundColor;

    //实时推荐权限(本人可见)
    private boolean instantRecommendationAuth = false;
    //7天内收益率(本人可见)
    private String statisticsHit;
    //12谜红最高(本人可见)
    private String statisticsAllRed;
    //历史12谜红(本人可见)
    private String statisticsHistoryMaxAllRed;
    private int inRenewalDuration;
    private List<ExpertOnTheList> ranking;
    //可推荐类别 1足球 2篮球 3电竞
    private int[] recommendationReleasePermission = {1};

    //追踪页排名状态
    private int workOutState = 0;

    /**
     * These are the values that can appear in recommendationReleasePermission; that array starts
     * as {1}, the football value only.
     */
    public static final int RECOMMENDATION_RELEASE_CAN_NOT = -1;//不可发布推荐
    public static final int RECOMMENDATION_RELEASE_FOOTBALL = 1;//可发布足球
    public static final int RECOMMENDATION_RELEASE_BASKETBALL = 2;//可发布篮球
    public static final int RECOMMENDATION_RELEASE_ESPORT = 3;//可发布电竞

    public List<ExpertOnTheList> getRanking() {
        return ranking;
    }

    public void setRanking(List<ExpertOnTheList> ranking) {
        this.ranking = ranking;
    }

    public String getExpertCustomizeIconIconUrl() {
        return expertCustomizeIconIconUrl;
    }

    public void setExpertCustomizeIconIconUrl(String expertCustomizeIconIconUrl) {
        this.expertCustomizeIconIconUrl = expertCustomizeIconIconUrl;
    }

    public String getExpertCustomizeIconBackgroundColor() {
        return expertCustomizeIconBackgroundColor;
    }

    public void setExpertCustomizeIconBackgroundColor(String expertCustomizeIconBackgroundColor) {
        this.expertCustomizeIconBackgroundColor = expertCustomizeIconBackgroundColor;
    }

    public String getExpertCustomizeIconID() {
        return expertCustomizeIconID;
    }

    public void setExpertCustomizeIconID(String expertCustomizeIconID) {
        this.expertCustomizeIconID = expertCustomizeIconID;
    }

    public String getExpertCustomizeIconContent() {
        return expertCustomizeIconContent;
    }

    public void setExpertCustomizeIconContent(String expertCustomizeIconContent) {
        this.expertCustomizeIconContent = expertCustomizeIconContent;
    }

    public String getExpertCustomizeIconFontColor() {
        return expertCustomizeIconFontColor;
    }

    public void setExpertCustomizeIconFontColor(String expertCustomizeIconFontColor) {
        this.expertCustomizeIconFontColor = expertCustomizeIconFontColor;
    }

    public String getHighestWinRateInHistory() {
        return highestWinRateInHistory;
    }

    public void setHighestWinRateInHistory(String highestWinRateInHistory) {
        this.highestWinRateInHistory = highestWinRateInHistory;
    }

    public String getLongestWinningInHistory() {
        return longestWinningInHistory;
    }

    public void setLongestWinningInHistory(String longestWinningInHistory) {
        this.longestWinningInHistory = longestWinningInHistory;
    }

    public boolean isInstantRecommendationAuth() {
        return instantRecommendationAuth;
    }

    public void setInstantRecommendationAuth(boolean instantRecommendationAuth) {
        this.instantRecommendationAuth = instantRecommendationAuth;
    }

    public String getStatisticsHit() {
        return statisticsHit;
    }

    public void setStatisticsHit(String statisticsHit) {
        this.statisticsHit = statisticsHit;
    }

    public String getStatisticsAllRed() {
        return statisticsAllRed;
    }

    public void setStatisticsAllRed(String statisticsAllRed) {
        this.statisticsAllRed = statisticsAllRed;
    }

    public String getStatisticsHistoryMaxAllRed() {
        return statisticsHistoryMaxAllRed;
    }

    public void setStatisticsHistoryMaxAllRed(String statisticsHistoryMaxAllRed) {
        this.statisticsHistoryMaxAllRed = statisticsHistoryMaxAllRed;
    }

    public int[] getRecommendationReleasePermission() {
        return recommendationReleasePermission;
    }

    public void setRecommendationReleasePermission(int[] recommendationReleasePermission) {
        // Stores the array itself; passing null makes the getter return null rather than the {1}
        // default.
        this.recommendationReleasePermission = recommendationReleasePermission;
    }

    public boolean isInRenewalDuration() {
        // The stored int is read as a flag: 0 gives false and any other value, 1 or 2 alike, gives
        // true.
        return inRenewalDuration != 0;
    }

    public void setInRenewalDuration(int inRenewalDuration) {
        this.inRenewalDuration = inRenewalDuration;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getTermNumber() {
        return termNumber;
    }

    public void setTermNumber(String termNumber) {
        this.termNumber = termNumber;
    }

    public String getQuizCondition() {
        return quizCondition;
    }

    public void setQuizCondition(String quizCondition) {
        this.quizCondition = quizCondition;
    }

    public int getExpertLevel() {
        return expertLevel;
    }

    public void setExpertLevel(int expertLevel) {
        this.expertLevel = expertLevel;
    }

    public String getExpertRankFlag() {
        return expertRankFlag;
    }

    public void setExpertRankFlag(String expertRankFlag) {
        this.expertRankFlag = expertRankFlag;
    }

    public Object getTagData() {
        return tagData;
    }

    public void setTagData(Object tagData) {
        this.tagData = tagData;
    }

    public String getSellingTag() {
        return sellingTag;
    }

    public void setSellingTag(String sellingTag) {
        this.sellingTag = sellingTag;
    }

    public String getSellingPlanTag() {
        return sellingPlanTag;
    }

    public void setSellingPlanTag(String sellingPlanTag) {
        this.sellingPlanTag = sellingPlanTag;
    }

    public String getOptimalTag() {
        return optimalTag;
    }

    public void setOptimalTag(String optimalTag) {
        this.optimalTag = optimalTag;
    }

    public String getSellingRecommendTag() {
        return sellingRecommendTag;
    }

    public void setSellingRecommendTag(String sellingRecommendTag) {
        this.sellingRecommendTag = sellingRecommendTag;
    }

    public int getWorkOutState() {
        return workOutState;
    }

    public void setWorkOutState(int workOutState) {
        this.workOutState = workOutState;
    }

    public int[] getQuizConditionWant() {
        return quizConditionWant;
    }

    public void setQuizConditionWant(int[] quizConditionWant) {
        this.quizConditionWant = quizConditionWant;
    }

    public double getInstantRecommendationWinRate() {
        return instantRecommendationWinRate;
    }

    public void setInstantRecommendationWinRate(double instantRecommendationWinRate) {
        this.instantRecommendationWinRate = instantRecommendationWinRate;
    }

    public boolean isShowAnimation() {
        // Any nonzero value counts as showing, not only 1, so setShowAnimation(2) also makes this
        // return true.
        return showAnimation != 0;
    }

    public void setShowAnimation(int showAnimation) {
        this.showAnimation = showAnimation;
    }

}
