/*
 * Wraps one match identified by mid: its league, a Football or Basketball detail object, quiz
 * state and recommendation count. Its end-of-match checks defer to whichever detail object is
 * present. Live animation and video flags are not stored here but looked up through
 * AnalyticController by sport kind and mid on each call.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.quiz.QuizState;
import com.garvovan.utils.selector.Kind;

import java.io.Serializable;

/**
 * 赛事
 * 
 */
public class MatchBean implements Serializable{

	// 赛事ID
	private int mid;
	// 联赛ID
	private int cid;

	// 联赛
	private LeagueBean leagueBean;

	/** 是否有系统指令 **/
	public boolean isHasDirectiveDistributionFlag;
	/** 推介数**/
	private int recommendNum;

	/**
	 * When both are set, the status checks below use basketball and ignore football; with neither
	 * set, they return false.
	 */
	private Football football;
	private Basketball basketball;

	/** 赛事竞猜相关信息 **/
	private QuizState quizState;


	public Basketball getBasketball() {
		return basketball;
	}

	public int getCid() {
		return cid;
	}

	public Football getFootball() {
		return football;
	}

	public LeagueBean getLeagueBean() {
		return leagueBean;
	}

	public int getMid() {
		return mid;
	}

	public QuizState getQuizState() {
		return quizState;
	}

	public int getRecommendNum() {
		return recommendNum;
	}

	/**
	 * Not cached here; each call passes sportType and mid to AnalyticController.
	 */
	public boolean isHadAnimatedLiveFlag(Kind sportType) {
		return AnalyticController.isHadLiveAnimationFlag(sportType, mid);
	}

	public boolean isHadLiveVideoFlag(Kind sportType) {
		return AnalyticController.isHadLiveVideoFlag(sportType, mid);
	}

	/**
	 * The public field and this getter share a name, which Java allows because fields and methods
	 * have separate namespaces; both read the same value.
	 */
	public boolean isHasDirectiveDistributionFlag() {
		return isHasDirectiveDistributionFlag;
	}

	/**
	 * 比赛是否已经结束
	 */
	public boolean isMatchEnd() {
		if (null != basketball) {
			return basketball.isMatchEnd();
		} else if (null != football) {
			return football.isMatchEnd();
		} else {
			return false;
		}
	}
	/**
	 * 比赛是否已经结束或异常
	 */
	public boolean isMatchEndOrUnusual(){
		if (null != basketball) {
			return basketball.isMatchEnd() || basketball.isUnusual();
		} else if (null != football) {
			// For football this is true at status 4 or at any of 5, 6, 13, 14 and 15.
			return football.isMatchEnd() || football.isUnusual();
		} else {
			return false;
		}
	}
	


	public void setBasketball(Basketball basketball) {
		this.basketball = basketball;
	}

	public void setCid(int cid) {
		this.cid = cid;
	}

	public void setFootball(Football football) {
		this.football = football;
	}


	public void setLeagueBean(LeagueBean leagueBean) {
		this.leagueBean = leagueBean;
	}

	public void setMid(int mid) {
		this.mid = mid;
	}

	public void setQuizState(QuizState quizState) {
		this.quizState = quizState;
	}

	public void setRecommendNum(int recommendNum) {
		this.recommendNum = recommendNum;
	}

	public void setHasDirectiveDistributionFlag(boolean hasDirectiveDistributionFlag) {
		isHasDirectiveDistributionFlag = hasDirectiveDistributionFlag;
	}

	@Override
	public String toString() {
		// Nested objects print through their own toString; Football defines none, so it appears as
		// its class name and hash.
		return "MatchBean{" +
				"mid=" + mid +
				", cid=" + cid +
				", leagueBean=" + leagueBean +
				", isHasDirectiveDistributionFlag=" + isHasDirectiveDistributionFlag +
				", recommendNum=" + recommendNum +
				", football=" + football +
				", basketball=" + basketball +
				", quizState=" + quizState +
				'}';
	}

	@Override
	public int hashCode() {
		// The hash depends on mid alone, so beans for the same match hash alike whatever their
		// other fields hold.
		return mid;
	}
}
