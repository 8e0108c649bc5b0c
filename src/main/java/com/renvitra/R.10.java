package com.renvitra;

public abstract class R {
    public static final class string {
        public static final int view_invoice_order_list_help = 2131889754;
        public static final int view_invoice_order_list_history = 2131889755;
        public static final int view_invoice_order_list_order_amount = 2131889756;
        public static final int view_invoice_order_list_order_num = 2131889757;
        public static final int view_invoice_order_list_title = 2131889758;
        public static final int view_promotion_match_finals_score_away_win = 2131889759;
        public static final int view_promotion_match_finals_score_gone = 2131889760;
        public static final int view_promotion_match_finals_score_home_win = 2131889761;
        public static final int view_promotion_match_ot_tip = 2131889762;
        public static final int view_promotion_match_pen_tip = 2131889763;
        public static final int view_promotion_match_score_away_win = 2131889764;
        public static final int view_promotion_match_score_gone = 2131889765;
        public static final int view_promotion_match_score_home_win = 2131889766;
        public static final int view_promotion_match_team_home = 2131889767;
        public static final int view_promotion_match_team_undetermined = 2131889768;
        public static final int view_promotion_top_tip = 2131889769;
        public static final int vip_center_claim_all = 2131889770;
        public static final int vip_center_claimed = 2131889771;
        public static final int vip_center_current_experience = 2131889772;
        public static final int vip_center_current_level = 2131889773;
        public static final int vip_center_exchange_failed = 2131889774;
        public static final int vip_center_exchange_success = 2131889775;
        public static final int vip_center_experience_detail = 2131889776;
        public static final int vip_center_level_can_claim = 2131889777;
        public static final int vip_center_level_name_svip = 2131889778;
        public static final int vip_center_level_name_vip = 2131889779;
        public static final int vip_center_level_not_reached = 2131889780;
        public static final int vip_center_level_surpassed = 2131889781;
        public static final int vip_center_member_rights = 2131889782;
        public static final int vip_center_points_balance = 2131889783;
        public static final int vip_center_points_exchange = 2131889784;
        public static final int vip_center_points_not_enough = 2131889785;
        public static final int vip_center_points_price = 2131889786;
        public static final int vip_center_points_tip_default = 2131889787;
        public static final int vip_center_receive_failed = 2131889788;
        public static final int vip_center_reward_coupon_quantity = 2131889789;
        public static final int vip_center_reward_daily = 2131889790;
        public static final int vip_center_reward_daily_tip = 2131889791;
        public static final int vip_center_reward_level = 2131889792;
        public static final int vip_center_reward_mdiamond = 2131889793;
        public static final int vip_center_reward_mdiamond_type = 2131889794;
        public static final int vip_center_reward_model = 2131889795;
        public static final int vip_center_reward_model_days = 2131889796;
        public static final int vip_center_reward_monthly = 2131889797;
        public static final int vip_center_reward_monthly_tip = 2131889798;
        public static final int vip_center_reward_once_tip = 2131889799;
        public static final int vip_center_reward_period_daily = 2131889800;
        public static final int vip_center_reward_period_monthly = 2131889801;
        public static final int vip_center_reward_period_weekly = 2131889802;
        public static final int vip_center_reward_weekly = 2131889803;
        public static final int vip_center_reward_weekly_tip = 2131889804;
        public static final int vip_center_surpassed_go_current = 2131889805;
        public static final int vip_center_surpassed_tip = 2131889806;
        public static final int vip_center_tab_empty = 2131889807;
        public static final int vip_center_tip_level_max = 2131889808;
        public static final int vip_center_title = 2131889809;
        public static final int vip_center_unknown_reward = 2131889810;
        public static final int vip_center_upgrade_experience = 2131889811;
        public static final int vip_center_upgrade_tip = 2131889812;
        public static final int vip_center_view_level = 2131889813;
        public static final int vip_experience_detail_title = 2131889814;
        public static final int visiting_team = 2131889815;
        public static final int voced_count_hour_over = 2131889816;
        public static final int voced_count_minute_over = 2131889817;
        public static final int voced_count_minute_verificate_over = 2131889818;
        public static final int voucher = 2131889819;
        public static final int voucher_select = 2131889820;
        public static final int voucher_term_of_validity = 2131889821;
        public static final int voucher_use = 2131889822;
        public static final int voucher_use_tips = 2131889823;
        public static final int voucher_useable = 2131889824;
        public static final int voucher_used_and_need_to_pay = 2131889825;
        public static final int voucher_yuan = 2131889826;
        public static final int walk = 2131889827;
        public static final int want_to_share_live_video = 2131889828;
        public static final int weather = 2131889829;
        public static final int wechat_account = 2131889830;
        public static final int wechat_bind = 2131889831;
        public static final int wechat_null_warn = 2131889832;
        public static final int wechat_remove_and_bind = 2131889833;
        public static final int wechat_remove_and_bind_content = 2131889834;
        public static final int wechat_remove_and_bind_notice = 2131889835;
        public static final int weekly_subscription = 2131889836;
        public static final int welcome_to_use = 2131889837;
        public static final int welcome_welcome_content = 2131889838;
        public static final int what_is_basic_function_modes = 2131889839;
        public static final int win = 2131889840;
        public static final int without_alipay_please_install = 2131889841;
        public static final int work_experience = 2131889842;
        public static final int xlistview_header_hint_loading = 2131889843;
        public static final int xlistview_header_hint_refresh = 2131889844;
        public static final int xlistview_time_just = 2131889845;
        public static final int xlistview_time_minute = 2131889846;
        public static final int yearly_subscription = 2131889847;
        public static final int yidong_privacy = 2131889848;
    }

