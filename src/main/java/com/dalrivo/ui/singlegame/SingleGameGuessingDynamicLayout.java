/*
 * Shows a match's betting feed as a pull-to-refresh list, headed by the two teams' bet totals,
 * with a tip text that can jump to the quiz tab. bindMatch builds the views, then loadFirstPage
 * posts a delayed message to refreshHandler. The handler, the pull gestures and the reload button
 * all ask the hosting ASingleGameActivity to load data, using cursor "0" for the newest page or
 * the last betId for an older page. Results come back through the public parseGuessingDynamic,
 * mergeDynamicList, refreshAdapter and onRefresh methods. The shared flags isLoading, loadMode and
 * isAppend tie these paths together, and onRefresh re-arms the 20-second auto refresh when a load
 * ends.
 */
package com.dalrivo.ui.singlegame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.event.BetEvent2;
import com.dalrivo.event.BetPageClass;
import com.dalrivo.beans.BallFriend;
import com.dalrivo.beans.GameStats;
import com.dalrivo.beans.GuessingDynamicItem;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.ASingleGameActivity;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.net.request.BetNetRequest;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.XListView;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * LinearLayout that holds one inflated layout with the list and the tip text. The views are null
 * until bindMatch runs, and the null checks in the public methods cover that window.
 */
public class SingleGameGuessingDynamicLayout extends LinearLayout {

