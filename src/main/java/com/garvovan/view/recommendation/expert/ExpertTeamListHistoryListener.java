/*
 * Opens a new expert history team page each time the history view in the expert list is clicked.
 */
package com.garvovan.view.recommendation.expert;

import android.view.View;

import com.garvovan.view.expert.ExpertHistoryTeam;
import com.renvitra.GarvovanApplication;

class ExpertTeamListHistoryListener implements View.OnClickListener {

    final ExpertTeamList.ExpertAdapter expertAdapter;

    ExpertTeamListHistoryListener (ExpertTeamList.ExpertAdapter expertAdapter) {
        this.expertAdapter = expertAdapter;
    }

    @Override
    public void onClick(View view) {
        // A new page instance is built per click and pushed with the same true flag the other
        // listeners in this package pass to jump.
        GarvovanApplication.getApplication().jump(new ExpertHistoryTeam(), true);
    }
}
