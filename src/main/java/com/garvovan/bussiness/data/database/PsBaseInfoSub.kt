/*
 * Holds seven string statistics read from JSON. The two keys that contain a slash are mapped to
 * Kotlin property names through @Json.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsBaseInfoSub (
    @Json(name = "matches/started")
    val matchesAndStarted: String,
    @Json(name = "goals/won_penalty")
    val goalsAndWonPenalty: String,
    val goal_assist: String,
    val rating: String,
    val minutes_played: String,
    val yellow: String,
    val red: String
)
