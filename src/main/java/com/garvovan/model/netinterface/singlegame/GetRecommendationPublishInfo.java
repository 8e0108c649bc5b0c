package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetRecommendationPublishInfo extends NetInterfaceWithAnalise {
    /**
     * Every sport type yields the same GetRecommendationPublishInfo_ class; the type is passed
     * through with the user id and token.
     */
    public static GetRecommendationPublishInfo product(
            Kind type,
            String userId,
            String token) {
        return new GetRecommendationPublishInfo_(userId, token, type);
    }
}
