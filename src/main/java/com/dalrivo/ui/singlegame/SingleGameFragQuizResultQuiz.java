/*
 * Shows the quiz result ranking for one match as a list. Above the list, a strip shows the current
 * user's own rank and bean count when logged in, and a join prompt when not. The host activity
 * drives it: parseRank turns a reply body into rows, setData or setRankData store the lists, and
 * reload or notifyRefresh redraw through refreshView. refreshView sets the header, notifies the
 * adapter and stops the list's loading indicators. Pull-to-load-more and the retry button ask the
 * activity for new data. The showingNoData flag decides which message the single empty-list
 * placeholder row shows. The Context must be an ASingleGameActivity, since several paths cast it
 * to that type.
 */
package com.dalrivo.ui.singlegame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.renvitra.R;
import com.dalrivo.beans.GuessingResultItem;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.ASingleGameActivity;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.XListView;

import java.util.ArrayList;

/**
 * <p>
 * Title:单场竞猜结果排行视图
 * </p>
 */
public class SingleGameFragQuizResultQuiz extends LinearLayout implements XListView.RefreshListener, View.OnTouchListener {

    private Context context;
    /**
     * Backs the adapter. When it is null or empty, the adapter shows one placeholder row instead
     * of rank rows.
     */
    private ArrayList<GuessingResultItem> rankList = new ArrayList<GuessingResultItem>();
    private XListView listView;
    /**
     * Only the first element is read, by refreshView, to fill the own-rank strip. It must not be
     * null when refreshView runs, since size() is called on it.
     */
    private ArrayList<GuessingResultItem> myResults = new ArrayList<GuessingResultItem>();
    private LinearLayout checkItemLayout;
    private CircleImageView avatarView;
    private TextView mineText;
    private TextView rankText;
    private TextView beanCountText;
    private ResultAdapter adapter = null;
    /**
     * When the list is empty, true shows the plain "no data" placeholder. False lets the
     * placeholder choose between the no-quiz tip and the load-failed message with retry.
     */
    private boolean showingNoData = false;
    /**
     * Set by setEmpty and returned by getEmptyText.
     */
    private String emptyText = "";
    private boolean autoRefresh = false;
    private boolean canAutoRefresh = false;
    private View userLine;
    private Boolean unusedFlag = false;
    private LinearLayout myJoinedLayout = null;
    private TextView myJoinedText = null;
    /**
     * A token that is 6 characters or shorter is treated as "no quiz" by setQuizInfo and by the
     * empty placeholder.
     */
    private String quizToken = "";
    private String userId;
    private MatchBean matchBean;
    /**
     * Built lazily by buildImageOptions and shared by every avatar load.
     */
    private ImageOptions imageOptions;
    private int resultType = 0;
    /**
     * Raw Y of the most recent ACTION_DOWN, compared on release by isTapGesture. It is -1 until
     * the first DOWN arrives.
     */
    private float lastTouchY = -1;
    private LinearLayout rootView;

    /**
     * Each constructor lets the superclass finish setup and then runs init once. This
     * four-argument LinearLayout constructor exists only from API 21, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    public SingleGameFragQuizResultQuiz(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    @SuppressLint("NewApi")
    public SingleGameFragQuizResultQuiz(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public SingleGameFragQuizResultQuiz(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleGameFragQuizResultQuiz(Context context) {
        super(context);
        init(context);
    }

    /**
     * view初始化
     */
    private void init(Context context) {
        this.context = context;
        // The steps run in a fixed order. applyColors needs the views found by findCheckViews and
        // initMyJoinedView, and the adapter and refresh listener are attached last, once the list
        // view exists.
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the attach flag has no effect and the inflated layout gets no layout
        // params, so the next line gives it MATCH_PARENT in both directions before adding it.
        rootView = (LinearLayout) li.inflate(R.layout.garvovan_sgfq_quiz_result, null, true);
        rootView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        addView(rootView);

        loadUserId();
        findCheckViews();
        initMyJoinedView();
        applyColors();

        adapter = new ResultAdapter();
        listView.setAdapter(adapter);

        listView.setRefreshListener(this);
    }

