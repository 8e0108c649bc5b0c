package com.garvovan.presenter.singlegame;

/**
 * @功能描述 单场即时赔率callback
 */

public interface ISingleGameGrounderOdds {
    /**
     * @param isRefresh 是否盘口刷新
     * @param refreshTag 刷新的盘口tag
     */
    void onGrounderOddsLoaded(boolean isRefresh, int refreshTag);
}
