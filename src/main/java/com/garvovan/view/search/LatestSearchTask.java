/*
 * Runnable that reruns the page's search with the key held by the SearchPresenter singleton, read
 * when it runs rather than when it is built.
 */
package com.garvovan.view.search;

import com.garvovan.presenter.search.SearchPresenter;

class LatestSearchTask implements Runnable {
    LatestSearchTask(TheWholeSearch search) {
        this.search = search;
    }

    final   TheWholeSearch   search;

    @Override
    public void run() {
        search.search(SearchPresenter.getInstance().getKey());
    }
}
