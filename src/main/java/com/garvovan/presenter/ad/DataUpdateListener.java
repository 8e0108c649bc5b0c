package com.garvovan.presenter.ad;

/**
 * 广告数据更新后的回调
 */
public interface DataUpdateListener {
    void onDataUpdated();
}
