/*
 * Handles the outcome of a recommend-tab data request. Success updates the tab, and failure shows
 * an error toast. Both paths then dismiss the loading indicator.
 */
package com.garvovan.view.database;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.presenter.contestcache.DataCallback;
import com.garvovan.view.main.ToastController;

class RecommendDataCallback implements DataCallback {
    final DataBaseMainRecommend recommend;

    RecommendDataCallback(DataBaseMainRecommend recommendTab) {
        recommend = recommendTab;
    }

    @Override
    public void onSuccess(Object msg) {
        // The message must be an Object array holding a list and two Integers. Any other shape
        // throws here, before dismissLoading runs.
        Object[] param = (Object[]) msg;
        recommend.updateCups((ArrayLists) param[0], (Integer) param[1], (Integer) param[2]);
        recommend.dismissLoading();
    }

    @Override
    public void onFailure() {
        ToastController.showCodeErrorToast(recommend.context, 32517);
        recommend.dismissLoading();
    }
}
