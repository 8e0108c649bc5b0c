/*
 * A callback contract for a team list, covering load, refresh and filtered requests by sport,
 * type, hotness and sort, plus load-finished and no-data signals.
 */
package com.garvovan.presenter.expert;

import com.garvovan.utils.selector.Kind;

public interface IExpertTeam {
    void onLoadFinished();

    void showNoData();

    void requestTeams(Kind sportsType);

    void requestTeamsByType(int uType, boolean isHot, String sort, Kind sportsType);

    void setRefreshing();

    void loadTeams(int type, boolean isRefresh, Kind sportsType);
}
