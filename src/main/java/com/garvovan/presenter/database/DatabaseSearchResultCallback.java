/*
 * Network callback that forwards a successful result, cast to ArrayLists, to the owner presenter's
 * refresh listener when one is set; errors are only logged. owner must be assigned before a
 * callback arrives, because the listener is read through it.
 */
package com.garvovan.presenter.database;

import android.util.Log;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.net.NetTask;

class DatabaseSearchResultCallback implements NetTask.NetResultCallback {
    DatabaseSearchPresenter owner;

    @Override
    public void onSuccess2(Object result) {
        // result must not be null, because toString runs on it before any check.
        Log.i("database_log", "result  = " + result.toString());
        if (DatabaseSearchPresenter.getRefreshDataListener(this.owner) != null) {
            DatabaseSearchPresenter.getRefreshDataListener(this.owner).onRefresh((ArrayLists) result);
        }
    }

    @Override
    public void onError(NetTask.NetResultCallback.NetErrorType error, int errorCode) {
        Log.i("database_log", "onError  err= " + error.toString());

    }
}
