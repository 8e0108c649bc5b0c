/*
 * Click handler created for each row holder on the recommend tab. Any click is forwarded to the
 * tab's onSuccess method.
 */
package com.garvovan.view.database;

import android.view.View;

class RecommendClickListener implements View.OnClickListener {
    final DataBaseMainRecommend.MainViewHolder holder;
    final DataBaseMainRecommend recommend;

    RecommendClickListener(DataBaseMainRecommend.MainViewHolder mainViewHolder, DataBaseMainRecommend dataBaseMainRecommend) {
        holder = mainViewHolder;
        recommend = dataBaseMainRecommend;
    }

    @Override
    public void onClick(View v) {
        recommend.onSuccess();
    }
}
