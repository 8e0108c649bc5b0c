/*
 * Shows a tabbed screen of quiz entries made of a title bar, a three-tab strip, a filter drop menu
 * and a pull-to-refresh list. Two indices hold the selection: firstTab picks the tab and secondTab
 * picks the filter. Both are kept in the frame cache across restarts, pushed into the shared
 * QuizPresenter on every switch, and sent with a last-entry id whenever a page is requested. On
 * resume the filter menu is rebuilt from AnalyticController.quizFilterList, the tabs are retitled
 * and the saved tab is reopened. Horizontal flings cycle through the tabs, and leaving the page
 * clears the presenter's data.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.quiz.QuizEntry;
import com.garvovan.presenter.quiz.QuizPresenter;
import com.garvovan.presenter.quiz.QuizPresenterListener;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.TitleViewFrame;
import com.garvovan.utils.viewframe.ViewFrameItem;
import com.garvovan.view.livematchs.DynamicDropMenu;
import com.garvovan.view.livematchs.DynamicMenuItem;
import com.dalrivo.controller.DialogHelper;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 
 * 专家动态
 * 
 *
 */
public class QuizDynamic extends TitleViewFrame {
	
	/**
	 * Message code that onMessage reacts to; pendingCode stays 0 in this class, so a message with
	 * this code always gets past the first check.
	 */
	public static int requestCode = 2;
	/**
	 * firstTab is the tab index, 0 to 2; secondTab indexes menuItems, where 0 is the "all" entry.
	 */
	int  firstTab = 1;
	int  secondTab = 0;

	/**
	 * Rebuilt by loadMenuItems: index 0 is "all" and index i+1 is quizFilterList entry i, so
	 * secondTab indexes this list directly.
	 */
	private ArrayLists<DynamicMenuItem> menuItems=null;
	private GestureDetector gestureDetector=null;
	private TitleViewCommon titleView=null;
	QuizDynamicTab tabView=null;
	private QuizDynamicList listView=null;
	private int pendingCode=0;
	private QuizEntry quizInfo;
	int initialTab = 1;//TAB 索引
	final String[] tabTitles={"event_quiz_dynamic_all"
			,"event_quiz_dynamic_expert"
			,"event_quiz_dynamic_myfocus"};

	private String tag="huanhui_QuizDynamicList";
	DynamicDropMenu dropMenu;
	public QuizDynamic(){
		subViews = new ViewFrameItem[]{
				titleView=new TitleViewCommon()
				,tabView=new QuizDynamicTab()
				, listView = new QuizDynamicList()
		,dropMenu = new DynamicDropMenu(0)};
		titleView.setViewId(R.id.quiz_dynamic_list_title);
		setName("QuizDynamicList");
	}

	@Override
	public void saveCache() {
		super.saveCache();
		// Stored under the keys that restoreCache reads back.
		cache.putInt("tabFir", firstTab);
		cache.putInt("tabSec", secondTab);
		Log.i(tag,"saveCache tabFir== "+firstTab+" tabSec== "+secondTab);
		cache.commit();
	}

	@Override
	public void restoreCache() {
		super.restoreCache();
		// -1 marks a missing key, which keeps the field defaults of 1 and 0.
		int fi=cache.getInt("tabFir", -1);
		if (fi!=-1)firstTab=fi;
		int se=cache.getInt("tabSec", -1);
		if (se!=-1)secondTab=se;
	}

	@Override
	public void onResumeView() {
		super.onResumeView();
		tabView.setSelectedIndex(firstTab);
		// loadMenuItems must run before updateTabTitles, because that method reads
		// menuItems.get(secondTab).
		loadMenuItems();
		updateTabTitles();
		switchTab(firstTab);
	}

	@Override
	public void onInitView(final Context context) {
		super.onInitView(context);
		addTop(titleView);
		addBelow(tabView,titleView.getViewId());
		// The drop menu and the list are both anchored under the tab strip, so they share the same
		// top edge.
		addBelow(dropMenu,tabView.getViewId());
		addBelow(listView, tabView.getViewId());
		initList();
		bindListeners();
		QuizPresenter.getInstance().setListener(new QuizPresenterListener() {
			public void onRequestUpdateByAnimation(int animFlag) {
			}

			public void onRequestUpdateByLoadMore(int animFlag, String lastId) {
				// A load-more request from the presenter turns into a fetch; an animFlag of 1 asks
				// for the refresh animation.
				fetchMatchList(animFlag==1,lastId);
			}
		});
	}

	/**
	 * 修改数据
	 * @param tab
	 */
	private void switchTab(final int tab) {
		firstTab =tab;
		Log.i(tag,"switchView tabFir== "+firstTab );
		// Both indices are handed to the presenter before hasData and getData are read.
		QuizPresenter.getInstance().setFirstTab(firstTab);
		QuizPresenter.getInstance().setSecondTab(secondTab);
		if (QuizPresenter.getInstance().hasData()){
			updateListData();
			refreshAdapter();
			updateListState();
			updateListMode();
		}else{

			// With no data yet, whatever the presenter holds is bound first, then the first page
			// is requested with lastId "0".
			updateListData();
			refreshAdapter();
			fetchMatchList(true,"0");
		}
	}

