package com.garvovan.presenter.analysis;

import android.util.SparseArray;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;

/**
 * 赔率列表页面（即时、完场、赛程）
 */
public interface LoadView {
    void setOddsText(String oddsText);

    void setFilterText(String filterText);

    void selectSort(int type);

    int getTabIndex();

    int getViewType();

    void onSuccess();

    void clearOdds();

    void setPlayType(int type);

    int getOddsType();

    void setOddsMode(int mode);

    void selectTab(int index);

    int getCompanyType();

    void setLeftButtonVisible(boolean left);

    void setSelectedIndex(int index);

    void showArrow(int index);

    void setTabTitle(int index, String title);

    String getTabTitle(int index);

    void setMatches(ArrayLists<MatchBean> matches);

    void setOdds(SparseArray<ArrayLists<OddsBean>> odds, SparseArray<OddsCompanyBean> oddsCompanyList);

    void reloadLiveOdds();

    void onRetry();

    void onErrorRetry();

    void startPolling();

    void stopPolling();

    void onResultRetry();

    void initPolling();
}
