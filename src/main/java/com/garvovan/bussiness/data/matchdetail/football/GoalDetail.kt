/*
 * Pairs a goal time period with its goal count as strings; empty has both blank.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalDetail(
    /**
     * 进球时段
     */
    val processTime: String,
    /**
     * 进球个数
     */
    val numberOfGoal: String,
){
    companion object {
        val empty = GoalDetail("", "")
    }
}
