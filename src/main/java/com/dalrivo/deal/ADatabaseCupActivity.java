/*
 * Shows one cup's page in a pull-to-refresh WebView, for the cupId and cupName passed as intent
 * extras. The URL is baseUrl (picked by ScoreStatic.isFootball and passed through
 * skinController.resolveUrl) plus the language code, a .shtml or .html suffix, the cup id, the
 * time zone and an elapsed-realtime stamp. Pulling down reloads that URL when the network is
 * connected and loads a local error page otherwise. loadingMore blocks overlapping pulls until a
 * finish, error or offline path clears it. Page callbacks show a loading tip only until the first
 * baseUrl page finishes, and page script can call closeBox through the "Android" interface.
 */
package com.dalrivo.deal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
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
import com.dalrivo.ui.pull.lib.LinkHandler;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;

public class ADatabaseCupActivity extends Activity implements TopMenuView.ItemClickListener,
PullToRefreshWebView.PageListener{
	/**
     * 页顶部标题栏
     */
    private TopMenuView topMenuView;
    
    /**
     * 保持Activity获得CPU，防止挂起
     */
    private PowerManager.WakeLock wakeLock;
    
    /**
     * 数据： 杯赛的Id
     */
    private String cupId;
    /**
     * 数据： 杯赛的名字
     */
    private String cupName;
    /**
     * WebView - 杯赛页面
     */
    private PullToRefreshWebView webView;
    /**
     * 根布局
     */
    private LinearLayout dataLayout;
    /**
     * 提示View
     */
    private CommonTips tipsView;
    private LinearLayout webLayout;
    /**
     * Set when a pull-down load starts; cleared in onPageFinished2, in onReceivedError2 for
     * position 1 and on the offline branch.
     */
    private boolean loadingMore = false;
    
    /**
     * 路径：基础路径
     */
    private String baseUrl = ServerUrls.dataHost + "/v2/league/league_";
    
    /**
     * 路径：错误路迳
     */
    private String errorUrl = "file:///android_asset/no_net_work_";
    
    /**
     * 路径：mini Loading路径
     */
    private String loadingUrl = "file:///android_asset/loading.html";
    
    /**
     * 该页面Log的标记
     */
    private final String logTag = "xy-DatabaseCupActivity:";
    
    /**
     * 标识页面加载完成
     */
    private boolean pageFinished = false;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_database_cup_view);
        // Runs before the extras are read because setTitleText needs topMenuView.
        initTopMenu();
        // baseUrl is replaced for non-football and then resolved before initWebView, because the
        // URLs built there and the startsWith check in onPageFinished2 both use its final value.
        baseUrl = ScoreStatic.isFootball() ?
                baseUrl : ServerUrls.dataHost + "/v2/v2/database/lea_matches_";
        baseUrl = ScoreStatic.skinController.resolveUrl(0, baseUrl);
        findViewById(R.id.llDatabaseCup).setBackgroundColor(ScoreStatic.skinController.getColor(R.color.SingleGameBackGround));
        Bundle bundle = getIntent().getExtras();
        
        // Both extras are required, otherwise the activity finishes without a WebView.
        if (bundle != null && bundle.containsKey("cupId") && bundle.containsKey("cupName")) {
            cupId = bundle.getString("cupId");
            cupName = bundle.getString("cupName");
            
            topMenuView.setTitleText(cupName);
            Logger.debug(logTag, "cdydata cupId:" + cupId + "--" + "cupName:" + cupName);
        
            initWebView();
        } else {
            finish();
        }
        
        //设置是否需要锁定状态
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            setWakeLockHeld(true);
        }
	}
	
	
    /**
	 * 初始化标题栏
	 */
	private void initTopMenu() {
		topMenuView = (TopMenuView) findViewById(R.id.tmvDatabaseCupMenu);
		topMenuView.init(this);
		topMenuView.setMenuType(28);
		topMenuView.setListener(this);
	}

	/**
	 * 初始化WebView
	 */
	private void initWebView() {
        dataLayout = (LinearLayout) findViewById(R.id.llDatabaseCup);
        webLayout = (LinearLayout) findViewById(R.id.llDatabaseCupWeb);
        tipsView = (CommonTips) dataLayout.findViewById(R.id.llTips);
        tipsView.setIcon(R.drawable.garvovan_no_data);
        
		webView = (PullToRefreshWebView) findViewById(R.id.ptrwvDatabaseCupWeb);
		webView.setMode(1);
        webView.setPageListener(this);
        String urlPage;
        // With baseUrl B, languageCode "en" and cupId "12", football gives B +
        // "en.shtml?id=12&timezone=…&time=…". The time stamp differs on each call, so every built
        // URL is unique.
        if(ScoreStatic.isFootball())
        	urlPage = baseUrl + StringRes.languageCode 
        		+ ".shtml?id=" + cupId + "&timezone=" + ScoreStatic.timeZoneText + "&time=" + SystemClock.elapsedRealtime();
        else
        	urlPage = baseUrl + StringRes.languageCode 
            		+ ".html?id=" + cupId + "&timezone=" + ScoreStatic.timeZoneText + "&time=" + SystemClock.elapsedRealtime();
        	
        // Not forced; it loads anyway because the WebView has no URL yet.
        loadPage(webView, urlPage, 1, false);
        //下拉刷新
		webView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {
            @Override
            public void onRefresh(PullToRefreshBase<WebView> refreshView) {
                // A pull that arrives while a refresh load is running is ignored.
                if(!loadingMore) {
                    if (NetStateController.isConnected()) {
                        loadingMore = true;
                        String urlPage;
                        if(ScoreStatic.isFootball())
                        	urlPage = baseUrl + StringRes.languageCode 
                        	+ ".shtml?id=" + cupId + "&timezone=" + ScoreStatic.timeZoneText + "&time=" + SystemClock.elapsedRealtime();
                        else
                        	urlPage = baseUrl + StringRes.languageCode 
                        	+ ".html?id=" + cupId + "&timezone=" + ScoreStatic.timeZoneText + "&time=" + SystemClock.elapsedRealtime();
                        loadPage(webView,
                                 urlPage, 1, true);
                    } else {
                        // When offline, the error asset page is loaded and the header is hidden.
                        loadingMore = false;
                        showError(webView,true);
                    }
                }
            }
        });
	}
	
	
    /**
     * 加载网页
     * @param view 网页控件
     * @param url 地址
     * @param topOrBottom 1顶部，2底部
     * @param forceMode true - 强制重新加载
     */
    private void loadPage(PullToRefreshWebView view, String url, int topOrBottom, boolean forceMode) {
        
        Logger.debug(logTag,"网页获取访问地址:" + url);
        WebView webView = view.getRefreshableView();
        // Loads only when nothing is loaded yet, when the current page is a file: asset such as
        // the error page, or when forced; pull-down refresh always forces.
        if (webView.getUrl() == null || webView.getUrl().startsWith("file") 
                || forceMode) {//第一次展示页，或强制刷新，或出错时刷新
            view.setPullEnabled(true);
            WebSettings webSettings = webView.getSettings(); // 支持javascript
            webSettings.setJavaScriptEnabled(true);
            webView.addJavascriptInterface(new WebAppInterface(this),
                                            "Android"); // 暴露一个方法和js交互
            webView.loadUrl(url);
        }
        
    }
   

    /**
     * 显示错误页面
     * @param view 失败位置
     */
    private void showError(PullToRefreshWebView view,boolean topOrBottom) {
       
        WebView web = view.getRefreshableView();
        view.setPullEnabled(true);
        if(topOrBottom) {
            view.showHeader(false);
        }
        // The asset name is errorUrl + language code + ".html".
        web.loadUrl(errorUrl + StringRes.languageCode	 + ".html");
    }
	
	@Override
	public void onPageFinished2(int topOrBottom, String url) {
		Logger.info("huanSec","-> 3");
		loadingMore = false;
        webView.onRefreshComplete();webView.resetLoading();
		// Only a page under baseUrl counts as loaded, so finishing the error asset page does not
		// set pageFinished.
		if(url.startsWith(baseUrl)) {
			pageFinished = true;
		}
		
		// Only position 1 hides the tip and reveals the web layout.
		switch (topOrBottom) {
        case 1:
            
            Logger.info(logTag, "onWebViewFinished" + topOrBottom);
            tipsView.hide();
            webLayout.setVisibility(View.VISIBLE);
            break;
        }
	}
	
	
	@Override
	public void onMenuItemClick(int type, View view) {
		if (view.getId() == R.id.llLeftBack) {
            // The listener is detached before finishing, so page callbacks that arrive after back
            // do not reach this activity.
            webView.setPageListener(null);
            finish();
        }
	}
	
	
	@Override
	public void onCustomUrl(String customUrl) {
		Logger.info("huanSec","-> 2");
		// URLs that the web view reports as custom are routed to LinkHandler.
		LinkHandler.handle(this, customUrl, null);
	}
	
	
	@Override
	public void onReceivedError2(int topOrBottom, int errorCode, String description, String failingUrl) {
		Logger.info("huanSec","-> 1");
		Logger.debug(logTag, "返回:" + topOrBottom);
		switch (topOrBottom) {
        case 1:
            loadingMore = false;
            // The error page is loaded and the web layout is made visible so it can be seen, and
            // the loading tip is removed.
            showError(webView, true);
            tipsView.hide();
            webLayout.setVisibility(View.VISIBLE);
            break;
        }
		
	}
	
	
    /**
     * 设置锁定手机不休眠
     * @param enabled true为锁定不休眠
     */
    private void setWakeLockHeld(boolean enabled) {
        // The lock is created lazily and only when enabling; the isHeld checks keep acquire and
        // release balanced.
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
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            setWakeLockHeld(true);
        }
    }
    
    
    @Override
    protected void onPause() {
        super.onPause();
        Logger.trackPage(this, getClass().getName(), 1);
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            // Released while paused and re-acquired in onResume.
            setWakeLockHeld(false);
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            setWakeLockHeld(false);
        }
    }
	
	@Override
	public void onPageStarted2(int topOrBottom, String url) {
		Logger.info("huanSec","-> 0");
		//非下拉刷新且页面未加载完成时，显示加载提示
        if (!webView.isRefreshing() && !pageFinished) {
            tipsView.showMessage(StringRes.loadingText);
        }
		
	}
	
	public class WebAppInterface {
		
		Context mContext;
		
		WebAppInterface(Context c) {
			mContext = c;
		}	

	    @JavascriptInterface
	    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	    public void closeBox() {
	    	webView.triggerPullDown();
	    }
	    
    }
	
}
