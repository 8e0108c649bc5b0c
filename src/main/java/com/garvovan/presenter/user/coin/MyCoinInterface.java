/*
 * Listener contract that MyCoinPresenter and MyCoinTaskCallback call for finished tasks, errors
 * and loaded task lists.
 */
package com.garvovan.presenter.user.coin;

public interface MyCoinInterface {
    void onTaskFinished(Object[] result);
    void onError();
    void onTaskListLoaded();
}
