/*
 * Holds one decoded page of match-detail recommendations, with six fields that Moshi maps from the
 * JSON keys of the same names.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetailRecommendationList(
    val next: Int,
    val showPulishEntry: Int,
    val isHaveSBOdds: Int,
    val newUserBenefitSign: NewUserBenefitSign,
    val list: List<MatchDetailRecommendationItem>,
    val promotionExperts:List<MatchDetailRecommendationPromotionExpertsItem>
)
