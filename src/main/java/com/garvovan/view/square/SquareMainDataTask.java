/*
 * When run, decides whether the square view or the load-failure screen is shown for one load
 * result.
 */
package com.garvovan.view.square;

import com.garvovan.presenter.squarebase.SquareBaseManager;

class SquareMainDataTask implements Runnable {
    final SquareMainDataCallback owner;
    final boolean success;
    final String message;

    SquareMainDataTask(SquareMainDataCallback o, boolean success, String message) {
        this.owner = o;
        this.success = success;
        this.message = message;
    }

    @Override
    public void run() {
        // Data loaded earlier still shows the square, so the failure screen appears only when
        // nothing has loaded.
        if (success || SquareBaseManager.getInstance().isLoaded()) {
            owner.view.showSquareView();
        } else {
            owner.view.showLoadFail(message);
        }
    }
}
