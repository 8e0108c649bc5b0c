/*
 * Handles cancellation of the news list's loading dialog: it first stops the paging presenter's
 * current load, then has the owning list dismiss the dialog.
 */
package com.garvovan.view.news;

import android.content.DialogInterface;

import com.garvovan.presenter.news.NewsPagingPresenter;

class NewsListCancelListener implements DialogInterface.OnCancelListener {

    final NewsList owner;

    NewsListCancelListener(NewsList newsList) {
        owner = newsList;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        NewsPagingPresenter.getInstance().cancelLoading();
        owner.dismissDialog();
    }
}
