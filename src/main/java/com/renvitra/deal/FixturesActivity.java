/*
 * Shows one day's match list from a seven-day window, with a second view where the user picks
 * which cups to include. onCreate builds the views and calls handleAction(132). That call decides
 * whether to start a ListTask (133), a QueryTask (134, via requestQuery) or a DetailTask (135).
 * Each task is given messageHandler and this activity. The cup list and match list (cupList,
 * matchList) and the chosen cup codes (selectedCups) are shared by the tab, grid, date and odds
 * handlers. So are the globals RenviTra.savedCups, RenviTra.allSelected, AppConfig.oddsType and
 * AppConfig.selectedCompanyId. Each network step calls showProgress before starting its task, and
 * hideProgress closes the dialog. Cup-selection changes are classified by
 * AppUtils.compareSelection: 1 leads to a new query, while 2 and 3 redraw from data already held.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RegisterActivity;
import com.renvitra.RenviTra;
import com.renvitra.common.AppConfig;
import com.renvitra.common.AppUtils;
import com.renvitra.common.ListHelper;
import com.dalrivo.common.StringRes;
import com.renvitra.task.BaseTask;
import com.renvitra.task.DetailTask;
import com.renvitra.task.ListTask;
import com.renvitra.task.LoginTask;
import com.renvitra.task.QueryTask;
import com.renvitra.ui.ChoiceDialog;
import com.renvitra.ui.ScoreListView;
import com.renvitra.ui.TopMenuListener;
import com.renvitra.ui.TopMenuView;
import com.renvitra.widget.CupSelectAllBtn;
import com.renvitra.widget.CupTextView;
import base.data.model.bean.Cup;
import base.data.model.bean.CompanyInfo;
import base.data.model.bean.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * The activity is its own listener for the progress dialog's keys, for view clicks, for cup-grid
 * item clicks and for the top menu, so each handler below dispatches on ids it set up itself.
 */
