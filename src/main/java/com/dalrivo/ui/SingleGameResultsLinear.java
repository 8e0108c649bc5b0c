/*
 * Shows one match's details as tabbed web pages (goal, analysis, odds, news), each a
 * pull-to-refresh web view inside its own layout. setup must run first: it stores the match,
 * inflates the layout, gives each web view a tab id from 1 to 4 with this view as its listener,
 * builds the tab menu and opens the first tab. Tab clicks log an event and go through showTab,
 * which hides every layout, shows the chosen one and builds its URL for loadTab. The web views
 * report back through onPageFinished, handleTabError and openLink, keyed by those tab ids, to
 * reveal the news layout, hide tips or load local error pages.
 */
package com.dalrivo.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.rennovex.common.Drawables;
import com.rennovex.common.Layouts;
import com.rennovex.common.ViewIds;
import com.dalrivo.beans.MatchBean;
import com.garvovan.utils.log.AppLog;
import com.dalrivo.common.LanguageStrings;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;
import com.dalrivo.ui.pull.lib.PullWebViewListener;
import com.dalrivo.ui.pull.lib.WebLinkHandler;

public class SingleGameResultsLinear extends LinearLayout implements OnListRefreshListener, PullWebViewListener, TabMenuSlideView.TabSlideListener {
    private static final String logTag = "xy-SingleGameResultsLinear:";
    private Activity activity;
    private LinearLayout rootView;

    private LinearLayout goalLayout;
    private PullToRefreshWebView goalWebView;
    private LinearLayout analysisLayout;
    private PullToRefreshWebView analysisWebView;
    private LinearLayout oddsLayout;
    private PullToRefreshWebView oddsWebView;
    private LinearLayout newsLayout;
    private PullToRefreshWebView newsWebView;

    private CommonTips tips;

    private TabMenuSlideView tabMenu;

    /**
     * Zero-based position of the tab last clicked in the menu; tab ids are one higher, so index 0
     * is goalTabId.
     */
    private int tabIndex;
    private String[] tabKeys;

    public MatchBean match;
    /**
     * Picks the analytics event prefix in onTabClick; only 10, 14, 17 and 29 log an event.
     */
    public int gameType;

    /**
     * setup gives each web view one of these ids, and they come back as the index in
     * onPageFinished and handleTabError.
     */
    private final int goalTabId = 1;
    private final int analysisTabId = 2;
    private final int oddsTabId = 3;
    private final int newsTabId = 4;

    private String goalUrl = "http://data.mobile.example/v2/goaldata/goaldata_";
    private String analysisUrl = "http://data.mobile.example/v2/analyse/analyze_";
    private String oddsUrl = "http://data.mobile.example/v2/odds/asia_odds_";
    private String newsUrl = "http://data.mobile.example/v2/news/news_";

    /**
     * Prefix only; the language code and ".html" are appended, so a code "en" gives
     * no_net_work_en.html.
     */
    private String noNetworkUrl = "file:///android_asset/no_net_work_";
    private String loadingUrl = "file:///android_asset/loading.html";

    public final String newsMobileUrl = "http://sport-news.example/mobi/news/";
    public final String newsListUrl = "http://news-list.example/mobi/list.php?id=";

    public SingleGameResultsLinear(Context context) {
        super(context);
    }

    public SingleGameResultsLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns refresh off and ends any refresh in progress before loading the language's local
     * no-network page, so pulling no longer starts a refresh on that page.
     */
    private void showNoNetwork(PullToRefreshWebView webPage) {
        WebView webview = webPage.getRefreshableView();
        webPage.setRefreshEnabled(false);
        webPage.onRefreshComplete();
        webview.loadUrl(noNetworkUrl + LanguageStrings.languageCode + ".html");
    }

    private void loadTab(PullToRefreshWebView webPage, String link, int tabId) {
        String message = "访问地址:" + link;
        AppLog.debug();
        WebView webview = webPage.getRefreshableView();
        // A page that already has content is kept; only the news tab reloads while it still shows a local page
        if (webview.getUrl() != null
                && (!webview.getUrl().startsWith("file")
                    || webview.getUrl().equals("file:///android_asset/no_news_en.html")
                    || webview.getUrl().equals(noNetworkUrl + LanguageStrings.languageCode + ".html")
                    || tabId != newsTabId)) {
            // Loading goes ahead only when the view has no URL yet, or for the news tab when it
            // shows a local file other than the no-news and no-network pages. Every other case
            // returns, and for the news tab a page already present is made visible again, because
            // showTab hid its layout.
            if (tabId == newsTabId && webview.getUrl() != null) {
                newsLayout.setVisibility(VISIBLE);
            }
            return;
        }
        // Refresh is switched back on here because showNoNetwork and the news 404 path turn it
        // off.
        webPage.setRefreshEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        // The local loading page is requested before the remote link.
        webview.loadUrl(loadingUrl);
        webview.loadUrl(link);
    }

