/*
 * Shows one match in two panels of four WebView tabs, filling each tab by substituting data into
 * HTML templates whose $Name$ placeholders hold single values and whose paired markers such as
 * $Stat$…$Stat$ enclose a row repeated per item. onCreate reads the match from the intent and
 * calls setMatchDataView, which swaps panels, saves or restores the selected tab and on first use
 * runs an init method that loads stored templates and starts the NextToDo step chain. Steps start
 * data loaders or template downloads that report to one handler, and fillWebView routes a tab's
 * state to distributeWebHtml. Generated links call back through the script bridge named demo.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.common.AppConfig;
import com.renvitra.common.ImageCache;
import com.dalrivo.common.StringRes;
import com.renvitra.loader.AnalysisDataLoader;
import com.renvitra.loader.MatchDataLoader;
import com.renvitra.loader.TabHtmlLoader;
import com.renvitra.loader.TeamBadgeLoader;
import com.renvitra.ui.TopMenuListener;
import com.renvitra.ui.TopMenuView;
import com.umeng.analytics.MobclickAgent;

import lib.data.model.AnalysisData;
import lib.data.model.MatchDetail;
import lib.data.model.bean.GoalItem;
import lib.data.model.bean.LineupEvent;
import lib.data.model.bean.MatchBean;
import lib.data.model.bean.PreviousStats;
import lib.data.model.bean.ReplaceEvent;
import lib.data.model.bean.TipsData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 比赛数据详细
 */
