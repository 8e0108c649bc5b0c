/*
 * Plain data holder whose @JsonClass annotation asks Moshi to generate its JSON adapter;
 * recentSituation maps to a JSON array of strings.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Expert(
    @Json(name = "id")
    val id: Int,
    @Json(name = "nickName")
    val nickName: String,
    @Json(name = "avatar")
    val avatar: String,
    @Json(name = "recentSituation")
    val recentSituation: List<String>,
    @Json(name = "type")
    val type: Int
)
