/*
 * Builds the root view for a set of score pages inside a host activity and switches between them.
 * attachActivity must run first, because every later method uses the activity it stores. It checks
 * the signature in full mode, registers this object with the shared event bus and the request
 * manager, starts the network and clock receivers, loads saved filters, and then inflates the
 * layout. setSize picks a tab page, which is built on first use and kept in a static ScoreStatic
 * field, so it outlives this view and is shown again on later visits. Filter and notice events
 * arrive on the main thread through onEventMainThread, while command flags and network replies
 * (32513 success, 32514 failure, told apart by request type) arrive on a background thread through
 * onEventAsync. The current tab index is held in state, and filter, reset, refresh2 and
 * reloadCurrentPage act only on tabs 0 to 2.
 */
package com.dalrivo.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.api.ASevenSdkView;
import com.dalrivo.event.ScoreNoticeEvent;
import com.dalrivo.event.PushRegisterEvent;
import com.dalrivo.event.LoginRequestEvent;
import com.dalrivo.event.FilterChangedEvent;
import com.dalrivo.event.RefreshEvent2;
import com.dalrivo.event.TimeEvent;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.UserInfo;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.SignatureChecker;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.controller.LoadController;
import com.dalrivo.controller.DataController;
import com.dalrivo.controller.ClockController;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.core.update.UpdateManager;
import com.dalrivo.core.update.UpdateTask;
import com.dalrivo.db.BookmarkDao;
import com.dalrivo.deal.AMainBaseActivity;
import com.dalrivo.deal.DataLibrary;
import com.dalrivo.deal.FinishedPage;
import com.dalrivo.deal.LiveOdds;
import com.dalrivo.deal.LiveScore;
import com.dalrivo.deal.NewsList;
import com.dalrivo.deal.ResultList;
import com.dalrivo.deal.SchedulePage;
import com.dalrivo.deal.UserCenter;
import com.dalrivo.deal.quiz.QuizPage;
import com.dalrivo.dialog.LogDialog;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.NetRequest2;
import com.dalrivo.net.request.ApnsRequest;
import com.dalrivo.net.request.PushSettingRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.receiver.NetStateReceiver;
import com.dalrivo.receiver.TimeZoneReceiver;
import com.dalrivo.safety.AccessMode;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Implements the dialog-key, load, time-zone and menu-button callbacks itself, so this object is
 * the listener handed to LoadController, NetStateReceiver and MainButton.
 */
public class SevenSdkView extends ASevenSdkView implements DialogInterface.OnKeyListener,LoadController.LoadListener,TimeZoneReceiver.TimeZoneListener,MainButton.ViewClickListener{
	/**
	 * Static, so the progress dialog is shared by every instance; dismissDialog nulls it, so
	 * isDialogShowing reports false afterwards.
	 */
	private static ProgressDialog progressDialog=null;
	/**
	 * Static drawer, handed to a page only when that page is first built. setDrawer must therefore
	 * run before the first visit to the live, results, news, quiz or user center pages; a later
	 * drawer never reaches pages that already exist.
	 */
	private static DrawerLayout drawerLayout=null; //侧滑控件
	/**
	 * Preference file names. Each save/read pair below must use the same name to see the other's
	 * values.
	 */
	public static String prefsRankFilterName="sp_filte_rank_name";//排名筛选
	public static String quizFilterRankName="quiz_filte_rank_name";//竞猜排名筛选
	public static String quizHotTabIdent="quiz_hot_tab_ident";//热门赛事
	
	private FrameLayout rootLayout;
	private Activity activity;
	/**
	 * Ids of the last submitted time, push-address and push-setting requests, kept so the next
	 * submit of each kind can cancel the previous one first.
	 */
	private int pageRequestId, apnsRequestId, pushSettingTaskId;
	private NetStateReceiver netStateReceiver;
	private TimeChangedReceiver timeChangedReceiver;
	private LoadController loadController;
	private String logTag="jdoe-SevenSdkView";
	public MainButton mainButton;
	private ScoreNoticeLinear scoreNoticeView;
	private SevenSdkCallback listener;
	private PushAgent pushAgent;
	/**
	 * Set by setPendingQuizRefresh and consumed by showQuiz. It marks an existing quiz page for
	 * refresh on its next showing, and is simply cleared when the page still has to be built.
	 */
	private boolean pendingQuizRefresh;
	private FragmentActivity fragmentActivity;

