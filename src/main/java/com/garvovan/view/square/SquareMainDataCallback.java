/*
 * Receives square data load results and re-posts each one as a SquareMainDataTask under the
 * scheduler's "main" key, where the view is updated; completion alone does nothing.
 */
package com.garvovan.view.square;

import com.garvovan.presenter.squarebase.SquareCallback;
import com.garvovan.utils.times.TaskScheduler;

class SquareMainDataCallback implements SquareCallback {
    final SquareMainView view;

    SquareMainDataCallback(SquareMainView v) {
        this.view = v;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onResult(boolean success, String message) {
        TaskScheduler.getInstance().post(new SquareMainDataTask(this, success, message), "main");
    }
}
