package com.garvovan.presenter.livematch;

import android.util.SparseArray;
import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import java.util.Vector;

/**
 * Merges live score and odds updates into the stored match and odds beans and collects flags
 * describing what changed.
 */
public class LiveScorePresenter {

	/**
	 * Shared across instances: match id to move time, written with 0 when a match changes status.
	 * The football path also hands it to SortHelper.
	 */
	public static SparseArray<Integer> liveMatchListMoveTime = new SparseArray<>();

	/**
	 * A shared colour list is passed to every odds merge; it is a Vector, so single add and get
	 * calls are synchronized.
	 */
	public static Vector<UpdateOddsColorBean> liveScoreOddsDataColorList = new Vector<>();

	/**
	 * MatchBean状态更新
	 */
	private class UpdateMatchStatus {
		public boolean bStartTime = false;
		public boolean bHaveScoreH = false;
		public boolean bHaveScoreV = false;
		public boolean bNoticeOpen = false;
		public boolean bNoticeRed = false;
		public boolean bAttentionNoticeRed = false;
		public boolean bHaveScoreCancel = false;
		public boolean bHaveRedCancel = false;
		public boolean bHaveQuizRemove = false;

		public boolean bHaveFinishedRemove;

		public boolean bAttentionHaveScore = false;
		public boolean bHaveStatus = false ;
		public boolean bHaveScoreDynamic = false ;

		public int noticeType = 0 ;
		public int noticeAttentionType = 0 ;

		public UpdateMatchStatus() {
		}
	}

	/**
	 * Merges a batch of odds updates into OddsController.liveScoreOddsList. Only items from the
	 * company in liveScoreOddsCompanyId are taken, and only while both lists exist. Returns true
	 * when any item changed or was added.
	 */
	private boolean doProcessScoreOddsUpdate(ArrayLists<OddsBean> data) {
		int siz = data.size();
		boolean bUpdate = false;


		for (int i = 0; i < siz; i++) {
			OddsBean odds = data.get(i);
			LL.p("collect:launchMatchOdsUpdateJob data doProcessScoreOddsUpdate  " + (OddsController.liveScoreOddsCompanyId == odds.getComId()));
			LL.p("collect:launchMatchOdsUpdateJob data doProcessScoreOddsUpdate  " + (AnalyticController.liveMatchAry != null));
			if (null != odds && null != OddsController.liveScoreOddsList
					&& OddsController.liveScoreOddsCompanyId == odds.getComId()
					&& AnalyticController.liveMatchAry != null) {
				LL.p("collect:launchMatchOdsUpdateJob data doProcessScoreOddsUpdate  " + ("IN "));
				int mid = odds.getMatchId();
				MatchBean matchItem = AnalyticController.liveMatchAry.getById(mid);
				LL.p("collect:launchMatchOdsUpdateJob data doProcessScoreOddsUpdate  " + ("IN "+ matchItem));
				OddsBean matchOddsItem = OddsController.liveScoreOddsList.getById(mid);
				if (null != matchOddsItem && null != matchItem && matchOddsItem.getMatchId() == odds.getMatchId()) {
					// The merge follows the currently selected sport; for any other kind nothing
					// is merged.
					if (KindSelector.currentSelected == Kind.Football) {
						boolean bMatchEnd = Football.isMatchEnd(matchItem.getFootball().getStatus());
						if (updateOdds_football_spot(matchOddsItem, odds, liveScoreOddsDataColorList, bMatchEnd)) {
							bUpdate = true;
						}
					} else if (KindSelector.currentSelected == Kind.Basketball) {
						boolean bMatchEnd = Basketball.isMatchEnd(matchItem.getBasketball().getStatus());
						if (updateOdds_basketball_spot(matchOddsItem, odds, liveScoreOddsDataColorList, bMatchEnd)) {
							bUpdate = true;
						}
					}
				} else if (null == matchOddsItem) {
					OddsController.liveScoreOddsList.add(odds);
					bUpdate = true;
				}
			}
		}
		return bUpdate;
	}


