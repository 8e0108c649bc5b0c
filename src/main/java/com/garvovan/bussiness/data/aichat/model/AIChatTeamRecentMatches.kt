/*
 * Moshi wrapper for a JSON object whose list field holds recent match items.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIChatTeamRecentMatches(
    val list: List<AIChatTeamRecentMatchItem>
)
