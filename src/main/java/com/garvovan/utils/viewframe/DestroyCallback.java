/*
 * Callback that removes the disappeared view from the activity's main layout and destroys the page
 * without saving its cache.
 */
package com.garvovan.utils.viewframe;

import android.view.View;

class DestroyCallback implements ViewInterface.Destroy {

    final DisappearTask task;

    public DestroyCallback(DisappearTask task) {
        this.task = task;

    }

    @Override
    public void onDisappear(View view) {
        if (task.activity.main != null) {
            task.activity.main.removeView(view);
        }
        task.view.destroyed(false);
    }
}
