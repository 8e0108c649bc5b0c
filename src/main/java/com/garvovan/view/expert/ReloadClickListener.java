/*
 * Passes a click on the empty-list reload control to the list view's emptyListener, and does
 * nothing while that listener is null.
 */
package com.garvovan.view.expert;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final ExpertRecommendationListView listView;

    ReloadClickListener(ExpertRecommendationListView listView) {
        super();
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        if (listView.emptyListener != null) {
            listView.emptyListener.onReload();
        }
    }
}
