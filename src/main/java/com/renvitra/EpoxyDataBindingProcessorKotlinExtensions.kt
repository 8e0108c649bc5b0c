package com.renvitra

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.aiColdIndexTitle(
    modelInitializer: AiColdIndexTitleEpoxyModel_.() -> Unit
) {
    add(AiColdIndexTitleEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.aiDatamodelNull(
    modelInitializer: AiDatamodelNullBindingModel_.() -> Unit
) {
    add(AiDatamodelNullBindingModel_().apply(modelInitializer))
}

fun ModelCollector.aiDatamodelSpan(
    modelInitializer: AiDatamodelSpanModel_.() -> Unit
) {
    add(AiDatamodelSpanModel_().apply(modelInitializer))
}

fun ModelCollector.aiOddsAbnormalGame(
    modelInitializer: AiOddsAbnormalGameModelBuilder.() -> Unit
) {
    add(AiOddsAbnormalGameModel_().apply(modelInitializer))
}

fun ModelCollector.bbPlayerDetailLastFiveContent(
    modelInitializer: BbPlayerDetailLastFiveContentBindingModel_.() -> Unit
) {
    add(BbPlayerDetailLastFiveContentBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bbPlayerDetailSeasonContent(
    modelInitializer: BbPlayerDetailSeasonContentBindingModelBuilder.() -> Unit
) {
    add(BbPlayerDetailSeasonContentBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bbPlayerDetailSeasonLastFiveTitle(
    modelInitializer: BbPlayerDetailSeasonLastFiveTitleBindingModel_.() -> Unit
) {
    add(BbPlayerDetailSeasonLastFiveTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bbPlayerDetailSeasonTitle(
    modelInitializer: BbPlayerDetailSeasonTitleBindingModelBuilder.() -> Unit
) {
    add(BbPlayerDetailSeasonTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bbSingleMatchResultPlayerCenterBottom(
    modelInitializer: BbSingleMatchResultPlayerCenterBottomModel_.() -> Unit
) {
    add(BbSingleMatchResultPlayerCenterBottomModel_().apply(modelInitializer))
}

fun ModelCollector.bbSingleMatchResultPlayerCenterInfo(
    modelInitializer: BbSingleMatchResultPlayerCenterInfoModel_.() -> Unit
) {
    add(BbSingleMatchResultPlayerCenterInfoModel_().apply(modelInitializer))
}

fun ModelCollector.bbSingleMatchResultPlayerCenterTop(
    modelInitializer: BbSingleMatchResultPlayerCenterTopBindingModelBuilder.() -> Unit
) {
    add(BbSingleMatchResultPlayerCenterTopBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bbSingleMatchResultPlayerStartBottom(
    modelInitializer: BbSingleMatchResultPlayerStartBottomBindingModel_.() -> Unit
) {
    add(BbSingleMatchResultPlayerStartBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bbSingleMatchResultPlayerStartInfo(
    modelInitializer: BbSingleMatchResultPlayerStartInfoModel_.() -> Unit
) {
    add(BbSingleMatchResultPlayerStartInfoModel_().apply(modelInitializer))
}

fun ModelCollector.bbSingleMatchResultPlayerStartTop(
    modelInitializer: BbSingleMatchResultPlayerStartTopModelBuilder.() -> Unit
) {
    add(BbSingleMatchResultPlayerStartTopModel_().apply(modelInitializer))
}

fun ModelCollector.bbTeamDetailFinishItemContent(
    modelInitializer: BbTeamDetailFinishItemContentModel_.() -> Unit
) {
    add(BbTeamDetailFinishItemContentModel_().apply(modelInitializer))
}

fun ModelCollector.bbTeamDetailFinishItemTitleTip(
    modelInitializer: BbTeamDetailFinishItemTitleTipBindingModelBuilder.() -> Unit
) {
    add(BbTeamDetailFinishItemTitleTipBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bbTeamDetailFinishTop(
    modelInitializer: BbTeamDetailFinishTopBindingModelBuilder.() -> Unit
) {
    add(BbTeamDetailFinishTopBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bbTeamDetailInfoRetiredNumber(
    modelInitializer: BbTeamDetailInfoRetiredNumberBindingModelBuilder.() -> Unit
) {
    add(BbTeamDetailInfoRetiredNumberBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bbTeamDetailLineupItemPlayer(
    modelInitializer: BbTeamDetailLineupItemPlayerBindingModel_.() -> Unit
) {
    add(BbTeamDetailLineupItemPlayerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.bbTeamDetailLineupItemTitle(
    modelInitializer: BbTeamDetailLineupItemTitleBindingModel_.() -> Unit
) {
    add(BbTeamDetailLineupItemTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.contrastTeamInfoTitle(
    modelInitializer: ContrastTeamInfoTitleModelBuilder.() -> Unit
) {
    add(ContrastTeamInfoTitleModel_().apply(modelInitializer))
}

fun ModelCollector.corePlayersBbPlayer(
    modelInitializer: CorePlayersBbPlayerModel_.() -> Unit
) {
    add(CorePlayersBbPlayerModel_().apply(modelInitializer))
}

fun ModelCollector.coreplayersBbTitle(
    modelInitializer: CoreplayersBbTitleModel_.() -> Unit
) {
    add(CoreplayersBbTitleModel_().apply(modelInitializer))
}

fun ModelCollector.customEmpty(
    modelInitializer: CustomEmptyViewModel_.() -> Unit
) {
    add(CustomEmptyViewModel_().apply(modelInitializer))
}

fun ModelCollector.customEmptyView(
    modelInitializer: CustomEmptyViewModel_.() -> Unit
) {
    add(CustomEmptyViewModel_().apply(modelInitializer))
}

fun ModelCollector.customEmptyViewModel(
    modelInitializer: CustomEmptyViewModel_.() -> Unit
) {
    add(CustomEmptyViewModel_().apply(modelInitializer))
}

fun ModelCollector.databasePlayerStatisticsBaseInfoTitleModel(
    modelInitializer: DatabasePlayerStatisticsBaseInfoTitleModel.() -> Unit
) {
    add(DatabasePlayerStatisticsBaseInfoTitleModel().apply(modelInitializer))
}

fun ModelCollector.diffAnalysisNotStartedItem(
    modelInitializer: DiffAnalysisNotStartedItemModel_.() -> Unit
) {
    add(DiffAnalysisNotStartedItemModel_().apply(modelInitializer))
}

fun ModelCollector.eventStatisticsProgress(
    modelInitializer: EventStatisticsProgressModel_.() -> Unit
) {
    add(EventStatisticsProgressModel_().apply(modelInitializer))
}

fun ModelCollector.findAiModelMatchItem(
    modelInitializer: FindAiModelMatchItemBindingModel_.() -> Unit
) {
    add(FindAiModelMatchItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.findDistributionFinishedHeader(
    modelInitializer: ItemFindDistributionMatchFinishedHeaderBindingModelBuilder.() -> Unit
) {
    add(ItemFindDistributionMatchFinishedHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.findDistributionMatchTop(
    modelInitializer: FindDistributionMatchTopModel_.() -> Unit
) {
    add(FindDistributionMatchTopModel_().apply(modelInitializer))
}

fun ModelCollector.findDistributionNoFinishMatch(
    modelInitializer: FindDistributionNoFinishMatchModel.() -> Unit
) {
    add(FindDistributionNoFinishMatchModel().apply(modelInitializer))
}

fun ModelCollector.findDistributionUnfinishedHeader1(
    modelInitializer: FindDistributionMatchUnfinishedHeaderModel.() -> Unit
) {
    add(FindDistributionMatchUnfinishedHeaderModel().apply(modelInitializer))
}

fun ModelCollector.freeZoneItemRecommendation(
    modelInitializer: FreeZoneItemRecommendationBindingModel_.() -> Unit
) {
    add(FreeZoneItemRecommendationBindingModel_().apply(modelInitializer))
}

fun ModelCollector.futureMatchTitle(
    modelInitializer: FutureMatchTitleModel_.() -> Unit
) {
    add(FutureMatchTitleModel_().apply(modelInitializer))
}

fun ModelCollector.historicalDuelProgress(
    modelInitializer: HistoricalDuelProgressModel_.() -> Unit
) {
    add(HistoricalDuelProgressModel_().apply(modelInitializer))
}

fun ModelCollector.historicalDuelProgressChart(
    modelInitializer: HistoricalDuelProgressChartEpoxyModel_.() -> Unit
) {
    add(HistoricalDuelProgressChartEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.injuryBbPlayerBinding(
    modelInitializer: InjuryBbPlayerBindingModel_.() -> Unit
) {
    add(InjuryBbPlayerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.item(
    modelInitializer: ItemEmptyModel.() -> Unit
) {
    add(ItemEmptyModel().apply(modelInitializer))
}

fun ModelCollector.itemAiDatamodelGame(
    modelInitializer: ItemAiDatamodelGameBindingModel_.() -> Unit
) {
    add(ItemAiDatamodelGameBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemAiDatamodelListNull(
    modelInitializer: ItemAiDatamodelListNullBindingModel_.() -> Unit
) {
    add(ItemAiDatamodelListNullBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemAiDatamodelSpan(
    modelInitializer: ItemAiDatamodelSpanBindingModelBuilder.() -> Unit
) {
    add(ItemAiDatamodelSpanBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemAiOddsAbnormalOpenTitle(
    modelInitializer: ItemAiOddsAbnormalOpenTitleBindingModel_.() -> Unit
) {
    add(ItemAiOddsAbnormalOpenTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemAiOddsAbnormalUnopenTitle(
    modelInitializer: ItemAiOddsAbnormalUnopenTitleBindingModel_.() -> Unit
) {
    add(ItemAiOddsAbnormalUnopenTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemAnalysisNoDataNew(
    modelInitializer: ItemAnalysisNoDataNewBindingModel_.() -> Unit
) {
    add(ItemAnalysisNoDataNewBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemCustomEmptyView(
    modelInitializer: ItemCustomEmptyViewBindingModelBuilder.() -> Unit
) {
    add(ItemCustomEmptyViewBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDatabasePlayerStatisticsValueBindingModel(
    modelInitializer: ItemDatabasePlayerStatisticsValueBindingModel_.() -> Unit
) {
    add(ItemDatabasePlayerStatisticsValueBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemDiffAnalysisFinish(
    modelInitializer: ItemDiffAnalysisFinishBindingModelBuilder.() -> Unit
) {
    add(ItemDiffAnalysisFinishBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEmpty10dp(
    modelInitializer: EmptyItem10dpModel.() -> Unit
) {
    add(EmptyItem10dpModel().apply(modelInitializer))
}

fun ModelCollector.itemEmpty10dpWhite(
    modelInitializer: ItemEmpty10dpWhiteModel_.() -> Unit
) {
    add(ItemEmpty10dpWhiteModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityItemModel(
    modelInitializer: EquityItemModel_.() -> Unit
) {
    add(EquityItemModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityNull(
    modelInitializer: ItemEquityNullBindingModelBuilder.() -> Unit
) {
    add(ItemEquityNullBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityNullItemModel(
    modelInitializer: EquityNullItemModel.() -> Unit
) {
    add(EquityNullItemModel().apply(modelInitializer))
}

fun ModelCollector.itemEquityTipModel(
    modelInitializer: EquityTipModel_.() -> Unit
) {
    add(EquityTipModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityTipTop(
    modelInitializer: ItemSubscribeBenefitTipTopBindingModel_.() -> Unit
) {
    add(ItemSubscribeBenefitTipTopBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemEquityTipTopBindingModel(
    modelInitializer: ItemEquityTipTopBindingModel_.() -> Unit
) {
    add(ItemEquityTipTopBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemFindBetfairAnalyzeItem(
    modelInitializer: ItemFindBetfairAnalyzeItemBindingModel_.() -> Unit
) {
    add(ItemFindBetfairAnalyzeItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemFuture3matchesBbTeamMatch(
    modelInitializer: ItemFuture3MatchesBbTeamMatchModel_.() -> Unit
) {
    add(ItemFuture3MatchesBbTeamMatchModel_().apply(modelInitializer))
}

fun ModelCollector.itemGoalClairvoyancePlayInfo(
    modelInitializer: ItemGoalClairvoyancePlayInfoBindingModel_.() -> Unit
) {
    add(ItemGoalClairvoyancePlayInfoBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemInjuryBbTitle(
    modelInitializer: ItemInjuryBbTitleModel.() -> Unit
) {
    add(ItemInjuryBbTitleModel().apply(modelInitializer))
}

fun ModelCollector.itemInvalidListBtnBindingModel(
    modelInitializer: ItemInvalidListBtnBindingModel_.() -> Unit
) {
    add(ItemInvalidListBtnBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLeagueBbRankContent(
    modelInitializer: ItemLeagueBbRankContentBindingModel_.() -> Unit
) {
    add(ItemLeagueBbRankContentBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLeagueBbRankSpan(
    modelInitializer: ItemLeagueBbRankSpanBindingModelBuilder.() -> Unit
) {
    add(ItemLeagueBbRankSpanBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLeagueBbRankTop(
    modelInitializer: ItemLeagueBbRankTopBindingModelBuilder.() -> Unit
) {
    add(ItemLeagueBbRankTopBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMarginCompetitionRank(
    modelInitializer: ItemMarginCompetitionRankBindingModel_.() -> Unit
) {
    add(ItemMarginCompetitionRankBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMarginNotStarted(
    modelInitializer: ItemMarginNotStartedBindingModel_.() -> Unit
) {
    add(ItemMarginNotStartedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelClose(
    modelInitializer: ItemMatchDetailDataModelCloseBindingModel_.() -> Unit
) {
    add(ItemMatchDetailDataModelCloseBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelCloseHasData(
    modelInitializer: ItemMatchDetailDataModelCloseHasDataBindingModel_.() -> Unit
) {
    add(ItemMatchDetailDataModelCloseHasDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelColdIndex(
    modelInitializer: ItemMatchDetailDataModelColdIndexBindingModel_.() -> Unit
) {
    add(ItemMatchDetailDataModelColdIndexBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelDiffAnalysis(
    modelInitializer: ItemMatchDetailDataModelDiffAnalysisBindingModel_.() -> Unit
) {
    add(ItemMatchDetailDataModelDiffAnalysisBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelMargin(
    modelInitializer: ItemMatchDetailDataModelMarginBindingModel_.() -> Unit
) {
    add(ItemMatchDetailDataModelMarginBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelNoData(
    modelInitializer: ItemMatchDetailDataModelNoDataBindingModel_.() -> Unit
) {
    add(ItemMatchDetailDataModelNoDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelOddsAbnormalBottom(
    modelInitializer: ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_.() -> Unit
) {
    add(ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelOddsAbnormalItem(
    modelInitializer: ItemMatchDetailDataModelOddsAbnormalItemBindingModel_.() -> Unit
) {
    add(ItemMatchDetailDataModelOddsAbnormalItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailDataModelOddsAbnormalTitle(
    modelInitializer: ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_.() -> Unit
) {
    add(ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMatchDetailSelfMarginOrSelfPoissonCloseHasData(
    modelInitializer: ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_.() -> Unit
) {
    add(ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemMdInternalReferInformation(
    modelInitializer: ItemMdInternalReferInformationModel_.() -> Unit
) {
    add(ItemMdInternalReferInformationModel_().apply(modelInitializer))
}

fun ModelCollector.itemSubscribeBenefit(
    modelInitializer: ItemSubscribeBenefitBindingModel_.() -> Unit
) {
    add(ItemSubscribeBenefitBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemTeamBbGame(
    modelInitializer: ItemTeamBbGameBindingModelBuilder.() -> Unit
) {
    add(ItemTeamBbGameBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemTeamBbTime(
    modelInitializer: ItemTeamBbTimeBindingModelBuilder.() -> Unit
) {
    add(ItemTeamBbTimeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.marginFinishModel(
    modelInitializer: MarginFinishModel_.() -> Unit
) {
    add(MarginFinishModel_().apply(modelInitializer))
}

fun ModelCollector.matchDetailInfoHorizontalSpaceFive(
    modelInitializer: MatchDetailInfoHorizontalSpaceFiveBindingModelBuilder.() -> Unit
) {
    add(MatchDetailInfoHorizontalSpaceFiveBindingModel_().apply(modelInitializer))
}

fun ModelCollector.matchDetailInfoInjureinfoItem(
    modelInitializer: MatchDetailInfoInjureinfoItemBindingModelBuilder.() -> Unit
) {
    add(MatchDetailInfoInjureinfoItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.matchDetailInfoInjureinfoTitle(
    modelInitializer: MatchDetailInfoInjureinfoTitleBindingModelBuilder.() -> Unit
) {
    add(MatchDetailInfoInjureinfoTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.matchDetailInfoInternalReferClosed(
    modelInitializer: MatchDetailInfoInternalReferClosedBindingModel_.() -> Unit
) {
    add(MatchDetailInfoInternalReferClosedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.matchDetailInfoInternalReferOpen(
    modelInitializer: MatchDetailInfoInternalReferOpenBindingModel_.() -> Unit
) {
    add(MatchDetailInfoInternalReferOpenBindingModel_().apply(modelInitializer))
}

fun ModelCollector.matchDetailInfoKeyPlayer(
    modelInitializer: MatchDetailInfoKeyPlayerBindingModel_.() -> Unit
) {
    add(MatchDetailInfoKeyPlayerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.matchDetailInfoModuleTitle(
    modelInitializer: MatchDetailInfoModuleTitleBindingModel_.() -> Unit
) {
    add(MatchDetailInfoModuleTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.matchDetailInfoModuleTitleSec(
    modelInitializer: MatchDetailInfoModuleTitleSecBindingModelBuilder.() -> Unit
) {
    add(MatchDetailInfoModuleTitleSecBindingModel_().apply(modelInitializer))
}

fun ModelCollector.matchDetailInfoRecommendation(
    modelInitializer: MatchDetailInfoRecommendationBindingModelBuilder.() -> Unit
) {
    add(MatchDetailInfoRecommendationBindingModel_().apply(modelInitializer))
}

fun ModelCollector.matchDetailInfoWinkey(
    modelInitializer: MatchDetailInfoWinkeyBindingModelBuilder.() -> Unit
) {
    add(MatchDetailInfoWinkeyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.planDetailMatchItem(
    modelInitializer: PlanDetailMatchItemBindingModel_.() -> Unit
) {
    add(PlanDetailMatchItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.planDetailTitleExpert(
    modelInitializer: PlanDetailTitleExpertBindingModelBuilder.() -> Unit
) {
    add(PlanDetailTitleExpertBindingModel_().apply(modelInitializer))
}

fun ModelCollector.playerStatisticsFooterModel(
    modelInitializer: PlayerStatisticsFooterModel_.() -> Unit
) {
    add(PlayerStatisticsFooterModel_().apply(modelInitializer))
}

fun ModelCollector.playerStatisticsOtherTitleViewModel(
    modelInitializer: PlayerStatisticsOtherTitleViewModel_.() -> Unit
) {
    add(PlayerStatisticsOtherTitleViewModel_().apply(modelInitializer))
}

fun ModelCollector.predictiveDistributionMatchItem(
    modelInitializer: PredictiveDistributionMatchItemBindingModel_.() -> Unit
) {
    add(PredictiveDistributionMatchItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.predictiveDistributionTitleItem(
    modelInitializer: PredictiveDistributionTitleItemBindingModelBuilder.() -> Unit
) {
    add(PredictiveDistributionTitleItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.recommendTipsItemModel(
    modelInitializer: ReportRecommendBindingModel.() -> Unit
) {
    add(ReportRecommendBindingModel().apply(modelInitializer))
}

fun ModelCollector.reportHKItem(
    modelInitializer: ReportHkItemModel_.() -> Unit
) {
    add(ReportHkItemModel_().apply(modelInitializer))
}

fun ModelCollector.reportInjureModel(
    modelInitializer: ReportInjureBindingModel_.() -> Unit
) {
    add(ReportInjureBindingModel_().apply(modelInitializer))
}

fun ModelCollector.reportInjureNoDataModel(
    modelInitializer: ReportInjureNoDataBindingModel.() -> Unit
) {
    add(ReportInjureNoDataBindingModel().apply(modelInitializer))
}

fun ModelCollector.reportItemTitleModel(
    modelInitializer: ReportItemTitleModel_.() -> Unit
) {
    add(ReportItemTitleModel_().apply(modelInitializer))
}

fun ModelCollector.reportMainItemModel(
    modelInitializer: ReportMainItemModel_.() -> Unit
) {
    add(ReportMainItemModel_().apply(modelInitializer))
}

fun ModelCollector.reportPrediction(
    modelInitializer: ReportPredictionModel_.() -> Unit
) {
    add(ReportPredictionModel_().apply(modelInitializer))
}

fun ModelCollector.reportSeeAllModel(
    modelInitializer: ReportSeeAllBindingModel.() -> Unit
) {
    add(ReportSeeAllBindingModel().apply(modelInitializer))
}

fun ModelCollector.selfAiModelTodayRecommendItem(
    modelInitializer: SelfAiModelTodayRecommendItemBindingModel_.() -> Unit
) {
    add(SelfAiModelTodayRecommendItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.teamDetailFixtureItemContent(
    modelInitializer: TeamDetailFixtureItemContentBindingModel_.() -> Unit
) {
    add(TeamDetailFixtureItemContentBindingModel_().apply(modelInitializer))
}

fun ModelCollector.teamDetailFixtureItemTitle(
    modelInitializer: TeamDetailFixtureItemTitleBindingModel_.() -> Unit
) {
    add(TeamDetailFixtureItemTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.teamDetailLineupItemCoach(
    modelInitializer: TeamDetailLineupItemCoachBindingModelBuilder.() -> Unit
) {
    add(TeamDetailLineupItemCoachBindingModel_().apply(modelInitializer))
}

fun ModelCollector.teamDetailLineupItemPlayer(
    modelInitializer: TeamDetailLineupItemPlayerBindingModel_.() -> Unit
) {
    add(TeamDetailLineupItemPlayerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.teamDetailLineupItemTitle(
    modelInitializer: TeamDetailLineupItemTitleBindingModel_.() -> Unit
) {
    add(TeamDetailLineupItemTitleBindingModel_().apply(modelInitializer))
}
