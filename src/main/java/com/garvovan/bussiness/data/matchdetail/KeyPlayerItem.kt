/*
 * Describes one key player with events; if the playerSummary key is missing, the summary falls
 * back to an empty string.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyPlayerItem (
    val playerId: String,
    val playerName: String,
    val playerPic: String,
    val playerSummary: String = "", //球员介绍
    val event: List<KeyPlayerItemEvent>,
)
