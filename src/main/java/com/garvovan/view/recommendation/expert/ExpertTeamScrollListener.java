/*
 * Reacts to a tab change in the horizontal tab bar by logging the index, reporting that tab's
 * analytics event and switching the team page's view.
 */
package com.garvovan.view.recommendation.expert;

import android.util.Log;

import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.view.main.MyHorizontalScrollView;

class ExpertTeamScrollListener implements MyHorizontalScrollView.OnTabSelectedListener {

    final ExpertTeam expertTeam;

    ExpertTeamScrollListener(ExpertTeam expertTeam) {
        this.expertTeam = expertTeam;
    }

    @Override
    public void onTabSelected(int index) {
        Log.i(expertTeam.logTag, "onHorizontalClick index== " + index);
        // The index looks up tabEvents directly, so it must lie within that array's bounds; the
        // event is sent before the view switches.
        NetEventReporter.reportEvent(expertTeam.context, expertTeam.tabEvents[index]);
        expertTeam.switchView(index);
    }
}
