/*
 * Serializable description of one expert's pick on a match. It covers the match and both teams,
 * the live score and minute, the handicap and guess type, league data and grouping, price and
 * benefit data, and the diamond refund state. Equality and hash code depend only on the match id
 * rId, so beans for the same match count as one in sets and maps whatever their other fields hold.
 * The game field is transient, so it is left out of serialization. Apart from equals and hashCode,
 * the members are plain getters and setters with no checks.
 */
package com.garvovan.model.datamodel.expert;

import com.garvovan.esport.data.match.Game;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.recommendation.GroupBean;

import java.io.Serializable;

public class ExpertRecommendationBean implements Serializable{

	private int quizzesObject;
	/**
	 * 赛事id
	 */
	private int rId;
	/**
	 * 0:智能早盘，2:让球早盘，3:大小早盘，4:智能滚球，5:让球滚球，6:大小滚球
	 */
	private int modeId=1;
	/**
	 * 主队id
	 */
	private int teamAId;
	/**
	 * 主队名称
	 */
	private String teamAName;

	/**
	 * 主队简称
	 */
	private String teamAShortName;

	/**
	 * 客队id
	 */
	private int teamBId;
	/**
	 * 客队名称
	 */
	private String teamBName;

	/**
	 * 客队简称
	 */
	private String teamBShortName;

	/**
	 * 主队：客队当前比分
	 */
	private int scoreA;
	/**
	 * 主队：客队当前比分
	 */
	private int scoreB;
	/**
	 * 盘口变更，具体数字根据interpreter转换（仅限于让球和大小ModeId=2,3,5,6）
	 */
	private String handicap;
	/**
	 * 联赛id
	 */
	private int leagueId;
	/**
	 * 时间
	 */
	private DateTime dtStart;
	/**
	 * 专家id
	 */
	private String publisherId;
	/**
	 * 联赛名称
	 */
	private String leagueName;
	/**
	 * 联赛颜色
	 */
	private String leagueColor;
	/**
	 * 当前时间
	 */
	private int minute;
	/**
	 * 状态（未开赛，上半场中，中场，下半场中，结束）
	 */
	private int status;
	/**
	 * 竞猜类型（0：胜平负，1：让球，2：大小）
	 */
	private int result;
	/**
	 * 是否付费
	 */
	private boolean isPaid = false;
	/**
	 * Kept apart from isPaid; both start false and change only through their setters.
	 */
	private boolean isUnlockedByUser = false;
	/**
	 * 专家预测详情的主标题
	 */
	private String expertRecommendTitle = "";
	/**
	 * 专家投注的玩法，和paySetting用来做联赛条件的过滤
	 */
	private GuessType mGuessType;

	/**
	 * Starts as an empty string rather than null, like expertRecommendTitle.
	 */
	private String expertLeagueConditionFlag = "";
	/**
	 * 专家发布时间
	 */
	private long expertPublishTime = 0;
	/**
	 * 获取赛事所属联赛分组
	 */
	private GroupBean groupBean;
	/**
	 * Being transient, this is null after the bean is deserialized. Only a setter is provided for
	 * it.
	 */
	private transient Game game; // e-sports only; a Moshi bean, not Serializable
	/**
	 * 付费价格（一个回合多付费赛事的最小价格）
	 */
	private long priceCount;
	/**
	 * 原价（一个回合多付费赛事的原价）
	 */
	private long originCost;
	/**
	 * 首发价格
	 */
	private String primePrice;
	/**
	 * 专家荣誉title
	 */
	private String benefitActionContent;
	/**
	 * 专家荣誉颜色
	 */
	private int benefitActionContentType;
	/**
	 * 荣誉类型
	 */
	private int benefitType;
	/**
	 * 收费检查人数
	 */
	private int checkNumberOfPeople;
	/**
	 * 未设置分析师时的临时recommend标识
	 */
	private String pageId;
	/**
	 * 回合Id
	 */
	private String mId;
	/**
	 * 赔率
	 */
	private double odds;
	/**
	 * 1:设置过分析师 2:未设置分析师
	 */
	private int instantRecommendationState = 1;
	/**
	 * The count is 0 until setMDiamondCountGet is called.
	 */
	private long mDiamondCountGet;
	/**
	 * Stays false until setReturnDiamondDone(true) is called.
	 */
	private boolean returnDiamondDone;

