package com.garvovan.model.datamodel.singlegame

/**
 * 最近表现。The section is shown only when both sides are present.
 */
data class RecentPerformance(
    val homeTeam: RecentPerformanceGroup?,
    val awayTeam: RecentPerformanceGroup?
)
