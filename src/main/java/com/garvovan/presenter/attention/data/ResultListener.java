package com.garvovan.presenter.attention.data;

/**
 * 请求结果：成功时带结果数组，失败时带提示
 */
public interface ResultListener {
    void onSuccess(Object[] data);

    void onFailure(String msg);
}
