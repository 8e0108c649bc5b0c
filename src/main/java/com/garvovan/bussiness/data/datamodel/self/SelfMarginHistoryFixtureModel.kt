package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

/**
 * 近期赛事接口model
 */
@JsonClass(generateAdapter = true)
data class SelfMarginHistoryFixtureModel(
    val next:Int,
    val leagueFilter: List<SelfAIModelLeagueFilter>,
    val list: List<SelfMarginMatchList>
)
