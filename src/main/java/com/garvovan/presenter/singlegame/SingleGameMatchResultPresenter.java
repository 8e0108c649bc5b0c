/*
 * Keeps, as one shared instance, the live in-play data for a single match and refreshes it over
 * the network. The data covers Asian and over/under odds rows, integration rows, events,
 * statistics, match info and a statistics header, all held in one mixed list that a registered
 * ISingleGameLive view reads. connectToGetLiveList posts a request on a background task. Its
 * callback merges incoming odds rows into existing ones by oddsId, marks rising or falling water,
 * rebuilds liveList in a fixed section order, recounts each section and notifies the view through
 * updateAdapterLive. An initial load (refreshStatus 0) then starts a 15-second polling loop whose
 * ticks age the highlight countdowns and request again with refreshStatus 1. GrounderOddsCallback
 * separately turns an odds-history response into the Asian or total list and reports through
 * updateGrounderOdds.
 */
package com.garvovan.presenter.singlegame;

import android.text.TextUtils;
import android.util.Log;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.BallOddsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveBaseBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveEventBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveIntegrationBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveMatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveOddsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsTopBean;
import com.garvovan.model.netinterface.singlegame.GetSingleGameLive;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import loghelper.Logger2;

import rx.Subscription;

/**
 *  单场玩法 - 赛果
 *  数据管理类
 */
public class SingleGameMatchResultPresenter implements ISingleGameGoalPre{
    private static String TAG = "huanSec_SingleGameGoalPresenter";

    /**
     * View callback for the live list, replaced through setLiveCallBack; while it is null,
     * updateAdapterLive resets both live flags instead of notifying.
     */
    private ISingleGameLive mISingleGameLive = null;
    /**
     * Callback for odds-history results, set by setGrounderOddsCallBack; updateGrounderOdds skips
     * notifying while it is null.
     */
    private ISingleGameGrounderOdds mISingleGameGrounderOdds = null;
    /**
     * Handle of the latest live-list request; it is cancelled before each new submit and in
     * doStopThread, so a new request always replaces the handle of the previous one.
     */
    private NetTask mGetMatchLiveList;
    /**滚球数据列表*/
    private ArrayLists<SingleGameLiveBaseBean> liveList = new ArrayLists<>();
    /**
     * Set true when a fetch task starts and cleared by updateAdapterLive on both success and
     * failure.
     */
    private boolean isRefreshingLive = false;//是否正在刷新滚球
    /**
     * Once true, a restarted polling loop fires its first tick after 500 ms instead of 15 s.
     */
    private boolean isDataGotLive = false;//是否已拿到正常滚球数据
    private String initial_last_odds = "\u65e9";//初指亚盘/大小拼装后缀
    private String live_last_odds = "\u672a";//即指亚盘/大小拼装后缀
    /**
     * Written as the deal-time label of a new odds row whose time is "-" when the incoming row
     * before it has a real time.
     */
    private String live_start_odds = "\u5f00";
    private String midfield_odds = "\u4e2d";
    /**
     * Per-section counts recomputed after each successful merge and read through getSizeOf;
     * clearLiveList zeroes the first five of these but leaves sizeIntegration and
     * sizeStatisticsTop unchanged.
     */
    private int sizeOddsAsia = 0;
    private int sizeOddsTotal = 0;
    private int sizeEvent = 0;      //事件数量
    private int sizeStatistics = 0;  //统计数量
    private int sizeMatchIno = 0;//关于比赛数量
    private int sizeIntegration = 0;//综合数量
    private int sizeStatisticsTop = 0;//头部统计模块
    /**
     * Compared with SingleGamePresenter's mid: an initial load with a different mid adopts it and
     * clears liveList first, and isMatchIdChanged reports the mismatch. Loop ticks never change
     * it.
     */
    private int matchId = 0;//存储当前比赛id，用于判断是否上一版比赛，有则清除lists
    /**
     * 初盘亚盘
     */
    private NetTask mGgetAsiaOddsHandle;
    /**
     * Cancelled together with the other request handles in doStopThread.
     */
    private NetTask mGetTotalOddsHandle;
    /**
     * Odds history for vpIndex 0, rebuilt by GrounderOddsCallback with the incoming rows in
     * reversed order; its first row is the baseline for the next initial comparison.
     */
    private ArrayLists<BallOddsBean> asiaOddsLists = new ArrayLists<>();
    /**
     * 初盘大小
     */
    private ArrayLists<BallOddsBean> totalOddsLists = new ArrayLists<>();
    //各类型标识
    private Map<Integer, Boolean> isDataGotMap = new HashMap<>();//是否已拿到正常数据
    private Map<Integer, Boolean> isRefreshingMap = new HashMap<>();//是否正在刷新
    /** 任务 刷新滚球列表 */
    private Subscription mSubscriptionLive = null;

    /**
     * Returns the eagerly created instance from the static field below, so every caller shares the
     * same lists, flags and callbacks.
     */
    public static SingleGameMatchResultPresenter getInstance() {
        return presenter;
    }

    private static SingleGameMatchResultPresenter presenter = new SingleGameMatchResultPresenter();

    /**
     * Logs and returns the flag set while a live fetch is in progress.
     */
    public boolean isRefreshingLive(){
        Logger2.debug("huanhuan","isRefreshingLive== "+isRefreshingLive);
        return isRefreshingLive;
    }

