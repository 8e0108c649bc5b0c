/*
 * Shows one web page, named by the "url" extra of the launching intent, in a pull-to-refresh web
 * view under a top menu with a back item. onCreate builds the menu, reads the url and passes it
 * through initViews to loadPage, which first paints an inline loading spinner and then requests
 * the real address. The PageListener callbacks switch between the tips view and the web container:
 * a start that is not a user refresh shows the no-data message, a finish hides it, and a status-1
 * error swaps in a local no-network page. A screen wake lock follows the keep-screen-on setting
 * across resume, pause and destroy.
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
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.ui.CommonTips;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.pull.lib.LinkHandler;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;

/**
 * 即时单场页新闻
 *
 */
public class ASingleNewActivity extends Activity implements TopMenuView.ItemClickListener, PullToRefreshWebView.PageListener {

	private final String logTag = "kt-SingleNewActivity:";
	// 访问地址
	private String url = "";

	/**
	 * 顶部菜单
	 */
	private TopMenuView topMenu;
	/**
	 * 主体内容
	 */
	private LinearLayout contentLayout;
	/**
	 * 空页提示框
	 */
	private CommonTips tips;
	/**
	 * 网页视图容器
	 */
	private LinearLayout webContainer;
	/**
	 * 网页视图
	 */
	private PullToRefreshWebView webView;
	/**
	 * 无网错误页
	 */
	private String noNetUrlPrefix = "file:///android_asset/no_net_work_";

