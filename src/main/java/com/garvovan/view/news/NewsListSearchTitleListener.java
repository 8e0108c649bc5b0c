/*
 * Title icon handler for the search screen: the left icon makes the application go back, passing
 * null, and the right icon does nothing.
 */
package com.garvovan.view.news;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

class NewsListSearchTitleListener implements TitleViewCommon.IconClickListener {

    final NewsListSearch owner;

    NewsListSearchTitleListener(NewsListSearch newsListSearch) {
        owner = newsListSearch;
    }

    @Override
    public void onRightClick() {
        // null impl
    }

    @Override
    public void onLeftClick() {
        GarvovanApplication.getApplication().goBack(null);
    }
}
