/*
 * Data holder with five required properties, two of them lists; @JsonClass asks Moshi to generate
 * its JSON adapter.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfMarginNewRecommendModel(
        val next: Int,
        val endMatchCount: String,
        val isSubscribeDetail: Boolean,
        val leagueFilter: List<SelfAIModelLeagueFilter>,
        val list: List<SelfMarginMatchList>
)
