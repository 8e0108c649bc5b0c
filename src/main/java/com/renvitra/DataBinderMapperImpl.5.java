package com.renvitra;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/*
 * Maps a layout id and its tag to the generated binding for an epoxy item layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