    private void showTab(String tabName) {
        // All four layouts are hidden first so only the chosen tab shows; the tip is cleared too.
        tips.hide();
        goalLayout.setVisibility(GONE);
        analysisLayout.setVisibility(GONE);
        oddsLayout.setVisibility(GONE);
        newsLayout.setVisibility(GONE);
        String timezoneParam = "&timezone=" + ScoreStatic.timeZone;
        if (tabName == "goal") {
            goalLayout.setVisibility(VISIBLE);
            // Example: language code "en", match id 123 and time zone 8 give
            // goaldata_en.shtml?id=123&timezone=8.
            loadTab(goalWebView, goalUrl + LanguageStrings.languageCode + ".shtml?id=" + match.getMatchId() + timezoneParam, goalTabId);
        } else if (tabName == "analysis") {
            analysisLayout.setVisibility(VISIBLE);
            loadTab(analysisWebView, analysisUrl + LanguageStrings.languageCode + ".shtml?id=" + match.getMatchId() + timezoneParam, analysisTabId);
        } else if (tabName == "odds") {
            oddsLayout.setVisibility(VISIBLE);
            loadTab(oddsWebView, oddsUrl + LanguageStrings.languageCode + ".shtml?v=2&id=" + match.getMatchId() + timezoneParam, oddsTabId);
        } else if (tabName == "new") {
            // The news layout stays hidden while loading; onPageFinished or the early return in
            // loadTab shows it.
            newsLayout.setVisibility(GONE);
            String link = newsUrl + LanguageStrings.languageCode + ".shtml?id=" + match.getMatchId();
            // Language ids 3 and 4 replace the default news link with another site's page or list
            // for the match id; no news link carries the time zone.
            if (ScoreStatic.LANGUAGE_ID == 3) {
                link = newsMobileUrl + match.getMatchId() + ".shtml";
            } else if (ScoreStatic.LANGUAGE_ID == 4) {
                link = newsListUrl + match.getMatchId();
            }
            loadTab(newsWebView, link, newsTabId);
        }
    }

    @Override
    public final void checkCurrentTabData() {
        // tabIndex is zero-based while the cases are tab ids, hence the +1; tabIndex 2 maps to
        // oddsTabId. A tab whose web view has no content shows the no-data tip.
        switch (tabIndex + 1) {
            case goalTabId:
                if (!goalWebView.hasContent()) {
                    tips.showMessage(LanguageStrings.noDataTip);
                }
                break;
            case analysisTabId:
                if (!analysisWebView.hasContent()) {
                    tips.showMessage(LanguageStrings.noDataTip);
                }
                break;
            case oddsTabId:
                if (!oddsWebView.hasContent()) {
                    tips.showMessage(LanguageStrings.noDataTip);
                }
                break;
            case newsTabId:
                if (!newsWebView.hasContent()) {
                    tips.showMessage(LanguageStrings.noDataTip);
                }
                break;
        }
    }

    @Override
    public final void handleTabError(int recordTabIndex, int statusCode) {
        // recordTabIndex is the tab id the failing web view was given in setup, not its menu
        // position.
        switch (recordTabIndex) {
            case goalTabId:
                showNoNetwork(goalWebView);
                break;
            case analysisTabId:
                showNoNetwork(analysisWebView);
                break;
            case oddsTabId:
                showNoNetwork(oddsWebView);
                break;
            case newsTabId:
                newsLayout.setVisibility(GONE);
                // A 404 on news loads the local no-news page and returns early, so the tip is left
                // as it is; other news errors fall back to the no-network page.
                if (statusCode == 404) {
                    PullToRefreshWebView pullToRefreshWebView = newsWebView;
                    WebView webview = pullToRefreshWebView.getRefreshableView();
                    pullToRefreshWebView.setRefreshEnabled(false);
                    pullToRefreshWebView.onRefreshComplete();
                    webview.loadUrl("file:///android_asset/no_news_en.html");
                    return;
                } else {
                    showNoNetwork(newsWebView);
                }
                break;
        }
        // Reached for every id except the news 404 path.
        tips.hide();
    }

