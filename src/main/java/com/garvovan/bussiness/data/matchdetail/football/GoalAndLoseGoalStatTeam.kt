/*
 * One team's goals scored and conceded, kept as strings, for the full match, the first half and
 * the second half.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalAndLoseGoalStatTeam(
    /**
     * 进球 - 全场
     */
    val firstGoal: String,
    /**
     * 失球 - 全场
     */
    val firstLoseGoal: String,
    /**
     * 进球 - 上半场
     */
    val firstHalfGoal: String,
    /**
     * 失球 - 上半场
     */
    val firstHalfLoseGoal: String,
    /**
     * 进球 - 下半场
     */
    val secondHalfGoal: String,
    /**
     * 失球 - 下半场
     */
    val secondHalfLoseGoal: String,
) {
    /**
     * True when at least one of the six fields has any text, so a count of "0" or even a single
     * space counts as present.
     */
    fun isNotEmpty(): Boolean{
        return (firstGoal.isNotEmpty() || firstLoseGoal.isNotEmpty() || firstHalfGoal.isNotEmpty()
                || firstHalfLoseGoal.isNotEmpty() || secondHalfGoal.isNotEmpty() || secondHalfLoseGoal.isNotEmpty())
    }
}
