/*
 * Shows finished-match results for one of seven recent days, with an "all" tab listing the results
 * and a "select" tab whose grid picks which cups the list includes. Most loading goes through
 * dispatchAction. Action 137 decides whether cached results can be shown, 138 loads every cup for
 * the chosen day, 139 requests odds for the selected cups, 140 requests one company's odds, and
 * 141 restores the odds type after the settings screen. Each background task gets uiHandler and
 * this activity, so its reply comes back on the UI thread. The selection vectors are shared state,
 * along with the static flags in AppConfig and RenviTra (oddsType, companyId, allCupsSelected).
 * dayIndex holds the requested day, currentDayIndex the shown one, and prepareDateRange reconciles
 * the two.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvitra.R;
import com.renvitra.RegisterActivity;
import com.renvitra.RenviTra;
import com.renvitra.common.AppConfig;
import com.renvitra.common.AppUtils;
import com.renvitra.common.ListHelper;
import com.dalrivo.common.StringRes;
import com.renvitra.task.BaseTask;
import com.renvitra.task.LoadAllOddsTask;
import com.renvitra.task.LoadCompanyOddsTask;
import com.renvitra.task.LoadOddsTask;
import com.renvitra.task.LoginTask;
import com.renvitra.ui.ChoiceDialog;
import com.renvitra.ui.ScoreListView;
import com.renvitra.ui.TopMenuListener;
import com.renvitra.ui.TopMenuView;
import com.renvitra.widget.CupSelectAllBtn;
import com.renvitra.widget.CupTextView;

import data.model.CompanyInfo;
import data.model.Cup;
import data.model.DateFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * 完场列表
 */
