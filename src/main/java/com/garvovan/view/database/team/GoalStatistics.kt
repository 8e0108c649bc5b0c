/*
 * Holds six goal-statistic values, each kept as a String.
 */
package com.garvovan.view.database.team

data class GoalStatistics(
    val zeroOne: String,
    val twoThrees: String,
    val fourSix: String,
    val seven : String,
    val single: String,
    val couple: String
)
