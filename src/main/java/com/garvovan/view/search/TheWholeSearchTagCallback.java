/*
 * Handles the tag view's events for the TheWholeSearch page: a tag tap runs a search for that tag,
 * and the clear control asks SearchTagManager to search with an empty keyword.
 */
package com.garvovan.view.search;

import com.garvovan.presenter.search.SearchTagManager;

/**
 * 热门搜索标签回调方法
 * @see TheWholeSearch
 */
class TheWholeSearchTagCallback implements TheWholeSearchTagView.TagViewListener {
    final TheWholeSearch theWholeSearch;

    TheWholeSearchTagCallback(TheWholeSearch theWholeSearch) {
        this.theWholeSearch = theWholeSearch;
    }

    @Override
    public void onTagClick(String keyword, int index) {
        // The keyword is written into the title bar's edit box before the search runs.
        theWholeSearch.titleView.setKeyword(keyword);

        theWholeSearch.search(keyword) ;
    }

    @Override
    public void onCleanClick() {
        // Passes an empty keyword with the argument 1 to SearchTagManager.search.
        SearchTagManager.getInstance().search("", 1, theWholeSearch.context);
    }
}
