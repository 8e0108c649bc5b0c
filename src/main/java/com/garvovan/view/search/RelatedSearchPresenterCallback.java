/*
 * Receives search results for a TheWholeSearch page, which the field named relatedSearch holds. A
 * tag result stores the keyword as a tag, and any other result runs SearchTagManager.search with
 * the argument 2. Both cases then post HideKeyboardTask to the "main" queue, which refreshes the
 * page's list.
 */
package com.garvovan.view.search;

import com.garvovan.presenter.search.SearchResultListener;
import com.garvovan.presenter.search.SearchTagManager;
import com.garvovan.utils.times.TaskScheduler;

/**
 * 全局搜索搜索结果接口回调
 * @see TheWholeSearch
 */
class RelatedSearchPresenterCallback implements SearchResultListener {
    final TheWholeSearch relatedSearch;

    RelatedSearchPresenterCallback(TheWholeSearch relatedSearch) {
        this.relatedSearch = relatedSearch;
    }

    @Override
    public void onResult(String keyword, boolean fromWhere, boolean isTag) {
        if(isTag){
            SearchTagManager.getInstance().addTag(relatedSearch.context, keyword) ;
        }else{
            SearchTagManager.getInstance().search(keyword, 2, relatedSearch.context);
        }
        TaskScheduler.getInstance().post(new HideKeyboardTask(this), "main");
    }

    @Override
    public void onResultState(boolean success, int code) {
        // State reports refresh the list directly, whatever success and code hold.
        relatedSearch.refreshList() ;
    }
}
