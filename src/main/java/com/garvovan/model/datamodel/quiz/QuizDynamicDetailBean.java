/*
 * Holds one entry of the quiz and recommendation feed as a mutable, serializable bean: the posting
 * user, the two sides of a match (names, ids, odds, scores, handicap), league, times, status,
 * reward counts and the recommendation text. Values go in only through setters, and getters hand
 * back the stored references, so a list or array read from the bean is the same object that was
 * set. Entries can nest, because recommendationList holds more beans of this type, and checkerList
 * holds RecommondChecker rows. The public static FROM_* ints are list-origin codes kept next to
 * the bean, and nothing inside the bean reads them.
 */
package com.garvovan.model.datamodel.quiz;

import com.garvovan.esport.data.match.Game;
import com.garvovan.esport.data.recommendation.Group;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;

import java.io.Serializable;
import java.util.List;

/**
 * 悬念动态－竞猜详情
 */
public class QuizDynamicDetailBean implements Serializable {
	/***即时赛事推荐列表标*/
	public static int FROM_QUIZ_DYNAMIC_LIST_FLAG = 0;
	/*** 从赛事详情－悬念动态页 跳过来的赛事推荐列表标志*/
	public static int FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG = 3;
	/*** 从赛事详情－竞猜页 跳过来的竞猜列表标志*/
	public static int FROM_MATCH_INSIDE_QUIZ_LIST_FLAG = 8;
	/*** 从搜索 跳过来的悬念动态列表标志*/
	public static int FROM_SEARCH_LIST_FLAG = 2;
	/*** 从专家列表 跳过来的悬念动态列表标志*/
	public static int FROM_EXPERT_RECOMMENDATION_LIST_FLAG = 4;
	/*** 从我的竞猜 跳过来的悬念动态列表标志*/
	public static int FROM_MY_QUIZ_LIST_FLAG = 5;
	/*** 从已购推荐 跳过来的悬念动态列表标志*/
	public static int FROM_PURCHASED_RECOMMENDATION_LIST_FLAG = 6;
	/*** 从自己的主页跳过来的悬念动态列表标志*/
	public static int FROM_SELF_HOME_PAGE_FLAG = 7;
	/*** 从专家主页 跳过来的悬念动态列表标志*/
	public static int FROM_EXPERT_HOME_PAGE_FLAG = 9;
	/*** 唯一标识 */
	private int mId; 
	/*** 悬念动态类型 */
	private GuessType mGuessType;
	/*** 动态ID */
	private String dynamicId="";
	/*** 动态用户ID */
	private String userId;
	/*** id A队 */
	private int idA=-1; 
	/*** id B队 */
	private int idB=-1; 
	/*** 动态用户等级 */
	private int userLevel;
	/*** 动态用户icon地址 */
	private String avatorUrl;
	/*** 动态用户名称 */
	private String userName;
	/*** 推荐列表 */
	private List<QuizDynamicDetailBean> recommendationList; 
	/**
	 * nameA and nameB are plain strings with no link to idA and idB, so whoever fills the bean
	 * must set each name together with its matching id.
	 */
	private String nameA; 
	private String nameB;// A、B队的名称
	private String handicapBet;// 推荐的赛事盘口
	/**
	 * handicap sits beside handicapBet, and each has its own getter and setter; neither value is
	 * derived from the other.
	 */
	private String handicap;
	private String homeOdds;// 主队Odds
	private String visitOdds;// 客队Odds
	/**
	 * Scores are kept as strings rather than numbers and pass through unchanged, so any arithmetic
	 * on them must parse them first.
	 */
	private String homeScore;
	private String visitScore;
	/*** 动态推荐选项，即命中选项 -本金:1-主胜 2-客胜，G* : 1 客队大盘或小盘 */
	private String OddsBet;
	/*** G* : 1 客队大盘或小盘;非G*时为空*/
	private int targetBet;
	/*** 联赛颜色*/
	private String leagueColor;
	/*** 联赛名称*/
	private String leagueName;
	/**
	 * betTime has no default and stays null until setBetTime is called; startTime behaves the same
	 * way.
	 */
	private DateTime betTime;
	/*** 是否是购买的推荐，购买的推荐需要显示解析和理由，免费不需要显示*/
	private boolean isPaid;
	/*** 比赛推荐解析，只有买了才能显示*/
	private String extraContent;
	/*** 比赛开赛时间*/
	private DateTime startTime;
	/*** 即时赛事推荐阶段（1 即时、2回顾、3精华 、4详情）*/
	private int instantRecommendationState= 1;
	/** 比赛取消原因;当值不为空时比赛取消，也就是即时推荐不进行投注*/
	private String abandonReason;
	/*** 比赛是否已经取消*/
	private boolean isRepealed = false;
	/*** 注解签，即icon卡片 */
	private String actionIconUrl;
	/*** 跳转url，即h5的地址*/
	private String actionUrl;
	/*** 连续几次*/
	private String victoryWeek = "0";
	/*** 目标比赛状态 0:未开始,1:进行中,-1:已完场,-2:中断,-3:已取消,-4:待定,-5:腰斩,-6:延期,-7：未知,-14:异常,-10:无此数据，- -1：其他*/
	private int status;
	/*** 用户实名认证      0:未实名认证，1:实名认证****/
	private int userType;
	/*** 推荐理由*/
	private String recommondReason;
	/*** 验证窗主标列表** 即竞猜了已做验证的用户列表，类似点赞列表*/
	private List<RecommondChecker> checkerList;
	/*** 目标比赛经过的时间；单位：分钟 **/
	private int minute;
	/*** 模式id，默认为1 **/
	private int modeId = 1;
	/*** 觅豆 应得*/
	private long mBeanCountBet;
	/*** 觅豆 已有*/
	private long mDiamondCount;
	/*** 澳币 应得*/
	private long mCoinCountBet;
	/*** 澳币 已有*/
	private long mDiamondGot;
	/*** 验证推荐用户数量*/
	private int mCheckUserCount;
	/*** 特定的联赛条件： 拥有改标识的联赛可直接推荐  纳入勇争天下的联赛查询条件  */
	private String expertLeagueConditionFlag = "";
	/*** 拥有专家的等级  达到特定等级可以推荐  纳入勇争天下的专家推荐权限  */
	private String expertRankFlag = "";
	/*** 用于专家退榜通知使用*/
	private String description = "";
	/*** 是不是参加的勇争天下 */
	private boolean isJoin;
	/*** 该推荐的竞猜条件 */
	private int[] quizConditionWant;
	/** 单关推荐内容名称*/
	private String mRecommendName;
	/*** 是否显示即时主客队 */
	private boolean isShowLiveHO = true;

