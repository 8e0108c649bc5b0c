/*
 * Handles a tap on a recommendation item. Offline, it only shows a code-error toast. Online, it
 * reports an analytics event, then either opens the pay dialog for a logged-in user or sends the
 * user to the login page.
 */
package com.garvovan.view.recommendation.recommend;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.expert.ExpertRecommendationListView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendation.Recommendation;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;

class DetailClickListener implements ExpertRecommendationListView.OnItemClickListener {
    final ExpertRecommendFragB fragment;

    DetailClickListener(ExpertRecommendFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(QuizMatch2 bean) {
        if(NetStateController.isOnline()) {
            NetEventReporter.reportEvent(fragment.context, "event_recommendationlist_see");
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                // Stored before the dialog opens because PayDialogListener and PayResultCallback
                // later read the chosen item from this field.
                fragment.quizDynamicBean = bean;
                fragment.showPayDialog();
            } else {
                // Also taken when userBean is null, not only when the login check returns false.
                GarvovanApplication.getApplication().jump(new Login(), Recommendation.TYPE_REFRESH);
            }
        }else{
            ToastController.showCodeErrorToast(fragment.context, 32516);
        }
    }
}
