package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

/**
 * 泊松完整推荐api
 */
@JsonClass(generateAdapter = true)
data class SelfPoissonNewRecommendModel constructor(
    val next: Int,
    val endMatchCount: String,
    val isSubscribeDetail: Boolean,
    val leagueFilter: List<SelfAIModelLeagueFilter>,
    val list: List<SelfPoissonMatchList>)
