/*
 * Runnable that tells the country list's adapter its data changed, so the rows are rebound from
 * current data.
 */
package com.garvovan.view.database;

class CountryListRefreshTask implements Runnable {
    final DataBaseCountryListView countryList;

    CountryListRefreshTask(DataBaseCountryListView view) {
        countryList = view;
    }

    @Override
    public void run() {
        countryList.adapter.notifyDataSetChanged();
    }
}