	/**
	 * Only rId is compared, so modeId, publisherId and every other field are ignored. For example,
	 * two beans with rId 42 and modeId 2 and 5 are equal. A null argument or an object of another
	 * class fails the instanceof test and gives false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof ExpertRecommendationBean) {
			ExpertRecommendationBean other = (ExpertRecommendationBean) o;
			// Reads the other bean through getRId and this bean through its field; both give the
			// same rId value.
			if (other.getRId() == this.rId) {
		                return true;
		            }
		        }
		        return false;
		}

	/**
	 * Returns rId itself, which keeps it consistent with equals: equal beans share rId and so
	 * share a hash. A HashSet of these beans therefore keeps at most one per match.
	 */
	@Override
	public int hashCode(){
		return rId;
	}


	public String getPageId() {
		return pageId;
	}

	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	public String getMId() {
		return mId;
	}

	public void setMId(String mId) {
		this.mId = mId;
	}

	/**
	 * The minimum price as a long, 0 until set.
	 */
	public long getPriceCount() {
		return priceCount;
	}

	public void setPriceCount(long priceCount) {
		this.priceCount = priceCount;
	}

	/**
	 * The original price as a long, 0 until set.
	 */
	public long getOriginCost() {
		return originCost;
	}

	public void setOriginCost(long originCost) {
		this.originCost = originCost;
	}

	public int getQuizzesObject() {
		return quizzesObject;
	}
	public void setQuizzesObject(int quizzesObject) {
		this.quizzesObject = quizzesObject;
	}
	public int getRId() {
		return rId;
	}
	public void setRId(int rId) {
		this.rId = rId;
	}
	/**
	 * Returns 1 until setModeId is called, because of the field's initial value.
	 */
	public int getModeId() {
		return modeId;
	}
	public void setModeId(int modeId) {
		this.modeId = modeId;
	}
	public int getTeamAId() {
		return teamAId;
	}
	public void setTeamAId(int teamAId) {
		this.teamAId = teamAId;
	}
	public String getTeamAName() {
		return teamAName;
	}
	public void setTeamAName(String teamAName) {
		this.teamAName = teamAName;
	}

	public String getTeamAShortName() {
		return teamAShortName;
	}

	public void setTeamAShortName(String teamAShortName) {
		this.teamAShortName = teamAShortName;
	}

	public int getTeamBId() {
		return teamBId;
	}
	public void setTeamBId(int teamBId) {
		this.teamBId = teamBId;
	}
	public String getTeamBName() {
		return teamBName;
	}
	public void setTeamBName(String teamBName) {
		this.teamBName = teamBName;
	}

	public String getTeamBShortName() {
		return teamBShortName;
	}

	public void setTeamBShortName(String teamBShortName) {
		this.teamBShortName = teamBShortName;
	}

	public int getScoreA() {
		return scoreA;
	}
	public void setScoreA(int scoreA) {
		this.scoreA = scoreA;
	}
	public int getScoreB() {
		return scoreB;
	}
	public void setScoreB(int scoreB) {
		this.scoreB = scoreB;
	}
	/**
	 * Handicap text is null until set; it is stored as given, with no conversion here.
	 */
	public String getHandicap() {
		return handicap;
	}
	public void setHandicap(String handicap) {
		this.handicap = handicap;
	}
	public int getLeagueId() {
		return leagueId;
	}
	public void setLeagueId(int leagueId) {
		this.leagueId = leagueId;
	}
	public DateTime getDtStart() {
		return dtStart;
	}
	public void setDtStart(DateTime dtStart) {
		this.dtStart = dtStart;
	}

	public String getPublisherId() {
		return publisherId;
	}
	public void setPublisherId(String publisherId) {
		this.publisherId = publisherId;
	}
	public String getLeagueName() {
		return leagueName;
	}
	public void setLeagueName(String leagueName) {
		this.leagueName = leagueName;
	}

