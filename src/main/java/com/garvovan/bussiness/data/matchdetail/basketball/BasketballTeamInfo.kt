/*
 * Holds the home and away team ids, names and logos of a basketball match, with Int forms of both
 * ids.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.squareup.moshi.JsonClass

/**
 * 篮球比赛主客队信息
 */
@JsonClass(generateAdapter = true)
data class BasketballTeamInfo(
    val homeTeamId: String,
    val homeTeamName: String,
    val homeTeamLogo: String,
    val awayTeamId: String,
    val awayTeamName: String,
    val awayTeamLogo: String
) {
    /**
     * 缓存 id 的 Int 解析值，构造时计算一次
     */
    val homeTeamIdInt: Int = homeTeamId.toIntOrZero()
    /**
     * Declared in the body, so it stays out of equals, hashCode and toString, and copy with a new
     * awayTeamId recomputes it.
     */
    val awayTeamIdInt: Int = awayTeamId.toIntOrZero()
}
