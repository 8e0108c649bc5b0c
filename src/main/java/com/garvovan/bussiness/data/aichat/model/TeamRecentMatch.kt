/*
 * The same four required string fields as TeamLineup, kept as a separate InformationItem type.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamRecentMatch(
    val matchId: String,
    val leagueId: String,
    val teamId: String,
    val teamName: String
) : InformationItem
