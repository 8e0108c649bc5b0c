/*
 * Standings payload for one league: a required leagueId and grade list, plus a group that may be
 * null. @JsonClass asks Moshi for a generated adapter.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.bussiness.data.database.LeagueGrade
import com.garvovan.bussiness.data.database.StandingGroup
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetailStandings(
    val leagueId: Long,
    val grade: List<LeagueGrade>,
    val group: StandingGroup?
)
