/*
 * Shows one match's comments and two vote panels as a two-tab view, filling both from a single
 * list response. setup inflates the layout, registers with the event bus and RequestManager, and
 * starts a load. onEventAsync parses each network result on a background thread and turns the
 * outcome into a numbered DiscussUiEvent, which onEventMainThread then handles on the UI thread.
 * discussList and discussIds are written by the background handler and by postDiscuss, and
 * syncData copies them into showList and showIds, the only lists the adapter reads. Vote choices
 * and counts are also stored per match and user through BookmarkDao and merged with server data in
 * updateVoteView.
 */
package com.dalrivo.ui.singlegame;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.parser.ParseUtil;
import com.dalrivo.parser.ResultParser;
import com.dalrivo.event.DiscussEvent;
import com.dalrivo.event.DiscussUiEvent;
import com.dalrivo.beans.DiscussBean;
import com.dalrivo.beans.LeagueBean;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.VoteBean;
import com.dalrivo.beans.VoteItemBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.Logger;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.StringRes;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.db.BookmarkDao;
import com.dalrivo.dialog.DiscussDialog;
import com.dalrivo.dialog.ConfirmDialog;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.NetRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.DiscussItemLinear;
import com.dalrivo.ui.TabMenuSlideView;
import com.dalrivo.ui.VoteLinear;
import com.dalrivo.ui.XListView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * 单场界面的评论视图
 *
 */
