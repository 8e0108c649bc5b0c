package com.garvovan.presenter.search;

/**
 * 联想搜索的结果
 */
public interface SearchResultListener {
    void onResult(String keyword, boolean fromWhere, boolean isTag);

    void onResultState(boolean success, int code);
}
