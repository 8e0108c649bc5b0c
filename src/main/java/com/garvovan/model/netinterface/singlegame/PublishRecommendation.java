/*
 * Abstract base for publishing a recommendation, with a factory that picks the football or
 * basketball request by sport kind. The base constructor keeps none of its arguments.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class PublishRecommendation extends NetInterfaceWithAnalise {
    public PublishRecommendation(String gameid, String gameType, String gameType1, String publishType, String publishType1,String lotteryChoicesGroup,String lotteryOption,String uid,String rid) {
    }

    /**
     * Returns null for any kind other than Football or Basketball, and gameType1 is not passed to
     * either subclass. sportType must be non-null, because switching on a null enum throws.
     */
    public static PublishRecommendation product(Kind sportType, String gameid, String gameType, String gameType1, String publishType, String publishType1,String lotteryChoicesGroup,String lotteryOption,String uid,String rid) {
        switch (sportType) {
            case Football:
                return new PublishRecommendation_fb(gameid, gameType,publishType, publishType1,lotteryChoicesGroup,lotteryOption,uid,rid);
            case Basketball:
                return new PublishRecommendation_bb(gameid, gameType,publishType, publishType1,lotteryChoicesGroup,lotteryOption,uid,rid);
            default:
                return null;
        }
    }
}
