/*
 * Shows one match's live data as a pull-to-refresh list with sticky section headers, filled from
 * the list and per-type counts held by SingleGameMatchResultPresenter. refreshLive decides whether
 * to start a fetch through loadLiveData or to render what the presenter already holds. Rendering
 * runs updateData, which copies the list and counts into fields, and then refreshAdapter, which
 * creates or notifies LiveAdapter. LiveAdapter draws each row by its live type and uses the copied
 * counts to find where each group begins and ends. Row clicks open SingleGameGrounderOdds or
 * launch DataBaseLeague, and destroyed detaches the presenter callback, the listeners and the
 * adapter.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveBaseBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveEventBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveIntegrationBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveMatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveOddsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsTopBean;
import com.garvovan.presenter.singlegame.SingleGameMatchResultPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.Map;

import loghelper.Logger2;

import analytics.EventTracker;

/**
 * Container view whose single sub view is the list. The presenter pushes data into it, and the
 * list's own listeners ask for more.
 */
public class SingleGameRealTimeList extends RelativeLayoutB {

    /**
     * Created in the constructor and set to null in destroyed. setRefreshing and loadLiveData
     * check for that null.
     */
    private PullToRefreshStickyListHeadersListView lvLive;
    /**
     * Created by refreshAdapter the first time data is shown; later calls only notify it.
     */
    private LiveAdapter mLiveAdapter=null;
    /**
     * The list object returned by the presenter's getLiveList. It is replaced on every updateData
     * and set to null by release and destroyed.
     */
    private ArrayLists<SingleGameLiveBaseBean> liveList=null;
    /**
     * Row counts per live type, copied by updateData from getSizeOf(0) through getSizeOf(6) in the
     * order declared here. LiveAdapter adds these counts to decide whether a list position is the
     * first or the last row of a group.
     */
    private int sizeOddsAsia=0,sizeOddsTotal=0,sizeEvent=0,sizeStatistics=0,sizeMatchIno=0,sizeIntegration=0,sizeStatisticsTop=0;

    private String TAG="demo_SingleGameLiveList";
    /**
     * Tag passed to HasWaitEnoughTime.isOK before DataBaseLeague is launched from a standings row.
     */
    private String SINGLEGAMELIVELIST_TO_DATABASELEAGUE="SingleGameLiveList_to_DataBaseLeague";
    // 是否点击了返回键
    private boolean isBackClick = false;

    /**
     * Registers the list as the only sub view so the base layout can manage it. Sizing, styling
     * and listeners wait until getDisplayView.
     */
    public SingleGameRealTimeList(){
        Logger2.log(TAG,"SingleGameRealTimeList 实例化 实时列表");
        subViews=new BaseView[1];
        lvLive=new PullToRefreshStickyListHeadersListView();
        subViews[0]=lvLive;
    }

    @Override
    public void init(Context c) {
        super.init(c);
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public View getDisplayView() {
        // Both this layout and the list fill their parent.
        setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        lvLive.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        lvLive.setBackgroundColor(getColor(R.color.white));
        // Rows draw their own bottom and group lines, so the list divider is removed.
        lvLive.setDivider(null);
        // Listeners are attached once the list has been sized and styled for display.
        bindListeners();
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void saveCache() {
        // The base class saves first, then uiCache is committed so the saved values are written.
        super.saveCache();
        uiCache.commit();
    }

    @Override
    public void destroyed(){
        // The presenter callback for the current match id is set to null first, so later network
        // results no longer reach this view.
        super.destroyed();
        SingleGameMatchResultPresenter.getInstance().setLiveCallBack(SingleGamePresenter.getInstance().getMid(), null);
        lvLive.setOnRefreshListener(null);
        lvLive.setOnItemClickListener(null);
        // The adapter is detached from the list before release clears its inflater and the outer
        // list, so the list stops asking it for rows.
        lvLive.setAdapter(null);
        lvLive=null;
        if(null!=mLiveAdapter) {
            mLiveAdapter.release();
            mLiveAdapter = null;
        }
        liveList=null;
    }

    /**
     * Wires two listeners: item clicks that navigate according to the row type, and
     * pull-to-refresh, which requests new live data and shows a toast when offline.
     */
    private void bindListeners(){
        lvLive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Both helpers fill the analytics map with the click place and the title of
            // SingleGamePresenter's current kind.
            private void putOddsPlace(Map infoMap){
                infoMap.put("place","odds");
                infoMap.put("balltype", SingleGamePresenter.getInstance().getKindNeed().getTitle());
            }
            private void putPointsPlace(Map infoMap){
                infoMap.put("place","points");
                infoMap.put("balltype", SingleGamePresenter.getInstance().getKindNeed().getTitle());
            }
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                Logger2.log(getTagOf(SingleGameRealTimeList.this),"live_item_click arg2== "+arg2);
                // The position is checked against the current list size because the list can be
                // replaced or cleared between drawing and clicking.
                if (getLiveListOf(SingleGameRealTimeList.this) != null && arg2 < getLiveListOf(SingleGameRealTimeList.this).size()) {
                    SingleGameLiveBaseBean baseBean = (SingleGameLiveBaseBean) getLiveListOf(SingleGameRealTimeList.this).get(arg2);
                    // Types 0 and 1 are the two odds groups. The type goes into the bundle under
                    // "Type" for SingleGameGrounderOdds.
                    if (baseBean.getLiveType() == 0 || baseBean.getLiveType() == 1) {// 赔率
                        EventTracker.track("md_outs_click",infoMap -> putOddsPlace(infoMap));
                        SingleGameGrounderOdds token = new SingleGameGrounderOdds();
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", baseBean.getLiveType());
                        token.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(token, true);
                    } else if (baseBean.getLiveType() == 5) {// 积分
                        // DataBaseLeague is launched only when HasWaitEnoughTime.isOK returns true
                        // for this view's league tag with 1000L. The analytics event is sent only
                        // in that case too.
                        if (HasWaitEnoughTime.isOK(getDatabaseLeagueTagOf(SingleGameRealTimeList.this),1000L)) {
                            EventTracker.track("md_outs_click",infoMap -> putPointsPlace(infoMap));
                            SingleGameLiveIntegrationBean integrationBean = (SingleGameLiveIntegrationBean) baseBean;
                            // The row is cast to the integration bean to read its league id; the
                            // other launch arguments are fixed.
                            DataBaseLeague.Companion.launch(integrationBean.getLeagueId(), false,1, "md");
                        }
                    }
                }
            }
        });

