package com.renvitra;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids 51 through 100 to their binding classes. Each id pairs with exactly one layout
 * name and one binding class. Adding a layout means adding an import and a case here, with the id,
 * the tag string and the constructed class all kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
    }
    // This line is reached only when layoutId is none of 51 to 100, including zero or negative
    // ids. An unknown id therefore yields null without an exception, while a known id with a wrong
    // tag still throws.
    return null;
  }

}
