package com.garvovan.livematch

import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.selector.Kind

/**
 * The three state flags are computed once at construction, so later changes to match status are
 * not reflected.
 */
data class ImportantMatchItem(
    val kind: Kind,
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
            // Kind must be added here.
            Kind.Football, Kind.Esport, Kind.Null -> Football.isMatchEnd(match.football.status)
            Kind.Basketball -> Basketball.isMatchEnd(match.basketball.status)
        }
    val isMatchIng : Boolean =
        when(kind){
            Kind.Football, Kind.Esport, Kind.Null -> Football.isMatchIng(match.football.status)
            Kind.Basketball -> Basketball.isMatchIng(match.basketball.status)
        }
    val isMatchUnStart : Boolean =
        when(kind){
            Kind.Football, Kind.Esport, Kind.Null -> Football.isMatchUnStart(match.football.status)
            Kind.Basketball -> Basketball.isMatchUnStart(match.basketball.status)
        }
}
