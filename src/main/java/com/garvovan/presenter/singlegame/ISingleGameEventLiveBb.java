/*
 * Bb event-live presenter contract. It registers a typed ISingleGameLive callback and exposes the
 * current SingleGameEventLiveBbBean list.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean;

import java.util.ArrayList;

public interface ISingleGameEventLiveBb {
    void setLiveCallBack(int type, ISingleGameLive mISingleGameLive);

    ArrayList<SingleGameEventLiveBbBean> getLiveList();
}
