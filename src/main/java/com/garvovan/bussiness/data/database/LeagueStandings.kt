/*
 * Holds league standings: a format string plus grade and group lists, each non-null.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueStandings (
    val leagueFormat: String, // 联赛赛制
    val grade: List<LeagueGrade>,
    val group: List<StandingGroup>,
)
