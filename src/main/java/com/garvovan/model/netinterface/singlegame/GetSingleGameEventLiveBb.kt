/*
 * Abstract request type whose companion factory getEventLiveBb passes a match id and a league id
 * straight into a new GetSingleGameEventLive_Bb.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.utils.net.NetInterfaceWithAnalise

abstract class GetSingleGameEventLiveBb : NetInterfaceWithAnalise() {
    companion object {
        fun getEventLiveBb(mId: String? ,leagueId: String?): GetSingleGameEventLive_Bb {
            return GetSingleGameEventLive_Bb(
                mId,leagueId
            )
        }
    }
}
