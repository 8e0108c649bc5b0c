/*
 * Runnable that refreshes the list of the TheWholeSearch page reached through its presenter
 * callback; RelatedSearchPresenterCallback.onResult posts it to the "main" queue.
 */
package com.garvovan.view.search;

/**
 * 在主线程刷新搜索列表
 *
 * @see RelatedSearchPresenterCallback#onResult(String, boolean, boolean)
 */
class HideKeyboardTask implements Runnable {
    final RelatedSearchPresenterCallback presenter;

    HideKeyboardTask(RelatedSearchPresenterCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.relatedSearch.refreshList();
    }
}
