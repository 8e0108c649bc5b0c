/*
 * Click handler that switches the owning news list's title back to mode 0 on any click.
 */
package com.garvovan.view.news;

import android.view.View;

class NewsListClickListener implements View.OnClickListener {

    final NewsList owner;

    NewsListClickListener(NewsList newsList) {
        owner = newsList;
    }

    @Override
    public void onClick(View v) {
        owner.switchTitleMode(0);
    }
}
