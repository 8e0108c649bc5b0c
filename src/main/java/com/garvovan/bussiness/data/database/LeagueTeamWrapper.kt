/*
 * Holds a nullable list of league statistics, defaulting to empty.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueTeamWrapper(
    val list: List<LeagueTeamStatistics>? = emptyList(),
)
