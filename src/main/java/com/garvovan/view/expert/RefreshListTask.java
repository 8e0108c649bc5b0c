/*
 * Copies the presenter's data list and load state for the selected tab into the list view, then
 * redraws it.
 */
package com.garvovan.view.expert;

class RefreshListTask implements Runnable {
    final ExpertRecommendation recommendation;

    RefreshListTask(ExpertRecommendation recommendation) {
        super();
        this.recommendation = recommendation;
    }

    @Override
    public void run() {
        // Both lookups use selectedTab, so the list shows only the data of the tab chosen at the
        // moment this task runs.
        recommendation.listView.setDataList(recommendation.presenter
                .getDataList(recommendation.selectedTab));
        recommendation.listView.setLoadState(recommendation.presenter
                .getLoadState(recommendation.selectedTab));
        recommendation.listView.setLoadState(0);
        // The redraw comes last, so it sees the new list and the final load state.
        recommendation.listView.refreshAdapter();
    }
}
