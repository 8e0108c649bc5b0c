/*
 * Shows one match's betting panel: an odds header, a bet-amount box with minus and plus steppers,
 * a top-three ranking, and a list of the user's own bets. The host passes data through setData,
 * setOddsInfo, setRankList, setQuizProgress and setMyQuizList, then calls updateBettingState or
 * refreshAdapter. refreshByType routes each kind of data to its widgets. updateBettingState
 * compares the current time with the match start to pick one of three states: open, open with a
 * countdown, or closed. The countdown runs from scheduleCountDown through uiHandler and
 * startCountDown to QuizCountDownTimer, and ends in showShutDownState. Button touches pass through
 * onTouch, which treats a short press-release as a tap and calls handleClick; handleClick calls
 * back into the context cast to ASingleGameActivity.
 */
package com.dalrivo.ui.singlegame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.GameStats;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.MyQuizBet;
import com.dalrivo.beans.OddsBean2;
import com.dalrivo.beans.QuizItem;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.ASingleGameActivity;
import com.dalrivo.ui.ClearEditText;
import com.dalrivo.ui.HeaderBodyScrollView;
import com.dalrivo.ui.XListView;

import java.util.Date;

/**
 * Listens to touches on its own buttons and receives the list's refresh callbacks. onLoadMore
 * starts a full reload (LoadState.Refresh) and resetFooter fetches the next page (LoadState.More),
 * both through the hosting activity.
 */
