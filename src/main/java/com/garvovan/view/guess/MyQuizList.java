/*
 * Shows a player's quizzes as a pull-to-refresh list, with a header of the player's recent
 * win/draw/lose records drawn inside the first row. A caller registers a PageListener, is told
 * when the user pulls down, and answers by calling updateData, which replaces the list and then,
 * on the scheduler's "main" queue, redraws the adapter and ends the pull indicator.
 * QuizListAdapter reads quizList and the stored PlayerInfo each time it binds a row, and reuses
 * row views through a ViewHolder tag. Tapping a row, at most once per second and only while
 * connected, loads the player and quiz into QuizDetailPresenter and opens a QuizDynamicDetail
 * screen for that quiz.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DensityUtil;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.player.PlayerInfo;
import com.garvovan.model.datamodel.quiz.QuizBean;
import com.garvovan.model.datamodel.quiz.GuessInsideItemBean;
import com.garvovan.model.datamodel.quiz.QuizSource;
import com.garvovan.presenter.quiz.QuizDetailPresenter;
import logging.LogUtil;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.TitleViewFrame;
import com.garvovan.utils.viewframe.ViewFrameItem;
import com.garvovan.view.main.CircleProgressView;
import com.dalrivo.controller.DialogHelper;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class MyQuizList  extends TitleViewFrame implements AdapterView.OnItemClickListener{

	/**
	 * Page callback. Only onPageRefresh is invoked in this class, from the pull-down gesture; when
	 * it is null a pull-down just leaves the indicator running until updateData or onDisplay ends
	 * it.
	 */
	PageListener listener;
	
	/**
	 * Backing list for the adapter. It is created once and refilled in place by updateData, so the
	 * adapter always reads this same instance.
	 */
	ArrayLists<QuizBean> quizList = new ArrayLists<QuizBean>();

	QuizListAdapter adapter;

	/**
	 * Player info used for the header in row 0 and handed to QuizDetailPresenter on click;
	 * updateData keeps the previous value when given null.
	 */
	private PlayerInfo quizData;

	boolean paused = false;

	/**
	 * Field initializers run before this body, so pullListView is already built when it is
	 * registered as the only sub-view.
	 */
	public MyQuizList(){
		subViews = new ViewFrameItem[1];
		subViews[0] = pullListView;
	}

	@Override
	public void setArguments(Bundle bundle){
		super.setArguments(bundle);
	}

	@Override
	public void init(Context context){
		super.init(context);
		// Both -1 values are MATCH_PARENT, so the frame fills its parent in width and height.
		layoutParams = new RelativeLayout.LayoutParams(-1, -1);

		// The adapter's constructor fetches the inflater through the inherited context, so it is
		// created only after super.init has run.
		adapter = new QuizListAdapter();
		pullListView.setAdapter(adapter);
		pullListView.setOnItemClickListener((AdapterView.OnItemClickListener) this);
		// Only the pull-down gesture is enabled, which is why the pull-up callback below is left
		// empty.
		pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				if (listener != null){
					listener.onPageRefresh();
				}
			}

			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView){
			}
		});
	}

	PullToRefreshAsyncListView pullListView = new PullToRefreshAsyncListView();

	/**
	 * Either argument may be null; a null argument leaves that part of the shown data unchanged,
	 * while a non-null quiz list replaces the old one entirely rather than appending to it.
	 */
	public void updateData(PlayerInfo playerData, ArrayLists<QuizBean> quizData){
		LogUtil.debug("devlog", "MyQuizList updateData");
		if (playerData != null){
			this.quizData = playerData;
		}

		if(quizData != null){
			this.quizList.clear();
			this.quizList.addAll(quizData);
		}

		// The adapter refresh and the end of the pull indicator are posted to the scheduler's
		// "main" queue instead of being run directly, so updateData itself touches no views.
		TaskScheduler.getInstance().post(new Runnable() {
			@Override
			public void run() {
				adapter.notifyDataSetChanged();
				pullListView.onRefreshComplete();
			}
		}, "main");


	}

	public void setListener(PageListener listener){
		this.listener = listener;
	}

	/**
	 * Callbacks from the list to its host page.
	 */
	public interface PageListener{
		void onPageSelected(int page);
		void onPageRefresh();
	}

	public void pause(){
		paused = true;
	}

	public void resume(){
		paused = false;
	}

	@Override
	public void onDisplay(){
		// With nothing to show, a pull indicator left running from an earlier refresh is stopped
		// here, since no updateData may arrive to end it.
		if (quizList == null || quizList.size() <= 0) {
			pullListView.onRefreshComplete();
		}
		super.onDisplay();
	}

	public interface OnQuizSelectListener{
		void onQuizSelected(QuizBean quiz);
	}

	OnQuizSelectListener selectListener = null;

	public void setSelectListener(OnQuizSelectListener listener){
		this.selectListener = listener;
	}
	/**
	 * 用来记录上一次Item点击的时间
	 */
	private long lastClickTime = 1;
	/**
	 * Opens the detail screen for the tapped quiz. Integer division means a tap counts only once
	 * 1000 ms or more have passed since the last accepted one: at 999 ms the quotient is 0 and the
	 * tap is dropped. The initial value of 1 lets the first tap through.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
		//防止快速点击
		if ((System.currentTimeMillis()-lastClickTime)/1000>=1){
			// The timestamp is taken before the network check, so a tap made while offline also
			// starts a new one-second window.
			lastClickTime = System.currentTimeMillis();
			if (NetStateController.isConnected()) {
				// The position indexes quizList directly, so it is only read when the list holds
				// at least one quiz.
				if (quizList.size()>0) {
					QuizBean quiz = quizList.get(position);
					if(quiz != null){
						// The presenter is filled before the jump so the new screen can read the
						// player and quiz from it.
						QuizDetailPresenter.getInstance().setData(quizData, quiz);
						Bundle parameters = new Bundle();
						// The detail screen receives the quiz id as a string, the current sport
						// selection, the quiz's recommend type and the MY_QUIZ source tag.
						parameters.putString(QuizDynamicDetail.KEY_QUIZ_ID, "" + quiz.getId());
						parameters.putInt(QuizDynamicDetail.KEY_KIND, SportSelector.selected);
						parameters.putInt(QuizDynamicDetail.KEY_RECOMMEND_TYPE, quiz.getRecommendType());
						parameters.putInt(QuizDynamicDetail.KEY_SOURCE, QuizSource.MY_QUIZ);
						QuizDynamicDetail detail = new QuizDynamicDetail();
						detail.setArguments(parameters);
						GarvovanApplication.getApplication().jump(detail, true);
					}
				}
			}else{
				// Reached when there is no connection: a dialog is shown instead of opening the
				// detail screen.
				DialogHelper.show(context, 32516);
			}
		}
	}

	/**
	 * Adapter over quizList. getRowView creates or reuses a row and bindRow fills it; row 0 also
	 * carries the player record header.
	 */
	class QuizListAdapter  extends BaseAdapter {
		private LayoutInflater inflater;

		public QuizListAdapter() {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * Returns 0 for an empty list, so the list view draws no rows.
		 */
		public int getCount(){
			if (quizList != null && quizList.size() > 0) {
				return quizList.size();
			} else {
				return 0;
			}
		}

		public Object getItem(int position){
			return quizList.get(position);
		}

		public long getItemId(int position){
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent){
			if (quizList == null || quizList.size() > 0) {
				return getRowView(convertView, inflater, position);
			} else {
				return convertView;
			}
		}

		/**
		 * Resolves a color resource through the inherited context's resources.
		 */
		private int getColor2(int resId){
			return context.getResources().getColor(resId);
		}

		/**
		 * Builds a new row only when convertView is missing or its tag is not a ViewHolder;
		 * otherwise it reuses the cached holder. Styles that never change are applied once here at
		 * inflation, and everything that varies by quiz is set in bindRow.
		 */
		private View getRowView(View convertView, LayoutInflater inflater, final int position) {
			View v = convertView;
			final ViewHolder holder;
			if ((v != null && v.getTag() == null) || v == null || v.getTag().getClass() != ViewHolder.class) {
				holder = new ViewHolder();
				// Inflated with no parent, so the root's own layout parameters from the XML are
				// not applied against the list.
				v = inflater.inflate(R.layout.garvovan_guess_main_item, null);

				/**
				 * 专家排行模块
				 */
				holder.recentRecordLayout = (LinearLayout)v.findViewById(R.id.llRecentRecordMain);
				holder.recentRecordText = (TextView)v.findViewById(R.id.tvRecentRecordTxt);
				holder.twVictoryPercent = (CircleProgressView)v.findViewById(R.id.cpvTwVictoryPercent);
				holder.twVictoryPercentText = (TextView)v.findViewById(R.id.tvTwVictoryPercent);
				holder.twPercentText= (TextView)v.findViewById(R.id.tvTwPercentTxt);
				holder.twRecordText= (TextView)v.findViewById(R.id.tvTwRecord);
				holder.lwVictoryPercent = (CircleProgressView)v.findViewById(R.id.cpvLwVictoryPercent);
				holder.lwVictoryPercentText = (TextView)v.findViewById(R.id.tvLwVictoryPercent);
				holder.lwPercentText= (TextView)v.findViewById(R.id.tvLwPercentTxt);
				holder.lwRecordText= (TextView)v.findViewById(R.id.tvLwRecord);
				holder.tmVictoryPercent = (CircleProgressView)v.findViewById(R.id.cpvTmVictoryPercent);
				holder.tmVictoryPercentText = (TextView)v.findViewById(R.id.tvTmVictoryPercent);
				holder.tmPercentText= (TextView)v.findViewById(R.id.tvTmPercentTxt);
				holder.tmRecordText= (TextView)v.findViewById(R.id.tvTmRecord);
				holder.newestRecommendText = (TextView)v.findViewById(R.id.tvNewestRecommondTxt);

				/**
				 * 模块主体
				 */
				holder.contentLayout = (LinearLayout)v.findViewById(R.id.ll_guessmain_content);
				holder.contentWhiteLayout = (LinearLayout)v.findViewById(R.id.ll_guessmain_content_white);

				holder.timeIcon = (ImageView)v.findViewById(R.id.iv_guessmain_time);
				holder.timeText = (TextView)v.findViewById(R.id.tv_guessmain_time);
				holder.aTeamText = (TextView)v.findViewById(R.id.tv_guessmain_ateam);
				holder.scoreText = (TextView)v.findViewById(R.id.tv_guessmain_score);
				holder.bTeamText = (TextView)v.findViewById(R.id.tv_guessmain_bteam);

				/**
				 * 内部消息
				 */
				holder.insideMsgView = (GuessInsideMsgView)v.findViewById(R.id.gimv_guessmain);

				/**
				 * 收起&展开
				 */
				holder.showHideText = (TextView)v.findViewById(R.id.tv_guessmain_showhide);
				holder.showHideIcon = (ImageView)v.findViewById(R.id.iv_guessmain_showhide);

				holder.garvovanCountText = v.findViewById(R.id.tv_guessmain_sevenmcount);
				holder.garvovanCountText.setBackgroundResource(R.drawable.garvovan_radius_2_bg_red);
				holder.garvovanCountText.setTextColor(getColor2(R.color.mbean_red));

				/**
				 * 猜币结果
				 */
				holder.mcountText = v.findViewById(R.id.tv_guessmain_mcount);
				holder.flagLayout = v.findViewById(R.id.ll_guessmain_flag);
				holder.flagView = v.findViewById(R.id.v_guessmain_flag);
				holder.resultLayout = v.findViewById(R.id.ll_guessmain_result);
				holder.flagText = v.findViewById(R.id.tv_guessmain_flag);
				holder.flagIcon = v.findViewById(R.id.iv_guessmain_flag);
				holder.bottomView = v.findViewById(R.id.v_guessmain_bottom);

				holder.showHideLayout = (LinearLayout)v.findViewById(R.id.ll_guessmain_showhide);
				holder.quizListMainLayout = (LinearLayout)v.findViewById(R.id.llQuizListMain);
				holder.recommendCheckText = (TextView)v.findViewById(R.id.tvRecommondCheck);
				holder.recommendCheckText.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_recommond_check_unpay_bg));
				holder.recommendCheckText.setTextColor(getColor2(R.color.white));

				holder.sevenRewardLayout = (LinearLayout)v.findViewById(R.id.llSevenRewardMain);
				holder.sevenRewardLayout.setBackgroundResource(R.drawable.garvovan_white_gray_selector);

				holder.dynamicCheckInfoText = (TextView)v.findViewById(R.id.tvDynamicCheckInfo);
				// The holder is stored as the tag so a later call can skip every findViewById
				// lookup for this row.
				v.setTag(holder);
			}else{
				holder = (ViewHolder) v.getTag();
			}
			// Binding runs on both paths, so a reused row is always overwritten with the data for
			// its new position.
			bindRow(holder, position, v);

			return v;
		}

		/**
		 * Fills one row. Every visibility, text and listener that may differ between quizzes is
		 * set again on each call, because a recycled row still shows whatever its previous quiz
		 * left there.
		 */
		private void bindRow(ViewHolder holder, final int position, View view){
			// Only the first row shows the record header; other rows hide it, which matters when a
			// view that once held row 0 is recycled further down.
			if(position == 0){
				holder.recentRecordLayout.setVisibility(View.VISIBLE);
				holder.recentRecordLayout.setBackgroundColor(getColor2(R.color.white));
				holder.recentRecordLayout.setOnClickListener(null);
				holder.recentRecordText.setText(getString(R.string.bf_detail_recent_record));
				// Each label is the victory-percent string, a line break, then the period name in
				// brackets drawn in grey through Html.fromHtml.
				holder.twPercentText.setText(Html.fromHtml(getString(R.string.bf_detail_victory_percent)+"<br/>"+"<font color=\"#333333\">["+getString(R.string.bf_detail_this_week)+"]</font>"));
				holder.lwPercentText.setText(Html.fromHtml(getString(R.string.bf_detail_victory_percent)+"<br/>"+"<font color=\"#333333\">["+getString(R.string.bf_detail_last_week)+"]</font>"));
				holder.tmPercentText.setText(Html.fromHtml(getString(R.string.bf_detail_victory_percent)+"<br/>"+"<font color=\"#333333\">["+getString(R.string.bf_detail_this_month)+"]</font>"));
				if(quizData != null){
					if(quizData.getRecentRecords() != null){
						// Expected to hold three rows, this week, last week and this month in that
						// order, each with win, lose and draw counts as numeric strings;
						// Integer.valueOf throws on any text that is not a number.
						String[][] recentRecordInfoList = quizData.getRecentRecords();

						int twWin = Integer.valueOf(recentRecordInfoList[0][0]);
						int twLose = Integer.valueOf(recentRecordInfoList[0][1]);
						int twDraw = Integer.valueOf(recentRecordInfoList[0][2]);
						// The percentage drives both the circular progress view and the number
						// beside it, and is computed from wins and losses only; draws are shown in
						// the text but not passed in.
						int twVictoryPercent = DensityUtil.getWinPercent(twWin, twLose);
						holder.twVictoryPercent.setProgress(twVictoryPercent);
						holder.twVictoryPercentText.setText(""+twVictoryPercent);
						// Victory count in red, a line break, then the walk count in blue and the
						// lose count in green.
						holder.twRecordText.setText(Html.fromHtml(getString(R.string.victory)+"<font color=\"#ff3333\">"+twWin+"</font>"+"<br/>"+getString(R.string.walk)+"<font color=\"#0556a7\">"+twDraw+"</font>"+getString(R.string.lose)+"<font color=\"#379f16\">"+twLose+"</font>"));

						int lwWin = Integer.valueOf(recentRecordInfoList[1][0]);
						int lwLose = Integer.valueOf(recentRecordInfoList[1][1]);
						int lwDraw = Integer.valueOf(recentRecordInfoList[1][2]);
						int lwVictoryPercent = DensityUtil.getWinPercent(lwWin, lwLose);
						holder.lwVictoryPercent.setProgress(lwVictoryPercent);
						holder.lwVictoryPercentText.setText(""+lwVictoryPercent);
						holder.lwRecordText.setText(Html.fromHtml(getString(R.string.victory)+"<font color=\"#ff3333\">"+lwWin+"</font>"+"<br/>"+getString(R.string.walk)+"<font color=\"#0556a7\">"+lwDraw+"</font>"+getString(R.string.lose)+"<font color=\"#379f16\">"+lwLose+"</font>"));

						int tmWin = Integer.valueOf(recentRecordInfoList[2][0]);
						int tmLose = Integer.valueOf(recentRecordInfoList[2][1]);
						int tmDraw = Integer.valueOf(recentRecordInfoList[2][2]);
						int tmVictoryPercent = DensityUtil.getWinPercent(tmWin, tmLose);
						holder.tmVictoryPercent.setProgress(tmVictoryPercent);
						holder.tmVictoryPercentText.setText(""+tmVictoryPercent);
						holder.tmRecordText.setText(Html.fromHtml(getString(R.string.victory)+"<font color=\"#ff3333\">"+tmWin+"</font>"+"<br/>"+getString(R.string.walk)+"<font color=\"#0556a7\">"+tmDraw+"</font>"+getString(R.string.lose)+"<font color=\"#379f16\">"+tmLose+"</font>"));
					}

					// The newest-recommend label appears only when the player has two or more
					// recommendations; with exactly one it is hidden.
					if (quizData.getRecommendCount()>1){
						holder.newestRecommendText.setVisibility(View.VISIBLE);
						holder.newestRecommendText.setText(getString(R.string.bf_detail_newest_recommond));
					}else{
						holder.newestRecommendText.setVisibility(View.GONE);
					}
				}
			}else{
				// This branch only hides the header, so its texts and progress views keep old
				// values while not visible.
				holder.recentRecordLayout.setVisibility(View.GONE);
			}

			final QuizBean quiz = (QuizBean)getItem(position);
			if(quiz != null) {
				// A nonzero mcoin amount switches the row to mcoin mode: it hides the seven-award
				// line and makes results show the mcoin amount and currency instead of the win
				// amount.
				boolean useMcoin = quiz.getMcoinAmount() != 0;
				holder.contentLayout.setVisibility(View.VISIBLE);
				view.findViewById(R.id.ll_guessmain_content).setBackgroundColor(getColor2(R.color.whitesmoke));//whitesmoke
				holder.contentWhiteLayout.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
				holder.resultLayout.setBackgroundResource( R.drawable.garvovan_white_gray_selector);
				holder.bottomView.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
				holder.timeText.setTextColor(getColor2(R.color.mathcpage_userinfo_gray));
				holder.aTeamText.setTextColor(getColor2(R.color.mbean_black));
				holder.scoreText.setTextColor(getColor2(R.color.mbean_black));
				holder.bTeamText.setTextColor(getColor2(R.color.mbean_black));
				holder.showHideText.setTextColor( getColor2(R.color.backgroundUnActiveColor));
				MatchBean matchBean = quiz.getMatchBean();
				// The quiz's stored status is the default; live info from an attached match, when
				// present, takes its place.
				int newStatus = quiz.getMatchStatus();
				if(matchBean != null){
					newStatus = matchBean.getLiveInfo().getStatus();
				}
				String time = DensityUtil.formatTime(quiz.getMatchTime().getMillis(), 7);
				holder.timeText.setText(time);
				holder.aTeamText.setText(quiz.getHomeTeamName());
				holder.bTeamText.setText(quiz.getAwayTeamName());
				// For statuses 1, 2, 3, 4, 5, 8 and 11 a score is shown, taken from the live match
				// info when available and otherwise from the quiz; any other status shows "VS".
				if( newStatus == 1 || newStatus == 2 || newStatus == 3 || newStatus == 4 || newStatus == 5  || newStatus == 8 || newStatus == 11){
					if( matchBean != null ) {
						holder.scoreText.setText( matchBean.getLiveInfo().getHomeScore() + "-" + matchBean.getLiveInfo().getAwayScore() );
					} else {
						holder.scoreText.setText( quiz.getHomeScore() + "-" + quiz.getAwayScore() );
					}
				}else{
					holder.scoreText.setText("VS");
				}

				holder.dynamicCheckInfoText.setVisibility(View.GONE);
				holder.sevenRewardLayout.setVisibility(View.GONE);

				// True only for a logged-in user whose id string equals the quiz's user id written
				// as a decimal string.
				boolean ownerSelf = ScoreStatic.userBean != null && ScoreStatic.userBean.isLogin() && ScoreStatic.userBean.getUserId().equals("" + quiz.getUserId());
				// Status 4 is also excluded, so a quiz in that status always shows its content
				// even when unpaid.
				if (quiz.getRecommendType() != 0 && quiz.getCheckPrice() != 0
						&& quiz.getCheckState() != 1 && !ownerSelf && newStatus != 4) {//动态推荐推荐费用大于0并且自己没看过推荐
					// In the locked case the bet items, the show/hide toggle and the result area
					// are all hidden, leaving only the price button.
					holder.quizListMainLayout.setVisibility(View.GONE);
					holder.showHideLayout.setVisibility(View.GONE);
					holder.resultLayout.setVisibility(View.GONE);
					holder.recommendCheckText.setVisibility(View.VISIBLE);
					holder.recommendCheckText.setText(quiz.getCheckPrice() + getString(R.string.currency_mdiamond_txt));
					// The click listener captures this row's quiz, so the popup always opens for
					// the quiz bound on this pass.
					holder.recommendCheckText.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							GuessQuizDynamicRecommendCheckPop pop = new GuessQuizDynamicRecommendCheckPop(context);
							pop.show(quiz);
						}
					});
				}else{
					holder.recommendCheckText.setVisibility(View.GONE);
					holder.quizListMainLayout.setVisibility(View.VISIBLE);
					holder.showHideLayout.setVisibility(View.VISIBLE);
					// Provisional label; it is replaced below from the first bet item's hide flag.
					holder.showHideText.setText(context.getResources().getString(R.string.Myguess_showAll));
					holder.insideMsgView.setData(context, quiz.getBetItems(), quiz.getRecommendType());
					// The inside-message view is stored on the toggle so its click listener can
					// find the view it controls without holding the holder.
					holder.showHideLayout.setTag(holder.insideMsgView);
					// The toggle is hidden when there are fewer than four bet items: three items
					// hide it, four or more show it.
					if(quiz.getBetItems().size() < 4){
						holder.showHideLayout.setVisibility(View.GONE);
					} else {
						holder.showHideLayout.setVisibility(View.VISIBLE);
					}
					holder.showHideLayout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							// Reads the view attached as the tag when the row was bound.
							GuessInsideMsgView guessInsideMsgView =(GuessInsideMsgView)v.getTag();
							if(guessInsideMsgView!=null){

								// First opens the detail of every item not yet bet on and not
								// already showing it, so items already bet on are never changed
								// here.
								for(int i=0;i<guessInsideMsgView.getChildCount();i++){
									GuessInsideMsgItem guessInsideMsgItem = (GuessInsideMsgItem)guessInsideMsgView.getChildAt(i);
									if((!guessInsideMsgItem.isAlreadyBett()) && (!guessInsideMsgItem.isShowDetailValue())){

										guessInsideMsgItem.showOrHideDetail();
									}
								}

								// Then the whole view shows its detail only if it has none and is
								// in the hidden state; in every other case it is hidden.
								if((!guessInsideMsgView.hasDetail()) && guessInsideMsgView.hidedDetail()){
									guessInsideMsgView.showDetail();
								}else{
									guessInsideMsgView.hideDetail();

								}
							}

							// rebinding updates the show/hide label and icon
							notifyDataSetChanged();
						}
					});

					// Assumes at least one bet item. The first item's hide flag decides whether
					// the toggle reads show-all with a down arrow or hide-all with an up arrow.
					if(((GuessInsideItemBean) quiz.getBetItems().get(0)).isHide()){
						holder.showHideText.setText(context.getResources().getString(R.string.Myguess_showAll));
						holder.showHideIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_guessing_down));
					}else{
						holder.showHideText.setText(context.getResources().getString(R.string.Myguess_hideAll));
						holder.showHideIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_guessing_up));
					}

					// The seven-award line needs a positive award and no mcoin amount; the text is
					// the award label, a plus sign, the formatted award and the mbean currency.
					if(quiz.getSevenAward() > 0 && !useMcoin){
						holder.sevenRewardLayout.setVisibility(View.VISIBLE);
						holder.garvovanCountText.setVisibility(View.VISIBLE);
						holder.garvovanCountText.setText(context.getResources().getString(R.string.myguessing_seven_award_text)+"+"+DensityUtil.formatNumber(quiz.getSevenAward()+ "")+context.getResources().getString(R.string.currency_mbean_txt));
					}else{
						holder.sevenRewardLayout.setVisibility(View.GONE);
						holder.garvovanCountText.setVisibility(View.GONE);
					}

					// The result area and its parts are reset first, so any result code not
					// matched below leaves them hidden.
					holder.resultLayout.setVisibility( View.GONE);
					holder.mcountText.setVisibility(View.GONE);
					holder.flagLayout.setVisibility( View.GONE) ;
					//竞猜结果
					switch (quiz.getResult()) {
						case 0://未结算
						case 6:
							// For results 0 and 6, only statuses 1, 2, 3, 7, 8, 9, 10 and 11 show
							// the flag icon in place of flag text; other statuses leave the result
							// area hidden.
							if(newStatus == 1 || newStatus == 2 || newStatus == 3 || newStatus == 7
									|| newStatus == 8 || newStatus == 9 || newStatus == 10 || newStatus == 11){
								holder.resultLayout.setVisibility( View.VISIBLE);
								holder.mcountText.setVisibility( View.GONE );
								holder.flagLayout.setVisibility( View.VISIBLE );
								holder.flagLayout.setBackgroundColor(getColor2(R.color.mbean_glay_10p ));
								holder.flagText.setVisibility(View.GONE);
								holder.flagIcon.setVisibility(View.VISIBLE);
								holder.flagIcon.setImageDrawable( context.getResources().getDrawable(R.drawable.garvovan_guessing_flag));
								holder.flagView.setBackgroundColor(getColor2(R.color.mbean_glay));
							}
							break;
						case 1://赢
						case 2://赢一半
							holder.resultLayout.setVisibility(View.VISIBLE);
							holder.flagLayout.setVisibility(View.VISIBLE);
							holder.flagText.setBackgroundColor(getColor2(R.color.mbean_red_10p));
							holder.flagText.setTextColor(getColor2(R.color.mbean_red));
							holder.flagView.setBackgroundColor(getColor2(R.color.mbean_red));
							holder.flagText.setVisibility(View.VISIBLE);
							holder.flagText.setText(context.getResources().getString(R.string.victory));
							// The amount is shown only for recommend type 0; other types show the
							// flag alone.
							if (quiz.getRecommendType() == 0 ) {
								holder.mcountText.setVisibility( View.VISIBLE);
								holder.mcountText.setTextColor(getColor2(R.color.mbean_red));
								// Uses the mcoin amount when it is nonzero and otherwise the win
								// amount. For example, an mcoin amount of 0 and a win amount of
								// 1500 give "+", the formatted 1500 and the mbean currency text.
								holder.mcountText.setText("+"+ DensityUtil.formatNumber((useMcoin ? quiz.getMcoinAmount() : quiz.getWinAmount())+"")+context.getResources().getString(useMcoin?R.string.currency_mcoin_txt:R.string.currency_mbean_txt));
							}
							break;
						case 3://输
						case 4://输一半
							holder.resultLayout.setVisibility(View.VISIBLE);
							holder.flagLayout.setVisibility(View.VISIBLE);
							holder.flagText.setBackgroundColor(getColor2(R.color.mbean_green_10p));
							holder.flagText.setTextColor(getColor2(R.color.mbean_green));
							holder.flagView.setBackgroundColor(getColor2(R.color.mbean_green));
							holder.flagText.setVisibility(View.VISIBLE);
							holder.flagText.setText(context.getResources().getString(R.string.lose));
							if (quiz.getRecommendType() == 0 ) {
								holder.mcountText.setVisibility( View.VISIBLE);
								holder.mcountText.setTextColor(getColor2(R.color.mbean_green));
								// Same amount rule as for a win, but in green and without the
								// leading plus sign.
								holder.mcountText.setText( DensityUtil.formatNumber((useMcoin ? quiz.getMcoinAmount() : quiz.getWinAmount())+"")+context.getResources().getString(useMcoin?R.string.currency_mcoin_txt:R.string.currency_mbean_txt));
							}
							break;
						case 5://走
							holder.resultLayout.setVisibility(View.VISIBLE);
							holder.flagLayout.setVisibility(View.VISIBLE);
							holder.flagText.setBackgroundColor(getColor2(R.color.mbean_blue_10p));
							holder.flagText.setTextColor(getColor2(R.color.mbean_blue));
							holder.flagView.setBackgroundColor(getColor2(R.color.mbean_blue));
							holder.flagText.setVisibility(View.VISIBLE);
							holder.flagText.setText( context.getResources().getString(R.string.walk));
							// The amount view is shown with empty text, so no figure appears
							// beside the flag.
							holder.mcountText.setVisibility(View.VISIBLE);
							holder.mcountText.setText( "");
							break;
					}

					// Only for the quiz's own user, with recommend type 1 and a positive check
					// price, does the result area show how many users checked it and the diamond
					// income earned, or a no-checks text when the count is 0.
					if(ownerSelf && quiz.getRecommendType() == 1 && quiz.getCheckPrice()>0){
						holder.resultLayout.setVisibility(View.VISIBLE);
						holder.dynamicCheckInfoText.setVisibility(View.VISIBLE);
						if(quiz.getCheckCount() > 0){
							holder.dynamicCheckInfoText.setText(quiz.getCheckCount()+getString(R.string.bf_detail_user_check)+"，"+getString(R.string.bf_detail_get)+quiz.getCheckIncome()+getString(R.string.currency_mdiamond_txt));
						}else{
							holder.dynamicCheckInfoText.setText(getString(R.string.bf_detail_none_user_check));
						}
					}
				}
			}
		}
	}

	/**
	 * Holds the views of one row, found once at inflation and kept on the row view's tag for
	 * reuse.
	 */
	public class ViewHolder{

		/**
		 * 专家排行模块
		 */
		private LinearLayout recentRecordLayout;
		private TextView recentRecordText;
		private CircleProgressView twVictoryPercent;
		private TextView twVictoryPercentText;
		private TextView twPercentText;
		private TextView twRecordText;
		private CircleProgressView lwVictoryPercent;
		private TextView lwVictoryPercentText;
		private TextView lwPercentText;
		private TextView lwRecordText;
		private CircleProgressView tmVictoryPercent;
		private TextView tmVictoryPercentText;
		private TextView tmPercentText;
		private TextView tmRecordText;
		private TextView newestRecommendText;

		/**
		 * 模块主体
		 */
		private LinearLayout contentLayout;
		private LinearLayout contentWhiteLayout;
		private ImageView timeIcon;
		private TextView timeText;
		private TextView aTeamText;
		private TextView scoreText;
		private TextView bTeamText;

		/**
		 * 内部消息
		 */
		private GuessInsideMsgView insideMsgView;

		/**
		 * 收起&展开
		 */
		private TextView showHideText;
		private ImageView showHideIcon;

		private TextView garvovanCountText;

		/**
		 * 猜币结果
		 */
		private TextView mcountText;
		private LinearLayout flagLayout;
		private View flagView;
		private TextView flagText;
		private ImageView flagIcon;
		private View bottomView;

		private LinearLayout showHideLayout;
		private LinearLayout quizListMainLayout;
		private LinearLayout resultLayout;
		private TextView recommendCheckText;

		private LinearLayout sevenRewardLayout;

		/**
		 * 动态推荐提示信息
		 */
		private TextView dynamicCheckInfoText;
	}


}
