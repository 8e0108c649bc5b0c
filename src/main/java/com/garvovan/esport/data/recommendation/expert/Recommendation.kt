/*
 * Holds one recommendation entry read from JSON, each property bound to the JSON key of the same
 * name; all seven are non-null, so none may be absent or null.
 */
package com.garvovan.esport.data.recommendation.expert

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.recommendation.Group
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Recommendation(
    @Json(name = "id")
    val id: Int,
    @Json(name = "game")
    val game: Game,
    @Json(name = "group")
    val group: Group,
    @Json(name = "typeId")
    val typeId: Int,
    @Json(name = "mode")
    val mode: Int,
    @Json(name = "isUnlock")
    val isUnlock: Int,
    @Json(name = "price")
    val price: Int
)
