/*
 * Moshi record of one history page, holding a next number, league filters and match lists.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonHistoryFixtureModel (
    val next: Int,
    val leagueFilter: List<SelfAIModelLeagueFilter>,
    val list: List<SelfPoissonMatchList>

)
