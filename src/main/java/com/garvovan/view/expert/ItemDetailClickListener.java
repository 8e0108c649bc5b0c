/*
 * Forwards a click on a recommendation row to the list view's bingoListener with that row's
 * QuizMatch2, and does nothing while no such listener is set.
 */
package com.garvovan.view.expert;

import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizMatch2;

class ItemDetailClickListener implements View.OnClickListener {
    final ExpertRecommendationListView.ExpertRecommendationAdapter holder;
    final QuizMatch2 item;

    ItemDetailClickListener(ExpertRecommendationListView.ExpertRecommendationAdapter holder, QuizMatch2 item) {
        super();
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The listener is read when the click happens, so setting or clearing it after the row was
        // bound still takes effect.
        if (holder.listView.bingoListener != null) {
            holder.listView.bingoListener
                    .onBingoClick(item);
        }
    }
}
