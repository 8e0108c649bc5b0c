/*
 * Pairs home and away goal data; isNotEmpty, computed once at construction, needs both teams
 * present and neither isGoalEmpty.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalStat(
    val homeTeam: GoalTimeTeam?,
    val awayTeam: GoalTimeTeam?
) {
    /**
     * 是否是真实数据
     */
    val isNotEmpty = awayTeam != null && homeTeam != null && !awayTeam.isGoalEmpty && !homeTeam.isGoalEmpty
}
