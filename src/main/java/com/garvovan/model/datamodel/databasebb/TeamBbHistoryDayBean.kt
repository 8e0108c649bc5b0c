/*
 * Holds day-grouped history, stats and an optional panShow defaulting to 0.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBbHistoryDayBean(
    val history: List<TeamBbHistoryDay>,
    val stat: TeamBbStat,
    val panShow: Int? = 0
)
