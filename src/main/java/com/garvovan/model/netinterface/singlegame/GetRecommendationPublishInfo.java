package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetRecommendationPublishInfo extends NetInterfaceWithAnalise {
    /**
     * Every sport type yields the same GetRecommendationPublishInfo_ class; the type is passed
     * through with the token and match id.
     */
    public static GetRecommendationPublishInfo product(
            Kind type,
            String token,
            String mId) {
        return new GetRecommendationPublishInfo_(token, mId, type);
    }
}
