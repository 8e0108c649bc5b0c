/*
 * Abstract request type for the return-diamond recommendation list. Its constructor ignores its
 * arguments, and the static product method builds the concrete GetReturnDiamondRecommendationList_
 * subclass.
 */
package com.garvovan.model.netinterface.recommendation.returndiamond;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetReturnDiamondRecommendationList extends NetInterfaceWithAnalise {

    public GetReturnDiamondRecommendationList(String lastId, Kind type, int filter) {
    }

    public static GetReturnDiamondRecommendationList product(String lastId, Kind type, int filter) {
        return new GetReturnDiamondRecommendationList_(lastId, type, filter);
    }

}
