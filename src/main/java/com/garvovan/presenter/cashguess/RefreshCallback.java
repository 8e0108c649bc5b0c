package com.garvovan.presenter.cashguess;

/**
 * 现金竞猜规则内容更新后的回调
 */
public interface RefreshCallback {
    void onRefresh();
}
