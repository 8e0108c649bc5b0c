/*
 * Bundles match statistics: recent performance and historical duel are required, while match
 * record and prediction may be null.
 */
package com.garvovan.model.datamodel.singlegame

import com.garvovan.bussiness.data.matchdetail.Prediction

data class DataStatistics(
    val matchRecord: MatchRecord?,
    val recentPerformance: RecentPerformance,
    val historicalDuel: HistoricalDuel,
    val prediction: Prediction?
)
