/*
 * Shows the odds section of a single-match screen: a sliding tab menu with three tabs, a one-line
 * recommendation text, a divider and three pull-to-refresh web pages for Asian, 1x2 and over/under
 * odds, each with its own URL and loading flags. initView lays out the views, reads the match id
 * from SingleGamePresenter, binds click listeners, sets tab titles and styles, then builds the
 * three URLs. selectOddsTab and showOddsWebView show one page and load it on first selection with
 * a JsPhone bridge attached. onStop2 binds per-page refresh handles, which bindRefresh keeps to
 * one per page, and onDetach releases them and drops the views.
 */
package com.garvovan.view.singlegame;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.webkit.JavascriptInterface;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.AppConstants;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.quiz.SingleGamePresenter;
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

public class SingleGameFrag_OddsB extends RelativeViewFrame implements FragmentB.ViewIndexListener {
    /**
     * Read in initView from SingleGamePresenter.getCount() and written into all three odds URLs.
     */
    private int matchId;
    //url
    boolean asiaLoading = false;
    boolean asiaLoaded = false;
    boolean europeLoading = false;
    boolean europeLoaded = false;
    boolean overUnderLoading = false;
    boolean overUnderLoaded = false;
    private String asiaUrl;
    private String europeUrl;
    private String overUnderUrl;
    //布局
    private TabMenuSlideView tabMenu = null;
    private TextViewB lineView = null;
    private TextViewB recommendView = null;
    private PullToRefreshXWalkWebView asiaWebView;
    private PullToRefreshXWalkWebView europeWebView;
    private PullToRefreshXWalkWebView overUnderWebView;
    //事件
    final String[] tabEvents = {"event_singlegame_odds_asia", "event_singlegame_odds_europe", "event_singlegame_odds_size"};

