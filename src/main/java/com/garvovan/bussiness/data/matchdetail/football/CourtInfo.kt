/*
 * Holds venue and match-condition strings for a match, plus a flag saying whether four of them are
 * blank.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourtInfo(val audience: String,
                     val capacity: String,
                     val city: String,
                     val localTime: String,
                     val neutralStadium: String,
                     val referee: String,
                     val stadium: String,
                     val weather: String) {
    /**
     * Only weather, audience, city and localTime are checked, so all four being "" gives true even
     * if stadium or referee has text. The flag is computed once, at construction.
     */
    val isEmpty: Boolean = weather.isEmpty() && audience.isEmpty() && city.isEmpty() && localTime.isEmpty()
}
