/*
 * Shows a scrolling list of matches where each match has a sticky header with its teams, cup, time
 * and score, and a row below it with up to five company odds slots; a one-row placeholder with
 * loading, no-data or offline text appears when the list is empty. Callers load matches through
 * initData, updateMatchList, setMatchLists and setOddsType, and load odds through updateOdds.
 * resetFooter copies matchList into adapterMatchList and posts MSG_RELOAD, and the handler then
 * notifies or rebuilds OddsAdapter. The adapter reads adapterMatchList, oddsLists, oddsNames and
 * oddsType on every bind. initData supplies the context that the adapter and the click handlers
 * use, so it must run before any refresh or click.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.OddsBean;
import com.dalrivo.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.AMainBaseActivity;
import com.dalrivo.ui.sticky.StickyHeaderAdapter;
import com.dalrivo.ui.sticky.StickyListHeadersListView;

import java.util.Vector;

/**
 * @ClassName: OddsListView
 * @Description: 指数列表控件
 */
public class OddsListView extends XHListView implements View.OnClickListener, StickyListHeadersListView.OnHeaderClickListener {

    private final String LOG_TAG = "xy-OddsListView:";
    /**
     * Message code 4096 that makes the handler call updateAdapter; the literals 4096 and 1024 * 4
     * used elsewhere in this class are the same value.
     */
    public static final int MSG_RELOAD = 1024 * 4;
    /**
     * Message code 8192 that sets noDataRetry before updating the adapter, so the next empty
     * placeholder shows the loading tip once.
     */
    public static final int MSG_NO_DATA = 1024 * 8;
    /**
     * Null until updateAdapter creates it; notifyListener sets it back to null, and most refresh
     * paths post nothing while it is null.
     */
    public OddsAdapter adapter;

    // 显示项目集合
    public Vector<MatchBean> matchList;
    // 显示项目集合(用于fresh view)
    public Vector<MatchBean> adapterMatchList;

    /**
     * 0 is sent as type 17 when an odds slot is clicked; 11 switches the header score display mode
     * and always shows process time; 14 makes a header click send type 81 instead of 11.
     */
    public int matchType = 0;
    /**
     * Set true when initData or updateMatchList receives no matches, and cleared when
     * updateMatchList receives at least one.
     */
    public boolean noDataFlag = false;

    private final boolean enabled = true;

    int selectIndex = 0;

    /**
     * Maps company key to display name; the iteration order of this map decides which of the five
     * row slots each company fills.
     */
    public SparseArray<String> oddsNames;
    /**
     * Maps company key to that company's odds list, looked up per match by match id; updateOdds
     * refills it with copies.
     */
    public SparseArray<ArrayLists<OddsBean>> oddsLists = new SparseArray<>();
    /**
     * setOddsType treats 1, 2 and 3 as selecting asiaMatchList, europeMatchList and sizeMatchList;
     * while it is 0 the adapter binds no odds slots.
     */
    public int oddsType;
    /**
     * Set by updateOdds(null) and cleared only by a non-empty updateOdds; while set, rows show no
     * odds.
     */
    private boolean oddsEmptyFlag = false;
    /**
     * Assigned only in initData; the adapter, the activity launches and Logger.onEvent all use it.
     */
    private Context mContext;

    /**
     * Per-type match lists kept as given by setMatchLists; setOddsType copies one of them into
     * matchList.
     */
    public Vector<MatchBean> asiaMatchList;
    public Vector<MatchBean> europeMatchList;
    public Vector<MatchBean> sizeMatchList;
    public boolean showAll = false;

    /**
     * Together with ScoreStatic.initLoading, this makes the empty placeholder show the loading tip
     * and hide its text and icon.
     */
    public boolean initialized = true;//标记指数是否初始化
    /**
     * One-shot flag: MSG_NO_DATA sets it and the empty branch of getView clears it after showing
     * the loading tip.
     */
    private boolean noDataRetry = false;

    public OddsClickListener oddsClickListener;
    ViewGroup emptyContainer = null;

    // 上一次刷新的标志
    private String updateTag = "";
    /**
     * Called when the reload text is clicked; getView makes that text visible only when there is
     * no network.
     */
    public ReloadListener reloadListener;

    /**
     * Inflation constructor; it clears the divider and disables overscroll, which the
     * single-argument constructor does not do.
     */
    @SuppressLint("NewApi")
    public OddsListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setDividerDrawable((Drawable) null);

