/*
 * Builds the single-match screen body: a scrollable row of four radio-button tabs above a
 * ViewPager holding four fragments (goal, odds, analysis, quiz) at indices 0 to 3. After
 * construction, init must be called once. It stores the match and mode values, picks the starting
 * tab, inflates the layout, creates the tabs and fragments, then checks the starting tab. Tab
 * clicks move the pager, and page changes call selectTab, which records currentTab, reports it to
 * the activity and scrolls the tab strip. So each radio id, page index and list position must be
 * the same number.
 */
package com.dalrivo.ui.singlegame;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.renvitra.R;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.deal.ASingleGameActivity;
import com.dalrivo.ui.CommonTips;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义单场layout
 * 
 */
public class SingleGameContentView extends LinearLayout implements ViewPager.OnPageChangeListener {
	/**
	 * Must be an ASingleGameActivity, because scrollTabIntoView and selectTab cast it to that
	 * type.
	 */
	private Context context;
	private MatchBean matchBean;
	private FragmentManager fragmentManager;
	private FragmentListAdapter adapter;
	/**
	 * Fragments in tab order. The adapter holds this same list, so a fragment's position is both
	 * its page index and its radio id.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();
	private LinearLayout layout;

	/**
	 * Index of the selected tab, 0 to 3. It is set by init and then by selectTab, and isQuizPage
	 * reads it.
	 */
	private int currentTab;
	private SingleGameFrag_Goal goalFrag;
	private SingleGameFrag_Odds oddsFrag;
	private SingleGameFrag_Analysis analysisFrag;
	private SingleGameFrag_Quiz quizFrag;
	private int gameType;
	private int pageMode;
	private int quizState;

	/**
	 * Local asset pages that loadPage shows in a web view: urlType 0 loads the no-network page and
	 * urlType 1 loads the no-data page.
	 */
	private String noNetworkUrl = "file:///android_asset/no_net_work_" + StringRes.pageSuffix + ".html";
	/**
	 * The tips query parameter is 0 when StringRes.tipsMode is 0, and 10 for any other mode.
	 */
	private String noDataUrl = new StringBuilder().append("file:///android_asset/no_data_xg.html?tips=")
			.append(StringRes.tipsMode == 0 ? 0 : 10).toString();
	private HorizontalScrollView tabScroll;
	private RadioGroup tabGroup;
	private ViewPager viewPager;

	public SingleGameFrag_Goal getGoalFrag() {
		return goalFrag;
	}

	public SingleGameFrag_Quiz getQuizFrag() {
		return quizFrag;
	}

	public SingleGameFrag_Odds getOddsFrag() {
		return oddsFrag;
	}

	public SingleGameContentView(Context context) {
		super(context);
	}

	public SingleGameContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only this method builds the tabs, pager and fragments, so it must run before any method that
	 * uses them. Starting tab: gameType 52 or 53 gives 3. gameType 74, 67 or 12 gives 0. gameType
	 * 81 gives 1. Otherwise status 16 or 17, or gameType 11 or 75, gives 1, except that 75 with
	 * pageMode 1 gives 3. Anything else gives 0. The gameType tests come first, so gameType 74
	 * with status 16 still starts on tab 0.
	 */
	public void init(Context context, MatchBean matchBean, int gameType, FragmentManager fragmentManager, int pageMode, int quizState) {
		this.context = context;
		this.matchBean = matchBean;
		this.fragmentManager = fragmentManager;
		this.gameType = gameType;
		this.pageMode = pageMode;
		this.quizState = quizState;
		// 根据来源和比赛状态决定默认显示的标签
		if (gameType == 53 || gameType == 52) {
			currentTab = 3;
		} else if (gameType == 74 || gameType == 67 || gameType == 12) {
			currentTab = 0;
		} else if (gameType == 81) {
			currentTab = 1;
		} else if ((matchBean.getStatus() == 16 || matchBean.getStatus() == 17) || gameType == 11
				|| gameType == 75) {
			currentTab = 1;
			if (gameType == 75 && pageMode == 1) {
				currentTab = 3;
			}
		} else {
			currentTab = 0;
		}

		// tabGroup only exists after initView. Checking it fires the tab listener, which moves the
		// pager to the starting page.
		initView();
		tabGroup.check(currentTab);
	}

