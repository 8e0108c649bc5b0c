/*
 * Click handler on the title that selects tab 0 and notifies the title's listener, and does
 * nothing at all when no listener is set.
 */
package com.garvovan.view.news;

import android.view.View;

class NewsListTitleClickListener implements View.OnClickListener {

    final NewsListTitle owner;

    NewsListTitleClickListener(NewsListTitle newsListTitle) {
        owner = newsListTitle;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.setTabSelected(0);
            owner.listener.onTabSelected(0);
        }
    }
}
