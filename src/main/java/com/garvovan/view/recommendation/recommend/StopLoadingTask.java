/*
 * Posted after a successful refresh, it calls the list view's onSuccess; a failed refresh calls
 * onFailure directly instead.
 */
package com.garvovan.view.recommendation.recommend;

class StopLoadingTask implements Runnable {
    final PresenterCallback callback;

    StopLoadingTask(PresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.recommendListView.onSuccess();
    }
}