public class FinishedActivity extends Activity implements DialogInterface.OnKeyListener, View.OnClickListener, 
AdapterView.OnItemClickListener , TopMenuListener
{
    /**
     * Prefix for the console prints in onClick and onCreate.
     */
    private final String logTag = "xy-FinishedActivity:";
    
//顶部TAB
    private LinearLayout topTabLayout;
    /**
     * Restyled by setTabSelected and setTabNormal whenever currentMode changes.
     */
    public  TextView tabAllView;    //"全部"tab按钮
    public  TextView tabSelectView; //"选择"tab按钮
    // mode
    private int currentMode = 0;
    /**
     * Records the tab last requested through selectTab; the confirm button sets it to modeAll.
     */
    int lastTab = 0;
    /**
     * The two values currentMode takes. Constant initializers make these compile-time constants,
     * which lets setTabSelected and setTabNormal use them as case labels; loadList writes the
     * literal 2, which equals modeAll.
     */
    public final int modeAll = 2;
    public final int modeSelect = 6;
    
//完场list
    TopMenuView topMenu;
    //内容显示layout
    private ViewGroup contentLayout;
    
    
    /** 日期选择显示区域 */
    private LinearLayout dateLayout;
    /**
     * Shows an older day (a higher dateStrings index) when clicked.
     */
    private ImageView dateLeftButton;
    private TextView dateNoteView;
    /**
     * Shows a newer day (a lower dateStrings index) when clicked.
     */
    private ImageView dateRightButton;
    private TextView dateSelectButton;
    /**
     * Captured from the history-date dialog when that dialog is built in onClick.
     */
    private ListView dateChoiceList;
    
    /**
     * Inflated once in onCreate; showList re-attaches it whenever the "all" tab is shown.
     */
    ScoreListView scoreListView;
    /**
     * Created in initCupPanel; until then refreshCupList does nothing.
     */
    CupAdapter cupAdapter;
    
    
//选择list
    //"选择哪些比赛"显示layout
    ViewGroup cupPanel;
    //"选择哪些比赛"gird
    GridView cupGridView;
    
    
    //排序方式("按时间"/"按赛事")
    private boolean sortByCup = false;
    //类型("亚指"/"欧指"/"大小")
    private LinearLayout typeLayout;
    /**
     * Toggles between sort by time and sort by cup; the text and icon follow sortByCup.
     */
    public TextView sortView;
    public ImageView asiaIcon;
    public ImageView europeIcon;
    public ImageView sizeIcon;
    /**
     * Both toggles mirror RenviTra.settings, where mode 1 is on and 2 is off.
     */
    public TextView soundView; //"声音"按钮
    public TextView vibrationView; //"震动"按钮
    
//数据
    /** 保存在"选择list"中选中的比赛代码 */
    Vector selectedItems = new Vector();
    /**
     * While true, cup comparisons are skipped and treated as "changed" (result 1), so the first
     * confirmation always requests odds; clearFirstLoad resets it.
     */
    boolean firstLoad = true;
    /**
     * First visible row of the results list, saved only in "all" mode and restored when switchTab
     * is called with position -2.
     */
    public int savedPosition = 0;
    //选中的公司ID
    int companyId = 0;
    /**
     * Action replayed by action 141 once the odds-settings screen returns.
     */
    public int nextAction = 0;
    /**
     * AppConfig.oddsType as it was before the odds-settings screen opened; action 141 compares
     * against it.
     */
    private int savedType = 0;
    /**
     * When set, action 137 with a valid cache goes to action 140 even if the company id has not
     * changed.
     */
    boolean pendingRefresh = false;
    //上次选中的赛事
    Vector lastSelectedItems = new Vector();
    //所有赛事
    Vector allItems = new Vector();
    // stores all field odds items
    Vector resultItems = new Vector();
    // caches all field odds items
    Vector cachedItems = new Vector();
    /**
     * Replaced with an empty map whenever loadList sees the day change.
     */
    Map dayCache = new HashMap();
    /** 请求全部赛事的任务 */
    private LoadAllOddsTask allOddsTask;
    /** 请求所选赛事赔率的任务 */
    private LoadOddsTask oddsTask;
    /**
     * Like the other tasks, any previous instance is cancelled before a new one starts, so only
     * the latest request posts back to uiHandler.
     */
    private LoadCompanyOddsTask companyOddsTask;
    /**
     * Checked first by the progress dialog's back-key handler.
     */
    private BaseTask backgroundTask;
    /**
     * Requested day as an index into dateStrings, where 0 is the newest day; -1 means no day has
     * been chosen yet.
     */
    int dayIndex = -1;
    /** 当前选择历史日期索引 */
    private int currentDayIndex = -1;
    /** 保存历史赛事日期的数组 */
    private String[] dateStrings = new String[] {"", "", "", "", "", "", ""};
    /** 切换到"全部"列表时是否显示类型栏 */
    public boolean dateReady = true;
    
    
    /**
     * Recreated by showProgress when none is showing, so only one dialog is visible at a time.
     */
    private ProgressDialog progressDialog;
    /**
     * Receives the results of every task started here, which are created with this handler.
     */
    private Handler uiHandler = new UiHandler2(this);
    
    /** 赛事日期选择处理器 */
    private DateChoiceTask dateChoiceTask = new DateChoiceTask(this, 0, 0);
    
    /** 公司登陆处理器 */
    private LoginTask loginTask = null;
    
    /**
     * 根据选中的赛事类型构成请求参数
     * @param tempItems - 所有的赛事类型
     * @return 选中的赛事类型字符串
     */
    private String buildSelection(Vector tempItems) {
        // Builds a ';'-terminated list of cup ids, or "all" when RenviTra.allCupsSelected is set.
        // For example, selectedItems {"12","40"} yields "12;40;".
        String cupStr = "";
        int selSize = selectedItems.size();
        if (RenviTra.allCupsSelected) {
            cupStr = "all";
        }else {
            // With nothing selected, it falls back to the recommended cups and also writes them
            // into selectedItems, so the call changes the selection. An empty tempItems, or one
            // with no recommended cups, returns "" and callers turn that into "all".
            if (selSize <= 0) {
                selectedItems = new Vector();
                int caSize = tempItems.size();
                if (caSize > 0) {
                    for (int i = 0; i < caSize; i++) {
                        Cup tempCup = (Cup) tempItems.get(i);
                        //获取推荐的比赛
                        if (tempCup.isRecommended()) {
                            cupStr += tempCup.getId() + ";";
                            selectedItems.add(tempCup.getId());
                        }
                    }
                }
            }else {
                for (int i = 0; i < selSize; i++) {
                    //获取选中的比赛
                    cupStr += (String)selectedItems.get(i) + ";";
                }
            }
            if (cupStr.length() > 0) {
                cupStr.substring(0, cupStr.length() -1);
            }
        }
        return cupStr;
    }
    
    /**
     * Mode modeSelect replaces the content with the cup grid and disables the top menu's content
     * button. Mode modeAll hands off to loadList, and position -2 there means "restore
     * savedPosition". Other modes do nothing.
     */
    final void switchTab(int mode, int position) {
        if (mode == modeSelect) {
            if (this.dateLayout != null) {
                this.dateLayout.setVisibility(View.GONE);
            }
            setFilterVisible(false);
            setTabNormal(currentMode);
            currentMode = modeSelect;
            setTabSelected(currentMode);
            
            
            // The content is cleared first so that cupPanel, which may already be attached from an
            // earlier call, is never added to the layout twice.
            if (contentLayout.getChildCount() != 0) {
                contentLayout.removeAllViews();
            }
            
            // Refreshes the grid, divider and counter before the panel is shown, so they match the
            // current selectedItems.
            refreshCupList();
            //显示"选择"赛事列表界面
            if (cupPanel != null) {
                contentLayout.addView(cupPanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
            }
            if (topMenu != null) {
                topMenu.setContentEnabled(false);
            }
        }else if (mode == modeAll) {
            setFilterVisible(this.dateReady);
            loadList(position== -2 ? savedPosition : position);
        }
    }
    
    private static void styleTab(TextView view, int bgId, int fgColor) {
        view.setBackgroundDrawable(RenviTra.loadDrawable(bgId));
        view.setTextColor(fgColor);
    }
    
    /**
     * Position -1 makes loadList skip scrolling instead of restoring savedPosition.
     */
    static void openTab(FinishedActivity activity, int mode) {
        activity.switchTab(mode, -1);
    }
    
    /**
     * Shows the date divider only when at least one cup in allItems is a day cup. The text is
     * replaced only for a non-empty argument, which is why refreshCupList passes null to keep the
     * current text.
     */
    private void updateDivider(String itemString) {
        TextView divider = (TextView) cupPanel.findViewById(R.id.cup_date_divider);
        divider.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.divider1));
        if (itemString != null && !itemString.equals("")) {
            divider.setText(itemString);
        }
        
        // With an empty allItems the loop does not run and the divider is hidden.
        int itemsSize = allItems.size();
        boolean hasDayCup = false;
        for (int i = 0; i < itemsSize; i ++) {
            Cup cupItem = (Cup) allItems.get(i);
            if (cupItem.isDayCup()) {
                hasDayCup = true;
                break;
            }
        }
        if (hasDayCup) {
            if (divider.getVisibility() != View.VISIBLE) {
                divider.setVisibility(View.VISIBLE);
            }
        }else {
            if (divider.getVisibility() != View.GONE) {
                divider.setVisibility(View.GONE);
            }
        }
    }
    
    /**
     * 是否显示赛事类型布局
     * @param visible - true：显示
     */
    private void setFilterVisible(boolean visible) {
        // Does nothing before onCreate has looked up typeLayout.
        if (this.typeLayout != null) {
            if (visible) {
                this.typeLayout.setVisibility(View.VISIBLE);
            }else {
                this.typeLayout.setVisibility(View.GONE);
            }
        }
    }
    
    /**
     * 显示进度条
     * @param message - 提示语
     */
    private void showProgress(String message) {
        // A null or empty message falls back to the shared loading text.
        if (message == null || message.length() <= 0) {
            message = StringRes.loadingText;
        }
        
        // A new dialog is made only when none is showing, so nested calls do not stack dialogs and
        // the first message stays. The refresh icon is set only in that case, while
        // dismissProgress always clears it.
        if ((this.progressDialog == null) || !this.progressDialog.isShowing()) {
            this.progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
            this.progressDialog.setMessage(message);
            this.progressDialog.setIndeterminate(false);
            // The dialog cannot be cancelled, so the back key reaches onKey through this listener,
            // and onKey cancels the running tasks before dismissing.
            this.progressDialog.setCancelable(false);
            this.progressDialog.setOnKeyListener(this);
            this.progressDialog.show();
            topMenu.setRefreshing(true);
        }
    }
    
    /**
     * Counter example: 3 of 20 cups selected shows "(3/20)" and leaves select-all unchecked. Equal
     * sizes, including 0 of 0 before any cups load, check it.
     */
    final void updateSelectionCount() {
        TextView displayView = (TextView) cupPanel.findViewById(R.id.selected_cup);
        int selSize = selectedItems.size();
        int allSize = allItems.size();
        CupSelectAllBtn checkbox = (CupSelectAllBtn) cupPanel.findViewById(R.id.cup_select_all);
        checkbox.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.cup_select_btn_off)); 
        //全部选中
        if (allSize == selSize) {
            checkbox.setChecked(true);
        }else {
            checkbox.setChecked(false);
        }
        //显示选中个数
        displayView.setText("(" + selSize +"/" + allSize + ")");
    }
    
    /**
     * 创建"选择"赛事面板
     */
    static void initCupPanel(FinishedActivity activity) {
        // Inflates the cup panel and wires its buttons to this activity's onClick and its grid to
        // onItemClick. The counter and divider are updated right after inflation because they need
        // only the panel's own views.
        activity.cupPanel = (ViewGroup) ((LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cup_all_select, null, true);
        activity.updateSelectionCount();
        activity.updateDivider(StringRes.cupDividerText);
        
        TextView confirmButton = (TextView) activity.cupPanel.findViewById(R.id.fix_go);
        confirmButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.cup_determine_btn_selector));
        confirmButton.setOnClickListener(activity);
        confirmButton.setText(StringRes.confirmText);
        
        CupSelectAllBtn checkbox = (CupSelectAllBtn) activity.cupPanel.findViewById(R.id.cup_select_all);
        checkbox.setChecked(RenviTra.allCupsSelected);
        checkbox.setOnClickListener(activity);
        checkbox.setText(StringRes.selectAllText);
        
        TextView recommendButton = (TextView) activity.cupPanel.findViewById(R.id.cup_select_rec);
        recommendButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.cup_recomm_btn_selector));
        recommendButton.setOnClickListener(activity);
        recommendButton.setText(StringRes.recommendText);
        
        activity.cupGridView = (GridView) activity.cupPanel.findViewById(R.id.cup_gv);
        activity.cupGridView.setSelector(R.drawable.no_bg_selector);
        // The adapter is created with the activity, so it can read the activity's cup data.
        activity.cupAdapter = new CupAdapter(activity);
        activity.cupGridView.setAdapter(activity.cupAdapter);
        activity.cupGridView.setOnItemClickListener(activity);
    }
    
    /**
     * Ignored outside "all" mode, so the select tab never overwrites the saved scroll row.
     */
    private void saveFirstVisible(int position) {
        if (this.currentMode == modeAll) {
            this.savedPosition = position;
        }
    }
    
    /**
     * Returns true when the shown day changes and data must be reloaded. On the first call (both
     * indexes at most 0) it builds seven "yyyy-MM-dd" strings. With a server date D they run D,
     * D-1, ..., D-6; without one they run from one day before AppUtils.now() back seven days.
     */
    private boolean prepareDateRange() {
        boolean dataChanged = false;
        
        if (this.dayIndex < 0) {
            if (this.currentDayIndex <= 0) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                //获取当前时间
                Date mDate = AppUtils.now();

                String[] days = new String[7];
                int startIndex = 0;
                if (AppConfig.serverDate != null) {
                    // Cloned so that stepping back one day at a time does not change
                    // AppConfig.serverDate itself.
                    mDate = (Date)AppConfig.serverDate.clone();
                    days[0] = dateFormat.format(mDate);
                    startIndex = 1;
                }
                
                for (int i = startIndex; i < 7; i ++) {
                    // Date.setDate normalizes day 0 and below into the previous month, so crossing
                    // a month boundary still gives the correct prior day.
                    mDate.setDate(mDate.getDate() - 1);
                    String dateStr = dateFormat.format(mDate);
                    days[i] = dateStr;
                }
                
                this.dateStrings = days;
                
                // Both indexes point at the newest day once the range is built.
                this.dayIndex = (this.currentDayIndex = 0);
                
                dataChanged = true;                
            }else {
                // A shown day already exists but none was requested, so the shown day is adopted
                // without a reload.
                this.dayIndex = this.currentDayIndex;
            }
        }else if((this.dayIndex >= 0) && (this.dayIndex != this.currentDayIndex)){
            this.currentDayIndex = this.dayIndex;
            
            dataChanged = true;
        }
        
        return dataChanged;
    }
    
    /**
     * 请求赔率
     */
    private void requestOdds(){

        /**获取选中的比赛type*/
        String cupStr = buildSelection(allItems);
        
        //对比上次选中的赛事
        lastSelectedItems = (Vector)selectedItems.clone();
        
        // buildSelection returns "" when there are no cups or no recommended ones, and that case
        // is sent as "all".
        if (cupStr.length() <= 0) {
            cupStr = "all";
        }
        // For "all", selectedItems is rebuilt to hold every cup id. lastSelectedItems was cloned
        // before this step, so it keeps the pre-expansion selection.
        if (cupStr.equals("all")) {
            selectedItems.clear();
            int size = allItems.size();
            for (int i = 0; i < size; i++) {
                Cup cupItem = (Cup)allItems.get(i);
                selectedItems.add(cupItem.getId());
            }
        }
        
        // Cancels an earlier odds request so that two replies do not race into uiHandler.
        if (oddsTask != null && oddsTask.isAlive()){    //如果原来的任务还存在，则退出原来的
        	oddsTask.cancel();
        }
        // dayIndex must already be at least 0 here, which the prepareDateRange call in onCreate
        // ensures.
        oddsTask = new LoadOddsTask(dateStrings[dayIndex], cupStr, uiHandler, this);
        oddsTask.start();
    }
    
    /**
     * Forces "all" mode and prepares the rows, grouped by cup or sorted by time. When
     * prepareDateRange reports a new day, the per-day data is dropped and action 137 reloads it.
     * Otherwise the prepared rows are shown and the list scrolls to position when it is 0 or more.
     */
    private void loadList(int position) {
        setTabNormal(this.currentMode);
        this.currentMode = 2;
        setTabSelected(this.currentMode);
        
        Vector tempItems = null;
        if (sortByCup){
            this.scoreListView.showHeader = true;
            ListHelper tempHelper = new ListHelper();
            // Grouping uses allItems so that each cup can head its rows, and showHeader turns
            // those headers on.
            tempItems = tempHelper.groupByCup(resultItems, allItems);
        }else {
            this.scoreListView.showHeader = false;
            
            ListHelper tempHelper = new ListHelper();
            Object[] objects = tempHelper.sortByTime(resultItems);
            // tempItems is set only when sortByTime returns at least two entries; otherwise null
            // reaches updateData.
            if ((objects != null) && objects.length > 1) {
                tempItems = (Vector)objects[0];
                int dayCupIndex = ((Integer)objects[1]).intValue();
            }
        }
        
        boolean loadData = this.prepareDateRange();
        if (loadData) {
            // These resets leave allItems empty, so the action 137 that follows takes its branch
            // to action 138 and loads the new day's cups.
            this.lastSelectedItems = new Vector();
            this.allItems = new Vector();
            this.cachedItems = new Vector();
            this.dayCache = new HashMap();
            this.showProgress("");
                        
            this.nextAction = 137;
            dispatchAction(this.nextAction);
        }else {
            this.scoreListView.updateData(tempItems, this.sortByCup, -1, StringRes.listFooterText);
            showList();
            topMenu.setContentEnabled(true);
            // -1 (from openTab) keeps the current scroll position.
            if (position >= 0) {
                this.scoreListView.setSelectionFromTop(position, 0);
            }
        }
                
        if (dateLayout != null) {
            dateLayout.setVisibility(View.VISIBLE);
            // dateStrings holds "yyyy-MM-dd" strings, which are reformatted here for the date bar.
            dateNoteView.setText(new DateFormatter(dateStrings[currentDayIndex]).format("Y年M月D日 w"));
        }
    }
    
    /**
     * Does nothing before initCupPanel has created the adapter, since the divider and counter need
     * the panel.
     */
    private void refreshCupList() {
        if (cupAdapter != null) {
            cupAdapter.notifyDataSetChanged();
            updateDivider(null);
            updateSelectionCount();
        }
    }
    
    /**
     * With no odds type active, it switches the list to newType, then stores the type and runs
     * action 137 to load odds. Otherwise the icon of the active type is turned off. Tapping the
     * same type again clears it to 0 and returns; a different type switches without a reload.
     * Example: from 33, tapping 34 dims the Asia icon and lights the Europe icon; tapping 34 again
     * leaves every icon dim and the type at 0.
     */
    private void toggleListType(int newType){
        if (AppConfig.oddsType == 0){
            if (this.scoreListView.getOddsType() != newType) {
                this.scoreListView.setOddsType(newType);
            }
            
            showIndexInfo();
        }else {
            if (AppConfig.oddsType == 33){
                asiaIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_asis_off));
                asiaIcon.setBackgroundColor(RenviTra.loadColor(R.color.typeOpen));
            }else if (AppConfig.oddsType == 34) {
                europeIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_europe_off));
                europeIcon.setBackgroundColor(RenviTra.loadColor(R.color.typeOpen));
            }else if (AppConfig.oddsType == 35){
                sizeIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_size_off));
                sizeIcon.setBackgroundColor(RenviTra.loadColor(R.color.typeOpen));
            }
            
            // A second tap on the active type resets the list, AppConfig and the menu text to "no
            // odds" and returns before any icon is lit.
            if (AppConfig.oddsType == newType){
                if (AppConfig.oddsType == newType){
                    this.scoreListView.setOddsType(0);
                    AppConfig.oddsType = 0;
                    topMenu.setContentText(StringRes.defaultMenuText);
                }
                return;
            }else {
                this.scoreListView.setOddsType(newType);
                showIndexInfo();
            }
        }
        
        // This is still 0 only when the method started with no type active. It is the one path
        // that loads data, and it first makes sure some company is selected when companyMode is 0.
        if (AppConfig.oddsType == 0){
            if (AppConfig.companyMode == 0) {
                ensureDefaultCompany();
            }
            
            AppConfig.oddsType = newType;
            showProgress("");
            this.nextAction = 137;
            dispatchAction(this.nextAction);
        }else {
            AppConfig.oddsType = newType;
            // newType 0 gets here when action 141 restores a zero type over a non-zero one; the
            // menu then goes back to its default text.
            if (newType == 0) {
                topMenu.setContentText(StringRes.defaultMenuText);
            }else {
                showIndexInfo();
            }
        }
                
        // Lights only the icon of the newly active type; the old one was dimmed above.
        if (AppConfig.oddsType == 33){
            asiaIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_asis_on));
            asiaIcon.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
        }else if (AppConfig.oddsType == 34) {
            europeIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_europe_on));
            europeIcon.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
        }else if (AppConfig.oddsType == 35){
            sizeIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_size_on));
            sizeIcon.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
        }
    }
    
    /**
     * Always clears the refresh icon, even when no dialog is showing.
     */
    final void dismissProgress() { 
        // 图标恢复为正常功能状态
        topMenu.setRefreshing(false);
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }
    
    private void setTabSelected(int mode) {
        // Any mode other than the two tab modes is ignored.
        switch(mode) {
        case modeAll:
            styleTab(this.tabAllView, R.drawable.top_tab_on, Color.BLACK);
            break;
        case modeSelect:
            styleTab(this.tabSelectView, R.drawable.top_tab_on, Color.BLACK);
            break;
        }
    }
    
    /**
     * Picks the first company in AppConfig.companyList only when no company id is set (0 or less)
     * and the list is non-empty. Its name is also registered in AppConfig.companyNames.
     */
    private static void ensureDefaultCompany() {
        if ((AppConfig.companyId <= 0) && (AppConfig.companyList != null)) {
            if (AppConfig.companyList.size() > 0) {
                CompanyInfo defaultCompany = (CompanyInfo) AppConfig.companyList.get(0);
                if (defaultCompany != null) {
                    AppConfig.companyId = defaultCompany.getId();
                    AppConfig.companyNames.put(defaultCompany.getId(), defaultCompany.getName());
                }
            }
        }
    }
    
    private void setTabNormal(int mode) {
        switch(mode) {
        case modeAll:
            styleTab(this.tabAllView, R.drawable.top_tab_left, Color.WHITE);
            break;
        case modeSelect:
            styleTab(this.tabSelectView, R.drawable.top_tab_right, Color.WHITE);
            break;
        }
    }
    
    /**
     * Once cleared, later confirmations compare the new selection with lastSelectedItems instead
     * of always reloading.
     */
    static void clearFirstLoad(FinishedActivity activity) {
        activity.firstLoad = false;
    }
    
    /**
     * Once cleared, action 137 with a valid cache fetches company odds only if the company id has
     * changed.
     */
    static void clearPendingRefresh(FinishedActivity activity) {
        activity.pendingRefresh = false;
    }

    public final void showList() {
        // Every child is removed first, so switching from the cup panel leaves only the results
        // list in the content area.
        this.contentLayout.removeAllViews();
        this.contentLayout.addView(this.scoreListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    
    /**
     * 调用目标Action
     * @param actionId
     */
    public final void dispatchAction(int actionId){
        // Actions 83 to 90 belong to the list view; the cases below 137 to 141 drive this screen's
        // loading.
        switch(actionId) {
        case 83:
        case 84:
        case 85:
        case 86:
        case 87:
        case 88:
        case 89:
        case 90:
            scoreListView.performAction(actionId);
            break;
        // Action 137 decides how to show results. With no cups loaded it falls through to 138 to
        // fetch them first; otherwise it reuses resultItems only when they are non-empty and
        // RenviTra.cachedCupIds matches selectedItems in size and compareCups does not return
        // 1.
        case 137:{
            // The cup list is valid only when it is non-empty; an empty allItems always means the
            // day's cups must be loaded first.
            if ((this.allItems != null) && (this.allItems.size() > 0)) {
                Vector savedCups = RenviTra.cachedCupIds;
                //缓存的赛果与所选赛事一致时直接显示
                boolean cacheValid = (this.resultItems != null) && (this.resultItems.size() > 0)
                        && (savedCups != null) && (this.selectedItems != null)
                        && (savedCups.size() == this.selectedItems.size())
                        && (AppUtils.compareCups(savedCups, this.selectedItems) != 1);
                if (!cacheValid) {
                    dispatchAction(139);
                    
                    // With a company and an odds type active, the flag makes the next valid-cache
                    // pass through action 137 fetch that company's odds.
                    if ((AppConfig.companyId > 0) && (AppConfig.oddsType > 0)) {
                        this.pendingRefresh = true;
                    }
                    break;
                }
                // A company and an odds type are active, and either a different company is shown
                // or a refresh is pending, so the company odds are requested instead of showing
                // the cache.
                if ((AppConfig.companyId > 0) && (AppConfig.oddsType > 0)
                        && ((AppConfig.companyId != this.companyId) || this.pendingRefresh)) {
                    dispatchAction(140);
                    break;
                }
                // Cache hit: resultItems go to the list as stored, without the sorting that
                // loadList applies.
                this.scoreListView.updateData(this.resultItems, this.sortByCup, -1, StringRes.listFooterText);
                dismissProgress();
                break;
            }
            //还没有赛事数据，先请求全部赛事
            dispatchAction(138);
            break;
        }
            
        // Loads every cup for the requested day; allItems and the next step come from the reply
        // posted to uiHandler.
        case 138:{
            if (this.allOddsTask != null && this.allOddsTask.isAlive()){
            	this.allOddsTask.cancel();
            }
            this.allOddsTask = new LoadAllOddsTask(this.dateStrings[this.dayIndex], this.uiHandler, this);
            this.allOddsTask.start();
            break;
        }
        case 139:{
            requestOdds();
            break;
        }
        // Same cup selection as requestOdds but for AppConfig.companyId. Here lastSelectedItems is
        // cloned after the "all" expansion, so it holds every cup id in that case.
        case 140:{         
            int companyid = AppConfig.companyId;
            
            /**获取选中的比赛type*/
            String cupStr = buildSelection(allItems);
            
            if (cupStr.length() <= 0) {
                cupStr = "all";
            }
            if (cupStr.equals("all")) {
                selectedItems.clear();
                int size = allItems.size();
                for (int i = 0; i < size; i++) {
                    Cup cupItem = (Cup)allItems.get(i);
                    selectedItems.add(cupItem.getId());
                }
            }
            
            this.lastSelectedItems = (Vector)selectedItems.clone();
            
            if ((this.companyOddsTask != null) && this.companyOddsTask.isAlive()){
            	this.companyOddsTask.cancel();
            }
            this.companyOddsTask = new LoadCompanyOddsTask(companyid, dateStrings[dayIndex], cupStr, this.uiHandler, this);
            this.companyOddsTask.start();
            
            break;
        }
            
        // Runs after the odds-settings screen. If the type changed while away, the old type is put
        // back and toggleListType moves to the new one, updating the icons and the list. Example:
        // savedType 33 and a new type 34 dim the Asia icon and light the Europe icon. nextAction
        // then runs.
        case 141:
            showProgress("");
            if(AppConfig.oddsType != this.savedType){
                int savedOddsType = AppConfig.oddsType;
                AppConfig.oddsType = this.savedType;
                this.toggleListType(savedOddsType);
            }
            dispatchAction(this.nextAction);
        break;
        
        }
    }
    
    /**
     * 登陆
     * @param userName
     * @param passwd
     * @param type
     */
    public final void login(String userName, String passwd, int type) {
        showProgress("登录中……");

        if ((this.loginTask != null) && this.loginTask.isAlive()){
        	this.loginTask.cancel();
        }
        this.loginTask = new LoginTask(this, type, userName, passwd, this.uiHandler);
        this.loginTask.start();
    }

    /**
     * Shows in the top menu the name of the company whose id equals this.companyId. If no company
     * matches, the menu text is left unchanged; with no companies loaded, the default text is
     * shown.
     */
    public final void showIndexInfo() {        
        String companyIndexInfo = "";
        if ((AppConfig.companyList != null) && (AppConfig.companyList.size() > 0)) {
            int listSize = AppConfig.companyList.size();
            String onPageText = "当前指数公司:" + this.companyId + ".\r\n<br>";
            for (int index = 0; index < listSize; index ++) {
                onPageText = "for:" + index + ".\r\n<br>";
                
                CompanyInfo companyItem = (CompanyInfo)AppConfig.companyList.get(index);
                String onPageText2 = "公司id:" + ((companyItem!=null) ? Integer.valueOf(companyItem.getId()) : "为空") + ".\r\n<br>";
                
                //指数公司key=companyId,value=companyItem.getName()
                if ((companyItem != null) && (companyItem.getId() == this.companyId)) {
                    companyIndexInfo = companyItem.getName();
                    topMenu.setContentText(companyIndexInfo);
                    break;
                }
            }
        }else {
            topMenu.setContentText(StringRes.defaultMenuText);
        }
    }
    
    /**
     * 响应tab及"日期选择区"中按钮
     * @param selectedMode - modeAll/modeSelect
     */
    public final void selectTab(int selectedMode) {
        // Leaving the select tab needs a non-empty selection, or the user only gets a toast and a
        // vibration. Comparison result 1 reloads odds, 2 filters resultItems to the selection, and
        // 3 shows the list unchanged. In "all" mode, re-tapping the same tab stores row 0, which
        // scrolls to the top.
        this.lastTab = selectedMode;
        if (currentMode == modeSelect) {
            if (selectedMode != modeSelect) {
                int result;
                
                //没有选择任何比赛
                if (selectedItems.size() <= 0) {
                    AppUtils.makeToast(this, StringRes.noCupSelectedText, Toast.LENGTH_SHORT).show();
                    AppUtils.vibrate(this);
                }else {
                    // On the first load there is no earlier selection to compare, so the change is
                    // forced to 1.
                    if (!this.firstLoad) {
                        //比较是否改变赛事列表
                        result = AppUtils.compareCups(lastSelectedItems, selectedItems);
                    }else {
                        result = 1;
                    }
                    
                    //赛事列表改变，重新请求赔率
                    if (result == 1) {
                        showProgress("");
                        requestOdds();
                    }
                    else if (result == 2) {
                        this.lastSelectedItems = (Vector)this.selectedItems.clone();
                        // Filters the cached results to the chosen cups instead of fetching them
                        // again.
                        resultItems = AppUtils.filterByCups(resultItems, selectedItems);
                        switchTab(selectedMode, -2);
                        showList();
                        topMenu.setContentEnabled(true);
                    }else if(result == 3) {
                        switchTab(selectedMode, -2);
                        showList();
                        topMenu.setContentEnabled(true);
                    }
                }
                
            }
        }else {
            // The date buttons reach this path as well, so savedPosition becomes 0 and switchTab
            // hands control to loadList, which notices the new dayIndex.
            if (this.currentMode == selectedMode) {
                this.saveFirstVisible(0);
            }else {
                this.saveFirstVisible(this.scoreListView.getFirstVisiblePosition());
            }
            switchTab(selectedMode, -2);
        }
    }
    
    /**
     * The requestCode comes back to onActivityResult, where a successful return logs in
     * automatically.
     */
    public final void startRegister(int requestCode) {//打开"注册新用户界面"
        this.startActivityForResult(new Intent(this, RegisterActivity.class), requestCode);
    }

    /**
     * 被调用的activity退出时的处理
     * 常规处理：注册新用户返回后，自动登陆；指数设置返回后刷新列表
     * @param requestCode - 退出的activity类别：是如何被启动的
     * @param resultCode - 被调用的activity的退出方式
     * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 2 to 10 returning OK log in again with the stored account as type 55. If a
        // session already exists, the action for that code is replayed (2 and 8 fall back to 87).
        // The login is only started here, so the session check sees the session as it was before
        // this login finishes.
        if(((requestCode == 2) || (requestCode == 3) || (requestCode == 4) || (requestCode == 5) || (requestCode == 7) 
                || (requestCode == 8) || (requestCode == 9) || (requestCode == 10) || (requestCode == 6)) && (resultCode == RESULT_OK)){
            this.login(AppConfig.account.getUserName(), AppConfig.account.getPassword(), 55);
            RenviTra.loggedIn = true;
            
            //让当前页面恢复刷新
            int actionId = 87;
            if (AppConfig.session != null) {
                switch (requestCode) {
                case 3:
                    actionId = 83;
                    break;
                case 4:
                    actionId = 84;
                    break;
                case 5:
                    actionId = 85;
                    break;
                case 6:
                    actionId = 90;
                    break;
                case 7:
                    actionId = 86;
                    break;
                case 9:
                    actionId = 88;
                    break;
                case 10:
                    actionId = 89;
                    break;
                }
                dispatchAction(actionId);
            }
        }else if ((requestCode == 152) && (resultCode == RESULT_OK)) {
            //指数设置返回后刷新列表
            this.nextAction = 137;
            dispatchAction(141);
        }
    }
    
    /**
    * 点击View处理
    */
    @Override
    public void onClick(View v){
        System.out.println(this.logTag+"点击"+v.getId());
        
        if (v.getId() == R.id.tvTabAll){   //全部
            selectTab(modeAll);
            
        }else if(v.getId() == R.id.tvTabSelect){//选择
            selectTab(modeSelect);
            
        }else if (v.getId() == R.id.cup_select_all) {
            // The selection is rebuilt from scratch: every cup id when the box reads as checked,
            // or empty when it does not. The global all-cups flag follows the box.
            CupSelectAllBtn btn = (CupSelectAllBtn)v;
            selectedItems = new Vector();
            boolean isAll = btn.isChecked();
            
            if (isAll) {
                RenviTra.allCupsSelected = true;
                int size = allItems.size();
                for (int i = 0; i < size; i++) {
                    Cup item = (Cup)allItems.get(i);
                    selectedItems.add(item.getId());
                }
            }else {
                RenviTra.allCupsSelected = false;
            }
              
            refreshCupList();
            
        }else if (v.getId() == R.id.cup_select_rec) {//推荐
            // Syncs the global flag from the select-all box only when the box reports a change,
            // then replaces the selection with the recommended cups.
            CupSelectAllBtn checkbox = (CupSelectAllBtn)cupPanel.findViewById(R.id.cup_select_all);
            
            if(checkbox.hasChanged()){
                RenviTra.allCupsSelected = checkbox.isChecked();
            }
            
            selectedItems = new Vector();
            int size = allItems.size();
            for (int i = 0; i < size; i++) {
                Cup item = (Cup)allItems.get(i);
                boolean selected = item.isRecommended();
                if (selected) {
                    selectedItems.add(item.getId());
                }
            }
            
            refreshCupList();
            
        }else if (v.getId() == R.id.fix_go) {//确定
            // Same flow as selectTab, with two differences. The global all-cups flag is set when
            // every cup is chosen, and a reload also sets pendingRefresh, so company odds are
            // fetched after the cup odds.
            lastTab = modeAll;
            int result;
            
            //判断是否选择比赛
            if (selectedItems.size() <= 0) {
                AppUtils.makeToast(this, StringRes.noCupSelectedText, Toast.LENGTH_SHORT).show();
                AppUtils.vibrate(this);
                
            }else {//选中赛事
                //判断选中赛事是否有改变
                if (!firstLoad) {
                    result = AppUtils.compareCups(lastSelectedItems, selectedItems);
                }else {
                    result = 1;
                }
                
                int allSize = allItems.size();
                int selSize = selectedItems.size();
                if (allSize == selSize) {
                    RenviTra.allCupsSelected = true;
                }else {
                    RenviTra.allCupsSelected = false;
                }
                
                //1、所选联赛变化重新请求数据,//2、联赛赔率有变化
                if (result == 1) {
                    this.showProgress("");//显示进度条
                    pendingRefresh = true;
                    this.requestOdds();
                    
                }else if (result == 2) {//过滤赛果后显示
                    this.lastSelectedItems = (Vector)this.selectedItems.clone();//上次选中赛事
                    //过滤赛果，resultItems:过滤前，selectedItems：所选赛事
                    resultItems = AppUtils.filterByCups(resultItems, selectedItems);
                    //显示"完场列表"
                    this.loadList(this.savedPosition);
                    this.showList();
                    this.topMenu.setContentEnabled(true);
                    
                }else if(result == 3) {//赔率无变换直接显示
                    this.loadList(this.savedPosition);
                    this.showList();
                    this.topMenu.setContentEnabled(true);
                }
            }
        }else if (v.getId() == R.id.tvListSort) {//"按时间"/"按赛事"
            this.sortByCup = !this.sortByCup;//true:按赛事，fasle:按时间
            if (this.sortByCup) {
                this.sortView.setText(StringRes.sortByCupText);
                this.sortView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_sort_cup), null, null);
            }else {
                this.sortView.setText(StringRes.sortByTimeText);
                this.sortView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_sort_time), null, null);
            }
            
            // Redraws whichever tab is current: the list with the new order, or the cup panel
            // again.
            switchTab(this.currentMode, -2);
            
        }else if (v.getId() == R.id.ivListAsia) {//"亚指"
            
            toggleListType(33);
            
        }else if (v.getId() == R.id.ivListEurope) {//"欧指"
            toggleListType(34);
            
        }else if (v.getId() == R.id.ivListSize) {//"大小"
            toggleListType(35);
            
        }else if (v.getId() == R.id.tvListSound) {//"声音"
            // Mode 1 is on and 2 is off. Turning the sound on plays one sound as a preview.
            if (RenviTra.settings.soundMode == 1) {
                //关闭声音
                RenviTra.settings.soundMode = 2;
                this.soundView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_sound_off), null, null);
                this.soundView.setBackgroundResource(0);
                this.soundView.setBackgroundColor(RenviTra.loadColor(R.color.typeOpen));
                this.soundView.setTextColor(RenviTra.loadColor(R.color.typeClose));
            }else {
                //开启声音
                RenviTra.settings.soundMode = 1;
                AppUtils.playSound(this);
                this.soundView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_sound_on), null, null);
                this.soundView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
                this.soundView.setTextColor(RenviTra.loadColor(R.color.typeOpen));
            }
            
        }else if (v.getId() == R.id.tvListVibration) {//"震动"
            // Turning vibration on vibrates once as a preview.
            if (RenviTra.settings.vibrationMode == 1) {
                //关闭震动
                RenviTra.settings.vibrationMode = 2;
                this.vibrationView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_vibration_off), null, null);
                this.vibrationView.setBackgroundResource(0);
                this.vibrationView.setBackgroundColor(RenviTra.loadColor(R.color.typeOpen));
                this.vibrationView.setTextColor(RenviTra.loadColor(R.color.typeClose));
            }else {
                //开启震动
                RenviTra.settings.vibrationMode = 1;
                this.vibrationView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_vibration_on), null, null);
                this.vibrationView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
                this.vibrationView.setTextColor(RenviTra.loadColor(R.color.typeOpen));
                AppUtils.vibrate(this);
            }
            
        }else if (v.getId() == R.id.tvOddsDateLeft) {//上一日赛事
            // The index grows with age and stops at 6, the oldest of the seven dates. Example:
            // from index 2, this requests day 3.
            if (this.currentDayIndex < 6) {
                this.dayIndex = (this.currentDayIndex + 1);
                selectTab(modeAll);
            }
             
        }else if (v.getId() == R.id.tvOddsDateRight) {//下一日赛事
            // Stops at 0, the newest date. Example: from index 2, this requests day 1.
            if (this.currentDayIndex > 0) {
                this.dayIndex = (this.currentDayIndex - 1);
                selectTab(modeAll);
            }
            
        }else if (v.getId() == R.id.tvOddsDateBtn) {//历史赛事日期选择
            // The dialog preselects the shown day, and a single DateChoiceTask handles both the
            // item choice and the cancel button.
            this.dateChoiceTask = new DateChoiceTask(this, this.currentDayIndex, modeAll);
            //创建一个AlertDialog
            AlertDialog.Builder cupChoiceDialog = new AlertDialog.Builder(this).setTitle("历史日期").setSingleChoiceItems(this.dateStrings, this.currentDayIndex, this.dateChoiceTask);
            //设置取消按钮
            cupChoiceDialog.setNegativeButton(StringRes.cancelText, this.dateChoiceTask);
            AlertDialog alertDialog = cupChoiceDialog.create();
            // The list view is kept so the date choice can be read after the dialog is shown.
            this.dateChoiceList = alertDialog.getListView();
            //显示
            alertDialog.show();
            
        }
    }
    
    /**
    * 初始化完场列表Activity
    */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        
        //禁用系统标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // requestWindowFeature is called before this because Android accepts window features only
        // before the content view is set.
        setContentView(R.layout.finished_main);

        /**恢复之前选中的赛事*/
        if(RenviTra.savedCupIds!=null && RenviTra.savedCupIds.size()>0){
            // Assigns the shared Vector itself. In-place changes such as onItemClick's add and
            // remove therefore also change RenviTra.savedCupIds until selectedItems is replaced
            // with a new Vector.
            this.selectedItems = RenviTra.savedCupIds;
        }
        
        this.currentMode = modeAll;
        
        ensureDefaultCompany();
        
        //顶部menu
        topMenu = (TopMenuView) findViewById(R.id.tmvTopMenu);
        if(topMenu==null){
            System.out.println(this.logTag+"5:null");
        }
        topMenu.initViews(this);
        // 27 is the caller id that onTopMenuClick checks and the "type" passed to the
        // odds-settings screen.
        topMenu.setMenu(27,false);
        topMenu.setListener(this);
        
        //日期选择区
        prepareDateRange();
        //选择日期layout
        this.dateLayout = (LinearLayout) findViewById(R.id.llDateTitle);
        this.dateLayout.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_date));
        this.dateLeftButton = (ImageView) this.dateLayout.findViewById(R.id.tvOddsDateLeft);
        this.dateLeftButton.setOnClickListener(this);
        this.dateLeftButton.setImageDrawable(RenviTra.loadDrawable(R.drawable.odds_time_left_ico));
        this.dateNoteView = (TextView) this.dateLayout.findViewById(R.id.tvOddsDateNote);
        this.dateRightButton = (ImageView) this.dateLayout.findViewById(R.id.tvOddsDateRight);
        this.dateRightButton.setOnClickListener(this);
        this.dateRightButton.setImageDrawable(RenviTra.loadDrawable(R.drawable.odds_time_right_ico));
        this.dateSelectButton = (TextView) this.dateLayout.findViewById(R.id.tvOddsDateBtn);
        this.dateSelectButton.setText(StringRes.historyDateText);
        this.dateSelectButton.setOnClickListener(this);
        this.dateSelectButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.cup_determine_btn_selector));
        if (this.dateLayout != null) {
            this.dateLayout.setVisibility(View.VISIBLE);
            // currentDayIndex is at least 0 here because prepareDateRange set it.
            this.dateNoteView.setText(new DateFormatter(this.dateStrings[this.currentDayIndex]).format("Y年M月D日 w"));
        }
        
        //顶部TAB
        this.topTabLayout = (LinearLayout) findViewById(R.id.llTopTab);
        tabAllView = (TextView) this.topTabLayout.findViewById(R.id.tvTabAll);
        tabAllView.setText(StringRes.tabAllText);
        tabAllView.setOnClickListener(this);
        tabAllView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.top_tab_on));
        tabSelectView = (TextView) this.topTabLayout.findViewById(R.id.tvTabSelect);
        tabSelectView.setText(StringRes.tabSelectText);
        tabSelectView.setOnClickListener(this);
        tabSelectView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.top_tab_right));
        ImageView ivTopTabX = (ImageView)this.topTabLayout.findViewById(R.id.ivTopTabX);
        ivTopTabX.setImageDrawable(RenviTra.loadDrawable(R.drawable.top_tab_x));
        
        
        // Inflated without a parent; showList attaches it to contentLayout.
        this.scoreListView = (ScoreListView)((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.field_score_list, null, true);
        if(scoreListView==null){
            System.out.println(this.logTag+"slvFieldScoreList==null");
        }
        this.contentLayout = (ViewGroup) findViewById(R.id.llContentView);
        //显示完场赛事
        this.showList();
        // Starts with an empty list until the first load replies.
        this.scoreListView.setData(this, new Vector());
        this.scoreListView.showAttention = false;
        
        
        
//"按联赛"/"亚欧指、声音、震动"
        this.typeLayout = (LinearLayout) findViewById(R.id.llTypeView);
        
        this.sortView = (TextView)this.typeLayout.findViewById(R.id.tvListSort);
        this.sortView.setText(StringRes.sortByTimeText);
        this.sortView.setOnClickListener(this);
        this.sortView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
        
        this.asiaIcon = (ImageView)this.typeLayout.findViewById(R.id.ivListAsia);
        this.asiaIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_asis_off));
        this.asiaIcon.setBackgroundResource(0);
        this.asiaIcon.setBackgroundColor(RenviTra.loadColor(R.color.typeOpen));
        this.asiaIcon.setOnClickListener(this);
        this.europeIcon = (ImageView)this.typeLayout.findViewById(R.id.ivListEurope);
        this.europeIcon.setOnClickListener(this);
        this.europeIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_europe_off));
        this.europeIcon.setBackgroundResource(0);
        this.europeIcon.setBackgroundColor(RenviTra.loadColor(R.color.typeOpen));
        this.sizeIcon = (ImageView)this.typeLayout.findViewById(R.id.ivListSize);
        this.sizeIcon.setOnClickListener(this);
        this.sizeIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_size_off));
        this.sizeIcon.setBackgroundResource(0);
        this.sizeIcon.setBackgroundColor(RenviTra.loadColor(R.color.typeOpen));
        
        this.soundView = (TextView)this.typeLayout.findViewById(R.id.tvListSound);
        this.soundView.setText(StringRes.soundText);
        this.soundView.setOnClickListener(this);
        this.vibrationView = (TextView)this.typeLayout.findViewById(R.id.tvListVibration);
        this.vibrationView.setText(StringRes.vibrationText);
        this.vibrationView.setOnClickListener(this);
        
        //按开赛时间/按所选赛事
        if (this.sortByCup) {
            this.sortView.setText(StringRes.sortByCupText);
            this.sortView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_sort_cup), null, null);
        }else {
            this.sortView.setText(StringRes.sortByTimeText);
            this.sortView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_sort_time), null, null);
        }
        
        //亚欧大
        if (AppConfig.oddsType == 33){
            asiaIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_asis_on));
            asiaIcon.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
        }else if (AppConfig.oddsType == 34) {
            europeIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_europe_on));
            europeIcon.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
        }else if (AppConfig.oddsType == 35){
            sizeIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_size_on));
            sizeIcon.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
        }
        //声音
        if (RenviTra.settings.soundMode == 1) {
            this.soundView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_sound_on), null, null);
            this.soundView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
            this.soundView.setTextColor(RenviTra.loadColor(R.color.typeOpen));
        }else {
            this.soundView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_sound_off), null, null);
            this.soundView.setTextColor(RenviTra.loadColor(R.color.typeClose));
            this.soundView.setBackgroundColor(RenviTra.loadColor(R.color.typeOpen));
        }
        //震动
        if (RenviTra.settings.vibrationMode == 1) {
            this.vibrationView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_vibration_on), null, null);
            this.vibrationView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fm_list_type_on_bg));
            this.vibrationView.setTextColor(RenviTra.loadColor(R.color.typeOpen));
        }else {
            this.vibrationView.setCompoundDrawablesWithIntrinsicBounds(null, RenviTra.loadDrawable(R.drawable.fm_list_type_vibration_off), null, null);
            this.vibrationView.setBackgroundResource(0);
            this.vibrationView.setTextColor(RenviTra.loadColor(R.color.typeClose));
            this.vibrationView.setBackgroundColor(RenviTra.loadColor(R.color.typeOpen));
        }
        

