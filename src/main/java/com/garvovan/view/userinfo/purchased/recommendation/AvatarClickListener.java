/*
 * Handles a tap on an avatar in the purchased-recommendation list. When NetStateController reports
 * online, it opens either a FriendDetail or an ExpertHomePage screen, passing the id from the
 * item's getLeagueName. Otherwise it shows coded error toast 32516. Each instance is tied to one
 * list view and one QuizMatch2 item.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import android.os.Bundle;
import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.GarvovanApplication;

class AvatarClickListener implements View.OnClickListener {

    final PurchasedRecommendListView listView;

    final QuizMatch2 item;

    AvatarClickListener(PurchasedRecommendListView listView, QuizMatch2 item) {
        this.listView = listView;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (NetStateController.isOnline()) {
            // Levels below 2 open the user's profile, others the expert's home page
            if (item.getMinutes() < 2) {
                Bundle bundle = new Bundle();
                // getLeagueName must hold a decimal integer here, because Integer.parseInt throws
                // NumberFormatException otherwise; the other branch passes the same value on
                // unparsed as a string.
                bundle.putInt(FriendDetail.ARG_FRIEND_ID, Integer.parseInt(item.getLeagueName()));
                FriendDetail friendDetail = new FriendDetail();
                friendDetail.setArguments(bundle);
                GarvovanApplication.getApplication().jump(friendDetail, SingleGame.EVENT_MATCH_START);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("expert_id", item.getLeagueName());
                ExpertHomePage expertHomePage = new ExpertHomePage();
                expertHomePage.setArguments(bundle);
                GarvovanApplication.getApplication().jump(expertHomePage, true);
            }
        } else {
            // The toast uses the list view's context, since this listener holds no frame of its
            // own.
            ToastController.showCodeErrorToast(listView.context, 32516);
        }
    }
}
