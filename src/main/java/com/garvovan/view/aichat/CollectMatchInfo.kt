/*
 * Renders match info: every MatchInfoVO from matchInfoFlow rewrites the league, home team, away
 * team and start-time views.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.model.MatchInfoVO

/**
 * 当前比赛
 */
internal suspend fun AIChatFragment.collectMatchInfo() {
    // collect suspends until the flow completes, so the calling coroutine stays occupied while it
    // runs.
    viewModel.matchInfoFlow.collect { it: MatchInfoVO ->
        updateMatchInfo(it)
    }
}

private suspend fun AIChatFragment.updateMatchInfo(it: MatchInfoVO) {
    // 联赛
    binding.league.text = it.leagueName
    // 主队
    binding.teamA.text = it.homeTeamName
    // 客队
    binding.teamB.text = it.awayTeamName
    // 开赛时间
    binding.time.text = it.matchStartTime
}
