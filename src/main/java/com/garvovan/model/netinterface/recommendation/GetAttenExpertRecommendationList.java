/*
 * Abstract base for the followed-experts recent recommendation request. Its constructor ignores
 * its arguments, and product always builds the football subclass whatever sportsKind is.
 */
package com.garvovan.model.netinterface.recommendation;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 *
 * description ：关注的专家近期推荐
 */


public abstract class GetAttenExpertRecommendationList extends NetInterfaceWithAnalise {


    public GetAttenExpertRecommendationList(String mId, int stateNeed, Kind sportsKind) {

    }

    public static GetAttenExpertRecommendationList product(String mId, int stateNeed, Kind sportsKind) {
        return new GetAttenExpertRecommendationList_fb(mId, stateNeed, sportsKind);
    }

}
