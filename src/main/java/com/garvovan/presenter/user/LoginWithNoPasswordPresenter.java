/*
 * Singleton presenter that sends a login made from a user id and phone user id, with no password,
 * through NetManager and reports to the LoginWithNoPasswordInterface given by setModel. Each call
 * cancels the task from the previous call before storing the new one, and callbacks look the model
 * up when the result arrives, skipping notification if it is null.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginWithNoPassword;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import analytics.UmengStatistics;

public class LoginWithNoPasswordPresenter {

	private static LoginWithNoPasswordPresenter presenter = null;
	private LoginWithNoPasswordInterface model;
	private NetTask mLoginNoPasswordHandle;

	public static LoginWithNoPasswordInterface getModel(LoginWithNoPasswordPresenter presenter) {
		return presenter.model;
	}

	public static LoginWithNoPasswordPresenter getInstance() {
		if (presenter == null) {
			presenter = new LoginWithNoPasswordPresenter();
		}
		return presenter;
	}


	// 免密登录
	public void loginWithNoPassword(String userId, String phoneUserId) {
		// The handle is null on the first call; after that it holds the last submitted task.
		NetManager.getInstance().cancel(mLoginNoPasswordHandle);
		mLoginNoPasswordHandle = NetManager.getInstance()
				.submitWithPriority(
					new LoginWithNoPassword(userId, phoneUserId),
					NetPriority.normal
				).enqueue(new NetTask.NetResultCallback() {
					@Override
					public void onSuccess2(Object result) {
						// Only a String "true" is success, after which the analytics user id is
						// set; any other result is passed to onLoginFail as text, and null as an
						// empty message.
						if (result != null && result instanceof String && "true".equals(result.toString())) {
							UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());
							if (getModel(LoginWithNoPasswordPresenter.this) != null) {
								getModel(LoginWithNoPasswordPresenter.this).onLoginSuccess();
							}
						}else {
							if (getModel(LoginWithNoPasswordPresenter.this) != null) {
								getModel(LoginWithNoPasswordPresenter.this).onLoginFail(result == null ? "" : result.toString());
							}
						}
					}

					@Override
					public void onError(NetErrorType errorType, int errorCode) {
						// Errors reach the view as an empty message, dropping type and code.
						if (getModel(LoginWithNoPasswordPresenter.this) != null) {
							getModel(LoginWithNoPasswordPresenter.this).onLoginFail("");
						}
					}
				});
	}

	public void setModel(LoginWithNoPasswordInterface model) {
		this.model = model;
	}
}
