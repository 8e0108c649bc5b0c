/*
 * Wraps an optional list of Benefit objects read from the JSON key "list".
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidSubscribeBenefitResponse(
  @Json(name = "list")
  val list: List<Benefit>?,
)
