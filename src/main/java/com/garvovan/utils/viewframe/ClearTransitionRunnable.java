/*
 * Resets the held activity's transitioning flag to false whenever the runnable is run.
 */
package com.garvovan.utils.viewframe;

class ClearTransitionRunnable implements Runnable {
    final BaseActivity activity;

    ClearTransitionRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.transitioning = false;
    }
}