    @Override
    public final void onTabClick(int index, String tabKey) {
        // Stored before showTab so checkCurrentTabData looks at the tab just clicked.
        tabIndex = index;
        switch (gameType) {
            case 10:
                AppLog.onEvent(getContext(), "LiveScore_SingleGameResults_tabMenu_" + tabKey);
                break;
            case 14:
                AppLog.onEvent(getContext(), "AFinshed_SingleGameResults_tabMenu_" + tabKey);
                break;
            case 17:
                AppLog.onEvent(getContext(), "AFixture_SingleGameResults_tabMenu_" + tabKey);
                break;
            case 29:
                AppLog.onEvent(getContext(), "SingleOdds_SingleGameResults_tabMenu_" + tabKey);
                break;
        }
        showTab(tabKey);
    }

    public final void setup(Context context, MatchBean singleGameResultsBean, int gameType) {
        this.match = singleGameResultsBean;
        this.gameType = gameType;
        this.activity = (Activity) context;
        // Inflated with a null parent, so the view is attached only by addView at the end of
        // setup.
        this.rootView = (LinearLayout) ((LayoutInflater) context.getSystemService("layout_inflater"))
            .inflate(Layouts.singleGameResults, null, true);
        // -1 is MATCH_PARENT for both width and height.
        rootView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));

        // Only the goal URL goes through the resolver, and it must happen before showTab below
        // builds the first link.
        goalUrl = ScoreStatic.urlResolver.resolve(3, goalUrl);

        goalLayout = (LinearLayout) rootView.findViewById(ViewIds.goalLayout);
        goalWebView = (PullToRefreshWebView) rootView.findViewById(ViewIds.goalWebView);
        goalWebView.setTabId(goalTabId);
        goalWebView.setWebViewListener(this);

        analysisLayout = (LinearLayout) rootView.findViewById(ViewIds.analysisLayout);
        analysisWebView = (PullToRefreshWebView) rootView.findViewById(ViewIds.analysisWebView);
        analysisWebView.setTabId(analysisTabId);
        analysisWebView.setWebViewListener(this);

        oddsLayout = (LinearLayout) rootView.findViewById(ViewIds.oddsLayout);
        oddsWebView = (PullToRefreshWebView) rootView.findViewById(ViewIds.oddsWebView);
        oddsWebView.setTabId(oddsTabId);
        oddsWebView.setWebViewListener(this);

        newsLayout = (LinearLayout) rootView.findViewById(ViewIds.newsLayout);
        newsWebView = (PullToRefreshWebView) rootView.findViewById(ViewIds.newsWebView);
        newsWebView.setTabId(newsTabId);
        newsWebView.setWebViewListener(this);

        tips = (CommonTips) rootView.findViewById(ViewIds.commonTips);
        tips.setIcon(Drawables.tipsIcon);

        String[] tabLabels = {LanguageStrings.goalTabLabel, LanguageStrings.analysisTabLabel,
                LanguageStrings.oddsTabLabel, LanguageStrings.newsTabLabel};
        tabKeys = new String[]{"goal", "analysis", "odds", "new"};
        // Language id 6 drops the news tab from both the labels and the keys, keeping the two
        // arrays the same length.
        if (ScoreStatic.LANGUAGE_ID == 6) {
            tabLabels = new String[]{LanguageStrings.goalTabLabel, LanguageStrings.analysisTabLabel,
                    LanguageStrings.oddsTabLabel};
            tabKeys = new String[]{"goal", "analysis", "odds"};
        }

        tabMenu = (TabMenuSlideView) rootView.findViewById(ViewIds.tabMenu);
        LinearLayout topLayout = (LinearLayout) rootView.findViewById(ViewIds.tabMenuContainer);
        // The container's left plus right padding is handed to init along with the labels and
        // keys.
        int total = topLayout.getPaddingLeft() + topLayout.getPaddingRight();
        tabMenu.init(activity, tabLabels, tabKeys, total);
        tabMenu.setListener(this);

        // Status 17 opens on the analysis tab by selecting menu position 1 and loading that tab;
        // any other status loads the goal tab with no selectTab call.
        if (singleGameResultsBean.getStatus() == 17) {
            tabMenu.selectTab(1);
            showTab("analysis");
        } else {
            showTab("goal");
        }
        // Added last, after the first tab has started loading.
        addView(rootView);
    }

    @Override
    public final void openLink(String url) {
        // Links opened inside the pages are passed on with the activity and the current match.
        WebLinkHandler.open(activity, url, match);
    }

    @Override
    public final void onPageFinished(int index, String url) {
        // The news layout, hidden by showTab and handleTabError, becomes visible only once its
        // page has finished; the other tabs are already visible.
        if (index == newsTabId) {
            newsLayout.setVisibility(VISIBLE);
        }
        String message = "onWebViewFinished" + index;
        AppLog.info();
        tips.hide();
    }
}
