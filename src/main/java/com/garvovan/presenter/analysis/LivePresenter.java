package com.garvovan.presenter.analysis;

import android.util.SparseArray;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.view.singlegame.SingleGame;

/**
 * 即时比分和关注列表：数据来自LiveScorePresenter维护的AnalyticController列表。
 * viewType 0 为即时，3 为关注；liveType 为即时列表的筛选（0全部，5未开始等）。
 */
public class LivePresenter {
    private static LivePresenter instance = new LivePresenter();
    private UpdateView listView;
    private LoadView view;
    private int liveType = 0;
    private int oddsType = 0;
    //各列表的滚动位置
    private final SparseArray<int[]> offsets = new SparseArray<>();

    public static LivePresenter getInstance() {
        return instance;
    }

    public void setListView(UpdateView listView) {
        this.listView = listView;
    }

    public void setView(LoadView view) {
        this.view = view;
    }

    /**
     * 显示即时列表，并让LiveScorePresenter刷新
     */
    public void startLive() {
        if (listView != null) {
            listView.setMatchList(AnalyticController.liveMatchAry);
            listView.setMatchStates(AnalyticController.attentionMap);
        }
        LiveScorePresenter.getInstance().getLiveScore(true, true);
    }

    public void refreshFavourite() {
        if (listView != null) {
            listView.setMatchList(AnalyticController.attentionMatchAry);
            listView.setMatchStates(AnalyticController.attentionMap);
        }
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
        if (listView != null) {
            listView.setSelectType(liveType);
        }
        startLive();
    }

    /**
     * 记下列表滚动位置后加载对应列表
     */
    public void loadData(int viewType, int[] offset) {
        offsets.put(viewType, offset);
        if (viewType == 3) {
            refreshFavourite();
        } else {
            startLive();
        }
    }

    public int[] getOffsets(int viewType) {
        int[] offset = offsets.get(viewType);
        return offset == null ? new int[]{0, 0} : offset;
    }

    public void resetCache() {
        offsets.clear();
    }

    public void refreshData() {
        LiveScorePresenter.getInstance().refreshData(true);
    }

    /**
     * 赔率页：显示即时比赛
     */
    public void load() {
        if (view != null) {
            view.setMatches(AnalyticController.liveMatchAry);
            view.setPlayType(oddsType);
        }
    }

    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
        load();
    }

    public void openMatch(MatchBean matchBean) {
        if (matchBean != null) {
            SingleGame.Companion.open(matchBean.getMid(), SportSelector.currentSelected, MatchDetailRepository.FromWhere.LIVE_SCORE, null, null, -1);
        }
    }

    /**
     * 关注(true)/取消关注(false)并同步到服务器
     */
    public void postMatchUpdate(boolean isAttention, MatchBean matchBean) {
        if (matchBean != null) {
            LiveScorePresenter.getInstance().postAttentionToService(SportSelector.currentSelected, String.valueOf(matchBean.getMid()), isAttention);
        }
    }

    /**
     * 从关注列表移除
     */
    public void removeMatch(MatchBean matchBean) {
        LiveScorePresenter.getInstance().deleteAttention(matchBean);
    }
}
