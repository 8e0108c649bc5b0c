/*
 * Hosts one match's sub-pages under a tab menu: a goal-data web page (tab 1), a lineup web page
 * (tab 2) and, for matches listed in ScoreStatic.chatRoomMatches, a third tab that shows either a
 * chat room or a guessing-results list. initFromBundle must run before onCreateView, which
 * inflates the layout once, lets bindMatch build both URLs and wire every view, then calls
 * loadData to show the selected panel. For web tabs, loadPage starts a PageLoadTask that checks
 * the URL off the UI thread and only then loads it into the WebView. The WebView callbacks then
 * update tips and per-tab flags that decide whether the next visit fetches again. Chat and
 * guessing data may arrive before or after their views exist, so setters store the data and
 * forward it only when the view is present.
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
import com.dalrivo.beans.ChatRoomData;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.ServerUrls;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.ASingleGameActivity;
import com.dalrivo.net.AnalyseClient;
import com.dalrivo.ui.CommonTips;
import com.dalrivo.ui.TabMenuSlideView;
import com.dalrivo.ui.date.ChatMessage;
import com.dalrivo.ui.pull.lib.LinkHandler;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.dalrivo.ui.pull.lib.PullToRefreshWebView;

import java.util.ArrayList;

/**
 * 嵌入主viewpage 单场比赛的 进球数据 和 阵容分析
 */
public class SingleGameFrag_Goal extends Fragment implements TabMenuSlideView.TabSlideListener, PullToRefreshWebView.PageListener {


    //datas
    private MatchBean matchBean;
    /**
     * Captured in onAttach; used for the tab menu, chat room init, saving settings, link handling,
     * and cast to ASingleGameActivity on tab clicks.
     */
    private Activity activity;
    /**
     * 1 = goal data, 2 = lineup, 3 = chat or guessing; the tab menu index is always viewType - 1.
     */
    private int viewType;//选中视图

    /**
     * Only sets the flag read by loadData for tab 3; bindMatch and setGuessingData also overwrite
     * it, so the last writer wins.
     */
    public void setUseChatRoom(boolean useChatRoom) {
        this.useChatRoom = useChatRoom;
    }

    /**
     * fragment 对应的显示View
     */
    private SingleGameContentView contentView;


    private LinearLayout tabMenuRoot;
    private TabMenuSlideView tabMenu;
    /**
     * Parallel to tabValues; each value string is parsed back into viewType by onTabClick.
     */
    private String[] tabNames;
    private String[] tabValues;

    //real time view
    private LinearLayout realTimeLayout;
    private PullToRefreshWebView realTimeView;
    /**
     * Used both as a switch case and as the web view's tab id, which is how the page callbacks
     * tell the two web views apart.
     */
    private final int realTimeType = 1;
    private String goalUrl;
    /**
     * While true, loadPage skips fetching this tab's remote URL; pull-to-refresh resets it and
     * onPageFinished2 sets it when the network is up.
     */
    private boolean realTimeFailed = false;
    /**
     * Set by pull-to-refresh and consumed by the next onPageStarted2, which then shows tip mode 1
     * instead of 0.
     */
    private boolean realTimeRefreshing = false;

    //lineup view
    private LinearLayout lineupLayout;
    private PullToRefreshWebView lineupView;
    private String lineupUrl;
    private final int lineupType = 2;
    /**
     * Same role as realTimeFailed, for the lineup tab.
     */
    private boolean lineupFailed = false;
    private boolean lineupRefreshing = false;

    /**
     * Holds only the most recently started task, so cancelLoading can stop only that one.
     */
    private PageLoadTask loadTask;
    private CommonTips tips;

    /**
     * Inflated on the first onCreateView and reused afterwards, so views and state survive the
     * fragment's view being recreated.
     */
    private FrameLayout rootView;

    /**
     * Null until initChatRoom finds it in rootView, which is why every caller checks it first.
     */
    public SingleGameChatRoomLinear chatRoom = null;

    /**
     * Starts empty so initChatRoom can pass a list even if setChatData was never called.
     */
    private ArrayLists<ChatMessage> chatList = new ArrayLists<ChatMessage>();
    public String chatRoomKey = "";
    private ArrayList<ChatMessage> guessingList = new ArrayList<ChatMessage>();
    private boolean useChatRoom = true;
    private ChatRoomData chatData;
    private String chatRoomId;
    private SingleGameGuessingResultListView guessingListView;

