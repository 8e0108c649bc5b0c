/*
 * Immutable record of match, league and team identifiers plus team name, with isPredict defaulting
 * to 1.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchLineup(
    val matchId: String,
    val leagueId: String,
    val teamId: String,
    val teamName: String,
    val isPredict: Int = 1
) : InformationItem
