/*
 * Holds the response envelope: an integer status, a message string and a Data payload, all
 * required.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendDetail(
    @Json(name = "status")
    val status: Int,
    @Json(name = "msg")
    val msg: String,
    @Json(name = "data")
    val data: Data
)
