/*
 * Handles the expert team title bar: the left icon leaves the page, and the right icon opens the
 * quiz rules page for the current view type.
 */
package com.garvovan.view.recommendation.expert;

import android.os.Bundle;

import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.view.guess.QuizRules;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

class ExpertTeamTitleListener implements TitleViewCommon.IconClickListener {

    final ExpertTeam expertTeam;

    ExpertTeamTitleListener(ExpertTeam expertTeam) {
        this.expertTeam = expertTeam;
    }

    @Override
    public void onRightClick() {
        String location = "";
        Bundle bundle = new Bundle();
        // View type 1 reports the expert rules event and passes "05", and view type 2 reports its
        // own rules event and passes "04"; any other type reports nothing and passes an empty
        // location.
        if (expertTeam.viewType == 1) {
            NetEventReporter.reportEvent(expertTeam.context, "event_rules_expert");
            location = "05";
        } else if (expertTeam.viewType == 2) {
            NetEventReporter.reportEvent(expertTeam.context, "event_rules_netred");
            location = "04";
        }
        bundle.putString("LOCATION_KEY", location);
        QuizRules rules = new QuizRules();
        rules.setArguments2(bundle);
        GarvovanApplication.getApplication().jump(rules, true);
    }

    @Override
    public void onLeftClick() {
        expertTeam.exitPage();
    }
}
