/*
 * Serializable entry in a quiz or recommendation feed. It holds the poster's profile, the two
 * teams, match timing and state, bet amounts in three currencies, guess and recommendation
 * details, and display flags. Most members are plain accessors, and the logic sits in three
 * places. equals and hashCode key on the string dynamicId; setTimeBet rewrites the incoming bet
 * time into a formatted string; and the nested comparator orders beans by that stored string,
 * latest first. The game field is transient and is left out of Java serialization.
 */
package com.garvovan.model.datamodel.quiz;

import com.garvovan.esport.data.match.Game;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.recommendation.GroupBean;
import com.garvovan.utils.selector.Kind;

import java.io.Serializable;
import java.util.Comparator;

public class QuizDynamicBean implements Serializable {
    /**
     * Fixed at 1, so serialized beans keep loading while the field layout stays compatible; an
     * incompatible field change calls for a new value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Several strings start as empty text rather than null, so their getters return "" for beans
     * never given those values.
     */
    private String avatorUrl = "";
    private int expertLevel = 0;

    private String dynamicId;
    private long mBeanCountBet = 0; //  竞彩币投注金额
    private String userId;

    private String mAId = ""; // 比赛队ID
    private String mBId = ""; // 比赛队ID
    private String oddsBet;
    private String teamAName;
    private String teamAShortName;
    private String teamBName;
    private String teamBShortName;
    private String timeBet; //前台处理

    private String userNickName;

    private String expertLeagueConditionFlag = ""; // 专家联赛条件领取标识
    private String expertRankFlag = "";           // 专家榜单领取标识
    private String leagueShortName = "";
    private GuessType mGuessType; // 竞猜类型

    private int mExpertType = 0;

    private int mIsPaid = 0;


    private int mDynamicType = 0;
    private long mCoinCountBet = 0;//  竞彩球币投注
    private String mPageId;

    private long mDiamondCount;
    private GroupBean group;
    /**
     * Being transient, this field comes back null after Java deserialization, whatever was set
     * before.
     */
    private transient Game game; // e-sports only; a Moshi bean, not Serializable
    private String handicapBet;
    private String matchId;
    private DateTime mTimeStart;
    private int minute; // 竞猜时的比赛进行时间
    private int mMatchState;
    private int mRecommendOption; // 推荐选项
    private String mRecommendName; // 推荐选项对应的推荐名称
    private int[] quizConditionWant;
    private String mSex; //性别
    private String victoryWeek;
    private String witchBet;

    /**
     * Defaults to football, and modeId and instantRecommendationState start at 1. A fresh bean
     * therefore reads as a football entry with those states unless setters change them.
     */
    private Kind ballType = Kind.Football;
    /**
     * Starts at 0, the same value RECOMM_TYPE_TEXT holds.
     */
    private int recommendationType = 0;
    private int modeId = 1;
    private int instantRecommendationState = 1;

    public static int RECOMM_TYPE_TEXT = 0;

    public static int RECOMM_TYPE_VIDEO = 1;

    public static int RECOMM_TYPE_MULTIMEDIA = 2;

    @Override
    public boolean equals(Object o) {
        if (o instanceof QuizDynamicBean) {

            // Matches on dynamicId alone. The call goes through the other bean's dynamicId, so
            // that one must be non-null or a NullPointerException follows. This bean's own
            // dynamicId may be null, in which case the two simply compare unequal. Anything that
            // is not a QuizDynamicBean, null included, gives false.
            return ((QuizDynamicBean) o).getDynamicId().equals(dynamicId);
        }
        return false;
    }

    public String getAId() {
        return mAId;
    }

    public String getAvatorUrl() {
        return avatorUrl;
    }

    public String getBId() {
        return mBId;
    }

