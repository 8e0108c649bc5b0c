/*
 * Loads the match page for one sport kind from FindService, with ApiHelper turning the response
 * into an ApiResult. It also refreshes a match view object that was built earlier, using the live
 * match data in AnalyticController.liveMatchAry. mergeLiveMatch looks up the live record by
 * matchId. It reads the league details and then either the football or the basketball section,
 * chosen by the kind argument. Any value that is null in the live record falls back to the old
 * value, one field at a time. It returns null when there is no live record, so callers can tell
 * "no live data" apart from an unchanged copy.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.net.FindService
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.controller.AnalyticController
import com.garvovan.utils.selector.Kind
import javax.inject.Inject

class FindDistributionMatchRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val findApi: FindService
) {

    /**
     * kind.serverValue picks the sport on the server side. Parsing and error wrapping are left to
     * apiHelper.parseResponse.
     */
    suspend fun matchPage(kind: Kind): ApiResult<FindDistributionMatchList> =
        apiHelper.parseResponse { findApi.distributionPage(kind.serverValue) }

    /**
     * Only the fields passed to copy are replaced. matchId, tipsCount, kind and playTypes always
     * come from old, and the kind argument, not old.kind, picks which live section is read.
     */
    fun mergeLiveMatch(old: FindDistributionMatchVo, kind: Kind): FindDistributionMatchVo? {
        val liveMatch = AnalyticController.liveMatchAry.getById(old.matchId)
        if(liveMatch == null) {
            return null
        }
        // These have no starting values, so the compiler makes sure each one is assigned exactly
        // once on every path before copy.
        val leagueName : String
        val leagueColor: Int
        val time: String
        val matchStatus: Int
        val homeTeamId: String
        val homeTeamName: String
        val homeTeamScore: Int
        val awayTeamId: String
        val awayTeamName: String
        val awayTeamScore: Int
        val leagueBean = liveMatch.leagueBean
        // With no league record, both league fields keep the old values. With one, a null name
        // falls back to the old name, but the color is always taken from leagueBean.
        if(leagueBean == null) {
            leagueName = old.leagueName
            leagueColor = old.leagueColor
        } else  {
            leagueName = leagueBean.name ?: old.leagueName
            leagueColor = leagueBean.color
        }
        // This when must cover every Kind, because each val above has to be assigned exactly
        // once before copy.
        when (kind) {
            // Esport and Null read the football section, which matches how the view object judges
            // status for these kinds.
            Kind.Football, Kind.Esport, Kind.Null -> {
                val football = liveMatch.football
                // If football is null, every field in this branch keeps its old value. If
                // startDate is present, the time is reformatted through date_MDhm.
                time = football?.startDate?.date_MDhm ?: old.time
                matchStatus = football?.status ?: old.matchStatus
                // Team ids are turned into Strings to match the view object's fields.
                homeTeamId = football?.tidA?.toString() ?: old.homeTeamId
                homeTeamName = football?.nameA ?: old.homeTeamName
                awayTeamId = football?.tidB?.toString() ?: old.awayTeamId
                awayTeamName = football?.nameB ?: old.awayTeamName
                homeTeamScore = football?.scoreA ?: old.homeTeamScore
                awayTeamScore = football?.scoreB ?: old.awayTeamScore
            }
            Kind.Basketball -> {
                val basketball = liveMatch.basketball
                time = basketball?.startDate?.date_MDhm ?: old.time
                matchStatus = basketball?.status ?: old.matchStatus
                homeTeamId = basketball?.tidA?.toString() ?: old.homeTeamId
                homeTeamName = basketball?.nameA ?: old.homeTeamName
                awayTeamId = basketball?.tidB?.toString() ?: old.awayTeamId
                awayTeamName = basketball?.nameB ?: old.awayTeamName
                homeTeamScore = basketball?.scoreA ?: old.homeTeamScore
                awayTeamScore = basketball?.scoreB ?: old.awayTeamScore
            }
        }
        // copy runs the constructor again, so the status flags, score pair and logos of the result
        // are worked out afresh from the merged values.
        return old.copy(
            matchStatus = matchStatus,
            time = time,
            leagueName = leagueName,
            leagueColor = leagueColor,
            homeTeamId = homeTeamId,
            homeTeamName = homeTeamName,
            awayTeamId = awayTeamId,
            awayTeamName = awayTeamName,
            homeTeamScore = homeTeamScore,
            awayTeamScore = awayTeamScore,
        )
    }
}
