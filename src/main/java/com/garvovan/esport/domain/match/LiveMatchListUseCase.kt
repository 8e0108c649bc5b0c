/*
 * Prunes a saved league selection against the leagues that currently exist, and declares the
 * live-list contract, which adds a match-status filter on top of MatchListUseCase.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.domain.match.LeagueSelection.All
import com.garvovan.esport.domain.match.LeagueSelection.Selection

const val KEY_LIVE_MATCH_OPTION = "KEY_LIVE_MATCH_OPTION"

/**
 * Only a Selection is pruned; All is returned unchanged. For example, ids {1,2,3} with incoming
 * [2,3,4] keep {2,3}, and incoming [5] leaves nothing, so the selection falls back to All.
 */
internal fun updateOptionByLeagues(matchOption: MatchOption, leaguesIds: List<Long>): MatchOption {
  val selection = matchOption.leagueOption.selection
  if (selection !is Selection) return matchOption

  val incomingLeagueIds = leaguesIds.toSet()
  val remainLeagueIds = incomingLeagueIds.intersect(selection.ids)
  // When no id is dropped, the same MatchOption instance is returned.
  if (remainLeagueIds == selection.ids) return matchOption

  return if (remainLeagueIds.isEmpty())
    matchOption.copy(leagueOption = matchOption.leagueOption.copy(selection = All))
  else
    matchOption.copy(leagueOption = matchOption.leagueOption.copy(selection = Selection(remainLeagueIds)))
}

/**
 * 即时列表，另可按比赛状态筛选
 */
interface LiveMatchListUseCase : MatchListUseCase {
  var liveOption: LiveMatchFilterType
}
