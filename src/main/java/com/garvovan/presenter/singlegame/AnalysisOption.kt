/*
 * Holds the current selections for each match-analysis section as one immutable value. Most
 * sections are described by a group of fields: a HistoricalMatchCount that picks how many past
 * matches, a MatchListType filter, and often a Boolean half flag. Because it is a data class, a
 * change to any selection is made with copy(), which gives a new instance. Two instances compare
 * equal only when every field matches.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.OddsType

/**
 * Every parameter has a default, so AnalysisOption() gives the starting state: DetailsMode, Cup,
 * Last10 counts, All filters, false flags, an empty show-more id set and Handicap odds.
 */
data class AnalysisOption (
    val analysisTypeFlow: AnalysisType = AnalysisType.DetailsMode,
    val scoreRank: MatchType = MatchType.Cup,

    val selected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val historicalDuel: MatchListType = MatchListType.All,
    val halfHistoricalDuel: Boolean = false,

    val recentRecordSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val recentRecord: MatchListType = MatchListType.All,
    val halfRecentRecord: Boolean = false,

    val recentRecordGuestSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val recentRecordGuest: MatchListType = MatchListType.All,
    val halfRecentRecordGuest: Boolean = false,

    val halfTotalWL: MatchListType = MatchListType.All,
    val halfTotalWLSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val goalTimeTeam: MatchListType = MatchListType.All,

    val recentRecordComparisonSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val recentRecordComparison: MatchListType = MatchListType.All,
    val halfRecentRecordComparison: Boolean = false,
    val historicalDuelShowMore: Boolean = false,
    val historicalDuelMatchShowMoreIdSet: Set<String> = emptySet(),

    val historicalDuelComparisonSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val historicalDuelComparison: MatchListType = MatchListType.All,
    val halfHistoricalDuelComparison: Boolean = false,
    val statisticsComparison: MatchListType = MatchListType.All,

    val sameHistoryTypeFlow: MatchListType = MatchListType.All,
    val sameHistoryOddsTypeFlow: OddsType = OddsType.Handicap
)
