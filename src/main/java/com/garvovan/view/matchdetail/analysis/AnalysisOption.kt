/*
 * Holds one immutable bundle of analysis filter choices. Several sections repeat the same trio of
 * a historical match count, a match list type and a half flag, alongside a score-rank match type,
 * an odds type and a set of string ids. Every field has a default, so AnalysisOption() yields a
 * fully defaulted value, and a single choice is changed through copy with only that field named.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.OddsType

/**
 * As a data class, equality compares every field, so two options differ if any one selection
 * differs. Because historicalDuelMatchShowMoreIdSet is a Set, adding the same id twice keeps one
 * entry.
 */
data class AnalysisOption(
    val analysisTypeFlow : AnalysisType = AnalysisType.DetailsMode,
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
    val goalTimeTeam : MatchListType = MatchListType.All,
    val recentRecordComparisonSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val recentRecordComparison: MatchListType = MatchListType.All,
    val halfRecentRecordComparison: Boolean = false,
    val historicalDuelShowMore :Boolean = false,
    val historicalDuelMatchShowMoreIdSet: Set<String> = emptySet(),
    val historicalDuelComparisonSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val historicalDuelComparison: MatchListType = MatchListType.All,
    val halfHistoricalDuelComparison: Boolean = false,
    val statisticsComparison: MatchListType = MatchListType.All,
    val sameHistoryTypeFlow: MatchListType = MatchListType.All,
    val sameHistoryOddsTypeFlow: OddsType = OddsType.Handicap,
)
