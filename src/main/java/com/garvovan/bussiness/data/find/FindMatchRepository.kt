/*
 * Loads the match list for a Kind from the find service and fills each entry with live data from
 * AnalyticController.liveMatchAry, using the server fields wherever the live store has no value.
 * fetch sends the request through apiHelper.parseResponse, then maps each returned item through
 * the private mergeLiveMatch overloads. The public mergeLiveMatch refreshes an item that was
 * already built, reading the same live store and returning null once the match has left it. Both
 * paths read this shared global store, so their results depend on what it holds at call time.
 * Esport and Null reuse the football data and the football end-of-match check.
 */
package com.garvovan.bussiness.data.find

import android.graphics.Color
import com.garvovan.bussiness.net.FindService
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.DateTimeExt
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.selector.Kind
import javax.inject.Inject

class FindMatchRepository @Inject constructor(
  private val apiHelper: ApiHelper,
  private val findApi: FindService,
) {
  /**
   * Turns the ApiResult into a Kotlin Result: an error passes its exception through unchanged, and
   * a success merges the items in list order, so an empty server list gives an empty
   * FindMatchMergeList.
   */
  suspend fun fetch(kind: Kind): Result<FindMatchMergeList> {
    return when (val result = this.matchPage(kind)) {
      is ApiResult.Error -> {
        Result.failure(result.exception)
      }

      is ApiResult.Success -> {
        val list = mergeLiveMatch(result.data.list, kind)
        Result.success(FindMatchMergeList(list))
      }
    }
  }

  /**
   * kind.serverValue is the only value sent with the request.
   */
  private suspend fun matchPage(kind: Kind) = apiHelper.parseResponse {
    findApi.matchPage(kind.serverValue)
  }

  /**
   * liveMatchAry is read once before mapping, so every item is looked up in the same store
   * instance by matchID. An item with no live entry gets a null bean and keeps its server values.
   */
  private fun mergeLiveMatch(list: List<FindMatch>, kind: Kind): List<FindMatchMerge> {
    val liveMatchAry = AnalyticController.liveMatchAry
    return list.map {
      val matchBean = liveMatchAry.getById(it.matchID)
      mergeLiveMatch(it, matchBean, kind)
    }
  }

  /**
   * Live values take priority field by field, and each field falls back to the server item only
   * when its live value is null. tipsCount, projectCount, isHot, isJC, isBD and sortTime always
   * come from the server item.
   */
  private fun mergeLiveMatch(
    match: FindMatch,
    bean: MatchBean?,
    kind: Kind
  ): FindMatchMerge {
    val leagueBean = bean?.leagueBean
    val leagueName = leagueBean?.name ?: match.leagueName
    // A "#" is added before the server color string is parsed, so "FF0000" becomes "#FF0000". This
    // parse runs only when the live league has no color.
    val leagueColor = leagueBean?.color ?: Color.parseColor("#${match.leagueColor}")
    // This when is an expression with no else branch, so every Kind value needs its own
    // branch.
    return when (kind) {
      Kind.Football, Kind.Esport, Kind.Null -> {
        // 取实体业务数据
        val football = bean?.football
        // 开赛时间
        val startDate =
          football?.startDate ?: DateTimeExt.INSTANCE.fromEpochSecond(match.startTime)
        // 已完场显示月日时分，否则显示时分
        val time =
          if (Football.isMatchEnd(match.matchStatus)) startDate.date_MDhm else startDate.date_hm
        // time holds the formatted start, while sortTime holds the raw match.startTime in epoch
        // seconds.
        FindMatchMerge(
          matchId = match.matchID,
          matchStatus = football?.status ?: match.matchStatus,
          time = time,
          leagueName = leagueName,
          leagueColor = leagueColor,
          homeTeamId = football?.tidA?.toString() ?: match.homeTeamID,
          homeTeamName = football?.nameA ?: match.homeTeamName,
          awayTeamId = football?.tidB?.toString() ?: match.awayTeamID,
          awayTeamName = football?.nameB ?: match.awayTeamName,
          tipsCount = match.tipsCount,
          projectCount = match.projectCount,
          kind = kind,
          homeTeamScore = football?.scoreA ?: match.homeTeamScore,
          awayTeamScore = football?.scoreB ?: match.awayTeamScore,
          isHot = match.isHot,
          isJC = match.isJC,
          isBD = match.isBD,
          sortTime = match.startTime
        )
      }

      // Same rules as the football branch, but it reads bean.basketball and uses
      // Basketball.isMatchEnd.
      Kind.Basketball -> {
        val basketball = bean?.basketball
        val startDate =
          basketball?.startDate ?: DateTimeExt.INSTANCE.fromEpochSecond(match.startTime)
        val time =
          if (Basketball.isMatchEnd(match.matchStatus)) startDate.date_MDhm else startDate.date_hm
        FindMatchMerge(
          matchId = match.matchID,
          matchStatus = basketball?.status ?: match.matchStatus,
          time = time,
          leagueName = leagueName,
          leagueColor = leagueColor,
          homeTeamId = basketball?.tidA?.toString() ?: match.homeTeamID,
          homeTeamName = basketball?.nameA ?: match.homeTeamName,
          awayTeamId = basketball?.tidB?.toString() ?: match.awayTeamID,
          awayTeamName = basketball?.nameB ?: match.awayTeamName,
          tipsCount = match.tipsCount,
          projectCount = match.projectCount,
          kind = kind,
          homeTeamScore = basketball?.scoreA ?: match.homeTeamScore,
          awayTeamScore = basketball?.scoreB ?: match.awayTeamScore,
          isHot = match.isHot,
          isJC = match.isJC,
          isBD = match.isBD,
          sortTime = match.startTime
        )
      }
    }
  }

  /**
   * 基于当前已有的item数据判断当前比赛id是否仍存在
   * 若仍存在，返回合并后的对象，若不存在，返回null
   */
  fun mergeLiveMatch(old: FindMatchMerge, kind: Kind): FindMatchMerge? {
    // Unlike the private overload, this never falls back to server data: every fallback is the old
    // item's own field, so a refresh replaces only the fields the live data currently supplies.
    val matchBean = AnalyticController.liveMatchAry.getById(old.matchId) ?: return null
    val leagueBean = matchBean.leagueBean
    val leagueName = leagueBean?.name ?: old.leagueName
    val leagueColor = leagueBean?.color ?: old.leagueColor
    return when (kind) {
      Kind.Football, Kind.Esport, Kind.Null -> {
        val football = matchBean.football
        // time changes only when the live startDate exists; otherwise old.time is kept. The end
        // check uses old.matchStatus, which is the status before this refresh.
        val time = football?.startDate?.let {
          if (Football.isMatchEnd(old.matchStatus)) it.date_MDhm else it.date_hm
        } ?: old.time
        // copy leaves matchId, kind, counts, flags and sortTime unchanged.
        old.copy(
          matchStatus = football?.status ?: old.matchStatus,
          time = time,
          leagueName = leagueName,
          leagueColor = leagueColor,
          homeTeamId = football?.tidA?.toString() ?: old.homeTeamId,
          homeTeamName = football?.nameA ?: old.homeTeamName,
          awayTeamId = football?.tidB?.toString() ?: old.awayTeamId,
          awayTeamName = football?.nameB ?: old.awayTeamName,
          homeTeamScore = football?.scoreA ?: old.homeTeamScore,
          awayTeamScore = football?.scoreB ?: old.awayTeamScore
        )
      }
      // Same rules as the football branch, using matchBean.basketball.
      Kind.Basketball -> {
        val basketball = matchBean.basketball
        val time = basketball?.startDate?.let {
          if (Basketball.isMatchEnd(old.matchStatus)) it.date_MDhm else it.date_hm
        } ?: old.time
        old.copy(
          matchStatus = basketball?.status ?: old.matchStatus,
          time = time,
          leagueName = leagueName,
          leagueColor = leagueColor,
          homeTeamId = basketball?.tidA?.toString() ?: old.homeTeamId,
          homeTeamName = basketball?.nameA ?: old.homeTeamName,
          awayTeamId = basketball?.tidB?.toString() ?: old.awayTeamId,
          awayTeamName = basketball?.nameB ?: old.awayTeamName,
          homeTeamScore = basketball?.scoreA ?: old.homeTeamScore,
          awayTeamScore = basketball?.scoreB ?: old.awayTeamScore
        )
      }
    }
  }
}
