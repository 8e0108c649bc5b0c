package com.garvovan.presenter.squarebase;

/**
 * 广场基础数据监听
 */
public interface SquareBaseListener {

    /**
     * 是否加载数据
     */
    public void onLoaded(boolean load);

    /**
     * 是否刷新
     */
    public void onRefresh(boolean load);
}
