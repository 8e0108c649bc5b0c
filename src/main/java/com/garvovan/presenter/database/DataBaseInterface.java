package com.garvovan.presenter.database;

/**
 * Implemented by the database page. DataBasePresenter skips every call while none is set.
 */
public interface DataBaseInterface {
	/**
	 * 数据加载完毕
	 */
	void onDataLoaded();
	/**
	 * 正在请求联赛列表
	 */
	void onRefreshing(boolean isRefreshing);
	/**
	 * 获取数据失败，包括系统异常和网络异常，错误信息由string传入
	 * @param tip 错误信息，可为null
	 */
	void onError(String tip);
}
