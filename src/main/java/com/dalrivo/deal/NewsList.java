/*
 * Builds the news list screen and handles keyword search from its top menu. The constructor
 * inflates a layout with a top menu, a tab strip and a ViewPager, places it in the SDK view's main
 * content, and gives the pager an adapter that makes one fragment per tab title. Created fragments
 * and per-tab flag lists live in static fields shared with other classes, and the adapter
 * constructor resets them. A text change in the menu starts a network search. A background-thread
 * subscriber parses the reply and posts a NewsListEvent. A main-thread subscriber then shows
 * progress, shows a toast or opens the search result activity.
 */
package com.dalrivo.deal;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvitra.R;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.event.NewsListEvent;
import com.dalrivo.beans.NewsItem2;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.LoginChecker;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.NewsRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.garvovan.view.main.PagerSlidingTabStrip;
import com.dalrivo.ui.SevenSdkView;
import com.dalrivo.ui.TopMenuView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both top menu interfaces so that menu clicks, clears and text changes are all
 * reported to this object.
 */
public class NewsList implements TopMenuView.MenuCallback, TopMenuView.ItemClickListener {

	// 当前页 分页控件页标
	public static int currentPage = 0;
	/**
	 * Bundle keys used to pass search results to the activity started from onEventMainThread.
	 */
	public static final String searchDataKey = "news_list_search_data";
	public static final String searchSizeKey = "news_list_search_size";
	public static final String searchPageCountKey = "news_list_search_page_count";
	public static final String searchKeyWordKey = "news_search_key_word";

	/**
	 * Tab position to fragment, filled lazily by the adapter's getItem; read through currentPage
	 * by refreshCurrentFragment and onPageSelected.
	 */
	public static Map<Integer, NewsListFragment> fragments = null;
	/**
	 * Per-tab flag lists, one entry per tab title, rebuilt by the adapter constructor with loaded
	 * false, visible true and refreshing false.
	 */
	public static List<Boolean> fragmentLoaded = null;
	public static List<Boolean> fragmentVisible = null;
	public static List<Boolean> fragmentRefreshing = null;
	public static int screenWidth = 0;

	private FragmentActivity activity;
	private ViewPager viewPager;
	private NewsListPagerAdapter pagerAdapter = null;
	private FragmentManager fragmentManager = null;
	private PagerSlidingTabStrip tabStrip;
	private Context context;
	private ImageView leftArrow, rightArrow;

	/**
	 * Index of the last tab (title count minus one), used to hide the right arrow on the final
	 * page.
	 */
	private int lastPage = 0;
	private AMainBaseActivity.BitmapCallback listener;
	/**
	 * requestId is sent as the first request parameter and is checked on every incoming event;
	 * searchRequestId is the id returned by RequestManager.add and is used only to cancel.
	 */
	private int requestId = -1, searchRequestId;
	public ProgressDialog progressDialog;
	private FrameLayout rootView;
	private TopMenuView topMenu;
	private View mainMask;
	private DrawerLayout drawerLayout;
	private SevenSdkView sdkView;
	private String logTag = "NewsList";

	private final int defaultState = 0;

	/**
	 * Undoes the search state set by onMenuItemClick: input mode back on, mask hidden, drawer
	 * unlocked.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case defaultState:
				topMenu.setInputMode(true);
				mainMask.setVisibility(View.GONE);
				if (drawerLayout != null)
					drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
				break;
			}
		}
	};

	/**
	 * The order matters: the views must be inflated before styles and listeners touch them, and
	 * initPager needs the pager and tab strip from createViews.
	 */
	public NewsList(Context context, SevenSdkView sdkView, FragmentActivity activity) {
		this.context = context;
		this.sdkView = sdkView;
		this.activity = activity;
		createViews();
		applyStyles();
		bindListeners();
		attachToContent();
		initPager();
	}

	public void setListener(AMainBaseActivity.BitmapCallback listener) {
		this.listener = listener;
	}

