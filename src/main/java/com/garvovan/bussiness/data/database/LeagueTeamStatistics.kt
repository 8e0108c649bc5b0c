/*
 * Pairs a statistic name with its list of LeagueTeam entries.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueTeamStatistics (
    val name: String, // 指标名称
    val items: List<LeagueTeam>,
)
