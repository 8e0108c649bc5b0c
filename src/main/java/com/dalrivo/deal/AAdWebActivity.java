/*
 * Shows a single web page in a pull-to-refresh view. The URL, title, top-menu options and share
 * mode come from intent extras, and the activity finishes at once when there is no "url" extra.
 * onCreate reads the extras, initTopMenu sets up the menu, and initWebView loads the page and
 * wires refresh handling. PullToRefreshWebView reports page events back through onPageFinished2,
 * onReceivedError2 and onCustomUrl, which end a refresh, switch to a bundled offline page, or pass
 * custom links to LinkHandler. currentUrl and pageUrl hold the shown and requested pages and are
 * shared by refresh, offline fallback and sharing, while a screen-bright wake lock follows resume
 * and pause when the keep-screen-on setting is on.
 */
package com.dalrivo.deal;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.renvitra.R;
import com.dalrivo.beans.ShareParams;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.controller.ShareController;
import com.dalrivo.dialog.ShareDialog;
import com.dalrivo.ui.TopMenuView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.dalrivo.ui.pull.lib.LinkHandler;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;

public class AAdWebActivity extends Activity implements TopMenuView.ItemClickListener,
		PullToRefreshWebView.PageListener {

	public static final String titleShowExtra = "webself_title_show";
	/**
	 * Becomes true once a non-empty title is shown, either from the "title" extra or from the
	 * first non-empty page title; after that, later page titles never replace it.
	 */
	private boolean titleApplied = false;

	private String title;
	private String pageUrl;
	/**
	 * Compared with 1 to enable the menu; an absent extra leaves 0, which means off.
	 */
	private int hasTopMenu;
	/**
	 * Compared with 1 to enable the close button; an absent extra leaves 0.
	 */
	private int hasCloseButton;

	private ShareDialog	shareDialog;

	private PullToRefreshWebView webView;

	private TopMenuView topMenu;
	private ProgressBar progressBar;
	
	private ShareController.ShareCallback shareHelper;

	private LinearLayout webViewContainer;
	private final String logTag = "xg-" + "AAdWebActivity:";
	/**
	 * Blocks a second pull refresh while a reload is in flight; onPageFinished2 and
	 * onReceivedError2 clear it again.
	 */
	private boolean refreshing = false;

	private PowerManager.WakeLock wakeLock;

	/**
	 * Combined with StringRes.pageSuffix and ".html" in loadOfflinePage to build the bundled
	 * offline page address.
	 */
	private String noNetUrlPrefix = "file:///android_asset/no_net_work_";

	/**
	 * Only has an effect when the close button is on, because initTopMenu creates the share
	 * callback only in that branch.
	 */
	private boolean isShare = false;
	private String shareTitle = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.garvovan_adwebview);
	
		findViewById(R.id.ll_disweb_main).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.SingleGameBackGround));

		Bundle bundle = getIntent().getExtras();
		if (bundle != null && bundle.containsKey("url")) { // // 获取链接地址

			pageUrl = bundle.getString("url");
			if (bundle.containsKey("title")) {// // 获取页面标题
				title = bundle.getString("title");
				if(title!=null && !"".equals(title)&&!"".equals(title)){
					titleApplied = true; //已经从外层设定了标题
				}
			}
			if (bundle.containsKey("isHaveTopMenu")) {// // 是否显示topmenu
				hasTopMenu = bundle.getInt("isHaveTopMenu", 0);
			}
			if (bundle.containsKey("isHaveCloseBtn")) {// // 是否显示关闭按钮
				hasCloseButton = bundle.getInt("isHaveCloseBtn", 0);
			}
			// Sharing requires isShareType to equal exactly 1; shareTitle stays the empty string
			// unless its extra is present.
			if (bundle.containsKey("isShareType") && bundle.getInt("isShareType") == 1) {
				// 是否有社交功能
				isShare = true;
				if (bundle.containsKey("shareTitle")) {
					shareTitle = bundle.getString("shareTitle"); 
				}
			}

			// The top menu is set up before the web view so that topMenu exists before any
			// page-title callback from initWebView tries to use it.
			initTopMenu();
			initWebView();

		} else {
			finish();
		}
		
		// Clears the last handled jump value, so onCustomUrl treats the first custom link on this
		// screen as new even if an earlier screen handled the same value.
		ScoreStatic.lastJumpUrl = "";
		
		if(ScoreStatic.settingData.isKeepScreenOn()){
			setWakeLockHeld(true);
		}
	}

	private void initTopMenu() {

		topMenu = (TopMenuView) findViewById(R.id.ad_disweb_topMenu);
		topMenu.init(this);

		// Picks one of three menu styles: close button with share, close button only, or neither.
		// shareHelper is created only in the share case, so shareContent passes a null callback
		// otherwise.
		if (hasCloseButton == 1) {
			if(isShare){
				topMenu.setMenuStyle(71);
				initShareHelper();
			}else{
				topMenu.setMenuStyle(63);
			}
		} else {
			topMenu.setMenuStyle(28);
		}
		topMenu.setItemClickListener(this);

		if (title != null && !"".equals(title))
			topMenu.setTitleText(title);// 标题

		// The menu is only made visible here; any other value keeps the visibility the layout
		// gives it.
		if (hasTopMenu == 1) {
			topMenu.setVisibility(View.VISIBLE);
		}
	}

	private void initWebView() {

		webViewContainer = (LinearLayout) findViewById(R.id.ll_ad_disweb_webview);
		progressBar = (ProgressBar) findViewById(R.id.ad_disweb_progress);
		webView = (PullToRefreshWebView) findViewById(R.id.ad_disweb_webview);
		// setOverScrollMode exists only from API level 9, hence the version check.
		if (Build.VERSION.SDK_INT >= 9) {
			webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		}
		// Tab id 1 is the value that onPageFinished2 and onReceivedError2 check before reacting.
		webView.setTabId(1);
		webView.setPageListener(this);

		// The first load passes reload false; the WebView has no URL yet, so the guard in
		// loadWebPage still lets it through.
		loadWebPage(webView, pageUrl, 1, false);

		webView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {

			@Override
			public void onRefresh(PullToRefreshBase<WebView> refreshView) {
				// When online, a pull reloads currentUrl, the page actually shown. When offline,
				// it shows the offline page, which also ends the refresh indicator.
				if (!refreshing) {
					if (NetStateController.isNetworkAvailable()) {
						refreshing = true;
						loadWebPage(webView, currentUrl, 1, true);
					} else {
						refreshing = false;
						loadOfflinePage(webView, true);
					}
				}
			}
		});

	}
	
	/**
	 * The URL of the page actually displayed. onReceivedTitle updates it after in-page navigation,
	 * and loadOfflinePage resets it to pageUrl.
	 */
	private String currentUrl;
	@SuppressLint("NewApi")
	private void loadWebPage(PullToRefreshWebView webView, String url, int isLoadLocal, boolean reload) {

		Logger.info(logTag, "网页获取访问地址:" + url);

		WebView contentWebView = webView.getRefreshableView();
		
		// 尚无网址、当前是本地页面或要求刷新时才加载网页
		if (contentWebView.getUrl() == null || contentWebView.getUrl().startsWith("file") || reload) {
			webView.setPullToRefreshEnabled(true);

			// 开启JavaScript支持
			contentWebView.getSettings().setJavaScriptEnabled(true);
			// "JsPhone" is the object name page script uses to reach WebAppInterface. Each pass
			// through this branch registers a fresh instance.
			contentWebView.addJavascriptInterface(new WebAppInterface(this), "JsPhone");
			contentWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
			contentWebView.getSettings().setUseWideViewPort(true);
			if (Build.VERSION.SDK_INT > 7) {
				contentWebView.getSettings().setLoadWithOverviewMode(true);

			}
			contentWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			contentWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
			contentWebView.getSettings().setSupportZoom(true);
			contentWebView.getSettings().setBuiltInZoomControls(true);

			// 不使用缓存
			contentWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			contentWebView.loadUrl(url);

			contentWebView.setWebChromeClient(new WebChromeClient() {

				@Override
				public void onProgressChanged(WebView view, int progress) {
					// At 100 the bar is hidden; any lower value makes it visible again if needed
					// and shows that percentage.
					if (progress == 100) {
						progressBar.setVisibility(View.GONE);
					} else {
						if (View.GONE == progressBar.getVisibility()) {
							progressBar.setVisibility(View.VISIBLE);
						}
						progressBar.setProgress(progress);
					}
					super.onProgressChanged(view, progress);
				}
				
				@Override
				public void onReceivedTitle(WebView view, String title) {
					super.onReceivedTitle(view, title);
					currentUrl = view.getUrl(); //用户在网页浏览过程中可能有链接跳转，使用该方法获取当前页面正确的url
					
					//只有在尚未设定标题的情况下才会使用网页中设定的title
					if(title!=null && !"".equals(title)){
						if(!titleApplied){
							topMenu.setTitleText(title);
							titleApplied = true;
						}
					}

				}
			});
		}

	}

	private void loadOfflinePage(PullToRefreshWebView webView, boolean isLoadLocal) {
		// Pointing currentUrl at the requested page makes a later pull refresh retry the real page
		// rather than the offline file.
		currentUrl = pageUrl;
		
			WebView contentWebView = webView.getRefreshableView();
			
			webView.setPullToRefreshEnabled(true);
		
			// Every shown caller passes true, which stops the view's loading state while the local
			// file is displayed.
			if (isLoadLocal) {
				webView.setPageLoading(false);
			}
			contentWebView.loadUrl(noNetUrlPrefix + StringRes.pageSuffix + ".html");
	}

	@Override
	public void onPageFinished2(int tabId, String url) {
		Logger.debug("huanSec", "-> 3");
		refreshing = false;
		webView.onRefreshComplete();
		webView.onRefreshComplete();
		if (tabId == 1) {
			Logger.debug(logTag,  "onWebViewFinished" + tabId);
			webViewContainer.setVisibility(View.VISIBLE);
		}
	}

	private void initShareHelper() {
		// Share type 5 is the same value shareContent passes to setShareType.
		shareHelper = new ShareController.ShareCallback(this, 5);
	}

	@Override
	public void onMenuItemClick(int id, View view) {
		int viewId = view.getId();
		// Both back variants detach this activity as page listener before finishing.
		if (viewId == R.id.llLeftBack || viewId == R.id.llLeftClose) { // 返回 / 圆圈返回
			webView.setPageListener(null);
			finish();
		} else if (viewId == R.id.llRightRefresh) {// 分享
			// Any open share dialog is dismissed before a new one is built, so only one is showing
			// at a time.
			if(shareDialog!=null ){
				if(shareDialog!=null){
					shareDialog.dismiss();
				}
			}
			shareDialog = new ShareDialog(this, R.style.shareDialogTheme);
			shareDialog.setShareDialogListener(new ShareListener());
			shareDialog.show();
		}
	}
	
	/**
	 * checkShareAvailable returns "1" when sharing can go ahead; any other string is shown to the
	 * user as the toast text.
	 */
	class ShareListener implements ShareDialog.ShareDialogListener {
		@Override
		public void onShareItemClick(int media) {
			String er = ShareController.checkShareAvailable(AAdWebActivity.this,media);
			Logger.debug("dev---addwebActivity-", er);
			if("1".equals(er)){
				shareContent(media);
			}else{
				Toast.makeText(AAdWebActivity.this, er,1000).show();
			}
		}
	}

	/**
	 * Shares pageUrl, which onCustomUrl may have changed, with the WebView title as content and
	 * shareTitle as title. It then closes and forgets the dialog so the next menu click builds a
	 * new one.
	 */
	private void shareContent(int media) {
	
			String shareUrl = pageUrl;

		ShareParams shareParams = new ShareParams();
		shareParams.setContext(this);
		shareParams.setShareMedia(media);

		if(webView!=null&& webView.getTitle()!=null&& !"".equals( webView.getTitle())){
			shareParams.setContent(webView.getTitle());
		}else{
			// A single space is used as content when the page has no title.
			shareParams.setContent(" ");
		}
		shareParams.setTitle(shareTitle);
		shareParams.setUrl(shareUrl);
		shareParams.setShareType(5);
		shareParams.setCallback(shareHelper);
		ShareController.share(shareParams);
		if(shareDialog!=null ){
			if(shareDialog.isShowing()){
				shareDialog.hide();
			}
			shareDialog.dismiss();
			shareDialog = null;
		}
	}

	@Override
	public void onPageStarted2(int tabId, String url) {
	}

	@Override
	public void onCustomUrl(String url) {
		pageUrl=url;
		Logger.debug(logTag,  "DisPageUrl:" + pageUrl);

		String currentVisitUrl = getJumpValue(url);

		// 地址为空或与上次跳转的地址相同时直接刷新页面，否则记录并交给链接处理
		if (!"".equals(currentVisitUrl) && !currentVisitUrl.equals(ScoreStatic.lastJumpUrl)) {
			ScoreStatic.lastJumpUrl = currentVisitUrl;

			LinkHandler.open(this, url, null);

			WebView wv = webView.getRefreshableView();
			wv.goBack();
			pageUrl = wv.getUrl();
		} else {
			loadWebPage(webView, pageUrl, 1, true);
		}

	}

	// 判断是否是本地页面连接地址，是则取出"="后的值，否则返回空串
	private String getJumpValue(String url) {
		// Splits on every "=" and keeps only the second piece, so "x?renvitra=a=b" gives "a". URLs
		// without "renvitra", or whose second piece fails CommonUtil.isValidValue, give "".
		String currentVisitUrl = "";
		if (url.indexOf("renvitra") != -1) {
			String[] keyValues = url.split("=");
			if (keyValues.length > 1 && CommonUtil.isValidValue(keyValues[1])) {
				currentVisitUrl = keyValues[1];
			}
		}
		return currentVisitUrl;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the WebView history; only when there is no history left does the
		// default back handling close the activity.
		WebView webview = webView.getRefreshableView();
		if((keyCode == KeyEvent.KEYCODE_BACK)&&webview.canGoBack()){
			webview.goBack();
			return true;
		}else{
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Only tab 1 is handled: the refresh guard is cleared, the offline page replaces the failed
	 * one, and the container is shown so the user sees it.
	 */
	@Override public	void	onReceivedError2(int	tabId,int errorType, String errorDescription,String failingUrl){
		Logger.info(logTag, "返回:" + tabId);
		switch (tabId) {
		case 1:
			refreshing = false;
			// 拦截访问并返回静态页面
			loadOfflinePage(webView, true);
			webViewContainer.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}

	}

	/**
	 * Creates the screen-bright wake lock lazily, on the first request to hold it; a release
	 * request before that does nothing. The isHeld checks keep acquire and release paired, because
	 * wake locks count references by default.
	 */
	private void setWakeLockHeld(boolean wakeLockHeld) {
		if (wakeLock != null || wakeLockHeld) {
			if (wakeLock == null) {
				PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
				wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.tag);
			}
			if (wakeLockHeld) {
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
		Logger.logVisit(this, this.getClass().getName(), 0);
		if(ScoreStatic.settingData.isKeepScreenOn()){
			setWakeLockHeld(true);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.logVisit(this, this.getClass().getName(), 1);
		if(ScoreStatic.settingData.isKeepScreenOn()){
			setWakeLockHeld(false);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(ScoreStatic.settingData.isKeepScreenOn()){
			setWakeLockHeld(false);
		}
		if (webViewContainer != null && webView != null) {

			webViewContainer.removeAllViews();
			webView.removeAllViews();
			webView.getRefreshableView().clearCache(true);
			webView.getRefreshableView().clearHistory();
			webView.getRefreshableView().removeAllViews();
			webView.getRefreshableView().destroy();
		}
	}

	@Override
	public void finish() {
		if (webView != null) {
			webView.getRefreshableView().getSettings().setJavaScriptEnabled(false);
			webView.getRefreshableView().getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
		}
		super.finish();
	}

	public class WebAppInterface {
		Context mContext;

		/** Instantiate the interface and set the context */
		WebAppInterface(Context c) {
			mContext = c;
		}

		@JavascriptInterface
		@TargetApi(17)
		public void removepage() {
			// Page script calls arrive on the bridge thread; finish() touches the WebView, so it runs on the UI thread.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					finish();
				}
			});
		}
		
		/**
		 * 网页跳转到公众号
		 */
		@JavascriptInterface
		@TargetApi(17)
		public void jumpToWXBizProfile(String originalId){
			// The id from page script is passed to CommonUtil without checks.
			CommonUtil.jumpToWXBizProfile(originalId);
		}
		
		@JavascriptInterface
		@TargetApi(17)
		public void hidden(){
			// Only hides a menu that was enabled, and posts the change to the view so it runs on
			// the UI thread, for the same reason as removepage.
			if(hasTopMenu==1){
				topMenu.post(new Runnable() {
					
					@Override
					public void run() {
						topMenu.setVisibility(View.GONE);
					}
				});
			}
		}
	}
}
