/*
 * Shows a web page in a pull-to-refresh web view placed at the top of the layout, loading it the
 * first time lazyLoad is called and the application supplies a URL for the selected language. The
 * flags isRefreshing and isLoaded are set by lazyLoad and updated by the page callbacks registered
 * in initEvent, so the page loads at most once. display attaches a JavaScript bridge named
 * JsPhone, whose methods let the page open login, follow a link, offer the app download, go back,
 * recolor the background and toggle pull-to-refresh. destroyed detaches the listeners and the
 * bridge, then tears the web view down.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.userinfo.Login;
import com.renvitra.JumpToConfig;
import com.renvitra.GarvovanApplication;

import java.lang.reflect.Method;

/**
 *<br>包名：      com.garvovan.view.singlegame
 *<br>文件名：	  SingleGameFrag_PromotionFb.java
 *<br>描述：      主页 内容页晋级 fb
 */
public class SingleGameFrag_PromotionFb extends RelativeLayoutB implements FragmentB.FragmentViewB {

	private PullToRefreshXWalkWebView wvPromotion = null;

	private String urlPromotion = "";
	private String TAG = "SingleGameFrag_PromotionFb";
	private PullToRefreshWebViewInner.InnerUrlHandler innerUrlRespond;

	/**
	 * isRefreshing is true between starting a load and its first page callback; isLoaded becomes
	 * true at that callback and is never reset in this class.
	 */
	private boolean isRefreshing = false;
	private boolean isLoaded = false;

	/**
	 * Stays -11 until init reads it from SingleGamePresenter; here it is only logged.
	 */
	private int mId = -11;
	private String leagueId = "";

	public SingleGameFrag_PromotionFb() {
		LL.e(TAG,TAG);

		wvPromotion = new PullToRefreshXWalkWebView();
		subViews = new BaseView[]{wvPromotion};

	}

	@Override
	public void init(Context c) {
		LL.e(TAG,"init");
		super.init(c);

		topInParent(wvPromotion);
		mId = SingleGamePresenter.getInstance().getMid();
		LL.i("mId",TAG + " mId== " + mId);

		initEvent();
		initData();

	}

	@Override
	public void display() {
		super.display();

		LL.i("hel",TAG + " display");

		// The page sees this object as JsPhone; it is attached each time display runs.
		wvPromotion.getRefreshableView().addJavascriptInterface(new WebAppInterface(context, wvPromotion), "JsPhone");

	}

	private void initEvent() {
		wvPromotion.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
			@Override
			public void onPageLoaded(WebView wv, String url) {
				isLoaded = true;
				isRefreshing = false;
				LL.i(TAG, TAG + " onLoadSuccess isLoadedLineUp== " + isLoaded + " isRefreshingLineUp== " +
						isRefreshing);
			}

			@Override
			public void onPageNotFound(WebView wv, String url) {
				// A missing page also counts as loaded, so later lazyLoad calls do not retry it.
				isLoaded = true;
				isRefreshing = false;
				LL.i(TAG, TAG + " onLoadError isLoadedLineUp== " + isLoaded + " isRefreshingLineUp== " +
						isRefreshing);
			}
		});
	}

	@Override
	public void lazyLoad(int index) {
		UmengStatistics.sendEventForVersionSeven("MD-EliminationChart");
		LL.i("hel",TAG + " lazyLoad index== " + index);

		// The URL is rebuilt on every call; if it comes back empty, no load starts and the flags
		// stay unchanged, so a later call can try again.
		urlPromotion = GarvovanApplication.getApplication().getPromotionH5Url(LanguageSelector.selected, "");

		if (wvPromotion != null && !TextUtils.isEmpty(urlPromotion) && !isLoaded && !isRefreshing) {
			isRefreshing = true;
			wvPromotion.loadUrlRestoringState(urlPromotion);
		}

	}

	@Override
	public void destroyed() {
		super.destroyed();
		LL.i(TAG,TAG + " destroyed");

		if (wvPromotion != null) {

			// Listeners are cleared first so that no page callback fires during teardown.
			wvPromotion.setOnReceiveSslErr(null);
			wvPromotion.setOnWebViewClientListener(null);
			wvPromotion.getRefreshableView().stopLoading();
			wvPromotion.getRefreshableView().clearCache(true);
			wvPromotion.getRefreshableView().clearHistory();
			wvPromotion.getRefreshableView().removeAllViews();
			wvPromotion.getRefreshableView().freeMemory();
			wvPromotion.getRefreshableView().removeJavascriptInterface("JsPhone");
			if (wvPromotion.getRefreshableView() != null) {
				try {
					// onPause is looked up by reflection and invoked; any exception is printed and
					// teardown still goes on to destroy.
					Method method = wvPromotion.getRefreshableView()
							.getClass().getMethod("onPause");//调用webview 的onPause();

					if (method != null) {
						method.setAccessible(true);
						method.invoke(wvPromotion.getRefreshableView(), null);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				wvPromotion.getRefreshableView().destroy();

			}
		}
	}

	public class WebAppInterface {
		Context mContext;

		PullToRefreshXWalkWebView wvPromotion;

		/** Instantiate the interface and set the context */
		WebAppInterface(Context c, PullToRefreshXWalkWebView wv) {
			mContext = c;
			wvPromotion = wv;
		}

		@JavascriptInterface
		public void login() {
			Login login = new Login();
			Bundle bundle = new Bundle();
			bundle.putBoolean("KEY_KEEP_BACK_VIEW", true);
			login.setViewInfo(bundle);
			GarvovanApplication.getApplication().jump(login, true);
		}

		@JavascriptInterface
		public void jumpPageUrl(String url) {
			if (!TextUtils.isEmpty(url)) {
				// Uses the outer view's context, not mContext.
				JumpToConfig.getInstance().jumpTo(context, url, true);
			}
		}

		@JavascriptInterface
		public void appDownload() {
			// Store builds open the app market listing; other builds open a download page in the
			// browser.
			if (ScoreCommon.isGooglePlay(context)) {
				ScoreCommon.jumpToAppMarket(context, "com.garvovan.renvitra");
			} else {
				ScoreCommon.openUrl(context, "https://app.scores.example/s_chkagent.shtml");
			}
		}

		@JavascriptInterface
		public void removePage() {
			GarvovanApplication.getApplication().goBack(null);
		}

		@JavascriptInterface
		public void updateWebViewBgColor(final String color) {//修改WebView背景颜色
			LL.i("webjs", "SingleGame updateMatchInfo updateWebViewBgColor== " + color);
			Todo.getInstance().in(new Runnable() {
				@Override
				public void run() {
					if (color != null && color.length() > 0) {
						wvPromotion.getRefreshableView().setBackgroundColor(Color.parseColor(color));
					}

				}
			},"main");
		}

		@JavascriptInterface
		public void setPullToRefreshEnabled(int flag) {//设置下拉刷新是否禁用
			if (wvPromotion != null) {
				// Only 1 enables pull-to-refresh; any other value disables it.
				wvPromotion.setPullToRefreshEnabled(flag == 1);
			}
		}

	}

	private void initData() {

	}

}
