/*
 * Links a required leagueId to an optional logo and optional home and away team data.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingData(
    val leagueId: String,
    val leagueLogo: String?,
    val homeTeam: AllOrHalfListData?,
    val awayTeam: AllOrHalfListData?
)
