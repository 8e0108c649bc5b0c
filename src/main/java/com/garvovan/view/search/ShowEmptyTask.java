/*
 * Runnable that calls onSuccess on the TheWholeSearch tag view and then passes 8 to setVisibility2
 * on the page's search list.
 */
package com.garvovan.view.search;

/**
 * 更新标签视图并隐藏搜索列表
 * @see TheWholeSearch
 */
class ShowEmptyTask implements Runnable {
    final TheWholeSearch theWholeSearch;

    ShowEmptyTask(TheWholeSearch theWholeSearch) {
        this.theWholeSearch = theWholeSearch;
    }

    @Override
    public void run() {
        theWholeSearch.tagView.onSuccess();

        theWholeSearch.searchList.setVisibility2(8);
    }
}
