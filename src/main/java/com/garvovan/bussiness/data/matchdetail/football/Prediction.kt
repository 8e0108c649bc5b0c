/*
 * Holds one match prediction, with confidence exposed both as given and with its star characters
 * removed for display.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Prediction(
    val performance: Performance,
    val payout: Performance,
    val confidence: String,
    val playRecord: String,
    val content: String
) {
    val confidenceDisplay: String
        get() = confidence.replace("★", "")
}
