package com.garvovan.presenter.search;

/**
 * 搜索关键字更新
 */
public interface SearchUpdateListener {
    void onUpdate(String keyword, boolean isTag);

    void onUpdateState(boolean success, int code);
}
