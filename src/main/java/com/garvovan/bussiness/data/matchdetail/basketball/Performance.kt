/*
 * Holds home and away team string lists for Moshi JSON conversion.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Performance(
    val homeTeam: List<String>,
    val awayTeam: List<String>
)
