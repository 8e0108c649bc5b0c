/*
 * JSON shape of a match: the startTime key maps to the property time, state is an integer, and
 * only the two short team names may be null.
 */
package com.garvovan.esport.data.recommendation.expert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Match(
    @Json(name = "startTime") val time: String,
    @Json(name = "state") val state: Int,
    @Json(name = "teamAName") val teamAName: String,
    @Json(name = "teamBName") val teamBName: String,
    @Json(name = "teamAShortName") val teamAShortName: String?,
    @Json(name = "teamBShortName") val teamBShortName: String?
)
