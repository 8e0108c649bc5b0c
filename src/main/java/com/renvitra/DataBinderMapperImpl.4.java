package com.renvitra;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.databinding.EpoxyItemAnalysisBbPredictionBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbStandingTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisBbStandingValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisCourtInfoBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisFuture3MatchBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisFuture3TitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisGoalTimeBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisGoalTimeNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisGoalTimeTitleNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisGoalValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisHistoricalTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisIntervalBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisMatchFooterBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisMatchTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisMatchValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisMatchValueMoreBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisNoDataBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisNoDataNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisOddTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisOddValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisPredictionBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisRecentRecordTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisRecentRecordTitleNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisRecentRecordValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingValueBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingsBbBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingsTitleBbBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStandingsValueBbBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisStatisticsTitleBtnBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTeamBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTeamInfoTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTeamNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTitleBtnBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTitleNewBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisToAiBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTopTipBindingImpl;
import com.renvitra.databinding.EpoxyItemAnalysisTopTitleBindingImpl;
import com.renvitra.databinding.EpoxyItemBestPickRecommendRecordBindingImpl;
import com.renvitra.databinding.EpoxyItemBestPickRecommendationRecordLeftBindingImpl;
import com.renvitra.databinding.EpoxyItemBottomDialogBindingImpl;
import com.renvitra.databinding.EpoxyItemCalculatorFbBbBottomBindingImpl;
import com.renvitra.databinding.EpoxyItemCalculatorRen9WinlossMatchBindingImpl;
import com.renvitra.databinding.EpoxyItemCalculatorRen9WinlossMatchFooterBindingImpl;
import com.renvitra.databinding.EpoxyItemCalculatorRen9WinlossMatchHeaderBindingImpl;
import com.renvitra.databinding.EpoxyItemCalculatorShareBottomBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * This maps a layout id and a root-view tag to the binding class for that layout, turns a BR id
 * into its name, and lists further mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 495 is only the starting capacity. SparseIntArray grows past it, and a lookup of any key it
   * does not hold returns the default value rather than failing. The field is public and final,
   * but its contents can still be changed by any code that holds it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(495);
  
  /**
   * These ids run from 101 to 150, one per layout, in the alphabetical order of the layout names.
   * They are private, so within this class only the switch below reads them. Whoever passes
   * internalId in must use the same numbers. Two constants with the same value would not compile
   * as switch labels, so each must stay distinct.
   */
  private static final int LAYOUT_EPOXYITEMANALYSISBBPREDICTION = 101;

  private static final int LAYOUT_EPOXYITEMANALYSISBBSTANDINGTITLE = 102;

  private static final int LAYOUT_EPOXYITEMANALYSISBBSTANDINGVALUE = 103;

  private static final int LAYOUT_EPOXYITEMANALYSISCOURTINFO = 104;

  private static final int LAYOUT_EPOXYITEMANALYSISFUTURE3MATCH = 105;

  private static final int LAYOUT_EPOXYITEMANALYSISFUTURE3TITLE = 106;

  private static final int LAYOUT_EPOXYITEMANALYSISGOALTIMEBOTTOM = 107;

  private static final int LAYOUT_EPOXYITEMANALYSISGOALTIMENEW = 108;

  private static final int LAYOUT_EPOXYITEMANALYSISGOALTIMETITLENEW = 109;

  private static final int LAYOUT_EPOXYITEMANALYSISGOALVALUE = 110;

  private static final int LAYOUT_EPOXYITEMANALYSISHISTORICALTITLE = 111;

  private static final int LAYOUT_EPOXYITEMANALYSISINTERVAL = 112;

  private static final int LAYOUT_EPOXYITEMANALYSISMATCHFOOTER = 113;

  private static final int LAYOUT_EPOXYITEMANALYSISMATCHTITLE = 114;

  private static final int LAYOUT_EPOXYITEMANALYSISMATCHVALUE = 115;

  private static final int LAYOUT_EPOXYITEMANALYSISMATCHVALUEMORE = 116;

  private static final int LAYOUT_EPOXYITEMANALYSISNEW = 117;

  private static final int LAYOUT_EPOXYITEMANALYSISNODATA = 118;

  private static final int LAYOUT_EPOXYITEMANALYSISNODATANEW = 119;

  private static final int LAYOUT_EPOXYITEMANALYSISODDTITLE = 120;

  private static final int LAYOUT_EPOXYITEMANALYSISODDVALUE = 121;

  private static final int LAYOUT_EPOXYITEMANALYSISPREDICTION = 122;

  private static final int LAYOUT_EPOXYITEMANALYSISRECENTRECORDTEAMTITLE = 123;

  private static final int LAYOUT_EPOXYITEMANALYSISRECENTRECORDTITLE = 124;

  private static final int LAYOUT_EPOXYITEMANALYSISRECENTRECORDTITLENEW = 125;

  private static final int LAYOUT_EPOXYITEMANALYSISRECENTRECORDVALUE = 126;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGTITLE = 127;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGVALUE = 128;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGSBB = 129;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGSTEAMINFOTITLE = 130;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGSTITLEBB = 131;

  private static final int LAYOUT_EPOXYITEMANALYSISSTANDINGSVALUEBB = 132;

  private static final int LAYOUT_EPOXYITEMANALYSISSTATISTICSTITLEBTN = 133;

  private static final int LAYOUT_EPOXYITEMANALYSISTEAM = 134;

  private static final int LAYOUT_EPOXYITEMANALYSISTEAMINFOTITLE = 135;

  private static final int LAYOUT_EPOXYITEMANALYSISTEAMNEW = 136;

  private static final int LAYOUT_EPOXYITEMANALYSISTITLE = 137;

  private static final int LAYOUT_EPOXYITEMANALYSISTITLEBTN = 138;

  private static final int LAYOUT_EPOXYITEMANALYSISTITLENEW = 139;

  private static final int LAYOUT_EPOXYITEMANALYSISTOAI = 140;

  private static final int LAYOUT_EPOXYITEMANALYSISTOPTIP = 141;

  private static final int LAYOUT_EPOXYITEMANALYSISTOPTITLE = 142;

  private static final int LAYOUT_EPOXYITEMBESTPICKRECOMMENDRECORD = 143;

  private static final int LAYOUT_EPOXYITEMBESTPICKRECOMMENDATIONRECORDLEFT = 144;

  private static final int LAYOUT_EPOXYITEMBOTTOMDIALOG = 145;

  private static final int LAYOUT_EPOXYITEMCALCULATORFBBBBOTTOM = 146;

  private static final int LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCH = 147;

  private static final int LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCHFOOTER = 148;

  private static final int LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCHHEADER = 149;

  private static final int LAYOUT_EPOXYITEMCALCULATORSHAREBOTTOM = 150;

  /**
   * This builds the binding object for an already inflated view. Both the component and the view
   * are handed to the binding constructor unchanged; this method reads neither. Each case follows
   * one pattern: check the tag, then either construct the matching BindingImpl or throw. A new
   * layout needs its own constant, its own case, its own tag literal and its own import, all kept
   * in step.
   */
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Two checks happen here: internalId picks the layout, and tag must then match that layout
    // exactly. For example, 101 with "layout/epoxy_item_analysis_bb_prediction_0" builds an
    // EpoxyItemAnalysisBbPredictionBindingImpl. 101 with any other tag, null included, throws. An
    // id with no case, such as 0 or 151, skips every branch.
    switch(internalId) {
      case  LAYOUT_EPOXYITEMANALYSISBBPREDICTION: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. The match is exact and case-sensitive:
        // the "layout/" prefix and the "_0" suffix must both be present in the view's tag.
        if ("layout/epoxy_item_analysis_bb_prediction_0".equals(tag)) {
          return new EpoxyItemAnalysisBbPredictionBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. The message carries the received
        // tag, which prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISBBSTANDINGTITLE: {
        if ("layout/epoxy_item_analysis_bb_standing_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbStandingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_standing_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISBBSTANDINGVALUE: {
        if ("layout/epoxy_item_analysis_bb_standing_value_0".equals(tag)) {
          return new EpoxyItemAnalysisBbStandingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_standing_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISCOURTINFO: {
        if ("layout/epoxy_item_analysis_court_info_0".equals(tag)) {
          return new EpoxyItemAnalysisCourtInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_court_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISFUTURE3MATCH: {
        if ("layout/epoxy_item_analysis_future3_match_0".equals(tag)) {
          return new EpoxyItemAnalysisFuture3MatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_future3_match is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISFUTURE3TITLE: {
        if ("layout/epoxy_item_analysis_future3_title_0".equals(tag)) {
          return new EpoxyItemAnalysisFuture3TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_future3_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISGOALTIMEBOTTOM: {
        if ("layout/epoxy_item_analysis_goal_time_bottom_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalTimeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_time_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISGOALTIMENEW: {
        if ("layout/epoxy_item_analysis_goal_time_new_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalTimeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_time_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISGOALTIMETITLENEW: {
        if ("layout/epoxy_item_analysis_goal_time_title_new_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalTimeTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_time_title_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISGOALVALUE: {
        if ("layout/epoxy_item_analysis_goal_value_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISHISTORICALTITLE: {
        if ("layout/epoxy_item_analysis_historical_title_0".equals(tag)) {
          return new EpoxyItemAnalysisHistoricalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_historical_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISINTERVAL: {
        if ("layout/epoxy_item_analysis_interval_0".equals(tag)) {
          return new EpoxyItemAnalysisIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISMATCHFOOTER: {
        if ("layout/epoxy_item_analysis_match_footer_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISMATCHTITLE: {
        if ("layout/epoxy_item_analysis_match_title_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISMATCHVALUE: {
        if ("layout/epoxy_item_analysis_match_value_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISMATCHVALUEMORE: {
        if ("layout/epoxy_item_analysis_match_value_more_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchValueMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_value_more is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISNEW: {
        if ("layout/epoxy_item_analysis_new_0".equals(tag)) {
          return new EpoxyItemAnalysisNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISNODATA: {
        if ("layout/epoxy_item_analysis_no_data_0".equals(tag)) {
          return new EpoxyItemAnalysisNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISNODATANEW: {
        if ("layout/epoxy_item_analysis_no_data_new_0".equals(tag)) {
          return new EpoxyItemAnalysisNoDataNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_no_data_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISODDTITLE: {
        if ("layout/epoxy_item_analysis_odd_title_0".equals(tag)) {
          return new EpoxyItemAnalysisOddTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_odd_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISODDVALUE: {
        if ("layout/epoxy_item_analysis_odd_value_0".equals(tag)) {
          return new EpoxyItemAnalysisOddValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_odd_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISPREDICTION: {
        if ("layout/epoxy_item_analysis_prediction_0".equals(tag)) {
          return new EpoxyItemAnalysisPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISRECENTRECORDTEAMTITLE: {
        if ("layout/epoxy_item_analysis_recent_record_team_title_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_team_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISRECENTRECORDTITLE: {
        if ("layout/epoxy_item_analysis_recent_record_title_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISRECENTRECORDTITLENEW: {
        if ("layout/epoxy_item_analysis_recent_record_title_new_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_title_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISRECENTRECORDVALUE: {
        if ("layout/epoxy_item_analysis_recent_record_value_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGTITLE: {
        if ("layout/epoxy_item_analysis_standing_title_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standing_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGVALUE: {
        if ("layout/epoxy_item_analysis_standing_value_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standing_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGSBB: {
        if ("layout/epoxy_item_analysis_standings_bb_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_bb is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGSTEAMINFOTITLE: {
        if ("layout/epoxy_item_analysis_standings_team_info_title_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_team_info_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGSTITLEBB: {
        if ("layout/epoxy_item_analysis_standings_title_bb_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsTitleBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_title_bb is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTANDINGSVALUEBB: {
        if ("layout/epoxy_item_analysis_standings_value_bb_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsValueBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_value_bb is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISSTATISTICSTITLEBTN: {
        if ("layout/epoxy_item_analysis_statistics_title_btn_0".equals(tag)) {
          return new EpoxyItemAnalysisStatisticsTitleBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_statistics_title_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTEAM: {
        if ("layout/epoxy_item_analysis_team_0".equals(tag)) {
          return new EpoxyItemAnalysisTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_team is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTEAMINFOTITLE: {
        if ("layout/epoxy_item_analysis_team_info_title_0".equals(tag)) {
          return new EpoxyItemAnalysisTeamInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_team_info_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTEAMNEW: {
        if ("layout/epoxy_item_analysis_team_new_0".equals(tag)) {
          return new EpoxyItemAnalysisTeamNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_team_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTITLE: {
        if ("layout/epoxy_item_analysis_title_0".equals(tag)) {
          return new EpoxyItemAnalysisTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTITLEBTN: {
        if ("layout/epoxy_item_analysis_title_btn_0".equals(tag)) {
          return new EpoxyItemAnalysisTitleBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_title_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTITLENEW: {
        if ("layout/epoxy_item_analysis_title_new_0".equals(tag)) {
          return new EpoxyItemAnalysisTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_title_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTOAI: {
        if ("layout/epoxy_item_analysis_to_ai_0".equals(tag)) {
          return new EpoxyItemAnalysisToAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_to_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTOPTIP: {
        if ("layout/epoxy_item_analysis_top_tip_0".equals(tag)) {
          return new EpoxyItemAnalysisTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_top_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMANALYSISTOPTITLE: {
        if ("layout/epoxy_item_analysis_top_title_0".equals(tag)) {
          return new EpoxyItemAnalysisTopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_top_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMBESTPICKRECOMMENDRECORD: {
        if ("layout/epoxy_item_best_pick_recommend_record_0".equals(tag)) {
          return new EpoxyItemBestPickRecommendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_best_pick_recommend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMBESTPICKRECOMMENDATIONRECORDLEFT: {
        if ("layout/epoxy_item_best_pick_recommendation_record_left_0".equals(tag)) {
          return new EpoxyItemBestPickRecommendationRecordLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_best_pick_recommendation_record_left is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMBOTTOMDIALOG: {
        if ("layout/epoxy_item_bottom_dialog_0".equals(tag)) {
          return new EpoxyItemBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMCALCULATORFBBBBOTTOM: {
        if ("layout/epoxy_item_calculator_fb_bb_bottom_0".equals(tag)) {
          return new EpoxyItemCalculatorFbBbBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_fb_bb_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCH: {
        if ("layout/epoxy_item_calculator_ren9_winloss_match_0".equals(tag)) {
          return new EpoxyItemCalculatorRen9WinlossMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_ren9_winloss_match is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCHFOOTER: {
        if ("layout/epoxy_item_calculator_ren9_winloss_match_footer_0".equals(tag)) {
          return new EpoxyItemCalculatorRen9WinlossMatchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_ren9_winloss_match_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMCALCULATORREN9WINLOSSMATCHHEADER: {
        if ("layout/epoxy_item_calculator_ren9_winloss_match_header_0".equals(tag)) {
          return new EpoxyItemCalculatorRen9WinlossMatchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_ren9_winloss_match_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMCALCULATORSHAREBOTTOM: {
        if ("layout/epoxy_item_calculator_share_bottom_0".equals(tag)) {
          return new EpoxyItemCalculatorShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_share_bottom is invalid. Received: " + tag);
      }
    }
    // Only ids with no case arrive here, so callers must handle null as "not this mapper's layout"
    // and not as a tag mismatch. SparseIntArray.get returns 0 for an absent key unless given
    // another default, and 0 has no case, so such a lookup result also ends here.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The cast assumes every value stored under a key is a String. A value of any other type
    // throws ClassCastException here rather than being returned. Nothing is filtered or defaulted,
    // so whatever the lookup yields for localId goes straight back to the caller.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for exactly the two entries added below. Callers
    // may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper goes in first and the epoxy mapper second. Keep this order when
    // adding entries, since it is the order in which they appear to whoever walks the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call also creates new instances of both mappers; none are cached or shared across
    // calls.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }
}