    /**
     * If SingleGamePresenter's match bean carries a mid different from its current mid, the list
     * is emptied before returning. The field itself is returned, so a caller keeps seeing later
     * background changes to its contents.
     */
    @Override
    public ArrayLists<SingleGameLiveBaseBean> getLiveList(){
        SingleGamePresenter presenter = SingleGamePresenter.getInstance();
        if(presenter!=null&&presenter.getMatchBean()!=null
                &&presenter.getMatchBean().getMid()!=presenter.getMid()){
            clearLiveList();//返回新开界面清空数据
        }
        return liveList;
    }
    /**
     * A non-null view always replaces the callback; a null view is accepted only when
     * refreshStatus equals SingleGamePresenter's current mid, so clearing the callback requires
     * passing that mid.
     */
    @Override
    public void setLiveCallBack(int refreshStatus, ISingleGameLive liveViews){
        //添加回调判断
        if(liveViews!=null || SingleGamePresenter.getInstance().getMid()==refreshStatus) {
            mISingleGameLive = liveViews;
        }
    };
    /**
     * Stops any running loop first, so only one subscription exists and the null check that
     * follows always passes. The first tick comes after 500 ms if data was already fetched,
     * otherwise after 15000 ms, then every 15000 ms. Each tick ages the highlight countdowns and
     * then requests an incremental refresh with refreshStatus 1.
     */
    public void startLoopLoadLiveData(){
        stopLoopLoadLiveData();
        if (mSubscriptionLive == null || mSubscriptionLive.isUnsubscribed()) {
            mSubscriptionLive =  TaskScheduler.getInstance().scheduleWithDelay(
                    isDataGotLive()? 500L : 15000L,
                    15000L,
                    new Runnable() {
                @Override
                public void run() {
                    // Aging only runs after a successful load with a non-empty list; the fetch
                    // below runs on every tick regardless.
                    if(isDataGotLive()&&liveList!=null&&liveList.size()>0){
                        boolean isUpdate = false;
                        for(int i=0,size=liveList.size();i<size;i++){
                            SingleGameLiveBaseBean bb = liveList.get(i);
                            // Types 0 and 1 hold SingleGameLiveOddsBean rows, as built by
                            // connectToGetLiveList and as getLiveListByType also assumes, so the
                            // cast below relies on that pairing.
                            if(bb.getLiveType() == 0 || bb.getLiveType() == 1){
                                SingleGameLiveOddsBean bean = (SingleGameLiveOddsBean) liveList.get(i);
                                int updateColorTime = bean.getUpdateColorTime();
                                if(updateColorTime>0){
                                    // The countdown drops by one tick period in seconds: a change
                                    // sets it to 30, which becomes 15 after one tick and 0 after
                                    // the second, so a highlight lasts about two ticks.
                                    updateColorTime = updateColorTime - 15;
                                    bean.setUpdateColorTime(updateColorTime);
                                    liveList.set(i,bean);
                                    isUpdate = true;
                                }
                            }
                        }
                        if(isUpdate){
                            // Notifying with true also marks isDataGotLive and clears
                            // isRefreshingLive, even though no network data arrived on this path.
                            updateAdapterLive(true);
                        }
                    }
                    // Passing 1 means the request is built from the last local oddsIds and will
                    // not restart the loop on completion.
                    connectToGetLiveList(1);
                }
            }, "new_thread");
        }
    }
    /**
     * Empties the shared list in place and zeroes five section counts; the flags, matchId and
     * odds-history lists are left untouched.
     */
    public final void clearLiveList(){
        liveList.clear();
        sizeOddsAsia = 0;
        sizeOddsTotal = 0;
        sizeEvent = 0;
        sizeStatistics = 0;
        sizeMatchIno = 0;
    }
    /**
     * Unsubscribes when still active and always nulls the field, which is what lets
     * startLoopLoadLiveData schedule a fresh subscription.
     */
    public void stopLoopLoadLiveData(){
        if(mSubscriptionLive != null){
            Logger2.d("hel","SingleGameMatchResultPresenter stopLoopLoadLiveData");
            if(!mSubscriptionLive.isUnsubscribed())
                mSubscriptionLive.unsubscribe();
            mSubscriptionLive = null;
        }
    }
    /**
     * Called from the network callbacks and from loop ticks. Success marks data as fetched, but
     * with no view registered both flags fall back to false, so the next loop start uses the 15 s
     * first delay.
     */
    public final void updateAdapterLive(boolean isSuccess){
        isRefreshingLive = false;
        if(isSuccess){
            isDataGotLive = true;
        }
        // Uses standard output for one specific version name and the debug logger for every other.
        if ("8.0.0".equals(AppConfig.VERSION_NAME))System.out.println("updateAdapterLive isSuccess== "+isSuccess+" mISingleGameGoal== "+(mISingleGameLive==null?"n":"!n"));
        else Logger2.debug(TAG,"updateAdapterLive isSuccess== "+isSuccess+" mISingleGameGoal== "+(mISingleGameLive==null?"n":"!n"));
        if(mISingleGameLive != null){
            mISingleGameLive.onLiveLoaded(isSuccess);
        }else{
            isRefreshingLive = false;
            isDataGotLive = false;
        }
    }
    /**
     * Reports both success and failure as data-got for that vpIndex before forwarding the result
     * to the odds-history callback.
     */
    public final void updateGrounderOdds(boolean isSuccess, int vpIndex){
        Logger2.debug(TAG,"updateGrounderOdds isSuccess== "+isSuccess+" mISingleGameGrounderOdds== "+(mISingleGameGrounderOdds==null?"n":"!n"));
        isRefreshingMap.put(vpIndex,false);
        isDataGotMap.put(vpIndex,true);
        if(mISingleGameGrounderOdds != null){
            mISingleGameGrounderOdds.onGrounderOddsLoaded(isSuccess,vpIndex);
        }
    }
    /**
     * @param refreshStatus 刷新状态 0初始加载 1循环加载
     */
    public  void connectToGetLiveList(int refreshStatus){
        // The whole request build runs on a background task; refreshStatus 0 is an initial load
        // and 1 is a loop refresh.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                Log.e("hel","SingleGameMatchResultPresenter connectToGetLiveList refreshStatus== "+refreshStatus);
                isRefreshingLive = true;
                int maxOddsId = 0;
                int oddsTotalONdsID = 0;
                // Only a loop refresh with existing rows reads the last oddsId of each odds
                // section; for example, Asian rows with ids 101, 105 and 109 and no total rows
                // give maxOddsId 109 and oddsTotalONdsID 0.
                if(refreshStatus == 1 && liveList != null && liveList.size() > 0){
                    ArrayLists<SingleGameLiveOddsBean> localOddsAsiaList = (ArrayLists<SingleGameLiveOddsBean>)getLiveListByType(0);
                    ArrayLists<SingleGameLiveOddsBean> localOddsTotalList = (ArrayLists<SingleGameLiveOddsBean>)getLiveListByType(1);
                    if(localOddsAsiaList != null && localOddsAsiaList.size() > 0){
                        int size = localOddsAsiaList.size();
                        if (size > 0) {
                            maxOddsId = localOddsAsiaList.get(size - 1).getOddsId();
                        }
                    }

                    if(localOddsTotalList != null && localOddsTotalList.size() > 0){
                        int size = localOddsTotalList.size();
                        if (size > 0) {
                            oddsTotalONdsID = localOddsTotalList.get(size - 1).getOddsId();
                        }
                    }
                }
                //有本地赔率id时按增量请求
                int requestStatus;
                // Mode 0 covers initial loads and any refresh with no odds rows; one non-zero id
                // is enough for mode 1, as in the 109/0 example.
                if(maxOddsId == 0 && oddsTotalONdsID == 0){
                    requestStatus = 0;
                }else{
                    requestStatus = 1;
                }
                // The earlier request is cancelled before its handle is overwritten by the new
                // submit.
                NetManager.getInstance().cancel(mGetMatchLiveList);
                // Only an initial load for a new match clears the list and adopts the mid, so loop
                // refreshes keep merging into the current rows.
                if(refreshStatus == 0 && matchId != SingleGamePresenter.getInstance().getMid()){
                    matchId = SingleGamePresenter.getInstance().getMid();
                    //赋值
                    if(liveList!=null){
                        liveList.clear();
                    }
                }
                // Sends the mode, both last oddsIds as strings, the current mid and the kind value
                // taken from SingleGamePresenter.
                mGetMatchLiveList = NetManager.getInstance().submitWithPriority(GetSingleGameLive.product(requestStatus,
                                                                                                          maxOddsId+"",
                                                                                                          oddsTotalONdsID+"",
                                                                                                          SingleGamePresenter.getInstance().getMid() + "",
                                                                                                          SingleGamePresenter.getInstance().getKindNeed()),
                                                                                 NetPriority.normal)
                        .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        // On failure the view is told, and an initial load still starts the
                        // polling loop so later ticks retry.
                        updateAdapterLive(false);
                        if(refreshStatus == 0){
                            startLoopLoadLiveData();
                        }
                    }