    /**
     * Does nothing without chat data; otherwise maps the index through CommonUtil.toGuessType
     * using the room's guess options, stores it on chatData and forwards it to the chat room if
     * created.
     */
    public void updateChatIndex(int index) {
        if (chatData != null) {
            index = CommonUtil.toGuessType(index,
                    chatData.getGuessOptions());
            chatData.setGuessType(index);
            if (chatRoom != null)
                chatRoom.setGuessSide(index);
        }

    }

    /**
     * A null or empty key selects the chat room for tab 3 and any other key selects the guessing
     * list. A null list keeps the previous one. An existing list view is updated at once;
     * otherwise initGuessingList uses the stored list later.
     */
    public void setGuessingData(ArrayList<ChatMessage> guessingList, String chatRoomKey) {
        this.chatRoomKey = chatRoomKey;
        if (this.chatRoomKey == null || "".equals(chatRoomKey)) {
            useChatRoom = true;
        } else {
            useChatRoom = false;
        }
        if (guessingList != null) {
            this.guessingList = guessingList;
            if (guessingListView != null) {
                guessingListView.updateComments(guessingList);
            }
        }

    }

    /**
     * A null chatList keeps the stored list, but chatData is always replaced, even with null.
     * Nothing reaches the UI until the chat room exists, after which initChatRoom replays the
     * stored values.
     */
    public void setChatData(ArrayLists<ChatMessage> chatList, ChatRoomData chatData) {
        if (chatList != null) {
            this.chatList = chatList;
        }
        this.chatData = chatData;
        if (chatRoom != null) {
            if (chatRoomId != null && !"".equals(chatRoomId))
                chatRoom.setTargetMsgId(chatRoomId);

            if (chatData != null) {
                // A selection made earlier (anything but -1) overrides the guess type carried in
                // the new data.
                if (selectedIndex != -1) {
                    chatData.setGuessType(selectedIndex);
                }
                chatRoom.setMyGuess(chatData);
            }

            if (chatList != null) {
                chatRoom.setMessages(chatList);
            }
        }
    }

    /**
     * -1 means no guess side chosen; otherwise it is pushed into chatData whenever data is handed
     * to the chat room.
     */
    public int selectedIndex = -1;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Called before every tab switch so the chat room can pause while another panel shows.
     */
    public void pauseChatRoom() {
        if (chatRoom != null) {
            chatRoom.onHidden();
        }
    }

    /**
     * After this both fields are null; onPageFinished2 checks for that, and bindMatch finds the
     * views again from rootView.
     */
    public void releaseWebViews() {
        // destroy both web views and drop the references
        if (realTimeView != null) {
            Logger.log("jmq----ptrwvSingleGameRealTime--goals--");
            realTimeView.getRefreshableView().destroy();
        }
        if (lineupView != null) {
            Logger.log("jmq----ptrwvSingleGameLineup--goals--");
            lineupView.getRefreshableView().destroy();
        }
        realTimeView = null;
        lineupView = null;
    }

    /**
     * Reads the MatchBean serialized under "matchbean"; onCreateView depends on matchBean,
     * contentView and viewType set here.
     */
    public void initFromBundle(Bundle bundle, SingleGameContentView contentView, int selectedTab) {
        matchBean = (MatchBean) bundle.getSerializable("matchbean");
        this.contentView = contentView;
        viewType = selectedTab;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        // Stored before the super call so the activity is available as soon as attachment
        // completes.
        this.activity = activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and binds; later calls return the same view tree with its
        // loaded pages.
        if (rootView == null) {
            // Inflated without a parent, so layout params are set explicitly on the next line.
            rootView = (FrameLayout) inflater.inflate(R.layout.garvovan_sg_goal_view, null, true);
            rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            bindMatch(matchBean);
            loadData(viewType);
        }
        // A View can have only one parent, so the cached root is detached from its previous
        // container before being returned again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * A null match returns without binding any views. Otherwise it builds the URLs, then chooses
     * three tabs when the match id has an entry in ScoreStatic.chatRoomMatches and two otherwise,
     * and selects viewType - 1, e.g. viewType 2 selects index 1, the lineup tab.
     */
    public void bindMatch(MatchBean match) {
        if (match == null)
            return;
        this.matchBean = match;
        buildUrls();
        tabMenu = (TabMenuSlideView) rootView.findViewById(R.id.tabmenu_singlegame_child);
        tabMenu.setTabSlideListener(this);

        if (ScoreStatic.chatRoomMatches.get(match.getMidText()) != null) {
            tabNames = new String[]{StringRes.goalDataTab, StringRes.lineupTab, StringRes.chatTab};
            tabValues = new String[]{"1", "2", "3"};
        } else {
            tabNames = new String[]{StringRes.goalDataTab, StringRes.lineupTab};
            tabValues = new String[]{
                    "1", "2"};
        }
        tabMenu.updateData(activity, tabNames, tabValues,
                20);
        tabMenu.setSelectedIndex(viewType - 1);

        tabMenuRoot = (LinearLayout) rootView.findViewById(R.id.llTabMenuRootView);
        tabMenuRoot.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.white));

