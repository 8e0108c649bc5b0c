package com.garvovan.presenter.attention.data;

/**
 * 结果回调：是否成功及结果数组
 */
public interface ObjectArrayListener {
    void onResult(boolean ok, Object[] params);
}