	/**
	 * Registers on the buses before the adapter exists. The adapter constructor resets currentPage
	 * and all the shared static lists, and the tab strip reads its tabs from the pager once the
	 * adapter is set.
	 */
	public void initPager() {
		screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
		registerBus();
		pagerAdapter = new NewsListPagerAdapter(activity.getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		tabStrip.setViewPager(viewPager);

	}

	/**
	 * Acts only if getItem has already created the fragment for currentPage; otherwise the lookup
	 * returns null and nothing happens.
	 */
	public void refreshCurrentFragment() {
		if (fragments != null && fragments.size() > 0) {
			// 刷新当前fragment
			NewsListFragment fragment = fragments.get(currentPage);
			if (fragment != null)
				fragment.restoreScrollPosition();
		}
	}

	private void createViews() {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflated with a null parent, so the attach flag has no effect and attachToContent adds
		// the view itself.
		rootView = (FrameLayout) inflater.inflate(R.layout.garvovan_news_list_view, null, true);
		topMenu = (TopMenuView) rootView.findViewById(R.id.tmvNewsListMenu);
		tabStrip = (PagerSlidingTabStrip) rootView.findViewById(R.id.psTab);
		viewPager = (ViewPager) rootView.findViewById(R.id.vpContent);
		mainMask = rootView.findViewById(R.id.vMain);
		rootView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.tab_list_bg));

