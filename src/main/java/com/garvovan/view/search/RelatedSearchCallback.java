/*
 * Receives search updates for a RelatedSearch page. A tag update first records the keyword through
 * SearchTagManager, and every update then posts a list refresh to the "main" queue. A state report
 * refreshes directly.
 */
package com.garvovan.view.search;

import com.garvovan.presenter.search.SearchTagManager;
import com.garvovan.presenter.search.SearchUpdateListener;
import com.garvovan.utils.times.TaskScheduler;

/**
 * 全局搜索搜索结果接口回调
 * @see RelatedSearch
 */
class RelatedSearchCallback implements SearchUpdateListener {
    final RelatedSearch relatedSearch;

    RelatedSearchCallback(RelatedSearch relatedSearch) {
        this.relatedSearch = relatedSearch;
    }

    @Override
    public void onUpdate(String keyword, boolean isTag) {
        if(isTag){
            SearchTagManager.getInstance().addTag(relatedSearch.context, keyword) ;
        }
        // Posted rather than called, so refreshList runs on the queue named main whatever thread
        // delivers the update.
        TaskScheduler.getInstance().post(new DeferredHideKeyboardTask(this), "main");
    }

    @Override
    public void onUpdateState(boolean success, int code) {
        // Refreshes for every state report; success and code are not checked.
        relatedSearch.refreshList() ;
    }
}
