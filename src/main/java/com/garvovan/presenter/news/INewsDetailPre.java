/*
 * Lets a screen register the INewsDetail listener that the presenter notifies.
 */
package com.garvovan.presenter.news;

public interface INewsDetailPre {
    /**
     * 设置接口引用，用于与presenter交互
     */
    void setNewsDetailCallBack(INewsDetail listener);
}
