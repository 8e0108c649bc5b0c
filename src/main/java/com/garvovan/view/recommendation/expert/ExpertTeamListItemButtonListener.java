/*
 * Forwards a click on an item's button to the expert list's select listener, passing the expert
 * this listener was created for.
 */
package com.garvovan.view.recommendation.expert;

import android.view.View;

import com.garvovan.model.datamodel.chatroom.BetTicket;

class ExpertTeamListItemButtonListener implements View.OnClickListener {

    final ExpertTeamList.ExpertAdapter expertAdapter;
    final BetTicket expert;

    ExpertTeamListItemButtonListener(ExpertTeamList.ExpertAdapter expertAdapter, BetTicket expert) {
        this.expertAdapter = expertAdapter;
        this.expert = expert;
    }

    @Override
    public void onClick(View v) {
        // With no select listener set, the click is dropped silently; one listener instance is
        // made per item, binding that item's expert.
        if (expertAdapter.expertTeamList.selectListener != null) {
            expertAdapter.expertTeamList.selectListener.onSelect(expert);
        }
    }
}
