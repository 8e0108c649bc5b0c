/*
 * Callback contract that UserDetailPresenter uses to report a finished task, a loaded task list,
 * or a failed completion request.
 */
package com.garvovan.presenter.user;

public interface UserDetailInterface {
    void onTaskFinished(Object[] result);
    void onError();
    void onTaskListLoaded();
}
