/*
 * Applies each match update from the presenter to the fragment's list. It drives the
 * pull-to-refresh state, turns load-more on or off, swaps in new match data and may show a
 * message. Each step acts only when its field is set, so one update can change any mix of these.
 */
package com.garvovan.view.recommendation.match;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.recommend2.MatchRecommendationContract;

class MatchRefreshListener implements MatchRecommendationContract.MatchUpdateListener {

    final MatchFragB activity;

    MatchRefreshListener(MatchFragB activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdate(MatchRecommendationContract.MatchUpdate update) {
        // Type 0 starts a refresh, 1 ends it and 3 marks failure; -1 and any other type leave the
        // refresh state as it is.
        if (update.type != -1)
            switch (update.type) {
                case 0:
                    activity.listView.refreshNow();
                    break;
                case 1:
                    activity.listView.onRefreshComplete();
                    break;
                case 3:
                    activity.listView.onFailure();
                    break;
            }

        // A null hasNext keeps the current mode; true allows pulling from both ends, and false
        // allows only pulling from the start, which turns load-more off.
        if (update.hasNext != null)
            activity.listView.setMode(update.hasNext ?
                    PullToRefreshBase.Mode.BOTH :
                    PullToRefreshBase.Mode.PULL_FROM_START);

        if (update.matches != null) {
            // The adapter takes the update's list reference itself before it is told to redraw.
            activity.adapter.matches = update.matches;
            activity.adapter.notifyDataSetChanged();
        }

        if (update.errorCode == 0) {
            activity.showMessage(4, update.message);
        }
    }
}
