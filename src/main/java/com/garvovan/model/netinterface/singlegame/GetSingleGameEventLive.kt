/*
 * Abstract base for the football live-event request; its companion factory returns a
 * GetSingleGameEventLive_fb built from a match id and a last id.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.net.NetInterfaceWithAnalise

abstract class GetSingleGameEventLive : NetInterfaceWithAnalise() {
    companion object {
        fun getEventLive(mId: String?, lastId: String): GetSingleGameEventLive_fb {
            return GetSingleGameEventLive_fb(
                mId,
                lastId
            )
        }
    }
}
