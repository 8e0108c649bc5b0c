/*
 * Shows the leagues of one region, three to a row, for the zoneId and areaName passed as intent
 * extras. On create it first tries a locally cached response keyed by zone and language; only when
 * that cache does not parse successfully does it submit a network request with request code 123.
 * The response arrives on a background thread through the event bus, where it is parsed and cached
 * and then passed on as a UiEvent4. The type of that event picks the main-thread action: 0 and 1
 * show error dialogs, 2 binds the list and 3 shows a toast. Tapping a league opens a cup page when
 * its type is 1 and a league page otherwise, while a screen wake lock follows the keep-screen-on
 * setting across the lifecycle.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.LeagueBean;
import com.dalrivo.beans.LeagueMoreBean;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.db.BookmarkDao;
import com.dalrivo.event.LeagueResponseEvent;
import com.dalrivo.event.UiEvent4;
import com.dalrivo.parser.LeagueParser;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.LeagueRequest;
import com.dalrivo.ui.DottedLineTitleView;
import com.dalrivo.ui.TopMenuView;

import java.util.Vector;

/**
 * 数据库-国家联赛列表。
 * <p>展示指定地区的所有联赛。</p>
 * <p>该Activity由其它Activity打开。</p>
 */
public class ADatabaseCountryActivity extends Activity implements DialogInterface.OnKeyListener,
View.OnClickListener, TopMenuView.ItemClickListener{
    
    /**
     * 无网络时的提示
     */
    private LinearLayout noNetWorkLayout;
    
    /**
     * 页顶部标题栏
     */
    private TopMenuView topMenuView;
    
    /**
     * 联赛列表
     */
    private ListView leagueListView;
    
    /**
     * 数据 - 联赛列表
     */
    private Vector<LeagueMoreBean> leagues;
    /**
     * A list parsed off the main thread, put into leagues on the main thread (UiEvent4 type 2)
     */
    private Vector<LeagueMoreBean> parsedLeagues;
    /**
     * 地区id
     */
    private static String zoneId = "";
    
    /**
     * 地区名字 
     */
    private static String areaName = ""; 
    
    
    /**
     * 提示框 - 请求数据对话框
     */
    private ProgressDialog progressDialog;
    
    /**
     * Adapter - 联赛列表
     */
    private LeagueAdapter leagueAdapter;
    
    /**
     * 保持Activity获得CPU，防止挂起
     */
    private PowerManager.WakeLock wakeLock;
    
    /**
     * 请求Id
     */
    private int requestId;
    
    /**
     * Log打印的标记
     */
    private final String logTag = "xy-DatabaseCupActivity:";
    
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_database_country);
        // The bus only gets a register call after any earlier registration of this instance has
        // been removed, so it holds the activity once; onDestroy undoes this registration.
        if(ScoreStatic.eventBus.isRegistered(this)){
    		ScoreStatic.eventBus.unregister(this);
    	}
    	ScoreStatic.eventBus.register(this);
        
        // Paired with the unregister call in onDestroy.
        RequestManager.getInstance().register(this);
        
        findViewById(R.id.llDatabaseCountryMain).setBackgroundColor(
        		ScoreStatic.skinController.getColor(R.color.SingleGameBackGround));
        
        Bundle bundle = getIntent().getExtras();
        
        // Both extras are required. zoneId and areaName are static, so every instance shares them
        // and the most recent onCreate wins; the cache key and the request both read them later.
        if (bundle != null && bundle.containsKey("zoneId") && bundle.containsKey("areaName")) {
            zoneId = bundle.getString("zoneId");
            areaName = bundle.getString("areaName");
            initTopMenu();
            initViews();
            //检查缓存
            if (!loadCachedLeagues()) {
                // Only a cache miss or an unparseable cache reaches the network; after a cache
                // hit, new data comes only when the user taps refresh.
                requestLeagues();
            }
        } else {
            // Finishing skips view setup, but the wake-lock block below still runs.
            finish();
        }
        //设置是否需要锁定状态
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            setWakeLockHeld(true);
        }
    }
    
    /**
    * 初始化UI
    */
    private void initViews() {
        //无网络以及无数据提示信息
        noNetWorkLayout = (LinearLayout) findViewById(R.id.llNoNetWork);
        // Stays hidden until showNoData runs, which happens only when an error arrives before any
        // adapter has been bound.
        noNetWorkLayout.setVisibility(View.GONE);
        int tipsIcon = R.drawable.garvovan_no_data;
        
        String tips = StringRes.noDataText;
        ImageView noNetIcon = (ImageView) noNetWorkLayout.findViewById(R.id.ivNoDataIco);
        noNetIcon.setImageDrawable(ScoreStatic.skinController.getDrawable(tipsIcon));
        TextView noNetText = (TextView) noNetWorkLayout.findViewById(R.id.tvNoDataText);
        noNetText.setTextColor(ScoreStatic.skinController.getColor(R.color.noDataText));
        noNetText.setText(tips);
        
        leagueListView = (ListView) findViewById(R.id.gvLeagueList);
        // A fully transparent selector (color 0), so rows show no highlight of their own; the
        // pressed look comes from each item's background selector.
        leagueListView.setSelector(new ColorDrawable(0));
        leagueListView.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.allBackground));
    }
    
    /**
     * 请求联赛列表，并显示对话框
     */
    private void requestLeagues() {
        // If a dialog is already showing, showProgress returns early, so repeated refresh taps
        // keep a single dialog.
        showProgress(StringRes.requestingText);
        // The previous requestId is cancelled before the new one is stored, so only the latest
        // submission is tracked for cancel in onKey.
        RequestManager.getInstance().cancel(requestId);
        // The request code 123 passed here is the only code onEventAsync accepts for parsing.
        LeagueRequest request = new LeagueRequest("1",
                String.valueOf(zoneId),
                LeagueResponseEvent.class, 123);
        requestId = RequestManager.getInstance().submit(
                request, NetPriority.hight);
    }

    /**
     * Runs on a background thread, so parsing and the database write stay off the main thread, and
     * every UI change is handed on as a UiEvent4. Mapping: state 32513 with code 123 gives type 2
     * on a successful parse or type 3 on a failed one. State 2 gives type 1 with the error code.
     * State 32514 gives type 1 with code 32515 when the error is 32515, and type 0 carrying the
     * error otherwise. Any other state, or 32513 with another request code, posts nothing.
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventAsync(LeagueResponseEvent resp){
        switch (resp.state) {
		case 32513:
			Logger.info(logTag,"服务器返回的数据:" + resp.data);
			if (resp.requestCode == 123) {
				LeagueParser parser = new LeagueParser(resp.data);
				if(parser.isSuccess()){
					// Assigned before the post, so the main-thread handler reads the new list when
					// it handles type 2.
					parsedLeagues = parser.getLeagues();
					// Only text that parsed successfully is written, under the same key
					// readCachedLeagues reads, so a later launch finds a usable cache.
					cacheLeagues(resp.data);
					UiEvent4 uiEvent = new UiEvent4();
					uiEvent.type = 2;
					ScoreStatic.eventBus.post(uiEvent);
				}else{
					UiEvent4 uiEvent = new UiEvent4();
                    uiEvent.type = 3;
                    ScoreStatic.eventBus.post(uiEvent);
				}
			}
			break;
		case 2:
			UiEvent4 uiEvent = new UiEvent4();
            uiEvent.type = 1;
            uiEvent.code = resp.error.what;
            ScoreStatic.eventBus.post(uiEvent);
			break;
		case 32514:
			uiEvent = new UiEvent4();
		    // For 32515 only the code travels, in the same form as the state-2 path; other errors
		    // travel whole so that type 0 can read error.what.
		    if (resp.error.what == 32515) {
		        uiEvent.code = 32515;
		        uiEvent.type = 1;
		    } else {
		        uiEvent.type = 0;
		        uiEvent.error = resp.error;
		    }
		    ScoreStatic.eventBus.post(uiEvent);
			break;
		default:
			break;
		}
    }

	/**
	 * Runs on the main thread. For types 0 and 3, the no-data layout appears only when no adapter
	 * exists yet, so a list already shown from cache stays on screen after a failed refresh.
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(UiEvent4 uiEvent){
		switch (uiEvent.type) {
		case 0:
			if (leagueAdapter == null) {
		        showNoData();
		    }
		    dismissProgress();
		    if (uiEvent.error != null) {
		        DialogHelper.showError(this, uiEvent.error.what);
		    } else {
		        // Fallback code used when a type-0 event carries no error object.
		        DialogHelper.showError(this, 32517);
		    }
			break;
		case 1:
			dismissProgress();
			DialogHelper.showError(this, uiEvent.code);
			break;
		case 2:
			// The adapter is created only once leagues holds a parsed list. getCount reads leagues
			// directly, so leagues is replaced here, on the main thread, together with the notify.
			leagues = parsedLeagues;
			// The adapter is created once and bound once; later lists reuse it through
			// notifyDataSetChanged.
			if (leagueAdapter == null) {
		        leagueAdapter = new LeagueAdapter(this);
		        leagueListView.setAdapter(leagueAdapter);
		    }
		    noNetWorkLayout.setVisibility(View.GONE);
		    leagueAdapter.notifyDataSetChanged();
		    dismissProgress();
			break;
		case 3:
			if (leagueAdapter == null) {
		        showNoData();
		    }
		    dismissProgress();
		    DialogHelper.showToast(this, StringRes.requestFailedText + uiEvent.code, 3, 0);
			break;
		default:
			break;
		}
	}
	
    
    /**
     * 显示无数据。
     */
    private void showNoData() {
        noNetWorkLayout.setVisibility(View.VISIBLE);
    }
    
    /**
     * League的Adapter
     */
    private class LeagueAdapter extends BaseAdapter {
        /**
         * Inflater
         */
        private LayoutInflater inflater;
        
        public LeagueAdapter(Context context) {
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        
        @Override
        public int getCount() {
            // Reads the outer leagues field on every call, so replacing that field and notifying
            // is enough to change the rows. The adapter is only created after leagues has been
            // assigned.
            return leagues.size();
        }
        
        @Override
        public Object getItem(int i) {
            return leagues.get(i);
        }
        
        @Override
        public long getItemId(int i) {
            // The position serves as the id; rows have no stable id of their own.
            return i;
        }
        
        /**
         * Each row is one LeagueMoreBean holding up to three leagues; a missing league leaves an
         * empty slot in the row.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewgroup) {
            LeagueViewHolder viewHolder;
            // With an empty list, a recycled view is shrunk to 1 pixel high and hidden.
            if (leagues.size() == 0) {
                if (view != null) {
                    view.setLayoutParams(new AbsListView.LayoutParams(
                            AbsListView.LayoutParams.MATCH_PARENT, 1));
                    view.setVisibility(View.GONE);
                    view.setBackgroundColor(Color.WHITE);
                }
            } else {
        		// Inflates when there is no view to recycle or the recycled view has no holder
        		// tag; a fresh holder is stored as the tag so later recycling skips the lookups.
        		if ((view != null && view.getTag() == null) 
        				|| view == null) {
                    view = inflater.inflate(R.layout.garvovan_league_one_view, null);
                    viewHolder = new LeagueViewHolder();
                    viewHolder.container = (LinearLayout) view.findViewById(R.id.llLeagueOneMain);
                    // Only the three item layouts react to taps; the row container itself does
                    // not.
                    viewHolder.container.setOnClickListener(null);
                    viewHolder.titleView = (DottedLineTitleView) viewHolder.container.findViewById(R.id.dltvLeagueTitle);
                    viewHolder.item1Layout = (LinearLayout) viewHolder.container.findViewById(R.id.llLeagueOneMain1);
                    // These listeners are only a starting state, because bindLeagueItem sets or
                    // clears the listener on every bind.
                    viewHolder.item1Layout.setOnClickListener(ADatabaseCountryActivity.this);
                    viewHolder.item1Layout.setBackgroundColor(Color.WHITE);
                    viewHolder.item1Text = (TextView) viewHolder.item1Layout.findViewById(R.id.tvLeagueOneText1);
                    viewHolder.item1Text.setTextColor(ScoreStatic.skinController.getColorStateList(R.xml.garvovan_database_item_text_color_selector));
                    
                    viewHolder.item2Layout = (LinearLayout) viewHolder.container.findViewById(R.id.llLeagueOneMain2);
                    viewHolder.item2Layout.setOnClickListener(ADatabaseCountryActivity.this);
                    viewHolder.item2Layout.setBackgroundColor(Color.WHITE);
                    viewHolder.item2Text = (TextView) viewHolder.item2Layout.findViewById(R.id.tvLeagueOneText2);
                    viewHolder.item2Text.setTextColor(ScoreStatic.skinController.getColorStateList(R.xml.garvovan_database_item_text_color_selector));
                    
                    viewHolder.item3Layout = (LinearLayout) viewHolder.container.findViewById(R.id.llLeagueOneMain3);
                    viewHolder.item3Layout.setOnClickListener(ADatabaseCountryActivity.this);
                    viewHolder.item3Layout.setBackgroundColor(Color.WHITE);
                    viewHolder.item3Text = (TextView) viewHolder.item3Layout.findViewById(R.id.tvLeagueOneText3);
                    viewHolder.item3Text.setTextColor(ScoreStatic.skinController.getColorStateList(R.xml.garvovan_database_item_text_color_selector));
                    
                    view.setTag(viewHolder);
                } else {
                	viewHolder = (LeagueViewHolder) view.getTag();
                }
                LeagueMoreBean leagueMore = leagues.get(i);
                if (leagueMore != null && viewHolder.container != null) {
                    // The dotted title is hidden in both branches, so rows never show it.
                    viewHolder.titleView.setVisibility(View.GONE);
                    //显式一行中的三个联赛，如果联赛数量小于3则隐藏。
                    bindLeagueItem(leagueMore.getLeagueBean1(), viewHolder.item1Layout, viewHolder.item1Text);
                    bindLeagueItem(leagueMore.getLeagueBean2(), viewHolder.item2Layout, viewHolder.item2Text);
                    bindLeagueItem(leagueMore.getLeagueBean3(), viewHolder.item3Layout, viewHolder.item3Text);
                } else {
                    viewHolder.titleView.setVisibility(View.GONE);
                }
                
            }
            return view;
        }
    }
    
    /**
     * 联赛View的ViewHolder
     */
    private static class LeagueViewHolder {
        /**
         * 容器Layout
         */
        LinearLayout container;
        
        /**
         * DottedLineTitleView
         */
        DottedLineTitleView titleView;
        
        /**
         * 联赛1的容器
         */
        LinearLayout item1Layout;
        
        /**
         * 联赛1的名字
         */
        TextView item1Text;
        
        /**
         * 联赛2的容器
         */
        LinearLayout item2Layout;
        
        /**
         * 联赛2的名字
         */
        TextView item2Text;
        
        /**
         * 联赛3的容器
         */
        LinearLayout item3Layout;
        
        /**
         * 联赛3的明字
         */
        TextView item3Text;
    }
    
    /**
     * 将联赛数据填充View
     * @param league 联赛数据
     * @param container 联赛View的容器
     * @param textView 联赛View
     */
    private void bindLeagueItem(LeagueBean league, LinearLayout container,
            TextView textView) {
        // Both branches reset tag, listener and background, so a recycled row that held three
        // leagues shows no stale league in a slot that is now empty. The container stays visible
        // and only its text is hidden.
        if (league != null) {
            textView.setText(league.getName());
            textView.setVisibility(View.VISIBLE);
            // onClick reads this tag to find which league was tapped.
            container.setTag(league);
            container.setOnClickListener(this);
            container.setBackgroundDrawable(ScoreStatic.skinController.getDrawable(R.xml.garvovan_database_item_bg_selector));
        } else {
            container.setTag(null);
            textView.setVisibility(View.GONE);
            container.setOnClickListener(null);
            container.setBackgroundDrawable(null);
        }
    }
    
    /**
     * 初始化标题栏
     */
    private void initTopMenu() {
        topMenuView = (TopMenuView) findViewById(R.id.tmvDatabaseMenu);
        topMenuView.init(this);
        topMenuView.setMenuType(40);
        // The region name from the extras becomes the title.
        topMenuView.setTitleText(areaName);
        topMenuView.setListener(this);
    }
    
    @Override
    public void onMenuItemClick(int id, View view) {
        int viewId = view.getId();
        if (viewId == R.id.llLeftBack) {
            finish();
        } else if (viewId == R.id.llRightRefresh) {
            Logger.trackEvent(view.getContext(), "DatabaseCountry_topMenu_llRightRefresh");
	        requestLeagues();
        }
    }
    
    /**
     * 显示加载对话框
     * @param message 消息
     */
    private void showProgress(String message) {
        // A dialog that is already showing is reused with its original message; a dialog that is
        // not showing is dismissed and replaced.
        if (progressDialog != null) {
            progressDialog.setOnKeyListener(this);
            if (progressDialog.isShowing()) {
                return;
            }
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this,R.style.mzh_Dialog);

        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(false);
        // The dialog cannot be cancelled directly; key presses go to onKey instead, which cancels
        // the request.
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(this);
        progressDialog.show();
    }
    
    /**
     *  解除加载对话框
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            
            // Cleared so that showProgress builds a new dialog next time and onKey can tell
            // whether a dialog is open.
            progressDialog = null;
        }
    }
    
    /**
     * 设置锁定手机不休眠
     * @param enabled true为锁定不休眠
     */
    private void setWakeLockHeld(boolean enabled) {
        // The lock is created lazily and only when enabling. Disabling with no lock does nothing,
        // and the isHeld checks keep acquire and release balanced across repeated calls.
        if (wakeLock != null || enabled) {
            if (wakeLock == null) {
                PowerManager pManager = (PowerManager) getSystemService(POWER_SERVICE);
                wakeLock = pManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                        WakeLockTags.tag);
            }
            if (enabled) {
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
        Logger.trackPage(this, getClass().getName(), 0);
        // Re-acquires the lock released in onPause when the activity returns.
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            setWakeLockHeld(true);
        }
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        Logger.trackPage(this, getClass().getName(), 1);
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            setWakeLockHeld(false);
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the registrations made in onCreate.
        ScoreStatic.eventBus.unregister(this);
        RequestManager.getInstance().unregister(this);
        
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            setWakeLockHeld(false);
        }
    }
    
    @Override
    public void onClick(View view) {
    	
        // A click proceeds only when HasWaitEnoughTime.isOK returns true for this key and 1000.
        if (HasWaitEnoughTime.isOK("ADatabaseCountryActivity_onClick",1000)) {
            Bundle bundle;
            Intent intent;
            int viewID = view.getId();
            if (viewID == R.id.llLeagueOneMain1
                    || viewID == R.id.llLeagueOneMain2
                    || viewID == R.id.llLeagueOneMain3) {
                //联赛的点击事件，需要判断点击事件触发
                if (view.getTag() != null && view.getTag().getClass() == LeagueBean.class) {
                    LeagueBean league = (LeagueBean) view.getTag();
                    // Type 1 opens the cup page with the id as a string. Other types open the
                    // league page with the id as an int plus the league's own zone id.
                    if (league.getType() == 1) {
                        openCupPage(String.valueOf(league.getId()), league.getName());
                    } else {
                        Logger.trackEvent(view.getContext(), "DatabaseCountry_countryList_itemClick");
                        //联赛为非杯赛时打开页面
                        bundle = new Bundle();
                        bundle.putInt("LeagueId", league.getId());
                        bundle.putString("LeagueName", league.getName());
                        bundle.putInt("zoneId", league.getZoneId());
                        intent = new Intent(ScoreStatic.dealPackagePrefix + "DatabaseLeagueActivity");
                        intent.putExtras(bundle);
                        // Request code 27 is used for league pages and 28 for cup pages.
                        startActivityForResult(intent, 27);
                    }
                }
            }
        }
    }
    
    /**
     * 打开杯赛页面。
     * @param cupId 杯赛的Id
     * @param cupName 杯赛的名字
     */
    private void openCupPage(String cupId, String cupName) {
        Bundle bundle = new Bundle();
        bundle.putString("cupId", cupId);
        bundle.putString("cupName", cupName);
        Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "DatabaseCupActivity");
        intent.putExtras(bundle);
        startActivityForResult(intent, 28);
    }
    
    /**
     * Any key event that reaches the progress dialog cancels the current request. The event counts
     * as consumed only when a dialog was open and has been closed.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int arg1, KeyEvent keyEvent) {
        //取消当前的联赛请求
        RequestManager.getInstance().cancel(requestId);
        boolean dealResult = false;
        if (progressDialog != null) {
            dismissProgress();
            dealResult = true;
        }
        return dealResult;
    }
    /**
     * 从本地获取联赛缓存数据
     * return 缓存数据。当为""时表示无法缓存数据。
     */
    private String readCachedLeagues() {
        // The key combines zone and language, e.g. zoneId "5" and LANGUAGE_ID 1 give "contry_5_1",
        // the same key that cacheLeagues writes. An empty result means nothing is cached.
        String result = "";
        BookmarkDao dao = new BookmarkDao(this);
        dao.open();
        result = dao.query(1, "contry_" + zoneId + "_" + ScoreStatic.LANGUAGE_ID);
        dao.close();
        return result;
    }
    /**
     * 缓存联赛数据
     * @param result 要缓存的数据
     */
    private void cacheLeagues(String result) {
        BookmarkDao dao = new BookmarkDao(this);
        dao.open();
        dao.save(1, "contry_" + zoneId + "_" + ScoreStatic.LANGUAGE_ID, result);
        dao.close();
    }
    
    /**
     * 加载联赛缓存。
     * @return true - 加载成功
     */
    private boolean loadCachedLeagues(){
    	// Runs on the main thread during onCreate. leagues is assigned before the success check,
    	// but the adapter is bound, and true returned, only when the parser reports success;
    	// otherwise onCreate falls back to the network.
    	boolean result = false;
    	LeagueParser parser;
        String cache = readCachedLeagues();
        // An empty string is the "no cache" signal from readCachedLeagues, so nothing is parsed.
        if (!cache.equals("")) {
            parser = new LeagueParser(cache);
            leagues = parser.getLeagues();
            if (parser.isSuccess()) {
                if (leagueAdapter == null) {
                    leagueAdapter = new LeagueAdapter(this);
                    leagueListView.setAdapter(leagueAdapter);
                }
                noNetWorkLayout.setVisibility(View.GONE);
                leagueAdapter.notifyDataSetChanged();
                result = true;
            }
        }
        return result;
    }
}
