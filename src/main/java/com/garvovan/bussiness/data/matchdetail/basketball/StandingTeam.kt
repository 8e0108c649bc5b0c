/*
 * Holds one team's standing as a full-game set and a half-game set; target returns all for
 * CourtType.Full and half for CourtType.Half.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.CourtType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingTeam(
    val all: StandingTeamX,
    val half: StandingTeamX
) {
    fun target(courtType: CourtType): StandingTeamX {
        val team = when (courtType) {
            CourtType.Full -> all
            CourtType.Half -> half
        }

        return team
    }
}
