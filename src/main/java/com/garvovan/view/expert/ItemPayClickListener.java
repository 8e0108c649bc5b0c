/*
 * Forwards a click on a row's pay element to the list view's detailListener with that row's
 * QuizMatch2. The click is dropped while detailListener is null.
 */
package com.garvovan.view.expert;

import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizMatch2;

class ItemPayClickListener implements View.OnClickListener {
    final ExpertRecommendationListView.ExpertRecommendationAdapter holder;
    final QuizMatch2 item;

    ItemPayClickListener(ExpertRecommendationListView.ExpertRecommendationAdapter holder, QuizMatch2 item) {
        super();
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time rather than when the row is bound.
        if (holder.listView.detailListener != null) {
            holder.listView.detailListener
                    .onItemClick(item);
        }
    }
}
