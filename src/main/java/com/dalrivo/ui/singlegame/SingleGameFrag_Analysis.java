/*
 * Shows a match's analysis as two web pages, "data" and "intelligence", each in its own
 * pull-to-refresh web view, with a tab menu to switch between them. The host calls readArguments
 * to supply the match and content view; onCreateView then inflates the layout once, builds both
 * URLs and opens the data tab. Remote URLs are first checked by an AsyncTask that asks
 * AnalyseClient for a status code, and the page is loaded only if that code is not an error;
 * bundled asset URLs load directly. The page callbacks set per-tab loaded and refreshing flags and
 * drive the shared tips view through contentView.updateTipsState, and destroyWebViews tears both
 * web views down.
 */
package com.dalrivo.ui.singlegame;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.renvitra.R;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.ServerUrls;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.ASingleGameActivity;
import com.dalrivo.net.AnalyseClient;
import com.dalrivo.ui.CommonTips;
import com.dalrivo.ui.TabMenuSlideView;
import com.dalrivo.ui.pull.lib.LinkHandler;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;

public class SingleGameFrag_Analysis extends Fragment implements TabMenuSlideView.TabSlideListener, PullToRefreshWebView.PageListener {

	private MatchBean matchBean;
	private String dataUrl;
	private String reportUrl;

	private Activity activity;

	private FrameLayout rootView;
	private TabMenuSlideView tabMenu;
	private PullToRefreshWebView dataWebView;
	private PullToRefreshWebView intelligenceWebView;
	private LinearLayout tabLayout;
	private LinearLayout dataLayout;
	private LinearLayout intelligenceLayout;
	private CommonTips tips;
	private SingleGameContentView contentView;

	private int currentTab;

	/**
	 * The per-tab refreshing flag is set by a pull-to-refresh and cleared by the next
	 * onPageStarted2. The loaded flag is set by onPageFinished2 while online, and while it is true
	 * loadPage skips remote reloads.
	 */
	private boolean dataRefreshing = false;
	private boolean dataLoaded = false;
	/**
	 * The tab numbers must match the tab keys "1" and "2" given to the tab menu, because
	 * onTabClick parses the key straight into a tab number.
	 */
	private final int dataTab = 1;
	private boolean intelligenceRefreshing = false;
	private boolean intelligenceLoaded = false;
	private final int intelligenceTab = 2;

	/**
	 * Only the most recently started check is kept here, so cancelLoading can stop only that one.
	 */
	private AnalysisLoadTask loadTask;

	@Override
	public void onAttach(Activity activity) {
		// Stored before setupViews runs, because initTabs, LinkHandler and onTabClick all need
		// this activity.
		this.activity = activity;

		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view tree is built only once and cached. matchBean must already be set through
		// readArguments, or buildUrls will fail on a null match.
		if (rootView == null) {
			
			rootView = (FrameLayout) inflater.inflate(
					R.layout.garvovan_sg_analysis_view, null, true);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
			rootView.setLayoutParams(params);
			setupViews(matchBean);
			loadTab(dataTab);
		}
		// A View can have only one parent, so the cached root is detached from its old container
		// before it is returned again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return this.rootView;
	}

	public void readArguments(Bundle args, SingleGameContentView contentView) {
		this.matchBean = (MatchBean) args.getSerializable("matchbean");
		this.contentView = contentView;
	}

	public void setupViews(MatchBean matchBean) {
		this.matchBean = matchBean;
		buildUrls();

		tabMenu = (TabMenuSlideView) rootView
				.findViewById(R.id.tabmenu_singlegame_child);
		tabMenu.setOnTabClickListener(this);
		String[] tabStrs = { StringRes.analysisDataTitle, StringRes.analysisIntelligenceTitle };
		String[] tabKeys = { "1", "2" };
		tabMenu.initTabs(activity, tabStrs, tabKeys, 20);
		// On first creation currentTab is still 0 here, because loadTab runs only after setupViews
		// has finished.
		tabMenu.setSelectedTab(currentTab);

		tabLayout = (LinearLayout) rootView
				.findViewById(R.id.llTabMenuRootView);
		tabLayout.setBackgroundColor(ScoreStatic.resourceController
				.getColor(R.color.white));

		dataLayout = (LinearLayout) rootView
				.findViewById(R.id.llSingleGameData);
		dataWebView = (PullToRefreshWebView) rootView
				.findViewById(R.id.ptrwvSingleGameData);
		dataWebView.setTabId(dataTab);
		dataWebView.setPageListener(this);

		intelligenceLayout = (LinearLayout) rootView
				.findViewById(R.id.llSingleGameIntelligence);
		intelligenceWebView = (PullToRefreshWebView) rootView
				.findViewById(R.id.ptrwvSingleGameIntelligence);
		intelligenceWebView.setTabId(intelligenceTab);
		intelligenceWebView.setPageListener(this);

		tips = (CommonTips) rootView.findViewById(R.id.llSgTips);

		setupwebRefreshView();
	}

