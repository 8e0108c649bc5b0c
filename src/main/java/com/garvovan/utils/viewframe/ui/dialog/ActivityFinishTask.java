/*
 * Runnable that ends the activity through its animated finish, skipping the call when the activity
 * is already finishing.
 */
package com.garvovan.utils.viewframe.ui.dialog;

class ActivityFinishTask implements Runnable {
    final DialogActivity activity;

    ActivityFinishTask(DialogActivity dialogActivity) {
        this.activity = dialogActivity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finishAnimated();
        }
    }
}
