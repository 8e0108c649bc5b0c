/*
 * Data class holding an optional prediction read from the "prediction" JSON key.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class DataStatistics(
    @Json(name = "prediction")
    val prediction: Prediction?
)
