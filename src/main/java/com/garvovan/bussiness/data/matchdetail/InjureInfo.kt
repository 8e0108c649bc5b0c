/*
 * Holds the home and away InjureInfoTeam lists, and either list may be null.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InjureInfo(
    val homeTeam : List<InjureInfoTeam>?,
    val awayTeam : List<InjureInfoTeam>?
)
