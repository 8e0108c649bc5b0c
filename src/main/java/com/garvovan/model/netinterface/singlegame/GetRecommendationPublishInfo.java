package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetRecommendationPublishInfo extends NetInterfaceWithAnalise {
    /**
     * Esport yields GetRecommendationPublishInfo_es; every other sport type yields
     * GetRecommendationPublishInfo_, which gets the type with the token and match id.
     */
    public static GetRecommendationPublishInfo product(
            Kind type,
            String token,
            String mId) {
        return type == Kind.Esport ? new GetRecommendationPublishInfo_es(token, mId) : new GetRecommendationPublishInfo_(token, mId, type);
    }
}
