/*
 * Pairs two duel tallies, record and open, and either may be null.
 */
package com.garvovan.model.datamodel.singlegame

data class HistoricalDuel(
    val record: HistoricalDuelItem?,
    val open: HistoricalDuelItem?,
)
