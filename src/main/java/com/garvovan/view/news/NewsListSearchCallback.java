/*
 * Search flag callback: on each change it updates the screen's data with the flag, stops the
 * refresh, updates the pull mode, then reports success.
 */
package com.garvovan.view.news;

import com.garvovan.presenter.news.NewsFlagListener;

class NewsListSearchCallback implements NewsFlagListener {

    final NewsListSearch owner;

    NewsListSearchCallback(NewsListSearch newsListSearch) {
        owner = newsListSearch;
    }

    @Override
    public void onFlagChanged(boolean flag) {
        owner.updateData(flag);
        owner.stopRefresh();
        owner.updatePullMode();
        owner.onSuccess();
    }
}
