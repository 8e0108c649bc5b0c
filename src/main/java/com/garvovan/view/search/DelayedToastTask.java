/*
 * Runnable that shows the stored message as a toast in the TheWholeSearch page's context, passing
 * the fixed values 4 and 1000 to ToastController unchanged.
 */
package com.garvovan.view.search;

import com.garvovan.view.main.ToastController;

/**
 * 吐司任务回调
 *
 * @see TheWholeSearch
 */
class DelayedToastTask implements Runnable {
    final TheWholeSearch theWholeSearch;
    final String message;

    DelayedToastTask(TheWholeSearch theWholeSearch, String message) {
        this.theWholeSearch = theWholeSearch;
        this.message = message;
    }

    @Override
    public void run() {
        // The message is read when the task runs, not when it is built.
        ToastController.showToast(
                theWholeSearch.context,
                message,
                4,
                1000);
    }
}
