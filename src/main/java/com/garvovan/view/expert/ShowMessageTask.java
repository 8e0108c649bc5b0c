/*
 * Sets the list's load state to 0 and redraws the adapter, then shows the stored message as a type
 * 4 toast through the recommendation.
 */
package com.garvovan.view.expert;

class ShowMessageTask implements Runnable {
    final ExpertRecommendation recommendation;
    final String message;

    ShowMessageTask(ExpertRecommendation recommendation, String message) {
        super();
        this.recommendation = recommendation;
        this.message = message;
    }

    @Override
    public void run() {
        recommendation.listView.setLoadState(0);
        recommendation.listView.refreshAdapter();
        recommendation.showToast(4, message);
    }
}