    /**
     * Bridge exposed to page scripts under the name JsPhone; one instance is added to each odds
     * page just before that page's first load.
     */
    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * From Android API 17 on, only methods carrying this annotation can be called from page
         * JavaScript.
         */
        @JavascriptInterface  //防止 JavascriptInterface 失效
        @TargetApi(17)
        public void simulateBet(int inType) {
            // Whatever inType the page passes, the call reports the bet analytics event and then
            // calls setPosition(3, 0) on the presenter.
            NetEventReporter.reportEvent(mContext,
                    "event_singlegame_odds_bet");
            SingleGamePresenter.getInstance().setPosition(3,0);
        }
    }

    String logTag= "kaiSec_SingleGameFrag_OddsB";
    public SingleGameFrag_OddsB(){
        tabMenu = new TabMenuSlideView();
        lineView = new TextViewB();lineView.setId2( R.id.line_horizontal);
        recommendView = new TextViewB();recommendView.setId2( R.id.singlegame_grounder_recommendation);

        asiaWebView = new PullToRefreshXWalkWebView();
        asiaWebView.setScrollDisabled(false);
        europeWebView = new PullToRefreshXWalkWebView();
        europeWebView.setScrollDisabled(false);
        overUnderWebView = new PullToRefreshXWalkWebView();
        overUnderWebView.setScrollDisabled(false);

        // The three pages come last and share one anchor, so they overlap; showOddsWebView keeps
        // only one visible.
        children = new ViewFrame[] {
                tabMenu,lineView,recommendView,asiaWebView, europeWebView, overUnderWebView
        };
    }

    @Override
    public void initView(Context c) {
        super.initView(c);
        alignParentTop(tabMenu);
        // tabMenu sits at the top, recommendView is placed against the menu, lineView against
        // recommendView, and all three pages against lineView.
        setAbove(recommendView,tabMenu.getId2());
        setAbove(lineView,recommendView.getId2());
        setAbove(asiaWebView, lineView.getId2());
        setAbove(europeWebView, lineView.getId2());
        setAbove(overUnderWebView, lineView.getId2());

        // Must come before onFailure, which builds the URLs from matchId.
        matchId = SingleGamePresenter.getInstance().getCount();
        AppLog.info("mId", "SingleGameFrag_OddsB mId== " + matchId);

        bindListeners();
        initTabs();
        // Runs last so matchId is already set when the three URLs are built.
        onFailure();
    }

    public void showOddsWebView(int index) {
        // Passes the index to the presenter through setEnabledAt(1, index, false) before any view
        // changes.
        SingleGamePresenter.getInstance().setEnabledAt(1,index,false);
        // 0 and 8 are Android's VISIBLE and GONE codes; index 0 shows the Asian page, 1 the 1x2
        // page, 2 the over/under page.
        europeWebView.setVisibility2(index == 1 ? 0 : 8);
        overUnderWebView.setVisibility2(index == 2 ? 0 : 8);
        asiaWebView.setVisibility2(index != 0 ? 8 : 0);

        if (index == 1) {
            // The loading flag is set before the load so a repeat selection during the load does
            // nothing.
            if (!this.europeLoaded && !this.europeLoading) {
                this.europeLoading = true;
                europeWebView.addJavascriptInterface2(new WebAppInterface(context), "JsPhone");
                europeWebView.loadUrl2(europeUrl);
                AppLog.error("mingming", "loadWebView 1 url== "+europeUrl);
            }
        } else if (index == 2) {
            if (!this.overUnderLoaded && !this.overUnderLoading) {
                this.overUnderLoading = true;
                overUnderWebView.addJavascriptInterface2(new WebAppInterface(context), "JsPhone");
                overUnderWebView.loadUrl2(overUnderUrl);
                AppLog.error("mingming", "loadWebView 2 url== "+overUnderUrl);
            }
        } else {
            if (!this.asiaLoaded && !this.asiaLoading) {
                this.asiaLoading = true;
                asiaWebView.addJavascriptInterface2(new WebAppInterface(context), "JsPhone");
                asiaWebView.loadUrl2(asiaUrl);
                AppLog.error("mingming", "loadWebView 0 url== "+asiaUrl);
            }
        }
    }

    /*更新网页url*/
    private void onFailure() {
        // Example: with matchId 42 the Asian URL is AppConstants.scoreH5Url, then
        // /v6/odds/asia_odds_, the selected script, .shtml?isapp=1&v=2&id=42&timezone= and
        // ScoreStatic.timeZoneText; the other two differ only in the file prefix.
        String timeZone = "&timezone="+ ScoreStatic.timeZoneText;
        asiaUrl = AppConstants.scoreH5Url+"/v6/odds/asia_odds_" + LanguageSelector.selectedScript + ".shtml?isapp=1&v=2" + "&id=" + matchId + timeZone;
        europeUrl = AppConstants.scoreH5Url+"/v6/odds/1x2_odds_" + LanguageSelector.selectedScript + ".shtml?isapp=1&v=2" + "&id=" + matchId + timeZone;
        overUnderUrl = AppConstants.scoreH5Url+"/v6/odds/overunder_odds_" + LanguageSelector.selectedScript + ".shtml?isapp=1&v=2" + "&id=" + matchId + timeZone;
    }

    @Override
    public void onStop2() {
        super.onStop2();
        //绑定网页刷新事件
        asiaWebView.setOnRefreshListener(new bp(this));
        bindRefresh(asiaWebView, 0);
        europeWebView.setOnRefreshListener(new bq(this));
        bindRefresh(europeWebView, 1);
        overUnderWebView.setOnRefreshListener(new br(this));
        bindRefresh(overUnderWebView, 2);
    }

    /**
     * 隐藏按钮
     * @param viewType -1全隐藏，0亚盘，1欧赔，2大小球
     */
    public void hideQuizButton(int viewType) {
        boolean isCantQuiz = true;
        if(SingleGamePresenter.getInstance().isAvailable() && SingleGamePresenter.getInstance().isPaused()
                && !SingleGamePresenter.getInstance().isEmpty() && !SingleGamePresenter.getInstance().isFinished() &&  SingleGamePresenter.getInstance().getPage()==4){
        }
        AppLog.info(logTag, "showOrHideWebViewQuizButton -1 isCantQuiz== " +isCantQuiz+ " viewType== "+viewType);
        // A page gets the script only when its loaded flag is set and viewType names it or is -1;
        // e.g. viewType 1 touches only the 1x2 page.
        if (asiaLoaded && asiaWebView != null && (viewType == 0 || viewType == -1)) {
            AppLog.info(logTag, "showOrHideWebViewQuizButton 0 ");
            // The script waits 1 ms, then sets display to none on the element with id betbtn in
            // that page.
            asiaWebView.loadUrlNow("javascript:setTimeout(function(){document.getElementById('betbtn').style.display= "
                    + "'none'"
                    + "},1)");
        }
        if (europeLoaded && europeWebView != null && (viewType == 1 || viewType == -1)) {
            AppLog.info(logTag, "showOrHideWebViewQuizButton 1 ");
            europeWebView.loadUrlNow("javascript:setTimeout(function(){document.getElementById('betbtn').style.display= "
                    + "'none'"
                    + "},1)");
        }
        if (overUnderLoaded && overUnderWebView != null && (viewType == 2 || viewType == -1)) {
            AppLog.info(logTag, "showOrHideWebViewQuizButton 2 ");
            overUnderWebView.loadUrlNow("javascript:setTimeout(function(){document.getElementById('betbtn').style.display= "
                    + "'none'"
                    + "},1)");
        }
    }

    PullToRefreshWebViewInner.a_2 asiaRefreshHandle;
    PullToRefreshWebViewInner.a_2 europeRefreshHandle;
    PullToRefreshWebViewInner.a_2 overUnderRefreshHandle;
    /*网页刷新key*/
    private void bindRefresh(PullToRefreshXWalkWebView webView, int viewType) {
        // A new handle is built on every call; the previous one in the same slot has a() called on
        // it before it is replaced, so repeated onStop2 calls leave one stored handle per page.
        PullToRefreshWebViewInner.a_2 urlInterceptor = webView.getLoadingLayout("7mfootball").a("new_thread").a(new bs(this));

        // viewType 1 and 2 pick the 1x2 and over/under slots; any other value uses the Asian slot.
        if (viewType == 1) {
            if (europeRefreshHandle != null) {
                europeRefreshHandle.a();
            }
            europeRefreshHandle = urlInterceptor;
        } else if (viewType == 2) {
            if (overUnderRefreshHandle != null) {
                overUnderRefreshHandle.a();
            }
            overUnderRefreshHandle = urlInterceptor;
        } else {
            if (asiaRefreshHandle != null) {
                asiaRefreshHandle.a();
            }
            asiaRefreshHandle = urlInterceptor;
        }
    }

    private void bindListeners() {
        tabMenu.setOnTabClickListener(new bt(this));
        recommendView.setOnClickListener2(new bu(this));
    }

    private void initTabs() {
        String[] tabNames = new String[]{
                getString2(R.string.singlegame_tabmenu_sec_odds_asia),
                getString2(R.string.singlegame_tabmenu_sec_odds_europe),
                getString2(R.string.singlegame_tabmenu_sec_odds_size)
        };

        tabMenu.updateData(context, tabNames, null, 20);
        tabMenu.setPadding(R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_slidingmenu_sec_padding);

        // tab线条
        lineView.setSize(-1,
                getDimensionPixelSize2(R.dimen.singlegame_line_horizontal_height));
        lineView.setBackgroundColor5(Color.parseColor("#dcdcdc"));
        // -1 by -1 is MATCH_PARENT in both directions, so each page fills the space below the
        // divider.
        asiaWebView.setSize(-1, -1);
        europeWebView.setSize(-1, -1);
        overUnderWebView.setSize(-1, -1);
        //战绩推荐
        recommendView.setMaxLines(1);
        // A height of -2 is WRAP_CONTENT, so the single-line text sets the bar's height.
        recommendView.setSize5(-1, -2);
        // 9 is RelativeLayout's ALIGN_PARENT_LEFT rule value.
        recommendView.addRule2(9);
        recommendView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        recommendView.setBackgroundColor4(getColor2(R.color.singleGameRecommendationBg));
        recommendView.setPadding(R.dimen.singlegame_odds_recommendation_left, R.dimen.singlegame_odds_recommendation_top,
                R.dimen.singlegame_odds_recommendation_right, R.dimen.singlegame_odds_recommendation_bottom);
        recommendView.setTextColor(getColor2(R.color.singleGameRecommendation));
        // Starts hidden; onSuccess decides when the recommendation is shown.
        recommendView.setVisibility2(8);
    }

    @Override
    public void onIndexChanged(int index) {
        // The tab comes from SingleGamePresenter.getIndexFor(1, false), not from the index passed
        // in; the recommendation text is then refreshed.
        selectOddsTab(SingleGamePresenter.getInstance().getIndexFor(1, false));
        onSuccess();
    }

    public void onSuccess() {
        // A non-empty label sets the text, and the view is made visible only when
        // getForcedRefresh() is true and the match status is not 4, otherwise its visibility stays
        // as it was; an empty label hides it.
        if(SingleGamePresenter.getInstance().getMatchLabel().length()>0){
            if(SingleGamePresenter.getInstance().getForcedRefresh() && SingleGamePresenter.getInstance().getMatchBean().getMatch().getStatus()!= 4){
                recommendView.setVisibility2(0);
            }
            recommendView.setText(SingleGamePresenter.getInstance().getMatchLabel());
        }else{
            recommendView.setVisibility2(8);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Releases the handles taken in onStop2 before the page references are dropped.
        if (asiaRefreshHandle != null) {
            asiaRefreshHandle.a();
            asiaRefreshHandle = null;
        }
        if (europeRefreshHandle != null) {
            europeRefreshHandle.a();
            europeRefreshHandle = null;
        }
        if (overUnderRefreshHandle != null) {
            overUnderRefreshHandle.a();
            overUnderRefreshHandle = null;
        }

        tabMenu.setOnTabClickListener(( TabMenuSlideView.TabClickListener) null);

        asiaWebView.setOnRefreshListener((PullToRefreshWebViewInner.OnRefreshListener) null);
        europeWebView.setOnRefreshListener((PullToRefreshWebViewInner.OnRefreshListener) null);
        overUnderWebView.setOnRefreshListener((PullToRefreshWebViewInner.OnRefreshListener) null);

        // Once these are cleared, methods that use tabMenu or the pages without null checks, such
        // as selectOddsTab, must not be called.
        tabMenu = null;
        lineView = null;
        asiaWebView = null;
        europeWebView = null;
        overUnderWebView = null;
    }

    public void selectOddsTab(int index) {
        // Moves the menu highlight first, then switches and, if needed, loads the matching page.
        tabMenu.setSelectedPosition(index);
        showOddsWebView(index);
    }

}
