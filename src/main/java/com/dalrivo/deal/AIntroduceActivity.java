/*
 * Shows a help page in a pull-to-refresh WebView, under a top menu whose item click closes the
 * screen. onCreate builds the menu and views, puts a local loading page in the WebView, and then
 * asks loadPage for the localized help URL. The PageListener callbacks switch the tips view and
 * the refresh header as the page starts, finishes or fails. A failure with feedback 1 swaps in a
 * local no-network page. When the keep-screen-on setting is on, a screen wake lock is acquired in
 * onCreate and onResume and released in onPause and onDestroy.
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

/**
 * 功能介绍
 * 
 */
public class AIntroduceActivity extends Activity implements TopMenuView.ItemClickListener,
		PullToRefreshWebView.PageListener {

	/**
	 * 日志tag
	 */
	private final String logTag = "xy-IntroduceActivity:";
	/**
	 * 主布局
	 */
	private LinearLayout mainLayout;
	/**
	 * 顶部布局
	 */
	private TopMenuView topMenu;
	/**
	 * 提示
	 */
	private CommonTips tips;
	/**
	 * 帮助的前缀链接
	 */
	private String helpUrlPrefix = ServerUrls.baseUrl + "/v2/help/android/fun_list_";
	/**
	 * 网络错误显示的HTML
	 */
	private String noNetworkUrl = "file:///android_asset/no_net_work_";
	/**
	 * 加载中
	 */
	private String loadingUrl = "file:///android_asset/loading.html";
	/**
	 * 下拉刷新Web
	 */
	private PullToRefreshWebView pullWebView;
	/**
	 * Web的布局
	 */
	private LinearLayout webLayout;

	/**
	 * 电源锁
	 */
	private PowerManager.WakeLock wakeLock;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or the framework rejects
		// the request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.garvovan_introduce_view);
		initTopMenu();
		findViewById(R.id.llIntroduceMain).setBackgroundColor(
				ScoreStatic.resourceController.getColor(R.color.SingleGameBackGround));
		initViews();
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(true);
		}
	}

	/**
	 * 初始化顶部信息
	 */
	private void initTopMenu() {
		topMenu = (TopMenuView) this.findViewById(R.id.tmvIntroduceMenu);
		topMenu.init(this);
		topMenu.setMenuType(33);
		topMenu.setListener(this);
	}

	/**
	 * 初始化页面
	 */
	private void initViews() {
		mainLayout = (LinearLayout) this
				.findViewById(R.id.llIntroduceMain);
		webLayout = (LinearLayout) this.findViewById(R.id.llIntroduceWeb);

		tips = (CommonTips) mainLayout
				.findViewById(R.id.llTips);
		tips.setIcon(R.drawable.garvovan_no_data);

		pullWebView = (PullToRefreshWebView) findViewById(R.id.ptrwvIntroduceWeb);

		pullWebView.getRefreshableView()
				.loadUrl(loadingUrl);
		pullWebView.setTabId(1);
		pullWebView.setPageListener(this);

		// The page URL is helpUrlPrefix, then StringRes.languageSuffix, then ".html"; load mode 1
		// is passed through as given.
		loadPage(pullWebView, helpUrlPrefix + StringRes.languageSuffix + ".html",
				1);

	}

	/**
	 * 加载页面
	 * 
	 * @param pageUrl
	 *            页面url
	 */
	private void loadPage(PullToRefreshWebView pullWebView, String pageUrl,
			final int loadMode) {
		Logger.debug(logTag, "访问地址:" + pageUrl);
		WebView wvIntroduce = pullWebView.getRefreshableView();
		// Loads only while the WebView shows nothing or a local file: page, such as the loading or
		// no-network asset, so a remote page that is already showing is not reloaded; loadingUrl
		// is loaded first and pageUrl then replaces it.
		if (wvIntroduce.getUrl() == null
				|| wvIntroduce.getUrl().startsWith("file")) {
			pullWebView.setPullToRefreshEnabled(true);
			wvIntroduce.getSettings().setJavaScriptEnabled(true);
			wvIntroduce.loadUrl(this.loadingUrl);
			wvIntroduce.loadUrl(pageUrl);
		}
	}

	/**
	 * 显示没有网络
	 */
	private void showNoNetwork(PullToRefreshWebView pullWebView) {
		WebView wvIntroduce = pullWebView.getRefreshableView();
		// Pull-to-refresh is turned off and the loading state cleared, so the local error page
		// cannot be pulled to refresh.
		pullWebView.setPullToRefreshEnabled(false);
		pullWebView.setPageLoading(false);
		wvIntroduce.loadUrl(noNetworkUrl + StringRes.languageSuffix
				+ ".html");
	}

	@Override
	public void onPageFinished2(int loadMode, String url) {
		tips.hide();
		webLayout.setVisibility(LinearLayout.VISIBLE);
		pullWebView.onRefreshComplete();
	}

	@Override
	public void onPageStarted2(int loadMode, String url) {
		// During a pull refresh the header already shows progress, so the loading message in tips
		// is shown only for other loads.
		if (!pullWebView.isRefreshing()) {
			tips.showMessage(StringRes.loadingText);
		}
	}

	@Override
	public void onReceivedError2(int loadMode, int feedback,
			final String description, final String failingUrl) {
		// Only feedback 1 swaps in the no-network page and reveals the web layout; any other value
		// leaves the views as they are.
		switch (feedback) {
		case 1:
			showNoNetwork(pullWebView);
			tips.hide();
			webLayout.setVisibility(LinearLayout.VISIBLE);
			break;
		default:
			break;
		}

	}

	@Override
	public void onCustomUrl(String url) {
		LinkHandler.open(this, url, null);
	}

	@Override
	public void onMenuItemClick(int buttonId, View button) {
		// Every menu item closes the screen, whatever its buttonId.
		this.finish();
	}

	/**
	 * 设置电源锁
	 */
	private void updateWakeLock(boolean lockFlag) {
		// A release request does nothing while no lock exists yet, because the lock is created
		// lazily on the first acquire; the isHeld checks stop acquire and release from stacking,
		// since a default wake lock is reference counted and would need one release per acquire.
		if (null != wakeLock || lockFlag) {
			if (null == wakeLock) {
				PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
				wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
						WakeLockTags.TAG);
			}

			if (lockFlag) {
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
		Logger.pageEvent(this, this.getClass().getName(), 0);
		// Paired with onPause, so the lock is held only while this screen is in the foreground.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(true);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.pageEvent(this, this.getClass().getName(), 1);
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(false);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A release here after onPause does nothing, because isHeld is checked first.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(false);
		}
	}
}
