/*
 * Handles a bingo click on a recommendation row. When online, it opens that row's detail straight
 * away, with no pay dialog or login check. When offline, it shows the coded error toast.
 */
package com.garvovan.view.expert;

import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;

class RecommendationBuyListener implements ExpertRecommendationListView.OnBingoClickListener {
    final ExpertRecommendation recommendation;

    RecommendationBuyListener(ExpertRecommendation recommendation) {
        super();
        this.recommendation = recommendation;
    }

    @Override
    public void onBingoClick(QuizMatch2 quizDynamicBean) {
        if (NetStateController.isOnline()) {
            recommendation.openDetail(quizDynamicBean);
        } else {
            ToastController.showCodeErrorToast(recommendation.context, 32516);
        }
    }
}
