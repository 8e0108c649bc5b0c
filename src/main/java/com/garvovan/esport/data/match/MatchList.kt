/*
 * Holds lists of games, leagues and matches plus recommended league ids, mapped to JSON keys by
 * Moshi, with a shared empty value.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchList(
    @Json(name = "game")
    val game: List<Game>,
    @Json(name = "league")
    val league: List<League>,
    @Json(name = "match")
    val match: List<Match>,
    @Json(name = "recommendLeague")
    val recommendLeague: List<Long>
) {
    companion object {
        /**
         * Built once, so every read of empty returns this same instance with four empty lists.
         */
        private val Empty = MatchList(emptyList(), emptyList(), emptyList(), emptyList())
        val empty
            get() = Empty
    }
}
