/*
 * Abstract request type whose companion factory getLeaguePromotion builds a
 * GetSingleGamePromotion_Fb from a competition code and a match id.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.utils.net.NetInterfaceWithAnalise

abstract class GetSingleGamePromotionFb : NetInterfaceWithAnalise() {
    companion object {
        fun getLeaguePromotion(code: String, matchId: String): GetSingleGamePromotion_Fb {
            return GetSingleGamePromotion_Fb(
                code,
                matchId
            )
        }
    }
}
