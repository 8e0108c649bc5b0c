/*
 * Abstract base for the expert recent recommendation request, whose constructor ignores its
 * arguments. product picks the football or basketball subclass by kind and returns null for any
 * other kind.
 */
package com.garvovan.model.netinterface.recommendation;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 *
 * description ：专家近期推荐
 */


public abstract class GetExpertRecommendationList extends NetInterfaceWithAnalise {


    public GetExpertRecommendationList(String mId, int stateNeed, String mExpertType, String mPlayType) {

    }

    public static GetExpertRecommendationList product(String mId, int stateNeed, String mExpertType, String mPlayType, Kind sportsKind) {
        // Switching on a null kind throws NullPointerException.
        switch (sportsKind) {
            case Football:
                return new GetExpertRecommendationList_fb(mId, stateNeed, mExpertType, mPlayType, sportsKind);

            case Basketball:
                return new GetExpertRecommendationList_bb(mId, stateNeed, mExpertType, mPlayType, sportsKind);

            default:
                return null;
        }
    }

}
