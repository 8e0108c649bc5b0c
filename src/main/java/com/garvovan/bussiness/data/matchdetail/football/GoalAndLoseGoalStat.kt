/*
 * Season goal statistics whose isNotEmpty reports whether any team in either group has data.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/*
 * 进球数和失球数统计
 */
@JsonClass(generateAdapter = true)
data class GoalAndLoseGoalStat(
    /* 赛季 */
    val season: String,
    /* 全部比赛中的统计 */
    val all: GoalAndLoseGoalStatGroup,
    /* 同主客比赛中的统计 */
    val sameHomeAway: GoalAndLoseGoalStatGroup
){
  /**
   * False only when both the all and sameHomeAway groups report empty.
   */
  fun isNotEmpty(): Boolean {
    return all.isNotEmpty() || sameHomeAway.isNotEmpty()
  }
}
