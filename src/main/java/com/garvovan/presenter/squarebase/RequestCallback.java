/*
 * Links the config fetch to the data fetch. Once QuizConfigCache delivers a QuizConfig, the square
 * data request is submitted with that config and the stored flag. A config error is reported only
 * to the error callback, as a failure with no message.
 */
package com.garvovan.presenter.squarebase;

import com.garvovan.model.settings.QuizConfig;
import com.garvovan.presenter.dynamic.QuizConfigCache;
import com.garvovan.utils.net.Request;

/**
 * config回调
 *
 */
 class RequestCallback implements QuizConfigCache.ConfigCallback {

    final SquareBaseManager owner;
    /**
     * Is true for timer-driven refreshes, so a successful load does not start another timer.
     */
    final boolean loadFlag;

     RequestCallback(SquareBaseManager owner, boolean load) {
        this.owner = owner;
        this.loadFlag = load;
    }

    @Override
    public void onConfigLoaded(QuizConfig temp) {
        owner.connectToGetSquareBase(loadFlag, temp);
    }

    @Override
    public void onConfigError(Request.Callback.ErrorType type, int code) {
        if(owner.errorCallback != null){
            owner.errorCallback.onResult(false,null);
        }
    }
}