    public static final class style {
        public static final int AlertDialog = 2131951616;
        public static final int AliyunCaptchaDialogTheme = 2131951619;
        public static final int AppBaseTheme = 2131951630;
        public static final int AppTheme = 2131951631;
        public static final int AudioFileInfoOverlayText = 2131951632;
        public static final int BottomSheetDialog = 2131951911;
        public static final int CalculatorTabTextAppearance = 2131951913;
        public static final int CalendarScreenDialogTheme = 2131951914;
        public static final int CornerDialog = 2131951918;
        public static final int CustomBottomSheetStyleWrapper = 2131951925;
        public static final int CustomProgressStyle = 2131951926;
        public static final int CustomTabText = 2131951927;
        public static final int DateDialog = 2131951928;
        public static final int FullScreenDialogTheme = 2131951939;
        public static final int FullScreenTransparentDialogTheme = 2131951940;
        public static final int LoginDialog = 2131951942;
        public static final int RewardDialogMDiamonds = 2131951979;
        public static final int RoundedProgressBar = 2131951980;
        public static final int TabTextStyle = 2131952064;
        public static final int Theme_CustomDialog = 2131952212;
        public static final int TickerTextAppearance = 2131952413;
        public static final int TransparentDialog = 2131952414;
        public static final int TransparentDialogThemeSystem = 2131952415;
        public static final int TransparentDialogThemeSystemDark = 2131952416;
        public static final int TransparentDialogThemeSystemLight = 2131952417;
        public static final int TransparentFloatingDialogTheme = 2131952418;
        public static final int bmap_Dialog = 2131952803;
        public static final int bottomSheetStyleWrapper = 2131952804;
        public static final int cr_Dialog = 2131952807;
        public static final int custom_dialog_style = 2131952809;
        public static final int dialogWindowAnim = 2131952812;
        public static final int dialog_text_shadow = 2131952813;
        public static final int guide_Dialog = 2131952815;
        public static final int homepage_bottom_style = 2131952816;
        public static final int music_Dialog = 2131952817;
        public static final int myTheme = 2131952818;
        public static final int mzh_Dialog = 2131952819;
        public static final int normalDialogTheme = 2131952820;
        public static final int note_Dialog = 2131952821;
        public static final int pay_dialog = 2131952822;
        public static final int score_log_Dialog = 2131952826;
        public static final int shareDialogTheme = 2131952827;
        public static final int share_dialog_animation = 2131952828;
        public static final int text_style_bold = 2131952829;
        public static final int text_style_normal = 2131952830;
        public static final int title_style = 2131952831;
        public static final int user_Dialog = 2131952853;
    }

