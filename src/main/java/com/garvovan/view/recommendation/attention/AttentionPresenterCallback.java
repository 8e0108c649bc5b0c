/*
 * Relays presenter results to the fragment's list view by posting a task to the scheduler's "main"
 * queue: success posts RefreshListTask, finish posts ShowErrorTask, and failure posts
 * ShowListTask.
 */
package com.garvovan.view.recommendation.attention;

import com.garvovan.presenter.recommend2.ResultListener;
import com.garvovan.utils.times.TaskScheduler;

/**
 * PresenterCallback
 */
class AttentionPresenterCallback implements ResultListener {

    final AttentionFragB fragment;

    AttentionPresenterCallback(AttentionFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        TaskScheduler.getInstance().post(new RefreshListTask(this), "main");
    }

    @Override
    public void onFinish() {
        TaskScheduler.getInstance().post(new ShowErrorTask(this), "main");
    }

    @Override
    public void onFailure(String errMsg) {
        TaskScheduler.getInstance().post(new ShowListTask(this), "main");
        // On failure the error text is also shown as a type 4 toast, and this call is made
        // directly rather than through the posted task.
        fragment.showToast(4, errMsg);
    }
}
