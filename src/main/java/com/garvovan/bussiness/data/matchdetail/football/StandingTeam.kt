/*
 * One team's standing: overall, home and away figures, plus a last6 entry that may be null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingTeam (
        val total: StandingTeamDetail,
        val atHomeCourt: StandingTeamDetail,
        val atAwayCourt: StandingTeamDetail,
        val last6: StandingTeamDetail?
)
