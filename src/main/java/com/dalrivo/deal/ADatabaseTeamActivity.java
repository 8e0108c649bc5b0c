/*
 * Shows a team's page in a pull-to-refresh WebView, using the team id and name from the launching
 * intent, and finishes at once if either key is missing. The page URL is built from a base that
 * depends on the sport, plus the language code, team id, time zone and an elapsedRealtime value;
 * football pages use .shtml and others use .html. PageListener callbacks from the web view clear
 * the loading flag, hide the tips when a team page starts, and switch to a local no-network page
 * on load errors. A screen wake lock is held while the activity is resumed if keep-screen-on is
 * enabled.
 */
package com.dalrivo.deal;

import android.app.Activity;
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
 * 球队主页
 */
public class ADatabaseTeamActivity extends Activity implements TopMenuView.ItemClickListener, PullToRefreshWebView.PageListener {

    // 顶部标题栏
    private TopMenuView topMenu;
    // 这是WebView第三方类-下拉刷新
    private PullToRefreshWebView webView;
    // 加载状态提示
    private CommonTips tips;

    // 球队id
    private String teamId;

    // 球队名称
    private String teamName;

    // 这是wakeLock锁
    private PowerManager.WakeLock wakeLock;
    // 标识
    private final String logTag = "xy-DatabaseTeamActivity:";

    // 整体布局
    private LinearLayout teamLayout;
    // 内容页面
    private LinearLayout webLayout;

    /**
     * Set when a pull refresh starts a load and cleared in onPageFinished2 or when the network is
     * down, so pulls made while a load is running start nothing.
     */
    private boolean loading = false;

    // 球队资料访问地址
    private String baseUrl = ServerUrls.dataServer + "/v2/team/team_info_";

    /**
     * loadNoNetwork appends the language code and ".html" to this prefix to form the asset path.
     */
    private String noNetUrl = "file:///android_asset/no_net_work_";

    private String loadingUrl = "file:///android_asset/loading.html";

