package com.garvovan.presenter.user;

/**
 * @description: 渲染可用代金券的 支付框界面
 */
public interface IVoucherOfPayDialogMode {
}
