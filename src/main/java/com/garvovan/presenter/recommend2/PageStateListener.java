package com.garvovan.presenter.recommend2;

/**
 * 页面加载开始/结束的回调
 */
public interface PageStateListener {
    void onPageStart();

    void onPageEnd();
}
