/*
 * Posted from AttentionPresenterCallback.onFailure, this task redraws the list adapter and sets
 * load state 2 without replacing the data list.
 */
package com.garvovan.view.recommendation.attention;

class ShowListTask implements Runnable {

    final AttentionPresenterCallback presenter;

    ShowListTask(AttentionPresenterCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        //refresh数据
        presenter.fragment.expertListView.refreshAdapter();
        //加载状态
        presenter.fragment.expertListView.setLoadState(2);
    }
}
