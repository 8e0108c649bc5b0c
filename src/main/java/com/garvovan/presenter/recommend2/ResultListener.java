package com.garvovan.presenter.recommend2;

/**
 * 列表加载结果
 */
public interface ResultListener {
    void onSuccess();

    void onFinish();

    void onFailure(String errMsg);
}
