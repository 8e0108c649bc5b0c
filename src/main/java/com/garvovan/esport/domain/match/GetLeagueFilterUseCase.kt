/*
 * Wraps the given leagues, games, recommended ids and current option in a new
 * LeagueFilterUseCaseImpl. It keeps no state of its own between calls.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League

/**
 * 赛事筛选
 */
class GetLeagueFilterUseCase {
    operator fun invoke(
        leagues: List<League>,
        games: List<Game>,
        recommendLeagueIds: List<Long>,
        matchOption: MatchOption
    ): LeagueFilterUseCase {
        return LeagueFilterUseCaseImpl(leagues, games, recommendLeagueIds, matchOption)
    }
}
