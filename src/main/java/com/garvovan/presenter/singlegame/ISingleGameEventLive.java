/*
 * Event-live presenter contract. It registers an ISingleGameLive callback tagged with an int type
 * and exposes the current SingleGameEventLiveBean list.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean;

import java.util.ArrayList;

public interface ISingleGameEventLive {
    void setLiveCallBack(int type, ISingleGameLive mISingleGameLive);

    ArrayList<SingleGameEventLiveBean> getLiveList();

}
