/*
 * Same shape as GoalStat but declared away-first; isNotEmpty needs both teams present and neither
 * isGoalEmpty.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalTime(
    val awayTeam: GoalTimeTeam?,
    val homeTeam: GoalTimeTeam?
) {
    /**
     * 是否是真实数据
     */
    val isNotEmpty = awayTeam != null && homeTeam != null && !awayTeam.isGoalEmpty && !homeTeam.isGoalEmpty
}
