/*
 * Shows a list of matches as rows of a quiz-list layout inside a vertical container, each row with
 * its time, league, teams, logos, score, join count, support bar and badges. initView caches
 * colors and text and adds the empty container. setMatches stores the list, and getView2 starts a
 * reload when the list is non-empty. That reload queues a background task and then a main-thread
 * task. buildItemViews must run before bindData, because bindData fills the holders that
 * buildItemViews creates, one per match, and then swaps the filled layout into the container.
 * Tapping a row opens a cash-quiz or single-game screen for the tagged match.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvovan.gif.GifView;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizState;
import com.garvovan.presenter.squarebase.SquareBaseManager;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.cash.CashMain;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class SquareHotMatch extends LinearViewFrame implements View.OnClickListener {

	/**
	 * Holds the current rows; bindData empties it and adds a freshly inflated layout on each
	 * refresh.
	 */
	private LinearLayout listContainer = null;
	private LinearLayout quizListView;
	private LayoutInflater layoutInflater;
	/**
	 * Starts as an empty list; setMatches can replace it with any list, including null, which
	 * every method that uses it checks for.
	 */
	private ArrayLists<MatchBean> matches =  new ArrayLists<>();
	/**
	 * Parallel to matches: index i holds the views for matches.get(i), so it must have at least as
	 * many entries as the list.
	 */
	private MatchViewHolder[] itemViews;

	/**
	 * Colors and text resolved once in loadColors, so each bind reuses them instead of looking up
	 * resources again.
	 */
	private int colorStartDate;
	private int colorBlack;
	private int colorWhite;
	private int colorGreen;
	private int colorRed;
	private int colorChatroomLeft;
	private String alreadyBetText;

	@Override
	public void initView(Context context) {
		super.initView(context);
		// Runs before anything else in setup, because buildItemViews and bindItem read these
		// cached values.
		loadColors();
		layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		listContainer = new LinearLayout(context);
		listContainer.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		contentLayout.addView(listContainer, params);
	}

	@Override
	public View getView2() {
		// A null or empty list leaves the container as it is; only a non-empty list schedules the
		// load and refresh tasks.
		if (matches != null && matches.size() > 0) {
			onFailure();
		}
		return super.getView2();
	}

	public void setMatches(ArrayLists<MatchBean> matches) {
		this.matches = matches;
	}

	private void loadColors() {
		colorStartDate = getColor2(R.color.scoreOneList_startdate);
		colorBlack = getColor2(R.color.guessingresult_black);
		colorWhite = getColor2(R.color.white);
		colorGreen = getColor2(R.color.get_m);
		colorRed = getColor2(R.color.ff1739);
		colorChatroomLeft = getColor2(R.color.quiz_chatroom_left);
		alreadyBetText = getString2(R.string.guessing_dynamic_already_bet);
	}

	/**
	 * Queues a task tagged "new_thread" and then one tagged "main", both given this frame, and
	 * starts the scheduler.
	 */
	public void onFailure() {
		TaskScheduler.getInstance().addTask(new SquareHotMatchLoadTask(this), "new_thread")
				.addTask(new SquareHotMatchRefreshTask(this), "main").start();
	}

	final void buildItemViews() {
		if (matches != null) {
			// Each match takes the slot at the same index, so match 0 goes to llQuiz01, match 1 to
			// llQuiz02, and so on.
			int[] resIds = {R.id.llQuiz01, R.id.llQuiz02, R.id.llQuiz03};
			int size = matches.size();
			MatchViewHolder item;
			// Inflated without a parent, so it stays detached until bindData adds it to the
			// container; rebuilding replaces the old layout and holders.
			quizListView = (LinearLayout)layoutInflater.inflate(R.layout.garvovan_quiz_list_layout, null);
			itemViews = new MatchViewHolder[size];
			for (int i = 0; i < size; i++) {
				item = new MatchViewHolder();
				item.itemRoot = quizListView.findViewById(resIds[i]);
				// Each slot that receives a match is made visible; slots with no match keep the
				// visibility the layout gives them.
				item.itemRoot.setVisibility(View.VISIBLE);
				item.mainLayout = item.itemRoot.findViewById(R.id.quiz_list_mainll);
				item.timeText = item.mainLayout.findViewById(R.id.quiz_list_time);
				item.cupText = item.mainLayout.findViewById(R.id.quiz_list_cup);
				item.groundText = item.mainLayout.findViewById(R.id.tvGrounder);
				item.progressTimeText = item.mainLayout.findViewById(R.id.tvCurrentProgressTime);
				item.rotaryHeaderText = item.mainLayout.findViewById(R.id.tvRotaryHeader);
				item.supportProgress = item.mainLayout.findViewById(R.id.quiz_list_support_progress);
				item.joinCountText = item.mainLayout.findViewById(R.id.quiz_list_joincount);
				item.teamANameText = item.mainLayout.findViewById(R.id.quiz_list_teamA);
				item.teamBNameText = item.mainLayout.findViewById(R.id.quiz_list_teamB);
				item.teamALogo = item.mainLayout.findViewById(R.id.quiz_list_teamA_logo);
				item.teamBLogo = item.mainLayout.findViewById(R.id.quiz_list_teamB_logo);
				item.bottomLine = item.mainLayout.findViewById(R.id.quiz_list_bottom_line);
				item.joinCountLayout = item.mainLayout.findViewById(R.id.ll_joincount);
				item.hadJoinLayout = item.mainLayout.findViewById(R.id.ll_hadjoin);
				item.hadJoinText = item.mainLayout.findViewById(R.id.tv_hadjoin);
				item.scoreText = item.mainLayout.findViewById(R.id.tvScore);
				// The layout is freshly inflated, so the stub is still present here; inflating it
				// swaps it for the badge layout, which is then searched for the three badges.
				ViewStub vsCashQuiz = item.itemRoot.findViewById(R.id.vs_cash_quiz);
				if (vsCashQuiz != null) {
					item.cashQuizLayout = (LinearLayout) vsCashQuiz.inflate();
					if (item.cashQuizLayout != null) {
						item.tvLiveMarkingLayout = item.cashQuizLayout.findViewById(R.id.ll_tvlive_marking);
						item.cashMarkingLayout = item.cashQuizLayout.findViewById(R.id.ll_cash_marking);
						item.hotMarkingLayout = item.cashQuizLayout.findViewById(R.id.ll_hot_marking);

						item.tvLiveMarkingText = item.cashQuizLayout.findViewById(R.id.tv_tvlive_marking);
						item.cashMarkingText = item.cashQuizLayout.findViewById(R.id.tv_cash_marking);
						item.hotMarkingText = item.cashQuizLayout.findViewById(R.id.tv_hot_marking);
					}
				}
				// Every row shares this frame as its click listener; onClick finds the match
				// through the tag that bindItem puts on this same view.
				item.mainLayout.setOnClickListener(this);
				item.timeText.setTextColor(colorStartDate);
				item.cupText.setTextColor(colorStartDate);
				item.joinCountText.setTextColor(colorStartDate);
				item.teamANameText.setTextColor(colorBlack);
				item.teamBNameText.setTextColor(colorBlack);
				item.hadJoinText.setTextColor(colorStartDate);
				itemViews[i] = item;
			}
		}
	}

	final void bindData() {
		if (matches != null) {
			MatchBean match;
			int size = matches.size();
			for (int i = 0; i < size; i++) {
				match = matches.get(i);
				bindItem(itemViews[i], match);
			}
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Clearing first keeps repeated refreshes from stacking several list layouts in the
			// container.
			listContainer.removeAllViews();
			listContainer.addView(quizListView, params);
		}
	}

	/**
	 * Fills one row from a match, resetting every background, text and visibility, so the result
	 * never depends on a previous bind.
	 */
	private void bindItem(MatchViewHolder item, MatchBean bean) {

			Football f = bean.getFootball();
			LeagueBean leagueBean = bean.getLeagueBean();
			QuizState quizState = bean.getQuizState();
			item.mainLayout.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
			item.hadJoinText.setBackgroundResource(R.drawable.garvovan_had_quiz);
			item.hadJoinText.setText(alreadyBetText);
			item.cashQuizLayout.setBackgroundColor(colorWhite);
			item.tvLiveMarkingLayout.setBackgroundColor(colorGreen);
			item.cashMarkingLayout.setBackgroundColor(colorRed);
			item.hotMarkingLayout.setBackgroundColor(colorChatroomLeft);
			item.tvLiveMarkingText.setText(ScoreStatic.extraText1);
			item.cashMarkingText.setText(ScoreStatic.extraText2);
			item.hotMarkingText.setText(ScoreStatic.extraText3);
			// onClick reads the match back from this tag.
			item.mainLayout.setTag(bean);
			// A row counts as already joined when the user flag checked here is set and the quiz
			// state is 1, or when SquareBaseManager has a flag for the match id; the row then
			// shows the joined label instead of the join count.
			boolean isQuizFlag = false;
			if (null != ScoreStatic.userBean && ScoreStatic.userBean.getIfLoginUnNet() &&
					quizState != null && quizState.getQuizState() == 1) {
				isQuizFlag = true;
			} else if (SquareBaseManager.getInstance().isFlagSet(bean.getMid())) {
				isQuizFlag = true;
			}
			if(isQuizFlag) {
				item.joinCountLayout.setVisibility(View.GONE);
				item.hadJoinLayout.setVisibility(View.VISIBLE);
			} else {
				item.joinCountLayout.setVisibility(View.VISIBLE);
				item.hadJoinLayout.setVisibility(View.GONE);
			}
			// The badge strip starts hidden, and any of the three badges below reopens it, so it
			// shows only when at least one badge applies. A badge whose text in ScoreStatic is
			// empty stays hidden even when the match flag is set.
			item.cashQuizLayout.setVisibility(View.GONE);
			if (f.isTvLive() && !"".equals(ScoreStatic.extraText1)) {
				item.tvLiveMarkingLayout.setVisibility(View.VISIBLE);
				item.cashQuizLayout.setVisibility(View.VISIBLE);
			} else {
				item.tvLiveMarkingLayout.setVisibility(View.GONE);
			}
			if (f.isCashQuiz() && !"".equals(ScoreStatic.extraText2)) {
				item.cashMarkingLayout.setVisibility(View.VISIBLE);
				item.cashQuizLayout.setVisibility(View.VISIBLE);
			} else {
				item.cashMarkingLayout.setVisibility(View.GONE);
			}
			if (f.isHot() && !"".equals(ScoreStatic.extraText3)) {
				item.hotMarkingLayout.setVisibility(View.VISIBLE);
				item.cashQuizLayout.setVisibility(View.VISIBLE);
			} else {
				item.hotMarkingLayout.setVisibility(View.GONE);
			}
			item.timeText.setText(f.getStartDate().getMonthDayHourMinute());
			item.cupText.setText(leagueBean.getName());
			item.cupText.setTextColor(leagueBean.getColor());
			// The total is kept as a double so that joinA / joinAb below divides as a fraction.
			// With no quiz state, all three counts are 0.
			double joinAb = quizState == null ? 0 : quizState.getQuizJoinA() + quizState.getQuizJoinB();
			int joinA = quizState == null ? 0 : quizState.getQuizJoinA();
			int joinB = quizState == null ? 0 : quizState.getQuizJoinB();
			item.joinCountText.setText(((int)joinAb) + "");
			// With no participants the bar sits at an even 50.
			if (joinAb == 0) {
				item.supportProgress.setProgress(50);
			} else {
				// Percentage for side A, truncated. For example, 3 and 1 give 3/4*100 = 75. The
				// clamps keep a non-zero side visible: 1 and 199 give 0.5, truncated to 0, then
				// raised to 1, and a result of 100 while side B has joined is lowered to 99.
				int proA = (int)(((double)joinA / joinAb)*100);
				if (proA == 0 && joinA != 0) {
					proA = 1;
				} else if (proA == 100 && joinB != 0) {
					proA = 99;
				}
				item.supportProgress.setProgress(proA);
			}
			item.teamANameText.setText(f.getNameA());
			item.teamBNameText.setText(f.getNameB());
			loadTeamLogo(item.teamALogo, f.getTidA());
			loadTeamLogo(item.teamBLogo, f.getTidB());
			// Only these status values show the live-playing text and the current score; every
			// other status shows "VS" and hides the progress text.
			if (f.getStatus() == 1 ||
					f.getStatus() == 2 ||
					f.getStatus() == 3 ||
					f.getStatus() == 8 ||
					f.getStatus() == 11) {
				item.progressTimeText.setVisibility(View.VISIBLE);

				item.progressTimeText.setText(getString2(R.string.match_title_view_second_live_playing));
				item.scoreText.setText(f.getScoreA() + "-" + f.getScoreB());
			} else {
				item.scoreText.setText("VS");
				item.progressTimeText.setVisibility(View.GONE);
			}
			item.groundText.setVisibility(quizState!=null&&quizState.getCountA() == 1 ? View.VISIBLE : View.GONE);
			// Hidden by default; a countB of 1 or 2 selects one of the two bracketed labels, and
			// any other value or a null quiz state leaves it hidden.
			item.rotaryHeaderText.setVisibility(View.GONE);
			if(quizState != null) {
				if (quizState.getCountB() == 1){
					item.rotaryHeaderText.setVisibility(View.VISIBLE);
					item.rotaryHeaderText.setText("("+getString2(R.string.rotaryheadering)+")");
				}else if(quizState.getCountB() == 2){
					item.rotaryHeaderText.setVisibility(View.VISIBLE);
					item.rotaryHeaderText.setText("("+getString2(R.string.rotaryheadered)+")");
				}
			}
	}

	@Override
	public void onClick(View view) {
		// The tag is the MatchBean set in bindItem; a view without a tag does nothing.
		MatchBean mb = (MatchBean)view.getTag();
		if (mb != null) {
			NetEventReporter.reportEvent(context, "event_quiz_list_cell");
			// Cash-quiz matches open CashMain with the id and team names. All other matches open
			// SingleGame, where the quiz-state extra is 1 only when the state equals 1 and is 0
			// for any other value or a null state.
			if (mb.getFootball().isCashQuiz()) {
				Bundle data = new Bundle();
				data.putInt("mid", mb.getMid());
				data.putString("aName", mb.getFootball().getNameA());
				data.putString("bName", mb.getFootball().getNameB());
				data.putBoolean("backToSingleGame", true);
				CashMain cashMain = new CashMain();
				cashMain.setArguments2(data);
				GarvovanApplication.getApplication().jump(cashMain, true);
			} else {
				SingleGame singleGame = new SingleGame();
				Bundle data = new Bundle();
				data.putInt(SingleGame.KEY_TYPE, 0);
				data.putInt(SingleGame.KEY_MATCH_ID, mb.getMid());
				data.putInt(SingleGame.KEY_INDEX, 0);
				data.putInt(SingleGame.KEY_SOURCE, 3);
				data.putInt(SingleGame.KEY_QUIZ_STATE, (mb.getQuizState() == null ? 0 : (mb.getQuizState().getQuizState()==1? 1 : 0)));
				singleGame.setArguments2(data);
				GarvovanApplication.getApplication().jump(singleGame, true);
			}
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Removing the shared listener means rows left in the hierarchy no longer call back into
		// this detached frame.
		if (itemViews != null) {
			for (MatchViewHolder viewHolder : itemViews) {
				if (viewHolder != null && viewHolder.mainLayout != null) {
					viewHolder.mainLayout.setOnClickListener(null);
				}
			}
		}
	}

	/**
	 * Puts the team id into two address templates, one for a JPEG logo and one for a GIF logo.
	 * Both go to the loader, with the same drawable used as the placeholder and the error image,
	 * after the loader's memory is cleared.
	 */
	private void loadTeamLogo(GifView imageView, int tid) {
		String imgUrl = "https://lb.teamdata.example/data/team_data/%1$d/logo_Img/club_logo.jpg";
		String url = String.format(imgUrl, tid);
		String img2Url = "https://lb.teamdata.example/data/team_data/%1$d/logo_Img/club_logo.gif";
		String url2 = String.format(img2Url, tid);
		if ((null != url && !"".equals(url))||
				null != url2 && !"".equals(url2)) {
			ImageLoadFacade.with(imageView).clearMemory().setErrorImage(R.drawable.garvovan_quiz_logo3x)
					.setPlaceholder(R.drawable.garvovan_quiz_logo3x)
					.load(new String[] {url, url2});
		}
	}

	/**
	 * Caches the looked-up views of one row, so bindItem can fill a row again without searching
	 * for them.
	 */
	private class MatchViewHolder {
		LinearLayout itemRoot;
		LinearLayout mainLayout;
		TextView timeText;
		TextView cupText;
		ProgressBar supportProgress;
		TextView joinCountText;
		TextView teamANameText;
		TextView teamBNameText;
		GifView teamALogo;
		GifView teamBLogo;
		View bottomLine;

		LinearLayout joinCountLayout;
		LinearLayout hadJoinLayout;
		TextView hadJoinText;

		LinearLayout cashQuizLayout;
		LinearLayout tvLiveMarkingLayout;
		LinearLayout cashMarkingLayout;
		LinearLayout hotMarkingLayout;
		TextView tvLiveMarkingText;
		TextView cashMarkingText;
		TextView hotMarkingText;
		TextView groundText;
		TextView progressTimeText;
		TextView rotaryHeaderText;
		TextView scoreText;
	}

}
