/*
 * Runnable that asks the RelatedSearch page held by its callback to refresh its list;
 * RelatedSearchCallback posts it to the "main" queue.
 */
package com.garvovan.view.search;

/**
 * 在主线程刷新相关搜索列表
 *
 * @see RelatedSearchCallback#onUpdate(String, boolean)
 */
class DeferredHideKeyboardTask implements Runnable {
    final RelatedSearchCallback callback;

    DeferredHideKeyboardTask(RelatedSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.relatedSearch.refreshList();
    }
}
