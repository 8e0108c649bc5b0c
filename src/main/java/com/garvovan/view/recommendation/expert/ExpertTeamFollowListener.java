/*
 * Follows or unfollows an expert when the user taps an item's follow button, provided the device
 * is connected and a user is logged in. The presenter call comes first, then the team page
 * rebuilds its adapter data and redraws, and only then is the analytics event sent. Without a
 * login it opens the login page for a result instead.
 */
package com.garvovan.view.recommendation.expert;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.presenter.expertteam.ExpertTeamPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关注
 */
class ExpertTeamFollowListener implements ExpertTeamList.ExpertSelectListener {

    final ExpertTeam expertTeam;

    ExpertTeamFollowListener(ExpertTeam expertTeam) {
        this.expertTeam = expertTeam;
    }

    @Override
    public void onSelect(BetTicket expert) {
        // Experts whose sequence is 2 are ignored entirely, with no toast and no login prompt.
        if (expert.getSequence() != 2) {
            if (NetStateController.checkConnected()) {
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                    // A sequence of 0 passes true to the presenter and any other value passes
                    // false, along with the page's current view type and the ticket id.
                    ExpertTeamPresenter.getInstance().changeAttention(expert.getSequence() == 0, expertTeam.viewType, expert.getTicketId());
                    expertTeam.updateAdapterData();
                    expertTeam.updateAdapter();
                    final JSONObject object = new JSONObject();
                    try {
                        // The status sent is the sequence as read after the presenter call and the
                        // adapter refresh; a JSONException only prints its trace, and the event is
                        // still reported.
                        object.put("status", expert.getSequence());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    NetEventReporter.reportEventWithData(expertTeam.context, "event_expert_term_good_wave_attention", object);
                } else {
                    GarvovanApplication.getApplication().showViewForResult(new Login(), 0);
                }
            } else {
                // no network
                ToastController.showCodeErrorToast(expertTeam.context, 32516);
            }
        }
    }
}