	private void setupwebRefreshView() {
		dataWebView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {
			@Override
			public void onRefresh(PullToRefreshBase<WebView> refreshView) {

				// When offline the view is not reloaded; the tips view only gets state 3.
				if (NetStateController.isConnected()) {
					// Clearing the loaded flag lets loadPage fetch again. The refreshing flag
					// makes onPageStarted2() report state 1 instead of 0.
					dataLoaded = false;
					dataRefreshing = true;
					loadTab(dataTab);
				} else {
					contentView.updateTipsState(dataWebView, tips, 3);
				}
			}
		});
		intelligenceWebView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {
					@Override
					public void onRefresh(PullToRefreshBase<WebView> refreshView) {

						if (NetStateController.isConnected()) {
							intelligenceLoaded = false;
							intelligenceRefreshing = true;
							loadTab(intelligenceTab);
						} else {
							contentView.updateTipsState(intelligenceWebView, tips, 3);
						}
					}
				});
	}

	public FrameLayout getRootView() {
		return rootView;
	}

	/**
	 * Both layouts are hidden first and only the selected one is shown again. A tab number other
	 * than 1 or 2 leaves both hidden and loads nothing.
	 */
	public void loadTab(int currentTab) {
		tips.hide();
		this.currentTab = currentTab;
		dataLayout.setVisibility(View.GONE);
		intelligenceLayout.setVisibility(View.GONE);
		switch (currentTab) {
		case dataTab:
			loadPage(dataWebView, dataUrl, dataTab, true);
			dataLayout.setVisibility(View.VISIBLE);
			break;
		case intelligenceTab:
			loadPage(intelligenceWebView, reportUrl, intelligenceTab, true);
			intelligenceLayout.setVisibility(View.VISIBLE);
			break;
		}
	}

	public void cancelLoading() {
		// cancel(true) may interrupt doInBackground. A cancelled AsyncTask never reaches
		// onPostExecute, so a stale result cannot load a page.
		if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
			loadTask.cancel(true);
		}
	}

	private void loadPage(PullToRefreshWebView wb, String url, int tabType,
			boolean needRefresh) {
		// loadTab assigns currentTab before calling here, so the flag checked is the one for the
		// tab being loaded.
		boolean canRefresh = false;
		// Only load again when the current tab has not finished loading yet
		switch (currentTab) {
		case dataTab:
			canRefresh = !dataLoaded;
			break;
		case intelligenceTab:
			canRefresh = !intelligenceLoaded;
			break;
		default:
			canRefresh = true;
		}
		// Bundled asset pages skip the status check and the loaded flag, so they are reloaded on
		// every tab switch.
		if (url.startsWith("file:///android_asset")) {
			WebView webView = wb.getRefreshableView();
			wb.setPullToRefreshEnabled(true);
			WebSettings webSettings = webView.getSettings();
			webSettings.setJavaScriptEnabled(true);
			webView.loadUrl(url);
		} else if (canRefresh) {
			loadTask = new AnalysisLoadTask(wb, url);
			loadTask.execute(url);
		}
	}

	private class AnalysisLoadTask extends AsyncTask<String, Integer, Integer> {

		PullToRefreshWebView webView;
		String url;

		public AnalysisLoadTask(PullToRefreshWebView webView, String url) {
			this.webView = webView;
			this.url = url;
		}

		@Override
		protected Integer doInBackground(String... params) {
			// A null result tells onPostExecute to do nothing.
			if (isCancelled()) {
				return null;
			} else {
				return AnalyseClient.getInstance().getStatusCode(url);
			}
		}

		@Override
		protected void onPostExecute(Integer result) {
			if (result != null) {

				Logger.log("xyz----onPostExecute--Analytic--");
				Integer iResult = result;

				if (NetStateController.isConnected()) {
					// Status 10086 gets tip state 3, the same state as the offline case. Status
					// 404 and -1 get state 2, and any other code loads the page into this task's
					// view.
					if (iResult == 10086) {
						// The tip goes to this task's own view, the same view the page itself
						// loads into.
						contentView.updateTipsState(webView, tips, 3);
					} else if (iResult == 404 || iResult == -1) {
						contentView.updateTipsState(webView, tips, 2);
					} else {
						Logger.log("qrsSg \u8bbf\u95ee\u5730\u5740:" + this.url);
						WebView wb = webView.getRefreshableView();
						webView.setPullToRefreshEnabled(true);
						if (wb != null) {
							WebSettings webSettings = wb.getSettings();
							if (webSettings != null)
								webSettings.setJavaScriptEnabled(true);
							wb.loadUrl(url);
						} else {
							Logger.log("qrsSg wb \u4e3a\u7a7a");
						}
					}
				} else {
					// When the connection drops before the result arrives, the tip goes to
					// whichever tab is current now. If the user has switched tabs, that may not be
					// the tab this task was started for.
					if (currentTab == dataTab) {
						contentView.updateTipsState(dataWebView, tips, 3);
					} else if (currentTab == intelligenceTab) {
						contentView.updateTipsState(intelligenceWebView, tips, 3);
					}
				}
			}
		}

	}

	/**
	 * For example, with languageCode "en", a mid text of "123" and timezone text "8", dataUrl
	 * becomes baseUrl + "/v4/analyse/analyze_en.shtml?id=123&timezone=8" and reportUrl ends in
	 * "/en/123.shtml".
	 */
	private void buildUrls() {
		String timezoneText = "&timezone=" + ScoreStatic.timeZoneText;

		dataUrl = ServerUrls.baseUrl + "/v4/analyse/analyze_"
				+ StringRes.languageCode + ".shtml?id="
				+ matchBean.getMidText() + timezoneText;
		reportUrl = "http://report.scores.example/webview/" + StringRes.languageCode + "/"
				+ matchBean.getMidText() + ".shtml";
	}

	@Override
	public void onPageStarted2(int webViewTag, String url) {
		// A refresh start reports state 1 and uses up the refreshing flag. A first load of a page
		// that has not loaded yet reports state 0, and later starts report nothing.
		switch (webViewTag) {
		case dataTab:
			if (dataRefreshing) {
				dataRefreshing = false;
				contentView.updateTipsState(dataWebView, tips, 1);
			} else if (!dataLoaded) {
				contentView.updateTipsState(dataWebView, tips, 0);
			}
			break;
		case intelligenceTab:
			if (intelligenceRefreshing) {
				intelligenceRefreshing = false;
				contentView.updateTipsState(intelligenceWebView, tips, 1);
			} else if (!intelligenceLoaded) {
				contentView.updateTipsState(intelligenceWebView, tips, 0);
			}
			break;
		}
	}

	@Override
	public void onCustomUrl(String url) {
		LinkHandler.open(this.activity, url, matchBean);
	}

	@Override
	public void onPageFinished2(int webViewTag, String url) {
		switch (webViewTag) {
		case dataTab:
			if (NetStateController.isConnected()) {
				dataLoaded = true;
			}
			if (dataWebView != null) {
				contentView.updateTipsState(dataWebView, tips, 1);
				dataWebView.onRefreshComplete();
			}
			break;
		case intelligenceTab:
			if (NetStateController.isConnected()) {
				intelligenceLoaded = true;
			}
			if (intelligenceWebView != null) {
				contentView.updateTipsState(intelligenceWebView, tips, 1);
				intelligenceWebView.onRefreshComplete();
			}
			break;
		}
	}

	@Override
	public void onReceivedError2(int webViewTag, int errorCode,
			String description, String failingUrl) {
		// A web view load error reports tip state 2 for the tab it came from.
		switch (webViewTag) {
		case dataTab:
			contentView.updateTipsState(dataWebView, tips, 2);
			break;
		case intelligenceTab:
			contentView.updateTipsState(intelligenceWebView, tips, 2);
			break;
		}
	}

	@Override
	public void onTabClick(int tabIndex, String tabTag) {
		// The tab key is parsed as the tab number. The activity must be an ASingleGameActivity, or
		// the cast below throws.
		currentTab = Integer.parseInt(tabTag);
		loadTab(Integer.parseInt(tabTag));

		((ASingleGameActivity) activity).sendSubTabEvent(currentTab, 2);

	}

	/**
	 * Both fields are nulled afterwards, so onPageFinished2 skips its tip and refresh updates for
	 * a web view that has already been destroyed.
	 */
	public void destroyWebViews() {
		if (dataWebView != null) {
			Logger.log("xyz----ptrwvSingleGameData--analy--");
			dataWebView.getRefreshableView().destroy();
		}
		if (intelligenceWebView != null) {
			Logger.log("xyz----ptrwvSingleGameIntelligence--analy--");
			intelligenceWebView.getRefreshableView().destroy();
		}
		dataWebView = null;
		intelligenceWebView = null;
	}
}
