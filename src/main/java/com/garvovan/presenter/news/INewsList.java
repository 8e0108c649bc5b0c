/*
 * Callbacks a news screen gets for refresh, load-more and per-tab load outcomes.
 */
package com.garvovan.presenter.news;

/**
 * 对activity或者fragment曝露的presenter回调接口
 */
public interface INewsList {
    void onRefreshResult(boolean success);

    void onLoadMoreResult(boolean success);

    void onTabLoadResult(boolean success, int error);
}
