/*
 * Runs on the main queue after a successful load and puts the presenter's current quiz list into
 * the fragment's list view.
 */
package com.garvovan.view.recommendation.attention;

import com.garvovan.presenter.recommend2.QuizListPresenter;

/**
 * 刷新列表数据
 */
class RefreshListTask implements Runnable {

    final AttentionPresenterCallback presenter;

    RefreshListTask(AttentionPresenterCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // The data list is set before refreshAdapter so the adapter redraws from the new list;
        // load state 0 and the presenter's last-page flag are applied after that.
        presenter.fragment.expertListView.setDataList(QuizListPresenter.getInstance().getQuizList());
        //refresh数据
        presenter.fragment.expertListView.refreshAdapter();
        //加载状态
        presenter.fragment.expertListView.setLoadState(0);
        //刷新控件显示模式
        presenter.fragment.expertListView.setRefreshMode(QuizListPresenter.getInstance().isLastPage());
    }
}
