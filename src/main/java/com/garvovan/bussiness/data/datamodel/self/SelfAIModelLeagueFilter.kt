/*
 * Holds four string values for a league filter; roi defaults to an empty string.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfAIModelLeagueFilter(
    val leagueId: String,
    val leagueName: String,
    val count: String,
    val roi: String = ""
)
