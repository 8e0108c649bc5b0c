/*
 * Runnable that reloads a RelatedSearch page from the start; it passes true as the first argument,
 * whereas the pull-down refresh passes false.
 */
package com.garvovan.view.search;

/**
 * 重新加载相关搜索数据
 * @see RelatedSearch
 */
class RelatedSearchReloadTask implements Runnable {
    final RelatedSearch relatedSearch;

    RelatedSearchReloadTask(RelatedSearch relatedSearch) {
        this.relatedSearch = relatedSearch;
    }

    @Override
    public void run() {
        relatedSearch.refresh(true, "0", 1, 0);
    }
}
