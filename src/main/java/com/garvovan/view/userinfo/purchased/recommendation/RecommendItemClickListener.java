/*
 * Opens the QuizDynamicDetail screen for a tapped recommendation when the device is online. It
 * passes the item's match id together with fixed type and origin values. When offline, it only
 * shows an error toast in the owning frame's context.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import android.os.Bundle;

import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.main.ToastController;
import com.renvitra.GarvovanApplication;

class RecommendItemClickListener implements PurchasedRecommendListView.OnRecommendClickListener {

    final PurchasedRecommend owner;

    RecommendItemClickListener(PurchasedRecommend owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(QuizMatch2 item) {
        if (NetStateController.isOnline()) {
            Bundle bundle = new Bundle();
            // The detail screen gets getMatchId as its DYNAMIC_ID. DYNAMIC_TYPE 1 and FROM_WHERE 6
            // are the same on every click from this list, whatever the item.
            bundle.putString(QuizDynamicDetail.DYNAMIC_ID, item.getMatchId());
            bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE, 1);
            bundle.putInt(QuizDynamicDetail.FROM_WHERE, 6);
            QuizDynamicDetail quizDynamicDetail = new QuizDynamicDetail();
            quizDynamicDetail.setArguments(bundle);
            GarvovanApplication.getApplication().jump(quizDynamicDetail, true);
        } else {
            ToastController.showCodeErrorToast(owner.context, 32516);
        }
    }
}
