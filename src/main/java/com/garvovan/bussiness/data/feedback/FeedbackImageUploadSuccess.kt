/*
 * Holds the url field of an image upload response, with a Moshi-generated adapter.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackImageUploadSuccess(
    val url: String
)
