package com.garvovan.presenter.news;

/**
 * 资讯列表标记变化
 */
public interface NewsFlagListener {
    void onFlagChanged(boolean flag);
}
