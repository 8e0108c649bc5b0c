/*
 * Runnable that, when run, calls onFailure on the title view of the search page it holds.
 */
package com.garvovan.view.search;

class DelayedSearchTask implements Runnable {

    final   TheWholeSearch   search;

    DelayedSearchTask(TheWholeSearch search) {
        this.search = search;
    }


    @Override
    public void run() {
        search.titleView.onFailure();
    }
}
