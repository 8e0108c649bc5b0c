package com.garvovan.presenter.attention.data;

/**
 * 只有成功/失败的结果回调
 */
public interface BoolResultListener {
    void onResult(boolean result);
}
