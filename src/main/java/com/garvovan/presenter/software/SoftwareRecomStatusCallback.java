/*
 * Network callback that marks the recommendation list as fetched and notifies the registered model
 * only when the result is an Object[] whose first element is true; null results and errors change
 * nothing.
 */
package com.garvovan.presenter.software;

import com.garvovan.utils.net.NetTask;

class SoftwareRecomStatusCallback implements NetTask.NetResultCallback {
	SoftwareRecomPresenter presenter;
    SoftwareRecomStatusCallback(SoftwareRecomPresenter presenter){
        this.presenter = presenter;
    }
    
	@Override
	public void onSuccess2(Object result) {
		if(result != null && (boolean) ((Object[])result)[0]){
            presenter.setSoftwareRecomGet(presenter, true);
            if(presenter.peekModel(presenter) != null){
                presenter.peekModel(presenter).onRecomLoaded();
            }
		}
	}

	@Override
	public void onError(NetErrorType type, int count) {

	}
}
