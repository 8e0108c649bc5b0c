package com.garvovan.presenter.account;

/**
 * 保存个人资料的结果
 */
public interface SignListener {
    void onResult(boolean success, String msg);
}
