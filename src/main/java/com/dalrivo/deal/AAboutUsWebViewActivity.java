/*
 * Shows a web page in a WebView whose address comes from the launching intent's url extra. A top
 * menu closes the screen, and four image buttons go back, go forward, reload and stop. onCreate
 * wires the menu and the WebView, starts the load and shows a blocking progress dialog; the
 * WebViewClient then updates the title and button icons and hides the dialog when a page finishes.
 * A screen wake lock follows the keep-screen-on setting across onCreate, onResume, onPause and
 * onDestroy.
 */
package com.dalrivo.deal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.renvitra.R;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.ui.TopMenuView;

public class AAboutUsWebViewActivity  extends Activity implements View.OnKeyListener,DialogInterface.OnKeyListener,TopMenuView.ItemClickListener{

	
	private final String TAG = "yc-" + "SettingActivity：";
	private TopMenuView topMenu;
	private WebView webView = null;
	private ProgressDialog progressDialog;

	String currentUrl = "";

	// 四个按钮控制网页跳转
	private ImageView previousButton;
	private ImageView nextButton;
	private ImageView refreshButton;
	private ImageView stopButton;
	
	private PowerManager.WakeLock wakeLock;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.garvovan_about_us_webview);
			
			Bundle bundle = getIntent().getExtras();
			// Without the extra, currentUrl stays empty and that empty string is passed to
			// loadUrl.
			if (bundle != null && bundle.containsKey("url")) {
				currentUrl = bundle.getString("url");
				Logger.info(TAG, "url:" + currentUrl);
			}
			
			if(ScoreStatic.settingData.isKeepScreenOn()){
				setWakeLockHeld(true);
			}
			initTopMenu();
			initWebView();
			// Requesting the lock twice is harmless because setWakeLockHeld skips acquire when the
			// lock is already held.
			if(ScoreStatic.settingData.isKeepScreenOn()){
				setWakeLockHeld(true);
			}
			//显示ProgressDialog
			showProgress(StringRes.loadingText);			
		}
		
		private void initTopMenu(){
			topMenu = (TopMenuView)this.findViewById(R.id.tmvMenu);
			if(topMenu!=null){
				topMenu.init(this);
				topMenu.setMenuType(63);
				topMenu.setListener(this);
			}
		}

		@Override
		public void onMenuItemClick(int paramInt, View paramView) {
			int viewId = paramView.getId();
			// Both the back and the close menu items finish with RESULT_CANCELED.
			if (viewId == R.id.llLeftBack || viewId == R.id.llLeftClose) {
				finishActivity(false);
			}
		}
		
		private void finishActivity(boolean needLogin)
		{
			// Only a false argument sets RESULT_CANCELED; every call shown passes false.
			if(!needLogin){
				setResult(Activity.RESULT_CANCELED);
			}
			finish();
		}
		
		@SuppressLint("JavascriptInterface")
		private void initWebView() {
			webView = (WebView) findViewById(R.id.wvOurSite);			
			webView.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.allBg));
			previousButton = (ImageView) findViewById(R.id.Previous);
			nextButton = (ImageView) findViewById(R.id.Next);
			refreshButton = (ImageView) findViewById(R.id.Refresh);
			stopButton = (ImageView) findViewById(R.id.Stop);

			NavClickListener navClickListener = new NavClickListener();
			previousButton.setOnClickListener(navClickListener);
			nextButton.setOnClickListener(navClickListener);
			refreshButton.setOnClickListener(navClickListener);
			stopButton.setOnClickListener(navClickListener);
			webView.getSettings().setJavaScriptEnabled(true);
			// 将图片调整到适合webView的大小
			webView.getSettings().setUseWideViewPort(true);
			webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			// The activity object itself is exposed to page scripts under the name demo.
			webView.addJavascriptInterface(this, "demo");
			webView.getSettings().setSupportZoom(true);
			webView.getSettings().setBuiltInZoomControls(true);
			webView.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					Logger.debug(TAG, url);
					// URLs containing the custom scheme checked here are not loaded; only the text
					// after the last "//" is logged. Every other URL is recorded in currentUrl and
					// loaded in this same WebView, and returning true stops the WebView from
					// handling the URL on its own.
					if(url.indexOf("7mfootball://") != -1){
						Logger.debug(TAG, url.substring(url.lastIndexOf("//") + 2));
					}else {
						currentUrl = url;					
						view.loadUrl(url);
					}
					return true;
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					if (view != null) {
						if(view.getTitle()!=null){
							topMenu.setTitleText(view.getTitle());	
						}else{
							topMenu.setTitleText("");
						}
						// Once loading ends, the stop icon shows its disabled image, and the
						// previous and next icons show whether history exists in each direction.
						stopButton.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_browser_stop_disenable));
						if (view.canGoBack()) {
							previousButton.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_previous_enable));
						} else {
							previousButton.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_previous_disenable));
						}
						if (view.canGoForward()) {
							nextButton.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_next_enable));
						} else {
							nextButton.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_next_disenable));
						}
						if(view.getContentHeight() != 0){
						}
						// The dialog shown by onCreate is dismissed on the first page finish, so
						// later navigations show no dialog.
						hideProgress();
					}
				}

				@Override
				public void onPageStarted(WebView view, String url,
						Bitmap favicon) {
					super.onPageStarted(view, url, favicon);
					// A page start switches the stop icon back to its active image.
					stopButton.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_browser_stop));
				}

				@Override
				public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
					// Cancelling the handler stops any page with a certificate error from loading.
					handler.cancel();
				}
			});
			
			// One fixed home page address gets its title from StringRes at once; other pages get
			// their title when they finish loading.
			if (currentUrl.equals("http://www.7m.cn/index.shtml")) {
				topMenu.setTitleText(StringRes.homePageTitle);
			}
			webView.loadUrl(currentUrl);
		}
		
		private void setWakeLockHeld(boolean on)
		{
			// Turning the lock off when none was ever created does nothing; the lock is created
			// only on the first request to turn it on.
			if (this.wakeLock != null || on)
			{
				if (this.wakeLock == null)
				{
					PowerManager localPowerManager = (PowerManager) getSystemService("power");
					this.wakeLock = localPowerManager.newWakeLock(10, WakeLockTags.DEFAULT_TAG);
				}
				if (on)
				{
					// The isHeld checks keep acquire and release paired, since a default wake lock
					// counts each acquire and needs as many releases.
					if (!this.wakeLock.isHeld())
					{
						this.wakeLock.acquire();
					}
				}
				else if (this.wakeLock.isHeld())
				{
					this.wakeLock.release();
				}
			}
		}

		@Override
		protected void onResume()
		{
			super.onResume();
			Logger.trackPage(this, getClass().getName(), 0);
			// The lock is taken again when the screen returns and released in onPause and
			// onDestroy, but only while the keep-screen-on setting is on.
			if(ScoreStatic.settingData.isKeepScreenOn()){
				setWakeLockHeld(true);
			}
		}

		@Override
		protected void onPause()
		{
			super.onPause();
			Logger.trackPage(this, getClass().getName(), 1);
			if(ScoreStatic.settingData.isKeepScreenOn()){
				setWakeLockHeld(false);
			}
		}

		@Override
		protected void onDestroy()
		{
			super.onDestroy();
			if(ScoreStatic.settingData.isKeepScreenOn()){
				setWakeLockHeld(false);
			}
		}
		
		private class NavClickListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				// A click is acted on only when HasWaitEnoughTime.isOK returns true for this key
				// with 1000 ms; otherwise it is ignored.
				if (HasWaitEnoughTime.isOK("AAboutUsWebViewActivity_onClick", 1000l)) {
					// 上一页
					if (v.getId() == R.id.Previous) {
						Logger.debug(TAG, "上一页");
						// Back and forward move only when the history allows; reload and stop act
						// on the current page without a check.
						if (webView.canGoBack())
							webView.goBack();
					}
					// 下一页
					else if (v.getId() == R.id.Next) {
						Logger.debug(TAG, "下一页");
						if (webView.canGoForward())
							webView.goForward();
					} else if (v.getId() == R.id.Refresh) {
						Logger.debug(TAG, "刷新");
						webView.reload();
					} else if (v.getId() == R.id.Stop) {
						Logger.debug(TAG, "停止");
						webView.stopLoading();
					}
				}
			}
		}
		
		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			boolean result = false;
			switch (keyCode) { // 当按下回退键时webview回到前一页面
			case KeyEvent.KEYCODE_BACK:
				// The back key is consumed even when there is no history to go back to, so it does
				// not reach the activity here; other keys go to the activity's onKeyDown.
				if (webView.canGoBack()) {
					webView.goBack();
				}
				result = true;
				break;
			default:
				result = super.onKeyDown(keyCode, event);
				break;
			}
			return result;
		}

		/**
		 * 显示进度条
		 * @param msg 提示文字
		 */
		private void showProgress(String msg) {
			// A dialog that is already showing is reused as is; one that exists but is hidden is
			// dismissed and replaced by a new, non-cancelable one.
			if (progressDialog != null) {
				progressDialog.setOnKeyListener(this);
				if (progressDialog.isShowing()) {
					return;
				} else {
					progressDialog.dismiss();
				}
			}
			progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
			progressDialog.setMessage(msg);
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.setOnKeyListener(this);
			progressDialog.show();
		}

		/**
		 * 关闭Dialog
		 */
		private void hideProgress() {
			if (progressDialog != null) {
				progressDialog.dismiss();
				// Clearing the field also makes the dialog key handler below stop swallowing keys.
				progressDialog = null;
			}
		}

		/**
		 * 处理progressDialog的按键，存在时拦截
		 */
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			// While a progress dialog exists, every key on it, including back, is consumed, so the
			// user cannot dismiss it.
			if (progressDialog != null) {
				return true;
			} else {
				return false;
			}
		}

}
