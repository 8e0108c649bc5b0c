package com.garvovan.esport.data.recommendation.expert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data may be absent or null; status and msg are required.
 */
@JsonClass(generateAdapter = true)
data class ExpertRecommendResponse(
    @Json(name = "status") val status: Int,
    @Json(name = "msg") val msg: String,
    @Json(name = "data") val data: Data?
)
