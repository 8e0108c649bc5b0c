package com.garvovan.presenter.analysis;

import android.util.SparseArray;

import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsCompanyState;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.presenter.livematch.ILiveMatchsViewMode;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.view.singlegame.SingleGame;

import java.util.HashMap;
import java.util.Vector;

/**
 * 即时比分和关注列表：数据来自LiveScorePresenter维护的AnalyticController列表。
 * viewType 0 为即时，3 为关注；liveType 为即时列表的筛选（0全部，5未开始等）。
 * LiveScorePresenter把刷新后的列表通过ILiveMatchsViewMode交给本类，再转给比分页。
 */
public class LivePresenter {
    private static LivePresenter instance = new LivePresenter();
    private UpdateView listView;
    private LoadView view;
    private int liveType = 0;
    private ScoreViewType viewType = ScoreViewType.LiveScore;
    private final LiveListViewMode viewMode = new LiveListViewMode();
    //各列表的滚动位置
    private final SparseArray<int[]> offsets = new SparseArray<>();

    public static LivePresenter getInstance() {
        return instance;
    }

    public void setListView(UpdateView listView) {
        this.listView = listView;
        viewMode.listView = listView;
        LiveScorePresenter.getInstance().setLiveMatchViewMode(listView == null && view == null ? null : viewMode);
    }

    public void setView(LoadView view) {
        this.view = view;
        LiveScorePresenter.getInstance().setLiveMatchViewMode(listView == null && view == null ? null : viewMode);
    }

    /**
     * 显示即时列表，并让LiveScorePresenter刷新
     */
    public void startLive() {
        setViewType(ScoreViewType.LiveScore);
        if (listView != null) {
            listView.setMatchList(AnalyticController.liveMatchAry);
            listView.setMatchStates(AnalyticController.attentionMap);
        }
        LiveScorePresenter.getInstance().getLiveScore(true, true);
    }

    /**
     * 比分页切到赛程或完场时记下：各列表的Presenter只刷新比分页当前显示的列表
     */
    void setViewType(ScoreViewType viewType) {
        this.viewType = viewType;
        if (listView != null) {
            listView.setSecondTitleIndex(viewType.getIndex() - 1); // 二级标题选中所显示的列表（返回比分页时页面是新建的）
        }
    }

    public void refreshFavourite() {
        setViewType(ScoreViewType.Attention);
        if (listView != null) {
            listView.setMatchList(AnalyticController.attentionMatchAry);
            listView.setMatchStates(AnalyticController.attentionMap);
        }
        refreshData();
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
        if (listView != null) {
            listView.setSelectType(liveType);
        }
        startLive();
    }

    /**
     * 记下列表滚动位置（比分页随后自己加载要显示的列表）
     */
    public void loadData(int viewType, int[] offset) {
        offsets.put(viewType, offset);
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
        viewType = ScoreViewType.LiveScore;
        if (OddsCompanyState.liveOddsType == 0) {
            // 首次打开：用户保存的赔率类型
            OddsCompanyState.liveOddsType = AppConfig.getLiveOddsType();
        }
        showLiveMatches();
    }

    private void showLiveMatches() {
        if (view != null) {
            view.setMatches(AnalyticController.liveMatchAry);
            view.setPlayType(OddsCompanyState.liveOddsType);
        }
    }

    public void setOddsType(int oddsType) {
        OddsCompanyState.liveOddsType = oddsType;
        load();
    }

    public void openMatch(MatchBean matchBean) {
        if (matchBean != null) {
            SingleGame.Companion.open(matchBean.getMid(), SportSelector.currentSelected, MatchDetailRepository.FromWhere.LIVE_SCORE, null, null, -1);
        }
    }

    /**
     * 把比赛已有的关注(true)/取消关注(false)同步到服务器：本地的关注由appendAttention、removeMatch改，
     * 打开一场未关注的比赛不发送
     */
    public void postMatchUpdate(boolean isAttention, MatchBean matchBean) {
        if (matchBean != null && isAttention == Boolean.TRUE.equals(AnalyticController.attentionMap.get(matchBean.getMid()))) {
            LiveScorePresenter.getInstance().postAttentionToService(SportSelector.currentSelected, String.valueOf(matchBean.getMid()), isAttention);
        }
    }

    /**
     * 从关注列表移除
     */
    public void removeMatch(MatchBean matchBean) {
        LiveScorePresenter.getInstance().deleteAttention(matchBean);
    }

    // ---------------- ILiveMatchsViewMode：LiveScorePresenter的回调 ----------------
    class LiveListViewMode implements ILiveMatchsViewMode {
        UpdateView listView;
        private int oddsType = 0;
        private int switchType = 0;
        private boolean sortType = false;
        private boolean showAttention = false;
        private int newMr = 0;

        @Override
        public ScoreViewType getViewType() {
            return viewType;
        }

        /**
         * 比分页是底部菜单的第0项
         */
        @Override
        public int getBottomSelectIndex() {
            return 0;
        }

        @Override
        public void refreshData(ArrayLists<MatchBean> matchList) {
            if (listView != null) {
                listView.setMatchList(matchList);
            }
            if (getViewType() == ScoreViewType.LiveScore) {
                showLiveMatches();
            }
        }

        @Override
        public void refreshData() {
            notifyDataChanged();
        }

        @Override
        public void refreshList() {
            notifyDataChanged();
        }

        @Override
        public void refreshOdds() {
            notifyDataChanged();
        }

        @Override
        public void notifyDataChanged() {
            if (listView != null) {
                listView.onUpdateNotify();
            }
        }

        @Override
        public void updateMatch(MatchBean match) {
            notifyDataChanged();
        }

        @Override
        public void setAttention(HashMap<Integer, Boolean> attentions) {
            if (listView != null) {
                listView.setMatchStates(attentions);
            }
        }

