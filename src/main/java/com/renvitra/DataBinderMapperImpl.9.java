package com.renvitra;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layouts to their binding classes. A layout is known by three linked values: its resource
 * id, an internal id that picks a factory method, and the tag string its root view must carry. All
 * three must agree for a binding to be built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to this mapper's internal id. The 495 is only an initial capacity
   * and does not cap the entries; absent keys read as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(495);

  /**
   * Returns the binding for a view inflated from layout id i, or null when i is unmapped or its
   * group has no handler here. Throws when the view has no tag, or when the factory finds a tag
   * for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unmapped layout id reads as
    // 0. Internal ids must therefore be positive for the check below to tell them apart.
    int get = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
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
          return createBinding1To50(component, view, get, tag);
        case 1:
          return createBinding51To100(component, view, get, tag);
        case 2:
          return createBinding101To150(component, view, get, tag);
        case 3:
          return createBinding151To200(component, view, get, tag);
        case 4:
          return createBinding201To250(component, view, get, tag);
        case 5:
          return createBinding251To300(component, view, get, tag);
        case 6:
          return createBinding301To350(component, view, get, tag);
        case 7:
          // Case 7 covers internal ids 351 to 400, exactly the ids createEpoxyItemBinding switches
          // on. Renumbering one side without the other sends those layouts to a factory that
          // returns null for them.
          return createEpoxyItemBinding(component, view, get, tag);
        case 8:
          return createBinding401To450(component, view, get, tag);
        case 9:
          return createBinding451To500(component, view, get, tag);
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
    Integer integer = (Integer) LayoutIdLookup.TAG_TO_ID.get(s);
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
}
