/*
 * Opens the profile behind a tapped avatar when online and the item is non-null. A minutes value
 * above one opens the expert home page and anything else opens the friend detail page; both take
 * the id from the league name field.
 */
package com.garvovan.view.recommendation.recommend;

import android.os.Bundle;

import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.expert.ExpertRecommendationListView;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.ToastController;
import com.renvitra.GarvovanApplication;

class ExpertAvatarListener implements ExpertRecommendationListView.OnAttentionClickListener {
    final ExpertRecommendFragB fragment;

    ExpertAvatarListener(ExpertRecommendFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAttentionClick(QuizMatch2 bean) {
        if(NetStateController.isOnline()) {
            // A null item does nothing at all, not even a toast.
            if(bean != null) {
                Bundle bundle = new Bundle();
                if (bean.getMinutes() > 1) {
                    // Passed as a string here, unlike the friend branch, which parses it to an
                    // int.
                    bundle.putString("expert_id", bean.getLeagueName());
                    ExpertHomePage expertHomePage = new ExpertHomePage();
                    expertHomePage.setArguments2(bundle);
                    GarvovanApplication.getApplication().jump(expertHomePage, true);
                } else {
                    // parseInt throws NumberFormatException if the league name is not a decimal
                    // integer, and nothing in this method catches it.
                    int friendId = Integer.parseInt(bean.getLeagueName());
                    bundle.putInt(FriendDetail.ARG_FRIEND_ID, friendId);
                    FriendDetail friendDetail = new FriendDetail();
                    friendDetail.setArguments2(bundle);
                    // Uses the fragment's pageSource where the expert branch passes true.
                    GarvovanApplication.getApplication().jump(friendDetail, fragment.pageSource);
                }
            }
        }else{
            ToastController.showCodeErrorToast(fragment.context, 32516);
        }
    }
}
