package com.garvovan.presenter.user;

/**
 * @description: 代金券 的操作接口，交由 Presenter 实现
 */
public interface IVoucherPre {
	// 获取列表
	public void getDatas();
}
