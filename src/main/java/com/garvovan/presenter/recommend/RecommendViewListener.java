package com.garvovan.presenter.recommend;

/**
 * 已购专栏列表的加载结果
 */
public interface RecommendViewListener {
    void onHasData();

    void onNoData();

    void onError(String msg);
}
