/*
 * Lets the user choose which cups (contests) filter the match lists for one screen type, read from
 * the "type" extra: 1 live scores, 2 live odds, 3 finished, 4 fixtures, 8 basketball. initData
 * copies the saved selection and the cup list for the current tab (viewIndex) from shared static
 * stores into two local SafetyShell wrappers, and CupListAdapter draws the grid straight from
 * them. Taps on the grid and the bottom buttons change only the local selection until confirm,
 * which writes it back to the shared filter set, rebuilds the filtered match lists, saves it
 * through BookmarkDao and SharedPreferences and posts a FilterChangedEvent. Every access to a
 * shared wrapper is bracketed by lock(AccessMode) and release(). A background event handler can
 * refill the lists after a network request, then posts an event that the main thread uses to
 * redraw.
 */
package com.dalrivo.deal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennovex.common.AnalyticHelper;
import com.renvitra.R;
import com.rennovex.common.SortHelper;
import com.dalrivo.beans.ContestBean;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.controller.CupFilterData;
import com.dalrivo.controller.DataController;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.db.BookmarkDao;
import com.dalrivo.event.FilterChangedEvent;
import com.dalrivo.event.FilterDataEvent;
import com.dalrivo.event.LotteryReadyEvent;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.task.RequestTask;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.safety.SafetyShell;
import com.dalrivo.ui.SevenSdkView;
import com.dalrivo.ui.TabMenuView;
import com.dalrivo.ui.TopMenuView;

import java.util.Date;
import java.util.Vector;

/**
 * 赛事筛选界面
 */
