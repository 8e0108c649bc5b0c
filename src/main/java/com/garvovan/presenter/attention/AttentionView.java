package com.garvovan.presenter.attention;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;

import java.util.HashMap;

/**
 * 历史关注赛事页面
 */
public interface AttentionView {
    void setMatches(ArrayLists<MatchBean> matches);

    void dismissDialog();

    void setCheckedState(HashMap<Integer, Boolean> idHashMap);

    void setOdds(ArrayLists<OddsBean> odds);

    void scrollToTop();

    void setSortType(int sortType);

    int getFirstVisible();

    void setMatchCount(int count);

    int getLastVisible();

    void setEditable(boolean isEditable);

    boolean isEmptyList();

    void setSelectAll(boolean isSelected);

    boolean isLoading();

    void setLoading(boolean loading);

    boolean isEditing();

    void setAutoRefresh(boolean autoRefresh);

    boolean hasSelection();

    void setCurrentPosition(int currentPosition);

    int getCount2();

    void onSuccess();

    void onFailure();

    void showEmpty();
}
