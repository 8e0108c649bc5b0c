/*
 * A team with its match and league ids; all four fields are required strings.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamLineup(
    val matchId: String,
    val leagueId: String,
    val teamId: String,
    val teamName: String
) : InformationItem
