/*
 * Holds one schedule row ready for display. At construction it works out status flags, the score
 * pair to show and team logo URLs from matchStatus, the scores, the team ids and kind. Basketball
 * uses Basketball's status rules, and every other kind uses the football rules. Because all of
 * this is computed in the constructor, copy recomputes it too.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind

/**
 * 赛程 vo
 *
 */
data class FindDistributionMatchVo(
    val matchId: Int,
    val matchStatus: Int,
    val time: String,
    val leagueName: String,
    val leagueColor: Int,
    val homeTeamId: String,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamName: String,
    val tipsCount: String,
    val kind: Kind,
    val homeTeamScore: Int,
    val awayTeamScore: Int,
    val playTypes: List<String>,
){
    val isMatchEnd: Boolean = when (kind) {
        Kind.Football, Kind.Esport, Kind.Null -> Football.isMatchEnd(matchStatus)
        Kind.Basketball -> Basketball.isMatchEnd(matchStatus)
    }

    /**
     * For football-like kinds, "in progress" comes from ScoreCommon.getGoingStatus, not from a
     * Football method.
     */
    val isMatchIng:Boolean = when(kind){
        Kind.Football, Kind.Esport, Kind.Null -> ScoreCommon.getGoingStatus(matchStatus)
        Kind.Basketball -> Basketball.isMatchIng(matchStatus)
    }

    val isMatchUnStart:Boolean = when(kind){
        Kind.Football, Kind.Esport, Kind.Null -> Football.isMatchUnStart(matchStatus)
        Kind.Basketball -> Basketball.isMatchUnStart(matchStatus)
    }

    // Basketball shows the away team first, so its score pair is reversed
    val score = if (isMatchEnd || isMatchIng){
        when(kind){
            Kind.Football, Kind.Esport, Kind.Null -> homeTeamScore to awayTeamScore
            // Example: home 80 and away 75 gives the pair (75, 80).
            Kind.Basketball -> awayTeamScore to homeTeamScore
        }
    }else {
        // No score pair for any status that is neither ended nor in progress, such as a match that
        // has not started.
        null
    }

    val homeTeamLogo: String
    val awayTeamLogo:String

    /**
     * Logo URLs depend only on kind and the team ids.
     */
    init {
        homeTeamLogo = getLogo(kind,homeTeamId)
        awayTeamLogo = getLogo(kind,awayTeamId)
    }

    private fun getLogo(kind:Kind,teamId:String):String{
        return ServerUrls.getTeamLogoUrl(kind, teamId)
    }

}
