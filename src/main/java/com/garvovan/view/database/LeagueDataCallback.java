/*
 * Receives the result of a cup request and passes the cups to the league page's list view.
 */
package com.garvovan.view.database;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.presenter.contestcache.CupListener;

class LeagueDataCallback implements CupListener {
    final DataBaseLeagueView leagueView;

    LeagueDataCallback(DataBaseLeagueView view) {
        leagueView = view;
    }

    @Override
    public void onCupsLoaded(ArrayLists<DatabaseCupBean> result) {
        leagueView.listView.setCups(result);
    }

    @Override
    public void onError(int errCode) {
        leagueView.listView.setCups(null);
    }
}
