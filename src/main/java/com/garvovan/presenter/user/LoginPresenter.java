/*
 * Singleton presenter that sends password logins, verify-code logins and verify-code requests
 * through NetManager and reports each outcome to the LoginInterface set with setModel. Every
 * request method first cancels the task kept from its previous call, then stores the new task in
 * the same field, so each request kind has its own handle. Callbacks look the model up when the
 * answer arrives and skip notification when it is null, so setModel must be called before results
 * are expected.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.model.netinterface.user.LoginUserByVCode;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import analytics.UmengStatistics;

public class LoginPresenter {

	private static LoginPresenter presenter = null;
	private LoginInterface model;
	private NetTask mLogin7mHandle;
	private NetTask mLoginNoPasswordHandle;
	private NetTask mLogin7mByVCodeHandle;

	/**
	 * Static accessor the anonymous callbacks use to read the model at the moment a result
	 * arrives, not when the request was sent.
	 */
	public static LoginInterface getModel(LoginPresenter presenter) {
		return presenter.model;
	}

	public static LoginPresenter getInstance() {
		if (presenter == null) {
			presenter = new LoginPresenter();
		}
		return presenter;
	}

	/**
	 * 密码登陆
	 *
	 * @param loginUSer     登录账号
	 * @param loginPassWord 登录密码
	 * @param deviceToken   设备token
	 * @param phoneUserId   手机ID
	 */
	public void loginByPassword(String loginUSer, String loginPassWord, String deviceToken, String phoneUserId) {
		// Cancels the password login from the previous call (the handle is null on the first call)
		// before sending a new one; the returned task is kept so the next call can cancel it.
		NetManager.getInstance().cancel(mLogin7mHandle);
		mLogin7mHandle = NetManager.getInstance().submitWithPriority(
						new LoginUser(loginUSer, loginPassWord, deviceToken, phoneUserId),
						NetPriority.normal)
				.enqueue(new NetTask.NetResultCallback() {
					@Override
					public void onSuccess2(Object result) {
						// Only a String equal to "true" counts as success; any other value, such
						// as a Boolean or an error text, goes to onLoginFail as its text, and null
						// becomes an empty message.
						if (result != null && result instanceof String && "true".equals(result.toString())) {
							// The analytics user id is set before the view is told of success.
							UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());
							if (getModel(LoginPresenter.this) != null) {
								getModel(LoginPresenter.this).onLoginSuccess();
							}
						}else {
							if (getModel(LoginPresenter.this) != null) {
								getModel(LoginPresenter.this).onLoginFail(result == null ? "" : result.toString());
							}
						}
					}

					@Override
					public void onError(NetErrorType errorType, int errorCode) {
						// Network errors reach the view as an empty message; errorType and
						// errorCode are dropped.
						if (getModel(LoginPresenter.this) != null) {
							getModel(LoginPresenter.this).onLoginFail("");
						}
					}
				});
	}

	/**
	 * 验证码登陆
	 *
	 * @param loginUSer     登录账号
	 * @param loginPassWord 登录密码
	 * @param deviceToken   设备token
	 * @param phoneUserId   手机ID
	 * @param verifyCode    验证码
	 */
	public void loginByVCode(String loginUSer, String loginPassWord, String deviceToken, String phoneUserId, String verifyCode) {
		// Same cancel-then-submit pattern as loginByPassword but with its own handle, so a pending
		// password login is not cancelled by a verify-code login.
		NetManager.getInstance().cancel(mLogin7mByVCodeHandle);
		mLogin7mByVCodeHandle = NetManager.getInstance().submitWithPriority(
						new LoginUserByVCode(loginUSer, loginPassWord, deviceToken, phoneUserId, verifyCode),
						NetPriority.normal)
				.enqueue(new NetTask.NetResultCallback() {
					@Override
					public void onSuccess2(Object result) {
						if (result != null && result instanceof String && "true".equals(result.toString())) {
							UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());
							if (getModel(LoginPresenter.this) != null) {
								getModel(LoginPresenter.this).onLoginSuccess();
							}
						}else {
							if (getModel(LoginPresenter.this) != null) {
								getModel(LoginPresenter.this).onLoginFail(result == null ? "" : result.toString());
							}
						}
					}

					@Override
					public void onError(NetErrorType errorType, int errorCode) {
						if (getModel(LoginPresenter.this) != null) {
							getModel(LoginPresenter.this).onLoginFail("");
						}
					}
				});
	}

	// 获取验证码
	private NetTask nhVerifyCodeGet = null;
	public void getVerifyCode(String account, String code) {
		NetManager.getInstance().cancel(nhVerifyCodeGet);
		nhVerifyCodeGet = NetManager.getInstance()
				.submitWithPriority(
						new GetVerifyCode(account, code),
						NetPriority.normal)
				.enqueue(new NetTask.NetResultCallback() {
					@Override
					public void onSuccess2(Object result) {
						if (getModel(LoginPresenter.this) != null){
							// A null result is reported as a failure with NetErrorType.no_data.
							if (result == null){
								getModel(LoginPresenter.this).onLoginResult(false, "", NetErrorType.no_data);
							} else {
								// Non-null results are read as an array of an int status then a
								// message; for example {1, msg} gives onLoginResult(true, msg,
								// null) and {0, msg} gives false.
								Object[] res = (Object[]) result;
								int success = (int) res[0];
								String msg = (String) res[1];
								// A status of -55 skips onLoginResult and only calls
								// onVerifyRequired, so its message is not passed on.
								if (success == -55){
									// -55 单独处理
									getModel(LoginPresenter.this).onVerifyRequired();
								} else {
									getModel(LoginPresenter.this).onLoginResult(1 == success, msg, null);
								}
							}

						}
					}

					@Override
					public void onError(NetErrorType errorType, int errorCode) {
						if (getModel(LoginPresenter.this) != null){
							// Unlike the login calls, the error type is passed on to the view.
							getModel(LoginPresenter.this).onLoginResult(false, "", errorType);
						}
					}
				});
	}

	// 默认参数登录
	public void loginWithDefaults(String account, String pwd){
		// Both values must be non-null and non-empty, otherwise nothing is sent and no callback
		// fires; the token comes from PushController and the phone id from ScoreStatic.userBean.
		if (null != account && !account.equals("") && null != pwd && !pwd.equals("")){
			loginByPassword(account, pwd, PushController.upushToken, ScoreStatic.userBean.getPhoneUserId());
		}
	}

	public void setModel(LoginInterface model) {
		this.model = model;
	}
}
