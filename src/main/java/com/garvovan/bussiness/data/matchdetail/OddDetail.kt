/*
 * Holds one odds snapshot as strings. Both change fields default to empty when they are not given.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddDetail(
    val awayWin: String,
    val awayWinChange: String = "",
    val handicap: String,
    val homeWin: String,
    val homeWinChange: String = "",
) {

    companion object {
        /**
         * A shared all-empty instance, used as the fallback when no detail exists.
         */
        val empty = OddDetail("", "", "", "", "")
    }
}
