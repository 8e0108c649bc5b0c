package com.renvitra;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.databinding.EpoxyAiModelServiceOpenStallItemBindingImpl;
import com.renvitra.databinding.EpoxyBbLineupNewBindingImpl;
import com.renvitra.databinding.EpoxyBbLineupSubstituteContentBindingImpl;
import com.renvitra.databinding.EpoxyBbLineupSubstitutePlayerBindingImpl;
import com.renvitra.databinding.EpoxyBbLineupSubstituteTitleBindingImpl;
import com.renvitra.databinding.EpoxyBbPlayerDetailCareerBindingImpl;
import com.renvitra.databinding.EpoxyBbPlayerDetailCareerContentBindingImpl;
import com.renvitra.databinding.EpoxyBbPlayerDetailGameContentBindingImpl;
import com.renvitra.databinding.EpoxyBbPlayerDetailLastFiveContentBindingImpl;
import com.renvitra.databinding.EpoxyBbPlayerDetailSeasonContentBindingImpl;
import com.renvitra.databinding.EpoxyBbPlayerDetailSeasonContentDataBindingImpl;
import com.renvitra.databinding.EpoxyBbPlayerDetailSeasonContentLeftBindingImpl;
import com.renvitra.databinding.EpoxyBbPlayerDetailSeasonContentRightBindingImpl;
import com.renvitra.databinding.EpoxyBbPlayerDetailSeasonLastFiveTitleBindingImpl;
import com.renvitra.databinding.EpoxyBbPlayerDetailSeasonTitleBindingImpl;
import com.renvitra.databinding.EpoxyBbSingleMatchResultPlayerCenterBottomBindingImpl;
import com.renvitra.databinding.EpoxyBbSingleMatchResultPlayerCenterInfoBindingImpl;
import com.renvitra.databinding.EpoxyBbSingleMatchResultPlayerCenterTopBindingImpl;
import com.renvitra.databinding.EpoxyBbSingleMatchResultPlayerLeftBottomBindingImpl;
import com.renvitra.databinding.EpoxyBbSingleMatchResultPlayerLeftInfoBindingImpl;
import com.renvitra.databinding.EpoxyBbSingleMatchResultPlayerLeftTopBindingImpl;
import com.renvitra.databinding.EpoxyBbSingleMatchResultPlayerStartBottomBindingImpl;
import com.renvitra.databinding.EpoxyBbSingleMatchResultPlayerStartInfoBindingImpl;
import com.renvitra.databinding.EpoxyBbSingleMatchResultPlayerStartTopBindingImpl;
import com.renvitra.databinding.EpoxyBbTeamDetailFinishItemContentBindingImpl;
import com.renvitra.databinding.EpoxyBbTeamDetailFinishItemTitleBindingImpl;
import com.renvitra.databinding.EpoxyBbTeamDetailFinishItemTitleTipBindingImpl;
import com.renvitra.databinding.EpoxyBbTeamDetailFinishTopBindingImpl;
import com.renvitra.databinding.EpoxyBbTeamDetailFixtureItemContentBindingImpl;
import com.renvitra.databinding.EpoxyBbTeamDetailFixtureItemTitleBindingImpl;
import com.renvitra.databinding.EpoxyBbTeamDetailInfoRetiredNumberBindingImpl;
import com.renvitra.databinding.EpoxyBbTeamDetailLineupItemPlayerBindingImpl;
import com.renvitra.databinding.EpoxyBbTeamDetailLineupItemTitleBindingImpl;
import com.renvitra.databinding.EpoxyBestFourItemTagBindingImpl;
import com.renvitra.databinding.EpoxyCustomerServiceItemBindingImpl;
import com.renvitra.databinding.EpoxyDetailExpertTagItemBindingImpl;
import com.renvitra.databinding.EpoxyExpertTagItemBindingImpl;
import com.renvitra.databinding.EpoxyFeedbackDetailItemBindingImpl;
import com.renvitra.databinding.EpoxyFeedbackRecordItemBindingImpl;
import com.renvitra.databinding.EpoxyFilterOvalItemBindingImpl;
import com.renvitra.databinding.EpoxyFilterRectangleItemBindingImpl;
import com.renvitra.databinding.EpoxyFindInternalReferMoreBindingImpl;
import com.renvitra.databinding.EpoxyFindListTitleBindingImpl;
import com.renvitra.databinding.EpoxyFindNewsTitleBindingImpl;
import com.renvitra.databinding.EpoxyFindPlanExpertsItemBindingImpl;
import com.renvitra.databinding.EpoxyFindPlanItemBindingImpl;
import com.renvitra.databinding.EpoxyFindRecommendationExpertsItemBindingImpl;
import com.renvitra.databinding.EpoxyFindRecommendationItemBindingImpl;
import com.renvitra.databinding.EpoxyFindRecommendationKingKongItemBindingImpl;
import com.renvitra.databinding.EpoxyFindRecommendationTitleBindingImpl;
import com.renvitra.databinding.EpoxyFreeZoneItemPlanBindingImpl;
import com.renvitra.databinding.EpoxyFreeZoneItemRecommendationBindingImpl;
import com.renvitra.databinding.EpoxyItemAiAssistantAiRateBindingImpl;
import com.renvitra.databinding.EpoxyItemAiAssistantMoreMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemAiAssistantNoStartMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemAiAssistantNullDataBindingImpl;
import com.renvitra.databinding.EpoxyItemAiAssistantPlayingAiRateBindingImpl;
import com.renvitra.databinding.EpoxyItemAiAssistantPlayingMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemAiChatRecentMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemAiChatRecentRecordTopBindingImpl;
import com.renvitra.databinding.EpoxyItemAiChatShareImageDialogBindingImpl;
import com.renvitra.databinding.EpoxyItemAiChatSimpleAnswerBindingImpl;
import com.renvitra.databinding.EpoxyItemAiColdIndexGameBindingImpl;
import com.renvitra.databinding.EpoxyItemAiColdIndexOpenTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAiColdIndexTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAiColdIndexUnopenBindingImpl;
import com.renvitra.databinding.EpoxyItemAiColdIndexUnopenTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAiCompetitionBindingImpl;
import com.renvitra.databinding.EpoxyItemAiCompetitionTipBindingImpl;
import com.renvitra.databinding.EpoxyItemAiConsumptionRecordBindingImpl;
import com.renvitra.databinding.EpoxyItemAiDatamodelGameBindingImpl;
import com.renvitra.databinding.EpoxyItemAiDatamodelListNullBindingImpl;
import com.renvitra.databinding.EpoxyItemAiDatamodelNullBindingImpl;
import com.renvitra.databinding.EpoxyItemAiDatamodelOpenBindingImpl;
import com.renvitra.databinding.EpoxyItemAiDatamodelSpanBindingImpl;
import com.renvitra.databinding.EpoxyItemAiDatamodelUnopenBindingImpl;
import com.renvitra.databinding.EpoxyItemAiInternalReferGameBindingImpl;
import com.renvitra.databinding.EpoxyItemAiInternalReferUnopenBindingImpl;
import com.renvitra.databinding.EpoxyItemAiMatchMoreLeagueBindingImpl;
import com.renvitra.databinding.EpoxyItemAiMatchTimeBindingImpl;
import com.renvitra.databinding.EpoxyItemAiModelItemPlayTypeBindingImpl;
import com.renvitra.databinding.EpoxyItemAiOddsAbnormalGameBindingImpl;
import com.renvitra.databinding.EpoxyItemAiOddsAbnormalOpenTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAiOddsAbnormalTitle2BindingImpl;
import com.renvitra.databinding.EpoxyItemAiOddsAbnormalUnopenTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAiQaLeagueBindingImpl;
import com.renvitra.databinding.EpoxyItemAiQaMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemAiSelfColdExpiredBindingImpl;
import com.renvitra.databinding.EpoxyItemAiSelfColdMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemAiSelfColdOpenBindingImpl;
import com.renvitra.databinding.EpoxyItemAiSelfMarginOrPoissonBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbAllHalfTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbFuture3MatchBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbFuture3TitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbHistoricalTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbMatchTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbMatchValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbOddsFooterBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbOddsTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbOddsValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbPredictionBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbStandingTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbStandingValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisCourtInfoBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisFuture3MatchBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisFuture3TitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisGoalTimeBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisGoalTimeNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisGoalTimeTitleNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisGoalValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisHistoricalTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisIntervalBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisMatchFooterBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisMatchTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisMatchValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisMatchValueMoreBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisNoDataBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisNoDataNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisOddTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisOddValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisPredictionBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisRecentRecordTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisRecentRecordTitleNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisRecentRecordValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingsBbBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingsTitleBbBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingsValueBbBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStatisticsTitleBtnBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTeamBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTeamInfoTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTeamNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTitleBtnBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTitleNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisToAiBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTopTipBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTopTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemBestPickRecommendRecordBindingImpl;
import com.renvitra.databinding.EpoxyItemBestPickRecommendationRecordLeftBindingImpl;
import com.renvitra.databinding.EpoxyItemBottomDialogBindingImpl;
import com.renvitra.databinding.EpoxyItemCalculatorFbBbBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemCalculatorRen9WinlossMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemCalculatorRen9WinlossMatchFooterBindingImpl;
import com.renvitra.databinding.EpoxyItemCalculatorRen9WinlossMatchHeaderBindingImpl;
import com.renvitra.databinding.EpoxyItemCalculatorShareBottomBindingImpl;
import java.util.ArrayList;
import java.util.List;
import com.renvitra.databinding.EpoxyItemEmpty10dpBindingImpl;
import com.renvitra.databinding.EpoxyItemEmpty10dpWhiteBindingImpl;
import com.renvitra.databinding.EpoxyItemEmpty6dpRealTimeBindingImpl;
import com.renvitra.databinding.EpoxyItemEmptyBlueBindingImpl;
import com.renvitra.databinding.EpoxyItemEmptyRedBindingImpl;
import com.renvitra.databinding.EpoxyItemEmptyVertical4BindingImpl;
import com.renvitra.databinding.EpoxyItemEmptyWhiteLineGrayBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemEquityBindingImpl;
import com.renvitra.databinding.EpoxyItemEquityInvalidBindingImpl;
import com.renvitra.databinding.EpoxyItemEquityNullBindingImpl;
import com.renvitra.databinding.EpoxyItemEquityTipBindingImpl;
import com.renvitra.databinding.EpoxyItemEquityTipTopBindingImpl;
import com.renvitra.databinding.EpoxyItemEventLiveBottomExplainBindingImpl;
import com.renvitra.databinding.EpoxyItemEventLiveExplainBindingImpl;
import com.renvitra.databinding.EpoxyItemEventLiveNullDataBindingImpl;
import com.renvitra.databinding.EpoxyItemEventStatisticsBbBindingImpl;
import com.renvitra.databinding.EpoxyItemEventStatisticsFbBindingImpl;
import com.renvitra.databinding.EpoxyItemEventStatisticsProgressBindingImpl;
import com.renvitra.databinding.EpoxyItemEventStatisticsProgressChartBindingImpl;
import com.renvitra.databinding.EpoxyItemExpertHomeBestFourMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemExpertHomeBestFourMatchStaticBindingImpl;
import com.renvitra.databinding.EpoxyItemExpertHomeBestFourNullBindingImpl;
import com.renvitra.databinding.EpoxyItemExpertHomePlanMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemExpertHomePlanNullBindingImpl;
import com.renvitra.databinding.EpoxyItemExpertHomeRecommendationListTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemExpertRankBindingImpl;
import com.renvitra.databinding.EpoxyItemExpertSubscribedListBindingImpl;
import com.renvitra.databinding.EpoxyItemFeedbackSubmitAddPhotoBindingImpl;
import com.renvitra.databinding.EpoxyItemFifaBindingImpl;
import com.renvitra.databinding.EpoxyItemFifaFooterBindingImpl;
import com.renvitra.databinding.EpoxyItemFindAiModelMatchItemBindingImpl;
import com.renvitra.databinding.EpoxyItemFindBetfairAnalyzeItemBindingImpl;
import com.renvitra.databinding.EpoxyItemFindDistributionMatchFinishedHeaderBindingImpl;
import com.renvitra.databinding.EpoxyItemFindDistributionMatchTopBindingImpl;
import com.renvitra.databinding.EpoxyItemFindDistributionMatchUnfinishedHeaderBindingImpl;
import com.renvitra.databinding.EpoxyItemFindDistributionNoFinishMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemFindExpertTabBindingImpl;
import com.renvitra.databinding.EpoxyItemFindExpertTabBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemFindInternalReferGameBindingImpl;
import com.renvitra.databinding.EpoxyItemFindInternalReferNullBindingImpl;
import com.renvitra.databinding.EpoxyItemFindInternalReferUnopenBindingImpl;
import com.renvitra.databinding.EpoxyItemFindMatchFinishedHeaderBindingImpl;
import com.renvitra.databinding.EpoxyItemFindMoreNewsRvItemBindingImpl;
import com.renvitra.databinding.EpoxyItemFindNewsRvItemBindingImpl;
import com.renvitra.databinding.EpoxyItemFindSquareLiveTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemFindSquareTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemFollowSearchNoDataBindingImpl;
import com.renvitra.databinding.EpoxyItemFuture3matchesBbBindingImpl;
import com.renvitra.databinding.EpoxyItemFuture3matchesBbTeamMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemFuture3matchesFbBindingImpl;
import com.renvitra.databinding.EpoxyItemFuture3matchesFbTeamMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemGlobalSearchEmptyBindingImpl;
import com.renvitra.databinding.EpoxyItemGlobalSearchLoadingBindingImpl;
import com.renvitra.databinding.EpoxyItemGlobalSearchTabBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceNotPayBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceNullBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyancePayBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyancePlayInfoBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceTipBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceTipFinishBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceTipTodayBindingImpl;
import com.renvitra.databinding.EpoxyItemHalfMatchWinnerInfoBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemHalfMatchWinnerInfoTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemHalfMatchWinnerInfoValueBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalDuelDataBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalDuelTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalDuelValueBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelContrastBbBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelContrastFbBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelProgressBbBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelProgressChartBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelProgressChartFbBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelProgressFbBindingImpl;
import com.renvitra.databinding.EpoxyItemHotCompetitionsBindingImpl;
import com.renvitra.databinding.EpoxyItemHotSearchTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantBkMatchEventBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantBkMatchStatBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantBottomLineBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantFbMatchEventBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantFbMatchGoalBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantFbMatchRemarkBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantMatchRecommendOrPlanBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantMatchReportBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantMatchTopDateBindingImpl;
import com.renvitra.databinding.EpoxyItemImpulsePaidBindingImpl;
import com.renvitra.databinding.EpoxyItemImpulsePayUnlockedBindingImpl;
import com.renvitra.databinding.EpoxyItemInjuryBbPlayerBindingImpl;
import com.renvitra.databinding.EpoxyItemInjuryBbTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemInternalReferTopNBindingImpl;
import com.renvitra.databinding.EpoxyItemInternalReferTopYBindingImpl;
import com.renvitra.databinding.EpoxyItemInvalidListBtnBindingImpl;
import com.renvitra.databinding.EpoxyItemInvoiceOrderBindingImpl;
import com.renvitra.databinding.EpoxyItemInvoiceOrderDateTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagheBbGameBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagheBbTimeBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagueBbRankContentBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagueBbRankSpanBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagueBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagueBbRankTopBindingImpl;
import com.renvitra.databinding.EpoxyItemLiveMatchDataTrackingBindingImpl;
import com.renvitra.databinding.EpoxyItemLiveScoreSelectOddsBindingImpl;
import com.renvitra.databinding.EpoxyItemMarginCompetitionRankBindingImpl;
import com.renvitra.databinding.EpoxyItemMarginFinishBindingImpl;
import com.renvitra.databinding.EpoxyItemMarginNotStartedBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataTitleFbBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelCloseBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelColdIndexBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelMarginBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelNoDataBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelOddsAbnormalBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelOddsAbnormalTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelSelfPoissonBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailDataModelSelfPoissonTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailOddsBifenBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailOddsContentBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailOddsHalfAllBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailOddsTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailSelfColdExpiredBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailSelfColdNullBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailSelfColdOpenBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailSelfMarginInfoBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchDetailSelfPoissonInfoBindingImpl;
import com.renvitra.databinding.EpoxyItemMatchdetailLineupBackupNoneBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisCorePlayerTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisCorePlayerValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisGoalTimeNewBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisGoalValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisHistoricalTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisInjuryTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisInjuryValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisMatchTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisMatchValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisOddTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisOddValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisOddsBifaValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisPlayerlineupTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisRecentRecordValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisRecordComparisonTabTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisRecordComparisonTabTitleFbBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisRecordComparisonTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisRecordComparsionBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisRecordComparsionFbBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisStandingCupValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisStandingTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisStandingValueBindingImpl;
import com.renvitra.databinding.EpoxyItemMdAnalysisTechnicalComparisonBindingImpl;
import com.renvitra.databinding.EpoxyItemMdInternalReferInformationBindingImpl;
import com.renvitra.databinding.EpoxyItemMdInternalReferInformationMoreBindingImpl;
import com.renvitra.databinding.EpoxyItemMdTabOrderBindingImpl;
import com.renvitra.databinding.EpoxyItemMinePurchasedFourMatchesBindingImpl;
import com.renvitra.databinding.EpoxyItemMinePurchasedFourMatchesSubMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemMyFansBindingImpl;
import com.renvitra.databinding.EpoxyItemNoDataBindingImpl;
import com.renvitra.databinding.EpoxyItemOtherChatRoomBindingImpl;
import com.renvitra.databinding.EpoxyItemPackageCouponBindingImpl;
import com.renvitra.databinding.EpoxyItemPlayerGameBbTimeBindingImpl;
import com.renvitra.databinding.EpoxyItemPlayerstatBbBindingImpl;
import com.renvitra.databinding.EpoxyItemPointSpreadStatBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemPointSpreadStatBtnBindingImpl;
import com.renvitra.databinding.EpoxyItemPointSpreadStatInfoTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemPointSpreadStatInfoValueBindingImpl;
import com.renvitra.databinding.EpoxyItemPreMatchAiRateBindingImpl;
import com.renvitra.databinding.EpoxyItemPreMatchAnalysisExpertBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionBbBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionDuringMatchCornerPredictionBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionDuringMatchGoalPredictionBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionDuringMatchHistoryCornerTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionDuringMatchHistoryCornerTopBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionDuringMatchHistoryCornerValueBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionDuringMatchHistoryGoalTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionDuringMatchHistoryGoalTopBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionDuringMatchHistoryGoalValueBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionDuringMatchHistoryTeamTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictionDuringMatchTopTipBindingImpl;
import com.renvitra.databinding.EpoxyItemPredictiveDistributionTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemProfitPassRecordBindingImpl;
import com.renvitra.databinding.EpoxyItemPurchasedRedTicketBindingImpl;
import com.renvitra.databinding.EpoxyItemPurchasedRefineBindingImpl;
import com.renvitra.databinding.EpoxyItemPurchasedRefineMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemQuickScreenLivematchsBindingImpl;
import com.renvitra.databinding.EpoxyItemRealTimeStadiumBindingImpl;
import com.renvitra.databinding.EpoxyItemRecentRecordStatisticsBindingImpl;
import com.renvitra.databinding.EpoxyItemRecentRecordValueBindingImpl;
import com.renvitra.databinding.EpoxyItemRecommendCouponPackageBindingImpl;
import com.renvitra.databinding.EpoxyItemRecommendationRecordBindingImpl;
import com.renvitra.databinding.EpoxyItemRecommendationRecordLeftBindingImpl;
import com.renvitra.databinding.EpoxyItemRecommendationRecordRecentlyBindingImpl;
import com.renvitra.databinding.EpoxyItemRecommendationTopExpertRecordBindingImpl;
import com.renvitra.databinding.EpoxyItemSameHistoricalStatTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemSameHistoricalStatValueBindingImpl;
import com.renvitra.databinding.EpoxyItemSameHistoricalStatValueFbBindingImpl;
import com.renvitra.databinding.EpoxyItemSameHistoricalStatValueTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemScoreAbacusBindingImpl;
import com.renvitra.databinding.EpoxyItemScoreAbacusPayBindingImpl;
import com.renvitra.databinding.EpoxyItemScoreAbacusPlayInfoBindingImpl;
import com.renvitra.databinding.EpoxyItemSearchSectionTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemSelfAiLeagueRecordBindingImpl;
import com.renvitra.databinding.EpoxyItemSingleEventLiveBbBindingImpl;
import com.renvitra.databinding.EpoxyItemSingleEventLiveBindingImpl;
import com.renvitra.databinding.EpoxyItemSubscribeBenefitBindingImpl;
import com.renvitra.databinding.EpoxyItemSubscribeBenefitTipTopBindingImpl;
import com.renvitra.databinding.EpoxyItemSubscribePackageBindingImpl;
import com.renvitra.databinding.EpoxyItemTeamBbGameBindingImpl;
import com.renvitra.databinding.EpoxyItemTeamBbTimeBindingImpl;
import com.renvitra.databinding.EpoxyItemTop4DetailExpertTagBindingImpl;
import com.renvitra.databinding.EpoxyItemTotalScoreDiffInfoTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemTotalScoreDiffInfoValueBindingImpl;
import com.renvitra.databinding.EpoxyItemTotalScoreDiffMatchCountBindingImpl;
import com.renvitra.databinding.EpoxyItemTransferCenterFilterBindingImpl;
import com.renvitra.databinding.EpoxyItemTransferCenterTabButtonBindingImpl;
import com.renvitra.databinding.EpoxyItemUnlockusersBindingImpl;
import com.renvitra.databinding.EpoxyItemUpgradeContentBindingImpl;
import com.renvitra.databinding.EpoxyItemYearBindingImpl;
import com.renvitra.databinding.EpoxyLeagueDetailStatisticsTabItemBindingImpl;
import com.renvitra.databinding.EpoxyLineupBackupTitleBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailAiModelPlayTypeItemBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailAnalysisModuleHideBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoHorizontalSpaceFiveBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoHorizontalSpaceNineBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoInjureinfoItemBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoInjureinfoTitleBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoInternalReferClosedBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoInternalReferOpenBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoKeyPlayerBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoModuleTitleBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoModuleTitleSecBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoRecommendationBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailInfoWinkeyBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailLineupBackupItemBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailLineupChangeItemBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailLineupItemTeamTitleBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailLineupItemTitleBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailLineupStartluEventFlagBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailLineupStartluItemBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailOddsQuestionBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailRecommendationItemBindingImpl;
import com.renvitra.databinding.EpoxyMatchDetailRecommendationSettlementItemBindingImpl;
import com.renvitra.databinding.EpoxyMatchdetailLineupClubBindingImpl;
import com.renvitra.databinding.EpoxyMinePurchasedPlanItemBindingImpl;
import com.renvitra.databinding.EpoxyMyFollowTeamItemBindingImpl;
import com.renvitra.databinding.EpoxyPayDatamodelOpenStallItemBindingImpl;
import com.renvitra.databinding.EpoxyPayDatamodelOpenStallItemTipBindingImpl;
import com.renvitra.databinding.EpoxyPlanDetailContentPriceBindingImpl;
import com.renvitra.databinding.EpoxyPlanDetailMatchItemBindingImpl;
import com.renvitra.databinding.EpoxyPlanDetailTitleExpertBindingImpl;
import com.renvitra.databinding.EpoxyPredictiveDistributionItemPercentItemBindingImpl;
import com.renvitra.databinding.EpoxyPredictiveDistributionMatchItemBindingImpl;
import com.renvitra.databinding.EpoxyPredictiveDistributionNoDataBindingImpl;
import com.renvitra.databinding.EpoxyPredictiveDistributionServiceOpenStallCheckCountBindingImpl;
import com.renvitra.databinding.EpoxyPredictiveDistributionServiceOpenStallItemBindingImpl;
import com.renvitra.databinding.EpoxyPredictiveDistributionTitleItemBindingImpl;
import com.renvitra.databinding.EpoxyReportHkItemBindingImpl;
import com.renvitra.databinding.EpoxyReportInjureBindingImpl;
import com.renvitra.databinding.EpoxyReportInjureNoDataBindingImpl;
import com.renvitra.databinding.EpoxyReportItemTitleBindingImpl;
import com.renvitra.databinding.EpoxyReportMainItemBindingImpl;
import com.renvitra.databinding.EpoxyReportPredictionBindingImpl;
import com.renvitra.databinding.EpoxyReportRecommendBindingImpl;
import com.renvitra.databinding.EpoxyReportSeeAllBindingImpl;
import com.renvitra.databinding.EpoxySelfAiModelNoDataBindingImpl;
import com.renvitra.databinding.EpoxySelfAiModelTitleBindingImpl;
import com.renvitra.databinding.EpoxySelfAiModelTodayRecommendItemBindingImpl;
import com.renvitra.databinding.EpoxyTeamDetailDataGoalItemBindingImpl;
import com.renvitra.databinding.EpoxyTeamDetailDataItemBindingImpl;
import com.renvitra.databinding.EpoxyTeamDetailDataItemTitleBindingImpl;
import com.renvitra.databinding.EpoxyTeamDetailFixtureItemContentBindingImpl;
import com.renvitra.databinding.EpoxyTeamDetailFixtureItemTitleBindingImpl;
import com.renvitra.databinding.EpoxyTeamDetailLineupItemCoachBindingImpl;
import com.renvitra.databinding.EpoxyTeamDetailLineupItemPlayerBindingImpl;
import com.renvitra.databinding.EpoxyTeamDetailLineupItemTitleBindingImpl;
import com.renvitra.databinding.EpoxyTeamDetailTransferItemBindingImpl;
import com.renvitra.databinding.EpoxyTransferCenterItemBindingImpl;
import com.renvitra.databinding.ItemAiModelSectionHeaderBindingImpl;
import com.renvitra.databinding.LayoutMatchDetailTop4ItemBindingImpl;
import com.renvitra.databinding.MatchDetailFourMatchesTabBindingImpl;
import com.renvitra.databinding.GarvovanMinePurchasedFourMatchesListBindingImpl;
import com.renvitra.databinding.ViewDatabasePlayerMatchDataTitleBindingImpl;
import com.renvitra.databinding.ViewLiveMatchSelectBindingImpl;
import com.renvitra.databinding.ViewLiveScoreMatchSelectBindingImpl;
import com.renvitra.databinding.ViewRecommendDetailBindingImpl;
import java.util.HashMap;
import android.util.SparseArray;

