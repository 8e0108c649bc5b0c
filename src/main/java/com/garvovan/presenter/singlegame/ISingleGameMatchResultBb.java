/*
 * Registers a typed ISingleGameLiveBb callback and exposes the current
 * SingleGameMatchResultBbBean.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean;

public interface ISingleGameMatchResultBb {
    void setLiveCallBack(int type, ISingleGameLiveBb mISingleGameLiveBb);

    SingleGameMatchResultBbBean getMatchResultBb();

}
