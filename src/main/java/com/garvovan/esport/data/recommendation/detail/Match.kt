/*
 * Holds one match record parsed from JSON by Moshi: both teams' ids, names, scores and logos, plus
 * the start time, state, best-of count, handicap and two odds values.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Parsing fails if any non-null property's key is
 * missing or null, but the short names and logos may be absent.
 */
@JsonClass(generateAdapter = true)
data class Match(
    @Json(name = "bestOf") val bestOf: Int,
    @Json(name = "id") val id: Int,
    @Json(name = "startTime") val startTime: String,
    @Json(name = "state") val state: Int,
    @Json(name = "teamAId") val teamAId: Int,
    @Json(name = "teamAName") val teamAName: String,
    @Json(name = "teamAShortName") val teamAShortName: String?,
    @Json(name = "teamAScore") val teamAScore: Int,
    @Json(name = "teamBId") val teamBId: Int,
    @Json(name = "teamBName") val teamBName: String,
    @Json(name = "teamBShortName") val teamBShortName: String?,
    @Json(name = "teamBScore") val teamBScore: Int,
    @Json(name = "handicap") val handicap: String,
    @Json(name = "hOdds") val hOdds: Double,
    @Json(name = "gOdds") val gOdds: Double,
    @Json(name = "teamALogo") val teamALogo: String?,
    @Json(name = "teamBLogo") val teamBLogo: String?,
)
