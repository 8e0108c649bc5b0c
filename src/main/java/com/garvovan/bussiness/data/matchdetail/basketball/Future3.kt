/*
 * Groups upcoming matches into an away-team list and a home-team list read from JSON.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 赛程
 */
@JsonClass(generateAdapter = true)
data class Future3(
    @Json(name = "awayTeam") val awayTeam: List<Future3Match>,
    @Json(name = "homeTeam") val homeTeam: List<Future3Match>
){
    /**
     * True only when both lists are empty; a single entry in either list makes it false.
     */
    val isEmpty = awayTeam.isEmpty() && homeTeam.isEmpty()
}
