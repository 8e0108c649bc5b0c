/*
 * Shows one player's info page in a pull-to-refresh web view, using the playerId and playerName
 * launch extras; if either extra is missing, the page closes. The page URL joins a sport-dependent
 * base, the language suffix, the player id, the time zone and an elapsed-time value, and loading
 * starts behind a local loading page. Pull-to-refresh reloads only while no load is running and
 * shows a local no-network page when offline. The PageListener callbacks clear the loading flag,
 * hide the tip and reveal the web layout, and a screen wake lock is held while the keep-screen-on
 * setting is on.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.renvitra.R;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.ServerUrls;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.ui.CommonTips;
import com.dalrivo.ui.TopMenuView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.dalrivo.ui.pull.lib.LinkHandler;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;

/**
 * 球员信息
 * 
 *
 */
public class ADatabasePlayerActivity extends Activity implements TopMenuView.ItemClickListener, PullToRefreshWebView.PageListener {
	/** log tag */
	private final String tag = "xy-DatabasePlayerActivity:";

	//****************************控件****************************//
	private TopMenuView topMenu;//顶部菜单
	private PullToRefreshWebView webView=null;//网络视图
	private LinearLayout contentLayout=null;//内容布局容器
	private LinearLayout webLayout=null;//网络视图容器
	private CommonTips tips=null;//比赛状态提示