public class AFilterActivity extends Activity implements DialogInterface.OnKeyListener,
		View.OnClickListener, AdapterView.OnItemClickListener,
		TabMenuView.OnTabClickListener, TopMenuView.ItemClickListener {

	/**
	 * Row views cached in the row's tag, so recycled rows skip findViewById; onItemClick also
	 * checks the tag's class to recognise a cup row.
	 */
	private static class ViewHolder {
		FrameLayout container;
		TextView label;
	}

	/**
	 * Reads the outer activity's cupList and selectedCupIds directly, so calling
	 * notifyDataSetChanged after either one changes is how the grid shows the change.
	 */
	private class CupListAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		public CupListAdapter(Context context) {
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			int size = 0;
			// cupList can be null after onCreate when live data is empty, and the grid then
			// reports zero rows.
			if (cupList != null) {
				size = cupList.size();
			}
			return size;
		}

		@Override
		public Object getItem(int position) {
			Object obj = null;
			if (cupList != null) {
				obj = position < cupList.size();
			}
			return obj;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			View rowView = convertView;
			// A new row is inflated when there is no view to recycle, or when the recycled view
			// carries no holder tag.
			if ((rowView != null && (rowView.getTag()==null ))|| rowView == null) {
				rowView = inflater.inflate(
						R.layout.garvovan_select_cup_one_view, null);
				holder = new ViewHolder();
				holder.container = (FrameLayout) rowView
						.findViewById(R.id.flSelectCupOneMain);
				holder.label = (TextView) rowView
						.findViewById(R.id.tvSelectCupOneText);
				rowView.setTag(holder);
			} else {
				holder = (ViewHolder) rowView.getTag();
			}
			// The bean is read under a read lock with a bounds check, since the background handler
			// can replace cupList's contents between getCount and this call.
			ContestBean cupBean = null;
			if (cupList != null) {
				cupList.lock(AccessMode.read);
				if (position < cupList.size()) {
					cupBean = cupList.get(position);
				}
				cupList.release();
			}
			if (cupBean != null && holder.container != null) {
				// The container's tag carries the bean so onItemClick knows which cup was tapped;
				// an empty position clears it so an old bean is not reused.
				holder.container.setTag(cupBean);
				holder.label.setText(cupBean.getName());
				String cid = cupBean.getCidString();
				selectedCupIds.lock(AccessMode.read);
				boolean isSelected = selectedCupIds.contains(cid);
				selectedCupIds.release();
				updateItemView(isSelected, holder, cupBean);
			} else {
				holder.container.setTag(null);
			}
			return rowView;
		}
	}

	/**
	 * Screen type, following the cases in trackTopMenu: 1 live scores, 2 live odds, 3 finished
	 * results, 4 fixtures, and 8, which uses the basketball stores. It stays 1 when the intent has
	 * no "type" extra.
	 */
	private int type = 1;
	
	private final String logTag="xy-FilterActivity：";

	private TopMenuView topMenu;

	private TabMenuView tabMenu;
	private TextView tvSelectMyelfButton, tvSelectAllButton;
	private TextView tvSelectContraryButton,tvSelectCupRecomButton;
	private CupListAdapter cupAdapter;
	private LinearLayout llNoDataFilter;
	private GridView gridView;
	/**
	 * Current tab: 0 all cups, 1 recommended, 2 lottery, 3 colour, 4 single, matching the initData
	 * switch. The tab widget itself counts from 1.
	 */
	private int viewIndex;

	/**
	 * Mirror which bottom button is lit; while selectAll is true, updateItemView paints every row
	 * as selected.
	 */
	private boolean selectAll = false, selectRecom = false;
	/**
	 * Working set of chosen cup id strings. It is copied into the shared filter set only on
	 * confirm.
	 */
	private SafetyShell<Vector<String>, String> selectedCupIds;
	private SafetyShell<ArrayLists<ContestBean>, ContestBean> cupList;
	private boolean isQuickAnalystic = false;
	/**
	 * Set true in onCreate only for football live or odds screens with LANGUAGE_ID below 3. It
	 * gates the lottery data request and hides the tab bar otherwise.
	 */
	private boolean isCupCanClick = true;
	
	/**
	 * Both wrappers are built here so initData can copy into them before any view exists.
	 */
	public AFilterActivity() {
		selectedCupIds = new SafetyShell<Vector<String>, String>(
				new Vector<String>());
		cupList = new SafetyShell<ArrayLists<ContestBean>, ContestBean>(
				new ArrayLists<ContestBean>());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.garvovan_main_filter);
		
		Bundle bd = getIntent().getExtras();
		if (bd != null && bd.containsKey("type")) {
			type = bd.getInt("type");
		}

		// Unregistering first keeps this instance from being registered twice on the bus.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			unregisterBus();
		}
		ScoreStatic.eventBus.register(this);

		RequestManager.getInstance().register(this);
		
		Logger.debug(logTag, "cdyfileter 接收到的type:"+type);
		Logger.debug(logTag, "之前的识标:"+currentTags());
		
		// Restores the last tab saved for this type: types 1 and 2 share afilterTags, and each
		// other type has its own tag.
		if (type == 1 || type == 2) {
			if (ScoreStatic.LANGUAGE_ID < 3 && ScoreStatic.isFootball()) {
				isCupCanClick = true;
			} else {
				isCupCanClick = false;
			}
			viewIndex = ScoreStatic.afilterTags;
		} else if(type==8){
			viewIndex = ScoreStatic.basketballFilterTags;
			isCupCanClick = false;
		} else if (type == 4) {
			viewIndex = ScoreStatic.afilterFixtureTags;
			isCupCanClick = false;
		} else if (type == 3) {
			viewIndex = ScoreStatic.afilterFinishedTags;
			isCupCanClick = false;
		}
		
		// With custom filtering turned off, the screen always opens on the recommended tab.
		if (!ScoreStatic.settingData.isCustomFilterEnabled()) {
			viewIndex = 1;
		}
		initData();

		// Only a positive type builds the screen; zero or a negative value finishes at once.
		if (type > 0) {
			initTopMenu();
			initViews();
			initTabMenu();
			// Live scores with no live cups, or live odds with no odds matches, drop cupList so
			// the check below shows the no-data message and finishes.
			if ((type == 1 && ContestRepository.liveCups.size() == 0)|| (type == 2 && DataController.oddsMatches.size() == 0)) {
				cupList = null;
			}
			if (cupList!= null && cupList.size() != 0) {
				DataController.cupFollowPending = false;
				if (isCupCanClick) {
					requestDataIfMissing();
				}
				if (ScoreStatic.settingData.isKeepScreenOn()) {
					setWakeLock(true);
				}
				
				// Without custom filtering, a finished or fixture screen that already has a
				// selection is switched to select-all, replacing that selection.
				if (!ScoreStatic.settingData.isCustomFilterEnabled()) {
					if (type == 3 || type == 4) {
						if (selectedCupIds.size() > 0) {
							applySelectMode(1, true);
						}
					}
				}
			} else {
				DialogHelper.showMessage(this,
						StringRes.noCupData,
						3, 0);
				finish();
			}
		}else {
			finish();
		}
	}

	/** 按当前类型和标签载入已选联赛与联赛列表 **/
	private void initData() {
		Logger.debug(logTag, "==initdata()==当前的viewIndex为："+viewIndex);
		SafetyShell<Vector<String>, String> parmas = null;
		SafetyShell<ArrayLists<ContestBean>, ContestBean> cupDatas = null;
		ArrayLists<ContestBean> cupDatas2 = null;
		// Picks the saved selection set (parmas) and the cup source for this type and tab.
		// Fixtures use plain ArrayLists (cupDatas2), which are copied below with setAll under a
		// write lock instead of copyFrom.
		if (type == 3) {
			parmas = ScoreStatic.finishedCupFilterStr;
			if (viewIndex == 1) {
				cupDatas = ContestRepository.finishedRecomCups;
			} else {
				cupDatas = ContestRepository.finishedCups;
			}
		} else if (type == 4) {
			parmas = ScoreStatic.fixtureCupFilterStr;
			if (viewIndex == 1) {
				cupDatas2 = ContestRepository.fixtureRecomCups;
			} else {
				cupDatas2 = ContestRepository.fixtureCups;
			}
		} else if (type == 8) {
			parmas = ScoreStatic.cupFilter;
			if (viewIndex == 1) {
				cupDatas = ContestRepository.basketballRecomCups;
			} else {
				cupDatas = ContestRepository.basketballCups;
			}
		} else {
			parmas = ScoreStatic.AllFilterStr;
			// Live tabs 0 to 4 map to five sources; any other index leaves cupDatas null, so
			// cupList keeps its old contents.
			switch (viewIndex) {
			case 0:
				cupDatas = ContestRepository.liveCups;
				break;
			case 1:
				cupDatas = ContestRepository.liveRecomCups;
				break;
			case 2:
				cupDatas = CupFilterData.lotteryCups;
				break;
			case 3:
				cupDatas = CupFilterData.colorCups;
				break;
			case 4:
				cupDatas = CupFilterData.singleCups;
				break;
			default:
				break;
			}
		}
		if (parmas != null) {
			if (type == 1 || type == 2 || type==8) {
				// In custom mode the saved selection is restored. Otherwise every cup in the
				// chosen source starts selected, e.g. three cups A, B, C give the selection {A, B,
				// C}.
				if (ScoreStatic.settingData.isCustomFilterEnabled()) {
					selectedCupIds.copyFrom(parmas, true);
				} else {
					SafetyShell<Vector<String>, String> tmp = new SafetyShell<Vector<String>, String>(
							new Vector<String>());
					// Source under a read lock, temp set under a write lock; both are released
					// before copyFrom takes its own locks.
					cupDatas.lock(AccessMode.read);
					tmp.lock(AccessMode.write);
					for (int i = 0, size = cupDatas.size(); i < size; i++) {
						tmp.add(cupDatas.get(i).getCidString());
					}
					cupDatas.release();
					tmp.release();
					selectedCupIds.copyFrom(tmp, true);
				}
			} else {
				selectedCupIds.copyFrom(parmas, true);
			}
		}
		if (cupDatas != null) {
			cupList.copyFrom(cupDatas, true);
		} else if (cupDatas2 != null) {
			cupList.lock(AccessMode.write);
			cupList.setAll(cupDatas2);
			cupList.release();
		}
	}

	/**
	 * 页面上的按钮等UI的初始化
	 */
	private void initTopMenu() {
		topMenu = (TopMenuView) findViewById(R.id.tmvFilterMenu);
		if (topMenu != null) {
			topMenu.init(this);
			topMenu.setMenuType(15);
			topMenu.setListener(this);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onMenuItemClick(int itemPosition, View clickedItem) {
		int id = clickedItem.getId();
		Logger.debug(logTag, "点击菜单，id:"+id);
		// Top back saves only when the current tab is lottery, colour or single (tag above 1), the
		// lottery data changed and lottery data exists. In that case that tab's matches are merged
		// into the live list first; otherwise the screen closes without saving.
		if (id == R.id.llLeftBack) {
			if (currentTags() > 1&&CupFilterData.lotteryChanged&&ScoreStatic.hasLotteryData) {
				applyTagsToSelection();
				finishWithResult(true);
			} else {
				finishWithResult(false);
			}
		} else if (id == R.id.llRightDefine) {
			Logger.onEvent(clickedItem.getContext(), "AFilter_topMenu_llRightDefine");
			if (selectedCupIds == null || selectedCupIds.size() == 0
					|| cupList.size() == 0) {
				// 未选择赛事
			} else {
				Logger.debug(logTag, "联赛选择事件处理：afilterTags:"+ScoreStatic.afilterTags
						+"--viewIndex"+viewIndex);
				SafetyShell<Vector<String>, String> cupId = null;
				SafetyShell<ArrayLists<MatchBean>, MatchBean> cup = null;
				SafetyShell<ArrayLists<MatchBean>, MatchBean> recomCup = null;
				ArrayLists<MatchBean> recomCupTobeFollow=null;
				ArrayLists<MatchBean> cupToBeRemove=null;
				// cupId is the shared filter set to overwrite. For types 1, 2, 3 and the default,
				// cup and recomCup are the wrapped filtered and source match lists. For 4 and 8
				// the source is a clone of a plain list, and the target recomCupTobeFollow is a
				// plain list. cupToBeRemove ends up holding the matches to keep.
				switch (type) {
				case 1:
				case 2:
					ScoreStatic.liveSelectAll = selectAll;
					cupId = ScoreStatic.AllFilterStr;
					cup = ContestRepository.liveFilteredMatches;
					recomCup = ContestRepository.liveMatches;
					break;
				case 8:
					ScoreStatic.basketballSelectAll = selectAll;
					cupId = ScoreStatic.cupFilter;
					recomCupTobeFollow = ContestRepository.basketballFilteredMatches;
					cupToBeRemove=(ArrayLists<MatchBean>) ContestRepository.basketballMatches.clone();
					break;
				case 3:
					ScoreStatic.finishedSelectAll = selectAll;
					cupId = ScoreStatic.finishedCupFilterStr;
					cup = ContestRepository.finishedFilteredMatches;
					recomCup = ContestRepository.finishedMatches;
					break;
				case 4:
					cupId = ScoreStatic.fixtureCupFilterStr;
					ScoreStatic.fixtureSelectAll = selectAll;
					recomCupTobeFollow = ContestRepository.fixtureFilteredMatches;
					cupToBeRemove=(ArrayLists<MatchBean>) ContestRepository.fixtureMatches.clone();
					break;
				default:
					ScoreStatic.liveSelectAll = selectAll;
					cupId = ScoreStatic.AllFilterStr;
					cup = ContestRepository.liveFilteredMatches;
					recomCup = ContestRepository.liveMatches;
					break;
				}
				
				Logger.debug(logTag, "联赛选择事件处理：afilterTags:"+ScoreStatic.afilterTags);
				
				// Locks are taken as source read, selection read, filter set write, and released
				// in reverse order.
				if (recomCup !=null) {
					recomCup.lock(AccessMode.read);
				}
				selectedCupIds.lock(AccessMode.read);
				cupId.lock(AccessMode.write);
				
				// 按已选联赛筛出比赛
				if (selectAll && viewIndex != 1) {
					if (recomCup != null) {
						cupToBeRemove=recomCup.resolveList(true);
					}
				} else {
					if (recomCup!=null) {
					cupToBeRemove=CommonUtil.filterByCups(recomCup,selectedCupIds.getList());
					}else {
						cupToBeRemove=CommonUtil.filterListByCups(cupToBeRemove, selectedCupIds.getList());
					}
				}
				// The shared filter set now equals the local selection.
				cupId.setAll(selectedCupIds.resolveList(true));
				cupId.release();
				selectedCupIds.release();
				 if (recomCup!=null) {
				 recomCup.release();	
				}				
				// The confirmed tab becomes the saved tag, so currentTags() returns it from now
				// on.
				setTagsForType(viewIndex);
				if (cup != null) {
					cup.lock(AccessMode.write);
					cup.setAll(cupToBeRemove);
					cup.release();
				}
				if (recomCupTobeFollow != null) {
					recomCupTobeFollow.clear();
					recomCupTobeFollow.addAll(cupToBeRemove);
				}
				// For the lottery, colour and single tabs, that tab's own matches are merged into
				// the live filtered list as well.
				if(viewIndex>1){
					applyTagsToSelection();
				}
				finishWithResult(true);
			}
		}
	}

	private void initTabMenu() {

		// The tab bar is set up once. Its style depends on sport, language and type, and the
		// football live and odds screens hide it when cups cannot be clicked.
		if (tabMenu == null) {
			tabMenu = (TabMenuView) findViewById(R.id.tabFilterMenu);
			tabMenu.init(this);
			if (ScoreStatic.isFootball()) {
				if (ScoreStatic.LANGUAGE_ID < 3
						&& (type == 4 || type == 3)) {
					tabMenu.setTabStyle(47);
				} else if (type == 8) {
					tabMenu.setTabStyle(47);
				} else {
					tabMenu.setTabStyle(15);
					if (!isCupCanClick) {								
					tabMenu.setVisibility(View.GONE);
					}
				}
			} else {
				tabMenu.setTabStyle(47);
			}
			tabMenu.resetTabColors();
			// Tabs count from 1, so viewIndex 0 selects tab 1.
			tabMenu.selectTab(viewIndex + 1);
			tabMenu.setOnTabClickListener(this);
		}

	}

	
	@Override
	public void onTabClick(int index, View clickedItem) {
		// Maps the tapped tab to viewIndex. An unknown view id returns before any data reload.
		if (clickedItem.getId() == R.id.llOneMain) {
			viewIndex = 0;
			trackTopMenu(type, "all");
		} else if (clickedItem.getId() == R.id.llTwoMain) {
			viewIndex = 1;
			trackTopMenu(type, "SelectCupRecom");
		} else if (clickedItem.getId() == R.id.llThreeMain) {
			viewIndex = 2;
			trackTopMenu(type, "footballlottery");
		} else if (clickedItem.getId() == R.id.llFourMain) {
			viewIndex = 3;
			trackTopMenu(type, "competescolor");
		} else if (clickedItem.getId() == R.id.llFiveMain) {
			viewIndex = 4;
			trackTopMenu(type, "Singlefield");
		} else {
			return;
		}
		// Reloads selection and cups for the new tab, then redraws the grid.
		initData();
		cupAdapter.notifyDataSetChanged();
		// A tab other than the saved one starts with all of its cups selected. Going back to the
		// saved tab only recomputes the button states from the restored selection.
		if (viewIndex != currentTags()) {
			if (cupList!= null && cupList.size() > 0) {
				applySelectMode(1, true);
			}
		} else {
			refreshSelectState(false);
		}
		
		refreshEmptyState();
	}

	/**
	 * 获取当前识标
	 */
	private int currentTags() {
		// Saved tab tag for this screen type. Type 1, type 2 and any unlisted type read
		// afilterTags.
		return type == 3 ? ScoreStatic.afilterFinishedTags
				: type == 4 ? ScoreStatic.afilterFixtureTags
						: type == 8 ? ScoreStatic.basketballFilterTags
								: ScoreStatic.afilterTags;
	}
	
	/**
	 * 设置页面识标值
	 */
	private void setTagsForType(int tags) {
		if (type == 3) {
			ScoreStatic.afilterFinishedTags = tags;
		} else if (type == 4) {
			ScoreStatic.afilterFixtureTags = tags;
		} else if (type == 8) {
			ScoreStatic.basketballFilterTags = tags;
		} else {
			ScoreStatic.afilterTags = tags;
		}
	}
	
	/**
	 * Also stores the tab name in statName, which later list and button events for types 1 and 2
	 * include. Type 8 logs nothing here.
	 */
	private void trackTopMenu(int type, String stat) {
		statName = stat;
		switch (type) {
		case 1:// 即时比分筛选
			Logger.onEvent(this, "LiveScore_AFilter_topMenu_" + stat);
			break;
		case 2:// 即时赔率筛选
			Logger.onEvent(this, "LiveOdds_AFilter_topMenu_" + stat);
			break;
		case 3:// 近期赛果筛选
			Logger.onEvent(this, "AFinish_AFilter_topMenu_" + stat);
			break;
		case 4:// 未来赛事筛选
			Logger.onEvent(this, "AFixture_AFilter_topMenu_" + stat);
			break;
		}

	}

	/**
	 * A null cupList is replaced with an empty one. An empty list then resets the buttons, shows
	 * the no-data view and dims the confirm button.
	 */
	private void refreshEmptyState(){
		if (cupList == null) {
			cupList = new SafetyShell<ArrayLists<ContestBean>, ContestBean>(
					new ArrayLists<ContestBean>());
		}
		/** 未选判空 **/
		if ( cupList.size() == 0) {
			Logger.debug(logTag, "cdyfil 错误:并没有数据，显示无数据视图");
			selectAll = true;
			selectRecom = false;
			clearSelectMode(1, false);
			clearSelectMode(2, false);
			clearSelectMode(3, false);
			llNoDataFilter.setVisibility(View.VISIBLE);
			gridView.setVisibility(View.GONE);
			topMenu.setDefineStyle(false);
		}else {
			llNoDataFilter.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			
			topMenu.setDefineStyle(true);
		}
	}

	/**
	 * Requests cup data only while no lottery cups are known. onEventMainThread sets that flag
	 * once any lottery list is non-empty.
	 */
	private void requestDataIfMissing() {
		if (!ScoreStatic.hasLotteryData) {
			Logger.debug(logTag, "彩票无数据，去获取");
			requestCupData();
		}

	}

	/**
	 * 增加数据后，展示前先保证基础数据有序，并刷新数据
	 */
	private void sortAfterAdd() {
		// Only live types act here. The recommended tab recopies its source. The all tab sorts the
		// current cups into ContestRepository.liveCups, then reloads the selection from
		// AllFilterStr.
		switch (type) {
		case 1:
		case 2:
			Logger.debug(logTag, "cdycup联赛增加，先排序");
			if (viewIndex == 1) {
				cupList.copyFrom(ContestRepository.liveRecomCups, true);
			} else if(viewIndex==0){
				ContestRepository.liveCups.lock(AccessMode.write);
				cupList.lock(AccessMode.write);
				ContestRepository.liveCups.setAll(SortHelper
						.SortCup(cupList.getList()));
				cupList.release();
				ContestRepository.liveCups.release();

				if (ScoreStatic.AllFilterStr != null) {
					ScoreStatic.AllFilterStr.lock(AccessMode.read);
					if (selectedCupIds != null) {
						selectedCupIds.clear();
					} else {
						selectedCupIds = new SafetyShell<Vector<String>, String>(
								new Vector<String>());
					}
					selectedCupIds.copyFrom(ScoreStatic.AllFilterStr, true);
					ScoreStatic.AllFilterStr.release();
				}
			}
			if(cupAdapter!=null){
				cupAdapter.notifyDataSetChanged();
			}
			break;
		default:
			break;
		}
	}

	@SuppressLint("NewApi")
	private void initViews() {
		((LinearLayout) findViewById(R.id.llFilterMain))
				.setBackgroundColor(ScoreStatic.controllerU
						.getColor(R.color.allBackground));
		LinearLayout llSelectCupFunction = (LinearLayout) findViewById(R.id.llSelectCupFunction);
		llSelectCupFunction.setBackgroundDrawable(ScoreStatic.controllerU
				.getDrawable(R.color.filter_bottom_menu));
		llNoDataFilter = (LinearLayout) findViewById(R.id.llSeclectCupList_nodate);
		ImageView nodataImage = (ImageView) findViewById(R.id.SeclectCupList_nodate_iv);
		TextView nodataText = (TextView) findViewById(R.id.SeclectCupList_nodate_tv);

		nodataImage.setImageDrawable(ScoreStatic.controllerU
				.getDrawable(R.drawable.garvovan_no_data));
		nodataText
				.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
		nodataText.setText(StringRes.noData);

		// Same null guard as refreshEmptyState, because onCreate may have dropped the list.
		if (cupList == null) {
			cupList = new SafetyShell<ArrayLists<ContestBean>, ContestBean>(
					new ArrayLists<ContestBean>());
		}
		if( cupList.size() == 0 ){
			llSelectCupFunction.setVisibility(View.GONE);
		}
		tvSelectMyelfButton = (TextView) llSelectCupFunction
				.findViewById(R.id.tvSelectMyself);
		tvSelectMyelfButton.setText(StringRes.selectMyself);
		tvSelectMyelfButton.setOnClickListener(this);

		// The recommend button exists only for LANGUAGE_ID above 2. Otherwise
		// tvSelectCupRecomButton stays null, which the select-mode methods check for.
		if (ScoreStatic.LANGUAGE_ID > 2) {
			findViewById(R.id.llSelectCupRecom).setVisibility(View.VISIBLE);
			tvSelectCupRecomButton = (TextView) llSelectCupFunction
					.findViewById(R.id.tvSelectCupRecom);
			tvSelectCupRecomButton.setText(StringRes.selectRecom);
			tvSelectCupRecomButton.setTextColor(ScoreStatic.controllerU.getColor(R.xml.garvovan_filter_bottom_selector));
			tvSelectCupRecomButton.setOnClickListener(this);
		}

		tvSelectAllButton = (TextView) llSelectCupFunction
				.findViewById(R.id.tvSelectCupAll);
		tvSelectAllButton.setText(StringRes.selectAll);
		tvSelectAllButton.setTextColor(ScoreStatic.controllerU
				.getColor(R.color.Filter_Alltext_on));
		tvSelectAllButton.setBackgroundColor(ScoreStatic.controllerU
				.getColor(ScoreStatic.isFootball() ? R.color.filter_bottom_menu : R.color.Filter_Alltext_Bg));
		tvSelectAllButton.setOnClickListener(this);

		tvSelectContraryButton = (TextView) llSelectCupFunction
				.findViewById(R.id.tvSelectCupContrary);
		tvSelectContraryButton.setText(StringRes.selectContrary);
		tvSelectContraryButton.setTextColor(ScoreStatic.controllerU
				.getColor(ScoreStatic.isFootball() ? R.color.Filter_Alltext_on : R.color.Filter_Contrarytext));
		tvSelectContraryButton
				.setBackgroundDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_filter_bottom_menu_no_bg));
		tvSelectContraryButton.setOnClickListener(this);

		// Left margin from the screen width, e.g. 360 gives (360 - 288) / 4 = 18.
		int margins = (ScoreStatic.screenWidthDp - 288) / 4;
		Logger.info(logTag, "当前屏幕宽度："+ScoreStatic.screenWidthDp);
		Logger.info(logTag, "计算出宽度："+margins);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
		params.setMargins(margins, 10, 0, 0);
		gridView = (GridView) findViewById(R.id.gvSeclectCupList);
		gridView.setVisibility(View.VISIBLE);
		gridView.setLayoutParams(params);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridView.setBackgroundColor(ScoreStatic.controllerU
				.getColor(R.color.basketAllBg));
		cupAdapter = new CupListAdapter(this);
		gridView.setAdapter(cupAdapter);
		gridView.setOnItemClickListener(this);
		// Overscroll mode can only be set from API 9 on.
		if ( Build.VERSION.SDK_INT >= 9) { 
	        gridView. setOverScrollMode(GridView.OVER_SCROLL_NEVER);  
	    } 
		// Lights the buttons to match the restored selection without rewriting it.
		refreshSelectState(false);
	}

	private void refreshSelectState(boolean isNeedToSave) {
		/** 未选判空 **/
		if (cupList == null ) {

		} else {
			// The all state is judged by count only: 5 cups and 5 selected ids mean select-all.
			int selectId = selectedCupIds.size();
			int cupCount = cupList.size();
			Logger.debug(logTag, "cupAry大小为=="+cupCount);
			if (cupCount == selectId) {
				Logger.debug(logTag, "设置全选");
				applySelectMode(1, isNeedToSave);
				selectAll = true;
				setSelectAllFlag(true);
			} else {
				clearSelectMode(1, isNeedToSave);
			}
			// Recommended is lit only when isRecom matches exactly. If neither all nor recommended
			// applies, mode 3 resets the buttons, and with isNeedToSave false it leaves the
			// selection alone.
			if (isRecom()) {
				applySelectMode(2, isNeedToSave);
			} else {
				clearSelectMode(2, isNeedToSave);
			}
			Logger.debug(logTag, "isRecom"+ isRecom());
			if (selectAll || selectRecom) {
				clearSelectMode(3, isNeedToSave);
			} else {
				applySelectMode(3, isNeedToSave);
			}
		}

	}

	/**
	 * True only when the selection holds exactly the recommended cups. For example, with 10 cups
	 * of which 3 are recommended, a selection of those 3 gives true, and any other 3 gives false.
	 * It returns false when every cup is recommended, so the all state wins.
	 */
	private boolean isRecom() {
		int selectId = selectedCupIds.size();
		Vector<String> resCupIds = new Vector<String>();
		int cupCount = cupList.size();
		for (int i = 0; i < cupCount; i++) {
			cupList.lock(AccessMode.read);
			if (cupList.get(i).isRecommended()) {
				resCupIds.add(cupList.get(i).getCidString());
			}
			cupList.release();
		}
		if (cupCount == resCupIds.size()) {
			return false;
		}
		if (selectId == resCupIds.size()) {
			selectedCupIds.lock(AccessMode.read);
			for (int i = 0; i < resCupIds.size(); i++) {
				String cupId = resCupIds.get(i);
				if (!selectedCupIds.contains(cupId)) {
					selectedCupIds.release();
					return false;
				}
			}
			selectedCupIds.release();
			return true;
		}
		return false;
	}

	private void updateItemView(boolean isSelected, ViewHolder holder,
			ContestBean cupBean) {
		// A selected row takes the cup's own colour if it starts with "#", at alpha 255 * 7 / 10 =
		// 178. Any other colour value leaves the background as it was.
		if (isSelected || selectAll) {
			String hexValue = cupBean.getColor();
			if (hexValue.startsWith("#")) {
				holder.container.setBackgroundColor(Color.parseColor(hexValue));
				holder.container.getBackground().setAlpha(255 * 7 / 10);
			}
			holder.label
					.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupSelText));
		} else {
			holder.container
					.setBackgroundDrawable(ScoreStatic.controllerU
							.getDrawable(R.drawable.garvovan_list_item_select_no_bg));
			holder.label.setTextColor(ScoreStatic.controllerU
					.getColor(R.color.selectCupNoSelText));
		}
	}

	private String statName="";
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long i) {
		// Only taps on rows whose tag is a ViewHolder count. LANGUAGE_ID 6 logs the event without
		// the tab name.
		if (view.getTag().getClass() == ViewHolder.class) {
			switch (type) {
			case 1:
				if (ScoreStatic.LANGUAGE_ID==6) {
					Logger.onEvent(this, "LiveScore_AFilter_list_item");
					break;
				}
				Logger.onEvent(this, "LiveScore_AFilter_"+statName+"_list_item");
				break;
			case 2:
				if (ScoreStatic.LANGUAGE_ID==6) {
					Logger.onEvent(this, "LiveOdds_AFilter_list_item");
					break;
				}
				Logger.onEvent(this, "LiveOdds_AFilter_"+statName+"_list_item");
				break;
			case 3:
				Logger.onEvent(this, "AFinish_AFilter_list_item");
				break;
			case 4:
				Logger.onEvent(this, "AFixture_AFilter_list_item");
				break;
			}
			
			ViewHolder holder = (ViewHolder) view.getTag();
			if (holder.container.getTag().getClass() == ContestBean.class) {
				ContestBean cupBean = (ContestBean) holder.container.getTag();
				Logger.debug(logTag, "点击联赛："+cupBean.getCidString());
				String cupId = cupBean.getCidString();
				selectedCupIds.lock(AccessMode.write);
				// Toggles the tapped id under a write lock. Removing one also clears selectAll so
				// rows repaint one by one.
				if (!selectedCupIds.contains(cupId)) {
					selectedCupIds.add(cupId);
					updateItemView(true, holder, cupBean);
				} else {
					selectAll = false;
					selectedCupIds.remove(cupId);
					updateItemView(false, holder, cupBean);
				}
				selectedCupIds.release();
				refreshSelectState(false);
			}
			// Confirm is lit only while at least one cup is selected.
			updateDefineButton();
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		
		// Bottom buttons are ignored while there are no cups.
		if (cupList == null || cupList.size() == 0) {

		} else {
			if (id == R.id.tvSelectCupAll) {
				trackCupEvent(type, "tvSelectCupAll");
				applySelectMode(1, true);
			} else if (id == R.id.tvSelectCupContrary) {
				trackCupEvent(type, "tvSelectCupContrary");

				// Invert: an empty selection becomes all, and a full selection becomes empty.
				// Otherwise the selection is copied, cleared and refilled with the rest, e.g. cups
				// A, B, C with {A} become {B, C}.
				int selectId = selectedCupIds.size();
				int cupCount = cupList.size();
				if (selectId == 0) {
					applySelectMode(1, true);
				} else if (selectId == cupCount) {
					clearSelectMode(1, true);
				} else {
					clearSelectMode(2, false);
					setSelectAllFlag(false);
					Vector<String> selectCupIdTmp = new Vector<String>();
					selectedCupIds.lock(AccessMode.write);
					selectCupIdTmp.addAll(selectedCupIds.getList());
					selectedCupIds.clear();
					cupList.lock(AccessMode.read);
					for (int i = 0, size = cupList.size(); i < size; i++) {
						if (!selectCupIdTmp.contains(cupList.get(i)
								.getCidString())) {
							selectedCupIds.add(cupList.get(i).getCidString());
						}
					}
					cupList.release();
					selectedCupIds.release();
					cupAdapter.notifyDataSetChanged();
				}
			} else if (id == R.id.tvSelectCupRecom) {
				trackCupEvent(type, "tvSelectCupRecom");
				applySelectMode(2, true);
			} else if (id == R.id.tvSelectMyself) {
				// Highlights the own-choice button and clears the all and recommended buttons.
				// applySelection has no case for mode 4, so the selection is kept and the grid is
				// only redrawn.
				applySelectMode(4, true);
			}
			updateDefineButton();
		}
	}

	private void updateDefineButton() {
		if (selectedCupIds == null) {
			
			topMenu.setDefineStyle(false);
		} else if (selectedCupIds.size() == 0) {
			topMenu.setDefineStyle(false);
		} else {
			topMenu.setDefineStyle(true);
		}
	}

	private void trackCupEvent(int type, String operate) {
		switch (type) {
		case 1:
			if (ScoreStatic.LANGUAGE_ID==6) {
				Logger.onEvent(this, "LiveScore_AFilter_"+ operate);
				break;
			}
			Logger.onEvent(this, "LiveScore_AFilter_"+ statName+"_"+operate);
			break;
		case 2:
			if (ScoreStatic.LANGUAGE_ID==6) {
				Logger.onEvent(this, "LiveOdds_AFilter_"+ operate);
				break;
			}
			Logger.onEvent(this, "LiveOdds_AFilter_"+ statName+"_"+operate);
			break;
		case 3:
			Logger.onEvent(this, "AFinish_AFilter_"+operate);
			break;
		case 4:
			Logger.onEvent(this, "AFixture_AFilter_"+ operate);
			break;
		}
	}

	/**
	 * Modes: 1 all, 2 recommended, 3 clear, 4 own choice. needSaveData decides whether the
	 * selection set is rewritten and the grid redrawn; with false, only button looks and flags
	 * change.
	 */
	private void applySelectMode(int selectType, boolean needSaveData) {
		if (selectType == 1) { // 点选了全选
			tvSelectAllButton.setTextColor(ScoreStatic.controllerU
					.getColor(R.color.Filter_Alltext_on));
			tvSelectAllButton.setBackgroundColor(ScoreStatic.controllerU
					.getColor(R.color.Filter_Alltext_Bg));
			selectAll = true;
			clearSelectMode(2, needSaveData);
			clearSelectMode(3, needSaveData);
			applySelection(true, 1, needSaveData);
		} else if (selectType == 2) { // 增加推薦的联赛
			if (tvSelectCupRecomButton != null) {
				tvSelectCupRecomButton.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_filter_define_button_bg_selector));			
			}
			// clearSelectMode(1) empties the selection when saving, and the call below then
			// refills it with the recommended cups only.
			selectRecom = true;
			clearSelectMode(1, needSaveData);
			clearSelectMode(3, needSaveData);
			applySelection(true, 2, needSaveData);

		} else if (selectType == 3) { // 取消选择
			clearSelectMode(2, needSaveData);
			clearSelectMode(1, needSaveData);
			clearSelectMode(3, needSaveData);
			applySelection(true, 3, needSaveData);
		} else if (selectType == 4) {
			tvSelectMyelfButton.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_filter_define_button_bg_selector));
			clearSelectMode(2, needSaveData);
			clearSelectMode(1, needSaveData);
			applySelection(true, 4, needSaveData);
		}
	}

	/**
	 * 恢复默认按钮显示
	 */
	private void clearSelectMode(int selectType, boolean needSaveData) {
		if (selectType == 1) {
			tvSelectAllButton.setTextColor(ScoreStatic.controllerU
					.getColor(ScoreStatic.isFootball() ? R.color.Filter_Alltext_on : R.color.Filter_Contrarytext));
			tvSelectAllButton.setBackgroundDrawable(ScoreStatic.controllerU
					.getDrawable(R.drawable.garvovan_filter_bottom_menu_no_bg));
			selectAll = false;
			applySelection(false, 2, needSaveData);
		} else if (selectType == 2) {
			if (tvSelectCupRecomButton != null) {
				tvSelectCupRecomButton
						.setBackgroundDrawable(ScoreStatic.controllerU
								.getDrawable(R.drawable.garvovan_filter_bottom_menu_no_bg));
				tvSelectCupRecomButton.setTextColor(Color.WHITE);
			}
			selectRecom = false;
		} else if (selectType == 4) {
			tvSelectMyelfButton
					.setBackgroundDrawable(ScoreStatic.controllerU
							.getDrawable(R.drawable.garvovan_filter_bottom_menu_no_bg));
			tvSelectMyelfButton.setTextColor(Color.WHITE);
		}
	}

	private void applySelection(boolean isUpdateData, int selecType,
			boolean needSaveData) {
		// When isUpdateData is true, mode 1 refills from every cup and mode 2 from the recommended
		// cups. When it is false, the set is left empty.
		if (selecType == 1) {
			setSelectAllFlag(isUpdateData);
			if (needSaveData) {
				selectedCupIds.lock(AccessMode.write);
				selectedCupIds.clear();
				if (isUpdateData) {
					cupList.lock(AccessMode.read);
					for (int i = 0, size = cupList.size(); i < size; i++) {
						selectedCupIds.add(cupList.get(i).getCidString());
					}
					cupList.release();
				}
				selectedCupIds.release();
			}
		} else if (selecType == 2) {
			setSelectAllFlag(false);
			if (needSaveData) {
				selectedCupIds.lock(AccessMode.write);
				selectedCupIds.clear();
				if (isUpdateData) {
					cupList.lock(AccessMode.read);
					for (int i = 0, size = cupList.size(); i < size; i++) {
						if (cupList.get(i).isRecommended()) {
							selectedCupIds.add(cupList.get(i).getCidString());
						}
					}
					cupList.release();
				}
				selectedCupIds.release();
			}
		} else if (selecType == 3) { // 取消
			setSelectAllFlag(false);
			if (needSaveData) {
				selectedCupIds.clear();
			}
		}
		if (needSaveData) {
			cupAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Keeps the shared select-all flag for types 1 to 4. Type 8 has no flag here and falls through
	 * the default branch.
	 */
	private void setSelectAllFlag(boolean isUpdateData) {
		switch (type) {
		case 1:
		case 2:
			ScoreStatic.liveSelectAll = isUpdateData;
			break;
		case 3:
			ScoreStatic.finishedSelectAll = isUpdateData;
			break;
		case 4:
			ScoreStatic.fixtureSelectAll = isUpdateData;
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Hardware back always closes without saving, unlike the top back item.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finishWithResult(false);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Returning false leaves the dialog's own back handling in place; this only logs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Logger.debug(logTag, "用户取消等待");
			logCancel();
		}
		return false;
	}

	/**
	 * When saving, the order is: mark the filter changed, persist, post an event with code 2 and
	 * this type, then reset lotteryChanged. The screen finishes either way.
	 */
	private void finishWithResult(boolean isNeedToSave) {
		if (isNeedToSave) {
			ScoreStatic.settingData.setFilterChanged(true);
			saveFilterStats();
			FilterChangedEvent event = new FilterChangedEvent();
			event.code = 2;
			event.type = type;
			ScoreStatic.eventBus.post(event);
			CupFilterData.lotteryChanged=false;
		}
		finish();
	}

	@Override
	public void onStop() {
		super.onStop();

	}

	/**
	 * 保存最后的筛选结果
	 */
	private void saveFilterStats (){
		Date date=new Date();
		BookmarkDao bookmarkDao=new BookmarkDao(this);
		bookmarkDao.open();
		switch (type) {
		case 1:
		case 2:
            saveTabIndex(viewIndex);
			saveSelectAll();
			selectedCupIds.lock(AccessMode.read);
			if (selectedCupIds.size()>0) {
				bookmarkDao.put(1,CommonUtil.joinIds(selectedCupIds.getList()));
			}else {
				bookmarkDao.put(1, "");
			}
			bookmarkDao.put(4, CommonUtil.formatDate(date));
			selectedCupIds.release();
			break;
		case 8:
			if (selectedCupIds.size()>0) {
				selectedCupIds.lock(AccessMode.read);
				bookmarkDao.put(7,CommonUtil.joinIds(selectedCupIds.getList()));
				selectedCupIds.release();
			}else {
				bookmarkDao.put(7, "");
			}
			bookmarkDao.put(8, CommonUtil.formatDate(date));
			
			break;
		case 3:
			if (selectedCupIds.size()>0) {
				selectedCupIds.lock(AccessMode.read);
				bookmarkDao.put(2,CommonUtil.joinIds(selectedCupIds.getList()));
				selectedCupIds.release();
			}else {
				bookmarkDao.put(2, "");
			}
			bookmarkDao.put(5, CommonUtil.formatDate(date));
			
			break;
		case 4:
			if (selectedCupIds.size()>0) {
				selectedCupIds.lock(AccessMode.read);
				bookmarkDao.put(3,CommonUtil.joinIds(selectedCupIds.getList()));
				selectedCupIds.release();
			}else {
				bookmarkDao.put(3, "");
			}
			bookmarkDao.put(6, CommonUtil.formatDate(date));
			break;
		default:
			break;
		}
		bookmarkDao.close();
	}


	@Override
	protected void onResume() {
		Logger.trackPage(this, this.getClass().getName(), 0);
		super.onResume();
	}

	@Override
	protected void onPause() {
		Logger.trackPage(this, this.getClass().getName(), 1);
		super.onPause();
	}

	@Override
	public void finish() {
		// Runs on every close, including the early finishes in onCreate, so both registrations end
		// with the screen.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			unregisterBus();
		}
		RequestManager.getInstance().unregister(this);
		super.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The wake lock is released only if keep-screen-on is still set.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLock(false);
		}
	}

	/**
	 * Id of the last submitted request, cancelled before a new submit so this screen keeps at most
	 * one request queued.
	 */
	private int pendingRequest;

	private void requestCupData(){
		RequestManager.getInstance().cancel(pendingRequest);
		RequestTask task = new RequestTask(FilterDataEvent.class,
				132);
		pendingRequest = RequestManager.getInstance().submit(task, NetPriority.hight);
	}

	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventBackgroundThread(FilterDataEvent event) {
		// Runs off the main thread, and the local type here is the response type, not the screen
		// type. Responses of any other type are ignored, and so are failed parses.
		String allClickStr = event.response;
		int type = event.responseType;
		Logger.debug(logTag, "event:"+this);
		Logger.debug(logTag, "后台线程开始处理type:"+type+"|str:"+(allClickStr!=null?"true":"false"));
		if (allClickStr.equals("") ||
				type != 32513) {
			return;
		}
		boolean ret=AnalyticHelper.analyticFilterData(allClickStr);
		if(!ret){
			return ;
		}
		int currentTags = currentTags();
		// Tag 0 in custom mode replaces both selection and list from live data. Tags 2 to 4 copy
		// their own cup lists. Tag 1 leaves the list as it is.
		switch (currentTags) {
		case 0:
			if (ScoreStatic.settingData.isCustomFilterEnabled()) {
				if (ScoreStatic.AllFilterStr != null) {
					selectedCupIds.replaceWith(ScoreStatic.AllFilterStr);
				}
				cupList.replaceWith(ContestRepository.liveCups);
			}
			break;
		case 2:
			cupList.copyFrom(CupFilterData.lotteryCups, true);
			break;
		case 3:
			cupList.copyFrom(CupFilterData.colorCups, true);
			break;
		case 4:
			cupList.copyFrom(CupFilterData.singleCups, true);
			break;
		default:
			break;
		}
		
		// The UI refresh is posted as an event, so views are touched only on the main thread.
		if (ScoreStatic.settingData.isCustomFilterEnabled()) {
			LotteryReadyEvent e=new LotteryReadyEvent();
			e.code=0;
			ScoreStatic.eventBus.post(e);
		} 
	}
	
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(LotteryReadyEvent e) {
		switch (e.code) {
		case 0:
			// Any non-empty lottery, colour or single list marks lottery data as available, which
			// stops requestDataIfMissing from asking again.
			if (CupFilterData.lotteryCups.size()>0||CupFilterData.colorCups.size()>0||CupFilterData.singleCups.size()>0) {
				ScoreStatic.hasLotteryData=true;
			}
			Logger.debug(logTag, "cdyfucklottery"+ScoreStatic.hasLotteryData);
			llNoDataFilter.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			cupAdapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
	}

	private void unregisterBus() {
		ScoreStatic.eventBus.unregister(this);
	}

	private void logCancel() {
		Logger.debug(logTag, "取消网络线程 ");
	}

	private PowerManager.WakeLock mWakeLock;

	/**
	 * The lock is created lazily, and only when acquiring. The isHeld checks make repeated calls
	 * harmless, and release before any acquire does nothing because the lock is still null.
	 */
	private void setWakeLock(boolean set) {
		if (mWakeLock != null || set) {
			if (mWakeLock == null) {
				PowerManager pManager = (PowerManager) this
						.getSystemService(Context.POWER_SERVICE);
				mWakeLock = pManager.newWakeLock(10, WakeLockTags.TAG);
			}
			if (set) {
				if (!mWakeLock.isHeld()) {
					mWakeLock.acquire();
				}
			} else {
				if (mWakeLock.isHeld()) {
					mWakeLock.release();
				}
			}
		}
	}
	
	/**
	 * commit writes synchronously. The tab index is stored only for the live screens.
	 */
	public void saveTabIndex(int position) {
		SharedPreferences config = getSharedPreferences(SevenSdkView.prefsRankFilterName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = config.edit();
		editor.putInt("live_filter_index", position);
		editor.commit();
	}
	
	public void saveSelectAll() {
		SharedPreferences config = getSharedPreferences(SevenSdkView.prefsRankFilterName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = config.edit();
		editor.putBoolean("live_all_is_select", ScoreStatic.liveSelectAll);
		editor.commit();
	}

	/**
	 * Merges the current tag's matches into the live filtered list under a write lock. Tags 0 and
	 * 1 leave it unchanged, and the live list is used whatever the screen type.
	 */
	private void applyTagsToSelection() {
		ContestRepository.liveFilteredMatches.lock(AccessMode.write);
			switch (currentTags()) {
			case 2:
			CommonUtil.mergeMatches(ContestRepository.liveFilteredMatches,CupFilterData.lotteryMatches);
				break;
			case 3:
			CommonUtil.mergeMatches(ContestRepository.liveFilteredMatches, CupFilterData.colorMatches);
				break;
			case 4:
			CommonUtil.mergeMatches(ContestRepository.liveFilteredMatches, CupFilterData.singleMatches);
				break;
			default:
				break;
			}
			
		ContestRepository.liveFilteredMatches.release();
	}


}