    public static final class styleable {
        // Attribute id arrays of each custom view; the index constants below point into them.
        public static final int[] BaseBannerAttrs = {2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717,
                2130968720, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734,
                2130968735, 2130968736};
        public static final int[] BaseIndicatorBannerAttrs = {2130968718, 2130968719, 2130968721, 2130968722, 2130968723, 2130968724,
                2130968725, 2130968726, 2130968727};
        public static final int[] CircleImageViewAttrs = {2130968758, 2130968762};
        public static final int[] CircleProgressSecViewAttrs = {2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059,
                2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
                2130969068, 2130969069, 2130969070, 2130969071, 2130969072};
        public static final int[] CommonSearchViewAttrs = {2130968751, 2130969235, 2130969439};
        public static final int[] DelLineTextViewAttrs = {2130969281};
        public static final int[] DraggableFloatingViewAttrs = {2130968655, 2130969029, 2130969241, 2130969623, 2130969988, 2130970032};
        public static final int[] FlexLinearLayoutLayoutAttrs = {2130969388};
        public static final int[] GradientTextViewAttrs = {2130969103, 2130969214, 2130969908};
        public static final int[] ImageWrapTextViewAttrs = {16842901, 16842904, 16843087, 2130970196, 2130970197, 2130970198, 2130970199,
                2130970200, 2130970201, 2130970202, 2130970203};
        public static final int[] LineDashViewAttrs = {2130968887, 2130969023, 2130969024, 2130969418};
        public static final int[] MediumBoldTextViewAttrs = {2130969931};
        public static final int[] OvalImageViewAttrs = {2130969673, 2130969674, 2130969675, 2130969676};
        public static final int[] PagerSlidingTabStripAttrs = {2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641,
                2130969642, 2130969643, 2130969644, 2130969645, 2130969646};
        public static final int[] PriorityLinearLayoutAttrs = {2130969629};
        public static final int[] RatingBarAttrs = {2130968624, 2130968997, 2130969901, 2130969902, 2130969903, 2130969904,
                2130969905, 2130969928};
        public static final int[] SemiCircleProgressBarAttrs = {2130968637, 2130968654, 2130968656, 2130968657, 2130968753, 2130968754,
                2130968757, 2130968766, 2130969244, 2130969250, 2130969630, 2130969631, 2130969634, 2130969635,
                2130969907, 2130969948, 2130969983};
        public static final int[] ShadowLayoutAttrs = {2130970204, 2130970205, 2130970206, 2130970207, 2130970208, 2130970209,
                2130970210, 2130970211, 2130970212};
        public static final int[] SimpleTitleViewAttrs = {2130969693, 2130969694, 2130970086};
        public static final int[] TagCloudLayoutAttrs = {2130968948, 2130969276, 2130969417, 2130969982};
        public static final int[] UnderlinedTextViewAttrs = {2130970142, 2130970143, 2130970144, 2130970145};
        public static final int[] UserJoinedChatRoomListViewAttrs = {2130968576};
        public static final int[] VerificationViewAttrs = {2130970150, 2130970151, 2130970152, 2130970153, 2130970154, 2130970155,
                2130970156, 2130970157, 2130970158, 2130970159, 2130970160, 2130970161};
        public static final int[] ViewPagerIndicatorAttrs = {2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705,
                2130969706, 2130969707, 2130969708, 2130969709};
        public static final int[] MaxHeightRecyclerViewAttrs = {2130969497};
        public static final int[] RoundedImageViewAttrs = {2130968759, 2130968760, 2130968761, 2130969283};
        public static final int[] TickerViewAttrs = {16842804, 16842901, 16842904, 16842927, 2130970081, 2130970082};

        public static final int BaseBanner_bb_barColor = 0;
        public static final int BaseBanner_bb_barPaddingBottom = 1;
        public static final int BaseBanner_bb_barPaddingLeft = 2;
        public static final int BaseBanner_bb_barPaddingRight = 3;
        public static final int BaseBanner_bb_barPaddingTop = 4;
        public static final int BaseBanner_bb_delay = 5;
        public static final int BaseBanner_bb_indicatorGravity = 6;
        public static final int BaseBanner_bb_isAutoScrollEnable = 7;
        public static final int BaseBanner_bb_isBarShowWhenLast = 8;
        public static final int BaseBanner_bb_isIndicatorShow = 9;
        public static final int BaseBanner_bb_isLoopEnable = 10;
        public static final int BaseBanner_bb_isTitleShow = 11;
        public static final int BaseBanner_bb_period = 12;
        public static final int BaseBanner_bb_scale = 13;
        public static final int BaseBanner_bb_textColor = 14;
        public static final int BaseBanner_bb_textSize = 15;

        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 0;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 1;
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 2;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 3;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 4;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 5;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 6;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 7;
        public static final int BaseIndicatorBanner_bb_indicatorWidth = 8;

        public static final int CircleImageView_border_color = 0;
        public static final int CircleImageView_border_width = 1;

