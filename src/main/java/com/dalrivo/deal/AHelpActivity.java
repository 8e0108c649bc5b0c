/*
 * Shows a help page in a pull-to-refresh web view, titled and versioned by the optional "version"
 * and "versionTitle" extras. onCreate reads the extras, sets up the top menu, then shows a local
 * loading page and requests the help URL. That URL is built from the server base, the version and
 * the language code. This activity is the page listener. A page start shows a loading tip unless a
 * pull refresh is running, and a page finish hides the tip. A type 1 load error switches to a
 * local no-network page for the language and turns off pulling. Any top-menu click finishes the
 * activity.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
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
import com.dalrivo.ui.CommonTips;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.pull.lib.LinkHandler;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;

public class AHelpActivity extends Activity implements TopMenuView.ItemClickListener,
		PullToRefreshWebView.PageListener {

	private final String logTag = "xy-HelpActivity:";
	private LinearLayout mainLayout;
	private LinearLayout webLayout;
	private PullToRefreshWebView webView;
	private CommonTips tips;
	private TopMenuView topMenu;
	
	private String baseUrl = ServerUrls.baseUrl + "/v2/help/android/";
	private String noNetUrl = "file:///android_asset/no_net_work_";
	private String loadingUrl = "file:///android_asset/loading.html";

	// 更新
	private String version = "";
	private String versionTitle = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.garvovan_help_view);

		Bundle bundle = getIntent().getExtras();
		// The extras are read only when both keys are present. Otherwise the URL uses an empty
		// version and the title stays empty.
		if (bundle != null && bundle.containsKey("version")
				&& bundle.containsKey("versionTitle")) {
			version = bundle.getString("version");
			versionTitle = bundle.getString("versionTitle");
		}

		// Must run after the extras are read, because it sets the title from versionTitle.
		initTopMenu();
		findViewById(R.id.llHelpMain).setBackgroundColor(
				ScoreStatic.resourceManager.getColor(R.color.SingleGameBackGround));

		initWebView();

		if (ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLockHeld(true);
		}
	}

	private void initTopMenu() {
		topMenu = (TopMenuView) findViewById(R.id.tmvHelpMenu);
		topMenu.init(this);
		topMenu.setMenuType(32);
		topMenu.setListener(this);

		// 标题
		topMenu.setTitleText(versionTitle);
	}

	/**
	 * 初始化webView
	 */
	private void initWebView() {
		mainLayout = (LinearLayout) findViewById(R.id.llHelpMain);
		webLayout = (LinearLayout) findViewById(R.id.llHelpWeb);
		tips = (CommonTips) mainLayout.findViewById(R.id.llTips);
		tips.setIcon(R.drawable.garvovan_no_data);

		webView = (PullToRefreshWebView) findViewById(R.id.ptrwvHelpWeb);

		webView.getRefreshableView().loadUrl(loadingUrl);

		webView.setTabId(1);
		webView.setPageListener(this);
		// Example: a version of "5.1" gives baseUrl + "/v2/help/android/5.1_3g_help_" +
		// languageCode + ".html".
		loadPage(webView, baseUrl + version + "_3g_help_" + StringRes.languageCode
				+ ".html", 1);
	}

	private void loadPage(PullToRefreshWebView webView, String url, int type) {
		Logger.info(logTag, "访问地址:" + url);
		WebView view = webView.getRefreshableView();
		// Loads only when the view shows nothing or a file URL, so once a help page is showing, a
		// further call does nothing. The local error page is a file URL, so it does not block a
		// later load.
		if (view.getUrl() == null || view.getUrl().startsWith("file")) {// 没有加载过时才进行设置，防止多次加载
			webView.setPullToRefreshEnabled(true);
			view.getSettings().setJavaScriptEnabled(true);
			view.loadUrl(loadingUrl);
			view.loadUrl(url);
		}

	}

	/**
	 * Turns off pulling and clears the loading state before loading the language's local
	 * no-network page.
	 */
	private void loadErrorPage(PullToRefreshWebView webView) {
		WebView view = webView.getRefreshableView();
		webView.setPullToRefreshEnabled(false);
		webView.setPageLoading(false);
		view.loadUrl(noNetUrl + StringRes.languageCode + ".html");
	}

	@Override
	public void onPageFinished2(int type, String url) {
		tips.hide();
		webLayout.setVisibility(View.VISIBLE);
		webView.onRefreshComplete();
	}

	@Override
	public void onMenuItemClick(int id, View view) {
		// 返回
		finish();
	}

	@Override
	public void onCustomUrl(String url) {
		LinkHandler.open(this, url, null);
	}

	@Override
	public void onPageStarted2(int type, String url) {
		// The loading tip is shown only for starts that are not part of a pull refresh.
		if (!webView.isRefreshing()) {
			tips.showMessage(StringRes.loadingText);
		}
	}

	@Override
	public void onReceivedError2(int type, int errorCode, String description,
			String failingUrl) {
		// Only errors reported with type 1 are handled; any other type leaves the view as it is.
		switch (type) {
		case 1:
			loadErrorPage(webView);
			tips.hide();
			webLayout.setVisibility(View.VISIBLE);
			break;
		}
	}

	/** 屏幕常亮锁 */
	private PowerManager.WakeLock wakeLock;

	private void setWakeLockHeld(boolean state) {
		// A lock is created only when one is asked to be held. acquire and release run only when
		// the held state differs, so repeated calls with the same state change nothing.
		if (wakeLock != null || state) {
			if (wakeLock == null) {
				PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
				wakeLock = pm.newWakeLock(
						PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
						WakeLockTags.TAG);
			}
			if (state) {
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
		// Releasing here pairs with the acquire in onResume, so the screen is kept bright only
		// while the help page is in the foreground.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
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

}
