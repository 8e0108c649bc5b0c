/*
 * Defines the messages the match socket can carry, one subclass per kind of message. Each subclass
 * passes a fixed EventType to the base constructor, so a subclass always holds its own type and no
 * one can set it. The list and detail snapshots carry a nullable payload and token, while the
 * score, list-patch, live-list and heartbeat messages require a payload.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchDetail
import com.garvovan.esport.data.match.MatchDetailPatch
import com.garvovan.esport.data.match.MatchList
import com.garvovan.esport.data.match.Patch
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The type is exposed under the JSON name "event". Because the class is sealed, a when over
 * ServiceEvent can cover every subclass without an else branch.
 */
sealed class ServiceEvent(@Json(name = "event") val type: EventType) {

  //比赛信息
  @JsonClass(generateAdapter = true)
  data class Match(val data: MatchDetail?,val token: Long?):ServiceEvent(EventType.match_detail)

  //比分
  @JsonClass(generateAdapter = true)
  data class MatchPatch(val data: MatchDetailPatch):ServiceEvent(EventType.match_detail_update)

  //未开赛列表
  @JsonClass(generateAdapter = true)
  data class Fixture(val data: MatchList?,val token: Long?):ServiceEvent(EventType.match_fixture_list)

  //完场列表
  @JsonClass(generateAdapter = true)
  data class Finished(val data: MatchList?,val token: Long?):ServiceEvent(EventType.match_finished_list)

  //比赛列表
  @JsonClass(generateAdapter = true)
  data class Live(val data: MatchList):ServiceEvent(EventType.match_live_list)

  //比赛内容更新
  @JsonClass(generateAdapter = true)
  data class LivePatch(val data: Patch):ServiceEvent(EventType.match_list_update)

  //心跳
  @JsonClass(generateAdapter = true)
  data class HeartBeat(val data: String):ServiceEvent(EventType.heart_beat)

}
