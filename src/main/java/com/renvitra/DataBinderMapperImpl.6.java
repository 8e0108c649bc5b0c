package com.renvitra;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each layout id maps to exactly one binding class and one expected root tag string. The id, the
 * tag literal and the constructor in a case must be changed together. A mismatch shows up only
 * when a view is bound, as the exception thrown in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 201 to 250 after checking the view's tag; other ids give null.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // No case needs a break because every branch ends in return or throw. A case added without
    // either would fall through into the next id and build the wrong binding class for the view.
    switch(layoutId) {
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
    // Null is returned only for ids outside 201 to 250, telling the caller that this mapper has no
    // binding for the id. A known id never yields null, since each of those cases either returns a
    // binding or throws.
    return null;
  }

}
