/*
 * Pairs a court type and a team with a chosen MatchCount and the set of counts that may be shown.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.TeamType
import com.garvovan.bussiness.data.matchdetail.CourtType
import com.garvovan.bussiness.data.matchdetail.MatchCount

data class CountOption(
    val courtType: CourtType,
    val teamType: TeamType,
    val selected: MatchCount = MatchCount.Last5,
    val visible: Set<MatchCount> = emptySet()
) {
    /**
     * This is only a membership test, so selected need not be in visible.
     */
    fun isVisible(type: MatchCount)=visible.contains(type)

    companion object {
        // Leaves visible empty, so isVisible is false for every count.
        val empty: CountOption = CountOption(CourtType.Full, TeamType.Home, MatchCount.Last5)
    }
}
