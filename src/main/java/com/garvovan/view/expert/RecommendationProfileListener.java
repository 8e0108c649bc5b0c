/*
 * Opens a profile page when a row's attention area is tapped. When online and the item is not
 * null, an item with minutes above 1 opens ExpertHomePage with leagueName as expert_id. Any other
 * item opens FriendDetail with leagueName parsed as an integer friend id. When offline, it shows
 * the coded error toast.
 */
package com.garvovan.view.expert;

import android.os.Bundle;

import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.ToastController;
import com.renvitra.GarvovanApplication;

class RecommendationProfileListener implements ExpertRecommendationListView.OnAttentionClickListener {
    final ExpertRecommendation recommendation;

    RecommendationProfileListener(ExpertRecommendation recommendation) {
        super();
        this.recommendation = recommendation;
    }

    @Override
    public void onAttentionClick(QuizMatch2 quizDynamicBean) {
        if (NetStateController.isOnline()) {
            // A null item is ignored without any message.
            if (quizDynamicBean != null) {
                Bundle data = new Bundle();
                // For example, minutes 2 opens the expert page, while minutes 1 or 0 opens the
                // friend page.
                if (quizDynamicBean.getMinutes() > 1) {
                    data.putString("expert_id",
                            quizDynamicBean.getLeagueName());
                    ExpertHomePage expertHomePage = new ExpertHomePage();
                    expertHomePage.setArguments2(data);
                    GarvovanApplication.getApplication().jump(expertHomePage, true);
                } else {
                    // Integer.parseInt throws NumberFormatException unless leagueName is a decimal
                    // integer, so this branch needs a numeric value.
                    data.putInt(FriendDetail.ARG_FRIEND_ID,
                            Integer.parseInt(quizDynamicBean
                                    .getLeagueName()));
                    FriendDetail friendDetail = new FriendDetail();
                    friendDetail.setArguments2(data);
                    // The friend page is jumped to with tabAttention, while the expert page uses
                    // true.
                    GarvovanApplication.getApplication().jump(friendDetail,
                            recommendation.tabAttention);
                }
            }
        } else {
            ToastController.showCodeErrorToast(recommendation.context, 32516);
        }

    }
}
