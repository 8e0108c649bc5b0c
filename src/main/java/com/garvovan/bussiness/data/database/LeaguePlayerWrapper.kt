/*
 * Wraps a nullable list of player statistics, defaulting to empty.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaguePlayerWrapper(
    val list: List<LeaguePlayerStatistics>? = emptyList()
)