public class SingleGameDiscussLinear extends LinearLayout implements DialogInterface.OnKeyListener,
        View.OnClickListener, DiscussItemLinear.DiscussClickListener, TabMenuSlideView.TabSlideListener,
        XListView.RefreshListener {
    /**
     * Values 10, 14, 17 and 29 choose the analytics event prefix in onTabClick, onClick,
     * onDiscussClick and the dialog listeners; any other value records no event at all.
     */
    public int sourceType;//统计 跳转 哪里跳过去的
    private LinearLayout rootView;
    private XListView listView;
    /**
     * Working list, kept index-aligned with discussIds. A parsed response replaces it, reload sets
     * it to null, and postDiscuss inserts at index 0. The adapter never reads it directly, only
     * the copy that syncData makes.
     */
    public ArrayLists<DiscussBean> discussList = new ArrayLists<DiscussBean>();
    /**
     * Id of the list request in flight, kept so that requestDiscuss can cancel the previous
     * request before it starts another.
     */
    private int discussRequestId;
    private DiscussAdapter adapter;
    private Activity activity;
    private TextView discussBtn;
    private LinearLayout btnLayout;
    private MatchBean match;
    private LinearLayout voteLayout;
    private TextView voteRqNoteText;
    private TextView voteRqHandicapText;
    private VoteLinear voteRqWinView;
    private VoteLinear voteRqLoseView;
    private TextView voteRqSubmitBtn;
    private TextView voteSfNoteText;
    private TextView voteSfHandicapText;
    private VoteLinear voteSfWinView;
    private VoteLinear voteSfFlatView;
    private VoteLinear voteSfLoseView;
    private TextView voteSfSubmitBtn;
    private String[] tabKeys;
    /**
     * Set when the vote tab should open as soon as the next list load ends: by setup with
     * switchTab 2, or by confirming the reload prompt in switchTab. UI types 0 and 6 act on it and
     * clear it.
     */
    private boolean switchToVote = false;

    /**
     * Ids of the last vote request and the last comment post; postVote and postDiscuss cancel the
     * old one first, so at most one of each kind is outstanding.
     */
    private int voteRequestId;
    private int postRequestId;
    private TabMenuSlideView tabMenu;
    private ProgressDialog progressDialog;
    /**
     * 评论id数组
     */
    public Vector<Integer> discussIds;
    /**
     * 委托修改讨论数组，界面显示数据时不允许修改原数据
     */
    private ArrayLists<DiscussBean> showList = new ArrayLists<DiscussBean>();
    /**
     * 委托修改讨论数组，界面显示数据时不允许修改原数据
     */
    private Vector<Integer> showIds = new Vector<Integer>();
    /**
     * Stops onLoadMore from starting a second reload while one is running; only clearRefreshState
     * sets it back to false.
     */
    private boolean refreshing = false;
    /**
     * 滑动监听参数
     */
    private int viewIndex;
    /**
     * 滑动监听临时参数
     */
    private int pendingIndex;

    final private String logTag = "cdydis-SingleGameResultsLinear:";
    long clickTimeA = 0;
    long clickTimeB = 0;

    /**
     * Totals from the last parsed response, or whatever BookmarkDao.loadVote supplies; switchTab
     * refuses to open the vote tab while this is null.
     */
    VoteBean voteBean;//投票数据
    VoteItemBean spfVoteItem;//胜平负投票
    VoteItemBean rqVoteItem;//让球投票
    public boolean spfSelectable = true;//胜平负选择项是否可选
    public boolean rqSelectable = true;//让球投票项是否可选
    public int spfChoice = -1;//-1 全不选 0-胜 1-平 2-负 -2-胜平负不可选
    public int rqChoice = -1;//-1 全不选 0-胜 2-负 -2-让球投票不可选
    /**
     * Choice sent with the pending vote request. Cases 36 and 37 of onEventAsync copy it into
     * rqChoice or spfChoice when the server code is non-negative, because the response code itself
     * is not used as the choice.
     */
    public int spfPendingChoice = -1;
    public int rqPendingChoice = -1;
    /**
     * Only the value 0 is tested: checkVoteAllowed refuses voting when it is 0 and allows any
     * other value.
     */
    int isVoteInt = 0;//服务器返回的投票状态
    /**
     * Loaded from BookmarkDao in switchTab; a positive count marks the group as already voted even
     * when no choice is set.
     */
    int rqLocalCount = 0;//本地保存的让球投票次数
    int spfLocalCount = 0;//本地保存的胜平负投票次数
    ConfirmDialog confirmDialog;
    DiscussDialog discussDialog;//发表评论对话框

    /**
     * Only passes through to LinearLayout; fields stay unset and the view shows nothing until
     * setup runs.
     */
    public SingleGameDiscussLinear(Context context) {
        super(context);
    }

    public SingleGameDiscussLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unregisters first when already registered, so repeated calls do not subscribe this view
     * twice to the bus and the request manager.
     */
    public void registerEvents() {
        if (ScoreStatic.eventBus.isRegistered(this)) {
            ScoreStatic.eventBus.unregister(this);
            RequestManager.getInstance().unregister(this);
        }
        ScoreStatic.eventBus.register(this);
        RequestManager.getInstance().register(this);
    }

    /**
     * Copies the working lists into the adapter's lists and refreshes the rows. In this file only
     * onEventMainThread calls it, so the adapter works on a snapshot while onEventAsync may
     * replace discussList on a background thread. A null source empties the shown list rather than
     * nulling it, so getCount keeps returning 1 and the no-data row appears. adapter must already
     * exist, which initListView ensures.
     */
    public void syncData() {
        if (discussList == null) {
            showList.clear();
        } else {
            showList = (ArrayLists<DiscussBean>) discussList.clone();
        }
        if (discussIds == null) {
            showIds.clear();
        } else {
            showIds = (Vector<Integer>) discussIds.clone();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Before setup has found the tab menu the fixed 600 is returned; afterwards the menu's height
     * is added to its bottom edge.
     */
    public int getTabBottom() {
        if (tabMenu != null)
            return (tabMenu.getBottom() + tabMenu.getHeight());
        return 600;//默认值
    }

    public boolean isBoxScoreTab() {
        // Needs initTabs to have run, since tabKeys is null until then; the key at viewIndex is
        // compared.
        return "boxscore".equals(tabKeys[viewIndex]);
    }

    /**
     * 滑动切换条件
     */
    public void slideToNextTab() {
        // Wraps forward: with the two keys from initTabs, index 1 becomes 2, which is past length
        // - 1, so it resets to 0.
        viewIndex++;
        if (viewIndex > tabKeys.length - 1) {
            viewIndex = 0;
        }
        Logger.debug(logTag, "滑动符合条件>>向右滑 viewIndex:" + viewIndex);
        // The strip is moved before switchTab runs; if vote data is missing, switchTab swaps
        // viewIndex with pendingIndex and sets the strip again.
        tabMenu.setCurrentTab(viewIndex);
        switchTab(tabKeys[viewIndex]);
    }

    /**
     * 滑动切换条件
     */
    public void slideToPrevTab() {
        // Wraps backward: from index 0 it goes to -1 and then to the last key, index 1.
        viewIndex--;
        if (viewIndex < 0) {
            viewIndex = tabKeys.length - 1;
        }
        Logger.debug(logTag, "滑动符合条件>>向左滑 viewIndex:" + viewIndex);
        tabMenu.setCurrentTab(viewIndex);
        switchTab(tabKeys[viewIndex]);
    }

    /**
     * Removes both subscriptions without checking registration first, unlike registerEvents.
     */
    public void unregisterEvents() {
        ScoreStatic.eventBus.unregister(this);
        RequestManager.getInstance().unregister(this);
    }

    /**
     * Must run once before the view is used. rootView is inflated first because initTabs and
     * initListView look up children in it, and the adapter must exist before a response reaches
     * syncData. The value 2 for switchTab arms a jump to tab index 1 (vote) once the first load
     * ends, since switchTab will not show votes before voteBean arrives.
     */
    public void setup(Activity pActivity, MatchBean pMatch, int sourceType, final int switchTab) {
        activity = pActivity;
        match = pMatch;
        this.sourceType = sourceType;
        LayoutInflater vInflater = (LayoutInflater) pActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = (LinearLayout) vInflater.inflate(
                R.layout.garvovan_single_game_discuss_view, null, true);
        rootView.setLayoutParams(new LayoutParams(
                LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT));
        // Registered before reload sends its request, so the event for the first response is
        // received.
        registerEvents();
        initTabs();
        initListView();
        if (switchTab == 2) {
            pendingIndex = 1;
            switchToVote = true;
        }
        reload();
        // The inflated layout is attached only after every child has been looked up and wired.
        addView(rootView);
    }
    /**
     * 重新加载
     */
    public void reload() {
        // showProgress does nothing while a dialog is already showing, so a refresh started under
        // a visible dialog keeps the old message.
        showProgress(StringRes.loading);
        // Both working lists are dropped so that a response without a list leaves them null; the
        // parser or postDiscuss builds them again.
        if (discussList != null) {
            discussList.clear();
            discussList = null;
        }
        if (discussIds != null) {
            discussIds.clear();
            discussIds = null;
        }
        requestDiscuss();
    }

    /**
     * 获取评论列表.
     */
    public void requestDiscuss() {
        // Football sends the match id, colour and score text; other sports send the id alone. Both
        // pass 34, the same value the arg switch in onEventAsync handles for the list.
        if (match != null) {
            // Cancelling the old id keeps only the latest list request outstanding.
            RequestManager.getInstance().cancel(discussRequestId);
            NetRequest netRequest = null;
            if (ScoreStatic.isFootball()) {
                netRequest =
                        new NetRequest(DiscussEvent.class, 34, match
                                .getMidText(), match.getColor(), match.getScoreText(), 1);
            }  else {
                netRequest = new NetRequest(DiscussEvent.class, 34, match.getMidText(),4);
            }
            discussRequestId = RequestManager.getInstance().request(netRequest, NetPriority.hight);
        }
    }

    /**
     * 发送评论.
     *
     * @param discuss
     */
    private void postDiscuss(final DiscussBean discuss) {
        // The comment is shown before the server answers: it goes in at index 0 of discussList
        // with a matching placeholder id 0 at index 0 of discussIds, which keeps the two aligned.
        // showList is not touched here, so the item reaches the screen when UI type 7 calls
        // syncData; type 8 removes both entries instead. HTML escapes for angle brackets are
        // turned back into characters for the request only, while the local bean keeps its
        // content.
        RequestManager.getInstance().cancel(postRequestId);
        NetRequest netRequest =
                new NetRequest(DiscussEvent.class, 35, ScoreStatic.currentUser != null
                        ? ScoreStatic.currentUser.getToken() : "", match.getMidText(),
                        discuss.getContent().replace("&lt;", "<").replace("&gt;", ">"), discuss
                        .getResumeId(), 2);
        // Provisional id made from the content; case 35 overwrites it with the id from the server
        // on success.
        discuss.setId(ScoreStatic.textHelper.toId(discuss.getContent()));
        if (discussList == null) {
            discussList = new ArrayLists<DiscussBean>();
        }
        // insertAt returns the list to use, which is assigned back as the working list.
        discussList = discussList.insertAt(discuss, 0);
        if (discussIds == null) {
            discussIds = new Vector<Integer>();
        }
        // insertElementAt takes the element first and the index second, so this puts the id 0 at
        // position 0.
        discussIds.insertElementAt(0, 0);
        // Sent last, so the local insertion is already in place when case 35 reads entry 0.
        postRequestId = RequestManager.getInstance().request(netRequest, NetPriority.hight);
    }

    /**
     * 发送投票.
     *
     * @param choice      选择项目
     * @param voteType    投票项目(1让球,0胜平负)
     * @param requestType 请求类型
     */
    private void postVote(final String choice, final int voteType, final int requestType) {
        // In onClick requestType is 36 for rq votes and 37 for spf votes; it takes the constructor
        // slot that holds 34 and 35 in the other requests, and the same values are handled as arg
        // in onEventAsync. choice is the text of the submit button's tag.
        if (match != null) {
            // A second submit before the first answer leaves only the newer request, and the
            // pending choice field already holds the newer value.
            RequestManager.getInstance().cancel(voteRequestId);
            NetRequest netRequest =
                    new NetRequest(DiscussEvent.class, requestType, ScoreStatic.currentUser != null
                            ? ScoreStatic.currentUser.getToken() : "", match.getMidText(),
                            choice, voteType, ResultParser.appType, 3);//类型,1为让球,0为胜平负
            voteRequestId = RequestManager.getInstance().request(netRequest, NetPriority.hight);
        }
    }

    public void initListView() {
        listView = (XListView) rootView
                .findViewById(R.id.xlvDiscuss);
        // Pulling at the bottom calls onLoadMore, which reloads the whole list rather than
        // appending a page.
        listView.setPullLoadEnabled(true);
        listView.setRefreshListener(this);
        listView.collapseHeader();
        adapter = new DiscussAdapter(activity);
        listView.setAdapter(adapter);
        btnLayout = (LinearLayout) rootView.findViewById(R.id.llDiscussBtn);
        discussBtn = (TextView) rootView.findViewById(R.id.tvDiscussBtn);
        discussBtn.setText(StringRes.discuss);
        discussBtn.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_text_color));
        discussBtn.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_discuss_ben_bg_selector));
        discussBtn.setOnClickListener(this);
    }

    /**
     * 填充联赛数据.
     *
     * @param pLeagueBean
     * @param pRoot
     * @param pNameTextView
     */
    public void bindLeague(final LeagueBean pLeagueBean,
                           final LinearLayout pRoot,
                           final TextView pNameTextView) {

        // With a league, the row shows its name, keeps the bean as its tag and sends clicks to
        // onClick. With null it hides the name and clears tag, listener and background, so a
        // reused row carries nothing from an earlier league.
        if (pLeagueBean != null) {
            pNameTextView.setText(pLeagueBean.getName());
            pNameTextView.setVisibility(View.VISIBLE);
            pRoot.setTag(pLeagueBean);
            pRoot.setOnClickListener(this);
            pRoot.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_database_item_bg_selector));
        } else {
            pRoot.setTag(null);
            pNameTextView.setVisibility(View.GONE);
            pRoot.setOnClickListener(null);
            pRoot.setBackgroundDrawable(null);
        }
    }

    /**
     * Stored as a row's tag so a reused row can skip findViewById; rows without a tag are the
     * no-data layout.
     */
    private static class ViewHolder {
        DiscussItemLinear itemView;
    }

    private class DiscussAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public DiscussAdapter(Context context) {
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Reports one row when there is no data, so the no-data placeholder has a position to
            // render in.
            return showList != null && showList.size() > 0 ? showList.size() : 1;
        }

        @Override
        public Object getItem(int index) {
            return showList != null ? showList.get(index) : null;
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup arg2) {
            Logger.debug(logTag, "position：" + position);
            // If either shown list is empty, position 0 gets a newly inflated no-data layout with
            // the skin's icon and text; this layout carries no tag.
            if (showList == null || showList.size() == 0 || showIds == null
                    || showIds.size() == 0) {
                //提示暂无数据
                if (position == 0) {
                    convertView = mInflater.inflate(R.layout.garvovan_list_no_data, null);
                    ImageView nodataIco = (ImageView) convertView.findViewById(R.id.ivNoDataIco);
                    nodataIco.setImageDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_no_discuss));
                    TextView nodataText = (TextView) convertView.findViewById(R.id.tvNoDataText);
                    nodataText.setTextColor(ScoreStatic.skin.getColor(R.color.noDataText));
                    nodataText.setText(StringRes.noDiscuss);
                } else if (convertView != null) {
                    // Other positions in the empty case reuse the given view, shrunk to 1 pixel
                    // high and hidden.
                    convertView.setLayoutParams(new LinearLayout.LayoutParams(-1, 1));
                    convertView.setVisibility(View.GONE);
                    convertView.setBackgroundColor(Color.WHITE);
                }
                return convertView;
            }
            ViewHolder viewHolder;
            // A convertView without a tag is the no-data row, so it is replaced by a freshly
            // inflated item rather than reused.
            if ((convertView != null && convertView.getTag() == null)
                    || convertView == null) {
                convertView = mInflater.inflate(
                        R.layout.garvovan_discuss_one_view, null);
                viewHolder = new ViewHolder();
                viewHolder.itemView = (DiscussItemLinear) convertView
                        .findViewById(R.id.llDiscussOneMain);
                viewHolder.itemView
                        .setClickListener(SingleGameDiscussLinear.this);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // A non-zero resumeId marks a reply. Its parent is found by looking the id up in
            // showIds and using that index in showList, which works only while the two lists stay
            // aligned. Example: showIds [42, 17] and resumeId 17 give vIndex 1, so the parent is
            // showList.get(1); an id not in the list gives -1 and no parent.
            DiscussBean vDiscuss = showList.get(position);
            DiscussBean vParentDiscuss = null;
            if (vDiscuss != null && viewHolder.itemView != null) {
                int vResumeId = vDiscuss.getResumeId();
                if (vResumeId != 0) {
                    Logger.debug(logTag, "回复id:" + vResumeId);
                    Logger.debug(logTag, "回复内容：" + vDiscuss.getContent());
                    int vIndex = showIds.indexOf(vDiscuss.getResumeId());
                    Logger.debug(logTag, "查找后的下标：" + vIndex);
                    if (vIndex >= 0) {
                        vParentDiscuss = showList.get(vIndex);
                    }
                } else {
                    vParentDiscuss = null;
                }
                // The parent is null for top-level comments and for replies whose parent is not in
                // the shown list.
                viewHolder.itemView.setData(vDiscuss, vParentDiscuss);
            } else if (viewHolder.itemView != null) {
                // A null bean hides the item view, but the row itself is still returned.
                viewHolder.itemView.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /***
     * 下拉刷新
     */
    @Override
    public void onLoadMore() {
        // Requests arriving while refreshing is true are ignored; clearRefreshState, called by UI
        // types 0, 5, 6 and 13, opens the gate again.
        Logger.debug(logTag, "开始刷新");
        if (!refreshing) {
            Logger.debug(logTag, "开始刷新");
            refreshing = true;
            Logger.debug(logTag, "调用向上刷新");
            reload();
        }
    }

    @Override
    public void resetFooter() {

    }

    /**
     * Stops both the header and footer animations and resets the header, then lets the next
     * onLoadMore through.
     */
    public void clearRefreshState() {
        Logger.debug(logTag, "评论列表清除更新状态");
        if (listView != null) {
            listView.stopRefresh();
            listView.stopLoadMore();
            listView.resetHeaderView();
        }
        refreshing = false;
    }


    /**
     * 异步
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    public void onEventAsync(DiscussEvent pEvent) {
        // Runs on a background thread and turns each outcome into a DiscussUiEvent type for
        // onEventMainThread. For arg 34 the types are 4, 5, 13, 6 or 0; for 35, 7 or 8; for 36, 9
        // or 10; for 37, 11 or 12; type 32514 maps args 34 to 37 onto UI types 0 to 3. Field
        // writes happen here, off the UI thread.
        String vResult = pEvent.result;
        int type = pEvent.type;
        int arg = pEvent.arg;
        Logger.debug(logTag, "进入 onEventBackgroundThrad: type = " + type + "|arg = " + arg);
        switch (type) {
            case 32513:
                Logger.debug(logTag, "评论界面获取到标识：" + arg);
                // An empty result posts type 4 with the original arg, whichever request it
                // answers; type 4 only logs.
                if (vResult.equals("")) {
                    DiscussUiEvent vNoDataEvent = new DiscussUiEvent();
                    vNoDataEvent.type = 4;
                    vNoDataEvent.arg = arg;
                    ScoreStatic.eventBus.post(vNoDataEvent);
                } else {
                    switch (arg) {
                        case 34:
                            // Short replies are read as bare status codes, not list data. Under 16
                            // characters, code 1 or 2 posts type 5 (re-login toast); any other
                            // code, or an exception from parseCode, posts type 13, which only ends
                            // the refresh and the progress dialog.
                            if (vResult.length() < 1) {
                                DiscussUiEvent vIllegalEvent = new DiscussUiEvent();
                                vIllegalEvent.type = 13;
                                ScoreStatic.eventBus.post(vIllegalEvent);
                                return;
                            } else if (vResult.length() < 16) {
                                try {
                                    int vResultCode = ResultParser.parseCode((Object) vResult);
                                    if (vResultCode == 1 || vResultCode == 2) {
                                        //注销 & 登录
                                        DiscussUiEvent vIllegalEvent = new DiscussUiEvent();
                                        vIllegalEvent.type = 5;
                                        ScoreStatic.eventBus.post(vIllegalEvent);
                                    } else {
                                        DiscussUiEvent vIllegalEvent = new DiscussUiEvent();
                                        vIllegalEvent.type = 13;
                                        ScoreStatic.eventBus.post(vIllegalEvent);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DiscussUiEvent vIllegalEvent = new DiscussUiEvent();
                                    vIllegalEvent.type = 13;
                                    ScoreStatic.eventBus.post(vIllegalEvent);
                                }
                                return;
                            }
                            //解析数据
                            int resulet;
                            // A non-null result replaces the working list and all vote state
                            // together. discussIds is rebuilt so that entry i holds the id of
                            // discussList entry i, the alignment that the adapter's parent lookup
                            // and postDiscuss rely on. If the parsed list is null, discussIds
                            // keeps its old value, which is null after reload.
                            ParseUtil.DiscussInfo discussInfo = ParseUtil.parseDiscuss(vResult);
                            if (discussInfo != null) {
                                discussList = discussInfo.discussArray;
                                voteBean = discussInfo.voteBean;
                                rqVoteItem = discussInfo.vrBean;
                                spfVoteItem = discussInfo.vsBean;
                                isVoteInt = discussInfo.isVoteInt;
                                if (discussList != null) {
                                    discussIds = new Vector<Integer>();
                                    int vSize = discussList.size();
                                    for (int i = 0; i < vSize; i++) {
                                        discussIds.add(discussList.get(i).getId());
                                    }
                                }
                                // The raw response is cached per match id: when the update touches
                                // no rows, an insert follows, so the first load inserts and later
                                // loads overwrite.
                                BookmarkDao discussDB = new BookmarkDao(activity);
                                discussDB.open();
                                //评论数据保存到数据库
                                if (discussDB.updateDiscuss(vResult, 2, match.getMidText()) <= 0)
                                    discussDB.insertDiscuss(match.getMidText(), vResult);
                                discussDB.close();
                                // Type 6 makes the UI sync and end the refresh; type 0 shares the
                                // handler used for network failures and shows a load error.
                                resulet = 6;//成功
                            } else {
                                resulet = 0;//返回错误数据
                            }
                            DiscussUiEvent vOverEvent = new DiscussUiEvent();
                            vOverEvent.type = resulet;
                            ScoreStatic.eventBus.post(vOverEvent);
                            return;
                        case 35:
                            // Other sports reply with a bare number, football replies go through
                            // parseCode; a non-numeric bare reply leaves -1.
                            int vState35 = -1;
                            if (!ScoreStatic.isFootball()) {
                                if (CommonUtil.isNumeric(vResult)) {
                                    vState35 = Integer.parseInt(vResult);
                                }
                            } else {
                                vState35 = ResultParser.parseCode((Object) vResult);
                            }
                            // Only a positive value counts as the new id. Example: 128 sets entry
                            // 0 and id slot 0 to 128 and posts type 7; 0 posts type 8 with code 0
                            // (refused toast); -1 posts type 8 with code -1 (failure toast).
                            int vNewId = 0;
                            // If a reload cleared the list while the post was in flight, no UI
                            // event is posted for it.
                            if (discussList != null) {
                                if (vState35 >= 0)
                                    vNewId = vState35;

                                if (vNewId > 0) {
                                    discussList.get(0).setId(vNewId);
                                    // Type 7 is posted only when discussIds exists, so the UI sync
                                    // shows the confirmed id.
                                    if (discussIds != null) {
                                        discussIds.set(0, vNewId);
                                        DiscussUiEvent vOverEvent35 = new DiscussUiEvent();
                                        vOverEvent35.type = 7;
                                        ScoreStatic.eventBus.post(vOverEvent35);
                                    }
                                } else {
                                    DiscussUiEvent vFailEvent = new DiscussUiEvent();
                                    vFailEvent.type = 8;
                                    vFailEvent.code = vState35;
                                    ScoreStatic.eventBus.post(vFailEvent);
                                }
                            }
                            return;
                        case 36:
                            dismissProgress();
                            // A non-negative code counts as success, and the event arg becomes
                            // rqPendingChoice (0 or 2 from the button tag) rather than the code.
                            // rqChoice is set here so that UI case 9 saves and draws it; a
                            // negative code posts type 10, which resets rqChoice to -1.
                            int vState36 = ResultParser.parseCode((Object) vResult);
                            if (vState36 > -1) {
                                if (vState36 > -1) {
                                    vState36 = rqPendingChoice;
                                    rqChoice = vState36;
                                }
                                DiscussUiEvent vEvent = new DiscussUiEvent();
                                vEvent.type = 9;
                                vEvent.arg = vState36;
                                ScoreStatic.eventBus.post(vEvent);
                            } else {
                                DiscussUiEvent vOverEvent36 = new DiscussUiEvent();
                                vOverEvent36.type = 10;
                                ScoreStatic.eventBus.post(vOverEvent36);
                            }
                            return;
                        case 37:
                            dismissProgress();
                            int vState37;
                            // Same handling for spf votes, where the pending choice is 0, 1 or 2;
                            // a negative code posts type 12.
                            vState37 = ResultParser.parseCode((Object) vResult);
                            Logger.debug(logTag, "cdydis 胜平负投票返回：" + vState37);
                            if (vState37 > -1) {
                                if (vState37 > -1) {
                                    vState37 = spfPendingChoice;
                                    spfChoice = vState37;
                                }
                                Logger.debug(logTag, "胜平负当前：" + spfChoice);
                                DiscussUiEvent vOverEvent37 = new DiscussUiEvent();
                                vOverEvent37.type = 11;
                                vOverEvent37.arg = vState37;
                                ScoreStatic.eventBus.post(vOverEvent37);
                            } else {
                                DiscussUiEvent vFailEvent = new DiscussUiEvent();
                                vFailEvent.type = 12;
                                ScoreStatic.eventBus.post(vFailEvent);
                            }
                            return;
                        default:
                            return;
                    }
                }
                break;
            case 32514:
                switch (arg) {
                    case 34:
                        // The request's message is passed on so the UI can show its what code; arg
                        // 34 becomes type 0, 35 type 1, 36 type 2 and 37 type 3.
                        DiscussUiEvent vFailEvent = new DiscussUiEvent();
                        vFailEvent.type = 0;
                        vFailEvent.message = pEvent.message;
                        ScoreStatic.eventBus.post(vFailEvent);
                        return;
                    case 35:
                        DiscussUiEvent vFailEvent35 = new DiscussUiEvent();
                        vFailEvent35.type = 1;
                        vFailEvent35.message = pEvent.message;
                        ScoreStatic.eventBus.post(vFailEvent35);
                        return;
                    case 36:
                        DiscussUiEvent vFailEvent36 = new DiscussUiEvent();
                        vFailEvent36.type = 2;
                        vFailEvent36.message = pEvent.message;
                        ScoreStatic.eventBus.post(vFailEvent36);
                        return;
                    case 37:
                        DiscussUiEvent vFailEvent37 = new DiscussUiEvent();
                        vFailEvent37.type = 3;
                        vFailEvent37.message = pEvent.message;
                        ScoreStatic.eventBus.post(vFailEvent37);
                        return;
                    default:
                        return;
                }
            default:
                break;
        }
    }

    /**
     * 主线程
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventMainThread(DiscussUiEvent pEvent) {
        // Every branch except case 9 with a null match reaches the dismissProgress at the end, so
        // the progress dialog closes after any UI event.
        Logger.debug(logTag, "进入UI线程解析:" + pEvent.type + " " + pEvent.arg);
        switch (pEvent.type) {
            case 0:
                // The message's what code is shown as the error; without a message, 32517 is
                // passed to showLoadError. syncData then shows the working lists, which after
                // reload give an empty list and the no-data row.
                if (pEvent.message != null) {
                    int vErrorCode = pEvent.message.what;
                    Logger.debug(logTag, "Discuss服务器返回：errorCode:" + vErrorCode);
                    if (vErrorCode == 32516) {
                        vErrorCode = 32516;
                    }
                    DialogHelper.showLoadError(activity, vErrorCode);
                } else {
                    DialogHelper.showLoadError(activity, 32517);
                }
                if (adapter != null) {
                    syncData();
                }
                clearRefreshState();
                // Same vote hand-off as type 6: viewIndex takes pendingIndex and switchTab("vote")
                // runs; if voteBean is still null, that shows the reload prompt again.
                if (switchToVote) {
                    switchToVote = false;
                    viewIndex = pendingIndex;
                    tabMenu.setCurrentTab(viewIndex);
                    switchTab("vote");
                } else {
                    switchToVote = false;
                }
                dismissProgress();
                break;
            case 1:
                // A network failure of a comment post shows only a toast here.
                DialogHelper.showToast(activity, StringRes.discussFail, 4, 0);
                break;
            case 2:
                if (pEvent.message != null) {
                    DialogHelper.showSubmitError(activity, pEvent.message.what);
                } else {
                    DialogHelper.showSubmitError(activity, 32517);
                }
                dismissProgress();
                break;
            case 3:
                if (pEvent.message != null) {
                    DialogHelper.showSubmitError(activity, pEvent.message.what);
                } else {
                    DialogHelper.showSubmitError(activity, 32517);
                }
                dismissProgress();
                break;
            case 4:
                // Only logs; the dismissProgress at the end still closes any dialog.
                Logger.debug(logTag, "评论界面获取到标识：" + pEvent.type + "的数据，数据为空");
                break;
            case 5:
                clearRefreshState();
                dismissProgress();
                DialogHelper.showToast(activity, StringRes.reLogin, 4, 0);
                break;
            case 6:
                if (discussList != null && discussList.size() > 0) {
                    Logger.debug(logTag, "刷新了，" + discussList.size());
                }
                if (adapter != null) {
                    syncData();
                    clearRefreshState();
                    // After a successful load an armed vote switch runs at once; the break leaves
                    // switchToVote already cleared.
                    if (switchToVote) {
                        switchToVote = false;
                        viewIndex = pendingIndex;
                        tabMenu.setCurrentTab(viewIndex);
                        switchTab("vote");
                        break;
                    }
                    switchToVote = false;
                }
                break;
            case 7:
                DialogHelper.showToast(activity, StringRes.discussSuccess, 2, 0);
                if (adapter != null) {
                    // syncData is wrapped so an exception while refreshing the list stays inside
                    // this handler.
                    Logger.debug(logTag, "发送评论成功:" + discussList.size());
                    try {
                        syncData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 8:
                // Removes the entry and the placeholder id that postDiscuss put at index 0. Code 0
                // gets the refused message, any other code the generic failure toast.
                discussList.remove(0);
                discussIds.remove(0);
                if (pEvent.code == 0) {
                    DialogHelper.showToast(activity, StringRes.discussRefused, 4, 0);
                    break;
                }
                DialogHelper.showToast(activity, StringRes.discussFail, 4, 0);
                break;
            case 9:
                // arg is the pending choice: 0 and 2 add one to the matching total in voteBean;
                // any other value resets rqChoice to -1 and shows a failure toast.
                switch (pEvent.arg) {
                    case 0://让球胜
                        if (voteBean != null) {
                            voteBean.setRqWin(voteBean.getRqWin() + 1);
                            DialogHelper.showToast(activity, StringRes.rqVoteSuccess, 2, 0);
                        }
                        break;
                    case 2://让球负
                        if (voteBean != null) {
                            voteBean.setRqLose(voteBean.getRqLose() + 1);
                            DialogHelper.showToast(activity, StringRes.rqVoteSuccess, 2, 0);
                        }
                        break;
                    default:
                        rqChoice = -1;
                        DialogHelper.showToast(activity, StringRes.voteFail, 4, 0);
                        break;
                }

                // rqVoteItem is set before updateVoteView(0), so that call takes its server-item
                // branch and does not add the same vote to voteBean a second time. saveVote stores
                // the choice under the key "1".
                if (rqVoteItem == null) {
                    rqVoteItem = new VoteItemBean();
                }
                rqVoteItem.setChoice(rqChoice);
                if (match != null) {
                    saveVote(match.getMidText(), "1", rqChoice);
                    updateVoteView(0);
                    break;
                }
                // With no match the method returns here and skips the dismissProgress at the end.
                return;
            case 10:
                rqChoice = -1;
                DialogHelper.showToast(activity, StringRes.voteFail, 4, 0);
                break;
            case 11:
                // Counts change only when voteBean exists; arg 0, 1 and 2 add to win, flat and
                // loss, and other values reset spfChoice.
                if (voteBean != null) {
                    switch (pEvent.arg) {
                        case 0://胜
                            voteBean.setSpfWin(voteBean.getSpfWin() + 1);
                            DialogHelper.showToast(activity, StringRes.spfVoteSuccess, 2, 0);
                            break;
                        case 1://平
                            voteBean.setSpfFlat(voteBean.getSpfFlat() + 1);
                            DialogHelper.showToast(activity, StringRes.spfVoteSuccess, 2, 0);
                            break;
                        case 2://负
                            voteBean.setSpfLose(voteBean.getSpfLose() + 1);
                            DialogHelper.showToast(activity, StringRes.spfVoteSuccess, 2, 0);
                            break;
                        default:
                            spfChoice = -1;
                            DialogHelper.showToast(activity, StringRes.voteFail, 4, 0);
                            break;
                    }
                }
                if (spfVoteItem == null) {
                    spfVoteItem = new VoteItemBean();
                }
                spfVoteItem.setChoice(spfChoice);
                // Stored under the key "0", which switchTab later reads back into spfLocalCount
                // and spfChoice.
                saveVote(match.getMidText(), "0", spfChoice);
                updateVoteView(0);
                break;
            case 12:
                spfChoice = -1;
                DialogHelper.showToast(activity, StringRes.voteFail, 4, 0);
                break;
            case 13:
                // Ends the refresh and the progress dialog without any message.
                clearRefreshState();
                dismissProgress();
                break;
            default:
                break;
        }
        dismissProgress();
    }

    /**
     * Looks up and skins both vote panels and makes this view the click listener of every option
     * and submit button. Outside football the flat option is hidden, which leaves two choices in
     * the spf panel.
     */
    public void initVoteViews() {
        voteLayout = (LinearLayout) rootView.findViewById(R.id.llVoteView);

        LinearLayout rqLayout = (LinearLayout) voteLayout.findViewById(R.id.llVoteRqView);
        rqLayout.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_vote_one_bg_shape));
        voteRqNoteText = (TextView) voteLayout.findViewById(R.id.tvVoteRqNote);
        voteRqNoteText.setText(StringRes.rqVoteNote);
        voteRqNoteText.setTextColor(ScoreStatic.skin.getColor(R.color.voteTitleNoteText));
        voteRqHandicapText = (TextView) voteLayout.findViewById(R.id.tvVoteRqHandicap);
        voteRqHandicapText.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_item_user_name));
        voteLayout.findViewById(R.id.vVoteRqLine).setBackgroundColor(ScoreStatic.skin.getColor(R.color.voteLine));
        LinearLayout rqTitleLayout = (LinearLayout) voteLayout.findViewById(R.id.llVoteRqTitleView);
        rqTitleLayout.setBackgroundColor(ScoreStatic.skin.getColor(R.color.voteTitleBg));
        voteRqWinView = (VoteLinear) voteLayout.findViewById(R.id.vlVoteRqWin);
        voteRqWinView.setOnClickListener(this);
        voteRqLoseView = (VoteLinear) voteLayout.findViewById(R.id.vlVoteRqLose);
        voteRqLoseView.setOnClickListener(this);
        voteRqSubmitBtn = (TextView) voteLayout.findViewById(R.id.tvVoteRqSubmit);
        voteRqSubmitBtn.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_text_color));
        voteRqSubmitBtn.setText(StringRes.submit);
        voteRqSubmitBtn.setOnClickListener(this);

        LinearLayout sfLayout = (LinearLayout) voteLayout.findViewById(R.id.llVoteSfView);
        sfLayout.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_vote_one_bg_shape));
        voteSfNoteText = (TextView) voteLayout.findViewById(R.id.tvVoteSfNote);
        voteSfNoteText.setText(ScoreStatic.isFootball() ? StringRes.spfVoteNote : StringRes.sfVoteNote);
        voteSfNoteText.setTextColor(ScoreStatic.skin.getColor(R.color.voteTitleNoteText));
        voteSfHandicapText = (TextView) voteLayout.findViewById(R.id.tvVoteSfHandicap);
        voteLayout.findViewById(R.id.vVoteSfLine).setBackgroundColor(ScoreStatic.skin.getColor(R.color.voteLine));
        LinearLayout sfTitleLayout = (LinearLayout) voteLayout.findViewById(R.id.llVoteSfTitleView);
        sfTitleLayout.setBackgroundColor(ScoreStatic.skin.getColor(R.color.voteTitleBg));
        voteSfWinView = (VoteLinear) voteLayout.findViewById(R.id.vlVoteSPfWin);
        voteSfWinView.setOnClickListener(this);
        voteSfFlatView = (VoteLinear) voteLayout.findViewById(R.id.vlVoteSPfFlat);
        voteSfFlatView.setOnClickListener(this);
        if (!(ScoreStatic.isFootball())) {
            voteSfFlatView.setVisibility(View.GONE);
        }
        voteSfLoseView = (VoteLinear) voteLayout.findViewById(R.id.vlVoteSPfLose);
        voteSfLoseView.setOnClickListener(this);
        voteSfSubmitBtn = (TextView) voteLayout.findViewById(R.id.tvVoteSfSubmit);
        voteSfSubmitBtn.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_text_color));
        voteSfSubmitBtn.setText(StringRes.submit);
        voteSfSubmitBtn.setOnClickListener(this);
    }

    /**
     * animControl 1 animates the bars and is used when switchTab first builds the panel; 0 is used
     * after a vote. With 0, a choice known only locally is also added into the totals.
     */
    public void updateVoteView(int animControl) {
        boolean isAnim = false;
        if (animControl == 1) {
            isAnim = true;
        }
        // Builds the panels on first use; voteRqHandicapText stays null until initVoteViews has
        // run.
        if (voteRqHandicapText == null)
            initVoteViews();

        if (match != null) {
        }

        // Without totals, BookmarkDao.loadVote is called with this view and the match id; voteBean
        // is checked again below, and nothing is drawn if it is still null.
        if (voteBean == null) {
            BookmarkDao discussDB = new BookmarkDao(activity);
            discussDB.open();
            discussDB.loadVote(this, match.getMidText());
            discussDB.close();
        }
        if (spfVoteItem == null) {
        }
        if (rqVoteItem == null) {
        }
        //如果评论服务器返回数据，将当前投票数据以服务器返回数据为准
        if (spfVoteItem != null) {
            // A server choice of -1 leaves the local spfChoice as loaded by switchTab.
            if (spfVoteItem.getChoice() >= 0) {
                spfChoice = spfVoteItem.getChoice();
            }
        } else if (voteBean != null && animControl == 0) {
            // Without a server item and with animControl 0, the local choice is added to voteBean
            // so a vote known only locally appears in the counts. Example: spfChoice 1 with
            // spfFlat 4 makes spfFlat 5.
            switch (spfChoice) {
                case 0:
                    voteBean.setSpfWin(voteBean.getSpfWin() + 1);
                    break;
                case 1:
                    voteBean.setSpfFlat(voteBean.getSpfFlat() + 1);
                    break;
                case 2:
                    voteBean.setSpfLose(voteBean.getSpfLose() + 1);
                    break;
                default:
                    break;
            }
        }
        if (voteBean != null) {
            Logger.debug(logTag, "界面胜平负数据：" + spfChoice);
            // Also sets the submit button tag; with spfChoice -1 the win option is preselected and
            // the tag is 0.
            applySpfChoice(spfChoice);
            // The group counts as voted when it has a choice or a positive local count; a
            // VoteItemBean is then made if missing, and spfSelectable false locks the options
            // against onClick.
            if (spfChoice < 0 && spfLocalCount <= 0) {
                voteSfSubmitBtn.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_discuss_ben_bg_selector));
                voteSfSubmitBtn.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_text_color));
            } else {
                if (spfVoteItem == null) {
                    spfVoteItem = new VoteItemBean();
                    spfVoteItem.setChoice(spfChoice);
                }
                spfSelectable = false;
                voteSfSubmitBtn.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_discuss_ben_bg_sel));
                voteSfSubmitBtn.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_text_color));
            }

            // A fixed '.' separator keeps the "0.##" output parseable by Double.parseDouble in
            // locales that use a decimal comma.
            DecimalFormatSymbols dfs = new DecimalFormatSymbols();
            dfs.setDecimalSeparator('.');
            DecimalFormat d = new DecimalFormat("0.##", dfs);
            int voteSfWinInt = voteBean.getSpfWin();
            int voteSfFlatInt = voteBean.getSpfFlat();
            int voteSfLoseInt = voteBean.getSpfLose();
            int voteSfTotalInt = voteSfWinInt + voteSfFlatInt + voteSfLoseInt;
            // A zero total becomes -1 so the integer divisions below cannot throw; each zero count
            // then gives 0, and the doubles -0.0, which the clamps below turn into bar size 1 and
            // 0 percent.
            voteSfTotalInt = (voteSfTotalInt <= 0 ? -1 : voteSfTotalInt);
            // Integer shares size the bars; the doubles are the shown percentages, rounded to two
            // decimals. Example: counts 3, 1, 0 give total 4, integer shares 75, 25 and 0 (raised
            // to 1), and doubles 75.0, 25.0 and 0.
            int voteSfWinIntValue = voteSfWinInt * 100 / voteSfTotalInt;
            int voteSfFlatIntValue = voteSfFlatInt * 100 / voteSfTotalInt;
            int voteSfLoseIntValue = voteSfLoseInt * 100 / voteSfTotalInt;
            double voteSfWinDoubleValue = Double.parseDouble(d.format((double) voteSfWinInt / voteSfTotalInt * 100));
            double voteSfFlatDoubleValue = Double.parseDouble(d.format((double) voteSfFlatInt / voteSfTotalInt * 100));
            // The loss share is 100 minus the other two, so the three shown values add up to 100.
            // Example: counts 1, 1, 1 give 33.33, 33.33 and 100 - 66.66 = 33.34.
            double voteSfLoseDoubleValue = (voteSfTotalInt <= 0 ? 0 : Double.parseDouble(d.format(100 - voteSfWinDoubleValue - voteSfFlatDoubleValue)));
            Logger.debug(logTag, "1-" + voteSfWinDoubleValue + "2-" + voteSfFlatDoubleValue + "3-" + voteSfLoseDoubleValue);
            // A zero integer share is raised to 1, so every bar keeps a minimum size.
            voteSfWinIntValue = voteSfWinIntValue == 0 ? 1 : voteSfWinIntValue;
            voteSfFlatIntValue = voteSfFlatIntValue == 0 ? 1 : voteSfFlatIntValue;
            voteSfLoseIntValue = voteSfLoseIntValue == 0 ? 1 : voteSfLoseIntValue;
            voteSfWinDoubleValue = voteSfWinDoubleValue <= 0 ? 0 : voteSfWinDoubleValue;
            voteSfFlatDoubleValue = voteSfFlatDoubleValue <= 0 ? 0 : voteSfFlatDoubleValue;
            voteSfLoseDoubleValue = voteSfLoseDoubleValue <= 0 ? 0 : voteSfLoseDoubleValue;

            // The win, flat and loss views get 1, 2 and 3 as first argument; the last argument is
            // 1 for the spf bars and 0 for the rq bars below.
            voteSfWinView.setVoteData(1, voteSfWinIntValue, voteSfWinDoubleValue, voteSfWinInt, isAnim, 1);
            voteSfFlatView.setVoteData(2, voteSfFlatIntValue, voteSfFlatDoubleValue, voteSfFlatInt, isAnim, 1);
            voteSfLoseView.setVoteData(3, voteSfLoseIntValue, voteSfLoseDoubleValue, voteSfLoseInt, isAnim, 1);

            // The rq group uses the same merge, but only inside the voteBean check and with only
            // win (0) and loss (2) added to the totals.
            if (rqVoteItem != null) {
                if (rqVoteItem.getChoice() >= 0) {
                    rqChoice = rqVoteItem.getChoice();
                }
            } else if (animControl == 0) {
                switch (rqChoice) {
                    case 0:
                        voteBean.setRqWin(voteBean.getRqWin() + 1);
                        break;
                    case 2:
                        voteBean.setRqLose(voteBean.getRqLose() + 1);
                        break;
                    default:
                        break;
                }
            }
            Logger.debug(logTag, "界面让球数据：" + rqChoice);
            applyRqChoice(rqChoice);
            // Same voted test as for spf; clearing rqSelectable makes onClick ignore taps on the
            // options.
            if (rqChoice < 0 && rqLocalCount <= 0) {
                voteRqSubmitBtn.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_discuss_ben_bg_selector));
                voteRqSubmitBtn.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_text_color));
            } else {
                if (rqVoteItem != null) {
                    rqVoteItem = new VoteItemBean();
                    rqVoteItem.setChoice(rqChoice);
                }
                voteRqSubmitBtn.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_discuss_ben_bg_sel));
                voteRqSubmitBtn.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_text_color));
                rqSelectable = false;
            }

            int voteRqWinInt = voteBean.getRqWin();
            int voteRqLoseInt = voteBean.getRqLose();
            // Two-way form of the share maths. Example: 1 win and 3 losses give total 4, integer
            // shares 25 and 75, win 25.0 and loss 100 - 25 = 75.0.
            int voteRqTotalInt = voteRqWinInt + voteRqLoseInt;
            voteRqTotalInt = (voteRqTotalInt <= 0 ? -1 : voteRqTotalInt);
            int voteRqWinIntValue = voteRqWinInt * 100 / voteRqTotalInt;
            int voteRqLoseIntValue = voteRqLoseInt * 100 / voteRqTotalInt;
            double voteRqWinDoubleValue = Double.parseDouble(d.format((double) voteRqWinInt / voteRqTotalInt * 100));
            double voteRqLoseDoubleValue = (voteRqTotalInt <= 0 ? 0 : Double.parseDouble(d.format(100 - voteRqWinDoubleValue)));

            voteRqWinIntValue = voteRqWinIntValue == 0 ? 1 : voteRqWinIntValue;
            voteRqLoseIntValue = voteRqLoseIntValue == 0 ? 1 : voteRqLoseIntValue;
            voteRqLoseDoubleValue = voteRqLoseDoubleValue <= 0 ? 0 : voteRqLoseDoubleValue;
            voteRqWinDoubleValue = voteRqWinDoubleValue <= 0 ? 0 : voteRqWinDoubleValue;
            voteRqWinView.setVoteData(1, voteRqWinIntValue, voteRqWinDoubleValue, voteRqWinInt, isAnim, 0);
            voteRqLoseView.setVoteData(3, voteRqLoseIntValue, voteRqLoseDoubleValue, voteRqLoseInt, isAnim, 0);
            //不允许投票时，未投的投票项设为不可选
            if (!checkVoteAllowed(false)) {
                // When checkVoteAllowed refuses, each group still at -1 is redrawn with -2, which
                // removes the preselected highlight and locks it; the check also gives both submit
                // buttons the selected background.
                if (spfChoice == -1)
                    applySpfChoice(-2);
                if (rqChoice == -1)
                    applyRqChoice(-2);
            }

        }
    }

    /**
     * Clears all three icons, highlights one, and stores the result in the submit button's tag,
     * which onClick parses as the vote to send. -2 highlights nothing and locks the group; any
     * other unlisted value, such as -1, highlights win and stores 0, so submitting without a tap
     * votes win.
     */
    public void applySpfChoice(int choice) {
        voteSfWinView.setIconSelected(false);
        voteSfFlatView.setIconSelected(false);
        voteSfLoseView.setIconSelected(false);
        switch (choice) {
            case -2://不可选
                Logger.debug(logTag, "投票数据设置》》胜平负》》-2--则不可选切不选中");
                spfSelectable = false;
                break;
            case 0:
                Logger.debug(logTag, "投票数据设置》》胜平负》》胜");
                voteSfWinView.setIconSelected(true);
                break;
            case 1:
                Logger.debug(logTag, "投票数据设置》》胜平负》》平");
                voteSfFlatView.setIconSelected(true);
                break;
            case 2:
                Logger.debug(logTag, "投票数据设置》》胜平负》》负");
                voteSfLoseView.setIconSelected(true);
                break;
            default:
                Logger.debug(logTag, "投票数据设置》》胜平负》》默认--则设置为胜");
                voteSfWinView.setIconSelected(true);
                choice = 0;//设置
                break;
        }
        voteSfSubmitBtn.setTag(choice);
    }

    /**
     * Same as applySpfChoice with only win and loss icons: 1 highlights nothing but still stores
     * 1, and -2 stores -2, which onClick will not send.
     */
    public void applyRqChoice(int choice) {
        voteRqWinView.setIconSelected(false);
        voteRqLoseView.setIconSelected(false);
        switch (choice) {
            case -2://不可选
                Logger.debug(logTag, "投票数据设置》》让球》》-2--则不可选切不选中");
                rqSelectable = false;
                break;
            case 0:
                Logger.debug(logTag, "投票数据设置》》让球》》胜");
                voteRqWinView.setIconSelected(true);
                break;
            case 1:
                Logger.debug(logTag, "投票数据设置》》让球》》平--则无设置");
                break;
            case 2:
                Logger.debug(logTag, "投票数据设置》》让球》》负");
                voteRqLoseView.setIconSelected(true);
                break;
            default:
                Logger.debug(logTag, "投票数据设置》》让球》》默认--则设置为胜");
                voteRqWinView.setIconSelected(true);
                choice = 0;//设置
                break;
        }
        voteRqSubmitBtn.setTag(choice);
    }

    private void initTabs() {
        String[] vTabTexts = {
                StringRes.discuss,
                StringRes.vote};
        // The order of the keys is the viewIndex order used by the slide methods and switchTab: 0
        // is discuss and 1 is vote, which is why setup uses pendingIndex 1 for the vote jump.
        tabKeys = new String[]{
                "discuss",
                "vote"
        };
        tabMenu = (TabMenuSlideView) rootView.findViewById(R.id.tmsvSingleGameDiscussTab);
        LinearLayout vTabMenuRootView = (LinearLayout) rootView.findViewById(R.id.llTabMenuRootView);
        // The width reserved for the strip is the root's left plus right padding.
        int vLeftReservedHeight = vTabMenuRootView.getPaddingLeft()
                + vTabMenuRootView.getPaddingRight();
        tabMenu.init(activity, vTabTexts,
                tabKeys, vLeftReservedHeight);
        tabMenu.setTabSlideListener(this);
    }

    @Override
    public void onTabClick(int pIndex, String vTabKey) {
        // The previous index is kept in pendingIndex so switchTab can swap back when vote data is
        // missing. Example: on discuss (0), tapping vote gives pendingIndex 0 and viewIndex 1; the
        // swap makes them 1 and 0, so confirming the reload later lands on index 1.
        pendingIndex = viewIndex;
        viewIndex = pIndex;
        switch (sourceType) {
            case 10:
                Logger.onEvent(getContext(), "LiveScore_SingleGameDiscuss_tabMenu_" + vTabKey);
                break;
            case 14:
                Logger.onEvent(getContext(), "AFinshed_SingleGameDiscuss_tabMenu_" + vTabKey);
                break;
            case 17:
                Logger.onEvent(getContext(), "AFixture_SingleGameDiscuss_tabMenu_" + vTabKey);
                break;
            case 29:
                Logger.onEvent(getContext(), "SingleOdds_SingleGameDiscuss_tabMenu_" + vTabKey);
                break;
        }

        switchTab(vTabKey);
    }

    public void switchTab(String pTabKey) {
        // The vote panel is hidden only once it exists; the list and the post button are shown
        // again.
        if ("discuss".equals(pTabKey)) {
            if (voteLayout != null)
                voteLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            btnLayout.setVisibility(View.VISIBLE);
        } else if ("vote".equals(pTabKey)) {
            //读取本地保存的投票记录
            if (match != null) {
                // Local records are read on every visit, before voteBean is checked, so rqChoice
                // and spfChoice follow the stored values for the current user even when the tab is
                // refused.
                rqLocalCount = loadVoteCount(match.getMidText(), "1");
                spfLocalCount = loadVoteCount(match.getMidText(), "0");
                rqChoice = loadVoteChoice(match.getMidText(), "1");
                spfChoice = loadVoteChoice(match.getMidText(), "0");
            }
            // Without totals the tab stays on the previous index and the user is asked whether to
            // reload.
            if (voteBean == null) {
                int temp = pendingIndex;
                pendingIndex = viewIndex;
                viewIndex = temp;
                tabMenu.setCurrentTab(viewIndex);//回滚viewindex参数
                //提示重新拉取评论数据
                confirmDialog = new ConfirmDialog(activity, R.style.mzh_Dialog, StringRes.tip, StringRes.reloadVote);
                confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onClick(View view) {
                        int viewId = view.getId();
                        if (viewId == R.id.tvCancel) {
                            confirmDialog.dismiss();
                        } else if (viewId == R.id.tvDefine) {
                            // Confirming reloads and arms switchToVote, so UI type 6 or 0 opens
                            // the vote tab once the response is handled.
                            reload();
                            switchToVote = true;
                            confirmDialog.dismiss();
                        }
                    }
                });
                confirmDialog.show();
            } else {
                tabMenu.setCurrentTab(viewIndex);

                // The panel is built and drawn with animation only on the first visit; later
                // visits show it as last drawn, though the choices above were read again.
                if (voteLayout == null) {
                    initVoteViews();
                    updateVoteView(1);
                }
                voteLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                btnLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One-second throttle under a single key, so vote submits and taps on comment items share one
     * window.
     */
    public boolean isClickAllowed() {
        return HasWaitEnoughTime.isOK("SingleGameDiscussLinear_IsClick", 1000);

    }

    /**
     * Taps on options only move the highlight, and only while the group has no choice and is
     * selectable; the submit buttons send whatever the highlight left in their tag.
     */
    @Override
    public void onClick(View through) {
        Logger.debug(logTag, "点击事件");
        int viewId = through.getId();
        if (viewId == R.id.tvDiscussBtn) {
            Logger.debug(logTag, "object2-" + through.getTag());
            switch (sourceType) {
                case 10:
                    Logger.onEvent(getContext(), "LiveScore_SingleGameDiscuss_tvDiscussBtn");
                    break;
                case 14:
                    Logger.onEvent(getContext(), "AFinshed_SingleGameDiscuss_tvDiscussBtn");
                    break;
                case 17:
                    Logger.onEvent(getContext(), "AFixture_SingleGameDiscuss_tvDiscussBtn");
                    break;
                case 29:
                    Logger.onEvent(getContext(), "SingleOdds_SingleGameDiscuss_tvDiscussBtn");
                    break;
            }

            // Reply id 0 and an empty name open the dialog for a new top-level comment.
            showDiscussDialog(0, "");
        } else if (viewId == R.id.vlVoteRqWin) {
            //已经投过票不可选
            if (rqChoice < 0 && rqSelectable) {
                switch (sourceType) {
                    case 10:
                        Logger.onEvent(getContext(), "LiveScore_SingleGameDiscuss_vlVoteRqWin");
                        break;
                    case 14:
                        Logger.onEvent(getContext(), "AFinshed_SingleGameDiscuss_vlVoteRqWin");
                        break;
                    case 17:
                        Logger.onEvent(getContext(), "AFixture_SingleGameDiscuss_vlVoteRqWin");
                        break;
                    case 29:
                        Logger.onEvent(getContext(), "SingleOdds_SingleGameDiscuss_vlVoteRqWin");
                        break;
                }

                applyRqChoice(0);
            }
        } else if (viewId == R.id.vlVoteRqLose) {
            //已经投过票不可选
            if (rqChoice < 0 && rqSelectable) {
                switch (sourceType) {
                    case 10:
                        Logger.onEvent(getContext(), "LiveScore_SingleGameDiscuss_vlVoteRqLose");
                        break;
                    case 14:
                        Logger.onEvent(getContext(), "AFinshed_SingleGameDiscuss_vlVoteRqLose");
                        break;
                    case 17:
                        Logger.onEvent(getContext(), "AFixture_SingleGameDiscuss_vlVoteRqLose");
                        break;
                    case 29:
                        Logger.onEvent(getContext(), "SingleOdds_SingleGameDiscuss_vlVoteRqLose");
                        break;
                }

                applyRqChoice(2);
            }
        } else if (viewId == R.id.tvVoteRqSubmit) {
            // The throttle and the vote check must both pass. A vote is then refused with a toast
            // when the local count is positive, or when a server item exists and either it or
            // rqChoice holds a choice of 0 or more.
            if (isClickAllowed() && checkVoteAllowed(true)) {
                switch (sourceType) {
                    case 10:
                        Logger.onEvent(getContext(), "LiveScore_SingleGameDiscuss_tvVoteRqSubmit");
                        break;
                    case 14:
                        Logger.onEvent(getContext(), "AFinshed_SingleGameDiscuss_tvVoteRqSubmit");
                        break;
                    case 17:
                        Logger.onEvent(getContext(), "AFixture_SingleGameDiscuss_tvVoteRqSubmit");
                        break;
                    case 29:
                        Logger.onEvent(getContext(), "SingleOdds_SingleGameDiscuss_tvVoteRqSubmit");
                        break;
                }

                //已经投过票不可选
                if (rqLocalCount > 0) {
                    Logger.debug(logTag, "让球：本地已投过");
                    DialogHelper.showToast(activity, StringRes.rqVoted, 3, 0);
                } else if (rqVoteItem != null && (rqVoteItem.getChoice() >= 0 || rqChoice >= 0)) {
                    DialogHelper.showToast(activity, StringRes.rqVoted, 3, 0);
                } else {
                    Logger.debug(logTag, "object2-" + through.getTag());
                    // The tag set by applyRqChoice is the choice; only values above -1 are sent,
                    // with type 1 and request code 36, and rqPendingChoice keeps the value for the
                    // response.
                    if (CommonUtil.isNumeric(through.getTag().toString())) {
                        rqPendingChoice = Integer.parseInt(through.getTag().toString());
                        if (rqPendingChoice > -1) {
                            showProgress(StringRes.voting);
                            postVote(through.getTag().toString(), 1, 36);
                        }
                    }
                }
            }
        } else if (viewId == R.id.vlVoteSPfWin) {
            //已经投过票不可选
            if (spfChoice < 0 && spfSelectable) {
                switch (sourceType) {
                    case 10:
                        Logger.onEvent(getContext(), "LiveScore_SingleGameDiscuss_vlVoteSPfWin");
                        break;
                    case 14:
                        Logger.onEvent(getContext(), "AFinshed_SingleGameDiscuss_vlVoteSPfWin");
                        break;
                    case 17:
                        Logger.onEvent(getContext(), "AFixture_SingleGameDiscuss_vlVoteSPfWin");
                        break;
                    case 29:
                        Logger.onEvent(getContext(), "SingleOdds_SingleGameDiscuss_vlVoteSPfWin");
                        break;
                }

                applySpfChoice(0);
            }
        } else if (viewId == R.id.vlVoteSPfFlat) {
            //已经投过票不可选
            if (spfChoice < 0 && spfSelectable) {
                switch (sourceType) {
                    case 10:
                        Logger.onEvent(getContext(), "LiveScore_SingleGameDiscuss_vlVoteSPfFlat");
                        break;
                    case 14:
                        Logger.onEvent(getContext(), "AFinshed_SingleGameDiscuss_vlVoteSPfFlat");
                        break;
                    case 17:
                        Logger.onEvent(getContext(), "AFixture_SingleGameDiscuss_vlVoteSPfFlat");
                        break;
                    case 29:
                        Logger.onEvent(getContext(), "SingleOdds_SingleGameDiscuss_vlVoteSPfFlat");
                        break;
                }

                applySpfChoice(1);
            }
        } else if (viewId == R.id.vlVoteSPfLose) {
            // This branch records the analytics event before the selectability check, unlike the
            // other option taps.
            switch (sourceType) {
                case 10:
                    Logger.onEvent(getContext(), "LiveScore_SingleGameDiscuss_vlVoteSPfLose");
                    break;
                case 14:
                    Logger.onEvent(getContext(), "AFinshed_SingleGameDiscuss_vlVoteSPfLose");
                    break;
                case 17:
                    Logger.onEvent(getContext(), "AFixture_SingleGameDiscuss_vlVoteSPfLose");
                    break;
                case 29:
                    Logger.onEvent(getContext(), "SingleOdds_SingleGameDiscuss_vlVoteSPfLose");
                    break;
            }
            //已经投过票不可选
            if (spfChoice < 0 && spfSelectable) {

                applySpfChoice(2);
            }
        } else if (viewId == R.id.tvVoteSfSubmit) {//投票(胜平负)
            // Mirrors the rq submit with spfLocalCount, spfVoteItem and spfChoice, and sends type
            // 0 with request code 37.
            if (isClickAllowed() && checkVoteAllowed(true)) {
                switch (sourceType) {
                    case 10:
                        Logger.onEvent(getContext(), "LiveScore_SingleGameDiscuss_tvVoteSfSubmit");
                        break;
                    case 14:
                        Logger.onEvent(getContext(), "AFinshed_SingleGameDiscuss_tvVoteSfSubmit");
                        break;
                    case 17:
                        Logger.onEvent(getContext(), "AFixture_SingleGameDiscuss_tvVoteSfSubmit");
                        break;
                    case 29:
                        Logger.onEvent(getContext(), "SingleOdds_SingleGameDiscuss_tvVoteSfSubmit");
                        break;
                }
                //已经投过票不可选
                if (spfLocalCount > 0) {
                    Logger.debug(logTag, "胜平负：本地已投过");
                    DialogHelper.showToast(activity, StringRes.spfVoted, 3, 0);
                } else if (spfVoteItem != null && (spfVoteItem.getChoice() >= 0 || spfChoice >= 0)) {
                    DialogHelper.showToast(activity, StringRes.spfVoted, 3, 0);
                } else {
                    Logger.debug(logTag, "object2-" + through.getTag());
                    if (CommonUtil.isNumeric(through.getTag().toString())) {
                        spfPendingChoice = Integer.parseInt(through.getTag().toString());
                        if (spfPendingChoice > -1) {
                            showProgress(StringRes.voting);
                            postVote(through.getTag().toString(), 0, 37);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a draft bean for the dialog: the match id parsed from getMidText, the current user's
     * id, name and level or the guest defaults (id 0, level 1), the reply target id (0 for a new
     * comment) and the current time. Integer.parseInt throws if getMidText is not an integer
     * string. A post from the dialog goes through postDiscuss.
     */
    public void showDiscussDialog(int pReplyID, String pReplyName) {
        DiscussBean data = new DiscussBean();
        data.setMatchId(Integer.parseInt(match.getMidText()));
        int vID = 0;
        String vName = StringRes.guest;
        int vLevel = 1;
        if (ScoreStatic.currentUser != null) {
            vID = CommonUtil.toInt(ScoreStatic.currentUser.getUserId());
            vName = ScoreStatic.currentUser.getUserName();
            vLevel = ScoreStatic.currentUser.getLevel();
        }
        data.setResumeUser(vID);
        data.setResumeUserName(vName);
        data.setResumeUserLv(vLevel);
        data.setResumeId(pReplyID);
        // The time is formatted in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curtime = new Date(System.currentTimeMillis());
        data.setDiscussTime(new DateTime(sdf.format(curtime)));
        discussDialog = new DiscussDialog(activity, R.style.CornerDialog, data, pReplyName);
        // Records analytics by sourceType, then inserts the comment locally and sends it.
        discussDialog.setOnPostListener(new DiscussDialog.OnPostListener() {
            @Override
            public void onPost(DiscussBean discussBean) {
                switch (sourceType) {
                    case 10:
                        Logger.onEvent(activity, "LiveScore_SingleGameDiscuss_discussDialog_tvDiscuss");
                        break;
                    case 14:
                        Logger.onEvent(activity, "AFinshed_SingleGameDiscuss_discussDialog_tvDiscuss");
                        break;
                    case 17:
                        Logger.onEvent(activity, "AFixture_SingleGameDiscuss_discussDialog_tvDiscuss");
                        break;
                    case 29:
                        Logger.onEvent(activity, "SingleOdds_SingleGameDiscuss_discussDialog_tvDiscuss");
                        break;
                }

                postDiscuss(discussBean);
            }
        });

        // The avatar listener only records analytics.
        discussDialog.setOnAvatarClickListener(new DiscussDialog.OnAvatarClickListener() {
            @Override
            public void onAvatarClick() {
                switch (sourceType) {
                    case 10:
                        Logger.onEvent(activity, "LiveScore_SingleGameDiscuss_discussDialog_tvAvatar");
                        break;
                    case 14:
                        Logger.onEvent(activity, "AFinshed_SingleGameDiscuss_discussDialog_tvAvatar");
                        break;
                    case 17:
                        Logger.onEvent(activity, "AFixture_SingleGameDiscuss_discussDialog_tvAvatar");
                        break;
                    case 29:
                        Logger.onEvent(activity, "SingleOdds_SingleGameDiscuss_discussDialog_tvAvatar");
                        break;
                }
            }
        });
        discussDialog.show();
    }

    /**
     * 投票状态为0时不允许投票，并把提交按钮设为选中背景
     */
    public boolean checkVoteAllowed(boolean checkUser) {
        // isVoteInt 0 refuses and gives both submit buttons the selected background; any other
        // value allows voting. Both buttons must exist, so initVoteViews has to have run.
        boolean vAllow = false;
        if (isVoteInt == 0) {
            voteSfSubmitBtn.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_discuss_ben_bg_sel));
            voteSfSubmitBtn.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_text_color));
            voteRqSubmitBtn.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_discuss_ben_bg_sel));
            voteRqSubmitBtn.setTextColor(ScoreStatic.skin.getColor(R.color.discuss_text_color));
        } else {
            vAllow = true;
        }
        return vAllow;
    }

    private void showProgress(String pMessage) {
        if (activity == null) {
            return;
        }
        // A new dialog is made only when none is showing, so overlapping calls keep the first
        // dialog and its message.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(activity, R.style.mzh_Dialog);
            progressDialog.setMessage(pMessage);
            progressDialog.setIndeterminate(false);
            // Not cancelable by the usual means; the back key is handled in onKey instead.
            progressDialog.setCancelable(false);
            progressDialog.setOnKeyListener(SingleGameDiscussLinear.this);
            progressDialog.show();
        }
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Nulling the field lets showProgress build a new dialog next time and makes a second
            // dismiss do nothing.
            progressDialog = null;
        }
    }

    @Override
    public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
        // Back dismisses the dialog; returning false leaves the key event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            arg0.dismiss();
        }
        return false;
    }

    /**
     * Stores the choice under match id, key ("1" for rq, "0" for spf) and user id; each helper
     * here opens and closes its own BookmarkDao.
     */
    private void saveVote(String pMatchId, String pOdds, int pCFlag) {
        BookmarkDao votesDB = new BookmarkDao(activity);
        int pUserId = getUserId();
        votesDB.open();
        votesDB.saveVote(pMatchId, pOdds, String.valueOf(pUserId), String.valueOf(pCFlag));
        votesDB.close();
    }

    /**
     * The stored count string is converted with CommonUtil.toInt.
     */
    private int loadVoteCount(String pMatchId, String pOdds) {
        int returnInt = 0;
        int pUserId = getUserId();
        BookmarkDao votesDB = new BookmarkDao(activity);
        votesDB.open();
        String returnString = votesDB.queryVoteCount(pMatchId, pOdds, String.valueOf(pUserId));
        votesDB.close();
        returnInt = CommonUtil.toInt(returnString);
        return returnInt;
    }

    private int loadVoteChoice(String pMatchId, String pOdds) {
        // Stays -1 (no choice) unless the stored value is numeric.
        int returnInt = -1;
        int pUserId = getUserId();
        BookmarkDao votesDB = new BookmarkDao(activity);
        votesDB.open();
        String returnString = votesDB.queryVoteChoice(pMatchId, pOdds, String.valueOf(pUserId));
        votesDB.close();
        if (CommonUtil.isNumeric(returnString)) {
            returnInt = Integer.parseInt(returnString);
            Logger.debug(logTag, "投票数据库：" + returnString + "》》转为数字类型后：" + returnInt);
        }
        return returnInt;
    }

    private int getUserId() {
        // Lookups without a signed-in user use user id 0.
        return ScoreStatic.currentUser != null ? CommonUtil.toInt(ScoreStatic.currentUser.getUserId()) : 0;
    }

    @Override
    public void onDiscussClick(View through) {
        // Throttled by isClickAllowed. A tap on a comment opens a reply dialog for that comment's
        // id and author, unless a discussion dialog is already showing.
        if (isClickAllowed()) {
            switch (sourceType) {
                case 10:
                    Logger.onEvent(getContext(), "LiveScore_SingleGameDiscuss_llDiscussOneMain");
                    break;
                case 14:
                    Logger.onEvent(getContext(), "AFinshed_SingleGameDiscuss_llDiscussOneMain");
                    break;
                case 17:
                    Logger.onEvent(getContext(), "AFixture_SingleGameDiscuss_llDiscussOneMain");
                    break;
                case 29:
                    Logger.onEvent(getContext(), "SingleOdds_SingleGameDiscuss_llDiscussOneMain");
                    break;
            }

            // getView sets this listener only on DiscussItemLinear views, which is what makes the
            // cast hold.
            DiscussItemLinear discussItem = (DiscussItemLinear) through;
            DiscussBean tempDiscuss = discussItem.getDiscuss();
            if (tempDiscuss != null && (discussDialog == null || !discussDialog.isShowing())) {
                Logger.debug(logTag, "object1-" + through.getTag());
                showDiscussDialog(tempDiscuss.getId(), tempDiscuss.getResumeUserName());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touch interception is left entirely to LinearLayout.
        return super.onInterceptTouchEvent(ev);
    }
}
