package com.renvitra;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Maps internal layout ids to the generated binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {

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

  // Resource layout id -> internal layout id.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(495);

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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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

  /**
   * Abstract and holding only a static field, so it is used through LayoutKeys.sKeys without
   * creating an instance.
   */
  public abstract static class LayoutKeys {
    /**
     * Raw HashMap, so keys and values are typed as Object and callers must cast what they read.
     * Sized to 495 up front.
     */
    public static final HashMap sKeys = new HashMap<>(495);
  }
}
