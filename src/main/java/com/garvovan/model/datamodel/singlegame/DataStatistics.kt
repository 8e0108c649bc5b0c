package com.garvovan.model.datamodel.singlegame

/**
 * matchRecord and prediction may be absent; recentPerformance and historicalDuel are always
 * required.
 */
data class DataStatistics(
    val matchRecord: MatchRecord?,
    val recentPerformance: RecentPerformance,
    val historicalDuel: HistoricalDuel,
    val prediction: Prediction?
)
