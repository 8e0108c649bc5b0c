/*
 * Groups a named statistic with its ordered list of ranked players.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaguePlayerStatistics(
    val name: String,
    val items: List<LeaguePlayer>
) {
}
