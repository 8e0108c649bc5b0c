/*
 * Holds a recent-record item: match, league and team identifiers plus the team name.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecord(
    val matchId: String,                    // mid标识
    val leagueId: String,
    val teamId: String,
    val teamName: String
) : InformationItem