	public String getLeagueColor() {
		return leagueColor;
	}
	public void setLeagueColor(String leagueColor) {
		this.leagueColor = leagueColor;
	}
	public int getMinute() {
		return minute;
	}
	public void setMinute(int minute) {
		this.minute = minute;
	}

	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	/**
	 * The boolean getter is isPaid and its setter is setPaid, both acting on the isPaid field.
	 */
	public boolean isPaid() {
		return isPaid;
	}

	public void setPaid(boolean isPaid) {
		this.isPaid = isPaid;
	}

	public boolean isUnlockedByUser() {
		return isUnlockedByUser;
	}

	public void setUnlockedByUser(boolean unlockedByUser) {
		isUnlockedByUser = unlockedByUser;
	}

	/**
	 * Returns an empty string, not null, until a title is set.
	 */
	public String getExpertRecommendTitle() {
		return expertRecommendTitle;
	}

	public void setExpertRecommendTitle(String expertRecommendTitle) {
		this.expertRecommendTitle = expertRecommendTitle;
	}

	/**
	 * The GuessType reference is null until setGuessType is called.
	 */
	public GuessType getGuessType() {
		return mGuessType;
	}

	public void setGuessType(GuessType mGuessType) {
		this.mGuessType = mGuessType;
	}

	/**
	 * The publish time is a long that starts at 0; no time unit is applied here.
	 */
	public long getExpertPublishTime() {
		return expertPublishTime;
	}

	public void setExpertPublishTime(long expertPublishTime) {
		this.expertPublishTime = expertPublishTime;
	}

	public String getExpertLeagueConditionFlag() {
		return expertLeagueConditionFlag;
	}

	public void setExpertLeagueConditionFlag(String expertLeagueConditionFlag) {
		this.expertLeagueConditionFlag = expertLeagueConditionFlag;
	}

	public GroupBean getGroupBean() {
		return groupBean;
	}

	public void setGroupBean(GroupBean groupBean) {
		this.groupBean = groupBean;
	}

	public void setGame(Game game) {
		this.game = game;
	}

	public String getPrimePrice() {
		return primePrice;
	}

	public void setPrimePrice(String primePrice) {
		this.primePrice = primePrice;
	}

	public String getBenefitActionContent() {
		return benefitActionContent;
	}

	public void setBenefitActionContent(String benefitActionContent) {
		this.benefitActionContent = benefitActionContent;
	}

	public int getBenefitActionContentType() {
		return benefitActionContentType;
	}

	public void setBenefitActionContentType(int benefitActionContentType) {
		this.benefitActionContentType = benefitActionContentType;
	}

	public int getBenefitType() {
		return benefitType;
	}

	public void setBenefitType(int benefitType) {
		this.benefitType = benefitType;
	}

	public int getCheckNumberOfPeople() {
		return checkNumberOfPeople;
	}

	public void setCheckNumberOfPeople(int checkNumberOfPeople) {
		this.checkNumberOfPeople = checkNumberOfPeople;
	}

	/**
	 * The odds are 0.0 until setOdds is called.
	 */
	public double getOdds() {
		return odds;
	}

	public void setOdds(double odds) {
		this.odds = odds;
	}

	/**
	 * Returns 1 until set, because of the field's initial value.
	 */
	public int getInstantRecommendationState() {
		return instantRecommendationState;
	}

	public void setInstantRecommendationState(int instantRecommendationState) {
		this.instantRecommendationState = instantRecommendationState;
	}

	/**
	 * 兑付钻石数
	 */
	public long getMDiamondCountGet() {
		return mDiamondCountGet;
	}

	public void setMDiamondCountGet(long mDiamondCountGet) {
		this.mDiamondCountGet = mDiamondCountGet;
	}

	/**
	 * 是否退回了钻石
	 */
	public boolean isReturnDiamondDone() {
		return returnDiamondDone;
	}

	/**
	 * Only this setter changes the refund flag.
	 */
	public void setReturnDiamondDone(boolean isReturnDiamondDone) {
		this.returnDiamondDone = isReturnDiamondDone;
	}
	}
