/*
 * Posted from AttentionPresenterCallback.onFinish, this task calls the list view's onSuccess on
 * the main queue.
 */
package com.garvovan.view.recommendation.attention;

class ShowErrorTask implements Runnable {

    final AttentionPresenterCallback presenter;

    ShowErrorTask(AttentionPresenterCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.fragment.expertListView.onSuccess();
    }
}
