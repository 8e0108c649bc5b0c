package com.renvitra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This mapper covers only layout ids 301 to 350. The id and the view tag must agree before any
 * binding is built: a known id with a wrong tag throws, and an unknown id returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id and its view tag to the matching generated binding class.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids 301 to 350 are contiguous, and each one owns exactly one tag string and one binding
    // class. Adding or renaming a layout means changing the id, the tag literal, the class and the
    // message together in one case. A mismatch between them shows up only at runtime, as the
    // exception in that case, not as a build error.
    switch (layoutId) {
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
            return new EpoxyItemLeagueBbRankTopBindingImpl(component, view);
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
            return new EpoxyItemLiveMatchDataTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_live_match_data_tracking is invalid. Received: " + tag);
      case 303:
        if ("layout/epoxy_item_live_score_select_odds_0".equals(tag)) {
            return new EpoxyItemLiveScoreSelectOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_live_score_select_odds is invalid. Received: " + tag);
      case 304:
        if ("layout/epoxy_item_margin_competition_rank_0".equals(tag)) {
            return new EpoxyItemMarginCompetitionRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_margin_competition_rank is invalid. Received: " + tag);
      case 305:
        if ("layout/epoxy_item_margin_finish_0".equals(tag)) {
            return new EpoxyItemMarginFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_margin_finish is invalid. Received: " + tag);
      case 306:
        if ("layout/epoxy_item_margin_not_started_0".equals(tag)) {
            return new EpoxyItemMarginNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_margin_not_started is invalid. Received: " + tag);
      case 307:
        if ("layout/epoxy_item_match_detail_analysis_lot_data_0".equals(tag)) {
            return new EpoxyItemMatchDetailAnalysisLotDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_analysis_lot_data is invalid. Received: " + tag);
      case 308:
        if ("layout/epoxy_item_match_detail_analysis_lot_data_title_bb_0".equals(tag)) {
            return new EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_analysis_lot_data_title_bb is invalid. Received: " + tag);
      case 309:
        if ("layout/epoxy_item_match_detail_analysis_lot_data_title_fb_0".equals(tag)) {
            return new EpoxyItemMatchDetailAnalysisLotDataTitleFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_analysis_lot_data_title_fb is invalid. Received: " + tag);
      case 310:
        if ("layout/epoxy_item_match_detail_data_model_betfair_analyze_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_betfair_analyze is invalid. Received: " + tag);
      case 311:
        if ("layout/epoxy_item_match_detail_data_model_close_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_close is invalid. Received: " + tag);
      case 312:
        if ("layout/epoxy_item_match_detail_data_model_close_has_data_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_close_has_data is invalid. Received: " + tag);
      case 313:
        if ("layout/epoxy_item_match_detail_data_model_cold_index_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelColdIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_cold_index is invalid. Received: " + tag);
      case 314:
        if ("layout/epoxy_item_match_detail_data_model_diff_analysis_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_diff_analysis is invalid. Received: " + tag);
      case 315:
        if ("layout/epoxy_item_match_detail_data_model_margin_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_margin is invalid. Received: " + tag);
      case 316:
        if ("layout/epoxy_item_match_detail_data_model_no_data_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_no_data is invalid. Received: " + tag);
      case 317:
        if ("layout/epoxy_item_match_detail_data_model_odds_abnormal_bottom_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelOddsAbnormalBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_odds_abnormal_bottom is invalid. Received: " + tag);
      case 318:
        if ("layout/epoxy_item_match_detail_data_model_odds_abnormal_item_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_odds_abnormal_item is invalid. Received: " + tag);
      case 319:
        if ("layout/epoxy_item_match_detail_data_model_odds_abnormal_title_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelOddsAbnormalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_odds_abnormal_title is invalid. Received: " + tag);
      case 320:
        if ("layout/epoxy_item_match_detail_data_model_self_poisson_bottom_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelSelfPoissonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_self_poisson_bottom is invalid. Received: " + tag);
      case 321:
        if ("layout/epoxy_item_match_detail_data_model_self_poisson_title_0".equals(tag)) {
            return new EpoxyItemMatchDetailDataModelSelfPoissonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_self_poisson_title is invalid. Received: " + tag);
      case 322:
        if ("layout/epoxy_item_match_detail_odds_bifen_0".equals(tag)) {
            return new EpoxyItemMatchDetailOddsBifenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_bifen is invalid. Received: " + tag);
      case 323:
        if ("layout/epoxy_item_match_detail_odds_content_0".equals(tag)) {
            return new EpoxyItemMatchDetailOddsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_content is invalid. Received: " + tag);
      case 324:
        if ("layout/epoxy_item_match_detail_odds_half_all_0".equals(tag)) {
            return new EpoxyItemMatchDetailOddsHalfAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_half_all is invalid. Received: " + tag);
      case 325:
        if ("layout/epoxy_item_match_detail_odds_title_0".equals(tag)) {
            return new EpoxyItemMatchDetailOddsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_title is invalid. Received: " + tag);
      case 326:
        if ("layout/epoxy_item_match_detail_self_cold_expired_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfColdExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_cold_expired is invalid. Received: " + tag);
      case 327:
        if ("layout/epoxy_item_match_detail_self_cold_null_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfColdNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_cold_null is invalid. Received: " + tag);
      case 328:
        if ("layout/epoxy_item_match_detail_self_cold_open_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfColdOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_cold_open is invalid. Received: " + tag);
      case 329:
        if ("layout/epoxy_item_match_detail_self_difference_info_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_difference_info is invalid. Received: " + tag);
      case 330:
        if ("layout/epoxy_item_match_detail_self_margin_info_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfMarginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_margin_info is invalid. Received: " + tag);
      case 331:
        if ("layout/epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data is invalid. Received: " + tag);
      case 332:
        if ("layout/epoxy_item_match_detail_self_poisson_info_0".equals(tag)) {
            return new EpoxyItemMatchDetailSelfPoissonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_poisson_info is invalid. Received: " + tag);
      case 333:
        if ("layout/epoxy_item_matchdetail_lineup_backup_none_0".equals(tag)) {
            return new EpoxyItemMatchdetailLineupBackupNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_matchdetail_lineup_backup_none is invalid. Received: " + tag);
      case 334:
        if ("layout/epoxy_item_md_analysis_core_player_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisCorePlayerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_core_player_title is invalid. Received: " + tag);
      case 335:
        if ("layout/epoxy_item_md_analysis_core_player_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisCorePlayerValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_core_player_value is invalid. Received: " + tag);
      case 336:
        if ("layout/epoxy_item_md_analysis_goal_time_new_0".equals(tag)) {
            return new EpoxyItemMdAnalysisGoalTimeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_time_new is invalid. Received: " + tag);
      case 337:
        if ("layout/epoxy_item_md_analysis_goal_total_distribution_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_total_distribution_title is invalid. Received: " + tag);
      case 338:
        if ("layout/epoxy_item_md_analysis_goal_total_distribution_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_total_distribution_value is invalid. Received: " + tag);
      case 339:
        if ("layout/epoxy_item_md_analysis_goal_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisGoalValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_value is invalid. Received: " + tag);
      case 340:
        if ("layout/epoxy_item_md_analysis_halftotal_winloss_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_halftotal_winloss_title is invalid. Received: " + tag);
      case 341:
        if ("layout/epoxy_item_md_analysis_halftotal_winloss_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_halftotal_winloss_value is invalid. Received: " + tag);
      case 342:
        if ("layout/epoxy_item_md_analysis_halftotal_wl_bottom_0".equals(tag)) {
            return new EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_halftotal_wl_bottom is invalid. Received: " + tag);
      case 343:
        if ("layout/epoxy_item_md_analysis_historical_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisHistoricalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_historical_title is invalid. Received: " + tag);
      case 344:
        if ("layout/epoxy_item_md_analysis_injury_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisInjuryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_injury_title is invalid. Received: " + tag);
      case 345:
        if ("layout/epoxy_item_md_analysis_injury_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisInjuryValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_injury_value is invalid. Received: " + tag);
      case 346:
        if ("layout/epoxy_item_md_analysis_match_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_match_title is invalid. Received: " + tag);
      case 347:
        if ("layout/epoxy_item_md_analysis_match_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisMatchValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_match_value is invalid. Received: " + tag);
      case 348:
        if ("layout/epoxy_item_md_analysis_odd_title_0".equals(tag)) {
            return new EpoxyItemMdAnalysisOddTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_odd_title is invalid. Received: " + tag);
      case 349:
        if ("layout/epoxy_item_md_analysis_odd_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisOddValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_odd_value is invalid. Received: " + tag);
      // The id, tag and class in this case must stay in step like every other. Reordering the
      // cases is harmless as long as each id keeps its own tag and class.
      case 350:
        if ("layout/epoxy_item_md_analysis_odds_bifa_value_0".equals(tag)) {
            return new EpoxyItemMdAnalysisOddsBifaValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_odds_bifa_value is invalid. Received: " + tag);
    }
    // Only ids outside 301 to 350 reach this line, because every case above either returns or
    // throws. A null result means this mapper has no binding for the id. That lets a caller
    // combining several mappers move on to the next one instead of failing here.
    return null;
  }

}
