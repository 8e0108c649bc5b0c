/*
 * Callback a screen gets with the outcome of a news search.
 */
package com.garvovan.presenter.news;

/**
 * 对activity或者fragment曝露的presenter回调接口
 */
public interface INewsListSearch {
    void onSearchResult(boolean success);
}