    /**
     * Becomes true once a finished page's URL starts with baseUrl.
     */
    private boolean urlLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.garvovan_database_team_view);
	initMenu();
	// 篮球时通过选择地址加载不同文件
	if (ScoreStatic.isFootball()) {
	    baseUrl = baseUrl;
	} else {
	    baseUrl = ServerUrls.dataServer + "/v2/v2/database/team_info_";
	}
	// formatUrl runs after the sport choice, so the prefix checks in onPageStarted2 and
	// onPageFinished2 compare against the formatted base.
	baseUrl = ScoreStatic.controllerU.formatUrl(1, baseUrl);

	LinearLayout llAll = findViewById(R.id.llDatabaseTeam);
	llAll.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameBackGround));
	// 判断接收的参数
	Bundle bd = getIntent().getExtras();
	// Both keys are required; if either is missing the activity finishes without loading a page.
	if (bd != null && bd.containsKey("teamId") && bd.containsKey("teamName")) {
	    teamId = bd.getString("teamId");
	    teamName = bd.getString("teamName");

	    topMenu.setTitleText(teamName);

	    initWebView();
	} else {
	    finish();
	}
	if (ScoreStatic.settingData.isKeepScreenOn()) {
	    updateWakeLock(true);
	}
    }

    private void initMenu() {
	topMenu = findViewById(R.id.tmvDatabaseTeamMenu);
	topMenu.init(this);
	topMenu.setMenuType(31);
	topMenu.setListener(this);
    }

    private void initWebView() {
	teamLayout = findViewById(R.id.llDatabaseTeam);
	webLayout = findViewById(R.id.llDatabaseTeamWeb);
	tips = teamLayout.findViewById(R.id.llTips);
	tips.setIcon(R.drawable.garvovan_no_data);

	webView = findViewById(R.id.ptrwvDatabaseTeamWeb);
	// The local loading page is shown first while the team URL is built and requested.
	webView.getRefreshableView().loadUrl(loadingUrl);
	webView.setTabId(1);

	webView.setPageListener(this);
	if (ScoreStatic.isFootball()) {
	    // With reload false the URL loads only if the view has no page yet or is on a local file
	    // page, which holds right after the loading page above; the time value differs on every
	    // call, so each request URL is distinct.
	    loadUrl2(webView,
			    baseUrl + StringRes.languageCode
					    + ".shtml?id=" + teamId + "&timezone="
					    + ScoreStatic.timeZoneText + "&time="
					    + SystemClock.elapsedRealtime()
		    , 1, false);
	} else {
	    loadUrl2(webView,
			    baseUrl + StringRes.languageCode
					    + ".html?id=" + teamId + "&timezone="
					    + ScoreStatic.timeZoneText + "&time="
					    + SystemClock.elapsedRealtime()
		    , 1, false);
	}
	webView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {
	    @Override
	    public void onRefresh(PullToRefreshBase<WebView> refreshView) {
		// Pulls made while a load is running are ignored; without network the no-network page is
		// loaded and page loading is turned off on the pull view.
		if (!loading) {
		    if (NetStateController.isNetworkAvailable()) {
			loading = true;
			if (ScoreStatic.isFootball()) {
					loadUrl2(webView,
									baseUrl
											+ StringRes.languageCode + ".shtml?id="
											+ teamId + "&timezone="
											+ ScoreStatic.timeZoneText
											+ "&time="
											+ SystemClock
											.elapsedRealtime()
							, 1, true);
			} else {
					loadUrl2(webView,
									baseUrl
											+ StringRes.languageCode + ".html?id="
											+ teamId + "&timezone="
											+ ScoreStatic.timeZoneText
											+ "&time="
											+ SystemClock
											.elapsedRealtime()
							, 1, true);
			}
		    } else {
			loading = false;
			loadNoNetwork(webView, true);
		    }
		}
	    }
	});
    }

    private void loadUrl2(PullToRefreshWebView pull, String url, int mode, boolean reload) {
	Logger.info(logTag, "访问地址:" + url);
	WebView webView = pull.getRefreshableView();
	// Loads when the view has no URL yet, shows a local file page, or reload is forced; a remote
	// page already shown is left as it is unless reload is true.
	if ((webView.getUrl() == null) || (webView.getUrl() != null && webView.getUrl().startsWith("file")) || reload) {
	    pull.setPullToRefreshEnabled(true);
	    webView.getSettings().setJavaScriptEnabled(true);
	    // The loading page is requested just before the real URL so it is displayed until the
	    // remote page replaces it.
	    webView.loadUrl(loadingUrl);
	    webView.loadUrl(url);
	}
    }

    private void loadNoNetwork(PullToRefreshWebView pull, boolean nonet) {
	WebView webView = pull.getRefreshableView();
	pull.setPullToRefreshEnabled(true);
	if (nonet) {
	    pull.setPageLoading(false);
	}
	webView.loadUrl(noNetUrl + StringRes.languageCode + ".html");
    }

    @Override
    public void onPageFinished2(int tabId, String currentUrl) {
	loading = false;
	webView.onRefreshComplete();
	webView.onRefreshComplete();
	// Only pages under baseUrl count as the team page; the loading and no-network pages never set
	// urlLoaded.
	if (currentUrl.startsWith(baseUrl)) {
	    urlLoaded = true;
	}
	// Tab id 1 is the id set in initWebView, so this view's pages reveal the content layout.
	if (tabId == 1) {
	    webLayout.setVisibility(View.VISIBLE);
	}
    }

    @Override
    public void onPageStarted2(int mode, String currentUrl) {
	// Tips are hidden only when a team page starts, not when a local asset page starts.
	if (currentUrl.startsWith(baseUrl)) {
	    tips.hide();
	}
    }

    @Override
    public void onReceivedError2(int mode, int errorCode, String description, String failingUrl) {
	// Only mode 1 is handled: it shows the no-network page and makes the content visible; other
	// modes leave the view unchanged.
	switch (mode) {
	    case 1: {
		loadNoNetwork(webView, true);
		tips.hide();
		webLayout.setVisibility(View.VISIBLE);
		break;
	    }
	}
    }

    @Override
    public void onCustomUrl(String url) {
	// Links the page hands out are opened through LinkHandler with this activity as the context.
	LinkHandler.open(this, url, null);
    }

    @Override
    public void onMenuItemClick(int type, View v) {
        if (webView != null) {
            // Detaching the listener first stops page callbacks from reaching this activity while
            // it finishes.
            webView.setPageListener(null);
        }
        finish();
    }

    /**
     * A release request before any lock exists does nothing; otherwise the lock is created once,
     * and acquire or release runs only when the held state differs.
     */
    private void updateWakeLock(boolean lock) {
	if (wakeLock != null || lock) {
	    if (wakeLock == null) {
		PowerManager power = (PowerManager) getSystemService(POWER_SERVICE);
		wakeLock = power.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.TAG);
	    }
	    if (lock) {
		if (!wakeLock.isHeld()) {
		    wakeLock.acquire();
		}
	    } else if (wakeLock.isHeld()) {
		wakeLock.release();
	    }
	}
    }

    @Override
    protected void onResume() {
	super.onResume();
	Logger.onPageState(this, this.getClass().getName(), 0);
	if (ScoreStatic.settingData.isKeepScreenOn()) {
	    updateWakeLock(true);
	}
    }

    @Override
    protected void onPause() {
	super.onPause();
	Logger.onPageState(this, this.getClass().getName(), 1);
	if (ScoreStatic.settingData.isKeepScreenOn()) {
	    updateWakeLock(false);
	}
    }

    @Override
    protected void onDestroy() {
	super.onDestroy();

	// Releasing again here does nothing if onPause already released the lock, because release runs
	// only while the lock is held.
	if (ScoreStatic.settingData.isKeepScreenOn()) {
	    updateWakeLock(false);
	}
    }

}
