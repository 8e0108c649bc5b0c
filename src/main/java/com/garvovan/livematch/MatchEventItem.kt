/*
 * Models one match event read and written by Moshi. eventId, eventType, isHome and content are
 * required, contentBig may be null, and the other fields fall back to defaults when they are
 * absent.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchEventItem(
    var eventId: String,
    var matchId: Int? = 0,
    var eventType: Int,
    var processTime: String? = "",
    var processTimeBig: String? = "",
    var timeInjury: String? = "",
    var section: String? = "",
    var teamId: String? = "0",
    var isHome: Int,
    var content: String,
    var contentBig: String?,
    var sortId: String? = ""
)