        //关闭弹性效果
        if (Build.VERSION.SDK_INT >= 9) {
            // setOverScrollMode was added in API level 9, hence the version check around it.
            this.setOverScrollMode(OVER_SCROLL_NEVER);
        }

    }

    /**
     * Passes null attributes and skips the divider and overscroll setup done by the other
     * constructor.
     */
    public OddsListView(Context context) {
        super(context, null);
    }

    public void setOddsClickListener(OddsClickListener oddsClickListener) {
        this.oddsClickListener = oddsClickListener;
    }

    public void setReloadListener(ReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }


    /**
     * Receives a bitmap of the list while it scrolls, at most one every 20 ms, as enforced in
     * onScroll.
     */
    private AMainBaseActivity.BitmapCallback scrollListener2;//列表滚动监听


    public void setScrollListener(AMainBaseActivity.BitmapCallback scrollListener2) {
        this.scrollListener2 = scrollListener2;
    }

    /**
     * 绑定赔率,并设置背景色
     *
     * @param convertView 主界面
     * @param oddsBean    赔率数据
     * @param oddsName    显示的数据
     * @param item        当前赛事数据
     */
    public boolean bindOddsView(OddsOneLinear convertView, OddsBean oddsBean, String oddsName, MatchBean item) {
        // bindOdds reports whether the slot got data. On false the slot is hidden and its tag and
        // listener are dropped, so a recycled slot cannot open details for an earlier match. On
        // true the match is stored as the tag that onClick reads, clicks go to this view, and the
        // background returns to white, which also clears a highlight set by setItemHighlight.
        boolean recode = convertView.bindOdds(mContext, oddsBean, oddsName, oddsType);
        if (!recode) {
            convertView.setVisibility(View.GONE);
            convertView.setTag(null);
            convertView.setOnClickListener(null);
        } else {
            convertView.setTag(item);
            convertView.setOnClickListener(OddsListView.this);
            convertView.setVisibility(View.VISIBLE);
            convertView.setRootBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
        }
        return recode;
    }

    //******************初始化指数数据**********************************
    public void initData(Context context, Vector<MatchBean> vecMatch, boolean showAll) {
        // mContext must be set before notifyListener, because updateAdapter passes it to the new
        // OddsAdapter.
        mContext = context;
        matchList = vecMatch;
        // Vector.clone is a shallow copy, so clearing one of the two lists later leaves the other
        // intact while both share the same MatchBean objects.
        adapterMatchList = (Vector<MatchBean>) vecMatch.clone();
        this.showAll = showAll;
        if (matchList.size() == 0) {
            com.dalrivo.common.Logger.debug(LOG_TAG, "initData>>>>初始化指数列表控件，没有比赛数据");
            noDataFlag = true;
        }
        // Always rebuilds the adapter, even when the list is empty, so the placeholder row is
        // shown.
        notifyListener();
    }

    public void notifyListener() {
        footer.setState(XListViewFooter.STATE_NORMAL);
        // Clearing the adapter makes updateAdapter create a fresh OddsAdapter and call setAdapter
        // instead of only notifying the old one.
        adapter = null;
        this.updateAdapter();
        this.setHeaderClickListener(OddsListView.this);

    }

    /**
     * Replaces data and flags only; nothing is posted to the handler, so the screen changes only
     * after resetFooter or another refresh runs.
     */
    public void updateMatchList(Vector<MatchBean> list, boolean showAll, String tag) {
        if (list != null) {
            if (list.size() != 0) {
                noDataFlag = false;
                Logger.debug(LOG_TAG, "首场比赛：" + list.get(0).getHomeTeam());
                // Both lists are copies, so later changes the caller makes to its vector do not
                // reach the displayed rows.
                matchList = (Vector<MatchBean>) list.clone();
                adapterMatchList = (Vector<MatchBean>) matchList.clone();
                this.showAll = showAll;
            } else {
                this.showAll = showAll;
                // The tag is stored only on the empty and null paths; this class does not read it
                // elsewhere.
                updateTag = tag;
                matchList.clear();
                adapterMatchList.clear();
                com.dalrivo.common.Logger.debug(LOG_TAG, "updateMatchList>>>>设置新的比赛列表数据，没有比赛数据");
                noDataFlag = true;
            }
        } else {
            matchList.clear();
            adapterMatchList.clear();
            Logger.debug(LOG_TAG, "比赛列表为空");
            updateTag = tag;
            com.dalrivo.common.Logger.debug(LOG_TAG, "updateMatchList>>>>设置新的比赛列表数据，没有比赛数据");
            noDataFlag = true;
        }
    }

    /**
     * Stores the three lists by reference; nothing is displayed until setOddsType copies one of
     * them into matchList.
     */
    public void setMatchLists(Vector<MatchBean> matchListAsia, Vector<MatchBean> matchListEurope, Vector<MatchBean> matchListSize) {
        this.asiaMatchList = matchListAsia;
        this.europeMatchList = matchListEurope;
        this.sizeMatchList = matchListSize;
        Logger.debug(LOG_TAG, "指数列表——matchListAsia大小:" + (matchListAsia != null ? matchListAsia.size(): "为null") + "-matchListEurope大小:" +
                (matchListEurope != null ? matchListEurope.size() : "为null") + "-matchListSize大小:" + (matchListSize != null ? matchListSize.size() : "为null"));
    }


    /**
     * 更新指数数据
     * @param listOdds 赔率集合--key:公司id
     */
    public void updateOdds(SparseArray<ArrayLists<OddsBean>> listOdds, SparseArray<String> oddsNames, int oddsType) {
        // Three outcomes. Null sets oddsEmptyFlag and keeps the old odds, names and type. An empty
        // map keeps the old oddsLists and flag but takes the new names and type. A non-empty map
        // rebuilds oddsLists from copies and skips null values; for example {3: list of 10, 8:
        // null} becomes {3: copy}. Every path ends in resetFooter.
        if (listOdds != null) {
            if (listOdds.size() != 0) {
                int oddsNum = listOdds.size();
                // Keeps the same SparseArray instance when one exists, and allocates a new one
                // only if it was set to null.
                if (oddsLists != null) {
                    oddsLists.clear();
                } else {
                    oddsLists = new SparseArray<>();
                }
                Logger.debug(LOG_TAG, "指数数量：" + oddsNum);
                for (int i = 0; i < oddsNum; i++) {
                    Logger.debug(LOG_TAG, "指数下标：" + i);
                    Logger.debug(LOG_TAG, "指数key：" + listOdds.keyAt(i));
                    ArrayLists<OddsBean> tempList = listOdds.valueAt(i);
                    Logger.debug(LOG_TAG, "指数value：" + (tempList != null ? tempList.size() : "null"));
                    if (tempList != null) {
                        // Stores a clone so that later changes to the caller's list do not alter
                        // rows between refreshes.
                        oddsLists.put(listOdds.keyAt(i), (ArrayLists<OddsBean>) tempList.clone());
                    }


                }
                oddsEmptyFlag = false;
            }

            this.oddsNames = oddsNames;
            this.oddsType = oddsType;
            this.resetFooter();
        } else {
            oddsEmptyFlag = true;
            this.resetFooter();
        }
    }

    public void setOddsType(int oddsType) {
        // setOddsType(2) with a non-null europeMatchList makes matchList a copy of it. A type
        // outside 1–3, or a null source list, keeps the current matchList while still changing
        // oddsType.
        this.oddsType = oddsType;
        if (oddsType == 1 && asiaMatchList != null) {
            matchList = (Vector<MatchBean>) asiaMatchList.clone();
        } else if (oddsType == 2 && europeMatchList != null) {
            matchList = (Vector<MatchBean>) europeMatchList.clone();
        } else if (oddsType == 3 && sizeMatchList != null) {
            matchList = (Vector<MatchBean>) sizeMatchList.clone();
        }
        if (matchList != null)
            adapterMatchList = (Vector<MatchBean>) matchList.clone();
        Logger.debug(LOG_TAG, "指数列表——比赛大小:" + (matchList != null ? matchList.size() : "为null"));
        // resetFooter copies matchList into adapterMatchList again and posts a reload when an
        // adapter exists.
        this.resetFooter();

    }

    public int getOddsType() {
        return oddsType;
    }

    /**
     * Builds a 20 dip white label with a minimum size of 200 by 100 pixels.
     */
    private View createTipView(String noDataTips) {
        TextView txtView = new TextView(this.getContext());
        txtView.setText(noDataTips);
        txtView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

        txtView.setTextColor(Color.WHITE);
        txtView.setMinHeight(100);
        txtView.setMinWidth(200);

        return txtView;
    }


    /**
     * The highlight color set here stays until bindOddsView next binds the slot and resets it to
     * white.
     */
    public void setItemHighlight(boolean flag, OddsOneLinear child) {
        if (flag) {
            child.setRootBackgroundColor(ScoreStatic.controllerU.getColor(R.color.ButtomTop));

        } else {

            child.setRootBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
        }

    }


    //******************************布局监听************************
    @Override
    public void onClick(View v) {
            // Returns at once when HasWaitEnoughTime.isOK rejects this key with 1000; the check
            // covers both the reload text and every odds slot.
            if(!HasWaitEnoughTime.isOK("OddsListView_onClick", 1000))
            {
                return ;
            }
            // Branches on the view id; the view tag is read separately below.
            int tag = v.getId();
            Logger.info(LOG_TAG, "点击了" + tag);
            if (tag == R.id.tvReLoadText) {
                if (reloadListener != null) {
                    reloadListener.onReloadClick();

                }
            } else {

                // Only views whose tag is exactly a MatchBean, as set by bindOddsView, go further;
                // hidden slots carry a null tag and stop here.
                if (v.getTag() == null || v.getTag().getClass() != MatchBean.class) {
                    return;
                }
                MatchBean item = (MatchBean) v.getTag();
                if (v instanceof OddsOneLinear) {
                    setItemHighlight(true, (OddsOneLinear) v);
                }
                // Maps slot ids 1–5 to the "com" extra. A MatchBean-tagged view with any other id
                // keeps -1, so nothing is opened.
                int companyType = -1;
                if (tag == R.id.oddsOneLinear1) {
                    if (oddsClickListener != null) {
                        oddsClickListener.onOddsItemClick("oddsOneLinear1");
                    }
                    companyType = 1;
                    Logger.info(LOG_TAG, "点击了oddsOneLinear1");
                } else if (tag == R.id.oddsOneLinear2) {
                    if (oddsClickListener != null) {
                        oddsClickListener.onOddsItemClick("oddsOneLinear2");
                    }
                    companyType = 2;
                    Logger.info(LOG_TAG, "点击了oddsOneLinear2");
                } else if (tag == R.id.oddsOneLinear3) {
                    if (oddsClickListener != null) {
                        oddsClickListener.onOddsItemClick("oddsOneLinear3");
                    }
                    companyType = 3;
                    Logger.info(LOG_TAG, "点击了oddsOneLinear3");
                } else if (tag == R.id.oddsOneLinear4) {
                    if (oddsClickListener != null) {
                        oddsClickListener.onOddsItemClick("oddsOneLinear4");
                    }
                    companyType = 4;
                    Logger.info(LOG_TAG, "点击了oddsOneLinear4");
                } else if (tag == R.id.oddsOneLinear5) {
                    if (oddsClickListener != null) {
                        oddsClickListener.onOddsItemClick("oddsOneLinear5");
                    }
                    companyType = 5;
                    Logger.info(LOG_TAG, "点击了oddsOneLinear5");
                }

                if (companyType > -1) {
                    Intent intent = null;

                    // The action is the ScoreStatic.dealPackagePrefix string followed by
                    // "SingleOddsActivity".
                    intent = new Intent(ScoreStatic.dealPackagePrefix + "SingleOddsActivity");
                    Logger.onEvent(mContext, "event_liveodds_detail");

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("matchBean", item);
                    bundle.putString("com", String.valueOf(companyType));
                    bundle.putInt("oddsType", oddsType);
                    // matchType 0 sends type 17; any other value is sent unchanged, so 11 sends
                    // 11.
                    int bundleType = matchType == 0? 17: matchType ;
                    bundle.putInt("type", bundleType);

                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    //刷新列表
                    this.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // After 800 ms a MSG_RELOAD rebinds the rows, and bindOddsView turns
                            // the highlighted slot white again.
                            if (adapter != null) {
                                int msgType = 1024 * 4;
                                handler.sendEmptyMessage(msgType);
                            }
                        }
                    }, 800);
                }
            }

    }

    // 重置头行数据， header是否进行变化
    public boolean resetHeader() {
        // Returns showAll and changes nothing.
        return showAll;
    }


    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    // 刷新界面
    public void resetFooter() {
        // Requires both matchList and adapterMatchList to be non-null, because the log line and
        // the copy dereference them. The copy is what makes changes from the update methods
        // visible.
        Logger.debug(LOG_TAG, "reFlashData>>>>>-------指数刷新--------matchListAdapter:" + adapterMatchList.size() + "matchList:" + matchList.size());
        adapterMatchList.clear();
        adapterMatchList = (Vector<MatchBean>) matchList.clone();
        if (adapter != null) {
            // 4096 is MSG_RELOAD, so the handler notifies the adapter on its own thread.
            handler.sendEmptyMessage(4096);
        }
    }

    // 不更新adapter
    public void refreshFromThread() {
        // Unlike resetFooter, this leaves adapterMatchList as it is. The Handler was created with
        // the no-argument constructor on the thread that built this view, so a post from a worker
        // thread makes updateAdapter run on that thread.
        Logger.debug(LOG_TAG, "reFlashDataForThread>>>>>------指数刷新--------reflash view");
        if (adapter != null)
            handler.sendEmptyMessage(1024 * 4);
    }

    public void showNoDataIfEmpty() {
        // A null or empty display list with an existing adapter sends MSG_NO_DATA, so the next
        // placeholder shows the loading tip once.
        if (adapter != null && (adapterMatchList == null || adapterMatchList.size() <= 0)) {
            handler.sendEmptyMessage(1024 * 8);

        }
    }

    public void clearData() {
        // Empties both lists without posting anything, so the screen keeps its old rows until a
        // refresh runs.
        Logger.debug(LOG_TAG, "-------清空数据--------clean view");
        if (matchList != null) {
            matchList.clear();
        }
        if (adapterMatchList != null) {
            adapterMatchList.clear();
        }
    }

    // ************************页面定位***************************

    /**
     * 定位到指定的比赛
     * @param matchId 比赛id
     */
    public synchronized void locateMatch(String matchId) {
        // Scrolls to the first entry whose match id equals the argument; an unknown id does
        // nothing.
        if (adapterMatchList != null)
            for (int i = 0, iCount = adapterMatchList.size(); i < iCount; i++) {
                if (adapterMatchList.get(i).getMatchId().equals(matchId)) {
                    scrollToItem(i, 5);
                    break;
                }
            }
    }


    public void stopRefresh2() {
        // Delegates to the superclass stopRefresh.
        super.stopRefresh();

    }

    public void stopLoadMore2() {
        // Delegates to the superclass hideHeader.
        super.hideHeader();
    }


    //listener
    long lastScrollTime = 0;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        if (scrollListener2 != null) {
            // With scroll events at t, t+15 and t+25 ms, captures happen at t and at t+25; the
            // event at t+15 is skipped because fewer than 20 ms have passed.
            if (System.currentTimeMillis() - lastScrollTime >= 20) {
                lastScrollTime = System.currentTimeMillis();
                // 获得Bitmap对象
                Bitmap screenShot = CommonUtil.captureView(this);
                //执行类外部方法 传入bitmap
                scrollListener2.onBitmapLoaded(screenShot);
            }
        }
    }



    /**
     * 指数list数据
     *
     */
    public class OddsAdapter extends BaseAdapter implements StickyHeaderAdapter {

        /**
         * Used only to create the bare LinearLayout that getHeaderView returns when the list is
         * empty.
         */
        private Context context;
        private LayoutInflater inflater;

        public OddsAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // A null or empty list still reports 1, so the list has one position for the no-data
            // placeholder.
            int tempLength = (adapterMatchList == null ? 0 : adapterMatchList.size());
            if (tempLength == 0)
                tempLength = 1;

            return tempLength;
        }

        @Override
        public Object getItem(int position) {
            Object tempObj = null;
            // Returns null for the placeholder position; otherwise it returns the match at the
            // same index of adapterMatchList.
            if (adapterMatchList.size() == 0) {
                tempObj = null;
            } else {
                tempObj = adapterMatchList.get(position);
            }
            return tempObj;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressWarnings("deprecation")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The placeholder is inflated anew on every call and never takes convertView. Its
            // height is set to this list's current height so it fills the view.
            if (adapterMatchList == null || adapterMatchList.size() == 0) {
                convertView = inflater.inflate(R.layout.garvovan_new_no_data, null);
                convertView.setBackgroundColor(getResources().getColor(R.color.whitesmoke));
                android.widget.AbsListView.LayoutParams lp = new android.widget.AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
                lp.height = getHeight();
                convertView.setLayoutParams(lp);

                ImageView im = (ImageView) convertView.findViewById(R.id.ivNoDataIco);
                TextView textView = (TextView) convertView.findViewById(R.id.tvNoDataText);
                TextView reloadT = (TextView) convertView.findViewById(R.id.tvReLoadText);
                reloadT.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_reload_bg));
                reloadT.setTextColor(ScoreStatic.controllerU.getColor(R.color.newNoDataText));
                reloadT.setOnClickListener(OddsListView.this);
                // Hidden by default; only the offline branch below shows the reload text.
                reloadT.setVisibility(View.GONE);

                String noDataTips = "";
                int drawableId = R.drawable.garvovan_no_data_tips_icon;
                if (NetStateController.isConnected()) {
                    // The loading tip shows during initial loading, after MSG_NO_DATA, or while
                    // forceLoading is set. noDataRetry is then cleared, so it affects only one
                    // bind.
                    if ((OddsListView.this.initialized && ScoreStatic.initLoading) || noDataRetry || forceLoading) {//初始化时显示加载中
                        noDataTips = StringRes.loadingTips;
                        drawableId = R.drawable.garvovan_no_data_tips_icon;
                        noDataRetry = false;
                    } else {//用户下拉刷新显示无数据
                        drawableId = R.drawable.garvovan_no_data_tips_icon;
                        noDataTips = StringRes.noData;
                    }
                    // A limited and not-allowed setting replaces the loading or no-data text with
                    // the settings tip.
                    if (ScoreStatic.settingData != null && ScoreStatic.settingData.isLimited() && !ScoreStatic.settingData.isAllowed()) {
                        drawableId = R.drawable.garvovan_no_data_tips_icon;
                        noDataTips = StringRes.settingTips;
                    }
                    // While initial loading is active, or when no-data tips are disabled, the text
                    // and icon are hidden even though their content was set above.
                    if ((OddsListView.this.initialized && ScoreStatic.initLoading) || !ScoreStatic.noDataTipsEnabled) {
                        textView.setVisibility(View.GONE);
                        im.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        im.setVisibility(View.VISIBLE);
                    }
                } else {
                    drawableId = R.drawable.garvovan_no_data_new;
                    noDataTips = StringRes.noNetwork;
                    reloadT.setText(StringRes.reload);
                    reloadT.setVisibility(View.VISIBLE);
                }

                im.setImageDrawable(ScoreStatic.controllerU.getDrawable(drawableId));
                textView.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
                textView.setText(noDataTips);
            } else {
                ItemHolder holder;
                // Because && binds tighter than ||, a new row is inflated when convertView is null
                // or has no tag. The tagless placeholder is never reused as an odds row.
                if (convertView != null && convertView.getTag() == null || convertView == null) {
                    convertView = inflater.inflate(R.layout.garvovan_odds_list_one_view, null);
                    holder = new ItemHolder();
                    holder.mainLayout = (LinearLayout) convertView
                            .findViewById(R.id.llOddsOneViewMain);
                    holder.oddsView1 = (OddsOneLinear) holder.mainLayout.findViewById(R.id.oddsOneLinear1);
                    holder.oddsView2 = (OddsOneLinear) holder.mainLayout.findViewById(R.id.oddsOneLinear2);
                    holder.oddsView3 = (OddsOneLinear) holder.mainLayout.findViewById(R.id.oddsOneLinear3);
                    holder.oddsView4 = (OddsOneLinear) holder.mainLayout.findViewById(R.id.oddsOneLinear4);
                    holder.oddsView5 = (OddsOneLinear) holder.mainLayout.findViewById(R.id.oddsOneLinear5);
                    holder.bottomDivider = convertView.findViewById(R.id.ViewoddsBottom);
                    holder.bottomDivider.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
                    convertView.setTag(holder);
                } else {
                    holder = (ItemHolder) convertView.getTag();
                }
                if (holder.mainLayout != null) {
                    // A row's divider, odds and visibility all come from the match at this
                    // position.
                    MatchBean currentValue = adapterMatchList.get(position);
                    if (currentValue != null) {
                        // 底部横线
                        if (position + 1 == adapterMatchList.size()) {
                            // Only the last row shows the bottom divider; with 3 matches, only
                            // position 2 shows it.
                            holder.bottomDivider.setVisibility(View.VISIBLE);
                        } else {
                            holder.bottomDivider.setVisibility(View.GONE);
                        }
                    }

                    //设置指数
                    ArrayLists<OddsBean> oddsBeanList;
                    OddsBean oddsBean;
                    boolean haveOdds = false;
                    // Odds are drawn only when oddsEmptyFlag is clear, oddsLists is non-empty and
                    // oddsType is not 0. All five slots are hidden first so that a recycled row
                    // keeps none of its previous slots.
                    if (!oddsEmptyFlag && oddsLists != null && oddsLists.size() != 0 && oddsType != 0) {
                        holder.oddsView1.setVisibility(View.GONE);
                        holder.oddsView2.setVisibility(View.GONE);
                        holder.oddsView3.setVisibility(View.GONE);
                        holder.oddsView4.setVisibility(View.GONE);
                        holder.oddsView5.setVisibility(View.GONE);

                        if (oddsNames != null && oddsNames.size() > 0) {
                            int size = oddsNames.size();
                            // oddsIndex counts every entry of oddsNames, including those without
                            // odds, so the slot number is the position in oddsNames plus one. With
                            // oddsNames {3, 8, 12} and odds only for 3 and 12, slots 1 and 3 can
                            // show and slot 2 stays hidden. Entries after the fifth bind no slot.
                            int oddsIndex = 0;
                            for (int i = 0; i < size; i++) {
                                oddsIndex++;
                                String odds = oddsNames.valueAt(i);
                                int oddsKey = oddsNames.keyAt(i);
                                String companyId = String.valueOf(oddsKey);
                                // indexOfKey returns a negative value for a missing key, so
                                // companies without an odds list are skipped.
                                if (oddsLists != null && companyId != null && !companyId.equals("") && !companyId.equals("null") && oddsLists.indexOfKey(oddsKey) > -1) {
                                    oddsBeanList = oddsLists.get(oddsKey);
                                    // ArrayLists is queried by match id through contains and
                                    // getByKey.
                                    if (oddsBeanList != null && oddsBeanList.size() > 0 && oddsBeanList.contains(currentValue.getMatchId())) {
                                        oddsBean = oddsBeanList.getByKey(currentValue.getMatchId());
                                        boolean isSuccess = false;
                                        switch (oddsIndex) {
                                            case 1:
                                                isSuccess = bindOddsView(holder.oddsView1, oddsBean, odds, currentValue);
                                                break;
                                            case 2:
                                                isSuccess = bindOddsView(holder.oddsView2, oddsBean, odds, currentValue);
                                                break;
                                            case 3:
                                                isSuccess = bindOddsView(holder.oddsView3, oddsBean, odds, currentValue);
                                                break;
                                            case 4:
                                                isSuccess = bindOddsView(holder.oddsView4, oddsBean, odds, currentValue);
                                                break;
                                            case 5:
                                                isSuccess = bindOddsView(holder.oddsView5, oddsBean, odds, currentValue);
                                                break;
                                        }

                                        // One successful slot is enough to show the row.
                                        if (isSuccess) {//只要有指数数据，就正常显示指数
                                            haveOdds = true;
                                        }

                                    } else {

                                        switch (oddsIndex) {
                                            case 1:
                                                Logger.debug(LOG_TAG, "隐藏指数公司1");
                                                holder.oddsView1.setVisibility(View.GONE);
                                                break;
                                            case 2:
                                                Logger.debug(LOG_TAG, "隐藏指数公司2");
                                                holder.oddsView2.setVisibility(View.GONE);
                                                break;
                                            case 3:
                                                Logger.debug(LOG_TAG, "隐藏指数公司3");
                                                holder.oddsView3.setVisibility(View.GONE);
                                                break;
                                            case 4:
                                                Logger.debug(LOG_TAG, "隐藏指数公司4");
                                                holder.oddsView4.setVisibility(View.GONE);
                                                break;
                                            case 5:
                                                Logger.debug(LOG_TAG, "隐藏指数公司5");
                                                holder.oddsView5.setVisibility(View.GONE);
                                                break;
                                        }

                                    }
                                }
                            }
                        }
                        // A row with no bound slot collapses to 1 pixel and becomes invisible. It
                        // still takes up a position, and getHeaderView still produces a header for
                        // it.
                        if (haveOdds) {
                            holder.mainLayout.setVisibility(View.VISIBLE);
                            convertView.setLayoutParams(new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                            convertView.setVisibility(View.VISIBLE);
                        } else {
                            holder.mainLayout.setVisibility(View.GONE);
                            convertView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1));
                            convertView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // With odds turned off, only the slot layout is hidden, and the row keeps
                        // whatever layout parameters and visibility it already had.
                        Logger.debug(LOG_TAG, "比赛" + currentValue.getMatchId() + "没有指数");

                        holder.mainLayout.setVisibility(View.GONE);

                    }
                } else {
                    // A row without the main layout collapses to 1 pixel and is made invisible.
                    convertView.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, 1));
                    convertView.setVisibility(View.INVISIBLE);
                }
            }

            return convertView;

        }

        // holder
        private class ItemHolder {
            /**
             * Caches the inflated row's views; the five slots carry the oddsOneLinear ids that
             * onClick checks.
             */
            LinearLayout mainLayout;
            OddsOneLinear oddsView1;
            OddsOneLinear oddsView2;
            OddsOneLinear oddsView3;
            OddsOneLinear oddsView4;
            OddsOneLinear oddsView5;
            View bottomDivider;
        }


        //*************************sticky头****************************
        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            HeaderHolder headerHolder;
            // With no matches, the header is an empty LinearLayout.
            if (adapterMatchList == null || adapterMatchList.size() == 0) {
                convertView = new LinearLayout(context);
            } else {
                // Uses the same recycling rule as getView: a null or tagless view is inflated
                // fresh.
                if (convertView != null && convertView.getTag() == null || convertView == null) {
                    convertView = inflater.inflate(R.layout.garvovan_odds_list_header_view, null);
                    headerHolder = new HeaderHolder();
                    headerHolder.mainLayout = (LinearLayout) convertView.findViewById(R.id.llOddsOneViewMain);
                    headerHolder.mainLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
                    headerHolder.teamLayout = (LinearLayout) headerHolder.mainLayout.findViewById(R.id.llOddsTeamView);
                    headerHolder.timeLayout = (LinearLayout) headerHolder.mainLayout.findViewById(R.id.llOddsTimeView);
                    headerHolder.cupColorView = headerHolder.teamLayout.findViewById(R.id.vCupColor);
                    headerHolder.teamAView = (TextView) headerHolder.teamLayout.findViewById(R.id.tvOddsOneTeamA);
                    headerHolder.teamAView.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
                    headerHolder.teamBView = (TextView) headerHolder.teamLayout.findViewById(R.id.tvOddsOneTeamB);
                    headerHolder.teamBView.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
                    headerHolder.scoreView = (ScoreTextView) headerHolder.teamLayout.findViewById(R.id.stvOddsOneScore);
                    headerHolder.cupNameTimeView = (TextView) headerHolder.timeLayout.findViewById(R.id.tvCupNameAndTime);
                    headerHolder.processTimeView = (TextView) headerHolder.timeLayout.findViewById(R.id.tvProcessTime);
                    // The display mode is set only when a header is inflated, so a recycled header
                    // keeps the mode it was created with.
                    if (matchType == 11) {
                        headerHolder.scoreView.displayMode = 1;
                    }
                    headerHolder.scoreView.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneText));
                    convertView.setTag(headerHolder);
                } else {
                    headerHolder = (HeaderHolder) convertView.getTag();
                }
                convertView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
                MatchBean header = adapterMatchList.get(position);
                // The match is stored under the llOddsOneViewMain key; onHeaderClick reads it back
                // with the same key.
                headerHolder.mainLayout.setTag(R.id.llOddsOneViewMain, header);
                if (header != null) {
                    // 界面元素
                    headerHolder.cupColorView.setBackgroundColor(Color.parseColor(header.getCupColor()));

                    int len = header.getCupName().length();
                    // The mask keeps the RGB bits and ANDs the alpha with 0xCC; #FF336699 becomes
                    // 0xCC336699, an alpha of 204 out of 255.
                    int cc = Color.parseColor(header.getCupColor()) & 0xCCffffff;
                    SpannableStringBuilder spanCupBgTime = new SpannableStringBuilder();
                    spanCupBgTime.append(header.getCupName() + " "
                            + header.getMatchTime().getTimeText());
                    // The span covers only the cup name. For "Cup" plus " 19:30", characters 0–2
                    // are colored and the space and time keep the default color.
                    spanCupBgTime.setSpan(
                            new ForegroundColorSpan(cc), 0, len,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    headerHolder.cupNameTimeView.setText(spanCupBgTime);

                    String liveStatus = "";
                    // Marked matches get StringRes.markedTag and a space at the front of the
                    // status text.
                    if (header.isMarked()) {
                        liveStatus += StringRes.markedTag + " ";
                    }
                    // 赛程
                    if (matchType == 11) {
                        // matchType 11 always shows process time; other types show it only when
                        // the status is 4.
                        liveStatus += header.getProcessTime();
                    } else {
                        if (header.getStatus() == 4) {
                            liveStatus += header.getProcessTime();
                        }
                    }
                    // 赛程样式
                    if (liveStatus.length() > 0) {
                        headerHolder.processTimeView
                                .setVisibility(View.VISIBLE);
                        // The text goes through Html.fromHtml, so markup in markedTag or in the
                        // process time is rendered.
                        headerHolder.processTimeView.setText(Html
                                .fromHtml(liveStatus));
                    } else {
                        headerHolder.processTimeView
                                .setVisibility(View.GONE);
                        headerHolder.processTimeView.setText("");
                    }

                    // Football puts the home team first; other sports put the guest team first.
                    if (ScoreStatic.isFootball()) {
                        headerHolder.teamAView.setText(header.getHomeTeam());
                        headerHolder.teamBView.setText(header.getGuestTeam());
                    } else {
                        headerHolder.teamAView.setText(header.getGuestTeam());
                        headerHolder.teamBView.setText(header.getHomeTeam());
                    }

                    headerHolder.scoreView.setMatch(header);


                }
            }
            return convertView;
        }

        @Override
        public long getHeaderId(int position) {
            // Each position has its own header id, so every row gets its own sticky header.
            return position;
        }

        // holder
        private class HeaderHolder {
            LinearLayout mainLayout;
            LinearLayout teamLayout;
            LinearLayout timeLayout;
            View cupColorView;
            TextView teamAView;
            TextView teamBView;
            ScoreTextView scoreView;
            TextView cupNameTimeView, processTimeView;
        }


    }


    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition,
                              long headerId, boolean currentlySticky) {
        // The background is highlighted before the null check, so a header without a stored match
        // is also highlighted but opens nothing.
        MatchBean header1Item = (MatchBean) header.getTag(R.id.llOddsOneViewMain);
        //page跳转
            header.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.ButtomTop));
        if (header1Item != null) {


                Intent intent = new Intent(ScoreStatic.dealPackagePrefix
                        + "SingleGameActivity");

                intent.putExtra("matchBean",
                        header1Item);

                // matchType 14 sends type 81; any other type sends 11.
                intent.putExtra("type", (matchType == 14) ? 81 : 11);

                mContext.startActivity(intent);

            //刷新列表
            OddsListView.this.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // After 800 ms a reload rebinds the headers, and getHeaderView sets the
                    // background back to white.
                    if (adapter != null) {
                        int msgType = 1024 * 4;
                        handler.sendEmptyMessage(msgType);
                    }
                }
            }, 800);
        }

    }

    //******************************handler監聽***********************************
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // MSG_RELOAD only updates the adapter; MSG_NO_DATA first arms the one-shot loading
            // tip.
            if (msg.what == MSG_RELOAD) {

                updateAdapter();

            } else if (msg.what == MSG_NO_DATA) {
                noDataRetry = true;

                updateAdapter();

            }
        }

    };

    // **********************接口************************************
    public interface OddsClickListener {
        public void onOddsItemClick(String lab);
    }


    public interface ReloadListener {
        public void onReloadClick();
    }

    /**
     * While true, the empty placeholder shows the loading tip. Unlike noDataRetry, getView never
     * clears it; only setForceLoading does.
     */
    private boolean forceLoading = false;

    public void setForceLoading(boolean forceLoading) {
        this.forceLoading = forceLoading;
    }

    public void updateAdapter() {
        // Builds and attaches a new adapter on the first call or after notifyListener. Otherwise
        // it calls notifyDataSetChanged, which makes getCount, getView and getHeaderView read the
        // current lists again.
        if (adapter == null) {
            adapter = new OddsAdapter(mContext);
            this.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

}
