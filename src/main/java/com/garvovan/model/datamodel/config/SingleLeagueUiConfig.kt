/*
 * Pairs one FT and one BK KindSingleLeagueUiConfig, both required.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleLeagueUiConfig(
    val FT: KindSingleLeagueUiConfig,
    val BK: KindSingleLeagueUiConfig
)
