/*
 * Holds one feedback entry decoded from JSON; all five fields are required and non-null.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackRecord(
    val pageID: String,
    val feedbackID: String,
    val feedbackContent: String,
    val feedbackTimestamp: String,
    val unread: Int,
)
