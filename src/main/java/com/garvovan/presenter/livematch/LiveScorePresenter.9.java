package com.garvovan.presenter.livematch;
import com.garvovan.common.util.LoggerKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.model.netinterface.attention.AttentionMatchForHistory;
import com.garvovan.model.netinterface.attention.AttentionMatchForPost;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import kotlin.Pair;

public class LiveScorePresenter {

    public static Vector<UpdateMatchColorBean> liveMatchDataColorList = new Vector<UpdateMatchColorBean>();
    public static Vector<UpdateMatchColorBean> attentionMatchDataColorList = new Vector<UpdateMatchColorBean>();

    public final LiveScorePresenterExt ext = new LiveScorePresenterExt(this);

    public ILiveMatchsViewMode liveMatchViewMode = null;
    private ILiveMatchsGoal mILiveMatchsGoal = null;
    //页面重刷或初始化，保留赛事或者赔率列表位置
    private Map<Integer, String> positionMap = new HashMap<>();

    //比分变色超过6次刷新后恢复（即时篮球）
    private boolean updateMatchScoreColor_basketball() {
        // Matches to clear are collected first and removed after the indexed loop, so removing one
        // cannot shift the indices the loop still has to visit.
        Vector<UpdateMatchColorBean> toRemove = new Vector<UpdateMatchColorBean>();
        boolean changed = false;
        // With no live matches loaded, nothing is aged, so counters only advance while the list
        // has data.
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
            int size = liveMatchDataColorList.size();
            for (int index = 0; index < size; index++) {
                UpdateMatchColorBean colorBean = liveMatchDataColorList.get(index);
                colorBean.setCount(colorBean.getCount() + 1);
                // Each call adds one to the counter, so the highlight is cleared on the seventh
                // call (count 7 > 6).
                if (colorBean.getCount() > 6) {
                    MatchBean matchBean = AnalyticController.liveMatchAry.getById(colorBean.getMid());
                    // If the match is not found, the entry is kept and its counter keeps growing
                    // until the match shows up again.
                    if (matchBean != null && matchBean.getMid() == colorBean.getMid()) {
                        Basketball basketball = matchBean.getBasketball();
                        if (colorBean.getWhich() == 1) {
                            basketball.setChangeScoreA(false);
                        } else if (colorBean.getWhich() == 2) {
                            basketball.setChangeScoreB(false);
                        }
                        // The entry is removed even when which is neither 1 nor 2, in which case
                        // no side is reset.
                        toRemove.add(colorBean);
                        changed = true;
                    }
                }
            }
            int removeSize = toRemove.size();
            for (int index = 0; index < removeSize; index++) {
                liveMatchDataColorList.remove(toRemove.get(index));
            }
        }
        return changed;
    }

    private boolean updateMatchAttentionScoreColor() {
        // Football and basketball attention share one colour list, so only the currently selected
        // kind ages it. Any other kind leaves it untouched and reports no change.
        switch (KindSelector.currentSelected) {
            case Football:
                return updateMatchAttentionScoreColor_football();
            case Basketball:
                return updateMatchAttentionScoreColor_basketball();
            default:
                return false;
        }
    }

    //比分变色超过6次刷新后恢复（关注足球）
    private boolean updateMatchAttentionScoreColor_football() {
        Vector<UpdateMatchColorBean> toRemove = new Vector<UpdateMatchColorBean>();
        boolean changed = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            int size = attentionMatchDataColorList.size();
            for (int index = 0; index < size; index++) {
                UpdateMatchColorBean colorBean = attentionMatchDataColorList.get(index);
                colorBean.setCount(colorBean.getCount() + 1);
                // Same seven-call rule as the live list, applied to followed matches.
                if (colorBean.getCount() > 6) {
                    MatchBean matchBean = AnalyticController.attentionMatchAry.getById(colorBean.getMid());
                    if (matchBean != null && matchBean.getMid() == colorBean.getMid()) {
                        Football football = matchBean.getFootball();
                        if (colorBean.getWhich() == 1) {
                            football.setChangeScoreA(false);
                        } else if (colorBean.getWhich() == 2) {
                            football.setChangeScoreB(false);
                        }
                        toRemove.add(colorBean);
                        changed = true;
                    }
                }
            }
            int removeSize = toRemove.size();
            for (int index = 0; index < removeSize; index++) {
                attentionMatchDataColorList.remove(toRemove.get(index));
            }
        }
        return changed;
    }

    //比分变色超过6次刷新后恢复（关注篮球）
    private boolean updateMatchAttentionScoreColor_basketball() {
        Vector<UpdateMatchColorBean> toRemove = new Vector<UpdateMatchColorBean>();
        boolean changed = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            int size = attentionMatchDataColorList.size();
            for (int index = 0; index < size; index++) {
                UpdateMatchColorBean colorBean = attentionMatchDataColorList.get(index);
                colorBean.setCount(colorBean.getCount() + 1);
                // Same seven-call rule, resetting basketball score highlights instead.
                if (colorBean.getCount() > 6) {
                    MatchBean matchBean = AnalyticController.attentionMatchAry.getById(colorBean.getMid());
                    if (matchBean != null && matchBean.getMid() == colorBean.getMid()) {
                        Basketball basketball = matchBean.getBasketball();
                        if (colorBean.getWhich() == 1) {
                            basketball.setChangeScoreA(false);
                        } else if (colorBean.getWhich() == 2) {
                            basketball.setChangeScoreB(false);
                        }
                        toRemove.add(colorBean);
                        changed = true;
                    }
                }
            }
            int removeSize = toRemove.size();
            for (int index = 0; index < removeSize; index++) {
                attentionMatchDataColorList.remove(toRemove.get(index));
            }
        }
        return changed;
    }

    //记录一次设置比赛标志的更新请求
    public void setMatchFlag() {
        LL.e("LiveScorePresenter", "setMatchFlag");
        // Queues one bitmask with only flag 0x00080000 set, starting from an empty mask. The
        // pending masks wait in update_feature.
        update_feature.add(Integer.valueOf(update_thread_set_feature(0, 0x00080000)));
    }

    /**
     * 清空今日、赛程、完场相关数据，并按当前页面重新联网拉取
     */
    private void updateTodayData() {
        // Every today, fixture and finished cache is emptied before any refetch, so new responses
        // are never merged into stale lists or odds.
        AnalyticController.liveCupAry.clear();
        AnalyticController.liveCupRecomAry.clear();
        AnalyticController.liveCupHotAry.clear();
        AnalyticController.liveJcLeague.clear();
        AnalyticController.liveSfLeague.clear();
        AnalyticController.liveSgLeague.clear();
        AnalyticController.liveMatchAry.clear();
        AnalyticController.newResultMatchIDS.clear();
        AnalyticController.liveMatchFilterAry.clear();
        OddsController.liveScoreOddsList.clear();

        AnalyticController.liveScoreFinishedLeague.clear();
        AnalyticController.liveScoreFinishedMatch.clear();
        AnalyticController.liveScoreFinishedOdds.clear();

        AnalyticController.liveOddsFinished.clear();
        AnalyticController.liveOddsFinishedAsia.clear();
        AnalyticController.liveOddsFinishedEurope.clear();
        AnalyticController.liveOddsFinishedSize.clear();

        AnalyticController.fixtureCupAry.clear();
        AnalyticController.fixtureMatchAry.clear();
        AnalyticController.fixtureMatchFilterAry.clear();
        AnalyticController.fixtureCupRecomAry.clear();
        AnalyticController.fixtureCupHotAry.clear();
        AnalyticController.fixtureJcLeague.clear();
        AnalyticController.fixtureSfLeague.clear();
        AnalyticController.fixtureSgLeague.clear();
        OddsController.fixtureOddsList.clear();
        OddsController.fixtureOddsCache.clear();

        AnalyticController.finishedCupAry.clear();
        AnalyticController.finishedMatchAry.clear();
        AnalyticController.finishedMatchFilterAry.clear();
        AnalyticController.finishedCupRecomAry.clear();
        AnalyticController.finishedCupHotAry.clear();
        AnalyticController.finishJcLeague.clear();
        AnalyticController.finishSfLeague.clear();
        AnalyticController.finishSgLeague.clear();
        OddsController.finishedOddsList.clear();
        OddsController.finishedOddsCache.clear();

        // 在当前正在刷新的才刷新
        if (liveMatchViewMode != null && (liveMatchViewMode.getBottomSelectIndex() == 0 || liveMatchViewMode.getBottomSelectIndex() == 1)) {
            // View types 0 and 3 both reload live scores. Any other view type gets cleared data
            // and no request.
            switch (liveMatchViewMode.getViewType()) {
                case 0:
                    //开启新请求
                    getLiveScore(false, true);
                    break;
                case 1:
                    //刷新未开赛数据
                    LiveFixturePresenter.getInstence().getFixture();
                    break;
                case 2:
                    //直接刷新已完场
                    LiveFinishedPresenter.getInstance().getFinished();
                    break;
                case 3:
                    getLiveScore(false, true);
                    break;
            }
        }
    }
    /**
     * Per-update scratch flags. Every field starts false or 0, including bHaveFinishedRemove
     * through the Java default.
     */
    private class UpdateMatchStatus {
        public boolean bStartTime=false;
        public boolean bHaveFinishedRemove;
        public boolean bHaveScoreH=false;
        public boolean bHaveScoreV=false;
        public boolean bNoticeOpen=false;
        public boolean bNoticeRed=false;
        public boolean bAttentionNoticeRed=false;
        public boolean bHaveScoreCancel=false;
        public boolean bHaveRedCancel=false;
        public boolean bHaveQuizRemove=false;
        public boolean bAttentionHaveScore=false;
        public boolean bHaveStatus=false;
        public boolean bHaveScoreDynamic=false;
        public int noticeType=0;
        public int noticeAttentionType=0;

        public UpdateMatchStatus() {}
    }

    private void updateRemote(Kind kind, int mid) {
        // The single-game page is refreshed only if its instance exists, but the refresh event is
        // emitted either way.
        SingleGamePresenter singleGamePresenter = SingleGamePresenter.getInstance();
        if (singleGamePresenter != null) {
            singleGamePresenter.updateMatchBeanByRemote(kind, mid);
        }
        ext.getRefreshMatchEvent().tryEmit(new Pair<>(kind, mid));
    }

    //篮球：比赛状态变化后是否需要移动到其他列表
    private boolean getMoveToStatus_basketball(int oldStatus, int newStatus) {
        // Decides whether a basketball match must move to another list after a status change.
        // Above 16, any change moves it. Statuses {1..8, 10} form one group and 9 with 10 another,
        // 12 stands alone, and everything else (≤0, 11, 13..16) counts as the 13..16 group. A
        // match moves only when the new status leaves the old one's group. For example, 3→10
        // stays, 9→10 stays, 0→1 moves and 12→13 moves.
        return oldStatus > 16 ? oldStatus != newStatus
                : oldStatus != 1 && oldStatus != 2 && oldStatus != 3 && oldStatus != 4 && oldStatus != 5
                        && oldStatus != 6 && oldStatus != 7 && oldStatus != 8 && oldStatus != 10
                ? oldStatus != 9 && oldStatus != 10
                        ? oldStatus == 12 ? newStatus != 12
                                : newStatus != 13 && newStatus != 14 && newStatus != 15 && newStatus != 16
                        : newStatus != 9 && newStatus != 10
                : newStatus != 1 && newStatus != 2 && newStatus != 3 && newStatus != 4 && newStatus != 5
                        && newStatus != 6 && newStatus != 7 && newStatus != 8 && newStatus != 10;
    }

    //足球：比赛状态变化后是否需要移动到其他列表
    private boolean getMoveToStatus_football(int oldStatus, int newStatus) {
        // Football version of the same rule. Above 16, any change moves the match. The groups are
        // {1,2,3,7,8,9,11}, {4,10} and {5}, and any other old status (≤0, 6, 12..16) is checked
        // against {6,12..16}. For example, 4→10 stays, 2→9 stays, 0→1 moves and 5→6 moves.
        return oldStatus > 16 ? oldStatus != newStatus
                : oldStatus != 1 && oldStatus != 2 && oldStatus != 3 && oldStatus != 7 && oldStatus != 8
                        && oldStatus != 9 && oldStatus != 11
                ? oldStatus != 4 && oldStatus != 10
                        ? oldStatus == 5 ? newStatus != 5
                                : newStatus != 6 && newStatus != 12 && newStatus != 13 && newStatus != 14
                                        && newStatus != 15 && newStatus != 16
                        : newStatus != 4 && newStatus != 10
                : newStatus != 1 && newStatus != 2 && newStatus != 3 && newStatus != 7 && newStatus != 8
                        && newStatus != 9 && newStatus != 11;
    }

    //私有刷新方法
	private void refreshLiveOdds_impl(boolean bWaitting, ArrayLists<MatchBean> needNetRefreshOdds) {
	}

	/**
	 * 按 whichOdds 取出 OddsSonBean 中对应的赔率值
	 */
	private double getOddsFlt(OddsSonBean oddsSonBean, int whichOdds){
		// Codes are grouped as 1–3 asia, 4–6 europe, 7–9 size and 10–13 AHDW. Any other code
		// returns 0.0, which looks the same as a real zero value.
		switch (whichOdds) {
			case 1:
				return oddsSonBean.get_asiaWinFlt();
			case 2:
				return oddsSonBean.get_asiaLoseFlt();
			case 3:
				return oddsSonBean.get_asiaLetFlt();
			case 4:
				return oddsSonBean.get_europeWinFlt();
			case 5:
				return oddsSonBean.get_europeTieFlt();
			case 6:
				return oddsSonBean.get_europeLoseFlt();
			case 7:
				return oddsSonBean.get_sizeBigFlt();
			case 8:
				return oddsSonBean.get_sizeSumFlt();
			case 9:
				return oddsSonBean.get_sizeSmallFlt();
			case 10:
				return oddsSonBean.get_AHDWWinFlt();
			case 11:
				return oddsSonBean.get_AHDWTieFlt();
			case 12:
				return oddsSonBean.get_AHDWLoseFlt();
			case 13:
				return oddsSonBean.get_AHDWLetFlt();
		}
		return 0.00;
	}
	/**
	 * 按 whichOdds 设置 OddsSonBean 中对应的赔率值
	 */
	private void setOddsFlt(OddsSonBean oddsSonBean, double toSetValue, int whichOdds){
		// Unknown codes are ignored without any signal.
		switch (whichOdds) {
			case 1:
				oddsSonBean.set_asiaWinFlt(toSetValue);
				break;
			case 2:
				oddsSonBean.set_asiaLoseFlt(toSetValue);
				break;
			case 3:
				oddsSonBean.set_asiaLetFlt(toSetValue);
				break;
			case 4:
				oddsSonBean.set_europeWinFlt(toSetValue);
				break;
			case 5:
				oddsSonBean.set_europeTieFlt(toSetValue);
				break;
			case 6:
				oddsSonBean.set_europeLoseFlt(toSetValue);
				break;
			case 7:
				oddsSonBean.set_sizeBigFlt(toSetValue);
				break;
			case 8:
				oddsSonBean.set_sizeSumFlt(toSetValue);
				break;
			case 9:
				oddsSonBean.set_sizeSmallFlt(toSetValue);
				break;
			case 10:
				oddsSonBean.set_AHDWWinFlt(toSetValue);
				break;
			case 11:
				oddsSonBean.set_AHDWTieFlt(toSetValue);
				break;
			case 12:
				oddsSonBean.set_AHDWLoseFlt(toSetValue);
				break;
			case 13:
				oddsSonBean.set_AHDWLetFlt(toSetValue);
				break;
		}
	}

	/**
	 * Uses the same 1–13 codes as getOddsFlt, but writes the change value held on OddsBean.
	 */
	private void setOddsChangeFlt(
			OddsBean oddsBean, double toSetValue, int whichOdds){
		switch (whichOdds) {
			case 1:
				oddsBean.setChangeAsiaWinFlt(toSetValue);
				break;
			case 2:
				oddsBean.setChangeAsiaLoseFlt(toSetValue);
				break;
			case 3:
				oddsBean.setChangeAsiaLetFlt(toSetValue);
				break;
			case 4:
				oddsBean.setChangeEuropeWinFlt(toSetValue);
				break;
			case 5:
				oddsBean.setChangeEuropeTieFlt(toSetValue);
				break;
			case 6:
				oddsBean.setChangeEuropeLoseFlt(toSetValue);
				break;
			case 7:
				oddsBean.setChangeSizeBigFlt(toSetValue);
				break;
			case 8:
				oddsBean.setChangeSizeSumFlt(toSetValue);
				break;
			case 9:
				oddsBean.setChangeSizeSmallFlt(toSetValue);
				break;
			case 10:
				oddsBean.setChangeAHDWWinFlt(toSetValue);
				break;
			case 11:
				oddsBean.setChangeAHDWTieFlt(toSetValue);
				break;
			case 12:
				oddsBean.setChangeAHDWLoseFlt(toSetValue);
				break;
			case 13:
				oddsBean.setChangeAHDWLetFlt(toSetValue);
				break;
		}
	}
	private void setOddsLastFlt(
			OddsBean oddsBean, double toSetValue, int whichOdds){
		// Codes 3 and 8 (asia let, size sum) have no last value, so passing them does nothing,
		// just like an unknown code.
		switch (whichOdds) {
			case 1:
				oddsBean.setLastAsiaWinFlt(toSetValue);
				break;
			case 2:
				oddsBean.setLastAsiaLoseFlt(toSetValue);
				break;
			case 4:
				oddsBean.setLastEuropeWinFlt(toSetValue);
				break;
			case 5:
				oddsBean.setLastEuropeTieFlt(toSetValue);
				break;
			case 6:
				oddsBean.setLastEuropeLoseFlt(toSetValue);
				break;
			case 7:
				oddsBean.setLastSizeBigFlt(toSetValue);
				break;
			case 9:
				oddsBean.setLastSizeSmallFlt(toSetValue);
				break;
			case 10:
				oddsBean.setLastAHDWWinFlt(toSetValue);
				break;
			case 11:
				oddsBean.setLastAHDWTieFlt(toSetValue);
				break;
			case 12:
				oddsBean.setLastAHDWLoseFlt(toSetValue);
				break;
			case 13:
				oddsBean.setLastAHDWLetFlt(toSetValue);
				break;
		}
	}

	private NetHandle nhMatchAttentionForPost;

    /**
     * 关注操作提交
     */
    public void postAttentionToService(Kind kindSelect, String mid, boolean bAttention) {
        // Any earlier attention submit still in flight is cancelled, so only the latest follow or
        // unfollow is sent.
        NetManager.getInstance().cancleRequest(nhMatchAttentionForPost);
        nhMatchAttentionForPost = NetManager.getInstance().addRequest(AttentionMatchForPost.product(
                ScoreStatic.userBean.getPhoneUserId(),
                AnalyticController.getAttentionString(),
                mid,
                bAttention,
                kindSelect
        ), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object jsonObject) {

            }

            @Override
            public void onError(NetHandle.NetReturn.Error e, int code) {

            }
        });

    }

    // 关注联网操作 加入 历史关注列表
    public void connectAttentionMatchOperate(boolean bAddAttention, MatchBean matchBean) {
        postAttentionToService(KindSelector.currentSelected, matchBean.getMid() + "", bAddAttention);

        // The history request goes out only for football and only for a user with a non-empty id.
        // The service call above is always made.
        if (KindSelector.currentSelected == Kind.Football
                && ScoreStatic.userBean != null
                && ScoreStatic.userBean.getUserId() != null
                && !"".equals(ScoreStatic.userBean.getUserId().toString())) {
            // A date is sent only when adding. Removal sends null together with flag 1.
            String date = null;
            if (bAddAttention) {
                date = ScoreCommon.formatRightDate(matchBean.getFootball().getStartDate().getTime(), 2);
            }

            NetManager.getInstance().addRequest(AttentionMatchForHistory.product(
                    matchBean.getMid() + "",
                    bAddAttention ? 0 : 1,
                    date),
                NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                @Override
                public void onSuccessful(Object jsonObject) {

                }

                @Override
                public void onError(NetHandle.NetReturn.Error e, int code) {

                }
            });
        }
    }

    public void connectAttentionMatchOperate(boolean bAddAttention, int mID, String date, Kind kind) {
        postAttentionToService(kind, mID + "", bAddAttention);

        // This checks the globally selected kind, not the kind argument, so history is written
        // only while football is selected.
        if (KindSelector.currentSelected == Kind.Football
                && ScoreStatic.userBean != null
                && ScoreStatic.userBean.getUserId() != null
                && !"".equals(ScoreStatic.userBean.getUserId().toString())) {
            // On removal any date passed in is dropped, matching the overload above.
            if (!bAddAttention) {
                date = null;
            }
            NetManager.getInstance().addRequest(AttentionMatchForHistory.product(
                    mID + "",
                    bAddAttention ? 0 : 1,
                    date),
                NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                @Override
                public void onSuccessful(Object jsonObject) {

                }

                @Override
                public void onError(NetHandle.NetReturn.Error e, int code) {

                }
            });
        }
    }

    /**
     * position must hold at least two values, the item index and the top offset. They are stored
     * as "index_top", so {12, -40} becomes "12_-40". A negative top survives because the string is
     * split only on '_'.
     */
    public void saveListPosition(int index, int[] position) {
        LoggerKt.getLogDef().i("saveListPosition index:"+index+" position:"+position[0]+" top:"+position[1], "ListPosition");
        // The map is recreated if missing, so saving works even after it has been nulled.
        if (null == positionMap) {
            positionMap = new HashMap<>();
        }
        positionMap.put(index, position[0] + "_" + position[1]);
    }
    /**
     * Returns {0, 0} for a page with no saved position. "12_-40" parses back to {12, -40}.
     */
    public int[] getListPosition(int index) {
        int[] position = {0, 0};
        if (null != positionMap && positionMap.containsKey(index)) {
            String aa = positionMap.get(index);
            String[] a = aa.split("_");
            position[0] = Integer.parseInt(a[0]);
            position[1] = Integer.parseInt(a[1]);
        }
        return position;
    }
    public void resetListPosition() {
        if (null != positionMap) {
            positionMap.clear();
        }
    }

    /**
     * 发出消息通知，通过反射调用 GarvovanApplication 中的 showNotification
     *
     * @param us
     */
    private void showNotification(Vector<UpdateScoreBean> us) {
        try {
            // Looks up the application class by name at run time. A missing class, a wrong
            // signature or an instance method all end in the catch and only print a stack trace.
            Class<?> c = Class.forName(PackageConfig.packageName + ".GarvovanApplication");
            Method[] allMethods = c.getDeclaredMethods();
            for (Method m : allMethods) {
                String mname = m.getName();
                // Takes the first declared method with this name. Reflection returns methods in no
                // fixed order, so an overload could make the choice unpredictable.
                if (mname.equals("showNotification")) {
                    m.setAccessible(true);
                    Object[] objects = new Object[]{us};
                    // The null receiver means the target must be static.
                    m.invoke(null, objects);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通过反射调用 GarvovanApplication 中的 showNotice
    private void showNotice(int type) {
        try {
            // Same reflective lookup as showNotification. type is boxed to Integer, and reflection
            // unboxes it for an int parameter.
            Class<?> c = Class.forName(PackageConfig.packageName + ".GarvovanApplication");
            Method[] allMethods = c.getDeclaredMethods();
            for (Method m : allMethods) {
                String mname = m.getName();
                if (mname.equals("showNotice")) {
                    m.setAccessible(true);
                    Object[] objects = new Object[]{type};
                    m.invoke(null, objects);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	//待处理的更新标志
	Vector<Integer> update_feature = new Vector<Integer>();

	private boolean update_thread_have_feature(int self, int item){
		// True only when every bit of item is set. With self 0b1010, item 0b0010 is true and
		// 0b0110 is false.
		return (self&item)==item;
	}

	private int update_thread_clear_feature(int self, int item){
		// Clears only the bits in item. For example, 0b1110 & ~0b0110 gives 0b1000.
		return self & ~item;
	}

	private int update_thread_set_feature(int self, int item, boolean set){
		// When set is false the mask comes back unchanged.
		return set ? self | item : self;
	}

    public void setLiveMatchViewMode(ILiveMatchsViewMode liveMatchViewMode) {
        this.liveMatchViewMode = liveMatchViewMode;
    }

    public void setmILiveMatchsGoal(ILiveMatchsGoal mILiveMatchsGoal) {
        this.mILiveMatchsGoal = mILiveMatchsGoal;
    }
}
