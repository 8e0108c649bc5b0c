/*
 * One past match row, with every field, score and payout included, kept as a String.
 */
package com.garvovan.model.datamodel.singlegame

data class HistoryOddsMatch(
    val matchId: String,
    val startTime: String,
    val competition: String,
    val homeTeam: String,
    val awayTeam: String,
    val score: String,
    val payout: String
)
