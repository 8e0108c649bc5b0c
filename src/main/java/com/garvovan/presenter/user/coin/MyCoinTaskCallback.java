/*
 * Network callback that forwards a finished task's result array, or an error, to the listener of
 * the MyCoinPresenter held in its presenter field.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.utils.net.NetTask;

class MyCoinTaskCallback implements NetTask.NetResultCallback{

    /**
     * Must be set before a result arrives; getModel reads this presenter's field, so a null
     * presenter throws.
     */
    MyCoinPresenter presenter;
    @Override
    public void onSuccess2(Object object) {
        Object[] arr = (Object[]) object;
        if (MyCoinPresenter.getModel(presenter) != null) {
            MyCoinPresenter.getModel(presenter).onTaskFinished(arr);
        }
    }

    @Override
    public void onError(NetErrorType errorType, int errorCode) {
        if (MyCoinPresenter.getModel(presenter) != null) {
            MyCoinPresenter.getModel(presenter).onError();
        }
    }
}
