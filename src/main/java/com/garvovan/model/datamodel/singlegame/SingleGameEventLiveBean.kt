/*
 * Immutable record with Int eventType and teamId and three string fields.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleGameEventLiveBean(
    val eventType: Int,
    val matchState: String,
    val teamId: Int,
    val content: String,
    val teamLogo: String,
)