	public SevenSdkView(Context context) {
		super(context);
	}
	public SevenSdkView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public void attachActivity(Activity act) {
		// packageName and activity must be set before anything else, since initServices, the view
		// builders and every later method read activity.
		ScoreStatic.packageName=act.getPackageName();
		activity = act;
		
		// In full mode a failed signature check shows a toast and returns before any registration,
		// leaving the view without content.
		if(ScoreStatic.settingData != null && ScoreStatic.settingData.isFullMode()){
			
			SignatureChecker signutils=new SignatureChecker();
			if(!signutils.verify(act)){
				Toast.makeText(activity, "下拉Logo不能修改哦！", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		// Unregister first, so attaching a second time never subscribes this object twice to the
		// bus or the request manager.
		if(ScoreStatic.eventBus.isRegistered(this)){
			ScoreStatic.eventBus.unregister(this);
			RequestManager.getInstance().unregister(this);
		}
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
		
			// Order matters here. initNoticeView and initMainButton look up children of
			// rootLayout, so createRootView must come before them, and attachSdkView adds the
			// finished layout last.
			ScoreStatic.init(act);
			initServices(act);
			createRootView(); /* 主界面 */
			/* 构建主要的view */
			initNoticeView();
			// The menu button is created only in full mode, so mainButton stays null otherwise;
			// the null checks elsewhere allow for that.
			if(ScoreStatic.settingData.isFullMode()){
				initMainButton();
			}
			attachSdkView();
			
	}
	public void attachSdkView() {
		Logger.debug(logTag,"SevenSdkView 内部：SDK:"+rootLayout);
		// Replaces any existing children with rootLayout at full size, so calling it again re-adds
		// the layout without stacking copies.
		removeAllViews();
		addView(rootLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
	}
	
	/** 主界面  */
	private void createRootView() {
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is inflated without a parent, so its layout params are set by hand. The root
		// click listener keeps the menu button's view type in step with the current tab.
		rootLayout =(FrameLayout)inflater.inflate(R.layout.garvovan_sdk_main, null,true);
		rootLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		rootLayout.setOnClickListener(new RootClickListener());
		rootLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.tab_menu_bottom));
	}
	
	
	private void initServices(Context context){
		// Reads the current network type directly, so a starting value exists before the
		// connectivity receiver gets its first broadcast.
		NetStateController.checkNetType(context);
		registerNetReceiver(true);
		/** 当前用户信息 */
		initUserInfo();
		loadFilterSettings();
		/** 注册系统相关广播 */
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_TIME_TICK);
		filter.addAction(Intent.ACTION_TIME_CHANGED);   // 系统时间已被用户手动重设
		filter.addAction(Intent.ACTION_DATE_CHANGED);   // 设备日期发生改变
		filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		// Drops the receiver from an earlier attach, so the application context never holds two of
		// them.
		if(timeChangedReceiver != null){
			context.getApplicationContext().unregisterReceiver(timeChangedReceiver);
		}
		timeChangedReceiver = new TimeChangedReceiver();
		context.getApplicationContext().registerReceiver(timeChangedReceiver, filter);
		
		// TimeChangedReceiver posts into this controller's event bus, so the field must be set for
		// tick and time-change broadcasts to be handled.
		ScoreStatic.clockController=new ClockController();
		
	}
	private void initMainButton() {
		mainButton=new MainButton(activity);
		// The view is taken from the inflated layout and wired to this object, so onButtonClick
		// receives its clicks.
		mainButton=(MainButton) rootLayout.findViewById(R.id.SDK_MBmian);
		mainButton.init(activity);
		mainButton.setListener(this);
	}
	
	private void initFilterController() {
		ScoreStatic.clockController=new ClockController();
		ScoreStatic.clockController.start(activity,this);
	}
	private void refreshLoad(){
		// Creates the LoadController once, with this object as its listener, and starts a load on
		// every call. It is reached from the background handler and from onTimeZoneChanged.
		if (loadController == null) {
			loadController = new LoadController(activity);
			loadController.setListener(this);
		}
		loadController.load();
	}
	
	private void requestNetTime(){
		// Cancels any time request still in flight, then submits type 138 at high priority. The
		// reply returns to onEventAsync under code 32513 and sets the server time.
		RequestManager.getInstance().cancel(pageRequestId);
		NetRequest2 sendData = new NetRequest2(LoginRequestEvent.class,138);
		pageRequestId=RequestManager.getInstance().submit(sendData, NetPriority.hight);
	
	}
	/** loading界面与比分提示 */
	private void initNoticeView() {
		FrameLayout loadLayout =(FrameLayout) rootLayout.findViewById(R.id.SDK_llMainLoad);
		loadLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.allBackground));
		// The loading layer becomes visible at once; the loading tip is requested only while
		// ScoreStatic.isRunning is set.
		loadLayout.setVisibility(View.VISIBLE);
		if(ScoreStatic.isRunning){
			onMessageShown(StringRes.loadingTip);
		}
		scoreNoticeView = (ScoreNoticeLinear) rootLayout.findViewById(R.id.SDK_snlScoreNotice);
		scoreNoticeView.setBackgroundDrawable(ScoreStatic.skinManager.getDrawable(R.xml.garvovan_score_notice_view_bg));
		scoreNoticeView.init(activity);
		// Tapping the score notice hides it. The heartbeat timer also hides it, through a
		// FilterChangedEvent with flag 1.
		scoreNoticeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				scoreNoticeView.setVisibility(View.GONE);
			}
		});
	}
	private void initUserInfo(){
		// A fresh UserInfo replaces the shared current user and loads its stored values through
		// the activity.
		ScoreStatic.currentUser = new UserInfo();
		ScoreStatic.currentUser.load(activity);
	}
	private void loadFilterSettings(){
		BookmarkDao dao = new BookmarkDao(activity);
		dao.open();

		// Keys 1 to 3 hold the encoded live, finished and fixture filters, and keys 4 to 6 hold
		// their stored dates. The dao is closed before any filter is applied.
		String strAllLive = dao.getValue(1);
		String strAllFinished = dao.getValue(2);
		String strAllFixture = dao.getValue(3);
		String strChoose = dao.getValue(7);

		String strLiveEnd = dao.getValue(4);
		String strFinishedEnd = dao.getValue(5);
		String strFixtureEnd = dao.getValue(6);
		String strChooseEnd = dao.getValue(8);

		dao.close();
		dao = null;
		Date dNow =new Date();
		
		// A saved filter is applied only when it is non-empty and the current time is at or after
		// its stored date. The shared filter string is written under its write lock. Otherwise
		// live falls back to selectAll false.
		if(strAllLive != null && strAllLive.length() > 0 && dNow.compareTo(CommonUtil.parseDate(strLiveEnd)) >= 0){
			if(ScoreStatic.AllFilterStr != null){
				ScoreStatic.AllFilterStr.lock(AccessMode.write);
				ScoreStatic.AllFilterStr.set(CommonUtil.decode(strAllLive));
				ScoreStatic.AllFilterStr.unlock();
			}
		}else{
			ScoreStatic.liveSelectAll = false;
		}
		
		// Finished and fixture fall back to selectAll true, unlike live above.
		if(strAllFinished != null && strAllFinished.length() > 0 && dNow.compareTo(CommonUtil.parseDate(strFinishedEnd)) >= 0){
			if(ScoreStatic.finishedCupFilterStr != null){
				ScoreStatic.finishedCupFilterStr.lock(AccessMode.write);
				ScoreStatic.finishedCupFilterStr.set(CommonUtil.decode(strAllFinished));
				ScoreStatic.finishedCupFilterStr.unlock();
			}
		}else{
			ScoreStatic.finishedSelectAll = true;
		}
		
		if(strAllFixture != null && strAllFixture.length() > 0 && dNow.compareTo(CommonUtil.parseDate(strFixtureEnd)) >= 0){
			if(ScoreStatic.fixtureCupFilterStr != null){
				ScoreStatic.fixtureCupFilterStr.lock(AccessMode.write);
				ScoreStatic.fixtureCupFilterStr.set(CommonUtil.decode(strAllFixture));
				ScoreStatic.fixtureCupFilterStr.unlock();
			}
		}else{
			ScoreStatic.fixtureSelectAll = true;
		}
	}
	private void pushApnsSetting(){
		// Skipped when there is no user, the user id is "0" or the device token is the empty
		// string. Otherwise any earlier request of this kind is cancelled and type 186 is sent;
		// the result is handled in onEventAsync.
		if(ScoreStatic.currentUser == null || "0".equals(ScoreStatic.currentUser.getUserId()) || "".equals(ScoreStatic.deviceToken)){
			return;
		}
		RequestManager.getInstance().cancel(apnsRequestId);
		ApnsRequest sevenUrlConnet= new ApnsRequest(LoginRequestEvent.class, 186,ScoreStatic.currentUser.getUserId(),ScoreStatic.deviceToken);
		apnsRequestId=RequestManager.getInstance().submit(sevenUrlConnet, NetPriority.hight);
	}
	
	
	
	@Override
	public void setSize(int size) {
		// The menu collapses on every tab switch unless keepMenuOpen is set.
		if (!ScoreStatic.keepMenuOpen && mainButton != null)
			mainButton.collapse();
		// Creates the shared server config on first use.
		initLoadingDialog();
		Logger.debug(logTag,"显示:"+size);
		// state is set before dispatching, so page code that reads it sees the new tab. Tabs 0 to
		// 3 also report to the callback through onTabShown; 4 to 8 do not. Any other value changes
		// state and shows nothing.
		state=size;
		switch (size) {
		case 0: /** 即时比分 */ 
				showLiveScore();
			if (listener != null) {
				listener.onTabShown(0);
			}
			break;
		case 1:  /** 完场 */ 
			showFixture();
			if (listener != null) {
				listener.onTabShown(1);
			}
			
			break;
		case 2:/** 赛程 */ 
			showSchedule();
			if (listener != null) {
				listener.onTabShown(2);
			}
			break;
			
		case 3:/** 完场 */
			showFinished();
			if (listener != null) {
				listener.onTabShown(3);
			}
			break;
		
		
		case 4:/** 即时指数 */
			showLiveIndex();
			break;

		case 5:/** 资料库 */
			showDataLib();
			
			break;
			
		case 6:/** 用户中心 */
			// With language id 6, this slot shows news instead of the user center.
			if(ScoreStatic.LANGUAGE_ID==6)
			{showNews();}
			else
			{showUserCenter();}
			
			break;
		case 7:/** 新闻 */
			showNews();
			break;
		case 8:/** 竞猜 */
			showQuiz();
			break;
		}

	}
	public void openMainTab(){
		// Requires the activity to be an AMainBaseActivity, since it is cast to one before tab 6
		// is requested.
		if (activity != null) {
			((AMainBaseActivity)activity).setTab(6);
		}
	}
	
	/**
	 * 竞猜界面
	 */
	public void showQuiz(){
		// The page lives in a static ScoreStatic field. The first call builds it with the current
		// fragmentActivity, and later calls, even from another instance, only show it.
		if(ScoreStatic.quizState==null)
		{
			Logger.debug(logTag,"竞猜未初始化");
			ScoreStatic.quizState=new QuizPage(activity, this, fragmentActivity);
			// A newly built page needs no refresh, so a pending request is just cleared.
			if(pendingQuizRefresh){
				pendingQuizRefresh=false;
			}
			ScoreStatic.quizState.setDrawer(drawerLayout);
		}
		else
		{
			Logger.debug(logTag,"竞猜已初始化");
			// A pending refresh is handed to the existing page before show, so it applies on this
			// showing.
			if(pendingQuizRefresh){
				 if(ScoreStatic.quizState!=null){
					 ScoreStatic.quizState.setNeedRefresh(true);
				 }
				pendingQuizRefresh=false;
			}
			ScoreStatic.quizState.show();
		}
	}
	
	/**
	 * 用户中心界面
	 */
	public void showUserCenter(){
		if(ScoreStatic.dealHandler==null)
		{	
			Logger.debug(logTag,"用户中心未初始化");
			ScoreStatic.dealHandler=new UserCenter(activity,this);
			ScoreStatic.dealHandler.setDrawer(drawerLayout);
		}
		else
		{
			Logger.debug(logTag,"用户中心已初始化");
			ScoreStatic.dealHandler.show();
			// The user center reloads only when userCenterChanged was set elsewhere. The flag is
			// cleared after the reload, so it runs once per change.
			if(ScoreStatic.userCenterChanged){
				ScoreStatic.dealHandler.reload();
				ScoreStatic.userCenterChanged=false;
			}
		}
	}

	/**
	 * 资料库界面
	 */
	public void showDataLib(){
		if(ScoreStatic.dealFive==null)
		{
			Logger.debug(logTag,"资料库未初始化");
			ScoreStatic.dealFive=new DataLibrary(activity,this);
		}
		else
		{
			Logger.debug(logTag,"资料库已初始化");
			ScoreStatic.dealFive.show();
			// Unlike most pages, the data library refreshes on every later visit, not only when a
			// flag is set.
			ScoreStatic.dealFive.refresh();
		}
	}
	
	/**
	 * 即时指数界面
	 */
	public void showLiveIndex(){
		if(ScoreStatic.dealOne!=null)
		{
		}
		if(ScoreStatic.dealFour==null){	
			Logger.debug(logTag,"即时指数未初始化");
			ScoreStatic.dealFour=new LiveOdds(activity,this);
		}
		else
		{
			Logger.debug(logTag,"即时指数已初始化");
			ScoreStatic.dealFour.show();
			ScoreStatic.dealFour.updateFilter();
			ScoreStatic.dealFour.updateTitle();
			// On revisits, index type 0 reloads only when needReload is set, types 1 and 2 reload
			// when their cached odds list is empty, and anything else redraws from cache. Example:
			// type 2 with an empty overUnderOdds reloads, while with 20 cached rows it shows the
			// cache.
			if(ScoreStatic.dealFour.indexType==0 && ScoreStatic.dealFour.needReload)
			{
				ScoreStatic.dealFour.reload(true);
			}
			else
			{
				if(ScoreStatic.dealFour.indexType==1 && (DataController.handicapOdds.size()==0))
				{
					ScoreStatic.dealFour.reload(true);
				}
				else if(ScoreStatic.dealFour.indexType==2 && (DataController.overUnderOdds.size()==0))
				{
					ScoreStatic.dealFour.reload(true);
				}
				else
				{
					ScoreStatic.dealFour.showCache();
					ScoreStatic.dealFour.notifyDataChanged(true);
				}
			}
			// RefreshEvent2 with flag 11 is posted after every revisit, whichever branch ran.
			RefreshEvent2 oddsEvent = new RefreshEvent2();
			oddsEvent.flag = 11;
			ScoreStatic.eventBus.post(oddsEvent);
		}
	}
	
    /**
     * 完场界面
     */
	private void showFinished() {
		if (ScoreStatic.dealSix == null) {
			ScoreStatic.dealSix = new ResultList(activity, this);
			ScoreStatic.dealSix.setDrawer(drawerLayout);
		} else {
			Logger.debug(logTag,"完场已初始化");
			ScoreStatic.dealSix.show();
			// ResultList.viewMode is static, so the last chosen layout comes back on each revisit:
			// 0 by league, any other value by date.
			if (ResultList.viewMode == 0) {
				ScoreStatic.dealSix.showByLeague();
			} else {
				ScoreStatic.dealSix.showByDate();
			}
			ScoreStatic.dealSix.updateMenu();
		
		}
	}
	
	
	/**
	 * 新闻界面
	 */
	private void showNews() {
		// Built with whatever fragmentActivity holds at that moment, which is null if
		// setFragmentActivity has not run. Revisits re-attach the view and refresh only the
		// current fragment.
		if (ScoreStatic.newsList == null) {
			ScoreStatic.newsList = new NewsList(activity, this,fragmentActivity);
			ScoreStatic.newsList.setDrawer(drawerLayout);
		} else {
			ScoreStatic.newsList.attachToContent();
			ScoreStatic.newsList.refreshCurrentFragment();
		}
		
	}
	/**
	 * 设置支持fragment跳转的activity
	 * @param fragmentActivity
	 */
	public void setFragmentActivity(FragmentActivity fragmentActivity){
		this.fragmentActivity=fragmentActivity;
	}
	
	
			
	private void initLoadingDialog() {

		// Creates the shared ServerConfig only when none exists; later calls do nothing.
		if (ScoreStatic.serverConfig == null)
			ScoreStatic.serverConfig = new ServerConfig(activity, null, 1);
	
	}
	
	/**
	 * 完场界面
	 */
	private void showFixture() {
		// Reached from tab 1. Revisits redraw the title and menu without requesting data.
		if (ScoreStatic.dealTwo == null) 
		{
			Logger.debug(logTag,"完场未初始化");
			ScoreStatic.dealTwo = new FinishedPage(activity, this);
		}
		else
		{
			Logger.debug(logTag,"完场已初始化");
			ScoreStatic.dealTwo.show();
			ScoreStatic.dealTwo.updateTitle();
			ScoreStatic.dealTwo.updateMenu();
		}
	}
	
	
	/**
	 * 赛程界面
	 */
	private void showSchedule() {
		// Tab 2. Revisits redraw the title and menu without requesting data.
		if (ScoreStatic.dealThree == null){
			Logger.debug(logTag,"赛程未初始化");
			ScoreStatic.dealThree = new SchedulePage(activity, this);}
		else
		{
			Logger.debug(logTag,"赛程已初始化");
			ScoreStatic.dealThree.show();
			ScoreStatic.dealThree.updateTitle();
			ScoreStatic.dealThree.updateMenu();
		}
	}
	
	
	
	/**
	 * 即时比分页面
	 */
	private void showLiveScore() {
		if (ScoreStatic.dealOne == null) {
			Logger.info(logTag,"即时比分未初始化");
			ScoreStatic.dealOne= new LiveScore(activity, this);
			ScoreStatic.dealOne.setDrawer(drawerLayout);
		} else {
			Logger.debug(logTag,"即时比分已初始化");
			ScoreStatic.dealOne.show();
			// A refresh load starts only when checkDate(true) is false and the page is not already
			// loading, so a second load is never stacked on one in progress.
			if(!(ScoreStatic.dealOne.checkDate(true)||ScoreStatic.dealOne.isLoading())){
				ScoreStatic.dealOne.load(LiveScore.LoadType.refresh,false);
			}

			// The title, menu and page are redrawn on every revisit, whether or not a load
			// started.
			ScoreStatic.dealOne.updateTitle();
			ScoreStatic.dealOne.updateMenu();
			ScoreStatic.dealOne.reloadPage();
		
		}
		
	}
	/**
	 * Cleared through setCallbackSelf or setShowState. While it is false, incoming score notices
	 * are dropped.
	 */
	private boolean noticeEnabled=true;
	public void setCallbackSelf(boolean enable) {
		this.noticeEnabled=enable;
		
	}
	private void handleMatches(Vector<MatchBean> matchs) {
		if (!noticeEnabled || scoreNoticeView == null)
			return;
		// Only the last match of the vector is shown: for three changed matches, the third
		// appears. An empty vector shows nothing and leaves the timer alone.
		if (matchs.size() > 0) {
			MatchBean bean = matchs.get(matchs.size() - 1);
			scoreNoticeView.showScore(bean);
			restartTimer();
		}
	}
	

	/* 比分提示的任务停止、启动 */
	private void restartTimer() {
		// firstTick is reset, so the new thread waits the short 8 s before its first message.
		stopTimer();
		firstTick = true;
		if (heartbeatThread != null) {
			heartbeatThread.requestStop();
			heartbeatThread = null;
		}
		heartbeatThread = new HeartbeatThread();
		heartbeatThread.start();
	}
	
	private void stopTimer() {
		if (heartbeatThread != null) {
			heartbeatThread.requestStop();
			heartbeatThread = null;
		}
	}
	private final int defaultMode = 0;
	private boolean firstTick = true;

	/**
	 * Created without a looper, so it binds to the looper of the thread that constructs this view.
	 * The heartbeat thread and the push callback post through it to reach that thread.
	 */
	private Handler timerHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// 隐藏比分提示
				if (scoreNoticeView != null) {
					// Message 0 posts flag 1, which hides the notice in onEventMainThread, and
					// then stops the heartbeat. A notice therefore stays up about 8 s after
					// showScore.
					FilterChangedEvent cEvent=new FilterChangedEvent();
					cEvent.flag=1;
					ScoreStatic.eventBus.post(cEvent);
				}
				stopTimer();
				break;

			}
		}
	};
	private HeartbeatThread heartbeatThread = null;
	
	/**
	 * Sleeps 8000 ms on the first tick and 30000 ms after that, and sends message 0 after each
	 * sleep unless it was stopped meanwhile. Handling message 0 calls stopTimer, so one message is
	 * normally sent per restart. An interrupt ends the loop.
	 */
	private class HeartbeatThread extends Thread {
		/**
		 * volatile, so a stop requested from the main thread is seen by this thread when it wakes.
		 */
		private volatile boolean stopped = false;

		@Override
		public void run() {
			while (!stopped) {
				try {
					if (firstTick) {
						sleep(8000);
						firstTick = false;
					} else {
						sleep(30000);
					}
					if (!stopped) {
						Message msg = new Message();
						msg.what = 0;
						timerHandler.sendMessage(msg);
					}
				} catch (InterruptedException e) {
					stopped = true;
					e.printStackTrace();
				}
			}
		}

		public void requestStop() {
			stopped = true;
		}
	}

	public void registerNetReceiver(boolean register){
		// Registers on the application context and reuses an existing receiver object.
		// Unregistering drops the object, so the next registration builds a new one.
		if(register){
			Logger.debug("NetStateReceiver网络监听器初始化");
			if(netStateReceiver == null){
				netStateReceiver = new NetStateReceiver(activity,this);
			}
			IntentFilter netChangedFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
			activity.getApplicationContext().registerReceiver(netStateReceiver, netChangedFilter);
		}else{
			if(netStateReceiver != null){
				activity.getApplicationContext().unregisterReceiver(netStateReceiver);
				netStateReceiver = null;
			}
		}
	}
	/**
	 * Counts every callback, including the types that are ignored.
	 */
	private int networkChangeCount=0;
	public void onNetChanged(int netType) {
		networkChangeCount++;
		Logger.debug("NetStateReceiver", "SDK网络监听提示:" + netType);
		// Type 1 and unknown types are ignored. Type 2 sets 30 s connect and read timeouts and the
		// fast interval; type 3 sets 60 s and the slow interval. Both then run refreshAfterNet
		// and, when not logged in, post flag 11 so the background handler starts a load.
		if (netType != 1) {
			if (netType == 2) {
				NetStateController.checkNetType(activity);
				ScoreStatic.connectTimeout = 30000;
				ScoreStatic.readTimeout = 30000;
				ScoreStatic.shortDelayMs = ScoreStatic.shortDelayMs2;
				// The interval goes through setPosition, which raises anything below 2000 to 2000.
				setPosition((int) ScoreStatic.settingData.getFastNetInterval());
				refreshAfterNet();
				if(!ScoreStatic.isLoggedIn)
				{LoginRequestEvent event = new LoginRequestEvent();
				 event.flag = 11;
				 ScoreStatic.eventBus.post(event);}
			} else if (netType == 3) {
				NetStateController.checkNetType(activity);
				ScoreStatic.connectTimeout = 60000;
				ScoreStatic.readTimeout = 60000;
				ScoreStatic.shortDelayMs = ScoreStatic.longDelayMs3;
				setPosition((int) ScoreStatic.settingData.getSlowNetInterval());
				refreshAfterNet();
				if(!ScoreStatic.isLoggedIn)
				{LoginRequestEvent event = new LoginRequestEvent();
				 event.flag = 11;
				ScoreStatic.eventBus.post(event);}
			}
		}
	}
	
	private void refreshAfterNet(){

			// Flag 17 makes onEventAsync restart push registration and resume loading. The user
			// views are then refreshed: the info layout for language 6, the user center otherwise.
			LoginRequestEvent event = new LoginRequestEvent();
			event.flag = 17;
			ScoreStatic.eventBus.post(event);
		if(ScoreStatic.LANGUAGE_ID==6)
		{
			if(ScoreStatic.userInfoLayout!=null){
				ScoreStatic.userInfoLayout.refreshIfLoggedIn();
			}
		}else{
			if(ScoreStatic.dealHandler!=null){ScoreStatic.dealHandler.onNetChanged();}
		}
		
	}
	
	
	
	public void onMessageShown(String message) {
	}
	public boolean isDialogShowing() {
		// Reads the static dialog, so the answer is the same for every instance.
		return progressDialog!=null && progressDialog.isShowing(); 
	}
	public void dismissDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
	
	/* -------------------------------- 事件处理 -------------------------------- */
	
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(FilterChangedEvent event) {
		Logger.debug(logTag,"jdoefileter SevenSdkUi: "+event.type);
		// Flag 0 routes a filter change to a page by event.type. Flag 1 hides the score notice,
		// flag 2 tells a page its data changed, and flag 3 carries matches for the notice.
		switch (event.flag) {
		case 0:
			// filterPending is cleared on every filter change, whether or not the target page
			// exists.
			ScoreStatic.filterPending=false;
			if (event.type == 1) {
				if (ScoreStatic.dealOne != null) {
					ScoreStatic.dealOne.onFilterChanged(event.value,event.type,true);
				}
			} else if(event.type == 2){
				// For odds, value 4 or 5 first empties the odds filter under its write lock and
				// turns selectAll off. The page reacts only once odds matches and at least one
				// company are loaded: 1 or 5 reloads from the network, 4 rebuilds the list
				// locally, and 2 or 6 does both. Example: value 5 clears the filter, then requests
				// fresh data.
				int oType = event.value;
				if(oType==5
						||oType==4 ){				
					DataController.oddsSelectAll=false;
					if(DataController.oddsFilterStr != null){
						DataController.oddsFilterStr.lock(AccessMode.write);
						DataController.oddsFilterStr.clear();
						DataController.oddsFilterStr.unlock();
					}
				}
				if (ScoreStatic.dealFour != null) {
					if (DataController.oddsMatches.size() > 0
							&& DataController.oddsCompanyIds != null
							&& DataController.oddsCompanyIds.length() > 0
							&& DataController.oddsCompanyCount > 0) {
						Logger.info(logTag,"调用即时指数");
						if (oType == 1
								|| oType == 5) {
							Logger.info(logTag,"调用即时指数，指数公司及指数类型变化");
							ScoreStatic.dealFour.needReload=true;
							ScoreStatic.dealFour.requestData(true);
						}else if (oType == 4) {
							Logger.info(logTag,"调用即时指数，指数类型变化");
							ScoreStatic.dealFour.rebuildList();
						}else if(oType == 2 || oType == 6){
							Logger.info(logTag,"调用即时指数，指数公司减少");
							ScoreStatic.dealFour.needReload=true;
							ScoreStatic.dealFour.rebuildList();
							ScoreStatic.dealFour.requestData(true);
						}
					}
					// updateFilter runs whenever the odds page exists, even with no odds data
					// loaded.
					ScoreStatic.dealFour.updateFilter();
				}
			} else if(event.type == 6){
				// With merged tabs, the finished and schedule lists are panels inside the live
				// page, so the change goes there instead of to the separate pages.
				if(ScoreStatic.mergedTabs){
					if (ScoreStatic.dealOne != null) {
						ScoreStatic.dealOne.getFinishedPanel().onFilterChanged(event.value,event.type);
					}
				}else{
					if (ScoreStatic.dealTwo != null) {
						ScoreStatic.dealTwo.onFilterChanged(event.value,event.type);
					}
				}
			}else if(event.type == 7){
				if(ScoreStatic.mergedTabs){
					if (ScoreStatic.dealOne != null)
					{
						ScoreStatic.dealOne.getSchedulePanel().onFilterChanged(event.value,event.type);
					}
				}else{
					if (ScoreStatic.dealThree != null)
					{
						ScoreStatic.dealThree.onFilterChanged(event.value,event.type);
					}
				}
			}else if(event.type == 4){
				// Types 4 and 3 follow the same value rules as type 2 but mark the totals panel or
				// the odds panel for reload. They neither clear the filter nor check for loaded
				// data.
				int oType = event.value;
				Logger.info(logTag,"调用即时指数");
				if (oType == 1
						|| oType == 5) {
					Logger.info(logTag,"调用即时指数，指数公司及指数类型变化");
					ScoreStatic.dealFour.getTotalsPanel().needReload=true;
					ScoreStatic.dealFour.requestData(true);
				}else if (oType == 4) {
					Logger.info(logTag,"调用即时指数，指数类型变化");				
					ScoreStatic.dealFour.rebuildList();
				}else if(oType == 2 || oType == 6){
					Logger.info(logTag,"调用即时指数，指数公司减少");
					ScoreStatic.dealFour.getTotalsPanel().needReload=true;
					ScoreStatic.dealFour.rebuildList();
					ScoreStatic.dealFour.requestData(true);
				}
			}else if(event.type == 3){
				int oType = event.value;
				Logger.info(logTag,"调用即时指数");
				if (oType == 1
						|| oType == 5) {
					Logger.info(logTag,"调用即时指数，指数公司及指数类型变化");
					ScoreStatic.dealFour.getOddsPanel().needReload=true;
					ScoreStatic.dealFour.requestData(true);
				}else if (oType == 4) {
					Logger.info(logTag,"调用即时指数，指数类型变化");				
					ScoreStatic.dealFour.rebuildList();
				}else if(oType == 2 || oType == 6){
					Logger.info(logTag,"调用即时指数，指数公司减少");
					ScoreStatic.dealFour.getOddsPanel().needReload=true;
					ScoreStatic.dealFour.rebuildList();
					ScoreStatic.dealFour.requestData(true);
				}
			}
			break;
		case 1:
			if(scoreNoticeView!=null)
			{scoreNoticeView.setVisibility(View.GONE);}
			break;
		case 2:
			switch (event.type) {
			case 1:
				if (ScoreStatic.dealOne != null) {
					ScoreStatic.dealOne.notifyDataChanged(true);
					CommonUtil.syncFilter();
				}
				break;
			case 2:
				if (ScoreStatic.dealFour != null) {
					ScoreStatic.dealFour.notifyDataChanged(true);
					CommonUtil.syncFilter();
				}
				break;
			case 3:
				// For types 3 and 4 with merged tabs, the page notified depends on the visible
				// tab: state 0 the live page, state 4 the odds page, any other state none.
				if(ScoreStatic.mergedTabs){
					if(state == 0){
						if (ScoreStatic.dealOne != null)
							ScoreStatic.dealOne.notifyDataChanged(true);
					}else if(state == 4){
						if (ScoreStatic.dealFour != null) {
							ScoreStatic.dealFour.notifyDataChanged(true);
							CommonUtil.syncFilter();
						}
					}
				}else{
					if(ScoreStatic.dealTwo != null)
						ScoreStatic.dealTwo.notifyDataChanged(true);
				}
				break;
			case 4:
				if(ScoreStatic.mergedTabs){
					if(state == 0){
						if (ScoreStatic.dealOne != null)
							ScoreStatic.dealOne.notifyDataChanged(true);
					}else if(state == 4){
						if (ScoreStatic.dealFour != null) {
							ScoreStatic.dealFour.notifyDataChanged(true);
							CommonUtil.syncFilter();
						}
					}
				}else{
					if(ScoreStatic.dealThree != null)
						ScoreStatic.dealThree.notifyDataChanged(true);
				}
				break;
			case 8:
				// Type 8 is forwarded as a ScoreNoticeEvent with flag 1 and extra 1.
				ScoreNoticeEvent noticeEvent = new ScoreNoticeEvent();
				noticeEvent.flag = 1;
				noticeEvent.extra = 1;
				ScoreStatic.eventBus.post(noticeEvent);
				break;
			}
			break;
		case 3:
			if (ScoreStatic.canShowNotice()) {
				// The cast relies on event.data holding a Vector of MatchBean whenever flag is 3.
				handleMatches((Vector<MatchBean>) event.data);
			}
			break;
		

		}
	}
	
	/* -------------------------------- 网络数据处理 -------------------------------- */
	private void sendPushSetting(int bereply,int bepraise,int MatchStart,int btb1,int btb2,int btb3,int lotMatch)
	{
		// Cancels any pending request of this kind, then sends seven switches in a fixed order
		// plus -1 for one more field. The reply arrives as type 169.
		RequestManager.getInstance().cancel(pushSettingTaskId);
		PushSettingRequest pushSettingRequest= new PushSettingRequest(bereply, bepraise, MatchStart, btb1, btb2, btb3, lotMatch, -1, LoginRequestEvent.class,169);
		pushSettingTaskId=RequestManager.getInstance().submit(pushSettingRequest, NetPriority.hight);
	}
	public IUmengRegisterCallback registerCallback = new IUmengRegisterCallback() {
		@Override
		public void onRegistered(final String s) {
			// The id is read from pushAgent inside a runnable posted to timerHandler, so pushAgent
			// must already be set by flag 17. A non-empty id is stored as the device token and
			// announced with PushRegisterEvent flag 22.
			timerHandler.post(new Runnable() {
				@Override
				public void run() {
					String deviceToken = pushAgent.getRegistrationId();
					ScoreStatic.deviceToken=deviceToken;
					if (ScoreStatic.deviceToken != null && !"".equals(ScoreStatic.deviceToken)) {
						PushRegisterEvent event=new PushRegisterEvent();
						event.flag=22;
						ScoreStatic.eventBus.post(event);
					}
					
				}
			});
		}
	};
	/**
	 * Allows one automatic retry: 0 means the next failure will retry, and 1 means the retry has
	 * already gone out.
	 */
	private int pushSettingFailCount=0;
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventAsync(LoginRequestEvent event) {
		// Runs on a background thread, so this handler must not touch views directly. Flags 11 to
		// 19 are local commands, while 32513 and 32514 are the success and failure of network
		// requests, told apart by requestType.
		switch (event.flag) {
		case 11:
			refreshLoad();
			break;
		case 12:
			initLoadingDialog();
			break;
		case 13: {
			Intent intent = new Intent();
			// Tells receivers of WakeLockTags.BROADCAST_ACTION that an update happened.
			intent.setAction(WakeLockTags.BROADCAST_ACTION);
			intent.putExtra("Ttype", "Update");
			activity.sendBroadcast(intent);
			break;
		}
		case 14: {
			Intent intent = new Intent();
			intent.setAction(WakeLockTags.BROADCAST_ACTION);
			// Sends the pull-refresh result and then resets it, so each result is reported only
			// once.
			intent.putExtra("isFSuccess", ScoreStatic.pullRefreshSuccess);
			Logger.debug(logTag,"jdoeupdate下拉刷新是否成功:"+ScoreStatic.pullRefreshSuccess);
			activity.sendBroadcast(intent);
			ScoreStatic.pullRefreshSuccess = false;
			break;
		}
		case 15:
			refreshLoad();
			// Restarts loading and the clock, using the clockController built in initServices.
			ScoreStatic.clockController.start(activity, this);
			break;
		case 16:
			requestNetTime();
			break;
		case 17:
			CommonUtil.init(activity.getApplication());
			pushAgent= PushAgent.getInstance(activity.getApplicationContext());
			pushAgent.onAppStart();
			pushAgent.enable(registerCallback);
			// When the live page is ready, full mode always reloads and other modes reload only
			// when not logged in. Live data is then requested unless skipInitialLoad is set or the
			// page already holds matches. When the page exists but is not ready, the score and
			// odds update tasks are turned off.
			if (ScoreStatic.dealOne!=null && ScoreStatic.dealOne.isReady()) {
				if (ScoreStatic.settingData!= null) {
					if (ScoreStatic.settingData.isFullMode()) {
						refreshLoad();
					} else {
						if (!ScoreStatic.isLoggedIn)
							refreshLoad();
					}
				}
				if (ScoreStatic.skipInitialLoad == false
						&& ScoreStatic.dealOne.getMatchCount() != 0) {
				} else {
					if (ScoreStatic.skipInitialLoad == false) {
						ScoreStatic.dealOne.requestData(true);
					}
				}
			} else {
				if (ScoreStatic.dealOne != null) {
					UpdateManager.getInstance().setEnabled(UpdateTask.Type.bf,
							false);
					UpdateManager.getInstance().setEnabled(UpdateTask.Type.oddse,
							false);
				}
			}
			// With odds push enabled, a loaded odds page starts updating now, while an unloaded
			// one only has its update task turned on.
			if (ScoreStatic.dealFour != null) {
				if (ScoreStatic.dealFour.isLoaded()
						&& ScoreStatic.oddsPushEnabled) {
					ScoreStatic.dealFour.startUpdate(false);
				} else if (ScoreStatic.dealFour != null
						&& ScoreStatic.oddsPushEnabled) {
					UpdateManager.getInstance().setEnabled(UpdateTask.Type.odds,
							true);
				}
			}						
			break;
		case 18:
			{
				// params must hold at least seven values, in the order sendPushSetting takes them.
				sendPushSetting(event.params[0],event.params[1],event.params[2],event.params[3],event.params[4],event.params[5],event.params[6]);
			}
			break;
		case 19:
		{
			pushApnsSetting();
		}
			break;	
		/* -------------------------请求网络数据-------------------------- */
		case 32513:
			String socketStr=event.response;
			String strErrdata="1";
			// An empty response is ignored for every request type.
			if (!socketStr.equals("")){
				switch (event.requestType) {
				case 169:
					Logger.debug("rroe------pushseting__suc");
					Logger.debug(logTag,"rroe---推送 设置 保存网络 Str:"+socketStr);
					// A success resets the retry counter and the failure flag, then copies the
					// returned switches into settings.
					pushSettingFailCount=0;
					ScoreStatic.pushSettingFailed=false;
					String [] strarr=parsePushSetting(socketStr);
					break;
				case 186:
					Logger.debug("rroe---apns__suc");
					Logger.debug(logTag,"rroe---apns设置 保存网络 Str:"+socketStr);
					ScoreStatic.apnsFailed=false;

					break;
				case 138:
					{
						// Only the text up to and including the first '}' is parsed. Without a
						// brace, indexOf gives -1 and the slice is empty. Parse errors are printed
						// and leave netdata null.
						strErrdata=socketStr.substring(0, socketStr.indexOf("}")+1);
					}
					JSONObject netdata = null;
					try {
						netdata = JSON.parseObject(strErrdata);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Server time is applied only when "nt" is present. "yd" and "tm" are stored
					// only alongside it, and the result is saved once at the end.
					if(netdata!=null&&netdata.containsKey("nt")){
						if(netdata.containsKey("nt"))
						{
							DateTime dt = new DateTime(netdata.getString("nt"));
							ScoreStatic.serverTime = dt.getTime();
							ScoreStatic.serverDateTime = dt;
							CommonUtil.setServerDate(dt.getDate());
						}
						if(netdata.containsKey("yd"))
						{
							CommonUtil.setYd(netdata.getString("yd"));
						}
						if(netdata.containsKey("tm"))
						{
							CommonUtil.setTm(netdata.getString("tm"));
						}
						CommonUtil.saveServerTime();
					}	
					

					break;
				}
			}
			break;
		case 32514:
			switch (event.requestType) {
			case 169:
				Logger.debug("rroe------pushseting__fail");
				ScoreStatic.pushSettingFailed=true;
				// The first failure retries once with the values now held in settingData, not the
				// original parameters. A second failure resets the counter and stops, so the next
				// failure retries again.
				if (pushSettingFailCount==0){
					Logger.debug("rroe---first---pushseting__fail");

					pushSettingFailCount=1;
					sendPushSetting(ScoreStatic.settingData.getBeReply(), 
							ScoreStatic.settingData.getBePraise(), 
							ScoreStatic.settingData.getMatchStart(), 
							ScoreStatic.settingData.getBtb1(),
							ScoreStatic.settingData.getBtb2(), 
							ScoreStatic.settingData.getBtb3(), 
							ScoreStatic.settingData.getLotMatch());
				}else{
					pushSettingFailCount=0;
				}				
				break;
			case 186:
				Logger.debug("rroe------apns__fail");
				// Push-address failures are only flagged; nothing here retries them.
				ScoreStatic.apnsFailed=true;				
				break;
			default:
				break;
			}
			break;
		}
	}
	private  String[] parsePushSetting(String socketStr){
		// Returns {ret, info} as strings. ret 0 keeps the server's info text, and ret 1 copies
		// eight switches into settingData and saves them. Any other ret gives an empty info, and a
		// null parse gives "0" and "". Missing keys read as 0 through getIntValue.
		String strErrdata="";
		String [] strarray={"0",""};
		int ret=0;
		JSONObject jsonObject = JSON.parseObject(socketStr);
		if(jsonObject!=null)
		{
			ret=jsonObject.getIntValue("ret");
			if(ret==0)
			{
				strErrdata=jsonObject.getString("info");
			}
			else if(ret==1)
			{
				int beReply=jsonObject.getIntValue("beReply");
				int bePraise=jsonObject.getIntValue("bePraise");
				int matchStartNotice=jsonObject.getIntValue("matchStartNotice");
				int scoreChange=jsonObject.getIntValue("scoreChange");
				int stateChange=jsonObject.getIntValue("stateChange");
				int topStory=jsonObject.getIntValue("topStory");
				int autoSubscribeTeamsMatch=jsonObject.getIntValue("autoSubscribeTeamsMatch");
				int newsOfTheFavouriteTeams=jsonObject.getIntValue("newsOfTheFavouriteTeams");
				if(ScoreStatic.settingData!=null)
				{
					ScoreStatic.settingData.setBeReply(beReply);
					ScoreStatic.settingData.setBePraise(bePraise);
					ScoreStatic.settingData.setMatchStartNotice(matchStartNotice);
					ScoreStatic.settingData.setScoreChange(scoreChange);
					ScoreStatic.settingData.setStateChange(stateChange);
					ScoreStatic.settingData.setNewsOfTheFavouriteTeams(newsOfTheFavouriteTeams);
					ScoreStatic.settingData.setTopStory(topStory);
					ScoreStatic.settingData.setAutoSubscribeTeamsMatch(autoSubscribeTeamsMatch);
					ScoreStatic.settingData.save(activity);
				}
			}
		}
		strarray[0]=ret+"";
		strarray[1]=strErrdata;
		return strarray;
	}
	
	
	
	
	
	@Override
	public void refresh() {
		// Does nothing until the live page exists. The log dialog is built once on that page and
		// shown again on each call.
		if (ScoreStatic.dealOne == null) {
			return;
		}
		if (ScoreStatic.dealOne.logDialog == null) {
			ScoreStatic.dealOne.logDialog = new LogDialog(activity,
					R.style.score_log_Dialog);
		}
		ScoreStatic.dealOne.logDialog.show();
	}
	

	/** 重新刷新当前页 */
	public void reloadCurrentPage(){		
		// Only tabs 0 to 2 are handled; other states do nothing. reset follows the same rule.
		if (state == 0) {
			if (ScoreStatic.dealOne != null) {
				ScoreStatic.dealOne.reloadPage();
			}
		}else if(state == 1){
			if (ScoreStatic.dealTwo != null) {
				ScoreStatic.dealTwo.reloadPage();
			}
		}else if(state == 2){
			if (ScoreStatic.dealThree != null) {
				ScoreStatic.dealThree.reloadPage();
			}
		}
	}
	
	@Override
	public void reset() {

		if (state == 0) {

			if (ScoreStatic.dealOne != null) {

				ScoreStatic.dealOne.resetFilter();
			}
		}else if(state == 1){
			if (ScoreStatic.dealTwo != null) {

				ScoreStatic.dealTwo.resetFilter();
			}
		}else if(state == 2){
			if (ScoreStatic.dealThree != null) {

				ScoreStatic.dealThree.resetFilter();
			}
		}
	
	}
	
	
	
	/** 时区改变的通知 */
	@Override
	public void onTimeZoneChanged() {
		Logger.info(logTag,"主程序收到时区改变，开始处理数据");
		// Clears the login flag and marks the time zone as changed before loading. Then the
		// visible tab reloads: the live page requests data, and tabs 1 and 2 refresh.
		ScoreStatic.isLoggedIn=false;
		ScoreStatic.timeZoneChanged = true;
		refreshLoad();
		if (state == 0) {
			if (ScoreStatic.dealOne != null) {
				ScoreStatic.dealOne.requestData(true);
			}
		}else if(state == 1){
			if (ScoreStatic.dealTwo != null) {
				ScoreStatic.dealTwo.refresh();
			}
		}else if(state == 2){
			if (ScoreStatic.dealThree != null) {
				ScoreStatic.dealThree.refresh();
			}
		}
	}
	
	@Override
	public void onForeground(){	
		updateCurrentTab();
	}
	
	public void updateCurrentTab() {

		// Resumes by state as mapped here: 0 live (full mode only), 1 user center, 2 live, 4 odds.
		switch (state) {
		case 0: /** 即时比分 */ 
			if(ScoreStatic.settingData != null){
				if (ScoreStatic.settingData.isFullMode() && ScoreStatic.dealOne != null) {
					ScoreStatic.dealOne.resume();
				}
			}
			break;
		// States 3 and 5 or above match no case, so nothing is resumed.
		case 1: 
			if (ScoreStatic.dealHandler != null) {
				ScoreStatic.dealHandler.resume();
			}
			if(ScoreStatic.userInfoLayout != null){
				ScoreStatic.userInfoLayout.refreshIfLoggedIn();
			}
			break;
		case 2:
			if (ScoreStatic.dealOne != null) {
				ScoreStatic.dealOne.resume();
			}
			break;
		case 4:
			if (ScoreStatic.dealFour != null) {
				ScoreStatic.dealFour.resume();
			}
			break;
		}
	}
	
	
	@Override
	public void onBackground(){
		// Clears isRunning, which initNoticeView checks, and pauses the live and odds pages; other
		// pages are left as they are.
		ScoreStatic.isRunning=false;
		if(ScoreStatic.dealOne!=null)
		{ScoreStatic.dealOne.pause();}
		if(ScoreStatic.dealFour!=null)
		{ScoreStatic.dealFour.pause();}
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		boolean handled=false;
		// Any key on a non-null dialog dismisses the shared progress dialog and is consumed; with
		// a null dialog the key passes on.
		if(dialog!=null){dismissDialog();handled=true;}
		return handled;
	}
	
	private int resolveTab(int position) {
		// Maps the two shortcut buttons to a tab based on the current one. Position 1 gives 1 from
		// tab 0 and 0 from any other. Position 2 gives 2 from tabs 0 and 1, 1 from tab 2 and 0
		// otherwise. Example: on tab 2, button two gives tab 1, the fixture page.
		return (position == 1) ? (state == 0 ? 1 : 0)
				: (state == 0 ? 2 : (state == 1 ? 2 : (state == 2 ? 1 : 0)));
	}
	@Override
	public void setActive(boolean active){
		// Only affects the menu button, which exists in full mode only.
		if(mainButton!=null){mainButton.setMainButtonVisible(active);}
	}
	// MainButton 回调
	@Override
	public void setCallback(SevenSdkCallback listener) {
		this.listener = listener;
	}

	@Override
	public void onButtonClick(View v) {
		if(mainButton!=null){
		int id = v.getId();
		// The button is told the current tab first. Each button then lets the listener intercept
		// it with codes 1 to 5, and a true answer skips the built-in action.
		mainButton.setViewType(state);
		if (id == R.id.btn_reflash) {
			if (listener == null || !listener.interceptButton(1))
				refresh2();
		} else if (id == R.id.btn_filter) {
			if (listener == null || !listener.interceptButton(2))
				filter();
		} else if (id == R.id.btn_sort) {
			if (listener == null || !listener.interceptButton(3))
				reset();
		} else if (id == R.id.btn_one) {
			if (listener == null || !listener.interceptButton(4))
				setSize(resolveTab(1));
		} else if (id == R.id.btn_two) {
			if (listener == null || !listener.interceptButton(5))
				setSize(resolveTab(2));
		}}
	}

	public void filter() {

		if (state == 0) {
			if (ScoreStatic.dealOne != null) {
				ScoreStatic.dealOne.showFilter();
			}
		}else if(state == 1){
			if (ScoreStatic.dealTwo != null) {
				ScoreStatic.dealTwo.showFilter();
			}
		}else if(state == 2){
			if (ScoreStatic.dealThree != null) {
				ScoreStatic.dealThree.showFilter();
			}
		}
	}
	
	public void refresh2() {
		// Tab 0 requests fresh live data and tabs 1 and 2 call refresh; other tabs are ignored.
		// filter above follows the same tab rule.
		if (state == 0) {
			if (ScoreStatic.dealOne != null) {
				ScoreStatic.dealOne.requestData(true);
			}
		}else if(state == 1){
			if (ScoreStatic.dealTwo != null) {
				ScoreStatic.dealTwo.refresh();
			}
		}else if(state == 2){
			if (ScoreStatic.dealThree != null) {
				ScoreStatic.dealThree.refresh();
			}
		}
	}
	@Override
	public void setShowing(boolean selected) {
		// Applies only on tab 0, expanding or collapsing all live groups.
		if(state==0)
		{
			if (selected) {
				ScoreStatic.dealOne.expandAll();
			} else {
				ScoreStatic.dealOne.collapseAll();
			}
		}
		
	}
	private boolean refreshEnabled = true;
	public void setRequestEnabled(boolean enabled) {
		refreshEnabled = enabled;
	}
	@Override
	public void setLoading(boolean isLoading) {
		// setLoading passes its flag unchanged into refreshEnabled.
		setRequestEnabled(isLoading);
	}
	@Override
	public void setShowState(boolean isShow) {
		// Forwards to setCallbackSelf, so false stops new score notices from showing.
		setCallbackSelf(isShow);
	}
	@Override
	public void hide() {
		dismissDialog();
	}
	@Override
	public void show2() {
		reloadCurrentPage();
	}
	@Override
	public void setPosition(int po) {
				// The refresh interval has a floor of 2000: 1500 becomes 2000, and 5000 stays
				// 5000.
				ScoreStatic.refreshInterval = po<2000 ? 2000 : po;
	}
	@Override
	public void setEnabledState(boolean enable) {
		// true is stored as 1 and false as 2, never 0; setFocusableState below maps the same way.
		if(enable)
		{ScoreStatic.settingData.setEnabledState(1);}
		else
		{ScoreStatic.settingData.setEnabledState(2);}
	}
	@Override
	public void setFocusableState(boolean enable) {
		if(enable){
			ScoreStatic.settingData.setFocusState(1);
		}else{
			ScoreStatic.settingData.setFocusState(2);
		}
	}
	@Override
	public void setText(String str) {
		ScoreStatic.defaultColor = str;
	}
	@Override
	public void setColor(int color){ScoreStatic.skinIndex = color;
	}
	
	@Override
	public void setMode(int mode) {
		// Does nothing unless both the mode name and icon lists are set. The switcher is built
		// once and receives state minus one, so tab 0 passes -1.
		if(ScoreStatic.modeNames!=null&&ScoreStatic.modeIcons!=null)
		{
		if(ScoreStatic.uiHolder==null){		
			ScoreStatic.uiHolder =new ModeSwitcher();			
			ScoreStatic.uiHolder.init(activity,this);
		}
		ScoreStatic.uiHolder.show(mode, state - 1);
		}

		}
	/* -------------------------------- 其他 -------------------------------- */
 
	/**
	 * 侧滑控件赋值
	 * @param drawer
	 */
	public static void setDrawer(DrawerLayout drawer){
		drawerLayout=drawer;
	}
	
	public int scoreTab = 0, fixtureTab = 1, resultTab = 2;
	
	public void saveRankByType(boolean is_so_rank_by_type){
		  SharedPreferences settings = activity.getSharedPreferences(prefsRankFilterName, Activity.MODE_PRIVATE); 
	      SharedPreferences.Editor editor = settings.edit();  
	      editor.putBoolean("is_so_rank_by_type", is_so_rank_by_type);
	      // commit writes synchronously before returning, so a read straight after sees the new
	      // value.
	      editor.commit();
	  }
	
	  public boolean isRankByType(){
		  boolean is_so=false;
		  SharedPreferences settings = activity.getSharedPreferences(prefsRankFilterName, Activity.MODE_PRIVATE);  
		  is_so=settings.getBoolean("is_so_rank_by_type", false);
		  return is_so;
	  }
	  
	  public void saveMRankByType(boolean is_so_rank_by_type,int type){
		  SharedPreferences settings = activity.getSharedPreferences(prefsRankFilterName, Activity.MODE_PRIVATE); 
	      SharedPreferences.Editor editor = settings.edit();  
	      // The key is prefixed with type, so type 3 writes "3_is_m_rank_by_type". Each type keeps
	      // its own flag, read back by isMRankByType with the same type.
	      editor.putBoolean(type+"_is_m_rank_by_type", is_so_rank_by_type);
	      editor.commit();
	  }
	
	  public boolean isMRankByType(int type){
		  boolean is_so=false;
		  SharedPreferences settings = activity.getSharedPreferences(prefsRankFilterName, Activity.MODE_PRIVATE);  
		  is_so=settings.getBoolean(type+"_is_m_rank_by_type", false);
		  return is_so;
	  }
	  
		/**
		 * 竞猜
		 */
	  public void saveQuizRankType(int index){
		  SharedPreferences settings = activity.getSharedPreferences(quizFilterRankName, Activity.MODE_PRIVATE); 
	      SharedPreferences.Editor editor = settings.edit();  
	      editor.putInt("is_so_rank_by_type_quiz", index);
	      editor.commit();
	  }
	
	  public int getQuizRankType(){
		  int index=1;
		  SharedPreferences settings = activity.getSharedPreferences(quizFilterRankName, Activity.MODE_PRIVATE);  
		  // Defaults to 1 when nothing has been saved.
		  index=settings.getInt("is_so_rank_by_type_quiz", 1);
		  return index;
	  }
	  
	public boolean isQuizHotIdent(int pid){
		  boolean is_so=true;
		  SharedPreferences settings = activity.getSharedPreferences(quizHotTabIdent, Activity.MODE_PRIVATE);  
		  // A pid counts as hot until saveQuizHotIdent runs for it; that method only ever writes
		  // false, and nothing here sets it back to true.
		  is_so=settings.getBoolean("is_so_hot_ident"+pid, true);
		  return is_so;
	  }
	public void saveQuizHotIdent(int pid){
		SharedPreferences settings = activity.getSharedPreferences(quizHotTabIdent, Activity.MODE_PRIVATE); 
	      SharedPreferences.Editor editor = settings.edit();  
	      editor.putBoolean("is_so_hot_ident"+pid, false);
	      editor.commit();
	  }

	public void setPendingQuizRefresh(boolean refresh){
		this.pendingQuizRefresh=refresh;
	}
	private class RootClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if(mainButton!=null){
				// Taps on the root only sync the menu button with the current tab.
				mainButton.setViewType(state);
			}
		}
	}

	/** 系统时间、日期、时区变化的广播 */
	public class TimeChangedReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// A minute tick posts TimeEvent type 8 and a manual time change posts type 5 to the
			// clock controller's bus; a date change does nothing here.
			if (Intent.ACTION_TIME_TICK.equals(action)) {
				TimeEvent timeEvent = new TimeEvent();
				timeEvent.type = 8;
				ScoreStatic.clockController.eventBus.post(timeEvent);
			}
			if (Intent.ACTION_DATE_CHANGED.equals(action)) {
			}
			if (Intent.ACTION_TIME_CHANGED.equals(action)) {
				Logger.debug(logTag, "jdoetime 系统时间更改了");
				TimeEvent timeEvent = new TimeEvent();
				timeEvent.type = 5;
				ScoreStatic.clockController.eventBus.post(timeEvent);
			}
			if (Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
				Date date = new Date();
				// Reads the zone offset as "+hhmm" or "-hhmm". timeZoneInt takes the whole hours
				// before any daylight adjustment. Daylight saving then shifts only the text by
				// 100: "+0800" gives 8 and "+0900", while "-0530" gives -5 and "-0430".
				SimpleDateFormat format = new SimpleDateFormat("Z");
				format.setTimeZone(TimeZone.getDefault());
				String offsetText = format.format(date);
				boolean positive = offsetText.subSequence(0, 1).equals("+");
				int offset = Integer.parseInt(offsetText.substring(1, offsetText.length()));
				boolean daylight = ScoreStatic.settingData != null && ScoreStatic.settingData.isDaylightSaving();
				if (positive) {
					ScoreStatic.timeZoneInt = offset / 100;
					if (daylight) {
						offset += 100;
					}
				} else {
					ScoreStatic.timeZoneInt = -(offset / 100);
					if (daylight) {
						offset -= 100;
					}
				}
				ScoreStatic.timeZoneText = new StringBuilder().append(positive ? "+" : "-")
						.append(String.format("%1$04d", Integer.valueOf(offset))).toString();
			}
		}
	}
}
