/*
 * Holds the score screen's UI settings for Moshi, with FT and BK entries grouped under one
 * singleLeague object.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreUiConfig(
    val singleLeague: SingleLeagueUiConfig
) {
    companion object {
        /**
         * Fallback in which both kinds hold only empty strings.
         */
        val DEFAULT = ScoreUiConfig(
            singleLeague = SingleLeagueUiConfig(
                FT = KindSingleLeagueUiConfig("", ""),
                BK = KindSingleLeagueUiConfig("", ""),
            ),
        )
    }
}
