/*
 * Forwards a row click, with that row's QuizMatch2, to the list view's itemClickListener, which
 * PurchasedRecommend sets in initView.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizMatch2;

class RecommendItemListener implements View.OnClickListener {

    final PurchasedRecommendListView listView;

    final QuizMatch2 item;

    RecommendItemListener(PurchasedRecommendListView listView, QuizMatch2 item) {
        this.listView = listView;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        listView.itemClickListener.onItemClick(item);
    }
}
