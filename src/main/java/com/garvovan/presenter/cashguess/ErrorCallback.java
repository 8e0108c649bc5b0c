package com.garvovan.presenter.cashguess;

/**
 * 现金竞猜统计数据加载失败的回调
 */
public interface ErrorCallback {
    void onError();
}
