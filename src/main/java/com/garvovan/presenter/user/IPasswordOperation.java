/*
 * Callbacks for a submit's start, success, coded failure and finish.
 */
package com.garvovan.presenter.user;

public interface IPasswordOperation {
	public void onSubmitStart();

	public void onSubmitSuccess();

	public void onSubmitFail(int code, String msg);

	public void onSubmitFinish();
}
