package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 当前小局数据：回合数、地图、用时（秒）和两队的小局简报
 */
@JsonClass(generateAdapter = true)
data class RoundData(
    @Json(name = "id") val id: Long,
    @Json(name = "map") val map: Map?,
    @Json(name = "runs") val runs: Int,
    @Json(name = "state") val state: String?,
    @Json(name = "team") val team: List<TeamBriefing>,
    @Json(name = "timeLen") val timeLen: Long,
    @Json(name = "winId") val winId: Int
)
