package com.garvovan.presenter.statistics

import com.garvovan.presenter.ad.AdvertisementPresenter

/**
 * 广告类型（AdvertisementPresenter.AD_TYPE_*）与广告统计的位置名
 */
enum class ADType(val adType: Int, val statisticPlace: String) {
    Unknown(-1, ""),
    Launch(AdvertisementPresenter.AD_TYPE_LAUNCH, "launch"),
    LaunchDialog(AdvertisementPresenter.AD_TYPE_LAUNCH_DIALOG, "launch_dialog"),
    MineMCoin(AdvertisementPresenter.AD_TYPE_MINE_MCOIN_BANNER, "mine_mcoin"),
    MineMDiamond(AdvertisementPresenter.AD_TYPE_MINE_MDIAMOND_BANNER, "mine_mdiamond"),
    RecommendList(AdvertisementPresenter.AD_TYPE_RECOMMEND_LIST, "recommend_list"),
    LiveScoreTop(AdvertisementPresenter.AD_TYPE_LIVE_SCORE_TOP_AD, "livescore_top"),
    LiveScoreList(AdvertisementPresenter.AD_TYPE_LIVE_SCORE_LIST_AD, "livescore_list"),
    DatabaseTop(AdvertisementPresenter.AD_TYPE_DATABASE_TOP_AD, "database_top"),
    RecommendationReturnDiamondArea(AdvertisementPresenter.AD_TYPE_RECOMMENDATION_RETURN_DIAMOND_AREA_AD, "recommend_return_diamond"),
    InstantRecommBanner(AdvertisementPresenter.AD_TYPE_INSTANT_RECOMM_BANNER, "instant_recommend"),
    ExpertRank(AdvertisementPresenter.AD_TYPE_EXPERT_RANK_BANNER, "expert_rank"),
    MineSetting(AdvertisementPresenter.AD_TYPE_MINE_SETTING_AD, "mine_setting"),
    MineAbout(AdvertisementPresenter.AD_TYPE_MINE_ABOUT_AD, "mine_about"),
    FindRecommend(AdvertisementPresenter.AD_TYPE_FIND_RECOMMEND_BANNER_AD, "find_recommend"),
    FindSquare(AdvertisementPresenter.AD_TYPE_FIND_SQUARE_BANNER, "find_square"),
    SingleGameAnalysis(AdvertisementPresenter.AD_TYPE_SINGLE_GAME_ANALYSIS_AD, "singlegame_analysis"),
    FindPlan(AdvertisementPresenter.AD_TYPE_FIND_PLAN_BANNER, "find_plan"),
    RecommendDetail(AdvertisementPresenter.AD_TYPE_RECOMMEND_DETAIL_BANNER, "recommend_detail"),
    PlanDetail(AdvertisementPresenter.AD_TYPE_PLAN_DETAIL_BANNER, "plan_detail"),
    NewsM1(AdvertisementPresenter.AD_TYPE_NEWS_M1_BANNER, "news_m1"),
    NewsM2(AdvertisementPresenter.AD_TYPE_NEWS_M2_BANNER, "news_m2"),
    MatchDetailRecommend(AdvertisementPresenter.AD_TYPE_MATCH_DETAIL_RECOMMEND_BANNER, "matchdetail_recommend"),
    MatchDetailPlan(AdvertisementPresenter.AD_TYPE_MATCH_DETAIL_PLAN_BANNER, "matchdetail_plan"),
    FindH5(AdvertisementPresenter.AD_TYPE_FIND_H5, "find_h5"),
    BestPickExpert(AdvertisementPresenter.AD_TYPE_BEST_PICK_EXPERT_BANNER, "bestpick_expert");

    companion object {
        /**
         * 未知的广告类型返回Unknown（位置名为空）
         */
        fun fromAdType(adType: Int): ADType = entries.firstOrNull { it.adType == adType } ?: Unknown
    }
}