                    @Override
                    public void onSuccess2(Object result) {
                        // The result is expected as an array of seven slots in a fixed order:
                        // Asian odds, total odds, events, statistics, match info, integration
                        // rows, and the single header bean.
                        if(result!=null) {
                            Object[] obs = (Object[]) result;
                            ArrayLists<SingleGameLiveOddsBean> oddsAsias = (ArrayLists<SingleGameLiveOddsBean>) obs[0];
                            ArrayLists<SingleGameLiveOddsBean> oddsTotals = (ArrayLists<SingleGameLiveOddsBean>) obs[1];
                            ArrayLists<SingleGameLiveEventBean> events = (ArrayLists<SingleGameLiveEventBean>) obs[2];
                            ArrayLists<SingleGameLiveStatisticsBean> statistics = (ArrayLists<SingleGameLiveStatisticsBean>) obs[3];
                            ArrayLists<SingleGameLiveMatchInfoBean> matchInfo = (ArrayLists<SingleGameLiveMatchInfoBean>) obs[4];
                            ArrayLists<SingleGameLiveIntegrationBean> integrationLists = (ArrayLists<SingleGameLiveIntegrationBean>) obs[5];
                            ArrayLists<SingleGameLiveStatisticsTopBean> statisticsTopList = new ArrayLists<>();
                            SingleGameLiveStatisticsTopBean statisticsTopBean = (SingleGameLiveStatisticsTopBean) obs[6];
                            // The header bean is kept only when there are statistics, so the
                            // header section count is always 0 or 1.
                            if (statistics.size() > 0) {
                                statisticsTopList.add(statisticsTopBean);
                            }
                            // Sections go into totalList in this order: header, Asian odds if
                            // enabled, total odds if enabled, integration, events, statistics,
                            // match info; this order is what liveList ends up with.
                            ArrayLists<SingleGameLiveBaseBean> totalList = new ArrayLists<>();
                            totalList.addAll(statisticsTopList);
                            // Odds strings are normalised to two decimals, for example "0.9"
                            // becomes "0.90", so the string comparisons below do not mistake a
                            // formatting difference for a water change.
                            DecimalFormat df = new DecimalFormat("0.00");
                            Logger2.debug(TAG, "connectToGetLiveList 0");
                            // A new list holding the same bean objects that liveList has now, so
                            // local rows missing from an incremental response are kept and edits
                            // reach those shared beans.
                            ArrayLists<SingleGameLiveOddsBean> localOddsAsiaList = (ArrayLists<SingleGameLiveOddsBean>) getLiveListByType(0);
                            if (oddsAsias != null && oddsAsias.size() > 0) {
                                for (int i = 0; i < oddsAsias.size(); i++) {
                                    SingleGameLiveOddsBean oddsBean = oddsAsias.get(i);
                                    if (oddsBean != null) {
                                        SingleGameLiveOddsBean localOddsBean = null;
                                        int oddsId = oddsBean.getOddsId();
                                        String newSysTime = oddsBean.getTime();
                                        String newScore = oddsBean.getScore();
                                        String newStartHomeOdds = oddsBean.getStartHomeOdds();
                                        String newStartHandicap = oddsBean.getStartHandicapUn();
                                        String newStartVisitOdds = oddsBean.getStartVisitOdds();
                                        String newLiveHandicap = oddsBean.getLiveHandicapUn();
                                        String newLiveHomeOdds = oddsBean.getLiveHomeOdds();
                                        String newLiveVisitOdds = oddsBean.getLiveVisitOdds();
                                        // An empty score is shown as "-".
                                        if (TextUtils.isEmpty(newScore)) {
                                            newScore = "-";
                                        }
                                        if (!TextUtils.isEmpty(newStartHomeOdds)) {
                                            newStartHomeOdds = df.format(Double.valueOf(newStartHomeOdds));
                                        }
                                        if (!TextUtils.isEmpty(newStartVisitOdds)) {
                                            newStartVisitOdds = df.format(Double.valueOf(newStartVisitOdds));
                                        }
                                        if (!TextUtils.isEmpty(newLiveHomeOdds)) {
                                            newLiveHomeOdds = df.format(Double.valueOf(newLiveHomeOdds));
                                        }
                                        if (!TextUtils.isEmpty(newLiveVisitOdds)) {
                                            newLiveVisitOdds = df.format(Double.valueOf(newLiveVisitOdds));
                                        }

                                        //按oddsId查找本地已有数据
                                        for (int j = 0, jSize = localOddsAsiaList.size(); j < jSize; j++) {
                                            SingleGameLiveOddsBean bean = localOddsAsiaList.get(j);
                                            if (bean != null) {
                                                if (bean.getOddsId() == oddsId) {
                                                    localOddsBean = bean;
                                                    break;
                                                }
                                            }
                                        }

                                        // A known row is updated in place with the new score, odds
                                        // and handicap values.
                                        if (localOddsBean != null) {
                                            localOddsBean.setScore(newScore);
                                            localOddsBean.setStartHomeOdds(newStartHomeOdds);
                                            // The Asian handicap text comes from
                                            // ScoreCommon.getHandicapNum, while the raw value is
                                            // kept alongside it in the Un field.
                                            localOddsBean.setStartHandicap(ScoreCommon.getHandicapNum(newStartHandicap));
                                            localOddsBean.setStartHandicapUn(newStartHandicap);
                                            localOddsBean.setStartVisitOdds(newStartVisitOdds);
                                            localOddsBean.setLiveHomeOdds(newLiveHomeOdds);
                                            localOddsBean.setLiveVisitOdds(newLiveVisitOdds);
                                            localOddsBean.setLiveHandicap(ScoreCommon.getHandicapNum(newLiveHandicap));
                                            localOddsBean.setLiveHandicapUn(newLiveHandicap);
                                            //水位变化时标记升降
                                            String compared_live_home_odds = localOddsBean.getOriginalLiveHomeOdds();
                                            if (!compared_live_home_odds.equals(newLiveHomeOdds)) {
                                                if (!TextUtils.isEmpty(newLiveHomeOdds) && !TextUtils.isEmpty(compared_live_home_odds)) {
                                                    localOddsBean.setLiveHomeOddsUpdateStatus(Double.valueOf(newLiveHomeOdds).doubleValue() - Double.valueOf(compared_live_home_odds).doubleValue() > 0.0 ? 1 : 2);
                                                    localOddsBean.setUpdateColorTime(30);
                                                }
                                                // The baseline moves to the new value even when one
                                                // side is empty, so the next merge compares against
                                                // the latest value.
                                                localOddsBean.setOriginalLiveHomeOdds(newLiveHomeOdds);
                                            }
                                            String compared_live_visit_odds = localOddsBean.getOriginalLiveVisitOdds();
                                            if (!compared_live_visit_odds.equals(newLiveVisitOdds)) {
                                                if (!TextUtils.isEmpty(newLiveVisitOdds) && !TextUtils.isEmpty(compared_live_visit_odds)) {
                                                    localOddsBean.setLiveVisitOddsUpdateStatus(Double.valueOf(newLiveVisitOdds).doubleValue() - Double.valueOf(compared_live_visit_odds).doubleValue() > 0.0 ? 1 : 2);
                                                    localOddsBean.setUpdateColorTime(30);
                                                }
                                                localOddsBean.setOriginalLiveVisitOdds(newLiveVisitOdds);
                                            }
                                            localOddsAsiaList.replaceById(oddsId, localOddsBean);
                                        } else {
                                            // A row not seen before is added after being
                                            // normalised.
                                            oddsBean.setTime(newSysTime);
                                            // A new row with time "-" gets the live_start_odds
                                            // label only when the preceding incoming row has a
                                            // real time. Otherwise its own
                                            // time is shown.
                                            if ("-".equals(newSysTime) && i > 0 && !TextUtils.equals("-", oddsAsias.get(i - 1).getTime())) {
                                                oddsBean.setDealTime(live_start_odds);
                                            } else {
                                                oddsBean.setDealTime(newSysTime);
                                            }
                                            oddsBean.setScore(newScore);
                                            oddsBean.setStartHomeOdds(newStartHomeOdds);
                                            oddsBean.setStartHandicap(ScoreCommon.getHandicapNum(newStartHandicap));
                                            oddsBean.setStartVisitOdds(newStartVisitOdds);
                                            oddsBean.setLiveHomeOdds(newLiveHomeOdds);
                                            // The original values are seeded here so the next
                                            // merge has a baseline, and both statuses start at 0
                                            // so a new row is not highlighted.
                                            oddsBean.setOriginalLiveHomeOdds(newLiveHomeOdds);
                                            oddsBean.setCompareLiveHandicap(newLiveHandicap);
                                            oddsBean.setLiveHandicap(ScoreCommon.getHandicapNum(newLiveHandicap));
                                            oddsBean.setOriginalLiveVisitOdds(newLiveVisitOdds);
                                            oddsBean.setLiveVisitOdds(newLiveVisitOdds);
                                            oddsBean.setLiveHomeOddsUpdateStatus(0);
                                            oddsBean.setLiveVisitOddsUpdateStatus(0);
                                            //添加
                                            localOddsAsiaList.add(oddsBean);
                                        }
                                    }
                                }
                            }
                            // When this setting is off, Asian rows are left out of liveList. The
                            // next loop then finds no local Asian rows, sends 0 for maxOddsId and
                            // treats every returned row as new.
                            if (ScoreStatic.isShowMatchInsideRealtimeAsis()) {
                                //显示初盘亚盘
                                totalList.addAll(localOddsAsiaList);
                            }
                            Logger2.debug(TAG, "connectToGetLiveList 1 localOddsAsiaList size== " + localOddsAsiaList.size());
                            // The total odds section goes through the same merge as the Asian
                            // section, except for how the handicap text is derived.
                            ArrayLists<SingleGameLiveOddsBean> localOddsTotalList = (ArrayLists<SingleGameLiveOddsBean>) getLiveListByType(1);
                            if (oddsTotals != null && oddsTotals.size() > 0) {
                                for (int i = 0; i < oddsTotals.size(); i++) {
                                    SingleGameLiveOddsBean oddsBean = oddsTotals.get(i);
                                    if (oddsBean != null) {
                                        SingleGameLiveOddsBean localOddsBean = null;
                                        int oddsId = oddsBean.getOddsId();
                                        String newSysTime = oddsBean.getTime();
                                        String newScore = oddsBean.getScore();
                                        String newStartHomeOdds = oddsBean.getStartHomeOdds();
                                        String newStartVisitOdds = oddsBean.getStartVisitOdds();
                                        String newStartHandicap = oddsBean.getStartHandicapUn();
                                        String newLiveHandicap = oddsBean.getLiveHandicapUn();
                                        String newLiveHomeOdds = oddsBean.getLiveHomeOdds();
                                        String newLiveVisitOdds = oddsBean.getLiveVisitOdds();
                                        if (TextUtils.isEmpty(newScore)) {
                                            newScore = "-";
                                        }
                                        if (!TextUtils.isEmpty(newStartHomeOdds)) {
                                            newStartHomeOdds = df.format(Double.valueOf(newStartHomeOdds));
                                        }
                                        if (!TextUtils.isEmpty(newStartVisitOdds)) {
                                            newStartVisitOdds = df.format(Double.valueOf(newStartVisitOdds));
                                        }
                                        if (!TextUtils.isEmpty(newLiveHomeOdds)) {
                                            newLiveHomeOdds = df.format(Double.valueOf(newLiveHomeOdds));
                                        }
                                        if (!TextUtils.isEmpty(newLiveVisitOdds)) {
                                            newLiveVisitOdds = df.format(Double.valueOf(newLiveVisitOdds));
                                        }
                                        //按oddsId查找本地已有数据
                                        for (int j = 0, jSize = localOddsTotalList.size(); j < jSize; j++) {
                                            SingleGameLiveOddsBean bean = localOddsTotalList.get(j);
                                            if (bean != null) {
                                                if (bean.getOddsId() == oddsId) {
                                                    localOddsBean = bean;
                                                    break;
                                                }
                                            }
                                        }

                                        if (localOddsBean != null) {
                                            localOddsBean.setScore(newScore);
                                            localOddsBean.setStartHomeOdds(newStartHomeOdds);
                                            // The handicap text is looked up by four times the
                                            // numeric value, truncated to int; for example "2.5"
                                            // gives index 10 and "2.75" gives 11.
                                            localOddsBean.setStartHandicap(ScoreStatic.HANDICAPSTR_NUM[(int) (Double.valueOf(newStartHandicap) * 4)]);
                                            localOddsBean.setStartHandicapUn(newStartHandicap);
                                            localOddsBean.setStartVisitOdds(newStartVisitOdds);
                                            localOddsBean.setLiveHomeOdds(newLiveHomeOdds);
                                            localOddsBean.setLiveVisitOdds(newLiveVisitOdds);
                                            localOddsBean.setLiveHandicap(ScoreStatic.HANDICAPSTR_NUM[(int) (Double.valueOf(newLiveHandicap) * 4)]);
                                            localOddsBean.setLiveHandicapUn(newLiveHandicap);
                                            //水位变化时标记升降
                                            String compared_live_home_odds = localOddsBean.getOriginalLiveHomeOdds();
                                            if (!compared_live_home_odds.equals(newLiveHomeOdds)) {
                                                if (!TextUtils.isEmpty(newLiveHomeOdds) && !TextUtils.isEmpty(compared_live_home_odds)) {
                                                    localOddsBean.setLiveHomeOddsUpdateStatus(Double.valueOf(newLiveHomeOdds).doubleValue() - Double.valueOf(compared_live_home_odds).doubleValue() > 0.0 ? 1 : 2);
                                                    localOddsBean.setUpdateColorTime(30);
                                                }
                                                localOddsBean.setOriginalLiveHomeOdds(newLiveHomeOdds);
                                            }
                                            String compared_live_visit_odds = localOddsBean.getOriginalLiveVisitOdds();
                                            if (!compared_live_visit_odds.equals(newLiveVisitOdds)) {
                                                if (!TextUtils.isEmpty(newLiveVisitOdds) && !TextUtils.isEmpty(compared_live_visit_odds)) {
                                                    localOddsBean.setLiveVisitOddsUpdateStatus(Double.valueOf(newLiveVisitOdds).doubleValue() - Double.valueOf(compared_live_visit_odds).doubleValue() > 0.0 ? 1 : 2);
                                                    localOddsBean.setUpdateColorTime(30);
                                                }
                                                localOddsBean.setOriginalLiveVisitOdds(newLiveVisitOdds);
                                            }
                                            localOddsTotalList.replaceById(oddsId, localOddsBean);
                                        } else {
                                            oddsBean.setTime(newSysTime);
                                            // Same "-" time labelling rule as for the Asian rows.
                                            if ("-".equals(newSysTime) && i > 0 && !TextUtils.equals("-", oddsTotals.get(i - 1).getTime())) {
                                                oddsBean.setDealTime(live_start_odds);
                                            } else {
                                                oddsBean.setDealTime(newSysTime);
                                            }
                                            oddsBean.setScore(newScore);
                                            oddsBean.setStartHomeOdds(newStartHomeOdds);
                                            oddsBean.setStartHandicap(ScoreStatic.HANDICAPSTR_NUM[(int) (Double.valueOf(newStartHandicap) * 4)]);
                                            oddsBean.setStartVisitOdds(newStartVisitOdds);
                                            oddsBean.setLiveHomeOdds(newLiveHomeOdds);
                                            oddsBean.setOriginalLiveHomeOdds(newLiveHomeOdds);
                                            oddsBean.setLiveHandicap(ScoreStatic.HANDICAPSTR_NUM[(int) (Double.valueOf(newLiveHandicap) * 4)]);
                                            oddsBean.setCompareLiveHandicap(newLiveHandicap);
                                            oddsBean.setOriginalLiveVisitOdds(newLiveVisitOdds);
                                            oddsBean.setLiveVisitOdds(newLiveVisitOdds);
                                            oddsBean.setLiveHomeOddsUpdateStatus(0);
                                            oddsBean.setLiveVisitOddsUpdateStatus(0);
                                            //添加
                                            localOddsTotalList.add(oddsBean);
                                        }
                                    }
                                }
                            }
                            // Total rows are dropped from liveList when this setting is off, with
                            // the same effect on the next request's oddsTotalONdsID.
                            if (ScoreStatic.isShowMatchInsideRealtimeSize()) {
                                //显示初盘大小
                                totalList.addAll(localOddsTotalList);
                            }
                            // Sections without merging are appended exactly as received.
                            totalList.addAll(integrationLists);
                            Logger2.debug(TAG, "connectToGetLiveList 2 localOddsTotalList size== " + localOddsTotalList.size());
                            totalList.addAll(events);
                            Logger2.debug("huanhuan", "connectToGetLiveList 3");
                            totalList.addAll(statistics);
                            Logger2.debug("huanhuan", "connectToGetLiveList 4");
                            totalList.addAll(matchInfo);
                            // The list is refilled in place rather than replaced, so references
                            // already handed out by getLiveList see the new content.
                            if (liveList != null) {
                                liveList.clear();
                            }
                            liveList.addAll(totalList);
                            // Counts are rescanned from the rebuilt list; a hidden odds section
                            // therefore counts 0 even if the server sent rows for it.
                            ArrayLists<SingleGameLiveOddsBean> oddsAsia = (ArrayLists<SingleGameLiveOddsBean>) getLiveListByType(0);
                            sizeOddsAsia = oddsAsia == null ? 0 : oddsAsia.size();
                            ArrayLists<SingleGameLiveOddsBean> oddsTotal = (ArrayLists<SingleGameLiveOddsBean>) getLiveListByType(1);
                            sizeOddsTotal = oddsTotal == null ? 0 : oddsTotal.size();
                            ArrayLists<SingleGameLiveEventBean> event = (ArrayLists<SingleGameLiveEventBean>) getLiveListByType(2);
                            sizeEvent = event == null ? 0 : event.size();
                            ArrayLists<SingleGameLiveStatisticsBean> statistics1 = (ArrayLists<SingleGameLiveStatisticsBean>) getLiveListByType(3);
                            sizeStatistics = statistics1 == null ? 0 : statistics1.size();
                            ArrayLists<SingleGameLiveMatchInfoBean> matchInfo1 = (ArrayLists<SingleGameLiveMatchInfoBean>) getLiveListByType(4);
                            sizeMatchIno = matchInfo1 == null ? 0 : matchInfo1.size();
                            ArrayLists<SingleGameLiveIntegrationBean> integrationBean = (ArrayLists<SingleGameLiveIntegrationBean>) getLiveListByType(5);
                            sizeIntegration = integrationBean == null ? 0 : integrationBean.size();
                            ArrayLists<SingleGameLiveStatisticsTopBean> statisticsTopBeans = (ArrayLists<SingleGameLiveStatisticsTopBean>) getLiveListByType(6);
                            sizeStatisticsTop = statisticsTopBeans == null ? 0 : statisticsTopBeans.size();
                            updateAdapterLive(true);
                        }else{
                            // A null result counts as a failed load.
                            updateAdapterLive(false);
                        }
                        // Only an initial load starts the loop, after either outcome of a
                        // non-error response; loop ticks pass 1 and never restart it.
                        if(refreshStatus==0){
                            startLoopLoadLiveData();
                        }
                    }
                });
            }
        }, "new_thread");
    }
    /**
     * Cancels requests, empties the live list and resets both live flags; the polling subscription
     * itself is only ended through stopLoopLoadLiveData.
     */
    public void dataClear(){
        doStopThread();
        clearLiveList();
        isRefreshingLive = false;
        isDataGotLive = false;
        Logger2.d("hel", "SingleGameMatchResultPresenter dataClear");
    }
    /**
     * Cancels the live-list request and both odds-history handles through NetManager.
     */
    public void doStopThread(){
        Logger2.d("hel", "SingleGameMatchResultPresenter doStopThread mId== "+ SingleGamePresenter.getInstance().getMid());
        NetManager.getInstance().cancel(mGetMatchLiveList);
        NetManager.getInstance().cancel(mGgetAsiaOddsHandle);
        NetManager.getInstance().cancel(mGetTotalOddsHandle);
    }

    @Override
    public void setGrounderOddsCallBack(ISingleGameGrounderOdds grounderOdds){
        mISingleGameGrounderOdds = grounderOdds;
    }

    /**
     * Index 0, and any index outside 1 to 6, returns the Asian odds count.
     */
    public int getSizeOf(int vpIndex){
        if(vpIndex==1){
            return sizeOddsTotal;
        }else if(vpIndex==2){
            return sizeEvent;
        }else if(vpIndex==3){
            return sizeStatistics;
        }else if(vpIndex==4){
            return sizeMatchIno;
        }else if(vpIndex==5){
            return sizeIntegration;
        }else if(vpIndex==6){
            return sizeStatisticsTop;
        }else{
            return sizeOddsAsia;
        }
    }
    /**
     * Returns a new raw ArrayLists typed as Object, which callers cast. It holds the same bean
     * instances as liveList, in list order, and is empty for a type outside 0 to 6.
     */
    public Object getLiveListByType(int liveType){
        ArrayLists listByType = new ArrayLists();
        ArrayLists<SingleGameLiveBaseBean> refLiveList = liveList;
        if(refLiveList != null){
            for(int i=0,size=refLiveList.size();i<size;i++){
                if(refLiveList.get(i).getLiveType() == liveType){
                    if(liveType == 0 || liveType == 1){
                        listByType.add((SingleGameLiveOddsBean)refLiveList.get(i));
                    }else if(liveType == 2){
                        listByType.add((SingleGameLiveEventBean)refLiveList.get(i));
                    }else if(liveType == 3){
                        listByType.add((SingleGameLiveStatisticsBean)refLiveList.get(i));
                    }else if(liveType == 4){
                        listByType.add((SingleGameLiveMatchInfoBean)refLiveList.get(i));
                    }else if(liveType==5){
                        listByType.add((SingleGameLiveIntegrationBean)refLiveList.get(i));
                    }else if(liveType==6){
                        listByType.add((SingleGameLiveStatisticsTopBean)refLiveList.get(i));
                    }
                }
            }
        }
        return listByType;
    }

    public boolean isDataGotLive(){
        return isDataGotLive;
    }
    /**
     * True until an initial load adopts SingleGamePresenter's current mid.
     */
    public boolean isMatchIdChanged(){
        boolean changed = true;
        if(matchId == SingleGamePresenter.getInstance().getMid()){
            return false;
        }
        return changed;
    }

    /**
     * 初盘亚盘/大小返回处理，vpIndex 0：亚盘，其它：大小
     */
    class GrounderOddsCallback implements NetTask.NetResultCallback {
        /**
         * Package-visible settings read by the callback; left unset they are 0, which means the
         * initial mode and the Asian list.
         */
        int refreshStatus;
        int vpIndex;

        /**
         * Each incoming row is formatted and compared with its predecessor and then prepended, so
         * incoming A, B, C end up stored as C, B, A. A null result produces no report at all, so
         * neither map is updated for that index.
         */
        @Override
        public void onSuccess2(Object result) {
            if(result!=null){
                Object[] obs = (Object[])result;
                if(obs.length>0){
                    ArrayLists<BallOddsBean> oddsBeanLists = (ArrayLists<BallOddsBean>)obs[0];
                    ArrayLists<BallOddsBean> localOddsLists = new ArrayLists<>();
                    BallOddsBean lastOdds = null;//上一条新数据
                    for(int i=0,size=oddsBeanLists.size();i<size;i++){
                        BallOddsBean oddsBean  = oddsBeanLists.get(i);
                        String newHomeOdds = oddsBean.getHomeOdds();
                        String newVisitingOdds = oddsBean.getVisitingOdds();
                        // Same two-decimal normalisation as the live odds, so later string
                        // comparisons between rows are consistent.
                        DecimalFormat df = new DecimalFormat("0.00");
                        if(!TextUtils.isEmpty(newHomeOdds)){
                            newHomeOdds = df.format(Double.valueOf(newHomeOdds));
                        }
                        if(!TextUtils.isEmpty(newVisitingOdds)){
                            newVisitingOdds = df.format(Double.valueOf(newVisitingOdds));
                        }
                        oddsBean.setHomeOdds(newHomeOdds);
                        oddsBean.setVisitingOdds(newVisitingOdds);
                        String newHandicap = "";
                        // A closed handicap gets empty text. An open one gets table text for
                        // vpIndex 1, the ScoreCommon value for 0, and stays empty for any other
                        // index.
                        if(!oddsBean.isClosedHandicap()) {
                            if (vpIndex == 0) {
                                newHandicap = ScoreCommon.getHandicapNum(oddsBean.getHandicap());
                            } else if (vpIndex == 1) {
                                newHandicap = ScoreStatic.HANDICAPSTR_NUM[(int) (Double.valueOf(oddsBean.getHandicap()) * 4)];
                            }
                            oddsBean.setHandicap(newHandicap);
                        }else{
                            oddsBean.setHandicap("");
                        }
                        //更新状态：首条与本地第一条比较，其余与上一条比较
                        int homeOddsStatus = 0;
                        int visitOddsStatus = 0;
                        BallOddsBean localOdds = null;
                        // In initial mode the first row is compared with the stored head, if that
                        // head has a non-zero objectId. Later rows, and every row in loop mode,
                        // are compared with the previous incoming row, so in loop mode the first
                        // row always gets status 0.
                        if(i==0&&refreshStatus !=1) {
                            ArrayLists<BallOddsBean> oldOddsLists = vpIndex == 0 ? asiaOddsLists : totalOddsLists;
                            if (oldOddsLists != null && oldOddsLists.size() > 0 && oldOddsLists.get(0).getObjectId() != 0) {
                                localOdds = oldOddsLists.get(0);
                            }
                        }else{
                            localOdds = lastOdds;
                        }
                        // Movement is marked only when both rows are open and show the same
                        // handicap text. For example, previous home "0.88" and new "0.95" give 1;
                        // if the handicap moved, both statuses stay 0.
                        if(localOdds!= null && !localOdds.isClosedHandicap()&&!oddsBean.isClosedHandicap() && newHandicap.equals(localOdds.getHandicap())){
                            String compared_home_odds = localOdds.getHomeOdds();
                            String compared_visit_odds = localOdds.getVisitingOdds();
                            if(!compared_home_odds.equals(newHomeOdds)){
                                homeOddsStatus = Double.valueOf(newHomeOdds).doubleValue() - Double.valueOf(compared_home_odds).doubleValue() > 0.0 ? 1 : 2;
                            }
                            if(!compared_visit_odds.equals(newVisitingOdds)){
                                visitOddsStatus = Double.valueOf(newVisitingOdds).doubleValue() - Double.valueOf(compared_visit_odds).doubleValue() > 0.0 ? 1 : 2;
                            }
                        }
                        oddsBean.setHomeOddsStatus(homeOddsStatus);
                        oddsBean.setVisitOddsStatus(visitOddsStatus);
                        localOddsLists.add(0, oddsBean);
                        lastOdds = oddsBean;
                    }
                    // An empty response leaves the stored history untouched.
                    if(localOddsLists.size() > 0){
                        if(vpIndex == 0){
                            if(asiaOddsLists.size() > 0){
                                // Only initial mode with a valid head keeps the old rows,
                                // appending them after the new ones; otherwise the stored list is
                                // replaced by the new rows alone.
                                if(refreshStatus == 0 && asiaOddsLists.get(0).getObjectId() != 0){
                                    localOddsLists.addAll(asiaOddsLists);
                                }
                                asiaOddsLists.clear();
                            }
                            asiaOddsLists.addAll(localOddsLists);
                        }else{
                            if(totalOddsLists.size() > 0){
                                if(refreshStatus == 0 && totalOddsLists.get(0).getObjectId() != 0){
                                    localOddsLists.addAll(totalOddsLists);
                                }
                                totalOddsLists.clear();
                            }
                            totalOddsLists.addAll(localOddsLists);
                        }
                    }
                    // Success is reported even when the array held an empty list.
                    updateGrounderOdds(true,vpIndex);
                    return;
                }
                // An empty result array is reported as a failure.
                updateGrounderOdds(false,vpIndex);
            }
        }

        @Override
        public void onError(NetErrorType errorType, int errorCode) {
            // A network error reports failure for this callback's vpIndex.
            updateGrounderOdds(false,vpIndex);
        }
    }
}
