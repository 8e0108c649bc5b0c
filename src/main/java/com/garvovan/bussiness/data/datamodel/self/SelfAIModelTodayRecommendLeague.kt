/*
 * Holds one league's record with every field a string, and Moshi generates its JSON adapter.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfAIModelTodayRecommendLeague (
    val leagueId: String,
    val leagueName: String,
    val profitRate : String,
    val scoreTotal: String,
    val scoreWin: String
)
