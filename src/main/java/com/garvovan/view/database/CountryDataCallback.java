/*
 * Receives the result of a league zone request and passes the zones to the country page's list
 * view.
 */
package com.garvovan.view.database;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.presenter.contestcache.LeagueZoneListener;

class CountryDataCallback implements LeagueZoneListener {
    final DataBaseCountryView countryView;

    CountryDataCallback(DataBaseCountryView view) {
        countryView = view;
    }

    @Override
    public void onZonesLoaded(ArrayLists<LeagueZoneBean> result) {
        countryView.listView.setZones(result);
    }

    @Override
    public void onError(int errCode) {
        countryView.listView.setZones(null);
    }
}
