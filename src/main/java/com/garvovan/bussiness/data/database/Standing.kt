/*
 * Holds one team's row in a standings table, with display strings built from its counts.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Standing(
    val gradeId: Int,
    val teamId: Long,
    val teamName: String,
    val matchNum: Int,
    val winNum: Int,
    val drawNum: Int,
    val loseNum: Int,
    val goalNum: Int,
    val loseGoalNum: Int,
    val mark: String,
    val point: Int,
    val teamLogo: String,
    val inPlay: Boolean
) {
    /**
     * These values are computed once at construction; for example, 5 wins, 2 draws and 1 loss give
     * "5/2/1".
     */
    val num = "$winNum/$drawNum/$loseNum"
    val goal = "$goalNum/$loseGoalNum"

    /**
     * An empty mark gives false.
     */
    val showMark = mark.isNotEmpty()
}
