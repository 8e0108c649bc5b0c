/*
 * Shows a scrollable list of football matches, one row per match, with its league, state, time,
 * teams, score, red cards, remark, follow button, odds line and a fold-out menu. setData or
 * setDataWithHandler must run first: it stores the context and the match Vector, copies that
 * Vector into displayList and builds the ScoreAdapter that draws rows through bindItem. Later
 * calls (setOddsData, setOddsType, updateData) change fields and then call refreshList, which
 * copies the list again and tells the adapter to redraw. Clicks on row parts go to onClick, which
 * copies ids and the match out of the clicked widget into shared fields and passes an action code
 * to performAction. performAction then opens a screen, shows a login dialog, or updates the follow
 * map and starts a DataTask.
 */
package com.renvitra.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import data.score.bean.model.MatchBean;
import data.score.bean.model.OddsBean;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.common.AppConfig;
import com.renvitra.common.AppUtils;
import com.dalrivo.common.StringRes;
import com.renvitra.task.DataTask;
import com.renvitra.task.LoginTask;
import com.renvitra.widget.AnalysisLinear;
import com.renvitra.widget.AttentionLinear;
import com.renvitra.widget.CupTextView;
import com.renvitra.widget.DiscussLinear;
import com.renvitra.widget.DownImageLinear;
import com.renvitra.widget.ScoreTextView;
import com.renvitra.widget.TeamLinear;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The list view is its own click listener for every clickable part of a row, so one onClick serves
 * all rows.
 */
public class ScoreListView extends ListView implements View.OnClickListener 
{
	private LoginTask loginTask = null;
	public boolean showAttention = true;//是否显示关注按钮
	public Handler handler = null;

	String logTag = "xy-ScoreListView:";
	public Context context;

	/**
	 * The full match list as last given by setData or updateData. displayList is rebuilt from it
	 * on each refresh.
	 */
	public Vector matchList;
	/**
	 * The list the rows are drawn from. It is replaced with a new shallow copy of matchList on
	 * every refresh, so keep no reference to it elsewhere.
	 */
	public Vector displayList; //用于显示的列表
	public Vector oddsList;
	/**
	 * Maps a match id to an Integer index into oddsList. bindItem looks up a match's odds through
	 * it.
	 */
	public Map oddsIndexMap;
	/**
	 * Odds display type passed to AppUtils.showOdds. A value of 0 hides the odds line on every
	 * row.
	 */
	public int oddsType;
	/**
	 * Match id of the row whose fold-out menu is open, or 0 when no menu is open. Because of this,
	 * a match whose id parses to 0 can never show as expanded.
	 */
	int expandedPosition=0;
	ViewGroup expandedView=null;//为可以活动的更多菜单布局做标示
	/**
	 * Date filter string that updateData stores. No code in this class reads it.
	 */
	public String dateFilter="";
	/**
	 * Set when a data call gets an empty or null list. Only updateData sets it back to false.
	 */
	public boolean isEmpty=false;
	
	/**
	 * When true, bindItem hides the odds line on every row, whatever odds data is stored.
	 */
	boolean oddsDisabled = false;
	/**
	 * Reverse mode hides the per-day date bars and swaps the time and state slots in each row.
	 */
	public boolean isReversed = false;
	/**
	 * In reverse mode, makes only row 0 show a fixed date heading.
	 */
	public boolean showHeader = false;
	
	/**
	 * Set to -1 by the setData methods and to the caller's position by updateData.
	 */
	public int selectedPosition;
	/**
	 * Called when the layout is inflated from XML. The view has no data or adapter until setData
	 * or setDataWithHandler is called.
	 */
	public ScoreListView(Context context,AttributeSet attr){
		super(context, attr);
	}
	
