/*
 * Holds one game's lineup: the required team info, the optional starting and substitute player
 * groups, and the isFormal flag as a string.
 */
package com.garvovan.model.datamodel.singlegame

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SingleGameLineUpBbBean (
    val teamInfo : SingleGameLineUpBbTeamBean,
    val startingPlayers : LineUpBbStartingPlayersBean?,
    val substitutePlayers : LineUpBbSubstitutePlayersBean?,
    val isFormal: String //声明阵容
){
    /**
     * Computed once at construction. Only the exact string "1" gives true, so "0" or "true" give
     * false.
     */
    val isFormalBoo = TextUtils.equals(isFormal,"1") //isFormal 为 "1" 时为 true

}
