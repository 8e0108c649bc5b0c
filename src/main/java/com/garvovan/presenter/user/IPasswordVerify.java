/*
 * Reports a password check's success, or failure with code and message.
 */
package com.garvovan.presenter.user;

// 密码验证 自定义的接口回调
public interface IPasswordVerify {
	public void onVerifySuccess();

	public void onFail(int failCode, String msg);
}
