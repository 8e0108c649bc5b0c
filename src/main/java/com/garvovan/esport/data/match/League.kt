package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 比赛列表中的联赛; id and priority are required, the others may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class League(
    @Json(name = "id") val id: Long,
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "shortName") val shortName: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "color") val color: String?,
    @Json(name = "grade") val grade: Int,
    @Json(name = "gameId") val gameId: Int?,
    @Json(name = "priority") val priority: Priority
) {
    /**
     * 联赛排序依据：子联赛数与比赛 id
     */
    data class Priority(
        @Json(name = "numberOfSubLeagues") val numberOfSubLeagues: Int,
        @Json(name = "matches") val matches: List<Long>
    )
}
