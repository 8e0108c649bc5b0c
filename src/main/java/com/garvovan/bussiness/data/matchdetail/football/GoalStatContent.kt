/*
 * Holds two optional GoalDetail lists, totalGoal and firstGoal; either stays null when absent.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalStatContent(
        val totalGoal: List<GoalDetail>?,
        val firstGoal: List<GoalDetail>?
        )
