package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType

/**
 * AnalysisBbOptionNew
 *
 * 篮球详情分析数据key (New 版本)
 *
 * @param analysisTypeFlow 全场-分析比例|半场-分析比例
 * @param recentRecordComparison 比赛记录-近期赛果对比 (类型)
 * @param recentRecordComparisonSelected 比赛记录-近期赛果对比 (已选)
 * @param historicalDuelContrast 比赛记录-历史交锋对比
 * @param historicalDuelContrastSelected 比赛记录-历史交锋对比 (已选)
 * @param sameHistoryTypeFlow 同赔历史 (类型)
 * @param sameHistoryOddsTypeFlow 同赔历史 (盘口)
 * @param pointSpreadStatMatchListType 让分统计 (选中的让分统计条件)
 * @param pointSpreadStatTypeFlow 让分统计 (选中的统计类型：胜 负)
 * @param halfMatchWinnerMatchListType 半场胜负统计 (可选比赛类型)
 * @param halfMatchWinnerSelected 半场胜负统计 (可选近N场)
 * @param totalScoreDiffSelected 总分差统计 (可选近N场)
 * @param historicalDuelMatchListType 历史交锋 (可选比赛类型)
 * @param historicalDuelSelected 历史交锋 (可选近N场)
 * @param historicalDuelMatchListHalf 历史交锋 (全场-分析比例|半场-分析比例) 值
 * @param homeRecentAchievementsMatchListType 近期成绩（主队）(可选比赛类型)
 * @param homeRecentAchievementsSelected 近期成绩（主队）(可选近N场)
 * @param homeRecentAchievementsMatchListHalf 近期成绩（主队）(全场-分析比例|半场-分析比例)
 * @param awayRecentAchievementsMatchListType 近期成绩（客队）(可选比赛类型)
 * @param awayRecentAchievementsSelected 近期成绩（客队）(可选近N场)
 * @param awayRecentAchievementsMatchListHalf 近期成绩（客队）(全场-分析比例|半场-分析比例)
 *
 */
data class AnalysisBbOptionNew (
    val analysisTypeFlow: AnalysisType = AnalysisType.DetailsMode,
    //比赛记录-历史交锋对比
    val historicalDuelContrast: MatchListType = MatchListType.All,
    val historicalDuelContrastSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val totalScoreDiffSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    //同赔历史
    val sameHistoryTypeFlow: MatchListType = MatchListType.All,
    val sameHistoryOddsTypeFlow: OddsType = OddsType.Handicap,
    //让分统计
    val pointSpreadStatMatchListType: MatchListType = MatchListType.All,
    val pointSpreadStatTypeFlow: PointSpreadStatType = PointSpreadStatType.WIN,
    //半场胜负统计
    val halfMatchWinnerMatchListType: MatchListType = MatchListType.All,
    val halfMatchWinnerSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    //历史交锋
    val historicalDuelMatchListType: MatchListType = MatchListType.All,
    val historicalDuelMatchListHalf: Boolean = false,
    val historicalDuelSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    //近期成绩(主队)
    val homeRecentAchievementsMatchListType: MatchListType = MatchListType.All,
    val homeRecentAchievementsMatchListHalf: Boolean = false,
    val homeRecentAchievementsSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    //近期成绩(客队)
    val awayRecentAchievementsMatchListType: MatchListType = MatchListType.All,
    val awayRecentAchievementsMatchListHalf: Boolean = false,
    val awayRecentAchievementsSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    //比赛记录-近期赛果对比
    val recentRecordComparisonSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val recentRecordComparison: MatchListType = MatchListType.All,
    val halfRecentRecordComparison: Boolean = false,
    //列表滚动方向(updateOptionFlag)
    val isScrollFlag: Boolean = false
)
