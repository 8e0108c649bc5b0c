/*
 * Callbacks that SpecialColumnDetailPresenter posts to the main thread after a detail request.
 */
package com.garvovan.presenter.analyzeball;

public interface ISpecialColumnDetail {
	/** 资讯加载成功回调 */
	void onDetailLoaded();

	/** 资讯加载失败回调 */
	void onDetailFailed();
}
