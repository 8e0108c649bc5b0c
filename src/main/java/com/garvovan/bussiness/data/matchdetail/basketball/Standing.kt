/*
 * Pairs two optional team standings. isEmpty is fixed at construction and is true only when both
 * teams are null.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Standing(
    val awayTeam: StandingTeam?,
    val homeTeam: StandingTeam?
){
    val isEmpty: Boolean = awayTeam == null && homeTeam == null
}
