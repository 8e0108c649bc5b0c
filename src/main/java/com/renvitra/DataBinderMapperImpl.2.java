package com.renvitra;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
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

/**
 * Maps layout IDs to generated view binding classes and checks the layout tag
 * of each view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 495 is only the initial capacity of the SparseIntArray, not a limit. The array grows past it,
   * and a smaller or larger figure changes only allocation, never lookups.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(495);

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
    }
    // Reached only when layoutId matches none of the 50 constants, such as 0, a negative value or
    // anything above 50. An unknown id yields null rather than an exception, while a known id with
    // a wrong tag always throws, so callers must handle both outcomes.
    return null;
  }
}