	/**
	 * Returns minute exactly as it was last set, because the bean never advances it.
	 */
	public int getMinute() {
		return minute;
	}

	/**
	 * The reward counts are longs that default to 0, so a bean that was never given rewards reads
	 * as zero rather than as missing.
	 */
	public long getMBeanCountBet() {
		return mBeanCountBet;
	}

	public long getMCoinCountBet() {
		return mCoinCountBet;
	}

	public void setmRecommendName(String mRecommendName) {
		this.mRecommendName = mRecommendName;
	}

	public String getmRecommendName() {
		return mRecommendName;
	}

	public String getRecommondReason() {
		return recommondReason;
	}

	public long getMDiamondGot() {
		return mDiamondGot;
	}

	public long getMDiamondCount() {
		return mDiamondCount;
	}

	public String getDescription() {
		return description;
	}

	public String getExpertLeagueConditionFlag() {
		return expertLeagueConditionFlag;
	}

	public String getExpertRankFlag() {
		return expertRankFlag;
	}

	public int getModeId() {
		return modeId;
	}

	/**
	 * getMCheckUserCount, setMCheckUserCount, getCheckUserCount and setCheckUserCount all read and
	 * write the one field mCheckUserCount, so either pair can be used and both always see the same
	 * value.
	 */
	public int getMCheckUserCount() {
		return mCheckUserCount;
	}

	public void setMCheckUserCount(int mCheckUserCount) {
		this.mCheckUserCount = mCheckUserCount;
	}

	/**
	 * Returns the stored array itself, so a caller that writes into it changes this bean; the
	 * value is null until setQuizConditionWant is called.
	 */
	public int[] getQuizConditionWant() {
		return quizConditionWant;
	}

	public void setJoin(boolean isJoin) {
		this.isJoin = isJoin;
	}

	public String getAbandonReason() {
		return abandonReason;
	}

	/**
	 * Setting a reason leaves isRepealed untouched, because the two fields are independent; code
	 * that marks a match cancelled must update both fields if both are read.
	 */
	public void setAbandonReason(String abandonReason) {
		this.abandonReason = abandonReason;
	}

	public boolean isJoin() {
		return isJoin;
	}

	public int getMId() {
		return mId;
	}

	public GuessType getGuessType() {
		return mGuessType;
	}

	public String getHandicapBet() {
		return handicapBet;
	}