    private LinearLayout layoutRoot;
    private TextView jumpToQuizText;
    private XListView listView;
    private MatchBean match = null;
    private GameStats matchStats = null;
    private ArrayList<GuessingDynamicItem> dynamicList = null;
    private Context context;
    private GuessingAdapter adapter = null;
    /**
     * Set while a request is in flight and cleared by onRefresh or by the offline branch of the
     * handler; gestures and the reload button do nothing while it is set.
     */
    private boolean isLoading = false;
    private boolean canJumpToBet = false;
    /**
     * Refresh fetches the newest page with cursor "0" and merges it at the top; More fetches the
     * page after the last shown betId and appends it.
     */
    enum ListLoadMode {
        Refresh, More
    }
    ListLoadMode loadMode = ListLoadMode.Refresh;
    private String emptyHint = "";
    /**
     * Last flag given to turnToRefreshData, reused by onRefresh and resetFooter so a finished load
     * keeps the same auto-refresh choice.
     */
    private boolean autoRefreshEnabled = false;
    private boolean timeOutQuiz = false;
    /**
     * True until the first turnToRefreshData call, which schedules one load even when auto refresh
     * is off.
     */
    private boolean isFirstLoad = true;
    /**
     * Passed to the activity with each request; false for the first load and for older-page loads.
     */
    private boolean isAppend = false;
    private boolean showExpertHint = true;
    /**
     * Every message uses what 0, so removeMessages(0) cancels any pending auto refresh. arg1 1
     * also plays the list's refresh animation and shows the offline message; arg2 2 re-arms the
     * timer when offline. The no-argument Handler binds to the looper of the thread that builds
     * this view.
     */
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (NetStateController.isConnected()) {
                if (msg.arg1 == 1) {
                    listView.refresh();
                }
                requestGuessingDynamic();
            } else {
                // Offline, no request is sent, so the flag is cleared here; otherwise later
                // gestures would stay blocked.
                isLoading = false;
                if (msg.arg1 == 1) {
                    DialogHelper.showMessage(context, 32516);
                }
                if (msg.arg2 == 2) {
                    turnToRefreshData(true);
                }
            }
        }
    };
    private String loadedPicUrl = "";
    /**
     * Proxy prefix for avatar retries; loadAvatar checks it to avoid proxying twice.
     */
    private String picUrlPrefix = ServerConfig.baseUrl + "/get7mpic.php?pic=";
    private ImageOptions avatarOptions = null;
    private ImageOptions placeholderOptions = null;

    public SingleGameGuessingDynamicLayout(Context context) {
        super(context);
        this.context = context;
    }

    public SingleGameGuessingDynamicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Order matters: initViews must come first because applyTheme and initListeners dereference
     * layoutRoot, listView and jumpToQuizText.
     */
    public void bindMatch(MatchBean matchBean, GameStats stats) {
        this.match = matchBean;
        this.matchStats = stats;
        initViews();
        applyTheme();
        initListeners();
        loadFirstPage();
    }

    public void setCanJumpToBet(boolean canJumpToBet) {
        this.canJumpToBet = canJumpToBet;
    }

    /**
     * isLoading is set first so the placeholder row the adapter draws shows the loading text
     * instead of the reload prompt. Offline example: the message fires after 100 ms, the offline
     * branch shows the message (arg1 1), and arg2 2 calls turnToRefreshData(true), which, while
     * isFirstLoad is true, schedules a retry in 20 s.
     */
    private void loadFirstPage() {
        if (NetStateController.isConnected()) {
            isLoading = true;
        }
        refreshAdapter();
        Message msg = refreshHandler.obtainMessage();
        msg.what = 0;
        msg.arg1 = 1;
        msg.arg2 = 2;
        refreshHandler.sendMessageDelayed(msg, 100);
    }

    /**
     * Because && binds tighter than ||, the condition is (auto refresh && quiz not timed out &&
     * betting allowed) || first load. A pending load is never stacked on a running one, and any
     * failure of the condition cancels pending timers.
     */
    public void turnToRefreshData(boolean isNeedAutoRefresh) {
        Logger.info("GuessingDynamic", "turnToRefreshData isNeedAutoRefresh== " + isNeedAutoRefresh + "" + " isTimeOutQuiz== " +
                timeOutQuiz + " isCanJumpTobet== " + canJumpToBet);
        if (isNeedAutoRefresh && !timeOutQuiz && canJumpToBet || isFirstLoad) {
            if (!isLoading) {
                Logger.debug("GuessingDynamic", "请求竞猜动态数据");
                Message msg = refreshHandler.obtainMessage();
                msg.what = 0;
                // No arg1 here, so the timed refresh runs without the pull animation, while arg2 2
                // keeps retrying every 20 s when offline.
                msg.arg2 = 2;
                if (isFirstLoad) {
                    isAppend = false;
                } else {
                    isAppend = true;
                }
                refreshHandler.sendMessageDelayed(msg, 20 * 1000);
            }
            // Cleared even when a load was running, so only the first call can bypass the
            // auto-refresh condition.
            isFirstLoad = false;
        } else {
            refreshHandler.removeMessages(0);
        }
        autoRefreshEnabled = isNeedAutoRefresh;
    }

    private void requestGuessingDynamic() {
        Logger.info("GuessingDynamic", "获取竞猜动态");
        isLoading = true;
        // The activity gets cursor "0" for the newest page; the reply is merged at the top in
        // mergeDynamicList.
        loadMode = ListLoadMode.Refresh;
        ((ASingleGameActivity) context).loadGuessingDynamic("0", isAppend);
    }

    /**
     * View.setScrollY needs API level 14, so the annotation silences the lint check; the override
     * only delegates.
     */
    @SuppressLint("NewApi")
    @Override
    public void setScrollY(int scrollY) {
        super.setScrollY(scrollY);
    }

    /**
     * stats replaces the header totals only when non-null. tempList is changed in place. A null
     * tempList leaves the shown list as it was but still creates an empty list. In More mode the
     * page is appended unchanged.
     */
    public void mergeDynamicList(ArrayList<GuessingDynamicItem> tempList, GameStats stats) {
        if (stats != null) {
            matchStats = stats;
        }
        if (dynamicList == null) {
            dynamicList = new ArrayList<GuessingDynamicItem>();
        }
        if (tempList != null) {
            if (loadMode == ListLoadMode.Refresh) {
                // drop entries already shown, then keep the new ones ahead of the old ones
                int size = tempList.size();
                int dynamicSize = dynamicList.size();
                String betid = "";
                // Walks backwards so removing index i never shifts entries not yet checked.
                // Example: shown [B3, B2], fetched [B4, B3]: B3 is dropped, the old list is
                // appended giving [B4, B3, B2], and that becomes the whole list.
                for (int i = size - 1; i >= 0; i--) {
                    betid = tempList.get(i).getBetId();
                    for (int j = 0; j < dynamicSize; j++) {
                        if (betid.equals(dynamicList.get(j).getBetId())) {
                            tempList.remove(i);
                            break;
                        }
                    }
                }
                tempList.addAll(dynamicList);
                dynamicList.clear();
            }
            dynamicList.addAll(tempList);
        }
    }

    /**
     * Before initViews there is no listView, so the first calls do nothing. The first call after
     * that attaches the adapter, and later calls notify it.
     */
    public void refreshAdapter() {
        if (adapter == null) {
            if (listView != null) {
                adapter = new GuessingAdapter();
                listView.setAdapter(adapter);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns "" before the views exist.
     */
    public String getJumpText() {
        if (jumpToQuizText != null) {
            return jumpToQuizText.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * visibility 0 is View.VISIBLE and 8 is View.GONE: the tip appears only when VISIBLE is asked
     * for and the list is empty. Text and emptyHint change only while the list is empty.
     */
    public void showTip(int visibility, String text) {
        if (jumpToQuizText != null) {
            jumpToQuizText.setVisibility(visibility == 0 ? (dynamicList != null && dynamicList.size() > 0 ? 8 : 0) : 8);
            if (text != null && (dynamicList == null || dynamicList.size() <= 0)) {
                if (text.equals(StringRes.jumpToQuiz)) {
                    emptyHint = canJumpToBet ? StringRes.quizEmptyCanBet : StringRes.quizEmptyClosed;
                    // The jump-to-quiz tip is hidden when betting is not allowed or the quiz has
                    // timed out, because the jump would lead nowhere.
                    if (!canJumpToBet || timeOutQuiz) {
                        jumpToQuizText.setVisibility(8);
                    }
                } else {
                    emptyHint = StringRes.dynamicEmptyHint;
                }
                jumpToQuizText.setText(text);
            }
        }
    }

    private void initListeners() {
        listView.setRefreshListener(new XListView.RefreshListener() {
            @Override
            public void onLoadMore() {
                if (!isLoading) {
                    if (NetStateController.isConnected()) {
                        refreshHandler.removeMessages(0);
                        isAppend = (dynamicList != null && dynamicList.size() > 0) ? true : false;
                        requestGuessingDynamic();
                    } else {
                        listView.stopRefresh();
                        DialogHelper.showMessage(context, 32516);
                    }
                } else {
                    // A Refresh load already running will stop the header itself through
                    // onRefresh; only while an older-page load runs is this pull dropped at once.
                    if (loadMode == ListLoadMode.More) {
                        listView.stopRefresh();
                    }
                }
            }

            @Override
            public void resetFooter() {
                if (!isLoading) {
                    if (NetStateController.isConnected()) {
                        refreshHandler.removeMessages(0);
                        isLoading = true;
                        isAppend = false;
                        loadMode = ListLoadMode.More;
                        // With nothing shown there is no cursor, so the footer is stopped and the
                        // timer is re-armed instead.
                        if (dynamicList != null && dynamicList.size() > 0) {
                            ((ASingleGameActivity) context).loadGuessingDynamic(dynamicList.get(dynamicList.size() - 1).getBetId(), isAppend);
                        } else {
                            isLoading = false;
                            listView.stopLoadMore();
                            turnToRefreshData(autoRefreshEnabled);
                        }
                    } else {
                        listView.stopLoadMore();
                        DialogHelper.showMessage(context, 32516);
                    }
                } else {
                    // Mirrors onLoadMore: if the running load is a Refresh, the footer stops at
                    // once.
                    if (loadMode == ListLoadMode.Refresh) {
                        listView.stopLoadMore();
                    }
                }
            }
        });
        jumpToQuizText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the tip reads the jump text, a tap moves the activity to tab 2. Any other
                // text triggers a reload with the pull animation but no offline retry, since arg2
                // is unset.
                if (StringRes.jumpToQuiz.equals(jumpToQuizText.getText().toString())) {
                    ((ASingleGameActivity) context).switchTab(2);
                } else {
                    Message msg = refreshHandler.obtainMessage();
                    msg.what = 0;
                    msg.arg1 = 1;
                    refreshHandler.sendMessageDelayed(msg, 100);
                }
            }
        });
    }

    /**
     * On failure it retries with the proxy prefix. The retried URL starts with the prefix, so a
     * second failure stops there, and a null URL is not retried.
     */
    private void loadAvatar(String avatarUrl, final ImageView userAvatar) {
        ImageLoader.getInstance().displayImage(avatarUrl, userAvatar, getAvatarOptions(), new ImageLoadListener() {
            @Override
            public void onLoadStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadFailed(String imageUri, View view, FailReason failReason) {
                // retry once through the picture proxy
                if (avatarUrl != null && !avatarUrl.startsWith(picUrlPrefix)) {
                    loadedPicUrl = picUrlPrefix + avatarUrl;
                    loadAvatar(loadedPicUrl, userAvatar);
                }
            }

            @Override
            public void onLoadComplete(String imageUri, View view, Bitmap bitmap) {
            }

            @Override
            public void onLoadCancelled(String imageUri, View view) {
            }
        });
    }

    /**
     * Built once and reused. It shows the default avatar while loading, for an empty URI and on
     * failure, and caches in memory and on disk. RGB_565 uses two bytes per pixel and has no
     * alpha.
     */
    private ImageOptions getAvatarOptions() {
        if (avatarOptions == null) {
            avatarOptions = new ImageOptions.Builder().showImageOnLoading(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .showImageForEmptyUri(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .showImageOnFail(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565).build();
        }
        return avatarOptions;
    }

    private void applyTheme() {
        layoutRoot.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.white));
        jumpToQuizText.setTextColor(ScoreStatic.themeController.getColor(R.color.white));
        jumpToQuizText.setText(StringRes.jumpToQuiz);
        listView.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.white));
        // Paging for older entries starts off and is switched on through setLoadMoreEnabled.
        listView.setPullLoadEnabled(false);
    }

    private void initViews() {
        // With a null root, inflate ignores attachToRoot and generates no layout params, so the
        // next line sets MATCH_PARENT explicitly before addView.
        layoutRoot = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_guessing_dynamic_ll, null, true);
        layoutRoot.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        listView = (XListView) layoutRoot.findViewById(R.id.lvGuessingDynamic);
        jumpToQuizText = (TextView) layoutRoot.findViewById(R.id.tvJumpToQuiz);
        addView(layoutRoot);
    }

    /**
     * Ends whatever load was running: it clears the busy flag, stops both the header and the
     * footer, then re-arms auto refresh with the last flag.
     */
    public void onRefresh() {
        isLoading = false;
        if (listView != null) {
            listView.resetRefreshTime();
            listView.stopRefresh();
            listView.stopLoadMore();
        }
        Logger.info("GuessingDynamic", "刷新竞猜动态 isCanAutoRefresh== " + autoRefreshEnabled);
        turnToRefreshData(autoRefreshEnabled);
    }

    public void setLoadMoreEnabled(boolean enable) {
        if (listView != null) {
            listView.setPullLoadEnabled(enable);
            // Redraws the list so the footer change shows at once.
            refreshAdapter();
        }
    }

    /**
     * Returns null for null or empty input. Otherwise it returns {ArrayList<GuessingDynamicItem>,
     * next}, where next is the "next" string from the reply. Each "data" row is a positional
     * array, e.g. ["b1","u1",url,name,"1","500",time,handicap,odds,"0.75",2], read into fields 0
     * to 9. Index 10, the expert level, is read only when present, so items from shorter rows keep
     * the default level and show no badge.
     */
    public Object[] parseGuessingDynamic(String jsonStr) throws JSONException {
        Logger.info("GuessingDynamic", "analyizeGuessingDynamic jsonStr== " + jsonStr);
        Object[] guessingResult = null;
        if (jsonStr == null || jsonStr.equals("")) {
            return guessingResult;
        }
        ArrayList<GuessingDynamicItem> guessingList = new ArrayList<GuessingDynamicItem>();
        String next = null;
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        JSONArray data = jsonObject.getJSONArray("data");
        int size = data.size();
        for (int i = 0; i < size; i++) {
            GuessingDynamicItem item = new GuessingDynamicItem();
            JSONArray itemObj = data.getJSONArray(i);
            item.setBetId(itemObj.getString(0));
            item.setUserId(itemObj.getString(1));
            item.setAvatarUrl(itemObj.getString(2));
            item.setUserName(itemObj.getString(3));
            item.setBetSide(itemObj.getString(4));
            item.setBetAmount(itemObj.getString(5));
            item.setBetTime(itemObj.getString(6));
            item.setHandicap(itemObj.getString(7));
            item.setOdds(itemObj.getString(8));
            item.setWeekWinRate(itemObj.getString(9));
            if (itemObj.size() > 10) {
                item.setExpertLevel(itemObj.getIntValue(10));
            }
            guessingList.add(item);
        }
        next = jsonObject.getString("next");
        guessingResult = new Object[]{guessingList, next};
        return guessingResult;
    }

    /**
     * Builds a BallFriend for the tapped bettor. Side "1" maps to team A and "2" to team B; other
     * sides set no team, and parseInt still reads the side. The request id from RequestManager
     * travels in a type-14 BetEvent2 on the event bus, so subscribers can pair the event with its
     * request.
     */
    private void sendBetRequest(final GuessingDynamicItem item) {
        if (NetStateController.isConnected()) {
            BallFriend betOption = new BallFriend();
            betOption.setUserId(item.getUserId());
            betOption.setUserName(item.getUserName());
            if (item.getBetSide().equals("1")) {
                betOption.setTeamId(match.getTeamAId());
                betOption.setTeamName(match.getNameA());
            } else if (item.getBetSide().equals("2")) {
                betOption.setTeamId(match.getTeamBId());
                betOption.setTeamName(match.getNameB());
            }
            betOption.setBetSide(Integer.parseInt(item.getBetSide()));
            BetNetRequest betrequest = new BetNetRequest(BetPageClass.class, betOption.getUserName(), match.getMatchId(), 159);
            betrequest.setBetOption(betOption);
            int betRequestID = RequestManager.getInstance().addRequest(betrequest, NetPriority.normal);
            BetEvent2 betEvent = new BetEvent2();
            betEvent.type = 14;
            betEvent.data = betOption;
            betEvent.requestId = betRequestID;
            ScoreStatic.eventBus.post(betEvent);

        } else {
            DialogHelper.showMessage(context, 32516);
        }
    }

    public void setTimeOutQuiz(boolean isTimeOutQuiz) {
        this.timeOutQuiz = isTimeOutQuiz;
    }

    /**
     * Uses the outer dynamicList directly, so mergeDynamicList followed by refreshAdapter is
     * enough to update the rows.
     */
    private class GuessingAdapter extends BaseAdapter {

        ViewHolder viewHolder = null;

        @Override
        public int getCount() {
            // Never returns zero: an empty or missing list yields one placeholder row that getView
            // draws as the empty or loading state.
            return dynamicList != null && dynamicList.size() > 0 ? dynamicList.size() : 1;
        }

        @Override
        public Object getItem(int position) {
            // Returns null for the placeholder row.
            return dynamicList != null && dynamicList.size() > 0 ? dynamicList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return dynamicList != null ? position : 0;
        }

        /**
         * Rows are recycled through the tag. The viewHolder field only holds the holder of the row
         * being drawn.
         */
        @Override
        public View getView(final int position, View root, ViewGroup parent) {
            if (root == null) {
                viewHolder = new ViewHolder();
                root = LayoutInflater.from(context).inflate(R.layout.garvovan_guessing_dynamic_lv_item, null);
                viewHolder.noDataStub = (ViewStub) root.findViewById(R.id.vsNoDataViewMain);
                viewHolder.itemLayout = (LinearLayout) root.findViewById(R.id.llGuessingDynamicItemMAin);
                viewHolder.mbeanCountLayout = (LinearLayout) root.findViewById(R.id.llMbeanCountMain);
                viewHolder.mbeanTotalText = (TextView) root.findViewById(R.id.tvMbeanTotal);
                viewHolder.mbeanTeamBar = (ProgressBar) root.findViewById(R.id.pbMbeanTeam);
                viewHolder.mbeanCountAText = (TextView) root.findViewById(R.id.tvMbeanCountA);
                viewHolder.mbeanCountBText = (TextView) root.findViewById(R.id.tvMbeanCountB);
                viewHolder.avatarImage = (CircleImageView) root.findViewById(R.id.civAvator);
                viewHolder.userNameText = (TextView) root.findViewById(R.id.tvUserName);
                viewHolder.expertLevelText = (TextView) root.findViewById(R.id.tvExpertLevel);
                viewHolder.victoryWeekText = (TextView) root.findViewById(R.id.tvUserVictoryWeek);
                viewHolder.mbeanCountBetText = (TextView) root.findViewById(R.id.tvMbeanCountBet);
                viewHolder.timeHandicapOddsText = (TextView) root.findViewById(R.id.tvTimeHandicapOdds);
                viewHolder.itemLine = root.findViewById(R.id.vGuessingDynamicItemLine);
                root.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) root.getTag();
            }
            // Every section is hidden first because a recycled row may switch between placeholder
            // and data modes. Once the stub has been inflated, its visibility calls pass to the
            // inflated layout.
            viewHolder.noDataStub.setVisibility(View.GONE);
            viewHolder.mbeanCountLayout.setVisibility(View.GONE);
            viewHolder.itemLayout.setVisibility(View.GONE);
            viewHolder.itemLine.setVisibility(View.GONE);
            final GuessingDynamicItem item = (GuessingDynamicItem) getItem(position);
            if (dynamicList == null || dynamicList.size() == 0) {
                viewHolder.noDataStub.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // Sizes the placeholder to the list's current height so it fills the empty list.
                params.height = listView.getHeight();
                root.findViewById(R.id.llNoDataMain).setLayoutParams(params);
                // The empty-state views exist only after the stub inflates, so they are looked up
                // once, on the first placeholder draw.
                if (viewHolder.noDataIcon == null) {
                    viewHolder.noDataIcon = (ImageView) root.findViewById(R.id.ivNoDataIco);
                }
                if (viewHolder.noDataText == null) {
                    viewHolder.noDataText = (TextView) root.findViewById(R.id.tvNoDataText);
                    viewHolder.noDataText.setTextColor(ScoreStatic.themeController.getColor(R.color.noDataText));
                }
                if (viewHolder.noDataClick == null) {
                    viewHolder.noDataClick = (TextView) root.findViewById(R.id.tvNoDataClick);
                    viewHolder.noDataClick.setTextColor(ScoreStatic.themeController.getColor(R.color.noDataClick));
                }
                viewHolder.noDataClick.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Taps during a load are ignored. Otherwise, after the request sets
                        // isLoading, the redraw switches the placeholder to its loading text.
                        if (!isLoading) {
                            if (NetStateController.isConnected()) {
                                if (listView != null) {
                                    listView.setSelection(0);
                                    listView.refresh();
                                }
                                requestGuessingDynamic();
                                refreshAdapter();
                            } else {
                                DialogHelper.showMessage(context, 32516);
                            }
                        }
                    }
                });
                viewHolder.noDataClick.setVisibility(View.GONE);
                // Placeholder states: loading text while a request runs. When idle, showExpertHint
                // chooses between the load-failed text with reload button and the quiz-empty hint
                // that depends on canJumpToBet. Without network, always load-failed with reload.
                if (NetStateController.isNetworkAvailable()) {
                    if (isLoading) {
                        viewHolder.noDataIcon.setImageDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_no_data));
                        viewHolder.noDataText.setText(StringRes.loadingText);
                    } else {
                        if (showExpertHint) {
                            viewHolder.noDataIcon.setImageDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_no_data_new));
                            viewHolder.noDataClick.setVisibility(View.VISIBLE);
                            viewHolder.noDataClick.setText(StringRes.reloadText);
                            viewHolder.noDataText.setText(StringRes.loadFailedText);
                        } else {
                            viewHolder.noDataIcon.setImageDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_no_data_tips_icon));
                            viewHolder.noDataText.setText(canJumpToBet ? StringRes.quizEmptyCanBet : StringRes.quizEmptyClosed);
                        }
                    }
                } else {
                    viewHolder.noDataIcon.setImageDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_no_data_new));
                    viewHolder.noDataClick.setVisibility(View.VISIBLE);
                    viewHolder.noDataClick.setText(StringRes.reloadText);
                    viewHolder.noDataText.setText(StringRes.loadFailedText);
                }
                root.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.whitesmoke));
            } else {
                if (item != null) {
                    // Only the first row carries the match totals header, and only when stats
                    // exist.
                    if (position == 0) {
                        if (matchStats != null) {
                            viewHolder.mbeanCountLayout.setVisibility(View.VISIBLE);
                            viewHolder.mbeanTotalText.setTextColor(ScoreStatic.themeController.getColor(R.color.guessing_dynamic_black));
                            viewHolder.mbeanCountAText.setTextColor(ScoreStatic.themeController.getColor(R.color.guessing_dynamic_gray));
                            viewHolder.mbeanCountBText.setTextColor(ScoreStatic.themeController.getColor(R.color.guessing_dynamic_gray));
                            double a = matchStats.getBetTotalA();
                            double b = matchStats.getBetTotalB();
                            double sum = a + b;
                            viewHolder.mbeanTotalText.setText(StringRes.betTotalLabel + CommonUtil.formatNumber("" + (int) sum));
                            viewHolder.mbeanCountAText.setText(CommonUtil.formatNumber("" + (int) a));
                            viewHolder.mbeanCountBText.setText(CommonUtil.formatNumber("" + (int) b));
                            // Percentage of bets on team A, with 50 when neither side has bets.
                            // Example: a 300, b 100, sum 400 gives 75; a 0, b 100 gives 0. The int
                            // casts truncate.
                            int percent = (int) ((a <= 0 && b <= 0) ? 50.0 : (a / sum * 100.0));
                            viewHolder.mbeanTeamBar.setProgress(percent);
                        }
                    }
                    viewHolder.itemLayout.setVisibility(View.VISIBLE);
                    // The listener captures this position's item, so tapping a recycled row still
                    // bets on the item it now shows.
                    viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            sendBetRequest(item);
                        }
                    });
                    viewHolder.itemLayout.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.xml.garvovan_white_gray_selector));
                    viewHolder.itemLine.setVisibility(View.VISIBLE);

                    viewHolder.avatarImage.setBorderColor(ScoreStatic.themeController.getColor(R.color.msg_avator_border));
                    viewHolder.avatarImage.setBorderWidth(1);
                    loadAvatar(item.getAvatarUrl(), viewHolder.avatarImage);
                    viewHolder.userNameText.setTextColor(ScoreStatic.themeController.getColor(R.color.guessing_dynamic_gray));
                    viewHolder.userNameText.setText(item.getUserName());
                    viewHolder.victoryWeekText.setTextColor(ScoreStatic.themeController.getColor(R.color.guessing_dynamic_red));
                    // Weekly win rate as a fraction becomes a rounded percent, e.g. "0.756" gives
                    // 75.6 and then 76 with ROUND_HALF_UP.
                    float vs = Float.parseFloat(item.getWeekWinRate()) * 100;
                    BigDecimal numberBigDecimal = new BigDecimal(vs);
                    int numberRound = numberBigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                    viewHolder.victoryWeekText.setText(StringRes.weekWinRateLabel + numberRound + "%");
                    viewHolder.mbeanCountBetText.setTextColor(ScoreStatic.themeController.getColor(R.color.guessing_dynamic_black));
                    // Side "1" shows team A in red; any other side shows team B in blue, and
                    // Html.fromHtml renders the font tags.
                    viewHolder.mbeanCountBetText.setText(Html.fromHtml(StringRes.betOnLabel + (item.getBetSide().equals("1") ? ("<font color=\"#ff6666\">" + match.getNameA() + "</font>") : ("<font color=\"#31a2ee\">" + match.getNameB() + "</font>"))
                            + CommonUtil.formatNumber("" + item.getBetAmount()) + StringRes.mbeanUnit));
                    viewHolder.timeHandicapOddsText.setTextColor(ScoreStatic.themeController.getColor(R.color.guessing_dynamic_gray));
                    viewHolder.timeHandicapOddsText.setText(item.getBetTime() + " " + CommonUtil.formatHandicap(item.getHandicap()) + " " + item.getOdds());

                    // A level above zero shows a "V" badge, e.g. level 2 shows V2; zero hides the
                    // badge on a recycled row.
                    if (item.getExpertLevel() > 0) {
                        viewHolder.expertLevelText.setVisibility(View.VISIBLE);
                        viewHolder.expertLevelText.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_expert_level_bg));
                        viewHolder.expertLevelText.setTextColor(ScoreStatic.themeController.getColor(R.color.white));
                        viewHolder.expertLevelText.setText(StringRes.expertLevelLabel + "V" + item.getExpertLevel());
                    } else {
                        viewHolder.expertLevelText.setVisibility(View.GONE);
                    }
                    root.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.white));
                }
            }
            return root;
        }

        /**
         * Holds the views of one recycled row. The empty-state views stay null until that row
         * first draws the placeholder.
         */
        public class ViewHolder {
            private LinearLayout mbeanCountLayout;
            private TextView mbeanTotalText;
            private ProgressBar mbeanTeamBar;
            private TextView mbeanCountAText;
            private TextView mbeanCountBText;
            private CircleImageView avatarImage;
            private TextView userNameText;
            private TextView expertLevelText;
            private TextView victoryWeekText;
            private TextView mbeanCountBetText;
            private TextView timeHandicapOddsText;
            private LinearLayout itemLayout;
            private View itemLine;
            private ViewStub noDataStub;
            private ImageView noDataIcon;
            private TextView noDataText;
            private TextView noDataClick;
        }
    }

    /**
     * Read only in getView, so the change shows on the next adapter refresh.
     */
    public void setShowExpertHint(boolean showExpertHint) {
        this.showExpertHint = showExpertHint;
    }
}
