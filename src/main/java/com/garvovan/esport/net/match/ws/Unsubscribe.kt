/*
 * Models the unsubscribe messages as a sealed class whose type is fixed by each subclass, so the
 * type is never taken from the caller or from JSON. Live carries CommonParams, and Match carries
 * MatchDetailParams.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.common.net.CommonParams
import com.squareup.moshi.JsonClass

sealed class Unsubscribe(val type: UnsubscribeType) {
    /** 列表页退订消息 */
    @JsonClass(generateAdapter = true)
    data class Live(
        val params: CommonParams
    ): Unsubscribe(UnsubscribeType.list_close)

    @JsonClass(generateAdapter = true)
    data class Match(
        val params: MatchDetailParams
    ): Unsubscribe(UnsubscribeType.detail_close) {
        /**
         * Builds MatchDetailParams by position from matchId and the CommonParams fields, so this
         * argument order must match that constructor.
         */
        constructor(matchId: Long, params: CommonParams): this(
            MatchDetailParams(
                matchId, params.token, params.lan, params.plat, params.apiVersion,
                params.channel, params.appType, params.ballType)
        )
    }
}
