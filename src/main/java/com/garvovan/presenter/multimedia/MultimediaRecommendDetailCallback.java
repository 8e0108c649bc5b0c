/*
 * Handles the reply for one recommendation's detail request. Status 1 stores the detail bean in
 * outerPresenter and then notifies success for recommendId. A null reply, any other status or a
 * network error notifies failure and leaves the previously stored bean in place. outerPresenter
 * must be set before the reply arrives.
 */
package com.garvovan.presenter.multimedia;

import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailBean;
import com.garvovan.utils.net.NetTask;

class MultimediaRecommendDetailCallback implements NetTask.NetResultCallback {
    String recommendId;
    MultimediaRecommendDetailPresenter outerPresenter;

    @Override
    public void onSuccess2(Object success) {
        int code = 0;
        Object[] result = null;
        if (success != null) {
            result = (Object[]) success;
            code = (int) result[0];
            String netMsg = (String) result[1];
        }
        if (code == 1) {
            MultimediaRecommendDetailPresenter.setRecommendDetailBean(outerPresenter, (MultimediaRecommendDetailBean) result[2]);
            MultimediaRecommendDetailPresenter.notifyDetailUpdate(outerPresenter, true, recommendId);
        } else {
            MultimediaRecommendDetailPresenter.notifyDetailUpdate(outerPresenter,false, recommendId);
        }
    }

    @Override
    public void onError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
        MultimediaRecommendDetailPresenter.notifyDetailUpdate(outerPresenter,false, recommendId);
    }
}
