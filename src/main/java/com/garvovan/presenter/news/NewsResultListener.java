package com.garvovan.presenter.news;

/**
 * 资讯列表加载结果
 */
public interface NewsResultListener {
    void onResult(boolean result, int info, String message);
}
