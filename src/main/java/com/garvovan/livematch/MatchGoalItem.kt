/*
 * Holds one goal entry, which MatchGoalItemJsonAdapter reads and writes as a JSON object.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchGoalItem (
    var processTime: String,
    var playerName: String,
    var playerNameBig: String,
    var type: Int,
    var isHome: Int,
)