	public String getVisitScore() {
		return visitScore;
	}

	/**
	 * dynamicId starts as an empty string rather than null, and passing null here replaces that
	 * default.
	 */
	public void setDynamicId(String dynamicId) {
		this.dynamicId = dynamicId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Stores the caller's list reference as it is, so later changes to that list show through
	 * getRecommendationList, and serializing this bean also walks every nested bean in it.
	 */
	public void setRecommendationList(List<QuizDynamicDetailBean> recommendationList) {
		this.recommendationList = recommendationList;
	}

	public String getOddsBet() {
		return OddsBet;
	}

	/**
	 * Stores the list reference without copying it, so the rows seen later are whatever that list
	 * holds at read time.
	 */
	public void setCheckerList(List<RecommondChecker> checkerList) {
		this.checkerList = checkerList;
	}

	public List<RecommondChecker> getCheckerList() {
		return checkerList;
	}

	public List<QuizDynamicDetailBean> getRecommendationList() {
		return recommendationList;
	}

	public String getHomeOdds() {
		return homeOdds;
	}

	public String getVisitOdds() {
		return visitOdds;
	}

	public String getDynamicId() {
		return dynamicId;
	}

	/**
	 * victoryWeek is a string that defaults to "0", so a caller that needs a count must parse it.
	 */
	public String getVictoryWeek() {
		return victoryWeek;
	}

	/**
	 * idA and idB both start at -1 and stay at -1 until their own setter is called; the two
	 * setters do not check each other.
	 */
	public void setIdA(int idA) {
		this.idA = idA;
	}

	public int getIdA() {
		return idA;
	}

	public int getIdB() {
		return idB;
	}
	
	public String getUserId() {
		return userId;
	}

	public int getUserLevel() {
		return userLevel;
	}

	public String getExtraContent() {
		return extraContent;
	}

	/**
	 * The state defaults to 1, and the setter accepts any int without checking it against the four
	 * listed stages.
	 */
	public int getInstantRecommendationState() {
		return instantRecommendationState;
	}

	public void setInstantRecommendationState(int instantRecommendationState) {
		this.instantRecommendationState = instantRecommendationState;
	}

	public String getAvatorUrl() {
		return avatorUrl;
	}

	public String getNameA() {
		return nameA;
	}

	public void setQuizConditionWant(int[] quizConditionWant) {
		this.quizConditionWant = quizConditionWant;
	}

	public String getNameB() {
		return nameB;
	}

	public void setIdB(int idB) {
		this.idB = idB;
	}

	public String getHomeScore() {
		return homeScore;
	}

	public void setHomeScore(String homeScore) {
		this.homeScore = homeScore;
	}

	public String getHandicap() {
		return handicap;
	}

	public void setMBeanCountBet(long mBeanCountBet) {
		this.mBeanCountBet = mBeanCountBet;
	}

	public int getTargetBet() {
		return targetBet;
	}

	public DateTime getStartTime() {
		return startTime;
	}

	/**
	 * status defaults to 0, which in the listed codes means not started, so a bean whose status
	 * was never set reads as an unstarted match.
	 */
	public int getStatus() {
		return status;
	}

	public void setMCoinCountBet(long mCoinCountBet) {
		this.mCoinCountBet = mCoinCountBet;
	}

	public boolean isPaid() {
		return isPaid;
	}

	public void setStartTime(DateTime startTime) {
		this.startTime = startTime;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Defaults to false and changes only through setRepealed.
	 */
	public boolean isRepealed() {
		return isRepealed;
	}

	public int getUserType() {
		return userType;
	}

	public String getLeagueColor() {
		return leagueColor;
	}

	public String getLeagueName() {
		return leagueName;
	}
 

	public void setNameA(String nameA) {
		this.nameA = nameA;
	}

	public void setVictoryWeek(String victoryWeek) {
		this.victoryWeek = victoryWeek;
	}

	public void setNameB(String nameB) {
		this.nameB = nameB;
	}

	public void setRepealed(boolean isRepealed) {
		this.isRepealed = isRepealed;
	}

	public void setMDiamondCount(long mDiamondCount) {
		this.mDiamondCount = mDiamondCount;
	}

	public void setHandicapBet(String handicapBet) {
		this.handicapBet = handicapBet;
	}

	public void setVisitScore(String visitScore) {
		this.visitScore = visitScore;
	}

	public void setMDiamondGot(long mDiamondGot) {
		this.mDiamondGot = mDiamondGot;
	}

	public void setMId(int mId) {
		this.mId = mId;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	public void setGuessType(GuessType mGuessType) {
		this.mGuessType = mGuessType;
	}

	public void setBetTime(DateTime betTime) {
		this.betTime = betTime;
	}

	public void setLeagueName(String leagueName) {
		this.leagueName = leagueName;
	}

	public void setLeagueColor(String leagueColor) {
		this.leagueColor = leagueColor;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}

	public void setExpertLeagueConditionFlag(String expertLeagueConditionFlag) {
		this.expertLeagueConditionFlag = expertLeagueConditionFlag;
	}

	public void setExpertRankFlag(String expertRankFlag) {
		this.expertRankFlag = expertRankFlag;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setModeId(int modeId) {
		this.modeId = modeId;
	}

	public void setVisitOdds(String visitOdds) {
		this.visitOdds = visitOdds;
	}

	/**
	 * The setter is named setIsPaid while the reader is isPaid(); the getters for extraContent and
	 * recommondReason return their values whatever this flag holds.
	 */
	public void setIsPaid(boolean isPaid) {
		this.isPaid = isPaid;
	}

	public void setHomeOdds(String homeOdds) {
		this.homeOdds = homeOdds;
	}

	public void setHandicap(String handicap) {
		this.handicap = handicap;
	}

	public void setExtraContent(String extraContent) {
		this.extraContent = extraContent;
	}

	public void setTargetBet(int targetBet) {
		this.targetBet = targetBet;
	}

	public void setAvatorUrl(String avatorUrl) {
		this.avatorUrl = avatorUrl;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * The field is spelled OddsBet with a capital O, so it differs from the parameter oddsBet by
	 * case alone and needs no this. prefix.
	 */
	public void setOddsBet(String oddsBet) {
		OddsBet = oddsBet;
	}

	public String getActionIconUrl() {
		return actionIconUrl;
	}

	public void setRecommondReason(String recommondReason) {
		this.recommondReason = recommondReason;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	public void setActionIconUrl(String actionIconUrl) {
		this.actionIconUrl = actionIconUrl;
	}

	public String getActionUrl() {
		return actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	public DateTime getBetTime() {
		return betTime;
	}

	public int getCheckUserCount() {
		return mCheckUserCount;
	}

	public void setCheckUserCount(int mCheckUserCount) {
		this.mCheckUserCount = mCheckUserCount;
	}

	/**
	 * Defaults to true, so the live home and away display is on unless setShowLiveHO(false) is
	 * called.
	 */
	public boolean isShowLiveHO() {
		return isShowLiveHO;
	}

	public void setShowLiveHO(boolean isShowLiveHO) {
		this.isShowLiveHO = isShowLiveHO;
	}

	/** 验证了该推荐的用户 */
	/**
	 * E-sports detail only. game and group are Moshi beans that are not Serializable, so they are
	 * transient and dropped when the bean is serialized.
	 */
	private transient Game game;
	/**
	 * Because game and group are transient, both are null on a bean restored from serialization,
	 * so code that reads them after a round trip must handle null.
	 */
	private transient Group group;
	/**
	 * bestOf and the two logo strings are not transient, so they survive serialization even though
	 * game and group do not.
	 */
	private int bestOf;
	private String teamALogo;
	private String teamBLogo;

	public void setGame(Game game) {
		this.game = game;
	}

	public void setGroup(Group group) {
		this.group = group;
	}

	public void setBestOf(int bestOf) {
		this.bestOf = bestOf;
	}

	public void setTeamALogo(String teamALogo) {
		this.teamALogo = teamALogo;
	}

	public void setTeamBLogo(String teamBLogo) {
		this.teamBLogo = teamBLogo;
	}

	/**
	 * One row of checkerList. It implements Serializable so that it can be written out along with
	 * the outer bean, and each field starts as null or 0 until its setter is called.
	 */
	public static class RecommondChecker implements Serializable {
		private String mAvatarUrl;
		/**
		 * mExpertType is a bare int with no codes defined here, and it defaults to 0.
		 */
		private int mExpertType;
		private String mUserId;

		public String getAvatarUrl() {
			return mAvatarUrl;
		}

		public int getExpertType() {
			return mExpertType;
		}

		public String getUserId() {
			return mUserId;
		}

		public void setAvatarUrl(String mAvatarUrl) {
			this.mAvatarUrl = mAvatarUrl;
		}

		public void setExpertType(int mExpertType) {
			this.mExpertType = mExpertType;
		}

		public void setUserId(String mUserId) {
			this.mUserId = mUserId;
		}
	}
}
