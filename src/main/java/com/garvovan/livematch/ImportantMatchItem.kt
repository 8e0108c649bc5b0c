package com.garvovan.livematch

import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.selector.SportType

/**
 * The three state flags are computed once at construction, so later changes to match status are
 * not reflected.
 */
data class ImportantMatchItem(
    val kind: SportType,
    val match: MatchBean,
    val multiDataItem: MatchMultiDataItem?,
    val matchId: Int,
    val isFirstOfDay: Boolean,
    val isAttention: Boolean,
    val goalListUI : List<MatchGoalHomeAwayItem>,
    val statListUI : List<MatchStatHomeAwayItem>,
    val matchInfoUpdateTimeStamp : Long
) {
    // Match state flags derived from the status of the sport that matches the kind
    val isMatchEnd : Boolean =
        when(kind){
            // Only the status of the sport named by kind is read; the when has no else, so a new
            // SportType must be added here.
            SportType.Football -> Football.isMatchEnd(match.football.status)
            SportType.Basketball -> Basketball.isMatchEnd(match.basketball.status)
        }
    val isMatchIng : Boolean =
        when(kind){
            SportType.Football -> Football.isMatchIng(match.football.status)
            SportType.Basketball -> Basketball.isMatchIng(match.basketball.status)
        }
    val isMatchUnStart : Boolean =
        when(kind){
            SportType.Football -> Football.isMatchUnStart(match.football.status)
            SportType.Basketball -> Basketball.isMatchUnStart(match.basketball.status)
        }
}