	//设置监听事件
	private void bindListeners() {
		titleView.setListener(new TitleViewCommon.TitleClickListener() {
			public void onFirstButton() { exitPage(); }

			public void onSecondButton() { }

			public void onThirdButton() { }
		});
		tabView.setListener(new QuizDynamicTab.TabSelectListener() {
			public void onTabSelect(View view, int index) {
				switchTab(index);
			}
		});
		dropMenu.setListener(new DynamicDropMenu.DropMenuListener() {
			public void onMenuSelected(int i, int j) {
				// Picking the current filter again does nothing; otherwise the menu is rebuilt so
				// its selected flag moves, the first tab takes the filter's name and the current
				// tab reloads.
				if (secondTab == j) return;
				secondTab = j;
				loadMenuItems();
				updateFirstTabTitle(menuItems.get(secondTab).getName());
				switchTab(firstTab);
			}
		});
		listView.setRefreshListener(new QuizDynamicList.RefreshListener(){
			public void onRefresh(PullToRefreshBase refreshView) {
				// Pull-down always restarts from "0"; pull-up passes the id of the last shown
				// entry.
				fetchMatchList(true,"0");
			}

			/**
			 * 上拉操作
			 * @param refreshView
			 */
			public void onRefreshFrom(PullToRefreshBase refreshView, String lastId) {
				fetchMatchList(true,lastId);
			}
		});
		listView.setItemClickListener(new QuizDynamicList.ItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id, QuizEntry entry) {
				// Item and detail clicks only record the entry in quizInfo.
				quizInfo = entry;
			}
		});
		listView.setDetailClickListener(new QuizDynamicList.DetailClickListener() {
			public void onDetailClick(QuizEntry entry) {
				quizInfo = entry;
			}
		});
	}

	/**
	 * 滑动操作
	 * @param event
	 * @return
	 */
	@Override
	public boolean handleTouch(MotionEvent event) {
		// Recreated on demand, because release sets the detector to null.
		if(gestureDetector == null){
			gestureDetector = new GestureDetector(context, new FlingListener());
		}
		return gestureDetector.onTouchEvent(event);
	}
	
	/**
	 * 滑动监听
	 *
	 */
	class FlingListener extends GestureDetector.SimpleOnGestureListener{
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
							   float velocityY) {
			if (e1 != null && e2 != null){
				float oldx = e1.getX();
				float oldy = e1.getY();
				float newx = e2.getX();
				float newy = e2.getY();
				float dx = Math.abs(oldx-newx);
				float dy = Math.abs(oldy-newy);
				
				// The gesture counts only if it is mostly horizontal, drifts under 80 px
				// vertically and moves faster than 50 horizontally. Example: x goes from 300 to
				// 200 on tab 2, firstTab becomes -1, and tab 0 is selected.
				if (dx>dy && dy<80f && Math.abs(velocityX)>50f){
					// The tabs wrap around: from tab 2 a right swipe reaches 0, and from tab 0 a
					// left swipe (firstTab set to 3, minus 1) reaches 2.
					if (oldx-newx>50f){//切换到右边
						if (firstTab == 2){
							firstTab = -1;
						}
						tabView.setSelectedIndex(firstTab+1);
						switchTab(firstTab+1);
					}else if (newx-oldx > 50f){//切换到左边
						if (firstTab == 0){
							firstTab = 3;
						}
						tabView.setSelectedIndex(firstTab-1);
						switchTab(firstTab-1);
					}
				}
			}
			// Returning false leaves the touch event unconsumed.
			return false;
		}
		
	}
		
	/**
	 * 初始化列表操作
	 */
	private void initList() {
		titleView.setTitle(getString(R.string.quiz_dynamic_list_title_text));
		listView.setLayoutSize(-1, -1);
		listView.setDivider(new ColorDrawable(Color.parseColor("#dddddd")));
		listView.setDividerHeight(getDimension(R.dimen.quiz_dynamic_list_divider_height));
		gestureDetector = new GestureDetector(context, new FlingListener());
	}

	/**
	 * 请求数据操作
	 * @param isAnimNeed
	 * @param lastId
	 */
	public void fetchMatchList(final boolean isAnimNeed, String lastId) {
		Log.i(tag, "connectToGetMatchList isAnimNeed== " + isAnimNeed + " lastId== " + lastId);
		// No new request starts while the presenter is still loading.
		if (QuizPresenter.getInstance().isLoading()) return;
		if (NetStateController.isNetworkAvailable()) {
			if (isAnimNeed) {
				// The list's stopRefreshing calls autoRefresh on the pull view to show the refresh
				// animation.
				listView.stopRefreshing();
			}
			QuizPresenter.getInstance().requestList(firstTab, secondTab, lastId);

		} else {
			DialogHelper.show(context, 32516);
			// Without a network the list is put into its error state, type 2.
			listView.finishLoading(2);
		}
	}
	
	/**
	 * 更新列表数据
	 */
	final void updateListData() {
		if (listView != null) listView.setData(QuizPresenter.getInstance().getData());
	}
	
	/**
	 * 刷新适配数据
	 */
	final void refreshAdapter() {
		Log.i("huanhuan","updateAdapter quizDynamic");
		if (listView != null) listView.bindAdapter();
	}
	
	/**
	 * 更新列表加载状态
	 */
	final void updateListState() {
		// Type 0 completes the refresh; type 2 marks an error when the network is down or the
		// presenter reports failure.
		if (listView != null)
			listView.finishLoading(NetStateController.isNetworkAvailable() && !QuizPresenter.getInstance().isFailed() ? 0 : 2);
	}
	

	/**
	 * 更新列表显示位置
	 */
	final void updateListMode( ) { listView.setItemSelection(QuizPresenter.getInstance().getSelection()); }

	/**
	 * 释放
	 */
	@Override
	public void release() {
		super.release();
		// The presenter is a shared instance, so its listener is detached to stop callbacks
		// reaching this frame.
		QuizPresenter.getInstance().setListener((QuizPresenterListener)null);
		menuItems.clear();menuItems=null;quizInfo = null;
		titleView.setListener((TitleViewCommon.TitleClickListener)null);titleView=null;
		tabView.setListener((QuizDynamicTab.TabSelectListener) null);tabView=null;
		dropMenu.setListener((DynamicDropMenu.DropMenuListener) null);dropMenu=null;
		listView.setRefreshListener((QuizDynamicList.RefreshListener)null); 
		listView.setItemClickListener((QuizDynamicList.ItemClickListener)null);
		listView.setDetailClickListener((QuizDynamicList.DetailClickListener)null);
		listView=null;gestureDetector=null;
	}
	
	/**
	 * 更新标签标题数据
	 */
	private void updateTabTitles() {
		// The first title is the current filter's name; the boolean array sets a flag on the first
		// tab only when filters exist.
		tabView.setData(new String[]{menuItems.get(secondTab).getName(), getString(R.string.quiz_dynamic_expert_text), getString(R.string.match_title_view_second_attention)}, new String[]{"0","1","2"}, new boolean[]{(AnalyticController.quizFilterList != null && AnalyticController.quizFilterList.size() > 0), false, false});
	}

	/**
	 * 获取数据项
	 */
	private void loadMenuItems() {
		menuItems = new ArrayLists<DynamicMenuItem>();
		// The "all" item is marked selected only when secondTab is 0.
		menuItems.add(new DynamicMenuItem(0, getString(R.string.quiz_dynamic_all_text), secondTab == 0, true));
		if (AnalyticController.quizFilterList != null && AnalyticController.quizFilterList .size() > 0) {
			for (int i = 0, z = AnalyticController.quizFilterList.size(); i < z; i++) menuItems.add(new DynamicMenuItem(AnalyticController.quizFilterList.get(i).getId(), AnalyticController.quizFilterList.get(i).getName(), secondTab == i + 1, true));
			// The drop menu's data is replaced only when filters exist, and the menu is hidden in
			// every case.
			dropMenu.setData(menuItems);
		}
		dropMenu.setVisibility(View.GONE);
	}
	
	/**
	 * 复位tab title数据
	 */
	final void resetToAll() {
		secondTab = 0;
		loadMenuItems();
		updateFirstTabTitle(getString(R.string.quiz_dynamic_all_text));
		// The list is reloaded only when tab 0 is showing.
		if (0 == firstTab) switchTab(firstTab);
	}
	
	/**
	 * 更新标签标题数据
	 */
	private void updateFirstTabTitle(String item) {
		// Same titles and flags as updateTabTitles, applied through mergeData and skipped once
		// tabView has been released.
		if (tabView != null) tabView.mergeData(new String[]{item, getString(R.string.quiz_dynamic_expert_text),getString(R.string.match_title_view_second_attention)}, new String[]{"0","1","2"}, new boolean[]{(AnalyticController.quizFilterList != null && AnalyticController.quizFilterList.size() > 0),false, false});
	}

	/**
	 * 退出页面操作
	 */
	final void exitPage() {
		// Presenter data is cleared before jumping away, so the next visit fetches again.
		QuizPresenter.getInstance().clearData();
		GarvovanApplication.getApplication().jump((Object) null);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// Both Back and Home leave the page and consume the key.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			exitPage();
			ret = true;
		}
		return ret;
	}

	@Override
	protected void onMessage(int what, Object message) {
		super.onMessage(what, message);
		if (pendingCode!=what) {
			if (what==requestCode) {
				// Presenter data is cleared only when the user is logged in.
				if (null!=ScoreStatic.user && ScoreStatic.user.isLogin()) {
					QuizPresenter.getInstance().clearData();				
				}
			}
		}	
	}
}
