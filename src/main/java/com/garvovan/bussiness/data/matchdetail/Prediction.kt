package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

/**
 * All three fields are required strings, including score.
 */
@JsonClass(generateAdapter = true)
data class Prediction(
    val reason:String,
    val team:String,
    val score:String
)
