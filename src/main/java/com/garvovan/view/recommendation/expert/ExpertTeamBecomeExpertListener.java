/*
 * Reports the become-expert analytics event, then opens a new application form page when the
 * button is clicked.
 */
package com.garvovan.view.recommendation.expert;

import android.view.View;

import com.garvovan.utils.analytics.NetEventReporter;
import com.renvitra.GarvovanApplication;

class ExpertTeamBecomeExpertListener implements View.OnClickListener {

    final ExpertTeam expertTeam;

    ExpertTeamBecomeExpertListener(ExpertTeam expertTeam) {
        this.expertTeam = expertTeam;
    }

    @Override
    public void onClick(View view) {
        NetEventReporter.reportEvent(expertTeam.context, "event_become_expert");
        // A fresh form page object is created on every click, so its fields start anew each time.
        ApplicationForExpert applicationForExpert = new ApplicationForExpert();
        GarvovanApplication.getApplication().jump(applicationForExpert, true);
    }
}
