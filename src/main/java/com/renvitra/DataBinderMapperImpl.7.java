package com.renvitra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.databinding.EpoxyItemFuture3matchesFbBindingImpl;
import com.renvitra.databinding.EpoxyItemFuture3matchesFbTeamMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemGlobalSearchEmptyBindingImpl;
import com.renvitra.databinding.EpoxyItemGlobalSearchLoadingBindingImpl;
import com.renvitra.databinding.EpoxyItemGlobalSearchTabBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceNotPayBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceNullBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyancePayBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyancePlayInfoBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceTipBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceTipFinishBindingImpl;
import com.renvitra.databinding.EpoxyItemGoalClairvoyanceTipTodayBindingImpl;
import com.renvitra.databinding.EpoxyItemHalfMatchWinnerInfoBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemHalfMatchWinnerInfoTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemHalfMatchWinnerInfoValueBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalDuelDataBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalDuelTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalDuelValueBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelContrastBbBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelContrastFbBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelProgressBbBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelProgressChartBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelProgressChartFbBindingImpl;
import com.renvitra.databinding.EpoxyItemHistoricalduelProgressFbBindingImpl;
import com.renvitra.databinding.EpoxyItemHotCompetitionsBindingImpl;
import com.renvitra.databinding.EpoxyItemHotSearchTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantBkMatchEventBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantBkMatchStatBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantBottomLineBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantFbMatchEventBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantFbMatchGoalBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantFbMatchRemarkBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantMatchRecommendOrPlanBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantMatchReportBindingImpl;
import com.renvitra.databinding.EpoxyItemImportantMatchTopDateBindingImpl;
import com.renvitra.databinding.EpoxyItemImpulsePaidBindingImpl;
import com.renvitra.databinding.EpoxyItemImpulsePayUnlockedBindingImpl;
import com.renvitra.databinding.EpoxyItemInjuryBbPlayerBindingImpl;
import com.renvitra.databinding.EpoxyItemInjuryBbTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemInternalReferTopNBindingImpl;
import com.renvitra.databinding.EpoxyItemInternalReferTopYBindingImpl;
import com.renvitra.databinding.EpoxyItemInvalidListBtnBindingImpl;
import com.renvitra.databinding.EpoxyItemInvoiceOrderBindingImpl;
import com.renvitra.databinding.EpoxyItemInvoiceOrderDateTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagheBbGameBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagheBbTimeBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagueBbRankContentBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagueBbRankSpanBindingImpl;
import com.renvitra.databinding.EpoxyItemLeagueBindingImpl;

