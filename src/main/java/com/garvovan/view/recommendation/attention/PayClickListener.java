/*
 * Opens the quiz detail for the clicked item directly when online, skipping the login check and
 * pay dialog that SeeClickListener goes through; offline it shows the client error toast.
 */
package com.garvovan.view.recommendation.attention;

import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.expert.ExpertRecommendationListView;
import com.garvovan.view.main.ToastController;

/**
 * 免费查看推荐
 */
class PayClickListener implements ExpertRecommendationListView.OnBingoClickListener {

    final AttentionFragB fragment;

    PayClickListener(AttentionFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBingoClick(QuizMatch2 quizMatch2) {
        if (NetStateController.isOnline()) {
            //UI跳转
            fragment.openQuizDetail(quizMatch2);
        } else {
            ToastController.showCodeErrorToast(fragment.context, 32516);
        }
    }
}
