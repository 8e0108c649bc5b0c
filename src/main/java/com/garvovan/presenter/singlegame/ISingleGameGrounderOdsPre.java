/*
 * Registers the ISingleGameGrounderOdds listener that is told when odds load or a tagged line
 * refreshes.
 */
package com.garvovan.presenter.singlegame;

/**
 * @功能描述 单场原始赔率
 */

public interface ISingleGameGrounderOdsPre {
    void setGrounderOddsCallBack(ISingleGameGrounderOdds mISingleGameGrounderOdds);
}