	private void initView() {
		LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The parent is null, so the attach flag has no effect; the layout is added to this view
		// explicitly at the end of initView.
		layout = (LinearLayout) factory.inflate(R.layout.garvovan_singlegame_viewpage_content, null, true);
		layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		layout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));

		tabScroll = (HorizontalScrollView) layout.findViewById(R.id.hsv_singlegame_tab);
		tabGroup = (RadioGroup) layout.findViewById(R.id.rg_singlegame_tab);
		viewPager = (ViewPager) layout.findViewById(R.id.vp_singlegame);
		// initTabs registers listeners on tabGroup and viewPager, and initFragments sets the
		// pager's adapter, so both need the views found just above.
		initTabs();
		initFragments();

		addView(layout);
	}

	private void initTabs() {
		String[] tabNames = { StringRes.tabGoal, StringRes.tabOdds, StringRes.tabAnalysis, StringRes.tabQuiz };
		RadioButton[] tabs = new RadioButton[tabNames.length];

		// Each tab gets an equal share of the screen width: for example, 1080 px over four tabs
		// gives 270 px each.
		int tabWidth = ScoreStatic.screenWidth / tabNames.length;

		for (int i = 0; i < tabNames.length; i++) {
			// 仅首次显示时给该标签加提示图标
			if (StringRes.tabQuiz.equals(tabNames[i]) && ScoreStatic.settingData.isShowTabTip()) {
				ScoreStatic.settingData.setShowTabTip(false);
				ScoreStatic.settingData.save(context);
				tabs[i] = (RadioButton) LayoutInflater.from(context).inflate(R.layout.garvovan_sg_htab_view, null);
				// getCompoundDrawables returns left, top, right, bottom. garvovan_sg_htab_view must
				// supply a right drawable, or index 2 is null.
				Drawable drawables[] = tabs[i].getCompoundDrawables();
				// Shifts the drawable left by the screen width in dp divided by 13.7, truncated,
				// then scaled by density. For example, 360 dp gives 26, and at density 3 that
				// becomes -78 px.
				int left = (int) (-(int) (ScoreStatic.screenWidthDp / 13.7) * ScoreStatic.density);
				// The bounds are half the drawable's minimum width and height (size * 2 / 4),
				// starting at that negative left offset.
				Rect rect = new Rect(left, 0, drawables[2].getMinimumWidth() * 2 / 4 + left, drawables[2].getMinimumHeight() * 2 / 4);
				drawables[2].setBounds(rect);
				tabs[i].setCompoundDrawables(null, null, drawables[2], null);
			} else {
				tabs[i] = (RadioButton) LayoutInflater.from(context).inflate(R.layout.garvovan_tab_rg_view, null);
			}
			// The id equals the index, so the checkedId the listener receives is used directly as
			// the pager page.
			tabs[i].setId(i);
			tabs[i].setText(tabNames[i]);
			RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(tabWidth, CommonUtil.dpToPx(context, 34.0F));
			tabGroup.addView(tabs[i], params); // 将RadioButton添加到RadioGroup当中

		}
		tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				viewPager.setCurrentItem(checkedId);
				Logger.debug("zhangsan", "checkedId== " + checkedId);

				if (quizFrag != null && quizFrag.getResultFrag() != null) {
					// The quiz result view is visible only when both the outer tab and the quiz
					// fragment's own selected tab are 3; any other combination hides it.
					quizFrag.getResultFrag().setVisibility(checkedId == 3 && quizFrag.getSelectedTab() == 3 ? View.VISIBLE : View.GONE);
				}
			}
		});
		// Pager swipes reach onPageSelected, which runs selectTab so the radio group stays in step
		// with the page.
		viewPager.setOnPageChangeListener(this);

	}

	/**
	 * Checks the tab at index and scrolls the strip so the tab's centre lines up with the screen
	 * centre: scroll = left + width / 2 - screenWidth / 2. For example, left 540, width 270 and
	 * screen 1080 give 540 + 135 - 540 = 135. HorizontalScrollView clamps the target to its scroll
	 * range, so a negative result stops at 0.
	 */
	private void scrollTabIntoView(int index) {

		RadioButton button = (RadioButton) tabGroup.getChildAt(index);

		// setChecked fires the group listener, which calls setCurrentItem with the same index. By
		// then the pager already shows that page, so no further page-selected call follows.
		button.setChecked(true);
		int scrollXOffset = button.getLeft();
		int buttonWidth = button.getMeasuredWidth();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		((ASingleGameActivity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int currentWidth = displayMetrics.widthPixels;
		final int scrollOffset = scrollXOffset + buttonWidth / 2 - currentWidth / 2;
		tabScroll.smoothScrollTo(scrollOffset, 0);
	}

	@Override
	public void onPageScrollStateChanged(int position) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		selectTab(position);
	}

	/**
	 * Builds the four fragments in tab order; each reads the same Bundle, which carries the match
	 * under "matchbean". The goal view type starts at 1 and becomes 3 for status 16 or 17, or for
	 * gameType 74 or 67. It then falls back to 1 when ScoreStatic.stringMapB has no entry for the
	 * match's mid text.
	 */
	private void initFragments() {
		Bundle args = new Bundle();
		args.putSerializable("matchbean", matchBean);

		goalFrag = new SingleGameFrag_Goal();


		int goalType = 1;
		if (matchBean.getStatus() == 16 || matchBean.getStatus() == 17) {
			goalType = 3;
		}
		if (gameType == 74 || gameType == 67) {
			goalType = 3;
		}
		if (goalType == 3 && ScoreStatic.stringMapB.get(matchBean.getMidText()) == null) {// 没有对应数据时改用类型1
			goalType = 1;
		}
		goalFrag.initFromBundle(args, this, goalType);
		fragments.add(goalFrag);

		oddsFrag = new SingleGameFrag_Odds();
		oddsFrag.readArguments(args, this);
		fragments.add(oddsFrag);

		analysisFrag = new SingleGameFrag_Analysis();
		analysisFrag.readArguments(args, this);
		fragments.add(analysisFrag);

		quizFrag = new SingleGameFrag_Quiz();
		quizFrag.readArguments(args, this, gameType, quizState);
		fragments.add(quizFrag);
		adapter = new FragmentListAdapter(fragmentManager, fragments);

		viewPager.setAdapter(adapter);
		// With four pages, a limit of 3 keeps every fragment alive beside whichever page is shown,
		// so switching tabs does not tear their views down.
		viewPager.setOffscreenPageLimit(3);
	}

	public void updateGoal(int goal) {
		if (goalFrag != null) {
			goalFrag.setViewType(goal);
		}
	}

	/**
	 * On every page change this pauses the goal fragment's chat room, records the index, sends it
	 * to the hosting activity and brings the tab into view.
	 */
	private void selectTab(int index) {
		if (goalFrag != null) {
			goalFrag.pauseChatRoom();
		}
		currentTab = index;
		((ASingleGameActivity) context).sendTabSensorEvent(currentTab);
		scrollTabIntoView(currentTab);

	}

	public void showQuizTab() {
		// selectTab is also called directly because ViewPager fires no page-selected callback when
		// page 3 is already current.
		viewPager.setCurrentItem(3);
		selectTab(3);
		quizFrag.selectQuizTab();
	}

	public void showQuizTabAndRefresh() {
		// Same steps as showQuizTab, but it ends by asking the quiz fragment to refresh rather
		// than to select its inner tab.
		viewPager.setCurrentItem(3);
		selectTab(3);
		quizFrag.refreshMyQuiz();
	}

	/**
	 * Serves the view's fragment list by position. The page count is the list size, which is four
	 * after initFragments.
	 */
	class FragmentListAdapter extends FragmentPagerAdapter {
		private List<Fragment> fragments;

		public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		public FragmentListAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int index) {
			return fragments.get(index);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

	}

	public SingleGameChatRoomLinear getChatRoom() {
		if (goalFrag != null)
			return goalFrag.getChatRoom();
		return null;
	}

	public SingleGameGuessingResultListView getGuessingResultList() {
		if (goalFrag != null) {
			return goalFrag.getGuessingListView();
		}
		return null;
	}

	/** Same as showTips (the data pages call it by this name). */
	public void updateTipsState(PullToRefreshWebView webView, CommonTips tips, int type) {
		showTips(webView, tips, type);
	}

	/**
	 * Type 0 shows the no-data icon and message in tips. Type 1 only hides tips. Type 2 hides them
	 * and loads the no-data page. Type 3 hides them and loads the no-network page. Other values do
	 * nothing. A null webView skips every type, including 0, and tips is used without a null check
	 * for types 0 to 3.
	 */
	public void showTips(PullToRefreshWebView webView, CommonTips tips, int type) {
		if (webView == null) {
			return;
		}
		switch (type) {
		case 0:
			tips.setIcon(R.drawable.garvovan_no_data);
			tips.showMessage(StringRes.noData);
			break;
		case 1:
			tips.hide();
			break;
		case 2:
			tips.hide();
			loadPage(webView, false, 1);
			break;
		case 3:
			tips.hide();
			loadPage(webView, false, 0);
			break;
		default:
			break;
		}
	}

	/**
	 * Re-enables pull-to-refresh and ends any running refresh before loading. showTips always
	 * passes refresh as false, so setPageLoading is never reached from it. urlType values other
	 * than 0 and 1 load nothing.
	 */
	private void loadPage(PullToRefreshWebView pull, boolean refresh, int urlType) {
		WebView webView = pull.getRefreshableView();
		pull.setPullToRefreshEnabled(true);
		pull.onRefreshComplete();
		if (refresh) {
			pull.setPageLoading(false);
		}
		if (urlType == 0) {// 没有网络
			webView.loadUrl(noNetworkUrl);
		} else if (urlType == 1) {// 无数据
			webView.loadUrl(noDataUrl);
		}
	}
	
	/**
	 * Uses all three fragments without null checks, so init must have run first.
	 */
	public void refreshFragments(){
		goalFrag.releaseWebViews();
		oddsFrag.destroyWebViews();
		analysisFrag.destroyWebViews();
	}
	public void pauseFragments(){
		if(goalFrag!=null){
			goalFrag.cancelLoading();
		}
		if(oddsFrag!=null){
			oddsFrag.cancelLoading();
		}
		if(analysisFrag!=null){
			analysisFrag.cancelLoading();
		}
	}

	/**
	 * The string "scrollToBottom" acts as a command: it scrolls the chat room and is not stored,
	 * so getTag never returns it. Every other tag is stored normally.
	 */
	@Override
	public void setTag(Object tag) {
		if ("scrollToBottom".equals(tag)) {
			if (goalFrag != null && goalFrag.getChatRoom() != null) {
				goalFrag.getChatRoom().scrollToBottom();
			}
		} else {
			super.setTag(tag);
		}
	}

	public boolean isChatRoomShown() {
		return goalFrag != null && goalFrag.getViewType() == 3 && goalFrag.getChatRoom() != null && goalFrag.getChatRoom().getVisibility() == View.VISIBLE;
	}

	/**
	 * 根据横竖屏更新界面控件的显隐性（chatRoom、GuessingResults）
	 * 
	 * @param oritation
	 *            当前屏幕方向
	 */
	public void updateFragmentVisibility(int oritation) {
		if (goalFrag != null) {
			goalFrag.setUseChatRoom(oritation == Configuration.ORIENTATION_PORTRAIT);
			// Views are toggled only for goal view type 3. Portrait shows the chat room and hides
			// the result list, landscape does the reverse, and any other orientation value hides
			// both.
			if (goalFrag.getViewType() == 3) {
				if (goalFrag.getChatRoom() != null) {
					goalFrag.getChatRoom().setVisibility(oritation == Configuration.ORIENTATION_PORTRAIT ? View.VISIBLE : View.GONE);
				}
				if (goalFrag.getGuessingListView() != null) {
					goalFrag.getGuessingListView().setVisibility(oritation == Configuration.ORIENTATION_LANDSCAPE ? View.VISIBLE : View.GONE);
				}
			}
		}
	}

	/** 当前是否在竞猜页（第 4 页） */
	public boolean isQuizPage() {
		return currentTab == 3;
	}

	public boolean isQuizLoaded() {
		if (quizFrag == null) {
			return false;
		}
		return quizFrag.isListLoaded();
	}

	public void updateQuiz(int selectedQuiz, int resultsCount) {
		if (quizFrag != null) {
			// Titles are ensured only when there are results, but the tab change always runs,
			// using the gameType stored by init.
			if (resultsCount > 0)
				quizFrag.ensureTitles();
			quizFrag.changeTab(gameType, selectedQuiz);
		}
	}

}