	/**
	 * Created lazily by keepScreenOn on the first enable and reused afterwards; null means no lock
	 * has been requested yet.
	 */
	private PowerManager.WakeLock wakeLock;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before content is added, so this call has to stay
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.garvovan_single_game_news_view);
		initTopMenu();
		findViewById(R.id.llSingleGameNews).setBackgroundColor(
				ScoreStatic.controllerU.getColor(R.color.SingleGameBackGround));
		Bundle bundle = getIntent().getExtras();
		// Without a url extra there is nothing to show, so the activity finishes; initViews, and
		// with it every view field used by the page callbacks, is set up only on the url path.
		if ((bundle != null) && (bundle.containsKey("url"))) {
			url = bundle.getString("url");
			initViews();
		} else {
			finish();
		}

		// onResume makes the same call right after, but keepScreenOn acquires only when the lock
		// is not held, so the second call has no further effect.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			keepScreenOn(true);
		}
	}

	/**
	 * 初始化菜单
	 */
	private void initTopMenu() {
		topMenu = (TopMenuView) findViewById(R.id.tmvSingleGameNewsMenu);
		topMenu.init((Context) this);
		topMenu.setMenuType(20);
		topMenu.setListener((TopMenuView.ItemClickListener) this);
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		contentLayout = (LinearLayout) findViewById(R.id.llSingleGameNews);
		webContainer = (LinearLayout) findViewById(R.id.llSingleGameNewsWeb);

		// The tips view is looked up inside contentLayout; it carries the no-data icon and message
		// shown while a page loads.
		tips = (CommonTips) contentLayout.findViewById(R.id.llTips);
		tips.setIcon(R.drawable.garvovan_no_data);

		webView = (PullToRefreshWebView) findViewById(R.id.ptrwvSingleGameNewsWeb);
		webView.setTabId(1);
		webView.setPageListener(this);

		// Needs webView and its listener set first, since loading may start callbacks into this
		// activity.
		loadPage(webView, url, 1);
	}

	/**
	 * 载入页面
	 * 
	 * @param pullView
	 *            容器
	 * @param url
	 *            访问地址
	 */
	private void loadPage(PullToRefreshWebView pullView, String url, int push) {
		Logger.debug("kt-SingleNewActivity:", "\u8bbf\u95ee\u5730\u5740:" + url);
		WebView wv = pullView.getRefreshableView();
		// Loads only when the view shows nothing yet or a local file page such as the spinner or
		// the no-network page, so a call while a remote page is shown does nothing.
		if (wv.getUrl() == null || wv.getUrl().startsWith("file")) {

			pullView.setPullToRefreshEnabled(true);

			wv.getSettings().setJavaScriptEnabled(true);
			wv.loadDataWithBaseURL(
					"file:///sdcard/",
					"<!DOCTYPE HTML><html><head><meta charset=\"utf-8\"><meta name=\"viewport\""
							+ "content=\"width=device-width,user-scalable=no\"/>"
							+ "<meta name=\"author\"content=\"alexdoe\">"
							+ "<title></title><style type=\"text/css\">"
							+ "*html body{height:100%}*html.load_wrap{position:absolute;"
							+ "bottom:auto;top:expression(eval(document.documentElement.scrollTop+document.documentElement.clientHeight-this.offsetHeight-(parseInt(this.currentStyle.marginTop,10)||0)-(parseInt(this.currentStyle.marginBottom,10)||380)))}"
							+ ".load_wrap{width:16px;height:16px;display:block;position:fixed;"
							+ "z-index:9999;left:50%;top:50%;margin-left:-8px;margin-top:-8px}"
							+ "</style></head><body><div class=\"load_wrap\"><div class=\"load_box\">"
							+ "<img width=\"36\"height=\"36\"src=\"images/loading.gif\"/></div></div></body></html>",
					"text/html", "utf-8", null);

			wv.loadUrl(url);
		}
	}

	/**
	 * 加载无网络提示页面
	 */
	private void loadNoNetPage(PullToRefreshWebView pullView) {
		WebView wv = pullView.getRefreshableView();
		// Pulling is turned off while the no-network page shows; loadPage turns it back on at the
		// next load.
		pullView.setPullToRefreshEnabled(false);
		pullView.setPageLoading(false);
		wv.loadUrl(noNetUrlPrefix + StringRes.language + ".html");
	}

	@Override
	public void onPageStarted2(int status, String url) {
		// During a pull refresh the current page stays visible; otherwise the tips view shows the
		// no-data message until onPageFinished2 hides it.
		if (!webView.isRefreshing()) {// 非主动刷新
			tips.showMessage(StringRes.noData);
		}
	}

	@Override
	public void onPageFinished2(int status, String url) {
		// Runs for the no-network page as well, so every finished load hides the tips and ends any
		// pull refresh.
		tips.hide();
		webContainer.setVisibility(View.VISIBLE);
		webView.onRefreshComplete();
	}

	@Override
	public void onReceivedError2(int status,
			int errorCode_sub, String description, String failingUrl) {
		Logger.debug("kt-SingleNewActivity:", "\u8fd4\u56de:" + status);
		// Only status 1 is handled: the local no-network page is loaded and the web container
		// revealed so it is visible; other statuses leave the view as it is.
		switch (status) {
		case 1:
			loadNoNetPage(webView);
			tips.hide();
			webContainer.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}

	@Override
	public void onMenuItemClick(int type_Item, View view) {
		// Only the back item closes the page; other menu items are ignored here.
		if (view.getId() == R.id.llLeftBack) {
			finish();
		}
	}

	@Override
	public void onCustomUrl(String url) {
		// Links the page asks to open are passed to LinkHandler with no match attached.
		LinkHandler.open(this, url, null);
	}

	/**
	 * 保持屏幕常亮
	 * 
	 * @param enabled
	 *            是否保持常亮
	 */
	private void keepScreenOn(boolean enabled) {
		// Disabling before any lock exists does nothing. Otherwise the lock is created once,
		// acquired only if not held and released only if held, so repeated enable or disable calls
		// keep acquire and release balanced.
		if ((wakeLock != null) || (enabled)) {
			if (wakeLock == null) {
				PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
				wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
						WakeLockTags.WAKE_LOCK_TAG);
			}
			if (enabled) {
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
		// Paired with the call passing 1 in onPause.
		Logger.trackPage(this, getClass().getName(), 0);
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			keepScreenOn(true);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.trackPage(this, getClass().getName(), 1);
		// Releasing on pause means the screen is held on only while this page is in front;
		// onResume takes the lock again.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			keepScreenOn(false);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			keepScreenOn(false);
		}
	}
}