        public static final int CircleProgressSecView_donut_background_color = 0;
        public static final int CircleProgressSecView_donut_circle_starting_degree = 1;
        public static final int CircleProgressSecView_donut_finished_color = 2;
        public static final int CircleProgressSecView_donut_finished_stroke_width = 3;
        public static final int CircleProgressSecView_donut_inner_bottom_text = 4;
        public static final int CircleProgressSecView_donut_inner_bottom_text_color = 5;
        public static final int CircleProgressSecView_donut_inner_bottom_text_size = 6;
        public static final int CircleProgressSecView_donut_inner_drawable = 7;
        public static final int CircleProgressSecView_donut_max = 8;
        public static final int CircleProgressSecView_donut_oval_margin = 9;
        public static final int CircleProgressSecView_donut_prefix_text = 10;
        public static final int CircleProgressSecView_donut_progress = 11;
        public static final int CircleProgressSecView_donut_show_text = 12;
        public static final int CircleProgressSecView_donut_suffix_text = 13;
        public static final int CircleProgressSecView_donut_text = 14;
        public static final int CircleProgressSecView_donut_text_color = 15;
        public static final int CircleProgressSecView_donut_text_size = 16;
        public static final int CircleProgressSecView_donut_unfinished_color = 17;
        public static final int CircleProgressSecView_donut_unfinished_stroke_width = 18;

        public static final int CommonSearchView_bg_color = 0;
        public static final int CommonSearchView_hint_text = 1;
        public static final int CommonSearchView_main_bg = 2;

        public static final int DelLineTextView_isMedium = 0;

        public static final int DraggableFloatingView_backgroundColor = 0;
        public static final int DraggableFloatingView_defaultBottomOffset = 1;
        public static final int DraggableFloatingView_icon = 2;
        public static final int DraggableFloatingView_preferenceKey = 3;
        public static final int DraggableFloatingView_text = 4;
        public static final int DraggableFloatingView_textColor = 5;

        public static final int FlexLinearLayout_Layout_layout_flexible = 0;

        public static final int GradientTextView_endColor = 0;
        public static final int GradientTextView_gradientAngle = 1;
        public static final int GradientTextView_startColor = 2;

        public static final int ImageWrapTextView_android_textSize = 0;
        public static final int ImageWrapTextView_android_textColor = 1;
        public static final int ImageWrapTextView_android_text = 2;
        public static final int ImageWrapTextView_wrap_ellipsize = 3;
        public static final int ImageWrapTextView_wrap_iconHeight = 4;
        public static final int ImageWrapTextView_wrap_iconMarginBottom = 5;
        public static final int ImageWrapTextView_wrap_iconMarginRight = 6;
        public static final int ImageWrapTextView_wrap_iconSrc = 7;
        public static final int ImageWrapTextView_wrap_iconWidth = 8;
        public static final int ImageWrapTextView_wrap_maxLines = 9;
        public static final int ImageWrapTextView_wrap_mediumBold = 10;

        public static final int LineDashView_color = 0;
        public static final int LineDashView_dashGap = 1;
        public static final int LineDashView_dashWidth = 2;
        public static final int LineDashView_line_orientation = 3;

        public static final int MediumBoldTextView_strokeWidth = 0;

        public static final int OvalImageView_radiusLB = 0;
        public static final int OvalImageView_radiusLT = 1;
        public static final int OvalImageView_radiusRB = 2;
        public static final int OvalImageView_radiusRT = 3;

        public static final int PagerSlidingTabStrip_pstsDividerColor = 0;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 5;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 6;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10;

        public static final int PriorityLinearLayout_priority = 0;

        public static final int RatingBar_allStarsCount = 0;
        public static final int RatingBar_curSelectValue = 1;
        public static final int RatingBar_starEmpty = 2;
        public static final int RatingBar_starFill = 3;
        public static final int RatingBar_starHalf = 4;
        public static final int RatingBar_starImageSize = 5;
        public static final int RatingBar_starPadding = 6;
        public static final int RatingBar_stepSize = 7;

