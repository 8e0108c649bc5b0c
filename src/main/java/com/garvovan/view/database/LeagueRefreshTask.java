/*
 * Runnable that notifies the main league view's adapter that its data changed, so the rows are
 * rebound.
 */
package com.garvovan.view.database;

/**
 * 刷新显示的联赛或杯赛
 */
class LeagueRefreshTask implements Runnable {
    final DataBaseMainLeague leagueMain;

    LeagueRefreshTask(DataBaseMainLeague mainLeague) {
        leagueMain = mainLeague;
    }

    public void run() {
        leagueMain.adapter.notifyDataSetChanged();
    }
}
