/*
 * Singleton presenter that sends a third-party login built from a ThreePartyBean through
 * NetManager and reports the outcome to the LoginThirdPartyInterface given by setModel. Each call
 * cancels the previous login task before storing the new one, and the callback reads the model
 * only when the answer arrives, skipping notification when it is null.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.model.netinterface.user.LoginThreeParty;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import analytics.UmengStatistics;

public class LoginThirdPartyPresenter {

	private static LoginThirdPartyPresenter presenter = null;
	private LoginThirdPartyInterface model;
	private NetTask mLogin7mHandle;
	private NetTask mloginThreePartyHandle;

	public static LoginThirdPartyInterface getModel(LoginThirdPartyPresenter presenter) {
		return presenter.model;
	}

	public static LoginThirdPartyPresenter getInstance() {
		if (presenter == null) {
			presenter = new LoginThirdPartyPresenter();
		}
		return presenter;
	}

	public void loginThirdParty(ThreePartyBean threePartyBean) {
		NetManager.getInstance().cancel(mloginThreePartyHandle);
		mloginThreePartyHandle = NetManager.getInstance().submitWithPriority(new LoginThreeParty(threePartyBean),
						NetPriority.normal)
				.enqueue(new NetTask.NetResultCallback() {
					@Override
					public void onSuccess2(Object result) {
						// Success needs a String result equal to "true"; other values go to
						// onThirdPartyLoginFail as text, and null as an empty message.
						if (result != null && result instanceof String && "true".equals(result.toString())) {
							UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());
							if (getModel(LoginThirdPartyPresenter.this) != null) {
								// The platform is read from the bean captured by this call, so the
								// view learns which platform succeeded.
								getModel(LoginThirdPartyPresenter.this).onThirdPartyLoginSuccess(threePartyBean.getPlatform());
							}
						}else {
							if (getModel(LoginThirdPartyPresenter.this) != null) {
								getModel(LoginThirdPartyPresenter.this).onThirdPartyLoginFail(result == null ? "" : result.toString());
							}
						}
					}

					@Override
					public void onError(NetErrorType errorType, int errorCode) {
						// Error type and code are dropped; the view gets an empty message.
						if (getModel(LoginThirdPartyPresenter.this) != null) {
							getModel(LoginThirdPartyPresenter.this).onThirdPartyLoginFail("");
						}
					}
				});
	}

	public void setModel(LoginThirdPartyInterface model) {
		this.model = model;
	}
}
