/*
 * Holds one season's core players per side; isNotEmpty is true when either list is non-null and
 * non-empty.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorePlayersData(
    val season: String,
    val homeTeam: List<CorePlayersTeam>?,
    val awayTeam: List<CorePlayersTeam>?
) {
    val isNotEmpty: Boolean
        get() = !homeTeam.isNullOrEmpty() || !awayTeam.isNullOrEmpty()
}
