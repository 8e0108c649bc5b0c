/*
 * Holds league standings as optional groups for the home and away teams.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingsLeague(val homeTeam: StandingsLeagueGroup?,
    val awayTeam: StandingsLeagueGroup?)