/**
 * Data binding mapper for this module. Its only state is the static layoutIds table, filled once
 * when the class is initialised and shared by every instance and every caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to its internal index.
    public static final SparseIntArray layoutIds = new SparseIntArray(495);

    static {
        // Indices run from 1 to 495 with no gaps and follow the alphabetical order of the layout
        // names, not the numeric resource ids. Starting at 1 matters because
        // SparseIntArray.get(key) returns 0 for a key that was never put. That leaves 0 free to
        // mean only "layout not in this table". For example, get(R.layout.epoxy_item_empty) gives
        // 200, while get on a layout missing from this block gives 0. Use get(key, -1) to get -1
        // instead.
        layoutIds.put(R.layout.epoxy_ai_model_service_open_stall_item, 1);
        // Each layout id must appear exactly once. A put on an id that is already present
        // overwrites the stored value rather than adding a second entry. A repeated layout would
        // therefore silently take the later index, its earlier index would never be returned, and
        // size() would be one less than the highest index.
        layoutIds.put(R.layout.epoxy_bb_lineup_new, 2);
        layoutIds.put(R.layout.epoxy_bb_lineup_substitute_content, 3);
        layoutIds.put(R.layout.epoxy_bb_lineup_substitute_player, 4);
        layoutIds.put(R.layout.epoxy_bb_lineup_substitute_title, 5);
        layoutIds.put(R.layout.epoxy_bb_player_detail_career, 6);
        layoutIds.put(R.layout.epoxy_bb_player_detail_career_content, 7);
        layoutIds.put(R.layout.epoxy_bb_player_detail_game_content, 8);
        layoutIds.put(R.layout.epoxy_bb_player_detail_last_five_content, 9);
        layoutIds.put(R.layout.epoxy_bb_player_detail_season_content, 10);
        layoutIds.put(R.layout.epoxy_bb_player_detail_season_content_data, 11);
        layoutIds.put(R.layout.epoxy_bb_player_detail_season_content_left, 12);
        layoutIds.put(R.layout.epoxy_bb_player_detail_season_content_right, 13);
        layoutIds.put(R.layout.epoxy_bb_player_detail_season_last_five_title, 14);
        layoutIds.put(R.layout.epoxy_bb_player_detail_season_title, 15);
        layoutIds.put(R.layout.epoxy_bb_single_match_result_player_center_bottom, 16);
        layoutIds.put(R.layout.epoxy_bb_single_match_result_player_center_info, 17);
        layoutIds.put(R.layout.epoxy_bb_single_match_result_player_center_top, 18);
        layoutIds.put(R.layout.epoxy_bb_single_match_result_player_left_bottom, 19);
        layoutIds.put(R.layout.epoxy_bb_single_match_result_player_left_info, 20);
        layoutIds.put(R.layout.epoxy_bb_single_match_result_player_left_top, 21);
        layoutIds.put(R.layout.epoxy_bb_single_match_result_player_start_bottom, 22);
        layoutIds.put(R.layout.epoxy_bb_single_match_result_player_start_info, 23);
        layoutIds.put(R.layout.epoxy_bb_single_match_result_player_start_top, 24);
        layoutIds.put(R.layout.epoxy_bb_team_detail_finish_item_content, 25);
        layoutIds.put(R.layout.epoxy_bb_team_detail_finish_item_title, 26);
        layoutIds.put(R.layout.epoxy_bb_team_detail_finish_item_title_tip, 27);
        layoutIds.put(R.layout.epoxy_bb_team_detail_finish_top, 28);
        layoutIds.put(R.layout.epoxy_bb_team_detail_fixture_item_content, 29);
        layoutIds.put(R.layout.epoxy_bb_team_detail_fixture_item_title, 30);
        layoutIds.put(R.layout.epoxy_bb_team_detail_info_retired_number, 31);
        layoutIds.put(R.layout.epoxy_bb_team_detail_lineup_item_player, 32);
        layoutIds.put(R.layout.epoxy_bb_team_detail_lineup_item_title, 33);
        layoutIds.put(R.layout.epoxy_best_four_item_tag, 34);
        layoutIds.put(R.layout.epoxy_customer_service_item, 35);
        layoutIds.put(R.layout.epoxy_detail_expert_tag_item, 36);
        layoutIds.put(R.layout.epoxy_expert_tag_item, 37);
        layoutIds.put(R.layout.epoxy_feedback_detail_item, 38);
        layoutIds.put(R.layout.epoxy_feedback_record_item, 39);
        layoutIds.put(R.layout.epoxy_filter_oval_item, 40);
        layoutIds.put(R.layout.epoxy_filter_rectangle_item, 41);
        layoutIds.put(R.layout.epoxy_find_internal_refer_more, 42);
        layoutIds.put(R.layout.epoxy_find_list_title, 43);
        layoutIds.put(R.layout.epoxy_find_news_title, 44);
        layoutIds.put(R.layout.epoxy_find_plan_experts_item, 45);
        layoutIds.put(R.layout.epoxy_find_plan_item, 46);
        layoutIds.put(R.layout.epoxy_find_recommendation_experts_item, 47);
        layoutIds.put(R.layout.epoxy_find_recommendation_item, 48);
        layoutIds.put(R.layout.epoxy_find_recommendation_king_kong_item, 49);
        layoutIds.put(R.layout.epoxy_find_recommendation_title, 50);
        layoutIds.put(R.layout.epoxy_free_zone_item_plan, 51);
        layoutIds.put(R.layout.epoxy_free_zone_item_recommendation, 52);
        layoutIds.put(R.layout.epoxy_item_ai_assistant_ai_rate, 53);
        layoutIds.put(R.layout.epoxy_item_ai_assistant_more_match, 54);
        layoutIds.put(R.layout.epoxy_item_ai_assistant_no_start_match, 55);
        layoutIds.put(R.layout.epoxy_item_ai_assistant_null_data, 56);
        layoutIds.put(R.layout.epoxy_item_ai_assistant_playing_ai_rate, 57);
        layoutIds.put(R.layout.epoxy_item_ai_assistant_playing_match, 58);
        layoutIds.put(R.layout.epoxy_item_ai_chat_recent_match, 59);
        layoutIds.put(R.layout.epoxy_item_ai_chat_recent_record_top, 60);
        layoutIds.put(R.layout.epoxy_item_ai_chat_share_image_dialog, 61);
        layoutIds.put(R.layout.epoxy_item_ai_chat_simple_answer, 62);
        layoutIds.put(R.layout.epoxy_item_ai_cold_index_game, 63);
        layoutIds.put(R.layout.epoxy_item_ai_cold_index_open_title, 64);
        layoutIds.put(R.layout.epoxy_item_ai_cold_index_title, 65);
        layoutIds.put(R.layout.epoxy_item_ai_cold_index_unopen, 66);
        layoutIds.put(R.layout.epoxy_item_ai_cold_index_unopen_title, 67);
        layoutIds.put(R.layout.epoxy_item_ai_competition, 68);
        layoutIds.put(R.layout.epoxy_item_ai_competition_tip, 69);
        layoutIds.put(R.layout.epoxy_item_ai_consumption_record, 70);
        layoutIds.put(R.layout.epoxy_item_ai_datamodel_game, 71);
        layoutIds.put(R.layout.epoxy_item_ai_datamodel_list_null, 72);
        layoutIds.put(R.layout.epoxy_item_ai_datamodel_null, 73);
        layoutIds.put(R.layout.epoxy_item_ai_datamodel_open, 74);
        layoutIds.put(R.layout.epoxy_item_ai_datamodel_span, 75);
        layoutIds.put(R.layout.epoxy_item_ai_datamodel_unopen, 76);
        layoutIds.put(R.layout.epoxy_item_ai_internal_refer_game, 77);
        layoutIds.put(R.layout.epoxy_item_ai_internal_refer_unopen, 78);
        layoutIds.put(R.layout.epoxy_item_ai_match_more_league, 79);
        layoutIds.put(R.layout.epoxy_item_ai_match_time, 80);
        layoutIds.put(R.layout.epoxy_item_ai_model_item_play_type, 81);
        layoutIds.put(R.layout.epoxy_item_ai_odds_abnormal_game, 82);
        layoutIds.put(R.layout.epoxy_item_ai_odds_abnormal_open_title, 83);
        layoutIds.put(R.layout.epoxy_item_ai_odds_abnormal_title_2, 84);
        layoutIds.put(R.layout.epoxy_item_ai_odds_abnormal_unopen_title, 85);
        layoutIds.put(R.layout.epoxy_item_ai_qa_league, 86);
        layoutIds.put(R.layout.epoxy_item_ai_qa_match, 87);
        // The index is a position in this list, not a count or a resource value. Layouts that
        // share a prefix, such as the ai_ group above, are adjacent only because they sort
        // together by name.
        layoutIds.put(R.layout.epoxy_item_ai_self_cold_expired, 88);
        layoutIds.put(R.layout.epoxy_item_ai_self_cold_match, 89);
        layoutIds.put(R.layout.epoxy_item_ai_self_cold_open, 90);
        layoutIds.put(R.layout.epoxy_item_ai_self_margin_or_poisson, 91);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_all_half_title, 92);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_future3_match, 93);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_future3_title, 94);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_historical_title, 95);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_match_title, 96);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_match_value, 97);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_odds_footer, 98);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_odds_title, 99);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_odds_value, 100);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_prediction, 101);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_standing_title, 102);
        layoutIds.put(R.layout.epoxy_item_analysis_bb_standing_value, 103);
        layoutIds.put(R.layout.epoxy_item_analysis_court_info, 104);
        layoutIds.put(R.layout.epoxy_item_analysis_future3_match, 105);
        layoutIds.put(R.layout.epoxy_item_analysis_future3_title, 106);
        layoutIds.put(R.layout.epoxy_item_analysis_goal_time_bottom, 107);
        layoutIds.put(R.layout.epoxy_item_analysis_goal_time_new, 108);
        layoutIds.put(R.layout.epoxy_item_analysis_goal_time_title_new, 109);
        layoutIds.put(R.layout.epoxy_item_analysis_goal_value, 110);
        layoutIds.put(R.layout.epoxy_item_analysis_historical_title, 111);
        layoutIds.put(R.layout.epoxy_item_analysis_interval, 112);
        layoutIds.put(R.layout.epoxy_item_analysis_match_footer, 113);
        layoutIds.put(R.layout.epoxy_item_analysis_match_title, 114);
        layoutIds.put(R.layout.epoxy_item_analysis_match_value, 115);
        layoutIds.put(R.layout.epoxy_item_analysis_match_value_more, 116);
        layoutIds.put(R.layout.epoxy_item_analysis_new, 117);
        layoutIds.put(R.layout.epoxy_item_analysis_no_data, 118);
        layoutIds.put(R.layout.epoxy_item_analysis_no_data_new, 119);
        layoutIds.put(R.layout.epoxy_item_analysis_odd_title, 120);
        layoutIds.put(R.layout.epoxy_item_analysis_odd_value, 121);
        layoutIds.put(R.layout.epoxy_item_analysis_prediction, 122);
        layoutIds.put(R.layout.epoxy_item_analysis_recent_record_team_title, 123);
        layoutIds.put(R.layout.epoxy_item_analysis_recent_record_title, 124);
        layoutIds.put(R.layout.epoxy_item_analysis_recent_record_title_new, 125);
        layoutIds.put(R.layout.epoxy_item_analysis_recent_record_value, 126);
        layoutIds.put(R.layout.epoxy_item_analysis_standing_title, 127);
        layoutIds.put(R.layout.epoxy_item_analysis_standing_value, 128);
        layoutIds.put(R.layout.epoxy_item_analysis_standings_bb, 129);
        layoutIds.put(R.layout.epoxy_item_analysis_standings_team_info_title, 130);
        layoutIds.put(R.layout.epoxy_item_analysis_standings_title_bb, 131);
        layoutIds.put(R.layout.epoxy_item_analysis_standings_value_bb, 132);
        layoutIds.put(R.layout.epoxy_item_analysis_statistics_title_btn, 133);
        layoutIds.put(R.layout.epoxy_item_analysis_team, 134);
        layoutIds.put(R.layout.epoxy_item_analysis_team_info_title, 135);
        layoutIds.put(R.layout.epoxy_item_analysis_team_new, 136);
        layoutIds.put(R.layout.epoxy_item_analysis_title, 137);
        layoutIds.put(R.layout.epoxy_item_analysis_title_btn, 138);
        layoutIds.put(R.layout.epoxy_item_analysis_title_new, 139);
        layoutIds.put(R.layout.epoxy_item_analysis_to_ai, 140);
        layoutIds.put(R.layout.epoxy_item_analysis_top_tip, 141);
        layoutIds.put(R.layout.epoxy_item_analysis_top_title, 142);
        layoutIds.put(R.layout.epoxy_item_best_pick_recommend_record, 143);
        layoutIds.put(R.layout.epoxy_item_best_pick_recommendation_record_left, 144);
        layoutIds.put(R.layout.epoxy_item_bottom_dialog, 145);
        layoutIds.put(R.layout.epoxy_item_calculator_fb_bb_bottom, 146);
        layoutIds.put(R.layout.epoxy_item_calculator_ren9_winloss_match, 147);
        layoutIds.put(R.layout.epoxy_item_calculator_ren9_winloss_match_footer, 148);
        layoutIds.put(R.layout.epoxy_item_calculator_ren9_winloss_match_header, 149);
        layoutIds.put(R.layout.epoxy_item_calculator_share_bottom, 150);
        layoutIds.put(R.layout.epoxy_item_chat_message_other, 151);
        layoutIds.put(R.layout.epoxy_item_chat_message_system, 152);
        layoutIds.put(R.layout.epoxy_item_chat_room_guess, 153);
        layoutIds.put(R.layout.epoxy_item_chat_room_guess_option, 154);
        layoutIds.put(R.layout.epoxy_item_chat_room_news_guess, 155);
        layoutIds.put(R.layout.epoxy_item_chat_room_odds_company, 156);
        layoutIds.put(R.layout.epoxy_item_chat_room_report_record, 157);
        layoutIds.put(R.layout.epoxy_item_chat_room_report_type, 158);
        layoutIds.put(R.layout.epoxy_item_choose_discount, 159);
        layoutIds.put(R.layout.epoxy_item_choose_discount_incalid_title, 160);
        layoutIds.put(R.layout.epoxy_item_choose_discount_invalid, 161);
        layoutIds.put(R.layout.epoxy_item_common_tab_button, 162);
        layoutIds.put(R.layout.epoxy_item_conditional_content, 163);
        layoutIds.put(R.layout.epoxy_item_contrast_team_info_title, 164);
        layoutIds.put(R.layout.epoxy_item_contrast_team_info_title_fb, 165);
        layoutIds.put(R.layout.epoxy_item_coreplayers_bb_player, 166);
        layoutIds.put(R.layout.epoxy_item_coreplayers_bb_title, 167);
        layoutIds.put(R.layout.epoxy_item_custom_empty_view, 168);
        layoutIds.put(R.layout.epoxy_item_custom_width_empty_view, 169);
        layoutIds.put(R.layout.epoxy_item_data_tracking_content, 170);
        layoutIds.put(R.layout.epoxy_item_database_league_fixture_filter, 171);
        layoutIds.put(R.layout.epoxy_item_database_league_fixture_title, 172);
        layoutIds.put(R.layout.epoxy_item_database_league_match, 173);
        layoutIds.put(R.layout.epoxy_item_database_league_panlu_bottom, 174);
        layoutIds.put(R.layout.epoxy_item_database_league_panlu_bottom_title, 175);
        layoutIds.put(R.layout.epoxy_item_database_league_panlu_center, 176);
        layoutIds.put(R.layout.epoxy_item_database_league_panlu_title, 177);
        layoutIds.put(R.layout.epoxy_item_database_league_panlu_top, 178);
        layoutIds.put(R.layout.epoxy_item_database_league_player_value, 179);
        layoutIds.put(R.layout.epoxy_item_database_league_standing_grade, 180);
        layoutIds.put(R.layout.epoxy_item_database_league_standing_league_format, 181);
        layoutIds.put(R.layout.epoxy_item_database_league_standing_title, 182);
        layoutIds.put(R.layout.epoxy_item_database_league_standing_value, 183);
        layoutIds.put(R.layout.epoxy_item_database_league_team_player_statistics_title, 184);
        layoutIds.put(R.layout.epoxy_item_database_league_team_value, 185);
        layoutIds.put(R.layout.epoxy_item_database_player_info_baseinfo, 186);
        layoutIds.put(R.layout.epoxy_item_database_player_info_h5value, 187);
        // Inserting a new layout anywhere except at the end shifts every later index up by one.
        // For example, one new name sorting before epoxy_item_empty would move it from 200 to 201
        // and the last entry from 495 to 496. Any code that relies on a particular number has to
        // be updated in the same change.
        layoutIds.put(R.layout.epoxy_item_database_player_info_title, 188);
        layoutIds.put(R.layout.epoxy_item_database_player_info_transfer_info, 189);
        layoutIds.put(R.layout.epoxy_item_database_player_match_data_sub_title, 190);
        layoutIds.put(R.layout.epoxy_item_database_player_match_data_value, 191);
        layoutIds.put(R.layout.epoxy_item_database_player_statistics_baseinfo_title, 192);
        layoutIds.put(R.layout.epoxy_item_database_player_statistics_footer, 193);
        layoutIds.put(R.layout.epoxy_item_database_player_statistics_other_title, 194);
        layoutIds.put(R.layout.epoxy_item_database_player_statistics_value, 195);
        layoutIds.put(R.layout.epoxy_item_database_team_data_center, 196);
        layoutIds.put(R.layout.epoxy_item_dialog_margin_competition_rank, 197);
        layoutIds.put(R.layout.epoxy_item_diff_analysis_finish, 198);
        layoutIds.put(R.layout.epoxy_item_diff_analysis_not_started, 199);
        layoutIds.put(R.layout.epoxy_item_empty, 200);
        layoutIds.put(R.layout.epoxy_item_empty_10dp, 201);
        layoutIds.put(R.layout.epoxy_item_empty_10dp_white, 202);
        layoutIds.put(R.layout.epoxy_item_empty_6dp_real_time, 203);
        layoutIds.put(R.layout.epoxy_item_empty_blue, 204);
        layoutIds.put(R.layout.epoxy_item_empty_red, 205);
        layoutIds.put(R.layout.epoxy_item_empty_vertical_4, 206);
        layoutIds.put(R.layout.epoxy_item_empty_white_line_gray_bottom, 207);
        layoutIds.put(R.layout.epoxy_item_equity, 208);
        layoutIds.put(R.layout.epoxy_item_equity_invalid, 209);
        layoutIds.put(R.layout.epoxy_item_equity_null, 210);
        layoutIds.put(R.layout.epoxy_item_equity_tip, 211);
        layoutIds.put(R.layout.epoxy_item_equity_tip_top, 212);
        layoutIds.put(R.layout.epoxy_item_event_live_bottom_explain, 213);
        layoutIds.put(R.layout.epoxy_item_event_live_explain, 214);
        layoutIds.put(R.layout.epoxy_item_event_live_null_data, 215);
        layoutIds.put(R.layout.epoxy_item_event_statistics_bb, 216);
        layoutIds.put(R.layout.epoxy_item_event_statistics_fb, 217);
        layoutIds.put(R.layout.epoxy_item_event_statistics_progress, 218);
        layoutIds.put(R.layout.epoxy_item_event_statistics_progress_chart, 219);
        layoutIds.put(R.layout.epoxy_item_expert_home_best_four_match, 220);
        layoutIds.put(R.layout.epoxy_item_expert_home_best_four_match_static, 221);
        layoutIds.put(R.layout.epoxy_item_expert_home_best_four_null, 222);
        layoutIds.put(R.layout.epoxy_item_expert_home_plan_match, 223);
        layoutIds.put(R.layout.epoxy_item_expert_home_plan_null, 224);
        layoutIds.put(R.layout.epoxy_item_expert_home_recommendation_list_title, 225);
        layoutIds.put(R.layout.epoxy_item_expert_rank, 226);
        layoutIds.put(R.layout.epoxy_item_expert_subscribed_list, 227);
        layoutIds.put(R.layout.epoxy_item_feedback_submit_add_photo, 228);
        layoutIds.put(R.layout.epoxy_item_fifa, 229);
        layoutIds.put(R.layout.epoxy_item_fifa_footer, 230);
        layoutIds.put(R.layout.epoxy_item_find_ai_model_match_item, 231);
        layoutIds.put(R.layout.epoxy_item_find_betfair_analyze_item, 232);
        layoutIds.put(R.layout.epoxy_item_find_distribution_match_finished_header, 233);
        layoutIds.put(R.layout.epoxy_item_find_distribution_match_top, 234);
        layoutIds.put(R.layout.epoxy_item_find_distribution_match_unfinished_header, 235);
        layoutIds.put(R.layout.epoxy_item_find_distribution_no_finish_match, 236);
        layoutIds.put(R.layout.epoxy_item_find_expert_tab, 237);
        layoutIds.put(R.layout.epoxy_item_find_expert_tab_bottom, 238);
        layoutIds.put(R.layout.epoxy_item_find_internal_refer_game, 239);
        layoutIds.put(R.layout.epoxy_item_find_internal_refer_null, 240);
        layoutIds.put(R.layout.epoxy_item_find_internal_refer_unopen, 241);
        layoutIds.put(R.layout.epoxy_item_find_match_finished_header, 242);
        layoutIds.put(R.layout.epoxy_item_find_more_news_rv_item, 243);
        layoutIds.put(R.layout.epoxy_item_find_news_rv_item, 244);
        layoutIds.put(R.layout.epoxy_item_find_square_live_title, 245);
        layoutIds.put(R.layout.epoxy_item_find_square_title, 246);
        layoutIds.put(R.layout.epoxy_item_follow_search_no_data, 247);
        layoutIds.put(R.layout.epoxy_item_future3matches_bb, 248);
        layoutIds.put(R.layout.epoxy_item_future3matches_bb_team_match, 249);
        layoutIds.put(R.layout.epoxy_item_future3matches_bb_team_match_title, 250);
        layoutIds.put(R.layout.epoxy_item_future3matches_fb, 251);
        layoutIds.put(R.layout.epoxy_item_future3matches_fb_team_match, 252);
        layoutIds.put(R.layout.epoxy_item_global_search_empty, 253);
        layoutIds.put(R.layout.epoxy_item_global_search_loading, 254);
        layoutIds.put(R.layout.epoxy_item_global_search_tab, 255);
        layoutIds.put(R.layout.epoxy_item_goal_clairvoyance, 256);
        layoutIds.put(R.layout.epoxy_item_goal_clairvoyance_not_pay, 257);
        layoutIds.put(R.layout.epoxy_item_goal_clairvoyance_null, 258);
        layoutIds.put(R.layout.epoxy_item_goal_clairvoyance_pay, 259);
        layoutIds.put(R.layout.epoxy_item_goal_clairvoyance_play_info, 260);
        layoutIds.put(R.layout.epoxy_item_goal_clairvoyance_tip, 261);
        layoutIds.put(R.layout.epoxy_item_goal_clairvoyance_tip_finish, 262);
        layoutIds.put(R.layout.epoxy_item_goal_clairvoyance_tip_today, 263);
        layoutIds.put(R.layout.epoxy_item_half_match_winner_info_bottom, 264);
        layoutIds.put(R.layout.epoxy_item_half_match_winner_info_title, 265);
        layoutIds.put(R.layout.epoxy_item_half_match_winner_info_value, 266);
        layoutIds.put(R.layout.epoxy_item_historical_duel_data, 267);
        layoutIds.put(R.layout.epoxy_item_historical_duel_title, 268);
        layoutIds.put(R.layout.epoxy_item_historical_duel_value, 269);
        layoutIds.put(R.layout.epoxy_item_historicalduel_contrast_bb, 270);
        layoutIds.put(R.layout.epoxy_item_historicalduel_contrast_fb, 271);
        layoutIds.put(R.layout.epoxy_item_historicalduel_progress_bb, 272);
        layoutIds.put(R.layout.epoxy_item_historicalduel_progress_chart, 273);
        layoutIds.put(R.layout.epoxy_item_historicalduel_progress_chart_fb, 274);
        layoutIds.put(R.layout.epoxy_item_historicalduel_progress_fb, 275);
        layoutIds.put(R.layout.epoxy_item_hot_competitions, 276);
        layoutIds.put(R.layout.epoxy_item_hot_search_title, 277);
        layoutIds.put(R.layout.epoxy_item_important_bk_match_event, 278);
        layoutIds.put(R.layout.epoxy_item_important_bk_match_stat, 279);
        layoutIds.put(R.layout.epoxy_item_important_bottom_line, 280);
        layoutIds.put(R.layout.epoxy_item_important_fb_match_event, 281);
        layoutIds.put(R.layout.epoxy_item_important_fb_match_goal, 282);
        layoutIds.put(R.layout.epoxy_item_important_fb_match_remark, 283);
        layoutIds.put(R.layout.epoxy_item_important_match_recommend_or_plan, 284);
        layoutIds.put(R.layout.epoxy_item_important_match_report, 285);
        layoutIds.put(R.layout.epoxy_item_important_match_top_date, 286);
        layoutIds.put(R.layout.epoxy_item_impulse_paid, 287);
        // SparseIntArray keeps its keys sorted by resource id, not by insertion. keyAt(i) and
        // valueAt(i) therefore walk the table in R.layout order, and valueAt(0) is not necessarily
        // 1. To go from an index back to a layout, search the values. Do not assume a position in
        // the backing arrays.
        layoutIds.put(R.layout.epoxy_item_impulse_pay_unlocked, 288);
        layoutIds.put(R.layout.epoxy_item_injury_bb_player, 289);
        layoutIds.put(R.layout.epoxy_item_injury_bb_title, 290);
        layoutIds.put(R.layout.epoxy_item_internal_refer_top_n, 291);
        layoutIds.put(R.layout.epoxy_item_internal_refer_top_y, 292);
        layoutIds.put(R.layout.epoxy_item_invalid_list_btn, 293);
        layoutIds.put(R.layout.epoxy_item_invoice_order, 294);
        layoutIds.put(R.layout.epoxy_item_invoice_order_date_title, 295);
        layoutIds.put(R.layout.epoxy_item_leaghe_bb_game, 296);
        layoutIds.put(R.layout.epoxy_item_leaghe_bb_time, 297);
        layoutIds.put(R.layout.epoxy_item_league, 298);
        layoutIds.put(R.layout.epoxy_item_league_bb_rank_content, 299);
        layoutIds.put(R.layout.epoxy_item_league_bb_rank_span, 300);
        layoutIds.put(R.layout.epoxy_item_league_bb_rank_top, 301);
        layoutIds.put(R.layout.epoxy_item_live_match_data_tracking, 302);
        layoutIds.put(R.layout.epoxy_item_live_score_select_odds, 303);
        layoutIds.put(R.layout.epoxy_item_margin_competition_rank, 304);
        layoutIds.put(R.layout.epoxy_item_margin_finish, 305);
        layoutIds.put(R.layout.epoxy_item_margin_not_started, 306);
        layoutIds.put(R.layout.epoxy_item_match_detail_analysis_lot_data, 307);
        layoutIds.put(R.layout.epoxy_item_match_detail_analysis_lot_data_title_bb, 308);
        layoutIds.put(R.layout.epoxy_item_match_detail_analysis_lot_data_title_fb, 309);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_betfair_analyze, 310);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_close, 311);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_close_has_data, 312);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_cold_index, 313);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_diff_analysis, 314);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_margin, 315);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_no_data, 316);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_odds_abnormal_bottom, 317);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_odds_abnormal_item, 318);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_odds_abnormal_title, 319);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_self_poisson_bottom, 320);
        layoutIds.put(R.layout.epoxy_item_match_detail_data_model_self_poisson_title, 321);
        layoutIds.put(R.layout.epoxy_item_match_detail_odds_bifen, 322);
        layoutIds.put(R.layout.epoxy_item_match_detail_odds_content, 323);
        layoutIds.put(R.layout.epoxy_item_match_detail_odds_half_all, 324);
        layoutIds.put(R.layout.epoxy_item_match_detail_odds_title, 325);
        layoutIds.put(R.layout.epoxy_item_match_detail_self_cold_expired, 326);
        layoutIds.put(R.layout.epoxy_item_match_detail_self_cold_null, 327);
        layoutIds.put(R.layout.epoxy_item_match_detail_self_cold_open, 328);
        layoutIds.put(R.layout.epoxy_item_match_detail_self_difference_info, 329);
        layoutIds.put(R.layout.epoxy_item_match_detail_self_margin_info, 330);
        layoutIds.put(R.layout.epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data, 331);
        layoutIds.put(R.layout.epoxy_item_match_detail_self_poisson_info, 332);
        layoutIds.put(R.layout.epoxy_item_matchdetail_lineup_backup_none, 333);
        layoutIds.put(R.layout.epoxy_item_md_analysis_core_player_title, 334);
        layoutIds.put(R.layout.epoxy_item_md_analysis_core_player_value, 335);
        layoutIds.put(R.layout.epoxy_item_md_analysis_goal_time_new, 336);
        layoutIds.put(R.layout.epoxy_item_md_analysis_goal_total_distribution_title, 337);
        layoutIds.put(R.layout.epoxy_item_md_analysis_goal_total_distribution_value, 338);
        layoutIds.put(R.layout.epoxy_item_md_analysis_goal_value, 339);
        layoutIds.put(R.layout.epoxy_item_md_analysis_halftotal_winloss_title, 340);
        layoutIds.put(R.layout.epoxy_item_md_analysis_halftotal_winloss_value, 341);
        layoutIds.put(R.layout.epoxy_item_md_analysis_halftotal_wl_bottom, 342);
        layoutIds.put(R.layout.epoxy_item_md_analysis_historical_title, 343);
        layoutIds.put(R.layout.epoxy_item_md_analysis_injury_title, 344);
        layoutIds.put(R.layout.epoxy_item_md_analysis_injury_value, 345);
        layoutIds.put(R.layout.epoxy_item_md_analysis_match_title, 346);
        layoutIds.put(R.layout.epoxy_item_md_analysis_match_value, 347);
        layoutIds.put(R.layout.epoxy_item_md_analysis_odd_title, 348);
        layoutIds.put(R.layout.epoxy_item_md_analysis_odd_value, 349);
        layoutIds.put(R.layout.epoxy_item_md_analysis_odds_bifa_value, 350);
        layoutIds.put(R.layout.epoxy_item_md_analysis_playerlineup_title, 351);
        layoutIds.put(R.layout.epoxy_item_md_analysis_recent_record_value, 352);
        layoutIds.put(R.layout.epoxy_item_md_analysis_record_comparison_tab_title, 353);
        layoutIds.put(R.layout.epoxy_item_md_analysis_record_comparison_tab_title_fb, 354);
        layoutIds.put(R.layout.epoxy_item_md_analysis_record_comparison_title, 355);
        layoutIds.put(R.layout.epoxy_item_md_analysis_record_comparsion, 356);
        layoutIds.put(R.layout.epoxy_item_md_analysis_record_comparsion_fb, 357);
        layoutIds.put(R.layout.epoxy_item_md_analysis_standing_cup_value, 358);
        layoutIds.put(R.layout.epoxy_item_md_analysis_standing_title, 359);
        layoutIds.put(R.layout.epoxy_item_md_analysis_standing_value, 360);
        layoutIds.put(R.layout.epoxy_item_md_analysis_technical_comparison, 361);
        layoutIds.put(R.layout.epoxy_item_md_internal_refer_information, 362);
        layoutIds.put(R.layout.epoxy_item_md_internal_refer_information_more, 363);
        layoutIds.put(R.layout.epoxy_item_md_tab_order, 364);
        layoutIds.put(R.layout.epoxy_item_mine_purchased_four_matches, 365);
        layoutIds.put(R.layout.epoxy_item_mine_purchased_four_matches_sub_match, 366);
        layoutIds.put(R.layout.epoxy_item_my_fans, 367);
        layoutIds.put(R.layout.epoxy_item_no_data, 368);
        layoutIds.put(R.layout.epoxy_item_other_chat_room, 369);
        layoutIds.put(R.layout.epoxy_item_package_coupon, 370);
        layoutIds.put(R.layout.epoxy_item_player_game_bb_time, 371);
        layoutIds.put(R.layout.epoxy_item_playerstat_bb, 372);
        layoutIds.put(R.layout.epoxy_item_point_spread_stat_bottom, 373);
        layoutIds.put(R.layout.epoxy_item_point_spread_stat_btn, 374);
        layoutIds.put(R.layout.epoxy_item_point_spread_stat_info_title, 375);
        layoutIds.put(R.layout.epoxy_item_point_spread_stat_info_value, 376);
        layoutIds.put(R.layout.epoxy_item_pre_match_ai_rate, 377);
        layoutIds.put(R.layout.epoxy_item_pre_match_analysis_expert, 378);
        layoutIds.put(R.layout.epoxy_item_prediction_bb, 379);
        layoutIds.put(R.layout.epoxy_item_prediction_during_match_corner_prediction, 380);
        layoutIds.put(R.layout.epoxy_item_prediction_during_match_goal_prediction, 381);
        layoutIds.put(R.layout.epoxy_item_prediction_during_match_history_corner_title, 382);
        layoutIds.put(R.layout.epoxy_item_prediction_during_match_history_corner_top, 383);
        layoutIds.put(R.layout.epoxy_item_prediction_during_match_history_corner_value, 384);
        layoutIds.put(R.layout.epoxy_item_prediction_during_match_history_goal_title, 385);
        layoutIds.put(R.layout.epoxy_item_prediction_during_match_history_goal_top, 386);
        layoutIds.put(R.layout.epoxy_item_prediction_during_match_history_goal_value, 387);
        // Each put binary-searches the keys already stored. When the ids arrive in ascending
        // order, each put appends to the end. When they arrive out of order, the later keys are
        // shifted to make room. Either way, the cost is paid once, during class initialisation.
        layoutIds.put(R.layout.epoxy_item_prediction_during_match_history_team_title, 388);
        layoutIds.put(R.layout.epoxy_item_prediction_during_match_top_tip, 389);
        layoutIds.put(R.layout.epoxy_item_predictive_distribution_title, 390);
        layoutIds.put(R.layout.epoxy_item_profit_pass_record, 391);
        layoutIds.put(R.layout.epoxy_item_purchased_red_ticket, 392);
        layoutIds.put(R.layout.epoxy_item_purchased_refine, 393);
        layoutIds.put(R.layout.epoxy_item_purchased_refine_match, 394);
        layoutIds.put(R.layout.epoxy_item_quick_screen_livematchs, 395);
        layoutIds.put(R.layout.epoxy_item_real_time_stadium, 396);
        layoutIds.put(R.layout.epoxy_item_recent_record_statistics, 397);
        layoutIds.put(R.layout.epoxy_item_recent_record_value, 398);
        layoutIds.put(R.layout.epoxy_item_recommend_coupon_package, 399);
        layoutIds.put(R.layout.epoxy_item_recommendation_record, 400);
        layoutIds.put(R.layout.epoxy_item_recommendation_record_left, 401);
        layoutIds.put(R.layout.epoxy_item_recommendation_record_recently, 402);
        layoutIds.put(R.layout.epoxy_item_recommendation_top_expert_record, 403);
        layoutIds.put(R.layout.epoxy_item_same_historical_stat_title, 404);
        layoutIds.put(R.layout.epoxy_item_same_historical_stat_value, 405);
        layoutIds.put(R.layout.epoxy_item_same_historical_stat_value_fb, 406);
        layoutIds.put(R.layout.epoxy_item_same_historical_stat_value_title, 407);
        layoutIds.put(R.layout.epoxy_item_score_abacus, 408);
        layoutIds.put(R.layout.epoxy_item_score_abacus_pay, 409);
        layoutIds.put(R.layout.epoxy_item_score_abacus_play_info, 410);
        layoutIds.put(R.layout.epoxy_item_search_section_title, 411);
        layoutIds.put(R.layout.epoxy_item_self_ai_league_record, 412);
        layoutIds.put(R.layout.epoxy_item_single_event_live, 413);
        layoutIds.put(R.layout.epoxy_item_single_event_live_bb, 414);
        layoutIds.put(R.layout.epoxy_item_subscribe_benefit, 415);
        layoutIds.put(R.layout.epoxy_item_subscribe_benefit_tip_top, 416);
        layoutIds.put(R.layout.epoxy_item_subscribe_package, 417);
        layoutIds.put(R.layout.epoxy_item_team_bb_game, 418);
        layoutIds.put(R.layout.epoxy_item_team_bb_time, 419);
        layoutIds.put(R.layout.epoxy_item_top4_detail_expert_tag, 420);
        layoutIds.put(R.layout.epoxy_item_total_score_diff_info_title, 421);
        layoutIds.put(R.layout.epoxy_item_total_score_diff_info_value, 422);
        layoutIds.put(R.layout.epoxy_item_total_score_diff_match_count, 423);
        layoutIds.put(R.layout.epoxy_item_transfer_center_filter, 424);
        layoutIds.put(R.layout.epoxy_item_transfer_center_tab_button, 425);
        layoutIds.put(R.layout.epoxy_item_unlockusers, 426);
        layoutIds.put(R.layout.epoxy_item_upgrade_content, 427);
        layoutIds.put(R.layout.epoxy_item_year, 428);
        layoutIds.put(R.layout.epoxy_league_detail_statistics_tab_item, 429);
        layoutIds.put(R.layout.epoxy_lineup_backup_title, 430);
        layoutIds.put(R.layout.epoxy_match_detail_ai_model_play_type_item, 431);
        layoutIds.put(R.layout.epoxy_match_detail_analysis_module_hide, 432);
        layoutIds.put(R.layout.epoxy_match_detail_info_horizontal_space_five, 433);
        layoutIds.put(R.layout.epoxy_match_detail_info_horizontal_space_nine, 434);
        layoutIds.put(R.layout.epoxy_match_detail_info_injureinfo_item, 435);
        layoutIds.put(R.layout.epoxy_match_detail_info_injureinfo_title, 436);
        layoutIds.put(R.layout.epoxy_match_detail_info_internal_refer_closed, 437);
        layoutIds.put(R.layout.epoxy_match_detail_info_internal_refer_open, 438);
        layoutIds.put(R.layout.epoxy_match_detail_info_key_player, 439);
        layoutIds.put(R.layout.epoxy_match_detail_info_module_title, 440);
        layoutIds.put(R.layout.epoxy_match_detail_info_module_title_sec, 441);
        layoutIds.put(R.layout.epoxy_match_detail_info_recommendation, 442);
        layoutIds.put(R.layout.epoxy_match_detail_info_winkey, 443);
        layoutIds.put(R.layout.epoxy_match_detail_lineup_backup_item, 444);
        layoutIds.put(R.layout.epoxy_match_detail_lineup_change_item, 445);
        layoutIds.put(R.layout.epoxy_match_detail_lineup_item_team_title, 446);
        layoutIds.put(R.layout.epoxy_match_detail_lineup_item_title, 447);
        layoutIds.put(R.layout.epoxy_match_detail_lineup_startlu_event_flag, 448);
        layoutIds.put(R.layout.epoxy_match_detail_lineup_startlu_item, 449);
        layoutIds.put(R.layout.epoxy_match_detail_odds_question, 450);
        layoutIds.put(R.layout.epoxy_match_detail_recommendation_item, 451);
        layoutIds.put(R.layout.epoxy_match_detail_recommendation_settlement_item, 452);
        layoutIds.put(R.layout.epoxy_matchdetail_lineup_club, 453);
        layoutIds.put(R.layout.epoxy_mine_purchased_plan_item, 454);
        layoutIds.put(R.layout.epoxy_my_follow_team_item, 455);
        layoutIds.put(R.layout.epoxy_pay_datamodel_open_stall_item, 456);
        layoutIds.put(R.layout.epoxy_pay_datamodel_open_stall_item_tip, 457);
        layoutIds.put(R.layout.epoxy_plan_detail_content_price, 458);
        layoutIds.put(R.layout.epoxy_plan_detail_match_item, 459);
        layoutIds.put(R.layout.epoxy_plan_detail_title_expert, 460);
        layoutIds.put(R.layout.epoxy_predictive_distribution_item_percent_item, 461);
        layoutIds.put(R.layout.epoxy_predictive_distribution_match_item, 462);
        layoutIds.put(R.layout.epoxy_predictive_distribution_no_data, 463);
        layoutIds.put(R.layout.epoxy_predictive_distribution_service_open_stall_check_count, 464);
        layoutIds.put(R.layout.epoxy_predictive_distribution_service_open_stall_item, 465);
        layoutIds.put(R.layout.epoxy_predictive_distribution_title_item, 466);
        layoutIds.put(R.layout.epoxy_report_hk_item, 467);
        layoutIds.put(R.layout.epoxy_report_injure, 468);
        layoutIds.put(R.layout.epoxy_report_injure_no_data, 469);
        layoutIds.put(R.layout.epoxy_report_item_title, 470);
        layoutIds.put(R.layout.epoxy_report_main_item, 471);
        layoutIds.put(R.layout.epoxy_report_prediction, 472);
        layoutIds.put(R.layout.epoxy_report_recommend, 473);
        layoutIds.put(R.layout.epoxy_report_see_all, 474);
        layoutIds.put(R.layout.epoxy_self_ai_model_no_data, 475);
        layoutIds.put(R.layout.epoxy_self_ai_model_title, 476);
        layoutIds.put(R.layout.epoxy_self_ai_model_today_recommend_item, 477);
        layoutIds.put(R.layout.epoxy_team_detail_data_goal_item, 478);
        layoutIds.put(R.layout.epoxy_team_detail_data_item, 479);
        layoutIds.put(R.layout.epoxy_team_detail_data_item_title, 480);
        layoutIds.put(R.layout.epoxy_team_detail_fixture_item_content, 481);
        layoutIds.put(R.layout.epoxy_team_detail_fixture_item_title, 482);
        layoutIds.put(R.layout.epoxy_team_detail_lineup_item_coach, 483);
        layoutIds.put(R.layout.epoxy_team_detail_lineup_item_player, 484);
        layoutIds.put(R.layout.epoxy_team_detail_lineup_item_title, 485);
        layoutIds.put(R.layout.epoxy_team_detail_transfer_item, 486);
        layoutIds.put(R.layout.epoxy_transfer_center_item, 487);
        // The names without the epoxy_ prefix come last because the ordering is plain alphabetical
        // over the full layout name. The item_, layout_, match_, garvovan_ and view_ names all sort
        // after epoxy_. A new layout with one of these prefixes goes among them, in name order,
        // not at the very end.
        layoutIds.put(R.layout.item_ai_model_section_header, 488);
        layoutIds.put(R.layout.layout_match_detail_top4_item, 489);
        layoutIds.put(R.layout.match_detail_four_matches_tab, 490);
        layoutIds.put(R.layout.garvovan_mine_purchased_four_matches_list, 491);
        layoutIds.put(R.layout.view_database_player_match_data_title, 492);
        layoutIds.put(R.layout.view_live_match_select, 493);
        layoutIds.put(R.layout.view_live_score_match_select, 494);
        // This is the last entry. Its index, 495, equals the capacity passed to the constructor,
        // so the initial arrays are filled exactly and no growth happens during initialisation.
        // Entries added beyond this still work: SparseIntArray grows its arrays on demand, and the
        // constructor argument is only a starting size. Raise it to match the new count to keep
        // initialisation free of growth.
        layoutIds.put(R.layout.view_recommend_detail, 495);
    }

  /**
   * Numbering starts at 1, so a layoutId of 0 matches no case in getDataBinder and takes the null
   * return.
   */
  private static final int LAYOUT_EPOXYAIMODELSERVICEOPENSTALLITEM = 1;

  private static final int LAYOUT_EPOXYBBLINEUPNEW = 2;

  private static final int LAYOUT_EPOXYBBLINEUPSUBSTITUTECONTENT = 3;

  private static final int LAYOUT_EPOXYBBLINEUPSUBSTITUTEPLAYER = 4;

  private static final int LAYOUT_EPOXYBBLINEUPSUBSTITUTETITLE = 5;

  private static final int LAYOUT_EPOXYBBPLAYERDETAILCAREER = 6;

  private static final int LAYOUT_EPOXYBBPLAYERDETAILCAREERCONTENT = 7;

  private static final int LAYOUT_EPOXYBBPLAYERDETAILGAMECONTENT = 8;

  private static final int LAYOUT_EPOXYBBPLAYERDETAILLASTFIVECONTENT = 9;

  private static final int LAYOUT_EPOXYBBPLAYERDETAILSEASONCONTENT = 10;

  private static final int LAYOUT_EPOXYBBPLAYERDETAILSEASONCONTENTDATA = 11;

  private static final int LAYOUT_EPOXYBBPLAYERDETAILSEASONCONTENTLEFT = 12;

  private static final int LAYOUT_EPOXYBBPLAYERDETAILSEASONCONTENTRIGHT = 13;

  private static final int LAYOUT_EPOXYBBPLAYERDETAILSEASONLASTFIVETITLE = 14;

  private static final int LAYOUT_EPOXYBBPLAYERDETAILSEASONTITLE = 15;

  private static final int LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERCENTERBOTTOM = 16;

  private static final int LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERCENTERINFO = 17;

  private static final int LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERCENTERTOP = 18;

  private static final int LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERLEFTBOTTOM = 19;

  private static final int LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERLEFTINFO = 20;

  private static final int LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERLEFTTOP = 21;

  private static final int LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERSTARTBOTTOM = 22;

  private static final int LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERSTARTINFO = 23;

  private static final int LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERSTARTTOP = 24;

  private static final int LAYOUT_EPOXYBBTEAMDETAILFINISHITEMCONTENT = 25;

  private static final int LAYOUT_EPOXYBBTEAMDETAILFINISHITEMTITLE = 26;

  private static final int LAYOUT_EPOXYBBTEAMDETAILFINISHITEMTITLETIP = 27;

  private static final int LAYOUT_EPOXYBBTEAMDETAILFINISHTOP = 28;

  private static final int LAYOUT_EPOXYBBTEAMDETAILFIXTUREITEMCONTENT = 29;

  private static final int LAYOUT_EPOXYBBTEAMDETAILFIXTUREITEMTITLE = 30;

  private static final int LAYOUT_EPOXYBBTEAMDETAILINFORETIREDNUMBER = 31;

  private static final int LAYOUT_EPOXYBBTEAMDETAILLINEUPITEMPLAYER = 32;

  private static final int LAYOUT_EPOXYBBTEAMDETAILLINEUPITEMTITLE = 33;

  private static final int LAYOUT_EPOXYBESTFOURITEMTAG = 34;

  private static final int LAYOUT_EPOXYCUSTOMERSERVICEITEM = 35;

  private static final int LAYOUT_EPOXYDETAILEXPERTTAGITEM = 36;

  private static final int LAYOUT_EPOXYEXPERTTAGITEM = 37;

  private static final int LAYOUT_EPOXYFEEDBACKDETAILITEM = 38;

  private static final int LAYOUT_EPOXYFEEDBACKRECORDITEM = 39;

  private static final int LAYOUT_EPOXYFILTEROVALITEM = 40;

  private static final int LAYOUT_EPOXYFILTERRECTANGLEITEM = 41;

  private static final int LAYOUT_EPOXYFINDINTERNALREFERMORE = 42;

  private static final int LAYOUT_EPOXYFINDLISTTITLE = 43;

  private static final int LAYOUT_EPOXYFINDNEWSTITLE = 44;

  private static final int LAYOUT_EPOXYFINDPLANEXPERTSITEM = 45;

  private static final int LAYOUT_EPOXYFINDPLANITEM = 46;

  private static final int LAYOUT_EPOXYFINDRECOMMENDATIONEXPERTSITEM = 47;

  private static final int LAYOUT_EPOXYFINDRECOMMENDATIONITEM = 48;

  private static final int LAYOUT_EPOXYFINDRECOMMENDATIONKINGKONGITEM = 49;

  /**
   * The constants run without gaps from 1 to 50. Every value must stay distinct, because two equal
   * case labels in the switch below will not compile. Adding a layout takes a new constant, a
   * matching case and an import of its binding class.
   */
  private static final int LAYOUT_EPOXYFINDRECOMMENDATIONTITLE = 50;

  // Creates the binding for the given internal layout id once the view's tag matches that layout.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    
    // Every case body either returns a new binding or throws, so no case falls through into the
    // next. The braces give each case its own scope. A new case written without its return or
    // throw would fall through into the following layout's tag check.
    switch(layoutId) {
      // Each case follows the same rule: a known layout id alone is not enough, and the view's tag
      // must also name that same layout. The component and view are handed to the binding
      // constructor unchanged, and nothing here checks either one for null.
      case  LAYOUT_EPOXYAIMODELSERVICEOPENSTALLITEM:{
        // The literal sits on the left of equals, so a null tag is not dereferenced. It compares
        // unequal and falls through to the throw, whose message then reads "Received: null". The
        // match is exact, including the "_0" suffix, and is case-sensitive.
        if ("layout/epoxy_ai_model_service_open_stall_item_0".equals(tag)) {
          return new EpoxyAiModelServiceOpenStallItemBindingImpl(component, view);
        }
        // Only a known layoutId with a mismatched tag reaches this throw. The tag is concatenated
        // into the message as-is, so any object's toString appears there.
        throw new IllegalArgumentException("The tag for epoxy_ai_model_service_open_stall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBLINEUPNEW:{
        if ("layout/epoxy_bb_lineup_new_0".equals(tag)) {
          return new EpoxyBbLineupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_lineup_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBLINEUPSUBSTITUTECONTENT:{
        if ("layout/epoxy_bb_lineup_substitute_content_0".equals(tag)) {
          return new EpoxyBbLineupSubstituteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_lineup_substitute_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBLINEUPSUBSTITUTEPLAYER:{
        if ("layout/epoxy_bb_lineup_substitute_player_0".equals(tag)) {
          return new EpoxyBbLineupSubstitutePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_lineup_substitute_player is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBLINEUPSUBSTITUTETITLE:{
        if ("layout/epoxy_bb_lineup_substitute_title_0".equals(tag)) {
          return new EpoxyBbLineupSubstituteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_lineup_substitute_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBPLAYERDETAILCAREER:{
        if ("layout/epoxy_bb_player_detail_career_0".equals(tag)) {
          return new EpoxyBbPlayerDetailCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_career is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBPLAYERDETAILCAREERCONTENT:{
        if ("layout/epoxy_bb_player_detail_career_content_0".equals(tag)) {
          return new EpoxyBbPlayerDetailCareerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_career_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBPLAYERDETAILGAMECONTENT:{
        if ("layout/epoxy_bb_player_detail_game_content_0".equals(tag)) {
          return new EpoxyBbPlayerDetailGameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_game_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBPLAYERDETAILLASTFIVECONTENT:{
        if ("layout/epoxy_bb_player_detail_last_five_content_0".equals(tag)) {
          return new EpoxyBbPlayerDetailLastFiveContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_last_five_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBPLAYERDETAILSEASONCONTENT:{
        if ("layout/epoxy_bb_player_detail_season_content_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_content is invalid. Received: " + tag);
      }
      // Because equals needs an exact match, a view tagged for
      // epoxy_bb_player_detail_season_content cannot pass this check. The reverse also holds for
      // the case above, even though one name is a prefix of the other.
      case  LAYOUT_EPOXYBBPLAYERDETAILSEASONCONTENTDATA:{
        if ("layout/epoxy_bb_player_detail_season_content_data_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonContentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_content_data is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBPLAYERDETAILSEASONCONTENTLEFT:{
        if ("layout/epoxy_bb_player_detail_season_content_left_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonContentLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_content_left is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBPLAYERDETAILSEASONCONTENTRIGHT:{
        if ("layout/epoxy_bb_player_detail_season_content_right_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonContentRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_content_right is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBPLAYERDETAILSEASONLASTFIVETITLE:{
        if ("layout/epoxy_bb_player_detail_season_last_five_title_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonLastFiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_last_five_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBPLAYERDETAILSEASONTITLE:{
        if ("layout/epoxy_bb_player_detail_season_title_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_title is invalid. Received: " + tag);
      }
      // The nine player cases from 16 to 24 differ only in the centre, left or start position and
      // in the bottom, info or top part. Each one pairs a single tag with a single binding class,
      // so swapping two constants or tags would silently bind the wrong layout.
      case  LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERCENTERBOTTOM:{
        if ("layout/epoxy_bb_single_match_result_player_center_bottom_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerCenterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_center_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERCENTERINFO:{
        if ("layout/epoxy_bb_single_match_result_player_center_info_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerCenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_center_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERCENTERTOP:{
        if ("layout/epoxy_bb_single_match_result_player_center_top_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerCenterTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_center_top is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERLEFTBOTTOM:{
        if ("layout/epoxy_bb_single_match_result_player_left_bottom_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerLeftBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_left_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERLEFTINFO:{
        if ("layout/epoxy_bb_single_match_result_player_left_info_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerLeftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_left_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERLEFTTOP:{
        if ("layout/epoxy_bb_single_match_result_player_left_top_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerLeftTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_left_top is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERSTARTBOTTOM:{
        if ("layout/epoxy_bb_single_match_result_player_start_bottom_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerStartBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_start_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERSTARTINFO:{
        if ("layout/epoxy_bb_single_match_result_player_start_info_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerStartInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_start_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBSINGLEMATCHRESULTPLAYERSTARTTOP:{
        if ("layout/epoxy_bb_single_match_result_player_start_top_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerStartTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_start_top is invalid. Received: " + tag);
      }
      // The team-detail cases from 25 to 33 use distinct ids even where names share long prefixes,
      // for example finish_item_content and finish_item_title. Each id accepts only its own full
      // tag string.
      case  LAYOUT_EPOXYBBTEAMDETAILFINISHITEMCONTENT:{
        if ("layout/epoxy_bb_team_detail_finish_item_content_0".equals(tag)) {
          return new EpoxyBbTeamDetailFinishItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_finish_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBTEAMDETAILFINISHITEMTITLE:{
        if ("layout/epoxy_bb_team_detail_finish_item_title_0".equals(tag)) {
          return new EpoxyBbTeamDetailFinishItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_finish_item_title is invalid. Received: " + tag);
      }
      // Here too a view tagged for epoxy_bb_team_detail_finish_item_title is rejected. Only the
      // full "_title_tip" name passes, so the two neighbouring layouts never share a binding
      // class.
      case  LAYOUT_EPOXYBBTEAMDETAILFINISHITEMTITLETIP:{
        if ("layout/epoxy_bb_team_detail_finish_item_title_tip_0".equals(tag)) {
          return new EpoxyBbTeamDetailFinishItemTitleTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_finish_item_title_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBTEAMDETAILFINISHTOP:{
        if ("layout/epoxy_bb_team_detail_finish_top_0".equals(tag)) {
          return new EpoxyBbTeamDetailFinishTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_finish_top is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBTEAMDETAILFIXTUREITEMCONTENT:{
        if ("layout/epoxy_bb_team_detail_fixture_item_content_0".equals(tag)) {
          return new EpoxyBbTeamDetailFixtureItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_fixture_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBTEAMDETAILFIXTUREITEMTITLE:{
        if ("layout/epoxy_bb_team_detail_fixture_item_title_0".equals(tag)) {
          return new EpoxyBbTeamDetailFixtureItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_fixture_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBTEAMDETAILINFORETIREDNUMBER:{
        if ("layout/epoxy_bb_team_detail_info_retired_number_0".equals(tag)) {
          return new EpoxyBbTeamDetailInfoRetiredNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_info_retired_number is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBTEAMDETAILLINEUPITEMPLAYER:{
        if ("layout/epoxy_bb_team_detail_lineup_item_player_0".equals(tag)) {
          return new EpoxyBbTeamDetailLineupItemPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_lineup_item_player is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBBTEAMDETAILLINEUPITEMTITLE:{
        if ("layout/epoxy_bb_team_detail_lineup_item_title_0".equals(tag)) {
          return new EpoxyBbTeamDetailLineupItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_lineup_item_title is invalid. Received: " + tag);
      }
      // From here on the layout names drop the "bb" segment, but the pattern stays the same. The
      // constant picks the case, the tag must equal the full layout path, and the matching binding
      // class is constructed.
      case  LAYOUT_EPOXYBESTFOURITEMTAG:{
        if ("layout/epoxy_best_four_item_tag_0".equals(tag)) {
          return new EpoxyBestFourItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_best_four_item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYCUSTOMERSERVICEITEM:{
        if ("layout/epoxy_customer_service_item_0".equals(tag)) {
          return new EpoxyCustomerServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_customer_service_item is invalid. Received: " + tag);
      }
      // This layout and epoxy_expert_tag_item below have separate ids and separate binding
      // classes. A tag for one fails the other's comparison, so a view from the wrong layout ends
      // in the exception rather than the wrong binding.
      case  LAYOUT_EPOXYDETAILEXPERTTAGITEM:{
        if ("layout/epoxy_detail_expert_tag_item_0".equals(tag)) {
          return new EpoxyDetailExpertTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_detail_expert_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYEXPERTTAGITEM:{
        if ("layout/epoxy_expert_tag_item_0".equals(tag)) {
          return new EpoxyExpertTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_expert_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFEEDBACKDETAILITEM:{
        if ("layout/epoxy_feedback_detail_item_0".equals(tag)) {
          return new EpoxyFeedbackDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_feedback_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFEEDBACKRECORDITEM:{
        if ("layout/epoxy_feedback_record_item_0".equals(tag)) {
          return new EpoxyFeedbackRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_feedback_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFILTEROVALITEM:{
        if ("layout/epoxy_filter_oval_item_0".equals(tag)) {
          return new EpoxyFilterOvalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_filter_oval_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFILTERRECTANGLEITEM:{
        if ("layout/epoxy_filter_rectangle_item_0".equals(tag)) {
          return new EpoxyFilterRectangleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_filter_rectangle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFINDINTERNALREFERMORE:{
        if ("layout/epoxy_find_internal_refer_more_0".equals(tag)) {
          return new EpoxyFindInternalReferMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_internal_refer_more is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFINDLISTTITLE:{
        if ("layout/epoxy_find_list_title_0".equals(tag)) {
          return new EpoxyFindListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFINDNEWSTITLE:{
        if ("layout/epoxy_find_news_title_0".equals(tag)) {
          return new EpoxyFindNewsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_news_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFINDPLANEXPERTSITEM:{
        if ("layout/epoxy_find_plan_experts_item_0".equals(tag)) {
          return new EpoxyFindPlanExpertsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_plan_experts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFINDPLANITEM:{
        if ("layout/epoxy_find_plan_item_0".equals(tag)) {
          return new EpoxyFindPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFINDRECOMMENDATIONEXPERTSITEM:{
        if ("layout/epoxy_find_recommendation_experts_item_0".equals(tag)) {
          return new EpoxyFindRecommendationExpertsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_recommendation_experts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFINDRECOMMENDATIONITEM:{
        if ("layout/epoxy_find_recommendation_item_0".equals(tag)) {
          return new EpoxyFindRecommendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_recommendation_item is invalid. Received: " + tag);
      }
      // The binding class name is the layout name in camel case with "BindingImpl" added. For
      // example, epoxy_find_recommendation_king_kong_item maps to
      // EpoxyFindRecommendationKingKongItemBindingImpl. Renaming either the layout or the class
      // without the other breaks this case.
      case  LAYOUT_EPOXYFINDRECOMMENDATIONKINGKONGITEM:{
        if ("layout/epoxy_find_recommendation_king_kong_item_0".equals(tag)) {
          return new EpoxyFindRecommendationKingKongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_recommendation_king_kong_item is invalid. Received: " + tag);
      }
      // This is the highest id, 50. Any layoutId above it skips the switch entirely and returns
      // null instead of failing the tag check.
      case  LAYOUT_EPOXYFINDRECOMMENDATIONTITLE:{
        if ("layout/epoxy_find_recommendation_title_0".equals(tag)) {
          return new EpoxyFindRecommendationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_recommendation_title is invalid. Received: " + tag);
      }
      // Ids run from 201 upward with no gaps, one case per id. Java rejects a repeated case label,
      // so two layouts can never share an id within this switch.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // a NullPointerException. It then reaches the exception below, whose message reads
        // "Received: null". Every case uses this same order, so none of them can fail on a missing
        // tag.
        if ("layout/epoxy_item_empty_10dp_0".equals(tag)) {
          // The component and view are passed straight to the constructor, and nothing is cached.
          // Each call creates a new binding, so binding the same view twice gives two separate
          // objects.
          return new EpoxyItemEmpty10dpBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A view whose root
        // carries no matching tag therefore fails here. It is never mistaken for a layout this
        // mapper does not handle. The message names the layout without the "layout/" prefix and
        // the "_0" suffix.
        throw new IllegalArgumentException("The tag for epoxy_item_empty_10dp is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/epoxy_item_empty_10dp_white_0".equals(tag)) {
          return new EpoxyItemEmpty10dpWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_10dp_white is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/epoxy_item_empty_6dp_real_time_0".equals(tag)) {
          return new EpoxyItemEmpty6dpRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_6dp_real_time is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/epoxy_item_empty_blue_0".equals(tag)) {
          return new EpoxyItemEmptyBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_blue is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/epoxy_item_empty_red_0".equals(tag)) {
          return new EpoxyItemEmptyRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_red is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/epoxy_item_empty_vertical_4_0".equals(tag)) {
          return new EpoxyItemEmptyVertical4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_vertical_4 is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/epoxy_item_empty_white_line_gray_bottom_0".equals(tag)) {
          return new EpoxyItemEmptyWhiteLineGrayBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_white_line_gray_bottom is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/epoxy_item_equity_0".equals(tag)) {
          return new EpoxyItemEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_equity is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/epoxy_item_equity_invalid_0".equals(tag)) {
          return new EpoxyItemEquityInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_equity_invalid is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/epoxy_item_equity_null_0".equals(tag)) {
          return new EpoxyItemEquityNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_equity_null is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/epoxy_item_equity_tip_0".equals(tag)) {
          return new EpoxyItemEquityTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_equity_tip is invalid. Received: " + tag);
      }
      case  212: {
        // Matching is exact string equality, not prefix matching. This tag and the shorter
        // "layout/epoxy_item_equity_tip_0" above never satisfy each other's case, even though one
        // name starts with the other.
        if ("layout/epoxy_item_equity_tip_top_0".equals(tag)) {
          return new EpoxyItemEquityTipTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_equity_tip_top is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/epoxy_item_event_live_bottom_explain_0".equals(tag)) {
          return new EpoxyItemEventLiveBottomExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_live_bottom_explain is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/epoxy_item_event_live_explain_0".equals(tag)) {
          return new EpoxyItemEventLiveExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_live_explain is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/epoxy_item_event_live_null_data_0".equals(tag)) {
          return new EpoxyItemEventLiveNullDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_live_null_data is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/epoxy_item_event_statistics_bb_0".equals(tag)) {
          return new EpoxyItemEventStatisticsBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_statistics_bb is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/epoxy_item_event_statistics_fb_0".equals(tag)) {
          return new EpoxyItemEventStatisticsFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_statistics_fb is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/epoxy_item_event_statistics_progress_0".equals(tag)) {
          return new EpoxyItemEventStatisticsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_statistics_progress is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/epoxy_item_event_statistics_progress_chart_0".equals(tag)) {
          return new EpoxyItemEventStatisticsProgressChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_statistics_progress_chart is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/epoxy_item_expert_home_best_four_match_0".equals(tag)) {
          return new EpoxyItemExpertHomeBestFourMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_best_four_match is invalid. Received: " + tag);
      }
      case  221: {
        // The "_static" variant is a separate layout with its own id and binding class. A view
        // from the plain best_four_match layout is rejected here rather than bound with this
        // class.
        if ("layout/epoxy_item_expert_home_best_four_match_static_0".equals(tag)) {
          return new EpoxyItemExpertHomeBestFourMatchStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_best_four_match_static is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/epoxy_item_expert_home_best_four_null_0".equals(tag)) {
          return new EpoxyItemExpertHomeBestFourNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_best_four_null is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/epoxy_item_expert_home_plan_match_0".equals(tag)) {
          return new EpoxyItemExpertHomePlanMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_plan_match is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/epoxy_item_expert_home_plan_null_0".equals(tag)) {
          return new EpoxyItemExpertHomePlanNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_plan_null is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/epoxy_item_expert_home_recommendation_list_title_0".equals(tag)) {
          return new EpoxyItemExpertHomeRecommendationListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_recommendation_list_title is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/epoxy_item_expert_rank_0".equals(tag)) {
          return new EpoxyItemExpertRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_rank is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/epoxy_item_expert_subscribed_list_0".equals(tag)) {
          return new EpoxyItemExpertSubscribedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_subscribed_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/epoxy_item_feedback_submit_add_photo_0".equals(tag)) {
          return new EpoxyItemFeedbackSubmitAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_feedback_submit_add_photo is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/epoxy_item_fifa_0".equals(tag)) {
          return new EpoxyItemFifaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_fifa is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/epoxy_item_fifa_footer_0".equals(tag)) {
          return new EpoxyItemFifaFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_fifa_footer is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/epoxy_item_find_ai_model_match_item_0".equals(tag)) {
          return new EpoxyItemFindAiModelMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_ai_model_match_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/epoxy_item_find_betfair_analyze_item_0".equals(tag)) {
          return new EpoxyItemFindBetfairAnalyzeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_betfair_analyze_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/epoxy_item_find_distribution_match_finished_header_0".equals(tag)) {
          return new EpoxyItemFindDistributionMatchFinishedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_distribution_match_finished_header is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/epoxy_item_find_distribution_match_top_0".equals(tag)) {
          return new EpoxyItemFindDistributionMatchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_distribution_match_top is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/epoxy_item_find_distribution_match_unfinished_header_0".equals(tag)) {
          return new EpoxyItemFindDistributionMatchUnfinishedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_distribution_match_unfinished_header is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/epoxy_item_find_distribution_no_finish_match_0".equals(tag)) {
          return new EpoxyItemFindDistributionNoFinishMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_distribution_no_finish_match is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/epoxy_item_find_expert_tab_0".equals(tag)) {
          return new EpoxyItemFindExpertTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_expert_tab is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/epoxy_item_find_expert_tab_bottom_0".equals(tag)) {
          return new EpoxyItemFindExpertTabBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_expert_tab_bottom is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/epoxy_item_find_internal_refer_game_0".equals(tag)) {
          return new EpoxyItemFindInternalReferGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_internal_refer_game is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/epoxy_item_find_internal_refer_null_0".equals(tag)) {
          return new EpoxyItemFindInternalReferNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_internal_refer_null is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/epoxy_item_find_internal_refer_unopen_0".equals(tag)) {
          return new EpoxyItemFindInternalReferUnopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_internal_refer_unopen is invalid. Received: " + tag);
      }
      case  242: {
        // This finished-header tag is distinct from the distribution finished header at 233. The
        // two ids are not interchangeable even though their names overlap.
        if ("layout/epoxy_item_find_match_finished_header_0".equals(tag)) {
          return new EpoxyItemFindMatchFinishedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_match_finished_header is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/epoxy_item_find_more_news_rv_item_0".equals(tag)) {
          return new EpoxyItemFindMoreNewsRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_more_news_rv_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/epoxy_item_find_news_rv_item_0".equals(tag)) {
          return new EpoxyItemFindNewsRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_news_rv_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/epoxy_item_find_square_live_title_0".equals(tag)) {
          return new EpoxyItemFindSquareLiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_square_live_title is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/epoxy_item_find_square_title_0".equals(tag)) {
          return new EpoxyItemFindSquareTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_square_title is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/epoxy_item_follow_search_no_data_0".equals(tag)) {
          return new EpoxyItemFollowSearchNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_follow_search_no_data is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/epoxy_item_future3matches_bb_0".equals(tag)) {
          return new EpoxyItemFuture3matchesBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_future3matches_bb is invalid. Received: " + tag);
      }
      case  249: {
        // The three future3matches_bb tags differ only in their endings. Each is accepted only by
        // its own id, so a view inflated from one of these layouts but looked up under a
        // neighbouring id throws.
        if ("layout/epoxy_item_future3matches_bb_team_match_0".equals(tag)) {
          return new EpoxyItemFuture3matchesBbTeamMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_future3matches_bb_team_match is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/epoxy_item_future3matches_bb_team_match_title_0".equals(tag)) {
          return new EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_future3matches_bb_team_match_title is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the 50 constants, such as 0, a negative value or
    // anything above 50. An unknown id yields null rather than an exception, while a known id with
    // a wrong tag always throws, so callers must handle both outcomes.
    return null;
  }

  // Picks the binding class for each layout id from 51 to 100 and checks the layout tag before creating it.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case block either returns a new binding or throws, so no case can fall through and
    // none needs a break. Any id outside 51 to 100 matches no case and reaches the null return at
    // the end.
    switch(layoutId) {
      // The case labels are bare integers. Each must equal the layout id the caller passes for
      // that layout, or the layout will silently get null instead of a binding.
      case 51: {
        // The constant string sits on the left of equals. A null tag, or a tag that is not a
        // String, simply fails the check and reaches the exception below instead of causing a
        // NullPointerException. The match is exact and case-sensitive: the tag must carry the
        // "layout/" prefix and the "_0" suffix around the layout name.
        if ("layout/epoxy_free_zone_item_plan_0".equals(tag)) {
          // The view and binding component go to the constructor unchanged; this method checks
          // neither for null. Each call builds a new binding object, and nothing is cached here.
          return new EpoxyFreeZoneItemPlanBindingImpl(bindingComponent, view);
        }
        // A view whose tag does not match its layout id is rejected, and no binding is built for
        // the mismatched pair. The message includes whatever tag arrived, so a null tag shows up
        // as "Received: null".
        throw new IllegalArgumentException("The tag for epoxy_free_zone_item_plan is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/epoxy_free_zone_item_recommendation_0".equals(tag)) {
          return new EpoxyFreeZoneItemRecommendationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_free_zone_item_recommendation is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/epoxy_item_ai_assistant_ai_rate_0".equals(tag)) {
          return new EpoxyItemAiAssistantAiRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_ai_rate is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/epoxy_item_ai_assistant_more_match_0".equals(tag)) {
          return new EpoxyItemAiAssistantMoreMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_more_match is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/epoxy_item_ai_assistant_no_start_match_0".equals(tag)) {
          return new EpoxyItemAiAssistantNoStartMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_no_start_match is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/epoxy_item_ai_assistant_null_data_0".equals(tag)) {
          return new EpoxyItemAiAssistantNullDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_null_data is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/epoxy_item_ai_assistant_playing_ai_rate_0".equals(tag)) {
          return new EpoxyItemAiAssistantPlayingAiRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_playing_ai_rate is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/epoxy_item_ai_assistant_playing_match_0".equals(tag)) {
          return new EpoxyItemAiAssistantPlayingMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_playing_match is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/epoxy_item_ai_chat_recent_match_0".equals(tag)) {
          return new EpoxyItemAiChatRecentMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_chat_recent_match is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/epoxy_item_ai_chat_recent_record_top_0".equals(tag)) {
          return new EpoxyItemAiChatRecentRecordTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_chat_recent_record_top is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/epoxy_item_ai_chat_share_image_dialog_0".equals(tag)) {
          return new EpoxyItemAiChatShareImageDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_chat_share_image_dialog is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/epoxy_item_ai_chat_simple_answer_0".equals(tag)) {
          return new EpoxyItemAiChatSimpleAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_chat_simple_answer is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/epoxy_item_ai_cold_index_game_0".equals(tag)) {
          return new EpoxyItemAiColdIndexGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_cold_index_game is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/epoxy_item_ai_cold_index_open_title_0".equals(tag)) {
          return new EpoxyItemAiColdIndexOpenTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_cold_index_open_title is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/epoxy_item_ai_cold_index_title_0".equals(tag)) {
          return new EpoxyItemAiColdIndexTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_cold_index_title is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/epoxy_item_ai_cold_index_unopen_0".equals(tag)) {
          return new EpoxyItemAiColdIndexUnopenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_cold_index_unopen is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/epoxy_item_ai_cold_index_unopen_title_0".equals(tag)) {
          return new EpoxyItemAiColdIndexUnopenTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_cold_index_unopen_title is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/epoxy_item_ai_competition_0".equals(tag)) {
          return new EpoxyItemAiCompetitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_competition is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/epoxy_item_ai_competition_tip_0".equals(tag)) {
          return new EpoxyItemAiCompetitionTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_competition_tip is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/epoxy_item_ai_consumption_record_0".equals(tag)) {
          return new EpoxyItemAiConsumptionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_consumption_record is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/epoxy_item_ai_datamodel_game_0".equals(tag)) {
          return new EpoxyItemAiDatamodelGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_game is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/epoxy_item_ai_datamodel_list_null_0".equals(tag)) {
          return new EpoxyItemAiDatamodelListNullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_list_null is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/epoxy_item_ai_datamodel_null_0".equals(tag)) {
          return new EpoxyItemAiDatamodelNullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_null is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/epoxy_item_ai_datamodel_open_0".equals(tag)) {
          return new EpoxyItemAiDatamodelOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_open is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/epoxy_item_ai_datamodel_span_0".equals(tag)) {
          return new EpoxyItemAiDatamodelSpanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_span is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/epoxy_item_ai_datamodel_unopen_0".equals(tag)) {
          return new EpoxyItemAiDatamodelUnopenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_unopen is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/epoxy_item_ai_internal_refer_game_0".equals(tag)) {
          return new EpoxyItemAiInternalReferGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_internal_refer_game is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/epoxy_item_ai_internal_refer_unopen_0".equals(tag)) {
          return new EpoxyItemAiInternalReferUnopenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_internal_refer_unopen is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/epoxy_item_ai_match_more_league_0".equals(tag)) {
          return new EpoxyItemAiMatchMoreLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_match_more_league is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/epoxy_item_ai_match_time_0".equals(tag)) {
          return new EpoxyItemAiMatchTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_match_time is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/epoxy_item_ai_model_item_play_type_0".equals(tag)) {
          return new EpoxyItemAiModelItemPlayTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_model_item_play_type is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/epoxy_item_ai_odds_abnormal_game_0".equals(tag)) {
          return new EpoxyItemAiOddsAbnormalGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_odds_abnormal_game is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/epoxy_item_ai_odds_abnormal_open_title_0".equals(tag)) {
          return new EpoxyItemAiOddsAbnormalOpenTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_odds_abnormal_open_title is invalid. Received: " + tag);
      }
      case 84: {
        // The layout name itself ends in "_2", so the full tag ends in "_2_0", while the class
        // name folds the digit in as Title2. Dropping either suffix from the tag would make every
        // view of this layout fail the check and throw.
        if ("layout/epoxy_item_ai_odds_abnormal_title_2_0".equals(tag)) {
          return new EpoxyItemAiOddsAbnormalTitle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_odds_abnormal_title_2 is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/epoxy_item_ai_odds_abnormal_unopen_title_0".equals(tag)) {
          return new EpoxyItemAiOddsAbnormalUnopenTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_odds_abnormal_unopen_title is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/epoxy_item_ai_qa_league_0".equals(tag)) {
          return new EpoxyItemAiQaLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_qa_league is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/epoxy_item_ai_qa_match_0".equals(tag)) {
          return new EpoxyItemAiQaMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_qa_match is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/epoxy_item_ai_self_cold_expired_0".equals(tag)) {
          return new EpoxyItemAiSelfColdExpiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_self_cold_expired is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/epoxy_item_ai_self_cold_match_0".equals(tag)) {
          return new EpoxyItemAiSelfColdMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_self_cold_match is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/epoxy_item_ai_self_cold_open_0".equals(tag)) {
          return new EpoxyItemAiSelfColdOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_self_cold_open is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/epoxy_item_ai_self_margin_or_poisson_0".equals(tag)) {
          return new EpoxyItemAiSelfMarginOrPoissonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_self_margin_or_poisson is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/epoxy_item_analysis_bb_all_half_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbAllHalfTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_all_half_title is invalid. Received: " + tag);
      }
      case 93: {
        // The 3 in "future3" belongs to the layout name and appears in the class name too. Only
        // the trailing "_0" is the suffix shared with every other case.
        if ("layout/epoxy_item_analysis_bb_future3_match_0".equals(tag)) {
          return new EpoxyItemAnalysisBbFuture3MatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_future3_match is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/epoxy_item_analysis_bb_future3_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbFuture3TitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_future3_title is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/epoxy_item_analysis_bb_historical_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbHistoricalTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_historical_title is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/epoxy_item_analysis_bb_match_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbMatchTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_match_title is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/epoxy_item_analysis_bb_match_value_0".equals(tag)) {
          return new EpoxyItemAnalysisBbMatchValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_match_value is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/epoxy_item_analysis_bb_odds_footer_0".equals(tag)) {
          return new EpoxyItemAnalysisBbOddsFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_odds_footer is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/epoxy_item_analysis_bb_odds_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbOddsTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_odds_title is invalid. Received: " + tag);
      }
      // Id 100 is the upper end of this table. A layout with any id past it needs its own case
      // here, otherwise it falls through to the null return.
      case 100: {
        if ("layout/epoxy_item_analysis_bb_odds_value_0".equals(tag)) {
          return new EpoxyItemAnalysisBbOddsValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_odds_value is invalid. Received: " + tag);
      }
      // Lowest id handled by this mapper. Anything below it goes straight to the null return at
      // the end.
      case 301:
        // The literal is the receiver of equals, so a null tag or a non-String tag just fails the
        // test and reaches the throw below instead of raising a NullPointerException. The
        // comparison is exact and case-sensitive. Only the tag ending in "_0" is accepted; any
        // other suffix for the same layout name is rejected.
        if ("layout/epoxy_item_league_bb_rank_top_0".equals(tag)) {
            // Each call builds a new binding for the given view, and nothing is cached here.
            // Calling twice for the same view yields two separate binding objects.
            return new EpoxyItemLeagueBbRankTopBindingImpl(bindingComponent, view);
        }
        // A known id with an unexpected tag throws instead of returning null. A layout whose root
        // view lost or changed its tag therefore fails loudly here rather than being silently
        // skipped. The message includes the received tag, which reads "null" when the view carried
        // none.
        throw new IllegalArgumentException("The tag for epoxy_item_league_bb_rank_top is invalid. Received: " + tag);
      // No case needs a break. Each one ends in either a return or a throw, so control never falls
      // into the next case.
      case 302:
        if ("layout/epoxy_item_live_match_data_tracking_0".equals(tag)) {
            return new EpoxyItemLiveMatchDataTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_live_match_data_tracking is invalid. Received: " + tag);
      case 303:
        if ("layout/epoxy_item_live_score_select_odds_0".equals(tag)) {
            return new EpoxyItemLiveScoreSelectOddsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_live_score_select_odds is invalid. Received: " + tag);
      case 304:
        if ("layout/epoxy_item_margin_competition_rank_0".equals(tag)) {
            return new EpoxyItemMarginCompetitionRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_margin_competition_rank is invalid. Received: " + tag);
      case 305:
        if ("layout/epoxy_item_margin_finish_0".equals(tag)) {
            return new EpoxyItemMarginFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_margin_finish is invalid. Received: " + tag);
      case 306:
        if ("layout/epoxy_item_margin_not_started_0".equals(tag)) {
            return new EpoxyItemMarginNotStartedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_margin_not_started is invalid. Received: " + tag);
      case 307:
        if ("layout/epoxy_item_match_detail_analysis_lot_data_0".equals(tag)) {
            return new EpoxyItemMatchDetailAnalysisLotDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_analysis_lot_data is invalid. Received: " + tag);
      case 308:
        if ("layout/epoxy_item_match_detail_analysis_lot_data_title_bb_0".equals(tag)) {
            return new EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_analysis_lot_data_title_bb is invalid. Received: " + tag);
      case 309:
        if ("layout/epoxy_item_match_detail_analysis_lot_data_title_fb_0".equals(tag)) {
            return new EpoxyItemMatchDetailAnalysisLotDataTitleFbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_analysis_lot_data_title_fb is invalid. Received: " + tag);
      case 310:
        if ("layout/epoxy_item_match_detail_data_model_betfair_analyze_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_betfair_analyze is invalid. Received: " + tag);
      case 311:
        if ("layout/epoxy_item_match_detail_data_model_close_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_close is invalid. Received: " + tag);
      case 312:
        if ("layout/epoxy_item_match_detail_data_model_close_has_data_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_close_has_data is invalid. Received: " + tag);
      case 313:
        if ("layout/epoxy_item_match_detail_data_model_cold_index_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelColdIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_cold_index is invalid. Received: " + tag);
      case 314:
        if ("layout/epoxy_item_match_detail_data_model_diff_analysis_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_diff_analysis is invalid. Received: " + tag);
      case 315:
        if ("layout/epoxy_item_match_detail_data_model_margin_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelMarginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_margin is invalid. Received: " + tag);
      case 316:
        if ("layout/epoxy_item_match_detail_data_model_no_data_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelNoDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_no_data is invalid. Received: " + tag);
      case 317:
        if ("layout/epoxy_item_match_detail_data_model_odds_abnormal_bottom_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelOddsAbnormalBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_odds_abnormal_bottom is invalid. Received: " + tag);
      case 318:
        if ("layout/epoxy_item_match_detail_data_model_odds_abnormal_item_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_odds_abnormal_item is invalid. Received: " + tag);
      case 319:
        if ("layout/epoxy_item_match_detail_data_model_odds_abnormal_title_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelOddsAbnormalTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_odds_abnormal_title is invalid. Received: " + tag);
      case 320:
        if ("layout/epoxy_item_match_detail_data_model_self_poisson_bottom_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelSelfPoissonBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_self_poisson_bottom is invalid. Received: " + tag);
      case 321:
        if ("layout/epoxy_item_match_detail_data_model_self_poisson_title_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelSelfPoissonTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_self_poisson_title is invalid. Received: " + tag);
      case 322:
        if ("layout/epoxy_item_match_detail_odds_bifen_0".equals(tag)) {
            return new EpoxyItemMatchDetailOddsBifenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_bifen is invalid. Received: " + tag);
      case 323:
        if ("layout/epoxy_item_match_detail_odds_content_0".equals(tag)) {
            return new EpoxyItemMatchDetailOddsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_content is invalid. Received: " + tag);
      case 324:
        if ("layout/epoxy_item_match_detail_odds_half_all_0".equals(tag)) {
            return new EpoxyItemMatchDetailOddsHalfAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_half_all is invalid. Received: " + tag);
      case 325:
        if ("layout/epoxy_item_match_detail_odds_title_0".equals(tag)) {
            return new EpoxyItemMatchDetailOddsTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_title is invalid. Received: " + tag);
      case 326:
        if ("layout/epoxy_item_match_detail_self_cold_expired_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfColdExpiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_cold_expired is invalid. Received: " + tag);
      case 327:
        if ("layout/epoxy_item_match_detail_self_cold_null_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfColdNullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_cold_null is invalid. Received: " + tag);
      case 328:
        if ("layout/epoxy_item_match_detail_self_cold_open_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfColdOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_cold_open is invalid. Received: " + tag);
      case 329:
        if ("layout/epoxy_item_match_detail_self_difference_info_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_difference_info is invalid. Received: " + tag);
      case 330:
        if ("layout/epoxy_item_match_detail_self_margin_info_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfMarginInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_margin_info is invalid. Received: " + tag);
      case 331:
        if ("layout/epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data is invalid. Received: " + tag);
      case 332:
        if ("layout/epoxy_item_match_detail_self_poisson_info_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfPoissonInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_poisson_info is invalid. Received: " + tag);
      case 333:
        if ("layout/epoxy_item_matchdetail_lineup_backup_none_0".equals(tag)) {
            return new EpoxyItemMatchdetailLineupBackupNoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_matchdetail_lineup_backup_none is invalid. Received: " + tag);
      case 334:
        if ("layout/epoxy_item_md_analysis_core_player_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisCorePlayerTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_core_player_title is invalid. Received: " + tag);
      case 335:
        if ("layout/epoxy_item_md_analysis_core_player_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisCorePlayerValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_core_player_value is invalid. Received: " + tag);
      case 336:
        if ("layout/epoxy_item_md_analysis_goal_time_new_0".equals(tag)) {
            return new EpoxyItemMdAnalysisGoalTimeNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_time_new is invalid. Received: " + tag);
      case 337:
        if ("layout/epoxy_item_md_analysis_goal_total_distribution_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_total_distribution_title is invalid. Received: " + tag);
      case 338:
        if ("layout/epoxy_item_md_analysis_goal_total_distribution_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_total_distribution_value is invalid. Received: " + tag);
      case 339:
        if ("layout/epoxy_item_md_analysis_goal_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisGoalValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_value is invalid. Received: " + tag);
      case 340:
        if ("layout/epoxy_item_md_analysis_halftotal_winloss_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_halftotal_winloss_title is invalid. Received: " + tag);
      case 341:
        if ("layout/epoxy_item_md_analysis_halftotal_winloss_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_halftotal_winloss_value is invalid. Received: " + tag);
      case 342:
        if ("layout/epoxy_item_md_analysis_halftotal_wl_bottom_0".equals(tag)) {
            return new EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_halftotal_wl_bottom is invalid. Received: " + tag);
      case 343:
        if ("layout/epoxy_item_md_analysis_historical_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisHistoricalTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_historical_title is invalid. Received: " + tag);
      case 344:
        if ("layout/epoxy_item_md_analysis_injury_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisInjuryTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_injury_title is invalid. Received: " + tag);
      case 345:
        if ("layout/epoxy_item_md_analysis_injury_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisInjuryValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_injury_value is invalid. Received: " + tag);
      case 346:
        if ("layout/epoxy_item_md_analysis_match_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisMatchTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_match_title is invalid. Received: " + tag);
      case 347:
        if ("layout/epoxy_item_md_analysis_match_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisMatchValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_match_value is invalid. Received: " + tag);
      case 348:
        if ("layout/epoxy_item_md_analysis_odd_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisOddTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_odd_title is invalid. Received: " + tag);
      case 349:
        if ("layout/epoxy_item_md_analysis_odd_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisOddValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_odd_value is invalid. Received: " + tag);
      // The id, tag and class in this case must stay in step like every other. Reordering the
      // cases is harmless as long as each id keeps its own tag and class.
      case 350:
        if ("layout/epoxy_item_md_analysis_odds_bifa_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisOddsBifaValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_odds_bifa_value is invalid. Received: " + tag);
    }
    // This line is reached only when layoutId is none of 51 to 100, including zero or negative
    // ids. An unknown id therefore yields null without an exception, while a known id with a wrong
    // tag still throws.
    return null;
  }
  
  /**
   * These ids run from 101 to 150, one per layout, in the alphabetical order of the layout names.
   * They are private, so within this class only the switch below reads them. Whoever passes
   * internalId in must use the same numbers. Two constants with the same value would not compile
   * as switch labels, so each must stay distinct.
   */
  private static final int LAYOUT_EPOXYITEMANALYSISBBPREDICTION = 101;

  private static final int LAYOUT_EPOXYITEMANALYSISBBSTANDINGTITLE = 102;

  private static final int LAYOUT_EPOXYITEMANALYSISBBSTANDINGVALUE = 103;

  private static final int LAYOUT_EPOXYITEMANALYSISCOURTINFO = 104;

  private static final int LAYOUT_EPOXYITEMANALYSISFUTURE3MATCH = 105;

  private static final int LAYOUT_EPOXYITEMANALYSISFUTURE3TITLE = 106;

  private static final int LAYOUT_EPOXYITEMANALYSISGOALTIMEBOTTOM = 107;

  private static final int LAYOUT_EPOXYITEMANALYSISGOALTIMENEW = 108;

  private static final int LAYOUT_EPOXYITEMANALYSISGOALTIMETITLENEW = 109;

  private static final int LAYOUT_EPOXYITEMANALYSISGOALVALUE = 110;

  private static final int LAYOUT_EPOXYITEMANALYSISHISTORICALTITLE = 111;

  private static final int LAYOUT_EPOXYITEMANALYSISINTERVAL = 112;

  private static final int LAYOUT_EPOXYITEMANALYSISMATCHFOOTER = 113;

  private static final int LAYOUT_EPOXYITEMANALYSISMATCHTITLE = 114;

  private static final int LAYOUT_EPOXYITEMANALYSISMATCHVALUE = 115;

  private static final int LAYOUT_EPOXYITEMANALYSISMATCHVALUEMORE = 116;

  private static final int LAYOUT_EPOXYITEMANALYSISNEW = 117;

  private static final int LAYOUT_EPOXYITEMANALYSISNODATA = 118;

  private static final int LAYOUT_EPOXYITEMANALYSISNODATANEW = 119;

  private static final int LAYOUT_EPOXYITEMANALYSISODDTITLE = 120;

  private static final int LAYOUT_EPOXYITEMANALYSISODDVALUE = 121;

  private static final int LAYOUT_EPOXYITEMANALYSISPREDICTION = 122;

  private static final int LAYOUT_EPOXYITEMANALYSISRECENTRECORDTEAMTITLE = 123;

  private static final int LAYOUT_EPOXYITEMANALYSISRECENTRECORDTITLE = 124;

  private static final int LAYOUT_EPOXYITEMANALYSISRECENTRECORDTITLENEW = 125;

  private static final int LAYOUT_EPOXYITEMANALYSISRECENTRECORDVALUE = 126;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGTITLE = 127;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGVALUE = 128;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGSBB = 129;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGSTEAMINFOTITLE = 130;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGSTITLEBB = 131;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGSVALUEBB = 132;

  private static final int LAYOUT_EPOXYITEMANALYSISSTATISTICSTITLEBTN = 133;

  private static final int LAYOUT_EPOXYITEMANALYSISTEAM = 134;

  private static final int LAYOUT_EPOXYITEMANALYSISTEAMINFOTITLE = 135;

  private static final int LAYOUT_EPOXYITEMANALYSISTEAMNEW = 136;

  private static final int LAYOUT_EPOXYITEMANALYSISTITLE = 137;

  private static final int LAYOUT_EPOXYITEMANALYSISTITLEBTN = 138;

  private static final int LAYOUT_EPOXYITEMANALYSISTITLENEW = 139;

  private static final int LAYOUT_EPOXYITEMANALYSISTOAI = 140;

  private static final int LAYOUT_EPOXYITEMANALYSISTOPTIP = 141;

  private static final int LAYOUT_EPOXYITEMANALYSISTOPTITLE = 142;

  private static final int LAYOUT_EPOXYITEMBESTPICKRECOMMENDRECORD = 143;

  private static final int LAYOUT_EPOXYITEMBESTPICKRECOMMENDATIONRECORDLEFT = 144;

  private static final int LAYOUT_EPOXYITEMBOTTOMDIALOG = 145;

  private static final int LAYOUT_EPOXYITEMCALCULATORFBBBBOTTOM = 146;

  private static final int LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCH = 147;

  private static final int LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCHFOOTER = 148;

  private static final int LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCHHEADER = 149;

  private static final int LAYOUT_EPOXYITEMCALCULATORSHAREBOTTOM = 150;

  /**
   * This builds the binding object for an already inflated view. Both the component and the view
   * are handed to the binding constructor unchanged; this method reads neither. Each case follows
   * one pattern: check the tag, then either construct the matching BindingImpl or throw. A new
   * layout needs its own constant, its own case, its own tag literal and its own import, all kept
   * in step.
   */
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Two checks happen here: internalId picks the layout, and tag must then match that layout
    // exactly. For example, 101 with "layout/epoxy_item_analysis_bb_prediction_0" builds an
    // EpoxyItemAnalysisBbPredictionBindingImpl. 101 with any other tag, null included, throws. An
    // id with no case, such as 0 or 151, skips every branch.
    switch(internalId) {
      case  LAYOUT_EPOXYITEMANALYSISBBPREDICTION: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. The match is exact and case-sensitive:
        // the "layout/" prefix and the "_0" suffix must both be present in the view's tag.
        if ("layout/epoxy_item_analysis_bb_prediction_0".equals(tag)) {
          return new EpoxyItemAnalysisBbPredictionBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. The message carries the received
        // tag, which prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISBBSTANDINGTITLE: {
        if ("layout/epoxy_item_analysis_bb_standing_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbStandingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_standing_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISBBSTANDINGVALUE: {
        if ("layout/epoxy_item_analysis_bb_standing_value_0".equals(tag)) {
          return new EpoxyItemAnalysisBbStandingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_standing_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISCOURTINFO: {
        if ("layout/epoxy_item_analysis_court_info_0".equals(tag)) {
          return new EpoxyItemAnalysisCourtInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_court_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISFUTURE3MATCH: {
        if ("layout/epoxy_item_analysis_future3_match_0".equals(tag)) {
          return new EpoxyItemAnalysisFuture3MatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_future3_match is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISFUTURE3TITLE: {
        if ("layout/epoxy_item_analysis_future3_title_0".equals(tag)) {
          return new EpoxyItemAnalysisFuture3TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_future3_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISGOALTIMEBOTTOM: {
        if ("layout/epoxy_item_analysis_goal_time_bottom_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalTimeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_time_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISGOALTIMENEW: {
        if ("layout/epoxy_item_analysis_goal_time_new_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalTimeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_time_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISGOALTIMETITLENEW: {
        if ("layout/epoxy_item_analysis_goal_time_title_new_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalTimeTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_time_title_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISGOALVALUE: {
        if ("layout/epoxy_item_analysis_goal_value_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISHISTORICALTITLE: {
        if ("layout/epoxy_item_analysis_historical_title_0".equals(tag)) {
          return new EpoxyItemAnalysisHistoricalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_historical_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISINTERVAL: {
        if ("layout/epoxy_item_analysis_interval_0".equals(tag)) {
          return new EpoxyItemAnalysisIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISMATCHFOOTER: {
        if ("layout/epoxy_item_analysis_match_footer_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISMATCHTITLE: {
        if ("layout/epoxy_item_analysis_match_title_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISMATCHVALUE: {
        if ("layout/epoxy_item_analysis_match_value_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISMATCHVALUEMORE: {
        if ("layout/epoxy_item_analysis_match_value_more_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchValueMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_value_more is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISNEW: {
        if ("layout/epoxy_item_analysis_new_0".equals(tag)) {
          return new EpoxyItemAnalysisNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISNODATA: {
        if ("layout/epoxy_item_analysis_no_data_0".equals(tag)) {
          return new EpoxyItemAnalysisNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISNODATANEW: {
        if ("layout/epoxy_item_analysis_no_data_new_0".equals(tag)) {
          return new EpoxyItemAnalysisNoDataNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_no_data_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISODDTITLE: {
        if ("layout/epoxy_item_analysis_odd_title_0".equals(tag)) {
          return new EpoxyItemAnalysisOddTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_odd_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISODDVALUE: {
        if ("layout/epoxy_item_analysis_odd_value_0".equals(tag)) {
          return new EpoxyItemAnalysisOddValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_odd_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISPREDICTION: {
        if ("layout/epoxy_item_analysis_prediction_0".equals(tag)) {
          return new EpoxyItemAnalysisPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISRECENTRECORDTEAMTITLE: {
        if ("layout/epoxy_item_analysis_recent_record_team_title_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_team_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISRECENTRECORDTITLE: {
        if ("layout/epoxy_item_analysis_recent_record_title_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISRECENTRECORDTITLENEW: {
        if ("layout/epoxy_item_analysis_recent_record_title_new_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_title_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISRECENTRECORDVALUE: {
        if ("layout/epoxy_item_analysis_recent_record_value_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGTITLE: {
        if ("layout/epoxy_item_analysis_standing_title_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standing_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGVALUE: {
        if ("layout/epoxy_item_analysis_standing_value_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standing_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGSBB: {
        if ("layout/epoxy_item_analysis_standings_bb_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_bb is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGSTEAMINFOTITLE: {
        if ("layout/epoxy_item_analysis_standings_team_info_title_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_team_info_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGSTITLEBB: {
        if ("layout/epoxy_item_analysis_standings_title_bb_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsTitleBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_title_bb is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGSVALUEBB: {
        if ("layout/epoxy_item_analysis_standings_value_bb_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsValueBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_value_bb is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTATISTICSTITLEBTN: {
        if ("layout/epoxy_item_analysis_statistics_title_btn_0".equals(tag)) {
          return new EpoxyItemAnalysisStatisticsTitleBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_statistics_title_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTEAM: {
        if ("layout/epoxy_item_analysis_team_0".equals(tag)) {
          return new EpoxyItemAnalysisTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_team is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTEAMINFOTITLE: {
        if ("layout/epoxy_item_analysis_team_info_title_0".equals(tag)) {
          return new EpoxyItemAnalysisTeamInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_team_info_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTEAMNEW: {
        if ("layout/epoxy_item_analysis_team_new_0".equals(tag)) {
          return new EpoxyItemAnalysisTeamNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_team_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTITLE: {
        if ("layout/epoxy_item_analysis_title_0".equals(tag)) {
          return new EpoxyItemAnalysisTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTITLEBTN: {
        if ("layout/epoxy_item_analysis_title_btn_0".equals(tag)) {
          return new EpoxyItemAnalysisTitleBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_title_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTITLENEW: {
        if ("layout/epoxy_item_analysis_title_new_0".equals(tag)) {
          return new EpoxyItemAnalysisTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_title_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTOAI: {
        if ("layout/epoxy_item_analysis_to_ai_0".equals(tag)) {
          return new EpoxyItemAnalysisToAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_to_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTOPTIP: {
        if ("layout/epoxy_item_analysis_top_tip_0".equals(tag)) {
          return new EpoxyItemAnalysisTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_top_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTOPTITLE: {
        if ("layout/epoxy_item_analysis_top_title_0".equals(tag)) {
          return new EpoxyItemAnalysisTopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_top_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMBESTPICKRECOMMENDRECORD: {
        if ("layout/epoxy_item_best_pick_recommend_record_0".equals(tag)) {
          return new EpoxyItemBestPickRecommendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_best_pick_recommend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMBESTPICKRECOMMENDATIONRECORDLEFT: {
        if ("layout/epoxy_item_best_pick_recommendation_record_left_0".equals(tag)) {
          return new EpoxyItemBestPickRecommendationRecordLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_best_pick_recommendation_record_left is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMBOTTOMDIALOG: {
        if ("layout/epoxy_item_bottom_dialog_0".equals(tag)) {
          return new EpoxyItemBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMCALCULATORFBBBBOTTOM: {
        if ("layout/epoxy_item_calculator_fb_bb_bottom_0".equals(tag)) {
          return new EpoxyItemCalculatorFbBbBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_fb_bb_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCH: {
        if ("layout/epoxy_item_calculator_ren9_winloss_match_0".equals(tag)) {
          return new EpoxyItemCalculatorRen9WinlossMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_ren9_winloss_match is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCHFOOTER: {
        if ("layout/epoxy_item_calculator_ren9_winloss_match_footer_0".equals(tag)) {
          return new EpoxyItemCalculatorRen9WinlossMatchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_ren9_winloss_match_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCHHEADER: {
        if ("layout/epoxy_item_calculator_ren9_winloss_match_header_0".equals(tag)) {
          return new EpoxyItemCalculatorRen9WinlossMatchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_ren9_winloss_match_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMCALCULATORSHAREBOTTOM: {
        if ("layout/epoxy_item_calculator_share_bottom_0".equals(tag)) {
          return new EpoxyItemCalculatorShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_share_bottom is invalid. Received: " + tag);
      }
    }
    // Only ids with no case arrive here, so callers must handle null as "not this mapper's layout"
    // and not as a tag mismatch. SparseIntArray.get returns 0 for an absent key unless given
    // another default, and 0 has no case, so such a lookup result also ends here.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The cast assumes every value stored under a key is a String. A value of any other type
    // throws ClassCastException here rather than being returned. Nothing is filtered or defaulted,
    // so whatever the lookup yields for localId goes straight back to the caller.
    String tmpVal = (String) VariableNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for exactly the two entries added below. Callers
    // may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper goes in first and the epoxy mapper second. Keep this order when
    // adding entries, since it is the order in which they appear to whoever walks the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call also creates new instances of both mappers; none are cached or shared across
    // calls.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for the view when layoutId is one of the cases 151 through 200 and the
   * tag matches that case's layout string. An id outside the switch returns null, while a listed
   * id with any other tag throws. The method is final, so subclasses cannot change this lookup.
   * Every call builds a fresh binding object, since nothing is cached here.
   */
  public final ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case block ends in either a return or a throw, so no case can fall through into the
    // next label and no break is needed. A new case whose path could finish without returning or
    // throwing would run on into the following case.
    switch(layoutId) {
      // The id in the case label and the tag string below form a pair. Changing one without the
      // other makes every lookup for this layout throw instead of binding. For example, id 151
      // only accepts the tag "layout/epoxy_item_chat_message_other_0".
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. A tag object that is not a String also compares false. The
        // comparison is exact and case-sensitive, and the "_0" suffix is required.
        if ("layout/epoxy_item_chat_message_other_0".equals(tag)) {
          // The view and component go straight to the binding's constructor, and this method does
          // no checks on either.
          return new com.renvitra.databinding.EpoxyItemChatMessageOtherBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so the message always shows
        // what was received. It also names the layout, which tells which case rejected the tag.
        throw new IllegalArgumentException("The tag for epoxy_item_chat_message_other is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/epoxy_item_chat_message_system_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemChatMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_message_system is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/epoxy_item_chat_room_guess_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemChatRoomGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_guess is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/epoxy_item_chat_room_guess_option_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemChatRoomGuessOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_guess_option is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/epoxy_item_chat_room_news_guess_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemChatRoomNewsGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_news_guess is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/epoxy_item_chat_room_odds_company_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemChatRoomOddsCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_odds_company is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/epoxy_item_chat_room_report_record_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemChatRoomReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_report_record is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/epoxy_item_chat_room_report_type_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemChatRoomReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_report_type is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/epoxy_item_choose_discount_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemChooseDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_choose_discount is invalid. Received: " + tag);
      }
      // Cases 160 and 161 are separate layouts whose names differ only in "incalid" versus
      // "invalid". Each tag is accepted under exactly one id, so a view tagged for one of them but
      // passed with the other's id throws.
      case 160: {
        if ("layout/epoxy_item_choose_discount_incalid_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemChooseDiscountIncalidTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_choose_discount_incalid_title is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/epoxy_item_choose_discount_invalid_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemChooseDiscountInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_choose_discount_invalid is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/epoxy_item_common_tab_button_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemCommonTabButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_common_tab_button is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/epoxy_item_conditional_content_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemConditionalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_conditional_content is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/epoxy_item_contrast_team_info_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemContrastTeamInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_contrast_team_info_title is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/epoxy_item_contrast_team_info_title_fb_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemContrastTeamInfoTitleFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_contrast_team_info_title_fb is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/epoxy_item_coreplayers_bb_player_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemCoreplayersBbPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_coreplayers_bb_player is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/epoxy_item_coreplayers_bb_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemCoreplayersBbTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_coreplayers_bb_title is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/epoxy_item_custom_empty_view_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemCustomEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_custom_empty_view is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/epoxy_item_custom_width_empty_view_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemCustomWidthEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_custom_width_empty_view is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/epoxy_item_data_tracking_content_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDataTrackingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_data_tracking_content is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/epoxy_item_database_league_fixture_filter_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeagueFixtureFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_fixture_filter is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/epoxy_item_database_league_fixture_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeagueFixtureTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_fixture_title is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/epoxy_item_database_league_match_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeagueMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_match is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/epoxy_item_database_league_panlu_bottom_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeaguePanluBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_bottom is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/epoxy_item_database_league_panlu_bottom_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeaguePanluBottomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_bottom_title is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/epoxy_item_database_league_panlu_center_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeaguePanluCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_center is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/epoxy_item_database_league_panlu_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeaguePanluTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_title is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/epoxy_item_database_league_panlu_top_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeaguePanluTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_top is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/epoxy_item_database_league_player_value_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeaguePlayerValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_player_value is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/epoxy_item_database_league_standing_grade_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeagueStandingGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_grade is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/epoxy_item_database_league_standing_league_format_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_league_format is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/epoxy_item_database_league_standing_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeagueStandingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_title is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/epoxy_item_database_league_standing_value_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeagueStandingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_value is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/epoxy_item_database_league_team_player_statistics_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_team_player_statistics_title is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/epoxy_item_database_league_team_value_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseLeagueTeamValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_team_value is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/epoxy_item_database_player_info_baseinfo_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabasePlayerInfoBaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_info_baseinfo is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/epoxy_item_database_player_info_h5value_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabasePlayerInfoH5valueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_info_h5value is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/epoxy_item_database_player_info_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabasePlayerInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_info_title is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/epoxy_item_database_player_info_transfer_info_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabasePlayerInfoTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_info_transfer_info is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/epoxy_item_database_player_match_data_sub_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabasePlayerMatchDataSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_match_data_sub_title is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/epoxy_item_database_player_match_data_value_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabasePlayerMatchDataValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_match_data_value is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/epoxy_item_database_player_statistics_baseinfo_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_statistics_baseinfo_title is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/epoxy_item_database_player_statistics_footer_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabasePlayerStatisticsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_statistics_footer is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/epoxy_item_database_player_statistics_other_title_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabasePlayerStatisticsOtherTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_statistics_other_title is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/epoxy_item_database_player_statistics_value_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabasePlayerStatisticsValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_statistics_value is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/epoxy_item_database_team_data_center_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDatabaseTeamDataCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_team_data_center is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/epoxy_item_dialog_margin_competition_rank_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDialogMarginCompetitionRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_dialog_margin_competition_rank is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/epoxy_item_diff_analysis_finish_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDiffAnalysisFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_diff_analysis_finish is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/epoxy_item_diff_analysis_not_started_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemDiffAnalysisNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_diff_analysis_not_started is invalid. Received: " + tag);
      }
      // Case 200 is the highest id handled here. The ids run consecutively from 151, but the
      // switch does not rely on that. A new layout can take any unused id, as long as its tag
      // check and binding class sit in the same case.
      case 200: {
        if ("layout/epoxy_item_empty_0".equals(tag)) {
          return new com.renvitra.databinding.EpoxyItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty is invalid. Received: " + tag);
      }
    }
    // Unlisted ids, including zero and negative values, come here and return null instead of
    // throwing. Only a listed id paired with a wrong tag is treated as an error.
    return null;
  }

    /**
     * Ids 251 to 300 form one gap-free block with one id per layout, and each id is used by
     * exactly one case below. They are static final ints so they can serve as case labels. A
     * duplicated value would not compile, since Java rejects repeated case labels.
     */
    private static final int LAYOUT_EPOXYITEMFUTURE3MATCHESFB = 251;

    private static final int LAYOUT_EPOXYITEMFUTURE3MATCHESFBTEAMMATCH = 252;

    private static final int LAYOUT_EPOXYITEMGLOBALSEARCHEMPTY = 253;

    private static final int LAYOUT_EPOXYITEMGLOBALSEARCHLOADING = 254;

    private static final int LAYOUT_EPOXYITEMGLOBALSEARCHTAB = 255;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCE = 256;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCENOTPAY = 257;

    /**
     * "null" here is part of the layout name epoxy_item_goal_clairvoyance_null. It has nothing to
     * do with a null tag, which every case handles the same way through the equals check.
     */
    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCENULL = 258;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCEPAY = 259;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCEPLAYINFO = 260;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIP = 261;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIPFINISH = 262;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIPTODAY = 263;

    private static final int LAYOUT_EPOXYITEMHALFMATCHWINNERINFOBOTTOM = 264;

    private static final int LAYOUT_EPOXYITEMHALFMATCHWINNERINFOTITLE = 265;

    private static final int LAYOUT_EPOXYITEMHALFMATCHWINNERINFOVALUE = 266;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELDATA = 267;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELTITLE = 268;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELVALUE = 269;

    /**
     * The layouts named historicalduel_* (270 to 275) come after the historical_duel_* ones (267
     * to 269). That is because the layout names are compared character by character, and '_' sorts
     * before 'd'. The ids follow this name order rather than the constant names, which drop the
     * underscores.
     */
    private static final int LAYOUT_EPOXYITEMHISTORICALDUELCONTRASTBB = 270;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELCONTRASTFB = 271;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSBB = 272;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSCHART = 273;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSCHARTFB = 274;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSFB = 275;

    /**
     * hot_competitions (276) and hot_search_title (277) are adjacent because "competitions" sorts
     * before "search". Any layout whose name falls between them would sit between these two ids,
     * and every id after it would have to move up by one to stay gap-free.
     */
    private static final int LAYOUT_EPOXYITEMHOTCOMPETITIONS = 276;

    private static final int LAYOUT_EPOXYITEMHOTSEARCHTITLE = 277;

    private static final int LAYOUT_EPOXYITEMIMPORTANTBKMATCHEVENT = 278;

    private static final int LAYOUT_EPOXYITEMIMPORTANTBKMATCHSTAT = 279;

    private static final int LAYOUT_EPOXYITEMIMPORTANTBOTTOMLINE = 280;

    private static final int LAYOUT_EPOXYITEMIMPORTANTFBMATCHEVENT = 281;

    private static final int LAYOUT_EPOXYITEMIMPORTANTFBMATCHGOAL = 282;

    private static final int LAYOUT_EPOXYITEMIMPORTANTFBMATCHREMARK = 283;

    private static final int LAYOUT_EPOXYITEMIMPORTANTMATCHRECOMMENDORPLAN = 284;

    private static final int LAYOUT_EPOXYITEMIMPORTANTMATCHREPORT = 285;

    private static final int LAYOUT_EPOXYITEMIMPORTANTMATCHTOPDATE = 286;

    /**
     * impulse_paid (287) comes before impulse_pay_unlocked (288). The names first differ at their
     * sixteenth character, where 'i' sorts before 'y'.
     */
    private static final int LAYOUT_EPOXYITEMIMPULSEPAID = 287;

    private static final int LAYOUT_EPOXYITEMIMPULSEPAYUNLOCKED = 288;

    private static final int LAYOUT_EPOXYITEMINJURYBBPLAYER = 289;

    private static final int LAYOUT_EPOXYITEMINJURYBBTITLE = 290;

    /**
     * top_n and top_y are two separate layouts with separate tags and binding classes. Swapping
     * their tag strings would make each case reject its own layout's root view.
     */
    private static final int LAYOUT_EPOXYITEMINTERNALREFERTOPN = 291;

    private static final int LAYOUT_EPOXYITEMINTERNALREFERTOPY = 292;

    private static final int LAYOUT_EPOXYITEMINVALIDLISTBTN = 293;

    private static final int LAYOUT_EPOXYITEMINVOICEORDER = 294;

    private static final int LAYOUT_EPOXYITEMINVOICEORDERDATETITLE = 295;

    /**
     * "leaghe" is spelled this way in the constant, the tag string and the binding class alike.
     * The tag string must match the layout's name exactly, so only a consistent change across all
     * three keeps this case reachable.
     */
    private static final int LAYOUT_EPOXYITEMLEAGHEBBGAME = 296;

    private static final int LAYOUT_EPOXYITEMLEAGHEBBTIME = 297;

    /**
     * epoxy_item_league (298) sits after both leaghe_bb layouts (296, 297) because 'h' sorts
     * before 'u'. It sits before league_bb_rank_* (299, 300) because a name sorts before any
     * longer name it prefixes.
     */
    private static final int LAYOUT_EPOXYITEMLEAGUE = 298;

    private static final int LAYOUT_EPOXYITEMLEAGUEBBRANKCONTENT = 299;

    private static final int LAYOUT_EPOXYITEMLEAGUEBBRANKSPAN = 300;

    // Creates the binding for the given internal layout id after checking the root view's tag.
    public final ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view,
                                                     int internalId, Object tag) {
        // Every case ends in either a return or a throw, so no case needs a break. If a throw is
        // removed, control falls into the next case. That case's tag check then fails too, and the
        // exception reports the wrong layout name.
        switch (internalId) {
            // Each case pairs one constant with one tag literal and one binding class. When adding
            // a layout, all three must name the same layout, and the error message below should
            // name it too.
            case LAYOUT_EPOXYITEMFUTURE3MATCHESFB:
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException and reaches the throw below. The match is exact and
                // case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag like
                // "layout/epoxy_item_future3matches_fb" without the suffix is rejected.
                if ("layout/epoxy_item_future3matches_fb_0".equals(tag)) {
                    // A new binding object is built on every matching call, and the component and
                    // view are passed through unchanged. The constructor is reached only after the
                    // tag has matched, so it is never given a root from another layout.
                    return new EpoxyItemFuture3matchesFbBindingImpl(component, view);
                }
                // A matching id with a wrong tag is a hard failure, never a null return. The
                // message appends the tag through string concatenation, so a null tag reads
                // "Received: null". A tag from another layout, such as
                // "layout/epoxy_item_league_0" arriving with id 300, throws here rather than
                // binding the wrong class.
                throw new IllegalArgumentException("The tag for epoxy_item_future3matches_fb is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMFUTURE3MATCHESFBTEAMMATCH:
                if ("layout/epoxy_item_future3matches_fb_team_match_0".equals(tag)) {
                    return new EpoxyItemFuture3matchesFbTeamMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_future3matches_fb_team_match is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGLOBALSEARCHEMPTY:
                if ("layout/epoxy_item_global_search_empty_0".equals(tag)) {
                    return new EpoxyItemGlobalSearchEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_global_search_empty is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGLOBALSEARCHLOADING:
                if ("layout/epoxy_item_global_search_loading_0".equals(tag)) {
                    return new EpoxyItemGlobalSearchLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_global_search_loading is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGLOBALSEARCHTAB:
                if ("layout/epoxy_item_global_search_tab_0".equals(tag)) {
                    return new EpoxyItemGlobalSearchTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_global_search_tab is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCE:
                if ("layout/epoxy_item_goal_clairvoyance_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCENOTPAY:
                if ("layout/epoxy_item_goal_clairvoyance_not_pay_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceNotPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_not_pay is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCENULL:
                if ("layout/epoxy_item_goal_clairvoyance_null_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceNullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_null is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCEPAY:
                if ("layout/epoxy_item_goal_clairvoyance_pay_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyancePayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_pay is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCEPLAYINFO:
                if ("layout/epoxy_item_goal_clairvoyance_play_info_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyancePlayInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_play_info is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIP:
                if ("layout/epoxy_item_goal_clairvoyance_tip_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_tip is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIPFINISH:
                if ("layout/epoxy_item_goal_clairvoyance_tip_finish_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceTipFinishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_tip_finish is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIPTODAY:
                if ("layout/epoxy_item_goal_clairvoyance_tip_today_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceTipTodayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_tip_today is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHALFMATCHWINNERINFOBOTTOM:
                if ("layout/epoxy_item_half_match_winner_info_bottom_0".equals(tag)) {
                    return new EpoxyItemHalfMatchWinnerInfoBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_half_match_winner_info_bottom is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHALFMATCHWINNERINFOTITLE:
                if ("layout/epoxy_item_half_match_winner_info_title_0".equals(tag)) {
                    return new EpoxyItemHalfMatchWinnerInfoTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_half_match_winner_info_title is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHALFMATCHWINNERINFOVALUE:
                if ("layout/epoxy_item_half_match_winner_info_value_0".equals(tag)) {
                    return new EpoxyItemHalfMatchWinnerInfoValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_half_match_winner_info_value is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELDATA:
                if ("layout/epoxy_item_historical_duel_data_0".equals(tag)) {
                    return new EpoxyItemHistoricalDuelDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historical_duel_data is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELTITLE:
                if ("layout/epoxy_item_historical_duel_title_0".equals(tag)) {
                    return new EpoxyItemHistoricalDuelTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historical_duel_title is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELVALUE:
                if ("layout/epoxy_item_historical_duel_value_0".equals(tag)) {
                    return new EpoxyItemHistoricalDuelValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historical_duel_value is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELCONTRASTBB:
                if ("layout/epoxy_item_historicalduel_contrast_bb_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelContrastBbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_contrast_bb is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELCONTRASTFB:
                if ("layout/epoxy_item_historicalduel_contrast_fb_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelContrastFbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_contrast_fb is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSBB:
                if ("layout/epoxy_item_historicalduel_progress_bb_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelProgressBbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_bb is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSCHART:
                if ("layout/epoxy_item_historicalduel_progress_chart_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelProgressChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_chart is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSCHARTFB:
                if ("layout/epoxy_item_historicalduel_progress_chart_fb_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelProgressChartFbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_chart_fb is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSFB:
                if ("layout/epoxy_item_historicalduel_progress_fb_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelProgressFbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_fb is invalid. Received: " + tag);
            // Like every case, this one accepts a single tag. A view inflated from any other
            // layout, even one with a similar name, fails the check and throws.
            case LAYOUT_EPOXYITEMHOTCOMPETITIONS:
                if ("layout/epoxy_item_hot_competitions_0".equals(tag)) {
                    return new EpoxyItemHotCompetitionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_hot_competitions is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHOTSEARCHTITLE:
                if ("layout/epoxy_item_hot_search_title_0".equals(tag)) {
                    return new EpoxyItemHotSearchTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_hot_search_title is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTBKMATCHEVENT:
                if ("layout/epoxy_item_important_bk_match_event_0".equals(tag)) {
                    return new EpoxyItemImportantBkMatchEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_bk_match_event is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTBKMATCHSTAT:
                if ("layout/epoxy_item_important_bk_match_stat_0".equals(tag)) {
                    return new EpoxyItemImportantBkMatchStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_bk_match_stat is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTBOTTOMLINE:
                if ("layout/epoxy_item_important_bottom_line_0".equals(tag)) {
                    return new EpoxyItemImportantBottomLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_bottom_line is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTFBMATCHEVENT:
                if ("layout/epoxy_item_important_fb_match_event_0".equals(tag)) {
                    return new EpoxyItemImportantFbMatchEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_fb_match_event is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTFBMATCHGOAL:
                if ("layout/epoxy_item_important_fb_match_goal_0".equals(tag)) {
                    return new EpoxyItemImportantFbMatchGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_fb_match_goal is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTFBMATCHREMARK:
                if ("layout/epoxy_item_important_fb_match_remark_0".equals(tag)) {
                    return new EpoxyItemImportantFbMatchRemarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_fb_match_remark is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTMATCHRECOMMENDORPLAN:
                if ("layout/epoxy_item_important_match_recommend_or_plan_0".equals(tag)) {
                    return new EpoxyItemImportantMatchRecommendOrPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_match_recommend_or_plan is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTMATCHREPORT:
                if ("layout/epoxy_item_important_match_report_0".equals(tag)) {
                    return new EpoxyItemImportantMatchReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_match_report is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTMATCHTOPDATE:
                if ("layout/epoxy_item_important_match_top_date_0".equals(tag)) {
                    return new EpoxyItemImportantMatchTopDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_match_top_date is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPULSEPAID:
                if ("layout/epoxy_item_impulse_paid_0".equals(tag)) {
                    return new EpoxyItemImpulsePaidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_impulse_paid is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPULSEPAYUNLOCKED:
                if ("layout/epoxy_item_impulse_pay_unlocked_0".equals(tag)) {
                    return new EpoxyItemImpulsePayUnlockedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_impulse_pay_unlocked is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINJURYBBPLAYER:
                if ("layout/epoxy_item_injury_bb_player_0".equals(tag)) {
                    return new EpoxyItemInjuryBbPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_injury_bb_player is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINJURYBBTITLE:
                if ("layout/epoxy_item_injury_bb_title_0".equals(tag)) {
                    return new EpoxyItemInjuryBbTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_injury_bb_title is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINTERNALREFERTOPN:
                if ("layout/epoxy_item_internal_refer_top_n_0".equals(tag)) {
                    return new EpoxyItemInternalReferTopNBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_internal_refer_top_n is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINTERNALREFERTOPY:
                if ("layout/epoxy_item_internal_refer_top_y_0".equals(tag)) {
                    return new EpoxyItemInternalReferTopYBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_internal_refer_top_y is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINVALIDLISTBTN:
                if ("layout/epoxy_item_invalid_list_btn_0".equals(tag)) {
                    return new EpoxyItemInvalidListBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_invalid_list_btn is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINVOICEORDER:
                if ("layout/epoxy_item_invoice_order_0".equals(tag)) {
                    return new EpoxyItemInvoiceOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_invoice_order is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINVOICEORDERDATETITLE:
                if ("layout/epoxy_item_invoice_order_date_title_0".equals(tag)) {
                    return new EpoxyItemInvoiceOrderDateTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_invoice_order_date_title is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMLEAGHEBBGAME:
                if ("layout/epoxy_item_leaghe_bb_game_0".equals(tag)) {
                    return new EpoxyItemLeagheBbGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_leaghe_bb_game is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMLEAGHEBBTIME:
                if ("layout/epoxy_item_leaghe_bb_time_0".equals(tag)) {
                    return new EpoxyItemLeagheBbTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_leaghe_bb_time is invalid. Received: " + tag);
            // This case follows the leaghe_bb cases in the same name order as the constants. The
            // switch does not depend on case order, but keeping it aligned with the ids makes a
            // missing or misplaced entry easy to see.
            case LAYOUT_EPOXYITEMLEAGUE:
                if ("layout/epoxy_item_league_0".equals(tag)) {
                    return new EpoxyItemLeagueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_league is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMLEAGUEBBRANKCONTENT:
                if ("layout/epoxy_item_league_bb_rank_content_0".equals(tag)) {
                    return new EpoxyItemLeagueBbRankContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_league_bb_rank_content is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMLEAGUEBBRANKSPAN:
                if ("layout/epoxy_item_league_bb_rank_span_0".equals(tag)) {
                    return new EpoxyItemLeagueBbRankSpanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_league_bb_rank_span is invalid. Received: " + tag);
        }
        // Only ids with no case label get here, which means anything outside 251 to 300. Within
        // that range every id returns a binding or throws, so a null result always means the id
        // belongs to no layout in this switch.
        return null;
    }

  /**
   * Returns the binding for a view inflated from layout id i, or null when i is unmapped or its
   * group has no handler here. Throws when the view has no tag, or when the factory finds a tag
   * for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unmapped layout id reads as
    // 0. Internal ids must therefore be positive for the check below to tell them apart.
    int get = layoutIds.get(i);
    // Only mapped layouts go on to the tag check; anything else skips straight to the null return
    // without reading the view's tag.
    if (get > 0) {
      // The tag is required before any factory runs, because every factory decides by comparing it
      // with the expected layout string. A view with no tag throws here instead of returning null.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of fifty, each handled by its own factory method.
      switch ((get - 1) / 50) {
        // Worked example: internal id 351 gives (351 - 1) / 50 = 7 and lands in case 7; 400 gives
        // 399 / 50 = 7 as well, while 401 gives 8. Subtracting one keeps each multiple of fifty,
        // such as 50 or 400, in the group it closes rather than the next one.
        case 0:
          return getDataBinder(component, view, get, tag);
        case 1:
          return createBinding(component, view, get, tag);
        case 2:
          return internalGetViewDataBinding(component, view, get, tag);
        case 3:
          return getDataBinderForLayout(component, view, get, tag);
        case 4:
          return getDataBinder(component, view, get, tag);
        case 5:
          return getDataBinderForTag(component, view, get, tag);
        case 6:
          return createBinding(component, view, get, tag);
        case 7:
          // Case 7 covers internal ids 351 to 400, exactly the ids createEpoxyItemBinding switches
          // on. Renumbering one side without the other sends those layouts to a factory that
          // returns null for them.
          return createEpoxyItemBinding(component, view, get, tag);
        case 8:
          return createBindingForLayout2(component, view, get, tag);
        case 9:
          return internalGetViewDataBinding1(component, view, get, tag);
        // Internal ids above 500 fall here and end up returning null, the same as an unmapped
        // layout.
        default:
          break;
      }
    }
    // Reached for unmapped layout ids and for internal ids past the last group.
    return null;
  }

  /**
   * Resolves a layout tag string to its resource id. Null and unknown tags both return 0, so 0 is
   * never a valid result.
   */
  @Override
  public int getLayoutId(String s) {
    int i = 0;
    if (s == null) {
      return 0;
    }
    // The cast assumes every value in TAG_TO_ID is an Integer; any other value type would throw
    // ClassCastException here.
    Integer integer = (Integer) LayoutKeys.layoutIdByName.get(s);
    // i is never reassigned, so the fallback is always 0.
    return integer != null ? integer.intValue() : i;
  }

  /**
   * Builds the binding for internal ids 351 to 400. Each id accepts exactly one tag string. Any
   * other tag, including a non-String one, throws IllegalArgumentException that names the expected
   * layout and the tag received. Ids outside this range return null.
   */
  public final ViewDataBinding createEpoxyItemBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. Only the "_0" form is accepted; any other suffix falls through to the throw below.
        if ("layout/epoxy_item_md_analysis_playerlineup_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisPlayerlineupTitleBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch shows which layout string the view
        // held.
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_playerlineup_title is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/epoxy_item_md_analysis_recent_record_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecentRecordValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_recent_record_value is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/epoxy_item_md_analysis_record_comparison_tab_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecordComparisonTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_record_comparison_tab_title is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/epoxy_item_md_analysis_record_comparison_tab_title_fb_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecordComparisonTabTitleFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_record_comparison_tab_title_fb is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/epoxy_item_md_analysis_record_comparison_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecordComparisonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_record_comparison_title is invalid. Received: " + tag);
      }
      // The expected tag keeps the spelling "comparsion". It must match the layout name exactly,
      // so the string, the message and the class name have to change together.
      case 356: {
        if ("layout/epoxy_item_md_analysis_record_comparsion_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecordComparsionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_record_comparsion is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/epoxy_item_md_analysis_record_comparsion_fb_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecordComparsionFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_record_comparsion_fb is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/epoxy_item_md_analysis_standing_cup_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisStandingCupValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_standing_cup_value is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/epoxy_item_md_analysis_standing_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisStandingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_standing_title is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/epoxy_item_md_analysis_standing_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisStandingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_standing_value is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/epoxy_item_md_analysis_technical_comparison_0".equals(tag)) {
          return new EpoxyItemMdAnalysisTechnicalComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_technical_comparison is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/epoxy_item_md_internal_refer_information_0".equals(tag)) {
          return new EpoxyItemMdInternalReferInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_internal_refer_information is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/epoxy_item_md_internal_refer_information_more_0".equals(tag)) {
          return new EpoxyItemMdInternalReferInformationMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_internal_refer_information_more is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/epoxy_item_md_tab_order_0".equals(tag)) {
          return new EpoxyItemMdTabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_tab_order is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/epoxy_item_mine_purchased_four_matches_0".equals(tag)) {
          return new EpoxyItemMinePurchasedFourMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_mine_purchased_four_matches is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/epoxy_item_mine_purchased_four_matches_sub_match_0".equals(tag)) {
          return new EpoxyItemMinePurchasedFourMatchesSubMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_mine_purchased_four_matches_sub_match is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/epoxy_item_my_fans_0".equals(tag)) {
          return new EpoxyItemMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_my_fans is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/epoxy_item_no_data_0".equals(tag)) {
          return new EpoxyItemNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_no_data is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/epoxy_item_other_chat_room_0".equals(tag)) {
          return new EpoxyItemOtherChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_other_chat_room is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/epoxy_item_package_coupon_0".equals(tag)) {
          return new EpoxyItemPackageCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_package_coupon is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/epoxy_item_player_game_bb_time_0".equals(tag)) {
          return new EpoxyItemPlayerGameBbTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_player_game_bb_time is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/epoxy_item_playerstat_bb_0".equals(tag)) {
          return new EpoxyItemPlayerstatBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_playerstat_bb is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/epoxy_item_point_spread_stat_bottom_0".equals(tag)) {
          return new EpoxyItemPointSpreadStatBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_point_spread_stat_bottom is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/epoxy_item_point_spread_stat_btn_0".equals(tag)) {
          return new EpoxyItemPointSpreadStatBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_point_spread_stat_btn is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/epoxy_item_point_spread_stat_info_title_0".equals(tag)) {
          return new EpoxyItemPointSpreadStatInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_point_spread_stat_info_title is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/epoxy_item_point_spread_stat_info_value_0".equals(tag)) {
          return new EpoxyItemPointSpreadStatInfoValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_point_spread_stat_info_value is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/epoxy_item_pre_match_ai_rate_0".equals(tag)) {
          return new EpoxyItemPreMatchAiRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_pre_match_ai_rate is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/epoxy_item_pre_match_analysis_expert_0".equals(tag)) {
          return new EpoxyItemPreMatchAnalysisExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_pre_match_analysis_expert is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/epoxy_item_prediction_bb_0".equals(tag)) {
          return new EpoxyItemPredictionBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_bb is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/epoxy_item_prediction_during_match_corner_prediction_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchCornerPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_corner_prediction is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/epoxy_item_prediction_during_match_goal_prediction_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchGoalPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_goal_prediction is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/epoxy_item_prediction_during_match_history_corner_title_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryCornerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_corner_title is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/epoxy_item_prediction_during_match_history_corner_top_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryCornerTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_corner_top is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/epoxy_item_prediction_during_match_history_corner_value_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryCornerValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_corner_value is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/epoxy_item_prediction_during_match_history_goal_title_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryGoalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_goal_title is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/epoxy_item_prediction_during_match_history_goal_top_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryGoalTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_goal_top is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/epoxy_item_prediction_during_match_history_goal_value_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryGoalValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_goal_value is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/epoxy_item_prediction_during_match_history_team_title_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryTeamTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_team_title is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/epoxy_item_prediction_during_match_top_tip_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_top_tip is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/epoxy_item_predictive_distribution_title_0".equals(tag)) {
          return new EpoxyItemPredictiveDistributionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_predictive_distribution_title is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/epoxy_item_profit_pass_record_0".equals(tag)) {
          return new EpoxyItemProfitPassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_profit_pass_record is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/epoxy_item_purchased_red_ticket_0".equals(tag)) {
          return new EpoxyItemPurchasedRedTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_purchased_red_ticket is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/epoxy_item_purchased_refine_0".equals(tag)) {
          return new EpoxyItemPurchasedRefineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_purchased_refine is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/epoxy_item_purchased_refine_match_0".equals(tag)) {
          return new EpoxyItemPurchasedRefineMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_purchased_refine_match is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/epoxy_item_quick_screen_livematchs_0".equals(tag)) {
          return new EpoxyItemQuickScreenLivematchsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_quick_screen_livematchs is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/epoxy_item_real_time_stadium_0".equals(tag)) {
          return new EpoxyItemRealTimeStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_real_time_stadium is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/epoxy_item_recent_record_statistics_0".equals(tag)) {
          return new EpoxyItemRecentRecordStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_recent_record_statistics is invalid. Received: " + tag);
      }
      // This case is separate from case 352. The two tags differ only by the md_analysis prefix,
      // and equals compares the whole string, so neither case accepts the other's views.
      case 398: {
        if ("layout/epoxy_item_recent_record_value_0".equals(tag)) {
          return new EpoxyItemRecentRecordValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_recent_record_value is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/epoxy_item_recommend_coupon_package_0".equals(tag)) {
          return new EpoxyItemRecommendCouponPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_recommend_coupon_package is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/epoxy_item_recommendation_record_0".equals(tag)) {
          return new EpoxyItemRecommendationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_recommendation_record is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids outside 351 to 400, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * These ids are used as case labels in the switch, so they must stay compile-time constants and
   * must all differ. Two equal values would fail to compile as duplicate labels. They run without
   * gaps from 401 to 450, fifty layouts in all, and the range stated on the method depends on
   * that.
   */
  private static final int LAYOUT_EPOXYITEMRECOMMENDATIONRECORDLEFT = 401;

  private static final int LAYOUT_EPOXYITEMRECOMMENDATIONRECORDRECENTLY = 402;

  private static final int LAYOUT_EPOXYITEMRECOMMENDATIONTOPEXPERTRECORD = 403;

  private static final int LAYOUT_EPOXYITEMSAMEHISTORICALSTATTITLE = 404;

  private static final int LAYOUT_EPOXYITEMSAMEHISTORICALSTATVALUE = 405;

  private static final int LAYOUT_EPOXYITEMSAMEHISTORICALSTATVALUEFB = 406;

  private static final int LAYOUT_EPOXYITEMSAMEHISTORICALSTATVALUETITLE = 407;

  private static final int LAYOUT_EPOXYITEMSCOREABACUS = 408;

  private static final int LAYOUT_EPOXYITEMSCOREABACUSPAY = 409;

  private static final int LAYOUT_EPOXYITEMSCOREABACUSPLAYINFO = 410;

  private static final int LAYOUT_EPOXYITEMSEARCHSECTIONTITLE = 411;

  private static final int LAYOUT_EPOXYITEMSELFAILEAGUERECORD = 412;

  private static final int LAYOUT_EPOXYITEMSINGLEEVENTLIVE = 413;

  private static final int LAYOUT_EPOXYITEMSINGLEEVENTLIVEBB = 414;

  private static final int LAYOUT_EPOXYITEMSUBSCRIBEBENEFIT = 415;

  private static final int LAYOUT_EPOXYITEMSUBSCRIBEBENEFITTIPTOP = 416;

  private static final int LAYOUT_EPOXYITEMSUBSCRIBEPACKAGE = 417;

  private static final int LAYOUT_EPOXYITEMTEAMBBGAME = 418;

  private static final int LAYOUT_EPOXYITEMTEAMBBTIME = 419;

  private static final int LAYOUT_EPOXYITEMTOP4DETAILEXPERTTAG = 420;

  private static final int LAYOUT_EPOXYITEMTOTALSCOREDIFFINFOTITLE = 421;

  private static final int LAYOUT_EPOXYITEMTOTALSCOREDIFFINFOVALUE = 422;

  private static final int LAYOUT_EPOXYITEMTOTALSCOREDIFFMATCHCOUNT = 423;

  private static final int LAYOUT_EPOXYITEMTRANSFERCENTERFILTER = 424;

  private static final int LAYOUT_EPOXYITEMTRANSFERCENTERTABBUTTON = 425;

  private static final int LAYOUT_EPOXYITEMUNLOCKUSERS = 426;

  private static final int LAYOUT_EPOXYITEMUPGRADECONTENT = 427;

  private static final int LAYOUT_EPOXYITEMYEAR = 428;

  private static final int LAYOUT_EPOXYLEAGUEDETAILSTATISTICSTABITEM = 429;

  private static final int LAYOUT_EPOXYLINEUPBACKUPTITLE = 430;

  private static final int LAYOUT_EPOXYMATCHDETAILAIMODELPLAYTYPEITEM = 431;

  private static final int LAYOUT_EPOXYMATCHDETAILANALYSISMODULEHIDE = 432;

  private static final int LAYOUT_EPOXYMATCHDETAILINFOHORIZONTALSPACEFIVE = 433;

  private static final int LAYOUT_EPOXYMATCHDETAILINFOHORIZONTALSPACENINE = 434;

  private static final int LAYOUT_EPOXYMATCHDETAILINFOINJUREINFOITEM = 435;

  private static final int LAYOUT_EPOXYMATCHDETAILINFOINJUREINFOTITLE = 436;

  private static final int LAYOUT_EPOXYMATCHDETAILINFOINTERNALREFERCLOSED = 437;

  private static final int LAYOUT_EPOXYMATCHDETAILINFOINTERNALREFEROPEN = 438;

  private static final int LAYOUT_EPOXYMATCHDETAILINFOKEYPLAYER = 439;

  private static final int LAYOUT_EPOXYMATCHDETAILINFOMODULETITLE = 440;

  private static final int LAYOUT_EPOXYMATCHDETAILINFOMODULETITLESEC = 441;

  private static final int LAYOUT_EPOXYMATCHDETAILINFORECOMMENDATION = 442;

  private static final int LAYOUT_EPOXYMATCHDETAILINFOWINKEY = 443;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPBACKUPITEM = 444;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPCHANGEITEM = 445;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPITEMTEAMTITLE = 446;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPITEMTITLE = 447;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPSTARTLUEVENTFLAG = 448;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPSTARTLUITEM = 449;

  /**
   * This is the highest id in the table. A layout added after it would take 451 and needs its own
   * constant and its own case. Without the case, that id silently reaches the null return instead
   * of failing loudly.
   */
  private static final int LAYOUT_EPOXYMATCHDETAILODDSQUESTION = 450;

  // Builds the binding for layout ids 401 to 450 after checking the view's layout tag; null for other ids.
  public final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case below has the same shape: compare the tag, build the matching binding on success,
    // and throw on mismatch. No case falls through, because each one ends in either return or
    // throw. A case that only returned conditionally, with no throw after it, would let control
    // slide into the next layout's label and fail with a misleading message naming the wrong
    // layout.
    switch(layoutId) {
        // The cases appear in the numeric order of the constants, and that order follows the
        // alphabetical order of the layout names. Order has no effect on which case runs, since
        // each label is matched by value. Keeping the order still makes a missing or duplicated
        // entry easy to spot.
        case LAYOUT_EPOXYITEMRECOMMENDATIONRECORDLEFT: {
          // The literal sits on the left of equals, so a null tag returns false here instead of
          // throwing NullPointerException. A null tag, a tag that is not a String, and a
          // misspelled tag all fall through to the throw below. The match is exact and
          // case-sensitive, including the trailing "_0". A view inflated from any other layout is
          // therefore rejected rather than bound with the wrong class.
          if ("layout/epoxy_item_recommendation_record_left_0".equals(tag)) {
            return new EpoxyItemRecommendationRecordLeftBindingImpl(component, view);
          }
          // A known layout id with a wrong tag is a hard error, not an unknown layout. Unlike ids
          // outside the switch, this path never returns null. String concatenation prints a null
          // tag as "null", so the message still builds when the tag is missing.
          // IllegalArgumentException is unchecked, so it reaches the caller without any throws
          // clause on this method.
          throw new IllegalArgumentException("The tag for epoxy_item_recommendation_record_left is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMRECOMMENDATIONRECORDRECENTLY: {
          if ("layout/epoxy_item_recommendation_record_recently_0".equals(tag)) {
            return new EpoxyItemRecommendationRecordRecentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_recommendation_record_recently is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMRECOMMENDATIONTOPEXPERTRECORD: {
          if ("layout/epoxy_item_recommendation_top_expert_record_0".equals(tag)) {
            return new EpoxyItemRecommendationTopExpertRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_recommendation_top_expert_record is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSAMEHISTORICALSTATTITLE: {
          if ("layout/epoxy_item_same_historical_stat_title_0".equals(tag)) {
            return new EpoxyItemSameHistoricalStatTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_same_historical_stat_title is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSAMEHISTORICALSTATVALUE: {
          if ("layout/epoxy_item_same_historical_stat_value_0".equals(tag)) {
            return new EpoxyItemSameHistoricalStatValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_same_historical_stat_value is invalid. Received: " + tag);
        }
        // The "_fb" layout shares the prefix of the case above but has its own id, tag and binding
        // class. These three must change together. If this id were paired with the neighbouring
        // tag, every view of this layout would be rejected by the throw below.
        case LAYOUT_EPOXYITEMSAMEHISTORICALSTATVALUEFB: {
          if ("layout/epoxy_item_same_historical_stat_value_fb_0".equals(tag)) {
            return new EpoxyItemSameHistoricalStatValueFbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_same_historical_stat_value_fb is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSAMEHISTORICALSTATVALUETITLE: {
          if ("layout/epoxy_item_same_historical_stat_value_title_0".equals(tag)) {
            return new EpoxyItemSameHistoricalStatValueTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_same_historical_stat_value_title is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSCOREABACUS: {
          if ("layout/epoxy_item_score_abacus_0".equals(tag)) {
            return new EpoxyItemScoreAbacusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_score_abacus is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSCOREABACUSPAY: {
          if ("layout/epoxy_item_score_abacus_pay_0".equals(tag)) {
            return new EpoxyItemScoreAbacusPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_score_abacus_pay is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSCOREABACUSPLAYINFO: {
          if ("layout/epoxy_item_score_abacus_play_info_0".equals(tag)) {
            return new EpoxyItemScoreAbacusPlayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_score_abacus_play_info is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSEARCHSECTIONTITLE: {
          if ("layout/epoxy_item_search_section_title_0".equals(tag)) {
            return new EpoxyItemSearchSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_search_section_title is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSELFAILEAGUERECORD: {
          if ("layout/epoxy_item_self_ai_league_record_0".equals(tag)) {
            return new EpoxyItemSelfAiLeagueRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_self_ai_league_record is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSINGLEEVENTLIVE: {
          if ("layout/epoxy_item_single_event_live_0".equals(tag)) {
            return new EpoxyItemSingleEventLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_single_event_live is invalid. Received: " + tag);
        }
        // The "_bb" layout is likewise separate from the case above. A view carrying either tag
        // passes only its own case's check.
        case LAYOUT_EPOXYITEMSINGLEEVENTLIVEBB: {
          if ("layout/epoxy_item_single_event_live_bb_0".equals(tag)) {
            return new EpoxyItemSingleEventLiveBbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_single_event_live_bb is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSUBSCRIBEBENEFIT: {
          if ("layout/epoxy_item_subscribe_benefit_0".equals(tag)) {
            return new EpoxyItemSubscribeBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_subscribe_benefit is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSUBSCRIBEBENEFITTIPTOP: {
          if ("layout/epoxy_item_subscribe_benefit_tip_top_0".equals(tag)) {
            return new EpoxyItemSubscribeBenefitTipTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_subscribe_benefit_tip_top is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMSUBSCRIBEPACKAGE: {
          if ("layout/epoxy_item_subscribe_package_0".equals(tag)) {
            return new EpoxyItemSubscribePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_subscribe_package is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMTEAMBBGAME: {
          if ("layout/epoxy_item_team_bb_game_0".equals(tag)) {
            return new EpoxyItemTeamBbGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_team_bb_game is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMTEAMBBTIME: {
          if ("layout/epoxy_item_team_bb_time_0".equals(tag)) {
            return new EpoxyItemTeamBbTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_team_bb_time is invalid. Received: " + tag);
        }
        // The digit is part of the layout name and appears in the tag string exactly as written.
        // Renaming the layout means updating the tag here, the message below and the binding class
        // together.
        case LAYOUT_EPOXYITEMTOP4DETAILEXPERTTAG: {
          if ("layout/epoxy_item_top4_detail_expert_tag_0".equals(tag)) {
            return new EpoxyItemTop4DetailExpertTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_top4_detail_expert_tag is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMTOTALSCOREDIFFINFOTITLE: {
          if ("layout/epoxy_item_total_score_diff_info_title_0".equals(tag)) {
            return new EpoxyItemTotalScoreDiffInfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_total_score_diff_info_title is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMTOTALSCOREDIFFINFOVALUE: {
          if ("layout/epoxy_item_total_score_diff_info_value_0".equals(tag)) {
            return new EpoxyItemTotalScoreDiffInfoValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_total_score_diff_info_value is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMTOTALSCOREDIFFMATCHCOUNT: {
          if ("layout/epoxy_item_total_score_diff_match_count_0".equals(tag)) {
            return new EpoxyItemTotalScoreDiffMatchCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_total_score_diff_match_count is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMTRANSFERCENTERFILTER: {
          if ("layout/epoxy_item_transfer_center_filter_0".equals(tag)) {
            return new EpoxyItemTransferCenterFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_transfer_center_filter is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMTRANSFERCENTERTABBUTTON: {
          if ("layout/epoxy_item_transfer_center_tab_button_0".equals(tag)) {
            return new EpoxyItemTransferCenterTabButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_transfer_center_tab_button is invalid. Received: " + tag);
        }
        // The tag, the message and the binding class name all use the same spelling of the layout
        // name. They must stay in step, or a valid view of this layout will throw.
        case LAYOUT_EPOXYITEMUNLOCKUSERS: {
          if ("layout/epoxy_item_unlockusers_0".equals(tag)) {
            return new EpoxyItemUnlockusersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_unlockusers is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMUPGRADECONTENT: {
          if ("layout/epoxy_item_upgrade_content_0".equals(tag)) {
            return new EpoxyItemUpgradeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_upgrade_content is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYITEMYEAR: {
          if ("layout/epoxy_item_year_0".equals(tag)) {
            return new EpoxyItemYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_year is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYLEAGUEDETAILSTATISTICSTABITEM: {
          if ("layout/epoxy_league_detail_statistics_tab_item_0".equals(tag)) {
            return new EpoxyLeagueDetailStatisticsTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_league_detail_statistics_tab_item is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYLINEUPBACKUPTITLE: {
          if ("layout/epoxy_lineup_backup_title_0".equals(tag)) {
            return new EpoxyLineupBackupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_lineup_backup_title is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILAIMODELPLAYTYPEITEM: {
          if ("layout/epoxy_match_detail_ai_model_play_type_item_0".equals(tag)) {
            return new EpoxyMatchDetailAiModelPlayTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_ai_model_play_type_item is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILANALYSISMODULEHIDE: {
          if ("layout/epoxy_match_detail_analysis_module_hide_0".equals(tag)) {
            return new EpoxyMatchDetailAnalysisModuleHideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_analysis_module_hide is invalid. Received: " + tag);
        }
        // The names differ only in their last word. The tag strings carry the full layout name, so
        // a view from one of these two layouts never passes the other's check.
        case LAYOUT_EPOXYMATCHDETAILINFOHORIZONTALSPACEFIVE: {
          if ("layout/epoxy_match_detail_info_horizontal_space_five_0".equals(tag)) {
            return new EpoxyMatchDetailInfoHorizontalSpaceFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_horizontal_space_five is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILINFOHORIZONTALSPACENINE: {
          if ("layout/epoxy_match_detail_info_horizontal_space_nine_0".equals(tag)) {
            return new EpoxyMatchDetailInfoHorizontalSpaceNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_horizontal_space_nine is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILINFOINJUREINFOITEM: {
          if ("layout/epoxy_match_detail_info_injureinfo_item_0".equals(tag)) {
            return new EpoxyMatchDetailInfoInjureinfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_injureinfo_item is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILINFOINJUREINFOTITLE: {
          if ("layout/epoxy_match_detail_info_injureinfo_title_0".equals(tag)) {
            return new EpoxyMatchDetailInfoInjureinfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_injureinfo_title is invalid. Received: " + tag);
        }
        // Closed and open are separate layouts with separate binding classes. This method will not
        // bind a view tagged for one as the other.
        case LAYOUT_EPOXYMATCHDETAILINFOINTERNALREFERCLOSED: {
          if ("layout/epoxy_match_detail_info_internal_refer_closed_0".equals(tag)) {
            return new EpoxyMatchDetailInfoInternalReferClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_internal_refer_closed is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILINFOINTERNALREFEROPEN: {
          if ("layout/epoxy_match_detail_info_internal_refer_open_0".equals(tag)) {
            return new EpoxyMatchDetailInfoInternalReferOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_internal_refer_open is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILINFOKEYPLAYER: {
          if ("layout/epoxy_match_detail_info_key_player_0".equals(tag)) {
            return new EpoxyMatchDetailInfoKeyPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_key_player is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILINFOMODULETITLE: {
          if ("layout/epoxy_match_detail_info_module_title_0".equals(tag)) {
            return new EpoxyMatchDetailInfoModuleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_module_title is invalid. Received: " + tag);
        }
        // The "_sec" layout has its own id and tag. A view from the plain module title layout
        // above is rejected here, because equals needs the full name.
        case LAYOUT_EPOXYMATCHDETAILINFOMODULETITLESEC: {
          if ("layout/epoxy_match_detail_info_module_title_sec_0".equals(tag)) {
            return new EpoxyMatchDetailInfoModuleTitleSecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_module_title_sec is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILINFORECOMMENDATION: {
          if ("layout/epoxy_match_detail_info_recommendation_0".equals(tag)) {
            return new EpoxyMatchDetailInfoRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_recommendation is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILINFOWINKEY: {
          if ("layout/epoxy_match_detail_info_winkey_0".equals(tag)) {
            return new EpoxyMatchDetailInfoWinkeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_info_winkey is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILLINEUPBACKUPITEM: {
          if ("layout/epoxy_match_detail_lineup_backup_item_0".equals(tag)) {
            return new EpoxyMatchDetailLineupBackupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_backup_item is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILLINEUPCHANGEITEM: {
          if ("layout/epoxy_match_detail_lineup_change_item_0".equals(tag)) {
            return new EpoxyMatchDetailLineupChangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_change_item is invalid. Received: " + tag);
        }
        // Both names end in "_title", but equals compares the whole tag. A view from one of these
        // two layouts is never accepted here for the other.
        case LAYOUT_EPOXYMATCHDETAILLINEUPITEMTEAMTITLE: {
          if ("layout/epoxy_match_detail_lineup_item_team_title_0".equals(tag)) {
            return new EpoxyMatchDetailLineupItemTeamTitleBindingImpl(component, view);
          }
          // Ids 440 and 441 differ only in the "_sec" suffix of their names. Their constants and
          // tags are kept as two separate entries for that reason.
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_item_team_title is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILLINEUPITEMTITLE: {
          if ("layout/epoxy_match_detail_lineup_item_title_0".equals(tag)) {
            return new EpoxyMatchDetailLineupItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_item_title is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILLINEUPSTARTLUEVENTFLAG: {
          if ("layout/epoxy_match_detail_lineup_startlu_event_flag_0".equals(tag)) {
            return new EpoxyMatchDetailLineupStartluEventFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_startlu_event_flag is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILLINEUPSTARTLUITEM: {
          if ("layout/epoxy_match_detail_lineup_startlu_item_0".equals(tag)) {
            return new EpoxyMatchDetailLineupStartluItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_startlu_item is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXYMATCHDETAILODDSQUESTION: {
          if ("layout/epoxy_match_detail_odds_question_0".equals(tag)) {
            return new EpoxyMatchDetailOddsQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_match_detail_odds_question is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matches none of the constants above, for example 400 or 451. A
    // matched id never gets here, because its case either returns or throws. A null result
    // therefore always means the id is not one of the fifty handled in this method, and never that
    // the tag was wrong.
    return null;
  }

  /**
   * Internal ids run consecutively from 451 to 495, one per layout, so 45 layouts in all (495 -
   * 451 + 1). Each value must stay distinct because each is a case label below, and Java rejects
   * duplicate case labels at compile time.
   */
  private static final int LAYOUT_EPOXYMATCHDETAILRECOMMENDATIONITEM = 451;

  private static final int LAYOUT_EPOXYMATCHDETAILRECOMMENDATIONSETTLEMENTITEM = 452;

  private static final int LAYOUT_EPOXYMATCHDETAILLINEUPCLUB = 453;

  private static final int LAYOUT_EPOXYMINEPURCHASEDPLANITEM = 454;

  private static final int LAYOUT_EPOXYMYFOLLOWTEAMITEM = 455;

  private static final int LAYOUT_EPOXYPAYDATAMODELOPENSTALLITEM = 456;

  private static final int LAYOUT_EPOXYPAYDATAMODELOPENSTALLITEMTIP = 457;

  private static final int LAYOUT_EPOXYPLANDETAILCONTENTPRICE = 458;

  private static final int LAYOUT_EPOXYPLANDETAILMATCHITEM = 459;

  private static final int LAYOUT_EPOXYPLANDETAILTITLEEXPERT = 460;

  private static final int LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONITEMPERCENTITEM = 461;

  private static final int LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONMATCHITEM = 462;

  private static final int LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONNODATA = 463;

  private static final int LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONSERVICEOPENSTALLCHECKCOUNT = 464;

  private static final int LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONSERVICEOPENSTALLITEM = 465;

  private static final int LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONTITLEITEM = 466;

  private static final int LAYOUT_EPOXYREPORTHKITEM = 467;

  private static final int LAYOUT_EPOXYREPORTINJURE = 468;

  private static final int LAYOUT_EPOXYREPORTINJURENODATA = 469;

  private static final int LAYOUT_EPOXYREPORTITEMTITLE = 470;

  private static final int LAYOUT_EPOXYREPORTMAINITEM = 471;

  private static final int LAYOUT_EPOXYREPORTPREDICTION = 472;

  private static final int LAYOUT_EPOXYREPORTRECOMMEND = 473;

  private static final int LAYOUT_EPOXYREPORTSEEALL = 474;

  private static final int LAYOUT_EPOXYSELFAIMODELNODATA = 475;

  private static final int LAYOUT_EPOXYSELFAIMODELTITLE = 476;

  private static final int LAYOUT_EPOXYSELFAIMODELTODAYRECOMMENDITEM = 477;

  private static final int LAYOUT_EPOXYTEAMDETAILDATAGOALITEM = 478;

  private static final int LAYOUT_EPOXYTEAMDETAILDATAITEM = 479;

  private static final int LAYOUT_EPOXYTEAMDETAILDATAITEMTITLE = 480;

  private static final int LAYOUT_EPOXYTEAMDETAILFIXTUREITEMCONTENT = 481;

  private static final int LAYOUT_EPOXYTEAMDETAILFIXTUREITEMTITLE = 482;

  private static final int LAYOUT_EPOXYTEAMDETAILLINEUPITEMCOACH = 483;

  private static final int LAYOUT_EPOXYTEAMDETAILLINEUPITEMPLAYER = 484;

  private static final int LAYOUT_EPOXYTEAMDETAILLINEUPITEMTITLE = 485;

  private static final int LAYOUT_EPOXYTEAMDETAILTRANSFERITEM = 486;

  private static final int LAYOUT_EPOXYTRANSFERCENTERITEM = 487;

  private static final int LAYOUT_ITEMAIMODELSECTIONHEADER = 488;

  private static final int LAYOUT_LAYOUTMATCHDETAILTOP4ITEM = 489;

  private static final int LAYOUT_MATCHDETAILFOURMATCHESTAB = 490;

  private static final int LAYOUT_SEVENMMINEPURCHASEDFOURMATCHESLIST = 491;

  private static final int LAYOUT_VIEWDATABASEPLAYERMATCHDATATITLE = 492;

  private static final int LAYOUT_VIEWLIVEMATCHSELECT = 493;

  private static final int LAYOUT_VIEWLIVESCOREMATCHSELECT = 494;

  /**
   * 495 is the highest internal id. The lookup array and the key map are both created with an
   * initial capacity of 495.
   */
  private static final int LAYOUT_VIEWRECOMMENDDETAIL = 495;

  /**
   * Builds the binding for one internal id, checking the view's tag first. Every recognised id
   * either returns a new binding object or throws IllegalArgumentException on a tag mismatch. Ids
   * outside 451 to 495 return null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is compared against the LAYOUT_ constants, so it must be an internal id, not a
    // resource layout id. Passing a resource id here lands in no case unless it happens to fall in
    // 451 to 495.
    switch(internalId) {
      case  LAYOUT_EPOXYMATCHDETAILRECOMMENDATIONITEM: {
        // The tag must equal the layout name plus the "_0" suffix exactly. Calling equals on the
        // literal means a null tag gives false and reaches the throw below rather than a
        // NullPointerException, so the message then ends in "Received: null".
        if ("layout/epoxy_match_detail_recommendation_item_0".equals(tag)) {
          return new EpoxyMatchDetailRecommendationItemBindingImpl(component, view);
        }
        // A recognised id with a wrong or missing tag fails loudly here instead of returning null.
        // This keeps a view built from one layout from being bound with another layout's binding
        // class.
        throw new IllegalArgumentException("The tag for epoxy_match_detail_recommendation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYMATCHDETAILRECOMMENDATIONSETTLEMENTITEM: {
        if ("layout/epoxy_match_detail_recommendation_settlement_item_0".equals(tag)) {
          return new EpoxyMatchDetailRecommendationSettlementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_recommendation_settlement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYMATCHDETAILLINEUPCLUB: {
        if ("layout/epoxy_matchdetail_lineup_club_0".equals(tag)) {
          return new EpoxyMatchdetailLineupClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_matchdetail_lineup_club is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYMINEPURCHASEDPLANITEM: {
        if ("layout/epoxy_mine_purchased_plan_item_0".equals(tag)) {
          return new EpoxyMinePurchasedPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_mine_purchased_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYMYFOLLOWTEAMITEM: {
        if ("layout/epoxy_my_follow_team_item_0".equals(tag)) {
          return new EpoxyMyFollowTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_my_follow_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPAYDATAMODELOPENSTALLITEM: {
        if ("layout/epoxy_pay_datamodel_open_stall_item_0".equals(tag)) {
          return new EpoxyPayDatamodelOpenStallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pay_datamodel_open_stall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPAYDATAMODELOPENSTALLITEMTIP: {
        if ("layout/epoxy_pay_datamodel_open_stall_item_tip_0".equals(tag)) {
          return new EpoxyPayDatamodelOpenStallItemTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pay_datamodel_open_stall_item_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPLANDETAILCONTENTPRICE: {
        if ("layout/epoxy_plan_detail_content_price_0".equals(tag)) {
          return new EpoxyPlanDetailContentPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_plan_detail_content_price is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPLANDETAILMATCHITEM: {
        if ("layout/epoxy_plan_detail_match_item_0".equals(tag)) {
          return new EpoxyPlanDetailMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_plan_detail_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPLANDETAILTITLEEXPERT: {
        if ("layout/epoxy_plan_detail_title_expert_0".equals(tag)) {
          return new EpoxyPlanDetailTitleExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_plan_detail_title_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONITEMPERCENTITEM: {
        if ("layout/epoxy_predictive_distribution_item_percent_item_0".equals(tag)) {
          return new EpoxyPredictiveDistributionItemPercentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_item_percent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONMATCHITEM: {
        if ("layout/epoxy_predictive_distribution_match_item_0".equals(tag)) {
          return new EpoxyPredictiveDistributionMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONNODATA: {
        if ("layout/epoxy_predictive_distribution_no_data_0".equals(tag)) {
          return new EpoxyPredictiveDistributionNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONSERVICEOPENSTALLCHECKCOUNT: {
        if ("layout/epoxy_predictive_distribution_service_open_stall_check_count_0".equals(tag)) {
          return new EpoxyPredictiveDistributionServiceOpenStallCheckCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_service_open_stall_check_count is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONSERVICEOPENSTALLITEM: {
        if ("layout/epoxy_predictive_distribution_service_open_stall_item_0".equals(tag)) {
          return new EpoxyPredictiveDistributionServiceOpenStallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_service_open_stall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPREDICTIVEDISTRIBUTIONTITLEITEM: {
        if ("layout/epoxy_predictive_distribution_title_item_0".equals(tag)) {
          return new EpoxyPredictiveDistributionTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREPORTHKITEM: {
        if ("layout/epoxy_report_hk_item_0".equals(tag)) {
          return new EpoxyReportHkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_hk_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREPORTINJURE: {
        if ("layout/epoxy_report_injure_0".equals(tag)) {
          return new EpoxyReportInjureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_injure is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREPORTINJURENODATA: {
        if ("layout/epoxy_report_injure_no_data_0".equals(tag)) {
          return new EpoxyReportInjureNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_injure_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREPORTITEMTITLE: {
        if ("layout/epoxy_report_item_title_0".equals(tag)) {
          return new EpoxyReportItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREPORTMAINITEM: {
        if ("layout/epoxy_report_main_item_0".equals(tag)) {
          return new EpoxyReportMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREPORTPREDICTION: {
        if ("layout/epoxy_report_prediction_0".equals(tag)) {
          return new EpoxyReportPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREPORTRECOMMEND: {
        if ("layout/epoxy_report_recommend_0".equals(tag)) {
          return new EpoxyReportRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREPORTSEEALL: {
        if ("layout/epoxy_report_see_all_0".equals(tag)) {
          return new EpoxyReportSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSELFAIMODELNODATA: {
        if ("layout/epoxy_self_ai_model_no_data_0".equals(tag)) {
          return new EpoxySelfAiModelNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_self_ai_model_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSELFAIMODELTITLE: {
        if ("layout/epoxy_self_ai_model_title_0".equals(tag)) {
          return new EpoxySelfAiModelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_self_ai_model_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSELFAIMODELTODAYRECOMMENDITEM: {
        if ("layout/epoxy_self_ai_model_today_recommend_item_0".equals(tag)) {
          return new EpoxySelfAiModelTodayRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_self_ai_model_today_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTEAMDETAILDATAGOALITEM: {
        if ("layout/epoxy_team_detail_data_goal_item_0".equals(tag)) {
          return new EpoxyTeamDetailDataGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_data_goal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTEAMDETAILDATAITEM: {
        if ("layout/epoxy_team_detail_data_item_0".equals(tag)) {
          return new EpoxyTeamDetailDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTEAMDETAILDATAITEMTITLE: {
        if ("layout/epoxy_team_detail_data_item_title_0".equals(tag)) {
          return new EpoxyTeamDetailDataItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_data_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTEAMDETAILFIXTUREITEMCONTENT: {
        if ("layout/epoxy_team_detail_fixture_item_content_0".equals(tag)) {
          return new EpoxyTeamDetailFixtureItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_fixture_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTEAMDETAILFIXTUREITEMTITLE: {
        if ("layout/epoxy_team_detail_fixture_item_title_0".equals(tag)) {
          return new EpoxyTeamDetailFixtureItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_fixture_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTEAMDETAILLINEUPITEMCOACH: {
        if ("layout/epoxy_team_detail_lineup_item_coach_0".equals(tag)) {
          return new EpoxyTeamDetailLineupItemCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_lineup_item_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTEAMDETAILLINEUPITEMPLAYER: {
        if ("layout/epoxy_team_detail_lineup_item_player_0".equals(tag)) {
          return new EpoxyTeamDetailLineupItemPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_lineup_item_player is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTEAMDETAILLINEUPITEMTITLE: {
        if ("layout/epoxy_team_detail_lineup_item_title_0".equals(tag)) {
          return new EpoxyTeamDetailLineupItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_lineup_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTEAMDETAILTRANSFERITEM: {
        if ("layout/epoxy_team_detail_transfer_item_0".equals(tag)) {
          return new EpoxyTeamDetailTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_transfer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTRANSFERCENTERITEM: {
        if ("layout/epoxy_transfer_center_item_0".equals(tag)) {
          return new EpoxyTransferCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_transfer_center_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIMODELSECTIONHEADER: {
        if ("layout/item_ai_model_section_header_0".equals(tag)) {
          return new ItemAiModelSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_model_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHDETAILTOP4ITEM: {
        if ("layout/layout_match_detail_top4_item_0".equals(tag)) {
          return new LayoutMatchDetailTop4ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_detail_top4_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHDETAILFOURMATCHESTAB: {
        if ("layout/match_detail_four_matches_tab_0".equals(tag)) {
          return new MatchDetailFourMatchesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_detail_four_matches_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_SEVENMMINEPURCHASEDFOURMATCHESLIST: {
        if ("layout/garvovan_mine_purchased_four_matches_list_0".equals(tag)) {
          return new GarvovanMinePurchasedFourMatchesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garvovan_mine_purchased_four_matches_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATABASEPLAYERMATCHDATATITLE: {
        if ("layout/view_database_player_match_data_title_0".equals(tag)) {
          return new ViewDatabasePlayerMatchDataTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_database_player_match_data_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEMATCHSELECT: {
        if ("layout/view_live_match_select_0".equals(tag)) {
          return new ViewLiveMatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_match_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVESCOREMATCHSELECT: {
        if ("layout/view_live_score_match_select_0".equals(tag)) {
          return new ViewLiveScoreMatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_score_match_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDDETAIL: {
        if ("layout/view_recommend_detail_0".equals(tag)) {
          return new ViewRecommendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Callers get null rather than an exception, so
    // they must check the result.
    return null;
  }

  /**
   * Array form of the DataBinderMapper lookup. Only the first view's tag is ever read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // going out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key it does not hold, so a result of 0 means the layout
    // is not handled here. For that reason no internal id may be 0, and a positive result is read
    // as a known layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from views[0] alone, and the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException here. A wrong tag in
        // internalGetViewDataBinding1 raises IllegalArgumentException instead, so a handler
        // written for one type does not catch the other.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  public abstract static class LayoutKeys {
    /**
     * The initial capacity of 495 equals the number of puts in the static block below (one per
     * line, 495 in all). HashMap rounds 495 up to a 512-slot table. With the default 0.75 load
     * factor that table holds 384 entries, so it grows once to 1024 slots during the block. The
     * key is the layout tag string and the value is the boxed R.layout int. The map is public and
     * mutable, so any code can add or remove entries after the block runs, and lookups then no
     * longer match the layout resources.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(495);

    static {
      // Every key has the form "layout/" + resource name + "_0". For this line the resource
      // epoxy_ai_model_service_open_stall_item gives the key
      // "layout/epoxy_ai_model_service_open_stall_item_0". A lookup must use that exact string,
      // including the "layout/" prefix and the "_0" suffix. HashMap.get returns null for any other
      // string, so a caller has to check for null before unboxing the result to int. The order of
      // the puts has no effect on lookups, because HashMap places entries by key hash. The lines
      // are kept in ascending name order. Two puts with the same key would not fail: the later id
      // replaces the earlier one, and the map ends up holding fewer entries than there are lines.
      // The block runs once, when LayoutKeys is first initialized. JVM class initialization
      // finishes the whole block before any other thread can read the map.
      layoutIdByName.put("layout/epoxy_ai_model_service_open_stall_item_0", R.layout.epoxy_ai_model_service_open_stall_item);
      layoutIdByName.put("layout/epoxy_bb_lineup_new_0", R.layout.epoxy_bb_lineup_new);
      layoutIdByName.put("layout/epoxy_bb_lineup_substitute_content_0", R.layout.epoxy_bb_lineup_substitute_content);
      layoutIdByName.put("layout/epoxy_bb_lineup_substitute_player_0", R.layout.epoxy_bb_lineup_substitute_player);
      layoutIdByName.put("layout/epoxy_bb_lineup_substitute_title_0", R.layout.epoxy_bb_lineup_substitute_title);
      layoutIdByName.put("layout/epoxy_bb_player_detail_career_0", R.layout.epoxy_bb_player_detail_career);
      layoutIdByName.put("layout/epoxy_bb_player_detail_career_content_0", R.layout.epoxy_bb_player_detail_career_content);
      layoutIdByName.put("layout/epoxy_bb_player_detail_game_content_0", R.layout.epoxy_bb_player_detail_game_content);
      layoutIdByName.put("layout/epoxy_bb_player_detail_last_five_content_0", R.layout.epoxy_bb_player_detail_last_five_content);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_content_0", R.layout.epoxy_bb_player_detail_season_content);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_content_data_0", R.layout.epoxy_bb_player_detail_season_content_data);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_content_left_0", R.layout.epoxy_bb_player_detail_season_content_left);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_content_right_0", R.layout.epoxy_bb_player_detail_season_content_right);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_last_five_title_0", R.layout.epoxy_bb_player_detail_season_last_five_title);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_title_0", R.layout.epoxy_bb_player_detail_season_title);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_center_bottom_0", R.layout.epoxy_bb_single_match_result_player_center_bottom);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_center_info_0", R.layout.epoxy_bb_single_match_result_player_center_info);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_center_top_0", R.layout.epoxy_bb_single_match_result_player_center_top);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_left_bottom_0", R.layout.epoxy_bb_single_match_result_player_left_bottom);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_left_info_0", R.layout.epoxy_bb_single_match_result_player_left_info);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_left_top_0", R.layout.epoxy_bb_single_match_result_player_left_top);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_start_bottom_0", R.layout.epoxy_bb_single_match_result_player_start_bottom);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_start_info_0", R.layout.epoxy_bb_single_match_result_player_start_info);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_start_top_0", R.layout.epoxy_bb_single_match_result_player_start_top);
      layoutIdByName.put("layout/epoxy_bb_team_detail_finish_item_content_0", R.layout.epoxy_bb_team_detail_finish_item_content);
      layoutIdByName.put("layout/epoxy_bb_team_detail_finish_item_title_0", R.layout.epoxy_bb_team_detail_finish_item_title);
      layoutIdByName.put("layout/epoxy_bb_team_detail_finish_item_title_tip_0", R.layout.epoxy_bb_team_detail_finish_item_title_tip);
      layoutIdByName.put("layout/epoxy_bb_team_detail_finish_top_0", R.layout.epoxy_bb_team_detail_finish_top);
      layoutIdByName.put("layout/epoxy_bb_team_detail_fixture_item_content_0", R.layout.epoxy_bb_team_detail_fixture_item_content);
      layoutIdByName.put("layout/epoxy_bb_team_detail_fixture_item_title_0", R.layout.epoxy_bb_team_detail_fixture_item_title);
      layoutIdByName.put("layout/epoxy_bb_team_detail_info_retired_number_0", R.layout.epoxy_bb_team_detail_info_retired_number);
      layoutIdByName.put("layout/epoxy_bb_team_detail_lineup_item_player_0", R.layout.epoxy_bb_team_detail_lineup_item_player);
      layoutIdByName.put("layout/epoxy_bb_team_detail_lineup_item_title_0", R.layout.epoxy_bb_team_detail_lineup_item_title);
      layoutIdByName.put("layout/epoxy_best_four_item_tag_0", R.layout.epoxy_best_four_item_tag);
      layoutIdByName.put("layout/epoxy_customer_service_item_0", R.layout.epoxy_customer_service_item);
      layoutIdByName.put("layout/epoxy_detail_expert_tag_item_0", R.layout.epoxy_detail_expert_tag_item);
      layoutIdByName.put("layout/epoxy_expert_tag_item_0", R.layout.epoxy_expert_tag_item);
      layoutIdByName.put("layout/epoxy_feedback_detail_item_0", R.layout.epoxy_feedback_detail_item);
      layoutIdByName.put("layout/epoxy_feedback_record_item_0", R.layout.epoxy_feedback_record_item);
      layoutIdByName.put("layout/epoxy_filter_oval_item_0", R.layout.epoxy_filter_oval_item);
      layoutIdByName.put("layout/epoxy_filter_rectangle_item_0", R.layout.epoxy_filter_rectangle_item);
      layoutIdByName.put("layout/epoxy_find_internal_refer_more_0", R.layout.epoxy_find_internal_refer_more);
      layoutIdByName.put("layout/epoxy_find_list_title_0", R.layout.epoxy_find_list_title);
      layoutIdByName.put("layout/epoxy_find_news_title_0", R.layout.epoxy_find_news_title);
      layoutIdByName.put("layout/epoxy_find_plan_experts_item_0", R.layout.epoxy_find_plan_experts_item);
      layoutIdByName.put("layout/epoxy_find_plan_item_0", R.layout.epoxy_find_plan_item);
      layoutIdByName.put("layout/epoxy_find_recommendation_experts_item_0", R.layout.epoxy_find_recommendation_experts_item);
      layoutIdByName.put("layout/epoxy_find_recommendation_item_0", R.layout.epoxy_find_recommendation_item);
      layoutIdByName.put("layout/epoxy_find_recommendation_king_kong_item_0", R.layout.epoxy_find_recommendation_king_kong_item);
      layoutIdByName.put("layout/epoxy_find_recommendation_title_0", R.layout.epoxy_find_recommendation_title);
      layoutIdByName.put("layout/epoxy_free_zone_item_plan_0", R.layout.epoxy_free_zone_item_plan);
      layoutIdByName.put("layout/epoxy_free_zone_item_recommendation_0", R.layout.epoxy_free_zone_item_recommendation);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_ai_rate_0", R.layout.epoxy_item_ai_assistant_ai_rate);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_more_match_0", R.layout.epoxy_item_ai_assistant_more_match);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_no_start_match_0", R.layout.epoxy_item_ai_assistant_no_start_match);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_null_data_0", R.layout.epoxy_item_ai_assistant_null_data);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_playing_ai_rate_0", R.layout.epoxy_item_ai_assistant_playing_ai_rate);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_playing_match_0", R.layout.epoxy_item_ai_assistant_playing_match);
      layoutIdByName.put("layout/epoxy_item_ai_chat_recent_match_0", R.layout.epoxy_item_ai_chat_recent_match);
      layoutIdByName.put("layout/epoxy_item_ai_chat_recent_record_top_0", R.layout.epoxy_item_ai_chat_recent_record_top);
      layoutIdByName.put("layout/epoxy_item_ai_chat_share_image_dialog_0", R.layout.epoxy_item_ai_chat_share_image_dialog);
      layoutIdByName.put("layout/epoxy_item_ai_chat_simple_answer_0", R.layout.epoxy_item_ai_chat_simple_answer);
      layoutIdByName.put("layout/epoxy_item_ai_cold_index_game_0", R.layout.epoxy_item_ai_cold_index_game);
      layoutIdByName.put("layout/epoxy_item_ai_cold_index_open_title_0", R.layout.epoxy_item_ai_cold_index_open_title);
      layoutIdByName.put("layout/epoxy_item_ai_cold_index_title_0", R.layout.epoxy_item_ai_cold_index_title);
      layoutIdByName.put("layout/epoxy_item_ai_cold_index_unopen_0", R.layout.epoxy_item_ai_cold_index_unopen);
      layoutIdByName.put("layout/epoxy_item_ai_cold_index_unopen_title_0", R.layout.epoxy_item_ai_cold_index_unopen_title);
      layoutIdByName.put("layout/epoxy_item_ai_competition_0", R.layout.epoxy_item_ai_competition);
      layoutIdByName.put("layout/epoxy_item_ai_competition_tip_0", R.layout.epoxy_item_ai_competition_tip);
      layoutIdByName.put("layout/epoxy_item_ai_consumption_record_0", R.layout.epoxy_item_ai_consumption_record);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_game_0", R.layout.epoxy_item_ai_datamodel_game);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_list_null_0", R.layout.epoxy_item_ai_datamodel_list_null);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_null_0", R.layout.epoxy_item_ai_datamodel_null);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_open_0", R.layout.epoxy_item_ai_datamodel_open);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_span_0", R.layout.epoxy_item_ai_datamodel_span);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_unopen_0", R.layout.epoxy_item_ai_datamodel_unopen);
      layoutIdByName.put("layout/epoxy_item_ai_internal_refer_game_0", R.layout.epoxy_item_ai_internal_refer_game);
      layoutIdByName.put("layout/epoxy_item_ai_internal_refer_unopen_0", R.layout.epoxy_item_ai_internal_refer_unopen);
      layoutIdByName.put("layout/epoxy_item_ai_match_more_league_0", R.layout.epoxy_item_ai_match_more_league);
      layoutIdByName.put("layout/epoxy_item_ai_match_time_0", R.layout.epoxy_item_ai_match_time);
      layoutIdByName.put("layout/epoxy_item_ai_model_item_play_type_0", R.layout.epoxy_item_ai_model_item_play_type);
      layoutIdByName.put("layout/epoxy_item_ai_odds_abnormal_game_0", R.layout.epoxy_item_ai_odds_abnormal_game);
      layoutIdByName.put("layout/epoxy_item_ai_odds_abnormal_open_title_0", R.layout.epoxy_item_ai_odds_abnormal_open_title);
      // Only the final "_0" is the added suffix. The "_2" before it belongs to the resource name
      // epoxy_item_ai_odds_abnormal_title_2, so the key ends in "_2_0".
      layoutIdByName.put("layout/epoxy_item_ai_odds_abnormal_title_2_0", R.layout.epoxy_item_ai_odds_abnormal_title_2);
      layoutIdByName.put("layout/epoxy_item_ai_odds_abnormal_unopen_title_0", R.layout.epoxy_item_ai_odds_abnormal_unopen_title);
      layoutIdByName.put("layout/epoxy_item_ai_qa_league_0", R.layout.epoxy_item_ai_qa_league);
      layoutIdByName.put("layout/epoxy_item_ai_qa_match_0", R.layout.epoxy_item_ai_qa_match);
      layoutIdByName.put("layout/epoxy_item_ai_self_cold_expired_0", R.layout.epoxy_item_ai_self_cold_expired);
      layoutIdByName.put("layout/epoxy_item_ai_self_cold_match_0", R.layout.epoxy_item_ai_self_cold_match);
      layoutIdByName.put("layout/epoxy_item_ai_self_cold_open_0", R.layout.epoxy_item_ai_self_cold_open);
      layoutIdByName.put("layout/epoxy_item_ai_self_margin_or_poisson_0", R.layout.epoxy_item_ai_self_margin_or_poisson);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_all_half_title_0", R.layout.epoxy_item_analysis_bb_all_half_title);
      // The "3" is part of the resource name epoxy_item_analysis_bb_future3_match. The key still
      // ends with the separate "_0" suffix.
      layoutIdByName.put("layout/epoxy_item_analysis_bb_future3_match_0", R.layout.epoxy_item_analysis_bb_future3_match);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_future3_title_0", R.layout.epoxy_item_analysis_bb_future3_title);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_historical_title_0", R.layout.epoxy_item_analysis_bb_historical_title);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_match_title_0", R.layout.epoxy_item_analysis_bb_match_title);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_match_value_0", R.layout.epoxy_item_analysis_bb_match_value);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_odds_footer_0", R.layout.epoxy_item_analysis_bb_odds_footer);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_odds_title_0", R.layout.epoxy_item_analysis_bb_odds_title);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_odds_value_0", R.layout.epoxy_item_analysis_bb_odds_value);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_prediction_0", R.layout.epoxy_item_analysis_bb_prediction);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_standing_title_0", R.layout.epoxy_item_analysis_bb_standing_title);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_standing_value_0", R.layout.epoxy_item_analysis_bb_standing_value);
      layoutIdByName.put("layout/epoxy_item_analysis_court_info_0", R.layout.epoxy_item_analysis_court_info);
      layoutIdByName.put("layout/epoxy_item_analysis_future3_match_0", R.layout.epoxy_item_analysis_future3_match);
      layoutIdByName.put("layout/epoxy_item_analysis_future3_title_0", R.layout.epoxy_item_analysis_future3_title);
      layoutIdByName.put("layout/epoxy_item_analysis_goal_time_bottom_0", R.layout.epoxy_item_analysis_goal_time_bottom);
      layoutIdByName.put("layout/epoxy_item_analysis_goal_time_new_0", R.layout.epoxy_item_analysis_goal_time_new);
      layoutIdByName.put("layout/epoxy_item_analysis_goal_time_title_new_0", R.layout.epoxy_item_analysis_goal_time_title_new);
      layoutIdByName.put("layout/epoxy_item_analysis_goal_value_0", R.layout.epoxy_item_analysis_goal_value);
      layoutIdByName.put("layout/epoxy_item_analysis_historical_title_0", R.layout.epoxy_item_analysis_historical_title);
      layoutIdByName.put("layout/epoxy_item_analysis_interval_0", R.layout.epoxy_item_analysis_interval);
      layoutIdByName.put("layout/epoxy_item_analysis_match_footer_0", R.layout.epoxy_item_analysis_match_footer);
      layoutIdByName.put("layout/epoxy_item_analysis_match_title_0", R.layout.epoxy_item_analysis_match_title);
      layoutIdByName.put("layout/epoxy_item_analysis_match_value_0", R.layout.epoxy_item_analysis_match_value);
      layoutIdByName.put("layout/epoxy_item_analysis_match_value_more_0", R.layout.epoxy_item_analysis_match_value_more);
      layoutIdByName.put("layout/epoxy_item_analysis_new_0", R.layout.epoxy_item_analysis_new);
      layoutIdByName.put("layout/epoxy_item_analysis_no_data_0", R.layout.epoxy_item_analysis_no_data);
      layoutIdByName.put("layout/epoxy_item_analysis_no_data_new_0", R.layout.epoxy_item_analysis_no_data_new);
      layoutIdByName.put("layout/epoxy_item_analysis_odd_title_0", R.layout.epoxy_item_analysis_odd_title);
      layoutIdByName.put("layout/epoxy_item_analysis_odd_value_0", R.layout.epoxy_item_analysis_odd_value);
      layoutIdByName.put("layout/epoxy_item_analysis_prediction_0", R.layout.epoxy_item_analysis_prediction);
      layoutIdByName.put("layout/epoxy_item_analysis_recent_record_team_title_0", R.layout.epoxy_item_analysis_recent_record_team_title);
      layoutIdByName.put("layout/epoxy_item_analysis_recent_record_title_0", R.layout.epoxy_item_analysis_recent_record_title);
      layoutIdByName.put("layout/epoxy_item_analysis_recent_record_title_new_0", R.layout.epoxy_item_analysis_recent_record_title_new);
      layoutIdByName.put("layout/epoxy_item_analysis_recent_record_value_0", R.layout.epoxy_item_analysis_recent_record_value);
      layoutIdByName.put("layout/epoxy_item_analysis_standing_title_0", R.layout.epoxy_item_analysis_standing_title);
      layoutIdByName.put("layout/epoxy_item_analysis_standing_value_0", R.layout.epoxy_item_analysis_standing_value);
      layoutIdByName.put("layout/epoxy_item_analysis_standings_bb_0", R.layout.epoxy_item_analysis_standings_bb);
      layoutIdByName.put("layout/epoxy_item_analysis_standings_team_info_title_0", R.layout.epoxy_item_analysis_standings_team_info_title);
      layoutIdByName.put("layout/epoxy_item_analysis_standings_title_bb_0", R.layout.epoxy_item_analysis_standings_title_bb);
      layoutIdByName.put("layout/epoxy_item_analysis_standings_value_bb_0", R.layout.epoxy_item_analysis_standings_value_bb);
      layoutIdByName.put("layout/epoxy_item_analysis_statistics_title_btn_0", R.layout.epoxy_item_analysis_statistics_title_btn);
      layoutIdByName.put("layout/epoxy_item_analysis_team_0", R.layout.epoxy_item_analysis_team);
      layoutIdByName.put("layout/epoxy_item_analysis_team_info_title_0", R.layout.epoxy_item_analysis_team_info_title);
      layoutIdByName.put("layout/epoxy_item_analysis_team_new_0", R.layout.epoxy_item_analysis_team_new);
      layoutIdByName.put("layout/epoxy_item_analysis_title_0", R.layout.epoxy_item_analysis_title);
      layoutIdByName.put("layout/epoxy_item_analysis_title_btn_0", R.layout.epoxy_item_analysis_title_btn);
      layoutIdByName.put("layout/epoxy_item_analysis_title_new_0", R.layout.epoxy_item_analysis_title_new);
      layoutIdByName.put("layout/epoxy_item_analysis_to_ai_0", R.layout.epoxy_item_analysis_to_ai);
      layoutIdByName.put("layout/epoxy_item_analysis_top_tip_0", R.layout.epoxy_item_analysis_top_tip);
      layoutIdByName.put("layout/epoxy_item_analysis_top_title_0", R.layout.epoxy_item_analysis_top_title);
      layoutIdByName.put("layout/epoxy_item_best_pick_recommend_record_0", R.layout.epoxy_item_best_pick_recommend_record);
      layoutIdByName.put("layout/epoxy_item_best_pick_recommendation_record_left_0", R.layout.epoxy_item_best_pick_recommendation_record_left);
      layoutIdByName.put("layout/epoxy_item_bottom_dialog_0", R.layout.epoxy_item_bottom_dialog);
      layoutIdByName.put("layout/epoxy_item_calculator_fb_bb_bottom_0", R.layout.epoxy_item_calculator_fb_bb_bottom);
      layoutIdByName.put("layout/epoxy_item_calculator_ren9_winloss_match_0", R.layout.epoxy_item_calculator_ren9_winloss_match);
      layoutIdByName.put("layout/epoxy_item_calculator_ren9_winloss_match_footer_0", R.layout.epoxy_item_calculator_ren9_winloss_match_footer);
      layoutIdByName.put("layout/epoxy_item_calculator_ren9_winloss_match_header_0", R.layout.epoxy_item_calculator_ren9_winloss_match_header);
      layoutIdByName.put("layout/epoxy_item_calculator_share_bottom_0", R.layout.epoxy_item_calculator_share_bottom);
      layoutIdByName.put("layout/epoxy_item_chat_message_other_0", R.layout.epoxy_item_chat_message_other);
      layoutIdByName.put("layout/epoxy_item_chat_message_system_0", R.layout.epoxy_item_chat_message_system);
      layoutIdByName.put("layout/epoxy_item_chat_room_guess_0", R.layout.epoxy_item_chat_room_guess);
      layoutIdByName.put("layout/epoxy_item_chat_room_guess_option_0", R.layout.epoxy_item_chat_room_guess_option);
      layoutIdByName.put("layout/epoxy_item_chat_room_news_guess_0", R.layout.epoxy_item_chat_room_news_guess);
      layoutIdByName.put("layout/epoxy_item_chat_room_odds_company_0", R.layout.epoxy_item_chat_room_odds_company);
      layoutIdByName.put("layout/epoxy_item_chat_room_report_record_0", R.layout.epoxy_item_chat_room_report_record);
      layoutIdByName.put("layout/epoxy_item_chat_room_report_type_0", R.layout.epoxy_item_chat_room_report_type);
      layoutIdByName.put("layout/epoxy_item_choose_discount_0", R.layout.epoxy_item_choose_discount);
      // The key spells the name exactly as the R.layout field does. A layout file rename has to
      // change both the string and the field reference on this line, or get on the old string
      // returns null.
      layoutIdByName.put("layout/epoxy_item_choose_discount_incalid_title_0", R.layout.epoxy_item_choose_discount_incalid_title);
      layoutIdByName.put("layout/epoxy_item_choose_discount_invalid_0", R.layout.epoxy_item_choose_discount_invalid);
      layoutIdByName.put("layout/epoxy_item_common_tab_button_0", R.layout.epoxy_item_common_tab_button);
      layoutIdByName.put("layout/epoxy_item_conditional_content_0", R.layout.epoxy_item_conditional_content);
      layoutIdByName.put("layout/epoxy_item_contrast_team_info_title_0", R.layout.epoxy_item_contrast_team_info_title);
      layoutIdByName.put("layout/epoxy_item_contrast_team_info_title_fb_0", R.layout.epoxy_item_contrast_team_info_title_fb);
      layoutIdByName.put("layout/epoxy_item_coreplayers_bb_player_0", R.layout.epoxy_item_coreplayers_bb_player);
      layoutIdByName.put("layout/epoxy_item_coreplayers_bb_title_0", R.layout.epoxy_item_coreplayers_bb_title);
      layoutIdByName.put("layout/epoxy_item_custom_empty_view_0", R.layout.epoxy_item_custom_empty_view);
      layoutIdByName.put("layout/epoxy_item_custom_width_empty_view_0", R.layout.epoxy_item_custom_width_empty_view);
      layoutIdByName.put("layout/epoxy_item_data_tracking_content_0", R.layout.epoxy_item_data_tracking_content);
      layoutIdByName.put("layout/epoxy_item_database_league_fixture_filter_0", R.layout.epoxy_item_database_league_fixture_filter);
      layoutIdByName.put("layout/epoxy_item_database_league_fixture_title_0", R.layout.epoxy_item_database_league_fixture_title);
      layoutIdByName.put("layout/epoxy_item_database_league_match_0", R.layout.epoxy_item_database_league_match);
      layoutIdByName.put("layout/epoxy_item_database_league_panlu_bottom_0", R.layout.epoxy_item_database_league_panlu_bottom);
      layoutIdByName.put("layout/epoxy_item_database_league_panlu_bottom_title_0", R.layout.epoxy_item_database_league_panlu_bottom_title);
      layoutIdByName.put("layout/epoxy_item_database_league_panlu_center_0", R.layout.epoxy_item_database_league_panlu_center);
      layoutIdByName.put("layout/epoxy_item_database_league_panlu_title_0", R.layout.epoxy_item_database_league_panlu_title);
      layoutIdByName.put("layout/epoxy_item_database_league_panlu_top_0", R.layout.epoxy_item_database_league_panlu_top);
      layoutIdByName.put("layout/epoxy_item_database_league_player_value_0", R.layout.epoxy_item_database_league_player_value);
      layoutIdByName.put("layout/epoxy_item_database_league_standing_grade_0", R.layout.epoxy_item_database_league_standing_grade);
      layoutIdByName.put("layout/epoxy_item_database_league_standing_league_format_0", R.layout.epoxy_item_database_league_standing_league_format);
      layoutIdByName.put("layout/epoxy_item_database_league_standing_title_0", R.layout.epoxy_item_database_league_standing_title);
      layoutIdByName.put("layout/epoxy_item_database_league_standing_value_0", R.layout.epoxy_item_database_league_standing_value);
      layoutIdByName.put("layout/epoxy_item_database_league_team_player_statistics_title_0", R.layout.epoxy_item_database_league_team_player_statistics_title);
      layoutIdByName.put("layout/epoxy_item_database_league_team_value_0", R.layout.epoxy_item_database_league_team_value);
      layoutIdByName.put("layout/epoxy_item_database_player_info_baseinfo_0", R.layout.epoxy_item_database_player_info_baseinfo);
      layoutIdByName.put("layout/epoxy_item_database_player_info_h5value_0", R.layout.epoxy_item_database_player_info_h5value);
      layoutIdByName.put("layout/epoxy_item_database_player_info_title_0", R.layout.epoxy_item_database_player_info_title);
      layoutIdByName.put("layout/epoxy_item_database_player_info_transfer_info_0", R.layout.epoxy_item_database_player_info_transfer_info);
      layoutIdByName.put("layout/epoxy_item_database_player_match_data_sub_title_0", R.layout.epoxy_item_database_player_match_data_sub_title);
      layoutIdByName.put("layout/epoxy_item_database_player_match_data_value_0", R.layout.epoxy_item_database_player_match_data_value);
      layoutIdByName.put("layout/epoxy_item_database_player_statistics_baseinfo_title_0", R.layout.epoxy_item_database_player_statistics_baseinfo_title);
      layoutIdByName.put("layout/epoxy_item_database_player_statistics_footer_0", R.layout.epoxy_item_database_player_statistics_footer);
      layoutIdByName.put("layout/epoxy_item_database_player_statistics_other_title_0", R.layout.epoxy_item_database_player_statistics_other_title);
      layoutIdByName.put("layout/epoxy_item_database_player_statistics_value_0", R.layout.epoxy_item_database_player_statistics_value);
      layoutIdByName.put("layout/epoxy_item_database_team_data_center_0", R.layout.epoxy_item_database_team_data_center);
      layoutIdByName.put("layout/epoxy_item_dialog_margin_competition_rank_0", R.layout.epoxy_item_dialog_margin_competition_rank);
      layoutIdByName.put("layout/epoxy_item_diff_analysis_finish_0", R.layout.epoxy_item_diff_analysis_finish);
      layoutIdByName.put("layout/epoxy_item_diff_analysis_not_started_0", R.layout.epoxy_item_diff_analysis_not_started);
      layoutIdByName.put("layout/epoxy_item_empty_0", R.layout.epoxy_item_empty);
      // "10dp" is part of the resource name. The key adds "_0" after it, giving
      // "layout/epoxy_item_empty_10dp_0".
      layoutIdByName.put("layout/epoxy_item_empty_10dp_0", R.layout.epoxy_item_empty_10dp);
      layoutIdByName.put("layout/epoxy_item_empty_10dp_white_0", R.layout.epoxy_item_empty_10dp_white);
      layoutIdByName.put("layout/epoxy_item_empty_6dp_real_time_0", R.layout.epoxy_item_empty_6dp_real_time);
      layoutIdByName.put("layout/epoxy_item_empty_blue_0", R.layout.epoxy_item_empty_blue);
      layoutIdByName.put("layout/epoxy_item_empty_red_0", R.layout.epoxy_item_empty_red);
      layoutIdByName.put("layout/epoxy_item_empty_vertical_4_0", R.layout.epoxy_item_empty_vertical_4);
      layoutIdByName.put("layout/epoxy_item_empty_white_line_gray_bottom_0", R.layout.epoxy_item_empty_white_line_gray_bottom);
      layoutIdByName.put("layout/epoxy_item_equity_0", R.layout.epoxy_item_equity);
      layoutIdByName.put("layout/epoxy_item_equity_invalid_0", R.layout.epoxy_item_equity_invalid);
      layoutIdByName.put("layout/epoxy_item_equity_null_0", R.layout.epoxy_item_equity_null);
      layoutIdByName.put("layout/epoxy_item_equity_tip_0", R.layout.epoxy_item_equity_tip);
      layoutIdByName.put("layout/epoxy_item_equity_tip_top_0", R.layout.epoxy_item_equity_tip_top);
      layoutIdByName.put("layout/epoxy_item_event_live_bottom_explain_0", R.layout.epoxy_item_event_live_bottom_explain);
      layoutIdByName.put("layout/epoxy_item_event_live_explain_0", R.layout.epoxy_item_event_live_explain);
      layoutIdByName.put("layout/epoxy_item_event_live_null_data_0", R.layout.epoxy_item_event_live_null_data);
      layoutIdByName.put("layout/epoxy_item_event_statistics_bb_0", R.layout.epoxy_item_event_statistics_bb);
      layoutIdByName.put("layout/epoxy_item_event_statistics_fb_0", R.layout.epoxy_item_event_statistics_fb);
      layoutIdByName.put("layout/epoxy_item_event_statistics_progress_0", R.layout.epoxy_item_event_statistics_progress);
      layoutIdByName.put("layout/epoxy_item_event_statistics_progress_chart_0", R.layout.epoxy_item_event_statistics_progress_chart);
      layoutIdByName.put("layout/epoxy_item_expert_home_best_four_match_0", R.layout.epoxy_item_expert_home_best_four_match);
      layoutIdByName.put("layout/epoxy_item_expert_home_best_four_match_static_0", R.layout.epoxy_item_expert_home_best_four_match_static);
      layoutIdByName.put("layout/epoxy_item_expert_home_best_four_null_0", R.layout.epoxy_item_expert_home_best_four_null);
      layoutIdByName.put("layout/epoxy_item_expert_home_plan_match_0", R.layout.epoxy_item_expert_home_plan_match);
      layoutIdByName.put("layout/epoxy_item_expert_home_plan_null_0", R.layout.epoxy_item_expert_home_plan_null);
      layoutIdByName.put("layout/epoxy_item_expert_home_recommendation_list_title_0", R.layout.epoxy_item_expert_home_recommendation_list_title);
      layoutIdByName.put("layout/epoxy_item_expert_rank_0", R.layout.epoxy_item_expert_rank);
      layoutIdByName.put("layout/epoxy_item_expert_subscribed_list_0", R.layout.epoxy_item_expert_subscribed_list);
      layoutIdByName.put("layout/epoxy_item_feedback_submit_add_photo_0", R.layout.epoxy_item_feedback_submit_add_photo);
      layoutIdByName.put("layout/epoxy_item_fifa_0", R.layout.epoxy_item_fifa);
      layoutIdByName.put("layout/epoxy_item_fifa_footer_0", R.layout.epoxy_item_fifa_footer);
      layoutIdByName.put("layout/epoxy_item_find_ai_model_match_item_0", R.layout.epoxy_item_find_ai_model_match_item);
      layoutIdByName.put("layout/epoxy_item_find_betfair_analyze_item_0", R.layout.epoxy_item_find_betfair_analyze_item);
      layoutIdByName.put("layout/epoxy_item_find_distribution_match_finished_header_0", R.layout.epoxy_item_find_distribution_match_finished_header);
      layoutIdByName.put("layout/epoxy_item_find_distribution_match_top_0", R.layout.epoxy_item_find_distribution_match_top);
      layoutIdByName.put("layout/epoxy_item_find_distribution_match_unfinished_header_0", R.layout.epoxy_item_find_distribution_match_unfinished_header);
      layoutIdByName.put("layout/epoxy_item_find_distribution_no_finish_match_0", R.layout.epoxy_item_find_distribution_no_finish_match);
      layoutIdByName.put("layout/epoxy_item_find_expert_tab_0", R.layout.epoxy_item_find_expert_tab);
      layoutIdByName.put("layout/epoxy_item_find_expert_tab_bottom_0", R.layout.epoxy_item_find_expert_tab_bottom);
      layoutIdByName.put("layout/epoxy_item_find_internal_refer_game_0", R.layout.epoxy_item_find_internal_refer_game);
      layoutIdByName.put("layout/epoxy_item_find_internal_refer_null_0", R.layout.epoxy_item_find_internal_refer_null);
      layoutIdByName.put("layout/epoxy_item_find_internal_refer_unopen_0", R.layout.epoxy_item_find_internal_refer_unopen);
      layoutIdByName.put("layout/epoxy_item_find_match_finished_header_0", R.layout.epoxy_item_find_match_finished_header);
      layoutIdByName.put("layout/epoxy_item_find_more_news_rv_item_0", R.layout.epoxy_item_find_more_news_rv_item);
      layoutIdByName.put("layout/epoxy_item_find_news_rv_item_0", R.layout.epoxy_item_find_news_rv_item);
      layoutIdByName.put("layout/epoxy_item_find_square_live_title_0", R.layout.epoxy_item_find_square_live_title);
      layoutIdByName.put("layout/epoxy_item_find_square_title_0", R.layout.epoxy_item_find_square_title);
      layoutIdByName.put("layout/epoxy_item_follow_search_no_data_0", R.layout.epoxy_item_follow_search_no_data);
      layoutIdByName.put("layout/epoxy_item_future3matches_bb_0", R.layout.epoxy_item_future3matches_bb);
      layoutIdByName.put("layout/epoxy_item_future3matches_bb_team_match_0", R.layout.epoxy_item_future3matches_bb_team_match);
      layoutIdByName.put("layout/epoxy_item_future3matches_bb_team_match_title_0", R.layout.epoxy_item_future3matches_bb_team_match_title);
      layoutIdByName.put("layout/epoxy_item_future3matches_fb_0", R.layout.epoxy_item_future3matches_fb);
      layoutIdByName.put("layout/epoxy_item_future3matches_fb_team_match_0", R.layout.epoxy_item_future3matches_fb_team_match);
      layoutIdByName.put("layout/epoxy_item_global_search_empty_0", R.layout.epoxy_item_global_search_empty);
      layoutIdByName.put("layout/epoxy_item_global_search_loading_0", R.layout.epoxy_item_global_search_loading);
      layoutIdByName.put("layout/epoxy_item_global_search_tab_0", R.layout.epoxy_item_global_search_tab);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_0", R.layout.epoxy_item_goal_clairvoyance);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_not_pay_0", R.layout.epoxy_item_goal_clairvoyance_not_pay);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_null_0", R.layout.epoxy_item_goal_clairvoyance_null);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_pay_0", R.layout.epoxy_item_goal_clairvoyance_pay);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_play_info_0", R.layout.epoxy_item_goal_clairvoyance_play_info);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_tip_0", R.layout.epoxy_item_goal_clairvoyance_tip);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_tip_finish_0", R.layout.epoxy_item_goal_clairvoyance_tip_finish);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_tip_today_0", R.layout.epoxy_item_goal_clairvoyance_tip_today);
      layoutIdByName.put("layout/epoxy_item_half_match_winner_info_bottom_0", R.layout.epoxy_item_half_match_winner_info_bottom);
      layoutIdByName.put("layout/epoxy_item_half_match_winner_info_title_0", R.layout.epoxy_item_half_match_winner_info_title);
      layoutIdByName.put("layout/epoxy_item_half_match_winner_info_value_0", R.layout.epoxy_item_half_match_winner_info_value);
      layoutIdByName.put("layout/epoxy_item_historical_duel_data_0", R.layout.epoxy_item_historical_duel_data);
      layoutIdByName.put("layout/epoxy_item_historical_duel_title_0", R.layout.epoxy_item_historical_duel_title);
      layoutIdByName.put("layout/epoxy_item_historical_duel_value_0", R.layout.epoxy_item_historical_duel_value);
      layoutIdByName.put("layout/epoxy_item_historicalduel_contrast_bb_0", R.layout.epoxy_item_historicalduel_contrast_bb);
      layoutIdByName.put("layout/epoxy_item_historicalduel_contrast_fb_0", R.layout.epoxy_item_historicalduel_contrast_fb);
      layoutIdByName.put("layout/epoxy_item_historicalduel_progress_bb_0", R.layout.epoxy_item_historicalduel_progress_bb);
      layoutIdByName.put("layout/epoxy_item_historicalduel_progress_chart_0", R.layout.epoxy_item_historicalduel_progress_chart);
      layoutIdByName.put("layout/epoxy_item_historicalduel_progress_chart_fb_0", R.layout.epoxy_item_historicalduel_progress_chart_fb);
      layoutIdByName.put("layout/epoxy_item_historicalduel_progress_fb_0", R.layout.epoxy_item_historicalduel_progress_fb);
      layoutIdByName.put("layout/epoxy_item_hot_competitions_0", R.layout.epoxy_item_hot_competitions);
      layoutIdByName.put("layout/epoxy_item_hot_search_title_0", R.layout.epoxy_item_hot_search_title);
      layoutIdByName.put("layout/epoxy_item_important_bk_match_event_0", R.layout.epoxy_item_important_bk_match_event);
      layoutIdByName.put("layout/epoxy_item_important_bk_match_stat_0", R.layout.epoxy_item_important_bk_match_stat);
      layoutIdByName.put("layout/epoxy_item_important_bottom_line_0", R.layout.epoxy_item_important_bottom_line);
      layoutIdByName.put("layout/epoxy_item_important_fb_match_event_0", R.layout.epoxy_item_important_fb_match_event);
      layoutIdByName.put("layout/epoxy_item_important_fb_match_goal_0", R.layout.epoxy_item_important_fb_match_goal);
      layoutIdByName.put("layout/epoxy_item_important_fb_match_remark_0", R.layout.epoxy_item_important_fb_match_remark);
      layoutIdByName.put("layout/epoxy_item_important_match_recommend_or_plan_0", R.layout.epoxy_item_important_match_recommend_or_plan);
      layoutIdByName.put("layout/epoxy_item_important_match_report_0", R.layout.epoxy_item_important_match_report);
      layoutIdByName.put("layout/epoxy_item_important_match_top_date_0", R.layout.epoxy_item_important_match_top_date);
      layoutIdByName.put("layout/epoxy_item_impulse_paid_0", R.layout.epoxy_item_impulse_paid);
      layoutIdByName.put("layout/epoxy_item_impulse_pay_unlocked_0", R.layout.epoxy_item_impulse_pay_unlocked);
      layoutIdByName.put("layout/epoxy_item_injury_bb_player_0", R.layout.epoxy_item_injury_bb_player);
      layoutIdByName.put("layout/epoxy_item_injury_bb_title_0", R.layout.epoxy_item_injury_bb_title);
      layoutIdByName.put("layout/epoxy_item_internal_refer_top_n_0", R.layout.epoxy_item_internal_refer_top_n);
      layoutIdByName.put("layout/epoxy_item_internal_refer_top_y_0", R.layout.epoxy_item_internal_refer_top_y);
      layoutIdByName.put("layout/epoxy_item_invalid_list_btn_0", R.layout.epoxy_item_invalid_list_btn);
      layoutIdByName.put("layout/epoxy_item_invoice_order_0", R.layout.epoxy_item_invoice_order);
      layoutIdByName.put("layout/epoxy_item_invoice_order_date_title_0", R.layout.epoxy_item_invoice_order_date_title);
      // The key string and the R.layout field use the same spelling. A rename has to update both
      // halves of the line together.
      layoutIdByName.put("layout/epoxy_item_leaghe_bb_game_0", R.layout.epoxy_item_leaghe_bb_game);
      layoutIdByName.put("layout/epoxy_item_leaghe_bb_time_0", R.layout.epoxy_item_leaghe_bb_time);
      layoutIdByName.put("layout/epoxy_item_league_0", R.layout.epoxy_item_league);
      layoutIdByName.put("layout/epoxy_item_league_bb_rank_content_0", R.layout.epoxy_item_league_bb_rank_content);
      layoutIdByName.put("layout/epoxy_item_league_bb_rank_span_0", R.layout.epoxy_item_league_bb_rank_span);
      layoutIdByName.put("layout/epoxy_item_league_bb_rank_top_0", R.layout.epoxy_item_league_bb_rank_top);
      layoutIdByName.put("layout/epoxy_item_live_match_data_tracking_0", R.layout.epoxy_item_live_match_data_tracking);
      layoutIdByName.put("layout/epoxy_item_live_score_select_odds_0", R.layout.epoxy_item_live_score_select_odds);
      layoutIdByName.put("layout/epoxy_item_margin_competition_rank_0", R.layout.epoxy_item_margin_competition_rank);
      layoutIdByName.put("layout/epoxy_item_margin_finish_0", R.layout.epoxy_item_margin_finish);
      layoutIdByName.put("layout/epoxy_item_margin_not_started_0", R.layout.epoxy_item_margin_not_started);
      layoutIdByName.put("layout/epoxy_item_match_detail_analysis_lot_data_0", R.layout.epoxy_item_match_detail_analysis_lot_data);
      layoutIdByName.put("layout/epoxy_item_match_detail_analysis_lot_data_title_bb_0", R.layout.epoxy_item_match_detail_analysis_lot_data_title_bb);
      layoutIdByName.put("layout/epoxy_item_match_detail_analysis_lot_data_title_fb_0", R.layout.epoxy_item_match_detail_analysis_lot_data_title_fb);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_betfair_analyze_0", R.layout.epoxy_item_match_detail_data_model_betfair_analyze);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_close_0", R.layout.epoxy_item_match_detail_data_model_close);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_close_has_data_0", R.layout.epoxy_item_match_detail_data_model_close_has_data);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_cold_index_0", R.layout.epoxy_item_match_detail_data_model_cold_index);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_diff_analysis_0", R.layout.epoxy_item_match_detail_data_model_diff_analysis);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_margin_0", R.layout.epoxy_item_match_detail_data_model_margin);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_no_data_0", R.layout.epoxy_item_match_detail_data_model_no_data);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_odds_abnormal_bottom_0", R.layout.epoxy_item_match_detail_data_model_odds_abnormal_bottom);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_odds_abnormal_item_0", R.layout.epoxy_item_match_detail_data_model_odds_abnormal_item);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_odds_abnormal_title_0", R.layout.epoxy_item_match_detail_data_model_odds_abnormal_title);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_self_poisson_bottom_0", R.layout.epoxy_item_match_detail_data_model_self_poisson_bottom);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_self_poisson_title_0", R.layout.epoxy_item_match_detail_data_model_self_poisson_title);
      layoutIdByName.put("layout/epoxy_item_match_detail_odds_bifen_0", R.layout.epoxy_item_match_detail_odds_bifen);
      layoutIdByName.put("layout/epoxy_item_match_detail_odds_content_0", R.layout.epoxy_item_match_detail_odds_content);
      layoutIdByName.put("layout/epoxy_item_match_detail_odds_half_all_0", R.layout.epoxy_item_match_detail_odds_half_all);
      layoutIdByName.put("layout/epoxy_item_match_detail_odds_title_0", R.layout.epoxy_item_match_detail_odds_title);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_cold_expired_0", R.layout.epoxy_item_match_detail_self_cold_expired);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_cold_null_0", R.layout.epoxy_item_match_detail_self_cold_null);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_cold_open_0", R.layout.epoxy_item_match_detail_self_cold_open);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_difference_info_0", R.layout.epoxy_item_match_detail_self_difference_info);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_margin_info_0", R.layout.epoxy_item_match_detail_self_margin_info);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data_0", R.layout.epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_poisson_info_0", R.layout.epoxy_item_match_detail_self_poisson_info);
      layoutIdByName.put("layout/epoxy_item_matchdetail_lineup_backup_none_0", R.layout.epoxy_item_matchdetail_lineup_backup_none);
      layoutIdByName.put("layout/epoxy_item_md_analysis_core_player_title_0", R.layout.epoxy_item_md_analysis_core_player_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_core_player_value_0", R.layout.epoxy_item_md_analysis_core_player_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_goal_time_new_0", R.layout.epoxy_item_md_analysis_goal_time_new);
      layoutIdByName.put("layout/epoxy_item_md_analysis_goal_total_distribution_title_0", R.layout.epoxy_item_md_analysis_goal_total_distribution_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_goal_total_distribution_value_0", R.layout.epoxy_item_md_analysis_goal_total_distribution_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_goal_value_0", R.layout.epoxy_item_md_analysis_goal_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_halftotal_winloss_title_0", R.layout.epoxy_item_md_analysis_halftotal_winloss_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_halftotal_winloss_value_0", R.layout.epoxy_item_md_analysis_halftotal_winloss_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_halftotal_wl_bottom_0", R.layout.epoxy_item_md_analysis_halftotal_wl_bottom);
      layoutIdByName.put("layout/epoxy_item_md_analysis_historical_title_0", R.layout.epoxy_item_md_analysis_historical_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_injury_title_0", R.layout.epoxy_item_md_analysis_injury_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_injury_value_0", R.layout.epoxy_item_md_analysis_injury_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_match_title_0", R.layout.epoxy_item_md_analysis_match_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_match_value_0", R.layout.epoxy_item_md_analysis_match_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_odd_title_0", R.layout.epoxy_item_md_analysis_odd_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_odd_value_0", R.layout.epoxy_item_md_analysis_odd_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_odds_bifa_value_0", R.layout.epoxy_item_md_analysis_odds_bifa_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_playerlineup_title_0", R.layout.epoxy_item_md_analysis_playerlineup_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_recent_record_value_0", R.layout.epoxy_item_md_analysis_recent_record_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_record_comparison_tab_title_0", R.layout.epoxy_item_md_analysis_record_comparison_tab_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_record_comparison_tab_title_fb_0", R.layout.epoxy_item_md_analysis_record_comparison_tab_title_fb);
      layoutIdByName.put("layout/epoxy_item_md_analysis_record_comparison_title_0", R.layout.epoxy_item_md_analysis_record_comparison_title);
      // The string and the field use the same spelling here as well. Correcting only one of them
      // would break the match between the tag and the id.
      layoutIdByName.put("layout/epoxy_item_md_analysis_record_comparsion_0", R.layout.epoxy_item_md_analysis_record_comparsion);
      layoutIdByName.put("layout/epoxy_item_md_analysis_record_comparsion_fb_0", R.layout.epoxy_item_md_analysis_record_comparsion_fb);
      layoutIdByName.put("layout/epoxy_item_md_analysis_standing_cup_value_0", R.layout.epoxy_item_md_analysis_standing_cup_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_standing_title_0", R.layout.epoxy_item_md_analysis_standing_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_standing_value_0", R.layout.epoxy_item_md_analysis_standing_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_technical_comparison_0", R.layout.epoxy_item_md_analysis_technical_comparison);
      layoutIdByName.put("layout/epoxy_item_md_internal_refer_information_0", R.layout.epoxy_item_md_internal_refer_information);
      layoutIdByName.put("layout/epoxy_item_md_internal_refer_information_more_0", R.layout.epoxy_item_md_internal_refer_information_more);
      layoutIdByName.put("layout/epoxy_item_md_tab_order_0", R.layout.epoxy_item_md_tab_order);
      layoutIdByName.put("layout/epoxy_item_mine_purchased_four_matches_0", R.layout.epoxy_item_mine_purchased_four_matches);
      layoutIdByName.put("layout/epoxy_item_mine_purchased_four_matches_sub_match_0", R.layout.epoxy_item_mine_purchased_four_matches_sub_match);
      layoutIdByName.put("layout/epoxy_item_my_fans_0", R.layout.epoxy_item_my_fans);
      layoutIdByName.put("layout/epoxy_item_no_data_0", R.layout.epoxy_item_no_data);
      layoutIdByName.put("layout/epoxy_item_other_chat_room_0", R.layout.epoxy_item_other_chat_room);
      layoutIdByName.put("layout/epoxy_item_package_coupon_0", R.layout.epoxy_item_package_coupon);
      layoutIdByName.put("layout/epoxy_item_player_game_bb_time_0", R.layout.epoxy_item_player_game_bb_time);
      layoutIdByName.put("layout/epoxy_item_playerstat_bb_0", R.layout.epoxy_item_playerstat_bb);
      layoutIdByName.put("layout/epoxy_item_point_spread_stat_bottom_0", R.layout.epoxy_item_point_spread_stat_bottom);
      layoutIdByName.put("layout/epoxy_item_point_spread_stat_btn_0", R.layout.epoxy_item_point_spread_stat_btn);
      layoutIdByName.put("layout/epoxy_item_point_spread_stat_info_title_0", R.layout.epoxy_item_point_spread_stat_info_title);
      layoutIdByName.put("layout/epoxy_item_point_spread_stat_info_value_0", R.layout.epoxy_item_point_spread_stat_info_value);
      layoutIdByName.put("layout/epoxy_item_pre_match_ai_rate_0", R.layout.epoxy_item_pre_match_ai_rate);
      layoutIdByName.put("layout/epoxy_item_pre_match_analysis_expert_0", R.layout.epoxy_item_pre_match_analysis_expert);
      layoutIdByName.put("layout/epoxy_item_prediction_bb_0", R.layout.epoxy_item_prediction_bb);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_corner_prediction_0", R.layout.epoxy_item_prediction_during_match_corner_prediction);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_goal_prediction_0", R.layout.epoxy_item_prediction_during_match_goal_prediction);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_corner_title_0", R.layout.epoxy_item_prediction_during_match_history_corner_title);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_corner_top_0", R.layout.epoxy_item_prediction_during_match_history_corner_top);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_corner_value_0", R.layout.epoxy_item_prediction_during_match_history_corner_value);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_goal_title_0", R.layout.epoxy_item_prediction_during_match_history_goal_title);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_goal_top_0", R.layout.epoxy_item_prediction_during_match_history_goal_top);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_goal_value_0", R.layout.epoxy_item_prediction_during_match_history_goal_value);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_team_title_0", R.layout.epoxy_item_prediction_during_match_history_team_title);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_top_tip_0", R.layout.epoxy_item_prediction_during_match_top_tip);
      layoutIdByName.put("layout/epoxy_item_predictive_distribution_title_0", R.layout.epoxy_item_predictive_distribution_title);
      layoutIdByName.put("layout/epoxy_item_profit_pass_record_0", R.layout.epoxy_item_profit_pass_record);
      layoutIdByName.put("layout/epoxy_item_purchased_red_ticket_0", R.layout.epoxy_item_purchased_red_ticket);
      layoutIdByName.put("layout/epoxy_item_purchased_refine_0", R.layout.epoxy_item_purchased_refine);
      layoutIdByName.put("layout/epoxy_item_purchased_refine_match_0", R.layout.epoxy_item_purchased_refine_match);
      layoutIdByName.put("layout/epoxy_item_quick_screen_livematchs_0", R.layout.epoxy_item_quick_screen_livematchs);
      layoutIdByName.put("layout/epoxy_item_real_time_stadium_0", R.layout.epoxy_item_real_time_stadium);
      layoutIdByName.put("layout/epoxy_item_recent_record_statistics_0", R.layout.epoxy_item_recent_record_statistics);
      layoutIdByName.put("layout/epoxy_item_recent_record_value_0", R.layout.epoxy_item_recent_record_value);
      layoutIdByName.put("layout/epoxy_item_recommend_coupon_package_0", R.layout.epoxy_item_recommend_coupon_package);
      layoutIdByName.put("layout/epoxy_item_recommendation_record_0", R.layout.epoxy_item_recommendation_record);
      layoutIdByName.put("layout/epoxy_item_recommendation_record_left_0", R.layout.epoxy_item_recommendation_record_left);
      layoutIdByName.put("layout/epoxy_item_recommendation_record_recently_0", R.layout.epoxy_item_recommendation_record_recently);
      layoutIdByName.put("layout/epoxy_item_recommendation_top_expert_record_0", R.layout.epoxy_item_recommendation_top_expert_record);
      layoutIdByName.put("layout/epoxy_item_same_historical_stat_title_0", R.layout.epoxy_item_same_historical_stat_title);
      layoutIdByName.put("layout/epoxy_item_same_historical_stat_value_0", R.layout.epoxy_item_same_historical_stat_value);
      layoutIdByName.put("layout/epoxy_item_same_historical_stat_value_fb_0", R.layout.epoxy_item_same_historical_stat_value_fb);
      layoutIdByName.put("layout/epoxy_item_same_historical_stat_value_title_0", R.layout.epoxy_item_same_historical_stat_value_title);
      layoutIdByName.put("layout/epoxy_item_score_abacus_0", R.layout.epoxy_item_score_abacus);
      layoutIdByName.put("layout/epoxy_item_score_abacus_pay_0", R.layout.epoxy_item_score_abacus_pay);
      layoutIdByName.put("layout/epoxy_item_score_abacus_play_info_0", R.layout.epoxy_item_score_abacus_play_info);
      layoutIdByName.put("layout/epoxy_item_search_section_title_0", R.layout.epoxy_item_search_section_title);
      layoutIdByName.put("layout/epoxy_item_self_ai_league_record_0", R.layout.epoxy_item_self_ai_league_record);
      layoutIdByName.put("layout/epoxy_item_single_event_live_0", R.layout.epoxy_item_single_event_live);
      layoutIdByName.put("layout/epoxy_item_single_event_live_bb_0", R.layout.epoxy_item_single_event_live_bb);
      layoutIdByName.put("layout/epoxy_item_subscribe_benefit_0", R.layout.epoxy_item_subscribe_benefit);
      layoutIdByName.put("layout/epoxy_item_subscribe_benefit_tip_top_0", R.layout.epoxy_item_subscribe_benefit_tip_top);
      layoutIdByName.put("layout/epoxy_item_subscribe_package_0", R.layout.epoxy_item_subscribe_package);
      layoutIdByName.put("layout/epoxy_item_team_bb_game_0", R.layout.epoxy_item_team_bb_game);
      layoutIdByName.put("layout/epoxy_item_team_bb_time_0", R.layout.epoxy_item_team_bb_time);
      layoutIdByName.put("layout/epoxy_item_top4_detail_expert_tag_0", R.layout.epoxy_item_top4_detail_expert_tag);
      layoutIdByName.put("layout/epoxy_item_total_score_diff_info_title_0", R.layout.epoxy_item_total_score_diff_info_title);
      layoutIdByName.put("layout/epoxy_item_total_score_diff_info_value_0", R.layout.epoxy_item_total_score_diff_info_value);
      layoutIdByName.put("layout/epoxy_item_total_score_diff_match_count_0", R.layout.epoxy_item_total_score_diff_match_count);
      layoutIdByName.put("layout/epoxy_item_transfer_center_filter_0", R.layout.epoxy_item_transfer_center_filter);
      layoutIdByName.put("layout/epoxy_item_transfer_center_tab_button_0", R.layout.epoxy_item_transfer_center_tab_button);
      layoutIdByName.put("layout/epoxy_item_unlockusers_0", R.layout.epoxy_item_unlockusers);
      layoutIdByName.put("layout/epoxy_item_upgrade_content_0", R.layout.epoxy_item_upgrade_content);
      layoutIdByName.put("layout/epoxy_item_year_0", R.layout.epoxy_item_year);
      layoutIdByName.put("layout/epoxy_league_detail_statistics_tab_item_0", R.layout.epoxy_league_detail_statistics_tab_item);
      layoutIdByName.put("layout/epoxy_lineup_backup_title_0", R.layout.epoxy_lineup_backup_title);
      layoutIdByName.put("layout/epoxy_match_detail_ai_model_play_type_item_0", R.layout.epoxy_match_detail_ai_model_play_type_item);
      layoutIdByName.put("layout/epoxy_match_detail_analysis_module_hide_0", R.layout.epoxy_match_detail_analysis_module_hide);
      layoutIdByName.put("layout/epoxy_match_detail_info_horizontal_space_five_0", R.layout.epoxy_match_detail_info_horizontal_space_five);
      layoutIdByName.put("layout/epoxy_match_detail_info_horizontal_space_nine_0", R.layout.epoxy_match_detail_info_horizontal_space_nine);
      layoutIdByName.put("layout/epoxy_match_detail_info_injureinfo_item_0", R.layout.epoxy_match_detail_info_injureinfo_item);
      layoutIdByName.put("layout/epoxy_match_detail_info_injureinfo_title_0", R.layout.epoxy_match_detail_info_injureinfo_title);
      layoutIdByName.put("layout/epoxy_match_detail_info_internal_refer_closed_0", R.layout.epoxy_match_detail_info_internal_refer_closed);
      layoutIdByName.put("layout/epoxy_match_detail_info_internal_refer_open_0", R.layout.epoxy_match_detail_info_internal_refer_open);
      layoutIdByName.put("layout/epoxy_match_detail_info_key_player_0", R.layout.epoxy_match_detail_info_key_player);
      layoutIdByName.put("layout/epoxy_match_detail_info_module_title_0", R.layout.epoxy_match_detail_info_module_title);
      layoutIdByName.put("layout/epoxy_match_detail_info_module_title_sec_0", R.layout.epoxy_match_detail_info_module_title_sec);
      layoutIdByName.put("layout/epoxy_match_detail_info_recommendation_0", R.layout.epoxy_match_detail_info_recommendation);
      layoutIdByName.put("layout/epoxy_match_detail_info_winkey_0", R.layout.epoxy_match_detail_info_winkey);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_backup_item_0", R.layout.epoxy_match_detail_lineup_backup_item);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_change_item_0", R.layout.epoxy_match_detail_lineup_change_item);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_item_team_title_0", R.layout.epoxy_match_detail_lineup_item_team_title);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_item_title_0", R.layout.epoxy_match_detail_lineup_item_title);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_startlu_event_flag_0", R.layout.epoxy_match_detail_lineup_startlu_event_flag);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_startlu_item_0", R.layout.epoxy_match_detail_lineup_startlu_item);
      layoutIdByName.put("layout/epoxy_match_detail_odds_question_0", R.layout.epoxy_match_detail_odds_question);
      layoutIdByName.put("layout/epoxy_match_detail_recommendation_item_0", R.layout.epoxy_match_detail_recommendation_item);
      layoutIdByName.put("layout/epoxy_match_detail_recommendation_settlement_item_0", R.layout.epoxy_match_detail_recommendation_settlement_item);
      layoutIdByName.put("layout/epoxy_matchdetail_lineup_club_0", R.layout.epoxy_matchdetail_lineup_club);
      layoutIdByName.put("layout/epoxy_mine_purchased_plan_item_0", R.layout.epoxy_mine_purchased_plan_item);
      layoutIdByName.put("layout/epoxy_my_follow_team_item_0", R.layout.epoxy_my_follow_team_item);
      layoutIdByName.put("layout/epoxy_pay_datamodel_open_stall_item_0", R.layout.epoxy_pay_datamodel_open_stall_item);
      layoutIdByName.put("layout/epoxy_pay_datamodel_open_stall_item_tip_0", R.layout.epoxy_pay_datamodel_open_stall_item_tip);
      layoutIdByName.put("layout/epoxy_plan_detail_content_price_0", R.layout.epoxy_plan_detail_content_price);
      layoutIdByName.put("layout/epoxy_plan_detail_match_item_0", R.layout.epoxy_plan_detail_match_item);
      layoutIdByName.put("layout/epoxy_plan_detail_title_expert_0", R.layout.epoxy_plan_detail_title_expert);
      layoutIdByName.put("layout/epoxy_predictive_distribution_item_percent_item_0", R.layout.epoxy_predictive_distribution_item_percent_item);
      layoutIdByName.put("layout/epoxy_predictive_distribution_match_item_0", R.layout.epoxy_predictive_distribution_match_item);
      layoutIdByName.put("layout/epoxy_predictive_distribution_no_data_0", R.layout.epoxy_predictive_distribution_no_data);
      layoutIdByName.put("layout/epoxy_predictive_distribution_service_open_stall_check_count_0", R.layout.epoxy_predictive_distribution_service_open_stall_check_count);
      layoutIdByName.put("layout/epoxy_predictive_distribution_service_open_stall_item_0", R.layout.epoxy_predictive_distribution_service_open_stall_item);
      layoutIdByName.put("layout/epoxy_predictive_distribution_title_item_0", R.layout.epoxy_predictive_distribution_title_item);
      layoutIdByName.put("layout/epoxy_report_hk_item_0", R.layout.epoxy_report_hk_item);
      layoutIdByName.put("layout/epoxy_report_injure_0", R.layout.epoxy_report_injure);
      layoutIdByName.put("layout/epoxy_report_injure_no_data_0", R.layout.epoxy_report_injure_no_data);
      layoutIdByName.put("layout/epoxy_report_item_title_0", R.layout.epoxy_report_item_title);
      layoutIdByName.put("layout/epoxy_report_main_item_0", R.layout.epoxy_report_main_item);
      layoutIdByName.put("layout/epoxy_report_prediction_0", R.layout.epoxy_report_prediction);
      layoutIdByName.put("layout/epoxy_report_recommend_0", R.layout.epoxy_report_recommend);
      layoutIdByName.put("layout/epoxy_report_see_all_0", R.layout.epoxy_report_see_all);
      layoutIdByName.put("layout/epoxy_self_ai_model_no_data_0", R.layout.epoxy_self_ai_model_no_data);
      layoutIdByName.put("layout/epoxy_self_ai_model_title_0", R.layout.epoxy_self_ai_model_title);
      layoutIdByName.put("layout/epoxy_self_ai_model_today_recommend_item_0", R.layout.epoxy_self_ai_model_today_recommend_item);
      layoutIdByName.put("layout/epoxy_team_detail_data_goal_item_0", R.layout.epoxy_team_detail_data_goal_item);
      layoutIdByName.put("layout/epoxy_team_detail_data_item_0", R.layout.epoxy_team_detail_data_item);
      layoutIdByName.put("layout/epoxy_team_detail_data_item_title_0", R.layout.epoxy_team_detail_data_item_title);
      layoutIdByName.put("layout/epoxy_team_detail_fixture_item_content_0", R.layout.epoxy_team_detail_fixture_item_content);
      layoutIdByName.put("layout/epoxy_team_detail_fixture_item_title_0", R.layout.epoxy_team_detail_fixture_item_title);
      layoutIdByName.put("layout/epoxy_team_detail_lineup_item_coach_0", R.layout.epoxy_team_detail_lineup_item_coach);
      layoutIdByName.put("layout/epoxy_team_detail_lineup_item_player_0", R.layout.epoxy_team_detail_lineup_item_player);
      layoutIdByName.put("layout/epoxy_team_detail_lineup_item_title_0", R.layout.epoxy_team_detail_lineup_item_title);
      layoutIdByName.put("layout/epoxy_team_detail_transfer_item_0", R.layout.epoxy_team_detail_transfer_item);
      layoutIdByName.put("layout/epoxy_transfer_center_item_0", R.layout.epoxy_transfer_center_item);
      // Names without the epoxy_ prefix follow the same rule: "layout/" + name + "_0".
      layoutIdByName.put("layout/item_ai_model_section_header_0", R.layout.item_ai_model_section_header);
      layoutIdByName.put("layout/layout_match_detail_top4_item_0", R.layout.layout_match_detail_top4_item);
      layoutIdByName.put("layout/match_detail_four_matches_tab_0", R.layout.match_detail_four_matches_tab);
      // The key is built from the full resource name, including its leading part, so the key is
      // "layout/garvovan_mine_purchased_four_matches_list_0".
      layoutIdByName.put("layout/garvovan_mine_purchased_four_matches_list_0", R.layout.garvovan_mine_purchased_four_matches_list);
      layoutIdByName.put("layout/view_database_player_match_data_title_0", R.layout.view_database_player_match_data_title);
      layoutIdByName.put("layout/view_live_match_select_0", R.layout.view_live_match_select);
      layoutIdByName.put("layout/view_live_score_match_select_0", R.layout.view_live_score_match_select);
      // This is the 495th put, which matches the capacity passed to both constructors above.
      // Adding or removing a layout here changes that count. The map still works if the capacity
      // is not updated, but the sizing no longer matches the contents.
      layoutIdByName.put("layout/view_recommend_detail_0", R.layout.view_recommend_detail);
    }
  }

  // Maps binding variable ids to their variable names.
  public abstract static class VariableNames {
    /**
     * Capacity 402 is exactly the number of entries put below (ids 0 through 401), so filling it
     * in the static block needs no growth. Looking up an id that has no entry returns null, not an
     * empty string.
     */
    public static final SparseArray<String> names = new SparseArray<String>(402);

    static {
      // Id 0 is kept for "_all", which data binding uses to signal that every property changed.
      // Real variable names start at 1.
      names.put(0, "_all");
      // From here on the names are in case-sensitive alphabetical order and the ids go up by one.
      // A name added in the middle would change the id of every later name, so any code that holds
      // these ids as plain numbers must change with them.
      names.put(1, "amount");
      names.put(2, "avatar");
      names.put(3, "avatorUrl");
      names.put(4, "awayAway");
      names.put(5, "awayContent");
      names.put(6, "awayHome");
      names.put(7, "awayName");
      names.put(8, "awayTeam");
      names.put(9, "awayTeamName");
      names.put(10, "awayTotal");
      names.put(11, "backup");
      names.put(12, "baseInfo");
      names.put(13, "basketball");
      names.put(14, "bean");
      names.put(15, "benefitType");
      names.put(16, "betType");
      names.put(17, "betfairData");
      names.put(18, "bg");
      names.put(19, "bgColor");
      names.put(20, "bgResourceId");
      names.put(21, "btnContent");
      names.put(22, "change");
      names.put(23, "changeAnalysisType");
      names.put(24, "changeHalf");
      names.put(25, "changeHomeOrAway");
      names.put(26, "changeOddsType");
      names.put(27, "changePointSpreadStatType");
      names.put(28, "changeSession");
      names.put(29, "changeType");
      names.put(30, "click");
      names.put(31, "clickExpert");
      names.put(32, "clickHalf");
      names.put(33, "clickListener");
      names.put(34, "clickMatch");
      names.put(35, "clickMore");
      names.put(36, "clickToMatchDetail");
      names.put(37, "clickToPlayerDetail");
      names.put(38, "coach");
      names.put(39, "colorRes");
      names.put(40, "company");
      names.put(41, "companyName");
      names.put(42, "competition");
      names.put(43, "competitionIcon");
      names.put(44, "competitions");
      names.put(45, "confidence");
      names.put(46, "confidenceDisplay");
      names.put(47, "content");
      names.put(48, "count");
      names.put(49, "courtType");
      names.put(50, "cupSubName");
      names.put(51, "currTeamId");
      names.put(52, "currencyMdiamondTxt");
      names.put(53, "data");
      names.put(54, "date");
      names.put(55, "dateStr");
      names.put(56, "detail");
      names.put(57, "detailClick");
      names.put(58, "diffAnalysisPlayTypes");
      names.put(59, "direction");
      names.put(60, "encounter");
      names.put(61, "end");
      names.put(62, "expiryTime");
      names.put(63, "explainListSize");
      names.put(64, "feedbackDate");
      names.put(65, "first");
      names.put(66, "football");
      names.put(67, "future3matchesData");
      names.put(68, "game");
      names.put(69, "gameId");
      names.put(70, "gameName");
      names.put(71, "gameTime");
      names.put(72, "gameType");
      names.put(73, "goal");
      names.put(74, "grade");
      names.put(75, "group");
      names.put(76, "groupA");
      names.put(77, "groupB");
      names.put(78, "guessResult");
      names.put(79, "halfAllData");
      names.put(80, "headOrEnd");
      names.put(81, "headUrl");
      names.put(82, "height");
      names.put(83, "hit");
      names.put(84, "hitType");
      names.put(85, "homeAway");
      names.put(86, "homeContent");
      names.put(87, "homeHome");
      names.put(88, "homeName");
      names.put(89, "homeTeam");
      names.put(90, "homeTeamName");
      names.put(91, "homeTotal");
      names.put(92, "iconRes");
      names.put(93, "index");
      names.put(94, "info");
      names.put(95, "infoParent");
      names.put(96, "initial");
      names.put(97, "injuryInfo");
      names.put(98, "instantStatus");
      names.put(99, "isAfterSevenDay");
      names.put(100, "isBasketball");
      names.put(101, "isBlue");
      names.put(102, "isBottom");
      names.put(103, "isCanAdd");
      names.put(104, "isCenter");
      names.put(105, "isChannelChina");
      names.put(106, "isComparison");
      names.put(107, "isCorner");
      names.put(108, "isDataBase");
      names.put(109, "isDetailVisible");
      names.put(110, "isEmpty");
      names.put(111, "isEnabled");
      names.put(112, "isEnd");
      names.put(113, "isEvenNumber");
      names.put(114, "isExpanded");
      names.put(115, "isFirst");
      names.put(116, "isFold");
      names.put(117, "isFootball");
      names.put(118, "isFooter");
      names.put(119, "isFormalStr");
      names.put(120, "isGone");
      names.put(121, "isHalf");
      names.put(122, "isHideCategory");
      names.put(123, "isHome");
      names.put(124, "isHomeTeam");
      names.put(125, "isHorizontal");
      names.put(126, "isInExpertSubscribe");
      names.put(127, "isInvalid");
      names.put(128, "isInvalidListNull");
      names.put(129, "isKelly");
      names.put(130, "isLast");
      names.put(131, "isLeft");
      names.put(132, "isLlDetailShow");
      names.put(133, "isLogin");
      names.put(134, "isLott");
      names.put(135, "isMatchEnd");
      names.put(136, "isMore");
      names.put(137, "isNewUser");
      names.put(138, "isNoTeamEventBK");
      names.put(139, "isNothing");
      names.put(140, "isOdd");
      names.put(141, "isOddsShow");
      names.put(142, "isOptional");
      names.put(143, "isPay");
      names.put(144, "isProfitUp");
      names.put(145, "isRank");
      names.put(146, "isRightBottom");
      names.put(147, "isRightTop");
      names.put(148, "isRun");
      names.put(149, "isSelect");
      names.put(150, "isSelected");
      names.put(151, "isSettled");
      names.put(152, "isShow");
      names.put(153, "isShowContent");
      names.put(154, "isShowFilter");
      names.put(155, "isShowHalf");
      names.put(156, "isShowIcon");
      names.put(157, "isShowIndex");
      names.put(158, "isShowJump");
      names.put(159, "isShowMatchType");
      names.put(160, "isShowMore");
      names.put(161, "isShowOdds");
      names.put(162, "isShowOriginPrice");
      names.put(163, "isShowRatio");
      names.put(164, "isShowSameButton");
      names.put(165, "isShowTitle");
      names.put(166, "isShowTitleCup");
      names.put(167, "isShowTitleLeague");
      names.put(168, "isShowToLogin");
      names.put(169, "isShowTop");
      names.put(170, "isSingle");
      names.put(171, "isSingularItem");
      names.put(172, "isStart");
      names.put(173, "isStat");
      names.put(174, "isTabSelected");
      names.put(175, "isTeamCurr");
      names.put(176, "isTimeOut");
      names.put(177, "isTop");
      names.put(178, "isTop5");
      names.put(179, "isTopThree");
      names.put(180, "isVisible");
      names.put(181, "isWhite");
      names.put(182, "isWholeLast");
      names.put(183, "item");
      names.put(184, "itemA");
      names.put(185, "itemB");
      names.put(186, "itemBb");
      names.put(187, "itemClick");
      names.put(188, "itemClickFirst");
      names.put(189, "itemClickSecond");
      names.put(190, "itemClickThird");
      names.put(191, "itemIndex");
      names.put(192, "itemInt");
      names.put(193, "itemName");
      names.put(194, "itemRt");
      names.put(195, "itemVisibility");
      names.put(196, "kind");
      names.put(197, "languageSelector");
      names.put(198, "leagueCondition");
      names.put(199, "leagueJumpClick");
      names.put(200, "leagueName");
      names.put(201, "left");
      names.put(202, "leftStr");
      names.put(203, "leftValue");
      names.put(204, "letStr");
      names.put(205, "listData");
      names.put(206, "logo");
      names.put(207, "logoCup");
      names.put(208, "logoTeam");
      names.put(209, "mark");
      names.put(210, "match");
      names.put(211, "matchBean");
      names.put(212, "matchCount");
      names.put(213, "matchEnd");
      names.put(214, "matchHomeTeamId");
      names.put(215, "matchTime");
      names.put(216, "maxColumn");
      names.put(217, "mdiamondNeed");
      names.put(218, "modelType");
      names.put(219, "moduleName");
      names.put(220, "moreClick");
      names.put(221, "moreGoalRate");
      names.put(222, "moreXCorner");
      names.put(223, "moreXCornerRate");
      names.put(224, "moreXGoal");
      names.put(225, "moreXGoalRate");
      names.put(226, "multipleEntrances");
      names.put(227, "name");
      names.put(228, "nameClick");
      names.put(229, "nameCup");
      names.put(230, "nameLeague");
      names.put(231, "nameResId");
      names.put(232, "needShowCancelFollowDialog");
      names.put(233, "nickName");
      names.put(234, "noDataButton");
      names.put(235, "noDataContent");
      names.put(236, "notLoginClick");
      names.put(237, "nothingTips");
      names.put(238, "num");
      names.put(239, "number");
      names.put(240, "oddsType");
      names.put(241, "onClick");
      names.put(242, "onClick2");
      names.put(243, "onClickLeft");
      names.put(244, "onComparisonClick");
      names.put(245, "onExpandClick");
      names.put(246, "onExpertClick");
      names.put(247, "onExpertIconClick");
      names.put(248, "onFollowOperate");
      names.put(249, "onHelpClick");
      names.put(250, "onImageClick");
      names.put(251, "onImageLoaded");
      names.put(252, "onItemClick");
      names.put(253, "onLoginClick");
      names.put(254, "onMatchClick");
      names.put(255, "onMemberClick");
      names.put(256, "onPlayer");
      names.put(257, "onPlayerDown");
      names.put(258, "onPlayerUp");
      names.put(259, "onRankClick");
      names.put(260, "onReUploadClick");
      names.put(261, "onRecommendationItemClick");
      names.put(262, "onSeeAllClick");
      names.put(263, "onSelect");
      names.put(264, "onStatClick");
      names.put(265, "onTeamClick");
      names.put(266, "onTeamInClick");
      names.put(267, "onTeamMoreClick");
      names.put(268, "onTeamOutClick");
      names.put(269, "onTipClick");
      names.put(270, "onToActionClick");
      names.put(271, "onToBenefitClick");
      names.put(272, "onToFAQClick");
      names.put(273, "onToMatchDetail");
      names.put(274, "open");
      names.put(275, "option");
      names.put(276, "orderIndex");
      names.put(277, "packageBean");
      names.put(278, "packageData");
      names.put(279, "plan");
      names.put(280, "planDetailBalance");
      names.put(281, "planDetailPayTips");
      names.put(282, "planDetailTips");
      names.put(283, "planDetailUnlockTips1");
      names.put(284, "planDetailUnlockTips2");
      names.put(285, "playTypeName");
      names.put(286, "playTypePosition");
      names.put(287, "playTypeReverse");
      names.put(288, "player");
      names.put(289, "playerStat");
      names.put(290, "playersInfo");
      names.put(291, "positionType");
      names.put(292, "predictionData");
      names.put(293, "priceUIData");
      names.put(294, "primePrice");
      names.put(295, "profitRate");
      names.put(296, "progress");
      names.put(297, "projectMatches");
      names.put(298, "publishedTime");
      names.put(299, "rank");
      names.put(300, "rankIndex");
      names.put(301, "rate");
      names.put(302, "realtime");
      names.put(303, "recent");
      names.put(304, "recode");
      names.put(305, "recommendationActionContent");
      names.put(306, "recommendationSuggestContent");
      names.put(307, "recommendationSuggestTitle");
      names.put(308, "recommendationTypeName");
      names.put(309, "record");
      names.put(310, "recordNum");
      names.put(311, "recordRateBigName");
      names.put(312, "recordTvColor");
      names.put(313, "recordType");
      names.put(314, "resId");
      names.put(315, "result");
      names.put(316, "resultStatus");
      names.put(317, "retired");
      names.put(318, "right");
      names.put(319, "rightStr");
      names.put(320, "rightValue");
      names.put(321, "s");
      names.put(322, "score");
      names.put(323, "scoreA");
      names.put(324, "scoreAll");
      names.put(325, "scoreAttack");
      names.put(326, "scoreB");
      names.put(327, "scoreDefend");
      names.put(328, "scoreMidfield");
      names.put(329, "scoreResult");
      names.put(330, "scoreStatus");
      names.put(331, "season");
      names.put(332, "seasonType");
      names.put(333, "second");
      names.put(334, "select");
      names.put(335, "selected");
      names.put(336, "selectedIndex");
      names.put(337, "showLine");
      names.put(338, "showMatch");
      names.put(339, "showMore");
      names.put(340, "showResult");
      names.put(341, "showRun");
      names.put(342, "size");
      names.put(343, "sizeStr");
      names.put(344, "sortIndex");
      names.put(345, "spread");
      names.put(346, "startDateTime");
      names.put(347, "startTime");
      names.put(348, "stat");
      names.put(349, "statistics");
      names.put(350, "status");
      names.put(351, "statusStr");
      names.put(352, "summary");
      names.put(353, "tId");
      names.put(354, "tName");
      names.put(355, "tabFir");
      names.put(356, "tabSec");
      names.put(357, "tagListData");
      names.put(358, "tagName");
      names.put(359, "targetFir");
      names.put(360, "targetSec");
      names.put(361, "targetTeamId");
      names.put(362, "targetThi");
      names.put(363, "team");
      names.put(364, "teamA");
      names.put(365, "teamB");
      names.put(366, "teamCount");
      names.put(367, "teamId");
      names.put(368, "teamInfo");
      names.put(369, "teamLogo");
      names.put(370, "teamLogoA");
      names.put(371, "teamLogoB");
      names.put(372, "teamName");
      names.put(373, "teamType");
      names.put(374, "textContent");
      names.put(375, "textStartColor");
      names.put(376, "time");
      names.put(377, "timeFrameType");
      names.put(378, "tip");
      names.put(379, "tip1");
      names.put(380, "tip2");
      names.put(381, "tipClick");
      names.put(382, "tips");
      names.put(383, "title");
      names.put(384, "title1");
      names.put(385, "title2");
      names.put(386, "topis");
      names.put(387, "total");
      names.put(388, "totalStr");
      names.put(389, "type");
      names.put(390, "typeColor");
      names.put(391, "typeName");
      names.put(392, "valid");
      names.put(393, "value");
      names.put(394, "value1");
      names.put(395, "value2");
      names.put(396, "value3");
      names.put(397, "value4");
      names.put(398, "valueRes");
      names.put(399, "vm");
      names.put(400, "vo");
      // This is the highest id, 401. If names are added after it, raise the capacity of 402 above
      // so it still equals the entry count, or the array will grow while it is being filled.
      names.put(401, "width");
    }
  }
}
