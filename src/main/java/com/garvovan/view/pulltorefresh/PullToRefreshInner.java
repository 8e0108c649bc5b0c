package com.garvovan.view.pulltorefresh;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;

import com.handmark.pulltorefresh.library.ILoadingLayout;

/**
 * Refresh controls for a pull-to-refresh wrapper: refresh state, the header and footer loading
 * layouts, overscroll mode and the pull event listener.
 */
public interface PullToRefreshInner {
    void resetRefresh();

    void setRefreshing();

    /**
     * get PullToRefresh HeaderLoadingLayout
     */
    LoadingLayout getHeaderLoadingLayout();

    /**
     * get PullToRefresh FooterLoadingLayout
     */
    LoadingLayout getFooterLoadingLayout();

    ILoadingLayout createLoadingLayout(boolean headerOnly, boolean footerOnly);

    /**
     * Set the overscroll mode of this view.
     *
     * @param overScrollMode - The new overscroll mode for this view.
     */
    void setOverScrollMode(int overScrollMode);

    /**
     * Set OnPullEventListener.
     *
     * @param listener - OnPullEventListener to use.
     */
    void setOnPullEventListener(PullToRefreshBase.OnPullEventListener listener);
}
