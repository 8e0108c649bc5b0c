/*
 * Immutable Moshi model for one recommended match entry, made of an id string, a Match, an integer
 * count and a League, all non-null.
 */
package com.garvovan.esport.data.recommendation.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EsportRecommendationMatch(
    @Json(name = "pId")
    val pId: String,
    @Json(name = "match")
    val match: Match,
    @Json(name = "recommendationCount")
    val recommendationCount: Int,
    @Json(name = "league")
    val league: League
)
