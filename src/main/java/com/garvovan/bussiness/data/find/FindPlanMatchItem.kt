package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/** 对阵信息：联赛、开赛时间、主队、客队 */
@JsonClass(generateAdapter = true)
data class FindPlanMatchItem(
    val leagueName: String,
    val startTime: Long,
    val homeTeamName: String,
    val awayTeamName: String,
)
