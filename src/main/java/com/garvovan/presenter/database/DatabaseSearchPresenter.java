/*
 * Lazily created singleton that holds the listener for search refreshes.
 * DatabaseSearchResultCallback reads that listener through the static getRefreshDataListener and
 * passes results to onRefresh. DataBasePresenter calls refresh when the sport changes.
 */
package com.garvovan.presenter.database;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.net.NetTask;

public class DatabaseSearchPresenter {

    private static DatabaseSearchPresenter presenter;
    private RefreshDataListener refreshDataListener;

    public static DatabaseSearchPresenter getInstance(){
        if(presenter==null){
            presenter=new DatabaseSearchPresenter();
        }
        return presenter;
    }

    private DatabaseSearchPresenter(){
    }
    private NetTask mGetDatabaseLeague = null;
    private NetTask mGetDatabaseLeagueVersion = null;
    private NetTask mGetDatabaseLeagueSearch = null;

    /**
     * Lets the package's callback read the private listener; it returns null until
     * setRefreshDataListener is called.
     */
    public static RefreshDataListener getRefreshDataListener(DatabaseSearchPresenter presenter) {
        return presenter.refreshDataListener;
    }

    public void setRefreshDataListener(RefreshDataListener refreshDataListener) {
        this.refreshDataListener = refreshDataListener;
    }

    public void refresh() {
    }


    public  interface  RefreshDataListener{
        void onRefresh(ArrayLists countryColumn);
    }

}
