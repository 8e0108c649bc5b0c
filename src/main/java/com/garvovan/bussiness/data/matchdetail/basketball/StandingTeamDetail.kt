/*
 * Holds one standing row as raw strings plus display values: win "12" and loss "3" give winLoss
 * "12/3", and an empty rank shows as "-".
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingTeamDetail(
    val goal: String,
    val loss: String,
    val miss: String,
    val netGoal: String,
    val numberOfMatches: String,
    val rank: String,
    val win: String,
    val winRate: String
) {
    val winLoss = "$win/$loss"
    val goalMiss = "$goal/$miss"
    val rankDisplay = rank.ifEmpty { "-" }
}
