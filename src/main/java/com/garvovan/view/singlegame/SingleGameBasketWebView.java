/*
 * Shows one web page per basketball match tab inside a single pull-to-refresh web view.
 * onIndexChanged stores the tab, and onSuccess builds that tab's URL from the presenter's
 * MatchBean, the language script, the time zone and the server time. onFailure then loads the URL
 * at most once per tab; for the box-score tab, once that tab is marked loaded, it posts a refresh
 * task instead. onStop2 installs the refresh listener and URL handler. onDetach removes the
 * handler and resets the URL, the match and the per-tab flags, so the next attach loads every tab
 * anew.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.net.Uri;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.quiz.SingleGamePresenter;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;

public class SingleGameBasketWebView extends RelativeViewFrame implements
		FragmentB.ViewIndexListener {

	/**
	 * Sizes the loaded and requested arrays, so an index passed to onIndexChanged must be 0 to 6
	 * or onFailure reads past their end.
	 */
	private static final int TAB_COUNT = 7;
	//文字直播	
	public static final int TAB_TEXT_LIVE = 0;
	//技术统计
	public static final int TAB_BOX_SCORE = 2;
	//分析
	public static final int TAB_ANALYSE = 3;
	//赔率
	public static final int TAB_PAYOUT = 4;
	//阵容
	public static final int TAB_LINEUP = 5;
	//亚赔
	public static final int TAB_ODDS = 6;

	public static interface UrlReadyListener {
		void onUrlReady();
	}

	/**
	 * Starts on the analysis tab until onIndexChanged supplies another index.
	 */
	int tabIndex = 3;
	private SingleGameBasketWebView.UrlReadyListener listener;
	private PullToRefreshXWalkWebView webView = new PullToRefreshXWalkWebView();
	private String url = null;
	MatchBean matchBean;
	/**
	 * Per-tab flags indexed by tabIndex; requested is set before a load is issued, so repeated
	 * index changes do not reload the same tab.
	 */
	boolean[] loaded = new boolean[TAB_COUNT] ;
	boolean[] requested = new boolean[TAB_COUNT];
	private PullToRefreshWebViewInner.UrlInterceptor refreshHandle;

	public SingleGameBasketWebView(){
		children = new ViewFrame[] { webView };
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
	}
	
	@SuppressWarnings("static-access")
	public void onSuccess() {
		matchBean = SingleGamePresenter.getInstance().getMatchBean();
		if (matchBean != null) {
			// Appended to every URL; the timestamp is the current server time, so each build
			// yields a different query string.
			String url1 = "&timezone=" + ScoreStatic.timeZoneText
					 + "&timestamp="+CommonUtils.getCurrentServerTime();
			// An index with no case here, such as 1, leaves url as it was from the previous tab.
			switch (tabIndex) {
			case TAB_TEXT_LIVE:
				url = "https://webview.scores.example/mobi/bdata/v4/textlive/textlive_"
						+ LanguageSelector.selectedScript
						+ ".html?id="
						+ matchBean.getMid()
						+ "&cid=" + matchBean.getCid() + url1;
				break;
			case TAB_BOX_SCORE:
				// Team names are URL-encoded because they may contain spaces or non-ASCII
				// characters; this case needs getBasketball() to return non-null.
				url = "https://webview.scores.example/mobi/bdata/v4/gamelive/boxscore_"
						+ LanguageSelector.selectedScript
						+ ".html?&id="
						+ matchBean.getMid()
						+ "&cid="
						+ matchBean.getCid()
						+ "&teama="
						+ Uri.encode(matchBean.getBasketball().getNameA())
						+ "&teamb="
						+ Uri.encode(matchBean.getBasketball().getNameB()) + url1;
				break;
			case TAB_ANALYSE:
				url = "https://webview.scores.example/mobi/bdata/v4/analyse/analyse_"
						+ LanguageSelector.selectedScript
						+ ".html?id="
						+ matchBean.getMid() + url1;
				break;
			case TAB_PAYOUT:
				url = "https://webview.scores.example/mobi/bdata/v4/payout/payout_"
						+ LanguageSelector.selectedScript
						+ ".html?&id="
						+ matchBean.getMid()
						+ "&cid="
						+ matchBean.getCid()
						 + url1; 
				break;
			case TAB_LINEUP:
				url = "https://webview.scores.example/mobi/bdata/v4/lineup/lineup_"
						+ LanguageSelector.selectedScript
						+ ".html?id="
						+ matchBean.getMid()
						+ "&cid=" + matchBean.getCid() + url1;
				break;
			case TAB_ODDS:
				url = "https://webview.scores.example/mobi/bdata/v4/odds/asia_odds.html?id="
						+ matchBean.getMid()
						+ "&lang="
						+ LanguageSelector.selectedScript
						+ "&cid="
						+ matchBean.getCid()
						+ url1 
						+ "&version=1&app_type=2";
				break;
			}
		}

	}

	public void onFailure() {
		// Loads only when this tab has neither loaded nor been requested and a URL exists. A null
		// url, which occurs when there is no MatchBean, skips both branches.
		if (!loaded[tabIndex] && !requested[tabIndex] && url!=null) {
			requested[tabIndex] = true;
			webView.loadUrlWhenReady(url, (String) null);
		}else if(loaded[tabIndex] && tabIndex == TAB_BOX_SCORE && url!=null){
			// 技术统计页面已加载时，交由主线程刷新
			SingleGameBasketRefreshTask refresh = new SingleGameBasketRefreshTask(this);
			TaskScheduler.getInstance().post(refresh, "main");
		}

	}

	private void setupRefresh(final PullToRefreshXWalkWebView webView, int position) {
		// Kind 0 selects the first loading-layout name and any other kind the second; the returned
		// interceptor is kept so onDetach can remove it.
		refreshHandle = webView.getLoadingLayout(SingleGamePresenter.getInstance().getKind() == 0 ? "7mfootball" : "7mbasket")
				.withStyle("new_thread").setUrlHandler(new SingleGameBasketRefreshListener(SingleGameBasketWebView.this));
	}


	@Override
	public void onStop2() {
		super.onStop2();
		webView.setOnRefreshListener(new SingleGameBasketWebListener(
				SingleGameBasketWebView.this));
		setupRefresh(webView, 0);
	}

	@SuppressWarnings("static-access")
	@Override
	public void onDetach() {
		super.onDetach();
		if(refreshHandle != null){
			refreshHandle.remove();
			refreshHandle = null;
		}
		url = null;
		matchBean = null;
		// New arrays replace the old ones, so after reattach every tab loads again on its first
		// index change.
		loaded = new boolean[TAB_COUNT];
		requested = new boolean[TAB_COUNT];
	}

	@Override
	public void onIndexChanged(int tabIndex) {
		this.tabIndex = tabIndex;
		onSuccess();
		onFailure();
	}

	final void notifyListener() {
		// Fires only when a listener is set and url begins with the same host prefix that every
		// onSuccess case uses.
		if (listener != null && url != null && url.startsWith("https://webview.scores.example")) {
			listener.onUrlReady();
		}
	}

	public void setUrlReadyListener(UrlReadyListener listener) {
		this.listener = listener;
	}

}
