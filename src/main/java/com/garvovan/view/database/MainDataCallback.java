/*
 * Reacts to updated ad data by taking one ad from the main page's presenter and showing it in the
 * main ad view.
 */
package com.garvovan.view.database;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.DataUpdateListener;

class MainDataCallback implements DataUpdateListener {
    final DataBaseMain main;

    MainDataCallback(DataBaseMain dataBaseMain) {
        main = dataBaseMain;
    }

    @Override
    public void onDataUpdated() {
        AdBean ad = main.presenter.getAd(0, 4);
        // A null ad leaves the ad view untouched. Otherwise the name, title and url each go in as
        // a one-element array before show() is called.
        if (ad != null)
            main.adView.setNames(new String[]{ad.getName()})
                    .setTitles(new String[]{ad.getTitle()})
                    .setUrls(new String[]{ad.getUrl()})
                    .show();
    }
}
