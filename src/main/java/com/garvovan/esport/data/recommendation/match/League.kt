/*
 * Moshi model for a league, where the numeric id and integer grade are required and fullName,
 * shortName, logo and color may be null.
 */
package com.garvovan.esport.data.recommendation.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class League(
    @Json(name = "id")
    val id: Long,
    @Json(name = "fullName")
    val fullName: String?,
    @Json(name = "shortName")
    val shortName: String?,
    @Json(name = "logo")
    val logo: String?,
    @Json(name = "color")
    val color: String?,
    @Json(name = "grade")
    val grade: Int,
)
