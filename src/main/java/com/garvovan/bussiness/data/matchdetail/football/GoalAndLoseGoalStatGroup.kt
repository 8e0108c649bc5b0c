/*
 * Pairs optional home and away team goal statistics.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalAndLoseGoalStatGroup(
    val homeTeam: GoalAndLoseGoalStatTeam?,
    val awayTeam: GoalAndLoseGoalStatTeam?
){
  /**
   * A null team counts as empty, so this is true only when a present team reports non-empty.
   */
  fun isNotEmpty(): Boolean {
    return (homeTeam?.isNotEmpty() == true) || (awayTeam?.isNotEmpty() == true)
  }
}
