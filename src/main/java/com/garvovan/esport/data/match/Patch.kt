package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 比赛列表增量响应：状态(um)、比分(us)、小局(ur)和标记(uf)的变化，每项都可缺省
 */
@JsonClass(generateAdapter = true)
data class Patch(
    val um: List<MatchPatch>?,
    val us: List<ScorePatch>?,
    val ur: List<RoundPatch>?,
    val uf: List<FlagPatch>?
) {
    /** 比赛状态 */
    @JsonClass(generateAdapter = true)
    data class MatchPatch(
        @Json(name = "id") val id: Long,
        @Json(name = "state") val state: String
    )

    /** 小局数据，id 为小局 id */
    @JsonClass(generateAdapter = true)
    data class RoundPatch(
        @Json(name = "id") val id: Long,
        @Json(name = "matchId") val matchId: Long,
        @Json(name = "map") val map: Map?,
        @Json(name = "runs") val runs: Int,
        @Json(name = "state") val state: String?,
        @Json(name = "timeLen") val timeLen: Long,
        @Json(name = "winId") val winId: Int
    )

    /** 队伍比分，id 为队伍 id */
    @JsonClass(generateAdapter = true)
    data class ScorePatch(
        @Json(name = "id") val id: Long,
        @Json(name = "matchId") val matchId: Long,
        @Json(name = "score") val score: Int
    )
}
