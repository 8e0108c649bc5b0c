/*
 * Network callback that, on any successful result, marks the recommendation list as fetched and
 * calls onRecomLoaded on the presenter's registered model if one is set; errors are ignored.
 */
package com.garvovan.presenter.software;

import com.garvovan.utils.net.NetTask;

class SoftwareRecomAnyResultCallback implements NetTask.NetResultCallback {
    SoftwareRecomPresenter presenter;
    SoftwareRecomAnyResultCallback(SoftwareRecomPresenter presenter){
        this.presenter = presenter;
    }

    @Override
	public void onSuccess2(Object result) {
		Object[] objs = (Object[])result;
		presenter.setSoftwareRecomGet(presenter, true);
		if(presenter.peekModel(presenter) != null){
			presenter.peekModel(presenter).onRecomLoaded();
		}
	}

	@Override
	public void onError(NetErrorType type, int count) {

	}
}
