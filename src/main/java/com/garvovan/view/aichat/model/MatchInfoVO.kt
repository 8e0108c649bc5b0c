package com.garvovan.view.aichat.model

/**
 * 赛事信息
 */
data class MatchInfoVO(
    /**
     * 联赛名称
     */
    val leagueName: String,
    /**
     * 主队名称
     */
    val homeTeamName: String,
    /**
     * 客队名称
     */
    val awayTeamName: String,
    /**
     * 开赛时间
     */
    val matchStartTime: String,
    /**
     * 开赛年
     */
    val matchStartYear: String,
)
