/*
 * Holds a rank tab's name, VIP flag and optional run tips under identically named JSON keys.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankTab(
  @Json(name = "tabName")
  val tabName: String,
  @Json(name = "showVIP")
  val showVIP: Boolean,
  @Json(name = "tabRunTips")
  val tabRunTips: String?
)
