/*
 * Holds one core player's row from the match detail JSON: the ID, name, jersey number and the
 * point, rebound and assist counts, all kept as strings, plus a jersey text ready for display.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import android.text.TextUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 核心球员的队伍说明
 * playerId	球员ID
playerName	球员名称
jerseyString	号码
pointNum	得分
reboundNum	篮板
assistNum	助攻
 */
@JsonClass(generateAdapter = true)
data class CorePlayersTeam constructor(
    @Json(name = "playerId") val playerId: String,
    @Json(name = "playerName") val playerName: String,
    @Json(name = "jerseyString") val jerseyString: String,
    @Json(name = "pointNum") val pointNum: String,
    @Json(name = "reboundNum") val reboundNum: String,
    @Json(name = "assistNum") val assistNum: String
) {
    /**
     * Computed once at construction from jerseyString. Empty, "0" and "999" all become "-", and
     * any other value is kept as is. For example, "999" shows as "-" while "23" shows as "23".
     */
    val jerseyStringDeal = if (
        TextUtils.isEmpty(jerseyString)
        || TextUtils.equals(jerseyString, "0")
        || TextUtils.equals(jerseyString, "999")
    ) {
        "-"
    } else {
        jerseyString
    }
}