        @Override
        public void setOdds(ArrayLists<OddsBean> oddsBeanArrayLists) {
            if (listView != null) {
                listView.setOddsList(oddsBeanArrayLists);
            }
            if (view != null) {
                SparseArray<ArrayLists<OddsBean>> odds = new SparseArray<>();
                odds.put(OddsController.liveScoreOddsCompanyId, oddsBeanArrayLists);
                view.setOdds(odds, OddsController.oddsCompanyBeans);
            }
        }

        @Override
        public void setOddsList(ArrayLists oddsBeanArrayLists) {
            refreshData(oddsBeanArrayLists);
        }

        @Override
        public void setSelectType(int type) {
            liveType = type;
            if (listView != null) {
                listView.setSelectType(type);
            }
        }

        @Override
        public int getSelectType() {
            return liveType;
        }

        @Override
        public void setOddsType(int type) {
            this.oddsType = type;
        }

        @Override
        public int getOddsType() {
            return oddsType;
        }

        @Override
        public int getSwitchType() {
            return switchType;
        }

        @Override
        public void setSwitchType(int type) {
            this.switchType = type;
        }

        @Override
        public boolean getSortType() {
            return sortType;
        }

        @Override
        public void setSortType(boolean isASC) {
            this.sortType = isASC;
        }

        @Override
        public void setShowAttention(boolean setShowAttention) {
            this.showAttention = setShowAttention;
        }

        @Override
        public boolean getShowAttention() {
            return showAttention;
        }

        @Override
        public void setNewMr(int newMr) {
            this.newMr = newMr;
        }

        @Override
        public int getNewMr() {
            return newMr;
        }

        // 以下交给比分页的标题栏、下拉菜单和列表

        @Override
        public void showLoading() {
        }

        @Override
        public void setLoadingVisible(boolean isVisible) {
        }

        @Override
        public void setFooterVisible(boolean isVisible) {
        }

        @Override
        public void clearSelection() {
        }

        @Override
        public void showEmptyView() {
        }

        @Override
        public void setTabIndex(int index) {
            // 二级标签的高亮由比分页点击时自己设置（赛程、完场的Presenter传的是ScoreViewType的序号，与标签位置不同）
        }

        @Override
        public void setTitleIndex(int index) {
            if (listView != null) {
                listView.setFirstTitleIndex(index);
            }
        }

        @Override
        public void setDropLeagueText(String text) {
            if (listView != null) {
                listView.setDropDownSubtitle(text);
            }
        }

        @Override
        public void setDropSortType(int type) {
            if (listView != null) {
                listView.setDropDownIndex(type);
            }
        }

        @Override
        public void setDynamicSelect(int length) {
            if (listView != null) {
                listView.setDynamicMenuIndex(length);
            }
        }

        @Override
        public void setEnableHotLeague(boolean enabled) {
        }

        @Override
        public void setMatchList(Vector matchList) {
        }

        @Override
        public void setSecondType(int type) {
        }

        @Override
        public void setOddsTextByType(int type) {
            if (listView != null) {
                listView.setDropDownTitle(viewType == ScoreViewType.Fixture ? OddsController.fixtureScoreOddsCompanyName
                        : viewType == ScoreViewType.Finished ? OddsController.finishedScoreOddsCompanyName : OddsController.liveScoreOddsCompanyName);
            }
        }

        @Override
        public void setHeaderVisible(boolean isVisible) {
        }

        @Override
        public void setTopBarVisible(boolean isVisible) {
        }

        @Override
        public void setSortVisible(boolean isVisible) {
        }

        @Override
        public void showNetworkError() {
            if (listView != null) {
                listView.showNetworkError();
            }
        }

        @Override
        public void hideNetworkError() {
            // 结束刷新状态，空列表不再显示网络错误
            if (listView != null) {
                listView.onLoadMoreList();
            }
        }

        @Override
        public void setUISetting() {
            if (listView != null) {
                listView.setUISetting(this);
            }
        }

        @Override
        public void resetFilters() {
        }

        @Override
        public void appKindChange() {
        }

        @Override
        public void refreshAD() {
        }

        @Override
        public void startRefresh() {
        }

        @Override
        public void stopRefresh() {
            if (listView != null) {
                listView.onLoadMoreList();
            }
        }

        @Override
        public void scrollToPosition(int position, int offset) {
        }

        @Override
        public void showOrHideSearchIcon(boolean isShow) {
            if (listView != null) {
                listView.setFirstTitleVisible(isShow);
            }
        }

        @Override
        public void showArrowFlag(boolean isShow) {
            if (listView != null) {
                listView.setSecondTitleVisible(isShow);
            }
        }

        @Override
        public void refreshFinished() {
        }

        @Override
        public void refreshMatchLog(Vector<MatchLogBean> matchLogList) {
        }

        @Override
        public void showNoticeHighLight() {
        }

        /**
         * 推送增删了联赛或比赛：比分页按当前标签重新加载列表（联赛数和比赛）
         */
        @Override
        public void updateThreadUpdateLeague(boolean isUpdate) {
            if (listView != null) {
                listView.reloadCurrentData();
            }
        }

        @Override
        public void updateThreadUpdateMatch(boolean isUpdate) {
            if (listView != null) {
                listView.reloadCurrentData();
            }
        }

        /**
         * 比分记录有了新的进球、红牌：交给比分页的比分记录列表（其中的条目是MatchLogBean）
         */
        @Override
        public void updateThreadHaveScore() {
            if (listView != null) {
                listView.showScoreLogs((Vector) LiveScorePresenter.liveMatchScoreLog);
            }
        }

        @Override
        public void updateThreadRefresh(boolean isRefresh) {
            notifyDataChanged();
        }
    }
}
