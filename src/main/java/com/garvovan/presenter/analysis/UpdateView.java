package com.garvovan.presenter.analysis;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchSummary;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.update.MatchUpdateBean;
import com.garvovan.presenter.livematch.ILiveMatchsViewMode;

import java.util.HashMap;
import java.util.Vector;

/**
 * 比分列表页面（即时、赛程、完场、关注）：LivePresenter、FixturePresenter、AnalysisPresenter把数据和状态交给它
 */
public interface UpdateView {
    void setSelectType(int type);

    void onAutoRefresh();

    void onSecondTabChanged(int type);

    void onNoop2();

    void reloadCurrentData();

    void onNetworkChanged();

    void onLoginChanged();

    void onLoadMoreList();

    void onRefreshList();

    void onDynamicItemSelected(int index, String text);

    void setDropDownTitle(String s);

    void setDropDownSubtitle(String s);

    void setDropDownIndex(int i);

    void setDynamicMenuIndex(int i);

    void setSecondTitleIndex(int i);

    void setFirstTitleIndex(int i);

    void setSecondTitleVisible(boolean flag);

    void setFirstTitleVisible(boolean flag);

    void setListScrollable(boolean flag);

    void setListHeaderVisible(boolean flag);

    void setListFooterVisible(boolean flag);

    void setListRefreshing(boolean flag);

    void setListSelection(int index);

    void setListCount(int size);

    void setListItemStyle(int style);

    void setMatchList(ArrayLists<MatchBean> list);

    /** 列表的显示设置：列表Presenter设的类型、排序和赔率类型，以及比分设置 */
    void setUISetting(ILiveMatchsViewMode mode);

    void clearList();

    void setMatchStates(HashMap<Integer, Boolean> list);

    void setOddsList(ArrayLists<OddsBean> list);

    void showScoreLogs(Vector<MatchSummary> list);

    void onLeagueTitlesUpdate(boolean isSix);

    int onSuccess();

    void onUpdateList(Vector<MatchUpdateBean> updates);

    int onFailure();

    int getSelectType();

    int getListPosition();

    int getListSize();

    boolean isListFlag();

    boolean isListHeaderVisible();

    boolean isListFooterVisible();

    boolean isListRefreshing();

    int getMatchType();

    void onUpdateNotify();

    void showNetworkError();

    void onResultChanged();
}
