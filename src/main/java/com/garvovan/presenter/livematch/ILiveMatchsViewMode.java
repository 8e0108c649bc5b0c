/*
 * Declares what a live-match view must offer its caller: showing loading, empty and network-error
 * states, pushing match, odds and match-log data into lists, and reading or setting tab, sort,
 * odds-type, selection and attention state. Several setters are paired with getters, such as
 * setOddsType with getOddsType and setSortType with getSortType. The interface fixes no call
 * order.
 */
package com.garvovan.presenter.livematch;

import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.odds.OddsBean;

import java.util.HashMap;
import java.util.Vector;

/**
 * 滚球和即时比分统一UI类封装的通用方法抽象接口
 */
public interface ILiveMatchsViewMode {

    void showLoading();

    void setLoadingVisible(boolean isVisible);

    void refreshList();

    void refreshOdds();

    void setFooterVisible(boolean isVisible);

    void clearSelection();

    void showEmptyView();

    void setTabIndex(int index);

    void setTitleIndex(int index);

    int getOddsType();

    int getBottomSelectIndex();

    void setAttention(HashMap<Integer, Boolean> attentions);

    void setDropLeagueText(String text);

    void setDropSortType(int type);

    void setDynamicSelect(int length);

    void setEnableHotLeague(boolean enabled);

    /**
     * Takes a raw Vector, so unlike refreshData(ArrayLists<MatchBean>) the element type is not
     * checked at compile time.
     */
    void setMatchList(Vector matchList);

    void setOdds(ArrayLists<OddsBean> oddsBeanArrayLists);

    /**
     * Takes a raw ArrayLists, while setOdds above takes ArrayLists<OddsBean>; both accept odds
     * lists, but only setOdds is typed.
     */
    void setOddsList(ArrayLists oddsBeanArrayLists);

    void setSecondType(int type);

    void setOddsType(int type);

    void setSelectType(int type);

    int getSwitchType();

    void setSwitchType(int type);

    boolean getSortType();

    void setSortType(boolean isASC);

    void setOddsTextByType(int type);

    int getSelectType();

    void setHeaderVisible(boolean isVisible);

    void setTopBarVisible(boolean isVisible);

    void setSortVisible(boolean isVisible);

    void showNetworkError();

    void hideNetworkError();

    ScoreViewType getViewType();

    /**
     * Nine notice codes, 0 through 8, each distinct; no method here takes them as a parameter, so
     * they serve as shared int constants for implementers and callers.
     */
    public static final int NOTICE_RED = 0;
    public static final int NOTICE_FOOTBALL_SCORE_H = 1;
    public static final int NOTICE_FOOTBALL_SCORE_V = 2;
    public static final int NOTICE_ERROR = 3;
    public static final int NOTICE_BASKETBALL_SCORE_H = 4;
    public static final int NOTICE_BASKETBALL_SCORE_V = 5;
    public static final int NOTICE_SCORE_CANCEL=6;
    public static final int NOTICE_ESPORT_MATCH_CHANGE = 7;
    public static final int NOTICE_ESPORT_ROUND_WIN = 8;

    void setShowAttention(boolean setShowAttention);

    boolean getShowAttention();

    void setNewMr(int newMr);

    int getNewMr();

    void updateMatch(MatchBean match);
    void notifyDataChanged();
    void setUISetting();

    void resetFilters();

    void appKindChange();

    void refreshAD();

    void startRefresh();

    void stopRefresh();

    void scrollToPosition(int position, int offset);

    void showOrHideSearchIcon(boolean isShow);

    void showArrowFlag(boolean isShow);

    /**
     * Overload that passes in a typed match list; the no-argument refreshData below passes nothing
     * and leaves the data source to the implementation.
     */
    void refreshData(ArrayLists<MatchBean> matchList);

    void refreshData();

    void refreshFinished();

    void refreshMatchLog(Vector<MatchLogBean> matchLogList);

    void showNoticeHighLight();

    void updateThreadUpdateLeague(boolean isUpdate);

    void updateThreadUpdateMatch(boolean isUpdate);

    void updateThreadHaveScore();

    void updateThreadRefresh(boolean isRefresh);
}
