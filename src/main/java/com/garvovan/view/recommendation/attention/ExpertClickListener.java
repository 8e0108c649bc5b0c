/*
 * Opens a profile page for a clicked expert icon when online, choosing the page from the item's
 * minutes value and using its league name as the id; offline it shows the client error toast.
 */
package com.garvovan.view.recommendation.attention;

import android.os.Bundle;

import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.expert.ExpertRecommendationListView;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.ToastController;
import com.renvitra.GarvovanApplication;

/**
 * 点击专家图标
 */
class ExpertClickListener implements ExpertRecommendationListView.OnAttentionClickListener {

    final AttentionFragB fragment;

    ExpertClickListener(AttentionFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAttentionClick(QuizMatch2 quizMatch2) {
        if (NetStateController.isOnline()) {
            // A null item is ignored without a toast.
            if (quizMatch2 != null) {
                Bundle data = new Bundle();
                // A minutes value above 1 opens the expert home page with the league name as a
                // string id; 1 or less opens the friend detail, where a league name such as "57"
                // becomes the int 57.
                if(quizMatch2.getMinutes()>1){
                    data.putString("expert_id", quizMatch2.getLeagueName());
                    ExpertHomePage expertHomePage=new ExpertHomePage();
                    expertHomePage.setArguments2(data);
                    GarvovanApplication.getApplication().jump(expertHomePage,true);
                }else{
                    // Integer.parseInt throws NumberFormatException unless the league name is a
                    // plain integer, so this branch requires a numeric value.
                    data.putInt(FriendDetail.ARG_FRIEND_ID,Integer.parseInt(quizMatch2.getLeagueName()));
                    FriendDetail friendDetail=new FriendDetail();
                    friendDetail.setArguments2(data);
                    // Unlike the expert page, the friend detail is opened with the fragment's
                    // expertDetailRequestCode instead of the boolean flag.
                    GarvovanApplication.getApplication().jump(friendDetail,fragment.expertDetailRequestCode);
                }
            }
        } else {
            ToastController.showCodeErrorToast(fragment.context, 32516);
        }
    }
}
