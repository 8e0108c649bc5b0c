/*
 * Sends a click on a recommendation row's action area to one of two list-level listeners, chosen
 * from four fields of the row's QuizMatch2.
 */
package com.garvovan.view.expert;

import android.view.View;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizMatch2;

class ItemActionClickListener implements View.OnClickListener {
    final ExpertRecommendationListView.ExpertRecommendationAdapter holder;
    final QuizMatch2 item;

    ItemActionClickListener(ExpertRecommendationListView.ExpertRecommendationAdapter holder, QuizMatch2 item) {
        super();
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // attentionListener is used only when all four conditions hold: updateTime is not 1,
        // period is not 0, leagueName differs from the signed-in user's id, and status is not 4.
        // For example, a row with status 4 always goes to detailListener.
        if (item.getUpdateTime() != 1
                && item.getPeriod() != 0
                && !item.getLeagueName().equals(ScoreStatic.userBean.getUserId())
                && item.getStatus() != 4) {
            holder.listView.attentionListener
                    .onAttentionClick(item);
        } else {
            holder.listView.detailListener
                    .onItemClick(item);
        }
    }
}
