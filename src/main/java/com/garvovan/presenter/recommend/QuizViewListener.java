package com.garvovan.presenter.recommend;

/**
 * 已购推荐列表的加载结果
 */
public interface QuizViewListener {
    void onHasData();

    void onNoData();

    void onError(String errMsg);
}