public class SingleGameFragQuizMyQuiz extends LinearLayout implements
		View.OnTouchListener, XListView.RefreshListener {
	private String logTag = "zed-SingleGameFragQuizMyQuiz--";
	/** 助威队伍 **/
	private int current_team = -1;
	/** 列表的显示样式 **/
	public int myQuizStyle;
	/**
	 * resetListState reads this: pull-to-load on the list is enabled only when the value is
	 * nonzero.
	 */
	private int refreshListMode = 0;
	/** 列表当前的加载状态 **/
	LoadState loadState = LoadState.Normal;

	/**
	 * The Context from the constructor. handleClick and the list callbacks cast it to
	 * ASingleGameActivity, so this view only works inside that activity.
	 */
	private Context context;
	/**
	 * Set only by setData. While it is null, the setOddsVisible calls in updateBettingState, the
	 * countdown code and the timer are skipped.
	 */
	private Activity activity;
	private LinearLayout rootView;
	/** 比赛界面滚动根控件 */
	private HeaderBodyScrollView mainScrollView;
	/*** 比赛界面头 **/
	private TextView blkNoBetToGame, mSgqMyquizTopTeamChooseTv,
			mSgqMyquizTopGameRuleTv, mSgqMyquizHandicapTv, oddsUpdateTimeTV,
			tvTeamAOdds, tvTeamBOdds, tvTeamAMbeanCount, tvTeamBMbeanCount;
	/**
	 * Holds team A's share of all M beans staked, as a percentage. It shows 50 until progress data
	 * arrives or when the total is zero.
	 */
	private ProgressBar pbLoadMbeanCount;
	private ImageView tvTeamAMbeanCountIcon, tvTeamBMbeanCountIcon;

	/*** 投注区 **/
	private LinearLayout mSgqMyquizBettingParent;
	private TextView mSgqMyquizBettingRankTitle;
	private LinearLayout mSgqMyquizRankLl;
	/**
	 * These three name rows and the tvRank amount rows show the top three bettors for whichever
	 * team current_team selects; refreshByType(1) fills them.
	 */
	private TextView tvRankUserNameA;
	private TextView tvRankUserNameB;
	private TextView tvRankUserNameC;
	private TextView tvRankA;
	private TextView tvRankB;
	private TextView tvRankC;
	private LinearLayout mSgqMyquizSurplusLL;
	private TextView mSgqMyquizTvReleaseTv;
	private ImageView mSgqMyquizSurplusJianIv;
	private ImageView mSgqMyquizSurplusAddIv;

	private TextView mSgqMyquizBetFirst;
	/**
	 * The countdown label in the betting area. It is visible only in the countdown window and is
	 * written by QuizCountDownTimer.onTick.
	 */
	private TextView mSgqMyquizTime;

	/*** 已投注区 **/
	private FrameLayout mSgqMyquizAlreadyBetParent;
	private TextView mSgqMyquizAlreadyBetAgainTv;

	/**
	 * The list of the user's bets, fed by MyQuizAdapter. Its refresh callbacks come back to this
	 * view as onLoadMore and resetFooter.
	 */
	private XListView blkQuizList;
	/*** 封盘状态 ***/
	public boolean quizShutDown = false;

	/** 切换显示状态按钮 **/
	private LinearLayout mSgqMyquizLlCantBtn, mSgqMyquizAlreadyBetAgainLlCantBtn;
	/**
	 * The texts shown in place of the betting buttons once betting has closed; tapping their
	 * parents shows a tip instead of placing a bet.
	 */
	private TextView mSgqMyquizTvCantBtnTv, mSgqMyquizAlreadyBetAgainTvCantBtnTv;
	/** 继续竞猜按钮切换显示状态 **/
	private LinearLayout mSgqMyquizAlreadyBetAgainParent;
	private RelativeLayout mSgqMyquizAlreadyBetAgainBottomParent;

	/** 确定投注按钮 **/
	private LinearLayout mSgqMyquizLlCantBet;
	/**
	 * mSgqMyquizAlreadyBetAgainTvTime is the second countdown label, under the continue-betting
	 * button; onTick writes the same text to it and to mSgqMyquizTime.
	 */
	private TextView mSgqMyquizSurplusTv, mSgqMyquizAlreadyBetAgainTvTime;
	/** 获取M豆说明按钮 **/
	private TextView mSgqMyquizGetM;
	/** 投注区输入M豆用EditText **/
	private ClearEditText mSgqMyquizTvSurplusIV;
	/** 投入列表 **/
	private MyQuizAdapter mMyQuizAdapter = null;
	/** 用户的竞猜列表 **/
	private ArrayLists<MyQuizBet> mMyQuizArray = new ArrayLists<MyQuizBet>();
	/** 赔率数据 **/
	private OddsBean2 mOddsInfo = null;
	/** 比赛信息 **/
	private MatchBean matchBean;
	/**
	 * Holds the team A, team B and total M-bean sums; refreshByType(3) reads them for the progress
	 * bar and the two count labels.
	 */
	private GameStats mQuizProgress;
	/** 比赛信息是否正在刷新 **/
	private boolean isRefreshing = true;
	/** 竞猜列表是否正在刷新 **/
	private boolean isMyQuizListRefreshing = true;
	/** 是否载入失败 **/
	private boolean isLoadingFail;
	/**
	 * onListLoaded acts on type 0 and type 1 only, so this value changes neither loading flag and
	 * only stops the list's refresh and load-more animations.
	 */
	private final int downUpAndNone = 3;
	/// 按下时的Y坐标
	private float mDownY = -1.0f;
	/** 排行数据 **/
	private ArrayLists<QuizItem> mRankItems = new ArrayLists<QuizItem>();
	/** 投注区倒计时 **/
	private QuizCountDownTimer quizCD = null;

	private final int styleOne = 1;
	private final int styleTwo = 2;

	/**
	 * All four constructors call the matching super constructor and then init, so every view field
	 * is bound before any setter can run.
	 */
	@SuppressLint("NewApi")
	public SingleGameFragQuizMyQuiz(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public SingleGameFragQuizMyQuiz(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SingleGameFragQuizMyQuiz(Context context) {
		super(context);
		init(context);
	}

	/**
	 * This constructor needs the four-argument LinearLayout constructor from API 21. The
	 * annotation only silences the lint check; it does not add a version guard.
	 */
	@SuppressLint("NewApi")
	public SingleGameFragQuizMyQuiz(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	/** 初始化 **/
	private void init(Context context) {
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null parent, inflate returns the inflated root and ignores attachToRoot. That
		// root gets no layout params from its XML, so they are set explicitly on the next line.
		rootView = (LinearLayout) inflater.inflate(
				R.layout.garvovan_sgfq_my_quiz, null, true);
		rootView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		addView(rootView);
		// 头
		findHeaderViews();
		// 投注
		findBettingViews();
		// Order matters here: the find methods bind the views before the watcher is attached to
		// the amount box, and before resetListState touches blkQuizList.
		findAlreadyBetViews();
		addSurplusWatcher();
		resetListState();
		// At construction odds, progress and match are null and the rank list is empty, so this
		// call changes nothing. Only a later call after setData does real work.
		updateBettingState();

	}

	// 监听投注输入的M豆数 不能超过剩余M豆数
	private void addSurplusWatcher() {
		mSgqMyquizTvSurplusIV.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Any edit restores the normal background, which clears the highlight that
				// handleClick sets for an empty amount or one below 100.
				mSgqMyquizTvSurplusIV.setBackgroundDrawable(ScoreStatic.resourceProvider
						.getDrawable(R.drawable.garvovan_quiz_dialog_background));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				// do nothing

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Non-numeric or empty text counts as 0. An amount above the remaining M beans is
				// replaced with that amount. The setText re-enters this watcher once, and the
				// second pass finds the bet equal to the limit and stops. Without a current user
				// the limit is 0.
				int bet = (CommonUtil.isNumeric(mSgqMyquizTvSurplusIV.getText()
						.toString()) ? CommonUtil.toInt(mSgqMyquizTvSurplusIV
						.getText().toString()) : 0);
				// Example: with 350 M beans left, typing 500 replaces the text with "350"; typing
				// 200 leaves it unchanged.
				if (bet > Integer.parseInt(getSurplusText(false))) {
					mSgqMyquizTvSurplusIV.setText(Integer
							.parseInt(getSurplusText(false)) + "");
				}
			}
		});
	}

	/** 加载失败时的标记 **/
	public void setLoadFailed(boolean isloadFail) {
		// Read by onLoadMore, by the retry button and by the adapter's no-data view. When it is
		// true, a reload also fetches the match info again.
		this.isLoadingFail = isloadFail;
	}

	/**
	 * 
	 * @param ma
	 *            所在的Activity
	 * @param ms
	 *            比赛信息
	 * @param os
	 *            竞猜进度
	 * @param irs
	 *            赔率数据
	 * @param po
	 *            排行数据
	 * @param style
	 *            列表的显示样式
	 * @param me
	 *            竞猜列表对象
	 * @param hasData
	 *            比赛信息是否正在刷新
	 * @param fail
	 *            是否载入失败
	 * @param islist
	 *            是否正在刷新竞猜列表
	 * */
	public void setData(Activity ma, MatchBean ms, GameStats os,
			OddsBean2 irs, ArrayLists<QuizItem> po, int style,
			ArrayLists<MyQuizBet> me, boolean hasData, boolean fail,
			boolean islist) {
		// Stores references only and redraws nothing. The caller must follow with
		// updateBettingState and refreshAdapter to show the new data. po may be null; every reader
		// of mRankItems checks for that.
		this.activity = ma;
		this.matchBean = ms;
		this.mOddsInfo = irs;
		this.mQuizProgress = os;
		this.mRankItems = po;
		myQuizStyle = style;
		mMyQuizArray = me;
		isRefreshing = hasData;
		isLoadingFail = fail;
		isMyQuizListRefreshing = islist;
	}

	/*** 头 **/
	private void findHeaderViews() {
		// Binds the header widgets and draws their initial state: neutral team buttons, an even
		// progress bar and an underlined rules link.
		mainScrollView = (HeaderBodyScrollView) findViewById(R.id.sgq_main_sv);
		// 大结构
		mSgqMyquizTopTeamChooseTv = (TextView) findViewById(R.id.sgq_myquiz_top_team_choose);
		mSgqMyquizTopGameRuleTv = (TextView) findViewById(R.id.sgq_myquiz_top_game_rule);
		mSgqMyquizHandicapTv = (TextView) findViewById(R.id.sgq_myquiz_handicup);
		oddsUpdateTimeTV = (TextView) findViewById(R.id.sgq_myquiz_odds_updateTime);
		this.tvTeamAOdds = (TextView) findViewById(R.id.sgq_myquiz_team_a_odds);
		this.tvTeamBOdds = (TextView) findViewById(R.id.sgq_myquiz_team_b_odds);
		this.tvTeamAMbeanCount = (TextView) findViewById(R.id.sgq_myquiz_team_a_mbean_count);
		this.tvTeamBMbeanCount = (TextView) findViewById(R.id.sgq_myquiz_team_b_mbean_count);
		this.pbLoadMbeanCount = (ProgressBar) findViewById(R.id.sgq_myquiz_mbean_count_bar);
		this.tvTeamAMbeanCountIcon = (ImageView) findViewById(R.id.sgq_myquiz_team_a_mbean_count_icon);
		this.tvTeamBMbeanCountIcon = (ImageView) findViewById(R.id.sgq_myquiz_team_b_mbean_count_icon);

		// The rules link and both odds buttons send their events to onTouch, which passes taps to
		// handleClick by view id.
		mSgqMyquizTopGameRuleTv.setOnTouchListener(this);
		tvTeamAOdds.setOnTouchListener(this);
		tvTeamBOdds.setOnTouchListener(this);
		if (pbLoadMbeanCount != null) {
			pbLoadMbeanCount.setProgress(50);
		}
		mSgqMyquizTopTeamChooseTv.setText(StringRes.chooseTeam);
		tvTeamAOdds.setText(StringRes.teamA);
		tvTeamAOdds.setTextColor(getResources().getColor(
				R.color.new_singlegame_quiz_red));
		// The layout must give each odds button a shape drawable as background, or this cast
		// throws ClassCastException. Only its fill and a 1-pixel stroke are changed here.
		GradientDrawable gd_a = (GradientDrawable) tvTeamAOdds.getBackground();
		gd_a.setColor(getResources().getColor(R.color.transparent));
		gd_a.setStroke(1,
				getResources().getColor(R.color.new_singlegame_quiz_red));
		tvTeamBOdds.setText(StringRes.teamB);
		tvTeamBOdds.setTextColor(getResources().getColor(
				R.color.new_singlegame_quiz_blue));
		GradientDrawable gd_b = (GradientDrawable) tvTeamBOdds.getBackground();
		gd_b.setColor(getResources().getColor(R.color.transparent));
		gd_b.setStroke(1,
				getResources().getColor(R.color.new_singlegame_quiz_blue));

		// 设置带下划线的文字
		mSgqMyquizTopGameRuleTv.setText(StringRes.gameRule + ">");
		mSgqMyquizTopGameRuleTv.getPaint().setFlags(
				Paint.UNDERLINE_TEXT_FLAG );

		// Both teams use the same icon next to their M-bean count.
		tvTeamAMbeanCountIcon
				.setImageDrawable(ScoreStatic.resourceProvider
						.getDrawable(R.drawable.garvovan_single_game_results_view_colligate_guessing));
		tvTeamBMbeanCountIcon
				.setImageDrawable(ScoreStatic.resourceProvider
						.getDrawable(R.drawable.garvovan_single_game_results_view_colligate_guessing));

	}

	/*** 投注区 **/
	private void findBettingViews() {
		// Binds the betting-area widgets and fills them with placeholders: "--" rows for the
		// ranking and 100 in the amount box.
		mSgqMyquizBettingParent = (LinearLayout) findViewById(R.id.sgq_myquiz_betting_parent);
		mSgqMyquizBettingRankTitle = (TextView) findViewById(R.id.sgq_myquiz_betting_rank_title);
		mSgqMyquizBettingRankTitle.setText(StringRes.bettingRankTitle);
		mSgqMyquizBettingRankTitle.setTextColor(getResources().getColor(
				R.color.new_singlegame_quiz_gray));

		mSgqMyquizRankLl = (LinearLayout) findViewById(R.id.sgq_myquiz_rank_ll);
		mSgqMyquizRankLl.setBackgroundColor(getResources().getColor(
				R.color.mbean_main_bg));

		tvRankUserNameA = (TextView) findViewById(R.id.sgq_myquiz_rank_userNameA);
		// A placeholder row; it stays until refreshByType(1) receives exactly six ranking items
		// and a team has been chosen.
		tvRankUserNameA.setText("1.--");
		tvRankUserNameA.setTextColor(getResources().getColor(
				R.color.userWinning));
		tvRankUserNameB = (TextView) findViewById(R.id.sgq_myquiz_rank_userNameB);
		tvRankUserNameB.setText("2.--");
		tvRankUserNameB.setTextColor(getResources().getColor(
				R.color.userWinning));
		tvRankUserNameC = (TextView) findViewById(R.id.sgq_myquiz_rank_userNameC);
		tvRankUserNameC.setText("3.--");
		tvRankUserNameC.setTextColor(getResources().getColor(
				R.color.userWinning));
		tvRankA = (TextView) findViewById(R.id.sgq_myquiz_rank_A);
		tvRankA.setText("--");
		tvRankA.setTextColor(getResources().getColor(R.color.userWinning));
		tvRankB = (TextView) findViewById(R.id.sgq_myquiz_rank_B);
		tvRankB.setText("--");
		tvRankB.setTextColor(getResources().getColor(R.color.userWinning));
		tvRankC = (TextView) findViewById(R.id.sgq_myquiz_rank_C);
		tvRankC.setText("--");
		tvRankC.setTextColor(getResources().getColor(R.color.userWinning));

		mSgqMyquizSurplusLL = (LinearLayout) findViewById(R.id.sgq_myquiz_surplus_ll);
		mSgqMyquizSurplusLL.setBackgroundDrawable(ScoreStatic.resourceProvider
				.getDrawable(R.xml.garvovan_qrdialog_edt));
		mSgqMyquizTvSurplusIV = (ClearEditText) findViewById(R.id.sgq_myquiz_surplus_edt);
		mSgqMyquizTvSurplusIV.setBackgroundColor(getResources().getColor(
				R.color.Filter_text));
		mSgqMyquizTvSurplusIV.setHint(StringRes.betAmountHint);
		mSgqMyquizTvSurplusIV.setTextSize(13);
		// Starts at 100, which is also the minimum the confirm button accepts and the step used by
		// the minus and plus icons.
		mSgqMyquizTvSurplusIV.setText("100");
		mSgqMyquizTvSurplusIV.setBackgroundDrawable(ScoreStatic.resourceProvider
				.getDrawable(R.drawable.garvovan_quiz_dialog_background));
		mSgqMyquizTvReleaseTv = (TextView) findViewById(R.id.sgq_myquiz_tv_releaseTv);
		mSgqMyquizTvReleaseTv.setText(StringRes.releaseTip);
		mSgqMyquizTvReleaseTv.setTextColor(getResources().getColor(
				R.color.friendinvite_content_black));
		mSgqMyquizSurplusJianIv = (ImageView) findViewById(R.id.sgq_myquiz_surplus_jian_iv);
		// The minus and plus icons change the amount in steps of 100 through handleClick; the
		// watcher then caps the result at the remaining M beans.
		mSgqMyquizSurplusJianIv.setOnTouchListener(this);
		mSgqMyquizSurplusAddIv = (ImageView) findViewById(R.id.sgq_myquiz_surplus_add_iv);
		mSgqMyquizSurplusAddIv.setOnTouchListener(this);
		// 定义区域的点击点击事件
		mSgqMyquizLlCantBet = (LinearLayout) findViewById(R.id.sgq_myquiz_lldefine);
		// The confirm area. handleClick places a bet only after a team has been chosen and the
		// amount passes its checks.
		mSgqMyquizLlCantBet.setOnTouchListener(this);
		mSgqMyquizBetFirst = (TextView) findViewById(R.id.sgq_myquiz_bet_first);
		mSgqMyquizBetFirst.setTextColor(getResources().getColor(R.color.white));
		mSgqMyquizBetFirst.setText(StringRes.betNow);
		mSgqMyquizTime = (TextView) findViewById(R.id.sgq_myquiz_time);
		mSgqMyquizTime.setTextColor(ScoreStatic.resourceProvider.getColor(R.color.textColor));
		mSgqMyquizLlCantBtn = (LinearLayout) findViewById(R.id.sgq_myquiz_llCantBtn);

		mSgqMyquizTvCantBtnTv = (TextView) findViewById(R.id.sgq_myquiz_tvcantBtn);
		mSgqMyquizTvCantBtnTv.setBackgroundDrawable(ScoreStatic.resourceProvider
				.getDrawable(R.xml.garvovan_qrdialog_cancel));
		mSgqMyquizTvCantBtnTv.setTextColor(ScoreStatic.resourceProvider.getColor(R.color.textColor));
		mSgqMyquizTvCantBtnTv.setText(StringRes.quizClosed);
		// After closing, tapping this area calls showQuizTip(1) instead of betting.
		mSgqMyquizLlCantBtn.setOnTouchListener(this);

		mSgqMyquizSurplusTv = (TextView) findViewById(R.id.sgq_myquiz_surplus_tv);
		// Without a current user the balance label stays empty here; refreshSurplus fills it in
		// later.
		if (ScoreStatic.currentUser != null) {
			mSgqMyquizSurplusTv.setText(String.format(StringRes.surplusFormat,
					getSurplusText(true)));
		}
		mSgqMyquizSurplusTv.setTextColor(getResources().getColor(
				R.color.new_singlegame_quiz_gray));
		/** 赛事投注+M点说明（获取M） **/
		mSgqMyquizGetM = (TextView) findViewById(R.id.sgq_myquiz_getM);
		mSgqMyquizGetM.setText(StringRes.getMBean + ">");
		mSgqMyquizGetM.setOnTouchListener(this);
		mSgqMyquizGetM.setTextColor(getResources().getColor(
				R.color.new_singlegame_quiz_getm));
		mSgqMyquizGetM.getPaint().setFlags(
				Paint.UNDERLINE_TEXT_FLAG );
		// setFlags on the previous statement replaced every paint flag with the underline flag
		// alone, so anti-aliasing is switched back on here.
		mSgqMyquizGetM.getPaint().setAntiAlias(true);

	}

	/**
	 * Binds the bet-list panel: the list itself, the continue-betting bar with its countdown, the
	 * closed-state bar, and a button for leaving this match.
	 */
	private void findAlreadyBetViews() {
		/** 已投注区 **/
		mSgqMyquizAlreadyBetParent = (FrameLayout) findViewById(R.id.sgq_myquiz_already_bet_parent);
		blkNoBetToGame = (TextView) findViewById(R.id.sgq_myquiz_no_bet_to_other_game);
		blkNoBetToGame.setText(StringRes.goOtherGame);
		blkNoBetToGame.setTextColor(getResources().getColor(R.color.white));
		// Tapping this button calls exitMatch. updateMyQuizStyle shows it only in style 0 after
		// betting has closed.
		blkNoBetToGame.setOnTouchListener(this);
		/** 包裹列表和继续竞猜的父控件 **/
		mSgqMyquizAlreadyBetAgainBottomParent = (RelativeLayout) findViewById(R.id.sgq_myquiz_already_bet_again_bottom_parent);
		blkQuizList = (XListView) findViewById(R.id.sgq_myquiz_already_bet_list);
		// The list's footer is reached directly as a field, to set its color to white.
		blkQuizList.footer.setColor(ScoreStatic.resourceProvider.getColor(R.color.white));
		/*** 投注 继续竞猜 */
		mSgqMyquizAlreadyBetAgainTv = (TextView) findViewById(R.id.sgq_myquiz_already_bet_again);
		mSgqMyquizAlreadyBetAgainTv.setTextColor(getResources().getColor(
				R.color.white));
		mSgqMyquizAlreadyBetAgainTv.setText(StringRes.betAgain);
		mSgqMyquizAlreadyBetAgainParent = (LinearLayout) findViewById(R.id.sgq_myquiz_already_bet_again_parent);
		// The continue-betting bar goes through onTouch; a tap opens the bet dialog with no team
		// preselected (-1).
		mSgqMyquizAlreadyBetAgainParent.setOnTouchListener(this);

		mSgqMyquizAlreadyBetAgainParent
				.setBackgroundDrawable(ScoreStatic.resourceProvider
						.getDrawable(R.drawable.garvovan_new_singlegame_quiz_betting_btn));

		mSgqMyquizAlreadyBetAgainTvTime = (TextView) findViewById(R.id.sgq_myquiz_already_bet_again_time);

		mSgqMyquizAlreadyBetAgainTvTime.setTextColor(ScoreStatic.resourceProvider
				.getColor(R.color.textColor));

		/** 包含封盘时显示的tv的父控件 **/
		mSgqMyquizAlreadyBetAgainLlCantBtn = (LinearLayout) findViewById(
				R.id.sgq_myquiz_already_bet_again_llCantBtn);
		mSgqMyquizAlreadyBetAgainLlCantBtn
				.setBackgroundColor(ScoreStatic.resourceProvider
						.getColor(R.color.whitesmoke));
		/** 封盘时显示的textView **/
		mSgqMyquizAlreadyBetAgainTvCantBtnTv = (TextView) findViewById(R.id.sgq_myquiz_already_bet_again_tvcantBtn);
		mSgqMyquizAlreadyBetAgainTvCantBtnTv.setBackgroundDrawable(ScoreStatic.resourceProvider
				.getDrawable(R.xml.garvovan_qrdialog_cancel));
		mSgqMyquizAlreadyBetAgainTvCantBtnTv.setTextColor(ScoreStatic.resourceProvider
				.getColor(R.color.textColor));
		mSgqMyquizAlreadyBetAgainTvCantBtnTv.setText(StringRes.quizClosed);
		mSgqMyquizAlreadyBetAgainLlCantBtn.setOnTouchListener(this);

		blkQuizList.setBackgroundColor(ScoreStatic.resourceProvider
				.getColor(R.color.white));
		// Pull-to-load starts off; resetListState and the adapter's no-data branch switch it on or
		// off later.
		blkQuizList.setPullLoadEnabled(false);
		blkQuizList.setHeaderVisible(true);
		// Connects the list's refresh gestures to onLoadMore and resetFooter on this view.
		blkQuizList.setRefreshListener(this);
		blkQuizList.setVerticalScrollBarEnabled(false);
	}

	/**
	 * Stores the style and immediately reapplies the panel visibility using the current closed
	 * state.
	 */
	public void setMyQuizStyle(int quizStyle) {
		Logger.debug(logTag, "zed--------setMyQuizStyle-" + quizStyle);
		this.myQuizStyle = quizStyle;
		updateMyQuizStyle(quizShutDown);
	}

	/**
	 * Shows the bet-list panel over the betting view. It picks the continue-betting bar while
	 * betting is open and the closed-state bar once it has closed.
	 */
	public void showAlreadyBet() {
		mainScrollView.setVisibility(GONE);
		mSgqMyquizAlreadyBetParent.setVisibility(VISIBLE);
		mSgqMyquizAlreadyBetAgainBottomParent.setVisibility(VISIBLE);
		if (!quizShutDown) {
			mSgqMyquizAlreadyBetAgainParent.setVisibility(VISIBLE);
		} else {
			mSgqMyquizAlreadyBetAgainLlCantBtn.setVisibility(VISIBLE);
		}
	}

	/**
	 * Hides every panel first, so each branch only has to switch on what it needs. Example: style
	 * 0 with betting open shows only mainScrollView; style 0 after closing shows the list panel
	 * and the leave-match button. updateBettingState calls this last, so its choices override the
	 * closed-bar visibility set just before.
	 */
	public void updateMyQuizStyle(boolean isQuizShutDown) {
		mainScrollView.setVisibility(GONE);
		mSgqMyquizAlreadyBetAgainBottomParent.setVisibility(GONE);
		mSgqMyquizAlreadyBetParent.setVisibility(GONE);
		mSgqMyquizAlreadyBetAgainParent.setVisibility(GONE);
		mSgqMyquizAlreadyBetAgainLlCantBtn.setVisibility(GONE);
		blkNoBetToGame.setVisibility(GONE);
		Logger.debug(logTag, "zed---updateMyQuizStyle---myQuizStyle--"
				+ myQuizStyle);
		Logger.debug(logTag, "zed---updateMyQuizStyle---isQuizShutDown--"
				+ isQuizShutDown);
		// Without odds the list panel always wins, whatever the style, and both bottom bars stay
		// hidden.
		if (mOddsInfo == null) {
			mSgqMyquizAlreadyBetParent.setVisibility(VISIBLE);
			mSgqMyquizAlreadyBetAgainParent.setVisibility(GONE);
			mSgqMyquizAlreadyBetAgainLlCantBtn.setVisibility(GONE);
		} else if (myQuizStyle == 0)// 是否显示列表
		{
			if (isQuizShutDown) {
				mSgqMyquizAlreadyBetParent.setVisibility(VISIBLE);
				blkNoBetToGame.setVisibility(VISIBLE);
			} else {
				mainScrollView.setVisibility(VISIBLE);
			}
		} else {
			if (isQuizShutDown) {
				mSgqMyquizAlreadyBetParent.setVisibility(VISIBLE);
			} else {
				mSgqMyquizAlreadyBetParent.setVisibility(VISIBLE);
				mSgqMyquizAlreadyBetAgainBottomParent.setVisibility(VISIBLE);
				mSgqMyquizAlreadyBetAgainParent.setVisibility(VISIBLE);
			}
		}
	}

	/** 刷新列表的adapter **/
	public void refreshAdapter() {
		// The first call creates the adapter and attaches it; later calls only notify it. init
		// reaches this through resetListState, so the adapter exists from construction onward.
		if (mMyQuizAdapter == null) {
			if (blkQuizList != null) {
				mMyQuizAdapter = new MyQuizAdapter();
				blkQuizList.setAdapter(mMyQuizAdapter);
			}
		} else {
			mMyQuizAdapter.notifyDataSetChanged();
		}
	}

	public void setMyQuizList(ArrayLists<MyQuizBet> data) {
		// Stores the reference only; refreshAdapter must run afterwards for the list to show the
		// new bets.
		this.mMyQuizArray = data;
	}

	/** 重置列表的刷新状态 **/
	public void resetListState() {
		if (refreshListMode == 0) {
			blkQuizList.setPullLoadEnabled(false);
		} else {
			blkQuizList.setPullLoadEnabled(true);
		}

		// A nonzero style forces the list header on. Style 0 leaves it as it was, because the
		// adapter may have hidden it for the no-odds or closed cases.
		if (myQuizStyle != 0) {

			blkQuizList.setHeaderVisible(true);
		}
		onListLoaded(false, false, downUpAndNone);
		refreshAdapter();
		// Returns the state to idle, so the next pull or load-more is not mistaken for one still
		// running.
		loadState = LoadState.Normal;

	}

	// 下拉刷新
	@Override
	public void onLoadMore() {
		// A pull is accepted only when no list request is running, the network is up, and the
		// match info is not reloading. Otherwise the header animation is stopped, or left running
		// in the one case noted at the else-if below.
		if (!isMyQuizListRefreshing) {
			if (NetStateController.isConnected()) {
				if (!isRefreshing) {
					isMyQuizListRefreshing = true;

					loadState = LoadState.Refresh;

					// After a failed load, the match info is fetched again as well. isRefreshing
					// is set before the request, so further pulls are refused until onListLoaded
					// with type 0 clears it.
					if (isLoadingFail) {
						isRefreshing = true;

						// 请求比赛信息
						((ASingleGameActivity) context).requestMatchInfo();
					}
					((ASingleGameActivity) context).requestQuizList(loadState);
				} else {
					blkQuizList.stopRefresh();
				}
			} else {
				blkQuizList.stopRefresh();
				DialogHelper.showMessage(context, 32516);
			}
		} else if (loadState == LoadState.More) {
			blkQuizList.stopRefresh();
		}
	}

	/***
	 * 
	 * @param request
	 *            比赛信息是否正在刷新(type为0时)
	 * @param lmt
	 *            竞猜列表是否正在刷新(type为1时)
	 * @param type
	 *            0.比赛信息，1.竞猜列表
	 * */
	public void onListLoaded(boolean request, boolean lmt, int type) {
		// Type 0 sets the match-info flag and type 1 sets the list flag; any other type changes
		// neither. All types stop both list animations and reset the list's refresh time.
		if (type == 0) {
			isRefreshing = request;
		}
		if (type == 1) {
			isMyQuizListRefreshing = lmt;
		}
		if (blkQuizList != null) {

			blkQuizList.resetRefreshTime();
			blkQuizList.stopRefresh();
			blkQuizList.stopLoadMore();
		}
	}

	// 上拉加载更多
	@Override
	public void resetFooter() {
		// Loading the next page needs a logged-in user as well as network, but unlike onLoadMore
		// it does not wait for the match info to finish reloading.
		if (!isMyQuizListRefreshing) {
			if (NetStateController.isConnected()) {
				if (ScoreStatic.currentUser != null
						&& ScoreStatic.currentUser.isLoggedIn()) {
					isMyQuizListRefreshing = true;
					loadState = LoadState.More;

					((ASingleGameActivity) context).requestQuizList(loadState);
				} else {
					blkQuizList.stopLoadMore();
				}
			} else {
				blkQuizList.stopLoadMore();
				DialogHelper.showMessage(context, 32516);
			}
		} else if (loadState == LoadState.Refresh) {
			blkQuizList.stopLoadMore();
		}
	}

	/**
	 * Tells requestQuizList which kind of load is running, and lets each list callback refuse to
	 * start while the other kind is active.
	 */
	public enum LoadState {
		Refresh, More, Normal
	}

	/**
	 * 滑动到最顶部
	 */
	public void scrollToTop() {
		// Scrolls only the betting view; the bet list keeps its position.
		if (mainScrollView != null) {
			mainScrollView.scrollTo(0, 0);
		}
	}

	/** 处理所有的点击事件 **/
	public void handleClick(View view) {
		// Dispatches on the view id of a tap. Every branch calls into the context, which must be
		// an ASingleGameActivity. Tapping an odds button records the team (1 for A, 2 for B) that
		// the confirm button and the ranking rows use afterwards.
		if (view.getId() == R.id.sgq_myquiz_team_a_odds) {
			current_team = 1;
			((ASingleGameActivity) context).openQuizBetAgain(current_team);
		} else if (view.getId() == R.id.sgq_myquiz_team_b_odds) {
			current_team = 2;
			((ASingleGameActivity) context).openQuizBetAgain(current_team);
		} else if (view.getId() == R.id.sgq_myquiz_no_bet_to_other_game) {
			((ASingleGameActivity) context).exitMatch();
		} else if (view.getId() == R.id.sgq_myquiz_top_game_rule) {
			((ASingleGameActivity) context).openGuessHelp();
			((ASingleGameActivity) context)
					.sendSensorEvent("event_singlegame_rule");
		} else if (view.getId() == R.id.sgq_myquiz_getM) {
			((ASingleGameActivity) context).openMyMBean();
		} else if (view.getId() == R.id.sgq_myquiz_already_bet_again_parent) {
			((ASingleGameActivity) context).openQuizBetAgain(-1);
			((ASingleGameActivity) context)
					.sendSensorEvent("event_singlegame_go_on_with_bet");
		} else if (view.getId() == R.id.sgq_myquiz_already_bet_again_llCantBtn) {
			((ASingleGameActivity) context).showQuizTip(1);
		} else if (view.getId() == R.id.sgq_myquiz_llCantBtn) {
			((ASingleGameActivity) context).showQuizTip(1);
		} else if (view.getId() == R.id.sgq_myquiz_lldefine) {
			// current_team is -1 until an odds button has been tapped, so until then the confirm
			// area does nothing.
			if (current_team >= 0) {
				// Example: empty text or "50" only highlights the amount box; "300" opens the bet
				// dialog for the chosen team and calls placeBet(1, "300", team) with the raw text.
				if ("".equals(mSgqMyquizTvSurplusIV.getText().toString())) {
					mSgqMyquizTvSurplusIV
							.setBackgroundDrawable(ScoreStatic.resourceProvider
									.getDrawable(R.drawable.garvovan_quiz_dialog_highlight_background));
				} else if (CommonUtil.toInt(mSgqMyquizTvSurplusIV
						.getText().toString()) < 100) {
					mSgqMyquizTvSurplusIV
							.setBackgroundDrawable(ScoreStatic.resourceProvider
									.getDrawable(R.drawable.garvovan_quiz_dialog_highlight_background));
				} else {
					((ASingleGameActivity) context).openQuizBetAgain(current_team);
					((ASingleGameActivity) context).placeBet(1,
							mSgqMyquizTvSurplusIV.getText().toString(),
							current_team);

				}
			}
		} else if (view.getId() == R.id.sgq_myquiz_surplus_jian_iv) {
			// Minus treats an empty box as 100 and never goes below 0. Example: 250 becomes 150,
			// 80 becomes 0, and empty becomes 0.
			String num = mSgqMyquizTvSurplusIV.getText().toString();
			int count = CommonUtil.toInt("".equals(num) ? "100" : num);
			if ((count - 100) > 0) {
				num = "" + (count - 100);
			} else {
				num = "0";
			}
			mSgqMyquizTvSurplusIV.setText(num);
		} else if (view.getId() == R.id.sgq_myquiz_surplus_add_iv) {
			String num = mSgqMyquizTvSurplusIV.getText().toString();
			// Plus treats an empty box as 0 and caps the result at the remaining M beans. Example:
			// with 250 left, 200 becomes 250 rather than 300. Without a current user the cap is 0.
			int count = CommonUtil.toInt("".equals(num) ? "0" : num);
			// 如果计算出来大于剩余M豆数这里设置成剩余M豆数
			if (count + 100 > Integer.parseInt(getSurplusText(false))) {
				mSgqMyquizTvSurplusIV.setText(getSurplusText(false));
			} else {
				mSgqMyquizTvSurplusIV.setText(count + 100 + "");
			}
		}
	}

	/** 按下与抬起的距离之差是否小于10 **/
	private boolean compareMovDistance(MotionEvent event) {
		// Records the press position. MOVE and CANCEL events never count as a tap.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mDownY = event.getRawY();
		} else if (event.getAction() != MotionEvent.ACTION_MOVE
				&& event.getAction() != MotionEvent.ACTION_CANCEL) {
			// Any action other than DOWN, MOVE or CANCEL, such as UP, is measured against the last
			// DOWN. Example: press at y=500 and release at y=507 gives 7 < 10, a tap; a release at
			// 512 is not. mDownY starts at -1 if no DOWN was seen.
			float currentY = event.getRawY();
			float down_up_Y = mDownY - currentY;
			if (Float.compare(down_up_Y, 0.0f) < 0) {
				down_up_Y = -down_up_Y;
			}
			if (Float.compare(down_up_Y, 10.0f) < 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Returns true, consuming the event, for everything that is not a tap. On a tap it runs
		// handleClick, hands the same event to mainScrollView, and returns false.
		boolean dispatched = true;
		if (compareMovDistance(event)) {
			handleClick(view);
			mainScrollView.onTouchEvent(event);
			dispatched = false;
		}

		return dispatched;
	}

	/**
	 * Always reports at least one row. With no bets, that single row becomes the no-data
	 * placeholder, whose text depends on the loading and failure flags.
	 */
	private class MyQuizAdapter extends BaseAdapter {
		/**
		 * A single holder field reused by every getView call; it is reassigned from convertView's
		 * tag before use, so it is valid only within one call.
		 */
		ViewHolder holder = null;

		@Override
		public int getCount() {
			return (mMyQuizArray == null || mMyQuizArray.size() <= 0 ? 1
					: mMyQuizArray.size());
		}

		@Override
		public Object getItem(int position) {
			// Returns null for the placeholder row, and getView then draws the no-data view.
			return (mMyQuizArray == null || mMyQuizArray.size() <= 0 ? null
					: mMyQuizArray.get(position));
		}
		
		@Override
		public long getItemId(int position) {
			return (mMyQuizArray == null ? 0 : position);
		}
		
		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// Standard view-holder reuse: a fresh row inflates and tags its holder, and a recycled
			// row reads it back.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.garvovan_sgfq_my_quiz_list_view, null);
				holder.noDataStub = (ViewStub) convertView
						.findViewById(R.id.my_quiz_item_no_data);
				holder.itemLayout = (LinearLayout) convertView
						.findViewById(R.id.my_quiz_item);
				holder.resultAllMbeanText = (TextView) convertView
						.findViewById(R.id.my_quiz_item_bet_result_all_mbean);
				holder.teamAndMbeanText = (TextView) convertView
						.findViewById(R.id.my_quiz_item_bet_team_and_mbean);
				holder.dateAndOddText = (TextView) convertView
						.findViewById(R.id.my_quiz_item_bet_date_and_oddinfo);
				holder.resultParent = (LinearLayout) convertView
						.findViewById(R.id.my_quiz_item_bet_result_parent);
				holder.resultText = (TextView) convertView
						.findViewById(R.id.my_quiz_item_bet_result);
				holder.resultMbeanText = (TextView) convertView
						.findViewById(R.id.my_quiz_item_bet_result_mbean);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Both sections start hidden, so a recycled row never keeps the other mode's
			// visibility.
			holder.noDataStub.setVisibility(GONE);
			holder.itemLayout.setVisibility(GONE);
			MyQuizBet myQuizScoreBean = (MyQuizBet) getItem(position);
			Logger.trace("leoSec", "isGameInfoRefreshing== " + isRefreshing
					+ " isMyQuizListRefreshing== " + isMyQuizListRefreshing
					+ " isQuizShutDown== " + quizShutDown + " isLoadingFail== "
					+ isLoadingFail);
			// The no-data view also shows when bets exist but odds are missing.
			if (mMyQuizArray == null || mMyQuizArray.size() == 0 || mOddsInfo == null) // 暂无数据显示组件
			{
				Logger.debug(
						logTag,
						"zed---getview nodata----mMyQuizArray-"
								+ (mMyQuizArray == null ? 0 : mMyQuizArray.size())
								+ "---mOddsInfo--"
								+ (mOddsInfo));
				holder.noDataStub.setVisibility(VISIBLE);
				holder.noDataStub.setBackgroundColor(ScoreStatic.resourceProvider
						.getColor(R.color.white));
				// This is LinearLayout.LayoutParams through the superclass. The placeholder takes
				// the list's current height, which is 0 before the list has been laid out.
				LayoutParams params = new LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				params.height = blkQuizList.getHeight();
				convertView.findViewById(R.id.llNoDataMain).setLayoutParams(
						params);

				// The no-data widgets are looked up the first time they are needed and cached in
				// the holder.
				if (holder.noDataIcon == null) {
					holder.noDataIcon = (ImageView) convertView
							.findViewById(R.id.ivNoDataIco);
				}
				if (holder.noDataText == null) {
					holder.noDataText = (TextView) convertView
							.findViewById(R.id.tvNoDataText);
				}
				holder.noDataText
						.setTextColor(ScoreStatic.resourceProvider
								.getColor(R.color.noDataText));
				if (holder.noDataClick == null) {
					holder.noDataClick = (TextView) convertView
							.findViewById(R.id.tvNoDataClick);
				}
				holder.noDataClick.setText(StringRes.clickRetry);
				holder.noDataClick
						.setTextColor(ScoreStatic.resourceProvider
								.getColor(R.color.newNoDataText));
				// Retry stays hidden unless a branch below shows it: after a load failure, or with
				// an empty list in a nonzero style.
				holder.noDataClick.setVisibility(GONE);
				// 点击重试
				holder.noDataClick.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Works like onLoadMore, but also clears isLoadingFail and refreshes the
						// adapter, so the placeholder switches to the loading text at once.
						if (NetStateController.isConnected()) {
							blkQuizList.refresh();

							loadState = LoadState.Refresh;
							isMyQuizListRefreshing = true;
							if (isLoadingFail) {
								isLoadingFail = false;
								isRefreshing = true;

								// 请求比赛信息
								((ASingleGameActivity) context).requestMatchInfo();
							}
							refreshAdapter();
							((ASingleGameActivity) context)
									.requestQuizList(loadState);
						} else {
							blkQuizList.stopRefresh();
							DialogHelper.showMessage(context, 32516);
						}
					}
				});
				Logger.debug(logTag, "zed---getview nodata----isRefreshing-"
						+ isRefreshing + "---isQuizShutDown--" + quizShutDown
						+ "---isLoadingFail-" + isLoadingFail);
				Logger.debug(logTag, "maxmyquiz:" + isRefreshing + "|"
						+ isMyQuizListRefreshing);

				/***
				 * 
				 * 隐藏或者显示上拉下拉初始视图
				 * */

				if (!isLoadingFail)// 是否加载出错
				{
					if (isRefreshing || isMyQuizListRefreshing) {
						holder.noDataIcon
								.setImageDrawable(ScoreStatic.resourceProvider
										.getDrawable(R.drawable.garvovan_no_data));
						holder.noDataText.setText(StringRes.loading);
					} else {
						if (myQuizStyle == 0) {
							holder.noDataIcon
									.setImageDrawable(ScoreStatic.resourceProvider
											.getDrawable(R.drawable.garvovan_no_data_tips_icon));
							if (mOddsInfo == null) {
								blkQuizList.setHeaderVisible(false);
								blkQuizList.setPullLoadEnabled(false);
								holder.noDataText.setText(StringRes.noOddsTip);
							} else if (quizShutDown) {
								blkQuizList.setHeaderVisible(false);
								blkQuizList.setPullLoadEnabled(false);
								holder.noDataText.setText(StringRes.noBetClosedTip);
							}

						} else {
							blkQuizList.setHeaderVisible(true);
							blkQuizList.setPullLoadEnabled(true);
							holder.noDataIcon
									.setImageDrawable(ScoreStatic.resourceProvider
											.getDrawable(R.drawable.garvovan_no_data_new));
							holder.noDataText.setText(StringRes.noData);
							holder.noDataClick.setVisibility(VISIBLE);
						}
					}
				} else {
					holder.noDataIcon
							.setImageDrawable(ScoreStatic.resourceProvider
									.getDrawable(R.drawable.garvovan_no_data_new));
					holder.noDataText.setText(StringRes.noData);
					holder.noDataClick.setVisibility(VISIBLE);
				}
			} else {
				if (myQuizScoreBean != null) {
					holder.itemLayout.setVisibility(VISIBLE);
					holder.resultAllMbeanText.setVisibility(GONE);
					// The total line appears only on the first row, only when the server sets
					// showTotal to 1, and only with more than one bet.
					if (position == 0 && myQuizScoreBean.getShowTotal() == 1
							&& mMyQuizArray.size() > 1)// 是否显示收益总计
					{
						holder.resultAllMbeanText.setVisibility(VISIBLE);
						// Type 0 shows the amount in red with a "+" sign, type 1 shows it in green
						// as given, and any other type shows a blue 0.
						if (myQuizScoreBean.getTotalResultType() == 0)// 总收益为正
						{
							holder.resultAllMbeanText.setText(Html
									.fromHtml(StringRes.totalResult + " <font color=\"#ff3334\">"
											+ "+"
											+ myQuizScoreBean.getTotalResultMBean()
											+ "</font>"
											+ StringRes.mBeanUnit));
						} else if (myQuizScoreBean.getTotalResultType() == 1) {
							holder.resultAllMbeanText.setText(Html
									.fromHtml(StringRes.totalResult
											+ " <font color=\"#379f16\">"
											+ myQuizScoreBean.getTotalResultMBean()
											+ "</font>" + StringRes.mBeanUnit));
						} else {
							holder.resultAllMbeanText.setText(Html
									.fromHtml(StringRes.totalResult
											+ " <font color=\"#0556a7\">"
											+ "0"
											+ "</font>" + StringRes.mBeanUnit));
						}
					}
					// matchBean must be set by this point, or getNameA throws. A bet team of 2
					// shows team B in blue; every other value shows team A in red.
					String teamA = matchBean.getNameA();
					if (myQuizScoreBean.getBetTeam() == 2) {
						String teamB = matchBean.getNameB();
						holder.teamAndMbeanText
								.setText(Html
										.fromHtml(StringRes.betOn
												+ "<font color=\"#31a2ee\">"
												+ teamB
												+ "</font> "
												+ myQuizScoreBean.getBetMBean()
												+ StringRes.mBeanUnit));
					} else {
						holder.teamAndMbeanText
								.setText(Html
										.fromHtml(StringRes.betOn
												+ "<font color=\"#ff6666\">"
												+ teamA
												+ "</font> "
												+ myQuizScoreBean.getBetMBean()
												+ StringRes.mBeanUnit));
					}

					holder.dateAndOddText.setText(StringRes.betTime + ": "
							+ myQuizScoreBean.getBetTime() + " "
							+ myQuizScoreBean.getHandicap() + " "
							+ myQuizScoreBean.getOdds());
					// Result state 0 hides the result area; 5 shows a cancelled label with no
					// amount; 1 or 2 is a win; 3 or 4 is a loss. For 6 or any other value the area
					// is made visible but no text is set here.
					if (myQuizScoreBean.getResultState() == 0)// 尚无结果
					{
						holder.resultParent.setVisibility(GONE);

					} else {
						holder.resultParent.setVisibility(VISIBLE);
						holder.resultMbeanText.setVisibility(VISIBLE);
						if (myQuizScoreBean.getResultState() == 5) {
							holder.resultMbeanText.setVisibility(GONE);
							holder.resultText.setText(StringRes.resultCancelled);
							holder.resultText
									.setTextColor(getResources().getColor(
											R.color.new_singlegame_quiz_blue_light));
							holder.resultText
									.setBackgroundDrawable(ScoreStatic.resourceProvider
											.getDrawable(R.drawable.garvovan_new_singlegame_quiz_blue_stroke));
						} else if (myQuizScoreBean.getResultState() == 1
								|| myQuizScoreBean.getResultState() == 2) {
							holder.resultMbeanText
									.setText(Html
											.fromHtml("<font color=\"#ff3334\">"
													+ "+"
													+ myQuizScoreBean.getResultMBean()
													+ "</font>"
													+ StringRes.mBeanUnit));
							holder.resultText
									.setText(StringRes.resultWin);
							holder.resultText
									.setTextColor(getResources().getColor(
											R.color.new_singlegame_quiz_orange));
							holder.resultText
									.setBackgroundDrawable(ScoreStatic.resourceProvider
											.getDrawable(R.drawable.garvovan_new_singlegame_quiz_red_stroke));
						} else if ((myQuizScoreBean.getResultState() == 3)
								|| (myQuizScoreBean.getResultState() == 4)) {
							holder.resultMbeanText
									.setText(Html
											.fromHtml("<font color=\"#379f16\">"
													+ myQuizScoreBean.getResultMBean()
													+ "</font>"
													+ StringRes.mBeanUnit));
							holder.resultText
									.setText(StringRes.resultLose);
							holder.resultText
									.setTextColor(getResources().getColor(
											R.color.new_singlegame_quiz_green));
							holder.resultText
									.setBackgroundDrawable(ScoreStatic.resourceProvider
											.getDrawable(R.drawable.garvovan_new_singlegame_quiz_green_stroke));
						} else if (myQuizScoreBean.getResultState() == 6) {
						}
					}
				}
			}
			return convertView;
		}

		/** 列表项的ViewHolder **/
		public class ViewHolder {
			/**
			 * Fields for the two layouts of a row: bet details, or the no-data placeholder. The
			 * placeholder's icon, text and retry widgets are bound lazily by getView.
			 */
			private ViewStub noDataStub;
			private LinearLayout itemLayout;

			private ImageView noDataIcon;
			private TextView noDataText;

			private TextView resultAllMbeanText;
			private TextView teamAndMbeanText;
			private TextView dateAndOddText;
			private LinearLayout resultParent;
			private TextView resultText;
			private TextView resultMbeanText;
			private TextView noDataClick;
		}
	}

	/** 剩余M豆数的显示文字 **/
	private String getSurplusText(boolean isSymbol) {
		// -1 means the count is unknown. It shows " - " for display and "0" when isSymbol is
		// false, because those callers pass the result to Integer.parseInt. A missing
		// ScoreStatic.currentUser is treated the same way.
		String str = "";
		if (ScoreStatic.currentUser == null || ScoreStatic.currentUser.getMBeanCount() == -1) {
			str = isSymbol ? " - " : "0";
		} else {
			str = ScoreStatic.currentUser.getMBeanCount() + "";
		}
		return str;
	}

	/**
	 * 刷新投注区的数据和状态
	 */
	public void updateBettingState() {
		// Each part is redrawn only when its data is present, in this order: odds, ranking,
		// progress, then match. The match step chooses the betting state and must run last,
		// because it ends with updateMyQuizStyle.
		if (mOddsInfo != null) {
			refreshByType(0);
		}
		if (mRankItems != null && mRankItems.size() > 0) {
			refreshByType(1);
		}
		if (mQuizProgress != null) {
			refreshByType(3);
		}
		if (matchBean != null) {
			refreshByType(4);
			// With a match but no odds, updateMyQuizStyle shows the list panel and the odds are
			// marked visible on the activity.
			if (mOddsInfo == null) {
				updateMyQuizStyle(quizShutDown);
				if (activity != null) {
					((ASingleGameActivity) activity).setOddsVisible(true);
				}
			} else {
				// 如果超过封盘时间
				if (!CommonUtil.isBeforeStartTime(600000L, matchBean, 1)) {
					mSgqMyquizLlCantBtn.setVisibility(VISIBLE);
					mSgqMyquizLlCantBet.setVisibility(GONE);
					mSgqMyquizTime.setVisibility(GONE);
					mSgqMyquizAlreadyBetAgainLlCantBtn.setVisibility(VISIBLE);
					mSgqMyquizAlreadyBetAgainParent.setVisibility(GONE);
					mSgqMyquizAlreadyBetAgainTvTime.setVisibility(GONE);
					quizShutDown = true;
				} else if (!CommonUtil.isBeforeStartTime(70 * 60000L, matchBean,
						1)) {
					// 显示继续竞猜以及倒计时
					mSgqMyquizLlCantBet.setVisibility(VISIBLE);
					mSgqMyquizTime.setVisibility(VISIBLE);
					mSgqMyquizLlCantBtn.setVisibility(GONE);
					mSgqMyquizAlreadyBetAgainParent.setVisibility(VISIBLE);
					mSgqMyquizAlreadyBetAgainTvTime.setVisibility(VISIBLE);
					mSgqMyquizAlreadyBetAgainLlCantBtn.setVisibility(GONE);
					quizShutDown = false;
					// Starts the timer that later moves this view into the closed state.
					scheduleCountDown();
				} else {
					mSgqMyquizLlCantBet.setVisibility(VISIBLE);
					mSgqMyquizLlCantBtn.setVisibility(GONE);
					mSgqMyquizTime.setVisibility(GONE);
					mSgqMyquizAlreadyBetAgainParent.setVisibility(VISIBLE);
					mSgqMyquizAlreadyBetAgainLlCantBtn.setVisibility(GONE);
					mSgqMyquizAlreadyBetAgainTvTime.setVisibility(GONE);
					quizShutDown = false;
				}
				// The activity receives true once betting has closed.
				if (activity != null) {
					((ASingleGameActivity) activity)
							.setOddsVisible(quizShutDown);
				}
				updateMyQuizStyle(quizShutDown);
			}
		}
	}

	/** 刷新这个列表中的数据 (只修改剩余的M豆数)*/
	public void refreshSurplus() {
		// Updates only the "remaining M beans" label, using the current user's balance.
		refreshByType(2);
	}

	/** 刷新这个列表中的数据 **/
	public void setOddsInfo(OddsBean2 odds) {
		// The first odds to arrive trigger a full updateBettingState, which picks the state and
		// visibility. Later updates only redraw the odds texts.
		boolean isToInit = false;// 告知界面被强制初始化投注区
		if (this.mOddsInfo == null) {
			isToInit = true;
		}
		this.mOddsInfo = odds;
		if (isToInit) {
			updateBettingState();
		} else {
			refreshByType(0);
		}
	}

	/** 设置比赛信息是否正在刷新 **/
	public void setGameInfoRefreshing(boolean request) {
		this.isRefreshing = request;
	}

	/** 竞猜列表刷新 **/
	public void setQuizListRefreshing(boolean request) {
		this.isMyQuizListRefreshing = request;
	}

	/**
	 * 刷新这个列表中的数据 (只修改竞猜的进度条)
	 */
	public void setQuizProgress(GameStats qp) {
		// A null argument is ignored, and the last progress stays on screen.
		if (qp != null) {
			this.mQuizProgress = qp;
			refreshByType(3);
		}
	}

	public void setRankList(ArrayLists<QuizItem> rl) {
		// Null is allowed here; refreshByType(1) checks for it.
		this.mRankItems = rl;
		refreshByType(1);
	}

	/** 根据type 判断需要刷新什么控件 **/
	private void refreshByType(int type) {
		// 赔率
		if (type == 0) {
			// Requires mOddsInfo to be non-null; every caller checks this first. The update time
			// is shifted by ScoreStatic.timeZoneOffsetMs before formatting. showOdds then fills
			// both odds buttons and the handicap label.
			String updateTime = CommonUtil.formatTime(
					((new DateTime(this.mOddsInfo.getUpdateTime())).getTime2() + ScoreStatic.timeZoneOffsetMs),
					1);
			oddsUpdateTimeTV.setText(updateTime);
			CommonUtil.showOdds(tvTeamAOdds, mSgqMyquizHandicapTv,
					tvTeamBOdds, mOddsInfo, 477);
		// 排行榜
		} else if (type == 1) {
			// Expects exactly six items: 0 to 2 are team A's top three and 3 to 5 are team B's.
			// Any other size, or no chosen team, leaves the rows unchanged.
			if (mRankItems != null && mRankItems.size() == 6) {
				// a队的排行
				if (current_team == 1) {
					// An empty user name counts as an empty ranking slot, and the row shows "--".
					if (!"".equals(mRankItems.get(0).getUserName())) {
						tvRankUserNameA.setText("1."
								+ mRankItems.get(0).getUserName());
						tvRankA.setText(mRankItems.get(0).getMBean()
								+ "M豆");
					} else {
						tvRankUserNameA.setText("1.--");
						tvRankA.setText("--");
					}
					if (!"".equals(mRankItems.get(1).getUserName())) {
						tvRankUserNameB.setText("2."
								+ mRankItems.get(1).getUserName());
						tvRankB.setText(mRankItems.get(1).getMBean()
								+ "M豆");
					} else {
						tvRankUserNameB.setText("2.--");
						tvRankB.setText("--");
					}
					if (!"".equals(mRankItems.get(2).getUserName())) {
						tvRankUserNameC.setText("3."
								+ mRankItems.get(2).getUserName());
						tvRankC.setText(mRankItems.get(2).getMBean()
								+ "M豆");
					} else {
						tvRankUserNameC.setText("3.--");
						tvRankC.setText("--");
					}
					// b队的排行
				} else if (current_team == 2) {
					if (!"".equals(mRankItems.get(3).getUserName())) {
						tvRankUserNameA.setText("1."
								+ mRankItems.get(3).getUserName());
						tvRankA.setText(mRankItems.get(3).getMBean()
								+ "M豆");
					} else {
						tvRankUserNameA.setText("1.--");
						tvRankA.setText("--");
					}
					if (!"".equals(mRankItems.get(4).getUserName())) {
						tvRankUserNameB.setText("2."
								+ mRankItems.get(4).getUserName());
						tvRankB.setText(mRankItems.get(4).getMBean()
								+ "M豆");
					} else {
						tvRankUserNameB.setText("2.--");
						tvRankB.setText("--");
					}
					if (!"".equals(mRankItems.get(5).getUserName())) {
						tvRankUserNameC.setText("3."
								+ mRankItems.get(5).getUserName());
						tvRankC.setText(mRankItems.get(5).getMBean()
								+ "M豆");
					} else {
						tvRankUserNameC.setText("3.--");
						tvRankC.setText("--");
					}
				}
			}
		// 刷新剩余
		} else if (type == 2) {
			// Without a current user the label keeps its previous text.
			if (ScoreStatic.currentUser != null && mSgqMyquizSurplusTv != null) {
				mSgqMyquizSurplusTv.setText(String.format(StringRes.surplusFormat,
						getSurplusText(true)));
			}
		// 进度条
		} else if (type == 3) {
			// Example: A=3, B=997, total=1000 gives 0.3, which truncates to 0 and is raised to 1,
			// because a non-zero side never shows as 0. Likewise 100 drops to 99 when B is
			// non-zero.
			double mA = this.mQuizProgress.getTeamAMBean();
			double mB = this.mQuizProgress.getTeamBMBean();
			double mAll = this.mQuizProgress.getTotalMBean();
			// 总M豆为0时的处理
			if (Double.compare(this.mQuizProgress.getTotalMBean(), 0.0) == 0) {
				if (pbLoadMbeanCount != null) {
					pbLoadMbeanCount.setProgress(50);
				}
			} else {
				if (pbLoadMbeanCount != null) {
					int aProgress = (int) (mA / mAll * 100);
					if (aProgress == 0 && mA != 0) {
						aProgress = 1;
					} else if (aProgress == 100 && mB != 0) {
						aProgress = 99;
					}
					pbLoadMbeanCount.setProgress(aProgress);
				}
			}

			// The counts are truncated to whole numbers for display.
			tvTeamAMbeanCount.setText((int) (mA) + "");
			tvTeamBMbeanCount.setText((int) (mB) + "");

		} else if (type == 4) {
			// New match data resets the list's pull mode and header and refreshes the adapter.
			resetListState();
		}
	}

	/**
	 * Shows the bet-list panel in place of the betting view and hides the closed-state bar; the
	 * null checks make it callable at any time.
	 */
	public void showNoBetPanel() {
		if (mainScrollView != null) {
			mainScrollView.setVisibility(GONE);
		}
		if (mSgqMyquizAlreadyBetParent != null) {
			mSgqMyquizAlreadyBetParent.setVisibility(VISIBLE);
		}
		if (mSgqMyquizAlreadyBetAgainLlCantBtn != null) {
			mSgqMyquizAlreadyBetAgainLlCantBtn.setVisibility(GONE);
		}
	}

	/** 投注区倒计时 **/
	class QuizCountDownTimer extends CountDownTimer {

		/**
		 * startCountDown creates it with a 100 ms tick and the time left until betting closes.
		 */
		public QuizCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Clears quizCD so cancelCountDown and a later startCountDown see no timer running,
			// then switches to the closed state and marks the odds visible.
			quizCD.cancel();
			quizCD = null;
			showShutDownState();
			if (activity != null) {
				((ASingleGameActivity) activity).setOddsVisible(true);
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// formatTime with mode 5 is split on ":" into minutes and seconds, and each part is
			// zero-padded below 10. Example: 5 and 7 show as "05:07" followed by the countdown
			// suffix.
			String[] parts = CommonUtil.formatTime(millisUntilFinished, 5)
					.split(":");
			int minute = 0;
			int second = 0;
			boolean minuteLITTEN10 = false;
			boolean secondsLITTEN10 = false;
			// With fewer than two parts both values stay 0 and the padding flags stay false, so
			// the label reads "0:0".
			if (parts.length > 1) {
				minute = Integer.parseInt(parts[0]);
				second = Integer.parseInt(parts[1]);
				minuteLITTEN10 = minute < 10 ? true : false;
				secondsLITTEN10 = second < 10 ? true : false;
			}

			mSgqMyquizTime.setText((minuteLITTEN10 ? ("0" + minute) : minute)
					+ ":" + (secondsLITTEN10 ? ("0" + second) : second)
					+ StringRes.closeCountdownSuffix);
			mSgqMyquizAlreadyBetAgainTvTime.setText((minuteLITTEN10 ? ("0" + minute)
					: minute)
					+ ":"
					+ (secondsLITTEN10 ? ("0" + second) : second)
					+ StringRes.closeCountdownSuffix);

		}
	}

	public boolean isQuizShutDown() {
		return quizShutDown;
	}

	/** 计算距封盘的剩余时间并开始倒计时 **/
	public void scheduleCountDown() {
		// The current time is device time minus ScoreStatic.timeOffsetLng, and the countdown ends
		// 11 minutes before kickoff. Example: with the start at 20:00 and now at 19:30, remainTime
		// is 19 minutes, or 1,140,000 ms. matchBean must be non-null.
		long nowTime = (new Date()).getTime() - ScoreStatic.timeOffsetLng;
		Logger.debug("maxQrdfucktime2:" + CommonUtil.formatTime(nowTime, 3));
		Logger.debug("maxQrdfucktime3:" + ScoreStatic.differenceTimeLng);
		long remainTime = matchBean.getStartDate().getTime2() - 60 * 11 * 1000 - nowTime;
		if (remainTime < 0) {
			Logger.debug("maxQrdfucktime remainTime小于0:" + remainTime);
			showShutDownState();
			if (activity != null) {
				((ASingleGameActivity) activity).setOddsVisible(true);
			}
		} else {
			if (activity != null) {
				((ASingleGameActivity) activity).setOddsVisible(false);
			}
			// The timer does not start here: a what=2 message carrying the remaining time as a
			// Long reaches uiHandler 100 ms later.
			Message msg = uiHandler.obtainMessage();
			msg.what = 2;
			msg.obj = remainTime;
			uiHandler.sendMessageDelayed(msg, 100);
		}
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that builds this view. Message 2
	 * starts the countdown; message 3 shows the open betting state with no timer.
	 */
	private Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 2:
				startCountDown(msg.obj);
				break;
			case 3:
				mSgqMyquizLlCantBet.setVisibility(VISIBLE);
				mSgqMyquizLlCantBtn.setVisibility(GONE);
				mSgqMyquizTime.setVisibility(GONE);
				mSgqMyquizAlreadyBetAgainParent.setVisibility(VISIBLE);
				mSgqMyquizAlreadyBetAgainLlCantBtn.setVisibility(GONE);
				mSgqMyquizAlreadyBetAgainTvTime.setVisibility(GONE);
				break;
			}
		}
	};

	/** 开始倒计时 **/
	private void startCountDown(Object obj) {
		// Any running timer is cancelled first, so only one timer ever updates the labels. The
		// Object is unboxed as the Long sent by scheduleCountDown.
		cancelCountDown();
		long remainTime = (Long) obj;
		quizCD = new QuizCountDownTimer(remainTime, 100);
		quizCD.start();
	}

	/** 取消倒计时 **/
	public void cancelCountDown() {
		// Safe to call with no timer running; it also clears the field so a new timer can start.
		if (quizCD != null) {
			quizCD.cancel();
			quizCD = null;
		}
	}

	/** 显示封盘时的状态 **/
	public void showShutDownState() {
		// Sets the same widgets as the closed branch of updateBettingState and sets quizShutDown.
		// It does not call updateMyQuizStyle, so the list panels keep their current visibility.
		mSgqMyquizLlCantBtn.setVisibility(VISIBLE);
		mSgqMyquizLlCantBet.setVisibility(GONE);
		mSgqMyquizTime.setVisibility(GONE);
		mSgqMyquizAlreadyBetAgainLlCantBtn.setVisibility(VISIBLE);
		mSgqMyquizAlreadyBetAgainParent.setVisibility(GONE);
		mSgqMyquizAlreadyBetAgainTvTime.setVisibility(GONE);
		quizShutDown = true;
	}
}
