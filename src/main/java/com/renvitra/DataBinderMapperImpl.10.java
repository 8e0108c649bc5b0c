package com.renvitra;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps fifty layout ids to the generated binding classes imported above. Each binding is built
 * from the component and view passed in, and only after the view's tag names the same layout as
 * the id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
