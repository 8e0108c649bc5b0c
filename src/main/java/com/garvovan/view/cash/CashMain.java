/*
 * Hosts a match's cash-quiz screen: a title bar, a tab bar and four panels (quiz, dynamics,
 * statistics, rules), all placed below the tab bar with one visible at a time. currentTab picks
 * the panel, and showTab hides all four before showing, refreshing and reporting the chosen one.
 * The arguments set the title and match id and are passed on to three of the panels. The swipe
 * detector exists only after onStop2. onDetach empties the listener slots on the shared presenters
 * and resets BonusPresenter.
 */
package com.garvovan.view.cash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.RequestThrottle;
import com.garvovan.presenter.ad.DataUpdateListener;
import com.garvovan.presenter.ad.GameDataPresenter;
import com.garvovan.presenter.attention.data.MatchDataPresenter;
import com.garvovan.presenter.cashguess.BonusPresenter;
import com.garvovan.presenter.cashguess.BonusView;
import com.garvovan.presenter.cashguess.DataListener;
import com.garvovan.presenter.cashguess.ErrorCallback;
import com.garvovan.presenter.cashguess.RefreshCallback;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.UMShareAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class CashMain extends RelativeViewFrame implements View.OnTouchListener, CashQuizView.QuizUpdateCallback,
		CashQuizView.ShowHideListener {

	class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			AppLog.error("cdycashTouch " + "MyGestureListener");// 接收事件，在这个函数中作处理
			boolean ret = false;
			// Flings are throttled under the key CashMain with 300; a rejected fling returns false
			// and changes nothing.
			if (!RequestThrottle.isAllowed("CashMain", 300)) {
				return ret;
			}
			// GestureDetector can pass a null start event; such a fling is ignored.
			if (e1 == null || e2 == null) {
				return ret;
			}
			float xError = Math.abs(e1.getX() - e2.getX());
			float yError = Math.abs(e1.getY() - e2.getY());
			// Only clearly horizontal flings count: horizontal travel above vertical, vertical
			// travel under 80 and speed over 50. Example: start x 400, end x 200, vertical 30,
			// velocity -900 passes, and since 400 - 200 > 50 it moves to the next tab.
			if (xError > yError && yError < 80 && Math.abs(velocityX) > 50.0f) {
				// left
				if ((e1.getX() - e2.getX()) > 50.00f) {
					currentTab++;
					// Wraps from the last tab (3) back to the quiz tab (0); the right swipe below
					// wraps 0 round to 3.
					if (currentTab > 3) {
						currentTab = 0;
					}
					// The tab bar is updated first, so its highlight matches the panel that
					// showTab reveals.
					tabTitleView.selectTab(currentTab);
					showTab();

					ret = true;
				}
				// right
				else if ((e2.getX() - e1.getX()) > 50.00f) {
					currentTab--;
					if (currentTab < 0) {
						currentTab = 3;
					}
					tabTitleView.selectTab(currentTab);
					showTab();

					ret = true;
				}
			}

			return ret;
		}
	}

	/**
	 * Set from the arguments; when true, back navigation opens the single-game screen instead of
	 * going back.
	 */
	private boolean backToSingleGame;

	int matchId;

	/**
	 * Null until onStop2; while null, dispatchTouchEvent falls back to the default dispatch.
	 */
	private GestureDetector gestureDetector = null;

	private TitleViewCommon titleView = new TitleViewCommon();

	private CashTabTitleView tabTitleView;

	CashQuizScrollView quizScrollView;

	CashDynamicView dynamicView;

	CashStatisticView statisticView;

	CashRulesView rulesView;

	/**
	 * Index 0 to 3 of the visible panel, matching the cases in showTab.
	 */
	int currentTab;

	public CashMain() {
		backToSingleGame = false;

		{
			Bundle bundle = new Bundle();
			bundle.putInt("Type", 21);
			titleView.setArguments2(bundle);
		}

		tabTitleView = new CashTabTitleView();

		quizScrollView = new CashQuizScrollView();
		dynamicView = new CashDynamicView();
		statisticView = new CashStatisticView();
		rulesView = new CashRulesView();

		children = new ViewFrame[] { titleView, tabTitleView, quizScrollView, dynamicView, statisticView, rulesView };

		currentTab = 0;
	}

	@Override
	public void onDetach() {
		super.onDetach();

		// Each callback slot on the shared BonusPresenter is emptied before reset, so the
		// singleton no longer calls into this screen.
		BonusPresenter.getInstance().setDetail((BonusView) null);
		BonusPresenter.getInstance().setListener((DataListener) null);
		BonusPresenter.getInstance().setErrorCallback((ErrorCallback) null);
		BonusPresenter.getInstance().setRefreshCallback((RefreshCallback) null);
		BonusPresenter.getInstance().reset();

		MatchDataPresenter.getInstance().setListener(null);

		GameDataPresenter.getInstance().setListener((DataUpdateListener) null);
	}

	@Override
	public void setArguments2(Bundle arguments) {
		super.setArguments2(arguments);

		if (arguments == null) {
			return;
		}

		if (arguments != null) {
			// The title reads "A VS B" from aName and bName; a missing name is formatted as null.
			String title = String.format("%s VS %s", arguments.getString("aName"), arguments.getString("bName"));
			titleView.setTitle(title);

			matchId = arguments.getInt("mid");
			
			// 返回对应进度界面
			if (arguments.containsKey("backToSingleGame")) {
				backToSingleGame = arguments.getBoolean("backToSingleGame");
			}

			// Only entrance mark 67 reports the push event, with cashQuizType as eventType; a
			// JSONException is printed and the event is still sent.
			if (arguments.containsKey("entranceMarking") && arguments.getInt("entranceMarking", 0) == 67) {
				String cashType = arguments.getString("cashQuizType");
				JSONObject jo = new JSONObject();
				try {
					jo.put("eventType", cashType);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				NetEventReporter.reportEventWithData(context, "event_cash_push", jo);
			}

			// One bundle holding title and mid is shared by the quiz, dynamics and statistics
			// panels; the rules panel gets no arguments.
			Bundle quizargs = new Bundle();
			quizargs.putString("title", title);
			quizargs.putInt("mid", matchId);

			quizScrollView.setArguments2(quizargs);

			dynamicView.setArguments2(quizargs);

			statisticView.setArguments2(quizargs);
		}
	}

	@Override
	public View getView2() {

		titleView.setRightIconResource(R.drawable.garvovan_news_detail_share);
		titleView.setRightIconSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
		return super.getView2();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (gestureDetector != null) {
			// Once a detector exists, its result replaces the default dispatch for every touch.
			return gestureDetector.onTouchEvent(event);
		} else {
			return super.dispatchTouchEvent(event);
		}
	}

	@Override
	public void onStop2() {
		super.onStop2();

		// A new detector is built on each onStop2 call and replaces any earlier one.
		gestureDetector = new GestureDetector(context, new SwipeGestureListener());
	}

	@Override
	public void initView(Context context) {
		super.initView(context);

		// Only the quiz panel stays visible at first, matching currentTab 0.
		dynamicView.setVisibility2(View.GONE);
		statisticView.setVisibility2(View.GONE);
		rulesView.setVisibility2(View.GONE);

		alignParentTop(titleView);
		setAbove(tabTitleView, titleView.getId2());
		// All four panels use the same anchor below the tab bar, so they overlap and their
		// visibility decides which one is seen.
		setAbove(quizScrollView, tabTitleView.getId2());
		setAbove(dynamicView, tabTitleView.getId2());
		setAbove(statisticView, tabTitleView.getId2());
		setAbove(rulesView, tabTitleView.getId2());
		// Loads the quiz content once at setup; showTab repeats this on each return to tab 0.
		quizScrollView.refreshQuiz();
		quizScrollView.setShowHideListener(this);
		contentLayout.setBackgroundColor(getColor2(R.color.white));

		initTabListener();
		quizScrollView.setQuizUpdateCallback(this);

		titleView.setOnTitleCommonClickListener(new CashMainTitleListener(this));
		quizScrollView.setOnPullToRefresListener(new CashMainRefreshListener(this));
		quizScrollView.setViewListener(new CashMainCallback(this));
	}

	final void backToPrevious() {
		if (backToSingleGame) {
			// Opens a new single-game screen for this match with tab indices 0 and 3, instead of
			// popping the stack.
			SingleGame singleGame = new SingleGame();
			Bundle bundle = new Bundle();
			bundle.putInt(SingleGame.KEY_TAB_FIRST, 0);
			bundle.putInt(SingleGame.MID, matchId);
			bundle.putInt(SingleGame.FROM_WHERE, 0);
			bundle.putInt(SingleGame.KEY_TAB_SECOND, 3);
			singleGame.setArguments2(bundle);
			GarvovanApplication.getApplication().jump(singleGame, false);
		} else {
			GarvovanApplication.getApplication().goBack(null);
		}
	}

	@Override
	public boolean handleKeyEvent(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key navigates here, and the event is still passed on to the base handler.
			backToPrevious();
		}
		return super.handleKeyEvent(keyCode, event);
	}

	private void initTabListener() {
		tabTitleView.setOnTabSelectListener(new CashTabSelectListener(this));
	}

	@Override
	public void receiveResult(int requestCode, int resultCode, Intent data) {
		super.receiveResult(requestCode, resultCode, data);

		// After the base handling, activity results are also forwarded to the Umeng share API.
		UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void sendToChildren(Object data) {
		super.sendToChildren(data);

		if (data != null && data instanceof Bundle) {
			Bundle bundle = (Bundle) data;
			int from = bundle.getInt("from");
			// Only a bundle with from equal to 3 and dosomething true releases the quiz view;
			// other data is just passed on by the base call.
			if (from == 3 && bundle.getBoolean("dosomething")) {
				quizScrollView.release();
			}
		}
	}

	@Override
	public void onSuccess() {
		// The share icon is shown only after the quiz view reports success.
		titleView.setVisibilityRightIcon(View.VISIBLE);
	}

	@Override
	public void onShow() {

		// Showing the quiz panel also calls onSuccess on the hidden dynamics and statistics
		// panels; for dynamics, that loads its ad banner.
		dynamicView.onSuccess();
		statisticView.onSuccess();
	}

	@Override
	public void onQuizHide() {
	}

	void showTab() {
		// All four panels are hidden first, so exactly one is visible afterwards; an index outside
		// 0 to 3 leaves none visible.
		quizScrollView.setVisibility2(View.GONE);
		dynamicView.setVisibility2(View.GONE);
		statisticView.setVisibility2(View.GONE);
		rulesView.setVisibility2(View.GONE);

		switch (currentTab) {
		case 0:
			quizScrollView.setVisibility2(View.VISIBLE);
			quizScrollView.refreshQuiz();
			NetEventReporter.reportEvent(context, "event_cash_quiz_quiz");
			break;

		case 1:
			dynamicView.setVisibility2(View.VISIBLE);
			// On the dynamics panel, onFailure attaches its loader and shows the cached history.
			dynamicView.onFailure();
			NetEventReporter.reportEvent(context, "event_cash_quiz_dynamic");
			break;

		case 2:
			statisticView.setVisibility2(View.VISIBLE);
			statisticView.onFailure();
			NetEventReporter.reportEvent(context, "event_cash_quiz_statistics");
			break;

		case 3:
			rulesView.setVisibility2(View.VISIBLE);
			NetEventReporter.reportEvent(context, "event_cash_quiz_rule");
			break;

		default:
			break;

		}

	}
}
