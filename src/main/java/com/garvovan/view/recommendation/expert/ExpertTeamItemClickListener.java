/*
 * Opens the detail page for a tapped expert, choosing between an expert home page and a friend
 * detail page by the expert's level. Offline taps only show the error toast. A tap is acted on
 * only while the team page's swipeEnabled flag is set.
 */
package com.garvovan.view.recommendation.expert;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.model.datamodel.match2.MatchStatusBean;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.ToastController;
import com.renvitra.GarvovanApplication;

/**
 * 专家item点击事件响应
 */
class ExpertTeamItemClickListener implements ExpertTeamList.ExpertClickListener {

    final ExpertTeam expertTeam;

    ExpertTeamItemClickListener(ExpertTeam expertTeam) {
        this.expertTeam = expertTeam;
    }

    @Override
    public void onExpertClick(AdapterView<?> parent, View view, int position, long id, MatchStatusBean match, BetTicket expert) {
        if (NetStateController.isOnline()) {
            // A null expert, a null or empty ticket id, or a cleared swipeEnabled flag opens
            // nothing and instead sets swipeEnabled back to true, so the next tap can go through.
            if (expert != null && expertTeam.swipeEnabled && expert.getTicketId() != null && !"".equals(expert.getTicketId())) {
                final String expertId = expert.getTicketId();
                final Bundle bundle = new Bundle();
                // Level 2 or higher passes the ticket id as the string expert_id; level 1 or lower
                // goes to friend detail, where for example ticket id "42" becomes the int 42.
                if (expert.getLevel() > 1) {
                    bundle.putString("expert_id", expertId);
                    ExpertHomePage expertHomePage = new ExpertHomePage();
                    expertHomePage.setArguments2(bundle);
                    GarvovanApplication.getApplication().jump(expertHomePage, true);
                } else {
                    // Here the ticket id must parse as an int, or Integer.parseInt throws
                    // NumberFormatException; the source argument is fixed at 2.
                    bundle.putInt(FriendDetail.ARG_FRIEND_ID, Integer.parseInt(expertId));
                    bundle.putInt(FriendDetail.ARG_FRIEND_SOURCE, 2);
                    FriendDetail friendDetail = new FriendDetail();
                    friendDetail.setArguments2(bundle);
                    GarvovanApplication.getApplication().jump(friendDetail, true);
                }
            } else {
                expertTeam.swipeEnabled = true;
            }
        } else {
            // no network
            ToastController.showCodeErrorToast(expertTeam.context, 32516);
        }
    }
}
