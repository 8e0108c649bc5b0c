/*
 * Interface the helper drives: it sets the over-scroll mode and pull listener, starts and stops
 * loading, and reads the footer loading layout; the state listener uses the start-side loading
 * layout proxy.
 */
package com.garvovan.view.pulltorefresh;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 抽象约定下拉刷新组件的装载视图接口
 */
public interface PullToRefreshHost {

    com.handmark.pulltorefresh.library.ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd);

    void setOnRefreshListener(PullToRefreshBase.OnPullEventListener listener);

    /**
     * 启动加载
     */
    void startLoading();

    /**
     * 停止加载
     */
    void stopLoading();

    void setOverScrollMode(int mode);

    /**
     * @return 头部加载视图
     */
    com.handmark.pulltorefresh.library.internal.LoadingLayout getHeaderLayout();

    /**
     * @return 尾部加载视图
     */
    com.handmark.pulltorefresh.library.internal.LoadingLayout getFooterLayout();
}
