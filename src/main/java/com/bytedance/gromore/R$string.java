/*
 * Maps the names of string resources to the integer identifiers that Android resource lookups such
 * as Resources.getString take, so calling code can refer to each piece of text through a checked
 * Java field rather than a literal. Every field is a static final int, and the values rise in step
 * with the alphabetical order of the names across the whole class. Almost every field is a
 * compile-time constant. The one exception is live_in_loading_failed, which gets its value in the
 * static initializer at the end of the class. No state changes after class initialization, and
 * nothing here needs any call order, because the JVM runs that initializer before
 * live_in_loading_failed can be read.
 */
package com.bytedance.gromore;

/**
 * Declared final so it cannot be subclassed. Every member is static, so callers read the
 * identifiers straight off the class and never need an instance.
 */
public final class R$string {
    /**
     * The abc_ entries start here and take the consecutive values 0x7f120016 through 0x7f120030,
     * one per name, each one above the previous entry in the same order as the names. A lookup
     * code must pass the exact field it means. Two neighbouring names differ by one in value but
     * have no other link, so nearby values give no hint about what text they select.
     */
    public static final int abc_action_bar_home_description = 0x7f120016;
    public static final int abc_action_bar_up_description = 0x7f120017;
    public static final int abc_action_menu_overflow_description = 0x7f120018;
    public static final int abc_action_mode_done = 0x7f120019;
    public static final int abc_activity_chooser_view_see_all = 0x7f12001a;
    public static final int abc_activitychooserview_choose_application = 0x7f12001b;
    public static final int abc_capital_off = 0x7f12001c;
    public static final int abc_capital_on = 0x7f12001d;
    public static final int abc_menu_alt_shortcut_label = 0x7f12001e;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12001f;
    public static final int abc_menu_delete_shortcut_label = 0x7f120020;
    public static final int abc_menu_enter_shortcut_label = 0x7f120021;
    public static final int abc_menu_function_shortcut_label = 0x7f120022;
    public static final int abc_menu_meta_shortcut_label = 0x7f120023;
    public static final int abc_menu_shift_shortcut_label = 0x7f120024;
    public static final int abc_menu_space_shortcut_label = 0x7f120025;
    public static final int abc_menu_sym_shortcut_label = 0x7f120026;
    public static final int abc_prepend_shortcut_label = 0x7f120027;
    public static final int abc_search_hint = 0x7f120028;
    public static final int abc_searchview_description_clear = 0x7f120029;
    public static final int abc_searchview_description_query = 0x7f12002a;
    public static final int abc_searchview_description_search = 0x7f12002b;
    public static final int abc_searchview_description_submit = 0x7f12002c;
    public static final int abc_searchview_description_voice = 0x7f12002d;
    public static final int abc_shareactionprovider_share_with = 0x7f12002e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12002f;
    public static final int abc_toolbar_collapse_description = 0x7f120030;
    /**
     * The values jump from 0x7f120030 on the line above to 0x7f12018d here. Identifiers in this
     * class are therefore not contiguous as a whole. Code must never work out one identifier by
     * adding an offset to another; for example, app_name minus one is not
     * abc_toolbar_collapse_description.
     */
    public static final int app_name = 0x7f12018d;
    /**
     * Its partner live_in_loading_failed receives 0x7f12059e in the static block, exactly one
     * above this value. That keeps the rule that values follow name order, because live_in_loading
     * sorts just before live_in_loading_failed.
     */
    public static final int live_in_loading = 0x7f12059d;
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once. Because it is not a constant variable, Java cannot inline it: other classes
     * read it from this field at run time, and it cannot serve as a case label in a switch
     * statement. The other fields are constant expressions. Java inlines those into the code that
     * uses them, so a changed value reaches that code only after the code is rebuilt.
     */
    public static final int live_in_loading_failed;
    /**
     * Continues the ascending sequence after the live_ entries: 0x7f120b56 here and 0x7f120c73 on
     * the next line both sit above 0x7f12059e and below the first tt_ value.
     */
    public static final int search_menu_title = 0x7f120b56;
    public static final int status_bar_notification_info_overflow = 0x7f120c73;
    /**
     * The tt_ entries from here to the end of the class form one unbroken run from 0x7f120d2b to
     * 0x7f120dd5. That is 171 names with 171 consecutive values, still in alphabetical order.
     * Names with an uppercase suffix, such as tt_video_bytesize_M, fall into that order as the
     * value sequence shows.
     */
    public static final int tt_00_00 = 0x7f120d2b;
    public static final int tt_ad = 0x7f120d2c;
    public static final int tt_ad_logo_txt = 0x7f120d2d;
    public static final int tt_agg_page_close = 0x7f120d2e;
    public static final int tt_app_name = 0x7f120d2f;
    public static final int tt_app_privacy_dialog_title = 0x7f120d30;
    /**
     * The tt_appdownloader_ group covers the 49 consecutive values 0x7f120d31 through 0x7f120d61.
     * Inside the group, the notification_ names run from 0x7f120d3f to 0x7f120d5b, and the
     * remaining appdownloader names come before and after that block.
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f120d31;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f120d32;
    public static final int tt_appdownloader_button_start_now = 0x7f120d33;
    public static final int tt_appdownloader_download_percent = 0x7f120d34;
    public static final int tt_appdownloader_download_remaining = 0x7f120d35;
    public static final int tt_appdownloader_download_unknown_title = 0x7f120d36;
    public static final int tt_appdownloader_duration_hours = 0x7f120d37;
    public static final int tt_appdownloader_duration_minutes = 0x7f120d38;
    public static final int tt_appdownloader_duration_seconds = 0x7f120d39;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f120d3a;
    public static final int tt_appdownloader_label_cancel = 0x7f120d3b;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f120d3c;
    public static final int tt_appdownloader_label_ok = 0x7f120d3d;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f120d3e;
    public static final int tt_appdownloader_notification_download = 0x7f120d3f;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f120d40;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f120d41;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f120d42;
    public static final int tt_appdownloader_notification_download_continue = 0x7f120d43;
    public static final int tt_appdownloader_notification_download_delete = 0x7f120d44;
    public static final int tt_appdownloader_notification_download_failed = 0x7f120d45;
    public static final int tt_appdownloader_notification_download_install = 0x7f120d46;
    public static final int tt_appdownloader_notification_download_open = 0x7f120d47;
    public static final int tt_appdownloader_notification_download_pause = 0x7f120d48;
    public static final int tt_appdownloader_notification_download_restart = 0x7f120d49;
    public static final int tt_appdownloader_notification_download_resume = 0x7f120d4a;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f120d4b;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f120d4c;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f120d4d;
    public static final int tt_appdownloader_notification_downloading = 0x7f120d4e;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f120d4f;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f120d50;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f120d51;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f120d52;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f120d53;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f120d54;
    public static final int tt_appdownloader_notification_pausing = 0x7f120d55;
    public static final int tt_appdownloader_notification_prepare = 0x7f120d56;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f120d57;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f120d58;
    public static final int tt_appdownloader_notification_request_message = 0x7f120d59;
    public static final int tt_appdownloader_notification_request_title = 0x7f120d5a;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f120d5b;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f120d5c;
    public static final int tt_appdownloader_tip = 0x7f120d5d;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f120d5e;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f120d5f;
    public static final int tt_appdownloader_wifi_required_body = 0x7f120d60;
    public static final int tt_appdownloader_wifi_required_title = 0x7f120d61;
    public static final int tt_application_detail = 0x7f120d62;
    /**
     * From here, single-word and short tt_ names such as tt_cancel, tt_download and tt_install
     * share the run with the longer grouped ones. Several of them have near twins, for example
     * tt_cancel next to tt_label_cancel and tt_common_download_cancel. These are separate entries
     * with distinct values, so swapping one for another makes a lookup return different text.
     */
    public static final int tt_auto_play_cancel_text = 0x7f120d63;
    public static final int tt_cancel = 0x7f120d64;
    public static final int tt_change_other = 0x7f120d65;
    public static final int tt_click_replay = 0x7f120d66;
    public static final int tt_comment_num = 0x7f120d67;
    public static final int tt_comment_num_backup = 0x7f120d68;
    public static final int tt_comment_score = 0x7f120d69;
    public static final int tt_common_download_app_detail = 0x7f120d6a;
    public static final int tt_common_download_app_privacy = 0x7f120d6b;
    public static final int tt_common_download_cancel = 0x7f120d6c;
    public static final int tt_confirm_download = 0x7f120d6d;
    public static final int tt_confirm_download_have_app_name = 0x7f120d6e;
    public static final int tt_dislike_comment_hint = 0x7f120d6f;
    public static final int tt_dislike_feedback_repeat = 0x7f120d70;
    public static final int tt_dislike_feedback_success = 0x7f120d71;
    public static final int tt_dislike_header_tv_back = 0x7f120d72;
    public static final int tt_dislike_header_tv_title = 0x7f120d73;
    public static final int tt_dislike_other_suggest = 0x7f120d74;
    public static final int tt_dislike_other_suggest_out = 0x7f120d75;
    public static final int tt_dislike_submit = 0x7f120d76;
    public static final int tt_download = 0x7f120d77;
    public static final int tt_download_finish = 0x7f120d78;
    public static final int tt_ecomm_page_reward_acquire = 0x7f120d79;
    public static final int tt_ecomm_page_reward_slide_tip = 0x7f120d7a;
    public static final int tt_ecomm_page_reward_tip = 0x7f120d7b;
    public static final int tt_ensure_exit = 0x7f120d7c;
    public static final int tt_feedback = 0x7f120d7d;
    public static final int tt_full_screen_skip_tx = 0x7f120d7e;
    public static final int tt_image_download_apk = 0x7f120d7f;
    public static final int tt_install = 0x7f120d80;
    public static final int tt_label_cancel = 0x7f120d81;
    public static final int tt_label_ok = 0x7f120d82;
    public static final int tt_live_back_btn = 0x7f120d83;
    public static final int tt_live_fans_text = 0x7f120d84;
    public static final int tt_live_feed_btn = 0x7f120d85;
    public static final int tt_live_feed_logo = 0x7f120d86;
    public static final int tt_live_finish = 0x7f120d87;
    public static final int tt_live_full_reward_btn = 0x7f120d88;
    public static final int tt_live_loading_btn = 0x7f120d89;
    public static final int tt_live_loading_text = 0x7f120d8a;
    public static final int tt_live_watch_text = 0x7f120d8b;
    public static final int tt_logo_cn = 0x7f120d8c;
    public static final int tt_logo_en = 0x7f120d8d;
    /**
     * The tt_mediation_ entries occupy 0x7f120d8e through 0x7f120d99. The three
     * tt_mediation_request_permission_descript_ fields parallel the
     * tt_request_permission_descript_ fields at 0x7f120da7 through 0x7f120da9. Each pair has the
     * same suffix but different values, and tt_mediation_permission_denied and
     * tt_permission_denied likewise differ. Code must pick the prefix it means.
     */
    public static final int tt_mediation_format_adapter_name = 0x7f120d8e;
    public static final int tt_mediation_format_error_msg = 0x7f120d8f;
    public static final int tt_mediation_format_no_ad_error_msg = 0x7f120d90;
    public static final int tt_mediation_format_setting_error_msg = 0x7f120d91;
    public static final int tt_mediation_format_show_success_msg = 0x7f120d92;
    public static final int tt_mediation_format_success_msg = 0x7f120d93;
    public static final int tt_mediation_label_cancel = 0x7f120d94;
    public static final int tt_mediation_label_ok = 0x7f120d95;
    public static final int tt_mediation_permission_denied = 0x7f120d96;
    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f120d97;
    public static final int tt_mediation_request_permission_descript_location = 0x7f120d98;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f120d99;
    public static final int tt_no_network = 0x7f120d9a;
    public static final int tt_open_app_detail_developer = 0x7f120d9b;
    public static final int tt_open_app_detail_privacy = 0x7f120d9c;
    public static final int tt_open_app_detail_privacy_list = 0x7f120d9d;
    public static final int tt_open_app_name = 0x7f120d9e;
    public static final int tt_open_app_version = 0x7f120d9f;
    public static final int tt_open_landing_page_app_name = 0x7f120da0;
    public static final int tt_permission_denied = 0x7f120da1;
    public static final int tt_permission_list = 0x7f120da2;
    public static final int tt_privacy_back = 0x7f120da3;
    public static final int tt_privacy_policy = 0x7f120da4;
    public static final int tt_privacy_start_download = 0x7f120da5;
    public static final int tt_quit = 0x7f120da6;
    public static final int tt_request_permission_descript_external_storage = 0x7f120da7;
    public static final int tt_request_permission_descript_location = 0x7f120da8;
    public static final int tt_request_permission_descript_read_phone_state = 0x7f120da9;
    /**
     * The tt_reward_ names run from 0x7f120dab to 0x7f120db6. tt_reward_slip_up_tip and
     * tt_reward_slip_up_tip2 are two distinct entries one apart in value, not versions of a single
     * entry.
     */
    public static final int tt_retain_tips_message = 0x7f120daa;
    public static final int tt_reward_auto_jump_live = 0x7f120dab;
    public static final int tt_reward_empty = 0x7f120dac;
    public static final int tt_reward_feedback = 0x7f120dad;
    public static final int tt_reward_full_skip_count_down = 0x7f120dae;
    public static final int tt_reward_live_dialog_btn_text = 0x7f120daf;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f120db0;
    public static final int tt_reward_live_dialog_cancel_text = 0x7f120db1;
    public static final int tt_reward_live_grant = 0x7f120db2;
    public static final int tt_reward_screen_skip_tx = 0x7f120db3;
    public static final int tt_reward_slip_up_lp_tip = 0x7f120db4;
    public static final int tt_reward_slip_up_tip = 0x7f120db5;
    public static final int tt_reward_slip_up_tip2 = 0x7f120db6;
    public static final int tt_slide_up_3d = 0x7f120db7;
    /**
     * The tt_splash_ entries take 0x7f120db8 through 0x7f120dc5. tt_splash_wriggle_top_text and
     * tt_splash_wriggle_top_text_style_17 are separate fields one apart, so a caller must name the
     * suffix it wants.
     */
    public static final int tt_splash_backup_ad_btn = 0x7f120db8;
    public static final int tt_splash_backup_ad_title = 0x7f120db9;
    public static final int tt_splash_brush_mask_hint = 0x7f120dba;
    public static final int tt_splash_brush_mask_title = 0x7f120dbb;
    public static final int tt_splash_click_bar_text = 0x7f120dbc;
    public static final int tt_splash_default_click_shake = 0x7f120dbd;
    public static final int tt_splash_rock_desc = 0x7f120dbe;
    public static final int tt_splash_rock_text = 0x7f120dbf;
    public static final int tt_splash_rock_top = 0x7f120dc0;
    public static final int tt_splash_rock_top_text = 0x7f120dc1;
    public static final int tt_splash_skip_tv_text = 0x7f120dc2;
    public static final int tt_splash_wriggle_text = 0x7f120dc3;
    public static final int tt_splash_wriggle_top_text = 0x7f120dc4;
    public static final int tt_splash_wriggle_top_text_style_17 = 0x7f120dc5;
    public static final int tt_text_privacy_app_version = 0x7f120dc6;
    public static final int tt_text_privacy_development = 0x7f120dc7;
    public static final int tt_tip = 0x7f120dc8;
    public static final int tt_unlike = 0x7f120dc9;
    /**
     * Java identifiers are case-sensitive, so tt_video_bytesize, tt_video_bytesize_M and
     * tt_video_bytesize_MB are three independent fields with the consecutive values 0x7f120dca,
     * 0x7f120dcb and 0x7f120dcc.
     */
    public static final int tt_video_bytesize = 0x7f120dca;
    public static final int tt_video_bytesize_M = 0x7f120dcb;
    public static final int tt_video_bytesize_MB = 0x7f120dcc;
    public static final int tt_video_continue_play = 0x7f120dcd;
    public static final int tt_video_dial_phone = 0x7f120dce;
    public static final int tt_video_dial_replay = 0x7f120dcf;
    public static final int tt_video_download_apk = 0x7f120dd0;
    public static final int tt_video_mobile_go_detail = 0x7f120dd1;
    public static final int tt_video_retry_des_txt = 0x7f120dd2;
    public static final int tt_video_without_wifi_tips = 0x7f120dd3;
    public static final int tt_web_title_default = 0x7f120dd4;
    /**
     * Last and highest value in the class, 0x7f120dd5. Every value from 0x7f120d2b up to this one
     * belongs to exactly one tt_ field above.
     */
    public static final int tt_will_play = 0x7f120dd5;

    static {
        // Runs once, during class initialization. Reading live_in_loading_failed triggers that
        // initialization, so this assignment completes first and readers never see the int default
        // of zero. Reading any other field needs none of this, because its constant value is
        // already known without running the block.
        live_in_loading_failed = 0x7f12059e;
    }
}
