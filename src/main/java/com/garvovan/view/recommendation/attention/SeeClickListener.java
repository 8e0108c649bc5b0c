/*
 * Handles a tap on a recommendation. When online it reports the see event, then sends a logged-out
 * user to the login page with the fragment's loginRequestCode. A logged-in user gets the item
 * stored and the pay dialog shown.
 */
package com.garvovan.view.recommendation.attention;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.expert.ExpertRecommendationListView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;

/**
 * 查看推荐
 */
class SeeClickListener implements ExpertRecommendationListView.OnItemClickListener {

    final AttentionFragB fragment;

    SeeClickListener(AttentionFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(QuizMatch2 quizMatch2) {
        if (NetStateController.isOnline()) {
            NetEventReporter.reportEvent(fragment.context, "event_recommendationlist_see");
            // A null userBean counts as logged out, so getIfLoginUnNet is only called on a
            // non-null bean.
            if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()) {
                //未登录
                GarvovanApplication.getApplication().jump(new Login(), fragment.loginRequestCode);
            } else {
                // The item has to be stored before the dialog is shown, because
                // DialogClickListener and PayCallback read quizDynamicBean when the user confirms
                // and when the payment result returns.
                fragment.quizDynamicBean = quizMatch2;
                fragment.showPayDialog();
            }
        } else {
            ToastController.showCodeErrorToast(fragment.context, 32516);
        }
    }
}
