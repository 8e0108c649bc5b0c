package com.dalrivo.controller;

import com.dalrivo.beans.ContestBean;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.safety.SafetyShell;

/**
 * 比赛和联赛的数据：各页面的比赛、筛选后的比赛、联赛和推荐联赛
 */
public class ContestRepository {

	public static final ContestRepository instance = new ContestRepository();

	/** 已取得的全部比赛（赛事、比分、竞猜都从这里找） */
	public static final MatchStore matchStore = new MatchStore();
	public static final MatchStore store = matchStore;
	public static final MatchStore totalScores = matchStore;
	public static final MatchStore quizScores = matchStore;
	public static final MatchStore contests = matchStore;
	public static final MatchStore contestStore = matchStore;
	public static final MatchStore matches = matchStore;
	public static final MatchStore MatchManager = matchStore;

	/** 关注的比赛 */
	public static final MatchStore attentions = new MatchStore();

	public static final MatchStore liveMatches = new MatchStore();
	public static final MatchStore liveFilteredMatches = new MatchStore();
	public static final MatchStore finishedMatches = new MatchStore();
	public static final MatchStore finishedFilteredMatches = new MatchStore();
	public static ArrayLists<MatchBean> fixtureFilteredMatches = new ArrayLists<MatchBean>();
	public static ArrayLists<MatchBean> basketballFilteredMatches = new ArrayLists<MatchBean>();
	public static ArrayLists<MatchBean> fixtureMatches = new ArrayLists<MatchBean>();
	public static ArrayLists<MatchBean> basketballMatches = new ArrayLists<MatchBean>();

	public static final SafetyShell<ArrayLists<ContestBean>, ContestBean> liveCups = newCups();
	public static final SafetyShell<ArrayLists<ContestBean>, ContestBean> liveRecomCups = newCups();
	public static final SafetyShell<ArrayLists<ContestBean>, ContestBean> finishedCups = newCups();
	public static final SafetyShell<ArrayLists<ContestBean>, ContestBean> finishedRecomCups = newCups();
	public static final SafetyShell<ArrayLists<ContestBean>, ContestBean> basketballCups = newCups();
	public static final SafetyShell<ArrayLists<ContestBean>, ContestBean> basketballRecomCups = newCups();
	public static ArrayLists<ContestBean> fixtureCups = new ArrayLists<ContestBean>();
	public static ArrayLists<ContestBean> fixtureRecomCups = new ArrayLists<ContestBean>();

	private static SafetyShell<ArrayLists<ContestBean>, ContestBean> newCups() {
		return new SafetyShell<ArrayLists<ContestBean>, ContestBean>(new ArrayLists<ContestBean>());
	}

	/** 按比赛 id 取比赛 */
	public MatchBean getMatch(String matchId) {
		matchStore.lock(AccessMode.read);
		MatchBean m = matchStore.find(matchId);
		matchStore.release();
		return m;
	}
}
