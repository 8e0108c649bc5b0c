/*
 * Holds the home and away team string lists and uses a generated Moshi adapter.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Performance (
    val homeTeam: List<String>,
    val awayTeam: List<String>
)
