package com.garvovan.presenter.user;

/**
 * @description: 渲染可用代金券的 界面
 */
public interface IVoucher {
}
