/*
 * Goal presenter contract with two parts. It pairs a typed ISingleGameLive callback and its
 * SingleGameLiveBaseBean list with an ISingleGameGrounderOdds callback, so one implementer reports
 * both live events and odds loads.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveBaseBean;

public interface ISingleGameGoalPre {

    void setLiveCallBack(int type, ISingleGameLive mISingleGameLive);

    ArrayLists<SingleGameLiveBaseBean> getLiveList();

    void setGrounderOddsCallBack(ISingleGameGrounderOdds mISingleGameGrounderOdds);

}
