/*
 * Posted after a load error. It redraws the list with its existing data and sets load state 2,
 * unlike the 0 set by RefreshListTask.
 */
package com.garvovan.view.recommendation.recommend;

class ShowErrorTask implements Runnable {
    final PresenterCallback callback;

    ShowErrorTask(PresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.recommendListView.refreshAdapter();
        callback.fragment.recommendListView.setLoadState(2);
    }
}
