package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 同历史统计数据队伍级别
 * @property homeTeamMatches 主队比赛列表
 * @property awayTeamMatches 客队比赛列表
 * @property isHomeTeamNotNullOrEmpty 主队不为 null 或 空
 * @property isAwayTeamNotNullOrEmpty 客队不为 null 或 空
 */
@JsonClass(generateAdapter = true)
data class SameHistoricalStatTeamData(
    val homeTeamMatches: List<SameHistoricalStatMatch>?,
    val awayTeamMatches: List<SameHistoricalStatMatch>?
){
    /**
     * Set once at construction. An empty list counts the same as null, so [] gives false.
     */
    val isHomeTeamNotNullOrEmpty: Boolean = !homeTeamMatches.isNullOrEmpty()
    val isAwayTeamNotNullOrEmpty: Boolean = !awayTeamMatches.isNullOrEmpty()
}
