/*
 * When the dialog this is attached to is cancelled, the recommend tab is told to dismiss its
 * loading indicator.
 */
package com.garvovan.view.database;

import android.content.DialogInterface;

class RecommendCancelListener implements DialogInterface.OnCancelListener {
    final DataBaseMainRecommend recommend;

    RecommendCancelListener(DataBaseMainRecommend dataBaseMainRecommend) {
        recommend = dataBaseMainRecommend;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        recommend.dismissLoading();
    }
}
