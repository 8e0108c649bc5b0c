/*
 * Holds the FeedbackDetailItem list carried in a JSON "list" field.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackSendApiSucResult(
    val list: List<FeedbackDetailItem>
)
