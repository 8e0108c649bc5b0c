/*
 * Holds one match's league name, start time and both team names for Moshi conversion.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanListMatchItem(
    val leagueName: String,      // 联赛名称
    val startTime: Long,         // 开始时间
    val homeTeamName: String,    // 主队名称
    val awayTeamName: String     // 客队名称
)
