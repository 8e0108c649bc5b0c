/*
 * Holds one match row and computes its status flags, display score and team logo URLs once at
 * construction from kind, matchStatus and the raw scores. Football, Esport and Null follow
 * football rules, while Basketball uses its own. Properties initialize in declaration order, so
 * score must stay below isMatchEnd and isMatchIng or it would read them as false.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind

data class FindMatchMerge(
  val matchId: Int,
  val matchStatus: Int,
  val time: String,
  val leagueName: String,
  val leagueColor: Int,
  val homeTeamId: String,
  val homeTeamName: String,
  val awayTeamId: String,
  val awayTeamName: String,
  val tipsCount: Int,
  val projectCount: Int,
  val kind: Kind,
  val homeTeamScore: Int,
  val awayTeamScore: Int,
  val isHot: Int,
  val isJC: Int,
  val isBD: Int,
  val sortTime: Long
) {

  val isMatchEnd: Boolean = when (kind) {
      Kind.Football, Kind.Esport, Kind.Null -> Football.isMatchEnd(matchStatus)
      Kind.Basketball -> Basketball.isMatchEnd(matchStatus)
    }

  val isMatchIng: Boolean = when (kind) {
      // In-progress for the football-like kinds comes from ScoreCommon rather than Football.
      Kind.Football, Kind.Esport, Kind.Null -> ScoreCommon.getGoingStatus(matchStatus)
      Kind.Basketball -> Basketball.isMatchIng(matchStatus)
    }

  val isMatchUnStart: Boolean = when (kind) {
      Kind.Football, Kind.Esport, Kind.Null -> Football.isMatchUnStart(matchStatus)
      Kind.Basketball -> Basketball.isMatchUnStart(matchStatus)
    }

  // Only set once the match has started; basketball puts the away score first.
  val score: Pair<Int, Int>? = if (isMatchEnd || isMatchIng) {
      // Example: home 2 and away 1 gives (2, 1) for football but (1, 2) for basketball.
      when (kind) {
        Kind.Football, Kind.Esport, Kind.Null -> Pair(homeTeamScore, awayTeamScore)
        Kind.Basketball -> Pair(awayTeamScore, homeTeamScore)
      }
    } else {
      // Any status that is neither ended nor in progress yields no score.
      null
    }

  val homeTeamLogo: String = getLogo(kind, homeTeamId)

  val awayTeamLogo: String = getLogo(kind, awayTeamId)

  private fun getLogo(kind: Kind, id: String): String {
    return ServerUrls.getTeamLogoUrl(kind, id)
  }
}
