/*
 * Carries a required match id and a nullable list of event items.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchEventDataSocket(
    val matchId: Int,
    val data:List<MatchEventItem>?
)
