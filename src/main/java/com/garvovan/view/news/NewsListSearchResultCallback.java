/*
 * Search result callback: whatever result, code or message arrives, it updates the screen's data
 * with true and then reports success.
 */
package com.garvovan.view.news;

import com.garvovan.presenter.news.NewsResultListener;

class NewsListSearchResultCallback implements NewsResultListener {

    final NewsListSearch owner;

    NewsListSearchResultCallback(NewsListSearch newsListSearch) {
        owner = newsListSearch;
    }

    @Override
    public void onResult(boolean result, int info, String message) {
        owner.updateData(true);
        owner.onSuccess();
    }
}
