package com.garvovan.presenter.recommend2;

/**
 * 分页列表：onStart加载第一页，onStop加载下一页，onDestroy展示已有数据或重新加载
 */
public interface ListLifecycle {
    void onStart();

    void onStop();

    void onDestroy();
}
