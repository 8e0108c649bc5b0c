/*
 * Immutable record of a ranked team's match, result, goal and point counts, converted to and from
 * JSON by a generated Moshi adapter.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntegrationItemInfo(
    val rank: Int,
    val teamName: String,
    val matchNum: Int,
    val winNum: Int,
    val drawNum: Int,
    val loseNum: Int,
    val goalNum: Int,
    val loseGoalNum: Int,
    val point: Int,
    val inPlay: Int,
    val leagueId: Int
) {
}
