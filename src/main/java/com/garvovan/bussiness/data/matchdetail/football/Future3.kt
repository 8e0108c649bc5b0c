/*
 * Holds optional away and home team data; isNotEmpty reports whether either side is present.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Future3(
    val awayTeam: Future3Team?,
    val homeTeam: Future3Team?
) {

    val isNotEmpty: Boolean
        get() =
            awayTeam != null || homeTeam != null
}
