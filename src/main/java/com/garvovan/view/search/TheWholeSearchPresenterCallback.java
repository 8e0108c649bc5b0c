/*
 * Reacts to SearchTagManager's events for the TheWholeSearch page. Most events end in
 * scheduleRefresh on the page, some first adding, saving, clearing or loading tags through the
 * manager. Tag removal and selection instead start a delayed search for that tag. onTagsRefreshed
 * does nothing.
 */
package com.garvovan.view.search;

import com.garvovan.presenter.search.SearchTagListener;
import com.garvovan.presenter.search.SearchTagManager;

/**
 * 搜索标签相关管理次回调接口
 *
 * @see TheWholeSearch
 * @see SearchTagManager
 */

class TheWholeSearchPresenterCallback implements SearchTagListener {
    final TheWholeSearch theWholeSearch;

    TheWholeSearchPresenterCallback(TheWholeSearch theWholeSearch) {
        this.theWholeSearch = theWholeSearch;
    }

    @Override
    public void onTagsRefreshed() {
    }

    @Override
    public void onSearchStarted() {
        // Stores the manager's current keyword as a tag when a search starts.
        SearchTagManager.getInstance().addTag(theWholeSearch.context, SearchTagManager.getInstance().getKeyword()) ;
    }

    @Override
    public void onTagRemoved(String tag) {
        // A removed tag is searched like a selected one, through the page's delayed search.
        theWholeSearch.performSearchDelayed(tag);
    }

    @Override
    public void onTagsShown() {
        theWholeSearch.scheduleRefresh();

        // Tags are saved after the refresh is scheduled, so the saved list is whatever the manager
        // holds at that moment.
        SearchTagManager.getInstance().saveTags(theWholeSearch.context) ;
    }

    @Override
    public void onSearchFinished() {
        theWholeSearch.scheduleRefresh();
    }

    @Override
    public void onTagsHidden() {
        // Clears the stored tags before scheduling the refresh.
        SearchTagManager.getInstance().clearTags(theWholeSearch.context);

        theWholeSearch.scheduleRefresh();
    }

    @Override
    public void onTagSelected(String tag) {
        theWholeSearch.performSearchDelayed(tag);
    }

    @Override
    public void onTagsEmpty() {
        // Loads tags before scheduling the refresh.
        SearchTagManager.getInstance().loadTags(theWholeSearch.context) ;

        theWholeSearch.scheduleRefresh();
    }

    @Override
    public void onTagsCleared() {
        theWholeSearch.scheduleRefresh();
    }
}
