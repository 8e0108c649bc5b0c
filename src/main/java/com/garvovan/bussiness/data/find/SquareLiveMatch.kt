/*
 * Models one live match decoded from JSON, with a derived label.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SquareLiveMatch(
    val startTime: String,
    val matchID: Int,
    val homeTeamName: String,
    val awayTeamName: String,
    val liveCount: Int){
    /**
     * Computed once at construction, e.g. "A VS B".
     */
    val teamValue: String = "$homeTeamName VS $awayTeamName"
}
