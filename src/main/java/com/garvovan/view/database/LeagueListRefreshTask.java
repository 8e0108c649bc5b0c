/*
 * Runnable that tells the league list's adapter its data changed, so the rows are rebound from
 * current data.
 */
package com.garvovan.view.database;

class LeagueListRefreshTask implements Runnable {
    final DataBaseLeagueListView leagueList;

    LeagueListRefreshTask(DataBaseLeagueListView listView) {
        leagueList = listView;
    }

    @Override
    public void run() {
        leagueList.adapter.notifyDataSetChanged();
    }
}