	//****************************数据****************************//
	private PowerManager.WakeLock wakeLock=null;//
	private String playerId;//球员id
	private String playerName;//球员名称
	/**
	 * Set when a refresh starts and cleared in onPageFinished2, so pulls made during a load are
	 * ignored.
	 */
	private boolean loading=false;//页面是否正在刷新
	/**
	 * This is the football base; onCreate swaps in another path for other sports and then passes
	 * the result through adjustUrl.
	 */
	private String baseUrl = ServerUrls.dataHost+"/v2/player/player_info_";
	private String noNetUrl = "file:///android_asset/no_net_work_";//无网页面
	private String loadingUrl ="file:///android_asset/loading.html";//加载中页面
	/**
	 * Set once a page whose URL starts with baseUrl finishes loading; after that, onPageStarted2
	 * no longer shows the loading tip.
	 */
	private boolean loadFailed=false;//页面是否加载完毕

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//------------------ 去掉标题栏 ------------------
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.garvovan_database_player_view);
		initTopMenu();
		// baseUrl must be final before initWebView runs, because both the request URLs and the
		// prefix check in onPageFinished2 use it.
		baseUrl = ScoreStatic.isFootball()?baseUrl:ServerUrls.dataHost+"/v2/v2/database/playerinfo_";
		baseUrl = ScoreStatic.resourceController.adjustUrl(2, baseUrl);
		
		findViewById(R.id.llDatabasePlayer).setBackgroundColor(ScoreStatic.resourceController.getColor(R.color.SingleGameBackGround));
		Bundle bundle = this.getIntent().getExtras();
		if(bundle != null && bundle.containsKey("playerId") && bundle.containsKey("playerName")) {
			playerId = bundle.getString("playerId");
			playerName = bundle.getString("playerName");//球员名称
			topMenu.setTitleText(playerName);//顶部标题
			initWebView();
		} else {
			finish();
		}
		//锁屏状态处理
				if(ScoreStatic.settingData.isKeepScreenOn()) {
					// onResume also acquires the lock, and the isHeld check makes that second call
					// do nothing.
					setWakeLockHeld(true);
				}
	}
	private void initTopMenu(){
		topMenu=(TopMenuView) findViewById(R.id.tmvDatabasePlayerMenu);
		topMenu.init(this);
		topMenu.setMenuType(30);
		topMenu.setListener(this);
	}
	/**网络视图初始*/
	private void initWebView() {
		//找布局
		contentLayout = (LinearLayout) findViewById(R.id.llDatabasePlayer);
		webLayout = (LinearLayout) findViewById(R.id.llDatabasePlayerWeb);
		tips = (CommonTips) contentLayout.findViewById(R.id.llTips);
		tips.setIcon(R.drawable.garvovan_no_data);
		webView = (PullToRefreshWebView) findViewById(R.id.ptrwvDatabasePlayerWeb);
		//加载一个正在加载页面
		webView.getRefreshableView().loadUrl(loadingUrl);
		//设置下拉模式
		webView.setTabId(1);
		webView.setPageListener(this);
		//获取球员信息的地址
		if(ScoreStatic.isFootball()) {
			// For example, playerId 42 on football gives baseUrl, the language suffix,
			// ".shtml?id=42&timezone=", the zone text, and "&time=" followed by elapsed
			// milliseconds; other sports use .html. The time value changes on each call, so each
			// URL differs from the last.
			loadPage(webView, baseUrl + StringRes.languageSuffix + ".shtml?id="+playerId+"&timezone="+ScoreStatic.timeZoneText+"&time="+SystemClock.elapsedRealtime(), 1, false);
		}
		else {
			loadPage(webView, baseUrl + StringRes.languageSuffix + ".html?id="+playerId+"&timezone="+ScoreStatic.timeZoneText+"&time="+SystemClock.elapsedRealtime(), 1, false);
		}
		//下拉刷新监听器
		webView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {

			@Override
			public void onRefresh(PullToRefreshBase<WebView> refreshView) {
				// loading is set only when connected; the offline branch shows the no-network page
				// and leaves loading false, so a later pull can retry.
				if(!loading){
					//刷新
					if(NetStateController.isConnected()){
						loading=true;
						if(ScoreStatic.isFootball()){
							loadPage(webView, baseUrl+StringRes.languageSuffix+".shtml?id="+playerId+"&timezone="+ScoreStatic.timeZoneText+"&time="+SystemClock.elapsedRealtime()
								, 1, true);//刷新页面
						}
						else{
							loadPage(webView, baseUrl+StringRes.languageSuffix+".html?id="+playerId+"&timezone="+ScoreStatic.timeZoneText+"&time="+SystemClock.elapsedRealtime()
									, 1, true);//刷新页面
						}
					}else{
						loading=false;
						loadNoNetPage(webView, true);
					}
				}
			}
		});
	}
	/**
	 * 加载页面内容
	 * @param pullWeb 网页布局实例
	 * @param URL 页面地址
	 * @param ScrollId 当前滚动量
	 * @param scrollOnbott true 强制重新加载，false 仅在未加载网页时加载
	 */
	private void loadPage(PullToRefreshWebView pullWeb, String URL, int ScrollId, boolean scrollOnbott) {
		
		Logger.info(tag, "访问地址:"+URL);
		WebView web = pullWeb.getRefreshableView();
		// A load runs when nothing has been loaded yet, when it is forced, or when the current
		// page is a local file such as the loading or no-network page; otherwise a remote page
		// already on screen is kept.
		if (web.getUrl()==null||scrollOnbott||web.getUrl().startsWith("file")) {
			pullWeb.setPullToRefreshEnabled(true);//出现加载提示
			web.getSettings().setJavaScriptEnabled(true);
			// The loading page is requested first and is then replaced by the real URL.
			web.loadUrl(loadingUrl);
			web.loadUrl(URL);
		}
	}
	
	/**
	 * 加载无网止提示页面
	 * @param pullWeb 网页布局实例
	 * @param scrollOnbott true 是否显示到界面底部，false 不处理
	 */
	private void loadNoNetPage(PullToRefreshWebView pullWeb, boolean scrollOnbott) {
		WebView web = pullWeb.getRefreshableView();
		pullWeb.setPullToRefreshEnabled(true);//出现加载提示
		if(scrollOnbott) {
			// The flag only decides whether page loading is switched off on the pull view before
			// the no-network page loads.
			pullWeb.setPageLoading(false);//显示到页面底部
		}
		// The local asset is chosen by language suffix: no_net_work_ followed by the suffix and
		// .html.
		web.loadUrl(noNetUrl + StringRes.languageSuffix + ".html");
	}

	/** 页面开始加载 */
	@Override
	public void onPageStarted2(int type, String url) {
		if (!webView.isRefreshing()&&!loadFailed) {//下拉的时候不显示
			tips.showMessage(StringRes.pageLoadingTip);
		}
	}

	/** 页面加载完成 */
	@Override
	public void onPageFinished2(int type, String url) {
		loading=false;
		// Ends the pull-to-refresh state whether or not the load was started by a pull.
		webView.onRefreshComplete();
		webView.onRefreshComplete();
		//访问地址本地判断
		if(url.startsWith(baseUrl)){
			loadFailed=true;
		}
			tips.hide();
		webLayout.setVisibility(View.VISIBLE);
	}

	/** 页面加载出错 */
	@Override
	public void onReceivedError2(int type, int errorCode , String description, String failingUrl) {
		// Only type 1 errors replace the page with the no-network page; the tip is hidden and the
		// web layout shown so that page is visible.
		switch (type) {
		case 1:
			loadNoNetPage(webView, true);
			tips.hide();
			webLayout.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}

	/** 页面内的自定义链接 */
	@Override
	public void onCustomUrl(String url){
		LinkHandler.open(this, url, null);
	}
	@Override
	public void onMenuItemClick(int index, View v) {
		// Any menu item closes the page.
		finish();
	}//点击菜单项时触发
	private void setWakeLockHeld(boolean held) {
		//工作锁
		if(wakeLock != null || held) {
			if(wakeLock == null) {
				final PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);//获取系统的PowerManager
				wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.TAG);
			}
	
			if(held) {
				if(!wakeLock.isHeld()) {
					wakeLock.acquire();
				}
			} else {
				if(wakeLock.isHeld()) {
					wakeLock.release();
				}
			}
		}
	}
	//恢复时执行的
		@Override
		protected void onResume() {
			super.onResume();
			Logger.trackPage(this, getClass().getName(), 0);
			//锁屏状态处理
			if(ScoreStatic.settingData.isKeepScreenOn()) {
				setWakeLockHeld(true);
			}
		}
	
		//暂停时执行的
		@Override
		protected void onPause() {
			super.onPause();
			Logger.trackPage(this, getClass().getName(), 1);
			//锁屏状态处理
			if(ScoreStatic.settingData.isKeepScreenOn()) {
				setWakeLockHeld(false);
			}
		}
		@Override
		protected void onDestroy() {
			super.onDestroy();
			//锁屏状态处理
			if(ScoreStatic.settingData.isKeepScreenOn()) {
				setWakeLockHeld(false);
			}
		}

}
