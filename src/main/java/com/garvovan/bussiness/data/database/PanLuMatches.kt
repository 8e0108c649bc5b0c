/*
 * Holds one team's match tallies and builds two display strings from them.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PanLuMatches(
    val teamId: Long,
    val team: String,
    val matchNum: Int,
    val opening: Int,
    val onMarket: Int,
    val winNum: Int,
    val drawNum: Int,
    val loseNum: Int,
    val netWin: Int,
    val winRate: Float,
    val teamLogo: String
) {
    /**
     * Built once at construction; winNum 5, drawNum 2, loseNum 3 gives "5/2/3".
     */
    val wdl = "${winNum}/${drawNum}/${loseNum}"
    /**
     * Float formatting applies, so winRate 62.5 gives "62.5%".
     */
    val displayRate = "${winRate}%"
}
