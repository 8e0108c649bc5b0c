/*
 * Holds optional full-game and half-game detail and returns one of them for a CourtType. isEmpty
 * is true only when both are null.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.CourtType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsXTeam(
    val all: OddsXTeamDetail?,
    val half: OddsXTeamDetail?
){
    val isEmpty: Boolean
        get() = all == null && half == null
    fun target(courtType: CourtType): OddsXTeamDetail? = when(courtType) {
        CourtType.Full -> all
        CourtType.Half -> half
    }
}
