/*
 * Holds one expert as decoded from JSON: integer id and type, nickname, avatar string and a list
 * of recent situation strings, all required.
 */
package com.garvovan.esport.data.recommendation.expert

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
