/*
 * Holds flat history items, stats and an optional panShow that defaults to 0.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBbHistoryBean(
    val history: List<TeamBbHistoryItem>,
    val stat: TeamBbStat,
    val panShow: Int? = 0,
)
