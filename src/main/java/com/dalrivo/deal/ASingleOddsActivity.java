/*
 * Shows the odds page of one match in a pull-to-refresh web view below a header with contest,
 * start time, status, team names and score. onCreate reads the extras, prefers the repository's
 * copy of the match, builds oddsPageUrl from the odds type, a page name and id, or a raw url, then
 * builds the header and loads the page. A pull reloads the same address while online or shows a
 * local no-network page, guarded by the refreshing flag. A registered receiver takes updates for
 * this match, fills their gaps from the previous copy and redraws the header; team taps open a
 * team page.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.MatchBean;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.ServerUrls;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.controller.DataController;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.ui.ScoreTextView;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.pull.lib.LinkHandler;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;

/**
 * 即时单场赔率历史单页
 */
public class ASingleOddsActivity extends Activity implements View.OnClickListener,
        TopMenuView.ItemClickListener, PullToRefreshWebView.PageListener {

    /**
     * Created lazily by keepScreenOn on the first enable and reused afterwards; null means no lock
     * has been requested yet.
     */
    private PowerManager.WakeLock wakeLock;
    LinearLayout oddsMainLayout;
    LinearLayout teamLayout, timeLayout;
    TextView teamAView, teamBView, cupNameAndTimeView, processTimeView;
    ScoreTextView scoreView;
    View cupColorView;
    LinearLayout rightFlagLayout, loadingLayout;

    /**
     * Registered near the end of onCreate and unregistered in onDestroy; it stays null when
     * onCreate finishes early for lack of a match.
     */
    private OddsMatchReceiver receiver;
    /**
     * 界面标识
     */
    private int type;
    private final String logTag = "kt-SingleOddsActivity:";
    /**
     * 赛事信息
     */
    private MatchBean match;
    /**
     * Set when a pull starts a reload and cleared by onPageFinished2 or a status-1 error; while it
     * is true, further pulls are ignored.
     */
    private boolean refreshing = false;
    /**
     * 直接访问地址
     */
    private final String asiaHistoryUrl = ServerUrls.baseUrl
            + "/v5/odds/asia_odds_history_";
    /**
     * The three history bases are used for football and are completed with a language code and
     * ".shtml?id=..."; the three single bases below end in "?" and are used for other sports,
     * followed by a query string built in onCreate.
     */
    private final String euroHistoryUrl = ServerUrls.baseUrl
            + "/v5/odds/1x2_odds_history_";
    private final String overUnderHistoryUrl = ServerUrls.baseUrl
            + "/v5/odds/overunder_odds_history_";
    private final String asiaSingleUrl = ServerUrls.baseUrl
            + "/v2/odds/asia_single.html?";
    private final String euroSingleUrl = ServerUrls.baseUrl
            + "/v2/odds/euro_single.html?";
    private final String totalSingleUrl = ServerUrls.baseUrl
            + "/v2/odds/total_single.html?";

    /**
     * 页面当前载入地址
     */
    private String oddsPageUrl = "";
    /**
     * 公司索引
     */
    private String companyIndex;

    /**
     * 1, 2 or 3 selects the asia, 1x2/euro or over-under/total base in onCreate; other values
     * leave the base empty.
     */
    private int oddsType;
    /**
     * 无网错误页
     */
    private String noNetUrlPrefix = "file:///android_asset/no_net_work_";
    /**
     * 初始载入页面
     */
    private String loadingPageUrl = "file:///android_asset/loading.html";
    /**
     * 网页视图
     */
    private PullToRefreshWebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_single_odds_view);
        initTopMenu();
        findViewById(R.id.llSingleOdds).setBackgroundColor(
                ScoreStatic.controllerU.getColor(R.color.SingleGameBackGround));
        Bundle bundle = getIntent().getExtras();
        // type only feeds the event names in trackTabClick and stays 0 when the extra is absent.
        if ((bundle != null) && (bundle.containsKey("type"))) {
            type = bundle.getInt("type");
        }
        if ((bundle != null) && (bundle.containsKey("matchBean"))) {
            match = (MatchBean) bundle.getSerializable("matchBean");
            // The match from the intent is a serialized snapshot; under a read lock the repository
            // entry with the same id replaces it when one exists, and the lock is released before
            // any other work.
            ContestRepository.store.lock(AccessMode.read);
            MatchBean match2 = ContestRepository.store.find(match.getMidText());
            if (match2 != null) {
                match = match2;
            }
            ContestRepository.store.unlock();
            // The page address is taken from the first complete set of extras: company plus odds
            // type, then page name plus id, then a ready url; with none, oddsPageUrl stays empty.
            if ((bundle.containsKey("com"))
                    && (bundle.containsKey("oddsType"))) {
                companyIndex = bundle.getString("com");
                oddsType = bundle.getInt("oddsType");
                switch (oddsType) {
                    case 1:
                        oddsPageUrl = ScoreStatic.isFootball() ? asiaHistoryUrl
                                : asiaSingleUrl;
                        break;
                    case 2:
                        oddsPageUrl = ScoreStatic.isFootball() ? euroHistoryUrl
                                : euroSingleUrl;
                        break;
                    case 3:
                        oddsPageUrl = ScoreStatic.isFootball() ? overUnderHistoryUrl
                                : totalSingleUrl;
                        break;
                    default:
                        break;
                }
                // For football with language "en", id 123 and oddsType 1 this gives baseUrl +
                // "/v5/odds/asia_odds_history_en.shtml?id=123&timezone=" + timeZoneText; other
                // sports get "id=123&cid=" + companyIndex + "&&lang=en&timezone=..." after the
                // base's "?".
                oddsPageUrl += (ScoreStatic.isFootball() ? (StringRes.language
                        + ".shtml?id=" + match.getMid() + "&timezone=" + ScoreStatic.timeZoneText)
                        : ("id=" + match.getMid() + "&cid=" + companyIndex + "&&lang="
                        + StringRes.language + "&timezone=" +  ScoreStatic.timeZoneText));
                Logger.debug("kt-SingleOddsActivity:", "oddsPageUrl:" + oddsPageUrl);
                Logger.debug("kt-SingleOddsActivity:", "\u4f20\u5165\u516c\u53f8index\uff1a" + companyIndex);
                // For football, companyIndex must parse as an int and index
                // DataController.companyNames; a non-numeric value throws NumberFormatException. A
                // name equal to "s2" in any case adds "&s2=1", any other adds "#" plus its entry
                // from DataController.companyAnchors.
                if (ScoreStatic.isFootball()) {
                    String nowCompany = DataController.companyNames.get(Integer
                            .parseInt(companyIndex));
                    Logger.debug("kt-SingleOddsActivity:", "\u5f53\u524d\u516c\u53f8\uff1a" + nowCompany);
                    if (nowCompany.toLowerCase().equals("s2")) {
                        oddsPageUrl += "&s2=1";
                    } else {
                        oddsPageUrl += ("#" + DataController.companyAnchors
                                .get(nowCompany));
                    }
                }
            } else if ((bundle.containsKey("pageName"))
                    && (bundle.containsKey("id"))) {
                // For example pageName "x" and id "7" give baseUrl +
                // "/v5/odds/x.shtml?id=7&timezone=" + timeZoneText.
                oddsPageUrl = ServerUrls.baseUrl
                        + "/v5/odds/"
                        + bundle.getString("pageName")
                        + ".shtml?id="
                        + bundle.getString("id")
                        + "&timezone="
                        + ScoreStatic.timeZoneText;
            } else if (bundle.containsKey("url")) {
                // Only "&timezone=..." is appended, so the given url must already carry a "?"
                // query for it to be read as a parameter.
                oddsPageUrl = bundle.getString("url") + "&timezone=" + ScoreStatic.timeZoneText;
            }
            // Builds the header from match before the web view is set up, so match details show
            // while the page loads.
            initViews();
        } else {
            // The return skips the wake lock, the web view setup and the receiver registration,
            // all of which rely on match.
            finish();
            return;
        }
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            keepScreenOn(true);
        }

        webView = (PullToRefreshWebView) findViewById(R.id.ptrwvSingleOddsWeb);
        webView.setTabId(1);
        webView.setPageListener(this);

        // The first load passes isRefresh false, so it loads only into an empty view or over a
        // local file page.
        loadPage(webView, oddsPageUrl, 1, false);
        webView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {

            @Override
            public void onRefresh(PullToRefreshBase<WebView> refreshView) {
                // A pull while a reload is still running is dropped until onPageFinished2 or an
                // error resets the flag.
                if (!refreshing) {
                    if (NetStateController.isConnected()) {
                        refreshing = true;
                        loadPage(webView, oddsPageUrl, 1, true);
                    } else {
                        refreshing = false;
                        // Offline pulls go straight to the no-network page without touching the
                        // network; passing false keeps the page's loading state as it is.
                        loadNoNetPage(webView, false);
                    }
                }
            }
        });
        receiver = new OddsMatchReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WakeLockTags.MATCH_UPDATE_ACTION);
        registerReceiver(receiver, filter);
        // The receiver acts only while this id equals the match's id, so a newer odds page storing
        // its own id silences this one's updates.
        ScoreStatic.currentOddsMatchId = match.getMidText();

    }

    /**
     * 初始化菜单
     */
    private void initTopMenu() {
        TopMenuView topMenu = (TopMenuView) findViewById(R.id.tmvSingleOddsMenu);
        topMenu.init((Context) this);
        topMenu.setMenuType(29);
        topMenu.setListener((TopMenuView.ItemClickListener) this);
    }

    private void initViews() {
        loadingLayout = (LinearLayout) findViewById(R.id.llLoading);
        ((TextView) findViewById(R.id.tvNoDataText)).setText(StringRes.noData);
        // The header layout lives in a ViewStub; the lookups below only find their views after
        // inflate() has run.
        ViewStub singleGameViewStub = (ViewStub) findViewById(R.id.vs_singleGameOdds);
        singleGameViewStub.inflate();
        oddsMainLayout = (LinearLayout) findViewById(R.id.llOddsOneViewMain);
        oddsMainLayout.setBackgroundColor(ScoreStatic.controllerU
                .getColor(R.color.white));
        teamLayout = (LinearLayout) findViewById(R.id.llOddsTeamView);
        timeLayout = (LinearLayout) findViewById(R.id.llOddsTimeView);
        cupColorView = teamLayout.findViewById(R.id.vCupColor);
        teamAView = (TextView) teamLayout.findViewById(R.id.tvOddsOneTeamA);
        teamAView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.scoreOneList_team));
        teamAView.setOnClickListener(this);
        teamBView = (TextView) teamLayout.findViewById(R.id.tvOddsOneTeamB);
        teamBView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.scoreOneList_team));
        teamBView.setOnClickListener(this);
        scoreView = (ScoreTextView) teamLayout.findViewById(R.id.stvOddsOneScore);
        cupNameAndTimeView = (TextView) timeLayout.findViewById(R.id.tvCupNameAndTime);
        processTimeView = (TextView) timeLayout.findViewById(R.id.tvProcessTime);
        rightFlagLayout = (LinearLayout) oddsMainLayout
                .findViewById(R.id.llRightFlag);
        // The flag area stays hidden on this page.
        rightFlagLayout.setVisibility(View.INVISIBLE);
        scoreView.displayMode = 1;
        scoreView.setTextColor(ScoreStatic.controllerU
                .getColor(R.color.scoreOneText));
        updateMatchInfo();
    }

    /**
     * 更新赛程头
     */
    private void updateMatchInfo() {
        // Called from initViews and from the receiver; with no match the header keeps whatever it
        // showed before.
        if (match == null) {
            return;
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so getColor
        // must hold a form such as "#RRGGBB".
        cupColorView.setBackgroundColor(Color.parseColor(match.getColor()));
        int cupLength = match.getContestName().length();
        // The mask keeps the RGB bits and caps alpha at 0xcc, e.g. 0xff3366aa becomes 0xcc3366aa,
        // so the contest name is drawn slightly translucent.
        int cupColor = (Color.parseColor(match.getColor()))
                & 0xccffffff;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The first non-null of start date, start-from and start-from2 follows the contest name;
        // with none, cupLength becomes 0 and the label keeps its previous text.
        if (match.getStartDate() != null) {
            builder.append(match.getContestName() + " "
                    + match.getStartDate().toText());
        } else if (match.getStartFrom() != null) {
            builder.append(match.getContestName() + " "
                    + match.getStartFrom().toText());
        } else if (match.getStartFrom2() != null) {
            builder.append(match.getContestName() + " "
                    + match.getStartFrom2().toText());
        } else {
            cupLength = 0;
        }
        if (cupLength != 0) {
            // Only the contest-name prefix is coloured: for "Cup A 20:00" the span covers
            // characters 0 to 5, leaving the space and time in the default colour.
            builder.setSpan(new ForegroundColorSpan(cupColor), 0, cupLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            cupNameAndTimeView.setText(builder);
        }
        // The status text goes through Html.fromHtml, so it may carry markup; an empty result
        // hides the view instead of leaving a blank line.
        String processStr = ((match.hasStatusLabel()) ? (StringRes.statusLabel + " ") : "")
                + match.getStatusText();
        if (processStr.length() > 0) {
            processTimeView.setVisibility(View.VISIBLE);
            processTimeView.setText(Html.fromHtml(processStr));
        } else {
            processTimeView.setVisibility(View.GONE);
            processTimeView.setText("");
        }
        // Football shows name A in the left label; other sports show name B there.
        if (ScoreStatic.isFootball()) {
            teamAView.setText(match.getNameA());
            teamBView.setText(match.getNameB());
        } else {
            teamAView.setText(match.getNameB());
            teamBView.setText(match.getNameA());
        }
        scoreView.setMatch(match);
    }

    @Override
    public void onClick(View v) {
        // Clicks are handled only when HasWaitEnoughTime.isOK accepts this key with 1000L.
        if (HasWaitEnoughTime.isOK("ASingleOddsActivity_onClick", 1000L)) {
            int clickId = v.getId();
            if (clickId == R.id.tvOddsOneTeamA) {
                trackTabClick(type, "tvSingleOddsTeamA");
                Intent teamIntent = new Intent(
                        ScoreStatic.dealPackagePrefix
                                + "DatabaseTeamActivity");
                Bundle teamBudle = new Bundle();
                // With homeTeamFirst the left label opens team A, otherwise team B; this choice is
                // separate from the football check in updateMatchInfo that sets the label text.
                teamBudle.putString("teamId", ScoreStatic.homeTeamFirst ? match.getTidAText() : match.getTidBText());
                teamBudle.putString("teamName", ScoreStatic.homeTeamFirst ? match.getNameA() : match.getNameB());
                teamIntent.putExtras(teamBudle);
                startActivityForResult(teamIntent, 31);
            } else if (clickId == R.id.tvOddsOneTeamB) {
                trackTabClick(type, "tvSingleOddsTeamB");
                Intent teamIntent = new Intent(
                        ScoreStatic.dealPackagePrefix
                                + "DatabaseTeamActivity");
                Bundle teamBudle = new Bundle();
                teamBudle.putString("teamId", ScoreStatic.homeTeamFirst ? match.getTidBText() : match.getTidAText());
                teamBudle.putString("teamName", ScoreStatic.homeTeamFirst ? match.getNameB() : match.getNameA());
                teamIntent.putExtras(teamBudle);
                startActivityForResult(teamIntent, 31);
            }
        }
    }

    /**
     * 点击事件上传
     *
     * @param type_code 点击的控件标识
     */
    private void trackTabClick(int type, String type_code) {
        // Only types 11, 14 and 17 send an event, each with its own prefix; e.g. type 11 with
        // "tvSingleOddsTeamA" sends "LiveOdds_ASingleOdds_tabMenu_tvSingleOddsTeamA". Other types
        // send nothing.
        switch (type) {
            case 11:
                Logger.trackEvent(this, "LiveOdds_ASingleOdds_tabMenu_"
                        + type_code);
                break;
            case 14:
                Logger.trackEvent(
                        this,
                        "AFinish_ASingleOdds_tabMenu_"
                                + type_code);
                break;
            case 17:
                Logger.trackEvent(this, "AFixture_ASingleOdds_tabMenu_"
                        + type_code);
                break;

            default:
                break;
        }
    }

    /**
     * 载入页面
     *
     * @param pullView 容器
     * @param url      访问地址
     */
    private void loadPage(PullToRefreshWebView pullView, String url,
                          int push, boolean isRefresh) {
        Logger.debug("kt-SingleOddsActivity:", "\u8bbf\u95ee\u5730\u5740:" + url);
        WebView wv = pullView.getRefreshableView();
        // A refresh always loads; otherwise loading happens only into an empty view or over a
        // local file page such as the no-network page, so a non-refresh call does nothing once a
        // remote page is shown.
        if ((wv.getUrl() == null) || (wv.getUrl().startsWith("file")) || isRefresh) {
            pullView.setPullToRefreshEnabled(true);
            wv.getSettings().setJavaScriptEnabled(true);
            wv.loadUrl(url);
        }
    }

    /**
     * 加载无网络提示页面
     *
     * @param pullView 网页
     */
    private void loadNoNetPage(PullToRefreshWebView pullView, boolean isProActive) {
        WebView wv = pullView.getRefreshableView();
        // Pulling stays enabled so a pull from the no-network page can retry the load, and any
        // running refresh is ended first.
        pullView.setPullToRefreshEnabled(true);
        pullView.onRefreshComplete();
        // Only the error path passes true; the offline pull path leaves the loading state alone.
        if (isProActive) {
            pullView.setPageLoading(false);
        }
        wv.loadUrl(noNetUrlPrefix + StringRes.language + ".html");
    }

    @Override
    public void onPageStarted2(int status, String url) {
    }

    @Override
    public void onPageFinished2(int status, String url) {
        Logger.log("ninaSec", "0 --> " + status);

        // Clears the refresh guard so the next pull can reload, and hides the loading overlay
        // shown until the first page finishes.
        refreshing = false;
        webView.onRefreshComplete();
        webView.onRefreshComplete();
        loadingLayout.setVisibility(View.GONE);

    }

    @Override
    public void onReceivedError2(int status, int errorCode_sub,
                  String description, String failingUrl) {
        Logger.log("ninaSec", "1 --> " + status);
        // Only status 1 is acted on, clearing the guard and showing the local page; other statuses
        // change nothing.
        switch (status) {
            case 1:
                refreshing = false;
                loadNoNetPage(webView, true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMenuItemClick(int type_Item, View view) {
        // Any menu item closes the page.
        finish();
    }

    @Override
    public void onCustomUrl(String url) {
        // Links are handed to LinkHandler together with the current match.
        LinkHandler.open(this, url, match);
    }


    /**
     * 保持屏幕常亮
     *
     * @param enabled 是否保持常亮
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
        // receiver is null when onCreate returned early, and unregistering a receiver that was
        // never registered would throw.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // After this, no match counts as current for this page. An id stored by a newer page is kept.
        if ((match != null) && match.getMidText().equals(ScoreStatic.currentOddsMatchId)) {
            ScoreStatic.currentOddsMatchId = "";
        }
        if (ScoreStatic.settingData.isKeepScreenOn()) {
            keepScreenOn(false);
        }
    }

    /**
     * Handles MATCH_UPDATE_ACTION broadcasts: when this page is current and the broadcast carries
     * the same match id, the new bean replaces match, its gaps are filled from the previous bean,
     * and the header is redrawn.
     */
    private class OddsMatchReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.log("rmp-----", "MyReceiver");
            Bundle bundle = intent.getExtras();
            // m keeps the previous bean so the merge below can fall back to it after match is
            // replaced.
            MatchBean m = match;
            if (ScoreStatic.currentOddsMatchId.equals(match.getMidText())) {
                Logger.print("samTime \u6307\u6578\u5185\u9875 \u672a\u6539\u53d8\u8fdb\u7a0b\u65f6\u95f4:"
                        + match.getProcessTime());
                // Without a matchBean extra, m and match are the same object, so only the
                // process-time rules change anything: a negative time becomes 0 and the header is
                // redrawn.
                if (bundle.containsKey("matchBean")) {
                    MatchBean tm = (MatchBean) bundle.getSerializable("matchBean");
                    if (!tm.getMidText().equals(m.getMidText())) {// 不是当前比赛则忽略
                        return;
                    }
                    match = tm;
                }
                Logger.print("samTime \u6307\u6578\u5185\u9875 \u5df2\u6539\u53d8\u8fdb\u7a0b\u65f6\u95f4:"
                        + match.getProcessTime());
                if ((m == null) || (match == null)) {
                    updateMatchInfo();
                    return;
                }
                // A negative process time in the update counts as missing: old 35 and new -1 leave
                // 35.
                if ((m.getProcessTime() >= 0)
                        && (match.getProcessTime() < 0)) {
                    match.setProcessTime(m.getProcessTime());
                    Logger.print("samTime \u6307\u6578\u5185\u9875 \u7ea0\u6b63\u8fdb\u7a0b\u65f6\u95f4:"
                            + match.getProcessTime());
                }
                // 联赛颜色、名称
                if (((m.getColor().length() > 0))
                        && ((match.getColor().length() <= 0) || (match
                        .getColor().equals("#FFFFFF")))) {
                    // A white "#FFFFFF" colour counts as missing just like an empty one.
                    match.setColor(m.getColor());
                }
                if (((m.getContestName().length() > 0))
                        && ((match.getContestName().length() <= 0))) {
                    match.setContestName(m.getContestName());
                }
                // 防止球队id为0
                if (((match.getTidAText().equals("0")))
                        && (!m.getTidAText().equals("0"))) {
                    // An id of "0" counts as unset, so the earlier non-zero id is kept.
                    match.setTidA(m.getTidAText());
                }
                if (((match.getTidBText().equals("0")))
                        && (!m.getTidBText().equals("0"))) {
                    match.setTidB(m.getTidBText());
                }
                // 防止cid为0
                if (((match.getCidText().equals("0")))
                        && (!m.getCidText().equals("0"))) {
                    match.setCid(m.getCidText());
                }

                // 主队名称为空时沿用旧值
                if (((match.getNameA().equals("")))
                        && (!m.getNameA().equals(""))) {
                    match.setNameA(m.getNameA());
                }

                // 客队名称为空时沿用旧值
                if (((match.getNameB().equals("")))
                        && (!m.getNameB().equals(""))) {
                    match.setNameB(m.getNameB());
                }

                // 新旧进程时间都无效时，设为0
                if ((m.getProcessTime() < 0) && (match.getProcessTime() < 0)) {
                    match.setProcessTime(0);
                }
                // isWord is always taken from the previous bean, overriding whatever the update
                // carried.
                match.setWord(m.isWord());

                // 开赛时间 新的没有则使用老的
                if (match.getStartDate() == null && m.getStartDate() != null) {
                    match.setStartDate(m.getStartDate());
                }
                if (match.getStartFrom() == null && m.getStartFrom() != null) {
                    match.setStartFrom(m.getStartFrom());
                }
                if (match.getStartFrom2() == null && m.getStartFrom2() != null) {
                    match.setStartFrom2(m.getStartFrom2());
                }
                // Redraws the header from the merged bean; the web page itself is not reloaded.
                updateMatchInfo();
            }
        }
    }
}