//初始化数据
        showProgress("");
        //进入界面，首先请求赛事信息，具体处理在dispatchAction()方法中
        this.nextAction = 137;
        // allItems is still empty, so action 137 goes straight to action 138 and loads the day's
        // cups.
        this.dispatchAction(this.nextAction);
    }
    
    @Override
    protected Dialog onCreateDialog(int id){
        // Ids 201 to 208 each map to an action and a message id; for example 203 gives action 85
        // and message 5. Any other id returns null and no dialog is created.
        Dialog dialog = null;
        int action=104, messageId=2;
        switch (id) {
        case 201:
            action=83;
            messageId=3;
            break;
        case 202:
            action=84;
            messageId=4;
            break;
        case 203:
            action=85;
            messageId=5;
            break;
        case 204:
            action=90;
            messageId=6;
            break;
        case 205:
            action=86;
            messageId=7;
            break;
        case 206:
            action=87;
            messageId=8;
            break;
        case 207:
            action=88;
            messageId=9;
            break;
        case 208:
            action=89;
            messageId=10;
            break;
        default:
            break;

        }
        
        // The dialog shows the login state current when it is created and reports back through
        // DialogCallback.
        if ((id >= 201) && (id <= 208)) {
            ChoiceDialog dialogCD = new ChoiceDialog(this, action, messageId, "");
            dialogCD.setCallback(new DialogCallback(this));
            dialogCD.setLoggedIn(RenviTra.loggedIn);
            dialog = dialogCD;
        }else {
            dialog = null;
        }
        
        return dialog;
    }
    
    /**
     * 所有联赛GridView点击监听
     */
    @Override
    public void onItemClick(AdapterView l, View v, int position, long id) {
        // Toggles the tapped cup's id in the selection. Deselecting also clears the global
        // all-cups flag and the select-all box, because the selection can no longer be complete.
        String type = ((CupTextView)v).getCupId();
        boolean isSelected = this.selectedItems.contains(type);
        
        if (!isSelected) {
            this.selectedItems.add(type);
        }else {
            this.selectedItems.remove(type);
            RenviTra.allCupsSelected = false;
            CupSelectAllBtn checkbox = (CupSelectAllBtn)this.cupPanel.findViewById(R.id.cup_select_all);
            checkbox.clearChecked();
        }
        this.updateSelectionCount();
        
        // The animation is told the new state, which is the opposite of the state before the tap.
        AppUtils.animateCupSelection((CupTextView)v, !isSelected, ((CupTextView)v).getCupName(), v.getHeight());
    }
    
    /**
    * 进度框的返回键处理
    */
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Back on the progress dialog cancels backgroundTask first, then oddsTask; only these two
        // tasks are checked. If either refuses to cancel, the key is consumed and the dialog stays
        // open.
        boolean flag = false;
        
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            
            flag = true;
            
            if ((this.backgroundTask != null) && this.backgroundTask.isAlive()) {
                if (this.backgroundTask.cancel()) {
                    this.backgroundTask = null;
                }else {
                    return flag;
                }
            }
            
            if ((this.oddsTask != null) && this.oddsTask.isAlive()) {
                if (this.oddsTask.cancel()) {
                    this.oddsTask = null;
                }else {
                    return flag;
                }
            }
            
            this.dismissProgress();
        }
        
        return flag;
    }
    
    /**
    * 键盘快捷键（"返回":退出完场列表界面）
    */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back closes the screen with RESULT_CANCELED and returns false; other keys get the
        // default handling.
        boolean isBack = false;
        if (keyCode == KeyEvent.KEYCODE_BACK){
            this.setResult(RESULT_CANCELED);
            this.finish();
        }else {
            isBack = super.onKeyDown(keyCode, event);
        }
        
        return isBack;
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.a.a_2.a(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.umeng.a.a_2.b(this);
    }

    @Override
    public void onTopMenuClick(int caller, View view) {
        // Only caller 27, the id given in setMenu, is handled.
        if (caller == 27) {
            if(view.getId() == R.id.llTopLeft){//“主界面”
                this.setResult(RESULT_CANCELED);
                this.finish();
            } else if (view.getId() == R.id.llTopState) {
                // The view's tag must be set, because its string "true" or "false" tracks whether
                // the tab bar is visible. Each click flips the tag and the bar together.
                if (view.getTag().toString().equals("true")) {
                    this.topTabLayout.setVisibility(View.GONE);
                    view.setTag(Boolean.valueOf(false));
                    view.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_on_bg));
                } else {
                    this.topTabLayout.setVisibility(View.VISIBLE);
                    view.setTag(Boolean.valueOf(true));
                    view.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_off_bg));
                }
                
            } else if (view.getId() == R.id.llTopContent) {//"指数"
                // The current type is saved so that action 141 can tell whether the settings
                // screen changed it.
                this.savedType = AppConfig.oddsType;
                Intent intent = new Intent("com.renvitra.deal.OddsSettingActivity");
                Bundle bundle = new Bundle();
                bundle.putInt("type", 27);
                intent.putExtras(bundle);
                this.startActivityForResult(intent, 152);
                
            } else if (view.getId() == R.id.llTopRight) {//刷新
                // Refresh shows progress, switches to "all", then clears the cups and results.
                // Action 137 then finds allItems empty and loads the day's cups again through
                // action 138.
                showProgress("");
                this.scoreListView.isEmpty = true;
                selectTab(modeAll);
                this.allItems.clear();
                this.resultItems.clear();
                //重新请求赛事
                this.nextAction = 137;
                dispatchAction(this.nextAction);
            }
        }
    }
}
