/*
 * Carries team statistics state: optional goal totals, statistics rows, recent results and the
 * selected tab, Total unless given, which isSelectType compares.
 */
package com.garvovan.view.database.team

import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult

data class TeamDataVO(
    val scoreTotal: GoalStatistics?,
    val statisticsVoList: List<TeamDataStatisticsVO>,
    val recentMatchResult: TeamDataRecentMatchResult,
    val selectType: StatisticsTabType = StatisticsTabType.Total
) {
    fun isSelectType(type: StatisticsTabType) = selectType == type
}
