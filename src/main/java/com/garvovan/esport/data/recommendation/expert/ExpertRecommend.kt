/*
 * Moshi-mapped record that pairs a pId with its Expert, Recommendation and Match objects, and all
 * four JSON keys are required and non-null.
 */
package com.garvovan.esport.data.recommendation.expert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertRecommend(
    @Json(name = "pId") val pId: String,
    @Json(name = "expert") val expert: Expert,
    @Json(name = "recommendation") val recommendation: Recommendation,
    @Json(name = "match") val match: Match
)
