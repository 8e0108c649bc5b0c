package com.renvitra;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Resolves data-binding layout tags to layout resource ids. The lookup table lives in the nested
 * LayoutKeys class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 495 entries, the same count as the name map below. SparseIntArray keeps int keys and
   * int values in sorted parallel arrays without boxing, and get on a missing key returns 0 unless
   * a default is passed. The field is public, static and final, but the array's contents can still
   * be changed by any caller.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(495);

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  public abstract static class LayoutKeys {
    /**
     * The initial capacity of 495 equals the number of puts in the static block below (one per
     * line, 495 in all). HashMap rounds 495 up to a 512-slot table. With the default 0.75 load
     * factor that table holds 384 entries, so it grows once to 1024 slots during the block. The
     * key is the layout tag string and the value is the boxed R.layout int. The map is public and
     * mutable, so any code can add or remove entries after the block runs, and lookups then no
     * longer match the layout resources.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(495);

    static {
      // Every key has the form "layout/" + resource name + "_0". For this line the resource
      // epoxy_ai_model_service_open_stall_item gives the key
      // "layout/epoxy_ai_model_service_open_stall_item_0". A lookup must use that exact string,
      // including the "layout/" prefix and the "_0" suffix. HashMap.get returns null for any other
      // string, so a caller has to check for null before unboxing the result to int. The order of
      // the puts has no effect on lookups, because HashMap places entries by key hash. The lines
      // are kept in ascending name order. Two puts with the same key would not fail: the later id
      // replaces the earlier one, and the map ends up holding fewer entries than there are lines.
      // The block runs once, when LayoutKeys is first initialized. JVM class initialization
      // finishes the whole block before any other thread can read the map.
      layoutIdByName.put("layout/epoxy_ai_model_service_open_stall_item_0", R.layout.epoxy_ai_model_service_open_stall_item);
      layoutIdByName.put("layout/epoxy_bb_lineup_new_0", R.layout.epoxy_bb_lineup_new);
      layoutIdByName.put("layout/epoxy_bb_lineup_substitute_content_0", R.layout.epoxy_bb_lineup_substitute_content);
      layoutIdByName.put("layout/epoxy_bb_lineup_substitute_player_0", R.layout.epoxy_bb_lineup_substitute_player);
      layoutIdByName.put("layout/epoxy_bb_lineup_substitute_title_0", R.layout.epoxy_bb_lineup_substitute_title);
      layoutIdByName.put("layout/epoxy_bb_player_detail_career_0", R.layout.epoxy_bb_player_detail_career);
      layoutIdByName.put("layout/epoxy_bb_player_detail_career_content_0", R.layout.epoxy_bb_player_detail_career_content);
      layoutIdByName.put("layout/epoxy_bb_player_detail_game_content_0", R.layout.epoxy_bb_player_detail_game_content);
      layoutIdByName.put("layout/epoxy_bb_player_detail_last_five_content_0", R.layout.epoxy_bb_player_detail_last_five_content);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_content_0", R.layout.epoxy_bb_player_detail_season_content);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_content_data_0", R.layout.epoxy_bb_player_detail_season_content_data);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_content_left_0", R.layout.epoxy_bb_player_detail_season_content_left);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_content_right_0", R.layout.epoxy_bb_player_detail_season_content_right);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_last_five_title_0", R.layout.epoxy_bb_player_detail_season_last_five_title);
      layoutIdByName.put("layout/epoxy_bb_player_detail_season_title_0", R.layout.epoxy_bb_player_detail_season_title);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_center_bottom_0", R.layout.epoxy_bb_single_match_result_player_center_bottom);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_center_info_0", R.layout.epoxy_bb_single_match_result_player_center_info);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_center_top_0", R.layout.epoxy_bb_single_match_result_player_center_top);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_left_bottom_0", R.layout.epoxy_bb_single_match_result_player_left_bottom);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_left_info_0", R.layout.epoxy_bb_single_match_result_player_left_info);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_left_top_0", R.layout.epoxy_bb_single_match_result_player_left_top);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_start_bottom_0", R.layout.epoxy_bb_single_match_result_player_start_bottom);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_start_info_0", R.layout.epoxy_bb_single_match_result_player_start_info);
      layoutIdByName.put("layout/epoxy_bb_single_match_result_player_start_top_0", R.layout.epoxy_bb_single_match_result_player_start_top);
      layoutIdByName.put("layout/epoxy_bb_team_detail_finish_item_content_0", R.layout.epoxy_bb_team_detail_finish_item_content);
      layoutIdByName.put("layout/epoxy_bb_team_detail_finish_item_title_0", R.layout.epoxy_bb_team_detail_finish_item_title);
      layoutIdByName.put("layout/epoxy_bb_team_detail_finish_item_title_tip_0", R.layout.epoxy_bb_team_detail_finish_item_title_tip);
      layoutIdByName.put("layout/epoxy_bb_team_detail_finish_top_0", R.layout.epoxy_bb_team_detail_finish_top);
      layoutIdByName.put("layout/epoxy_bb_team_detail_fixture_item_content_0", R.layout.epoxy_bb_team_detail_fixture_item_content);
      layoutIdByName.put("layout/epoxy_bb_team_detail_fixture_item_title_0", R.layout.epoxy_bb_team_detail_fixture_item_title);
      layoutIdByName.put("layout/epoxy_bb_team_detail_info_retired_number_0", R.layout.epoxy_bb_team_detail_info_retired_number);
      layoutIdByName.put("layout/epoxy_bb_team_detail_lineup_item_player_0", R.layout.epoxy_bb_team_detail_lineup_item_player);
      layoutIdByName.put("layout/epoxy_bb_team_detail_lineup_item_title_0", R.layout.epoxy_bb_team_detail_lineup_item_title);
      layoutIdByName.put("layout/epoxy_best_four_item_tag_0", R.layout.epoxy_best_four_item_tag);
      layoutIdByName.put("layout/epoxy_customer_service_item_0", R.layout.epoxy_customer_service_item);
      layoutIdByName.put("layout/epoxy_detail_expert_tag_item_0", R.layout.epoxy_detail_expert_tag_item);
      layoutIdByName.put("layout/epoxy_expert_tag_item_0", R.layout.epoxy_expert_tag_item);
      layoutIdByName.put("layout/epoxy_feedback_detail_item_0", R.layout.epoxy_feedback_detail_item);
      layoutIdByName.put("layout/epoxy_feedback_record_item_0", R.layout.epoxy_feedback_record_item);
      layoutIdByName.put("layout/epoxy_filter_oval_item_0", R.layout.epoxy_filter_oval_item);
      layoutIdByName.put("layout/epoxy_filter_rectangle_item_0", R.layout.epoxy_filter_rectangle_item);
      layoutIdByName.put("layout/epoxy_find_internal_refer_more_0", R.layout.epoxy_find_internal_refer_more);
      layoutIdByName.put("layout/epoxy_find_list_title_0", R.layout.epoxy_find_list_title);
      layoutIdByName.put("layout/epoxy_find_news_title_0", R.layout.epoxy_find_news_title);
      layoutIdByName.put("layout/epoxy_find_plan_experts_item_0", R.layout.epoxy_find_plan_experts_item);
      layoutIdByName.put("layout/epoxy_find_plan_item_0", R.layout.epoxy_find_plan_item);
      layoutIdByName.put("layout/epoxy_find_recommendation_experts_item_0", R.layout.epoxy_find_recommendation_experts_item);
      layoutIdByName.put("layout/epoxy_find_recommendation_item_0", R.layout.epoxy_find_recommendation_item);
      layoutIdByName.put("layout/epoxy_find_recommendation_king_kong_item_0", R.layout.epoxy_find_recommendation_king_kong_item);
      layoutIdByName.put("layout/epoxy_find_recommendation_title_0", R.layout.epoxy_find_recommendation_title);
      layoutIdByName.put("layout/epoxy_free_zone_item_plan_0", R.layout.epoxy_free_zone_item_plan);
      layoutIdByName.put("layout/epoxy_free_zone_item_recommendation_0", R.layout.epoxy_free_zone_item_recommendation);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_ai_rate_0", R.layout.epoxy_item_ai_assistant_ai_rate);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_more_match_0", R.layout.epoxy_item_ai_assistant_more_match);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_no_start_match_0", R.layout.epoxy_item_ai_assistant_no_start_match);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_null_data_0", R.layout.epoxy_item_ai_assistant_null_data);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_playing_ai_rate_0", R.layout.epoxy_item_ai_assistant_playing_ai_rate);
      layoutIdByName.put("layout/epoxy_item_ai_assistant_playing_match_0", R.layout.epoxy_item_ai_assistant_playing_match);
      layoutIdByName.put("layout/epoxy_item_ai_chat_recent_match_0", R.layout.epoxy_item_ai_chat_recent_match);
      layoutIdByName.put("layout/epoxy_item_ai_chat_recent_record_top_0", R.layout.epoxy_item_ai_chat_recent_record_top);
      layoutIdByName.put("layout/epoxy_item_ai_chat_share_image_dialog_0", R.layout.epoxy_item_ai_chat_share_image_dialog);
      layoutIdByName.put("layout/epoxy_item_ai_chat_simple_answer_0", R.layout.epoxy_item_ai_chat_simple_answer);
      layoutIdByName.put("layout/epoxy_item_ai_cold_index_game_0", R.layout.epoxy_item_ai_cold_index_game);
      layoutIdByName.put("layout/epoxy_item_ai_cold_index_open_title_0", R.layout.epoxy_item_ai_cold_index_open_title);
      layoutIdByName.put("layout/epoxy_item_ai_cold_index_title_0", R.layout.epoxy_item_ai_cold_index_title);
      layoutIdByName.put("layout/epoxy_item_ai_cold_index_unopen_0", R.layout.epoxy_item_ai_cold_index_unopen);
      layoutIdByName.put("layout/epoxy_item_ai_cold_index_unopen_title_0", R.layout.epoxy_item_ai_cold_index_unopen_title);
      layoutIdByName.put("layout/epoxy_item_ai_competition_0", R.layout.epoxy_item_ai_competition);
      layoutIdByName.put("layout/epoxy_item_ai_competition_tip_0", R.layout.epoxy_item_ai_competition_tip);
      layoutIdByName.put("layout/epoxy_item_ai_consumption_record_0", R.layout.epoxy_item_ai_consumption_record);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_game_0", R.layout.epoxy_item_ai_datamodel_game);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_list_null_0", R.layout.epoxy_item_ai_datamodel_list_null);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_null_0", R.layout.epoxy_item_ai_datamodel_null);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_open_0", R.layout.epoxy_item_ai_datamodel_open);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_span_0", R.layout.epoxy_item_ai_datamodel_span);
      layoutIdByName.put("layout/epoxy_item_ai_datamodel_unopen_0", R.layout.epoxy_item_ai_datamodel_unopen);
      layoutIdByName.put("layout/epoxy_item_ai_internal_refer_game_0", R.layout.epoxy_item_ai_internal_refer_game);
      layoutIdByName.put("layout/epoxy_item_ai_internal_refer_unopen_0", R.layout.epoxy_item_ai_internal_refer_unopen);
      layoutIdByName.put("layout/epoxy_item_ai_match_more_league_0", R.layout.epoxy_item_ai_match_more_league);
      layoutIdByName.put("layout/epoxy_item_ai_match_time_0", R.layout.epoxy_item_ai_match_time);
      layoutIdByName.put("layout/epoxy_item_ai_model_item_play_type_0", R.layout.epoxy_item_ai_model_item_play_type);
      layoutIdByName.put("layout/epoxy_item_ai_odds_abnormal_game_0", R.layout.epoxy_item_ai_odds_abnormal_game);
      layoutIdByName.put("layout/epoxy_item_ai_odds_abnormal_open_title_0", R.layout.epoxy_item_ai_odds_abnormal_open_title);
      // Only the final "_0" is the added suffix. The "_2" before it belongs to the resource name
      // epoxy_item_ai_odds_abnormal_title_2, so the key ends in "_2_0".
      layoutIdByName.put("layout/epoxy_item_ai_odds_abnormal_title_2_0", R.layout.epoxy_item_ai_odds_abnormal_title_2);
      layoutIdByName.put("layout/epoxy_item_ai_odds_abnormal_unopen_title_0", R.layout.epoxy_item_ai_odds_abnormal_unopen_title);
      layoutIdByName.put("layout/epoxy_item_ai_qa_league_0", R.layout.epoxy_item_ai_qa_league);
      layoutIdByName.put("layout/epoxy_item_ai_qa_match_0", R.layout.epoxy_item_ai_qa_match);
      layoutIdByName.put("layout/epoxy_item_ai_self_cold_expired_0", R.layout.epoxy_item_ai_self_cold_expired);
      layoutIdByName.put("layout/epoxy_item_ai_self_cold_match_0", R.layout.epoxy_item_ai_self_cold_match);
      layoutIdByName.put("layout/epoxy_item_ai_self_cold_open_0", R.layout.epoxy_item_ai_self_cold_open);
      layoutIdByName.put("layout/epoxy_item_ai_self_margin_or_poisson_0", R.layout.epoxy_item_ai_self_margin_or_poisson);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_all_half_title_0", R.layout.epoxy_item_analysis_bb_all_half_title);
      // The "3" is part of the resource name epoxy_item_analysis_bb_future3_match. The key still
      // ends with the separate "_0" suffix.
      layoutIdByName.put("layout/epoxy_item_analysis_bb_future3_match_0", R.layout.epoxy_item_analysis_bb_future3_match);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_future3_title_0", R.layout.epoxy_item_analysis_bb_future3_title);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_historical_title_0", R.layout.epoxy_item_analysis_bb_historical_title);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_match_title_0", R.layout.epoxy_item_analysis_bb_match_title);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_match_value_0", R.layout.epoxy_item_analysis_bb_match_value);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_odds_footer_0", R.layout.epoxy_item_analysis_bb_odds_footer);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_odds_title_0", R.layout.epoxy_item_analysis_bb_odds_title);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_odds_value_0", R.layout.epoxy_item_analysis_bb_odds_value);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_prediction_0", R.layout.epoxy_item_analysis_bb_prediction);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_standing_title_0", R.layout.epoxy_item_analysis_bb_standing_title);
      layoutIdByName.put("layout/epoxy_item_analysis_bb_standing_value_0", R.layout.epoxy_item_analysis_bb_standing_value);
      layoutIdByName.put("layout/epoxy_item_analysis_court_info_0", R.layout.epoxy_item_analysis_court_info);
      layoutIdByName.put("layout/epoxy_item_analysis_future3_match_0", R.layout.epoxy_item_analysis_future3_match);
      layoutIdByName.put("layout/epoxy_item_analysis_future3_title_0", R.layout.epoxy_item_analysis_future3_title);
      layoutIdByName.put("layout/epoxy_item_analysis_goal_time_bottom_0", R.layout.epoxy_item_analysis_goal_time_bottom);
      layoutIdByName.put("layout/epoxy_item_analysis_goal_time_new_0", R.layout.epoxy_item_analysis_goal_time_new);
      layoutIdByName.put("layout/epoxy_item_analysis_goal_time_title_new_0", R.layout.epoxy_item_analysis_goal_time_title_new);
      layoutIdByName.put("layout/epoxy_item_analysis_goal_value_0", R.layout.epoxy_item_analysis_goal_value);
      layoutIdByName.put("layout/epoxy_item_analysis_historical_title_0", R.layout.epoxy_item_analysis_historical_title);
      layoutIdByName.put("layout/epoxy_item_analysis_interval_0", R.layout.epoxy_item_analysis_interval);
      layoutIdByName.put("layout/epoxy_item_analysis_match_footer_0", R.layout.epoxy_item_analysis_match_footer);
      layoutIdByName.put("layout/epoxy_item_analysis_match_title_0", R.layout.epoxy_item_analysis_match_title);
      layoutIdByName.put("layout/epoxy_item_analysis_match_value_0", R.layout.epoxy_item_analysis_match_value);
      layoutIdByName.put("layout/epoxy_item_analysis_match_value_more_0", R.layout.epoxy_item_analysis_match_value_more);
      layoutIdByName.put("layout/epoxy_item_analysis_new_0", R.layout.epoxy_item_analysis_new);
      layoutIdByName.put("layout/epoxy_item_analysis_no_data_0", R.layout.epoxy_item_analysis_no_data);
      layoutIdByName.put("layout/epoxy_item_analysis_no_data_new_0", R.layout.epoxy_item_analysis_no_data_new);
      layoutIdByName.put("layout/epoxy_item_analysis_odd_title_0", R.layout.epoxy_item_analysis_odd_title);
      layoutIdByName.put("layout/epoxy_item_analysis_odd_value_0", R.layout.epoxy_item_analysis_odd_value);
      layoutIdByName.put("layout/epoxy_item_analysis_prediction_0", R.layout.epoxy_item_analysis_prediction);
      layoutIdByName.put("layout/epoxy_item_analysis_recent_record_team_title_0", R.layout.epoxy_item_analysis_recent_record_team_title);
      layoutIdByName.put("layout/epoxy_item_analysis_recent_record_title_0", R.layout.epoxy_item_analysis_recent_record_title);
      layoutIdByName.put("layout/epoxy_item_analysis_recent_record_title_new_0", R.layout.epoxy_item_analysis_recent_record_title_new);
      layoutIdByName.put("layout/epoxy_item_analysis_recent_record_value_0", R.layout.epoxy_item_analysis_recent_record_value);
      layoutIdByName.put("layout/epoxy_item_analysis_standing_title_0", R.layout.epoxy_item_analysis_standing_title);
      layoutIdByName.put("layout/epoxy_item_analysis_standing_value_0", R.layout.epoxy_item_analysis_standing_value);
      layoutIdByName.put("layout/epoxy_item_analysis_standings_bb_0", R.layout.epoxy_item_analysis_standings_bb);
      layoutIdByName.put("layout/epoxy_item_analysis_standings_team_info_title_0", R.layout.epoxy_item_analysis_standings_team_info_title);
      layoutIdByName.put("layout/epoxy_item_analysis_standings_title_bb_0", R.layout.epoxy_item_analysis_standings_title_bb);
      layoutIdByName.put("layout/epoxy_item_analysis_standings_value_bb_0", R.layout.epoxy_item_analysis_standings_value_bb);
      layoutIdByName.put("layout/epoxy_item_analysis_statistics_title_btn_0", R.layout.epoxy_item_analysis_statistics_title_btn);
      layoutIdByName.put("layout/epoxy_item_analysis_team_0", R.layout.epoxy_item_analysis_team);
      layoutIdByName.put("layout/epoxy_item_analysis_team_info_title_0", R.layout.epoxy_item_analysis_team_info_title);
      layoutIdByName.put("layout/epoxy_item_analysis_team_new_0", R.layout.epoxy_item_analysis_team_new);
      layoutIdByName.put("layout/epoxy_item_analysis_title_0", R.layout.epoxy_item_analysis_title);
      layoutIdByName.put("layout/epoxy_item_analysis_title_btn_0", R.layout.epoxy_item_analysis_title_btn);
      layoutIdByName.put("layout/epoxy_item_analysis_title_new_0", R.layout.epoxy_item_analysis_title_new);
      layoutIdByName.put("layout/epoxy_item_analysis_to_ai_0", R.layout.epoxy_item_analysis_to_ai);
      layoutIdByName.put("layout/epoxy_item_analysis_top_tip_0", R.layout.epoxy_item_analysis_top_tip);
      layoutIdByName.put("layout/epoxy_item_analysis_top_title_0", R.layout.epoxy_item_analysis_top_title);
      layoutIdByName.put("layout/epoxy_item_best_pick_recommend_record_0", R.layout.epoxy_item_best_pick_recommend_record);
      layoutIdByName.put("layout/epoxy_item_best_pick_recommendation_record_left_0", R.layout.epoxy_item_best_pick_recommendation_record_left);
      layoutIdByName.put("layout/epoxy_item_bottom_dialog_0", R.layout.epoxy_item_bottom_dialog);
      layoutIdByName.put("layout/epoxy_item_calculator_fb_bb_bottom_0", R.layout.epoxy_item_calculator_fb_bb_bottom);
      layoutIdByName.put("layout/epoxy_item_calculator_ren9_winloss_match_0", R.layout.epoxy_item_calculator_ren9_winloss_match);
      layoutIdByName.put("layout/epoxy_item_calculator_ren9_winloss_match_footer_0", R.layout.epoxy_item_calculator_ren9_winloss_match_footer);
      layoutIdByName.put("layout/epoxy_item_calculator_ren9_winloss_match_header_0", R.layout.epoxy_item_calculator_ren9_winloss_match_header);
      layoutIdByName.put("layout/epoxy_item_calculator_share_bottom_0", R.layout.epoxy_item_calculator_share_bottom);
      layoutIdByName.put("layout/epoxy_item_chat_message_other_0", R.layout.epoxy_item_chat_message_other);
      layoutIdByName.put("layout/epoxy_item_chat_message_system_0", R.layout.epoxy_item_chat_message_system);
      layoutIdByName.put("layout/epoxy_item_chat_room_guess_0", R.layout.epoxy_item_chat_room_guess);
      layoutIdByName.put("layout/epoxy_item_chat_room_guess_option_0", R.layout.epoxy_item_chat_room_guess_option);
      layoutIdByName.put("layout/epoxy_item_chat_room_news_guess_0", R.layout.epoxy_item_chat_room_news_guess);
      layoutIdByName.put("layout/epoxy_item_chat_room_odds_company_0", R.layout.epoxy_item_chat_room_odds_company);
      layoutIdByName.put("layout/epoxy_item_chat_room_report_record_0", R.layout.epoxy_item_chat_room_report_record);
      layoutIdByName.put("layout/epoxy_item_chat_room_report_type_0", R.layout.epoxy_item_chat_room_report_type);
      layoutIdByName.put("layout/epoxy_item_choose_discount_0", R.layout.epoxy_item_choose_discount);
      // The key spells the name exactly as the R.layout field does. A layout file rename has to
      // change both the string and the field reference on this line, or get on the old string
      // returns null.
      layoutIdByName.put("layout/epoxy_item_choose_discount_incalid_title_0", R.layout.epoxy_item_choose_discount_incalid_title);
      layoutIdByName.put("layout/epoxy_item_choose_discount_invalid_0", R.layout.epoxy_item_choose_discount_invalid);
      layoutIdByName.put("layout/epoxy_item_common_tab_button_0", R.layout.epoxy_item_common_tab_button);
      layoutIdByName.put("layout/epoxy_item_conditional_content_0", R.layout.epoxy_item_conditional_content);
      layoutIdByName.put("layout/epoxy_item_contrast_team_info_title_0", R.layout.epoxy_item_contrast_team_info_title);
      layoutIdByName.put("layout/epoxy_item_contrast_team_info_title_fb_0", R.layout.epoxy_item_contrast_team_info_title_fb);
      layoutIdByName.put("layout/epoxy_item_coreplayers_bb_player_0", R.layout.epoxy_item_coreplayers_bb_player);
      layoutIdByName.put("layout/epoxy_item_coreplayers_bb_title_0", R.layout.epoxy_item_coreplayers_bb_title);
      layoutIdByName.put("layout/epoxy_item_custom_empty_view_0", R.layout.epoxy_item_custom_empty_view);
      layoutIdByName.put("layout/epoxy_item_custom_width_empty_view_0", R.layout.epoxy_item_custom_width_empty_view);
      layoutIdByName.put("layout/epoxy_item_data_tracking_content_0", R.layout.epoxy_item_data_tracking_content);
      layoutIdByName.put("layout/epoxy_item_database_league_fixture_filter_0", R.layout.epoxy_item_database_league_fixture_filter);
      layoutIdByName.put("layout/epoxy_item_database_league_fixture_title_0", R.layout.epoxy_item_database_league_fixture_title);
      layoutIdByName.put("layout/epoxy_item_database_league_match_0", R.layout.epoxy_item_database_league_match);
      layoutIdByName.put("layout/epoxy_item_database_league_panlu_bottom_0", R.layout.epoxy_item_database_league_panlu_bottom);
      layoutIdByName.put("layout/epoxy_item_database_league_panlu_bottom_title_0", R.layout.epoxy_item_database_league_panlu_bottom_title);
      layoutIdByName.put("layout/epoxy_item_database_league_panlu_center_0", R.layout.epoxy_item_database_league_panlu_center);
      layoutIdByName.put("layout/epoxy_item_database_league_panlu_title_0", R.layout.epoxy_item_database_league_panlu_title);
      layoutIdByName.put("layout/epoxy_item_database_league_panlu_top_0", R.layout.epoxy_item_database_league_panlu_top);
      layoutIdByName.put("layout/epoxy_item_database_league_player_value_0", R.layout.epoxy_item_database_league_player_value);
      layoutIdByName.put("layout/epoxy_item_database_league_standing_grade_0", R.layout.epoxy_item_database_league_standing_grade);
      layoutIdByName.put("layout/epoxy_item_database_league_standing_league_format_0", R.layout.epoxy_item_database_league_standing_league_format);
      layoutIdByName.put("layout/epoxy_item_database_league_standing_title_0", R.layout.epoxy_item_database_league_standing_title);
      layoutIdByName.put("layout/epoxy_item_database_league_standing_value_0", R.layout.epoxy_item_database_league_standing_value);
      layoutIdByName.put("layout/epoxy_item_database_league_team_player_statistics_title_0", R.layout.epoxy_item_database_league_team_player_statistics_title);
      layoutIdByName.put("layout/epoxy_item_database_league_team_value_0", R.layout.epoxy_item_database_league_team_value);
      layoutIdByName.put("layout/epoxy_item_database_player_info_baseinfo_0", R.layout.epoxy_item_database_player_info_baseinfo);
      layoutIdByName.put("layout/epoxy_item_database_player_info_h5value_0", R.layout.epoxy_item_database_player_info_h5value);
      layoutIdByName.put("layout/epoxy_item_database_player_info_title_0", R.layout.epoxy_item_database_player_info_title);
      layoutIdByName.put("layout/epoxy_item_database_player_info_transfer_info_0", R.layout.epoxy_item_database_player_info_transfer_info);
      layoutIdByName.put("layout/epoxy_item_database_player_match_data_sub_title_0", R.layout.epoxy_item_database_player_match_data_sub_title);
      layoutIdByName.put("layout/epoxy_item_database_player_match_data_value_0", R.layout.epoxy_item_database_player_match_data_value);
      layoutIdByName.put("layout/epoxy_item_database_player_statistics_baseinfo_title_0", R.layout.epoxy_item_database_player_statistics_baseinfo_title);
      layoutIdByName.put("layout/epoxy_item_database_player_statistics_footer_0", R.layout.epoxy_item_database_player_statistics_footer);
      layoutIdByName.put("layout/epoxy_item_database_player_statistics_other_title_0", R.layout.epoxy_item_database_player_statistics_other_title);
      layoutIdByName.put("layout/epoxy_item_database_player_statistics_value_0", R.layout.epoxy_item_database_player_statistics_value);
      layoutIdByName.put("layout/epoxy_item_database_team_data_center_0", R.layout.epoxy_item_database_team_data_center);
      layoutIdByName.put("layout/epoxy_item_dialog_margin_competition_rank_0", R.layout.epoxy_item_dialog_margin_competition_rank);
      layoutIdByName.put("layout/epoxy_item_diff_analysis_finish_0", R.layout.epoxy_item_diff_analysis_finish);
      layoutIdByName.put("layout/epoxy_item_diff_analysis_not_started_0", R.layout.epoxy_item_diff_analysis_not_started);
      layoutIdByName.put("layout/epoxy_item_empty_0", R.layout.epoxy_item_empty);
      // "10dp" is part of the resource name. The key adds "_0" after it, giving
      // "layout/epoxy_item_empty_10dp_0".
      layoutIdByName.put("layout/epoxy_item_empty_10dp_0", R.layout.epoxy_item_empty_10dp);
      layoutIdByName.put("layout/epoxy_item_empty_10dp_white_0", R.layout.epoxy_item_empty_10dp_white);
      layoutIdByName.put("layout/epoxy_item_empty_6dp_real_time_0", R.layout.epoxy_item_empty_6dp_real_time);
      layoutIdByName.put("layout/epoxy_item_empty_blue_0", R.layout.epoxy_item_empty_blue);
      layoutIdByName.put("layout/epoxy_item_empty_red_0", R.layout.epoxy_item_empty_red);
      layoutIdByName.put("layout/epoxy_item_empty_vertical_4_0", R.layout.epoxy_item_empty_vertical_4);
      layoutIdByName.put("layout/epoxy_item_empty_white_line_gray_bottom_0", R.layout.epoxy_item_empty_white_line_gray_bottom);
      layoutIdByName.put("layout/epoxy_item_equity_0", R.layout.epoxy_item_equity);
      layoutIdByName.put("layout/epoxy_item_equity_invalid_0", R.layout.epoxy_item_equity_invalid);
      layoutIdByName.put("layout/epoxy_item_equity_null_0", R.layout.epoxy_item_equity_null);
      layoutIdByName.put("layout/epoxy_item_equity_tip_0", R.layout.epoxy_item_equity_tip);
      layoutIdByName.put("layout/epoxy_item_equity_tip_top_0", R.layout.epoxy_item_equity_tip_top);
      layoutIdByName.put("layout/epoxy_item_event_live_bottom_explain_0", R.layout.epoxy_item_event_live_bottom_explain);
      layoutIdByName.put("layout/epoxy_item_event_live_explain_0", R.layout.epoxy_item_event_live_explain);
      layoutIdByName.put("layout/epoxy_item_event_live_null_data_0", R.layout.epoxy_item_event_live_null_data);
      layoutIdByName.put("layout/epoxy_item_event_statistics_bb_0", R.layout.epoxy_item_event_statistics_bb);
      layoutIdByName.put("layout/epoxy_item_event_statistics_fb_0", R.layout.epoxy_item_event_statistics_fb);
      layoutIdByName.put("layout/epoxy_item_event_statistics_progress_0", R.layout.epoxy_item_event_statistics_progress);
      layoutIdByName.put("layout/epoxy_item_event_statistics_progress_chart_0", R.layout.epoxy_item_event_statistics_progress_chart);
      layoutIdByName.put("layout/epoxy_item_expert_home_best_four_match_0", R.layout.epoxy_item_expert_home_best_four_match);
      layoutIdByName.put("layout/epoxy_item_expert_home_best_four_match_static_0", R.layout.epoxy_item_expert_home_best_four_match_static);
      layoutIdByName.put("layout/epoxy_item_expert_home_best_four_null_0", R.layout.epoxy_item_expert_home_best_four_null);
      layoutIdByName.put("layout/epoxy_item_expert_home_plan_match_0", R.layout.epoxy_item_expert_home_plan_match);
      layoutIdByName.put("layout/epoxy_item_expert_home_plan_null_0", R.layout.epoxy_item_expert_home_plan_null);
      layoutIdByName.put("layout/epoxy_item_expert_home_recommendation_list_title_0", R.layout.epoxy_item_expert_home_recommendation_list_title);
      layoutIdByName.put("layout/epoxy_item_expert_rank_0", R.layout.epoxy_item_expert_rank);
      layoutIdByName.put("layout/epoxy_item_expert_subscribed_list_0", R.layout.epoxy_item_expert_subscribed_list);
      layoutIdByName.put("layout/epoxy_item_feedback_submit_add_photo_0", R.layout.epoxy_item_feedback_submit_add_photo);
      layoutIdByName.put("layout/epoxy_item_fifa_0", R.layout.epoxy_item_fifa);
      layoutIdByName.put("layout/epoxy_item_fifa_footer_0", R.layout.epoxy_item_fifa_footer);
      layoutIdByName.put("layout/epoxy_item_find_ai_model_match_item_0", R.layout.epoxy_item_find_ai_model_match_item);
      layoutIdByName.put("layout/epoxy_item_find_betfair_analyze_item_0", R.layout.epoxy_item_find_betfair_analyze_item);
      layoutIdByName.put("layout/epoxy_item_find_distribution_match_finished_header_0", R.layout.epoxy_item_find_distribution_match_finished_header);
      layoutIdByName.put("layout/epoxy_item_find_distribution_match_top_0", R.layout.epoxy_item_find_distribution_match_top);
      layoutIdByName.put("layout/epoxy_item_find_distribution_match_unfinished_header_0", R.layout.epoxy_item_find_distribution_match_unfinished_header);
      layoutIdByName.put("layout/epoxy_item_find_distribution_no_finish_match_0", R.layout.epoxy_item_find_distribution_no_finish_match);
      layoutIdByName.put("layout/epoxy_item_find_expert_tab_0", R.layout.epoxy_item_find_expert_tab);
      layoutIdByName.put("layout/epoxy_item_find_expert_tab_bottom_0", R.layout.epoxy_item_find_expert_tab_bottom);
      layoutIdByName.put("layout/epoxy_item_find_internal_refer_game_0", R.layout.epoxy_item_find_internal_refer_game);
      layoutIdByName.put("layout/epoxy_item_find_internal_refer_null_0", R.layout.epoxy_item_find_internal_refer_null);
      layoutIdByName.put("layout/epoxy_item_find_internal_refer_unopen_0", R.layout.epoxy_item_find_internal_refer_unopen);
      layoutIdByName.put("layout/epoxy_item_find_match_finished_header_0", R.layout.epoxy_item_find_match_finished_header);
      layoutIdByName.put("layout/epoxy_item_find_more_news_rv_item_0", R.layout.epoxy_item_find_more_news_rv_item);
      layoutIdByName.put("layout/epoxy_item_find_news_rv_item_0", R.layout.epoxy_item_find_news_rv_item);
      layoutIdByName.put("layout/epoxy_item_find_square_live_title_0", R.layout.epoxy_item_find_square_live_title);
      layoutIdByName.put("layout/epoxy_item_find_square_title_0", R.layout.epoxy_item_find_square_title);
      layoutIdByName.put("layout/epoxy_item_follow_search_no_data_0", R.layout.epoxy_item_follow_search_no_data);
      layoutIdByName.put("layout/epoxy_item_future3matches_bb_0", R.layout.epoxy_item_future3matches_bb);
      layoutIdByName.put("layout/epoxy_item_future3matches_bb_team_match_0", R.layout.epoxy_item_future3matches_bb_team_match);
      layoutIdByName.put("layout/epoxy_item_future3matches_bb_team_match_title_0", R.layout.epoxy_item_future3matches_bb_team_match_title);
      layoutIdByName.put("layout/epoxy_item_future3matches_fb_0", R.layout.epoxy_item_future3matches_fb);
      layoutIdByName.put("layout/epoxy_item_future3matches_fb_team_match_0", R.layout.epoxy_item_future3matches_fb_team_match);
      layoutIdByName.put("layout/epoxy_item_global_search_empty_0", R.layout.epoxy_item_global_search_empty);
      layoutIdByName.put("layout/epoxy_item_global_search_loading_0", R.layout.epoxy_item_global_search_loading);
      layoutIdByName.put("layout/epoxy_item_global_search_tab_0", R.layout.epoxy_item_global_search_tab);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_0", R.layout.epoxy_item_goal_clairvoyance);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_not_pay_0", R.layout.epoxy_item_goal_clairvoyance_not_pay);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_null_0", R.layout.epoxy_item_goal_clairvoyance_null);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_pay_0", R.layout.epoxy_item_goal_clairvoyance_pay);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_play_info_0", R.layout.epoxy_item_goal_clairvoyance_play_info);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_tip_0", R.layout.epoxy_item_goal_clairvoyance_tip);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_tip_finish_0", R.layout.epoxy_item_goal_clairvoyance_tip_finish);
      layoutIdByName.put("layout/epoxy_item_goal_clairvoyance_tip_today_0", R.layout.epoxy_item_goal_clairvoyance_tip_today);
      layoutIdByName.put("layout/epoxy_item_half_match_winner_info_bottom_0", R.layout.epoxy_item_half_match_winner_info_bottom);
      layoutIdByName.put("layout/epoxy_item_half_match_winner_info_title_0", R.layout.epoxy_item_half_match_winner_info_title);
      layoutIdByName.put("layout/epoxy_item_half_match_winner_info_value_0", R.layout.epoxy_item_half_match_winner_info_value);
      layoutIdByName.put("layout/epoxy_item_historical_duel_data_0", R.layout.epoxy_item_historical_duel_data);
      layoutIdByName.put("layout/epoxy_item_historical_duel_title_0", R.layout.epoxy_item_historical_duel_title);
      layoutIdByName.put("layout/epoxy_item_historical_duel_value_0", R.layout.epoxy_item_historical_duel_value);
      layoutIdByName.put("layout/epoxy_item_historicalduel_contrast_bb_0", R.layout.epoxy_item_historicalduel_contrast_bb);
      layoutIdByName.put("layout/epoxy_item_historicalduel_contrast_fb_0", R.layout.epoxy_item_historicalduel_contrast_fb);
      layoutIdByName.put("layout/epoxy_item_historicalduel_progress_bb_0", R.layout.epoxy_item_historicalduel_progress_bb);
      layoutIdByName.put("layout/epoxy_item_historicalduel_progress_chart_0", R.layout.epoxy_item_historicalduel_progress_chart);
      layoutIdByName.put("layout/epoxy_item_historicalduel_progress_chart_fb_0", R.layout.epoxy_item_historicalduel_progress_chart_fb);
      layoutIdByName.put("layout/epoxy_item_historicalduel_progress_fb_0", R.layout.epoxy_item_historicalduel_progress_fb);
      layoutIdByName.put("layout/epoxy_item_hot_competitions_0", R.layout.epoxy_item_hot_competitions);
      layoutIdByName.put("layout/epoxy_item_hot_search_title_0", R.layout.epoxy_item_hot_search_title);
      layoutIdByName.put("layout/epoxy_item_important_bk_match_event_0", R.layout.epoxy_item_important_bk_match_event);
      layoutIdByName.put("layout/epoxy_item_important_bk_match_stat_0", R.layout.epoxy_item_important_bk_match_stat);
      layoutIdByName.put("layout/epoxy_item_important_bottom_line_0", R.layout.epoxy_item_important_bottom_line);
      layoutIdByName.put("layout/epoxy_item_important_fb_match_event_0", R.layout.epoxy_item_important_fb_match_event);
      layoutIdByName.put("layout/epoxy_item_important_fb_match_goal_0", R.layout.epoxy_item_important_fb_match_goal);
      layoutIdByName.put("layout/epoxy_item_important_fb_match_remark_0", R.layout.epoxy_item_important_fb_match_remark);
      layoutIdByName.put("layout/epoxy_item_important_match_recommend_or_plan_0", R.layout.epoxy_item_important_match_recommend_or_plan);
      layoutIdByName.put("layout/epoxy_item_important_match_report_0", R.layout.epoxy_item_important_match_report);
      layoutIdByName.put("layout/epoxy_item_important_match_top_date_0", R.layout.epoxy_item_important_match_top_date);
      layoutIdByName.put("layout/epoxy_item_impulse_paid_0", R.layout.epoxy_item_impulse_paid);
      layoutIdByName.put("layout/epoxy_item_impulse_pay_unlocked_0", R.layout.epoxy_item_impulse_pay_unlocked);
      layoutIdByName.put("layout/epoxy_item_injury_bb_player_0", R.layout.epoxy_item_injury_bb_player);
      layoutIdByName.put("layout/epoxy_item_injury_bb_title_0", R.layout.epoxy_item_injury_bb_title);
      layoutIdByName.put("layout/epoxy_item_internal_refer_top_n_0", R.layout.epoxy_item_internal_refer_top_n);
      layoutIdByName.put("layout/epoxy_item_internal_refer_top_y_0", R.layout.epoxy_item_internal_refer_top_y);
      layoutIdByName.put("layout/epoxy_item_invalid_list_btn_0", R.layout.epoxy_item_invalid_list_btn);
      layoutIdByName.put("layout/epoxy_item_invoice_order_0", R.layout.epoxy_item_invoice_order);
      layoutIdByName.put("layout/epoxy_item_invoice_order_date_title_0", R.layout.epoxy_item_invoice_order_date_title);
      // The key string and the R.layout field use the same spelling. A rename has to update both
      // halves of the line together.
      layoutIdByName.put("layout/epoxy_item_leaghe_bb_game_0", R.layout.epoxy_item_leaghe_bb_game);
      layoutIdByName.put("layout/epoxy_item_leaghe_bb_time_0", R.layout.epoxy_item_leaghe_bb_time);
      layoutIdByName.put("layout/epoxy_item_league_0", R.layout.epoxy_item_league);
      layoutIdByName.put("layout/epoxy_item_league_bb_rank_content_0", R.layout.epoxy_item_league_bb_rank_content);
      layoutIdByName.put("layout/epoxy_item_league_bb_rank_span_0", R.layout.epoxy_item_league_bb_rank_span);
      layoutIdByName.put("layout/epoxy_item_league_bb_rank_top_0", R.layout.epoxy_item_league_bb_rank_top);
      layoutIdByName.put("layout/epoxy_item_live_match_data_tracking_0", R.layout.epoxy_item_live_match_data_tracking);
      layoutIdByName.put("layout/epoxy_item_live_score_select_odds_0", R.layout.epoxy_item_live_score_select_odds);
      layoutIdByName.put("layout/epoxy_item_margin_competition_rank_0", R.layout.epoxy_item_margin_competition_rank);
      layoutIdByName.put("layout/epoxy_item_margin_finish_0", R.layout.epoxy_item_margin_finish);
      layoutIdByName.put("layout/epoxy_item_margin_not_started_0", R.layout.epoxy_item_margin_not_started);
      layoutIdByName.put("layout/epoxy_item_match_detail_analysis_lot_data_0", R.layout.epoxy_item_match_detail_analysis_lot_data);
      layoutIdByName.put("layout/epoxy_item_match_detail_analysis_lot_data_title_bb_0", R.layout.epoxy_item_match_detail_analysis_lot_data_title_bb);
      layoutIdByName.put("layout/epoxy_item_match_detail_analysis_lot_data_title_fb_0", R.layout.epoxy_item_match_detail_analysis_lot_data_title_fb);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_betfair_analyze_0", R.layout.epoxy_item_match_detail_data_model_betfair_analyze);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_close_0", R.layout.epoxy_item_match_detail_data_model_close);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_close_has_data_0", R.layout.epoxy_item_match_detail_data_model_close_has_data);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_cold_index_0", R.layout.epoxy_item_match_detail_data_model_cold_index);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_diff_analysis_0", R.layout.epoxy_item_match_detail_data_model_diff_analysis);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_margin_0", R.layout.epoxy_item_match_detail_data_model_margin);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_no_data_0", R.layout.epoxy_item_match_detail_data_model_no_data);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_odds_abnormal_bottom_0", R.layout.epoxy_item_match_detail_data_model_odds_abnormal_bottom);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_odds_abnormal_item_0", R.layout.epoxy_item_match_detail_data_model_odds_abnormal_item);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_odds_abnormal_title_0", R.layout.epoxy_item_match_detail_data_model_odds_abnormal_title);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_self_poisson_bottom_0", R.layout.epoxy_item_match_detail_data_model_self_poisson_bottom);
      layoutIdByName.put("layout/epoxy_item_match_detail_data_model_self_poisson_title_0", R.layout.epoxy_item_match_detail_data_model_self_poisson_title);
      layoutIdByName.put("layout/epoxy_item_match_detail_odds_bifen_0", R.layout.epoxy_item_match_detail_odds_bifen);
      layoutIdByName.put("layout/epoxy_item_match_detail_odds_content_0", R.layout.epoxy_item_match_detail_odds_content);
      layoutIdByName.put("layout/epoxy_item_match_detail_odds_half_all_0", R.layout.epoxy_item_match_detail_odds_half_all);
      layoutIdByName.put("layout/epoxy_item_match_detail_odds_title_0", R.layout.epoxy_item_match_detail_odds_title);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_cold_expired_0", R.layout.epoxy_item_match_detail_self_cold_expired);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_cold_null_0", R.layout.epoxy_item_match_detail_self_cold_null);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_cold_open_0", R.layout.epoxy_item_match_detail_self_cold_open);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_difference_info_0", R.layout.epoxy_item_match_detail_self_difference_info);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_margin_info_0", R.layout.epoxy_item_match_detail_self_margin_info);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data_0", R.layout.epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data);
      layoutIdByName.put("layout/epoxy_item_match_detail_self_poisson_info_0", R.layout.epoxy_item_match_detail_self_poisson_info);
      layoutIdByName.put("layout/epoxy_item_matchdetail_lineup_backup_none_0", R.layout.epoxy_item_matchdetail_lineup_backup_none);
      layoutIdByName.put("layout/epoxy_item_md_analysis_core_player_title_0", R.layout.epoxy_item_md_analysis_core_player_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_core_player_value_0", R.layout.epoxy_item_md_analysis_core_player_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_goal_time_new_0", R.layout.epoxy_item_md_analysis_goal_time_new);
      layoutIdByName.put("layout/epoxy_item_md_analysis_goal_total_distribution_title_0", R.layout.epoxy_item_md_analysis_goal_total_distribution_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_goal_total_distribution_value_0", R.layout.epoxy_item_md_analysis_goal_total_distribution_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_goal_value_0", R.layout.epoxy_item_md_analysis_goal_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_halftotal_winloss_title_0", R.layout.epoxy_item_md_analysis_halftotal_winloss_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_halftotal_winloss_value_0", R.layout.epoxy_item_md_analysis_halftotal_winloss_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_halftotal_wl_bottom_0", R.layout.epoxy_item_md_analysis_halftotal_wl_bottom);
      layoutIdByName.put("layout/epoxy_item_md_analysis_historical_title_0", R.layout.epoxy_item_md_analysis_historical_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_injury_title_0", R.layout.epoxy_item_md_analysis_injury_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_injury_value_0", R.layout.epoxy_item_md_analysis_injury_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_match_title_0", R.layout.epoxy_item_md_analysis_match_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_match_value_0", R.layout.epoxy_item_md_analysis_match_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_odd_title_0", R.layout.epoxy_item_md_analysis_odd_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_odd_value_0", R.layout.epoxy_item_md_analysis_odd_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_odds_bifa_value_0", R.layout.epoxy_item_md_analysis_odds_bifa_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_playerlineup_title_0", R.layout.epoxy_item_md_analysis_playerlineup_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_recent_record_value_0", R.layout.epoxy_item_md_analysis_recent_record_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_record_comparison_tab_title_0", R.layout.epoxy_item_md_analysis_record_comparison_tab_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_record_comparison_tab_title_fb_0", R.layout.epoxy_item_md_analysis_record_comparison_tab_title_fb);
      layoutIdByName.put("layout/epoxy_item_md_analysis_record_comparison_title_0", R.layout.epoxy_item_md_analysis_record_comparison_title);
      // The string and the field use the same spelling here as well. Correcting only one of them
      // would break the match between the tag and the id.
      layoutIdByName.put("layout/epoxy_item_md_analysis_record_comparsion_0", R.layout.epoxy_item_md_analysis_record_comparsion);
      layoutIdByName.put("layout/epoxy_item_md_analysis_record_comparsion_fb_0", R.layout.epoxy_item_md_analysis_record_comparsion_fb);
      layoutIdByName.put("layout/epoxy_item_md_analysis_standing_cup_value_0", R.layout.epoxy_item_md_analysis_standing_cup_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_standing_title_0", R.layout.epoxy_item_md_analysis_standing_title);
      layoutIdByName.put("layout/epoxy_item_md_analysis_standing_value_0", R.layout.epoxy_item_md_analysis_standing_value);
      layoutIdByName.put("layout/epoxy_item_md_analysis_technical_comparison_0", R.layout.epoxy_item_md_analysis_technical_comparison);
      layoutIdByName.put("layout/epoxy_item_md_internal_refer_information_0", R.layout.epoxy_item_md_internal_refer_information);
      layoutIdByName.put("layout/epoxy_item_md_internal_refer_information_more_0", R.layout.epoxy_item_md_internal_refer_information_more);
      layoutIdByName.put("layout/epoxy_item_md_tab_order_0", R.layout.epoxy_item_md_tab_order);
      layoutIdByName.put("layout/epoxy_item_mine_purchased_four_matches_0", R.layout.epoxy_item_mine_purchased_four_matches);
      layoutIdByName.put("layout/epoxy_item_mine_purchased_four_matches_sub_match_0", R.layout.epoxy_item_mine_purchased_four_matches_sub_match);
      layoutIdByName.put("layout/epoxy_item_my_fans_0", R.layout.epoxy_item_my_fans);
      layoutIdByName.put("layout/epoxy_item_no_data_0", R.layout.epoxy_item_no_data);
      layoutIdByName.put("layout/epoxy_item_other_chat_room_0", R.layout.epoxy_item_other_chat_room);
      layoutIdByName.put("layout/epoxy_item_package_coupon_0", R.layout.epoxy_item_package_coupon);
      layoutIdByName.put("layout/epoxy_item_player_game_bb_time_0", R.layout.epoxy_item_player_game_bb_time);
      layoutIdByName.put("layout/epoxy_item_playerstat_bb_0", R.layout.epoxy_item_playerstat_bb);
      layoutIdByName.put("layout/epoxy_item_point_spread_stat_bottom_0", R.layout.epoxy_item_point_spread_stat_bottom);
      layoutIdByName.put("layout/epoxy_item_point_spread_stat_btn_0", R.layout.epoxy_item_point_spread_stat_btn);
      layoutIdByName.put("layout/epoxy_item_point_spread_stat_info_title_0", R.layout.epoxy_item_point_spread_stat_info_title);
      layoutIdByName.put("layout/epoxy_item_point_spread_stat_info_value_0", R.layout.epoxy_item_point_spread_stat_info_value);
      layoutIdByName.put("layout/epoxy_item_pre_match_ai_rate_0", R.layout.epoxy_item_pre_match_ai_rate);
      layoutIdByName.put("layout/epoxy_item_pre_match_analysis_expert_0", R.layout.epoxy_item_pre_match_analysis_expert);
      layoutIdByName.put("layout/epoxy_item_prediction_bb_0", R.layout.epoxy_item_prediction_bb);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_corner_prediction_0", R.layout.epoxy_item_prediction_during_match_corner_prediction);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_goal_prediction_0", R.layout.epoxy_item_prediction_during_match_goal_prediction);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_corner_title_0", R.layout.epoxy_item_prediction_during_match_history_corner_title);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_corner_top_0", R.layout.epoxy_item_prediction_during_match_history_corner_top);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_corner_value_0", R.layout.epoxy_item_prediction_during_match_history_corner_value);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_goal_title_0", R.layout.epoxy_item_prediction_during_match_history_goal_title);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_goal_top_0", R.layout.epoxy_item_prediction_during_match_history_goal_top);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_goal_value_0", R.layout.epoxy_item_prediction_during_match_history_goal_value);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_history_team_title_0", R.layout.epoxy_item_prediction_during_match_history_team_title);
      layoutIdByName.put("layout/epoxy_item_prediction_during_match_top_tip_0", R.layout.epoxy_item_prediction_during_match_top_tip);
      layoutIdByName.put("layout/epoxy_item_predictive_distribution_title_0", R.layout.epoxy_item_predictive_distribution_title);
      layoutIdByName.put("layout/epoxy_item_profit_pass_record_0", R.layout.epoxy_item_profit_pass_record);
      layoutIdByName.put("layout/epoxy_item_purchased_red_ticket_0", R.layout.epoxy_item_purchased_red_ticket);
      layoutIdByName.put("layout/epoxy_item_purchased_refine_0", R.layout.epoxy_item_purchased_refine);
      layoutIdByName.put("layout/epoxy_item_purchased_refine_match_0", R.layout.epoxy_item_purchased_refine_match);
      layoutIdByName.put("layout/epoxy_item_quick_screen_livematchs_0", R.layout.epoxy_item_quick_screen_livematchs);
      layoutIdByName.put("layout/epoxy_item_real_time_stadium_0", R.layout.epoxy_item_real_time_stadium);
      layoutIdByName.put("layout/epoxy_item_recent_record_statistics_0", R.layout.epoxy_item_recent_record_statistics);
      layoutIdByName.put("layout/epoxy_item_recent_record_value_0", R.layout.epoxy_item_recent_record_value);
      layoutIdByName.put("layout/epoxy_item_recommend_coupon_package_0", R.layout.epoxy_item_recommend_coupon_package);
      layoutIdByName.put("layout/epoxy_item_recommendation_record_0", R.layout.epoxy_item_recommendation_record);
      layoutIdByName.put("layout/epoxy_item_recommendation_record_left_0", R.layout.epoxy_item_recommendation_record_left);
      layoutIdByName.put("layout/epoxy_item_recommendation_record_recently_0", R.layout.epoxy_item_recommendation_record_recently);
      layoutIdByName.put("layout/epoxy_item_recommendation_top_expert_record_0", R.layout.epoxy_item_recommendation_top_expert_record);
      layoutIdByName.put("layout/epoxy_item_same_historical_stat_title_0", R.layout.epoxy_item_same_historical_stat_title);
      layoutIdByName.put("layout/epoxy_item_same_historical_stat_value_0", R.layout.epoxy_item_same_historical_stat_value);
      layoutIdByName.put("layout/epoxy_item_same_historical_stat_value_fb_0", R.layout.epoxy_item_same_historical_stat_value_fb);
      layoutIdByName.put("layout/epoxy_item_same_historical_stat_value_title_0", R.layout.epoxy_item_same_historical_stat_value_title);
      layoutIdByName.put("layout/epoxy_item_score_abacus_0", R.layout.epoxy_item_score_abacus);
      layoutIdByName.put("layout/epoxy_item_score_abacus_pay_0", R.layout.epoxy_item_score_abacus_pay);
      layoutIdByName.put("layout/epoxy_item_score_abacus_play_info_0", R.layout.epoxy_item_score_abacus_play_info);
      layoutIdByName.put("layout/epoxy_item_search_section_title_0", R.layout.epoxy_item_search_section_title);
      layoutIdByName.put("layout/epoxy_item_self_ai_league_record_0", R.layout.epoxy_item_self_ai_league_record);
      layoutIdByName.put("layout/epoxy_item_single_event_live_0", R.layout.epoxy_item_single_event_live);
      layoutIdByName.put("layout/epoxy_item_single_event_live_bb_0", R.layout.epoxy_item_single_event_live_bb);
      layoutIdByName.put("layout/epoxy_item_subscribe_benefit_0", R.layout.epoxy_item_subscribe_benefit);
      layoutIdByName.put("layout/epoxy_item_subscribe_benefit_tip_top_0", R.layout.epoxy_item_subscribe_benefit_tip_top);
      layoutIdByName.put("layout/epoxy_item_subscribe_package_0", R.layout.epoxy_item_subscribe_package);
      layoutIdByName.put("layout/epoxy_item_team_bb_game_0", R.layout.epoxy_item_team_bb_game);
      layoutIdByName.put("layout/epoxy_item_team_bb_time_0", R.layout.epoxy_item_team_bb_time);
      layoutIdByName.put("layout/epoxy_item_top4_detail_expert_tag_0", R.layout.epoxy_item_top4_detail_expert_tag);
      layoutIdByName.put("layout/epoxy_item_total_score_diff_info_title_0", R.layout.epoxy_item_total_score_diff_info_title);
      layoutIdByName.put("layout/epoxy_item_total_score_diff_info_value_0", R.layout.epoxy_item_total_score_diff_info_value);
      layoutIdByName.put("layout/epoxy_item_total_score_diff_match_count_0", R.layout.epoxy_item_total_score_diff_match_count);
      layoutIdByName.put("layout/epoxy_item_transfer_center_filter_0", R.layout.epoxy_item_transfer_center_filter);
      layoutIdByName.put("layout/epoxy_item_transfer_center_tab_button_0", R.layout.epoxy_item_transfer_center_tab_button);
      layoutIdByName.put("layout/epoxy_item_unlockusers_0", R.layout.epoxy_item_unlockusers);
      layoutIdByName.put("layout/epoxy_item_upgrade_content_0", R.layout.epoxy_item_upgrade_content);
      layoutIdByName.put("layout/epoxy_item_year_0", R.layout.epoxy_item_year);
      layoutIdByName.put("layout/epoxy_league_detail_statistics_tab_item_0", R.layout.epoxy_league_detail_statistics_tab_item);
      layoutIdByName.put("layout/epoxy_lineup_backup_title_0", R.layout.epoxy_lineup_backup_title);
      layoutIdByName.put("layout/epoxy_match_detail_ai_model_play_type_item_0", R.layout.epoxy_match_detail_ai_model_play_type_item);
      layoutIdByName.put("layout/epoxy_match_detail_analysis_module_hide_0", R.layout.epoxy_match_detail_analysis_module_hide);
      layoutIdByName.put("layout/epoxy_match_detail_info_horizontal_space_five_0", R.layout.epoxy_match_detail_info_horizontal_space_five);
      layoutIdByName.put("layout/epoxy_match_detail_info_horizontal_space_nine_0", R.layout.epoxy_match_detail_info_horizontal_space_nine);
      layoutIdByName.put("layout/epoxy_match_detail_info_injureinfo_item_0", R.layout.epoxy_match_detail_info_injureinfo_item);
      layoutIdByName.put("layout/epoxy_match_detail_info_injureinfo_title_0", R.layout.epoxy_match_detail_info_injureinfo_title);
      layoutIdByName.put("layout/epoxy_match_detail_info_internal_refer_closed_0", R.layout.epoxy_match_detail_info_internal_refer_closed);
      layoutIdByName.put("layout/epoxy_match_detail_info_internal_refer_open_0", R.layout.epoxy_match_detail_info_internal_refer_open);
      layoutIdByName.put("layout/epoxy_match_detail_info_key_player_0", R.layout.epoxy_match_detail_info_key_player);
      layoutIdByName.put("layout/epoxy_match_detail_info_module_title_0", R.layout.epoxy_match_detail_info_module_title);
      layoutIdByName.put("layout/epoxy_match_detail_info_module_title_sec_0", R.layout.epoxy_match_detail_info_module_title_sec);
      layoutIdByName.put("layout/epoxy_match_detail_info_recommendation_0", R.layout.epoxy_match_detail_info_recommendation);
      layoutIdByName.put("layout/epoxy_match_detail_info_winkey_0", R.layout.epoxy_match_detail_info_winkey);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_backup_item_0", R.layout.epoxy_match_detail_lineup_backup_item);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_change_item_0", R.layout.epoxy_match_detail_lineup_change_item);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_item_team_title_0", R.layout.epoxy_match_detail_lineup_item_team_title);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_item_title_0", R.layout.epoxy_match_detail_lineup_item_title);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_startlu_event_flag_0", R.layout.epoxy_match_detail_lineup_startlu_event_flag);
      layoutIdByName.put("layout/epoxy_match_detail_lineup_startlu_item_0", R.layout.epoxy_match_detail_lineup_startlu_item);
      layoutIdByName.put("layout/epoxy_match_detail_odds_question_0", R.layout.epoxy_match_detail_odds_question);
      layoutIdByName.put("layout/epoxy_match_detail_recommendation_item_0", R.layout.epoxy_match_detail_recommendation_item);
      layoutIdByName.put("layout/epoxy_match_detail_recommendation_settlement_item_0", R.layout.epoxy_match_detail_recommendation_settlement_item);
      layoutIdByName.put("layout/epoxy_matchdetail_lineup_club_0", R.layout.epoxy_matchdetail_lineup_club);
      layoutIdByName.put("layout/epoxy_mine_purchased_plan_item_0", R.layout.epoxy_mine_purchased_plan_item);
      layoutIdByName.put("layout/epoxy_my_follow_team_item_0", R.layout.epoxy_my_follow_team_item);
      layoutIdByName.put("layout/epoxy_pay_datamodel_open_stall_item_0", R.layout.epoxy_pay_datamodel_open_stall_item);
      layoutIdByName.put("layout/epoxy_pay_datamodel_open_stall_item_tip_0", R.layout.epoxy_pay_datamodel_open_stall_item_tip);
      layoutIdByName.put("layout/epoxy_plan_detail_content_price_0", R.layout.epoxy_plan_detail_content_price);
      layoutIdByName.put("layout/epoxy_plan_detail_match_item_0", R.layout.epoxy_plan_detail_match_item);
      layoutIdByName.put("layout/epoxy_plan_detail_title_expert_0", R.layout.epoxy_plan_detail_title_expert);
      layoutIdByName.put("layout/epoxy_predictive_distribution_item_percent_item_0", R.layout.epoxy_predictive_distribution_item_percent_item);
      layoutIdByName.put("layout/epoxy_predictive_distribution_match_item_0", R.layout.epoxy_predictive_distribution_match_item);
      layoutIdByName.put("layout/epoxy_predictive_distribution_no_data_0", R.layout.epoxy_predictive_distribution_no_data);
      layoutIdByName.put("layout/epoxy_predictive_distribution_service_open_stall_check_count_0", R.layout.epoxy_predictive_distribution_service_open_stall_check_count);
      layoutIdByName.put("layout/epoxy_predictive_distribution_service_open_stall_item_0", R.layout.epoxy_predictive_distribution_service_open_stall_item);
      layoutIdByName.put("layout/epoxy_predictive_distribution_title_item_0", R.layout.epoxy_predictive_distribution_title_item);
      layoutIdByName.put("layout/epoxy_report_hk_item_0", R.layout.epoxy_report_hk_item);
      layoutIdByName.put("layout/epoxy_report_injure_0", R.layout.epoxy_report_injure);
      layoutIdByName.put("layout/epoxy_report_injure_no_data_0", R.layout.epoxy_report_injure_no_data);
      layoutIdByName.put("layout/epoxy_report_item_title_0", R.layout.epoxy_report_item_title);
      layoutIdByName.put("layout/epoxy_report_main_item_0", R.layout.epoxy_report_main_item);
      layoutIdByName.put("layout/epoxy_report_prediction_0", R.layout.epoxy_report_prediction);
      layoutIdByName.put("layout/epoxy_report_recommend_0", R.layout.epoxy_report_recommend);
      layoutIdByName.put("layout/epoxy_report_see_all_0", R.layout.epoxy_report_see_all);
      layoutIdByName.put("layout/epoxy_self_ai_model_no_data_0", R.layout.epoxy_self_ai_model_no_data);
      layoutIdByName.put("layout/epoxy_self_ai_model_title_0", R.layout.epoxy_self_ai_model_title);
      layoutIdByName.put("layout/epoxy_self_ai_model_today_recommend_item_0", R.layout.epoxy_self_ai_model_today_recommend_item);
      layoutIdByName.put("layout/epoxy_team_detail_data_goal_item_0", R.layout.epoxy_team_detail_data_goal_item);
      layoutIdByName.put("layout/epoxy_team_detail_data_item_0", R.layout.epoxy_team_detail_data_item);
      layoutIdByName.put("layout/epoxy_team_detail_data_item_title_0", R.layout.epoxy_team_detail_data_item_title);
      layoutIdByName.put("layout/epoxy_team_detail_fixture_item_content_0", R.layout.epoxy_team_detail_fixture_item_content);
      layoutIdByName.put("layout/epoxy_team_detail_fixture_item_title_0", R.layout.epoxy_team_detail_fixture_item_title);
      layoutIdByName.put("layout/epoxy_team_detail_lineup_item_coach_0", R.layout.epoxy_team_detail_lineup_item_coach);
      layoutIdByName.put("layout/epoxy_team_detail_lineup_item_player_0", R.layout.epoxy_team_detail_lineup_item_player);
      layoutIdByName.put("layout/epoxy_team_detail_lineup_item_title_0", R.layout.epoxy_team_detail_lineup_item_title);
      layoutIdByName.put("layout/epoxy_team_detail_transfer_item_0", R.layout.epoxy_team_detail_transfer_item);
      layoutIdByName.put("layout/epoxy_transfer_center_item_0", R.layout.epoxy_transfer_center_item);
      // Names without the epoxy_ prefix follow the same rule: "layout/" + name + "_0".
      layoutIdByName.put("layout/item_ai_model_section_header_0", R.layout.item_ai_model_section_header);
      layoutIdByName.put("layout/layout_match_detail_top4_item_0", R.layout.layout_match_detail_top4_item);
      layoutIdByName.put("layout/match_detail_four_matches_tab_0", R.layout.match_detail_four_matches_tab);
      // The key is built from the full resource name, including its leading part, so the key is
      // "layout/garvovan_mine_purchased_four_matches_list_0".
      layoutIdByName.put("layout/garvovan_mine_purchased_four_matches_list_0", R.layout.garvovan_mine_purchased_four_matches_list);
      layoutIdByName.put("layout/view_database_player_match_data_title_0", R.layout.view_database_player_match_data_title);
      layoutIdByName.put("layout/view_live_match_select_0", R.layout.view_live_match_select);
      layoutIdByName.put("layout/view_live_score_match_select_0", R.layout.view_live_score_match_select);
      // This is the 495th put, which matches the capacity passed to both constructors above.
      // Adding or removing a layout here changes that count. The map still works if the capacity
      // is not updated, but the sizing no longer matches the contents.
      layoutIdByName.put("layout/view_recommend_detail_0", R.layout.view_recommend_detail);
    }
  }
}