		leftArrow = (ImageView) rootView.findViewById(R.id.ivLeftIco);
		rightArrow = (ImageView) rootView.findViewById(R.id.ivRightIco);

	}

	private void applyStyles() {
		rootView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
		topMenu.setVisibility(View.VISIBLE);
		topMenu.init(context);
		topMenu.setMenuType(44);

		tabStrip.setIndicatorColor(ScoreStatic.controllerU.getColor(R.color.news_list_tab_textcolor_selected));
		tabStrip.setIndicatorHeight(3.3f);
		tabStrip.setTextColor(ScoreStatic.controllerU.getColor(R.color.news_list_tab_textcolor_unselected));
		tabStrip.setTextEdColor(ScoreStatic.controllerU.getColor(R.color.news_list_tab_textcolor_selected));
		tabStrip.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
		tabStrip.setTextSize(15);
		tabStrip.setEdgeDistance(30);

		leftArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_status_left));
		// Starts hidden because the pager opens on tab 0, where there is nothing to the left.
		leftArrow.setVisibility(View.GONE);
		rightArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_tab_menu_slide_status_right));
		mainMask.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.news_list_main_change_color));
	}

	private void bindListeners() {
		topMenu.setListener(this);
		topMenu.setCallback(this);
		// Keeps the static currentPage in sync and sets the arrows. With 7 titles lastPage is 6:
		// position 0 shows only the right arrow, 6 only the left, and 3 both.
		tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				currentPage = position;
				if (currentPage == 0 && fragments.get(0) != null)
					fragments.get(0).setViewPager(viewPager);
				if (position == 0) {
					setArrowsVisible(false, true);
				} else if (position == lastPage) {
					setArrowsVisible(true, false);
				} else {
					setArrowsVisible(true, true);
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// Returns false so the touch still reaches the tab strip's own scrolling after watchScroll
		// is called.
		tabStrip.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				tabStrip.watchScroll();
				return false;
			}
		});

		// Drives the arrows from the tab strip's scroll position, which can move apart from the
		// selected page.
		tabStrip.setOnScrollEdgeListener(new PagerSlidingTabStrip.OnScrollEdgeListener() {

			@Override
			public void onScrollToRight() {
				setArrowsVisible(true, false);
			}

			@Override
			public void onScrollInMiddle() {
				setArrowsVisible(true, true);
			}

			@Override
			public void onScrollToLeft() {
				setArrowsVisible(false, true);
			}

			@Override
			public void onScrollStop() {

			}
		});
		mainMask.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 0x64 is 100 ms, the same delay used by onClear and resetMenuDelayed.
				handler.sendEmptyMessageDelayed(defaultState, 0x64);
			}
		});
	}

	/**
	 * Uses GONE rather than INVISIBLE, so a hidden arrow takes no layout space.
	 */
	private void setArrowsVisible(boolean leftFlag, boolean rightFlag) {
		if (leftFlag)
			leftArrow.setVisibility(View.VISIBLE);
		else
			leftArrow.setVisibility(View.GONE);
		if (rightFlag)
			rightArrow.setVisibility(View.VISIBLE);
		else
			rightArrow.setVisibility(View.GONE);
	}

	public void attachToContent() {
		ViewGroup content = (ViewGroup) sdkView.findViewById(R.id.SDK_llMainContent);
		// Clears the container first so this root is the only child shown in the main content.
		content.removeAllViews();
		content.addView(rootView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		if (viewPager != null)
			viewPager.setCurrentItem(currentPage);
	}

	@Override
	public void onMenuItemClick(int requestCode, View v) {
		int id = v.getId();
		if (id == R.id.llRightRefresh) {
			Logger.event(v.getContext(), "News_topMenu_llRightRefresh");
			topMenu.setInputMode(false);
			mainMask.setVisibility(View.VISIBLE);

			// 设定禁止滑动
			if (drawerLayout != null)
				drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		} else if (id == R.id.llLeftDataBase) {
			sdkView.openMainTab();
		}
	}

	public void setDrawer(DrawerLayout drawer) {
		drawerLayout = drawer;
	}

	public void registerBus() {
		// Unregisters first so that a second initPager call does not register twice; only the
		// event bus registration is checked.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			unregisterBus();
		}
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
	}

	public void unregisterBus() {
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().unregister(this);
	}

	private void showProgress(String msg) {
		// Builds a new dialog only if none is showing. Back-cancel stops the search request and
		// drops the dialog, while a touch outside is ignored.
		if (progressDialog == null || !progressDialog.isShowing()) {
			progressDialog = new ProgressDialog(activity, R.style.mzh_Dialog);
			progressDialog.setMessage(msg);
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					cancelRequest();
					dismissProgress();
				}
			});

			progressDialog.show();
		}
	}

	@Override
	public void onClear() {
		handler.sendEmptyMessageDelayed(defaultState, 100L);
	}

	@Override
	public void onTextChanged(String key) {
		// Each text change cancels any search still pending and starts a new one.
		startSearch(key);
	}

	private void cancelRequest() {
		RequestManager.getInstance().cancel(searchRequestId);
	}

	/**
	 * Offline, only the error dialog is shown and no request is sent. Online, the 900 result
	 * posted right after queuing becomes the progress dialog on the main thread. The 146 passed
	 * here comes back as eventBg.arg and is required by every branch of onEventAsync.
	 */
	private void startSearch(String key) {
		if (NetStateController.isConnected()) {
			RequestManager.getInstance().cancel(searchRequestId);
			NewsRequest req = new NewsRequest(key, "1", NetResultEvent.class, 146);
			req.setParams(requestId, key);
			searchRequestId = RequestManager.getInstance().add(req, NetPriority.hight);
			postResult(900, "", null);
		} else {
			DialogHelper.showNetError(activity, 32516);
		}
	}

	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventAsync(NetResultEvent eventBg) {
		Object[] params = (Object[]) eventBg.getParams();
		if ((Integer) params[0] != requestId)
			return;
		
		String result = eventBg.result;

		int type = eventBg.arg;

		Logger.debug(logTag, "eventBg.resultState == " + eventBg.resultState + " -- arg == " + type);

		switch (eventBg.resultState) {
		case 32513:
			if (type != 146) {
				break;
			}
			// Used as element 0 for total size, 1 for page count and 2 for the item list. A null
			// result or an empty list is reported as 1306, the no-data toast.
			Object[] serachResult = LoginChecker.parseNewsSearch(result);
			if (serachResult != null) {
				List<NewsItem2> items = (List<NewsItem2>) serachResult[2];
				if (items != null && items.size() > 0) {
					// The activity is addressed by action name, built from the package prefix plus
					// a fixed suffix.
					Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "NewsListSearchActivity");
					Bundle bundle = new Bundle();
					bundle.putString(searchKeyWordKey, (String) params[1]);
					bundle.putInt(searchSizeKey, (Integer) serachResult[0]);
					bundle.putInt(searchPageCountKey, (Integer) serachResult[1]);
					bundle.putSerializable(searchDataKey, (Serializable)items);
					intent.putExtras(bundle);
					postResult(1304, "", intent);
				} else {
					postResult(1306, "", null);
				}
			} else {
				postResult(1306, "", null);
			}
			break;
		// Error codes map to main-thread states: 32516 becomes 1314, the network error dialog;
		// every other code becomes 1305, a toast with either the failed or the network error text.
		case 32514:
			switch (eventBg.errorMessage.what) {
			case 28417:
				if (type == 146)
					postResult(1305, StringRes.searchFailedText, null);
				break;
			case 32515:
				if (type == 146)
					postResult(1305, StringRes.searchFailedText, null);
				break;
			case 32516:
				if (type == 146)
					postResult(1314, StringRes.netErrorText, null);
				break;
			case 32517:
				if (type == 146)
					postResult(1305, StringRes.netErrorText, null);
				break;
			default:
				if (type == 146)
					postResult(1305, StringRes.searchFailedText, null);
				break;
			}
			break;
		}
	}
	
	/**
	 * Static so other classes can post list events; all six arguments are copied into a new event
	 * on the shared bus.
	 */
	public static void postEvent(int resultState, String message, Intent intent, NewsItem2 item, List<NewsItem2> items,  int requestId){
		NewsListEvent postData = new NewsListEvent();
		postData.resultState = resultState;
		postData.message = message;
		postData.intent = intent;
		postData.item = item;
		postData.items = items;
		postData.requestId = requestId;
		ScoreStatic.eventBus.post(postData);
	}

	private void postResult(int resultState, String errorReason, Intent intent) {
		// Tags the event with this instance's requestId so onEventMainThread accepts it.
		NewsList.postEvent(resultState, errorReason, intent, null, null, requestId);
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(NewsListEvent event) {

		if (event.requestId != requestId)
			return;
		switch (event.resultState) {
		case 1304:
			dismissProgress();
			unregisterBus();
			handler.sendEmptyMessageDelayed(defaultState, 100L);
			activity.startActivityForResult(event.intent, 45);
			break;
		case 1306:
			Logger.debug(logTag, "没数据");
			dismissProgress();
			DialogHelper.showToast(activity, StringRes.noDataText, 3, 0);
			break;
		case 1305:
			Logger.debug(logTag, "出错了");
			dismissProgress();
			DialogHelper.showToast(activity, event.message, 4, 0);
			break;
		case 900:
            showProgress(StringRes.searchingText);
			break;
		case 1314:
			dismissProgress();
			DialogHelper.showNetError(activity, 32516);
			break;
		}
	}

	/**
	 * Clearing the reference lets the next showProgress build a fresh dialog.
	 */
	private void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * Cancels the request only while a dialog exists, which is from the 900 event until a result
	 * arrives or the dialog is cancelled.
	 */
	public void cancelLoading() {
		if (progressDialog != null) {
			cancelRequest();
			dismissProgress();
		}
	}

	public boolean isMaskShowing() {
		return mainMask.getVisibility() == View.VISIBLE ? true : false;
	}

	public void resetMenuDelayed() {
		handler.sendEmptyMessageDelayed(defaultState, 100);
	}

	/**
	 * Fragments are cleared while pagerAdapter and fragmentManager are still set, because
	 * clearFragments uses both; only after that is the pager detached and nulled.
	 */
	public void destroy() {
		cancelRequest();
		if (ScoreStatic.eventBus.isRegistered(this))
			unregisterBus();
		clearFragments();
		viewPager.removeAllViews();
		viewPager.setAdapter(null);
		viewPager = null;
		pagerAdapter = null;
	}

	/**
	 * Changes only the tab strip's text; the adapter's title list, copied in its constructor,
	 * still feeds getPageTitle.
	 */
	public void updateTitles() {

		topMenu.setTitleText(StringRes.newsTitle);

		// 分页控件文字
		tabStrip.setTabTitles(StringRes.newsTabTitles);

	}

	/**
	 * 清除所有fragment
	 */
	public void clearFragments() {

		// Each fragment stops its bus and requests before removal, and all removals go in one
		// transaction. commitAllowingStateLoss lets this run after state is saved, and
		// executePendingTransactions applies it at once.
		if (fragments != null) {
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			NewsListFragment fragment;
			int size = fragments.size();
			for (Integer i : fragments.keySet()) {
				if ((fragment = fragments.get(i)) != null) {
					fragment.unregisterBus();
					fragment.cancelRequests();
					transaction.remove(fragment);
				}
			}

			transaction.commitAllowingStateLoss();
			fragmentManager.executePendingTransactions();
		}

		fragments.clear();
		// Since getItemPosition returns POSITION_NONE, this makes the pager drop its pages and ask
		// getItem for new ones.
		pagerAdapter.notifyDataSetChanged();

	}

	/**
	 * FragmentPagerAdapter calls getItem only for positions that do not yet have a fragment in the
	 * FragmentManager.
	 */
	public class NewsListPagerAdapter extends FragmentPagerAdapter {
		private List<String> titles = null;

		public NewsListPagerAdapter(FragmentManager fm) {
			super(fm);
			// Stores the manager in the outer field that clearFragments uses.
			fragmentManager = fm;
			Logger.debug(logTag, "新闻列表初始化");
			currentPage = 0;
			if (titles == null)
				titles = new ArrayList<String>();
			else
				titles.clear();
			if (fragments == null)
				fragments = new HashMap<Integer, NewsListFragment>();
			else
				fragments.clear();
			if (fragmentLoaded == null)
				fragmentLoaded = new ArrayList<Boolean>();
			else
				fragmentLoaded.clear();
			if (fragmentVisible == null)
				fragmentVisible = new ArrayList<Boolean>();
			else
				fragmentVisible.clear();
			if (fragmentRefreshing == null)
				fragmentRefreshing = new ArrayList<Boolean>();
			else
				fragmentRefreshing.clear();

			// With 7 titles, each flag list gets 7 entries and lastPage becomes 6.
			int maxCount = StringRes.newsTabTitles.length;
			for (int i = 0; i < maxCount; i++) {
				titles.add(StringRes.newsTabTitles[i]);
				fragmentLoaded.add(false);
				fragmentVisible.add(true);
				fragmentRefreshing.add(false);
			}
			lastPage = maxCount - 1;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}

		@Override
		public int getCount() {
			return titles.size();
		}

		@Override
		public Fragment getItem(int position) {
			// A new fragment replaces any older map entry at the same position; only the first
			// page gets the pager reference.
			NewsListFragment fragment = NewsListFragment.newInstance(position);
			fragment.setListener(listener);
			fragments.put(position, fragment);
			Logger.debug(logTag, "getItem size == " + fragments.size() + " -- " + position);
			if (position == 0) {
				fragment.setViewPager(viewPager);
			}
			return fragment;
		}

		@Override
		public int getItemPosition(Object object) {
			// Marks every page as changed, so each notifyDataSetChanged rebuilds all fragments.
			return POSITION_NONE;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
		}

	}

	/**
	 * Maps a tab title to its index, checking up to seven titles in order; any title that matches
	 * none falls back to 0, the first tab.
	 */
	public static int getTabIndex(String title) {
		if (title.equals(StringRes.firstTabTitle))
			return 0;
		else if (title.equals(StringRes.secondTabTitle))
			return 1;
		else if (title.equals(StringRes.thirdTabTitle))
			return 2;
		else if (title.equals(StringRes.fourthTabTitle))
			return 3;
		else if (title.equals(StringRes.fifthTabTitle))
			return 4;
		else if (title.equals(StringRes.sixthTabTitle))
			return 5;
		else if (title.equals(StringRes.seventhTabTitle))
			return 6;
		else
			return 0;
	}

}
