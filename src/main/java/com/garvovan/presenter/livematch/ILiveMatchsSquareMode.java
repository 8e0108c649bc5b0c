/*
 * Single-method interface reporting whether fetching the match list succeeded.
 */
package com.garvovan.presenter.livematch;

/**
 * 滚球和即时比分统一逻辑类封装的通用方法抽象接口
 */
public interface ILiveMatchsSquareMode {
    void onGetListMatchsFinish(boolean isSuccess);
}