public class MatchDataActivity extends Activity implements OnKeyListener, OnClickListener, ViewStateSaver, TopMenuListener{
	/**
	 * Prefix for the console line initTopMenu prints when the menu view cannot be found.
	 */
	private String logTag = "xy-MatchDataActivity:";
	private boolean loading = false;
	/**
	 * Tab numbers remembered when a panel is hidden, so setMatchDataView can reselect the same tab
	 * later; match tabs use 2–5 and analysis tabs 6–9, and the starting value 0 matches no branch
	 * in selectTab, so nothing is reselected until a tab has really been chosen.
	 */
	private int savedAnalysisTab = 0;
	private int savedMatchTab = 0;
	//技术统计界面
	private final static int ANALYSIS_VIEW = 31;
	//数据分析界面
	private final static int MATCH_VIEW = 32;
	/**
	 * Copied from the MatchBean in onCreate and handed to every match-data and analysis loader, so
	 * it must be set before any step of NextToDo runs.
	 */
	private String matchId;
	//显示哪一个视图
	int viewType = 0;
	//当前选中的tab
	private int selectedTab = 0;
	/**
	 * Only the most recent loader of each kind is held; the start methods cancel a still-running
	 * one before replacing it, so results from an abandoned request are not mixed with the new
	 * one.
	 */
	private TabHtmlLoader htmlLoader;
	private MatchDataLoader matchDataLoader;
	private AnalysisDataLoader analysisLoader;
	/**
	 * matchTabOne to matchTabFour are tabs 2 to 5 and analysisTabOne to analysisTabFour are tabs 6
	 * to 9 in selectTab, setTabSelectOnBg and setTabSelectOffBg.
	 */
	public TextView matchTabOne,matchTabTwo,matchTabThree,matchTabFour;
	public TextView analysisTabOne,analysisTabTwo,analysisTabThree,analysisTabFour;
	ImageView teamABadge,teamBBadge;
	/**
	 * Separate loaders per side so fetching the home badge does not cancel a fetch of the away
	 * badge; getTeamImg replaces only the loader of the side it is asked for.
	 */
	private TeamBadgeLoader teamABadgeLoader,teamBBadgeLoader;
	LinearLayout teamALayout,teamBLayout;
	TextView teamAScore,teamBScore;
	/**
	 * matchWebView1 to matchWebView4 show the output of steps 123 to 126, and analysisWebView1 to
	 * analysisWebView4 that of steps 128 to 131, in page order.
	 */
	WebView matchWebView1,matchWebView2,matchWebView3,matchWebView4;
	WebView analysisWebView1,analysisWebView2,analysisWebView3,analysisWebView4;
	TextView teamAName,teamBName;
	TextView dateView,timeView;
	private ProgressDialog progressDialog ;
	ViewPager matchPager = null,analysisPager = null;//页卡内容
	/**
	 * Passed to loadDataWithBaseURL in fillWebView; the charset given there is the literal
	 * "utf-8", not the encoding field below.
	 */
	final String mimeType = "text/html"; 
	final String encoding = "utf8"; 
	/**
	 * Per-tab load states shared by selectTab, NextToDo and fillWebView: fillWebView renders data
	 * for 2, runs the tab's step for 1, and shows the no-data text for 0 or -1. goalDataState,
	 * goalDataState2, previousState and tipsState below 0 make steps 122 and 127 request their
	 * first data.
	 */
	int goalDataState = -1;//技术统计
	int goalDataState2 = -1;
	int goalsState = -1;
	int statDataState = -1;
	int goinState = -1;
	/**
	 * Starts at 1, unlike the other states, so opening tab 4 or 5 asks for the situation data at
	 * once.
	 */
	int situationState = 1;
	int previousState = -1;//数据分析
	int tipsState = -1;
	int lineupState = -1;
	int matchNewsState = -1;
	int statState2 = -1;
	int statState3 = -1;
	/**
	 * Follow-up step recorded alongside the step actually started: the init methods set 122 or
	 * 127, selectTab stores 126 or 131 when a tab needs two steps, and steps 122 and 127 reset it
	 * to 0 when they finish.
	 */
	int nextStep = 0;
	/**
	 * Built-in goal-events page; splitting on $Event$ gives the header, one goal row and the rest,
	 * and the rest is split again on $Replace$ for one substitution row. initMatchDataView
	 * replaces it with a stored copy when one exists.
	 */
	String goalTemplate = "<!DOCTYPE html PUBLIC\"-//WAPFORUM//DTD XHTML Mobile 1.0//EN\"\"http://www.wapforum.org/DTD/xhtml-mobile10.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=utf-8\"><meta content=\"width=device-width; initial-scale=1.0; minimum-scale=1.0; maximum-scale=2.0\"name=\"viewport\"><meta content=\"240\"name=\"MobileOptimized\"><meta content=\"telephone=no\"name=\"format-detection\"><title>Android-Demo</title><style>body,div,dl,dt,dd,ul,ol,li,h1,h2,h3,h4,h5,h6,pre,form,fieldset,input,textarea,p,blockquote,th,td{margin:0;padding:0;font-size:14px;list-style:none;color:#fff}fieldset,img{border:0}a{text-decoration:none;color:#fff}a:hover{text-decoration:none}body{background:#2b2a2b;width:100%}.clear{clear:both}.sort_top{height:35px;background:url(file:///android_asset/sort_top.gif);border-bottom:1px#000 solid}img{margin:0 5px}.a_table{clear:both;text-align:center}.a_table td{height:30px}.a_table img{ width:16px; height:16px;}.toplist{color:#fff;line-height:30px}.red{color:#ff9000}.scorebox{border-left:1px solid#444444;border-right:1px solid#444444;border-bottom:1px solid#444444}.tbg3{border-bottom:1px solid#444444}.tbg4{border-bottom:1px solid#444444}</style></head><body><!--\u8fdb\u7403\u540d\u5355--><div style=\"display:block;\"><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"a_table\"><tr class=\"sort_top\"><td height=\"45\"colspan=\"7\"class=\"toplist\"><span class=\"toplist\">$match_data_event_title$</span></td></tr>$Event$<tr><td width=\"20%\"class=\"tbg3\"align=\"right\">$APlayerName$</td><td width=\"10%\"class=\"tbg3\"align=\"center\">$AType$</td><td width=\"15%\"class=\"red tbg3\"align=\"center\">$AStatus$</td><td width=\"10%\"class=\"scorebox\">$Score$</td><td width=\"15%\"class=\"red tbg3\"align=\"center\">$BStatus$</td><td width=\"10%\"class=\"tbg3\"align=\"center\">$BType$</td><td width=\"20%\"class=\"tbg3\"align=\"left\">$BPlayerName$</td></tr>$Event$<tr></table><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"a_table\"><td width=\"30%\"align=\"center\">$Goal$$match_data_event_goal$</td><td width=\"30%\"align=\"center\">$Penalty$$match_data_event_penalty$</td><td width=\"40%\"align=\"center\">$Uron$$match_data_event_uron$</td></tr><tr><td align=\"center\"class=\"tbg3\">$YCard$$match_data_event_ycard$</td><td align=\"center\"class=\"tbg3\">$RCard$$match_data_event_rcard$</td><td align=\"center\"class=\"tbg3\">$TYOR$$match_data_event_tyor$</td></tr></table></div><!--\u8fdb\u7403\u540d\u5355&end--><!--\u7403\u5458\u66ff\u6362--><div style=\"display:block;\"><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"a_table\"><tr class=\"sort_top\"><td height=\"45\"colspan=\"6\"><span class=\"toplist\">$match_data_replace_title$</span></td></tr>$Replace$<tr><td width=\"30%\"align=\"right\">$ADownPlayerName$</td><td width=\"10%\">$ADownImg$</td><td width=\"20%\"rowspan=\"2\"class=\"scorebox\"><span class=\"red\">$Status$</span></td><td width=\"10%\">$BDownImg$</td><td width=\"30%\"align=\"left\">$BDownPlayerName$</td></tr><tr><td class=\"tbg4\"align=\"right\">$AUpPlayerName$</td><td class=\"tbg4\">$AUpImg$</td><td class=\"tbg4\">$BUpImg$</td><td class=\"tbg4\"align=\"left\">$BUpPlayerName$</td></tr>$Replace$<tr><td colspan=\"2\"align=\"right\"class=\"tbg3\">$DownImg$$match_data_replace_down$</td><td class=\"tbg3\"></td><td colspan=\"2\"align=\"left\"class=\"tbg3\">$UpImg$$match_data_replace_up$</td></tr></table></div><!--\u7403\u5458\u66ff\u6362&end--></body></html>";//技术统计
	/**
	 * Compared in step 123 with AppConfig.templateVersions[8]; a mismatch downloads a new template
	 * instead of loading data, and saveHtmlData(8) stores this version with goalTemplate.
	 */
	String goalVersion = "1";
	/**
	 * Built-in statistics page whose $Stat$ pair encloses a single row that buildStatHtml repeats
	 * once per statistic shown.
	 */
	String statTemplate = "<!DOCTYPE html PUBLIC\"-//WAPFORUM//DTD XHTML Mobile 1.0//EN\"\"http://www.wapforum.org/DTD/xhtml-mobile10.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=utf-8\"><meta content=\"width=device-width; initial-scale=1.0; minimum-scale=1.0; maximum-scale=2.0\"name=\"viewport\"><meta content=\"240\"name=\"MobileOptimized\"><meta content=\"telephone=no\"name=\"format-detection\"><title>Android-Demo</title><style>body,div,dl,dt,dd,ul,ol,li,h1,h2,h3,h4,h5,h6,pre,form,fieldset,input,textarea,p,blockquote,th,td{margin:0;padding:0;font-size:14px;list-style:none;color:#fff}fieldset,img{border:0}a{text-decoration:none;color:#fff}a:hover{text-decoration:none;}body{background:#2b2a2b;width:100%}.clear{clear:both}.a_table{clear:both;text-align:center}.a_table td{height:30px}.red{color:#ff9000}.scorebox{border-left:1px solid#444444;border-right:1px solid#444444;border-bottom:1px solid#444444}.tbg3{border-bottom:1px solid#444444}</style></head><body><!--\u6570\u636e\u7edf\u8ba1--><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"a_table\">$Stat$<tr><td width=\"30%\"class=\"red tbg3\"align=\"center\">$AData$</td><td width=\"40%\"class=\"scorebox\"align=\"center\">$DataName$</td><td width=\"30%\"class=\"red tbg3\"align=\"center\">$BData$</td></tr>$Stat$</table><!--\u6570\u636e\u7edf\u8ba1&end--></body></html>";
	/**
	 * Checked against AppConfig.templateVersions[9] in step 124 and saved by saveHtmlData(9).
	 */
	String statVersion = "1";
	/**
	 * Built-in goals-by-time page with fixed placeholders for four time bands per team plus one
	 * summary line per team; it has no repeated section.
	 */
	String goinTemplate = "<!DOCTYPE html PUBLIC\"-//WAPFORUM//DTD XHTML Mobile 1.0//EN\"\"http://www.wapforum.org/DTD/xhtml-mobile10.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=utf-8\"><meta content=\"width=device-width; initial-scale=1.0; minimum-scale=1.0; maximum-scale=2.0\"name=\"viewport\"><meta content=\"240\"name=\"MobileOptimized\"><meta content=\"telephone=no\"name=\"format-detection\"><title>Android-Demo</title><style>body,div,dl,dt,dd,ul,ol,li,h1,h2,h3,h4,h5,h6,pre,form,fieldset,input,textarea,p,blockquote,th,td{margin:0;padding:0;font-size:14px;list-style:none;color:#fff}fieldset,img{border:0}a{text-decoration:none;color:#fff}a:hover{text-decoration:none}body{background:#141314;width:100%}.clear{clear:both}.a_table{clear:both;text-align:center}.sort_top{height:35px;background:url(file:///android_asset/sort_top.gif);border-bottom:1px#000 solid}.tbg1{background-color:#444444}.tbg2{background-color:#2b2a2b}.a_table td{color:#fff;height:35px}.ab_players{padding-left:10px}.red{color:#ff9000}</style></head><body><!--\u5165\u7403\u7edf\u8ba1--><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"a_table\"><tr class=\"sort_top\"><td width=\"20%\"height=\"45\">$match_data_goin_total$</td><td width=\"20%\"height=\"45\">$match_data_goin_first$</td><td width=\"20%\"height=\"45\">$match_data_goin_time$</td><td width=\"20%\"height=\"45\">$match_data_goin_total$</td><td width=\"20%\"height=\"45\">$match_data_goin_first$</td></tr><tr class=\"tbg2\"><td>$ATotalBall0$</td><td>$AFirstBall0$</td><td>1-25'</td><td>$BTotalBall0$</td><td>$BFirstBall0$</td></tr><tr class=\"tbg1\"><td>$ATotalBall1$</td><td>$AFirstBall1$</td><td>25-45+'</td><td>$BTotalBall1$</td><td>$BFirstBall1$</td></tr><tr class=\"tbg2\"><td>$ATotalBall2$</td><td>$AFirstBall2$</td><td>46-70'</td><td>$BTotalBall2$</td><td>$BFirstBall2$</td></tr><tr class=\"tbg1\"><td>$ATotalBall3$</td><td>$AFirstBall3$</td><td>70-90+'</td><td>$BTotalBall3$</td><td>$BFirstBall3$</td></tr></table><!--\u5165\u7403\u7edf\u8ba1&end--><!--AB\u961f\u60c5\u51b5\u5206\u6790--><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"a_table\"><tr class=\"sort_top\"><td align=\"left\"class=\"ab_players\">$TeamAName$</td></tr><tr><td align=\"left\"bgcolor=\"#444444\"class=\"ab_players\">$ATeamStat$</td></tr><tr class=\"sort_top\"><td align=\"left\"class=\"ab_players\">$TeamBName$</td></tr><tr><td align=\"left\"bgcolor=\"#444444\"class=\"ab_players\">$BTeamStat$</td></tr></table><!--A\u961f\u60c5\u51b5\u5206\u6790&end--></body></html>";
	/**
	 * Checked against AppConfig.templateVersions[10] in step 125 and saved by saveHtmlData(10).
	 */
	String goinVersion = "1";
	/**
	 * Built-in match-conditions page with seven single placeholders, one table row each.
	 */
	String situationTemplate = "<!DOCTYPE html PUBLIC\"-//WAPFORUM//DTD XHTML Mobile 1.0//EN\"\"http://www.wapforum.org/DTD/xhtml-mobile10.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=utf-8\"><meta content=\"width=device-width; initial-scale=1.0; minimum-scale=1.0; maximum-scale=2.0\"name=\"viewport\"><meta content=\"240\"name=\"MobileOptimized\"><meta content=\"telephone=no\"name=\"format-detection\"><title>Android-Demo</title><style>body,div,dl,dt,dd,ul,ol,li,h1,h2,h3,h4,h5,h6,pre,form,fieldset,input,textarea,p,blockquote,th,td{margin:0;padding:0;font-size:14px;list-style:none;color:#fff}fieldset,img{border:0}a{text-decoration:none;color:#fff}a:hover{text-decoration:none;}body{background:#141314;width:100%}.clear{clear:both}.a_table{clear:both;text-align:center}.tbg1{background-color:#444444}.tbg2{background-color:#2b2a2b}.a_table td{color:#fff;height:35px;text-align:left;padding-left:10px}</style></head><body><!--\u6bd4\u8d5b\u60c5\u51b5--><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"a_table\"><tr class=\"tbg2\"><td>$Weather$</td></tr><tr class=\"tbg1\"><td>$Audience$</td></tr><tr class=\"tbg2\"><td>$CourtName$</td></tr><tr class=\"tbg1\"><td>$Capacity$</td></tr><tr class=\"tbg2\"><td>$LocalTime$</td></tr><tr class=\"tbg1\"><td>$Referee$</td></tr><tr class=\"tbg2\"><td>$Channels$</td></tr></table><!--\u6bd4\u8d5b\u60c5\u51b5&end--></body></html>";
	/**
	 * Checked against AppConfig.templateVersions[7] in step 126 and saved by saveHtmlData(7).
	 */
	String situationVersion = "1";
	/**
	 * Built-in past-meetings page: the $Historic$ pair encloses one meeting block that
	 * buildHistoricHtml repeats, followed by a summary table of totals.
	 */
	String previousTemplate = "<!DOCTYPE html PUBLIC\"-//WAPFORUM//DTD XHTML Mobile 1.0//EN\"\"http://www.wapforum.org/DTD/xhtml-mobile10.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=utf-8\"><meta content=\"width=device-width; initial-scale=1.0; minimum-scale=1.0; maximum-scale=2.0\"name=\"viewport\"><meta content=\"240\"name=\"MobileOptimized\"><meta content=\"telephone=no\"name=\"format-detection\"><title>Android-Demo</title><style>body,div,dl,dt,dd,ul,ol,li,h1,h2,h3,h4,h5,h6,pre,form,fieldset,input,textarea,p,blockquote,th,td{margin:0;padding:0;font-size:14px;list-style:none;color:#fff}fieldset,img{border:0}a{text-decoration:none;color:#fff}a:hover{text-decoration:none;}body{background:#141314;width:100%}.clear{clear:both}.a_table{clear:both;background:url(file:///android_asset/team_bg.gif);}.a_table td{text-align:center;height:30px}.red_k{color:#000;border-left:1px solid#fff;border-right:1px solid#d6d6d6}.l_black{color:#000;border-right:1px solid#d6d6d6}.l_red{color:#f90000;border-right:1px solid#d6d6d6}.r_black{color:#000;border-left:1px solid#fff}.r_red{color:#f90000;border-left:1px solid#fff}.tbg1{background:#c6c6c6;border-top:1px solid#fff;border-right:1px solid#fff;color:#000}.tbg2{background:#c6c6c6;border-top:1px solid#fff;color:#000}.tbg3{border-top:1px solid#fff;border-right:1px solid#fff;color:#000}.tbg4{border-top:1px solid#fff;color:#000}.b_table{clear:both}.b_table td{padding-left:10px;height:30px}.red{color:#f90000}.green{color:#52870e}.blue{color:#0042ff}.b_t_red{ color:#ff4949;}.b_t_green{ color:#8fff00;}.b_t_blue{ color:#55bdff;}.sort_top{height:35px;background:url(file:///android_asset/sort_top.gif);}.tbg5{background-color:#444444;height:30px}.tbg6{background-color:#2b2a2b;height:30px}.r_card{ float:right; margin:0 10px; width:13px; height:14px; background:url(file:///android_asset/r_card.gif) no-repeat; color:#fff; text-align:center; font-size:10px; padding:2px 0 0 2px;}.y_card{ float:left; margin:0 10px; width:13px; height:14px; background:url(file:///android_asset/y_card.gif) no-repeat; color:#fff; text-align:center; font-size:10px; padding:2px 0 0 2px;}</style></head><body><!--\u4ea4\u950b\u5386\u53f2-->$Historic$<table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"a_table\"><tr><td colspan=\"3\"style=\"background:url(file:///android_asset/gradient.png) $ContestColor$;\">$ContestName$</td><td colspan=\"2\"style=\"background:url(file:///android_asset/time_bg.gif);\">$StartTime$</td></tr><tr><td colspan=\"2\"class=\"$TeamAColor$\">$TeamAMain$$TeamARed$$TeamAName$$NeutralStr$</td><td colspan=\"2\"class=\"red_k\">$ScoreStr$</td><td width=\"34%\"class=\"$TeamBColor$\">$TeamBMain$$TeamBName$$TeamBRed$</td></tr><tr><td width=\"16%\"class=\"tbg1\">$analysis_previous_half$</td><td class=\"tbg1\"colspan=\"2\">$analysis_previous_full_half$(2.5/0.75)</td><td width=\"16%\"class=\"tbg1\">$analysis_previous_odd_even$</td><td class=\"tbg2\">$analysis_previous_asia$</td></tr><tr><td class=\"tbg3\"><span class=\"red\">$HalfScore$</span></td><td colspan=\"2\"class=\"tbg3\">$bigAndSmall$</td><td class=\"tbg3\"><span class=\"$OddEvenColor$\">$OddEven$</span></td><td class=\"tbg4\">$Handicap$</td></tr></table>$Historic$<!--\u4ea4\u950b\u5386\u53f2&END--><!--\u5f80\u7ee9\u7edf\u8ba1--><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"b_table\"><tr class=\"sort_top\"><td height=\"35\"align=\"center\">$analysis_previous_stat_title$</td></tr><tr class=\"tbg5\"><td>$TotalG$\uff0c$StatTeamAName$\uff1a</td></tr><tr class=\"tbg6\"><td>$TotalGStr$</td></tr><tr class=\"tbg5\"><td>$TotalH$\uff0c$StatTeamAName$\uff1a</td></tr><tr class=\"tbg6\"><td>$TotalHStr$</td></tr><tr class=\"tbg5\"><td>$OverStr$</td></tr></table><!--\u5f80\u7ee9\u7edf\u8ba1&END--></body></html>";//赛前分析
	/**
	 * Checked against AppConfig.templateVersions[22] in step 128 and saved by saveHtmlData(22).
	 */
	String previousVersion = "1";
	/**
	 * Built-in tips page filled by case 129 of distributeWebHtml with recent-form strings, odds
	 * records, confidence, results and a comment.
	 */
	String tipsTemplate = "<!DOCTYPE html PUBLIC\"-//WAPFORUM//DTD XHTML Mobile 1.0//EN\"\"http://www.wapforum.org/DTD/xhtml-mobile10.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=utf-8\"><meta content=\"width=device-width; initial-scale=1.0; minimum-scale=1.0; maximum-scale=2.0\"name=\"viewport\"><meta content=\"240\"name=\"MobileOptimized\"><meta content=\"telephone=no\"name=\"format-detection\"><title>Android-Demo</title><style>body,div,dl,dt,dd,ul,ol,li,h1,h2,h3,h4,h5,h6,pre,form,fieldset,input,textarea,p,blockquote,th,td{margin:0;padding:0;font-size:14px;list-style:none;color:#fff}fieldset,img{border:0}a{text-decoration:none;color:#fff}a:hover{text-decoration:none;}body{background:#141314;width:100%}.clear{clear:both}.a_table{clear:both}.a_table td{height:30px}.red_k{color:#fff;border-left:1px solid#444444;border-right:1px solid#444444;border-bottom:1px solid#444444;background-color:#2b2a2b}.tbg1{border-bottom:1px solid#444444;background-color:#2b2a2b}.red{color:#ff4949}.green{color:#8fff00}.blue{color:#55bdff}.yellow{color:#edc403}.tbg2{background-color:#444444;padding-left:10px}.tbg3{background-color:#2b2a2b;padding-left:10px}.tbg4{background-color:#444444;padding:5px 0 5px 10px;line-height:20px}</style></head><body><!--\u5fc3\u6c34\u63a8\u4ecb--><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"a_table\"><tr><td width=\"30%\"class=\"tbg1\"align=\"center\">$TendencyAStr$</td><td width=\"40%\"class=\"red_k\"align=\"center\">$analysis_tips_recent_title$</td><td width=\"30%\"class=\"tbg1\"align=\"center\">$TendencyBStr$</td></tr><tr><td width=\"30%\"class=\"tbg1\"align=\"center\">$PangluAStr$</td><td width=\"40%\"class=\"red_k\"align=\"center\">$analysis_tips_odds_title$</td><td width=\"30%\"class=\"tbg1\"align=\"center\">$PangluBStr$</td></tr><tr><td colspan=\"3\"align=\"left\"class=\"tbg2\">$analysis_tips_odds_confidence$\uff1a<span class=\"yellow\">$Confidence$</span></td></tr><tr><td colspan=\"3\"align=\"left\"class=\"tbg3\">$analysis_tips_odds_results$\uff1a$StatTeamAName$<span class=\"red\">$results2$</span><span class=\"blue\">$results1$</span><span class=\"green\">$results0$</span></td></tr><tr><td colspan=\"3\"align=\"left\"class=\"tbg4\">$Comment$</td></tr><tr><td colspan=\"3\"align=\"center\"class=\"tbg3\"><strong class=\"red\">$analysis_tips_note$</strong></td></tr></table><!--\u5fc3\u6c34\u63a8\u4ecb&end--></body></html>";
	/**
	 * Checked against AppConfig.templateVersions[24] in step 129 and saved by saveHtmlData(24).
	 */
	String tipsVersion = "1";
	/**
	 * Built-in lineup page with four marker pairs, $First$, $Reserve$, $Suspend$ and $Injure$,
	 * each enclosing one row that buildLineupHtml repeats; distributeWebHtml splits them in that
	 * order.
	 */
	String lineupTemplate = "<!DOCTYPE html PUBLIC\"-//WAPFORUM//DTD XHTML Mobile 1.0//EN\"\"http://www.wapforum.org/DTD/xhtml-mobile10.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=utf-8\"><meta content=\"width=device-width; initial-scale=1.0; minimum-scale=1.0; maximum-scale=2.0\"name=\"viewport\"><meta content=\"240\"name=\"MobileOptimized\"><meta content=\"telephone=no\"name=\"format-detection\"><title>Android-Demo</title><style>body,div,dl,dt,dd,ul,ol,li,h1,h2,h3,h4,h5,h6,pre,form,fieldset,input,textarea,p,blockquote,th,td{margin:0;padding:0;font-size:14px;list-style:none;color:#fff}fieldset,img{border:0}a{text-decoration:none;color:#fff}a:hover{text-decoration:none}body{background:#141314;width:100%}.clear{clear:both}img{margin:0 5px}.a_table{clear:both}.a_table td{background-color:#2b2a2b}.sort_top{height:35px;background:url(file:///android_asset/sort_top.gif);}.tbg1{border-top:1px#444444 solid;border-bottom:1px#141414 solid}.a_team{height:30px;text-align:center;background:url(file:///android_asset/a_team.gif);border-bottom:1px#000 solid}.b_team{height:30px;text-align:center;background:url(file:///android_asset/b_team.gif);border-bottom:1px#000 solid}.ad_x_l{color:#ff9000;border-top:1px#444444 solid;border-right:1px#141414 solid;border-bottom:1px#141414 solid}.ad_x_r{color:#ff9000;border-top:1px#444444 solid;border-left:1px#444444 solid;border-bottom:1px#141414 solid}.b_table{border-top:1px#232323 solid;clear:both}.b_table td{height:30px}</style></head><body><!--\u9884\u6d4b\u9635\u5bb9--><div style=\"width:100%; position:relative; height:30px;z-index: 999;\"><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"style=\" position: fixed; top: 0;\"><tr><td colspan=\"2\"class=\"a_team\">$analysis_lineup_formation$:$ATeamArryNum$</td><td colspan=\"2\"class=\"b_team\">$analysis_lineup_formation$:$BTeamArryNum$</td></tr></table></div><div style=\" position:relative;width: 100%;\"><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"class=\"a_table\"><!--\u9996\u53d1\u7403\u5458--><tr><td class=\"sort_top\"colspan=\"4\"align=\"center\">$analysis_lineup_first$</td></tr>$First$<tr><td width=\"40%\"height=\"30\"align=\"right\"class=\"tbg1\">$AName$</td><td width=\"10%\"align=\"center\"class=\"ad_x_l\">$ALocation$</td><td width=\"10%\"align=\"center\"class=\"ad_x_r\">$BLocation$</td><td width=\"40%\"align=\"left\"class=\"tbg1\">$BName$</td></tr>$First$<!--\u540e\u5907\u7403\u5458--><tr><td class=\"sort_top\"colspan=\"4\"align=\"center\">$analysis_lineup_reserve$</td></tr>$Reserve$<tr><td align=\"right\"height=\"30\"class=\"tbg1\">$AName$</td><td align=\"center\"class=\"ad_x_l\">$ALocation$</td><td align=\"center\"class=\"ad_x_r\">$BLocation$</td><td align=\"left\"class=\"tbg1\">$BName$</td></tr>$Reserve$<!--\u505c\u8d5b\u7403\u5458--><tr><td class=\"sort_top\"colspan=\"4\"align=\"center\">$analysis_lineup_suspend$</td></tr>$Suspend$<tr><td align=\"right\"height=\"30\"class=\"tbg1\">$AName$</td><td align=\"center\"class=\"ad_x_l\">$ALocation$</td><td align=\"center\"class=\"ad_x_r\">$BLocation$</td><td align=\"left\"class=\"tbg1\">$BName$</td></tr>$Suspend$<!--\u4f24\u75c5\u7403\u5458/\u5176\u4ed6\u539f\u56e0\u7f3a\u9635\u7403\u5458--><tr><td class=\"sort_top\"colspan=\"4\"align=\"center\">$analysis_lineup_injure$</td></tr>$Injure$<tr><td align=\"right\"height=\"30\"class=\"tbg1\">$AName$</td><td align=\"center\"class=\"ad_x_l\">$ALocation$</td><td align=\"center\"class=\"ad_x_r\">$BLocation$</td><td align=\"left\"class=\"tbg1\">$BName$</td></tr>$Injure$<!--\u9996\u53d1\u7403\u5458\u5e73\u5747\u5e74\u9f84--><tr><td class=\"sort_top\"colspan=\"4\"align=\"center\">$analysis_lineup_aver$</td></tr><tr><td align=\"right\"height=\"30\"class=\"tbg1\">$ATeamName$</td><td align=\"center\"class=\"ad_x_l\">$ATeamAver$</td><td align=\"center\"class=\"ad_x_r\">$BTeamAver$</td><td align=\"left\"class=\"tbg1\">$BTeamName$</td></tr></table><!--\u9884\u6d4b\u9635\u5bb9&end--></div></body></html>";
	/**
	 * Checked against AppConfig.templateVersions[23] in step 130 and saved by saveHtmlData(23).
	 */
	String lineupVersion = "1";
	/**
	 * Built-in news page with just $title$ and $content$ placeholders.
	 */
	String matchNewsTemplate = "<!DOCTYPE html PUBLIC\"-//WAPFORUM//DTD XHTML Mobile 1.0//EN\"\"http://www.wapforum.org/DTD/xhtml-mobile10.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=utf-8\"><meta content=\"width=device-width; initial-scale=1.0; minimum-scale=1.0; maximum-scale=2.0\"name=\"viewport\"><meta content=\"240\"name=\"MobileOptimized\"><meta content=\"telephone=no\"name=\"format-detection\"><title>Android-Demo</title><style>body,div,dl,dt,dd,ul,ol,li,h1,h2,h3,h4,h5,h6,pre,form,fieldset,input,textarea,p,blockquote,th,td{margin:0;padding:0;font-size:14px;list-style:none;color:#fff}fieldset,img{border:0;margin:0 auto;}a{text-decoration:none;color:#fff}a:hover{text-decoration:none;}body{background:#141314;width:100%}.sort_top{height:35px; background:url(file:///android_asset/sort_top.gif); text-align:center;}.tbg_box{padding:10px;}.tbg_box img{ margin:0 auto; text-align:center;}</style></head><body><!--\u8d5b\u524d\u65b0\u95fb--><table width=\"100%\"border=\"0\"cellpadding=\"0\"cellspacing=\"0\"><tr><td class=\"sort_top\">$title$</td></tr><tr><td align=\"left\" class=\"tbg_box\">$content$</td></tr></table><!--\u8d5b\u524d\u65b0\u95fb&end--></body></html>";
	/**
	 * Checked against AppConfig.templateVersions[25] in step 131 and saved by saveHtmlData(25).
	 */
	String matchNewsVersion = "1";
	/**
	 * Root views of the four pages of each panel, built in the init methods and handed to the
	 * pager adapters.
	 */
	List matchPages,analysisPages;
	TabPagerAdapter matchAdapter,analysisAdapter;
	/**
	 * This default object is replaced in onCreate by the bean from the intent; the builders read
	 * team names and ids from it.
	 */
	MatchBean matchBean = new MatchBean();
	private LinearLayout titleLayout,dataInfoLayout,scoreLayout,pkLayout,matchDataLayout,analysisDataLayout;
	private LinearLayout matchTopTab,analysisTopTab;
	//菜单
	private TopMenuView topMenu;
	/**
	 * Single callback target given to every loader this activity starts, data, template and badge
	 * loaders alike.
	 */
	private Handler handler = new MatchHandler(this);
	/**
	 * Builds the substitution rows of the goal-events page: one copy of replaceTemplate per event
	 * in matchDetail's replace list, joined in list order. The minute fills $Status$; each event
	 * fills only its own side's four cells, leaving the other side's cells empty.
	 */
	private static String buildReplaceHtml(final MatchDetail matchDetail, String replaceTemplate) {
		String htmlReplace = "";
		Vector replace = matchDetail.getReplaceEvents();
		// A null list yields an empty string, which case 123 treats as nothing to show.
		if (replace != null) {
			int size = replace.size();
			for (int i = 0; i < size; i++) {
				ReplaceEvent replaceEvent = (ReplaceEvent)replace.get(i);
				String minute = replaceEvent.getMinute() + "'";//时间
				String replaceAId = replaceEvent.getDownPlayerId();//球员Id
				String replaceAName;//球员名字
				// An id of "0" means the player has no detail page, so the name stays plain text
				// instead of a link.
				if ("0".equals(replaceAId)) {
					//没有Id
					replaceAName = replaceEvent.getDownPlayerName();
				} else {
					// The id is written unquoted into the onclick script, so it reaches
					// PageInterface.clickPlayer as a number.
					replaceAName = "<a onclick=\"window.demo.clickPlayer(" + replaceAId + ")\">" + replaceEvent.getDownPlayerName() + "</a>";					
				}
				String replaceBId = replaceEvent.getUpPlayerId();
				String replaceBName = "";
				if ("0".equals(replaceBId)) {
					//没有Id
					replaceBName = replaceEvent.getUpPlayerName();
				} else {
					replaceBName = "<a onclick=\"window.demo.clickPlayer(" + replaceBId + ")\">" + replaceEvent.getUpPlayerName() + "</a>";				
				}
				//填充时间
				String tempStr = replaceTemplate.replace("$Status$", minute);
				// Side "0" puts the outgoing player with the down arrow and the incoming player
				// with the up arrow in the A columns; any other side value uses the B columns.
				if ("0".equals(replaceEvent.getSide())) {
					//主队
					htmlReplace += tempStr.replace("$ADownPlayerName$", replaceAName)
					.replace("$ADownImg$",arrowIconHtml(1))
					.replace("$AUpPlayerName$", replaceBName)
					.replace("$AUpImg$",arrowIconHtml(0))
					.replace("$BDownPlayerName$", "")
					.replace("$BDownImg$","")
					.replace("$BUpPlayerName$", "")
					.replace("$BUpImg$", "");
				} else {
					//客队
					htmlReplace += tempStr.replace("$ADownPlayerName$", "")
					.replace("$ADownImg$","")
					.replace("$AUpPlayerName$", "")
					.replace("$AUpImg$","")
					.replace("$BDownPlayerName$", replaceAName)
					.replace("$BDownImg$",arrowIconHtml(1))
					.replace("$BUpPlayerName$",replaceBName)
					.replace("$BUpImg$",arrowIconHtml(0));					
				}
			}
		}
		// Returns the empty string when there are no events.
		return htmlReplace; 
	}
	/**
	 * Renders the statistics tab: the template is split on its $Stat$ pair, and for each row
	 * position the mapped column of the home and away arrays fills $AData$ and $BData$, with the
	 * column's name from getStatNames filling $DataName$.
	 */
	private static String buildStatHtml(String template, MatchDetail matchDetail) {
		// Maps display row i to a data column, fixing the order in which statistics are listed;
		// row 0 keeps the array default 0, row 5 shows column 35, and rows 8 to 14 show columns 5
		// to 11.
		int[] index = new int[41];
		index[1] = 1;
		index[2] = 2;
		index[3] = 3;
		index[4] = 4;
		index[5] = 35;
		index[6] = 36;
		index[7] = 37;
		index[8] = 5;
		index[9] = 6;
		index[10] = 7;
		index[11] = 8;
		index[12] = 9;
		index[13] = 10;
		index[14] = 11;
		index[15] = 13;
		index[16] = 14;
		index[17] = 15;
		index[18] = 16;
		index[19] = 18;
		index[20] = 19;
		index[21] = 20;
		index[22] = 21;
		index[23] = 22;
		index[24] = 23;
		index[25] = 24;
		index[26] = 25;
		index[27] = 26;
		index[28] = 27;
		index[29] = 28;
		index[30] = 29;
		index[31] = 30;
		index[32] = 12;
		index[33] = 17;
		index[34] = 33;
		index[35] = 31;
		index[36] = 32;
		index[37] = 34;
		index[38] = 38;
		index[39] = 39;
		index[40] = 40;
		// The limit -1 keeps a trailing empty piece, so with both markers present the array has
		// three parts: prefix, row and suffix.
		String[] tempArr = template.split("[$]Stat[$]", -1);
		// Falls back to the no-data text when the template has no marker or either array is null
		// or the home array is empty.
		String htmlStat = StringRes.noDataText;
		if (tempArr.length > 1) {
			String[] aData = matchDetail.getHomeStats();
			String[] bData = matchDetail.getAwayStats();
			// From here on the prefix is output even if no row passes the test below.
			if (aData != null && bData != null && aData.length > 0) {
				//第一段可用
				htmlStat = "" + tempArr[0];
				int length = index.length;
				for (int i = 0; i < length; i++) {
					//按顺序取出A和B的数据和数据名称
					String tempStr = tempArr[1];
					// A row is emitted only when both arrays reach the mapped column, neither
					// value is null and at least one side is non-empty; for example "5" against ""
					// is shown, but "" against "" is skipped.
					if (aData.length > index[i] && aData[index[i]] != null
							&& bData.length > index[i] && bData[index[i]] != null
							&& (!"".equals(aData[index[i]]) || !"".equals(bData[index[i]]))) {
						//有数据可用
						htmlStat +=tempStr.replace("$AData$",aData[index[i]])
						.replace("$DataName$",matchDetail.getStatNames()[index[i]])
						.replace("$BData$",bData[index[i]]);
					}
				}
				// Closing part of the page after the repeated rows.
				htmlStat += tempArr[2];
			} 
		}
		return htmlStat;
	}
	/**
	 * Renders one lineup group as rows pairing the home and away players at the same position.
	 * Each side's four lists are joined in order and labelled goalkeeper, defender, midfielder and
	 * forward by where the row falls; if any of the eight lists is null the result is the empty
	 * string.
	 */
	private static String buildLineupHtml(String lineupTemplate, 
			List aHomes, List aAways, List aReserves, List aInjurys,
			List bHomes, List bAways, List bReserves, List bInjurys){
		int indexAA = 0;
		int indexAR = 0;
		int indexAJ = 0;
		int indexBA = 0;
		int indexBR = 0;
		int indexBJ = 0;
		//各分组在合并列表中的结束位置
		String htmlLineups = "";
		if (aHomes != null && aAways != null && aReserves != null && aInjurys != null
			&& bHomes != null && bAways != null && bReserves != null && bInjurys != null) {
			// Running end positions of each group; with 1 keeper, 4 defenders and 3 midfielders
			// the bounds are 1, 5 and 8, so rows 0, 1–4, 5–7 and 8 onwards get the four labels.
			indexAA = aHomes.size();
			indexAR = indexAA + aAways.size();
			indexAJ = indexAR + aReserves.size();
			indexBA = bHomes.size();
			indexBR = indexBA + bAways.size();
			indexBJ = indexBR + bReserves.size();
			List lineupA = new ArrayList();
			lineupA.addAll(aHomes);
			lineupA.addAll(aAways);
			lineupA.addAll(aReserves);
			lineupA.addAll(aInjurys);
			List lineupB = new ArrayList();
			lineupB.addAll(bHomes);
			lineupB.addAll(bAways);
			lineupB.addAll(bReserves);
			lineupB.addAll(bInjurys);
			int length = lineupA.size();
			int bLength = lineupB.size();
			// Rows continue to the longer side; when one team has fewer players its cells in the
			// extra rows stay empty.
			int maxLength = length>bLength?length:bLength;
			for(int i=0;i<maxLength;i++){
				String AName = "";
				String ALocation = "";
				String BName = "" ;
				String BLocation = "";
				// Names are stored as strings, already wrapped in a link when the player has an
				// id.
				if(length > i){
					String ALoc = "";
					if(i<indexAA){
						ALoc = StringRes.goalkeeperLabel;
					}else if(i<indexAR){
						ALoc = StringRes.defenderLabel;
					}else if(i<indexAJ){
						ALoc = StringRes.midfielderLabel;
					}else{
						ALoc = StringRes.forwardLabel;
					}
					AName = (String)lineupA.get(i);
					ALocation = "(" + ALoc + ")";
				}
				if(bLength > i){
					String BLoc = "";
					if(i<indexBA){
						BLoc = StringRes.goalkeeperLabel;
					}else if(i<indexBR){
						BLoc = StringRes.defenderLabel;
					}else if(i<indexBJ){
						BLoc = StringRes.midfielderLabel;
					}else{
						BLoc = StringRes.forwardLabel;
					}
					BName =  (String)lineupB.get(i);
					BLocation = "(" +  BLoc + ")";
				}
				// Each row is a fresh copy of the row template, so placeholders never leak between
				// rows.
				String tempStr = lineupTemplate.replace("$AName$", AName)
						.replace("$ALocation$", ALocation)
						.replace("$BLocation$", BLocation)
						.replace("$BName$", BName);
				htmlLineups += tempStr;
			}
		}
		return htmlLineups;
	}
	/**
	 * Renders one block per past meeting from the $Historic$ row template: league and start time,
	 * team names with red-card badges and neutral markers, the score with the winner in red,
	 * half-time result, big/small label, odd/even label and the handicap with its result colour. A
	 * null list gives an empty string.
	 */
	private static String buildHistoricHtml(Vector historics,String template) {
		String historicHtml = "";
		if (historics == null) {
			return historicHtml;
		}
		String colorStr = "";//颜色
		int size = historics.size();
		for (int i = 0; i < size; i++) {
			MatchBean matchBean = (MatchBean) historics.get(i);
			//填充联赛名称
			String leagueName = matchBean.getLeagueName();
			// Entries without a league name are left out entirely.
			if (leagueName == null || leagueName.length() <= 0) {
				continue;
			}
			colorStr = "";
			// A non-empty league colour becomes a CSS hex colour behind the league name; otherwise
			// the background colour is left blank.
			if (!"".equals(matchBean.getLeagueColor())) {
				colorStr = "#" + matchBean.getLeagueColor();
			}
			//替换开赛时间
			String statTime = matchBean.getStartTime().format("Y-M-D");
			String tempStr = template.replace("$ContestName$",leagueName).replace("$ContestColor$",colorStr).replace("$StartTime$",statTime);
			String strReaAScore = matchBean.getHomeRedCards();//主队红牌数量
			String strReaBScore = matchBean.getAwayRedCards();//客队红牌数量
			String leftRedCard = strReaAScore;
			String rightRedCard = strReaBScore;
			// A red-card count of "0" shows no badge; any other value is shown in an r_card span.
			if ("0".equals(strReaAScore)) {
				leftRedCard = "";
			} else {
				leftRedCard = "<span class=\"r_card\">" + strReaAScore + "</span>";
			}
			if ("0".equals(strReaBScore)) {
				rightRedCard = "";
			} else {
				rightRedCard = "<span class=\"r_card\">" + strReaBScore + "</span>";
			}
			String leftStr = matchBean.getHomeName();//主队名字
			String leftId = matchBean.getHomeId();//主队Id
			String rightStr = matchBean.getAwayName();//客队名字
			String rightId = matchBean.getAwayId();//客队Id
			//判断中立标识
			if (matchBean.getNeutralSide() == 2) {
				rightStr = rightStr + "*";
			} else if (matchBean.getNeutralSide() == 1) {
				leftStr = leftStr + "*";
			}
			String strScore = "";
			String leftClass = "l_black";
			String rightClass = "r_black";
			String leftColor = "color:#000;";
			String rightColor = "color:#000;";
			int scoreA = matchBean.getHomeScore();//主队得分
			int scoreB = matchBean.getAwayScore();//客队得分
			// For 2-1 the home score is wrapped in red and the home cell class becomes l_red; for
			// a draw both stay black and the score is plain "1-1".
			if (scoreA > scoreB) {
				strScore = "<span class='red'>" + scoreA +"</span>-"  + scoreB;					
				leftClass = "l_red";
				leftColor = "color:#ff0000;";
				rightColor = "color:#000;";
			} else if (scoreA < scoreB) {
				strScore = scoreA + "-<span class='red'>" + scoreB + "</span>";					
				rightClass = "r_red";
				leftColor = "color:#000;";
				rightColor = "color:#ff0000;";
			} else {
				strScore = scoreA + "-" + scoreB;					
			}
			String middleLiheng = "";
			// Only a "*" after the first character is turned into the red marker, so a name that
			// is empty apart from the marker keeps its bare asterisk.
			if (leftStr.indexOf('*') > 0) {
				leftStr = leftStr.replace("*", "");
				middleLiheng = "<span class='red'>*</span>";
			}
			// Teams with id "0" have no detail page and stay plain text; others become links that
			// PageInterface.clickTeam handles.
			if (!"0".equals(leftId)) {
				//可以点
				leftStr = "<a onclick=\"window.demo.clickTeam(" + leftId + ")\" ><span style=\"" + leftColor + "\">" + leftStr + "</span></a>";					
			}
			String rightLiheng = "";
			if (rightStr.indexOf('*') > 0) {
				rightStr = rightStr.replace("*", "");
				rightLiheng = "<span class='red'>*</span>";
			}
			if (!"0".equals(rightId)) {
				//可以点
				rightStr = "<a onclick=\"window.demo.clickTeam(" + rightId + ")\" ><span style=\"" + rightColor + "\">" + rightStr + "</span></a>";					
			}
			String middleStr = "";
			// A neutral match adds a green label after the home name.
			if (matchBean.isNeutral()) {
				//中立字样
				middleStr = "<span class=\"green\">(中)</span>";
			}
			String handicapAll = "";
			String AHandicapStr = matchBean.getHandicap();
			String OOStr = matchBean.getHandicapResult();
			// The handicap string is shown as given, in a blue span when isHandicapMarked is true.
			if (!"".equals(AHandicapStr)){
				if(matchBean.isHandicapMarked()){
					AHandicapStr = "<span color='blue'>" + AHandicapStr + "</span>";
				}
			} else {
				AHandicapStr = "";
			}
			// Result types 1 and 2 are red, 3 blue, 4 and 5 green; any other type leaves the
			// result text unwrapped and without brackets.
			if(!"".equals(OOStr)){
				int handicap = matchBean.getHandicapResultType();
				if(handicap == 1 || handicap == 2){
					OOStr = "(<span class='red'>" + OOStr + "</span>)";
				} else if (handicap ==3){
					OOStr = "(<span class='blue'>" + OOStr + "</span>)";
				} else if (handicap ==4 || handicap == 5){
					OOStr = "(<span class='green'>" + OOStr + "</span>)";
				}
			}
			handicapAll = AHandicapStr + OOStr;
			String halfScore = "-";
			// The first label comes from isBig; the second stays "-" unless a half-time score
			// exists, giving for example a red big label, a slash and "-".
			String firstHalfBigSmall = (matchBean.isBig())?"<span class='red'>" + StringRes.bigLabel + "</span>":"<span class='green'>" + StringRes.smallLabel + "</span>";
			String firstHalfScoreTotal = matchBean.getHalfScore();
			if (!"".equals(firstHalfScoreTotal)) {
				halfScore = (matchBean.isHalfBig())?"<span class='red'>" + StringRes.bigLabel + "</span>":"<span class='green'>" + StringRes.smallLabel + "</span>";
			}
			String hBigSmall = firstHalfBigSmall + "/" + halfScore;
			String winOdd = "";
			String winOddColor="";
			// isOddEven false gives the oddEvenFalseLabel in red, true the oddEvenTrueLabel in
			// green.
			if(!matchBean.isOddEven()){
				winOdd = StringRes.oddEvenFalseLabel;
				winOddColor="red";
			}else{
				winOdd = StringRes.oddEvenTrueLabel;
				winOddColor="green";
			}
			// All remaining placeholders of the block are filled in one chain; the raw half-time
			// score fills $HalfScore$.
			tempStr = tempStr.replace("$TeamAMain$", middleLiheng).replace("$TeamAName$", leftStr).replace("$TeamAColor$",leftClass).replace("$TeamARed$",leftRedCard)
			.replace("$TeamBMain$", rightLiheng).replace("$TeamBName$", rightStr).replace("$TeamBColor$",rightClass).replace("$TeamBRed$",rightRedCard)
			.replace("$ScoreStr$", strScore).replace("$NeutralStr$", middleStr).replace("$Handicap$", handicapAll).replace("$HalfScore$", firstHalfScoreTotal)
			.replace("$bigAndSmall$", hBigSmall).replace("$OddEven$", winOdd).replace("$OddEvenColor$", winOddColor);
			historicHtml += tempStr;
		}
		return historicHtml;
	}
	/**
	 * Returns the up-arrow image for 0 and the down-arrow image for 1; any other id gives an empty
	 * string.
	 */
	private static String arrowIconHtml(int arrowId){
		String tempArrow = "";
		switch(arrowId){
			case 0:
				tempArrow = "<img src=\"file:///android_asset/up.png\" />";
			break;
			case 1:
				tempArrow = "<img src=\"file:///android_asset/under.png\" />";
			break;
		}
		return tempArrow;
	}
	/**
	 * Sorts each lineup event into four lists by position and into one of the four lists of that
	 * position by status, through addLineupEvent. As distributeWebHtml calls it, positions 0 to 3
	 * fill the keeper, defender, midfielder and forward lists, and status 3 marks a starter.
	 * Events with any other position are dropped.
	 */
	private static String collectLineupEvents(Vector lineupEvent, List lHome, List lAway, 
			List lReserve, List lInjury, 
			List rHome, List rAway, List rReserve,List rInjury, 
			List lSuspend, List lSuspendAway, List lSuspendReserve, List lSuspendInjury,
			List rSuspend, List rSuspendAway, List rSuspendReserve, List rSuspendInjury) {
		//返回各位置首发人数组成的阵型
		int lneedNums = 0;
		int lsuspendNum = 0;
		int linjuryNum = 0;
		int size = lineupEvent.size();
		for (int i = 0; i < size; i++) {
			LineupEvent event = (LineupEvent) lineupEvent.get(i);
			int status = event.getPosition();
			int att = event.getStatus();
			String uid = event.getPlayerId();
			String uname = event.getPlayerName();
			// Players with an id become links handled by PageInterface.clickPlayer.
			if (!"0".equals(uid)) {
				//可查详情
				uname = "<a onclick=\"window.demo.clickPlayer(" + uid + ")\">" + event.getPlayerName() + "</a>";
			}
			// Position 0 is listed but not counted, so the returned formation covers only the
			// other three positions.
			if (status == 0) {
				addLineupEvent(att, uname, lHome, lAway, lReserve, lInjury);
			} else if (1 == status) {
				addLineupEvent(att, uname, rHome, rAway, rReserve, rInjury);
				if (event.getStatus() == 3) {
					lneedNums++;
				}
			} else if (2 == status) {
				addLineupEvent(att, uname, lSuspend, lSuspendAway, lSuspendReserve, lSuspendInjury);
				if (event.getStatus() == 3) {
					lsuspendNum++;
				}
			} else if (3 == status) {
				addLineupEvent(att, uname, rSuspend, rSuspendAway, rSuspendReserve, rSuspendInjury);
				if (event.getStatus() == 3) {
					linjuryNum++;
				}
			}
		}
		// The three starter counts are joined as digits, so 4, 4 and 2 give "442"; a count of 10
		// or more makes a longer string such as "1042".
		return Integer.toString(lneedNums) + Integer.toString(lsuspendNum) + Integer.toString(linjuryNum);
	}
	/**
	 * 取消进度框
	 */
	final void dismissLoadingDialog() {
		// The menu's refresh indicator is reset even when no dialog exists.
		topMenu.setRefreshing(false);
		if (progressDialog != null) {
			// The dialog is dismissed only while it is showing and the activity is not finishing.
			if (progressDialog.isShowing() && (this != null ) && (!this.isFinishing())) {
				progressDialog.dismiss();				
			}	
			// Clearing the field lets the refresh menu create a new dialog next time.
			progressDialog = null;
		}
	}
	/**
	 * 跳到选择页卡
	 * @param newTab
	 */
	private void selectTab(int newTab){
		// Each branch first moves the highlight from the old tab to the new one and records it,
		// then starts the tab's step when its state is 1, or renders the no-data text for state 0
		// where a branch handles it. Tabs 2 to 5 belong to the match panel and 6 to 9 to the
		// analysis panel; other values change nothing.
		if (newTab == 2) {
			//技术统计入口1
			setTabSelectOffBg(selectedTab);
			selectedTab = newTab;
			setTabSelectOnBg(selectedTab);
			if (statDataState == 1) {
				NextToDo(124);
			}
		} else if (newTab == 3) {
			//技术统计入口2
			setTabSelectOffBg(selectedTab);
			selectedTab = newTab;
			setTabSelectOnBg(selectedTab);
			if (goinState == 1) {
				NextToDo(125);
			}
		} else if (newTab == 4) {
			//技术统计入口3
			setTabSelectOffBg(selectedTab);
			selectedTab = newTab;
			setTabSelectOnBg(selectedTab);
			// When both the goals and the situation data are wanted, 126 is recorded as the
			// follow-up before step 125 starts.
			if (goinState == 1 && situationState == 1) {
				nextStep = 126;
				NextToDo(125);
			} else if (goinState == 1) {
				NextToDo(125);
			} else if (situationState == 1) {
				NextToDo(126);
			}
			// A state of 0 puts the no-data text into the third page instead of leaving it blank.
			if (goinState == 0) {
				fillWebView(goinState, matchWebView3, 125, goinTemplate, null, null);
			}
		} else if (newTab == 5) {
			//技术统计入口4
			setTabSelectOffBg(selectedTab);
			selectedTab = newTab;
			setTabSelectOnBg(selectedTab);
			if (situationState == 1) {
				NextToDo(126);
			} else if (situationState == 0) {
				fillWebView(situationState, matchWebView4, 126, situationTemplate, null, null);
			}
		} else if (newTab == 6) {
			//数据分析入口1
			setTabSelectOffBg(selectedTab);
			selectedTab = newTab;
			setTabSelectOnBg(selectedTab);
			if (lineupState == 1) {
				NextToDo(128);
			}
		} else if (newTab == 7) {
			//数据分析入口2
			setTabSelectOffBg(selectedTab);
			selectedTab = newTab;
			setTabSelectOnBg(selectedTab);
			if (statState2 == 1) {
				NextToDo(130);
			}
		} else if (newTab == 8) {
			//数据分析入口3
			setTabSelectOffBg(selectedTab);
			selectedTab = newTab;
			setTabSelectOnBg(selectedTab);
			// Same pairing as tab 4: 131 is recorded as the follow-up before step 130 starts.
			if (statState2 == 1 && statState3 == 1) {
				nextStep = 131;
				NextToDo(130);
			} else if (statState2 == 1) {
				NextToDo(130);
			} else if (statState3 == 1) {
				NextToDo(131);
			}
			// State 0 here fills the third analysis page with the no-data text; fillWebView
			// ignores the template for that state.
			if (statState2 == 0) {
				fillWebView(statState2, analysisWebView3, 130, lineupTemplate, null, null);
			}
		} else if (newTab == 9) {
			//数据分析入口4
			setTabSelectOffBg(selectedTab);
			selectedTab = newTab;
			setTabSelectOnBg(selectedTab);
			if (statState3 == 1) {
				NextToDo(131);
			}
			if (statState3 == 0) {
				fillWebView(statState3, analysisWebView4, 131, matchNewsTemplate, null, null);
			}
		}
	}
	/**
	 * 根据读到数据比较版本号,决定是否下载模板
	 */
	public void NextToDo(int currentStep) {
		// Steps 122 and 127 work through each panel's preconditions one request at a time and
		// return as soon as one is started. Steps 123–126 and 128–131 load the tab's data when the
		// stored template version matches AppConfig.templateVersions, otherwise they download the
		// template. Only a finished 122 or 127, or an unknown step, reaches the dialog dismissal
		// at the end.
		switch (currentStep){
			//-----------------技术统计-----------------//
			case 122:
				// The two base requests go first, type 0 with message code 59 and then type 1 with
				// 60; each call starts only one loader and returns.
				if(goalDataState < 0){
					startMatchDataLoader(59, 0);
					return;
				} else if (goalDataState2 < 0){
					startMatchDataLoader(60, 1);
					return;
				} else if (goalsState == 1){
					NextToDo(123);
					return;
				} else if (statDataState == 1){
					NextToDo(124);
					return;
				}
				//生成模板
				if (goalsState == 0) {
					fillWebView(goalsState, matchWebView1, 123, goalTemplate, null, null);	
				}
				if (statDataState == 0) {
					fillWebView(statDataState, matchWebView2, 124, statTemplate, null, null);	
				}
				// Clearing nextStep marks the chain as done before the loading dialog is
				// dismissed.
				nextStep = 0;
				break;
			case 123:
				//判断版本
				if (AppConfig.templateVersions[8].equals(goalVersion)) {
					startMatchDataLoader(61, 2);
				} else {
					startHtmlLoader(65, 8);//下载模板
				}			
				// Returning skips the dismissal, so the loading dialog stays until a later step
				// finishes the chain.
				return;
			case 124:
				if (AppConfig.templateVersions[9].equals(statVersion)) {
					startMatchDataLoader(62, 4);
				}else {
					startHtmlLoader(66, 9);
				}			
				return;
			case 125:
				if (AppConfig.templateVersions[10].equals(goinVersion)) {
					startMatchDataLoader(63, 3);
				}else {
					startHtmlLoader(67, 10);
				}		
				return;
			case 126:
				if (AppConfig.templateVersions[7].equals(situationVersion)) {
					startMatchDataLoader(64, 6);
				}else {
					startHtmlLoader(68, 7);
				}		
				return;
			//-----------------数据分析-----------------//
			case 127:
				// Same pattern as step 122 for the analysis panel: type 0 then type 1 base
				// requests, then the previous-meetings and tips steps.
				if(previousState < 0){
					startAnalysisLoader(69, 0);
					return;
				} else if (tipsState < 0){
					startAnalysisLoader(70, 1);
					return;
				} else if (lineupState == 1){
					NextToDo(128);
					return;
				} else if (matchNewsState == 1){
					NextToDo(129);
					return;
				}
				//生成模板
				nextStep = 0;
				// lineupState governs the first analysis page and the past-meetings template, and
				// matchNewsState the second page and the tips template.
				if (lineupState == 0) {
					fillWebView(lineupState, analysisWebView1, 128, previousTemplate, null, null);	
				}
				if (matchNewsState == 0) {
					fillWebView(matchNewsState, analysisWebView2, 129, tipsTemplate, null, null);	
				}
				nextStep = 0;
				break;
			case 128:
				// Same version test as the match steps: data request with type 2 on a match,
				// download of template 22 otherwise.
				if (AppConfig.templateVersions[22].equals(previousVersion)) {
					startAnalysisLoader(71, 2);
				}else {
					startHtmlLoader(75, 22);//下载模板
				}			
				return;
			case 129:
				if (AppConfig.templateVersions[24].equals(tipsVersion)) {
					startAnalysisLoader(72, 3);
				}else {
					startHtmlLoader(76, 24);
				}			
				return;
			case 130:
				if (AppConfig.templateVersions[23].equals(lineupVersion)) {
					startAnalysisLoader(73, 4);
				}else {
					startHtmlLoader(77, 23);
				}		
				return;
			case 131:
				if (AppConfig.templateVersions[25].equals(matchNewsVersion)) {
					startAnalysisLoader(74, 7);
				}else {
					startHtmlLoader(78, 25);
				}		
				return;
			default:
				break;
		}
		// Reached only through a break; every branch that starts a loader has already returned.
		dismissLoadingDialog();
	}
	/**
	 * Cancels a still-running match-data loader before starting a new one with the message code,
	 * this match's id and the request type.
	 */
	private void startMatchDataLoader(int what, int type) {
		if (matchDataLoader != null && matchDataLoader.isAlive()) {
			matchDataLoader.cancel();
		}
		matchDataLoader = new MatchDataLoader(what, matchId, type, handler, this);
		matchDataLoader.start();
	}
	//------------------tab数据----------------//
	/**
	 * 填充数据
	 */
	private void fillWebView(int errorState, WebView webView, int loadType, String template, 
			MatchDetail matchDetail, AnalysisData analysisData) {
		// Stays empty for state 1, so the page briefly shows the no-data text while the step it
		// starts is running.
		String htmlData = "";
		switch (errorState) {
		case 0:
			htmlData = StringRes.noDataText;
			break;
		case 1:
			// State 1 starts the tab's step instead of rendering.
			NextToDo(loadType);
			break;
		case 2:
			//正确
			htmlData = distributeWebHtml(loadType, template, matchDetail, analysisData);
			break;
		case -1:
			htmlData = StringRes.noDataText;
			break;
		default:
			break;
		}
		if (webView != null) {
			webView.loadDataWithBaseURL(null, (htmlData == null || htmlData.length() <= 0)?StringRes.noDataText :htmlData, mimeType, "utf-8", null);
		}
	}
	/**
	 * Status 3 goes to the first list, 0 to the second, 1 to the third, and 2, 4 or any other
	 * value to the fourth; as called here those are the starter, reserve, suspended and injured
	 * lists.
	 */
	private static void addLineupEvent(int att, String uname, List lHome, List lAway, List lReserve, List lInjury) {
		switch (att) {
		case 0:
			lAway.add(uname);
			break;
		case 1:
			lReserve.add(uname);
			break;
		case 2:
			lInjury.add(uname);
			break;
		case 3:
			lHome.add(uname);
			break;
		case 4:
			lInjury.add(uname);
			break;
		default:
			lInjury.add(uname);
			break;
		}
	}
	/**
	 * 根据数据生成各页卡的HTML
	 * @param loadType
	 * @param template
	 * @param matchDetail
	 * @param analysisData
	 */
	private String distributeWebHtml(int loadType, String template, 
			MatchDetail matchDetail, AnalysisData analysisData) {
		// Returns the finished HTML for the tab whose step is loadType, or the no-data text when
		// the data or template does not allow it; matchDetail feeds steps 123–126 and analysisData
		// steps 128–131.
		String htmlData = "";
		String[] resultArr;
		switch (loadType) {
			case 123:
				//goalsState成功
				boolean hasShow = false;
				String goalReplaceHtml = "";
				// The marker is a regular expression, so the dollar signs are escaped with a
				// character class.
				String env = "[$]Event[$]";
				resultArr = template.replace("$match_data_event_title$", StringRes.matchDataEventTitle)
				.replace("$match_data_event_goal$", StringRes.matchDataEventGoal)
				.replace("$match_data_event_penalty$", StringRes.matchDataEventPenalty)
				.replace("$match_data_event_uron$", StringRes.matchDataEventUron)
				.replace("$match_data_event_ycard$", StringRes.matchDataEventYcard)
				.replace("$match_data_event_rcard$", StringRes.matchDataEventRcard)
				.replace("$match_data_event_tyor$", StringRes.matchDataEventTyor)
				//事件
				.replace("$match_data_replace_title$", StringRes.matchDataReplaceTitle)
				.replace("$match_data_replace_up$", StringRes.matchDataReplaceUp)
				.replace("$match_data_replace_down$",StringRes.matchDataReplaceDown)
				.split(env);
				// Without a limit, split drops trailing empty pieces; the template needs a
				// non-empty part after the second $Event$ to give three parts here.
				if (resultArr.length > 2) {
					String gameTempStr = resultArr[1];
					String htmlGoal = "";
					// Each goal copies the row template; a null or empty list adds no rows.
					Vector goaliItem = matchDetail.getGoalEvents();
					if (goaliItem != null && goaliItem.size() > 0) {
						int size = goaliItem.size();
						for (int i = 0; i < size; i++) {
							GoalItem item = (GoalItem)goaliItem.get(i);
							String Type = eventIconHtml(item.getType());
							String Time1 = item.getMinute() +  "'";
							String Player1 = "";
							String Player1Id = item.getPlayerId();
							// A player id of "0" means no detail page, so the name is left
							// unlinked.
							if(Player1Id.equals("0")){
								//noId
								Player1 = item.getPlayerName();
							} else {
								//hasId
								Player1 = "<a onclick=\"window.demo.clickPlayer(" + Player1Id + ")\">" + item.getPlayerName() + "</a>";
							}
							String tempStr = gameTempStr.replace("$Score$", item.getScore());
							// Side "0" fills the home columns and clears the away columns; any
							// other side does the reverse, while $Score$ is shared.
							if ("0".equals(item.getSide())) {
								//主队
								tempStr = tempStr.replace("$APlayerName$", Player1)
								.replace("$AType$", Type)
								.replace("$AStatus$", Time1)
								.replace("$BStatus$", "")
								.replace("$BType$", "")
								.replace("$BPlayerName$", "");
							} else {
								//客队 
								tempStr = tempStr.replace("$APlayerName$", "")
								.replace("$AType$", "")
								.replace("$AStatus$", "")
								.replace("$BStatus$", Time1)
								.replace("$BType$", Type)
								.replace("$BPlayerName$", Player1);
							}
							htmlGoal += tempStr;
						}
					}
					// Any goal row is enough to show the page.
					if (htmlGoal.length() > 0) {
						hasShow = true;
					}
					htmlData = "" + resultArr[0] + htmlGoal;
					
					env = "[$]Replace[$]";
					// The legend icons are filled before the second split so they end up in the
					// part before and after the substitution rows; limit -1 keeps an empty last
					// piece.
					resultArr = resultArr[2].replace("$Goal$", eventIconHtml(0))
					.replace("$Penalty$", eventIconHtml(1))
					.replace("$Uron$", eventIconHtml(2))
					.replace("$YCard$", eventIconHtml(3))
					.replace("$RCard$", eventIconHtml(4))
					.replace("$TYOR$", eventIconHtml(5))
					.split(env, -1);
					// The page is the header and goal rows, then the legend part, the substitution
					// rows and the closing part with the arrow legend.
					if (resultArr.length > 1) {
						gameTempStr = resultArr[1];
						goalReplaceHtml = buildReplaceHtml(matchDetail, gameTempStr);
						if (goalReplaceHtml.length() > 0) {
							hasShow = true;
						}
						htmlData += resultArr[0] + goalReplaceHtml + resultArr[2].replace("$UpImg$",arrowIconHtml(0))
								.replace("$DownImg$",arrowIconHtml(1));
					}
					// Without goals and without substitutions the whole page is replaced by the
					// no-data text.
					if (!hasShow) {
						htmlData = StringRes.noDataText;
					}
				} else {
					htmlData = StringRes.noDataText;
				}
				break;
			case 124:
				//statDataState成功
				htmlData = buildStatHtml(template, matchDetail);
				break;
			case 125:
				//goinState成功
				String AGoal[] = matchDetail.getHomeGoalStats();//主队
				String BGoal[] = matchDetail.getAwayGoalStats();//客队
				// Both arrays need at least 12 entries: 0–3 are goals per time band, 4–7 first
				// goals per band, and 8–11 are formatted into each team's summary line.
				if ((AGoal != null) && (BGoal != null) && (AGoal.length > 11) && (BGoal.length > 11)) {
					String AHalfScore = String.format(StringRes.teamGoalStatFormat, AGoal[8], AGoal[9], AGoal[10], AGoal[11]);
					String BHalfScore = String.format(StringRes.teamGoalStatFormat, BGoal[8], BGoal[9], BGoal[10], BGoal[11]);
					htmlData = template.replace("$match_data_goin_total$", StringRes.matchDataGoinTotal).replace("$match_data_goin_first$", StringRes.matchDataGoinFirst).replace("$match_data_goin_time$", StringRes.matchDataGoinTime)
					.replace("$TeamAName$", matchBean.getHomeName() + "("+ StringRes.homeLabel +")")
					.replace("$TeamBName$", matchBean.getAwayName() + "("+ StringRes.awayLabel +")")
					.replace("$ATotalBall0$", AGoal[0]).replace("$ATotalBall1$", AGoal[1]).replace("$ATotalBall2$", AGoal[2]).replace("$ATotalBall3$", AGoal[3]).replace("$AFirstBall0$", AGoal[4]).replace("$AFirstBall1$", AGoal[5]).replace("$AFirstBall2$", AGoal[6]).replace("$AFirstBall3$", AGoal[7])
					.replace("$BTotalBall0$", BGoal[0]).replace("$BTotalBall1$", BGoal[1]).replace("$BTotalBall2$", BGoal[2]).replace("$BTotalBall3$", BGoal[3]).replace("$BFirstBall0$", BGoal[4]).replace("$BFirstBall1$", BGoal[5]).replace("$BFirstBall2$", BGoal[6]).replace("$BFirstBall3$", BGoal[7])
					.replace("$ATeamStat$", AHalfScore)
					.replace("$BTeamStat$", BHalfScore);
				} else {
					htmlData = StringRes.noDataText;
				}
				break;
			case 126:
				//situationState
				if (template.equals("")) {
					htmlData = StringRes.noDataText;
					break;
				}
				String tmpStr1;
				String tmpStr2;
				String tmpStr3;
				String tmpStr4;
				String tmpStr5;
				String tmpStr6;
				tmpStr1 = matchDetail.getWeather();
				tmpStr2 = matchDetail.getAudience();
				tmpStr3 = matchDetail.getCourtName();
				tmpStr4 = matchDetail.getCapacity();
				tmpStr5 = matchDetail.getLocalTime();
				tmpStr6 = matchDetail.getReferee();
				// The page is shown if any of the six fields has text; a null field would throw
				// here, as the strings are read without a null check.
				if (tmpStr1.length() > 0 || tmpStr2.length()  > 0
						|| tmpStr3.length()  > 0 || tmpStr4.length()  > 0
						|| tmpStr5.length()  > 0 || tmpStr6.length()  > 0) {
					String strRefree = matchDetail.getChannels();
					String strPartner = "";
					// The channels line is added only when there is text for it, prefixed with the
					// channels label.
					if (strRefree != null && strRefree.length() > 0) {
						strPartner = StringRes.channelsLabel + ":" + strRefree;
					}
					String tmpHtml = template.replace("$Weather$", tmpStr1).replace("$Audience$", tmpStr2).replace("$CourtName$", tmpStr3).replace("$Capacity$", tmpStr4).replace("$LocalTime$", tmpStr5).replace("$Referee$", tmpStr6);
					htmlData = tmpHtml.replace("$Channels$", strPartner);
				} else {
					htmlData = StringRes.noDataText;
				}
				break;
			case 131:
				//赛前新闻
				String mTitle = analysisData.getNewsTitle();
				String mContent = analysisData.getNewsContent();
				// A title is required and the content must be longer than one character, so a
				// single-character body counts as no news.
				if (mTitle.length() > 0 && mContent.length() > 1) {
					htmlData = template.replace("$title$", mTitle).replace("$content$", mContent);
				} else {
					htmlData = StringRes.noDataText;
				}
				break;
			case 128:
				// Reads the activity's matchBean field, which onCreate filled from the intent.
				if (matchBean == null) {
					htmlData = StringRes.noDataText;
					break;
				} else {
					// The match is given to the analysis data before calculateStats, so the
					// statistics are computed relative to this match.
					Vector historics = analysisData.getHistoricMatches();
					analysisData.setMatch(matchBean);
					analysisData.calculateStats();
					PreviousStats previousStats = analysisData.getPreviousStats();
					String homeHtml = "";
					String awayHtml = "";
					String homeTotal = "0";
					String awayTotal = "0";
					String statTmp = "";
					// Rates are divided by 100 before formatting, so a rate of 62.5 becomes 0.625
					// and prints as "62.50%".
					DecimalFormat df = new DecimalFormat("0.00%");
					if (previousStats != null) {
						homeTotal = String.valueOf(previousStats.getHomeTotal());
						homeHtml = String.format(StringRes.totalGFormat,previousStats.getHomeWins(),df.format(previousStats.getHomeWinRate()/100f),previousStats.getHomeDraws(),df.format(previousStats.getHomeDrawRate()/100f),previousStats.getHomeLosses(),df.format(previousStats.getHomeLossRate()/100f));
						awayTotal = String.valueOf(previousStats.getAwayTotal());
						awayHtml = String.format(StringRes.totalHFormat,previousStats.getAwayWins(),df.format(previousStats.getAwayWinRate()/100f),previousStats.getAwayDraws(),df.format(previousStats.getAwayDrawRate()/100f),previousStats.getAwayLosses(),df.format(previousStats.getAwayLossRate()/100f));
						statTmp = String.format(StringRes.overFormat, previousStats.getBigCount(), previousStats.getSmallCount(), previousStats.getOddCount(), previousStats.getEvenCount(), previousStats.getHandicapWinCount(), previousStats.getHandicapLoseCount());
					}
					// The suffixes are added even without statistics, giving "0" followed by the
					// suffix.
					homeTotal = homeTotal + StringRes.totalGSuffix;
					awayTotal = awayTotal + StringRes.totalHSuffix;
					resultArr = template.replace("$analysis_previous_half$", StringRes.analysisPreviousHalf)
					.replace("$analysis_previous_full_half$", StringRes.analysisPreviousFullHalf)
					.replace("$analysis_previous_odd_even$",StringRes.analysisPreviousOddEven)
					.replace("$analysis_previous_asia$", StringRes.analysisPreviousAsia)
					.replace("$analysis_previous_stat_title$", StringRes.analysisPreviousStatTitle)
					.replace("$TotalG$", homeTotal)
					.replace("$TotalGStr$", homeHtml)
					.replace("$TotalH$", awayTotal)
					.replace("$TotalHStr$", awayHtml)
					.replace("$OverStr$", statTmp)
					.replace("$StatTeamAName$", matchBean.getHomeName())
					.split("[$]Historic[$]");
					htmlData = "";
					// If the template lacks the $Historic$ pair, htmlData stays empty and
					// fillWebView shows the no-data text; with the pair but no usable meetings the
					// no-data text is set here.
					if (resultArr.length > 2) {
						String tempStr = buildHistoricHtml(historics, resultArr[1]);
						if (tempStr != null && tempStr.length() > 0) {
							htmlData += resultArr[0] + tempStr + resultArr[2];
						} else {
							htmlData = StringRes.noDataText;
						}
					}
				}
				break;
			case 129:
				// A missing tips object gives the no-data text for the whole page.
				TipsData tipsData = analysisData.getTipsData();
				if (tipsData == null) {
					htmlData = StringRes.noDataText;
					break;
				} else {
					String livelyA = tipsData.getHomeRecent();
					// Commas are removed first, then digits 0 to 3 are replaced in order; the
					// inserted span markup has no digits, so later passes only change the source
					// digits as long as the labels contain none. "2,1,0" becomes red, blue and
					// green spans.
					livelyA = livelyA.replace(",", "");
					livelyA = livelyA.replace("0", "<span class=\"green\">" + StringRes.tendencyGreenLabel + "</span>");
					livelyA = livelyA.replace("1", "<span class=\"blue\">" + StringRes.tendencyBlueLabel + "</span>");
					livelyA = livelyA.replace("2", "<span class=\"red\">" + StringRes.tendencyRedLabel + "</span>");
					livelyA = livelyA.replace("3", "<span class=\"black\">" + "-" + "</span>");
					String livelyB = tipsData.getAwayRecent();
					livelyB = livelyB.replace(",", "");
					livelyB = livelyB.replace("0", "<span class=\"green\">" + StringRes.tendencyGreenLabel + "</span>");
					livelyB = livelyB.replace("1", "<span class=\"blue\">" + StringRes.tendencyBlueLabel + "</span>");
					livelyB = livelyB.replace("2", "<span class=\"red\">" + StringRes.tendencyRedLabel + "</span>");
					livelyB = livelyB.replace("3", "<span class=\"black\">" + "-" + "</span>");
					String panluA = tipsData.getHomeOddsRecord();
					panluA = panluA.replace(",", "");
					panluA = panluA.replace("0", "<span class=\"green\">" + StringRes.tendencyGreenLabel + "</span>");
					panluA = panluA.replace("1", "<span class=\"blue\">" + StringRes.tendencyBlueLabel + "</span>");
					panluA = panluA.replace("2", "<span class=\"red\">" + StringRes.tendencyRedLabel + "</span>");
					panluA = panluA.replace("3", "<span class=\"black\">" + "-" + "</span>");
					String panluB = tipsData.getAwayOddsRecord();
					panluB = panluB.replace(",", "");
					panluB = panluB.replace("0", "<span class=\"green\">" + StringRes.tendencyGreenLabel + "</span>");
					panluB = panluB.replace("1", "<span class=\"blue\">" + StringRes.tendencyBlueLabel + "</span>");
					panluB = panluB.replace("2", "<span class=\"red\">" + StringRes.tendencyRedLabel + "</span>");
					panluB = panluB.replace("3", "<span class=\"black\">" + "-" + "</span>");
					String streng = tipsData.getResults();
					String results[];
					String Comment = tipsData.getComment();
					String Confidence = tipsData.getConfidence();
					// The limit -1 keeps empty fields, and fewer than three parts are padded with
					// empty strings, so "5,3" gives "5", "3" and "".
					results = streng.split(",",-1);
					if (results.length < 3) {
						String[] padded = {"", "", ""};
						System.arraycopy(results, 0, padded, 0, results.length);
						results = padded;
					}
					htmlData = template.replace("$analysis_tips_recent_title$", StringRes.analysisTipsRecentTitle)
					.replace("$analysis_tips_odds_title$", StringRes.analysisTipsOddsTitle)
					.replace("$StatTeamAName$", matchBean.getHomeName())
					.replace("$analysis_tips_odds_confidence$", StringRes.analysisTipsOddsConfidence)
					.replace("$analysis_tips_odds_results$", StringRes.analysisTipsOddsResults)
					.replace("$analysis_tips_note$", StringRes.analysisTipsNote)
					.replace("$TendencyAStr$", livelyA)
					.replace("$TendencyBStr$", livelyB)
					.replace("$PangluAStr$", panluA)
					.replace("$PangluBStr$", panluB)
					.replace("$results2$", results[0])
					.replace("$results1$", results[1])
					.replace("$results0$", results[2])
					.replace("$Comment$", Comment)
					.replace("$Confidence$", Confidence);
				}
				break;
			case 130:
				// Null lineups are treated as empty so the size checks below are enough.
				Vector leftGoal = analysisData.getHomeLineup();//主队
				Vector rightGoal = analysisData.getAwayLineup();//客队
				if (leftGoal == null) {
					leftGoal = new Vector();
				}
				if (rightGoal == null) {
					rightGoal = new Vector();
				}
				boolean lineupShow = false;
				List aFirstKeeper = new ArrayList();
				List aReserveKeeper = new ArrayList();
				List aSuspendKeeper = new ArrayList();
				List aInjureKeeper = new ArrayList();
				List aFirstDefender = new ArrayList();
				List aReserveDefender = new ArrayList();
				List aSuspendDefender = new ArrayList();
				List aInjureDefender = new ArrayList();
				List aFirstMidfielder = new ArrayList();
				List aReserveMidfielder = new ArrayList();
				List aSuspendMidfielder = new ArrayList();
				List aInjureMidfielder = new ArrayList();
				List aFirstForward = new ArrayList();
				List aReserveForward = new ArrayList();
				List aSuspendForward = new ArrayList();
				List aInjureForward = new ArrayList();
				List bFirstKeeper = new ArrayList();
				List bReserveKeeper = new ArrayList();
				List bSuspendKeeper = new ArrayList();
				List bInjureKeeper = new ArrayList();
				List bFirstDefender = new ArrayList();
				List bReserveDefender = new ArrayList();
				List bSuspendDefender = new ArrayList();
				List bInjureDefender = new ArrayList();
				List bFirstMidfielder = new ArrayList();
				List bReserveMidfielder = new ArrayList();
				List bSuspendMidfielder = new ArrayList();
				List bInjureMidfielder = new ArrayList();
				List bFirstForward = new ArrayList();
				List bReserveForward = new ArrayList();
				List bSuspendForward = new ArrayList();
				List bInjureForward = new ArrayList();
				String aTeamArry = StringRes.emptyFormationText;
				String bTeamArry = StringRes.emptyFormationText;
				// A side is processed only when it has events; otherwise its formation stays the
				// empty-formation text and its lists stay empty.
				if (leftGoal.size() > 0) {
					aTeamArry = collectLineupEvents(leftGoal, 
							aFirstKeeper, aReserveKeeper, aSuspendKeeper, aInjureKeeper,
							aFirstDefender, aReserveDefender, aSuspendDefender, aInjureDefender,
							aFirstMidfielder, aReserveMidfielder, aSuspendMidfielder, aInjureMidfielder,
							aFirstForward, aReserveForward, aSuspendForward, aInjureForward);
					lineupShow = true;
				}
				if (rightGoal.size() > 0) {
					bTeamArry = collectLineupEvents(rightGoal, 
							bFirstKeeper, bReserveKeeper, bSuspendKeeper, bInjureKeeper,
							bFirstDefender, bReserveDefender, bSuspendDefender, bInjureDefender,
							bFirstMidfielder, bReserveMidfielder, bSuspendMidfielder, bInjureMidfielder,
							bFirstForward, bReserveForward, bSuspendForward, bInjureForward);
					lineupShow = true;
				}
				String aTeamAver = analysisData.getHomeAverageAge();
				String bTeamAver = analysisData.getAwayAverageAge();
				// Fixed labels and team values are filled before splitting so they appear in
				// whichever part holds them.
				resultArr = template.replace("$analysis_lineup_aver$", StringRes.analysisLineupAver).replace("$analysis_lineup_formation$", StringRes.analysisLineupFormation).replace("$analysis_lineup_first$", StringRes.analysisLineupFirst)
				.replace("$analysis_lineup_reserve$", StringRes.analysisLineupReserve).replace("$analysis_lineup_suspend$", StringRes.analysisLineupSuspend).replace("$analysis_lineup_injure$", StringRes.analysisLineupInjure)
				.replace("$ATeamArryNum$", aTeamArry).replace("$BTeamArryNum$", bTeamArry).replace("$ATeamAver$", aTeamAver).replace("$BTeamAver$", bTeamAver)
				.replace("$ATeamName$", matchBean.getHomeName()).replace("$BTeamName$", matchBean.getAwayName())
				.split("[$]First[$]");
				htmlData = "";
				// Each group is rendered only if the previous split found its marker pair, and the
				// closing markup after $Injure$ is appended only when all four pairs were found.
				if (resultArr.length > 2) {
					String tmpStr = "";
					htmlData += resultArr[0] + buildLineupHtml(resultArr[1], aFirstKeeper, aFirstDefender, aFirstMidfielder, aFirstForward, bFirstKeeper, bFirstDefender, bFirstMidfielder, bFirstForward);
					tmpStr = resultArr[2];
					resultArr = tmpStr.split("[$]Reserve[$]", -1);
					if (resultArr.length > 2) {
						htmlData += resultArr[0] + buildLineupHtml(resultArr[1], aReserveKeeper, aReserveDefender, aReserveMidfielder, aReserveForward, bReserveKeeper, bReserveDefender, bReserveMidfielder, bReserveForward);
						tmpStr = resultArr[2];
						resultArr = tmpStr.split("[$]Suspend[$]", -1);
						if (resultArr.length > 2) {
							htmlData += resultArr[0] + buildLineupHtml(resultArr[1], aSuspendKeeper, aSuspendDefender, aSuspendMidfielder, aSuspendForward, bSuspendKeeper, bSuspendDefender, bSuspendMidfielder, bSuspendForward);
							tmpStr = resultArr[2];
							resultArr = tmpStr.split("[$]Injure[$]", -1);
							if (resultArr.length > 2) {
								htmlData += resultArr[0] + buildLineupHtml(resultArr[1], aInjureKeeper, aInjureDefender, aInjureMidfielder, aInjureForward, bInjureKeeper, bInjureDefender, bInjureMidfielder, bInjureForward) + resultArr[2];
							}
						}
					}
				}
				// With no lineup events for either team the page shows the no-data text, even if
				// the template was filled.
				if (!lineupShow) {
					htmlData = StringRes.noDataText;
				}
				break;
			default:
				htmlData = StringRes.noDataText;
				break;
		}
		return htmlData;
	}
	/**
	 * Maps event types 0 to 5 to goal, penalty, own goal, yellow card, red card and the last event
	 * image; any other type gives an empty string, leaving the cell blank.
	 */
	private static String eventIconHtml(int typeId) {
		String tempType = "";
		switch(typeId){
			case 0:
				tempType = "<img src=\"file:///android_asset/goal.png\" />";
				break;
			case 1:
				tempType = "<img src=\"file:///android_asset/penalty.png\" />";
				break;
			case 2:
				tempType = "<img src=\"file:///android_asset/uron.png\" />";
				break;
			case 3:
				tempType = "<img src=\"file:///android_asset/y_card.gif\" />";
				break;
			case 4:
				tempType = "<img src=\"file:///android_asset/r_card.jpg\" />";
				break;
			case 5:
				tempType = "<img src=\"file:///android_asset/t_y_o_r.gif\" />";
				break;
		}
		return tempType;
	}
	//------------------数据分析----------------//
	private void startAnalysisLoader(int what, int type) {
		// Same replace-and-start pattern as the match-data loader, with this match's id and the
		// request type.
		if (analysisLoader != null && analysisLoader.isAlive()) {
			analysisLoader.cancel();
		}
		analysisLoader = new AnalysisDataLoader(what, matchId, type, handler, this);
		analysisLoader.start();
	}
	/**
	 * Template downloads need no match id, only the message code and the template number.
	 */
	private void startHtmlLoader(int what, int type) {
		if (htmlLoader != null && htmlLoader.isAlive()) {
			htmlLoader.cancel();
		}
		htmlLoader = new TabHtmlLoader(what, type, handler, this);
		htmlLoader.start();
	}
	//------------------公用方法----------------//
	/**
	 * 查看球员信息
	 * @param Id
	 */
	public void clickPlayer(int Id) {
		// Opens the player screen through an implicit intent carrying the id as a string under
		// playerIdStr and TypeStr "1".
		Intent intent = new Intent("com.renvitra.deal.PlayerActivity");
		Bundle bundle = new Bundle();
		bundle.putString("playerIdStr", String.valueOf(Id));
		bundle.putString("TypeStr", "1");
		intent.putExtras(bundle);
		startActivity(intent);
	}
	/**
	 * 查看球队信息
	 * @param Id
	 */
	public void clickTeam(int Id) {
		// Same as clickPlayer, but for the team screen with the id under teamIdStr.
		Intent intent = new Intent("com.renvitra.deal.TeamActivity");
		Bundle bundle = new Bundle();
		bundle.putString("teamIdStr", String.valueOf(Id));
		bundle.putString("TypeStr", "1");
		intent.putExtras(bundle);
		startActivity(intent);
	}
	/**
	 * Shows a team badge: 1 selects the home team and badge view with message codes 148 and 149,
	 * any other value the away team with 150 and 151. A cached file named after the team id is
	 * used directly; otherwise a loader fetches the logo URL.
	 */
	public void getTeamImg(int team) {
		if (this.matchBean == null) {
			return ;
		}
		String teamId;
		String teamUrl;
		ImageView imageView;
		Bitmap bitmap = null;
		int successWhat;
		int failWhat;
		if (team == 1) {
			teamId = matchBean.getHomeId();
			teamUrl = matchBean.getHomeLogoUrl();
			imageView = this.teamABadge;
			successWhat = 148;
			failWhat = 149;
		} else {
			teamId = matchBean.getAwayId();
			teamUrl = matchBean.getAwayLogoUrl();
			imageView = this.teamBBadge;
			successWhat = 150;
			failWhat = 151;	
		}
		String badgeName = ImageCache.imageDir + teamId  + ".jpg";
		bitmap = ImageCache.loadBitmap(badgeName);
		if (bitmap != null) {
			imageView.setImageDrawable(new BitmapDrawable(bitmap));
		} else if (teamUrl.length() > 3){
			if (team == 1) {
				if (teamABadgeLoader != null && teamABadgeLoader.isAlive()) {
					teamABadgeLoader.cancel();
					teamABadgeLoader = null;
				}
				teamABadgeLoader = new TeamBadgeLoader(successWhat ,failWhat, teamUrl, handler, this);
				teamABadgeLoader.start();
			} else {
				if (teamBBadgeLoader != null && teamBBadgeLoader.isAlive()) {
					teamBBadgeLoader.cancel();
					teamBBadgeLoader = null;
				}
				teamBBadgeLoader = new TeamBadgeLoader(successWhat ,failWhat, teamUrl, handler, this);
				teamBBadgeLoader.start();
			}
		}
	}
	/**
	 * Returns a fixed pair of strings for the ViewStateSaver interface, "1:" and "filt-".
	 */
	public String[] getViewData(){
		return new String[]{"1:","filt-" + ""};
	}
	/**
	 * Builds the analysis panel: stored templates and versions override the built-in ones, the tab
	 * row starts with the first tab highlighted, four pages are inflated and given to the pager,
	 * and step 127 starts loading. setMatchDataView calls selectTab(6) right after this.
	 */
	public void initAnalysisView(){
		// Mode 0 is private storage; the field values act as defaults, so the built-in templates
		// are used until saveHtmlData has stored newer ones.
		SharedPreferences sp = getSharedPreferences("html_analysis_data", 0);
		previousVersion = sp.getString("html_previous_version", previousVersion);
		previousTemplate = sp.getString("html_previous_templates", previousTemplate);
		tipsVersion = sp.getString("html_tips_version", tipsVersion);
		tipsTemplate = sp.getString("html_tips_templates", tipsTemplate);
		lineupVersion = sp.getString("html_lineup_version", lineupVersion);
		lineupTemplate = sp.getString("html_lineup_templates", lineupTemplate);
		matchNewsVersion = sp.getString("html_matchnews_version", matchNewsVersion);
		matchNewsTemplate = sp.getString("html_matchnews_templates", matchNewsTemplate);
		// The panel lookups need the content view set in onCreate to exist.
		analysisDataLayout = (LinearLayout)findViewById(R.id.llAnalysisDataView);
		analysisDataLayout.setVisibility(View.VISIBLE);
		analysisTopTab = (LinearLayout)analysisDataLayout.findViewById(R.id.llAnalysisTopTab);
		analysisTabOne = (TextView)analysisTopTab.findViewById(R.id.tvAnalysisTabOne);
		analysisTabOne.setText(StringRes.analysisTabOneText);
		analysisTabOne.setOnClickListener(new TabClickListener(this, 0));
		analysisTabOne.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_on));
		ImageView tabImageView = (ImageView)findViewById(R.id.ivAnalysisTabX);
		tabImageView.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_x));
		analysisTabTwo = (TextView)analysisTopTab.findViewById(R.id.tvAnalysisTabTwo);
		analysisTabTwo.setText(StringRes.analysisTabTwoText);
		analysisTabTwo.setOnClickListener(new TabClickListener(this, 1));
		analysisTabTwo.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_off));
		tabImageView = (ImageView)findViewById(R.id.ivAnalysisTabTwoX);
		tabImageView.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_x));
		analysisTabThree = (TextView)analysisTopTab.findViewById(R.id.tvAnalysisTabThree);
		analysisTabThree.setText(StringRes.analysisTabThreeText);
		analysisTabThree.setOnClickListener(new TabClickListener(this, 2));
		analysisTabThree.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_off));
		tabImageView = (ImageView)findViewById(R.id.ivAnalysisTabThreeX);
		tabImageView.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_x));
		analysisTabFour = (TextView)analysisTopTab.findViewById(R.id.tvAnalysisTabFour);
		analysisTabFour.setText(StringRes.analysisTabFourText);
		analysisTabFour.setOnClickListener(new TabClickListener(this, 3));
		analysisTabFour.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_off));
		LayoutInflater lif = getLayoutInflater();
		analysisPager = (ViewPager)findViewById(R.id.vpAnalysisContent);
		analysisPages = new ArrayList();
		// Each page inflates its own copy of the tab layout, giving four independent WebViews.
		View tempView = lif.inflate(R.layout.match_data_tab, null);
		analysisWebView1 = (WebView)tempView.findViewById(R.id.wvContent);
		setupWebView(analysisWebView1);
		tempView = lif.inflate(R.layout.match_data_tab, null);
		analysisWebView2 = (WebView)tempView.findViewById(R.id.wvContent);
		setupWebView(analysisWebView2);
		tempView = lif.inflate(R.layout.match_data_tab, null);
		analysisWebView3 = (WebView)tempView.findViewById(R.id.wvContent);
		setupWebView(analysisWebView3);
		tempView = lif.inflate(R.layout.match_data_tab, null);
		analysisWebView4 = (WebView)tempView.findViewById(R.id.wvContent);
		setupWebView(analysisWebView4);
		// The unattached inflated layout is its own root, so each whole page is what the pager
		// receives.
		analysisPages.add(analysisWebView1.getRootView());
		analysisPages.add(analysisWebView2.getRootView());
		analysisPages.add(analysisWebView3.getRootView());
		analysisPages.add(analysisWebView4.getRootView());
		analysisAdapter = new TabPagerAdapter(this, this.analysisPages);
		analysisPager.setAdapter(analysisAdapter);
		analysisPager.setCurrentItem(0);
		analysisPager.setOnPageChangeListener(new PagePageChangeListener(this));
		analysisPager.setVisibility(View.VISIBLE);
		// Starts the analysis chain after all pages exist, because its steps render into these
		// WebViews.
		nextStep = 127;
		NextToDo(nextStep);
	}
	/**
	 * Match-panel counterpart of initAnalysisView: loads stored templates from html_match_data,
	 * builds the tab row and four pages, and starts step 122.
	 */
	public void initMatchDataView() {
		//技术统计数据
		SharedPreferences sp = getSharedPreferences("html_match_data", 0);
		goalVersion = sp.getString("html_goal_version", goalVersion);
		goalTemplate = sp.getString("html_goal_templates", goalTemplate);
		statVersion = sp.getString("html_stat_version", statVersion);
		statTemplate = sp.getString("html_stat_templates", statTemplate);
		goinVersion = sp.getString("html_goin_version", goinVersion);
		goinTemplate = sp.getString("html_goin_templates", goinTemplate);
		situationVersion = sp.getString("html_situation_version", situationVersion);
		situationTemplate = sp.getString("html_situation_templates", situationTemplate);
		ImageView tabImageView = null;//顶部导航条
		matchDataLayout = (LinearLayout)findViewById(R.id.llMatchDataView);
		matchDataLayout.setVisibility(View.VISIBLE);
		matchTopTab = (LinearLayout)matchDataLayout.findViewById(R.id.llMatchTopTab);
		matchTabOne = (TextView)matchTopTab.findViewById(R.id.tvMatchTabOne);
		matchTabOne.setText(StringRes.matchTabOneText);
		matchTabOne.setOnClickListener(new TabClickListener(this, 0));
		matchTabOne.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_on));
		tabImageView = (ImageView)findViewById(R.id.ivDataTeamTabX);
		tabImageView.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_x));
		matchTabTwo = (TextView)matchTopTab.findViewById(R.id.tvMatchTabTwo);
		matchTabTwo.setText(StringRes.matchTabTwoText);
		matchTabTwo.setOnClickListener(new TabClickListener(this, 1));
		matchTabTwo.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_off));
		tabImageView = (ImageView)findViewById(R.id.ivDataTeamTabTwoX);
		tabImageView.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_x));
		matchTabThree = (TextView)matchTopTab.findViewById(R.id.tvMatchTabThree);
		matchTabThree.setText(StringRes.matchTabThreeText);
		matchTabThree.setOnClickListener(new TabClickListener(this, 2));
		matchTabThree.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_off));
		tabImageView = (ImageView)findViewById(R.id.ivDataTeamTabThreeX);
		tabImageView.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_x));
		matchTabFour = (TextView)matchTopTab.findViewById(R.id.tvMatchTabFour);
		matchTabFour.setText(StringRes.matchTabFourText);
		matchTabFour.setOnClickListener(new TabClickListener(this, 3));
		matchTabFour.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_tab_off));
		LayoutInflater lif = getLayoutInflater();
		matchPager = (ViewPager)findViewById(R.id.vpMatchContent);
		matchPages = new ArrayList();
		View tempView = lif.inflate(R.layout.match_data_tab, null);
		matchWebView1 = (WebView)tempView.findViewById(R.id.wvContent);
		setupWebView(matchWebView1);
		tempView = lif.inflate(R.layout.match_data_tab, null);
		matchWebView2 = (WebView)tempView.findViewById(R.id.wvContent);
		setupWebView(matchWebView2);
		tempView = lif.inflate(R.layout.match_data_tab, null);
		matchWebView3 = (WebView)tempView.findViewById(R.id.wvContent);
		setupWebView(matchWebView3);
		tempView = lif.inflate(R.layout.match_data_tab, null);
		matchWebView4 = (WebView)tempView.findViewById(R.id.wvContent);
		setupWebView(matchWebView4);
		matchPages.add(matchWebView1.getRootView());
		matchPages.add(matchWebView2.getRootView());
		matchPages.add(matchWebView3.getRootView());
		matchPages.add(matchWebView4.getRootView());
		matchAdapter = new TabPagerAdapter(this, this.matchPages);
		matchPager.setAdapter(matchAdapter);
		matchPager.setCurrentItem(0);
		matchPager.setOnPageChangeListener(new PagePageChangeListener(this));
		matchPager.setVisibility(View.VISIBLE);
		// Must come after the pages are built, since step 122 may fill them right away.
		nextStep = 122;
		NextToDo(nextStep);
	}
	/**
	 * Binds the top menu as page type 21, which onTopMenuClick checks before handling clicks, and
	 * registers this activity as its listener.
	 */
	public void initTopMenu() {
		topMenu = (TopMenuView)findViewById(R.id.tmvTopMenu);
		if (topMenu == null) {
			System.out.println(logTag + "5:null");
		}
		topMenu.initViews(this);
		topMenu.setMenu(21, false);
		topMenu.setListener(this);
		// When called from onCreate, viewType is still 0, so neither selection is toggled there.
		if (viewType == ANALYSIS_VIEW) {
			TopMenuView.toggleSelection(topMenu.contentView);
		} else if (viewType == MATCH_VIEW) {
			TopMenuView.toggleSelection(topMenu.stateView);
		}
	}
	/**
	 * Opens the team screen for the tapped side, reading the team id from the layout's tag; with
	 * no tag or id "0" nothing happens.
	 */
	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if (viewId == R.id.llMatchDataTeamA) {
			String teamAId;
			teamAId = "0";
			if(teamALayout.getTag() != null){
				teamAId = (String)teamALayout.getTag();
			}
			if (!teamAId.equals("0")) {
				Intent intent = new Intent("com.renvitra.deal.TeamActivity");
				Bundle bundle = new Bundle();
				bundle.putString("teamIdStr", String.valueOf(teamAId));
				bundle.putString("TypeStr", "1");
				intent.putExtras(bundle);
				startActivity(intent);
			}
		} else if (viewId == R.id.llMatchDataTeamB) {
			String teamBId;
			teamBId = "0";
			if(teamBLayout.getTag() != null){
				teamBId = (String)teamBLayout.getTag();
			}
			if (!teamBId.equals("0")) {
				Intent intent = new Intent("com.renvitra.deal.TeamActivity");
				Bundle bundle = new Bundle();
				bundle.putString("teamIdStr", String.valueOf(teamBId));
				bundle.putString("TypeStr", "1");
				intent.putExtras(bundle);
				startActivity(intent);
			}
		}
	}
	/**
	 * Sets up the header with both team badges, names and scores, then shows the panel chosen by
	 * the intent's "type" value.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);//无标准标题框
		setContentView(R.layout.match_data_main);
		// Comes after setContentView so the menu view can be found, and before setMatchDataView,
		// which needs topMenu's views.
		initTopMenu();
		Bundle bundle = getIntent().getExtras();
		// The extras must hold "type" and a serialized "matchBean"; matchId is read from that bean
		// at once.
		viewType = bundle.getInt("type");
		this.matchBean = (MatchBean)bundle.getSerializable("matchBean");
		matchId = matchBean.getMatchId();
		titleLayout = (LinearLayout)findViewById(R.id.llMatchDataTitle);
		titleLayout.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.match_data_top_title));
		teamALayout = (LinearLayout)titleLayout.findViewById(R.id.llMatchDataTeamA);
		teamALayout.setOnClickListener(this);
		teamABadge = (ImageView)teamALayout.findViewById(R.id.ivTeamAImg);
		teamABadge.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_badge_bg));
		teamABadge.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_badge_normal));
		teamAName = (TextView)teamALayout.findViewById(R.id.tvTeamAName);
		ImageView tmpImageView = (ImageView)findViewById(R.id.ivDataTeamLeftX);
		tmpImageView.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_left_x));
		dataInfoLayout = (LinearLayout)titleLayout.findViewById(R.id.llDataInfo);
		dateView = (TextView)dataInfoLayout.findViewById(R.id.tvDataDate);
		scoreLayout = (LinearLayout)dataInfoLayout.findViewById(R.id.llDataScore);
		teamAScore = (TextView)scoreLayout.findViewById(R.id.tvTeamAScore);
		teamAScore.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_score_bg));
		teamABadge.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_badge_normal));
		pkLayout = (LinearLayout)scoreLayout.findViewById(R.id.llDataPK);
		timeView = (TextView)pkLayout.findViewById(R.id.tvDataTime);
		teamBScore = (TextView)scoreLayout.findViewById(R.id.tvTeamBScore);
		teamBScore.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_score_bg));
		teamBLayout = (LinearLayout)titleLayout.findViewById(R.id.llMatchDataTeamB);
		teamBLayout.setOnClickListener(this);
		teamBBadge = (ImageView)teamBLayout.findViewById(R.id.ivTeamBImg);
		teamBBadge.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.data_team_badge_bg));
		teamBBadge.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_badge_normal));
		teamBName = (TextView)teamBLayout.findViewById(R.id.tvTeamBName);
		tmpImageView = (ImageView)findViewById(R.id.ivDataTeamRightX);
		tmpImageView.setImageDrawable(RenviTra.loadDrawable(R.drawable.data_team_right_x));
		//显示不同视图
		setMatchDataView(viewType, 0);
	}
	/**
	 * Key listener of the loading dialog: the back key dismisses it and is consumed, while other
	 * keys are passed on; the running loader is not cancelled.
	 */
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		boolean backHome =  false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismissLoadingDialog();
			backHome = true;
		}
		return backHome;
	}
	/**
	 * Back finishes with result -1, the value of Activity.RESULT_OK, whereas the menu's left
	 * button reports RESULT_CANCELED; other keys go to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setResult(-1);
			finish();
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return false;
	}
	/**
	 * Pause and resume are reported to the analytics agent to mark the session.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	/**
	 * Handles the top menu: the left button closes the screen, the state and content buttons
	 * switch panels only when not already shown, and the right button shows a loading dialog and
	 * re-downloads the selected tab's template.
	 */
	@Override
	public void onTopMenuClick(int pageType, View view) {
		if (pageType == 21) {
			int viewId = view.getId();
			if (viewId == R.id.llTopLeft) {
				setResult(Activity.RESULT_CANCELED);
				finish();
			} else if (viewId == R.id.llTopState) {
				if (viewType != ANALYSIS_VIEW) {
					setMatchDataView(ANALYSIS_VIEW, 0);
				}
			} else if (viewId == R.id.llTopContent) {
				if (viewType != MATCH_VIEW) {
					setMatchDataView(MATCH_VIEW, 0);
				}
			} else if (viewId == R.id.llTopRight) {
				// The message starts empty, so the loading text is used every time.
				String dialogMsg = "";
				if (progressDialog == null) {
					if (dialogMsg.length() <= 0) {
						dialogMsg = StringRes.loadingText;
					}
					progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
					progressDialog.setMessage(dialogMsg);
					progressDialog.setIndeterminate(false);
					progressDialog.setCancelable(false);
					progressDialog.setOnKeyListener(this);
					progressDialog.show();
					topMenu.setRefreshing(true);
				}
				//更新数据
				if (selectedTab == 2) {
					startHtmlLoader(65, 8);
				} else if (selectedTab == 3) {
					startHtmlLoader(66, 9);
				} else if (selectedTab == 4) {
					startHtmlLoader(67, 10);
				} else if (selectedTab == 5) {
					startHtmlLoader(68, 7);
				} else if (selectedTab == 6) {
					startHtmlLoader(75, 22);
				} else if (selectedTab == 7) {
					startHtmlLoader(76, 24);
				} else if (selectedTab == 8) {
					startHtmlLoader(77, 23);
				} else if (selectedTab == 9) {
					startHtmlLoader(78, 25);
				}
			}
		}
	}
	/**
	 * Stores a template and its version under the keys the init methods read: 7 to 10 go to
	 * html_match_data and 22 to 25 to html_analysis_data. Numbers inside those ranges without a
	 * branch still commit an empty edit.
	 */
	public void saveHtmlData(int templateId) {
		if (templateId > 6 && templateId < 11) {
			SharedPreferences.Editor editor = getSharedPreferences("html_match_data", 0).edit();
			if (templateId == 8) {
				editor.putString("html_goal_version", this.goalVersion);
				editor.putString("html_goal_templates", this.goalTemplate);
			} else if (templateId == 9) {
				editor.putString("html_stat_version",this.statVersion);
				editor.putString("html_stat_templates",this.statTemplate);
			} else if (templateId == 10) {
				editor.putString("html_goin_version",this.goinVersion);
				editor.putString("html_goin_templates",this.goinTemplate);
			} else if (templateId == 7) {
				editor.putString("html_situation_version",this.situationVersion);
				editor.putString("html_situation_templates",this.situationTemplate);
			}
			editor.commit();
		}
		if (templateId > 21 && templateId < 26) {
			SharedPreferences.Editor editor = getSharedPreferences("html_analysis_data", 0).edit();
			if (templateId == 22) {
				editor.putString("html_previous_version", this.previousVersion);
				editor.putString("html_previous_templates", this.previousTemplate);
			} else if (templateId == 24) {
				editor.putString("html_tips_version",this.tipsVersion);
				editor.putString("html_tips_templates",this.tipsTemplate);
			} else if (templateId == 23) {
				editor.putString("html_lineup_version",this.lineupVersion);
				editor.putString("html_lineup_templates",this.lineupTemplate);
			} else if (templateId == 25) {
				editor.putString("html_matchnews_version",this.matchNewsVersion);
				editor.putString("html_matchnews_templates",this.matchNewsTemplate);
			}
			editor.commit();
		}
	}
	/**
	 * Required by ViewStateSaver; nothing is saved.
	 */
	@Override
	public void saveViewInfo() {
		
	}
	/**
	 * Switches panels: ANALYSIS_VIEW shows the match-data panel and MATCH_VIEW the analysis panel.
	 * The panel being hidden stores selectedTab for later, and the panel being shown is built on
	 * first use and opened on its first tab, or otherwise made visible and returned to its saved
	 * tab.
	 */
	public void setMatchDataView(int type, int analysisTab) {
		viewType = type;
		switch (type) {
			case ANALYSIS_VIEW:
				TopMenuView.setSelected(topMenu.stateView);
				TopMenuView.setUnselected(topMenu.contentView);
				// The analysis panel exists only after initAnalysisView; if it exists its tab is
				// saved before hiding.
				if (analysisDataLayout != null) {
					//隐藏数据分析
					analysisDataLayout.setVisibility(View.GONE);
					analysisPager.setVisibility(View.GONE);
					savedAnalysisTab = selectedTab;
				} else {
					analysisPager = (ViewPager)findViewById(R.id.vpAnalysisContent);
					analysisAdapter = new TabPagerAdapter(this, this.analysisPages);
					analysisPager.setAdapter(analysisAdapter);
				}
				// First visit builds the panel and opens tab 2; later visits restore
				// savedMatchTab.
				if (matchDataLayout == null) {
					initMatchDataView();
					selectTab(2);
				} else {
					matchDataLayout.setVisibility(View.VISIBLE);
					matchPager.setVisibility(View.VISIBLE);
					selectTab(savedMatchTab);//恢复到先前状态
				}
				break;
			// Mirror of the case above: hides the match panel saving its tab, then shows or builds
			// the analysis panel.
			case MATCH_VIEW:
				TopMenuView.setUnselected(topMenu.stateView);
				TopMenuView.setSelected(topMenu.contentView);
				if (matchDataLayout != null) {
					//隐藏技术统计
					matchDataLayout.setVisibility(View.GONE);
					matchPager.setVisibility(View.GONE);
					savedMatchTab = selectedTab;
				}  else {
					matchPager = (ViewPager)findViewById(R.id.vpMatchContent);
					matchAdapter = new TabPagerAdapter(this, this.matchPages);
					matchPager.setAdapter(matchAdapter);
				}
				if (analysisDataLayout == null) {
					initAnalysisView();
					selectTab(6);
				} else {
					analysisDataLayout.setVisibility(View.VISIBLE);
					analysisPager.setVisibility(View.VISIBLE);
					selectTab(savedAnalysisTab);//恢复到先前状态
				}
				break;
		default:
			break;
		}
	}
	/**
	 * Colour -1 is 0xFFFFFFFF, white, which both tab states pass.
	 */
	public void setTabSelectBg(TextView textView, int drawableId, int textColor) {
		textView.setBackgroundDrawable(RenviTra.loadDrawable(drawableId));
		textView.setTextColor(textColor);
	}
	
	/**
	 * Removes the highlight from tab 2 to 9; 0 and other values do nothing, which covers the first
	 * call when no tab is selected yet.
	 */
	public void setTabSelectOffBg(int newTab) {
		switch (newTab) {
			case 2:
				setTabSelectBg(matchTabOne, R.drawable.data_team_tab_off, -1);
				break;
			case 3:
				setTabSelectBg(matchTabTwo, R.drawable.data_team_tab_off, -1);
				break;
			case 4:
				setTabSelectBg(matchTabThree, R.drawable.data_team_tab_off, -1);
				break;
			case 5:
				setTabSelectBg(matchTabFour, R.drawable.data_team_tab_off, -1);
				break;
			case 6:
				setTabSelectBg(analysisTabOne, R.drawable.data_team_tab_off, -1);
				break;
			case 7:
				setTabSelectBg(analysisTabTwo, R.drawable.data_team_tab_off, -1);
				break;
			case 8:
				setTabSelectBg(analysisTabThree, R.drawable.data_team_tab_off, -1);
				break;
			case 9:
				setTabSelectBg(analysisTabFour, R.drawable.data_team_tab_off, -1);
				break;
		}
	}
	/**
	 * Highlights tab 2 to 9; other values change nothing.
	 */
	public void setTabSelectOnBg(int newTab){
		switch (newTab) {
			case 2:
				setTabSelectBg(matchTabOne, R.drawable.data_team_tab_on, -1);
				break;
			case 3:
				setTabSelectBg(matchTabTwo, R.drawable.data_team_tab_on, -1);
				break;
			case 4:
				setTabSelectBg(matchTabThree, R.drawable.data_team_tab_on, -1);
				break;
			case 5:
				setTabSelectBg(matchTabFour, R.drawable.data_team_tab_on, -1);
				break;
			case 6:
				setTabSelectBg(analysisTabOne, R.drawable.data_team_tab_on, -1);
				break;
			case 7:
				setTabSelectBg(analysisTabTwo, R.drawable.data_team_tab_on, -1);
				break;
			case 8:
				setTabSelectBg(analysisTabThree, R.drawable.data_team_tab_on, -1);
				break;
			case 9:
				setTabSelectBg(analysisTabFour, R.drawable.data_team_tab_on, -1);
				break;
		}
	}
	/**
	 * JavaScript is enabled so the onclick links in the generated HTML can run, and the bridge is
	 * registered as "demo" to match the window.demo calls those links make; the background colour
	 * matches the dark page bodies.
	 */
	private void setupWebView(WebView webView) {
		if (webView != null) {
			webView.getSettings().setJavaScriptEnabled(true); 
			webView.getSettings().setUseWideViewPort(false);
			webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			webView.addJavascriptInterface(new PageInterface(), "demo");
			webView.setBackgroundColor(0);
			webView.setBackgroundColor(Color.parseColor("#2b2a2b"));
		}
	}
	/**
	 * What the pages call through window.demo: the player and team links.
	 */
	public class PageInterface {
		/**
		 * The annotation is required for page script to see this method on newer platform levels.
		 */
		@JavascriptInterface
		public void clickPlayer(int Id) {
			MatchDataActivity.this.clickPlayer(Id);
		}
		@JavascriptInterface
		public void clickTeam(int Id) {
			MatchDataActivity.this.clickTeam(Id);
		}
	}
}
