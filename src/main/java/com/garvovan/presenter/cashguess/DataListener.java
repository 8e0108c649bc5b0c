package com.garvovan.presenter.cashguess;

/**
 * 现金竞猜动态数据更新
 */
public interface DataListener {
    void onDataChanged();
}