        public static final int SemiCircleProgressBar_arcStrokeWidth = 0;
        public static final int SemiCircleProgressBar_backgroundArcColor = 1;
        public static final int SemiCircleProgressBar_backgroundGradientEndColor = 2;
        public static final int SemiCircleProgressBar_backgroundGradientStartColor = 3;
        public static final int SemiCircleProgressBar_borderColor = 4;
        public static final int SemiCircleProgressBar_borderOffset = 5;
        public static final int SemiCircleProgressBar_borderWidth = 6;
        public static final int SemiCircleProgressBar_bottomMargin = 7;
        public static final int SemiCircleProgressBar_iconHeight = 8;
        public static final int SemiCircleProgressBar_iconWidth = 9;
        public static final int SemiCircleProgressBar_progress = 10;
        public static final int SemiCircleProgressBar_progressArcColor = 11;
        public static final int SemiCircleProgressBar_progressGradientEndColor = 12;
        public static final int SemiCircleProgressBar_progressGradientStartColor = 13;
        public static final int SemiCircleProgressBar_startAngle = 14;
        public static final int SemiCircleProgressBar_sweepAngle = 15;
        public static final int SemiCircleProgressBar_tailIcon = 16;

        public static final int ShadowLayout_yc_bottomShow = 0;
        public static final int ShadowLayout_yc_cornerRadius = 1;
        public static final int ShadowLayout_yc_dx = 2;
        public static final int ShadowLayout_yc_dy = 3;
        public static final int ShadowLayout_yc_leftShow = 4;
        public static final int ShadowLayout_yc_rightShow = 5;
        public static final int ShadowLayout_yc_shadowColor = 6;
        public static final int ShadowLayout_yc_shadowLimit = 7;
        public static final int ShadowLayout_yc_topShow = 8;

        public static final int SimpleTitleView_rightIcon = 0;
        public static final int SimpleTitleView_rightText = 1;
        public static final int SimpleTitleView_title = 2;

        public static final int TagCloudLayout_columnSize = 0;
        public static final int TagCloudLayout_isFixed = 1;
        public static final int TagCloudLayout_lineSpacing = 2;
        public static final int TagCloudLayout_tagSpacing = 3;

        public static final int UnderlinedTextView_underlineColor = 0;
        public static final int UnderlinedTextView_underlineHeight = 1;
        public static final int UnderlinedTextView_underlineLength = 2;
        public static final int UnderlinedTextView_underlineSpacing = 3;

        public static final int UserJoinedChatRoomListView_RoomType = 0;

        public static final int VerificationView_vAutoShowInputBoard = 0;
        public static final int VerificationView_vBackgroundColor = 1;
        public static final int VerificationView_vBackgroundResource = 2;
        public static final int VerificationView_vCursorDrawable = 3;
        public static final int VerificationView_vImeOptions = 4;
        public static final int VerificationView_vLineColor = 5;
        public static final int VerificationView_vLineHeight = 6;
        public static final int VerificationView_vTextColor = 7;
        public static final int VerificationView_vTextCount = 8;
        public static final int VerificationView_vTextSize = 9;
        public static final int VerificationView_vWidth = 10;
        public static final int VerificationView_vWidthPercent = 11;

        public static final int ViewPagerIndicator_sbl_animation = 0;
        public static final int ViewPagerIndicator_sbl_default_color = 1;
        public static final int ViewPagerIndicator_sbl_distance = 2;
        public static final int ViewPagerIndicator_sbl_distanceType = 3;
        public static final int ViewPagerIndicator_sbl_indicatorType = 4;
        public static final int ViewPagerIndicator_sbl_length = 5;
        public static final int ViewPagerIndicator_sbl_num = 6;
        public static final int ViewPagerIndicator_sbl_radius = 7;
        public static final int ViewPagerIndicator_sbl_radius_selected = 8;
        public static final int ViewPagerIndicator_sbl_selected_color = 9;

        public static final int maxHeight_RecyclerView_maxHeight = 0;

        public static final int roundedimageview_border_inside_color = 0;
        public static final int roundedimageview_border_outside_color = 1;
        public static final int roundedimageview_border_thickness = 2;
        public static final int roundedimageview_issinglegamelogo = 3;

        public static final int ticker_TickerView_android_textAppearance = 0;
        public static final int ticker_TickerView_android_textSize = 1;
        public static final int ticker_TickerView_android_textColor = 2;
        public static final int ticker_TickerView_android_gravity = 3;
        public static final int ticker_TickerView_ticker_animateMeasurementChange = 4;
        public static final int ticker_TickerView_ticker_animationDuration = 5;
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int filepaths = 2132082690;
        public static final int network_security_config = 2132082691;
        public static final int network_security_config_debug = 2132082692;
        public static final int network_security_config_release = 2132082693;
        public static final int pangle_file_paths = 2132082694;
    }
}
