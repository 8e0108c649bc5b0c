/*
 * Network callback that forwards a phone binding state response, or its failure, to the model of
 * the PhonePwdPresenter held in its presenter field, reading that model through
 * PhonePwdPresenter.getModel and doing nothing while no model is set.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetTask;

class PhonePwdStateCallback implements NetTask.NetResultCallback{
    PhonePwdPresenter presenter;
    @Override
    public void onSuccess2(Object o) {
        if(PhonePwdPresenter.getModel(presenter)!=null){
            PhonePwdPresenter.getModel(presenter).onPhoneStateResult(o);
        }
    }

    @Override
    public void onError(NetErrorType errorType, int errorCode) {
        if(PhonePwdPresenter.getModel(presenter)!=null){
            PhonePwdPresenter.getModel(presenter).onPhoneStateFail();
        }
    }
}
