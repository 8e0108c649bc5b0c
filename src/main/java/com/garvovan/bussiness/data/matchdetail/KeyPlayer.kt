/*
 * Holds the home and away key-player lists; Moshi generates its JSON adapter.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyPlayer (
    val homeTeam: List<KeyPlayerItem>,
    val awayTeam: List<KeyPlayerItem>,
)
