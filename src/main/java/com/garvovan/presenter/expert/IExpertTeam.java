package com.garvovan.presenter.expert;

import com.garvovan.utils.selector.SportType;

/**
 * Steps for loading, refreshing and showing expert team lists per sport.
 */
public interface IExpertTeam {
    void onLoadFinished();

    void showNoData();

    void requestTeams(SportType sportsType);

    void requestTeamsByType(int uType, boolean isHot, String sort, SportType sportsType);

    void setRefreshing();

    void loadTeams(int type, boolean isRefresh, SportType sportsType);
}