/**
 * Maps each internal layout id in this class to its tag check and binding constructor. Each id has
 * one expected root tag and one binding class, and the three must agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Ids 251 to 300 form one gap-free block with one id per layout, and each id is used by
     * exactly one case below. They are static final ints so they can serve as case labels. A
     * duplicated value would not compile, since Java rejects repeated case labels.
     */
    private static final int LAYOUT_EPOXYITEMFUTURE3MATCHESFB = 251;

    private static final int LAYOUT_EPOXYITEMFUTURE3MATCHESFBTEAMMATCH = 252;

    private static final int LAYOUT_EPOXYITEMGLOBALSEARCHEMPTY = 253;

    private static final int LAYOUT_EPOXYITEMGLOBALSEARCHLOADING = 254;

    private static final int LAYOUT_EPOXYITEMGLOBALSEARCHTAB = 255;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCE = 256;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCENOTPAY = 257;

    /**
     * "null" here is part of the layout name epoxy_item_goal_clairvoyance_null. It has nothing to
     * do with a null tag, which every case handles the same way through the equals check.
     */
    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCENULL = 258;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCEPAY = 259;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCEPLAYINFO = 260;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIP = 261;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIPFINISH = 262;

    private static final int LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIPTODAY = 263;

    private static final int LAYOUT_EPOXYITEMHALFMATCHWINNERINFOBOTTOM = 264;

    private static final int LAYOUT_EPOXYITEMHALFMATCHWINNERINFOTITLE = 265;

    private static final int LAYOUT_EPOXYITEMHALFMATCHWINNERINFOVALUE = 266;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELDATA = 267;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELTITLE = 268;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELVALUE = 269;

    /**
     * The layouts named historicalduel_* (270 to 275) come after the historical_duel_* ones (267
     * to 269). That is because the layout names are compared character by character, and '_' sorts
     * before 'd'. The ids follow this name order rather than the constant names, which drop the
     * underscores.
     */
    private static final int LAYOUT_EPOXYITEMHISTORICALDUELCONTRASTBB = 270;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELCONTRASTFB = 271;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSBB = 272;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSCHART = 273;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSCHARTFB = 274;

    private static final int LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSFB = 275;

    /**
     * hot_competitions (276) and hot_search_title (277) are adjacent because "competitions" sorts
     * before "search". Any layout whose name falls between them would sit between these two ids,
     * and every id after it would have to move up by one to stay gap-free.
     */
    private static final int LAYOUT_EPOXYITEMHOTCOMPETITIONS = 276;

    private static final int LAYOUT_EPOXYITEMHOTSEARCHTITLE = 277;

    private static final int LAYOUT_EPOXYITEMIMPORTANTBKMATCHEVENT = 278;

    private static final int LAYOUT_EPOXYITEMIMPORTANTBKMATCHSTAT = 279;

    private static final int LAYOUT_EPOXYITEMIMPORTANTBOTTOMLINE = 280;

    private static final int LAYOUT_EPOXYITEMIMPORTANTFBMATCHEVENT = 281;

    private static final int LAYOUT_EPOXYITEMIMPORTANTFBMATCHGOAL = 282;

    private static final int LAYOUT_EPOXYITEMIMPORTANTFBMATCHREMARK = 283;

    private static final int LAYOUT_EPOXYITEMIMPORTANTMATCHRECOMMENDORPLAN = 284;

    private static final int LAYOUT_EPOXYITEMIMPORTANTMATCHREPORT = 285;

    private static final int LAYOUT_EPOXYITEMIMPORTANTMATCHTOPDATE = 286;

    /**
     * impulse_paid (287) comes before impulse_pay_unlocked (288). The names first differ at their
     * sixteenth character, where 'i' sorts before 'y'.
     */
    private static final int LAYOUT_EPOXYITEMIMPULSEPAID = 287;

    private static final int LAYOUT_EPOXYITEMIMPULSEPAYUNLOCKED = 288;

    private static final int LAYOUT_EPOXYITEMINJURYBBPLAYER = 289;

    private static final int LAYOUT_EPOXYITEMINJURYBBTITLE = 290;

    /**
     * top_n and top_y are two separate layouts with separate tags and binding classes. Swapping
     * their tag strings would make each case reject its own layout's root view.
     */
    private static final int LAYOUT_EPOXYITEMINTERNALREFERTOPN = 291;

    private static final int LAYOUT_EPOXYITEMINTERNALREFERTOPY = 292;

    private static final int LAYOUT_EPOXYITEMINVALIDLISTBTN = 293;

    private static final int LAYOUT_EPOXYITEMINVOICEORDER = 294;

    private static final int LAYOUT_EPOXYITEMINVOICEORDERDATETITLE = 295;

    /**
     * "leaghe" is spelled this way in the constant, the tag string and the binding class alike.
     * The tag string must match the layout's name exactly, so only a consistent change across all
     * three keeps this case reachable.
     */
    private static final int LAYOUT_EPOXYITEMLEAGHEBBGAME = 296;

    private static final int LAYOUT_EPOXYITEMLEAGHEBBTIME = 297;

    /**
     * epoxy_item_league (298) sits after both leaghe_bb layouts (296, 297) because 'h' sorts
     * before 'u'. It sits before league_bb_rank_* (299, 300) because a name sorts before any
     * longer name it prefixes.
     */
    private static final int LAYOUT_EPOXYITEMLEAGUE = 298;

    private static final int LAYOUT_EPOXYITEMLEAGUEBBRANKCONTENT = 299;

    private static final int LAYOUT_EPOXYITEMLEAGUEBBRANKSPAN = 300;

    // Creates the binding for the given internal layout id after checking the root view's tag.
    public final ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view,
                                                     int internalId, Object tag) {
        // Every case ends in either a return or a throw, so no case needs a break. If a throw is
        // removed, control falls into the next case. That case's tag check then fails too, and the
        // exception reports the wrong layout name.
        switch (internalId) {
            // Each case pairs one constant with one tag literal and one binding class. When adding
            // a layout, all three must name the same layout, and the error message below should
            // name it too.
            case LAYOUT_EPOXYITEMFUTURE3MATCHESFB:
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException and reaches the throw below. The match is exact and
                // case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag like
                // "layout/epoxy_item_future3matches_fb" without the suffix is rejected.
                if ("layout/epoxy_item_future3matches_fb_0".equals(tag)) {
                    // A new binding object is built on every matching call, and the component and
                    // view are passed through unchanged. The constructor is reached only after the
                    // tag has matched, so it is never given a root from another layout.
                    return new EpoxyItemFuture3matchesFbBindingImpl(component, view);
                }
                // A matching id with a wrong tag is a hard failure, never a null return. The
                // message appends the tag through string concatenation, so a null tag reads
                // "Received: null". A tag from another layout, such as
                // "layout/epoxy_item_league_0" arriving with id 300, throws here rather than
                // binding the wrong class.
                throw new IllegalArgumentException("The tag for epoxy_item_future3matches_fb is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMFUTURE3MATCHESFBTEAMMATCH:
                if ("layout/epoxy_item_future3matches_fb_team_match_0".equals(tag)) {
                    return new EpoxyItemFuture3matchesFbTeamMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_future3matches_fb_team_match is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGLOBALSEARCHEMPTY:
                if ("layout/epoxy_item_global_search_empty_0".equals(tag)) {
                    return new EpoxyItemGlobalSearchEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_global_search_empty is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGLOBALSEARCHLOADING:
                if ("layout/epoxy_item_global_search_loading_0".equals(tag)) {
                    return new EpoxyItemGlobalSearchLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_global_search_loading is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGLOBALSEARCHTAB:
                if ("layout/epoxy_item_global_search_tab_0".equals(tag)) {
                    return new EpoxyItemGlobalSearchTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_global_search_tab is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCE:
                if ("layout/epoxy_item_goal_clairvoyance_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCENOTPAY:
                if ("layout/epoxy_item_goal_clairvoyance_not_pay_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceNotPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_not_pay is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCENULL:
                if ("layout/epoxy_item_goal_clairvoyance_null_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceNullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_null is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCEPAY:
                if ("layout/epoxy_item_goal_clairvoyance_pay_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyancePayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_pay is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCEPLAYINFO:
                if ("layout/epoxy_item_goal_clairvoyance_play_info_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyancePlayInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_play_info is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIP:
                if ("layout/epoxy_item_goal_clairvoyance_tip_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_tip is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIPFINISH:
                if ("layout/epoxy_item_goal_clairvoyance_tip_finish_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceTipFinishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_tip_finish is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMGOALCLAIRVOYANCETIPTODAY:
                if ("layout/epoxy_item_goal_clairvoyance_tip_today_0".equals(tag)) {
                    return new EpoxyItemGoalClairvoyanceTipTodayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_tip_today is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHALFMATCHWINNERINFOBOTTOM:
                if ("layout/epoxy_item_half_match_winner_info_bottom_0".equals(tag)) {
                    return new EpoxyItemHalfMatchWinnerInfoBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_half_match_winner_info_bottom is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHALFMATCHWINNERINFOTITLE:
                if ("layout/epoxy_item_half_match_winner_info_title_0".equals(tag)) {
                    return new EpoxyItemHalfMatchWinnerInfoTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_half_match_winner_info_title is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHALFMATCHWINNERINFOVALUE:
                if ("layout/epoxy_item_half_match_winner_info_value_0".equals(tag)) {
                    return new EpoxyItemHalfMatchWinnerInfoValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_half_match_winner_info_value is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELDATA:
                if ("layout/epoxy_item_historical_duel_data_0".equals(tag)) {
                    return new EpoxyItemHistoricalDuelDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historical_duel_data is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELTITLE:
                if ("layout/epoxy_item_historical_duel_title_0".equals(tag)) {
                    return new EpoxyItemHistoricalDuelTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historical_duel_title is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELVALUE:
                if ("layout/epoxy_item_historical_duel_value_0".equals(tag)) {
                    return new EpoxyItemHistoricalDuelValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historical_duel_value is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELCONTRASTBB:
                if ("layout/epoxy_item_historicalduel_contrast_bb_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelContrastBbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_contrast_bb is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELCONTRASTFB:
                if ("layout/epoxy_item_historicalduel_contrast_fb_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelContrastFbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_contrast_fb is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSBB:
                if ("layout/epoxy_item_historicalduel_progress_bb_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelProgressBbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_bb is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSCHART:
                if ("layout/epoxy_item_historicalduel_progress_chart_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelProgressChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_chart is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSCHARTFB:
                if ("layout/epoxy_item_historicalduel_progress_chart_fb_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelProgressChartFbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_chart_fb is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHISTORICALDUELPROGRESSFB:
                if ("layout/epoxy_item_historicalduel_progress_fb_0".equals(tag)) {
                    return new EpoxyItemHistoricalduelProgressFbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_fb is invalid. Received: " + tag);
            // Like every case, this one accepts a single tag. A view inflated from any other
            // layout, even one with a similar name, fails the check and throws.
            case LAYOUT_EPOXYITEMHOTCOMPETITIONS:
                if ("layout/epoxy_item_hot_competitions_0".equals(tag)) {
                    return new EpoxyItemHotCompetitionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_hot_competitions is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMHOTSEARCHTITLE:
                if ("layout/epoxy_item_hot_search_title_0".equals(tag)) {
                    return new EpoxyItemHotSearchTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_hot_search_title is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTBKMATCHEVENT:
                if ("layout/epoxy_item_important_bk_match_event_0".equals(tag)) {
                    return new EpoxyItemImportantBkMatchEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_bk_match_event is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTBKMATCHSTAT:
                if ("layout/epoxy_item_important_bk_match_stat_0".equals(tag)) {
                    return new EpoxyItemImportantBkMatchStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_bk_match_stat is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTBOTTOMLINE:
                if ("layout/epoxy_item_important_bottom_line_0".equals(tag)) {
                    return new EpoxyItemImportantBottomLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_bottom_line is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTFBMATCHEVENT:
                if ("layout/epoxy_item_important_fb_match_event_0".equals(tag)) {
                    return new EpoxyItemImportantFbMatchEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_fb_match_event is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTFBMATCHGOAL:
                if ("layout/epoxy_item_important_fb_match_goal_0".equals(tag)) {
                    return new EpoxyItemImportantFbMatchGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_fb_match_goal is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTFBMATCHREMARK:
                if ("layout/epoxy_item_important_fb_match_remark_0".equals(tag)) {
                    return new EpoxyItemImportantFbMatchRemarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_fb_match_remark is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTMATCHRECOMMENDORPLAN:
                if ("layout/epoxy_item_important_match_recommend_or_plan_0".equals(tag)) {
                    return new EpoxyItemImportantMatchRecommendOrPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_match_recommend_or_plan is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTMATCHREPORT:
                if ("layout/epoxy_item_important_match_report_0".equals(tag)) {
                    return new EpoxyItemImportantMatchReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_match_report is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPORTANTMATCHTOPDATE:
                if ("layout/epoxy_item_important_match_top_date_0".equals(tag)) {
                    return new EpoxyItemImportantMatchTopDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_important_match_top_date is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPULSEPAID:
                if ("layout/epoxy_item_impulse_paid_0".equals(tag)) {
                    return new EpoxyItemImpulsePaidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_impulse_paid is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMIMPULSEPAYUNLOCKED:
                if ("layout/epoxy_item_impulse_pay_unlocked_0".equals(tag)) {
                    return new EpoxyItemImpulsePayUnlockedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_impulse_pay_unlocked is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINJURYBBPLAYER:
                if ("layout/epoxy_item_injury_bb_player_0".equals(tag)) {
                    return new EpoxyItemInjuryBbPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_injury_bb_player is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINJURYBBTITLE:
                if ("layout/epoxy_item_injury_bb_title_0".equals(tag)) {
                    return new EpoxyItemInjuryBbTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_injury_bb_title is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINTERNALREFERTOPN:
                if ("layout/epoxy_item_internal_refer_top_n_0".equals(tag)) {
                    return new EpoxyItemInternalReferTopNBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_internal_refer_top_n is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINTERNALREFERTOPY:
                if ("layout/epoxy_item_internal_refer_top_y_0".equals(tag)) {
                    return new EpoxyItemInternalReferTopYBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_internal_refer_top_y is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINVALIDLISTBTN:
                if ("layout/epoxy_item_invalid_list_btn_0".equals(tag)) {
                    return new EpoxyItemInvalidListBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_invalid_list_btn is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINVOICEORDER:
                if ("layout/epoxy_item_invoice_order_0".equals(tag)) {
                    return new EpoxyItemInvoiceOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_invoice_order is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMINVOICEORDERDATETITLE:
                if ("layout/epoxy_item_invoice_order_date_title_0".equals(tag)) {
                    return new EpoxyItemInvoiceOrderDateTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_invoice_order_date_title is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMLEAGHEBBGAME:
                if ("layout/epoxy_item_leaghe_bb_game_0".equals(tag)) {
                    return new EpoxyItemLeagheBbGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_leaghe_bb_game is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMLEAGHEBBTIME:
                if ("layout/epoxy_item_leaghe_bb_time_0".equals(tag)) {
                    return new EpoxyItemLeagheBbTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_leaghe_bb_time is invalid. Received: " + tag);
            // This case follows the leaghe_bb cases in the same name order as the constants. The
            // switch does not depend on case order, but keeping it aligned with the ids makes a
            // missing or misplaced entry easy to see.
            case LAYOUT_EPOXYITEMLEAGUE:
                if ("layout/epoxy_item_league_0".equals(tag)) {
                    return new EpoxyItemLeagueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_league is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMLEAGUEBBRANKCONTENT:
                if ("layout/epoxy_item_league_bb_rank_content_0".equals(tag)) {
                    return new EpoxyItemLeagueBbRankContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_league_bb_rank_content is invalid. Received: " + tag);
            case LAYOUT_EPOXYITEMLEAGUEBBRANKSPAN:
                if ("layout/epoxy_item_league_bb_rank_span_0".equals(tag)) {
                    return new EpoxyItemLeagueBbRankSpanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_league_bb_rank_span is invalid. Received: " + tag);
        }
        // Only ids with no case label get here, which means anything outside 251 to 300. Within
        // that range every id returns a binding or throws, so a null result always means the id
        // belongs to no layout in this switch.
        return null;
    }

}
