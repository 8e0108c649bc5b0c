/*
 * Models the outgoing socket requests as a sealed hierarchy in which each subclass fixes its
 * SubscribeType through the superclass constructor. Live sends shared CommonParams as they are,
 * while Match, Fixture and Finished offer secondary constructors that copy every CommonParams
 * field into a MatchDetailParams or DateParams together with a match id or date. HeartBeat is a
 * single shared object with no payload.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.common.net.CommonParams
import com.squareup.moshi.JsonClass

/**
 * type is set only by the subclasses, so a request can never carry the wrong SubscribeType for its
 * class.
 */
sealed class Subscribe(val type: SubscribeType) {

  @JsonClass(generateAdapter = true)
  data class Live(val params: CommonParams) : Subscribe(SubscribeType.list_open)

  @JsonClass(generateAdapter = true)
  data class Match(val params: MatchDetailParams, val token: Long?) : Subscribe(SubscribeType.detail_open) {

    /**
     * params.token is copied into the nested params, while the separate token argument becomes
     * this request's own token field; both are kept.
     */
    constructor(matchId: Long, params: CommonParams, token: Long?): this(
      MatchDetailParams(
        matchId = matchId,
        token = params.token,
        lan = params.lan,
        plat = params.plat,
        apiVersion = params.apiVersion,
        channel = params.channel,
        appType = params.appType,
        ballType = params.ballType
      ),
      token
    )
  }

  @JsonClass(generateAdapter = true)
  data class Fixture(val params: DateParams, val token: Long?)
    : Subscribe(SubscribeType.fixture_list_get) {

    /**
     * Same flattening as Match, with the date string taking the place of the match id.
     */
    constructor(date: String, params: CommonParams, token: Long?): this(
      DateParams(
        date = date,
        token = params.token,
        lan = params.lan,
        plat = params.plat,
        apiVersion = params.apiVersion,
        channel = params.channel,
        appType = params.appType,
        ballType = params.ballType
      ),
      token
    )
  }

  @JsonClass(generateAdapter = true)
  data class Finished(val params: DateParams, val token: Long?)
    : Subscribe(SubscribeType.finished_list_get) {

    /**
     * Identical to Fixture's constructor; only the SubscribeType differs.
     */
    constructor(date: String, params: CommonParams, token: Long?): this(
      DateParams(
        date = date,
        token = params.token,
        lan = params.lan,
        plat = params.plat,
        apiVersion = params.apiVersion,
        channel = params.channel,
        appType = params.appType,
        ballType = params.ballType
      ),
      token
    )
  }

  /**
   * Unlike the other requests it has no annotation, no params and no token.
   */
  object HeartBeat : Subscribe(SubscribeType.heart_beat)

}
