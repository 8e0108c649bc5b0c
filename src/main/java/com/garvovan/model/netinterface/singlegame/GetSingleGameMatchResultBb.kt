/*
 * Abstract request type whose companion factory getMatchResult builds a
 * GetSingleGameMatchResult_Bb from a match id.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.utils.net.NetInterfaceWithAnalise

abstract class GetSingleGameMatchResultBb : NetInterfaceWithAnalise() {
    companion object {
        fun getMatchResult(mId: String?): GetSingleGameMatchResult_Bb {
            return GetSingleGameMatchResult_Bb(mId)
        }
    }
}
