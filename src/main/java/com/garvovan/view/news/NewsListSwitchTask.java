/*
 * Runnable that switches the news list to another kind by jumping to a new list built with that
 * kind as its kindNeed argument.
 */
package com.garvovan.view.news;

import android.os.Bundle;

import com.renvitra.GarvovanApplication;

class NewsListSwitchTask implements Runnable {

    final NewsListTitleCallback parent;
    final int kind;

    NewsListSwitchTask(final NewsListTitleCallback callback, final int kindIndex) {
        parent = callback;
        kind = kindIndex;
    }

    @Override
    public void run() {
        // The old list's tab strip and pager are cleared and its listeners disabled before the new
        // list is shown.
        parent.owner.tabStrip = null;
        parent.owner.viewPager.onSuccess();
        parent.owner.viewPager = null;
        parent.owner.setListenersEnabled(false);

        Bundle bundle = new Bundle();
        bundle.putInt("kindNeed", kind);
        NewsList newsListNew = new NewsList();
        newsListNew.setArguments2(bundle);
        GarvovanApplication.getApplication().jump(newsListNew, false);
    }
}
