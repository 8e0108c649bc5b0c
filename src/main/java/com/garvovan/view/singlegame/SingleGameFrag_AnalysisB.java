/*
 * Hosts the analysis section of a single-game screen: a tab menu above a divider line, then two
 * pull-to-refresh web views for data and information, only one of them visible at a time. initView
 * lays out the children, reads the match id from the presenter, sets up the tabs and the click
 * listener, and builds both URLs. Pages are then loaded lazily by showPage whenever switchTab
 * selects them. onStop2 installs the refresh listeners and URL handlers, and onDetach removes them
 * and drops the child views.
 */
package com.garvovan.view.singlegame;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.AppConstants;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.quiz.SingleGamePresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.TabMenuSlideView;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.renvitra.R;

public class SingleGameFrag_AnalysisB extends RelativeViewFrame implements
		FragmentB.ViewIndexListener {
	/**
	 * showPage loads a page only while both of its flags are false, and it sets the loading flag
	 * first, so selecting a tab again does not reload it.
	 */
	boolean dataLoading = false;
	boolean dataLoaded = false;
	boolean informationLoading = false;
	boolean informationLoaded = false;
	
	private TabMenuSlideView tabMenu = null;
	private TextViewB lineView = null;
	private PullToRefreshXWalkWebView dataWebView;
	private PullToRefreshXWalkWebView informationWebView;
	private String dataUrl;
	private String informationUrl;

	private int matchId;
	final String[] tabEventNames = {
			"event_singlegame_data", 
			"event_singlegame_intelligence"};
	final String[] recommendEventNames = {
			"event_recommendation_analyzedata", 
			"event_recommendation_analyzeinformation"};
	private PullToRefreshWebViewInner.UrlInterceptor dataRefresh;
	private PullToRefreshWebViewInner.UrlInterceptor informationRefresh;
	
	String logTag = "huanSec_" + SingleGameFrag_AnalysisB.class.getSimpleName();

	public SingleGameFrag_AnalysisB() {
		tabMenu = new TabMenuSlideView();
		lineView = new TextViewB();
		lineView.setId2(R.id.line_horizontal);
		dataWebView = new PullToRefreshXWalkWebView();
		informationWebView = new PullToRefreshXWalkWebView();

		// Both web views are placed in the same spot by initView, and showPage toggles which one
		// is visible.
		children = new ViewFrame[] { tabMenu, lineView, dataWebView,
				informationWebView };
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
		alignParentTop(tabMenu);
		setAbove(lineView, tabMenu.getId2());
		setAbove(informationWebView, lineView.getId2());
		setAbove(dataWebView, lineView.getId2());
		
		// matchId comes from the presenter's getCount and is built into both URLs by onSuccess, so
		// it must be read before that call.
		matchId = SingleGamePresenter.getInstance().getCount();
		AppLog.info("mId", "SingleGameFrag_AnalysisB mId== " + matchId);
		setupTabs();
		onFailure();
		// Only builds the URLs; loading waits until switchTab calls showPage.
		onSuccess();
	}

	@SuppressWarnings("static-access")
	private void onSuccess() {
		// 接口
		String param = "&apptype=" + AppConfig.appType + "&ver="
				+ AppConfig.VERSION_NAME + "&isapp=1";
		// Both URLs end with the same suffix carrying the app type, the version name and an app
		// flag; the data URL also carries the time zone.
		dataUrl = AppConstants.scoreH5Url + "/v6/analyse/analyze_" + LanguageSelector.selectedScript
				+ ".shtml?" + "id=" + matchId + "&timezone="
				+ ScoreStatic.timeZoneText + param;

		informationUrl = "https://lb.scores.example/report/webview/detail/soccer_" + LanguageSelector.selectedScript + ".html?gameid=" + matchId + param;
	}

	public void showPage(int position) {
		SingleGamePresenter.getInstance()
				.setEnabledAt(2, position, false);
		dataWebView.setVisibility2(position == 0 ? View.VISIBLE : View.GONE);
		informationWebView.setVisibility2(position == 1 ? View.VISIBLE : View.GONE);

		// Position 1 shows the information page; any other value is treated as the data page.
		if(position == 1){
			if (!informationLoaded && !informationLoading) {
				informationLoading = true;
				AppLog.error(logTag, "urlInformation== "
						+ informationUrl);
				// The bridge is registered under the name JsPhone before the page loads, so the
				// page's script can call tabSwitch.
				WebAppInterface webAppInterface = new WebAppInterface(context);
				informationWebView.getWebView().addJavascriptInterface(webAppInterface, "JsPhone");
				informationWebView.loadUrl2(informationUrl);
			}
		}else{
			if (!dataLoaded && !dataLoading) {
				dataLoading = true;
				AppLog.error(logTag, "urlData== "
						+ dataUrl);
				WebAppInterface webAppInterface = new WebAppInterface(context);
				dataWebView.getWebView().addJavascriptInterface(webAppInterface, "JsPhone");
				dataWebView.loadUrl2(dataUrl);
			}
		}
	}

	@Override
	public void onStop2() {
		super.onStop2();
		// Interceptors are kept in fields so onDetach can remove them.
		dataRefresh = dataWebView.getLoadingLayout("7mfootball").withStyle("new_thread").setUrlHandler(new AnalysisUrlHandler(SingleGameFrag_AnalysisB.this));
		informationRefresh = informationWebView.getLoadingLayout("7mfootball").withStyle("new_thread").setUrlHandler(new NewsUrlHandler(SingleGameFrag_AnalysisB.this));
		dataWebView.setOnRefreshListener(new AnalysisWebViewListener(this));
		informationWebView.setOnRefreshListener(new AnalysisSecondWebViewListener(this));
	}

	private void onFailure() {
		tabMenu.setOnTabClickListener(new AnalysisTabListener(this));
	}

	private void setupTabs() {
		String[] tabs = new String[] { 
				getString2(R.string.singlegame_tabmenu_sec_analysis_data),
				getString2(R.string.singlegame_tabmenu_sec_analysis_information)};
		tabMenu.updateData(context, tabs, null, 20);
		tabMenu.setPadding(R.dimen.singlegame_slidingmenu_sec_padding,
				R.dimen.singlegame_slidingmenu_sec_padding,
				R.dimen.singlegame_slidingmenu_sec_padding,
				R.dimen.singlegame_slidingmenu_sec_padding);

		lineView.setSize(ViewGroup.LayoutParams.MATCH_PARENT,
				getDimensionPixelSize2(R.dimen.singlegame_line_horizontal_height));
		lineView.setBackgroundColor5(Color.parseColor("#dcdcdc"));
	}

	@Override
	public void onIndexChanged(int index) {
		switchTab(SingleGamePresenter.getInstance().getIndexFor(2, false));
	}

	@SuppressWarnings("static-access")
	@Override
	public void onDetach() {
		super.onDetach();
		if(dataRefresh !=null){
			dataRefresh.remove();
			dataRefresh = null;
		}
		if(informationRefresh !=null){
			informationRefresh.remove();
			informationRefresh = null;
		}
		tabMenu.setOnTabClickListener((TabMenuSlideView.TabClickListener)null);
		dataWebView.setOnRefreshListener((PullToRefreshWebViewInner.OnRefreshListener)null);
		informationWebView.setOnRefreshListener((PullToRefreshWebViewInner.OnRefreshListener)null);
		// The child views are dropped here, so switchTab and showPage must not be called after
		// detach.
		tabMenu = null;
		lineView = null;
		dataWebView = null;
		informationWebView = null;
	}

	public void switchTab(int index) {
		// Keeps the tab menu's highlighted position in step with the visible page.
		tabMenu.setSelectedPosition(index);
		showPage(index);
	}
	
	/**
	 * Bridge object exposed to the web pages; it stores a context, but its method reads the outer
	 * view's context.
	 */
	public class WebAppInterface {  
	    Context mContext;  
	  
	    /** Instantiate the interface and set the context */  
	    WebAppInterface(Context c) {  
	        mContext = c;  
	    }  
	  
	    @JavascriptInterface 
	    @TargetApi(17)  
	    public void tabSwitch(int index ,int pullDownValue) {
	    	
	    	// The event name is picked by the presenter's getIndexFor(2, false), which must be 0
	    	// or 1 because the array holds two names. Index and pullDownValue are then handed to
	    	// the presenter.
	    	NetEventReporter.reportEvent(context, recommendEventNames[SingleGamePresenter.getInstance().getIndexFor(2, false)]);
			
	    	SingleGamePresenter.getInstance().setPosition(index, pullDownValue);
	    }  
	}  

}
