/*
 * Holds one row of standing figures as strings, with display text built from them: win "5", draw
 * "2", loss "1" gives "5/2/1"; goal "12", miss "7" gives "12/7"; an empty rank shows "-".
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingTeamDetail (
    val rank: String,
    val numberOfMatches: String,
    val win: String,
    val draw: String,
    val loss: String,
    val goal: String,
    val miss: String,
    val netWin: String,
    val point: String,
    val winRate: String,
)
{
    val winDrawLoss get() = "$win/$draw/$loss"
    val goalMiss get() = "$goal/$miss"
    val rankDisplay get() = if( rank.isEmpty() ) "-" else rank
}
