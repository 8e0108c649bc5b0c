/*
 * Pairs the away and home TeamDetail; both are required and non-null.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamInfo(
    val awayTeam: TeamDetail,
    val homeTeam: TeamDetail
)
