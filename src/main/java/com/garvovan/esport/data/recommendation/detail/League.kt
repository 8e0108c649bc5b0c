/*
 * Holds one league's six JSON fields; each @Json name equals its property name, and none is
 * nullable.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class League(
    @Json(name = "id")        val id: Int,
    @Json(name = "fullName")  val fullName: String,
    @Json(name = "shortName") val shortName: String,
    @Json(name = "logo")      val logo: String,
    @Json(name = "color")     val color: String,
    @Json(name = "grade")     val grade: Int
)
