/*
 * Abstract base for in-match recommendation list requests; its constructor ignores all four
 * arguments.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetMatchInsideRecommendationList extends NetInterfaceWithAnalise {

    public GetMatchInsideRecommendationList(int rType, String mId, String lastid,int optionID) {

    }
}
