/*
 * Handles a click on a group header of the expert history team list. It tests the header's id with
 * the inner list's d, calls b on that id if d returned true and c otherwise, then calls
 * teamList.onSuccess.
 */
package com.garvovan.view.expert;

import android.view.View;

import com.garvovan.view.pulltorefresh.PullToRefreshExpandableStickyListHeadersListView;

class HistoryTeamSelectListener implements PullToRefreshExpandableStickyListHeadersListView.ExpandableHeaderClickListener {
    final ExpertHistoryTeamList teamList;

    HistoryTeamSelectListener(ExpertHistoryTeamList teamList) {
        super();
        this.teamList = teamList;
    }

    @Override
    public void onHeaderClick(View headview) {
        // The header view's id, widened to long, is the one key passed to d, b and c.
        if (teamList.listView.getListView().d((long) headview.getId())) {
            teamList.listView.getListView().b((long) headview.getId());
        } else {
            teamList.listView.getListView().c((long) headview.getId());
        }
        teamList.onSuccess();
    }
}
