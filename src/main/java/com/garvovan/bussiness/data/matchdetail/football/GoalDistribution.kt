package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 进球分布
 */
@JsonClass(generateAdapter = true)
data class GoalDistribution(

    /**
     * 赛季
     */
    val season: String,
    /**
     * 主队数据
     */
    val homeTeam: GoalDistributionTeam?,
    /**
     * 客队数据
     */
    val awayTeam: GoalDistributionTeam?,
)