    /**
     * 初始化 我参与竞猜的布局
     */
    private void initMyJoinedView() {
        myJoinedLayout = (LinearLayout) SingleGameFragQuizResultQuiz.this.findViewById(R.id.llMyJoined);
        // The background is a plain color, so setAlpha on it makes the strip slightly translucent:
        // 230 of 255, about 90% opaque.
        myJoinedLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.Filter_Alltext_on));
        myJoinedLayout.getBackground().setAlpha(230);
        // Returning true consumes every touch on the prompt, so it does not fall through to the
        // list underneath.
        myJoinedLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        myJoinedText = (TextView) myJoinedLayout.findViewById(R.id.tvMyJoined);
        myJoinedText.setTextColor(ScoreStatic.controllerU.getColor(R.color.quiz_chatroom_right));
        myJoinedText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_chatrom_tojoin));
        myJoinedText.setText(StringRes.joinQuizText);
        // Touches on the join text go through onTouch below, which turns a tap into a login
        // request.
        myJoinedText.setOnTouchListener(this);
    }

    /**
     * 加载用户id
     */
    private void loadUserId() {
        // userId stays null when there is no current user.
        if (ScoreStatic.currentUser != null)
            userId = ScoreStatic.currentUser.getUserId();
    }

    /**
     * 找到显示数据的组件
     */
    private void findCheckViews() {
        listView = (XListView) findViewById(R.id.lvGuessingResultList);
        checkItemLayout = (LinearLayout) findViewById(R.id.llGuessingResultCheckItem);
        // Consumes all touches on the own-rank strip, for the same reason as the join prompt.
        checkItemLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mineText = (TextView) findViewById(R.id.tvGRCIMine);
        avatarView = (CircleImageView) findViewById(R.id.civGRCAvator);
        rankText = (TextView) findViewById(R.id.tvGRCRank);
        beanCountText = (TextView) findViewById(R.id.tvGRCMBeanCount);
        userLine = findViewById(R.id.llGuessingResult_userLine);
    }

    /**
     * 给组建添加颜色和背景色
     */
    private void applyColors() {
        findViewById(R.id.sgfq_quiz_result_parent).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
        listView.setPullLoadEnabled(false);
        checkItemLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
        mineText.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessingresult_gray));
        rankText.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));
        beanCountText.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));
        // Logged in shows the own-rank strip and its divider and hides the join prompt. Otherwise
        // it is the reverse. refreshView repeats this check, so the header follows a login made
        // after construction.
        if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()){
            checkItemLayout.setVisibility(View.VISIBLE);
            myJoinedLayout.setVisibility(View.GONE);
            userLine.setVisibility(View.VISIBLE);
        }else{
            checkItemLayout.setVisibility(View.GONE);
            myJoinedLayout.setVisibility(View.VISIBLE);
            userLine.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新界面
     */
    private void refreshView() {
        if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()){
            checkItemLayout.setVisibility(View.VISIBLE);
            myJoinedLayout.setVisibility(View.GONE);
            userLine.setVisibility(View.VISIBLE);
        }else{
            checkItemLayout.setVisibility(View.GONE);
            myJoinedLayout.setVisibility(View.VISIBLE);
            userLine.setVisibility(View.GONE);
        }

        // The list is redrawn before the header text, using whatever rankList and showingNoData
        // hold at this moment.
        notifyAdapter();

        mineText.setText(StringRes.mineLabel);

        if (myResults.size() > 0) {
            loadAvatar(avatarView, myResults.get(0).getAvatarUrl());
            // The rank arrives as a string and goes through Integer.parseInt before formatting. A
            // rank of "12" becomes 12 and is inserted into StringRes.rankFormat. A non-numeric
            // rank throws NumberFormatException here.
            rankText.setText(Html.fromHtml("<font color =\'#333333\'>"
                    + StringRes.rankTitle + "</font><br/><font size =\'10\'>"
                    + String.format(StringRes.rankFormat, Integer.parseInt(myResults.get(0).getRank()))
                    + "</font>"));
            // The bean count is turned into a string, formatted by CommonUtil.formatNumber and
            // shown after a "+", below the bean title.
            beanCountText.setText(Html.fromHtml("<font color =\'#333333\'>"
                    + StringRes.beanTitle + "</font><br/>+<font size =\'10\'>"
                    + CommonUtil.formatNumber("" + myResults.get(0).getBeanCount()) + "</font>"));
        } else {
            // With no own result, the current user's avatar is shown. Without a user an empty URL
            // is passed, for which buildImageOptions sets the default avatar as the empty-URI
            // image. The rank and bean lines show placeholder text instead of values.
            loadAvatar(avatarView, ScoreStatic.currentUser != null ? ScoreStatic.currentUser.getAvatarUrl() : "");
            rankText.setText(Html.fromHtml("<font color =\'#333333\'>"
                    + StringRes.rankTitle + "</font><br/><font size =\'10\'>"
                    + StringRes.noRankText + "</font>"));
            beanCountText.setText(Html.fromHtml("<font color =\'#333333\'>" + StringRes.beanTitle + "</font><br/>"
                    + "<font size =\'10\'>--</font>"));
        }

        // Every refresh ends by stopping the list's refresh and load-more indicators and
        // collapsing the header, so each data delivery ends a pull gesture.
        setListLoading(false);
    }

    /**
     * 创建或刷新adapter
     */
    private void notifyAdapter() {
        // init already sets an adapter, so normally only the notify branch runs.
        if (null == adapter) {
            adapter = new ResultAdapter();
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载用户头像
     */
    private void loadAvatar(final ImageView imageView, final String url) {
        // A cached image is shown directly. Otherwise the load runs with a listener that acts only
        // on failure.
        if (ImageLoader.getInstance().isCached(url)) {
            ImageLoader.getInstance().displayImage(url, imageView, buildImageOptions());
        } else {
            if (ImageLoader.getInstance().isCached(url)) {
                ImageLoader.getInstance().displayImage(url, imageView, buildImageOptions());
            } else {
                ImageLoader.getInstance().displayImageWithListener(url, imageView, buildImageOptions(),
                        new ImageLoadListener() {
                            @Override
                            public void onLoadingStarted(String name, View view) {
                            }

                            @Override
                            public void onLoadingComplete(String name, View view,
                                          Bitmap bitmap) {
                            }

                            // The retry uses plain displayImage with no listener, so one call
                            // makes at most two attempts to load a URL.
                            @Override
                            public void onLoadingFailed(String name, View view,
                                          FailReason failCause) {
                                // 加载失败时重新加载一次
                                ImageLoader.getInstance().displayImage(url, imageView, buildImageOptions());
                            }

                            @Override
                            public void onLoadingCancelled(String name, View view) {
                            }
                        });
            }
        }
    }

    /**
     * 构建ImageOptions
     *
     * @return ImageOptions
     */
    private ImageOptions buildImageOptions() {
        // Built once, on first use. The default avatar is shown while loading, for an empty URI
        // and on failure. Images are cached in memory and on disk, and RGB_565 stores two bytes
        // per pixel with no alpha channel.
        if (null == imageOptions) {
            imageOptions = new ImageOptions.Builder()
                    .showImageOnLoading(ScoreStatic.controllerU.getDrawable(R.drawable.umeng_socialize_default_avatar))
                    .showImageForEmptyUri(ScoreStatic.controllerU.getDrawable(R.drawable.umeng_socialize_default_avatar))
                    .showImageOnFail(ScoreStatic.controllerU.getDrawable(R.drawable.umeng_socialize_default_avatar))
                    .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565).build();
        }
        return imageOptions;
    }

    /**
     * Description: scrollToTop <br>
     */
    public void scrollToTop() {
        if (listView != null) {
            listView.scrollTo(0, 0);
        }
    }

    /**
     * 点击我要参加
     */
    public void onJoinClick(View v) {
        // Only the join text reacts. The cast requires the hosting Context to be an
        // ASingleGameActivity.
        if (v.getId() == R.id.tvMyJoined) {
            ((ASingleGameActivity) context).openLogin();
        }
    }

    /**
     * 判断是否为点击：抬起时竖直位移小于10像素
     *
     * @param event 触摸事件
     * @return 是否为点击
     */
    private boolean isTapGesture(MotionEvent event) {
        // A DOWN stores the raw Y. A later UP (not MOVE or CANCEL) counts as a tap
        // when the vertical distance is under 10 px. For example, DOWN at 200 and UP at 207 gives
        // 7, a tap; UP at 212 gives 12, not a tap. Before the first DOWN, lastTouchY is still -1.
        boolean istrue = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getRawY();
        } else if (event.getAction() != MotionEvent.ACTION_MOVE
                && event.getAction() != MotionEvent.ACTION_CANCEL) {
            float movement = event.getRawY() - lastTouchY;
            // Taking the absolute value makes upward and downward drift count the same. DOWN at
            // 200 and UP at 193 gives -7, then 7, which is a tap.
            if (Float.compare(movement, 0f) < 0) {
                movement = -movement;
            }
            if (Float.compare(movement, 10f) < 0) {
                istrue = true;
            }
        }
        return istrue;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Non-tap events, including every DOWN and MOVE, return true and are consumed. On a tap,
        // the join action runs, the same event is passed on to the list view, and false is
        // returned.
        boolean istrue = true;
        if (isTapGesture(event)) {
            onJoinClick(v);
            listView.onTouchEvent(event);
            istrue = false;
        }
        return istrue;
    }

    @Override
    public void onLoadMore() {
        // Set before the request so that an empty reply shows the plain "no data" placeholder
        // rather than the load-failed message.
        showingNoData = true;
        ((ASingleGameActivity) context).requestFriendList();
    }

    @Override
    public void resetFooter() {
    }

    /**
     * Description: setListLoading <br>
     *
     * @param flag <br>
     */
    private void setListLoading(boolean flag) {
        // true starts the list's refresh animation. false stops both the refresh and load-more
        // states, resets the refresh time and collapses the pull header.
        if (flag) {
            listView.triggerRefresh();
        } else {
            listView.stopRefresh();
            listView.stopLoadMore();
            listView.resetRefreshTime();
            listView.collapseHeader();
        }
    }

    /**
     * Stores the given list references as they are. Nothing is redrawn until reload or
     * notifyRefresh.
     */
    public void setData(int resultType, ArrayList<GuessingResultItem> rankList, ArrayList<GuessingResultItem> myResults) {
        this.resultType = resultType;
        this.rankList = rankList;
        this.myResults = myResults;
    }

    /**
     * 根据数据刷新显示内容
     */
    public void reload() {
        // Clearing the flag means an empty list shows the no-quiz tip or the load-failed message
        // with retry, not the plain "no data" text.
        showingNoData = false;
        refreshView();
    }

    /**
     * 解析竞猜排行回复 {"data":[[名次, 用户id, …], …], "flag":…}，行的格式与球友列表相同。
     * 返回 {排行列表, 自动刷新标记}，不能解析时为 null
     */
    public Object[] parseRank(String body) {
        // Returns null when the body is not valid JSON or parses to null.
        com.alibaba.fastjson.JSONObject json;
        try {
            json = JSON.parseObject(body);
        } catch (Exception e) {
            return null;
        }
        if (json == null) {
            return null;
        }
        ArrayList<GuessingResultItem> items = new ArrayList<GuessingResultItem>();
        // A missing "data" key yields an empty list. Each row is read by index 0 to 10, so a row
        // with fewer than 11 elements throws IndexOutOfBoundsException.
        JSONArray rows = json.getJSONArray("data");
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                JSONArray row = rows.getJSONArray(i);
                items.add(new GuessingResultItem(0, row.getString(0), row.getString(1), row.getString(2),
                        row.getString(3), row.getString(4), row.getString(5), row.getString(6),
                        row.getString(7), row.getString(8), row.getString(9), row.getString(10)));
            }
        }
        // A missing "flag" reads as 0. For example, {"data":[],"flag":1} gives an empty list and
        // "1", and {"data":[]} gives an empty list and "0".
        return new Object[]{items, String.valueOf(json.getIntValue("flag"))};
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setCanAutoRefresh(boolean canAutoRefresh) {
        this.canAutoRefresh = canAutoRefresh;
    }

    /** 排行请求失败时，空列表显示提示或载入失败 */
    public void setError(boolean failed) {
        // The flag is inverted. A failure (true) clears showingNoData, so the empty placeholder
        // falls back to the token check and can show load-failed with retry. Success with no rows
        // (false) shows plain "no data".
        showingNoData = !failed;
    }

    public void stopLoading() {
        setListLoading(false);
    }

    /** 排行列表；mine 为 null 时保留自己的排名 */
    public void setRankData(ArrayList<GuessingResultItem> rankList, ArrayList<GuessingResultItem> mine) {
        this.rankList = rankList;
        // A null second argument keeps the previous own results, so replacing only the ranking
        // does not blank the header strip.
        if (mine != null) {
            this.myResults = mine;
        }
    }

    public void setEmpty(int visibility, String text) {
        // Text is kept only when visibility is VISIBLE and text is not null. (VISIBLE, "x") stores
        // "x", while (GONE, "x") or (VISIBLE, null) stores "".
        emptyText = visibility == View.VISIBLE && text != null ? text : "";
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void notifyRefresh() {
        // Like reload, but keeps showingNoData as it is, so a state set by setError or a request
        // survives the redraw.
        refreshView();
    }

    public void setQuizInfo(String quizToken, MatchBean matchBean) {
        this.matchBean = matchBean;
        this.quizToken = quizToken;
        // A null, empty or short token redraws at once without a request. For example, "abc" has
        // length 3, so the view refreshes and an empty list shows the no-quiz tip. A longer token
        // sets the "no data" flag and requests data instead.
        if (quizToken == null || "".equals(quizToken) || quizToken.length() <= 6) {
            refreshView();
        } else {
            showingNoData = true;
            ((ASingleGameActivity) context).requestFriendList();
        }
    }

    /**
     * Renders rank rows, or a single full-height placeholder row when there are none.
     */
    private class ResultAdapter extends BaseAdapter {
        ItemHolder holder = null;

        @Override
        public int getCount() {
            // Returning 1 for an empty list gives getView one position in which to draw the
            // placeholder.
            if (rankList == null || rankList.size() <= 0) {
                return 1;
            } else
                return rankList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for the placeholder position, so getView must check the list state
            // before using the item.
            if (rankList == null || rankList.size() <= 0) {
                return null;
            } else {
                return rankList.get(position);
            }

        }

        @Override
        public long getItemId(int position) {
            if (rankList == null) {
                return 0;
            } else {
                return position;
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row view gets its lookups, fixed colors and column-heading texts once. A
            // recycled view reuses the holder stored in its tag.
            if (null == convertView) {
                holder = new ItemHolder();
                LayoutInflater factory = LayoutInflater.from(context);
                convertView = factory.inflate(R.layout.garvovan_guessingresult_check_lv_item_view, null);
                holder.rankLabel = (TextView) convertView.findViewById(R.id.tvGRCRankText);
                holder.nickLabel = (TextView) convertView.findViewById(R.id.tvGRCNickNameText);
                holder.beanLabel = (TextView) convertView.findViewById(R.id.tvGRCMBeanText);
                holder.topMain = (LinearLayout) convertView.findViewById(R.id.llGRCTopMain);
                holder.topMain.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
                holder.rankLabel.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessingresult_gray));
                holder.rankLabel.setText(StringRes.rankColumnTitle);
                holder.nickLabel.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessingresult_gray));
                holder.nickLabel.setText(StringRes.nickNameColumnTitle);
                holder.beanLabel.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessingresult_gray));
                holder.beanLabel.setText(StringRes.beanTitle);

                holder.itemMain = (LinearLayout) convertView.findViewById(R.id.llGuessingResultCheckItemMain);
                holder.noDataStub = (ViewStub) convertView.findViewById(R.id.vsNoDataViewMain);
                holder.checkItem = (LinearLayout) convertView.findViewById(R.id.llGuessingResultCheckItem);
                holder.rankIcon = (ImageView) convertView.findViewById(R.id.ivGRCRankIcon);
                holder.avatar = (CircleImageView) convertView.findViewById(R.id.civGRCAvator);
                holder.rankNumber = (TextView) convertView.findViewById(R.id.tvGRCIRank);
                holder.nickName = (TextView) convertView.findViewById(R.id.tvGRCNickName);
                holder.beanCount = (TextView) convertView.findViewById(R.id.tvGRCMBeanCount);
                holder.topLine = convertView.findViewById(R.id.vTopLine);
                holder.bottomLine = convertView.findViewById(R.id.vBottomLine);
                holder.bottomBig = convertView.findViewById(R.id.vBottom_Big);
                holder.avatar.setImageDrawable(ScoreStatic.controllerU
                        .getDrawable(R.drawable.umeng_socialize_default_avatar));
                holder.expertBadge = (TextView) convertView.findViewById(R.id.tvExpert);
                holder.expertBadge.setBackgroundDrawable(ScoreStatic.controllerU
                        .getDrawable(R.drawable.garvovan_expert_level_bg));
                holder.expertBadge.setTextColor(ScoreStatic.controllerU
                        .getColor(R.color.SingleGameTableRow2Background));
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            // Every optional part is hidden first, so a recycled view never keeps the previous
            // row's headings, dividers or placeholder.
            holder.topMain.setVisibility(View.GONE);
            holder.noDataStub.setVisibility(View.GONE);
            holder.checkItem.setVisibility(View.GONE);
            holder.topLine.setVisibility(View.GONE);
            holder.bottomLine.setVisibility(View.GONE);

            GuessingResultItem item = (GuessingResultItem) getItem(position);

            // The placeholder's height is set to the list's current height so it fills the visible
            // area. Before the list is laid out, that height is 0.
            if (rankList == null || rankList.size() == 0) {
                holder.noDataStub.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT);
                params.height = listView.getHeight();
                convertView.findViewById(R.id.llNoDataMain).setLayoutParams(params);
                // The placeholder views are looked up lazily, once per holder, because they come
                // from the ViewStub only after it has been made visible.
                if (holder.noDataIcon == null) {
                    holder.noDataIcon = (ImageView) convertView.findViewById(R.id.ivNoDataIco);
                }
                if (holder.noDataText == null) {
                    holder.noDataText = (TextView) convertView.findViewById(R.id.tvNoDataText);
                    holder.noDataText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    holder.noDataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
                }
                if (holder.noDataClick == null) {
                    holder.noDataClick = (TextView) convertView.findViewById(R.id.tvNoDataClick);
                }
                holder.noDataClick.setText(StringRes.retryText);
                holder.noDataClick.setTextColor(ScoreStatic.controllerU.getColor(R.color.newNoDataText));
                // Retry is hidden by default and shown only in the load-failed branch below.
                holder.noDataClick.setVisibility(View.GONE);
                holder.noDataClick.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // When connected, sets the "no data" flag, hides retry and requests the
                        // data again. When offline, shows a dialog instead.
                        if (NetStateController.isConnected()) {
                            showingNoData = true;
                            holder.noDataClick.setVisibility(View.GONE);
                            ((ASingleGameActivity) context).requestFriendList();
                        } else {
                            DialogHelper.showDialog(context, 32516);
                        }
                    }
                });

                if (showingNoData) {
                    holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU
                            .getDrawable(R.drawable.garvovan_no_data));
                    holder.noDataText.setText(StringRes.noDataText);
                } else {
                    // A non-null token of 6 characters or fewer means no quiz, so the tip is
                    // shown. A null or longer token shows load-failed with the retry button.
                    if (quizToken != null && quizToken.length() <= 6) {
                        holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU
                                .getDrawable(R.drawable.garvovan_no_data_tips_icon));
                        holder.noDataText.setText(StringRes.noQuizTipText);
                    } else {
                        holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU
                                .getDrawable(R.drawable.garvovan_no_data_new));
                        holder.noDataText.setText(StringRes.loadFailedText);
                        holder.noDataClick.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (item != null) {
                    // The row's item is stored as the view tag, so the click handler opens the
                    // friend detail for whichever item the view currently holds.
                    holder.checkItem.setTag(item);
                    holder.checkItem.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            GuessingResultItem tmpItem = ((GuessingResultItem) v.getTag());
                            if (tmpItem != null) {
                                String userId = tmpItem.getUserId();
                                ((ASingleGameActivity) context).openFriendDetail(userId, 1);
                            }
                        }
                    });

                    holder.noDataStub.setVisibility(View.GONE);
                    // The column headings appear only above the first row.
                    if (position == 0) {
                        holder.topMain.setVisibility(View.VISIBLE);
                    } else {
                        holder.topMain.setVisibility(View.GONE);
                    }
                    holder.itemMain.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
                    holder.bottomBig.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
                    holder.checkItem.setVisibility(View.VISIBLE);
                    holder.rankIcon.setVisibility(View.GONE);
                    holder.rankNumber.setVisibility(View.GONE);
                    holder.bottomBig.setVisibility(View.GONE);
                    holder.nickName.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessingresult_black));
                    holder.beanCount.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessingresult_gray_second));
                    // Every row except the first gets a top divider. Only the last row gets the
                    // bottom divider and the large spacer below it.
                    if (position != 0) {
                        holder.topLine.setVisibility(View.VISIBLE);
                    }

                    if (position == rankList.size() - 1) {
                        holder.bottomLine.setVisibility(View.VISIBLE);
                        holder.bottomBig.setVisibility(View.VISIBLE);
                    }

                    // Positions 0 to 2 get first, second and third place icons. Later positions
                    // show the item's own rank text; for example, position 3 shows whatever
                    // getRank returns. The choice is based on list position, not on the rank
                    // value.
                    if (position <= 2) {
                        holder.rankIcon.setVisibility(View.VISIBLE);

                        if (position == 0) {
                            holder.rankIcon.setImageDrawable(ScoreStatic.controllerU
                                    .getDrawable(R.drawable.garvovan_guessingresult_first_icon));
                        } else if (position == 1) {
                            holder.rankIcon.setImageDrawable(ScoreStatic.controllerU
                                    .getDrawable(R.drawable.garvovan_guessingresult_second_icon));
                        } else if (position == 2) {
                            holder.rankIcon.setImageDrawable(ScoreStatic.controllerU
                                    .getDrawable(R.drawable.garvovan_guessingresult_third_icon));
                        }
                    } else {
                        holder.rankNumber.setVisibility(View.VISIBLE);
                        holder.rankNumber.setTextColor(ScoreStatic.controllerU
                                .getColor(R.color.guessingresult_gray));
                        holder.rankNumber.setText(item.getRank());
                    }
                    loadAvatar(holder.avatar, item.getAvatarUrl());
                    holder.nickName.setText(item.getNickName());
                    holder.beanCount.setText("+"
                            + CommonUtil.formatNumber("" + item.getBeanCount()));
                    // A level above 0 shows the badge as the prefix plus "V" and the level, so
                    // level 3 reads prefix + "V3".
                    if (item.getLevel() > 0) {
                        //有等级时显示等级标识
                        holder.expertBadge.setVisibility(View.VISIBLE);
                        holder.expertBadge.setText(StringRes.expertLevelPrefix
                                + "V" + item.getLevel());
                    } else {
                        //无等级时隐藏等级标识
                        holder.expertBadge.setVisibility(View.GONE);
                    }
                }
            }

            return convertView;
        }


        /**
         * Caches the lookups for one row view, stored in that view's tag. The placeholder fields
         * stay null until first needed.
         */
        public class ItemHolder {
            private LinearLayout topMain;
            private LinearLayout itemMain;
            private ViewStub noDataStub;
            private ImageView noDataIcon;
            private TextView noDataText;
            private TextView noDataClick;
            private LinearLayout checkItem;
            private ImageView rankIcon;
            private CircleImageView avatar;
            private TextView rankNumber;
            private TextView nickName;
            private TextView beanCount;
            private TextView expertBadge;
            private TextView rankLabel;
            private TextView nickLabel;
            private TextView beanLabel;
            private View topLine;
            private View bottomLine;
            private View bottomBig;
        }

    }

}