	/**
	 * 用新数据更新足球比赛的时间、状态、比分、红牌、半场比分、最新消息和角球
	 */
	private UpdateMatchStatus updateMatch_football(UpdateMatchStatus updateMatchStatus, MatchBean oldBean, MatchBean newBean, Vector<UpdateMatchColorBean> updateMatchColorBeanAry, long nowTime, int mi, boolean isFirstRun) {
		LL.e("LiveScorePresenter","launchMatchUpdateJob updateMatch_football ");
		// A fresh status object is made only when null is passed; passing the same instance lets
		// flags accumulate across calls.
		if (null == updateMatchStatus) {
			updateMatchStatus = new UpdateMatchStatus();
		}
		Football oldFB = oldBean.getFootball();
		Football newFB = newBean.getFootball();
		// The status object is returned with no field changed, so the caller still gets a non-null
		// result.
		if (null == oldFB || null == newFB) {
			return updateMatchStatus;
		}
		int update_status = -1, old_status = -1;
		update_status = newFB.getStatus();
		old_status = oldFB.getStatus();

		// 本场比赛是否在通知选择之内
		boolean bFilter = ScoreCommon.getMatchNotify(oldBean.getMid());

		LL.e("LiveScorePresenter","launchMatchUpdateJob updateMatch_football bFilter "+bFilter);
		String updateStartFrom2 = newFB.getStartFrom2();
		if (null != updateStartFrom2) {
			oldFB.setStartFrom2(updateStartFrom2);
		}

		String updateStartDate = newFB.getStartDate();
		if (null != updateStartDate) {
			updateMatchStatus.bStartTime = true;
			oldFB.setStartDate(updateStartDate);
		}

		// 处理赛事状态的变化
		if (old_status != update_status && old_status != -1 && (update_status > 3 && update_status != 5 && update_status != 8 && update_status != 11)) {
			LiveScorePresenter.liveMatchListMoveTime.append(oldBean.getMid(), 0);
			SortHelper.setMatchListMoveTime(liveMatchListMoveTime);
		}

		// 开赛通知
		if ((old_status == 0 || old_status == 17) && update_status == 1) {
			// 原本0通知或者直接1开赛
			updateMatchStatus.bNoticeOpen = true;
		}

		// 是否移除竞猜
		if (old_status != 0 && old_status != 16 && old_status != 17) {
			updateMatchStatus.bHaveQuizRemove = true;
		}
		// 是否移除完场
		if (old_status == 4 && update_status != 4) {
			updateMatchStatus.bHaveFinishedRemove = true;
		}


		// A new status of -1 never overwrites the stored one.
		if (old_status != update_status && update_status != -1) {
			// 当赛事状态改变的时候执行赋值
			oldFB.setStatus(update_status);
			updateMatchStatus.bHaveStatus = true;
		} else if (old_status == -1 && update_status == -1) {
			oldFB.setStatus(1);
			updateMatchStatus.bHaveStatus = true;
		}

		// old_status was read before setStatus, so the clock resets to minute 1 or 46 only when
		// entering status 1 or 3, not on every update while in it.
		if (old_status != 1 && update_status == 1) {
			// 上半场第一分钟
			oldFB.setProcessTime(1);
		}
		if (old_status != 3 && update_status == 3) {
			// 下半场第一分钟
			oldFB.setProcessTime(46);
		}

		// 比分变化
		if (oldFB.getScoreA() != newFB.getScoreA()) {
			// 当新旧状态的比分值不相等的时候，才执行赋值
			oldFB.setChangeScoreA(true);
			// At most one colour entry is kept per match and side: which is 1 for score A and 2
			// for score B, and a new entry starts with count 0.
			int scoreV = updateMatchColorBeanAry.size();
			int j = 0;
			for (; j < scoreV; j++) {
				UpdateMatchColorBean findColorBean = updateMatchColorBeanAry
						.get(j);
				if (findColorBean.getMid() == oldBean.getMid()
						&& findColorBean.getWhich() == 1) {
					break;
				}
			}
			if (j >= scoreV) {
				UpdateMatchColorBean insertColorBean = new UpdateMatchColorBean();
				insertColorBean.setCount(0);
				insertColorBean.setMid(oldBean.getMid());
				insertColorBean.setWhich(1);
				updateMatchColorBeanAry.add(insertColorBean);
			}

			int oldScoreA = oldFB.getScoreA();
			int newScoreA = newFB.getScoreA();
			LL.i("LiveScorePresenter","launchMatchUpdateJob updateMatch_football oldScore < newScore "+(oldScoreA < newScoreA));
			// addScoreLog gets 2 for a home goal and 3 for a cancelled one; the away side uses 6
			// and 7, and red cards use 4/5 and 8/9. Each call overwrites bHaveScoreDynamic, so it
			// holds the result of the last call in this update. bHaveScoreH itself is set whether
			// or not the match is in the notify selection.
			if (oldScoreA < newScoreA) {
				// 本场有主队得分
				updateMatchStatus.bHaveScoreH = true;
				if (bFilter) {
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 2, mi, isFirstRun);
				}
			} else if (oldScoreA > newScoreA) {
				// 本场有主队取消得分
				updateMatchStatus.bHaveScoreCancel = true;
				if (bFilter) {
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 3, mi, isFirstRun);
				}
			}
			oldFB.setScoreA(newFB.getScoreA());
		}

		if (oldFB.getScoreB() != newFB.getScoreB()) {
			// 当新旧状态的比分值不相等的时候，才执行赋值
			oldFB.setChangeScoreB(true);
			int scoreV = updateMatchColorBeanAry.size();
			int j = 0;
			for (; j < scoreV; j++) {
				UpdateMatchColorBean findColorBean = updateMatchColorBeanAry
						.get(j);
				if (findColorBean.getMid() == oldBean.getMid()
						&& findColorBean.getWhich() == 2) {
					break;
				}
			}
			if (j >= scoreV) {
				UpdateMatchColorBean insertColorBean = new UpdateMatchColorBean();
				insertColorBean.setCount(0);
				insertColorBean.setMid(oldBean.getMid());
				insertColorBean.setWhich(2);
				updateMatchColorBeanAry.add(insertColorBean);
			}

			int oldScoreB = oldFB.getScoreB();
			int newScoreB = newFB.getScoreB();
			LL.i("LiveScorePresenter","launchMatchUpdateJob updateMatch_football oldScore < newScore "+(oldScoreB < newScoreB));
			if (oldScoreB < newScoreB) {
				// 本场有客队得分
				updateMatchStatus.bHaveScoreV = true;
				if (bFilter) {
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 6, mi, isFirstRun);
				}
			} else if (oldScoreB > newScoreB) {
				// 本场有客队取消得分
				updateMatchStatus.bHaveScoreCancel = true;
				if (bFilter) {
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 7, mi, isFirstRun);
				}
			}
			oldFB.setScoreB(newFB.getScoreB());
		}

		// 主队红牌
		int oldRedA = oldFB.getRedA();
		int newRedA = newFB.getRedA();
		LL.i("LiveScorePresenter","launchMatchUpdateJob updateMatch_football oldRedA != newRedA "+(oldRedA != newRedA)
				+" bFilter "+ (bFilter));
		if (oldRedA != newRedA) {
			// Unlike the score flags, the red card flags are set only when the match is in the
			// notify selection; the red count itself is copied either way.
			if (bFilter) {
				if (oldRedA < newRedA) {
					// 本场有主队被红牌
					updateMatchStatus.bNoticeRed = true;
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 4, mi, isFirstRun);

				} else if (oldRedA > newRedA) {
					// 本场有主队取消红牌
					updateMatchStatus.bHaveRedCancel = true;
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 5, mi, isFirstRun);
				}
			}
			oldFB.setRedA(newFB.getRedA());
		}

		// 客队红牌
		int oldRedB = oldFB.getRedB();
		int newRedB = newFB.getRedB();
		LL.i("LiveScorePresenter","launchMatchUpdateJob updateMatch_football oldRedA != newRedA "+(oldRedB != newRedB)
				+" bFilter "+ (bFilter));
		if (oldRedB != newRedB) {
			if (bFilter) {
				if (oldRedB < newRedB) {
					// 本场有客队被红牌
					updateMatchStatus.bNoticeRed = true;
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 8, mi, isFirstRun);
				} else if (oldRedB > newRedB) {
					// 本场有客队取消红牌
					updateMatchStatus.bHaveRedCancel = true;
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 9, mi, isFirstRun);
				}
			}
			oldFB.setRedB(newFB.getRedB());
		}

		//半场比分
		if (newFB.getHalfScoreA() != -1 && newFB.getHalfScoreB() != -1) {
			oldFB.setHalfScoreA(newFB.getHalfScoreA());
			oldFB.setHalfScoreB(newFB.getHalfScoreB());
		}

		// This uses the new status, so an update with status -1 also clears the score colour
		// flags. bHaveScoreCancel is never cleared here.
		if (update_status != 1 && update_status != 3 &&
				update_status != 4 && update_status != 5 &&
				(update_status != 14 && update_status != 15)
		) {
			// 不在这些进行中的状态时比分不显示颜色
			updateMatchStatus.bHaveScoreH = false;
			updateMatchStatus.bHaveScoreV = false;
			LL.e("LiveScorePresenter","updateMatch_football -----------------------update_status== " + update_status);
		}

		// 最新消息
		String updateRemarks = newFB
				.getRemarks();
		// Null or empty remarks keep the previous text, so an update cannot blank the message.
		if (updateRemarks != null && updateRemarks.length() > 0) {
			oldFB.setRemarks(newFB
					.getRemarks().trim());
		}


		// Corner counts are copied without any check, so the new bean's values always replace the
		// old.
		oldFB.setCornerKickA(newFB.getCornerKickA());
		oldFB.setCornerKickB(newFB.getCornerKickB());

		LL.e("LiveScorePresenter",
				"updateMatch_football team== " + oldBean.getFootball().getNameA() + "--" + oldBean.getFootball().getNameB() +
						" bHaveScoreDynamic== " + updateMatchStatus.bHaveScoreDynamic + " bHaveScoreH== " + updateMatchStatus.bHaveScoreH + " bHaveScoreV== " + updateMatchStatus.bHaveScoreV +
						" bHaveScoreCancel== " + updateMatchStatus.bHaveScoreCancel);
		return updateMatchStatus;

	}

	private UpdateMatchStatus updateMatch_basketball(UpdateMatchStatus updateMatchStatus, MatchBean oldBean, MatchBean newBean, Vector<UpdateMatchColorBean> updateMatchColorBeanAry, long nowTime) {
		if (null == updateMatchStatus) {
			updateMatchStatus = new UpdateMatchStatus();
		}

		Basketball oldBB = oldBean.getBasketball();
		Basketball newBB = newBean.getBasketball();
// 新旧状态
		int update_status = newBB.getStatus();
		int old_status = oldBB.getStatus();

// 新比赛开始时间
		String updateStartDate = newBB.getStartDate();
		if (null != updateStartDate) {
			updateMatchStatus.bStartTime = true;
			oldBB.setStartDate(updateStartDate);
		}
		// A non-null process time also sets bStartTime, the same as a new start date.
		String updateProcessTime = newBB.getProcessTime();
		if (null != updateProcessTime) {
			updateMatchStatus.bStartTime = true;
			oldBB.setProcessTime(updateProcessTime);
		}

		// 开赛通知
		if ((old_status == 0 || old_status == 17) && update_status == 1) {
			// 原本0通知或者直接1开赛
			updateMatchStatus.bNoticeOpen = true;
		}

		if (oldBB.getStatus() != newBB.getStatus()) {
			// 当赛事状态改变的时候执行赋值
			oldBB.setStatus(update_status);
			updateMatchStatus.bHaveStatus = true;

		}
		// 赛事状态变化
		if (old_status != update_status) {
			// Only entering status 9 or 11 records a move time of 0 for the match; other
			// transitions record none.
			if (old_status != 9 && update_status == 9) {
				LiveScorePresenter.liveMatchListMoveTime.append(oldBean.getMid(), 0);
			}
			if (old_status != 11 && update_status == 11) {
				LiveScorePresenter.liveMatchListMoveTime.append(oldBean.getMid(), 0);
			}
		}
// 比分变化
		if (oldBB.getScoreA() != newBB.getScoreA()) {
			// 当新旧状态的比分值不相等的时候，才执行赋值
			oldBB.setChangeScoreA(true);
			int scoreV = updateMatchColorBeanAry.size();
			int j = 0;
			for (; j < scoreV; j++) {
				UpdateMatchColorBean findColorBean = updateMatchColorBeanAry
						.get(j);
				if (findColorBean.getMid() == oldBean.getMid()
						&& findColorBean.getWhich() == 1) {
					break;
				}
			}
			if (j >= scoreV) {
				UpdateMatchColorBean insertColorBean = new UpdateMatchColorBean();
				insertColorBean.setCount(0);
				insertColorBean.setMid(oldBean.getMid());
				insertColorBean.setWhich(1);
				updateMatchColorBeanAry.add(insertColorBean);
			}
			int oldScoreA = oldBB.getScoreA();
			int newScoreA = newBB.getScoreA();
			// Here a rise in score A sets bHaveScoreV and a rise in score B sets bHaveScoreH, the
			// reverse of the football method.
			if (oldScoreA < newScoreA) {
				// A方得分
				updateMatchStatus.bHaveScoreV = true;
			} else if (oldScoreA > newScoreA) {
				// A方取消得分
				updateMatchStatus.bHaveScoreCancel = true;
			}
			// Period scores 1 to 5 are copied only together with a change in the total, so a
			// period change with an unchanged total is not stored.
			oldBB.setScoreA(newBB.getScoreA());
			oldBB.setScoreA1(newBB.getScoreA1());
			oldBB.setScoreA2(newBB.getScoreA2());
			oldBB.setScoreA3(newBB.getScoreA3());
			oldBB.setScoreA4(newBB.getScoreA4());
			oldBB.setScoreA5(newBB.getScoreA5());
		}

		if (oldBB.getScoreB() != newBB.getScoreB()) {
			// 当新旧状态的比分值不相等的时候，才执行赋值
			oldBB.setChangeScoreB(true);
			int scoreV = updateMatchColorBeanAry.size();
			int j = 0;
			for (; j < scoreV; j++) {
				UpdateMatchColorBean findColorBean = updateMatchColorBeanAry
						.get(j);
				if (findColorBean.getMid() == oldBean.getMid()
						&& findColorBean.getWhich() == 2) {
					break;
				}
			}
			if (j >= scoreV) {
				UpdateMatchColorBean insertColorBean = new UpdateMatchColorBean();
				insertColorBean.setCount(0);
				insertColorBean.setMid(oldBean.getMid());
				insertColorBean.setWhich(2);
				updateMatchColorBeanAry.add(insertColorBean);
			}

			int oldScoreB = oldBB.getScoreB();
			int newScoreB = newBB.getScoreB();
			if (oldScoreB < newScoreB) {
				// B方得分
				updateMatchStatus.bHaveScoreH = true;
			} else if (oldScoreB > newScoreB) {
				// B方取消得分
				updateMatchStatus.bHaveScoreCancel = true;
			}
			oldBB.setScoreB(newBB.getScoreB());
			oldBB.setScoreB1(newBB.getScoreB1());
			oldBB.setScoreB2(newBB.getScoreB2());
			oldBB.setScoreB3(newBB.getScoreB3());
			oldBB.setScoreB4(newBB.getScoreB4());
			oldBB.setScoreB5(newBB.getScoreB5());

		}

		// The colour flags survive only for status 1 to 8, 10, or a negative value.
		if (update_status == 0 || update_status == 9 || update_status > 10) {
			// 不在进行中的状态时比分不显示颜色
			updateMatchStatus.bHaveScoreH = false;
			updateMatchStatus.bHaveScoreV = false;
		}
//半场比分
		if (newBB.getHalfScoreA() != -1 && newBB.getHalfScoreB() != -1) {
			if (newBB.getHalfScoreA() != oldBB.getHalfScoreA())
				oldBB.setHalfScoreA(newBB.getHalfScoreA());
			if (newBB.getHalfScoreB() != oldBB.getHalfScoreB())
				oldBB.setHalfScoreB(newBB.getHalfScoreB());
		}
// 最新消息
		String updateRemarks = newBB
				.getRemarks();
		if (updateRemarks != null && updateRemarks.length() > 0) {
			oldBB.setRemarks(updateRemarks.trim());
		}
		return updateMatchStatus;
	}

	/**
	 * Updates the old odds in place and returns true when any compared value or flag differed.
	 */
	private boolean updateOdds_football_spot(OddsBean oldBean, OddsBean newBean, Vector<UpdateOddsColorBean> updateOddsColorBeanAry, boolean bMatchEnd) {
		boolean bUpdate = false;
		OddsSonBean oldAsiaOne = oldBean.getSpotOddsBean();
		OddsSonBean newAsiaOne = newBean.getSpotOddsBean();
		// After the match ends, the end odds are compared instead of the spot odds.
		if (bMatchEnd) {
			oldAsiaOne = oldBean.getEndOddsBean();
			newAsiaOne = newBean.getEndOddsBean();
		}
		// Every index from 1 to 13 is passed in its own if rather than chained with ||, so each
		// call still runs after an earlier one reports a change and all thirteen fields get
		// merged.
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 1)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 2)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 3)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 4)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 5)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 6)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 7)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 8)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 9)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 10)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 11)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 12)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 13)) {
			bUpdate = true;
		}

		// Each flag is copied only when it differs, so bUpdate stays false when nothing changed.
		if (oldAsiaOne.is_isAsiaHandicap() != newAsiaOne.is_isAsiaHandicap()) {
			oldAsiaOne.set_isAsiaHandicap(newAsiaOne.is_isAsiaHandicap());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isAHDWHandicap() != newAsiaOne.is_isAHDWHandicap()) {
			oldAsiaOne.set_isAHDWHandicap(newAsiaOne.is_isAHDWHandicap());
			bUpdate = true;
		}
		if (oldBean.isGoToBol() != newBean.isGoToBol()) {
			oldBean.setGoToBol(newBean.isGoToBol());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isAsiaGoToBol() != newAsiaOne.is_isAsiaGoToBol()) {
			oldAsiaOne.set_isAsiaGoToBol(newAsiaOne.is_isAsiaGoToBol());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isEuropeGoToBol() != newAsiaOne.is_isEuropeGoToBol()) {
			oldAsiaOne.set_isEuropeGoToBol(newAsiaOne.is_isEuropeGoToBol());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isSizeGoToBol() != newAsiaOne.is_isSizeGoToBol()) {
			oldAsiaOne.set_isSizeGoToBol(newAsiaOne.is_isSizeGoToBol());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isAHDWGoToBol() != newAsiaOne.is_isAHDWGoToBol()) {
			oldAsiaOne.set_isAHDWGoToBol(newAsiaOne.is_isAHDWGoToBol());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isAsiaGoToPlate() != newAsiaOne.is_isAsiaGoToPlate()) {
			oldAsiaOne.set_isAsiaGoToPlate(newAsiaOne.is_isAsiaGoToPlate());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isEuropeGoToPlate() != newAsiaOne.is_isEuropeGoToPlate()) {
			oldAsiaOne.set_isEuropeGoToPlate(newAsiaOne.is_isEuropeGoToPlate());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isSizeGoToPlate() != newAsiaOne.is_isSizeGoToPlate()) {
			oldAsiaOne.set_isSizeGoToPlate(newAsiaOne.is_isSizeGoToPlate());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isAHDWGoToPlate() != newAsiaOne.is_isAHDWGoToPlate()) {
			oldAsiaOne.set_isAHDWGoToPlate(newAsiaOne.is_isAHDWGoToPlate());
			bUpdate = true;
		}
		return bUpdate;
	}
}
