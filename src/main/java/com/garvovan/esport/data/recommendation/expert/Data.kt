/*
 * Holds one decoded response page: recommendation entries, an integer next value, user type name
 * strings and an optional recent id.
 */
package com.garvovan.esport.data.recommendation.expert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "list") val list: List<ExpertRecommend>,
    @Json(name = "next") val next: Int,
    @Json(name = "user_type_name") val userTypeName: List<String>,
    @Json(name = "recentid") val recentId: String?
)
