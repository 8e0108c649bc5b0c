/*
 * Wraps the game, league and match lists read from JSON. toMatchList turns them into a MatchList
 * and passes an empty list as its fourth argument.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleMatchList(
        @Json(name = "game") val game: List<Game>,
        @Json(name = "league") val league: List<League>,
        @Json(name = "match") val match: List<Match>
) {
    fun toMatchList(): MatchList {
        return MatchList(game, league, match, emptyList())
    }

    companion object {
        val Empty = SimpleMatchList(emptyList(), emptyList(), emptyList())
    }
}
