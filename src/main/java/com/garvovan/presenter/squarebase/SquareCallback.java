package com.garvovan.presenter.squarebase;

/**
 * Square基本数据回调
 *
 */
public interface SquareCallback {

    /**
     * 完成回调
     */
    void onComplete();

    /**
     * 结果回调
     */
    void onResult(boolean isSuccess,String msg);

}
