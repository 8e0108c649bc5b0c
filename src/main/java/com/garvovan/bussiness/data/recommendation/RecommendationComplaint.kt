/*
 * Holds one complaint entry parsed from JSON, with the wire name "key" mapped onto the id
 * property.
 */
package com.garvovan.bussiness.data.recommendation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationComplaint(

    @Json(name = "key")
    val id: Long,
    @Json(name = "content")
    val content: String
)