	//绑定一行比赛的数据、背景和监听器
	static void bindItem(ScoreListView listView, ViewGroup item, MatchBean match, String previousDate, boolean showTitle, int position){
		// A null match leaves the recycled row as it was, including whatever it showed before.
		if(match!=null){
			LinearLayout fieldScoreLayout=(LinearLayout) item.findViewById(R.id.FieldScoreLayout);
			// Every touchable child gets the shared touch listener and is tagged with the row
			// root. toggleMoreMenu and the touch handling use that tag to find the row a child
			// belongs to.
			fieldScoreLayout.setOnTouchListener(listView.touchListener);
			fieldScoreLayout.setTag(item);
			LinearLayout llFSLOneMainView=(LinearLayout) fieldScoreLayout.findViewById(R.id.llFSLOneMainView);
			llFSLOneMainView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_main));
			llFSLOneMainView.setOnTouchListener(listView.touchListener);
			llFSLOneMainView.setTag(item);
			LinearLayout llMoreMenuMain=(LinearLayout) fieldScoreLayout.findViewById(R.id.llMoreMenuMain);
			LinearLayout llMoreMenuView=(LinearLayout) llMoreMenuMain.findViewById(R.id.llMoreMenuView);
			llMoreMenuView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_more_bg));
			FrameLayout flFSLOneMatchInfo=(FrameLayout) ((LinearLayout) fieldScoreLayout.findViewById(R.id.llFSLOneMatchView))
					.findViewById(R.id.flFSLOneMatchInfo);
			LinearLayout llFSLOneCupAndState=(LinearLayout) flFSLOneMatchInfo.findViewById(R.id.llFSLOneCupAndState);
			TextView tvFSLOneDate=(TextView) fieldScoreLayout.findViewById(R.id.tvFSLOneDate);
			// The date bar shows in one of three cases: a fixed title row when showTitle is set, a
			// new day in normal mode, or the heading on row 0 in reverse mode with showHeader.
			if(!listView.isReversed){
				if(showTitle){
					tvFSLOneDate.setText(StringRes.dateTitle);
					tvFSLOneDate.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_date));
					tvFSLOneDate.setVisibility(VISIBLE);
				}else if(match.getMatchDate()!=null){
					//日期与上一行不同时才显示日期栏
					if(!previousDate.equals(match.getMatchDate().getDateKey())){
						// Shows the bar only when this row's date key differs from the previous
						// row's, so each day gets one bar. previousDate must not be null, because
						// equals is called on it.
						tvFSLOneDate.setText(match.getMatchDate().format("Y\u5e74M\u6708D\u65e5 w"));
						tvFSLOneDate.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_date));
						tvFSLOneDate.setVisibility(VISIBLE);
					}else{
						tvFSLOneDate.setVisibility(GONE);
					}
				}
			}else if(listView.showHeader&&position==0){
				// A fixed heading text replaces the per-day dates in reverse mode.
				tvFSLOneDate.setText("\u65e5\u671f");
				tvFSLOneDate.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_date));
				tvFSLOneDate.setVisibility(VISIBLE);
			}else{
				tvFSLOneDate.setVisibility(GONE);
			}
			CupTextView tvFSLOneCupName=(CupTextView) llFSLOneCupAndState.findViewById(R.id.tvFSLOneCupName);
			// The league tag keeps the match so onClick can read the league id and short name from
			// it later.
			tvFSLOneCupName.setMatch(match);
			tvFSLOneCupName.setBackgroundDrawable(AppUtils.getCupBackground(match.getLeagueColor()));
			tvFSLOneCupName.setOnTouchListener(listView.touchListener);
			tvFSLOneCupName.setOnClickListener(listView);
			tvFSLOneCupName.setTag(item);
			TextView tvFSLOneMatchState=(TextView) llFSLOneCupAndState.findViewById(R.id.tvFSLOneMatchState);
			tvFSLOneMatchState.setText(match.getStateText());
			int state=match.getState();
			// States 1, 3, 4, 8 and 11 get orange text and every other state gets white text. For
			// example, a match with state 3 shows orange.
			if(state!=1&&state!=3&&state!=4&&state!=8&&state!=11){
				tvFSLOneMatchState.setTextColor(Color.WHITE);
			}else{
				tvFSLOneMatchState.setTextColor(Color.parseColor("#FF9000"));
			}
			tvFSLOneMatchState.setOnTouchListener(listView.touchListener);
			tvFSLOneMatchState.setTag(item);
			TextView tvFSLOneTime=(TextView) flFSLOneMatchInfo.findViewById(R.id.tvFSLOneTime);
			tvFSLOneTime.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_time));
			if(listView.isReversed){
				// In reverse mode the state text moves into the time slot and the state slot shows
				// the short date. The state text must be read before it is overwritten on the next
				// line.
				tvFSLOneTime.setText(tvFSLOneMatchState.getText());
				tvFSLOneMatchState.setText(match.getMatchDate()!=null?match.getMatchDate().getShortDate():"");
			}else{
				tvFSLOneTime.setText(match.getMatchDate()!=null?match.getMatchDate().getTime():"");
			}
			tvFSLOneTime.setOnTouchListener(listView.touchListener);
			tvFSLOneTime.setTag(item);
			ScoreTextView stvFSLOneScore=(ScoreTextView) item.findViewById(R.id.stvFSLOneScore);
			stvFSLOneScore.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.bg99ffffff_selector));
			stvFSLOneScore.setOnTouchListener(listView.touchListener);
			stvFSLOneScore.setMoreMenu(llMoreMenuView);
			stvFSLOneScore.setTag(item);
			// The score view keeps the match so that a click can pass the match and its id to the
			// match data screen.
			stvFSLOneScore.setMatch(match);
			stvFSLOneScore.showScore(match);
			stvFSLOneScore.setOnClickListener(listView);
			TeamLinear tlFSLOneTeamA=(TeamLinear) fieldScoreLayout.findViewById(R.id.tlFSLOneTeamA);
			tlFSLOneTeamA.setOnTouchListener(listView.touchListener);
			tlFSLOneTeamA.setMoreMenu(llMoreMenuView);
			tlFSLOneTeamA.setTag(item);
			tlFSLOneTeamA.setMatchId(match.getMatchId());
			tlFSLOneTeamA.setTeamId(match.getTeamAId());
			tlFSLOneTeamA.setOnClickListener(listView);
			// The team background depends on both the team's highlight value and the match state.
			tlFSLOneTeamA.setBackgroundDrawable(RenviTra.loadDrawable(AppUtils.getTeamBackgroundRes(match.getTeamAHighlight(), match.getState())));
			// splitTeamName must return at least two elements, because indexes 0 and 1 are read.
			// The second element fills the continuation line.
			String[] teamANames=AppUtils.splitTeamName(match.getTeamAName());
			TextView tvFSLOneTeamAName=(TextView) item.findViewById(R.id.tvFSLOneTeamAName);
			TextView tvFSLOneTeamANameContinue=(TextView) item.findViewById(R.id.tvFSLOneTeamANameContinue);
			tvFSLOneTeamAName.setText(teamANames[0]);
			tvFSLOneTeamANameContinue.setText(teamANames[1]);
			TextView tvFSLOneTeamARanking=(TextView) item.findViewById(R.id.tvFSLOneTeamARanking);
			// A ranking of "5" is shown as "[5]". A null or empty ranking clears the text, so a
			// recycled row does not keep an old value.
			if(match.getTeamARanking()!=null&&!"".equals(match.getTeamARanking())){
				tvFSLOneTeamARanking.setText("["+match.getTeamARanking()+"]");
			}else{
				tvFSLOneTeamARanking.setText("");
			}
			ImageView tvFSLOneTeamARedCard=(ImageView) item.findViewById(R.id.tvFSLOneTeamARedCard);
			// getRedCardRes gives a drawable resource id. A value of 0 or less means no red-card
			// icon, and the image is hidden.
			int redCardA=AppUtils.getRedCardRes(match.getTeamARedCards());
			if(redCardA>0){
				tvFSLOneTeamARedCard.setImageDrawable(RenviTra.loadDrawable(redCardA));
				tvFSLOneTeamARedCard.setVisibility(VISIBLE);
			}else{
				tvFSLOneTeamARedCard.setVisibility(GONE);
			}
			ImageView tvFSLOneTeamAMidfielder=(ImageView) item.findViewById(R.id.tvFSLOneTeamAMidfielder);
			tvFSLOneTeamAMidfielder.setImageDrawable(RenviTra.loadDrawable(R.drawable.zhong_2));
			// The neutral-ground marker is shown only when the match is marked neutral.
			if(!match.isNeutral()){
				tvFSLOneTeamAMidfielder.setVisibility(GONE);
			}else{
				tvFSLOneTeamAMidfielder.setVisibility(VISIBLE);
			}
			TeamLinear tlFSLOneTeamB=(TeamLinear) fieldScoreLayout.findViewById(R.id.tlFSLOneTeamB);
			tlFSLOneTeamB.setOnTouchListener(listView.touchListener);
			tlFSLOneTeamB.setMoreMenu(llMoreMenuView);
			tlFSLOneTeamB.setTag(item);
			tlFSLOneTeamB.setMatchId(match.getMatchId());
			tlFSLOneTeamB.setTeamId(match.getTeamBId());
			tlFSLOneTeamB.setOnClickListener(listView);
			tlFSLOneTeamB.setBackgroundDrawable(RenviTra.loadDrawable(AppUtils.getTeamBackgroundRes(match.getTeamBHighlight(), match.getState())));
			String[] teamBNames=AppUtils.splitTeamName(match.getTeamBName());
			TextView tvFSLOneTeamBName=(TextView) item.findViewById(R.id.tvFSLOneTeamBName);
			TextView tvFSLOneTeamBNameContinue=(TextView) item.findViewById(R.id.tvFSLOneTeamBNameContinue);
			tvFSLOneTeamBName.setText(teamBNames[0]);
			tvFSLOneTeamBNameContinue.setText(teamBNames[1]);
			TextView tvFSLOneTeamBRanking=(TextView) item.findViewById(R.id.tvFSLOneTeamBRanking);
			if(match.getTeamBRanking()!=null&&!"".equals(match.getTeamBRanking())){
				tvFSLOneTeamBRanking.setText("["+match.getTeamBRanking()+"]");
			}else{
				tvFSLOneTeamBRanking.setText("");
			}
			ImageView tvFSLOneTeamBRedCard=(ImageView) item.findViewById(R.id.tvFSLOneTeamBRedCard);
			int redCardB=AppUtils.getRedCardRes(match.getTeamBRedCards());
			if(redCardB>0){
				tvFSLOneTeamBRedCard.setImageDrawable(RenviTra.loadDrawable(redCardB));
				tvFSLOneTeamBRedCard.setVisibility(VISIBLE);
			}else{
				tvFSLOneTeamBRedCard.setVisibility(GONE);
			}
			String remark=match.getRemark();
			LinearLayout llFSLOneRemarkView=(LinearLayout) item.findViewById(R.id.llFSLOneRemarkView);
			llFSLOneRemarkView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_remark_shape));
			((ImageView) item.findViewById(R.id.ivFSLOneRemarkX))
					.setImageDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_horizontal));
			TextView tvFSLOneRemark=(TextView) item.findViewById(R.id.tvFSLOneRemark);
			int rowHeight;//行高，用于计算更多菜单的上边距
			// Null, empty and single-space remarks count as no remark. rowHeight is in dp: 80 with
			// the remark line and 60 without it.
			if(remark!=null&&!"".equals(remark)&&!" ".equals(remark)){
				llFSLOneRemarkView.setVisibility(VISIBLE);
				tvFSLOneRemark.setVisibility(VISIBLE);
				// The remark may hold HTML markup, which is rendered as styled text.
				tvFSLOneRemark.setText(Html.fromHtml(remark));
				rowHeight=80;
			}else{
				llFSLOneRemarkView.setVisibility(GONE);
				tvFSLOneRemark.setVisibility(GONE);
				rowHeight=60;
			}
			AttentionLinear alFSLOneAttention=(AttentionLinear) item.findViewById(R.id.alFSLOneAttention);
			ImageView ivFSLOneAttention=(ImageView) item.findViewById(R.id.ivFSLOneAttention);
			ivFSLOneAttention.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_attention_off));
			((ImageView) item.findViewById(R.id.ivFsListOneVertical))
					.setImageDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_vertical_l));
			TextView tvFSLOneAttention=(TextView) item.findViewById(R.id.tvFSLOneAttention);
			// With the follow button on, its state comes from AppConfig.attentionMap. With it off,
			// a text label takes its place.
			if(listView.showAttention){
				alFSLOneAttention.setIcon(ivFSLOneAttention);
				alFSLOneAttention.setMoreMenu(llMoreMenuView);
				alFSLOneAttention.setTag(item);
				alFSLOneAttention.setMatchId(match.getMatchId());
				alFSLOneAttention.setMatch(match);
				String attentionKey=match.getMatchId();
				// A match counts as followed only when the map exists, is not empty, holds this
				// match id and maps it to true. Every other case is false.
				alFSLOneAttention.setAttention(AppConfig.attentionMap!=null&&AppConfig.attentionMap.size()>0
						? AppConfig.attentionMap.containsKey(attentionKey)
						? ((Boolean) AppConfig.attentionMap.get(attentionKey)).booleanValue() : false : false);
				alFSLOneAttention.setOnClickListener(listView);
				alFSLOneAttention.setOnTouchListener(listView.touchListener);
				alFSLOneAttention.setVisibility(VISIBLE);
				ivFSLOneAttention.setVisibility(VISIBLE);
				tvFSLOneAttention.setVisibility(GONE);
			}else{
				tvFSLOneAttention.setVisibility(VISIBLE);
				alFSLOneAttention.setVisibility(GONE);
				ivFSLOneAttention.setVisibility(VISIBLE);
			}
			((ImageView) item.findViewById(R.id.ivFsListOneVerticalR))
					.setImageDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_vertical_r));
			DownImageLinear llFSLOneDown=(DownImageLinear) item.findViewById(R.id.llFSLOneDown);
			ImageView ivFSLOneDown=(ImageView) item.findViewById(R.id.ivFSLOneDown);
			ivFSLOneDown.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_down));
			llFSLOneDown.setIcon(ivFSLOneDown);
			llFSLOneDown.setMoreMenu(llMoreMenuView);
			llFSLOneDown.setTag(item);
			// The arrow shows as expanded when this row's parsed match id equals expandedPosition.
			// Match ids must be numeric strings, or Integer.parseInt throws.
			llFSLOneDown.setExpanded(listView.expandedPosition==Integer.parseInt(match.getMatchId()));
			llFSLOneDown.setOnClickListener(listView);
			llFSLOneDown.setOnTouchListener(listView.touchListener);
			LinearLayout llFSLOneOdds=(LinearLayout) fieldScoreLayout.findViewById(R.id.llFSLOneOdds);
			((ImageView) llFSLOneOdds.findViewById(R.id.ivFSListOddsHorizontal))
					.setImageDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_horizontal));
			// Odds are drawn only when odds are enabled, both odds collections exist and are
			// non-empty, oddsType is not 0, and this match has an entry in the index map.
			if(!listView.oddsDisabled&&listView.oddsList!=null&&listView.oddsIndexMap!=null&&listView.oddsList.size()!=0
					&&listView.oddsIndexMap.size()!=0&&listView.oddsType!=0
					&&listView.oddsIndexMap.containsKey(match.getMatchId())){
				LinearLayout llFSLOneOddsView=(LinearLayout) llFSLOneOdds.findViewById(R.id.llFSLOneOddsView);
				// The map value is an Integer index into oddsList. It must be within oddsList's
				// bounds.
				OddsBean odds=(OddsBean) listView.oddsList.get((Integer) listView.oddsIndexMap.get(match.getMatchId()));
				//有赔率显示时更多菜单要多下移一段
				if(!AppUtils.showOdds((TextView) llFSLOneOddsView.findViewById(R.id.tvFSLOneOddsUp),
						(TextView) llFSLOneOddsView.findViewById(R.id.tvFSLOneOddsPk),
						(TextView) llFSLOneOddsView.findViewById(R.id.tvFSLOneOddsDown), odds, listView.oddsType, 37, 0, 0, 0,
						state!=0&&state!=17?1:2)){
					// The menu's top padding converts dp to pixels with densityDpi/160. For
					// example, rowHeight 60 at 240 dpi gives 60*240/160 = 90 px.
					llMoreMenuMain.setPadding(0, (int) (rowHeight*AppConfig.densityDpi/160.0F), 0, 0);
					llFSLOneOdds.setVisibility(GONE);
				}else{
					// A visible odds line pushes the menu 20 dp lower. For example,
					// (80+20)*240/160 = 150 px.
					llMoreMenuMain.setPadding(0, (int) ((rowHeight+20)*AppConfig.densityDpi/160.0F), 0, 0);
					llFSLOneOdds.setVisibility(VISIBLE);
					llFSLOneOdds.setOnTouchListener(listView.touchListener);
					llFSLOneOdds.setTag(item);
				}
				ImageView ivFSLOneOddsGoTo=(ImageView) llFSLOneOddsView.findViewById(R.id.ivFSLOneOddsGoTo);
				ivFSLOneOddsGoTo.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_odds_goto));
				// The go-to arrow shows only when the odds entry has detail.
				if(odds.hasDetail()){
					ivFSLOneOddsGoTo.setVisibility(VISIBLE);
				}else{
					ivFSLOneOddsGoTo.setVisibility(GONE);
				}
			}else{
				// With no odds for this row, the menu sits directly under the row, using the same
				// dp-to-pixel conversion.
				llMoreMenuMain.setPadding(0, (int) (rowHeight*AppConfig.densityDpi/160.0F), 0, 0);
				llFSLOneOdds.setVisibility(GONE);
			}
			// The menu's tag holds the match id string. toggleMoreMenu parses it to know which
			// match it is opening or closing.
			llMoreMenuView.setTag(match.getMatchId());
			// A recycled row shows its menu only if it now holds the expanded match, so an open
			// menu follows its match and not the row view.
			if(listView.expandedPosition==Integer.parseInt(match.getMatchId())){
				llMoreMenuView.setVisibility(VISIBLE);
			}else{
				llMoreMenuView.setVisibility(GONE);
			}
			// Each menu entry keeps the match id and bean, so its click can start the matching
			// screen without looking up the list.
			AnalysisLinear alFSLOneAnalysis=(AnalysisLinear) llMoreMenuView.findViewById(R.id.alFSLOneAnalysis);
			alFSLOneAnalysis.setMatchId(match.getMatchId());
			alFSLOneAnalysis.setTeamAName(match.getTeamAName());
			alFSLOneAnalysis.setTeamBName(match.getTeamBName());
			alFSLOneAnalysis.setLeagueColor(match.getLeagueColor());
			alFSLOneAnalysis.setMatch(match);
			alFSLOneAnalysis.setOnClickListener(listView);
			((ImageView) alFSLOneAnalysis.findViewById(R.id.ivFSLOneAnalysisIco))
					.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_analysis));
			((TextView) alFSLOneAnalysis.findViewById(R.id.tvFSLOneAnalysisNote)).setText(StringRes.analysisNote);
			DiscussLinear dlFSLOneDiscuss=(DiscussLinear) llMoreMenuView.findViewById(R.id.dlFSLOneDiscuss);
			dlFSLOneDiscuss.setMatchId(match.getMatchId());
			dlFSLOneDiscuss.setMatch(match);
			dlFSLOneDiscuss.setOnClickListener(listView);
			((ImageView) dlFSLOneDiscuss.findViewById(R.id.ivFSLOneDiscussIco))
					.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_discuss));
			((TextView) dlFSLOneDiscuss.findViewById(R.id.tvFSLOneDiscussNote)).setText(StringRes.discussNote);
			DiscussLinear dlFSLOneVote=(DiscussLinear) llMoreMenuView.findViewById(R.id.dlFSLOneVote);
			dlFSLOneVote.setMatchId(match.getMatchId());
			dlFSLOneVote.setMatch(match);
			dlFSLOneVote.setOnClickListener(listView);
			((ImageView) dlFSLOneVote.findViewById(R.id.ivFSLOneVoteIco))
					.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_vote));
			((TextView) dlFSLOneVote.findViewById(R.id.tvFSLOneVoteNote)).setText(StringRes.voteNote);
			// The discuss and vote entries are shown only when discussion is open for the match.
			if(match.isDiscussOpen()){
				dlFSLOneDiscuss.setVisibility(VISIBLE);
				dlFSLOneVote.setVisibility(VISIBLE);
			}else{
				dlFSLOneDiscuss.setVisibility(GONE);
				dlFSLOneVote.setVisibility(GONE);
			}
			DiscussLinear dlFSLOneOdds=(DiscussLinear) llMoreMenuView.findViewById(R.id.dlFSLOneOdds);
			dlFSLOneOdds.setVerticalGravity(8);
			dlFSLOneOdds.setMatchId(match.getMatchId());
			dlFSLOneOdds.setMatch(match);
			dlFSLOneOdds.setOnClickListener(listView);
			((ImageView) llMoreMenuView.findViewById(R.id.ivFSLOneOddsIco))
					.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_odds));
			((TextView) dlFSLOneOdds.findViewById(R.id.tvFSLOneOddsNote)).setText(StringRes.oddsNote);
		}
	}
	
	/**
	 * A new adapter is built on each setData call and reads the context field, so context must be
	 * assigned before this runs.
	 */
	private void initAdapter(){//初始化适配器
		adapter=new ScoreAdapter(this,context);
		setAdapter(adapter);
	}

	/**
	 * The last follow-submit task started. performAction replaces it each time the follow state
	 * changes.
	 */
	private DataTask dataTask;
	/**
	 * Receives the result of the follow-submit DataTask.
	 */
	private Handler loadHandler = new ScoreLoadHandler(this);
	/**
	 * One touch listener is shared by every row's children. bindItem attaches it.
	 */
	View.OnTouchListener touchListener = new ScoreTouchListener(this);
	
	private ScoreAdapter adapter;



	
	public final int getOddsType(){
		return oddsType;
	}
	/**
	 * Opens or closes the fold-out menu of the row the clicked view is tagged with, and closes any
	 * other open menu first. The same row's menu is not closed here, because the visibility check
	 * below toggles it. Returns the row, or null when the view has no tag.
	 */
	public final ViewGroup toggleMoreMenu(View vw){
		ViewGroup linear=(ViewGroup) vw.getTag();//获得指向，每行的linearLayout
		if(linear!=null){			
			LinearLayout llMoreMenuView=(LinearLayout) linear.findViewById(R.id.llMoreMenuView);
			// The menu tag is the match id set in bindItem, parsed here to compare with
			// expandedPosition.
			int currentPosition=Integer.parseInt(llMoreMenuView.getTag().toString());
			DownImageLinear llFSLOneDown=(DownImageLinear) linear.findViewById(R.id.llFSLOneDown);
			if((expandedView!=null)&&(expandedPosition!=0)){//判断是否已经有展开的菜单 
				if(currentPosition!=expandedPosition){				//判断是菜单是否包含在同一个listView view
					((DownImageLinear)expandedView.findViewById(R.id.llFSLOneDown)).setExpanded(false);
					((LinearLayout)expandedView.findViewById(R.id.llMoreMenuView)).setVisibility(GONE);
				}
			}
			// The clicked row becomes the tracked row before the toggle. Closing a menu resets it
			// to null.
			expandedView=linear;
			
			// Opening a menu records its match id. Closing it resets expandedPosition to the 0
			// sentinel.
			if(llMoreMenuView.getVisibility()==GONE){
				expandedPosition=currentPosition;
				llMoreMenuView.setVisibility(VISIBLE);
				llFSLOneDown.setExpanded(true);
			}else{
				expandedPosition=0;
				expandedView=null;
				llMoreMenuView.setVisibility(GONE);
				llFSLOneDown.setExpanded(false);
			}
		}
		return linear;
	}
	
	/**
	 * clickedView, matchId, leagueShortName, attentionState and selectedMatch are filled by
	 * onClick just before performAction reads them. matchId holds a team, league or match id,
	 * depending on the action.
	 */
	View clickedView;
	String matchId="0";
	String leagueShortName="0";
	boolean attentionState=false;
	MatchBean selectedMatch=new MatchBean();
	/**
	 * Runs a click action by code. When the user is logged in it starts an activity by action
	 * string with a Bundle. Otherwise it shows a dialog, and each action has its own dialog id.
	 * context must be an Activity, because it is cast to one.
	 */
	public final void performAction(int action) {
		switch (action) {
		// Code 84 opens the team screen. Both team views send it, with matchId holding that team's
		// id.
		case 84:
			if(RenviTra.isLoggedIn){//用户已登录
				Intent intent=new Intent("com.renvitra.deal.TeamActivity");
				Bundle bl=new Bundle();
				bl.putString("teamIdStr", matchId);
				bl.putString("TypeStr", "1");
				intent.putExtras(bl);
				context.startActivity(intent);
				
			}else{
				((Activity)context).showDialog(202);
			}			
			break;
		case 85:
			if(RenviTra.isLoggedIn){//用户已登录
				Intent intent=new Intent("com.renvitra.deal.PlayerActivity");
				Bundle bl=new Bundle();
				bl.putString("playerIdStr", matchId);
				bl.putString("TypeStr", "1");
				intent.putExtras(bl);
				context.startActivity(intent);
			}else{
				((Activity)context).showDialog(203);
			}			
			break;
		// Code 90 opens league data, using the league id and short name from the cup tag.
		case 90:
			if(RenviTra.isLoggedIn){//用户已登录
				Intent intent=new Intent("com.renvitra.deal.LeagueDataActivity");
				Bundle bl=new Bundle();
				bl.putString("leagueIdInt", matchId);
				bl.putString("leaShortNameStr", leagueShortName);
				bl.putString("TypeStr", "1");
				intent.putExtras(bl);
				context.startActivity(intent);
			}else{
				((Activity)context).showDialog(204);
			}			
			break;
		// Codes 87 and 86 open the same match-data screen. Type 32 or 31 selects the view, and the
		// full match bean is passed along.
		case 87://分析
			if(RenviTra.isLoggedIn){//用户已登录
				Intent intent=new Intent("com.renvitra.deal.MatchDataActivity");
				Bundle bl=new Bundle();
				bl.putInt("type", 32);
				bl.putString("matchIdStr", matchId);
				bl.putSerializable("matchBean", selectedMatch);
				intent.putExtras(bl);
				context.startActivity(intent);
			}else{
				((Activity)context).showDialog(206);
			}
			
			break;
		case 86://资料
			if(RenviTra.isLoggedIn){//用户已登录
				Intent intent=new Intent("com.renvitra.deal.MatchDataActivity");
				Bundle bl=new Bundle();
				bl.putInt("type", 31);
				bl.putString("matchIdStr", matchId);
				bl.putSerializable("matchBean", selectedMatch);
				intent.putExtras(bl);
				context.startActivity(intent);
			}else{
				((Activity)context).showDialog(205);
			}
			
			break;
		// Codes 88 and 89 open the same discussion screen. Type 1 is for discussion and type 2 for
		// voting.
		case 88://讨论
			if(RenviTra.isLoggedIn){//用户已登录
				Intent intent=new Intent("com.renvitra.deal.DiscussActivity");
				Bundle bl=new Bundle();
				bl.putInt("type", 1);
				bl.putString("matchIdStr", matchId);
				bl.putSerializable("matchBean", selectedMatch);
				intent.putExtras(bl);
				context.startActivity(intent);
			}else{
				((Activity)context).showDialog(207);
			}
			
			break;
		case 89://投票
			if(RenviTra.isLoggedIn){//用户已登录
				Intent intent=new Intent("com.renvitra.deal.DiscussActivity");
				Bundle bl=new Bundle();
				bl.putInt("type", 2);
				bl.putString("matchIdStr", matchId);
				bl.putSerializable("matchBean", selectedMatch);
				intent.putExtras(bl);
				context.startActivity(intent);
			}else{
				((Activity)context).showDialog(208);
			}			
			break;
		// Code 83 flips the follow state. clickedView must be the AttentionLinear that onClick
		// stored.
		case 83:
			if(RenviTra.isLoggedIn){//用户已登录
				// 发送关注指令
				((AttentionLinear) clickedView).setAttention(attentionState); //关注
				
				// The new state is written to the shared map first, so the submitted list includes
				// it.
				AppConfig.attentionMap.put(matchId, attentionState);
				// 提交关注信息
				String filt = "";
				MatchBean match=selectedMatch;
				
				// Joins every followed match id with a trailing semicolon. For example, 101 true,
				// 102 false and 103 true give "101;103;". Key order follows the map's iterator.
				Iterator it = AppConfig.attentionMap.keySet().iterator();
				while (it.hasNext()) {
					 String key = (String) it.next();
					 if(((Boolean)(AppConfig.attentionMap.get(key)))){
						 filt+=key+";";
					 }
				}
				filt = filt.substring(0, filt.length());
				Map param = new HashMap();
				param.put("filt", filt);	
				
				// Every branch starts a fresh DataTask with the id list. The task's result arrives
				// on loadHandler.
				if(dataTask==null){
					dataTask=new DataTask(context, param, match, loadHandler);
					dataTask.start();
				}else if(dataTask.isAlive()){					
					dataTask=null;
					dataTask=new DataTask(context, param, match, loadHandler);
					dataTask.start();
				}else{
					dataTask = new DataTask(context, param, match, loadHandler);
					dataTask.start();
				}
			}else{
				((Activity)context).showDialog(201);
			}			
			break;
		
		}
	}
	
	/**
	 * Dispatches on the clicked view's id. Each case copies the values it needs from the widget
	 * into the shared fields, then calls performAction with the matching code.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case (R.id.tlFSLOneTeamA):			
			matchId=((TeamLinear)v).getTeamId();
			performAction(84);
			break;
		case (R.id.tlFSLOneTeamB):		
			matchId=((TeamLinear)v).getTeamId();
			performAction(84);
			break;
		case (R.id.stvFSLOneScore):
			selectedMatch=((ScoreTextView)v).getMatch();
			matchId=((ScoreTextView)v).getMatchId();
			performAction(86);
			
			break;
		case (R.id.alFSLOneAnalysis):
			selectedMatch=((AnalysisLinear)v).getMatch();
			matchId=((AnalysisLinear)v).getMatchId();
			performAction(87);
			
			break;
		// The down arrow only toggles the menu and starts no screen.
		case (R.id.llFSLOneDown):
			toggleMoreMenu(v);
			break;
		case R.id.dlFSLOneDiscuss:
			matchId=((DiscussLinear)v).getMatchId();
			selectedMatch=((DiscussLinear)v).getMatch();
			performAction(88);
			break;
		case R.id.dlFSLOneVote:
			matchId=((DiscussLinear)v).getMatchId();
			selectedMatch=((DiscussLinear)v).getMatch();
			performAction(89);
			break;
		// The requested state is the inverse of the button's current one. performAction applies it
		// to the button and the map.
		case R.id.alFSLOneAttention:
			AttentionLinear attentionLinear=(AttentionLinear)v;
			clickedView=v;
			attentionState=!(attentionLinear.isAttention());		
			matchId=attentionLinear.getMatchId();
			selectedMatch=attentionLinear.getMatch();
			performAction(83);
			
			break;
		// The cup tag sends the league id, not a match id, through matchId.
		case (R.id.tvFSLOneCupName):
			matchId=((CupTextView)v).getLeagueId();
			leagueShortName=((CupTextView)v).getLeagueShortName();
			performAction(90);
			
			break;
		default:
			break;
		}
	}
	
	/**
	 * Changing the type redraws every row. The adapter must already exist, so setData must have
	 * run.
	 */
	public final void setOddsType(int oddsType){
		this.oddsType = oddsType;
		refreshList();
	}
	
	/**
	 * Starts the list. displayList is a shallow Vector clone, so clearing it leaves matchList
	 * alone, while the MatchBean objects are shared. An empty list sets isEmpty.
	 */
	public final void setData(Context context, Vector matchList){
		this.context = context;
		this.matchList = matchList;
		displayList = (Vector) this.matchList.clone();
		isReversed = false;
		selectedPosition=-1;
		if(this.matchList.size()==0)
			isEmpty=true;	
		initAdapter();
	}
	
	
	/**
	 * Same as setData, and it also stores the handler.
	 */
	public final void setDataWithHandler(Context context, Vector matchList, Handler handler){
		this.context = context;
		this.matchList = matchList;
		displayList = (Vector) this.matchList.clone();
		isReversed = false;
		selectedPosition=-1;
		if(this.matchList.size()==0)
			isEmpty=true;
		
		this.handler = handler;
		initAdapter();
	}
	
	/**
	 * Scrolls to the first row whose match id equals the argument, placing it 5 px below the top.
	 * Nothing happens when no row matches or no data is set.
	 */
	public final synchronized void scrollToMatch(String matchId){
		if(displayList!=null){
			int size=displayList.size();
			for(int i=0;i<size;i++){
				if(((MatchBean)displayList.get(i)).getMatchId().equals(matchId)){
					setSelectionFromTop(i, 5);
					break;
				}
			}
		}
	}
	
	/**
	 * A null odds list turns odds off. When matchList is empty, odds are turned off and the new
	 * data is not stored. matchList must already be set.
	 */
	public final void setOddsData(Vector oddsList, Map oddsIndexMap,int type){
		if(oddsList != null){
			if(matchList.size()==0)
				oddsDisabled=true;
			else{
				this.oddsDisabled = false;
				this.oddsList = oddsList;
				this.oddsIndexMap = oddsIndexMap;
				this.oddsType = type;
				refreshList();
			}
		}else{
			oddsDisabled = true;
		}
	}
	
	/**
	 * Replaces the match list. An empty or null list marks the view empty, and a non-empty one
	 * becomes the new matchList. Every path ends in refreshList.
	 */
	public final void updateData(Vector newMatchList, boolean reversed, int position, String date){
		selectedPosition=position;
		if(newMatchList!=null){
			if(newMatchList.size()==0){
				isReversed = reversed;
				isEmpty=true;
				displayList.clear();
				refreshList();
			}else{
				isEmpty=false;
				dateFilter=date;
				matchList = newMatchList;
				displayList.clear();
				displayList = (Vector) matchList.clone();
				isReversed = reversed;
				refreshList();
			}
		}else{
			dateFilter=date;
			isEmpty=true;
			refreshList();
		}
		
	}
	
	/**
	 * Rebuilds displayList as a new copy of matchList and redraws through the adapter. It needs
	 * matchList and the adapter from setData.
	 */
	public final void refreshList(){
		displayList.clear();
		displayList = (Vector) matchList.clone();
		adapter.notifyDataSetChanged();
	}
}
