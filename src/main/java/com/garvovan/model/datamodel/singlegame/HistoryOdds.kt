/*
 * Holds the odds history of the home team and of the away team.
 */
package com.garvovan.model.datamodel.singlegame

data class HistoryOdds(
    val homeTeam: TeamOdds,
    val awayTeam: TeamOdds
)
