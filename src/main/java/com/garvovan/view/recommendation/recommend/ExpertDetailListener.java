/*
 * Opens an item's detail page directly when online, with no login or payment step. Offline, it
 * shows the same code-error toast as the other listeners.
 */
package com.garvovan.view.recommendation.recommend;

import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.expert.ExpertRecommendationListView;
import com.garvovan.view.main.ToastController;

class ExpertDetailListener implements ExpertRecommendationListView.OnBingoClickListener {
    final ExpertRecommendFragB fragment;

    ExpertDetailListener(ExpertRecommendFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBingoClick(QuizMatch2 bean) {
        if(NetStateController.isOnline()) {
            // This is the same method PayResultCallback calls after a successful payment.
            fragment.openDetailPage(bean);
        }else{
            ToastController.showCodeErrorToast(fragment.context, 32516);
        }
    }
}
