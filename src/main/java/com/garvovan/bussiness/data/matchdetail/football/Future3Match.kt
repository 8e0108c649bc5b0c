/*
 * Describes an upcoming match as strings; both team ids default to "-1" when not passed to the
 * constructor.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Future3Match(
    val awayTeam: String,
    val competition: String,
    val dayInterval: String,
    val homeTeam: String,
    val startTime: String,
    val awayTeamId: String = "-1",
    val homeTeamId: String = "-1",
)
