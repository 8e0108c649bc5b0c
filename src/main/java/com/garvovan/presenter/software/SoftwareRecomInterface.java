package com.garvovan.presenter.software;

/**
 * 请求推荐软件信息成功回调接口
 */
public interface SoftwareRecomInterface {

	/**
	 * 推荐列表回来了
	 */
	public void onRecomLoaded();
	
}
