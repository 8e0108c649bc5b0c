package com.dalrivo.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.beans.GuessBean;
import com.dalrivo.beans.GuessItem;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.MessageBean;
import com.dalrivo.beans.MessageBean.MessageType;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.event.ActionEvent;
import com.dalrivo.event.BetEvent2;
import com.dalrivo.event.ListRefreshEvent;
import com.dalrivo.event.MatchEvent;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.RoomRequest;
import com.dalrivo.net.request.MatchDetailRequest;
import com.dalrivo.net.request.MatchListRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.safety.AccessMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 用户参与聊天室列表/世界杯列表/用户竞猜列表
 */
public class UserJoinedChatRoomListView extends XListView implements View.OnClickListener,
        AdapterView.OnItemClickListener, XListView.RefreshListener {

    /**
     * Kept from setUp and used later for the inner message views of guess rows, for the retry
     * dialog and for starting the match activity.
     */
    private Context context;

    /**
     * 类型（大类）：0-用户参加的聊天室; 1-世界杯 ; 2-用户竞猜
     */
    private int roomType = 0;

    /**
     * The three values of roomType. The constructors read it from the RoomType attribute before
     * setUp, and every later branch on the list kind compares against these constants.
     */
    private static final int ROOM_TYPE_DEFAULT = 0;
    private static final int ROOM_TYPE_WORLD_CUP = 1;
    private static final int ROOM_TYPE_USER_GUESS = 2;

    /**
     * Built only for types 0 and 1 in setUp, so it stays null for the guess list; onDetach hands
     * it back to RequestManager for those same two types.
     */
    private RoomRequest roomRequest;
    /**
     * Created once in setUp. It holds its own clone of the rows, so changes to displayItems reach
     * the screen only through setItems.
     */
    private ListAdapter2 adapter;

    /**
     * 是否有需要排除的比赛id
     */
    private boolean excludeFlag = false;
    /**
     * 需要排除的比赛id
     */
    private String excludeMatchId = "";

    /**
     * A one-entry attribute set for obtainStyledAttributes, so index 0 of the returned TypedArray
     * is RoomType.
     */
    private static final int[] ROOM_TYPE_ATTR = new int[]{
            R.attr.RoomType
    };

    /**
     * 为true且条目不少于3条时，只显示前3条
     */
    private boolean showAll = true;

    /**
     * 标记上次的杯赛名称
     */
    private String lastSection = "";

    /**
     * 比赛点击监听
     */
    private OnMatchClickListener listener = null;

    // 初始化
    public UserJoinedChatRoomListView(Context context) {
        // With no attributes, roomType keeps its default of 0, so this constructor always builds
        // the joined-rooms list.
        super(context);
        setUp(context);
    }

    /**
     * 用户参加聊天室，杯赛列表，用户竞猜
     */
    public UserJoinedChatRoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // roomType must be read before setUp, because setUp chooses the header, the click
        // listener, the request and the item list from it. Example: RoomType 2 in XML enables
        // pull-to-refresh and item clicks and builds no RoomRequest.
        TypedArray array = context.obtainStyledAttributes(attrs, ROOM_TYPE_ATTR);
        roomType = array.getInt(0, ROOM_TYPE_DEFAULT);
        // A TypedArray has to be recycled after use; its value has already been copied into
        // roomType, so nothing reads it afterwards.
        array.recycle();
        setUp(context);
    }

    // 初始化
    public UserJoinedChatRoomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reads the attribute ahead of setUp for the same reason as the two-argument constructor.
        TypedArray array = context.obtainStyledAttributes(attrs, ROOM_TYPE_ATTR);
        roomType = array.getInt(0, ROOM_TYPE_DEFAULT);
        array.recycle();
        setUp(context);
    }

    /**
     * 设置列表需要排除的比赛ID
     */
    public void setExclude(boolean flag, String matchId) {
        // Only refreshList reads these values, on its next run, where it drops the excluded match
        // before sorting. Setting them does not redraw the list by itself.
        excludeFlag = flag;
        excludeMatchId = matchId;
    }

    /**
     * For the joined-rooms list, the height spec is replaced with AT_MOST of Integer.MAX_VALUE >>
     * 2 (536870911). This makes the list measure the full height of all its rows instead of
     * scrolling inside its parent. The other types keep the spec the parent gave.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 用户参加的聊天室：展开全部高度
        if (roomType == ROOM_TYPE_DEFAULT) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 获取词表中的数据
     */
    public void loadCachedIds(Context context) {
        // Does nothing when the shared id list is null or empty. Otherwise it clones that list so
        // later edits to ScoreStatic.stringList leave matchIds alone, creates items for ids found
        // in the match store, and posts what=1 tagged with this roomType. The main-thread handler
        // ignores the event in lists whose roomType differs from arg.
        if (ScoreStatic.stringList != null && ScoreStatic.stringList.size() > 0) {
            matchIds = (ArrayList<String>) ScoreStatic.stringList.clone();
            // 更新列表
            updateItems(matchIds, ScoreStatic.stringMapA);
            // 刷新列表
            ListRefreshEvent list = new ListRefreshEvent();
            // On the main thread, what=1 runs refreshMatchBeans and then refreshList on data; arg
            // must equal the receiving list's roomType or the event is ignored.
            list.what = 1;
            list.arg = roomType;
            list.data = matchIds;
            ScoreStatic.eventBus.post(list);
        }
    }

    /**
     * 释放资源
     */
    public void onDetach() {
        // 事件解绑
        ScoreStatic.eventBus.unregister(this);
        // Types 0 and 1 hold a RoomRequest from setUp, while type 2 registered itself with
        // RequestManager in setUserId, so each registration is undone the matching way. Setting
        // requestTime to 0 below makes any later detail reply fail its timestamp check.
        if (roomType == ROOM_TYPE_DEFAULT || roomType == ROOM_TYPE_WORLD_CUP) {
            RequestManager.getInstance().removeRoomRequest(this, roomRequest);
        } else if (roomType == ROOM_TYPE_USER_GUESS) {
            //删除赛程列表请求
            RequestManager.getInstance().unregister(this);
        }
        // 解绑请求时间
        requestTime = 0;
        // 关闭定时器
        stopAutoRefresh();
    }

    // 初始化
    private void setUp(Context ctx) {

        // Shared by all three constructors and run after roomType is known. It sets up the header
        // and listeners, creates the adapter, then either subscribes to room messages or prepares
        // an empty private list for guess rows, and finally stamps requestTime.
        this.context = ctx;

        resetHeaderView();

        // 是否启用下拉刷新控件（仅用户竞猜）
        setHeaderVisible(roomType == ROOM_TYPE_USER_GUESS);
        // 添加监听器
        setRefreshListener(this);
        // 不显示滚动条
        setVerticalScrollBarEnabled(false);
        // 设置下拉刷新控件背景颜色
        setHeaderBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
        // 设置列表点击事件
        if (roomType == ROOM_TYPE_USER_GUESS) {
            // Only guess rows respond through onItemClick; chat room rows get their own click
            // listener on itemLayout in buildChatRoomView.
            setOnItemClickListener(this);
        }

        // 构建适配器
        this.adapter = new ListAdapter2(ctx);
        setAdapter(adapter);

        // 构建请求
        String type;
        // Maps the list type to the type string passed to RoomRequest: type 1 sends "3", and type
        // 0 or any other value sends "2". For type 2 the string is computed, but no request is
        // built from it.
        switch (roomType) {
            case ROOM_TYPE_DEFAULT:
                type = "2";
                break;
            case ROOM_TYPE_WORLD_CUP:
                type = "3";
                break;
            default:
                type = "2";
                break;
        }
        // Room and cup lists subscribe at once and listen for the server, reply, room_close,
        // match_dynamic and praise_off message types. The guess list waits for setUserId before it
        // registers anywhere.
        if (roomType != ROOM_TYPE_USER_GUESS) {
            ScoreStatic.eventBus.register(this);
            roomRequest = new RoomRequest(type, MatchEvent.class, MessageType.server, MessageType.reply, MessageType.room_close
                    , MessageType.match_dynamic, MessageType.praise_off);
            RequestManager.getInstance().addRoomRequest(this, roomRequest);
            // cachedItems becomes the very list object held in ScoreStatic.chatRoomList, so items
            // added or removed here are seen through ScoreStatic, and by any other room or cup
            // list built while that field holds the same list.
            cachedItems = ScoreStatic.chatRoomList;
        } else {
            // The guess list keeps its items private; its visible rows live in displayItems, which
            // parseMatchList fills.
            cachedItems = new ArrayLists<RoomItem>();
        }
        // 获取请求时间戳
        requestTime = System.currentTimeMillis();
    }

    private static final int MODE_DEFAULT = 0;

    /**
     * 个人中心用户ID
     */
    private String userId = "0";

    /**
     * 设置个人中心用户id
     */
    public void setUserId(final String userId) {
        // Stores the id used by every match list request and by the follow and reply matching. For
        // the guess list this call is also the starting point: it subscribes to the event bus and
        // RequestManager and calls reload. For the other types it only stores the id.
        this.userId = userId;
        if (roomType == ROOM_TYPE_USER_GUESS) {
            //注册个人中心赛事列表请求事件
            ScoreStatic.eventBus.register(this);
            //注册个人中心赛事列表请求
            RequestManager.getInstance().register(this);
            //加载数据
            reload();
        }
    }

    //////////////////////////////////////////////////////////////////
    // 用户竞猜
    //////////////////////////////////////////////////////////////////

    /**
     * 用户竞猜view
     */
    private static class GuessViewHolder {
        // 背景
        private LinearLayout contentLayout;
        // 额外内容
        private LinearLayout extraLayout;
        // 时间前图标
        private ImageView timeIcon;
        // 时间
        private TextView timeText;
        // 主队
        private TextView teamAText;
        // 比分
        private TextView scoreText;
        // 客队
        private TextView teamBText;
        // 内部消息
        private GuessInsideMsgView insideMsgView;
        // 展开/收起
        private TextView showHideText;
        // 展开/收起图标
        private ImageView showHideIcon;
        // 加分数量
        private TextView garvoVanCountText;
        // 得分文字
        private TextView mCountText;
        // 展开/收起选项
        private LinearLayout showHideLayout;
        // 跟进情况
        private LinearLayout flagLayout;
        // 跟进颜色线段
        private View flagLine;
        // 跟进结果
        private LinearLayout resultLayout;
        // 跟进文字
        private TextView flagText;
        // 跟进图标
        private ImageView flagIcon;
        // 分割线
        private View bottomLine;
        private ImageView secondIcon;
        private TextView unusedText;
    }

    /**
     * Adapter for all three list kinds. getView picks the guess row, the chat room row or the
     * no-data row from roomType and from whether items is empty. A recycled view is reused only
     * when its tag has the right holder class, because one list can switch between a no-data row
     * and real rows.
     */
    class ListAdapter2 extends BaseAdapter {

        /**
         * Starts empty and is replaced by a clone in setItems, so later edits to displayItems do
         * not change the rows until setItems runs again.
         */
        private ArrayLists<RoomItem> items = new ArrayLists<RoomItem>();
        private LayoutInflater inflater;
        private boolean loaded = false;

        public ListAdapter2(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Returns 1 when there are no items, so the no-data row has a slot. With items, showAll
         * true caps the count at 3 and showAll false shows them all. Example: 5 items give 3 with
         * showAll true and 5 with it false; 2 items give 2 either way.
         */
        @Override
        public int getCount() {
            int size = 1;
            if (items.size() > 0) {
                if (!showAll || items.size() < 3) {
                    size = items.size();
                } else {
                    size = 3;
                }
            }
            return size;
        }

        /**
         * getItem always returns null and getItemId always returns 0; click handling reads
         * displayItems by position instead.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = null;
            // With items, the row layout follows the list type. With none, every position goes to
            // buildNoDataView, which fills only position 0.
            if (items != null && items.size() > 0) {
                if (roomType == ROOM_TYPE_USER_GUESS) {
                    // 构建用户竞猜view
                    view = buildGuessView(convertView, inflater, position);
                } else {
                    // 构建杯赛/世界杯列表view
                    view = buildChatRoomView(convertView, inflater, position);
                }
            } else {
                // 构建nodataview
                view = buildNoDataView(convertView, inflater, position);
            }
            return view;
        }

        /**
         * 设置数据并刷新列表
         */
        public void setItems(ArrayLists<RoomItem> items) {
            // loaded is set even when items is null, but a null list leaves both the rows and the
            // screen as they were. The clone separates the adapter from displayItems, which
            // refreshMatchData may replace on the timer thread.
            this.loaded = true;
            if (items != null) {
                this.items = (ArrayLists<RoomItem>) items.clone();
                notifyDataSetChanged();
            }
        }

        /**
         * 构建杯赛/世界杯view
         */
        private View buildChatRoomView(View convertView, LayoutInflater inflater, int position) {
            // A fresh row is inflated, with its colors, listener and holder set once, in three
            // cases: convertView has no tag, has a tag of another holder class, or is null. Only a
            // view tagged with a ChatRoomViewHolder is reused, and then only binding runs.
            ChatRoomViewHolder holder = null;
            View view = null;
            if (convertView != null && convertView.getTag() == null) {
                //找不到缓存对象，新建
                view = inflater.inflate(R.layout.garvovan_user_joined_chatroom_list_item, null);
                holder = new ChatRoomViewHolder();
                //聊天室杯赛
                holder.cupLayout = (LinearLayout) view.findViewById(R.id.llchatroom_cup_main);
                //聊天室杯赛名称
                holder.cupNameText = (TextView) holder.cupLayout.findViewById(R.id.tvchatroom_cup_name_text);
                holder.cupNameText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noChatRoomText));
                //聊天室item
                holder.itemLayout = (LinearLayout) view.findViewById(R.id.llchatroom_item_main);
                holder.itemLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_bg));
                // Clicks go to the outer onClick, which reads the row position from this layout's
                // tag, set in bindChatRoomView.
                holder.itemLayout.setOnClickListener(UserJoinedChatRoomListView.this);
                //聊天室item时间
                holder.itemTimeLayout = (LinearLayout) holder.itemLayout.findViewById(R.id.llchatroom_item_time_linear);
                holder.itemTimeLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_cup_bg));
                //时间or比分
                holder.itemTimeText = (TextView) holder.itemTimeLayout.findViewById(R.id.tvchatroom_item_time_text);
                holder.itemTimeText.setTextColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_message_text_color));
                //主队
                holder.teamAText = (TextView) holder.itemLayout.findViewById(R.id.tvchatroom_item_Ateam_text);
                holder.teamAText.setTextColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_cup_match_text_color));
                //客队
                holder.teamBText = (TextView) holder.itemLayout.findViewById(R.id.tvchatroom_item_Bteam_text);
                holder.teamBText.setTextColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_cup_match_text_color));
                //比分
                holder.scoreText = (ScoreTextView) holder.itemLayout.findViewById(R.id.stvchatroom_item_score_text);
                holder.scoreText.setTextColor(ScoreStatic.controllerU.getColor(R.color.userSoftwareRecom));
                //图标
                holder.messageIcon = (ImageView) holder.itemLayout.findViewById(R.id.ivchatroom_item_message_icon);
                holder.messageText = (TextView) holder.itemLayout.findViewById(R.id.tvchatroom_item_message_text);
                holder.messageText.setTextColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_message_text_color));
                //分割线
                holder.lineView = view.findViewById(R.id.vchatroom_item_line);
                holder.lineView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.Filter_Alltext_on));
                //设置tag
                view.setTag(holder);
            } else {
                // convertView is null here or carries a tag. A tag of another class, such as a
                // guess holder, means the recycled view has a different layout and cannot be bound
                // as a chat room row.
                if (convertView == null || convertView.getTag().getClass() != ChatRoomViewHolder.class) {
                    view = inflater.inflate(R.layout.garvovan_user_joined_chatroom_list_item, null);
                    holder = new ChatRoomViewHolder();
                    //聊天室杯赛
                    holder.cupLayout = (LinearLayout) view.findViewById(R.id.llchatroom_cup_main);
                    //聊天室杯赛名称
                    holder.cupNameText = (TextView) holder.cupLayout.findViewById(R.id.tvchatroom_cup_name_text);
                    holder.cupNameText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noChatRoomText));
                    //聊天室item
                    holder.itemLayout = (LinearLayout) view.findViewById(R.id.llchatroom_item_main);
                    holder.itemLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_bg));
                    holder.itemLayout.setOnClickListener(UserJoinedChatRoomListView.this);
                    //聊天室item时间
                    holder.itemTimeLayout = (LinearLayout) holder.itemLayout.findViewById(R.id.llchatroom_item_time_linear);
                    holder.itemTimeLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_cup_bg));
                    //时间or比分
                    holder.itemTimeText = (TextView) holder.itemTimeLayout.findViewById(R.id.tvchatroom_item_time_text);
                    holder.itemTimeText.setTextColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_message_text_color));
                    //主队
                    holder.teamAText = (TextView) holder.itemLayout.findViewById(R.id.tvchatroom_item_Ateam_text);
                    holder.teamAText.setTextColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_cup_match_text_color));
                    //客队
                    holder.teamBText = (TextView) holder.itemLayout.findViewById(R.id.tvchatroom_item_Bteam_text);
                    holder.teamBText.setTextColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_cup_match_text_color));
                    //比分
                    holder.scoreText = (ScoreTextView) holder.itemLayout.findViewById(R.id.stvchatroom_item_score_text);
                    holder.scoreText.setTextColor(ScoreStatic.controllerU.getColor(R.color.userSoftwareRecom));
                    //图标
                    holder.messageIcon = (ImageView) holder.itemLayout.findViewById(R.id.ivchatroom_item_message_icon);
                    holder.messageText = (TextView) holder.itemLayout.findViewById(R.id.tvchatroom_item_message_text);
                    holder.messageText.setTextColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_message_text_color));
                    //分割线
                    holder.lineView = view.findViewById(R.id.vchatroom_item_line);
                    holder.lineView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.Filter_Alltext_on));
                    //设置tag
                    view.setTag(holder);
                } else {
                    // On reuse, the colors and listener set when the row was created stay; only
                    // the data is bound again.
                    holder = (ChatRoomViewHolder) convertView.getTag();
                    view = convertView;
                }
            }
            bindChatRoomView(holder, position);
            //返回view
            return view;
        }

        /**
         * 填充杯赛/世界杯view
         */
        private void bindChatRoomView(ChatRoomViewHolder holder, int position) {
            // A row whose item or match is null is left as it was, still showing what its previous
            // binding wrote.
            RoomItem item = items.get(position);
            if (item != null) {
                MatchBean bean = item.match;
                if (bean != null) {
                    //每个item的点击事件,传递当前的position
                    if (holder.itemLayout != null) {
                        // onClick uses this position to index displayItems, which refreshList
                        // hands to setItems in the same order.
                        holder.itemLayout.setTag(position);
                    }
                    // Joined-rooms rows show the cup name only when it differs from the name shown
                    // on the row bound just before. lastSection carries that name between calls,
                    // so this relies on rows being bound from first to last. Example: rows in cups
                    // X, X and Y show the header on rows 0 and 2. Cup and guess lists never show
                    // it.
                    if (roomType == ROOM_TYPE_DEFAULT) {
                        //获取杯赛名称来区分，同一个杯赛只显示一次杯赛name
                        String cupName = bean.getContestName();
                        if (cupName != null && !cupName.equals(lastSection)) {
                            holder.cupNameText.setText(cupName);
                            holder.cupLayout.setVisibility(VISIBLE);
                            lastSection = cupName;//重新赋值
                        } else {
                            holder.cupLayout.setVisibility(GONE);
                        }
                        // Resetting on the last counted row lets the next pass from the top show
                        // the first cup name again. With showAll true and 3 or more items, that
                        // row is position 2.
                        if (position == getCount() - 1) {
                            //最后一条数据，重新赋值置空
                            lastSection = "";
                        }
                    } else {
                        holder.cupLayout.setVisibility(GONE);
                    }
                    //比分&主客队name
                    int scoreA = bean.getScoreA();
                    int scoreB = bean.getScoreB();
                    String teamNameA = bean.getNameA();
                    String teamNameB = bean.getNameB();
                    // The team with the higher score is wrapped in <b> tags, which Html.fromHtml
                    // turns into bold below. Example: 2-1 bolds team A, 0-3 bolds team B, and 1-1
                    // bolds neither.
                    if (scoreA > scoreB) {
                        teamNameA = String.valueOf("<b>" + teamNameA + "</b>");
                    } else if (scoreA < scoreB) {
                        teamNameB = String.valueOf("<b>" + teamNameB + "</b>");
                    }
                    //时间or比分
                    if (bean.getStatus() == 1 || bean.getStatus() == 3) {
                        // Status 1 or 3 shows the match's own status text, status 17 shows the
                        // upcoming label, and any other status shows the entry of
                        // StringRes.statusTexts at that index. A status at or beyond the length of
                        // the table leaves the text from the recycled row.
                        holder.itemTimeText.setText(bean.getStatusText() + "");
                    } else if (bean.getStatus() == 17) {
                        holder.itemTimeText.setText(StringRes.upcomingStatusText);
                    } else {
                        int matchStatus = bean.getStatus();
                        if (matchStatus < StringRes.statusTexts.length) {
                            holder.itemTimeText.setText(StringRes.statusTexts[matchStatus]);
                        }
                    }
                    // The names pass through HTML parsing, so any markup inside a team name is
                    // interpreted as well as the added bold tags.
                    holder.teamAText.setText(Html.fromHtml(teamNameA));
                    holder.teamBText.setText(Html.fromHtml(teamNameB));
                    holder.scoreText.displayMode = 0;
                    holder.scoreText.setMatchWithWinnerBold(bean);
                    //图标
                    holder.messageIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_red_card));
                    //消息
                    if ("".equals(item.message)) {
                        // With no stored message, the hint follows the status. Status 17 shows the
                        // formatted start time plus the upcoming hint, and 4 shows the finished
                        // hint. The live hint is shown for statuses 1 to 11 other than 5 and 6, or
                        // for status 16, because && binds tighter than || in that condition. For
                        // any other status the recycled text stays.
                        if (bean.getStatus() == 17) {
                            holder.messageText.setText(CommonUtil.formatDate(bean.getStartDate().getTime2(), 7) + " " + StringRes.upcomingHint);
                        } else if (bean.getStatus() == 4) {
                            holder.messageText.setText(StringRes.finishedHint);
                        } else if (bean.getStatus() > 0 && bean.getStatus() <= 11 && bean.getStatus() != 5 && bean.getStatus() != 6
                                || bean.getStatus() == 16)
                            holder.messageText.setText(StringRes.liveHint);
                    } else {
                        // A message written by the follow, reply or match-dynamic parsers replaces
                        // the status hint.
                        holder.messageText.setText(item.message);
                    }
                }
            }
        }

        //////////////////////////////////////////////////////////////////
        // 用户竞猜
        //////////////////////////////////////////////////////////////////

        /**
         * 构建用户竞猜view
         */
        private View buildGuessView(View convertView, LayoutInflater inflater, int position) {
            // Same recycling rule as buildChatRoomView: a fresh row for a null, untagged or
            // differently tagged convertView, and plain reuse only for a view tagged with a
            // GuessViewHolder.
            GuessViewHolder holder;
            View view = null;
            if (convertView != null && convertView.getTag() == null) {
                // 创建holder
                holder = new GuessViewHolder();
                view = inflater.inflate(R.layout.garvovan_guess_main_item, null);
                // 背景颜色
                view.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
                // 背景
                holder.contentLayout = (LinearLayout) view.findViewById(R.id.ll_guessmain_content);
                holder.contentLayout = (LinearLayout) view.findViewById(R.id.ll_guessmain_content_white);
                // 时间前图标
                holder.timeIcon = (ImageView) view.findViewById(R.id.iv_guessmain_time);
                // 时间
                holder.timeText = (TextView) view.findViewById(R.id.tv_guessmain_time);
                // 主队
                holder.teamAText = (TextView) view.findViewById(R.id.tv_guessmain_ateam);
                // 比分
                holder.scoreText = (TextView) view.findViewById(R.id.tv_guessmain_score);
                // 客队
                holder.teamBText = (TextView) view.findViewById(R.id.tv_guessmain_bteam);
                // 内部消息
                holder.insideMsgView = (GuessInsideMsgView) view.findViewById(R.id.gimv_guessmain);
                // 展开/收起
                holder.showHideText = (TextView) view.findViewById(R.id.tv_guessmain_showhide);
                // 展开/收起图标
                holder.showHideIcon = (ImageView) view.findViewById(R.id.iv_guessmain_showhide);
                // 加分数量
                holder.garvoVanCountText = (TextView) view.findViewById(R.id.tv_guessmain_sevenmcount);
                // 得分文字
                holder.mCountText = (TextView) view.findViewById(R.id.tv_guessmain_mcount);
                // 跟进情况
                holder.flagLayout = (LinearLayout) view.findViewById(R.id.ll_guessmain_flag);
                // 跟进颜色线段
                holder.flagLine = view.findViewById(R.id.v_guessmain_flag);
                // 跟进结果
                holder.resultLayout = (LinearLayout) view.findViewById(R.id.ll_guessmain_result);
                // 跟进文字
                holder.flagText = (TextView) view.findViewById(R.id.tv_guessmain_flag);
                // 跟进图标
                holder.flagIcon = (ImageView) view.findViewById(R.id.iv_guessmain_flag);
                // 分割线
                holder.bottomLine = view.findViewById(R.id.v_guessmain_bottom);

                // showHideLayout is looked up last; bindGuessView stores the row's insideMsgView
                // in this layout's tag for its click handler.
                holder.showHideLayout = (LinearLayout) view.findViewById(R.id.ll_guessmain_showhide);
                // 放入tag中
                view.setTag(holder);
            } else {
                // A null convertView, or one carrying a chat room holder, has the wrong layout, so
                // a guess row is inflated from scratch.
                if (convertView == null || convertView.getTag().getClass() != GuessViewHolder.class) {
                    holder = new GuessViewHolder();
                    view = inflater.inflate(R.layout.garvovan_guess_main_item, null);
                    // 背景颜色
                    view.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
                    // 背景
                    holder.contentLayout = (LinearLayout) view.findViewById(R.id.ll_guessmain_content);
                    holder.contentLayout = (LinearLayout) view.findViewById(R.id.ll_guessmain_content_white);
                    // 时间前图标
                    holder.timeIcon = (ImageView) view.findViewById(R.id.iv_guessmain_time);
                    // 时间
                    holder.timeText = (TextView) view.findViewById(R.id.tv_guessmain_time);
                    // 主队
                    holder.teamAText = (TextView) view.findViewById(R.id.tv_guessmain_ateam);
                    // 比分
                    holder.scoreText = (TextView) view.findViewById(R.id.tv_guessmain_score);
                    // 客队
                    holder.teamBText = (TextView) view.findViewById(R.id.tv_guessmain_bteam);
                    // 内部消息
                    holder.insideMsgView = (GuessInsideMsgView) view.findViewById(R.id.gimv_guessmain);
                    // 展开/收起
                    holder.showHideText = (TextView) view.findViewById(R.id.tv_guessmain_showhide);
                    // 展开/收起图标
                    holder.showHideIcon = (ImageView) view.findViewById(R.id.iv_guessmain_showhide);
                    // 加分数量
                    holder.garvoVanCountText = (TextView) view.findViewById(R.id.tv_guessmain_sevenmcount);
                    // 得分文字
                    holder.mCountText = (TextView) view.findViewById(R.id.tv_guessmain_mcount);
                    // 跟进情况
                    holder.flagLayout = (LinearLayout) view.findViewById(R.id.ll_guessmain_flag);
                    // 跟进颜色线段
                    holder.flagLine = view.findViewById(R.id.v_guessmain_flag);
                    // 跟进结果
                    holder.resultLayout = (LinearLayout) view.findViewById(R.id.ll_guessmain_result);
                    // 跟进文字
                    holder.flagText = (TextView) view.findViewById(R.id.tv_guessmain_flag);
                    // 跟进图标
                    holder.flagIcon = (ImageView) view.findViewById(R.id.iv_guessmain_flag);
                    // 分割线
                    holder.bottomLine = view.findViewById(R.id.v_guessmain_bottom);

                    holder.showHideLayout = (LinearLayout) view.findViewById(R.id.ll_guessmain_showhide);
                    // 放入tag中
                    view.setTag(holder);
                } else {
                    holder = (GuessViewHolder) convertView.getTag();
                    view = convertView;
                }
            }
            // 填充数据
            bindGuessView(holder, position);
            // 返回view
            return view;
        }

        /**
         * 填充用户竞猜view
         */
        private void bindGuessView(GuessViewHolder holder, final int position) {
            // Every color, text and visibility is set again on each bind, because recycled rows
            // move between guesses with different results.
            RoomItem item = items.get(position);
            if (item != null) {
                GuessBean guess = item.guess;
                // bean is the live match that refreshMatchData links to the guess. It may be null,
                // and then the status and score come from the guess record itself.
                MatchBean bean = guess.getMatch();
                // 显示内容布局
                holder.contentLayout.setVisibility(View.VISIBLE);
                // 整体背景
                holder.contentLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
                // 结果布局
                holder.resultLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
                // 底部框
                holder.bottomLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));

                // 时间颜色
                holder.timeText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mathcpage_userinfo_gray));
                // 主队颜色
                holder.teamAText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_black));
                // 比分颜色
                holder.scoreText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_black));
                // 客队颜色
                holder.teamBText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_black));
                // 展开收起颜色
                holder.showHideText.setTextColor(ScoreStatic.controllerU.getColor(R.color.backgroundUnActiveColor));
                // 加分数量颜色
                holder.garvoVanCountText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_radius_2_bg_red));
                holder.garvoVanCountText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_red));
                // 展开收起文字
                holder.showHideText.setText(StringRes.showMoreText);

                // 内部消息
                holder.insideMsgView.showItems(context, guess.getItems());
                // 展开/收起设置内部消息的tag为insideMsgView
                holder.showHideLayout.setTag(holder.insideMsgView);
                // 如果少于4条，直接隐藏
                if (guess.getItems().size() < 4) {
                    // With fewer than 4 inner messages there is nothing to expand, so the control
                    // is hidden. Example: 3 messages hide it and 4 show it.
                    holder.showHideLayout.setVisibility(View.GONE);
                } else {
                    holder.showHideLayout.setVisibility(View.VISIBLE);
                }
                // The handler finds the message view through the tag rather than the holder, so a
                // recycled row toggles the view it holds now. After the toggle, the height goes
                // back to WRAP_CONTENT and the whole adapter is notified. Every row is bound
                // again, and the label and arrow follow the first item's collapsed flag.
                holder.showHideLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 获取insideMsgView
                        GuessInsideMsgView insideMsgView = (GuessInsideMsgView) v.getTag();
                        // 点击事件
                        insideMsgView.toggleFirstItem();
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) insideMsgView.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        insideMsgView.setLayoutParams(params);
                        // 刷新列表
                        adapter.notifyDataSetChanged();
                    }
                });
                // 判断第一个竞猜的展开收起图标
                if (guess.getItems().get(0).isCollapsed()) {
                    // parseMatchList adds a guess only when it has at least one item, so get(0)
                    // has an element; its collapsed flag chooses the label and the arrow.
                    holder.showHideText.setText(StringRes.showMoreText);
                    holder.showHideIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_guessing_down));
                } else {
                    holder.showHideText.setText(StringRes.showLessText);
                    holder.showHideIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_guessing_up));
                }

                // 比赛状态
                int mid = guess.getStatus();
                // mid starts as the status stored in the guess and is replaced by the live status
                // when a match is linked, so the score and the result markers follow the live
                // state.
                if (bean != null) mid = bean.getStatus();

                // The start time is shifted by ScoreStatic.timeZoneOffsetMs before it is formatted
                // with the same format code 7 that chat room rows use.
                String time2 = CommonUtil.formatDate(guess.getStartTime().getTime2() + ScoreStatic.timeZoneOffsetMs, 7);
                // 比赛时间
                holder.timeText.setText(time2);
                // 队伍名字
                holder.teamAText.setText(guess.getNameA());
                holder.teamBText.setText(guess.getNameB());
                //设置比分
                if (mid == 1 || mid == 2 || mid == 3 || mid == 4 || mid == 5 || mid == 8 || mid == 11) {
                    // Statuses 1, 2, 3, 4, 5, 8 and 11 show a score: the live one from the linked
                    // match, or else the one stored in the guess. Every other status shows VS.
                    // Example: mid 4 with a 2-1 match prints "2-1", and mid 0 prints "VS".
                    if (bean != null) {
                        holder.scoreText.setText(bean.getScoreA() + "-" + bean.getScoreB());
                    } else {
                        holder.scoreText.setText(guess.getScoreA() + "-" + guess.getScoreB());
                    }
                } else {
                    holder.scoreText.setText("VS");
                }

                // 加分数量
                if (guess.getBonus() > 0) {
                    holder.garvoVanCountText.setVisibility(View.VISIBLE);
                    // A positive bonus is written as bonusPrefix, "+", the number formatted by
                    // CommonUtil.formatNumber, then countUnit. Zero or a negative bonus hides the
                    // view.
                    holder.garvoVanCountText.setText(StringRes.bonusPrefix + "+" + CommonUtil.formatNumber("" + guess.getBonus()) + StringRes.countUnit);
                } else {
                    holder.garvoVanCountText.setVisibility(View.GONE);
                }

                // Both views are hidden first so a recycled row does not keep them from an earlier
                // result. A result state not listed in the switch leaves them hidden.
                holder.resultLayout.setVisibility(View.GONE);
                holder.mCountText.setVisibility(View.GONE);
                switch (guess.getResultState()) {
                    // States 0 and 6 show only the flag icon on a gray strip, and only while mid
                    // is 1, 2, 3, 7, 8, 9, 10 or 11. For mid 4, and for any other status, the
                    // result area stays hidden.
                    case 0:
                    case 6:
                        if (mid == 1 || mid == 2 || mid == 3 || mid == 7 || mid == 8 || mid == 9 || mid == 10 || mid == 11) {
                            holder.resultLayout.setVisibility(View.VISIBLE);
                            holder.flagLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_glay_10p));
                            // 隐藏文字
                            holder.flagText.setVisibility(View.GONE);
                            // 显示图标
                            holder.flagIcon.setVisibility(View.VISIBLE);
                            // 设置图标
                            holder.flagIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_guessing_flag));
                            // 添加框
                            holder.flagLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_glay));
                        } else if (mid == 4) {
                            holder.resultLayout.setVisibility(View.GONE);
                        }
                        break;
                    // States 1 and 2 show the red win text and the points with a leading plus.
                    // Example: 20 points give "+", then formatNumber of "20", then pointsUnit.
                    case 1:
                    case 2:
                        holder.resultLayout.setVisibility(View.VISIBLE);
                        holder.mCountText.setVisibility(View.VISIBLE);
                        holder.mCountText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_red));
                        // 设置背景颜色
                        holder.flagText.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_red_10p));
                        // 修改字体颜色
                        holder.flagText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_red));
                        // 添加框
                        holder.flagLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_red));
                        // 修改字体
                        holder.flagText.setVisibility(View.VISIBLE);
                        holder.flagText.setText(StringRes.winText);
                        // 设置加分
                        holder.mCountText.setText("+" + CommonUtil.formatNumber("" + guess.getPoints()) + StringRes.pointsUnit);
                        break;
                    // States 3 and 4 show the green loss text and the points without an added
                    // sign, so any sign comes only from the number itself.
                    case 3:
                    case 4:
                        holder.resultLayout.setVisibility(View.VISIBLE);
                        holder.mCountText.setVisibility(View.VISIBLE);
                        holder.mCountText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_green));
                        // 设置背景颜色
                        holder.flagText.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_green_10p));
                        // 修改字体颜色
                        holder.flagText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_green));
                        // 添加框
                        holder.flagLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_green));
                        // 修改字体
                        holder.flagText.setVisibility(View.VISIBLE);
                        holder.flagText.setText(StringRes.lossText);
                        // 设置得分
                        holder.mCountText.setText(CommonUtil.formatNumber("" + guess.getPoints()) + StringRes.pointsUnit);
                        break;
                    // State 5 shows the blue cancel text. mCountText stays hidden from the reset
                    // above, so clearing it only blanks text a recycled row may still hold.
                    case 5:
                        holder.resultLayout.setVisibility(View.VISIBLE);
                        // 设置背景颜色
                        holder.flagText.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_blue_10p));
                        // 修改字体颜色
                        holder.flagText.setTextColor(ScoreStatic.controllerU.getColor(R.color.mbean_blue));
                        // 添加框
                        holder.flagLine.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_blue));
                        // 修改字体
                        holder.flagText.setVisibility(View.VISIBLE);
                        holder.flagText.setText(StringRes.cancelText);
                        // 设置结果
                        holder.mCountText.setText("");
                        break;
                }
            }
        }

        /**
         * 构建nodataview
         */
        private View buildNoDataView(View convertView, LayoutInflater inflater, int position) {
            // Only position 0 gets a placeholder, and a new view is inflated every time, so
            // convertView is not reused for it.
            if (position == 0) {
                String text = StringRes.noJoinedRoomText;
                View view = null;
                if (roomType == ROOM_TYPE_USER_GUESS) {
                    //用户竞猜
                    view = inflater.inflate(R.layout.garvovan_news_nodataview_main, null);
                    // The placeholder takes the list's current height so it fills the visible
                    // area; before the first layout pass getHeight() is 0.
                    AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT,
                            AbsListView.LayoutParams.FILL_PARENT);
                    params.height = getHeight();
                    view.findViewById(R.id.llNoDataMain).setLayoutParams(params);
                    // 图片
                    ImageView img = (ImageView) view.findViewById(R.id.ivNoDataIco);
                    // 文字
                    TextView nodataText = (TextView) view.findViewById(R.id.tvNoDataText);
                    nodataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
                    // 按钮
                    TextView nodataClick = (TextView) view.findViewById(R.id.tvNoDataClick);
                    nodataClick.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataClick));
                    // 按钮点击事件
                    nodataClick.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry button reloads only when online; offline taps show the
                            // dialog chosen by DialogHelper instead of sending a request.
                            if (NetStateController.isConnected()) {
                                reload();
                            } else {
                                DialogHelper.show(context, 32516);
                            }
                        }
                    });
                    // The button is hidden by default and shown only for a failure or offline. The
                    // placeholder covers four cases: online and loading, online and failed, online
                    // with no rows, and offline, which looks the same as a failure.
                    nodataClick.setVisibility(View.GONE);
                    if (NetStateController.isConnected()) {
                        if (loading) {
                            // 图标
                            img.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data));
                            //文字
                            nodataText.setText(StringRes.loadingText);
                        } else {
                            if (loadFailed) {
                                // 图标
                                img.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
                                //按钮显示
                                nodataClick.setVisibility(View.VISIBLE);
                                nodataClick.setText(StringRes.retryText);
                                nodataText.setText(StringRes.loadFailedText);
                            } else {
                                // 图标
                                img.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_tips_icon));
                                nodataText.setText(StringRes.noDataText);
                            }
                        }
                    } else {
                        // 图标
                        img.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
                        //按钮显示
                        nodataClick.setVisibility(View.VISIBLE);
                        nodataClick.setText(StringRes.retryText);
                        nodataText.setText(StringRes.loadFailedText);
                    }
                } else {
                    // Chat room and cup lists show a single line of text on their own layout
                    // instead of the icon and button.
                    view = inflater.inflate(R.layout.garvovan_join_chat_room_no_data, null);
                    TextView nodataText = (TextView) view.findViewById(R.id.tvNoChatRoomText);
                    nodataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noChatRoomText));
                    nodataText.setText(text);
                }
                return view;
            } else {
                // Any other position is shrunk to a height of 1 pixel and set to GONE. With no
                // convertView, null is returned.
                if (convertView != null) {
                    convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, 1));
                    convertView.setVisibility(GONE);
                    convertView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_bg));
                }
                return convertView;
            }
        }
    }

    /**
     * 数据存放容器
     */
    // 有序列表
    private ArrayLists<RoomItem> cachedItems = new ArrayLists<RoomItem>();
    // 显示列表数据
    private ArrayLists<RoomItem> displayItems = new ArrayLists<RoomItem>();
    // 当前id列表
    private ArrayList<String> matchIds = new ArrayList<String>();

    /**
     * Holds the views of one chat room row, found once when the row is inflated and kept in its
     * tag. Its class also serves as the marker that a recycled view has the chat room layout.
     */
    private static class ChatRoomViewHolder {
        //杯赛名称
        LinearLayout cupLayout;
        TextView cupNameText;
        //item布局
        LinearLayout itemLayout;
        LinearLayout itemTimeLayout;
        //时间or比分
        TextView itemTimeText;
        //球队
        TextView teamAText;
        ScoreTextView scoreText;
        TextView teamBText;
        //图标
        ImageView messageIcon;
        TextView messageText;
        //分割线
        View lineView;
    }

    // item
    public class RoomItem {
        //比赛ID
        int id;
        //消息状态
        int state;
        //类型：1或2
        int flag;
        //赛程
        MatchBean match;
        //竞猜
        GuessBean guess;
        //消息
        String message;
        //发消息用户id
        String sender;
        //扩展字段1
        String extra1;
        //扩展字段2
        String extra2;
        //扩展字段3
        String extra3;

        /**
         * The hash is the id, which updateItems sets from the match id and parseMatchList sets
         * from System.currentTimeMillis() cast to int.
         */
        @Override
        public int hashCode() {
            return id;
        }

    }

    // 当前分页
    private int page = 0;
    // 是否有下一页
    private boolean hasNext = false;

    /**
     * Receives the match of the tapped chat room row and the sender id of its latest follow or
     * reply message, which stays "" until such a message arrives.
     */
    public interface OnMatchClickListener {
        public void onMatchClick(MatchBean bean, String rid);
    }
    //////////////////////////////////////////////////////////////////

    // 请求队列
    private int matchRequestId, detailRequestId;
    // 是否正在加载
    private volatile boolean loading = false;
    // 加载失败标志
    private boolean loadFailed = false;
    //是否加载过
    private boolean loadFlag = false;
    //失败次数
    private int retryCount = 0;

    /**
     * Runs on a background thread for every MatchEvent. For the guess list it first handles
     * replies to its own two requests, told apart by request code 153 from requestMatchList and
     * 165 from requestMatchDetail, and returns. Every other event, and every event for the other
     * list kinds, reaches the message handling below. Results reach the screen only through
     * ListRefreshEvent posts, which the main thread handles.
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(MatchEvent e) {
        // 用户竞猜列表
        if (roomType == ROOM_TYPE_USER_GUESS) {
            // 加载成功
            if (e.state == 32513) {
                // 加载赛事列表
                if (e.requestCode == 153) {
                    //解析
                    if (parseMatchList(e.response)) {
                        // 刷新列表
                        ListRefreshEvent list = new ListRefreshEvent();
                        // what=4 makes the main thread stop the pull indicators, set load-more
                        // from hasNext and show displayItems. When parseMatchList returns false
                        // the post is skipped, yet the loading flags below are still cleared.
                        list.what = 4;
                        ScoreStatic.eventBus.post(list);
                    }
                    // 加载完成回调
                    loading = false;
                    // Clearing loading lets the timer task work again. startAutoRefresh replaces
                    // any earlier timer, so each successful page restarts the 5-second cycle.
                    loadFailed = false;
                    //重启定时器
                    startAutoRefresh();
                    loadFlag = true;
                    return;
                }
                // The reply carries the requestTime stamped on the request. A reply whose stamp
                // differs, or any reply after onDetach set requestTime to 0, is dropped, while the
                // click lock is still released.
                if (e.requestCode == 165) {
                    // 避免请求混乱
                    long id = (Long) e.getData();
                    // 如果当前没有请求，或者请求的id不一致，则不更新
                    if (requestTime != 0 && id == requestTime) {
                        MatchBean bean = parseMatchDetail(e.response);
                        // 打开单场比赛详情
                        if (bean != null) {
                            ListRefreshEvent list = new ListRefreshEvent();
                            list.what = 6;
                            list.arg = ROOM_TYPE_DEFAULT;
                            list.data = bean;
                            ScoreStatic.eventBus.post(list);
                        }
                    }
                    // 恢复点击事件
                    unlockClick();
                    return;
                }
            }
            // 加载失败
            else if (e.state == 32514) {
                //加载赛事列表
                if (e.requestCode == 153) {
                    // A failed page load is retried with the same page up to 3 times, so at most 4
                    // requests go out. The fourth failure resets the counter, marks the load as
                    // failed so the no-data row offers retry, and posts what=4 to stop the pull
                    // indicators.
                    if (retryCount < 3) {
                        retryCount++;
                        // 加载比赛列表
                        requestMatchList(userId, page);
                        return;
                    }
                    retryCount = 0;
                    //加载结束
                    loading = false;
                    loadFailed = true;
                    loadFlag = false;
                    //刷新列表
                    ListRefreshEvent list = new ListRefreshEvent();
                    list.what = 4;
                    ScoreStatic.eventBus.post(list);
                    return;
                }
                // A failed detail request only releases the click lock, 500 ms later, so the row
                // can be tapped again.
                if (e.requestCode == 165) {
                    // 恢复点击事件
                    unlockClick();
                    return;
                }
            }
        }
        // State 1 syncs cachedItems with ScoreStatic.stringList before the message itself is
        // handled.
        if (e.state == 1) {
            //更新词表
            syncCachedList();
        }
        // A null data ends the handler here; otherwise the message type decides which parser runs.
        MessageBean bean = (MessageBean) e.getData();
        if (bean != null) {
            switch (bean.getType()) {
                //用户关注通知
                case praise_off:
                    // true tells the handler to post a redraw and, if the settings allow,
                    // notifications. consumePendingEvent calls the same handlers with false.
                    handlePraiseOff(bean, true);
                    break;
                //队伍关注/讨论通知
                case reply:
                    handleReply(bean, true);
                    break;
                //比赛动态通知
                case match_dynamic:
                    handleMatchDynamic(bean, true);
                    break;
                // room_close has no break: once the room id is removed from
                // ScoreStatic.stringList, it runs the server case as well, which resyncs and
                // redraws.
                case room_close:
                    removeCachedMatch(bean.getRoomId());
                // For room and cup lists, cachedItems is rebuilt from the shared id list, and
                // what=1 is posted with this roomType so the main thread sorts and shows it.
                case server:
                    // 检查词表
                    if (roomType == ROOM_TYPE_DEFAULT || roomType == ROOM_TYPE_WORLD_CUP) {
                        // 取数据容器
                        syncCachedList();

                        // 刷新列表
                        ListRefreshEvent list = new ListRefreshEvent();
                        list.what = 1;
                        list.arg = roomType;
                        list.data = matchIds;
                        ScoreStatic.eventBus.post(list);
                    }
                    break;
                //重连成功之后重新订阅
                case socket_connect:
                    // Subscribes again with a wider set of message types, including check_other,
                    // but only when the guess list holds a RoomRequest.
                    if (roomType == ROOM_TYPE_USER_GUESS && roomRequest != null) {
                        roomRequest.setMessageTypes(MessageType.reply, MessageType.room_close, MessageType.match_dynamic
                                , MessageType.praise_off, MessageType.check_other, MessageType.server);
                        RequestManager.getInstance().updateRoomRequest(this, roomRequest);
                    }
                    break;
                //获取关注列表请求回复
                case check_other:
                    // The content holds a JSON array of match ids and the values hold a parallel
                    // JSON array of flags, which parseMessageMaps pairs by index. The ids replace
                    // matchIds, items are created for ids found in the match store, push is
                    // subscribed for all the ids, and what=1 triggers the redraw.
                    if (roomType == ROOM_TYPE_USER_GUESS) {
                        String ids = bean.getContent() != null ? bean.getContent().toString() : "";
                        String values = bean.getValues() != null ? bean.getValues().toString() : "";
                        //解析
                        Object[] result = parseMessageMaps(ids, values);
                        matchIds = (ArrayList<String>) result[0];
                        Map<String, String> map = (Map<String, String>) result[1];
                        //更新列表
                        updateItems(matchIds, map);
                        //订阅手机推送
                        RequestManager.getInstance().subscribePush(matchIds);
                        //刷新列表
                        ListRefreshEvent list = new ListRefreshEvent();
                        list.what = 1;
                        list.arg = roomType;
                        list.data = matchIds;
                        ScoreStatic.eventBus.post(list);
                    }
                    break;
            }
        }
    }

    //用户参加的聊天室的同步方法
    private void syncCachedList() {
        // The clone keeps matchIds fixed while updateItems and a later refreshList walk it, even
        // if the shared list changes meanwhile.
        matchIds = (ArrayList<String>) ScoreStatic.stringList.clone();
        // 更新列表
        updateItems(matchIds, ScoreStatic.stringMapA);
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(ListRefreshEvent e) {
        // 是否刷新列表
        if (e.what == 1) {
            // 来源0=用户参与的聊天室，1=世界杯
            if (e.arg == roomType) {
                // 先更新比赛数据
                refreshMatchBeans();
                // 刷新列表
                refreshList((ArrayList<String>) e.data);
            }
        }
        // 更新列表布局
        else if (e.what == 2) {
            // what=2, posted by handleReply, refreshes the matches and shows the current
            // displayItems again without sorting, filtering or deduping them anew.
            refreshMatchBeans();
            // 调整列表自适应高度
            adjustHeight();
            // 刷新列表
            adapter.setItems(displayItems);
        }
        // 清理数据
        else if (e.what == 3) {
            // 数据清理
            if (matchIds != null) matchIds.clear();
            // what=3 empties the id and display lists without calling setItems, so the adapter
            // keeps showing its own copy until the next setItems.
            if (displayItems != null) displayItems.clear();
        }
        // 用户竞猜列表回调
        else if (e.what == 4) {
            // 判断是否用户竞猜
            if (roomType == ROOM_TYPE_USER_GUESS) {
                // 停止下拉刷新
                stopRefresh();
                //停止上拉加载
                stopLoadMore();
                //更新时间戳
                resetRefreshTime();
                //设置加载更多
                setPullLoadEnabled(hasNext);
                resetRefreshTime();
                // 调整列表自适应高度
                adjustHeight();
                // 刷新列表
                adapter.setItems(displayItems);
            }
        }
        // 加载比赛列表
        else if (e.what == 5) {
            // what=5 is posted by reload; for the guess list it shows the pull-to-refresh state of
            // the XListView.
            if (roomType == ROOM_TYPE_USER_GUESS) {
                // 加载比赛列表
                triggerRefresh();
            }
        }
        // 获取比赛详情
        else if (e.what == 6) {
            // 打开单场比赛
            openSingleGame(e.arg, (MatchBean) e.data);
        }
        // 定时器刷新（仅用于用户竞猜）
        else if (e.what == 7 && roomType == ROOM_TYPE_USER_GUESS) {
            // what=7 comes from RefreshTask after refreshMatchData has replaced displayItems; the
            // new list reaches the adapter here, on the main thread.
            adapter.setItems(displayItems);
        }
    }

    /**
     * 删除缓存的比赛
     */
    private void removeCachedMatch(String mid) {
        // Edits the shared ScoreStatic.stringList itself, not matchIds, so the change appears at
        // the next syncCachedList. A null, empty or unknown id changes nothing.
        if (ScoreStatic.stringList != null && ScoreStatic.stringList.size() > 0) {
            if (mid != null && !mid.equals("")) {
                if (ScoreStatic.stringList.contains(mid)) {
                    ScoreStatic.stringList.remove(mid);
                }
            }
        }
    }

    /**
     * 解析词表
     */
    private Object[] parseMessageMaps(String ids, String maps) {
        // Example: ids "[\"101\",\"102\"]" and maps "[\"1\",\"2\"]" give the list [101, 102] and
        // the map {101: 1, 102: 2}. An empty or null string leaves the matching result empty.
        ArrayList<String> ids2 = new ArrayList<String>();
        Map<String, String> maps2 = new HashMap<String, String>();
        // 解析id列表
        if (ids != null && ids.length() > 0) {
            JSONArray array = (JSONArray) JSON.parse(ids);
            for (int i = 0, len = array.size(); i < len; i++) {
                ids2.add(array.getString(i));
            }
        }
        // 解析match map
        if (maps != null && maps.length() > 0) {
            JSONArray array = (JSONArray) JSON.parse(maps);
            for (int i = 0, len = array.size(); i < len; i++) {
                // Values are paired with ids by position, so the values array must not be longer
                // than the ids array.
                maps2.put(ids2.get(i), array.getString(i));
            }
        }
        // Index 0 holds the id list and index 1 the id-to-value map; the callers cast both.
        return new Object[]{ids2, maps2};
    }

    /**
     * 设置关联的用户名
     */
    public void setUserName(String name) {
        // Used in follow and reply messages shown on the guess list, where the profile user is
        // named instead of the current user.
        userName = name;
    }

    /**
     * 切换显示条数限制
     */
    public void toggleShowAll() {
        // Flips the 3-row cap used by getCount; the change shows at the next adapter refresh.
        showAll = !showAll;
    }

    /**
     * 设置显示条数限制
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    /**
     * 刷新比赛数据
     */
    private void refreshMatchBeans() {
        // 同步matchbean
        if (cachedItems != null) {
            // Under a read lock on the match store, each cached item's match is replaced by the
            // store's current bean for its id. The bean is null once the match has left the store,
            // and bindChatRoomView and refreshList then skip that item.
            int len = cachedItems.size();
            ContestRepository.matchStore.lock(AccessMode.read);
            for (int i = 0; i < len; i++) {
                // 获取item
                RoomItem item = cachedItems.get(i);
                if (item != null) {
                    // 取比赛id
                    int mid = item.id;
                    // 同步比赛信息
                    item.match = ContestRepository.matchStore.get("" + mid);
                }
            }
            ContestRepository.matchStore.unlock();
        }
    }

    /**
     * 更新列表条目
     * ids是词表所指向的比赛字符串
     */
    private void updateItems(ArrayList<String> ids, Map<String, String> values) {
        // For each id not yet cached, an item is created when the store has the match. Its flag
        // takes the value "1" or "2" from values, and any other value or a missing one gives 0.
        // Example: ids [101, 102] with values {101: "2"} give flags 2 and 0.
        if (ids != null && ids.size() > 0) {
            int len = ids.size();
            // One read lock covers every lookup. It is taken only when ids is non-empty, matching
            // the unlock inside the same branch.
            ContestRepository.matchStore.lock(AccessMode.read);
            // 获取数据
            for (int i = 0; i < len; i++) {
                // 取出当前id
                String id = ids.get(i);
                // 同步item数据
                if (!cachedItems.contains(id)) {
                    // 获取比赛实例,判断词表的比赛是否在数据库中
                    MatchBean match = ContestRepository.matchStore.get(id);
                    if (match != null) {
                        // 创建列表item
                        RoomItem item = new RoomItem();
                        item.match = match;
                        item.id = match.getMid();
                        item.message = "";
                        item.sender = "";
                        item.state = 0;
                        item.flag = 0;
                        if (values != null) {
                            String value = values.get(id);
                            // Only "1" or "2" is parsed, so Integer.parseInt never sees other text
                            // here.
                            if (value != null && (value.equals("1") || value.equals("2")))
                                item.flag = Integer.parseInt(value);
                        }
                        // 添加item
                        cachedItems.add(item);
                    }
                } else {
                    //判断词表中的比赛在数据库中是否存在
                    MatchBean bean = ContestRepository.matchStore.get(id);
                    // An id already cached whose match has left the store is removed by key.
                    // Cached ids that are missing from the list are not removed here; refreshList
                    // simply does not show them.
                    if (bean == null) {
                        //删除数据库中没有的数据
                        cachedItems.removeByKey(id);
                    }
                }
            }
            ContestRepository.matchStore.unlock();
        }
    }

    /**
     * 刷新数据列表
     */
    private void refreshList(ArrayList<String> ids) {
        // 获取列表数据
        int len = ids.size();
        // Gathers, in the order of ids, the matches of cached items that still have a bean. Ids
        // with no cached item or with a null match are skipped.
        ArrayLists<MatchBean> matchList = new ArrayLists<MatchBean>();
        for (int i = 0; i < len; i++) {
            // 取当前id
            String id = ids.get(i);
            // 取对应比赛
            if (cachedItems.contains(id)) {
                RoomItem item = cachedItems.getByKey(id);
                MatchBean bean = item.match;
                if (bean != null) {
                    matchList.add(bean);
                }
            }
        }
        //判断是否需要排除比赛ID
        if (matchList != null && matchList.size() > 0 && excludeFlag && matchList.contains(excludeMatchId)) {
            // Only one entry is removed: the one at the index indexOfKey returns for
            // excludeMatchId.
            int idx = matchList.indexOfKey(excludeMatchId);
            matchList.remove(idx);
        }

        // 世界杯按开赛时间排序，其他按杯赛排序
        ArrayLists<MatchBean> sortedMatchList = null;
        // Joined-rooms and guess lists sort by the index of each match's getMidText() in
        // contestStore's sort keys, read under a read lock. The cup list uses MatchBean's natural
        // ordering.
        if (roomType == ROOM_TYPE_DEFAULT || roomType == ROOM_TYPE_USER_GUESS) {
            // 按杯赛排序
            ContestRepository.contestStore.lock(AccessMode.read);
            final ArrayLists<String> keys = ContestRepository.contestStore.getSortKeys();
            Collections.sort(sortedMatchList = matchList, new Comparator<MatchBean>() {
                @Override
                public int compare(MatchBean a, MatchBean b) {
                    // indexOf returns -1 for a key that is not in the list, so such matches sort
                    // before every listed one. Example: with keys ["7","3"], match "9" gets -1,
                    // "7" gets 0 and "3" gets 1, giving the order 9, 7, 3.
                    return keys.indexOf(a.getMidText()) - keys.indexOf(b.getMidText());
                }
            });
            ContestRepository.contestStore.unlock();
        } else {
            // MatchBean's own compareTo decides the order of cup list rows.
            Collections.sort(sortedMatchList = matchList);
        }

        // 更新显示列表
        if (displayItems == null) {
            displayItems = new ArrayLists<RoomItem>();
        } else {
            displayItems.clear();
        }
        // 去掉重复添加的项
        int len2 = sortedMatchList.size();
        // The map only records ids already added, so a match listed twice in ids is shown once, at
        // its first sorted position. consumePendingEvent then applies any message stored for that
        // room before the rows are drawn.
        Map<String, String> added = new HashMap<String, String>();
        for (int i = 0; i < len2; i++) {
            // 获取对应比赛条目
            MatchBean bean = sortedMatchList.get(i);
            String id = bean.getMidText();
            // 取对应条目
            RoomItem item = cachedItems.getByKey(id);
            // 去掉重复赋值
            if (added.get(id) == null) {
                added.put(id, "1");
                displayItems.add(item);
                //处理之前缓存的该比赛的消息
                consumePendingEvent(id);
            }
        }
        // 调整列表自适应高度
        adjustHeight();
        // 重设适配器
        adapter.setItems(displayItems);
    }

    /////////////////////////////////////////////////////////////////////
    // 点击事件
    /////////////////////////////////////////////////////////////////////

    @Override
    public void onClick(View v) {
        //聊天室item布局的点击事件
        if (v.getId() == R.id.llchatroom_item_main) {
            // The tag holds the position written in bindChatRoomView. Without a listener nothing
            // happens; with one, a BetEvent2 with action 11 is posted before the callback.
            int position = (Integer) v.getTag();
            if (listener != null) {
                //用户点击统计
                BetEvent2 userClickEvent = new BetEvent2();
                userClickEvent.action = 11;
                ScoreStatic.eventBus.post(userClickEvent);

                //回调比赛点击
                RoomItem roomItem = displayItems.get(position);
                listener.onMatchClick(roomItem.match, roomItem.sender);
            }
        }
    }

    /**
     * 调整自身高度
     */
    private void adjustHeight() {
        // Only the cup list changes its height: with 5 or more rows it is fixed at 200 dp
        // converted by ScoreStatic.density, so a density of 3.0 gives 600 px. With fewer rows, or
        // for the other types, the height is left as it is.
        if (roomType == ROOM_TYPE_WORLD_CUP) {
            // 数量超过5
            if (displayItems.size() >= 5) {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.height = (int) (ScoreStatic.density * 200.0F);
                setLayoutParams(params);
            }
        }
    }

    public OnMatchClickListener getListener() {
        return listener;
    }

    public void setListener(OnMatchClickListener listener) {
        this.listener = listener;
    }

    /////////////////////////////////////////////////////////////////////
    // 下拉加载
    /////////////////////////////////////////////////////////////////////

    @Override
    public void onLoadMore() {
        // onLoadMore starts over from page 0 through reload instead of requesting the next page.
        reload();
    }

    @Override
    public void resetFooter() {
        // resetFooter asks for the next page, using the page value left by the last
        // parseMatchList.
        loadNextPage();
    }

    /**
     * 初次加载比赛列表
     */
    private void reload() {
        // 通知开始刷新
        ListRefreshEvent list = new ListRefreshEvent();
        // what=5 makes the main thread show the refresh state. loading is set before the request,
        // so the timer task skips its work and an empty list shows the loading text. displayItems
        // is emptied because parseMatchList appends to it; the adapter keeps its copy until what=4
        // arrives.
        list.what = 5;
        ScoreStatic.eventBus.post(list);
        //把标志参数修改为正在加载
        loading = true;
        // 清空displayItems，收到比赛后会刷新适配器
        displayItems.clear();
        // 初始化page
        page = 0;
        // 加载比赛列表
        requestMatchList(userId, page);
        // 更新页面
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载下页比赛列表
     */
    private void loadNextPage() {
        // displayItems is not cleared, so the rows of the next page are appended after those
        // already loaded.
        loading = true;
        requestMatchList(userId, page);
    }

    /**
     * 加载比赛数据
     */
    private void requestMatchList(String uid, int page2) {

        // 取消前一个任务
        RequestManager.getInstance().cancel(matchRequestId);
        // 构建新的任务
        MatchListRequest request = new MatchListRequest(MatchEvent.class, 153, page2, uid, 2);
        // The earlier request is cancelled by its id first, so this view has at most one list
        // request in flight. The reply comes back as a MatchEvent with request code 153.
        matchRequestId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    /**
     * 加载单场比赛信息
     */
    private void requestMatchDetail(String matchId) {
        // 取消前一个任务
        RequestManager.getInstance().cancel(detailRequestId);
        // 构建新的请求
        MatchDetailRequest request = new MatchDetailRequest(matchId, MatchEvent.class, 165, 1, 0);
        // 添加时间戳
        request.setData(Long.valueOf(requestTime));
        // 添加请求事件
        detailRequestId = RequestManager.getInstance().submit(request, NetPriority.hight);
    }

    //////////////////////////////////////////////////////////////////////
    // 回调处理
    //////////////////////////////////////////////////////////////////////

    private boolean clickLocked = false;
    // 请求时间戳，避免重复数据加载问题
    private long requestTime = 0;

    /**
     * 完成页面跳转及清理
     */
    private void openSingleGame(int position, MatchBean matchBean) {
        // Opens the match screen through an Intent action built from
        // ScoreStatic.dealPackagePrefix, passing the match, its discuss flag, type 52 and this
        // roomType. It then releases the click lock after 500 ms.
        Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "SingleGameActivity");
        intent.putExtra("matchBean", matchBean);
        intent.putExtra("isDiscuss", matchBean.isDiscuss());
        intent.putExtra("type", 52);
        intent.putExtra("roomType", roomType);
        // 跳转
        context.startActivity(intent);
        // 释放锁
        unlockClick();
    }

    /**
     * 延迟解锁点击
     */
    private void unlockClick() {
        // Posted through the view's message queue, so clickLocked is cleared on the main thread
        // 500 ms later; onItemClick ignores taps made before that.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                clickLocked = false;
            }
        }, 500);
    }


    //////////////////////////////////////////////////////////////////
    // 消息处理
    //////////////////////////////////////////////////////////////////

    /**
     * 关联用户名
     */
    private String userName;

    /**
     * 定时刷新
     */
    private Timer timer = null;
    /**
     * Both are created again by startAutoRefresh after stopAutoRefresh sets them to null, because
     * a cancelled Timer or TimerTask cannot be scheduled again.
     */
    private TimerTask refreshTask = null;

    /**
     * Runs on the Timer's own thread. It reads the volatile loading flag and does nothing while a
     * page load is in progress. When refreshMatchData reports a change, it posts what=7 so the
     * adapter is updated on the main thread.
     */
    private class RefreshTask extends TimerTask {
        @Override
        public void run() {
            // 不是正在取数据
            if (!loading) {
                Logger.log("dev-userJoinedChatRoom", "定时刷新");
                // 判断比分是否需要刷新
                if (refreshMatchData()) {
                    // 刷新显示
                    ListRefreshEvent list = new ListRefreshEvent();
                    list.what = 7;
                    ScoreStatic.eventBus.post(list);
                }
            } else {
                Logger.log("dev-userJoinedChatRoom", "正在取数据，跳过");
            }
        }
    }

    /**
     * 启动刷新任务
     */
    private void startAutoRefresh() {
        // 停止任务
        stopAutoRefresh();
        // 只用于用户竞猜
        if (roomType == ROOM_TYPE_USER_GUESS) {
            // 创建任务
            if (refreshTask == null) refreshTask = new RefreshTask();
            // 创建定时器
            if (timer == null) timer = new Timer();
            // 重启任务
            timer.schedule(refreshTask, 5000, 5000);
        }
    }

    /**
     * 取消刷新任务
     */
    private void stopAutoRefresh() {
        // Only the guess list owns a timer; for the other types this call does nothing.
        if (roomType == ROOM_TYPE_USER_GUESS) {
            // 清理任务
            if (refreshTask != null) {
                refreshTask.cancel();
                refreshTask = null;
            }
            // 清理定时器
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    /**
     * 刷新比赛数据（主要是比分）
     */
    @SuppressWarnings("unchecked")
    private boolean refreshMatchData() {
        // 是否有刷新
        boolean flag = false;
        // 只用于用户竞猜列表
        if (roomType == ROOM_TYPE_USER_GUESS) {
            // 当前没有显示列表
            if (displayItems == null) return flag;
            // 获取列表
            ArrayLists<RoomItem> cachedList = (ArrayLists<RoomItem>) displayItems.clone();
            // Works on a clone of displayItems and replaces displayItems with a new clone only
            // when something changed, so edits made during the loop are not seen through
            // displayItems before then.
            ContestRepository.matchStore.lock(AccessMode.read);
            if (ContestRepository.matchStore.size() <= 0 && ScoreStatic.dealOne != null) {
                ScoreStatic.dealOne.setRunning(false);
            } else if (ScoreStatic.dealOne == null) {
                ScoreStatic.sevenSdkView.setSize(0);
            }
            // 按照数据池中的比赛刷新
            for (int i = cachedList.size() - 1; i >= 0; i--) {
                // 获取项
                RoomItem item = cachedList.get(i);
                // 获取竞猜
                GuessBean guess = item.guess;
                // 从数据池中获取比赛
                MatchBean bean = ContestRepository.matchStore.get("" + guess.getMatchId());
                // The loop runs from the end, so removing an index does not shift items not yet
                // visited. A guess takes the stored match only when the match id text equals the
                // guess's match id and both start dates share year, month and day. Example: a
                // guess dated the 12th stays unlinked from a stored match dated the 13th.
                if (bean != null) {
                    // 判断是否是当前的比赛
                    DateTime time = guess.getStartTime();
                    DateTime time2 = bean.getStartDate();
                    if (bean.getMidText().equals("" + guess.getMatchId())) {
                        // 同一场比赛
                        if (time.getYear() == time2.getYear() && time.getMonth() == time2.getMonth()
                                && time.getDay() == time2.getDay()) {
                            // 更新比赛
                            guess.setMatch(bean);
                            // 标记状态
                            flag = true;
                        }
                    }
                } else {
                    if (roomType == ROOM_TYPE_DEFAULT) {
                        removeCachedMatch("" + guess.getMatchId());
                        cachedList.remove(i);
                        flag = true;
                    }
                }
            }
            // 复制列表
            if (flag) displayItems = (ArrayLists<RoomItem>) cachedList.clone();
            // 解锁
            ContestRepository.matchStore.unlock();
        }
        // true when at least one guess was linked to a match or removed in this pass.
        return flag;
    }

    /**
     * 用户关注通知
     */
    private void handlePraiseOff(MessageBean bean, boolean refresh) {
        // 解析响应
        Object[] result = parseFollowMessage(bean.getContent().toString());
        // result[0] is true only when the message targets the right user and the room is in
        // cachedItems; result[1] holds the room id even when it is false.
        boolean flag = (Boolean) result[0];
        String rid = (String) result[1];
        // 是否需要刷新显示
        if (refresh) {
            // With refresh, the list redraws through what=1. A notification needs both the praise
            // setting equal to 1 and a matched item, and goes out as a BetEvent2 with action 9 and
            // an ActionEvent of type 4 for the room.
            ListRefreshEvent list = new ListRefreshEvent();
            list.what = 1;
            list.arg = roomType;
            list.data = matchIds;
            ScoreStatic.eventBus.post(list);
            // 是否需要通知
            if (ScoreStatic.settingData.getPraiseNotify() == 1 && flag) {
                BetEvent2 push = new BetEvent2();
                push.action = 9;
                push.matchId = rid;
                ScoreStatic.eventBus.post(push);
                ActionEvent event = new ActionEvent();
                event.type = 4;
                event.matchId = rid;
                ScoreStatic.eventBus.post(event);
            }
        }
    }

    /**
     * 队伍关注/讨论通知
     */
    private void handleReply(MessageBean bean, boolean refresh) {
        // Works like handlePraiseOff, but the redraw is what=2, which shows displayItems again
        // without rebuilding them from ids, and the notification depends on the reply setting.
        Object[] result = parseTeamMessage(bean.getContent().toString());
        boolean flag = (Boolean) result[0];
        String rid = (String) result[1];
        // 是否需要刷新显示
        if (refresh) {
            ListRefreshEvent list = new ListRefreshEvent();
            list.what = 2;
            ScoreStatic.eventBus.post(list);
            // 是否需要通知
            if (ScoreStatic.settingData.getReplyNotify() == 1 && flag) {
                BetEvent2 push = new BetEvent2();
                push.action = 9;
                push.matchId = rid;
                ScoreStatic.eventBus.post(push);
                ActionEvent event = new ActionEvent();
                event.type = 4;
                event.matchId = rid;
                ScoreStatic.eventBus.post(event);
            }
        }
    }

    /**
     * 比赛动态通知
     */
    private void handleMatchDynamic(MessageBean bean, boolean refresh) {
        // Unlike the other two handlers, nothing is posted unless the parser changed an item. A
        // muted type, or an item that already holds a follow or reply message, causes neither a
        // redraw nor a notification.
        Object[] result = parseNotifyMessage(bean.getContent().toString());
        boolean flag = (Boolean) result[0];
        // 是否需要刷新并通知
        if (refresh && flag) {
            // 显示刷新
            ListRefreshEvent list = new ListRefreshEvent();
            list.what = 1;
            list.arg = roomType;
            list.data = matchIds;
            ScoreStatic.eventBus.post(list);
            BetEvent2 push = new BetEvent2();
            push.action = 9;
            push.matchId = (String) result[1];
            ScoreStatic.eventBus.post(push);
            ActionEvent event = new ActionEvent();
            event.type = 4;
            event.matchId = (String) result[1];
            ScoreStatic.eventBus.post(event);
        }
    }

    /**
     * 处理缓存的事件
     */
    private void consumePendingEvent(String rid) {
        // 是否用户参与的聊天室
        if (roomType == ROOM_TYPE_DEFAULT) {
            // Only the joined-rooms list replays messages stored in ScoreStatic.contestMap under
            // the room id. The handlers run with refresh false, so they only write into the cached
            // item and post nothing while refreshList builds displayItems. The entry is then
            // removed so it applies only once, and an entry of any other type is removed without
            // effect.
            if (ScoreStatic.contestMap != null && ScoreStatic.contestMap.size() > 0) {
                if (rid != null) {
                    // 提取缓存的消息
                    MessageBean bean = ScoreStatic.contestMap.get(rid);
                    if (bean != null) {
                        switch (bean.getType()) {
                            // 用户关注通知
                            case praise_off:
                                handlePraiseOff(bean, false);
                                break;
                            //队伍关注/讨论通知
                            case reply:
                                handleReply(bean, false);
                                break;
                            //比赛动态通知
                            case match_dynamic:
                                handleMatchDynamic(bean, false);
                                break;
                        }
                        // 清理事件记录
                        ScoreStatic.contestMap.remove(rid);
                    }
                }
            }
        }
    }

    /**
     * 解析关注消息
     */
    private Object[] parseFollowMessage(String msg) {
        // Expects a JSON array of at least 7 elements: index 0 is the room id, 2 the target user
        // id, 4 the sender and 6 the message text. A shorter array returns false and "".
        boolean flag = false;
        String rid = "";
        // 解析json数据
        JSONArray data = JSON.parseArray(msg);
        if (data.size() >= 7) {
            // 获取比赛id
            rid = data.getString(0);
            int type = data.getIntValue(1);
            // 目标用户id
            String userId = data.getString(2);
            String rid2 = data.getString(3);
            // 发送用户
            String sender = data.getString(4);
            // 消息文字
            String message = data.getString(6);
            // 取当前用户
            String user = ScoreStatic.currentUser.getUserId();
            // 判断数据匹配
            if (userId.equals(roomType == ROOM_TYPE_USER_GUESS ? this.userId : user)) {
                // 取当前比赛
                RoomItem item = cachedItems.getByKey(rid);
                // The target is compared with the profile's userId on the guess list and with the
                // logged-in user elsewhere. A matching cached item gets the text plus a suffix
                // naming who was followed, state 1, and the sender id that onClick later passes to
                // the listener.
                if (item != null) {
                    if (roomType == ROOM_TYPE_USER_GUESS) {
                        // 设置提醒消息
                        item.message = message + String.format(StringRes.followedUserFormat, this.userName);
                    } else {
                        // 设置提醒消息
                        item.message = message + StringRes.followedYouSuffix;
                    }
                    // 设置状态
                    item.state = 1;
                    // 设置来源
                    item.sender = sender;
                    // 标记成功
                    flag = true;
                }
            }
        }
        return new Object[]{flag, rid};
    }

    /**
     * 解析球队消息
     */
    private Object[] parseTeamMessage(String msg) {
        // The content is an outer JSON array whose first element is the message array, which needs
        // at least 11 elements. Index 0 is the room id, 1 the sender, 3 the display text, 4 the
        // content, and 10 a nested JSON array whose element 2 is the receiver.
        boolean flag = false;
        String rid = "";
        // 解析json数据
        JSONArray data = JSON.parseArray(msg).getJSONArray(0);
        if (data.size() >= 11) {
            // 比赛id
            rid = data.getString(0);
            // 发送用户
            String sender = data.getString(1);
            // 显示文字
            String message = data.getString(3);
            // 额外数据
            String extraJson = data.getString(10);
            // 消息内容
            String content = data.getString(4);
            // 解析额外数据
            JSONArray extra = JSON.parseArray(extraJson);
            // 当前消息接收者id
            String receiverId = extra.getString(2);
            String user = extra.getString(3);
            // 检查集合
            RoomItem item = cachedItems.getByKey(rid);
            if (item != null) {
                // 用户当前id
                String currentUserId = ScoreStatic.currentUser.getUserId();
                // 判断用户数据匹配
                if (receiverId.equals(roomType == ROOM_TYPE_USER_GUESS ? this.userId : currentUserId)) {
                    // 清理文本头部
                    if (content.contains(":")) {
                        // Keeps only what follows the first colon. Example: "A:nice goal" becomes
                        // "nice goal", "a:b:c" becomes "b:c", and text without a colon is kept
                        // whole.
                        content = content.substring(content.indexOf(":") + 1, content.length());
                    }
                    // 设置提醒消息
                    if (roomType == ROOM_TYPE_USER_GUESS) {
                        // On the guess list the profile user is named. Example: with userName "X"
                        // the text becomes message + "@X:" + content; other lists join message and
                        // content with StringRes.replySeparator.
                        item.message = message + "@" + this.userName + ":" + content;
                    } else {
                        item.message = message + StringRes.replySeparator + content;
                    }
                    // 设置来源
                    item.sender = sender;
                    // 设置状态
                    item.state = 2;
                    // 标记成功
                    flag = true;
                }
            }
        }
        return new Object[]{flag, rid};
    }

    /**
     * 解析比赛动态消息
     */
    private Object[] parseNotifyMessage(String msg) {
        // Needs at least 7 elements: index 0 is the room id, 2 the team (1 means the home side)
        // and 3 the event type. The home or away name is read from the match store under a read
        // lock and stays empty when the match is missing.
        boolean flag = false;
        String rid = "";
        // 解析json数据
        JSONArray data = JSON.parseArray(msg);
        if (data.size() >= 7) {
            // 比赛id
            rid = data.getString(0);
            // 主客队
            int team = data.getIntValue(2);
            // 消息类型
            int type = data.getIntValue(3);
            String spfResult = data.getString(5);
            String position = data.getString(6);
            // 通知
            boolean notify = true;
            // 队伍
            boolean isTeamA = team == 1;
            // 取队伍文本
            String teamName = "";
            ContestRepository.matchStore.lock(AccessMode.read);
            MatchBean bean = ContestRepository.matchStore.get(rid);
            if (bean != null) {
                teamName = isTeamA ? bean.getNameA() : bean.getNameB();
            }
            ContestRepository.matchStore.unlock();
            // 判断消息开关
            switch (type) {
                // Each type is gated by a user setting. Types 1 to 3 use the score setting, 4 the
                // red card setting, 5 either the yellow or the red card setting, 6 the yellow card
                // setting and 7 half time. Any other type, 0 and 8 included, stays enabled.
                case 1:
                    notify = ScoreStatic.settingData.getScoreNotify() == 1;
                    break;
                case 2:
                    notify = ScoreStatic.settingData.getScoreNotify() == 1;
                    break;
                case 3:
                    notify = ScoreStatic.settingData.getScoreNotify() == 1;
                    break;
                case 4:
                    notify = ScoreStatic.settingData.getRedCardNotify() == 1;
                    break;
                case 5:
                    notify = ScoreStatic.settingData.getYellowCardNotify() == 1 || ScoreStatic.settingData.getRedCardNotify() == 1;
                    break;
                case 6:
                    notify = ScoreStatic.settingData.getYellowCardNotify() == 1;
                    break;
                case 7:
                    notify = ScoreStatic.settingData.getHalfTimeNotify() == 1;
                    break;
            }
            // 检查当前列表
            if (notify) {
                // 取当前比赛
                RoomItem item = cachedItems.getByKey(rid);
                if (item != null) {
                    int state = item.state;
                    // Items in state 1 or 2 keep their follow or reply text, and only items in
                    // other states are overwritten. The item then gets state 3, which a later
                    // match dynamic can overwrite again.
                    if (state != 1 && state != 2) {
                        // 分情况设置消息
                        String message = "";
                        // Types 0 to 8 pick a template from StringRes.dynamicTemplates. Types 0
                        // and 8 are used as they are; the others get the team name inserted. A
                        // type outside that range clears the message. teamName is the home name for
                        // team 1 and the away name otherwise, and stays empty when the match is
                        // not in matchStore.
                        if (type >= 0 && type <= 8) {
                            // 取文本
                            message = StringRes.dynamicTemplates[type];
                            if (type != 0 && type != 8) {
                                // 格式化队伍
                                message = String.format(message, teamName);
                            }
                        }
                        // 设置消息
                        item.message = message;
                        // 标记为推送
                        item.state = 3;
                        // 标记成功
                        flag = true;
                    }
                }
            }
        }
        return new Object[]{flag, rid};
    }

    /**
     * 解析赛程列表
     */
    private boolean parseMatchList(String msg) {
        // 解析json数据
        JSONObject data = JSON.parseObject(msg);
        // Expects an object with "data" (the array of rows), "next" (1 means another page exists)
        // and "stats" (total, win, loss and draw strings shared by every guess of the page).
        // hasNext is set even when data is missing, and a missing data array returns true without
        // adding rows.
        JSONArray matches = (JSONArray) data.get("data");
        hasNext = data.getIntValue("next") == 1;
        if (matches != null) {
            // 胜负统计
            String total = null;
            String win = null;
            String loss = null;
            String draw = null;
            JSONObject stats = (JSONObject) data.get("stats");
            if (stats != null) {
                total = stats.getString("total");
                win = stats.getString("win");
                loss = stats.getString("loss");
                draw = stats.getString("draw");
            }
            // page becomes row field 0 of each row in turn, so after the loop it holds the last
            // row's value, which loadNextPage sends next.
            int len = matches.size();
            for (int i = 0; i < len; i++) {
                // 取比赛
                JSONArray mitem = (JSONArray) matches.get(i);
                // 分页字段
                page = Integer.parseInt(mitem.getString(0));
                // 创建竞猜条目
                RoomItem item = new RoomItem();
                item.id = (int) System.currentTimeMillis();
                // 提取竞猜
                JSONArray bets = mitem.getJSONArray(12);
                ArrayLists<GuessItem> items = new ArrayLists<GuessItem>();
                // 构建竞猜
                int lb = bets.size();
                for (int j = 0; j < lb; j++) {
                    // 获取竞猜
                    JSONArray bitem = bets.getJSONArray(j);
                    // Each bet is an array of time, name, result and count. An empty bet array is
                    // skipped, and a result of 1 marks the GuessItem true.
                    if (bitem.size() > 0) {
                        String time = bitem.getString(0);
                        String name = bitem.getString(1);
                        int result = bitem.getIntValue(2);
                        int count = bitem.getIntValue(3);
                        // 竞猜项构建
                        String message = StringRes.guessPrefix + " " + CommonUtil.formatNumber("" + count) + " " + StringRes.countUnit
                                + " (" + CommonUtil.formatTime(time) + ", " + name + ")";
                        GuessItem gi = new GuessItem(message, result == 1);
                        items.add(gi);
                    }
                }
                // A row with no usable bet stops parsing and returns false. Rows already added
                // stay in displayItems, later rows are dropped, refreshMatchData does not run, and
                // the caller posts no what=4.
                if (items.size() < 1) {
                    return false;
                }
                // 创建竞猜
                GuessBean gb = new GuessBean(mitem.getIntValue(0), mitem.getIntValue(1), mitem.getIntValue(2), mitem.getString(3),
                        mitem.getString(4), mitem.getString(5), mitem.getIntValue(6), mitem.getIntValue(7), mitem.getIntValue(8),
                        mitem.getIntValue(9), mitem.getIntValue(10), mitem.getIntValue(11), items, total, win, loss, draw);
                // 标记竞猜
                item.guess = gb;
                // 添加竞猜项
                displayItems.add(item);
            }
            // 比分刷新
            refreshMatchData();
        }
        return true;
    }

    /**
     * 解析比赛详情
     */
    private MatchBean parseMatchDetail(String msg) {
        // Reads the "matchs" array by fixed positions and returns null when the body or the array
        // is missing. Scores, half scores and status go through Integer.parseInt, so a non-numeric
        // value there throws NumberFormatException.
        MatchBean bean = null;
        // 解析json
        JSONObject data = JSON.parseObject(msg);
        if (data != null) {
            // 获取比赛字段
            JSONArray matches = data.getJSONArray("matchs");
            if (matches != null) {
                bean = new MatchBean();
                // 比赛id
                bean.setMid(matches.getString(0));
                // 赛事id
                bean.setCid(matches.getString(1));
                // 赛事名
                bean.setContestName(matches.getString(3));
                // 是否在讨论
                bean.setDiscuss(!"0".equals(matches.getString(26)));
                // 半场比分
                bean.setHalfScoreA(Integer.parseInt(matches.getString(22)));
                bean.setHalfScoreB(Integer.parseInt(matches.getString(23)));
                // 队名
                bean.setNameA(matches.getString(11));
                bean.setNameB(matches.getString(14));
                // 红牌
                bean.setRedA(matches.getString(18));
                bean.setRedB(matches.getString(19));
                // 备注
                bean.setRemarks(matches.getString(28));
                // 比分
                bean.setScoreA(Integer.parseInt(matches.getString(20)));
                bean.setScoreB(Integer.parseInt(matches.getString(21)));
                // 时间
                bean.setStartDate(new DateTime(matches.getString(8)));
                // 比赛状态
                bean.setStatus(Integer.parseInt(matches.getString(9)));
                // 队伍id
                bean.setTidA(matches.getString(10));
                bean.setTidB(matches.getString(13));
                // The flags come from text: enabled when field 25 is not "0", discuss when field
                // 26 is not "0", and word only when field 27 is exactly "1".
                bean.setEnabled(!"0".equals(matches.getString(25)));
                bean.setWord("1".equals(matches.getString(27)));
            }
        }
        return bean;
    }

    /////////////////////////////////////////////////
    // 列表选择事件监听
    /////////////////////////////////////////////////

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // 忽略头部
        if (position > 0 && !clickLocked) {

            // 判断数据是否存在
            if (displayItems != null && displayItems.size() > 0) {
                // Position 0 is the list header, so row n of displayItems sits at position n + 1.
                // The lock is set before the lookup and cleared 500 ms after openSingleGame or, on
                // the network path, after the detail reply or failure.
                clickLocked = true;
                GuessBean guess = displayItems.get(position - 1).guess;
                // 查看本地数据是否存在该比赛
                ContestRepository.matchStore.lock(AccessMode.read);
                MatchBean matchBean = ContestRepository.matchStore.get("" + guess.getMatchId());
                ContestRepository.matchStore.unlock();
                // A match already in the store opens at once. Otherwise a detail request stamped
                // with requestTime is sent, and its reply opens the screen through what=6.
                if (matchBean != null) {
                    // 找到赛事，完成跳转
                    openSingleGame(1, matchBean);
                } else {
                    // 本地没有，请求比赛详情
                    requestMatchDetail("" + guess.getMatchId());
                }
            }
        }
    }


}