        // The chat room id comes from saved settings only when they exist; it is stored for
        // initChatRoom.
        if (ScoreStatic.settingData != null)
            setChatRoomId(ScoreStatic.settingData.getChatRoomId());

        realTimeLayout = (LinearLayout) rootView.findViewById(R.id.llSingleGameRealTime);
        realTimeView = (PullToRefreshWebView) rootView.findViewById(R.id.ptrwvSingleGameRealTime);
        // The callbacks below switch on these tab ids.
        realTimeView.setTabId(realTimeType);

        realTimeView.setPageListener(this);
        lineupLayout = (LinearLayout) rootView.findViewById(R.id.llSingleGameLineup);
        lineupView = (PullToRefreshWebView) rootView.findViewById(R.id.ptrwvSingleGameLineup);
        lineupView.setTabId(lineupType);
        lineupView.setPageListener(this);
        // For chat-enabled matches, status 4 sets up the guessing list and any other status sets
        // up the chat room.
        if (ScoreStatic.chatRoomMatches.get(match.getMidText()) != null) {
            if (match.getStatus() == 4) {
                useChatRoom = false;
                initGuessingList();
            } else {
                useChatRoom = true;
                initChatRoom();
            }
        }
        // tips must be assigned here, before setupRefreshListeners and loadData, because both use
        // it.
        tips = (CommonTips) rootView.findViewById(R.id.llSgTips);
        setupRefreshListeners();
    }

    /**
     * 初始化进球数据和阵容分析的下拉开关
     */
    private void setupRefreshListeners() {
        // With network, a pull clears the failed flag and marks a refresh before reloading so
        // loadPage fetches again; without network it only shows tip mode 3 and leaves the page as
        // is.
        realTimeView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {

            @Override
            public void onRefresh(PullToRefreshBase<WebView> refreshView) {
                if (NetStateController.isNetworkAvailable()) {
                    realTimeFailed = false;
                    realTimeRefreshing = true;
                    loadData(realTimeType);
                } else {
                    contentView.showTips(realTimeView, tips, 3);
                }
            }
        });
        lineupView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {
            @Override
            public void onRefresh(PullToRefreshBase<WebView> refreshView) {
                if (NetStateController.isNetworkAvailable()) {
                    lineupFailed = false;
                    lineupRefreshing = true;
                    loadData(lineupType);
                } else {
                    contentView.showTips(lineupView, tips, 3);
                }

            }
        });
    }

    /**
     * Both URLs share the server, language code, match id and timezone, e.g. mid "123" and
     * language "en" give dataServer + "/v4/goaldata/goaldata_en.shtml?id=123&timezone=" + the
     * timezone text.
     */
    private void buildUrls() {
        String timezoneStr = "&timezone=" + ScoreStatic.timeZoneText;
        goalUrl = ServerUrls.dataServer + "/v4/goaldata/goaldata_" + StringRes.langCode + ".shtml?id=" + this.matchBean.getMidText() + timezoneStr;
        lineupUrl = ServerUrls.dataServer + "/v2/analyse/lineup_" + StringRes.langCode + ".shtml?id=" + this.matchBean.getMidText() + timezoneStr;
    }

    /**
     * Requires bindMatch to have run, since tips and both layouts come from it. Every panel is
     * hidden first and only the one for type is shown, so any type other than 1, 2 or 3 leaves all
     * panels hidden.
     */
    public void loadData(int type) {
        tips.hide();
        viewType = type;
        Logger.info("jdoe", "loadData viewType== " + viewType);
        lineupLayout.setVisibility(View.GONE);
        realTimeLayout.setVisibility(View.GONE);
        if (chatRoom != null) {
            chatRoom.setVisibility(View.GONE);
        }
        if (guessingListView != null) {
            guessingListView.setVisibility(View.GONE);
        }
        switch (type) {
            case realTimeType:
                loadPage(realTimeView, goalUrl);
                realTimeLayout.setVisibility(View.VISIBLE);
                break;
            case lineupType:
                loadPage(lineupView, lineupUrl);
                lineupLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                // Passing false clears the tab's red point.
                setTabMenuVisibility(false);//去掉聊天消息小红点
                if (useChatRoom) {
                    initChatRoom();
                    // Also persisted so the red point stays off on later starts.
                    if (ScoreStatic.settingData != null) {
                        ScoreStatic.settingData.setShowChatRedPoint(false);
                        ScoreStatic.settingData.save(activity);//去掉聊天消息小红点
                    }
                    chatRoom.setVisibility(View.VISIBLE);
                } else {
                    initGuessingList();
                    guessingListView.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    /**
     * The flag controls the tab menu's red point, not the menu's visibility.
     */
    public void setTabMenuVisibility(boolean showRed) {
        tabMenu.setShowRedPoint(showRed);
    }

    /**
     * An AsyncTask cancelled this way never runs onPostExecute, so a stale result cannot load a
     * page.
     */
    public void cancelLoading() {
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
    }

    /**
     * The failed check uses the current viewType, which loadData sets just before calling here,
     * not the view passed in. Asset URLs load directly with JavaScript enabled, skipping both the
     * flag and the URL check.
     */
    private void loadPage(PullToRefreshWebView refreshView, String url) {
        boolean loadPage;
        switch (viewType) {
            case realTimeType:
                loadPage = !realTimeFailed;
                break;
            case lineupType:
                loadPage = !lineupFailed;
                break;
            case 3:
                loadPage = true;
                break;
            default:
                loadPage = true;
                break;
        }
        if (url.startsWith("file:///android_asset")) {
            WebView view = refreshView.getRefreshableView();
            refreshView.setPullToRefreshEnabled(true);
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            view.loadUrl(url);
        } else if (loadPage) {
            loadTask = new PageLoadTask(refreshView, url);
            loadTask.execute(new String[]{url});
        }
    }

    public void initGuessingList() {
        Logger.info("jdoe", "initGuessingResultListView 1");
        if (rootView != null) {
            if (guessingListView == null) {
                guessingListView = (SingleGameGuessingResultListView) rootView.findViewById(R.id.GRLVMain);
                guessingListView.showResults(matchBean, guessingList);
                guessingListView.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.basketAllBg));
            }
        }
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
        if (chatRoom != null)
            chatRoom.setTargetMsgId(chatRoomId);
    }

    public void initChatRoom() {
        Logger.info("jdoe", "initChatRoom 1");
        if (rootView != null) {
            if (chatRoom == null) {
                chatRoom = (SingleGameChatRoomLinear) rootView.findViewById(R.id.SGCRLMain);
                chatRoom.init(activity, null, matchBean, chatRoomId);

                if (selectedIndex != -1) {
                    chatData.setGuessType(selectedIndex);
                }
                chatRoom.setMyGuess(chatData);

                chatRoom.setMessages(chatList);
            }
        }
    }

    public SingleGameChatRoomLinear getChatRoom() {
        return chatRoom;
    }

    public SingleGameGuessingResultListView getGuessingListView() {
        return guessingListView;
    }

    /**
     * Checks the URL in the background via AnalyseClient.checkUrl and acts on the returned code on
     * the UI thread; the URL comes from the field, not from the execute arguments.
     */
    private class PageLoadTask extends AsyncTask<String, Void, Integer> {

        PullToRefreshWebView view;
        String url;

        public PageLoadTask(PullToRefreshWebView view, String url) {
            this.view = view;
            this.url = url;
        }

        @Override
        protected Integer doInBackground(String... params) {
            return fetchPage(params);
        }

        @Override
        protected void onPostExecute(Integer result) {
            handleResult(result);
        }

        protected Integer fetchPage(String... params) {
            // A task cancelled before it starts returns null, which handleResult ignores.
            if (isCancelled()) {
                return null;
            }
            return AnalyseClient.getInstance().checkUrl(url);

        }

        /**
         * With network, code 10086 shows tip mode 3, -1 or 404 shows tip mode 2, and any other
         * code loads the URL into this task's web view with JavaScript enabled. Without network it
         * shows tip mode 3. Tips go to the web view of the current viewType, so none is shown
         * while tab 3 is selected.
         */
        protected void handleResult(Integer result) {

            if (result == null)
                return;
            Logger.log("jmq----onPostExecute--goal--");
            int code = result;
            if (NetStateController.isNetworkAvailable()) {
                if (code == 10086) {
                    if (viewType == realTimeType) {
                        contentView.showTips(realTimeView, tips, 3);
                    } else if (viewType == lineupType) {
                        contentView.showTips(lineupView, tips, 3);
                    }
                } else if (code == -1 || code == 404) {
                    if (viewType == realTimeType) {
                        contentView.showTips(realTimeView, tips, 2);
                    } else if (viewType == lineupType) {
                        contentView.showTips(lineupView, tips, 2);
                    }
                } else {
                    Logger.log("kqzSg 访问地址:" + url);
                    WebView wb = view.getRefreshableView();

                    view.setPullToRefreshEnabled(true);
                    if (wb != null) {
                        WebSettings settings = wb.getSettings();
                        if (settings != null) {
                            settings.setJavaScriptEnabled(true);
                        }
                        wb.loadUrl(url);
                    } else {
                        Logger.log("kqzSg wb 为空");
                    }

                }
            } else {
                if (viewType == realTimeType) {
                    contentView.showTips(realTimeView, tips, 3);
                } else if (viewType == lineupType) {
                    contentView.showTips(lineupView, tips, 3);
                }
            }
        }

    }

    /**
     * When the arrays are missing or hold two or fewer entries, they become the three-tab set; the
     * selection and data are then reapplied to the menu if it exists.
     */
    public void refreshTabs() {

        if (tabNames == null || tabValues == null || tabNames.length <= 2) {
            tabNames = new String[]{StringRes.goalDataTab,
                    StringRes.lineupTab,
                    StringRes.chatTab};
            tabValues = new String[]{
                    "1", "2", "3"};
        }
        Logger.debug("jdoeSec", "addTabNum viewType== " + viewType);
        if (tabMenu != null) {
            tabMenu.setSelectedIndex(viewType - 1);
            tabMenu.updateData(activity, tabNames, tabValues,
                    20);
        }
    }

    /**
     * Both the chat room and the guessing list get state 2 on failure and 1 otherwise; either may
     * be absent.
     */
    public void setLoadFailed(boolean loadFailed) {
        Logger.debug("jdoe", "setLoa\tdFai== " + loadFailed);
        if (chatRoom != null) {
            chatRoom.setLoadState(loadFailed ? 2 : 1);
        }
        if (guessingListView != null) {
            guessingListView.setLoadState(loadFailed ? 2 : 1);
        }

    }

    /**
     * The tab value string ("1", "2" or "3") becomes viewType. The chat room is paused first, and
     * the host activity must be an ASingleGameActivity or the cast throws.
     */
    @Override
    public void onTabClick(int tabId, String stringId) {
        pauseChatRoom();
        viewType = Integer.parseInt(stringId);
        Logger.debug("jdoeSec", "onTabMenuSlideClick viewType== " + viewType + " index== " + tabId);
        loadData(Integer.parseInt(stringId));
        ((ASingleGameActivity) activity).sendSubTabEvent(viewType, 0);

    }

    /**
     * type is the tab id given to the web view in bindMatch. A pending refresh shows tip mode 1
     * and clears itself; otherwise tip mode 0 appears only while the tab's failed flag is false.
     */
    @Override
    public void onPageStarted2(int type, String url) {
        switch (type) {
            case realTimeType:
                if (realTimeRefreshing) {
                    realTimeRefreshing = false;
                    contentView.showTips(realTimeView, tips, 1);
                } else if (!realTimeFailed) {
                    contentView.showTips(realTimeView, tips, 0);
                }
                break;
            case lineupType:
                if (lineupRefreshing) {
                    lineupRefreshing = false;
                    contentView.showTips(lineupView, tips, 1);
                } else if (!lineupFailed) {
                    contentView.showTips(lineupView, tips, 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Custom links are handed to LinkHandler together with the current match.
     */
    @Override
    public void onCustomUrl(String urlString) {
        LinkHandler.handle(activity, urlString, matchBean);
    }

    /**
     * Finishing while online sets the tab's failed flag, so later visits to that tab skip
     * refetching until a pull-to-refresh clears it. The view is null-checked because
     * releaseWebViews may already have run.
     */
    @Override
    public void onPageFinished2(int type, String url) {
        switch (type) {
            case realTimeType:
                if (NetStateController.isNetworkAvailable()) {
                    realTimeFailed = true;
                }
                if (realTimeView != null) {
                    contentView.showTips(realTimeView, tips, 1);
                    realTimeView.onRefreshComplete();
                }
                break;
            case lineupType:
                if (NetStateController.isNetworkAvailable()) {
                    lineupFailed = true;
                }
                if (lineupView != null) {
                    contentView.showTips(lineupView, tips, 1);
                    lineupView.onRefreshComplete();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only shows tip mode 2 for the tab; the failed flags are left unchanged, so the next visit
     * fetches again.
     */
    @Override
    public void onReceivedError2(int type, int errorCode, String description, String failingUrl) {
        switch (type) {
            case realTimeType:
                contentView.showTips(realTimeView, tips, 2);
                break;
            case lineupType:
                contentView.showTips(lineupView, tips, 2);
                break;
            default:
                break;
        }

    }
}