public class FixturesActivity extends Activity implements
		DialogInterface.OnKeyListener, View.OnClickListener,
		AdapterView.OnItemClickListener, TopMenuListener {
	public TextView allTab;
	public TextView selectTab;
	private LinearLayout tabLayout;
	GridView cupGrid;
	ViewGroup cupLayout;
	public TextView sortText;
	public ImageView asiaIcon;
	public ImageView europeIcon;
	public ImageView sizeIcon;
	public TextView soundText;
	public TextView vibrationText;
	private LinearLayout typeLayout;
	ScoreListView scoreList;
	private ViewGroup contentView;
	private LinearLayout dateLayout;

	private ImageView dateLeftIcon;
	private TextView dateNote;
	private ImageView dateRightIcon;
	private TextView dateButton;

	private BaseTask baseTask;
	private QueryTask queryTask;
	private ListTask listTask;
	private DetailTask detailTask;
	private LoginTask loginTask;

	private Handler messageHandler;
	private ProgressDialog progressDialog;

	private DateChoiceListener dateChoiceListener;
	/**
	 * Holds pageAll or pageSelect once onCreate runs. The value 0 matches neither, so setTabOff
	 * and setTabOn do nothing for it.
	 */
	private int currentPage = 0;
	
	private final String logTag = "xy-FixturesActivity:";
	
	/**
	 * Page ids are only compared for equality; any other value leaves the tab styles untouched.
	 */
	public final int pageAll = 2;
	public final int pageSelect = 6;
	/**
	 * Toggled by the sort button. When true, showList groups matches by cup through
	 * ListHelper.buildList and turns on list headers.
	 */
	private boolean sortByCup = false;

	/**
	 * Holds Cup objects. selectedCups and previousCups hold cup code Strings, as the
	 * add(cup.getCode()) calls show.
	 */
	Vector cupList;
	Vector matchList;
	Vector resultList;
	Vector selectedCups = new Vector();
	/**
	 * Snapshot of selectedCups taken when details are requested (case 135) or when a confirm leads
	 * to a local merge. The next confirm compares against it.
	 */
	Vector previousCups;

	Map cupMap;
	/**
	 * selectedDay is the requested day and currentDay the displayed one, both 1-based indexes into
	 * the seven dateTexts. prepareDates reconciles the two.
	 */
	int selectedDay;
	private int currentDay;
	private String[] dateTexts;
	/**
	 * While true, compareSelection is skipped and every confirm counts as change 1, which triggers
	 * a fresh query.
	 */
	boolean firstSelection = true;
	/**
	 * First visible list row, remembered so the full list can scroll back to it. It is only
	 * recorded while on pageAll.
	 */
	public int pendingPosition = 0;
	/**
	 * Compared against AppConfig.selectedCompanyId in case 132 to decide whether odds details must
	 * be fetched again.
	 */
	int currentCompanyId = 0;

	/**
	 * The action replayed by case 136. Every reload path sets it to 132 first.
	 */
	public int refreshCode = 0;
	/**
	 * AppConfig.oddsType as it was before the odds settings screen opened, so case 136 can tell
	 * whether it changed.
	 */
	private int savedOddsType = 0;
	/**
	 * Forces case 132 to fetch odds details (135) even when the company is unchanged. It is set
	 * after a new query or a confirm with change 1.
	 */
	boolean needsReload = false;
	public boolean typeVisible = true;
	int lastAction = 0;
	private ListView dateDialogList;
	CupGridAdapter cupAdapter;
	TopMenuView topMenu;

	/**
	 * All collections are created here, and dateTexts starts as seven empty strings until
	 * prepareDates fills it. The handler and date listener keep a reference to this activity.
	 */
	public FixturesActivity() {
		previousCups = new Vector();
		cupList = new Vector();
		matchList = new Vector();
		resultList = new Vector();
		cupMap = new HashMap();

		selectedDay = 0;
		currentDay = 0;
		dateTexts = (new String[] { "", "", "", "", "", "", "" });

		messageHandler = new MessageHandler(FixturesActivity.this);
		dateChoiceListener = new DateChoiceListener(this, 0, 0);
	}

	/**
	 * 依次加入选中的杯赛
	 */
	private String joinSelectedCups(Vector vector) {
		// Returns "all" when RenviTra.allSelected is set. Otherwise it returns the chosen codes
		// with ';' after each. When selectedCups is empty, the selection is first rebuilt from the
		// cups in the given vector whose isSelected() is true.
		String leagueString = "";
		int cupCount = selectedCups.size();
		int cupListSize = 0;
		int i = 0;
		if (RenviTra.allSelected)
			leagueString = "all";// 选择所有
		else {
			Cup cup = null;
			if (cupCount <= 0) {
				// A new Vector replaces selectedCups here. Any alias to RenviTra.savedCups set up
				// in onCreate is dropped from this point.
				selectedCups = new Vector();
				cupListSize = vector.size();
				if (cupListSize > 0) {
					for (int j = 0; j < cupListSize; j++) {
						cup = (Cup) vector.get(j);
						if (cup.isSelected()) {
							leagueString += cup.getCode() + ";";
							selectedCups.add(cup.getCode());
						}
					}

				}
			} else {
				for (i = 0; i < cupCount; i++) {
					String cupCode = (String) selectedCups.get(i);
					leagueString += cupCode + ";";
				}
			}
			if (leagueString.length() > 0) {
				leagueString.substring(0, leagueString.length() - 1);
			}
		}
		return leagueString;
	}

	/**
	 * The position argument -2 means "use pendingPosition". For pageSelect the date and odds bars
	 * are hidden, the tab styles are swapped, and the content area is replaced by the cup grid.
	 * For pageAll, showList does the work.
	 */
	final void switchTab(int page, int position) {
		if (page == pageSelect) {
			// 选择
			if (dateLayout != null)
				dateLayout.setVisibility(8);
			this.setTypeVisible(false);

			// 样式切换
			this.setTabOff(this.currentPage);
			this.currentPage = pageSelect;
			this.setTabOn(this.currentPage);
			// 选择列表刷新
			if (this.contentView.getChildCount() != 0) {
				this.contentView.removeAllViews();
			}

			// 杯赛列表刷新
			this.refreshCupGrid();
			// The grid is only attached if initCupLayout has inflated it; otherwise the content
			// area stays empty.
			if (this.cupLayout != null) {
				this.contentView.addView(this.cupLayout,
						new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.FILL_PARENT,
								LinearLayout.LayoutParams.FILL_PARENT));
			}
			// The top menu's content button is disabled while choosing cups. Every path back to
			// the list enables it again.
			if (topMenu != null)
				topMenu.setContentEnabled(false);
		} else if (page == pageAll) {
			// 赔率

			// 刷新选择菜单
			this.setTypeVisible(this.typeVisible);

			// 刷新赔率列表
			this.showList(position != -2 ? position : this.pendingPosition);
		}
	}

	private static void setTabStyle(TextView textView, int backgroundId,
			int textColor) {
		textView.setBackgroundDrawable(RenviTra.getDrawable(backgroundId));
		textView.setTextColor(textColor);
	}

	// 初始化杯赛选择视图
	final void initCupLayout() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.cupLayout = (ViewGroup) inflater.inflate(
				R.layout.cup_all_select, null, true);
		this.updateSelectionCount();
		this.updateDateDivider(StringRes.dateDividerText);

		TextView goButton = (TextView) this.cupLayout
				.findViewById(R.id.fix_go);
		goButton.setBackgroundDrawable(RenviTra
				.getDrawable(R.drawable.cup_determine_btn_selector));
		goButton.setOnClickListener(this);
		goButton.setText(StringRes.confirmText);

		CupSelectAllBtn selectAllBtn = (CupSelectAllBtn) this.cupLayout
				.findViewById(R.id.cup_select_all);
		selectAllBtn.setChecked(RenviTra.allSelected);
		selectAllBtn.setOnClickListener(this);
		selectAllBtn.setText(StringRes.selectAllText);

		TextView recommendButton = (TextView) this.cupLayout
				.findViewById(R.id.cup_select_rec);
		recommendButton.setBackgroundDrawable(RenviTra
				.getDrawable(R.drawable.cup_recomm_btn_selector));
		recommendButton.setOnClickListener(this);
		recommendButton.setText(StringRes.recommendText);

		this.cupGrid = (GridView) this.cupLayout.findViewById(R.id.cup_gv);
		this.cupGrid.setSelector(R.drawable.no_bg_selector);
		this.cupAdapter = new CupGridAdapter(this);
		this.cupGrid.setAdapter(this.cupAdapter);
		this.cupGrid.setOnItemClickListener(this);
	}

	/**
	 * A null or empty dateText leaves the current label text as it is.
	 */
	private void updateDateDivider(String dateText) {

		// 更新日期
		TextView textView = (TextView) this.cupLayout
				.findViewById(R.id.cup_date_divider);
		textView.setBackgroundDrawable(RenviTra
				.getDrawable(R.drawable.divider1));
		if (dateText != null && !dateText.equals("")) {
			textView.setText(dateText);
		}

		// 是否显示日期分隔条
		boolean hasBeforeMatch = false;
		// The divider is shown as soon as any cup reports hasMatches(); the loop stops at the
		// first such cup. An empty cupList hides it.
		int len = this.cupList.size();
		Cup cup = null;
		for (int i = 0; i < len; i++) {
			cup = (Cup) this.cupList.get(i);
			hasBeforeMatch = cup.hasMatches();
			if (hasBeforeMatch) {
				break;
			}
		}
		if (hasBeforeMatch) {
			if (textView.getVisibility() != 0) {
				textView.setVisibility(0);
			}
		} else if (textView.getVisibility() != 8) {
			textView.setVisibility(8);
		}
	}

	private void setTypeVisible(boolean visible) {
		if (typeLayout != null) {
			if (visible) {
				typeLayout.setVisibility(0);
			} else {
				typeLayout.setVisibility(8);
			}
		}
	}

	/**
	 * A new dialog is only built when none is showing, so repeated calls during one load do not
	 * stack dialogs. It cannot be cancelled by touch; the back key reaches onKey instead.
	 */
	private void showProgress(String content) {
		if (content == null || content.length() <= 0) {
			content = StringRes.loadingText;
		}

		if (this.progressDialog == null || !this.progressDialog.isShowing()) {
			this.progressDialog = new ProgressDialog(this,
					R.style.mzh_Dialog);
			this.progressDialog.setMessage(content);
			this.progressDialog.setIndeterminate(false);
			this.progressDialog.setCancelable(false);
			this.progressDialog.setOnKeyListener(this);
			this.progressDialog.show();
			this.topMenu.setRefreshing(true);
		}
	}

	/**
	 * Shows "(selected/total)"; for example, 3 of 10 cups gives "(3/10)". Select-all is checked
	 * only when the counts are equal, which includes 0 of 0.
	 */
	final void updateSelectionCount() {
		TextView textView = (TextView) this.cupLayout
				.findViewById(R.id.selected_cup);
		int selectedCount = this.selectedCups.size();
		int cupCount = this.cupList.size();
		CupSelectAllBtn selectAllBtn = (CupSelectAllBtn) this.cupLayout
				.findViewById(R.id.cup_select_all);
		selectAllBtn.setBackgroundDrawable(RenviTra
				.getDrawable(R.drawable.cup_select_btn_off));

		if (cupCount == selectedCount) {
			selectAllBtn.setChecked(true);
		} else {
			selectAllBtn.setChecked(false);
		}

		String countText = "(" + selectedCount + "/" + cupCount + ")";
		textView.setText(countText);
	}

	private void setPendingPosition(int position) {
		if (this.currentPage == pageAll)
			this.pendingPosition = position;
	}

	/**
	 * 准备日期列表
	 */
	private boolean prepareDates() {
		boolean checked = false;
		if (selectedDay <= 0) {
			if (currentDay <= 0) {
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
						"yyyy-MM-dd");
				Date date = AppUtils.now();
				String[] dates = new String[7];
				int i = 0;
				// With AppConfig.startDate the labels run from that day through six more days.
				// Without it, the loop advances before formatting, so the labels run from tomorrow
				// through seven days ahead.
				if (AppConfig.startDate != null) {
					date = (Date) AppConfig.startDate.clone();
					dates[0] = simpleDateFormat.format(date);
					i++;
				}

				for (; i < 7; i++) {
					// Date.setDate normalises overflow, so day 31 plus one rolls into the next
					// month.
					date.setDate(date.getDate() + 1);
					dates[i] = simpleDateFormat.format(date);
				}

				this.dateTexts = dates;
				this.currentDay = 1;
				this.selectedDay = 1;
			} else {
				selectedDay = currentDay;
			}
			checked = true;
		} else if (selectedDay > 0 && selectedDay != currentDay) {
			currentDay = selectedDay;
			checked = true;
		}
		return checked;
	}

	private void requestQuery() {
		// RenviTra.savedCups receives a copy of the selection taken before the "all" expansion
		// below. Case 132 later compares that copy with selectedCups.
		String code = joinSelectedCups(cupList);
		RenviTra.savedCups = (Vector) selectedCups.clone();
		if (code.length() <= 0) {
			code = "all";
		}
		// With "all", selectedCups is refilled with every loaded cup code, so the counters and
		// later comparisons see the full set.
		if (code.equals("all")) {
			selectedCups.clear();
			Cup cup;
			int j = cupList.size();
			for (int i = 0; i < j; i++) {
				cup = (Cup) cupList.get(i);
				selectedCups.add(cup.getCode());
			}
		}

		// Any running query is cancelled first, so only the newest request is live.
		if (this.queryTask != null && this.queryTask.isAlive()) {
			this.queryTask.cancel();
		}
		this.queryTask = new QueryTask(
				this.selectedDay, code, this.messageHandler, this);
		this.queryTask.start();
	}

	/**
	 * 切换比赛列表
	 * 
	 * @param position
	 */
	private void showList(int position) {

		// 更新菜单
		setTabOff(this.currentPage);
		this.currentPage = pageAll;
		setTabOn(this.currentPage);

		Vector vector;
		if (this.sortByCup) {
			this.scoreList.showHeader = true;
			ListHelper listHelper = new ListHelper();
			vector = listHelper.buildList(matchList, cupList);
		} else {
			this.scoreList.showHeader = false;
			ListHelper listHelper = new ListHelper();
			Object[] objs = listHelper.splitList(matchList);
			if (objs != null && objs.length > 1) {
				vector = (Vector) objs[0];
				((Integer) objs[1]).intValue();
			} else {
				vector = null;
			}
		}

		boolean datePrepared = prepareDates();
		if (datePrepared) {
			previousCups = new Vector();
			cupList = new Vector();
			resultList = new Vector();
			cupMap = new HashMap();

			showProgress("");
			refreshCode = 132;
			handleAction(refreshCode);
		} else {
			scoreList.updateData(vector, sortByCup, -1, StringRes.emptyText);
			showScoreList();
			topMenu.setContentEnabled(true);
			// Only non-negative positions scroll; the -1 and -2 values used elsewhere leave the
			// scroll alone.
			if (position >= 0) {
				scoreList.setSelectionFromTop(position, 0);
			}
		}

		if (this.dateLayout != null) {
			dateLayout.setVisibility(0);
			// currentDay is at least 1 after prepareDates, so the index stays in 0..6.
			String dateText = this.dateTexts[this.currentDay - 1];
			DateFormatter dateFormatter = new DateFormatter(dateText);
			String formatText = dateFormatter.format("Y年M月D日 w");
			this.dateNote.setText(formatText);
		}
	}

	/**
	 * This does nothing until initCupLayout has created the adapter.
	 */
	private void refreshCupGrid() {
		if (this.cupAdapter != null) {
			this.cupAdapter.notifyDataSetChanged();
			this.updateDateDivider(null);
			this.updateSelectionCount();
		}
	}

	/**
	 * Codes 33, 34 and 35 map to the three odds icons. With no type active (0), the list switches
	 * type and a reload through 132 follows. With a type active, its icon is turned off first.
	 * Tapping the same type again sets it to 0 and returns early. A different type is switched
	 * locally without a fetch; for example, 33 active and 34 tapped leaves 34 lit and no task
	 * started.
	 */
	private void toggleOddsType(int oddsType) {
		if (AppConfig.oddsType == 0) {
			// 之前没有选中，更新列表
			if (this.scoreList.getOddsType() != oddsType) {
				this.scoreList.setOddsType(oddsType);
			}
			// 更新菜单
			this.updateOddsTitle();
		} else {
			if (AppConfig.oddsType == 33) {// 亚盘
				asiaIcon.setImageDrawable(RenviTra
						.getDrawable(R.drawable.fm_list_type_asis_off));
				asiaIcon.setBackgroundColor(RenviTra
						.getColor(R.color.typeOpen));
			} else if (AppConfig.oddsType == 34) {// 欧赔
				europeIcon.setImageDrawable(RenviTra
						.getDrawable(R.drawable.fm_list_type_europe_off));
				europeIcon.setBackgroundColor(RenviTra
						.getColor(R.color.typeOpen));
			} else if (AppConfig.oddsType == 35) {
				sizeIcon.setImageDrawable(RenviTra
						.getDrawable(R.drawable.fm_list_type_size_off));
				sizeIcon.setBackgroundColor(RenviTra
						.getColor(R.color.typeOpen));
			}
			if (AppConfig.oddsType == oddsType) {
				// The inner test repeats the outer one, so this branch always clears the odds
				// type.
				if (AppConfig.oddsType == oddsType) {
					this.scoreList.setOddsType(0);
					AppConfig.oddsType = 0;
					this.topMenu.setContentText(StringRes.noCupText);
				}
				return;
			}
			// 切换
			this.scoreList.setOddsType(oddsType);
			this.updateOddsTitle();
		}

		// This point is only reached with 0 still set when the first branch ran, so turning odds
		// on from none is the only path here that fetches data.
		if (AppConfig.oddsType == 0) {
			// When companyMode is 0, a default company is picked before the fetch so that case 132
			// can see a company id above 0.
			if (AppConfig.companyMode == 0) {
				loadCompanyConfig();
			}

			AppConfig.oddsType = oddsType;
			showProgress("");
			refreshCode = 132;
			handleAction(refreshCode);
		} else {
			// 更改玩法
			AppConfig.oddsType = oddsType;
			if (oddsType == 0) {
				this.topMenu.setContentText(StringRes.noCupText);
			} else {
				updateOddsTitle();
			}
		}
		if (AppConfig.oddsType == 33) {
			asiaIcon.setImageDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_asis_on));
			asiaIcon.setBackgroundDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_on_bg));
		} else if (AppConfig.oddsType == 34) {
			europeIcon.setImageDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_europe_on));
			europeIcon.setBackgroundDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_on_bg));
		} else if (AppConfig.oddsType == 35) {
			sizeIcon.setImageDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_size_on));
			sizeIcon.setBackgroundDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_on_bg));
		}
	}

	final void hideProgress() {
		topMenu.setRefreshing(false);
		if (this.progressDialog != null && this.progressDialog.isShowing()) {
			this.progressDialog.dismiss();
		}
	}

	private void setTabOn(int page) {
		if (page == pageAll) {// 全部
			setTabStyle(allTab, R.drawable.top_tab_on, Color.BLACK);
		} else if (page == pageSelect) {
			setTabStyle(selectTab, R.drawable.top_tab_on, Color.BLACK);
		}
	}

	/**
	 * Only fills in a company when none is chosen: the first entry of AppConfig.companies becomes
	 * the selection and its name is recorded in companyNames. An empty or null list leaves
	 * everything unchanged.
	 */
	private static void loadCompanyConfig() {
		if (AppConfig.selectedCompanyId <= 0 && AppConfig.companies != null) {
			if (AppConfig.companies.size() > 0) {
				CompanyInfo companyInfo = (CompanyInfo) AppConfig.companies
						.get(0);
				if (companyInfo != null) {
					AppConfig.selectedCompanyId = companyInfo.getId();
					AppConfig.companyNames.put(companyInfo.getId(),
							companyInfo.getName());
				}
			}
		}
	}

	/**
	 * 设置顶部tab为未选中状态
	 * 
	 * @param tabIndex
	 */
	private void setTabOff(int tabIndex) {
		if (tabIndex == pageAll) {// 全部
			setTabStyle(allTab, R.drawable.top_tab_left, Color.WHITE);
		} else if (tabIndex == pageSelect) {// 选择
			setTabStyle(selectTab, R.drawable.top_tab_right, Color.WHITE);
		}
	}

	// 显示比赛列表
	public final void showScoreList() {
		contentView.removeAllViews();
		this.contentView.addView(this.scoreList, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	// 动作控制
	public final void handleAction(int actionCode) {
		int newOddsType = 0;

		switch (actionCode) {
		case 83:
		case 84:
		case 85:
		case 86:
		case 87:
		case 88:
		case 89:
		case 90:
			this.scoreList.performAction(actionCode);
			break;

		// Reload decision. With no cups loaded, fetch the list (133). If the selection differs
		// from RenviTra.savedCups or there are no matches, query again (134). Otherwise fetch
		// odds details (135) only when odds are active and the company changed or needsReload is
		// set. If none of these apply, just redraw.
		case 132:
			// Worked case: matchList is not empty, and savedCups and selectedCups both hold 5
			// codes that compareSelection does not report as 1. Nothing has changed, so with
			// company 7 selected and currentCompanyId 0, case 135 runs.
			if (cupList != null && cupList.size() > 0) {
				Vector vector1;
				Vector vector2;
				boolean changed = true;
				vector1 = matchList;
				vector2 = RenviTra.savedCups;
				if (vector1 != null && vector1.size() > 0 && vector2 != null
						&& selectedCups != null
						&& vector2.size() == selectedCups.size()
						&& AppUtils.compareSelection(vector2, selectedCups) != 1)
					changed = false;
				// After a new query, needsReload is raised when odds are active, so the next 132
				// pass also fetches odds details.
				if (changed) {
					this.handleAction(134);
					if (AppConfig.selectedCompanyId > 0
							&& AppConfig.oddsType > 0) {
						this.needsReload = true;
					}
				} else {
					if (AppConfig.selectedCompanyId > 0
							&& AppConfig.oddsType > 0
							&& (AppConfig.selectedCompanyId != this.currentCompanyId || this.needsReload)) {
						this.handleAction(135);
					} else {
						this.scoreList.updateData(matchList, sortByCup, -1,
								StringRes.emptyText);
						hideProgress();
					}
				}
			} else {
				this.handleAction(133);
			}
			break;
		case 133:
			// Any earlier list fetch is cancelled so that only the newest day's list is loaded.
			if (this.listTask != null && this.listTask.isAlive()) {
				this.listTask.cancel();
			}
			this.listTask = new ListTask(this.selectedDay,
					this.messageHandler, this);
			this.listTask.start();
			break;

		case 134:
			this.requestQuery();
			break;

		case 135:// 赔率条件发生变化
			String code;
			int  companyId= AppConfig.selectedCompanyId;
			code = this.joinSelectedCups(cupList);
			// previousCups records the selection these details were requested for, which later
			// confirms compare against.
			this.previousCups = (Vector) this.selectedCups.clone();
			if (code.length() <= 0) {
				code = "all";
			}

			if (detailTask != null && detailTask.isAlive()) {
				detailTask.cancel();
			}
			detailTask = new DetailTask(
					companyId, this.selectedDay, code,
					this.messageHandler, this);
			detailTask.start();
			break;
		case 136:
			// Runs after returning from odds settings. If the type changed there, the old value is
			// restored first. toggleOddsType then applies the new one with the same icon and
			// reload steps as a tap, and refreshCode is replayed afterwards.
			showProgress("");
			if (AppConfig.oddsType != this.savedOddsType) {
				newOddsType = AppConfig.oddsType;
				AppConfig.oddsType = this.savedOddsType;
				this.toggleOddsType(newOddsType);
			}
			this.handleAction(this.refreshCode);
			break;
		}
	}

	// 后台调用登录
	public final void loginAndRefresh(String username, String password, int paramInt) {
		showProgress("登录中……");
		if (loginTask != null && loginTask.isAlive()) {
			loginTask.cancel();
		}
		this.loginTask = new LoginTask(this, paramInt, username,
				password, this.messageHandler);
		this.loginTask.start();
	}
	// 更新当前指数公司标题
	public final void updateOddsTitle() {
		CompanyInfo companyInfo;
		if (AppConfig.companies != null && AppConfig.companies.size() > 0) {
			int count = AppConfig.companies.size();
			String oddsString = "当前指数公司:"
					+ this.currentCompanyId + ".\r\n<br>";
			for (int i = 0; i < count; i++) {
				oddsString += "for:" + i + ".\r\n<br>";
				companyInfo = (CompanyInfo) AppConfig.companies
						.get(i);
				oddsString = oddsString
						+ "公司id:"
						+ (companyInfo != null ? companyInfo
								.getId() : "为空") + ".\r\n<br>";
				// 找到了公司
				if (companyInfo != null && companyInfo.getId() == this.currentCompanyId) {
					oddsString = companyInfo.getName();
					this.topMenu.setContentText(oddsString);
					break;
				}
			}
		} else {
			this.topMenu.setContentText(StringRes.noCupText);
		}
	}

	/**
	 * Stores the tapped page in lastAction before acting. The date arrows also rely on this
	 * method: tapping pageAll while on pageAll runs showList, whose prepareDates call picks up a
	 * new selectedDay and reloads.
	 */
	public final void onTabClick(int page) {
		lastAction = page;
		if (this.currentPage == pageSelect) {
			// 点击当前的tab
			if (page == pageSelect) {
				return;
			}
			// An empty selection is refused with a toast and a vibration, and the cup grid stays
			// open.
			if (this.selectedCups.size() <= 0) {
				AppUtils.makeToast(this, StringRes.noSelectionText,
						0).show();
				AppUtils.vibrate(this);
				return;
			}
			int selectChange;
			if (this.firstSelection) {
				selectChange = 1;
			} else {
				selectChange = AppUtils.compareSelection(
						this.previousCups, this.selectedCups);
			}

			if (selectChange == 1) {
				showProgress("");
				requestQuery();
			} else if (selectChange == 2 || selectChange == 3) {
				switchTab(page, -2);
				showScoreList();
				topMenu.setContentEnabled(true);
			}
		} else if (currentPage == page) {
			// Re-tapping the list tab scrolls back to the top.
			setPendingPosition(0);
			switchTab(page, -2);
		} else {
			// Leaving the list remembers its scroll position so a later return can restore it.
			setPendingPosition(scoreList.getFirstVisiblePosition());
			switchTab(page, -2);
		}
	}

	public final void startRegister(int requestCode) {
		startActivityForResult(new Intent(this, RegisterActivity.class),
				requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes 2–10 with RESULT_OK (-1) log in again with the stored credentials and mark
		// a refresh as required. If a choice is pending, the matching list action is then
		// replayed. The code-to-action pairs match those in onCreateDialog; codes 2 and 8 both
		// fall to 87.
		if (((requestCode == 2) || (requestCode == 3)
				|| (requestCode == 4) || (requestCode == 5)
				|| (requestCode == 7) || (requestCode == 8)
				|| (requestCode == 9) || (requestCode == 10) || (requestCode == 6))
				&& (resultCode == -1)) {
			this.loginAndRefresh(AppConfig.loginInfo.getUserName(),
					AppConfig.loginInfo.getPassword(), 55);
			RenviTra.refreshRequired = true;
			if (AppConfig.selectedChoice == null) {
				return;
			}
			int action;
			switch (requestCode) {
			case 3:
				action = 83;
				break;
			case 4:
				action = 84;
				break;
			case 5:
				action = 85;
				break;
			case 6:
				action = 90;
				break;
			case 7:
				action = 86;
				break;
			case 9:
				action = 88;
				break;
			case 10:
				action = 89;
				break;
			default:
				action = 87;
			}
			this.handleAction(action);
		}else if(requestCode == 153 &&(resultCode == -1)){//新的对话框处理
			refreshCode = 132;
			handleAction(136);
		}
	}

	@Override
	public void onClick(View view) {
		System.out.println(logTag+"点击"+view.getId());
		int viewId = view.getId();
		if (viewId == R.id.tvTabAll) {
			this.onTabClick(pageAll);// 全部

		} else if (viewId == R.id.tvTabSelect) {
			this.onTabClick(pageSelect);// 选择

		} else if (viewId == R.id.cup_select_all) {
			// The selection is rebuilt from scratch: checking the button selects every loaded cup
			// code, and unchecking it leaves the selection empty.
			CupSelectAllBtn selectAllBtn = (CupSelectAllBtn) view;
			int j = 0;
			this.selectedCups = new Vector();
			int checked = 0;
			checked = selectAllBtn.toggleChecked() ? 1 : 0;
			if (checked != 0) {
				RenviTra.allSelected = true;
				int cupCount = this.cupList.size();
				for (j = 0; j < cupCount; j++) {
					Cup cup = (Cup) this.cupList.get(j);
					this.selectedCups.add(cup.getCode());
				}
			} else {
				RenviTra.allSelected = false;
			}

			this.refreshCupGrid();
		} else if (viewId == R.id.cup_select_rec) {
			
			// Recommend clears select-all if it is on, then selects exactly the cups whose
			// isSelected() is true.
			CupSelectAllBtn selectAllBtn = (CupSelectAllBtn) this.cupLayout
					.findViewById(R.id.cup_select_all);
			if (selectAllBtn.isChecked()) {
				RenviTra.allSelected = selectAllBtn.toggleChecked();
			}
			this.selectedCups = new Vector();
			int cupCount = cupList.size();
			for (int index = 0; index < cupCount; index++) {
				Cup cup = (Cup) this.cupList.get(index);
				if (cup.isSelected()) {
					this.selectedCups.add(cup.getCode());
				}
			}
			this.refreshCupGrid();
		} else if (viewId == R.id.fix_go) {
			lastAction = pageAll;// 全部
			if (this.selectedCups.size() <= 0) {
				AppUtils.makeToast(this, StringRes.noSelectionText,
						0).show();
				AppUtils.vibrate(this);
				return;
			}
			int selectChange = 1;

			if (!this.firstSelection) {
				selectChange = AppUtils.compareSelection(this.previousCups,
						this.selectedCups);
			}
			// allSelected follows the counts, so selecting every cup one by one behaves like
			// select-all in later joins.
			int  x = this.cupList.size();
			int y = this.selectedCups.size();
			if (x == y) {
				RenviTra.allSelected = true;
			}else{
				RenviTra.allSelected = false;
			}


			if (selectChange == 1) {
				showProgress("");
				needsReload = true;
				requestQuery();
			} else if (selectChange == 2) {
				previousCups = ((Vector) selectedCups.clone());
				matchList = AppUtils.mergeCups(this.matchList,
						this.selectedCups);
				showList(pendingPosition);
				showScoreList();
				topMenu.setContentEnabled(true);
			} else if (selectChange == 3) {
				showList(pendingPosition);
				showScoreList();
				topMenu.setContentEnabled(true);
			}
		} else if (viewId == R.id.tvListSort) {
			this.sortByCup = this.sortByCup ? false : true;// 联赛排序 时间排序

			if (sortByCup) {// 联赛排序
				this.sortText.setText(StringRes.sortCupText);
				this.sortText.setCompoundDrawablesWithIntrinsicBounds(null,
						RenviTra.getDrawable(R.drawable.fm_list_type_sort_cup), null,
						null);
			} else {
				this.sortText.setText(StringRes.sortTimeText);
				this.sortText.setCompoundDrawablesWithIntrinsicBounds(null,
						RenviTra.getDrawable(R.drawable.fm_list_type_sort_time), null,
						null);
			}
			// Redraws the current page with the new order; -2 reuses pendingPosition.
			this.switchTab(this.currentPage, -2);
		} else if (viewId == R.id.ivListAsia) {
			toggleOddsType(33);
		} else if (viewId == R.id.ivListEurope) {
			toggleOddsType(34);
		} else if (viewId == R.id.ivListSize) {
			toggleOddsType(35);
		} else if (viewId == R.id.tvListSound) {// 声音提示
			// soundState 1 means on and 2 means off. Turning the sound on plays it once at once as
			// feedback.
			if (RenviTra.settings.soundState == 1) {// 打开
				RenviTra.settings.soundState = 2;//关闭
				this.soundText
						.setCompoundDrawablesWithIntrinsicBounds(
								null,
								RenviTra.getDrawable(R.drawable.fm_list_type_sound_off),
								null, null);
				this.soundText.setBackgroundResource(0);
				this.soundText.setBackgroundColor(RenviTra
						.getColor(R.color.typeOpen));
				this.soundText.setTextColor(RenviTra
						.getColor(R.color.typeClose));
			} else {
				RenviTra.settings.soundState = 1;
				AppUtils.playSound(this);
				this.soundText
						.setCompoundDrawablesWithIntrinsicBounds(
								null,
								RenviTra.getDrawable(R.drawable.fm_list_type_sound_on),
								null, null);
				this.soundText.setBackgroundDrawable(RenviTra
						.getDrawable(R.drawable.fm_list_type_on_bg));
				this.soundText.setTextColor(RenviTra
						.getColor(R.color.typeOpen));

			}
		} else if (viewId == R.id.tvListVibration) {// 震动提示

			// vibrationState uses the same 1/2 values; turning it on vibrates once.
			if (RenviTra.settings.vibrationState == 1) {// 打开
				RenviTra.settings.vibrationState = 2;//关闭
				this.vibrationText
						.setCompoundDrawablesWithIntrinsicBounds(
								null,
								RenviTra.getDrawable(R.drawable.fm_list_type_vibration_off),
								null, null);
				this.vibrationText.setBackgroundResource(0);
				this.vibrationText.setBackgroundColor(RenviTra
						.getColor(R.color.typeOpen));
				this.vibrationText.setTextColor(RenviTra
						.getColor(R.color.typeClose));
			} else {
				RenviTra.settings.vibrationState = 1;
				this.vibrationText
						.setCompoundDrawablesWithIntrinsicBounds(
								null,
								RenviTra.getDrawable(R.drawable.fm_list_type_vibration_on),
								null, null);
				this.vibrationText.setBackgroundDrawable(RenviTra
						.getDrawable(R.drawable.fm_list_type_on_bg));
				this.vibrationText.setTextColor(RenviTra
						.getColor(R.color.typeOpen));
				AppUtils.vibrate(this);

			}
		} else if (viewId == R.id.tvOddsDateLeft) {
			// The arrows keep the day within 1..7. For example, on day 3 the left arrow requests
			// day 2, and onTabClick(pageAll) then reloads through showList.
			if (this.currentDay > 1) {
				this.selectedDay = (this.currentDay - 1);
				this.onTabClick(pageAll);// 全部
				
			}
		}else if (viewId == R.id.tvOddsDateRight) {
			if (this.currentDay < 7) {
				this.selectedDay = (this.currentDay + 1);
				this.onTabClick(pageAll);// 全部
			}
		}else if(viewId == R.id.tvOddsDateBtn){
			// The dialog preselects the current day's row, and the listener is built with the same
			// 0-based index.
			this.dateChoiceListener = new DateChoiceListener(this,
					this.currentDay - 1, 2);
			AlertDialog dateDialog = new AlertDialog.Builder(this)
					.setTitle("早盘日期")
					.setSingleChoiceItems(this.dateTexts,
							this.currentDay - 1, this.dateChoiceListener)
					.setNegativeButton(StringRes.cancelText, dateChoiceListener)
					.create();
			this.dateDialogList = dateDialog.getListView();
			dateDialog.show();
		}
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
		requestWindowFeature(1);
		setContentView(R.layout.fixtures_main);

		// 恢复上次选择的杯赛
		if (RenviTra.savedCups != null
				&& RenviTra.savedCups.size() > 0) {
			// The saved Vector itself is reused rather than copied. Changes made in place to
			// selectedCups therefore also show in RenviTra.savedCups until the field is
			// replaced.
			selectedCups = RenviTra.savedCups;
		}

		// 初始化顶部菜单
		this.currentPage = pageAll;
		// A default company is chosen before the first load so that odds details can be requested
		// on the first case 132 pass.
		loadCompanyConfig();

		topMenu = (TopMenuView) findViewById(R.id.tmvTopMenu);
		if(topMenu==null){
			System.out.println(logTag+"5:null");
		}
		topMenu.initViews(this);
		topMenu.setMenu(26, false);
		topMenu.setListener(this);

		// 日期菜单
		this.prepareDates();
		dateLayout = (LinearLayout) findViewById(R.id.llDateTitle);
		dateLayout.setBackgroundDrawable(RenviTra
		 				.getDrawable(R.drawable.fs_list_one_date));
	

		dateLeftIcon = (ImageView) dateLayout
				.findViewById(R.id.tvOddsDateLeft);
		dateLeftIcon.setOnClickListener(this);
		dateLeftIcon.setImageDrawable(RenviTra
				.getDrawable(R.drawable.odds_time_left_ico));

		dateNote = (TextView) dateLayout.findViewById(R.id.tvOddsDateNote);

		dateRightIcon = (ImageView) dateLayout
				.findViewById(R.id.tvOddsDateRight);
		dateRightIcon.setOnClickListener(this);
		dateRightIcon.setImageDrawable(RenviTra
				.getDrawable(R.drawable.odds_time_right_ico));
		
		dateButton = (TextView) dateLayout
				.findViewById(R.id.tvOddsDateBtn);
		dateButton.setText(StringRes.dateDoneText);
		dateButton.setOnClickListener(this);
		dateButton.setBackgroundDrawable(RenviTra
						.getDrawable(R.drawable.cup_determine_btn_selector));
				
		
		if (dateLayout != null) {
			dateLayout.setVisibility(0);
			String dateText = this.dateTexts[this.currentDay - 1];
			DateFormatter dateFormatter = new DateFormatter(dateText);
			String formatText = dateFormatter.format("Y年M月D日 w");
			this.dateNote.setText(formatText);
		}

		// 全部、选择切换栏
		tabLayout = (LinearLayout) findViewById(R.id.llTopTab);
		allTab = (TextView) tabLayout.findViewById(R.id.tvTabAll);
		allTab.setText(StringRes.allText);
		allTab.setOnClickListener(this);
		allTab.setBackgroundDrawable(RenviTra
				.getDrawable(R.drawable.top_tab_on));

		selectTab = (TextView) tabLayout.findViewById(R.id.tvTabSelect);
		selectTab.setText(StringRes.selectText);
		selectTab.setOnClickListener(this);
		selectTab.setBackgroundDrawable(RenviTra
				.getDrawable(R.drawable.top_tab_right));
		ImageView tabX = (ImageView) tabLayout.findViewById(R.id.ivTopTabX);
		tabX.setImageDrawable(RenviTra.getDrawable(R.drawable.top_tab_x));

		// 赔率列表
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		scoreList = (ScoreListView) inflater.inflate(
				R.layout.field_score_list, null, true);
		if(scoreList==null){
			System.out.println(logTag+"slvFieldScoreList==null");
		}

		// 内容切换控件
		contentView = (ViewGroup) findViewById(R.id.llContentView);

		// 列表赋初值
		showScoreList();
		// The list starts with an empty vector so it can draw before the first task finishes.
		scoreList.setData(this, new Vector());

		// 玩法列表
		typeLayout = (LinearLayout) findViewById(R.id.llTypeView);

		sortText = (TextView) typeLayout.findViewById(R.id.tvListSort);
		sortText.setText(StringRes.sortTimeText);
		sortText.setOnClickListener(this);
		sortText.setBackgroundDrawable(RenviTra
				.getDrawable(R.drawable.fm_list_type_on_bg));

		asiaIcon = (ImageView) typeLayout.findViewById(R.id.ivListAsia);
		asiaIcon.setImageDrawable(RenviTra
				.getDrawable(R.drawable.fm_list_type_asis_off));
		asiaIcon.setBackgroundResource(0);
		asiaIcon.setBackgroundColor(RenviTra.getColor(R.color.typeOpen));

		asiaIcon.setOnClickListener(this);

		europeIcon = (ImageView) typeLayout.findViewById(R.id.ivListEurope);
		europeIcon.setOnClickListener(this);
		europeIcon.setImageDrawable(RenviTra
				.getDrawable(R.drawable.fm_list_type_europe_off));
		europeIcon.setBackgroundResource(0);
		europeIcon
				.setBackgroundColor(RenviTra.getColor(R.color.typeOpen));

		sizeIcon = (ImageView) typeLayout.findViewById(R.id.ivListSize);
		sizeIcon.setOnClickListener(this);
		sizeIcon.setImageDrawable(RenviTra
				.getDrawable(R.drawable.fm_list_type_size_off));
		sizeIcon.setBackgroundResource(0);
		sizeIcon.setBackgroundColor(RenviTra.getColor(R.color.typeOpen));

		soundText = (TextView) typeLayout.findViewById(R.id.tvListSound);
		soundText.setText(StringRes.soundLabel);
		soundText.setOnClickListener(this);

		vibrationText = (TextView) typeLayout.findViewById(R.id.tvListVibration);
		vibrationText.setText(StringRes.vibrationLabel);
		vibrationText.setOnClickListener(this);
		if (sortByCup) {
			sortText.setText(StringRes.sortCupText);
			sortText.setCompoundDrawablesWithIntrinsicBounds(null,
					RenviTra.getDrawable(R.drawable.fm_list_type_sort_cup), null,
					null);
		} else {
			sortText.setText(StringRes.sortTimeText);
			sortText.setCompoundDrawablesWithIntrinsicBounds(null,
					RenviTra.getDrawable(R.drawable.fm_list_type_sort_time), null,
					null);
		}

		// 玩法图标选中状态
		if (AppConfig.oddsType == 33) {// 亚盘
			asiaIcon.setImageDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_asis_on));
			asiaIcon.setBackgroundDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_on_bg));
		} else if (AppConfig.oddsType == 34) {// 欧赔
			europeIcon.setImageDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_europe_on));
			europeIcon.setBackgroundDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_on_bg));
		} else if (AppConfig.oddsType == 35) {
			sizeIcon.setImageDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_size_on));
			sizeIcon.setBackgroundDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_on_bg));
		}
		// 声音和震动
		if (RenviTra.settings.soundState == 1) {// 打开声音
			soundText
					.setCompoundDrawablesWithIntrinsicBounds(
							null,
							RenviTra.getDrawable(R.drawable.fm_list_type_sound_on),
							null, null);
			soundText.setBackgroundDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_on_bg));
			soundText.setTextColor(RenviTra.getColor(R.color.typeOpen));

		} else {
			soundText.setCompoundDrawablesWithIntrinsicBounds(null,
					RenviTra.getDrawable(R.drawable.fm_list_type_sound_off),
					null, null);
			soundText
					.setTextColor(RenviTra.getColor(R.color.typeClose));
			soundText
					.setBackgroundColor(RenviTra.getColor(R.color.typeOpen));
		}

		if (RenviTra.settings.vibrationState == 1) {// 打开震动
			vibrationText
			.setCompoundDrawablesWithIntrinsicBounds(
					null,
					RenviTra.getDrawable(R.drawable.fm_list_type_vibration_on),
					null, null);
			vibrationText.setBackgroundDrawable(RenviTra
					.getDrawable(R.drawable.fm_list_type_on_bg));
			vibrationText.setTextColor(RenviTra.getColor(R.color.typeOpen));

		} else {

			vibrationText.setCompoundDrawablesWithIntrinsicBounds(null,
					RenviTra.getDrawable(R.drawable.fm_list_type_vibration_off),
					null, null);
			vibrationText.setBackgroundResource(0);
			vibrationText
					.setTextColor(RenviTra.getColor(R.color.typeClose));
			vibrationText
			.setBackgroundColor(RenviTra.getColor(R.color.typeOpen));
		}

		// 后台发送请求
		this.showProgress("");
		this.refreshCode = 132;
		this.handleAction(this.refreshCode);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		ChoiceDialog dialog = null;
		int actionId = 104;
		int dtype = 2;
		switch (id) {
		case 201:
		case 202:
		case 203:
		case 204:
		case 205:
		case 206:
		case 207:
		case 208:
			switch (id) {
			case 201:
				actionId = 83;
				dtype = 3;
				break;
			case 202:
				actionId = 84;
				dtype = 4;
				break;
			case 203:
				actionId = 85;
				dtype = 5;
				break;
			case 204:
				actionId = 90;
				dtype = 6;
				break;
			case 205:
				actionId = 86;
				dtype = 7;
				break;
			case 206:
				actionId = 87;
				dtype = 8;
				break;
			case 207:
				actionId = 88;
				dtype = 9;
				break;
			case 208:
				actionId = 89;
				dtype = 10;
				break;
			default:
				break;
			}
			dialog = new ChoiceDialog(this, actionId, dtype, "");
			dialog.setDismissListener(new DialogDismissListener(this));
			dialog.setRefreshRequired(RenviTra.refreshRequired);
			break;
		}
		return dialog;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		CupTextView cupView = (CupTextView) view;
		String cupCode = cupView.getCode();
		boolean selection = (this.selectedCups.contains(cupCode)) ? true
				: false;
		if (!selection) {
			this.selectedCups.add(cupCode);
		} else {
			this.selectedCups.remove(cupCode);
			CupSelectAllBtn selectBtn = (CupSelectAllBtn) this.cupLayout
					.findViewById(R.id.cup_select_all);
			selectBtn.deselectL();
		}
		this.updateSelectionCount();
		AppUtils.animateCheck(cupView, !selection,
				cupView.getDetail(), view.getHeight());
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode,
			KeyEvent event) {
		boolean consumed = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (this.baseTask != null && this.baseTask.isAlive()) {
				if (!this.baseTask.cancel())
					return consumed;
				this.baseTask = null;
			}
			if (this.queryTask != null && this.queryTask.isAlive()) {
				if (!this.queryTask.cancel())
					return consumed;
				this.queryTask = null;
			}
			hideProgress();
		} else
			consumed = false;
		return consumed;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setResult(0);
			finish();
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.a.a_2.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.a_2.b(this);
	}

	@Override
	public void onTopMenuClick(int menuId, View btnView) {
		// 26 is the menu id given to setMenu in onCreate.
		if (menuId == 26) {
			int btnId = btnView.getId();
			if (btnId == R.id.llTopLeft) {// 返回
				setResult(Activity.RESULT_CANCELED);
				finish();
			} else if (btnId == R.id.llTopState) {// 显示或隐藏选项
				// The tag holds a Boolean after the first tap, and its toString() is compared with
				// "true" to decide whether to hide or show the tab bar.
				if (btnView.getTag().toString().equals("true")) {// 需要隐藏
					this.tabLayout.setVisibility(View.GONE);
					btnView.setTag(false);
					btnView.setBackgroundDrawable(RenviTra
							.getDrawable(R.drawable.main_top_menu_selected_on_bg));
				} else {
					this.tabLayout.setVisibility(View.VISIBLE);
					btnView.setTag(true);
					btnView.setBackgroundDrawable(RenviTra
							.getDrawable(R.drawable.main_top_menu_selected_off_bg));
				}
			} else if (btnId == R.id.llTopContent) {// 指数设置
				// The current odds type is saved so that case 136 can tell whether the settings
				// screen changed it.
				this.savedOddsType = AppConfig.oddsType;
				Intent intent = new Intent(
						"com.renvitra.deal.OddsSettingActivity");
				Bundle bundle = new Bundle();
				bundle.putInt("type", 26);
				intent.putExtras(bundle);
				startActivityForResult(intent, 153);
			} else if (btnId == R.id.llTopRight) {// 刷新按钮
				this.showProgress("");
				topMenu.setRefreshing(true);
				scoreList.isEmpty = true;
				// onTabClick runs against the old data first. The lists are then cleared, so the
				// following 132 pass finds no cups and refetches the list through 133.
				this.onTabClick(pageAll);// 全部
				cupList.clear();
				matchList.clear();
				refreshCode = 132;
				handleAction(refreshCode);
			
			}
			
		}
	}
}