    public Kind getBallType() {
        return ballType;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public int getDynamicType() {
        return mDynamicType;
    }

    public String getExpertLeagueConditionFlag() {
        return expertLeagueConditionFlag;
    }

    public int getExpertLevel() {
        return expertLevel;
    }

    public String getExpertRankFlag() {
        return expertRankFlag;
    }

    public int getExpertType() {
        return mExpertType;
    }

    public GroupBean getGroup() {
        return group;
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    public String getHandicapBet() {

        return handicapBet;
    }

    public int getInstantRecommendationState() {
        return instantRecommendationState;
    }

    public int getIsPaid() {
        return mIsPaid;
    }

    public String getLeagueShortName() {
        return leagueShortName;
    }

    public long getMBeanCountBet() {
        return mBeanCountBet;
    }

    public long getMCoinCountBet() {
        return mCoinCountBet;
    }

    public long getMDiamondCount() {
        return mDiamondCount;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getMatchState() {
        return mMatchState;
    }

    public int getMinute() {
        return minute;
    }

    public int getModeId() {
        return modeId;
    }

    public String getOddsBet() {

        return oddsBet;
    }

    public String getPageId() {

        return mPageId;
    }

    /**
     * Returns the array itself, so writes to it change this bean.
     */
    public int[] getQuizConditionWant() {
        return quizConditionWant;
    }

    public String getRecommendName() {
        return mRecommendName;
    }

    public int getRecommendationType() {
        return recommendationType;
    }

    public String getSex() {
        return mSex;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public String getTeamAShortName() {
        return teamAShortName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public String getTeamBShortName() {
        return teamBShortName;
    }

    public String getTimeBet() {
        return timeBet;
    }

    public DateTime getTimeStart() {
        return mTimeStart;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNickName() {

        return userNickName;
    }

    public String getVictoryWeek() {
        return victoryWeek;
    }

    public String getWitchBet() {
        return witchBet;
    }

    public int getmRecommendOption() {
        return mRecommendOption;
    }

    @Override
    public int hashCode() {

        // Parses dynamicId as a base-10 int, e.g. "1024" gives 1024, which keeps hashes equal
        // whenever equals is true. A null, non-numeric or out-of-range id throws
        // NumberFormatException, so beans need a numeric dynamicId before they go into a HashSet
        // or HashMap.
        return Integer.parseInt(dynamicId);
    }

    public void setAId(String aId) {
        this.mAId = aId;
    }

    public void setAvatorUrl(String avatorUrl) {
        this.avatorUrl = avatorUrl;
    }

    public void setBId(String bId) {
        this.mBId = bId;
    }

    public void setBallType(Kind ballType) {
        this.ballType = ballType;
    }

    /**
     * Changing dynamicId changes equals and hashCode, so a bean already stored in a hash-based
     * collection should be taken out before the change and put back after it.
     */
    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setDynamicType(int dynamicType) {
        this.mDynamicType = dynamicType;
    }

    public void setExpertLeagueConditionFlag(String leagueConditionFlag) {
        this.expertLeagueConditionFlag = leagueConditionFlag;
    }

    public void setExpertLevel(int expertLevel) {
        this.expertLevel = expertLevel;
    }

    public void setExpertRankFlag(String rankFlag) {
        this.expertRankFlag = rankFlag;
    }

    public void setExpertType(int expertType) {
        this.mExpertType = expertType;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public void setGuessType(GuessType type) {
        this.mGuessType = type;
    }

    public void setHandicapBet(String handicapBet) {

        this.handicapBet = handicapBet;
    }

    public void setInstantRecommendationState(int instantRecommendationState) {
        this.instantRecommendationState = instantRecommendationState;
    }

    public void setIsPaid(int isPaid) {
        this.mIsPaid = isPaid;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    public void setMBeanCountBet(long mBeanCountBet) {
        this.mBeanCountBet = mBeanCountBet;
    }

    public void setMCoinCountBet(long mCoinCountBet) {

        this.mCoinCountBet = mCoinCountBet;
    }

    public void setMDiamondCount(long mDiamondCount) {
        this.mDiamondCount = mDiamondCount;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchState(int matchState) {
        this.mMatchState = matchState;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setModeId(int modeId) {
        this.modeId = modeId;
    }

    public void setOddsBet(String oddsBet) {

        this.oddsBet = oddsBet;
    }

    public void setPageId(String pageId) {

        mPageId = pageId;
    }

    public void setQuizConditionWant(int[] quizConditionWant) {
        this.quizConditionWant = quizConditionWant;
    }

    public void setRecommendName(String recommendName) {
        this.mRecommendName = recommendName;
    }

    public void setRecommendationType(int recommendationType) {
        this.recommendationType = recommendationType;
    }

    public void setSex(String sex) {
        this.mSex = sex;
    }

    public void setTeamAName(String teamAName) {
        this.teamAName = teamAName;
    }

    public void setTeamAShortName(String teamAShortName) {
        this.teamAShortName = teamAShortName;
    }

    public void setTeamBName(String teamBName) {
        this.teamBName = teamBName;
    }

    public void setTeamBShortName(String teamBShortName) {
        this.teamBShortName = teamBShortName;
    }

    public void setTimeBet(String timeBet) {
        // Stores a reformatted string, not the caller's text. The input is parsed into a DateTime,
        // turned into its time value, and passed to ScoreCommon.formatRightDate with 10.
        // getTimeBet therefore returns the formatted form, and the comparator below sorts these
        // formatted strings.
        this.timeBet = ScoreCommon.formatRightDate(new DateTime(timeBet).getTime(), 10);
    }

    public void setTimeStart(DateTime timeStart) {
        this.mTimeStart = timeStart;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setVictoryWeek(String victoryWeek) {
        this.victoryWeek = victoryWeek;
    }

    public void setWitchBet(String witchBet) {
        this.witchBet = witchBet;
    }

    public void setmRecommendOption(int option) {
        this.mRecommendOption = option;
    }

    // 按投注时间倒序排列
    public static class sortDynamicByTime implements
            Comparator<QuizDynamicBean> {
        @Override
        public int compare(QuizDynamicBean first, QuizDynamicBean second) {
            // Compares the stored strings character by character, so the order is chronological
            // only when formatRightDate yields text whose character order follows time order. A
            // bean whose timeBet was never set holds null here and throws.
            int ir = first.getTimeBet().compareTo(second.getTimeBet());
            // The sign is flipped: when first sorts lower, 1 is returned and first goes after
            // second. For example, ir = -3 becomes 1, ir = 5 becomes -1, and 0 stays 0, so ties
            // keep their order under a stable sort such as Collections.sort.
            if (ir < 0) {
                return 1;
            } else if (ir > 0) {
                return -1;
            } else {
                return 0;
            }
        }
    }

}
