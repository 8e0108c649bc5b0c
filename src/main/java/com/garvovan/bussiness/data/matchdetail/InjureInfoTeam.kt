/*
 * Player row with a Long id, four strings and two Ints, all non-null without defaults, so each
 * must appear in the JSON.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InjureInfoTeam(
    val playerId: Long,
    val playerName: String,
    val jerseyString : String,
    val starting : String,
    val substitution : String,
    val state : Int,
    val isPlay : Int
)
