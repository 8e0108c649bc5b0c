package com.garvovan.presenter.user;

/**
 * 注销账号的结果
 */
public interface ICloseAccount {
    void onCloseSuccess();

    void onFail(int code, String msg);
}