        lvLive.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshBase refreshView) {
                //下拉刷新
                loadLiveData(false,0,true);
            }
        });

    }

    /**设置刷新状态
     */
    public void setRefreshing() {
        if (lvLive != null) {
            lvLive.setRefreshing();
        }
    }

    /**
     * 刷新当前界面
     */
    public void refreshLive(){
        // Debug printing of the presenter flags, done only for one fixed value of
        // Config.VERSION_NAME.
        if("8.0.0".equals(Config.VERSION_NAME)){
            System.out.println("SingleGameRealTimeList refresh "+SingleGameMatchResultPresenter.getInstance().isDataGotLive()+" --SingleGameMatchResultPresenter.getInstance().isRefreshingLive() --"+SingleGameMatchResultPresenter.getInstance().isRefreshingLive());
        }
        // A fetch starts when the presenter has no data and no request in flight, or when the
        // match id changed and the held list belongs to another match. The call shows the spinner,
        // uses action 0 and shows no offline toast.
        if ((!SingleGameMatchResultPresenter.getInstance().isDataGotLive() && !SingleGameMatchResultPresenter.getInstance().isRefreshingLive()) || SingleGameMatchResultPresenter.getInstance().isMatchIdChanged()) {
            // 没有数据（首次进入赛事界面／其他原因）
            loadLiveData(true,0,false);
        } else {
            // 有数据
            if (!SingleGameMatchResultPresenter.getInstance().isDataGotLive() && !NetStateController.getNetState() ) {
                // No data and no network: the refresh header is reset and the list keeps what it
                // already showed.
                showLoadState(2);
            } else {
                // The list and counts are copied before the adapter is notified, because getView
                // reads the counts to place titles and bottom lines.
                updateData();
                refreshAdapter();
                // Load state 1 is used while the presenter still reports a request in flight;
                // otherwise state 0.
                if (SingleGameMatchResultPresenter.getInstance().isRefreshingLive()){
                    showLoadState(1);
                }else {
                    showLoadState(0);
                }

            }

        }
    }

    /**
     * @param showDialog 是否显示刷新状态
     * @param action 加载类型
     * @param isShowToast 无网络时是否提示
     *
     * */
    public void loadLiveData(boolean showDialog,int action,boolean isShowToast){
        // When offline, nothing reaches the presenter and the call ends in load state 2.
        if(NetStateController.getNetState()) {
            if (showDialog) {
                if (lvLive != null) {
                    lvLive.setRefreshing();
                }
            }
            // The presenter performs the request and delivers results later through the live
            // callback, which destroyed clears.
            SingleGameMatchResultPresenter.getInstance().connectToGetLiveList(action);
        } else {
            if(isShowToast){
                // The number is an error code handed to ToastController, which chooses the
                // message.
                ToastController.showCodeErrorToast(context,32516);
            }
            // State 2 calls resetRefresh, so an offline pull does not leave the header spinning.
            showLoadState(2);
        }
    }

    /**加载状态显示
     * @param LoadState 加载状态
     */
    public void showLoadState(int LoadState){
        // Maps the state codes to list calls: 1 calls stopRefreshing, 2 calls resetRefresh, and
        // any other value calls clearStyle. lvLive must not be null here.
        if (LoadState == 1) {
            lvLive.stopRefreshing();
        } else if (LoadState == 2) {
            lvLive.resetRefresh();
        } else {
            lvLive.clearStyle();
        }
    }

    public void refreshAdapter(){
        // Without a context the adapter could not obtain its LayoutInflater, so nothing is created
        // or notified.
        if(null!=context) {
            if (mLiveAdapter == null) {
                // The adapter reads liveList and the size fields directly, so updateData has to
                // run before this.
                mLiveAdapter = new LiveAdapter();
                lvLive.setAdapter(mLiveAdapter);
            } else {
                mLiveAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Takes a snapshot of presenter state; the adapter sees no later presenter changes until this
     * runs again.
     */
    public void updateData(){
        Logger2.log(TAG,"updateData lvLive== "+lvLive);
        liveList=SingleGameMatchResultPresenter.getInstance().getLiveList();
        // Each getSizeOf argument equals the live type value that getView handles, for example 0
        // for the first odds group and 6 for the top statistics block.
        sizeOddsAsia=SingleGameMatchResultPresenter.getInstance().getSizeOf(0);
        sizeOddsTotal=SingleGameMatchResultPresenter.getInstance().getSizeOf(1);
        sizeEvent=SingleGameMatchResultPresenter.getInstance().getSizeOf(2);
        sizeStatistics=SingleGameMatchResultPresenter.getInstance().getSizeOf(3);
        sizeMatchIno=SingleGameMatchResultPresenter.getInstance().getSizeOf(4);
        sizeIntegration=SingleGameMatchResultPresenter.getInstance().getSizeOf(5);
        sizeStatisticsTop=SingleGameMatchResultPresenter.getInstance().getSizeOf(6);
    }

    /**设置是否点击返回键
     * @param back
     */
    public void setBackClick(boolean back) {
        // While this is true, the adapter reports every item as disabled, so row clicks stop once
        // back has been pressed.
        isBackClick = back;
    }


    /*****************************实时滚球*************************************************/

    /**
     * 实时滚球列表Item
     *
     */
    public class LiveAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        /**
         * Taken from the outer view's context when the adapter is constructed; refreshAdapter
         * constructs it only when that context is not null.
         */
        private LayoutInflater mLayoutInflater = (LayoutInflater)getContextOf(SingleGameRealTimeList.this).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        public void release(){
            // Also clears the outer list, so getCount returns 0 afterwards.
            mLayoutInflater=null;
            setLiveListOf(SingleGameRealTimeList.this,null);
        }
        @Override
        public int getCount() {
            return liveList == null ? 0 : liveList.size();
        }

        @Override
        public Object getItem(int i) {
            Object object = null;
            // A missing list or an out-of-range index yields null, and getView turns a null item
            // into a hidden row.
            if (liveList != null && i < liveList.size()) {
                object = liveList.get(i);
            }
            return object;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids do not follow items when the list is
            // replaced.
            return liveList == null ? 0 : i;
        }


        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            final HolderChild holder;
            // A view with no holder tag is inflated fresh. The holder caches every findViewById
            // result in the view's tag, so rebinding a recycled view skips the lookups.
            if (convertView == null || convertView.getTag() == null) {
                holder = new HolderChild();
                // Inflated with no parent, so the layout params of the XML root are not resolved
                // against the list.
                convertView = mLayoutInflater.inflate(R.layout.garvovan_single_game_live_lv_child_item, null);

                holder.llRealTimePoint = convertView.findViewById(R.id.ll_live_data_real_time_point);
                holder.llRealTimePointTitle = convertView.findViewById(R.id.ll_live_data_real_time_point_title);
                holder.llRealTimePointContent = convertView.findViewById(R.id.ll_live_data_real_time_point_content);
                holder.tv_singlegame_live_ranking = convertView.findViewById(R.id.tv_singlegame_live_ranking);
                holder.iv_singlegame_live_team_in_game = convertView.findViewById(R.id.iv_singlegame_live_team_in_game);
                holder.tv_singlegame_live_team = convertView.findViewById(R.id.tv_singlegame_live_team);
                holder.tv_singlegame_live_sessions = convertView.findViewById(R.id.tv_singlegame_live_sessions);
                holder.tv_singlegame_live_victory = convertView.findViewById(R.id.tv_singlegame_live_victory);
                holder.tv_singlegame_live_win_lose = convertView.findViewById(R.id.tv_singlegame_live_win_lose);
                holder.tv_singlegame_live_integral = convertView.findViewById(R.id.tv_singlegame_live_integral);
                holder.v_line_and_space = convertView.findViewById(R.id.v_line_and_space);

                holder.llStatisticsTop = convertView.findViewById(R.id.ll_live_data_statistics_top);
                holder.llStatisticsTopPartTwo = convertView.findViewById(R.id.ll_live_data_statistics_top_part_two);
                holder.tv_attack_home = convertView.findViewById(R.id.tv_attack_home);
                holder.tv_attack_visiting = convertView.findViewById(R.id.tv_attack_visiting);
                holder.pb_attack_home = convertView.findViewById(R.id.pb_attack_home);
                holder.pb_attack_visiting = convertView.findViewById(R.id.pb_attack_visiting);
                holder.tv_dangerous_offense_home = convertView.findViewById(R.id.tv_dangerous_offense_home);
                holder.tv_dangerous_offense_visiting = convertView.findViewById(R.id.tv_dangerous_offense_visiting);
                holder.pb_dangerous_offense_home = convertView.findViewById(R.id.pb_dangerous_offense_home);
                holder.pb_dangerous_offense_visiting = convertView.findViewById(R.id.pb_dangerous_offense_visiting);
                holder.tv_possession_home = convertView.findViewById(R.id.tv_possession_home);
                holder.tv_possession_visiting = convertView.findViewById(R.id.tv_possession_visiting);
                holder.pb_possession_home = convertView.findViewById(R.id.pb_possession_home);
                holder.pb_possession_visiting = convertView.findViewById(R.id.pb_possession_visiting);
                holder.iv_home_team_icon = convertView.findViewById(R.id.iv_home_team_icon);
                holder.iv_visiting_team_icon = convertView.findViewById(R.id.iv_visiting_team_icon);
                holder.tv_goal_home = convertView.findViewById(R.id.tv_goal_home);
                holder.tv_yellow_card_home = convertView.findViewById(R.id.tv_yellow_card_home);
                holder.tv_red_card_home = convertView.findViewById(R.id.tv_red_card_home);
                holder.tv_corner_kick_home = convertView.findViewById(R.id.tv_corner_kick_home);
                holder.tv_shoot_on_target_home = convertView.findViewById(R.id.tv_shoot_on_target_home);
                holder.tv_miss_home = convertView.findViewById(R.id.tv_miss_home);
                holder.tv_goal_visiting = convertView.findViewById(R.id.tv_goal_visiting);
                holder.tv_yellow_card_visiting = convertView.findViewById(R.id.tv_yellow_card_visiting);
                holder.tv_red_card_visiting = convertView.findViewById(R.id.tv_red_card_visiting);
                holder.tv_corner_kick_visiting = convertView.findViewById(R.id.tv_corner_kick_visiting);
                holder.tv_shoot_on_target_visiting = convertView.findViewById(R.id.tv_shoot_on_target_visiting);
                holder.tv_miss_visiting = convertView.findViewById(R.id.tv_miss_visiting);

                holder.llOddsInfo = convertView.findViewById(R.id.ll_single_game_live_odds);

                //事件布局
                holder.llEventInfo = convertView.findViewById(R.id.ll_live_event_main);

                //数据统计布局
                holder.llStatisticsInfo = convertView.findViewById(R.id.ll_live_data_statistics);

                //比赛阶段布局
                holder.llMatchInfo = convertView.findViewById(R.id.ll_live_matchinfo);

                holder.vBottomLine = convertView.findViewById(R.id.v_live_item_bottom_line);//分组底线
                holder.vWhiteBottom = convertView.findViewById(R.id.v_live_item_white_bottom);//分组底色

                //盘口title 布局
                holder.llOddsTitle = convertView.findViewById(R.id.ll_single_game_live_odds_title);
                //盘口content 布局
                holder.llOddsContent = convertView.findViewById(R.id.ll_single_game_live_odds_content);
                holder.tvOddsTitleTime = convertView.findViewById(R.id.tv_single_game_live_odds_title_time);
                holder.tvOddsTitleScore = convertView.findViewById(R.id.tv_single_game_live_odds_title_score);
                holder.tvOddsTitleInitial = convertView.findViewById(R.id.tv_single_game_live_odds_title_initial);
                holder.tvOddsTitleLive = convertView.findViewById(R.id.tv_single_game_live_odds_title_live);
                holder.tvOddsContentTime = convertView.findViewById(R.id.tv_single_game_live_odds_content_time);
                holder.tvOddsContentScore = convertView.findViewById(R.id.tv_single_game_live_odds_content_score);
                holder.tvOddsContentInitialHome = convertView.findViewById(R.id.tv_live_odds_content_initial_home);
                holder.tvOddsContentInitialHandicap = convertView.findViewById(R.id.tv_live_odds_content_initial_handicap);
                holder.tvOddsContentInitialVisit = convertView.findViewById(R.id.tv_live_odds_content_initial_visit);
                holder.tvOddsContentLiveHome = convertView.findViewById(R.id.tv_live_odds_content_live_home);
                holder.tvOddsContentLiveHandicap = convertView.findViewById(R.id.tv_live_odds_content_live_handicap);
                holder.tvOddsContentLiveVisit = convertView.findViewById(R.id.tv_live_odds_content_live_visit);

                holder.llEventHomeContent = convertView.findViewById(R.id.ll_live_event_home_content);
                holder.tvEventHomeContentTop = convertView.findViewById(R.id.tvEventHomeContentTop);
                holder.tvEventHomeContentBottom = convertView.findViewById(R.id.tv_live_event_home_content_bottom);
                holder.ivEventHomeIcon = convertView.findViewById(R.id.ivEventHomeIcon);

                holder.tvEventScore = convertView.findViewById(R.id.tv_live_event_score);
                holder.tvEventTime = convertView.findViewById(R.id.tv_live_event_time);

                holder.llEventVisitContent = convertView.findViewById(R.id.ll_live_event_visit_content);
                holder.tvEventVisitContentTop = convertView.findViewById(R.id.tvEventVisitContentTop);
                holder.tvEventVisitContentBottom = convertView.findViewById(R.id.tv_live_event_visit_content_bottom);
                holder.ivEventVisitIcon = convertView.findViewById(R.id.ivEventVisitIcon);
                holder.vEventBottomLine = convertView.findViewById(R.id.v_live_event_line);

                holder.vStatisticTopView = convertView.findViewById(R.id.v_live_statistics_top);
                holder.tvStatisticsCenter = convertView.findViewById(R.id.tv_live_data_statistics_content);
                holder.pbStatisticsHome = convertView.findViewById(R.id.pb_live_data_statistics_home);
                holder.pbStatisticsVisit = convertView.findViewById(R.id.pb_live_data_statistics_visit);
                holder.tvStatisticsHome = convertView.findViewById(R.id.tv_live_data_statistics_home);
                holder.tvStatisticVisit = convertView.findViewById(R.id.tv_live_data_statistics_visit);
                holder.ivStatisticHome = convertView.findViewById(R.id.iv_live_data_statistics_home);
                holder.ivStatisticVisit = convertView.findViewById(R.id.iv_live_data_statistics_visit);


                holder.tvMatchInfoContent = convertView.findViewById(R.id.tv_live_matchinfo_content);
                holder.vMatchInfoTop = convertView.findViewById(R.id.v_live_matchinfo_top);

                holder.llHomeAddition = convertView.findViewById(R.id.llHomeAddition);
                holder.llVisitAddition = convertView.findViewById(R.id.llVisitAddition);
                holder.tvEventHomeAddition = convertView.findViewById(R.id.tvEventHomeAddition);
                holder.tvEventVisitAddition = convertView.findViewById(R.id.tvEventVisitAddition);
                holder.ivEventHomeAdditionIcon = convertView.findViewById(R.id.ivEventHomeAdditionIcon);
                holder.ivEventVisitAdditionIcon = convertView.findViewById(R.id.ivEventVisitAdditionIcon);

                // Base white background; odds rows then paint their own stripe on the content
                // part.
                convertView.setBackgroundColor(getColor(R.color.white));
                convertView.setTag(holder);

            } else {
                holder = (HolderChild) convertView.getTag();
            }

            // Every section is hidden before binding, because a recycled row may still show the
            // sections of the type it displayed last. Each branch below turns on only its own
            // section.
            holder.llStatisticsTop.setVisibility(View.GONE);
            holder.llRealTimePoint.setVisibility(View.GONE);
            holder.llOddsInfo.setVisibility(View.GONE);
            holder.llEventInfo.setVisibility(View.GONE);
            holder.llStatisticsInfo.setVisibility(View.GONE);
            holder.llMatchInfo.setVisibility(View.GONE);

            //分组底线
            holder.vBottomLine.setVisibility(View.GONE);
            holder.vWhiteBottom.setVisibility(View.GONE);

            // Assist rows stay hidden unless bindMatchEvent shows them for a goal that has an
            // assist name.
            holder.llHomeAddition.setVisibility(View.GONE);
            holder.llVisitAddition.setVisibility(View.GONE);

            SingleGameLiveBaseBean objectBean = (SingleGameLiveBaseBean) getItem(i);
            if (objectBean != null) {
                int type = objectBean.getLiveType();
                // Odds rows. The index arithmetic places groups 0 and 1 one after the other,
                // directly after the top statistics rows.
                if (type == 0 || type == 1) {  //赔率信息
                    SingleGameLiveOddsBean oddsBean = (SingleGameLiveOddsBean) objectBean;

                    //赔率title
                    if (i == getStatisticsTopSizeOf(SingleGameRealTimeList.this) || i == getStatisticsTopSizeOf(SingleGameRealTimeList.this) + getOddsAsiaSizeOf(SingleGameRealTimeList.this)) {
                        holder.llOddsTitle.setVisibility(View.VISIBLE);
                        holder.tvOddsTitleTime.setText(getString(R.string.time));
                        holder.tvOddsTitleScore.setText(getString(R.string.score));
                        holder.tvOddsTitleInitial.setText(getString(R.string.initial));
                        holder.tvOddsTitleLive.setText(getString(R.string.live));
                    } else {
                        holder.llOddsTitle.setVisibility(View.GONE);
                    }

                    boolean isAqiua = true;//ture:白色背景,false:灰色背景
                    // Makes each odds group start on the same stripe colour. Example with no top
                    // statistics rows and 3 rows in group 0: rows 0, 1 and 2 are white, whitesmoke
                    // and white. Group 1 starts at row 3, which is odd, but isAqiua is false, so
                    // that row is white again.
                    if (type == 1 && (getOddsAsiaSizeOf(SingleGameRealTimeList.this) % 2 != 0)) {
                        isAqiua = false;
                    }
                    if (i % 2 == 0) {  //偶数位置
                        holder.llOddsContent.setBackgroundColor(getColor(isAqiua ? R.color.white : R.color.whitesmoke));
                    } else {  //奇数位置
                        holder.llOddsContent.setBackgroundColor(getColor(isAqiua ? R.color.whitesmoke : R.color.white));
                    }

                    holder.tvOddsContentTime.setTextColor(getColor(R.color.white));
                    // Three special deal-time labels, compared against localized strings, each get
                    // their own badge colour; every other row gets a gray badge.
                    if (getString(R.string.initial_last_odds).equals(oddsBean.getDealTime())) {
                        holder.tvOddsContentTime.setBackgroundColor(getColor(R.color.odds_purple_bg));
                        holder.tvOddsContentTime.setText(oddsBean.getDealTime());
                    } else if (getString(R.string.live_last_odds).equals(oddsBean.getDealTime())) {
                        holder.tvOddsContentTime.setBackgroundColor(getColor(R.color.odds_red_bg));
                        holder.tvOddsContentTime.setText(oddsBean.getDealTime());
                    } else if (getString(R.string.midfield_odds).equals(oddsBean.getDealTime())) {
                        holder.tvOddsContentTime.setBackgroundColor(getColor(R.color.color_main));
                        holder.tvOddsContentTime.setText(oddsBean.getDealTime());
                    } else {
                        holder.tvOddsContentTime.setBackgroundColor(getColor(R.color.odds_gray_bg));
                        // A minute mark is appended unless getTime is "-". For example, dealTime
                        // "35" with time "35" shows 35', while time "-" shows dealTime unchanged.
                        holder.tvOddsContentTime.setText("-".equals(oddsBean.getTime()) ? oddsBean.getDealTime() : oddsBean.getDealTime() + "'");
                    }
                    holder.tvOddsContentScore.setText(oddsBean.getScore());
                    holder.tvOddsContentInitialHome.setText(oddsBean.getStartHomeOdds());
                    holder.tvOddsContentInitialHandicap.setText(oddsBean.getStartHandicap());
                    holder.tvOddsContentInitialVisit.setText(oddsBean.getStartVisitOdds());

                    holder.tvOddsContentLiveHome.setText(oddsBean.getLiveHomeOdds());
                    holder.tvOddsContentLiveHandicap.setText(oddsBean.getLiveHandicap());
                    holder.tvOddsContentLiveVisit.setText(oddsBean.getLiveVisitOdds());
                    Logger2.log(getTagOf(SingleGameRealTimeList.this),"---getUpdateColorTime--" + oddsBean.getUpdateColorTime());
                    // Live home and visiting odds are coloured by update status, 1 with odds_red
                    // and 2 with odds_green, only while getUpdateColorTime is above 0; otherwise
                    // they use odds_light_black.
                    if (oddsBean.getLiveHomeOddsUpdateStatus() == 1&&oddsBean.getUpdateColorTime()>0) {
                        holder.tvOddsContentLiveHome.setTextColor(getColor(R.color.odds_red));
                    } else if (oddsBean.getLiveHomeOddsUpdateStatus() == 2&&oddsBean.getUpdateColorTime()>0) {
                        holder.tvOddsContentLiveHome.setTextColor(getColor(R.color.odds_green));
                    } else {
                        holder.tvOddsContentLiveHome.setTextColor(getColor(R.color.odds_light_black));
                    }

                    if (oddsBean.getLiveVisitOddsUpdateStatus() == 1&&oddsBean.getUpdateColorTime()>0) {
                        holder.tvOddsContentLiveVisit.setTextColor(getColor(R.color.odds_red));
                    } else if (oddsBean.getLiveVisitOddsUpdateStatus() == 2&&oddsBean.getUpdateColorTime()>0) {
                        holder.tvOddsContentLiveVisit.setTextColor(getColor(R.color.odds_green));
                    } else {
                        holder.tvOddsContentLiveVisit.setTextColor(getColor(R.color.odds_light_black));
                    }

                    // The last row of each odds group gets the closing line and white space.
                    // Example: 1 top statistics row with 4 and 3 odds rows gives closing rows 4
                    // and 7.
                    if (type == 0 && getOddsAsiaSizeOf(SingleGameRealTimeList.this) > 0 && i == getStatisticsTopSizeOf(SingleGameRealTimeList.this) + getOddsAsiaSizeOf(SingleGameRealTimeList.this) - 1) {
                        holder.vWhiteBottom.setVisibility(View.VISIBLE);
                        holder.vBottomLine.setVisibility(View.VISIBLE);
                    } else if (type == 1 && getOddsTotalSizeOf(SingleGameRealTimeList.this) > 0 && i == getStatisticsTopSizeOf(SingleGameRealTimeList.this) + getOddsAsiaSizeOf(SingleGameRealTimeList.this) + getOddsTotalSizeOf(SingleGameRealTimeList.this) - 1) {
                        holder.vWhiteBottom.setVisibility(View.VISIBLE);
                        holder.vBottomLine.setVisibility(View.VISIBLE);
                    }
                    holder.llOddsInfo.setVisibility(View.VISIBLE);

                } else if (type == 2) {  //事件信息
                    // Event rows: every field on both sides is hidden first, then only the side
                    // chosen by getTeam is filled.
                    SingleGameLiveEventBean eventBean = (SingleGameLiveEventBean) objectBean;
                    holder.tvEventHomeContentTop.setVisibility(View.GONE);
                    holder.tvEventHomeContentBottom.setVisibility(View.GONE);
                    holder.ivEventHomeIcon.setVisibility(View.GONE);

                    holder.tvEventVisitContentTop.setVisibility(View.GONE);
                    holder.tvEventVisitContentBottom.setVisibility(View.GONE);
                    holder.ivEventVisitIcon.setVisibility(View.GONE);

                    holder.vEventBottomLine.setVisibility(View.GONE);

                    holder.tvEventTime.setText(eventBean.getTime());
                    holder.tvEventScore.setText(eventBean.getScore());
                    int position = eventBean.getTeam();
                    int eventType = eventBean.getMatchType();
                    String eventContentTop = eventBean.getPeople1();
                    String eventConrentBootom = eventBean.getPeople2();

                    // The centre score shows only for event types 1, 2 and 3, which bindMatchEvent
                    // marks as goal, penalty and missed penalty.
                    if (eventType == 1 || eventType == 2 || eventType == 3) {
                        holder.tvEventScore.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvEventScore.setVisibility(View.GONE);
                    }

                    // Team 1 opens the home side and any other value opens the visiting side. Text
                    // and icon are cleared first so a recycled row keeps nothing from its previous
                    // event.
                    if (position == 1) {
                        holder.tvEventHomeContentTop.setVisibility(View.VISIBLE);
                        holder.ivEventHomeIcon.setVisibility(View.VISIBLE);
                        holder.tvEventHomeContentTop.setText("");
                        holder.ivEventHomeIcon.setBackgroundResource(0);
                    } else {
                        holder.tvEventVisitContentTop.setVisibility(View.VISIBLE);
                        holder.ivEventVisitIcon.setVisibility(View.VISIBLE);
                        holder.tvEventVisitContentTop.setText("");
                        holder.ivEventVisitIcon.setBackgroundResource(0);
                    }

                    // A type 7 event uses two lines: getPeople1 plus the join text on top, and the
                    // change-down text plus getPeople2 below.
                    if (eventType == 7) {  //换人事件
                        if (position == 1) {
                            holder.ivEventHomeIcon.setBackgroundResource(R.drawable.garvovan_chat_change);
                            holder.tvEventHomeContentTop.setText(eventContentTop + getString(R.string.match_dynamic_join));
                            holder.tvEventHomeContentBottom.setVisibility(View.VISIBLE);
                            holder.tvEventHomeContentBottom.setText(getString(R.string.match_dynamic_changedown) + eventConrentBootom);
                        } else if (position == 2) {
                            holder.ivEventVisitIcon.setBackgroundResource(R.drawable.garvovan_chat_change);
                            holder.tvEventVisitContentTop.setText(eventContentTop + getString(R.string.match_dynamic_join));
                            holder.tvEventVisitContentBottom.setVisibility(View.VISIBLE);
                            holder.tvEventVisitContentBottom.setText(getString(R.string.match_dynamic_changedown) + eventConrentBootom);
                        }
                    }else if(eventType == 8){
                        //类型8的事件不处理

                    } else { //其他事件
                        // Other types go to bindMatchEvent with that side's views and the assist
                        // name. Team values other than 1 or 2 get no text.
                        if (eventBean.getTeam() == 1) {
                            bindMatchEvent(eventType, holder.tvEventHomeContentTop, holder.ivEventHomeIcon, eventContentTop,holder.llHomeAddition,holder.tvEventHomeAddition,holder.ivEventHomeAdditionIcon,eventBean.getAssistName());
                        } else if (eventBean.getTeam() == 2) {
                            bindMatchEvent(eventType, holder.tvEventVisitContentTop, holder.ivEventVisitIcon, eventContentTop,holder.llVisitAddition,holder.tvEventVisitAddition,holder.ivEventVisitAdditionIcon,eventBean.getAssistName());
                        }
                    }

                    // The last event row gets the group bottom line; every other event row gets
                    // the thin line between events. The index sums the top statistics, standings
                    // and both odds counts before the events. Example: counts 1, 0, 4, 3 and 5
                    // events put the last event at position 13.
                    if (getEventSizeOf(SingleGameRealTimeList.this) > 0 && i == getStatisticsTopSizeOf(SingleGameRealTimeList.this) + getIntegrationSizeOf(SingleGameRealTimeList.this) + getOddsAsiaSizeOf(SingleGameRealTimeList.this) + getOddsTotalSizeOf(SingleGameRealTimeList.this) + getEventSizeOf(SingleGameRealTimeList.this) - 1) {
                        holder.vBottomLine.setVisibility(View.VISIBLE);
                    } else {
                        holder.vEventBottomLine.setVisibility(View.VISIBLE);
                    }
                    holder.llEventInfo.setVisibility(View.VISIBLE);

                } else if (type == 3) { //数据统计信息
                    // Statistics rows: bars, values and icons are hidden first, then shown again
                    // according to getSpecialType.
                    holder.llStatisticsInfo.setVisibility(View.VISIBLE);

                    holder.pbStatisticsHome.setVisibility(View.GONE);
                    holder.pbStatisticsVisit.setVisibility(View.GONE);
                    holder.tvStatisticsHome.setVisibility(View.GONE);
                    holder.tvStatisticVisit.setVisibility(View.GONE);
                    holder.ivStatisticHome.setVisibility(View.GONE);

                    holder.ivStatisticVisit.setVisibility(View.GONE);
                    holder.vStatisticTopView.setVisibility(View.GONE);
                    // The spacer above the row appears only on the first row of the whole list.
                    if (i == 0) {
                        holder.vStatisticTopView.setVisibility(View.VISIBLE);
                    }
                    SingleGameLiveStatisticsBean statisticsBean = (SingleGameLiveStatisticsBean) objectBean;

                    holder.tvStatisticsCenter.setText(statisticsBean.getStatisticsContent());
                    if (statisticsBean.getSpecialType() == 0) {  //正常数据
                        String siftHome = statisticsBean.getHomeData();
                        String siftVisit = statisticsBean.getVisitData();
                        holder.tvStatisticsHome.setVisibility(View.VISIBLE);
                        holder.tvStatisticVisit.setVisibility(View.VISIBLE);
                        holder.tvStatisticsHome.setText(siftHome);
                        holder.tvStatisticVisit.setText(siftVisit);
                        double home = 0;
                        double visit = 0;
                        // Null strings leave both values at 0, which the sum check below turns
                        // into bars of 100 and 0.
                        if (siftHome != null && siftVisit != null) {
                            // A '%' on either string is stripped before parsing, for example "55%"
                            // becomes 55.0. If either value is not a number, both stay at 0.
                            try {
                                if (siftHome.contains("%") || siftVisit.contains("%")) {
                                    String homeStr = siftHome.replace("%", "");
                                    String visitStr = siftVisit.replace("%", "");
                                    home = Double.valueOf(homeStr);
                                    visit = Double.valueOf(visitStr);
                                } else {
                                    home = Double.valueOf(siftHome);
                                    visit = Double.valueOf(siftVisit);
                                }
                            } catch (NumberFormatException e) {
                                home = 0;
                                visit = 0;
                            }
                        }
                        // Both bars receive the visiting share. Example: "30%" and "70%" parse to
                        // 30.0 and 70.0, the sum is 100, and both bars get progress 70. A sum of
                        // 0, including text that does not parse, sets the bars to 100 and 0.
                        double sumValue = home + visit;
                        if (sumValue == 0) {
                            holder.pbStatisticsHome.setProgress(100);
                            holder.pbStatisticsVisit.setProgress(0);
                        } else {
                            int progress = (int) ((visit / (sumValue)) * 100);
                            holder.pbStatisticsHome.setProgress(progress);
                            holder.pbStatisticsVisit.setProgress(progress);
                        }
                        holder.pbStatisticsHome.setVisibility(View.VISIBLE);
                        holder.pbStatisticsVisit.setVisibility(View.VISIBLE);
                        holder.tvStatisticsHome.setVisibility(View.VISIBLE);
                        holder.tvStatisticVisit.setVisibility(View.VISIBLE);

                    } else {  //特殊数据
                        // A non-zero special type shows no bars, only an icon on each side whose
                        // data equals "1".
                        if ("1".equals(statisticsBean.getHomeData())) {
                            holder.ivStatisticHome.setImageDrawable(getDrawable(R.drawable.garvovan_home_team_statistic_belong));
                            holder.ivStatisticHome.setVisibility(View.VISIBLE);
                        }

                        if ("1".equals(statisticsBean.getVisitData())) {
                            holder.ivStatisticVisit.setImageDrawable(getDrawable(R.drawable.garvovan_visit_team_statistic_belong));
                            holder.ivStatisticVisit.setVisibility(View.VISIBLE);
                        }
                    }
                    // isLastOne marks the final row of the group, which gets the closing line and
                    // white space.
                    if (statisticsBean.isLastOne()) {
                        holder.vWhiteBottom.setVisibility(View.VISIBLE);
                        holder.vBottomLine.setVisibility(View.VISIBLE);
                    }
                } else if (type == 4) {  //比赛阶段信息
                    SingleGameLiveMatchInfoBean matchInfoBean=(SingleGameLiveMatchInfoBean) objectBean;
                    holder.llMatchInfo.setVisibility(View.VISIBLE);

                    // Only a match stage row at position 0 shows the top spacer.
                    if(i==0){
                        holder.vMatchInfoTop.setVisibility(View.VISIBLE);
                    }else {
                        holder.vMatchInfoTop.setVisibility(View.GONE);
                    }

                    if (matchInfoBean.isLastOne()){
                        holder.vWhiteBottom.setVisibility(View.VISIBLE);
                        holder.vBottomLine.setVisibility(View.VISIBLE);
                    }
                    // The title is wrapped in a font tag with colour #333333 and the content is
                    // appended after it; both are parsed together by Html.fromHtml.
                    holder.tvMatchInfoContent.setText(Html.fromHtml("<font color=\"#333333\">" + matchInfoBean.getTitle() + "</font>"+matchInfoBean.getContent()));
                } else if (type == 5) {  //积分信息
                    SingleGameLiveIntegrationBean integrationBean = (SingleGameLiveIntegrationBean) objectBean;
                    holder.llRealTimePoint.setVisibility(View.VISIBLE);

                    // The standings title appears on the first standings row, which follows the
                    // top statistics and both odds groups. Example: counts 1, 4 and 3 put it at
                    // position 8.
                    if (getIntegrationSizeOf(SingleGameRealTimeList.this) > 0 && i == getStatisticsTopSizeOf(SingleGameRealTimeList.this) + getOddsAsiaSizeOf(SingleGameRealTimeList.this) + getOddsTotalSizeOf(SingleGameRealTimeList.this)) {
                        holder.llRealTimePointTitle.setVisibility(View.VISIBLE);
                    } else {
                        holder.llRealTimePointTitle.setVisibility(View.GONE);
                    }

                    if (integrationBean.isGameInProgress()) {
                        holder.iv_singlegame_live_team_in_game.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_singlegame_live_team_in_game.setVisibility(View.GONE);
                    }
                    holder.tv_singlegame_live_ranking.setText(String.valueOf(integrationBean.getRanking()));
                    holder.tv_singlegame_live_team.setText(String.valueOf(integrationBean.getTeamName()));
                    holder.tv_singlegame_live_sessions.setText(String.valueOf(integrationBean.getSessions()));
                    // The record is shown as win/draw/lose, for example 5/2/1, and goals as
                    // winPoint/losePoint.
                    holder.tv_singlegame_live_victory.setText(integrationBean.getWin() + "/" + integrationBean.getDraw() + "/" + integrationBean.getLose());
                    holder.tv_singlegame_live_win_lose.setText(integrationBean.getWinPoint() + "/" + integrationBean.getLosePoint());
                    holder.tv_singlegame_live_integral.setText(String.valueOf(integrationBean.getIntegral()));

                    if (integrationBean.isLastOne()) {
                        holder.v_line_and_space.setVisibility(View.VISIBLE);
                    } else {
                        holder.v_line_and_space.setVisibility(View.GONE);
                    }
                    // Rows alternate by isPositionEven between "#f5f5f5" and the secondary
                    // background colour resource.
                    holder.llRealTimePointContent.setBackgroundColor(integrationBean.isPositionEven()?Color.parseColor("#f5f5f5"):getResourceContextOf(SingleGameRealTimeList.this).getColor(R.color.secondary_background_globalBg));
                } else if (type == 6 && SingleGamePresenter.getInstance().getMatchBean() != null && SingleGamePresenter.getInstance().getMatchBean().getFootball() != null) {  //数据统计top信息
                    Football football = SingleGamePresenter.getInstance().getMatchBean().getFootball();
                    SingleGameLiveStatisticsTopBean topBean = (SingleGameLiveStatisticsTopBean) objectBean;
                    holder.llStatisticsTop.setVisibility(View.VISIBLE);
                    // Each value text falls back to "-" when its string is null; the bars take the
                    // bean's progress values directly.
                    holder.tv_attack_home.setText(topBean.getAttackHomeStr()==null?"-":topBean.getAttackHomeStr());
                    holder.tv_attack_visiting.setText(topBean.getAttackVisitingStr()==null?"-":topBean.getAttackVisitingStr());
                    holder.pb_attack_home.setProgress(topBean.getAttackProgressHome());
                    holder.pb_attack_visiting.setProgress(topBean.getAttackProgressVisiting());
                    holder.tv_dangerous_offense_home.setText(topBean.getDangerousOffenseHomeStr()==null?"-":topBean.getDangerousOffenseHomeStr());
                    holder.tv_dangerous_offense_visiting.setText(topBean.getDangerousOffenseVisitingStr()==null?"-":topBean.getDangerousOffenseVisitingStr());
                    holder.pb_dangerous_offense_home.setProgress(topBean.getDangerousProgressOffenseHome());
                    holder.pb_dangerous_offense_visiting.setProgress(topBean.getDangerousProgressOffenseVisiting());
                    holder.tv_possession_home.setText(topBean.getPossessionHome()==null?"-":topBean.getPossessionHome());
                    holder.tv_possession_visiting.setText(topBean.getPossessionVisiting()==null?"-":topBean.getPossessionVisiting());
                    holder.pb_possession_home.setProgress(topBean.getPossessionProgressHome());
                    holder.pb_possession_visiting.setProgress(topBean.getPossessionProgressVisiting());
                    // When the bean reports no special data, the second part with logos, score and
                    // counts stays hidden.
                    if(topBean.isNoSpecialData()){
                        holder.llStatisticsTopPartTwo.setVisibility(View.GONE);
                    }else {
                        holder.llStatisticsTopPartTwo.setVisibility(View.VISIBLE);
                        loadTeamLogoOf(SingleGameRealTimeList.this,holder.iv_home_team_icon,football.getTidA());
                        loadTeamLogoOf(SingleGameRealTimeList.this,holder.iv_visiting_team_icon,football.getTidB());

                        // Colours are set from the numbers before the text; applyScoreColors
                        // highlights the larger side.
                        applyScoreColorsOf(SingleGameRealTimeList.this,holder.tv_goal_home,holder.tv_goal_visiting,football.getScoreA(),football.getScoreB());
                        holder.tv_goal_home.setText(String.valueOf(football.getScoreA()));
                        holder.tv_goal_visiting.setText(String.valueOf(football.getScoreB()));

                        boolean FIXME = !topBean.isNoSpecialData();

                        // Card counts add the regular and OT values, so 2 and 1 show 3.
                        int yHome = topBean.getYellowCardHome()+topBean.getYellowCardHomeOT();
                        int yVisit = topBean.getYellowCardVisiting()+topBean.getYellowCardVisitingOT();
                        applyScoreColorsOf(SingleGameRealTimeList.this,holder.tv_yellow_card_home,holder.tv_yellow_card_visiting,yHome,yVisit);
                        // When both card strings for a side are null, the text comes from the flag
                        // above instead of the sum, which in this branch gives "0".
                        holder.tv_yellow_card_home.setText((topBean.getYellowCardHomeStr()==null && topBean.getYellowCardHomeOTStr()==null)?(FIXME?"0":"-"):String.valueOf(yHome));
                        holder.tv_yellow_card_visiting.setText((topBean.getYellowCardVisitingStr()==null && topBean.getYellowCardVisitingOTStr()==null)?(FIXME?"0":"-"):String.valueOf(yVisit));

                        int rHome = topBean.getRedCardHome()+topBean.getRedCardHomeOT();
                        int rVisit = topBean.getRedCardVisiting()+topBean.getRedCardVisitingOT();
                        applyScoreColorsOf(SingleGameRealTimeList.this,holder.tv_red_card_home,holder.tv_red_card_visiting,rHome,rVisit);
                        holder.tv_red_card_home.setText((topBean.getRedCardHomeStr()==null && topBean.getRedCardHomeOTStr()==null)?(FIXME?"0":"-"):String.valueOf(rHome));
                        holder.tv_red_card_visiting.setText((topBean.getRedCardVisitingStr()==null && topBean.getRedCardVisitingOTStr()==null)?(FIXME?"0":"-"):String.valueOf(rVisit));

                        applyScoreColorsOf(SingleGameRealTimeList.this,holder.tv_corner_kick_home,holder.tv_corner_kick_visiting,topBean.getCornerKickHome(),topBean.getCornerKickVisiting());
                        holder.tv_corner_kick_home.setText(topBean.getCornerKickHomeStr()==null?"-":topBean.getCornerKickHomeStr());
                        holder.tv_corner_kick_visiting.setText(topBean.getCornerKickVisitingStr()==null?"-":topBean.getCornerKickVisitingStr());

                        applyScoreColorsOf(SingleGameRealTimeList.this,holder.tv_shoot_on_target_home,holder.tv_shoot_on_target_visiting,topBean.getShootOnTargetHome(),topBean.getShootOnTargetVisiting());

                        holder.tv_shoot_on_target_home.setText(topBean.getShootOnTargetHomeStr()==null?"-":topBean.getShootOnTargetHomeStr());
                        holder.tv_shoot_on_target_visiting.setText(topBean.getShootOnTargetVisitingStr()==null?"-":topBean.getShootOnTargetVisitingStr());

                        applyScoreColorsOf(SingleGameRealTimeList.this,holder.tv_miss_home,holder.tv_miss_visiting,topBean.getMissHome(),topBean.getMissVisiting());

                        holder.tv_miss_home.setText(topBean.getMissHomeStr()==null?"-":topBean.getMissHomeStr());
                        holder.tv_miss_visiting.setText(topBean.getMissVisitingStr()==null?"-":topBean.getMissVisitingStr());
                    }
                }
                // Rows that have a bean are made visible again, since a recycled view may have
                // been hidden for a null bean.
                convertView.setVisibility(View.VISIBLE);
            } else {
                convertView.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Sets one side's icon and label for an event type by appending a localized suffix to
         * content. Unknown types leave the text and icon as getView cleared them.
         */
        public final void bindMatchEvent(int eventType, TextView tv, ImageView iv, String content,LinearLayout llAddition,TextView tvAddition,ImageView ivAddition,String additionContent) {  //绑定事件数据
            switch (eventType) {
                case 1:  //进球
                    iv.setBackgroundResource(R.drawable.garvovan_chat_score);
                    tv.setText(content + getString(R.string.match_dynamic_score));
                    // Only goals can show the assist row, and only when the assist name is not
                    // empty.
                    if(!TextUtils.isEmpty(additionContent)){
                        llAddition.setVisibility(View.VISIBLE);
                        tvAddition.setText(additionContent+getString(R.string.match_dynamic_assist));
                        ivAddition.setBackgroundResource(R.drawable.garvovan_real_data_list_assist_icon);
                    }
                    break;
                case 2:  //点球
                    iv.setBackgroundResource(R.drawable.garvovan_chat_penalty);
                    tv.setText(content + getString(R.string.match_dynamic_halfScore));
                    break;
                case 3:   //点球未进
                    iv.setBackgroundResource(R.drawable.garvovan_chat_fuckscore);
                    tv.setText(content + getString(R.string.match_dynamic_flaseScore));
                    break;
                case 0:   //开场哨响
                    iv.setBackgroundResource(R.drawable.garvovan_chat_start);
                    tv.setText(content + getString(R.string.match_dynamic_start));
                    break;
                case 6:   //红牌
                    iv.setBackgroundResource(R.drawable.garvovan_chat_red);
                    tv.setText(content + getString(R.string.match_dynamic_passive_red_card));
                    break;
                case 5:   //两黄变一红
                    iv.setBackgroundResource(R.drawable.garvovan_chat_twoyellow);
                    tv.setText(content + getString(R.string.match_dynamic_yellow_red_card));
                    break;
                case 4:   //黄牌
                    iv.setBackgroundResource(R.drawable.garvovan_chat_yellow);
                    tv.setText(content + getString(R.string.match_dynamic_passive_yellow_card));
                    break;
                default:
                    break;
            }
        }

        @Override public long getHeaderId(int position) {
            // The live type is the header id, so every change of type along the list starts a new
            // sticky header. Positions past the end get id 0.
            return liveList!=null&&position < liveList.size()?liveList.get(position).getLiveType():0;
        }

        @Override
        public View getHeaderView(int i, View convertView, ViewGroup parent) {
            HolderGroup holder;
            // Uses the same holder caching as getView, applied to header views.
            if (convertView == null || convertView.getTag() == null) {
                holder = new HolderGroup();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_single_game_live_lv_group_item, null);

                holder.llLiveItemMain = convertView.findViewById(R.id.ll_live_item_main);
                holder.llLiveItemRight = convertView.findViewById(R.id.ll_live_title_right);
                holder.tvLiveGroupTitle= convertView.findViewById(R.id.tv_live_title);

                convertView.setTag(holder);
            } else {
                holder = (HolderGroup) convertView.getTag();
            }
            // Header defaults are restored on every bind because the type branches below change
            // visibility.
            holder.llLiveItemMain.setVisibility(View.VISIBLE);
            holder.llLiveItemRight.setVisibility(View.GONE);
            holder.llLiveItemMain.setBackgroundColor(getColor(R.color.white));
            holder.tvLiveGroupTitle.setTextColor(getColor(R.color.odds_black));

            if(liveList!=null&&liveList.size()>0) {

                // The title is chosen from the live type of the row at position i.
                SingleGameLiveBaseBean baseBean = liveList.get(i);
                int type = baseBean.getLiveType();
                if (type == 0) {
                    holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_odds_asia));
                } else if (type == 1) {
                    holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_odds_size));
                } else if (type == 2) {
                    holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_event));
                } else if (type == 3) {
                    holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_data_statistics));
                } else if (type == 4) {
                    holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_match_info));
                } else if (type == 5) {
                    holder.tvLiveGroupTitle.setText(getString(R.string.singlegame_live_standing));
                    // Only the standings header shows its right-hand part.
                    holder.llLiveItemRight.setVisibility(View.VISIBLE);
                } else if (type == 6) {
                    // The top statistics group shows no header title.
                    holder.llLiveItemMain.setVisibility(View.GONE);
                }
            }

            convertView.setBackgroundColor(getColor(R.color.white));
            convertView.setVisibility(View.VISIBLE);

            return convertView;
        }
        /**
         * Both overrides read isBackClick on every call, so setBackClick takes effect on the next
         * touch.
         */
        @Override public boolean areAllItemsEnabled() { return !isBackClickOf(SingleGameRealTimeList.this); }
        @Override public boolean isEnabled(int position) { return !isBackClickOf(SingleGameRealTimeList.this); }

        /**
         * Cached header views, stored in the header view's tag.
         */
        public class HolderGroup{
            private  LinearLayout llLiveItemMain,llLiveItemRight;
            private TextView tvLiveGroupTitle;
        }

        /**
         * Cached child row views for every row type, stored in the row's tag. A single layout
         * holds all sections, and getView toggles them per type.
         */
        public class HolderChild{
            private LinearLayout llRealTimePoint,llRealTimePointTitle,llRealTimePointContent,
                    llStatisticsTop,llStatisticsTopPartTwo;
            private TextView tv_singlegame_live_ranking,tv_singlegame_live_team,tv_singlegame_live_sessions,tv_singlegame_live_victory,tv_singlegame_live_win_lose,tv_singlegame_live_integral;
            private MediumBoldTextView tv_attack_home,tv_attack_visiting,tv_dangerous_offense_home,tv_dangerous_offense_visiting,tv_possession_home,tv_possession_visiting,tv_goal_home,tv_goal_visiting,
                                        tv_yellow_card_home,tv_red_card_home,tv_corner_kick_home,tv_shoot_on_target_home,tv_miss_home,tv_yellow_card_visiting,tv_red_card_visiting,tv_corner_kick_visiting,
                                        tv_shoot_on_target_visiting,tv_miss_visiting;
            private ImageView iv_singlegame_live_team_in_game,iv_home_team_icon,iv_visiting_team_icon;
            private ProgressBar pb_attack_home,pb_attack_visiting,pb_dangerous_offense_home,pb_dangerous_offense_visiting,pb_possession_home,pb_possession_visiting;
            private View v_line_and_space;

            private LinearLayout llOddsInfo,llEventInfo,llStatisticsInfo,llMatchInfo,llHomeAddition,llVisitAddition;

            private View vBottomLine;
            private View vWhiteBottom;

            private LinearLayout llOddsTitle,llOddsContent;


            private LinearLayout llEventHomeContent;//home Info
            private TextView tvEventHomeContentTop,tvEventHomeContentBottom;
            private ImageView ivEventHomeIcon;

            private TextView tvEventTime,tvEventScore;


            private ImageView ivEventVisitIcon;
            private LinearLayout llEventVisitContent;//visit info
            private TextView tvEventVisitContentTop,tvEventVisitContentBottom;
            private View vEventBottomLine;

            private TextView tvStatisticsCenter;
            private ProgressBar pbStatisticsHome;
            private ProgressBar pbStatisticsVisit;

            private TextView tvStatisticsHome;
            private TextView tvStatisticVisit;
            private ImageView ivStatisticHome;
            private ImageView ivStatisticVisit;
            private View vStatisticTopView;

            private TextView tvMatchInfoContent;
            private View vMatchInfoTop;

            private TextView tvOddsTitleTime;
            private TextView tvOddsTitleScore;
            private TextView tvOddsTitleInitial;
            private TextView tvOddsTitleLive;

            private TextView tvOddsContentTime;
            private TextView tvOddsContentScore;

            private TextView tvOddsContentInitialHome,tvOddsContentInitialHandicap,tvOddsContentInitialVisit;
            private TextView tvOddsContentLiveHome,tvOddsContentLiveHandicap,tvOddsContentLiveVisit;

            private TextView tvEventHomeAddition,tvEventVisitAddition;//事件的助攻
            private ImageView ivEventHomeAdditionIcon,ivEventVisitAdditionIcon;//事件的助攻icon

        }
    }
    /**
     * These static accessors let the adapter and the anonymous listeners reach private fields
     * through an explicit instance.
     */
    public static String getTagOf(SingleGameRealTimeList instance) {
        return instance.TAG;
    }
    /**
     * Returned as raw ArrayLists, so callers cast the items.
     */
    public static ArrayLists getLiveListOf(SingleGameRealTimeList instance) {
        return instance.liveList;
    }
    public static void loadTeamLogoOf(SingleGameRealTimeList instance,ImageView imageView, int tid){
        instance.loadTeamLogo(imageView, tid);
    }
    /**
     * Loads one football team logo, using the URL from ServerUrls, into imageView. It shows a
     * placeholder while loading, crops the image to a circle, and falls back to a default oval on
     * error.
     */
    public final void loadTeamLogo(ImageView imageView, int tid){
        String [] urlData = {
                ServerUrls.getTeamLogoUrl(Kind.Football, String.valueOf(tid))
        };
        ImageViewUtil.create(imageView).placeholder(R.drawable.garvovan_quiz_logo).circle().error(R.drawable.ic_team_default_oval).loadUrls(urlData);
    }
    public static void applyScoreColorsOf(SingleGameRealTimeList instance,MediumBoldTextView mtHome, MediumBoldTextView mtVisit, int hValue, int vValue){
        instance.applyScoreColors(mtHome, mtVisit, hValue, vValue);
    }
    /**
     * Equal values colour both sides #333333. A higher home value colours home #ec4844. Otherwise
     * visiting gets #00a4f4 and home stays #333333.
     */
    public final void applyScoreColors(MediumBoldTextView mtHome, MediumBoldTextView mtVisit, int hValue, int vValue){
        if (hValue == vValue){
            mtHome.setTextColor(Color.parseColor("#333333"));
            mtVisit.setTextColor(Color.parseColor("#333333"));
        } else if (hValue > vValue){
            mtHome.setTextColor(Color.parseColor("#ec4844"));
            mtVisit.setTextColor(Color.parseColor("#333333"));
        } else {
            mtHome.setTextColor(Color.parseColor("#333333"));
            mtVisit.setTextColor(Color.parseColor("#00a4f4"));
        }
    }
    /**
     * Used by release to clear the outer list; returns the new value.
     */
    public static ArrayLists setLiveListOf(SingleGameRealTimeList instance,ArrayLists liveList) {
        instance.liveList=liveList;
        return instance.liveList;
    }
    public static String getDatabaseLeagueTagOf(SingleGameRealTimeList instance) {
        return instance.SINGLEGAMELIVELIST_TO_DATABASELEAGUE;
    }
    public static boolean isBackClickOf(SingleGameRealTimeList instance) {
        return instance.isBackClick;
    }
    public static Context getContextOf(SingleGameRealTimeList instance) {
        return instance.context;
    }
    public static int getStatisticsTopSizeOf(SingleGameRealTimeList instance) {
        return instance.sizeStatisticsTop;
    }
    public static int getOddsAsiaSizeOf(SingleGameRealTimeList instance) {
        return instance.sizeOddsAsia;
    }
    public static int getOddsTotalSizeOf(SingleGameRealTimeList instance) {
        return instance.sizeOddsTotal;
    }
    public static int getEventSizeOf(SingleGameRealTimeList instance) {
        return instance.sizeEvent;
    }
    public static int getIntegrationSizeOf(SingleGameRealTimeList instance) {
        return instance.sizeIntegration;
    }
    /**
     * Returns the same context as getContextOf; the standings row reads a colour resource through
     * it.
     */
    public static Context getResourceContextOf(SingleGameRealTimeList instance) {
        return instance.context;
    }
}
