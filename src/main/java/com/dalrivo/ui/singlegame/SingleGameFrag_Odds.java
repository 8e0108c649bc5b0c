/*
 * Shows three odds pages for one match (Asian, European and over/under), each in its own
 * pull-to-refresh web view, with a tab menu that chooses which layout is visible. init stores the
 * match and the content view. onCreateView inflates the layout once, and bindMatch builds the
 * three URLs and wires the views. showTab then makes one layout visible and calls loadPage. A
 * remote page is first probed by an OddsLoadTask, whose status result decides between showing a
 * tip and loading the page. The web views report back through the PageListener callbacks, which
 * track loaded, refreshing and failed state per type and drive the tip view.
 */
package com.dalrivo.ui.singlegame;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public class SingleGameFrag_Odds extends Fragment implements TabMenuSlideView.TabSlideListener, PullToRefreshWebView.PageListener{

	/**
	 * Tab id (tabAsia, tabEuro or tabOverUnder) last passed to showTab; it is 0 until then, and
	 * loadPage and OddsLoadTask read it to pick which flag and which web view to use.
	 */
	private int currentTab;
	
	private Activity activity;
	private MatchBean matchBean;
	
	private FrameLayout rootView;
	private LinearLayout rootLayout;
	private TabMenuSlideView tabMenu;
	
	private LinearLayout asiaLayout;
	private LinearLayout euroLayout;
	private LinearLayout overUnderLayout;
	
	private PullToRefreshWebView asiaWebView;
	private PullToRefreshWebView euroWebView;
	private PullToRefreshWebView overUnderWebView;
	
	private String asiaUrl;
	private String euroUrl;
	private String overUnderUrl;
	
	private CommonTips tipsView;
	
	/**
	 * Applied to each page by a script on its first successful finish, and pushed to already
	 * loaded pages by setBetButtonHidden.
	 */
	private boolean betButtonHidden = false;
	
	/**
	 * A loaded flag is set once a page finished while connected and without a reported error, and
	 * it stops loadPage from probing and loading again. A refreshing flag marks a pull-to-refresh,
	 * so the next page start shows tip 1 rather than tip 0.
	 */
	private boolean asiaLoaded = false;
	private boolean asiaRefreshing = false;
	/**
	 * These ids also serve as the tab tags "1" to "3" and as the page types given to the web
	 * views, so the type argument of each callback matches them.
	 */
	private final int tabAsia = 1;
	private boolean euroLoaded = false;
	private boolean euroRefreshing = false;
	private final int tabEuro = 2;
	private boolean overUnderLoaded = false;
	private boolean overUnderRefreshing = false;
	private final int tabOverUnder = 3;
	/**
	 * Only the latest task is kept, so cancelLoading can cancel only that one.
	 */
	private OddsLoadTask oddsTask;
	/** Bit (1 << type) is set while the current page load of that type has reported an error. */
	private int failedTypes = 0;
	private SingleGameContentView contentView; 
	
	public SingleGameFrag_Odds(){
		
	}
	
	@Override
	public void onAttach(Activity activity) {
		this.activity = activity;
		super.onAttach(activity);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The view is inflated and bound only once; later calls reuse it, keeping the web views
		// and the pages they have loaded.
		if(rootView == null){
			rootView = (FrameLayout)  inflater.inflate(com.renvitra.R.layout.garvovan_sg_odds_view, null, true);
			rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			
			// bindMatch must run before showTab, because it looks up the layouts, web views and
			// tips view that showTab uses.
			this.bindMatch(matchBean);		
			this.showTab(1);
		}
		
		// A cached view may still sit in an earlier container, and Android refuses to add a view
		// that already has a parent, so it is detached before being returned.
		ViewParent parent = rootView.getParent();
        if (parent != null) {
            ((ViewGroup)parent).removeView(rootView);
        }
		
		return rootView;
	}

	
	/**
	 * Must be called before the view is created: onCreateView binds the match stored here, and the
	 * callbacks use contentView to show tips.
	 */
	public void init(Bundle bundle,SingleGameContentView contentView){
		this.matchBean = (MatchBean)bundle.getSerializable("matchbean");
		this.contentView = contentView;
	}
	
	/**
	 * 绑定赛事信息
	 */
	/** Same as init (the content view calls it by this name). */
	public void readArguments(Bundle bundle, SingleGameContentView contentView) {
		init(bundle, contentView);
	}

	public void bindMatch(MatchBean bean){
		if(bean == null)
			return;
		
		this.matchBean = bean;
		
		// The URLs are built from the match first so that showTab has something to load.
		buildUrls();
		
		tabMenu = (TabMenuSlideView)rootView.findViewById(com.renvitra.R.id.tabmenu_singlegame_child);
		tabMenu.setTabSlideListener(this);
		String[] mainTabs = new String[]{StringRes.asiaOddsTitle, StringRes.euroOddsTitle, StringRes.overUnderOddsTitle};
		String[] mainTabTags = new String[]{"1","2","3"};
		// These tags are the tab ids that onTabClick parses back.
		tabMenu.updateData(activity,mainTabs,mainTabTags,20);
		tabMenu.setSelectedIndex(currentTab);
		
		rootLayout = (LinearLayout)rootView.findViewById(com.renvitra.R.id.llTabMenuRootView);
		rootLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(com.renvitra.R.color.white));
		
		asiaLayout = (LinearLayout)rootView.findViewById(com.renvitra.R.id.llSingleGameOdds_asia);
		asiaWebView = (PullToRefreshWebView)rootView.findViewById(com.renvitra.R.id.ptrwvSingleGameOdds_asia);
		// The page type lets the shared callbacks below tell the three web views apart.
		asiaWebView.setPageListener(this);
		asiaWebView.setPageType(tabAsia);
		
		euroLayout = (LinearLayout)rootView.findViewById(com.renvitra.R.id.llSingleGameOdds_euro);
		euroWebView = (PullToRefreshWebView)rootView.findViewById(com.renvitra.R.id.ptrwvSingleGameOdds_euro);
		euroWebView.setPageListener(this);
		euroWebView.setPageType(tabEuro);
		
		overUnderLayout = (LinearLayout)rootView.findViewById(com.renvitra.R.id.llSingleGameOdds_overunder);
		overUnderWebView = (PullToRefreshWebView)rootView.findViewById(com.renvitra.R.id.ptrwvSingleGameOdds_overunder);
		overUnderWebView.setPageListener(this);
		overUnderWebView.setPageType(tabOverUnder);
		
		tipsView = (CommonTips) rootView.findViewById(com.renvitra.R.id.llSgTips);
		
		bindRefreshListeners();
	}
	
	/**
	 * When connected, each listener clears its type's loaded flag so that loadPage will probe and
	 * load again, and it sets refreshing so onPageStarted2 shows tip 1. When offline, it shows tip
	 * 3 and starts nothing.
	 */
	private void bindRefreshListeners(){
		asiaWebView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {
			@Override
			public void onRefresh(PullToRefreshBase<WebView> pullView) {
				if(NetStateController.isConnected()){
					asiaLoaded = false;
					asiaRefreshing = true;
					showTab(tabAsia);
				}else{
					contentView.showTips(asiaWebView, tipsView, 3);					
				}
			}
		});
		
		euroWebView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {
			@Override
			public void onRefresh(PullToRefreshBase<WebView> pullView) {
				if(NetStateController.isConnected()){
					euroLoaded = false;
					euroRefreshing = true;
					showTab(tabEuro);
				}else{
					contentView.showTips(euroWebView, tipsView, 3);
				}
			}
		});
		
		overUnderWebView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {
			@Override
			public void onRefresh(PullToRefreshBase<WebView> pullView) {
				if(NetStateController.isConnected()){
					overUnderLoaded = false;
					overUnderRefreshing = true;
					showTab(tabOverUnder);
				}else{
					contentView.showTips(overUnderWebView, tipsView, 3);
				}
			}
		});
	}
	
	public FrameLayout getRootView(){
		return rootView;
	}
	
	/**
	 * Hides all three layouts, then shows the chosen one and loads its page; an unknown tab leaves
	 * all of them hidden and loads nothing.
	 */
	public void showTab(int tab){
		tipsView.hide();
		// Set before loadPage, which reads currentTab to find the loaded flag.
		currentTab = tab;
		
		asiaLayout.setVisibility(View.GONE);
		euroLayout.setVisibility(View.GONE);
		overUnderLayout.setVisibility(View.GONE);
		
		switch(tab){
			case tabAsia:
				asiaLayout.setVisibility(View.VISIBLE);
				loadPage(asiaWebView,asiaUrl);
				break;
			case tabEuro:
				euroLayout.setVisibility(View.VISIBLE);
				loadPage(euroWebView,euroUrl);
				break;
			case tabOverUnder:
				overUnderLayout.setVisibility(View.VISIBLE);
				loadPage(overUnderWebView,overUnderUrl);
				break;
		}
	}
	
	/**
	 * cancel(true) may interrupt the request, and a task cancelled before it completes gets
	 * onCancelled instead of onPostExecute, so no tip or load follows.
	 */
	public void cancelLoading(){
		if(oddsTask != null && oddsTask.getStatus() != AsyncTask.Status.FINISHED)
			oddsTask.cancel(true);
	}
	
	/**
	 * An asset URL is loaded directly on every call, whatever the loaded flag says. A remote URL
	 * starts a new OddsLoadTask only while its type is not yet loaded, so going back to a loaded
	 * tab keeps its page as it is.
	 */
	private void loadPage(PullToRefreshWebView webView, String url){
		boolean loaded = false;
		switch(currentTab){
			case tabAsia:
				loaded = asiaLoaded;
				break;
			case tabEuro:
				loaded = euroLoaded;
				break;
			case tabOverUnder:
				loaded = overUnderLoaded;
				break;
		}
		if(url.startsWith("file:///android_asset")){
			WebView wb = webView.getRefreshableView();
			webView.setPageLoading(true);
			wb.getSettings().setJavaScriptEnabled(true);
			wb.loadUrl(url);
		}else if(!loaded){
			// The web view and URL go to the task's constructor; doInBackground reads the url
			// field, not the array passed to execute.
			oddsTask = new OddsLoadTask(webView,url);
			oddsTask.execute(new String[]{url});
		}
	}
	
	
	
	/**
	 * Example: with mid text 123 and time zone text 8, asiaUrl is baseUrl + "/v5/odds/asia_odds_"
	 * + pageSuffix + ".shtml?isapp=1&v=2&id=123&timezone=8". The other two URLs differ only in the
	 * 1x2_odds_ and overunder_odds_ prefixes.
	 */
	private void buildUrls(){
		String params = "&timezone=" + ScoreStatic.timeZoneText;
		asiaUrl = ServerUrls.baseUrl + "/v5/odds/asia_odds_" + StringRes.pageSuffix+ ".shtml?isapp=1&v=2&id=" + matchBean.getMidText() + params;
		euroUrl = ServerUrls.baseUrl + "/v5/odds/1x2_odds_" + StringRes.pageSuffix+ ".shtml?isapp=1&v=2&id=" + matchBean.getMidText() + params;
		overUnderUrl = ServerUrls.baseUrl + "/v5/odds/overunder_odds_" + StringRes.pageSuffix+ ".shtml?isapp=1&v=2&id=" + matchBean.getMidText() + params;
		
	}


	@Override
	public void onPageStarted2(int type, String url) {
		// Only a remote page start clears this type's error bit. For asia (type 1) this is
		// failedTypes &= ~2, so 0b0110 becomes 0b0100. An asset page start leaves an earlier error
		// in place.
		if (!url.startsWith("file:///android_asset")) {
			failedTypes &= ~(1 << type);
		}
		// A refresh start clears the refreshing flag and shows tip 1, a first load shows tip 0,
		// and a start on a page that is already loaded shows nothing.
		switch(type){
			case tabAsia:
				if(asiaRefreshing){
					asiaRefreshing = false;
					contentView.showTips(asiaWebView, tipsView, 1);
				}else{
					if(!asiaLoaded)
						contentView.showTips(asiaWebView, tipsView, 0);
				}
				break;
			case tabEuro:
				if(euroRefreshing){
					euroRefreshing = false;
					contentView.showTips(euroWebView, tipsView, 1);
				}else{
					if(!euroLoaded)
						contentView.showTips(euroWebView, tipsView, 0);
				}
				break;
			case tabOverUnder:
				if(overUnderRefreshing){
					overUnderRefreshing = false;
					contentView.showTips(overUnderWebView, tipsView, 1);
				}else{
					if(!overUnderLoaded)
						contentView.showTips(overUnderWebView, tipsView, 0);
				}
				break;
		}
	}
	
	/**
	 * loaded is set only if still connected and no error was received when the page finishes. The bet-button script runs
	 * only on the first finish, applying a betButtonHidden value set before loading. Later changes
	 * go through setBetButtonHidden. onRefreshComplete runs even offline so the pull indicator
	 * stops.
	 */
	@Override
	public void onPageFinished2(int type, String url) {		
		// Read before the switch. For euro (type 2), after onReceivedError2 failedTypes holds bit
		// 4, so failed is true and euroLoaded stays false, which lets the next showTab probe
		// again.
		boolean failed = (failedTypes & (1 << type)) != 0;
		switch(type){
			case tabAsia:
				// The null check covers callbacks that arrive after destroyWebViews has cleared
				// the fields.
				if(asiaWebView != null){
					if(NetStateController.isConnected() && !failed){
						if(!asiaLoaded){
							asiaWebView.getRefreshableView().loadUrl("javascript:document.getElementById('betbtn').style.display = " + (betButtonHidden?"'none'":"'block'"));
						}
						asiaLoaded = true;
					}
					contentView.showTips(asiaWebView, tipsView, 1);
					asiaWebView.onRefreshComplete();
				}
				break;
			case tabEuro:
				if(euroWebView != null){
					if(NetStateController.isConnected() && !failed){
						if(!euroLoaded){
							euroWebView.getRefreshableView().loadUrl("javascript:document.getElementById('betbtn').style.display = " + (betButtonHidden?"'none'":"'block'"));
						}
						euroLoaded = true;
					}
					contentView.showTips(euroWebView, tipsView, 1);
					euroWebView.onRefreshComplete();
				}
				break;
			case tabOverUnder:
				if(overUnderWebView != null){
					if(NetStateController.isConnected() && !failed){
						if(!overUnderLoaded){
							overUnderWebView.getRefreshableView().loadUrl("javascript:document.getElementById('betbtn').style.display = " + (betButtonHidden?"'none'":"'block'"));
						}
						overUnderLoaded = true;
					}
					
					contentView.showTips(overUnderWebView, tipsView, 1);
					overUnderWebView.onRefreshComplete();
				}
				break;
		}
	}
	
	@Override
	public void onReceivedError2(int type,int errorCode, String description,
			String failingUrl) {
		// The bit stays set until a remote page of the same type starts, so the finish of this
		// failed load does not mark the type loaded.
		failedTypes |= 1 << type;
		switch(type){
			case tabAsia:
				contentView.showTips(asiaWebView, tipsView, 2);
				break;
			case tabEuro:
				contentView.showTips(euroWebView, tipsView, 2);
				break;
			case tabOverUnder:
				contentView.showTips(overUnderWebView, tipsView, 2);
				break;
		}
	}

	@Override
	public void onTabClick(int index, String tag) {
		// Tags are "1" to "3", so the parsed value is the tab id. The host activity must be an
		// ASingleGameActivity, or the cast throws ClassCastException.
		showTab(Integer.parseInt(tag));
		
		((ASingleGameActivity)activity).sendSubTabEvent(Integer.parseInt(tag),1);
	}
	
	@Override
	public void onCustomUrl(String url) {
		LinkHandler.handle(activity,url,matchBean);
	}
	
	/**
	 * Destroys each web view and clears the fields, so onPageFinished2 and setBetButtonHidden skip
	 * them afterwards.
	 */
	public void destroyWebViews(){	
		if(asiaWebView != null) {
			Logger.log("lwx----" + "ptrwvSingleGameOdds_asia" + "--" + "odds" + "--");
			asiaWebView.getRefreshableView().destroy();	
		}
		if(euroWebView != null){ 
			Logger.log("lwx----" + "ptrwvSingleGameOdds_euro" + "--" + "odds" + "--");
			euroWebView.getRefreshableView().destroy();
		}
		if(overUnderWebView != null){
			Logger.log("lwx----" + "ptrwvSingleGameOdds_overunder" + "--" + "odds" + "--");
			overUnderWebView.getRefreshableView().destroy();
		}
		asiaWebView = null; euroWebView = null; overUnderWebView = null;
	}

	/**
	 * Stores the value for pages that finish later, and runs the script at once only on pages
	 * already loaded; a page still loading picks up the value in onPageFinished2.
	 */
	public void setBetButtonHidden(boolean hidden){
		betButtonHidden = hidden;		
		
		if(asiaLoaded && asiaWebView != null)
			asiaWebView.getRefreshableView().loadUrl("javascript:document.getElementById('betbtn').style.display = " + (hidden?"'none'":"'block'"));
		
		if(euroLoaded && euroWebView != null)
			euroWebView.getRefreshableView().loadUrl("javascript:document.getElementById('betbtn').style.display = " + (hidden?"'none'":"'block'"));

		if(overUnderLoaded && overUnderWebView != null)
			overUnderWebView.getRefreshableView().loadUrl("javascript:document.getElementById('betbtn').style.display = " + (hidden?"'none'":"'block'"));
			
	}
	
	/**
	 * Probes the URL off the UI thread. Back on the UI thread, it chooses between showing a tip
	 * and loading the page into the web view it was created for.
	 */
	private class OddsLoadTask extends AsyncTask<String,Integer,Integer> {

        PullToRefreshWebView webView;
        String url;

        public OddsLoadTask(PullToRefreshWebView webView,String url){
        	this.webView = webView;
        	this.url = url;
        }
        
        @Override
        protected Integer doInBackground(String... params) {
            // Returns null when cancelled before the request, and onPostExecute then does nothing.
            if(isCancelled()) return null;
            
            return AnalyseClient.getInstance().getStatusCode(url);
        }

        @Override
        protected void onPostExecute(Integer result) {
            // Tips go to the web view of the tab that is current when the task completes, while
            // the load uses the task's own web view.
            if(result != null) {
            	Logger.log("lwx----" + "onPostExecute" + "--" + "odds" + "--");
                int re = result;
                // While connected, status 10086 shows tip 3, 404 or -1 shows tip 2, and any other
                // status loads the page; if offline at completion, tip 3 is shown.
                if(NetStateController.isConnected()){
                	if(re == 10086){
                		if(currentTab == tabAsia)
                			contentView.showTips(asiaWebView, tipsView, 3);
                		else if(currentTab == tabEuro)
                			contentView.showTips(euroWebView, tipsView, 3);
                		else if(currentTab == tabOverUnder)
                			contentView.showTips(overUnderWebView, tipsView, 3);
                	}else if(re == 404 || re == -1){
                		if(currentTab == tabAsia)
                			contentView.showTips(asiaWebView, tipsView, 2);
                		else if(currentTab == tabEuro)
                			contentView.showTips(euroWebView, tipsView, 2);
                		else if(currentTab == tabOverUnder)
                			contentView.showTips(overUnderWebView, tipsView, 2);
                	} else {
                		Logger.log("cdySg " +"访问地址:"+url);
                		WebView wb = webView.getRefreshableView();
                		// The view is marked as loading before loadUrl, and JavaScript and the
                		// bridge are set up each time a page is loaded here.
                		webView.setPageLoading(true);
                		if (wb!=null){
	                        WebSettings settings = wb.getSettings();
	                		if (settings !=null) settings.setJavaScriptEnabled(true);
	                		// Exposes a WebAppInterface to the page's script under the name
	                		// JsPhone.
	                		wb.addJavascriptInterface(new WebAppInterface(activity), "JsPhone");
							wb.loadUrl(url);
                		}else{
                			Logger.log("cdySg wb 为空");
                		}
                	}
                }else{
            		if(currentTab == tabAsia)
            			contentView.showTips(asiaWebView, tipsView, 3);
            		else if(currentTab == tabEuro)
            			contentView.showTips(euroWebView, tipsView, 3);
            		else if(currentTab == tabOverUnder)
            			contentView.showTips(overUnderWebView, tipsView, 3);
            	} 
            }
        }
    }
	
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** Called by the odds page through the "JsPhone" bridge. */
        @JavascriptInterface
        @TargetApi(17)
        public void simulateBet(int betNum) {
        	// Bridge methods run on a WebView background thread, so the activity calls are posted
        	// to the UI thread through rootView.
        	rootView.post(new Runnable() {
				@Override
				public void run() {
					((ASingleGameActivity)activity).updateTimeState();
					((ASingleGameActivity)activity).sendSensorEvent("event_singlegame_first_guess");
				}
			});
        }
    }
}
