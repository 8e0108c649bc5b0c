/*
 * Registers a typed ISingleGameLiveBb callback and exposes the current SingleGamePromotionFbBean.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean;

public interface ISingleGamePromotionFb {
    void setLiveCallBack(int type, ISingleGameLiveBb mISingleGameLiveBb);

    SingleGamePromotionFbBean getPromotionFb();

}
