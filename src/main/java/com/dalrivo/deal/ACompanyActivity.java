/*
 * Lets the user pick odds companies for one of several list screens, chosen by the integer "type"
 * intent extra. onCreate loads the current choice and tab from DataController's static fields into
 * this activity's own fields, then builds the top menu, the tab bar and a grid whose rows come
 * from DataController.companyList. Grid and tab taps change only these fields. The top menu's
 * confirm button writes them back to DataController, works out a change code, sets the ScoreStatic
 * flags, posts a FilterChangedEvent and finishes. A bright-screen wake lock follows the
 * resume/pause cycle when the keep-screen setting is on.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.event.FilterChangedEvent;
import com.dalrivo.beans.CompanyItem;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DataController;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.safety.SafetyShell;
import com.dalrivo.ui.TabMenuView;
import com.dalrivo.ui.TopMenuView;

import java.util.Vector;

/**
 * 选择指数公司
 */

public class ACompanyActivity extends Activity implements
		DialogInterface.OnKeyListener, View.OnClickListener, AdapterView.OnItemClickListener,
		TabMenuView.OnTabClickListener, TopMenuView.ItemClickListener {

	/**
	 * Top bar; its back and confirm buttons are handled in onMenuItemClick, and its confirm style
	 * is switched in onItemClick.
	 */
	private TopMenuView topMenu;

	// 标签菜单
	private TabMenuView tabMenu;

	// 指数公司列表
	private GridView companyGrid;

	/**
	 * Grid adapter; it reads rows straight from the shared DataController.companyList.
	 */
	private CompanyAdapter adapter;

	private long lastClickTime;
	private PowerManager.WakeLock wakeLock;
	private final String logTag = "xy-CompanyActivity：";

	/**
	 * List type from the intent; 0 when the extra is absent, which closes the screen in onCreate.
	 */
	private int type = 0;
	/**
	 * Selection limit: 1 means single-select mode using selectedId/selectedName, otherwise
	 * selectedItems holds up to this many entries.
	 */
	private int maxSelect = 5;
	// {选择公司的id，选择公司的名称}
	private SparseArray<String> selectedItems = new SparseArray<String>();
	/**
	 * Single-select state, seeded in onCreate from the stored id and name for types 1, 6 and 7.
	 */
	private String selectedName = "";
	private int selectedId = 0;
	// 当前指数标识，
	private int tabIndex = 0;

	/**
	 * Holder of the row currently highlighted, so a new single-select tap can un-highlight it.
	 */
	private ItemHolder selectedHolder = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {


		// Marks the screen as open; it is cleared only on the cancel path of finishWithResult. If
		// it is already set, finish() is requested, but the setup below still runs.
		if (!ScoreStatic.companyPageShowing) {
			ScoreStatic.companyPageShowing = true;
		} else
			finish();


		super.onCreate(savedInstanceState);


		setContentView(R.layout.garvovan_main_company);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			if (bundle.containsKey("type")) {
				type = bundle.getInt("type");
			}
		}
		Logger.logDebug(logTag, "收到type标识：" + type);
		// Types 1, 6 and 7 are single-select (maxSelect 1); types 2, 3 and 4 allow up to five and
		// start from a SparseArray returned by CommonUtil.copySparse. Any other positive type
		// keeps the defaults: five allowed, an empty map and tab 0.
		switch (type) {
		case 1:
			selectedName = DataController.liveName;
			selectedId = DataController.liveId;
			tabIndex = DataController.liveTab;
			maxSelect = 1;
			break;
		case 7:
			selectedName = DataController.fixtureName;
			selectedId = DataController.fixtureId;
			tabIndex = DataController.fixtureTab;
			maxSelect = 1;
			break;
		case 6:
			selectedName = DataController.finishName;
			selectedId = DataController.finishId;
			tabIndex = DataController.finishTab;
			maxSelect = 1;
			break;
		case 2:
			selectedItems = CommonUtil.copySparse(DataController.instantMap);
			tabIndex = DataController.instantTab;
			maxSelect = 5;
			break;
		case 3:
			selectedItems = CommonUtil.copySparse(DataController.fullMap);
			tabIndex = DataController.fullTab;
			maxSelect = 5;
			break;
		case 4:
			selectedItems = CommonUtil.copySparse(DataController.matchMap);
			tabIndex = DataController.matchTab;
			maxSelect = 5;
			break;

		default:
			break;
		}
		// A type of 0 or less resets the ScoreStatic change flags and closes the screen before any
		// view is set up.
		if (type > 0) {
			initTopMenu();
			initTabMenu();
			initGrid();
			if (DataController.companyList == null) {
				DataController.companyList = new SafetyShell<>(new Vector<CompanyItem>());
			}
			// The size check and the possible reload run under the write lock; getView takes the
			// read lock on the same shell for each row.
			DataController.companyList.lock(AccessMode.write);
			if (DataController.companyList.size() == 0) {
				DataController.reloadCompanies();
			}
			DataController.companyList.release();
		} else {
			ScoreStatic.companyChangeType = 0;
			ScoreStatic.companyType = 0;
			ScoreStatic.companyChanged = false;
			this.finish();
			return;
		}
		
		if (ScoreStatic.settingData.isKeepScreen()) {
			setWakeLockHeld(true);
		} 
	}

	/**
	 * 初始化顶部菜单
	 */
	private void initTopMenu() {
		topMenu = (TopMenuView) this.findViewById(R.id.tmvCompanyMenu);
		if (topMenu != null) {
			topMenu.init(ACompanyActivity.this);
			topMenu.setMenuType(16);
			topMenu.setListener(this);
		}
	}

	@Override
	public void onMenuItemClick(int indexOfMenuList, View itemBtn) {

		int id = itemBtn.getId();

		Logger.logInfo(logTag, "点击菜单，id:" + id);

		// The left back button cancels without saving, the same as the hardware back key.
		if (id == R.id.llLeftBack) {
			finishWithResult(false, -1);

		} else if (id == R.id.llRightDefine) {

			Logger.recordEvent(this, "ACompany_topMenu_llRightDefine");
 			// In multi-select mode, confirming with nothing picked shows a tip and keeps the
 			// screen open. Single-select always passes this check, even while selectedId is still
 			// 0.
 			if (selectedItems == null
					|| (maxSelect != 1 && selectedItems.size() == 0)) {
 				DialogHelper.showTip(this, StringRes.noSelectionTip, 3,
						0);
				return;
			}

			// Base change code: for single-select, 1 if the id differs from the stored one and 3
			// if it is the same; for types 2–4, whatever CommonUtil.diffSelection returns.
			int change = 1;
			int oldTabIndex = 0;
			switch (type) {
			case 1:
				if (DataController.liveId != selectedId) {
					change = 1;
				} else{
					change = 3;
				}
				// Type 1 also mirrors the new id, name and tab into DataController's pending
				// fields.
				DataController.pendingId = DataController.liveId = selectedId;
				DataController.pendingName = DataController.liveName = selectedName;
				oldTabIndex = DataController.liveTab;
				DataController.pendingTab = DataController.liveTab = tabIndex;
				break;
			case 2:
				change = CommonUtil.diffSelection(selectedItems, DataController.instantMap, type);
				// DataController now holds this activity's map object itself.
				DataController.instantMap = selectedItems;
				oldTabIndex = DataController.instantTab;
				DataController.instantTab = tabIndex;
				break;
			case 3:
				change =CommonUtil.diffSelection(selectedItems, DataController.fullMap, type);
				DataController.fullMap = selectedItems;
				oldTabIndex = DataController.fullTab;
				DataController.fullTab = tabIndex;
				break;
			case 4:
				change = CommonUtil.diffSelection(selectedItems, DataController.matchMap, type);
				DataController.matchMap = selectedItems;
				oldTabIndex = DataController.matchTab;
				DataController.matchTab = tabIndex;
				break;
			case 6:
				if (DataController.finishId != selectedId) {
					change = 1;
				} else{
					change = 3;
				}
				DataController.finishName = selectedName;
				DataController.finishId = selectedId;
				oldTabIndex = DataController.finishTab;
				DataController.finishTab = tabIndex;
				break;
			case 7:
				if (DataController.fixtureId != selectedId) {
					change = 1;
				} else{
					change = 3;
				}
				DataController.fixtureName = selectedName;
				DataController.fixtureId = selectedId;
				oldTabIndex = DataController.fixtureTab;
				DataController.fixtureTab = tabIndex;
				break;
			default:
				break;
			}
			
			// A tab change upgrades the code: 3 becomes 4, 2 becomes 6, and anything else becomes
			// 5. Example: type 1 keeps id 12 (code 3), and the tab moves from 1 to 2, giving 4.
			// With the tab unchanged, the base code is kept.
			if (change == 3 && oldTabIndex != tabIndex) {
				change = 4;
			} else if (change == 2 && oldTabIndex != tabIndex) {
				change = 6;
			} else if (oldTabIndex != tabIndex) {
				change =  5;
			}
			Logger.logDebug(logTag, "指数选择：即时指数："+ DataController.instantTab+ "完场指数："+ DataController.fullTab +"赛程指数:"+DataController.matchTab);
			Logger.logInfo(logTag, "指数选择：指数公司变化" + change);
			// The new selection has already been stored; finishWithResult only publishes the
			// change code.
			finishWithResult(true, change);
		}
	}

	/**
	 * 初始化上部分的按钮布局
	 */
	private void initTabMenu() {
		tabMenu = (TabMenuView) findViewById(R.id.tmvCompanyTab);

		// The tab bar is set up before selectTab so that the stored tab shows as selected when the
		// screen opens.
		tabMenu.init(ACompanyActivity.this);
		tabMenu.setTabStyle(16);
		tabMenu.setOnTabClickListener(this);
		tabMenu.resetTabColors();
		// 选中当前指数标签
		tabMenu.selectTab(tabIndex);
	}

	/**
	 * 按钮点击
	 */

	@Override
	public void onTabClick(int indexOfTabList, View itemBtn) {

		// The three tab buttons map to tabIndex 1, 2 and 3. Only the field changes here; the grid
		// is not reloaded, and the value is stored on confirm.
		int id = itemBtn.getId();
		if (id == R.id.llOneMain) {
			reportTabEvent(type, "tabMenu_llOneMain");
			tabIndex = 1;
		} else if (id == R.id.llTwoMain) {
			reportTabEvent(type, "tabMenu_llTwoMain");
			tabIndex = 2;
		} else if (id == R.id.llThreeMain) {
			reportTabEvent(type, "tabMenu_llThreeMain");
			tabIndex = 3;
		}

	}

	/**
	 * Prefixes the analytics event name by screen; types 3 and 6 share one prefix, and so do 4 and
	 * 7. Other types record nothing.
	 */
	private void reportTabEvent(int type, String event) {
		switch (type) {
		case 1:
			Logger.recordEvent(this, "LiveScore_ACompany_" + event);
			break;
		case 2:
			Logger.recordEvent(this, "LiveOdds_ACompany_" + event);
			break;
		case 3:
			Logger.recordEvent(this, "AFinish_ACompany_" + event);
			break;
		case 6:
			Logger.recordEvent(this, "AFinish_ACompany_" + event);
			break;
		case 4:
			Logger.recordEvent(this, "AFixture_ACompany_" + event);
			break;
		case 7:
			Logger.recordEvent(this, "AFixture_ACompany_" + event);
			break;
		default:
			break;
		}
	}

	/**
	 * 初始化中部布局，添加指数公司
	 */
	private void initGrid() {

		LinearLayout llCompanyMain = (LinearLayout) this
				.findViewById(R.id.llCompanyMain);

		llCompanyMain.setBackgroundColor(ScoreStatic.resourceHelper.getColor(R.color.allBackground));

		// The space left after 288 is split into four equal gaps, used both as the grid's left
		// margin and as its column spacing. Example: a width of 360 gives (360 - 288) / 4 = 18.
		// Widths under 288 give a negative value.
		int linePx = (ScoreStatic.screenWidthDp - 288) / 4;

		Logger.logDebug(logTag, "当前屏幕宽度：" + ScoreStatic.screenWidthDp);
		Logger.logDebug(logTag, "计算出宽度：" + linePx);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params.setMargins(linePx, 10, 0, 0);

		companyGrid = (GridView) this.findViewById(R.id.gvSeclectCompanyList);
		companyGrid.setLayoutParams(params);

		companyGrid.setHorizontalSpacing(linePx);
		// A transparent selector hides the default press highlight; selection colours come only
		// from updateItemView.
		companyGrid.setSelector(new ColorDrawable(0));
		companyGrid
				.setBackgroundColor(ScoreStatic.resourceHelper.getColor(R.color.basketAllBg));
		adapter = new CompanyAdapter(this);

		companyGrid.setAdapter(adapter);
		companyGrid.setOnItemClickListener(this);
	}

	/**
	 * Paints a row as selected or not; a null holder is ignored, which covers the case where no
	 * row was highlighted before.
	 */
	private void updateItemView(boolean sel, ItemHolder ih) {
		if (ih != null) {
			if (sel) {
				ih.container.setBackgroundColor(ScoreStatic.resourceHelper.getColor(R.color.selectCompanySelBg));
				ih.label.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.selectCompanySelText));
			} else {
				ih.container.setBackgroundDrawable(ScoreStatic.resourceHelper.getDrawable(R.drawable.garvovan_list_item_select_no_bg));
				ih.label.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.selectCompanyNoSelText));
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Only rows built by CompanyAdapter, tagged with an ItemHolder, are handled.
		if (view.getTag().getClass() != ItemHolder.class)
			return;
		switch (tabIndex) {
		case 1:
			reportTabEvent(type, "llOneMain_list_itemClick");
			break;
		case 2:
			reportTabEvent(type, "llTwoMain_list_itemClick");
			break;
		case 3:
			reportTabEvent(type, "llThreeMain_list_itemClick");
			break;
		default:
			break;
		}
		final ItemHolder ih = (ItemHolder) view.getTag();
		if (ih.container.getTag().getClass() != CompanyItem.class)
			return;
		CompanyItem company = (CompanyItem) ih.container.getTag();
		Logger.logInfo(logTag, "点击指数公司：" + company.getId());

		// A company counts as selected in single-select mode when its id equals selectedId; in
		// multi-select mode, when the map holds a non-empty name for it.
		int companyId = company.getId();
		boolean sel;
		if (maxSelect == 1) {
			sel = (selectedId == companyId);
		} else {
			String name = selectedItems.get(companyId);
			sel = (name != null && name.length() > 0);
		}
		int selectedCount = selectedItems.size();
		// Single-select replaces the previous pick and un-highlights the old row. Multi-select
		// refuses a new pick once the count reaches maxSelect: with five already chosen, a sixth
		// tap only shows the tip. Tapping the chosen company again in single-select mode changes
		// nothing.
		if (!sel) {
			if (maxSelect == 1) {
				selectedId = companyId;
				selectedName = company.getName();
				updateItemView(false, selectedHolder);
			} else if(selectedCount >= maxSelect){
				DialogHelper.showTip(ACompanyActivity.this, StringRes.maxSelectTip,3,0);
				return;
			} else {
				selectedItems.put(companyId, company.getName());
			}
			updateItemView(true, ih);
			selectedHolder = ih;
		} else if (maxSelect != 1) {
			selectedItems.remove(companyId);
			updateItemView(false, ih);
			if (selectedItems != null &&selectedItems.size() != 0) {
				topMenu.setDefineStyle(true);
			} else {
				topMenu.setDefineStyle(false);
			}
		}

		// The confirm button style is active only while at least one company is in the map.
		if (maxSelect != 1) {
			if (selectedItems != null &&selectedItems.size() != 0) {
				topMenu.setDefineStyle(true);
			} else {
				topMenu.setDefineStyle(false);
			}
		}

	}

	@Override
	public void onClick(View v) {
		// 防止快速点击，屏蔽快速点击效果
		if (!HasWaitEnoughTime.isOK(logTag, 1000L)) {
		}
	}

	/**
	 * The hardware back key is consumed and cancels like the top-bar back button; other keys go to
	 * the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finishWithResult(false, -1);
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return false;
	}

	/**
	 * On confirm, stores the change code and type in ScoreStatic and posts a FilterChangedEvent
	 * with action 0. On cancel, clears those flags and companyPageShowing. Both paths then close
	 * the screen.
	 */
	private void finishWithResult(boolean modified, int change) {
		if (modified) {
			ScoreStatic.companyChangeType = change;
			ScoreStatic.companyType = type;
			ScoreStatic.companyChanged = true;
			FilterChangedEvent chanageEvent = new FilterChangedEvent();
			chanageEvent.action = 0;
			chanageEvent.type = type;
			chanageEvent.value = change ;
			ScoreStatic.eventBus.post(chanageEvent);
		} else {
			ScoreStatic.companyChangeType = 0;
			ScoreStatic.companyType = 0;
			ScoreStatic.companyChanged = false;
			ScoreStatic.companyPageShowing = false;
		}

		finish();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Creates the lock lazily, only when it is first to be held, so releasing before any acquire
	 * does nothing. The isHeld checks keep acquire and release from being repeated.
	 */
	private void setWakeLockHeld(boolean held) {
		if (null != wakeLock || held) {
			if (null == wakeLock) {
				PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
				wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
						WakeLockTags.companyTag);
			}
			if (held) {
				if (!wakeLock.isHeld()) {
					wakeLock.acquire();
				}
			} else {
				if (wakeLock.isHeld()) {
					wakeLock.release();
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.recordPage(this, getClass().getName(), 0);
		// Re-acquires the lock that onPause released.
		if (ScoreStatic.settingData.isKeepScreen()) {
			setWakeLockHeld(true);
		} 
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.recordPage(this, getClass().getName(), 1);
		if (ScoreStatic.settingData.isKeepScreen()) {
			setWakeLockHeld(false);
		} 
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (ScoreStatic.settingData.isKeepScreen()) {
			setWakeLockHeld(false);
		}
	}

	// //////////////////////////////////
	// Adapter
	// //////////////////////////////////

	private class CompanyAdapter extends BaseAdapter {
		/**
		 * Inflates rows from the layout service obtained in the constructor.
		 */
		private LayoutInflater inflater;

		public CompanyAdapter(Context context) {
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Reports the shared list's size without taking its lock.
			return DataController.companyList != null ? DataController.companyList.size()
					: 0;
		}

		@Override
		public Object getItem(int position) {
			// Returns no item; onItemClick reads the company from the row's container tag instead.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ItemHolder holder;
			// Reuses a recycled row only when it already carries a holder; otherwise it inflates a
			// new row and attaches a holder as its tag.
			if (convertView == null || convertView.getTag() == null) {
				convertView = inflater.inflate(
						R.layout.garvovan_select_company_one_view, null);
				holder = new ItemHolder();
				holder.container = (LinearLayout) convertView
						.findViewById(R.id.llSelectCompanyOneMain);
				holder.label = (TextView) convertView
						.findViewById(R.id.tvSelectCompanyOneText);
				convertView.setTag(holder);
			} else {
				holder = (ItemHolder) convertView.getTag();
			}

			CompanyItem item = null;
			if (DataController.companyList != null) {
				// Each row read takes the read lock and releases it straight after get.
				DataController.companyList.lock(AccessMode.read);
				item = DataController.companyList.get(position);
				DataController.companyList.release();
			}
			// A row without a company has its container tag cleared.
			if (item == null || holder.container == null) {
				holder.container.setTag(null);
			} else {
				holder.container.setTag(item);
				holder.label.setText(item.getName());
				int companyId = item.getId();
				boolean sel;
				if (maxSelect == 1) {
					sel = (selectedId == companyId);
				} else {
					String name = selectedItems.get(companyId);
					sel = (name != null && name.length() > 0);
				}
				// Remembers the holder now showing the selected row, so a later single-select tap
				// can un-highlight it.
				if (sel) {
					selectedHolder = holder;
				} else if (selectedHolder == holder) {
					selectedHolder = null;
				}
				// The highlight is repainted every time, because a recycled row may still show the
				// state of another company.
				updateItemView(sel, holder);
			}

			return convertView;
		}
	}
	/**
	 * View holder stored as each row's tag; the container's own tag carries the CompanyItem shown
	 * in that row.
	 */
	private static class ItemHolder {
		LinearLayout container;
		TextView label;
	}
}
