/*
 * Handles a tap on a recommendation item. If online and logged in, it stores the item and opens
 * the diamond pay dialog. If online but not logged in, it jumps to Login. If offline, it shows the
 * coded error toast.
 */
package com.garvovan.view.expert;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;

class RecommendationDetailClickListener implements ExpertRecommendationListView.OnItemClickListener {
    final ExpertRecommendation recommendation;

    RecommendationDetailClickListener(ExpertRecommendation recommendation) {
        super();
        this.recommendation = recommendation;
    }

    @Override
    public void onItemClick(QuizMatch2 quizDynamicBean) {
        if (NetStateController.isOnline()) {
            // The event is reported for every online tap, before the login check.
            NetEventReporter.reportEvent(recommendation.context, "event_recommendationlist_see");
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                // The item must be stored before the dialog opens, because PayDialogListener and
                // PayResultCallback read quizDynamicBean later.
                recommendation.quizDynamicBean = quizDynamicBean;
                recommendation.showDiamondDialog();
            } else {
                // Here tabRecommend is passed as jump's second argument, where the other listeners
                // pass true.
                GarvovanApplication.getApplication().jump(new Login(),
                        recommendation.tabRecommend);
            }
        } else {
            ToastController.showCodeErrorToast(recommendation.context, 32516);
        }
    }
}
