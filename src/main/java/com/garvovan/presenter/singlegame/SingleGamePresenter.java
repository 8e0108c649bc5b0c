/*
 * Holds the state of one match-detail screen and keeps a static cache of presenters keyed by sport
 * kind, match id and entry source; getInstance returns whichever one was initialised most
 * recently. The match bean is taken from local lists when it can be, and otherwise from a
 * 10-second poll of the game-info request. Each response is merged into the held bean by fixed
 * array positions, which differ between football and basketball. Every response also moves a
 * request-status state machine that is reported to the view callback, and restarts the countdown
 * that closes quizzing before kick-off. dataClear must run when the screen is left, so that
 * per-match presenters, timers and the cache entry are released.
 */
package com.garvovan.presenter.singlegame;

import android.graphics.Color;
import android.util.Log;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameMatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameOddsBean;
import com.garvovan.model.netinterface.attention.AttentionMatchForPost;
import com.garvovan.model.netinterface.cash.SetLiveVideoStatistics;
import com.garvovan.model.netinterface.singlegame.GetSingleGameInfo;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.presenter.singlegame.report.MatchDetailReportFBPresenter;
import com.garvovan.presenter.singlegame.report.MatchDetailReportPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.times.TimedTask;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import logging.LogHelper;
import prefs.PrefsManager;

import rx.Subscription;

/**
 * Every instance carries mutable per-match state that dataClear puts back to its initial values,
 * so one instance can be reused after clearing. The static fields are shared by all instances.
 */
@Deprecated
public class SingleGamePresenter implements ISingleGamePre {

    /**
     * Values for fromWhere. They form part of the cache key and choose which local lists
     * getMatchBeanFromRemote searches. A value missing from that switch, such as FW_AI_CHAT, finds
     * no local bean and falls through to remote polling.
     */
    public static final int
            FW_LIVE_SCORE = 0,//直播中赛程比分列表
            FW_FIXTURE_SCORE = 1,//赛事
            FW_FINISH_SCORE = 2,//完场比赛列表
            FW_ATTENTION_SCORE = 3,//关注赛事
            FW_WEBVIEW =4,//推文列表进入
            FW_SINGLEGAME_ANALYZE = 6,//收藏列表-单场分析
            FW_IMPORTANT_SCORE = 7,//重要比赛
            FW_AI_CHAT = 10;//AI聊天进入从DB取

    /**
     * -11 marks "no match": getMatchBeanFromRemote does nothing while mId holds it, and dataClear
     * restores it.
     */
    private int mId = -11;//比赛id
    private MatchBean mb = null;//比赛数据
    private int fromWhere = FW_LIVE_SCORE;//记录进来的类型
    private Kind kindNeed = null;//记录是哪类赛事进来
    private boolean isCanQuiz = false;//是否能投注
    private boolean isWorkOut = false;//是否已完结
    private boolean isTimeToCantQuiz = false;//到时间不能竞猜
    /**
     * Moves only inside the game-info callbacks, resetRequestStatus and dataClear. While it is
     * NoRequest, the first successful response triggers the one-time actions.
     */
    private MatchDetailApiRequestStatus requestStatus = MatchDetailApiRequestStatus.NoRequest;//记录单场详情拉取gameInfo的情况
    /**
     * Guard that stops the defensive-situation poll from being started twice; it is cleared when
     * that poll ends and in dataClear.
     */
    boolean isInLoopRequestApi = false;

    private ArrayLists<LiveVideoBean> liveVideolist = new ArrayLists<LiveVideoBean>();//视频直播列表, 类型为LiveVideoBean
    private String moreLiveUrl = null;//视频直播更多地址

    /**
     * Periodic countdown created by startQuizCountdown; each new one unsubscribes the previous one
     * first.
     */
    private Subscription ctForStopQuiz = null;//比赛开始后限制投注时倒计时。
    /**
     * Null means no poll is running: loopRefreshMatchInfo only creates one when it is null, and
     * stopLoopGetMatchInfo sets it back to null.
     */
    private Subscription ssLoopGetMatchInfo = null;//轮询请求gameInfo的时间控件
    public int RECOMMENDATION_PUBLISH_VIEW = 1;


    //单场详情Tab标识
    public static int MD_TAB_MATCH_RESULT = 0, MD_TAB_LINEUP = 1
            , MD_TAB_PROMOTION = 2,MD_TAB_ANALYSIS_BK = 2, MD_TAB_ANALYSIS = 3, MD_TAB_RECOMMENDATION_BK = 3
            , MD_TAB_RECOMMENDATION = 4, MD_TAB_PLAN = 5, MD_TAB_OD = 6, MD_TAB_MODEL = 7, MD_TAB_INTERNAL_REFER = 8, MD_TAB_CHAT_ROOM = 9;
    /**
     * -1 means no first-level tab has been chosen yet; switchTabForFootball and
     * switchTabForBasketball only write a default while it is -1.
     */
    private int tabFirst = -1;
    /**
     * One second-level tab per first-level index 0 to 5, with -1 meaning unset. Higher indices are
     * ignored on write and read back as 0.
     */
    private int[] tabSec = {-1, -1, -1, -1, -1, -1};
    /**
     * Maps each indexTarget to the position at which it was registered. It is created lazily and
     * set to null again by clearRealIndexMap.
     */
    private Map<Integer, Integer> realIndexMap = null;

    /**
     * Static, so it points at the last presenter initInstance returned, which may be a different
     * match from the one a caller is showing.
     */
    private static SingleGamePresenter presenterCurr;

    private ISingleGame mISingleGame = null;//数据通知回调
    private ISingleGameQuizBet mISingleGameQuizBet = null;//投注回调
    private ISingleGameOddsHeader mISingleGameOddsHeader= null;
    private ISingleGameAnalysis mISingleGameAnalysis = null;
    private NetTask mGetMatchInfo;
    private int viewTypeLastQuizBack;
    private String actionIcon = "";
    private String actionJump = "";

    /**是否有赛事播报 */
    private boolean isHasEventLive = false;
    /**防守态势图**/
    public boolean isHasDefensiveSituationMap = false;
    /**直播浮标**/
    public boolean isLiveAnimationShow = false;
    private boolean isHasPromotion = false;

    /**
     * Only acts while the match of the current kindNeed has not ended; with kindNeed null neither
     * branch of the condition matches, so nothing happens. The local attention list is updated at
     * once and the server post then follows. Both callbacks are empty, so the post's outcome never
     * reaches the local list.
     */
    public void connectAttentionMatchOperate(boolean isAttention) {
        LogHelper.info(TAG, "connectAttentionMatchOperate比赛关注的操作 isAttention== " + isAttention);
        if ((mb != null)
                && (mb.getFootball() != null || mb.getBasketball() != null)
                && ((kindNeed == Kind.Football) && !Football.isMatchEnd(mb.getFootball().getStatus()) ||
                (kindNeed == Kind.Basketball) && !Basketball.isMatchEnd(mb.getBasketball().getStatus()))) {//比赛未完
            if (isAttention) {
                LiveScorePresenter.getInstance().appendAttention(mb);
            } else {
                LiveScorePresenter.getInstance().deleteAttention(mb);
            }
            // Cancels any earlier attention post, so rapid toggling leaves only the latest request
            // outstanding.
            NetManager.getInstance().cancel(nhMatchAttentionForPost);
            nhMatchAttentionForPost = NetManager.getInstance().submitWithPriority(
                    AttentionMatchForPost.product(ScoreStatic.userBean.getPhoneUserId(), AnalyticController.getAttentionString(), mb.getMid() + "", isAttention, getKindNeed()),
                    NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {

                @Override
                public void onSuccess2(Object result) {
                }

                @Override
                public void onError(NetTask.NetResultCallback.NetErrorType errorType, int statusCode) {
                }
            });
        }
    }
    /**
     * Set true when a game-info request starts and false in notifyRequestStatus, so it is true
     * only while a request has no reported outcome.
     */
    private boolean isRefreshingMIDG = false;
    /**
     * Key passed to HasWaitEnoughTime with a 2000 ms span on each game-info request.
     */
    private String IS_OVER_SECOND_TWO = "isOverSecondTwo";
    private NetTask nhMatchAttentionForPost;
    /**
     * 最近一次请求gameInfo的时间
     */
    long lastTimeRefreshTime = 0l;

    /**
     * Subscription of the 30-second defensive-situation poll; dataClear unsubscribes it, and
     * loopRequestApiForDefensiveSituationMap makes a new one when it is unsubscribed.
     */
    private Subscription mSubscription = null;//防守态势检验

    /**
     * Loaded from preferences once, when the first initInstance call creates the cache map.
     */
    public static long timeAnalysisTabFreeTipsClose = 0;

    private String TAG = "SingleGamePresenter";

    /**
     * 单场实例缓存，按赛事类型、比赛id和来源区分
     */
    private static Map<String, SingleGamePresenter> map;

    /**
     * 初始化实例
     */
    public static SingleGamePresenter initInstance(Kind kindNeed, int mId, int type) {
        // The cache key joins kind ordinal, match id and source: for match 123 entered from
        // FW_FIXTURE_SCORE it is the kind's ordinal followed by "_123_1". The same match opened
        // from two sources therefore gets two separate presenters.
        LogHelper.debug("hel", "SingleGamePresenter initInstance mId== " + mId + " fromWhere== " + type);
        // Lazy creation of the map also marks the first call, which is when the preference is
        // read.
        if(map == null) {
            map = new HashMap<String, SingleGamePresenter>();
            timeAnalysisTabFreeTipsClose = PrefsManager.getInstance().getLong("timeAnalysisTabFreeTipsClose", 0L);
        }
        String tag = kindNeed.ordinal() + "_" + mId + "_" + type;
        SingleGamePresenter presentCurrent = map.get(tag);
        // Updated on a cache hit as well, so getInstance always reflects the latest initInstance
        // call.
        presenterCurr = presentCurrent;
        if (presenterCurr == null) {
            presentCurrent = new SingleGamePresenter();
            map.put(tag, presentCurrent);
            presenterCurr = presentCurrent;
        }
        // These are rewritten on every call; for a cached presenter the values match the key it
        // was stored under.
        presenterCurr.kindNeed = kindNeed;
        presenterCurr.mId = mId;
        presenterCurr.fromWhere = type;
        return presenterCurr;
    }

    /**
     * Returns null before the first initInstance call.
     */
    public static SingleGamePresenter getInstance() {
        return presenterCurr;
    }

    /**
     * 请求比赛详情gameInfo
     */
    public void connectGetMatchInfo() {

        HasWaitEnoughTime.isOK(IS_OVER_SECOND_TWO, 2000);

        LogHelper.info(TAG, "SingleGamePresenter loopRequest connectGetMatchInfo mId== " + mId);
        // The flag and the timestamp are set before the request goes out; resumeToRefreshApi
        // measures the 10-minute gap from this timestamp.
        isRefreshingMIDG = true;
        //记录何时刷新的gameInfo
        lastTimeRefreshTime = System.currentTimeMillis();
        // Cancelling the in-flight task first means a new call replaces any earlier request that
        // has not finished.
        NetManager.getInstance().cancel(mGetMatchInfo);
        // The user id is sent only when a user bean exists and getIfLoginUnNet is true; otherwise
        // "0" is sent.
        mGetMatchInfo = NetManager.getInstance().submitWithPriority(
                GetSingleGameInfo.product(mId + "", ScoreStatic.userBean != null ? (ScoreStatic.userBean.getIfLoginUnNet() ? ScoreStatic.userBean.getUserId() : "0") : "0", getKindNeed())
                , NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        // The result is an Object[] with the state code at index 0 and a message
                        // at index 1. A null result leaves state 0 and so takes the failure
                        // branch.
                        int state = 0;
                        String msg = "";
                        if (result != null) {
                            Object[] results = (Object[]) result;
                            state = (Integer) results[0];
                            msg = (String) results[1];
                        }
                        Log.e("GetSingleGameInfo_0fb", "rObj  = " + Arrays.toString((Object[]) result));
                        // Only state 1 counts as success; any other code is treated the same as a
                        // network error.
                        if (state == 1) {//请求成功
                            MatchBean newMb = null;//本次返回的比赛数据
                            // Football layout: 2 info bean, 3 full match bean, 6 odds, 7 finished
                            // flag, 10 coin pair, 11 videos, 13 icon, 14 jump, 18 more-live URL,
                            // 20 event-live, 21 promotion, 22 action entrance, 23 defensive map.
                            if (getKindNeed() == Kind.Football) {//足球
                                // With a bean already held, fields are merged into it rather than
                                // replacing it, so values from the live lists that the info bean
                                // lacks are kept.
                                if (mb != null) {//赛事数据不为空
                                    SingleGameMatchInfoBean gi = (SingleGameMatchInfoBean) ((Object[]) result)[2];
                                    if (gi != null) {
                                        // The league id is only filled in when the held one is not
                                        // positive.
                                        if (mb.getCid() <= 0) {
                                            mb.setCid(gi.getLeagueID());
                                        }
                                        mb.getLeagueBean()
                                                .setName(gi.getLeagueShortName());
                                        String cl = gi.getColorStr();
                                        // A colour string such as "1A2B3C" becomes "#1A2B3C". A
                                        // malformed string makes Color.parseColor throw
                                        // IllegalArgumentException.
                                        if (cl != null && ! "".equals(cl)) {
                                            mb.getLeagueBean().setColor(Color.parseColor("#" + cl));
                                        }
                                        mb.getFootball().setWord(gi.isWork());//已完场
                                        mb.getLeagueBean().setLeaLink(gi.isHaveLink());//有链接
                                        // Half-time scores are stored both as numbers and as text,
                                        // e.g. 2 and 1 give "2-1".
                                        int scoreH = gi.getATeam_HalfScore();
                                        int scoreA = gi.getBTeam_HalfScore();
                                        mb.getFootball().setStatus(gi.getStatus());
                                        mb.getFootball().setHalfScoreA(scoreH);
                                        mb.getFootball().setHalfScoreB(scoreA);
                                        mb.getFootball().setHalfScore(scoreH+"-"+scoreA);
                                        mb.getFootball().setStartDate(gi.getStartDate());
                                        // Full-time scores come from the response only while the
                                        // held value is 0 or less, so a live-list score already
                                        // present wins.
                                        if (mb.getFootball().getScoreA() <= 0) {
                                            mb.getFootball().setScoreA(gi.getScoreA());
                                        }
                                        if (mb.getFootball().getScoreB() <= 0) {
                                            mb.getFootball().setScoreB(gi.getScoreB());
                                        }
                                        //本地没有备注时使用返回的备注
                                        if ((mb.getFootball().getRemarks() == null || ("".equals(mb.getFootball().getRemarks())))
                                                && (gi.getRemarks() != null || !"".equals(gi.getRemarks()))) {
                                            // A single space in the response means "no remarks"
                                            // and is stored as an empty string.
                                            if (" ".equals(gi.getRemarks())) {//无备注
                                                mb.getFootball().setRemarks("");
                                            } else {
                                                mb.getFootball().setRemarks(gi.getRemarks());
                                            }
                                        }
                                        if(((Object[])result)[22]!=null){
                                            mb.getFootball().setActionEntrance((Integer)(((Object[])result)[22]));
                                        }
                                        // After merging, the odds view is shown again and the bean
                                        // is passed with server time to
                                        // LiveScorePresenter.timePassed1M.
                                        refreshOddsView(true);
                                        LiveScorePresenter.getInstance().timePassed1M(mb, ScoreCommon.getServerTime());
                                    }
                                } else {//赛事数据为空
                                    // With no held bean, the full bean at index 3 is adopted.
                                    // newMb is then non-null, which later allows a default tab to
                                    // be chosen.
                                    newMb = (MatchBean) ((Object[]) result)[3];
                                    if(((Object[])result)[22]!=null){
                                        newMb.getFootball().setActionEntrance((Integer)(((Object[])result)[22]));
                                    }
                                    LiveScorePresenter.getInstance().timePassed1M(newMb, ScoreCommon.getServerTime());
                                    mb = newMb;
                                }
                                // Only raises isCanQuiz; it is lowered by startQuizCountdown once
                                // the cut-off has passed.
                                SingleGameOddsBean singleGameOddsBean = (SingleGameOddsBean) ((Object[]) result)[6];
                                if (singleGameOddsBean != null) {
                                    isCanQuiz = true;
                                }
                                //判断是否能投注（是否已提前完赛）
                                isWorkOut = (Boolean) ((Object[]) result)[7];
                                LogHelper.info(TAG, "isCanQuiz== " + isCanQuiz + " isWorkOut== " + isWorkOut);

                                // 用户中心返回mCoin
                                if (((Object[]) result).length>10 && ((Object[]) result)[10] != null) {
                                    Object[] mcoinInfo = (Object[]) ((Object[]) result)[10];
                                    String memberId = (String) mcoinInfo[0];
                                    long mCoin = (Long) mcoinInfo[1];
                                    ScoreStatic.userBean.updateMcoin(memberId, mCoin);
                                }
                                // The video list is replaced only when present, so an absent
                                // element keeps the previous list. The analytics flag is true only
                                // when the list is not empty.
                                if (((Object[]) result)[11] != null ) {//视频直播列表
                                    liveVideolist = (ArrayLists<LiveVideoBean>) (((Object[]) result)[11]);
                                    AnalyticController.putLiveVideoId(Kind.Football,mb.getMid(),
                                                    liveVideolist != null && liveVideolist.size() > 0);
                                }

                                if(((Object[]) result)[13]!=null){//活动图标
                                    actionIcon =((Object[]) result)[13].toString();
                                }
                                if(((Object[]) result)[14]!=null){//活动跳转
                                    actionJump =((Object[]) result)[14].toString();
                                }


                                if (((Object[]) result)[18] != null) {//更多直播地址
                                    moreLiveUrl = (String) (((Object[]) result)[18]);
                                }

                                boolean isHaveEventLive  ;

                                // The assignment sits inside the condition, so after this step the
                                // field always equals element 20, whichever way the comparison
                                // goes.
                                if((isHaveEventLive=(Boolean)((Object[]) result)[20]) !=isHasEventLive){
                                    isHasEventLive = isHaveEventLive;
                                }
                                AnalyticController.putLiveAnimationId(Kind.Football, mb.getMid(), isHasEventLive);

                                // When the map is reported absent, the 30-second poll is
                                // requested; its own guard ignores repeated requests and matches
                                // outside the first five minutes.
                                if(((Object[]) result)[23]!=null){//防守态势图情况
                                    isHasDefensiveSituationMap = (Boolean)((Object[]) result)[23];
                                    if (!isHasDefensiveSituationMap)
                                        loopRequestApiForDefensiveSituationMap();
                                }

                                if(((Object[]) result)[21]!=null){//是否有推广
                                    isHasPromotion = (Boolean)(((Object[]) result)[21]);
                                }


                                // requestStatus is still untouched at this point, so this
                                // live-score refresh runs only for the first successful response
                                // since NoRequest.
                                if (isNoRequest()) {
                                    LiveScorePresenter.getInstance().getLiveScore(false, true);
                                }
                            }//足球 end ----------------------------------------
                            else if (getKindNeed() == Kind.Basketball) {//篮球
                                // Basketball layout: 2 match bean, 5 videos, 7 more-live URL. A
                                // non-null bean replaces the held one outright instead of being
                                // merged.
                                newMb = (MatchBean) (((Object[]) result)[2]);
                                //视频直播列表
                                Object songs = ((Object[]) result)[5];
                                if (songs != null) {
                                    liveVideolist = (ArrayLists<LiveVideoBean>) songs;
                                    // Falls back to the held bean's id when the response has no
                                    // bean.
                                    AnalyticController.putLiveVideoId(Kind.Basketball,newMb!=null?newMb.getMid():mb.getMid(),
                                                    liveVideolist != null && liveVideolist.size() > 0);
                                }
                                if (((Object[]) result)[7] != null) {//更多直播地址
                                    moreLiveUrl = (String) ((Object[]) result)[7];
                                }

                                if(newMb != null){
                                    mb = newMb;
                                }
                                // Entries from the web view store the bean in DataBasePresenter,
                                // which is the last fallback getMatchBeanFromRemote tries for that
                                // source.
                                if (fromWhere == FW_WEBVIEW) {
                                    DataBasePresenter.getInstance().setMb(mb);
                                }

                                // On the first response, a stored tabFirst of 3 is re-sent to the
                                // view as switchTab(3, 0).
                                if (isNoRequest() && (tabFirst == 3)) {
                                    switchTab(tabFirst, 0);
                                }

                            }
                            //比赛结束则停止轮询
                            if (getKindNeed() == Kind.Basketball ? //篮球
                            Basketball.isMatchEnd(mb.getBasketball().getStatus())
                                    : Football.isMatchEnd(mb.getFootball().getStatus())) {
                                // A finished match stops the 10-second poll. The countdown below
                                // is still restarted on every success.
                                stopLoopGetMatchInfo();
                            }
                            startQuizCountdown();
                            //如果是：上一次已经请求成功 或者  多次失败，改成已经成功
                            if (!isNoRequest() && requestStatus != SingleGamePresenter.MatchDetailApiRequestStatus.NeverSuc) {
                                // FirstTimeSuc, FailAfterSuc or AlreadySuc become AlreadySuc.
                                // NoRequest or NeverSuc become FirstTimeSuc, so the first success
                                // after any number of failures is still FirstTimeSuc.
                                requestStatus = SingleGamePresenter.MatchDetailApiRequestStatus.AlreadySuc;
                            } else {
                                requestStatus = SingleGamePresenter.MatchDetailApiRequestStatus.FirstTimeSuc;
                            }
                            if (newMb != null) {
                                // A default tab is chosen only on a first success that also
                                // delivered a new bean. For football that is only when no bean was
                                // held before the response.
                                if (requestStatus == SingleGamePresenter.MatchDetailApiRequestStatus.FirstTimeSuc){
                                    switchTabForKind();
                                }
                                refreshOddsView(true);
                            }

                            LogHelper.info(TAG, "获取到gameinfo了 requestStatus== " + requestStatus);
                            notifyRequestStatus(requestStatus);
                        } else {
                            //如果有过一次成功的请求，那么失败后标记为失败，否则标记为从未成功
                            if (!isNoRequest() && requestStatus != SingleGamePresenter.MatchDetailApiRequestStatus.NeverSuc) {
                                // After any earlier success a failure gives FailAfterSuc; from
                                // NoRequest or NeverSuc it gives NeverSuc.
                                requestStatus = SingleGamePresenter.MatchDetailApiRequestStatus.FailAfterSuc;
                            } else {
                                requestStatus = SingleGamePresenter.MatchDetailApiRequestStatus.NeverSuc;
                            }
                            notifyRequestStatus(requestStatus);
                        }
                    }

                    @Override
                    public void onError(NetTask.NetResultCallback.NetErrorType errorType, int statusCode) {
                        //如果有过一次成功的请求，那么失败后标记为失败，否则标记为从未成功
                        if (!isNoRequest() && requestStatus != SingleGamePresenter.MatchDetailApiRequestStatus.NeverSuc) {
                            // Network errors use the same transition rule as a non-1 state code.
                            requestStatus = SingleGamePresenter.MatchDetailApiRequestStatus.FailAfterSuc;
                        }
                        else {
                            requestStatus = SingleGamePresenter.MatchDetailApiRequestStatus.NeverSuc;
                        }
                        notifyRequestStatus(requestStatus);
                    }

                });
    }

    /**
     * 开始停止投注的倒计时
     */
    public void startQuizCountdown() {
        // Wrapping in a Date and calling getTime returns the same millisecond value as
        // getServerTime.
        long tLong = new Date(ScoreCommon.getServerTime()).getTime();
        //开赛前11分30秒停止投注
        long maxLong = (getKindNeed() == Kind.Basketball ? mb.getBasketball().getStartDate() : mb.getFootball().getStartDate()).getTime() - tLong - 690000L;
        // Once the cut-off has passed, quizzing is closed at once and no timer is created.
        if (maxLong <= 0) {
            isTimeToCantQuiz = true;
            isCanQuiz = false;
        } else {
            if (ctForStopQuiz != null && !ctForStopQuiz.isUnsubscribed()) {
                ctForStopQuiz.unsubscribe();
            }
            //比赛倒计时观察者
            ctForStopQuiz = TaskScheduler.getInstance().schedulePeriodicTask(1000, 1000, new TimedTask(maxLong) {
                @Override
                public void consume(Object o) {
                    showCountdown((String) o);
                }
                @Override
                public String produce(long start, long curr) {
                    long cc = start - curr;
                    // When time runs out the timer cancels itself, closes quizzing and emits
                    // "-100" as a marker string.
                    if (cc <= 0) {
                        if (ctForStopQuiz != null && !ctForStopQuiz.isUnsubscribed()) {
                            ctForStopQuiz.unsubscribe();
                        }
                        isTimeToCantQuiz = true;
                        isCanQuiz = false;
                        return "-100";
                    } else {
                        // More than one hour left gives "-200"; otherwise the remainder is
                        // formatted, e.g. 150,000 ms goes through formatRightDate(150000, 5).
                        return cc <= 60 * 60 * 1000 ? ScoreCommon.formatRightDate(cc, 5) : "-200";
                    }
                }

                // The same string goes to the main view via showToast and to the quiz-bet
                // callback, whichever are registered.
                public void showCountdown(String str) {
                    if (mISingleGame != null) {
                        mISingleGame.showToast(str);
                    }
                    if (mISingleGameQuizBet != null) {
                        mISingleGameQuizBet.onQuizBetResult(str);
                    }
                }
            }, "main");
        }
    }


    //清空数据并释放相关的单例
    public void dataClear(){
        LogHelper.info("hel", "SingleGamePresenter dataClear");
        // Per-match presenters are released only when kindNeed is set. The cache key is rebuilt
        // with the same format as initInstance, so this must run before mId, kindNeed and
        // fromWhere are reset below.
        if(kindNeed != null) {
            //清除所有存在过的单例
            SingleGameAnalysisFbPresenter.Companion.destroyPresenter(mId);
            SingleGameAnalysisBbPresenterNew.Companion.destroy(mId);
            SingleGameAIModelDataPresenter.Companion.release(mId);
            SingleGameRecommendPresenter.Companion.removePresenter(mId);
            MatchDetailRecommendPresenter.Companion.releasePresenter(mId);
            SingleGamePlanPresenter.Companion.removePresenter(mId);
            SingleGameInformationBbPresenter.Companion.release(mId);
            SingleGameFragAnalysis_BbPresenter.Companion.removePresenter(mId);
            SingleGameDistributePresenter.Companion.release(mId, kindNeed);
            MatchDetailReportFBPresenter.Companion.release(mId);
            MatchDetailReportPresenter.Companion.cancel(mId);
            // getOrCreate is used so stop runs on the chat-room presenter even when it was never
            // created, and remove then drops it.
            SingleGameChatRoomPresenter.Companion.getOrCreate(kindNeed, mId).stop();
            SingleGameChatRoomPresenter.Companion.remove(kindNeed, mId);

            String tag = kindNeed.ordinal() + "_" + mId + "_" + fromWhere;
            if (map != null) {
                map.remove(tag);
            }
        }
        // Puts every field back to its initial value, so a cached or reused instance starts as if
        // new.
        isCallBackRefreshView = false;
        mId = -11;
        mb = null;
        kindNeed = null;
        tabFirst = -1;
        tabSec = new int[]{-1, -1, -1, -1, -1, -1};
        clearRealIndexMap();
        stopGetMatchInfoRequest();
        isCanQuiz = false;
        requestStatus = MatchDetailApiRequestStatus.NoRequest;
        isTimeToCantQuiz = false;
        isWorkOut = false;
        if(liveVideolist != null){
            liveVideolist.clear();
        }

        moreLiveUrl = null;
        if (ctForStopQuiz != null) {
            if (!ctForStopQuiz.isUnsubscribed()) {
                ctForStopQuiz.unsubscribe();
            }
            ctForStopQuiz = null;
        }

        // The 10-second poll is stopped as well, so no request starts again with the now-reset
        // mId.
        stopLoopGetMatchInfo();

        // These singletons are shared by every match and are reset along with this presenter.
        SingleGameMatchResultPresenter.getInstance().dataClear();
        SingleGameEventLivePresenter.Companion.getInstance().reset();
        SingleGamePromotionFbPresenter.Companion.getInstance().clearData();
        actionIcon = "";
        actionJump = "";
        // The subscription is unsubscribed but not nulled; loopRequestApiForDefensiveSituationMap
        // checks isUnsubscribed, so it will create a new one.
        if (mSubscription!=null){
            mSubscription.unsubscribe();
        }
        isHasEventLive = false;
        isHasDefensiveSituationMap = false;
        isInLoopRequestApi = false;
        isHasPromotion = false;
    }

    /**
     * 清除值
     */
    public void clearRealIndexMap(){

        // Setting the map to null makes setRealIndexMap create a fresh one and number positions
        // from 0 again.
        if(realIndexMap!=null){
            realIndexMap.clear();
        }

        realIndexMap = null;

    }

    //停止获取MatchInfo数据
    public final void stopGetMatchInfoRequest() {
        // Cancels only the in-flight request; the poll timer stays until stopLoopGetMatchInfo
        // runs.
        NetManager.getInstance().cancel(mGetMatchInfo);
    }


    /**
     * 通过真实的mIndex获得indexTarget
     */
    public int getIndexTarget(int realIndex){

        // Reverse lookup with a linear scan: returns the key of the first entry, in HashMap order,
        // whose value equals realIndex. It returns 0 when the map is null or nothing matches.
        int indexT = 0;

        if (realIndexMap != null) {
            Iterator<Map.Entry<Integer, Integer>> iter = realIndexMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<Integer, Integer> entry = iter.next();
                // getValue is an Integer compared with an int, so it is unboxed and compared by
                // numeric value.
                if (entry.getValue() == realIndex) {
                    indexT = entry.getKey();
                    break;
                }
            }
        }

        LogHelper.debug("hel", "SingleGamePresenter getIndexTarget realIndex== " + realIndex + " indexTarget== " + indexT);

        return indexT;

    }

    /**
     * Ignores updates for any other kind or match, so other screens' events do not trigger a
     * reload here.
     */
    public void updateMatchBeanByRemote(Kind kind, int mid) {
        if (kind == getKindNeed() && mid == mId) {
            getMatchBeanFromRemote();
        }
    }

    /**
     * 获取比赛bean
     * <p>1.按来源从本地列表中取</p>
     * <p>2.取不到且与之前的bean比赛id不同时，轮询重新获取</p>
     */
    public final void getMatchBeanFromRemote() {

        // Does nothing while mId is the -11 sentinel, e.g. after dataClear.
        if(mId!=-11) {
            LogHelper.info(TAG, "SingleGamePresenter getMatchBeanFromRemote mId== " + mId + " fromWhere== " + fromWhere);

            MatchBean mbT = null;
            // Local lists are only searched when the selected sport matches this presenter's kind;
            // otherwise mbT stays null and the remote path is used.
            if (SportSelector.currentSelected == getKindNeed()) {
                switch (fromWhere){
                    case FW_LIVE_SCORE:
                    case FW_FIXTURE_SCORE:
                    case FW_ATTENTION_SCORE:
                    case FW_WEBVIEW:
                    case FW_IMPORTANT_SCORE:
                        // Searched in order: live, fixture, attention, finished, then the bean
                        // held by DataBasePresenter.
                        mbT = AnalyticController.liveMatchAry.getById(mId);
                        if (mbT == null) {
                            mbT = AnalyticController.fixtureMatchAry.getById(mId);
                        }
                        if (mbT == null) {
                            mbT = AnalyticController.attentionMatchAry.getById(mId);
                        }
                        if (mbT == null) {
                            mbT = AnalyticController.finishedMatchAry.getById(mId);
                        }
                        if (mbT == null) {
                            mbT = DataBasePresenter.getInstance().getMb();
                        }
                        break;
                    case FW_FINISH_SCORE:
                        mbT = AnalyticController.finishedMatchAry.getById(mId);
                        break;
                    case FW_SINGLEGAME_ANALYZE:
                        mbT = Collection.mbAnalysis;
                        break;
                }
            }
            // Polling starts only when no bean is held or the held one belongs to another match. A
            // stale bean is dropped and refreshOddsView(false) is sent first.
            if (mbT == null) {//本地来源中取不到
                if (this.mb == null || this.mb.getMid() != mId) {
                    if (this.mb != null && this.mb.getMid() != mId) {//数据与之前不同
                        this.mb = null;
                        refreshOddsView(false);//先清空赔率
                    }
                    LogHelper.debug("hel", "SingleGamePresenter getMatchBeanFromRemote loopRefreshMatchInfo");
                    loopRefreshMatchInfo();
                }
            } else {//可以取到
                // A local bean is adopted only when its id matches, because Collection.mbAnalysis
                // and DataBasePresenter may hold a different match.
                if (mbT.getMid() == mId) {
                    this.mb = mbT;
                    LiveScorePresenter.getInstance().timePassed1M(this.mb, ScoreCommon.getServerTime());
                }
            }
        }

    }

    /**
     * Looks up by the key given to setRealIndexMap and returns 0 when the map is null or the key
     * is absent.
     */
    public int getRealIndex(int mid) {
        if(realIndexMap != null && realIndexMap.containsKey(mid)) {
            return realIndexMap.get(mid);
        } else {
            return 0;
        }
    }

    /**
     * With isEn true the raw value is returned, including -1 for unset; otherwise -1 is reported
     * as tab 0.
     */
    public int getTabFirst(boolean isEn) {
        int tabFir = isEn ? tabFirst : (tabFirst == -1 ? 0 : tabFirst);
        LogHelper.debug("lihuaner", "SingleGamePresenter getTabFirst mId== " + mId + " tabFirst== " + tabFirst + " tabFir== " + tabFir);
        return tabFir;
    }




    /**
     * tabFir must be non-negative: only the upper bound is checked, and an index of 6 or more
     * yields 0. With isEn false an unset slot (-1) is also reported as 0.
     */
    public int getTabSecond(int tabFir, boolean isEn) {
        int tabSecT = (tabFir <tabSec.length ? tabSec[tabFir] : 0);
        LogHelper.debug("helhel", "SingleGamePresenter getTabSecond mId== " + mId + " index== " + tabFir + " indexG== " + tabSecT);
        for (int i = 0; i < tabSec.length; i ++) {
            LogHelper.debug("hel", "SingleGamePresenter getTabSecond key== " + i + " value== " + tabSec[i]);
        }
        return isEn ? tabSecT : (tabSecT == -1 ? 0 : tabSecT);
    }


    /**
     * 通过赛事bean，初始化赛事信息
     */
    public void initMatchBashInfo() {
        // The bean is resolved locally first. When none is found, the first game-info response
        // chooses the tab and shows the odds instead.
        getMatchBeanFromRemote();
        LogHelper.info(TAG, "initMatchBashInfo mb== " + (mb == null ? "n" : "!n"));
        if(mb != null){
            switchTabForKind();
            refreshOddsView(true);
        }
    }

    /**
     * Falls back to the sport selector when kindNeed is null, e.g. after dataClear.
     */
    public boolean isBasketball() {
        return (kindNeed ==null?SportSelector.currentSelected:kindNeed) == Kind.Basketball;
    }

    public boolean isFootball() {
        return (kindNeed ==null?SportSelector.currentSelected:kindNeed)==Kind.Football;
    }

    public boolean isHasPromotion(){
        return isHasPromotion;
    }

    /**
     * 比赛是否结束
     */
    public boolean isMatchEnded() {

        boolean isEnd = false;

        // Returns false when no bean is held.
        if(mb!=null){//已经离开的时候mb是null
            isEnd = getKindNeed() == Kind.
                    Basketball ? Basketball.isMatchEnd(mb.getBasketball().getStatus()) : Football.isMatchEnd(mb.getFootball().getStatus());
        }

        return isEnd;
    }

    /**
     * 比赛是否未开赛
     */
    public boolean isMatchUnStart(){
        boolean isUnStart  = false;

        if (mb != null) {
            isUnStart = getKindNeed() == Kind.Basketball ? Basketball.isMatchUnStart(mb.getBasketball().getStatus()) : Football.isMatchUnStart(mb.getFootball().getStatus());
        }

        LogHelper.debug("hel", "SingleGamePresenter isMatchUnStart isUnStart== " + isUnStart);

        return isUnStart;
    }

    /**
     * Returns a boxed Boolean, so callers unbox it.
     */
    public Boolean isNoRequest() {
        return requestStatus == MatchDetailApiRequestStatus.NoRequest;
    }

    /**
     * FailAfterSuc does not count, even though an earlier request succeeded.
     */
    public Boolean isRequestSucceeded() {
        return requestStatus == MatchDetailApiRequestStatus.FirstTimeSuc ||
                requestStatus == MatchDetailApiRequestStatus.AlreadySuc;
    }
    //不能竞猜
    public boolean isTimeToCantQuiz() {
        LogHelper.debug("hel", "SingleGamePresenter isTimeToCantQuiz isTimeToCantQuiz== " + isTimeToCantQuiz);
        return isTimeToCantQuiz;
    }

    /**
     * 开赛时间距参考时间是否不超过7.5天
     */
    public boolean isWithinQuizWindow() {
        // The reference time is server time, unless the first entry of fixtureLstDate parses as
        // "yyyy-MM-dd" at midnight. A parse failure keeps server time.
        long now = ScoreCommon.getServerTime();
        if(mb != null){
            if ((ScoreStatic.fixtureLstDate != null) && (!ScoreStatic.fixtureLstDate.isEmpty())) {//以最近一期赛程日期为参考时间
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = df.parse(ScoreStatic.fixtureLstDate.get(0) + " 00:00:00");
                    now = date.getTime();
                } catch (Exception ignored) {
                }
            }
            long dif=(getKindNeed()==Kind.Basketball?this.mb.getBasketball().getStartDate().getTime():this.mb.getFootball().getStartDate().getTime()) - now;
            // 6.48E8 ms is 7.5 days. A start 3 days after the reference gives 2.592E8 and true,
            // and a start already past gives a negative gap and also true.
            return !(dif> 6.48E8);
        }
        return false;
    }

    /**
     * 足球比赛是否在开赛后5分钟内
     */
    public boolean isWithinFiveMinutesAfterStart(){

        // Only football counts: the match must be in play with a processTime below 5.
        if (getKindNeed() == Kind.Football&&mb!=null&&Football.isMatchIng(mb.getFootball().getStatus())
                &&mb.getFootball().getProcessTime()<5){
            return true;
        }

        return false;
    }

    public final void loopRefreshMatchInfo() {
        LogHelper.debug("hel", "SingleGamePresenter loopRefreshMatchInfo");
        // Only one poll exists at a time. Each 10-second tick stops the poll once the held match
        // has ended, and otherwise requests game info again. With no bean held it keeps
        // requesting.
        if (ssLoopGetMatchInfo == null) {//如果没有轮询
            //轮询创建 http 请求
            ssLoopGetMatchInfo = TaskScheduler.getInstance().schedulePeriodic(10 * 1000, new Runnable() {
                @Override
                public void run() {
                    LogHelper.debug("hel", "SingleGamePresenter loopRefreshMatchInfo connectGetMatchInfo");
                    if ((mb != null) ? (getKindNeed() == Kind.Basketball
                            ? Basketball.isMatchEnd(mb.getBasketball().getStatus())
                            : Football.isMatchEnd(mb.getFootball().getStatus())) : false) {//是否比赛结束
                        stopLoopGetMatchInfo();
                        return;
                    }
                    connectGetMatchInfo();
                }
            }, "new_thread");
        }
    }
    /**
     * 轮询刷新防守态势图
     * */
    public final void loopRequestApiForDefensiveSituationMap() {

        LogHelper.info(TAG, "SingleGamePresenter loopRequestApiForDefensiveSituationMap isInLoopRequestApi== " + isInLoopRequestApi + " isHasDefensiveSituationMap " + isHasDefensiveSituationMap+" isWithinFiveMinutesAfterStart "+isWithinFiveMinutesAfterStart());

        // Skips when a poll is already running, when the map already exists, or outside the first
        // five minutes of a football match.
        if(isInLoopRequestApi || isHasDefensiveSituationMap ||!isWithinFiveMinutesAfterStart())
            return;

        // The flag is raised before scheduling, so repeated calls from each response's index-23
        // handling return early.
        isInLoopRequestApi = true;
        if (mSubscription==null || mSubscription.isUnsubscribed()){
            //轮询  http 请求
            mSubscription = TaskScheduler.getInstance().schedulePeriodic( 30*1000, new Runnable() {
                @Override
                public void run() {
                    LogHelper.info(TAG, "SingleGamePresenter loopRequest  isHasEventLive " + isHasDefensiveSituationMap + " isWithinFiveMinutesAfterStart " + isWithinFiveMinutesAfterStart());
                    // Each 30-second tick refetches game info while the map is still missing and
                    // the match is in its first five minutes. After that the flag is cleared and
                    // the poll cancels itself.
                    if ((!isHasDefensiveSituationMap && isWithinFiveMinutesAfterStart())) {
                        connectGetMatchInfo();
                    } else {
                        isInLoopRequestApi = false;
                        if (mSubscription != null && !mSubscription.isUnsubscribed())
                            mSubscription.unsubscribe();
                    }
                }
            }, "new_thread");
        }

    }
    //停止获取MatchInfo(刷新比赛数据)的轮询
    public final void stopLoopGetMatchInfo() {
        if (ssLoopGetMatchInfo != null) {
            if (!ssLoopGetMatchInfo.isUnsubscribed()) {//未取消的时候
                ssLoopGetMatchInfo.unsubscribe();
            }
            ssLoopGetMatchInfo = null;
        }
    }

    public final void notifyRequestStatus(MatchDetailApiRequestStatus reqStatus) {
        // Clearing the refreshing flag here ties it to every outcome path, because all of them
        // report through this method.
        isRefreshingMIDG = false;
        if (mISingleGame != null ) {
            mISingleGame.onRequestStatusChanged(reqStatus);
        }
    }

    /**
     * Passes the flag to the loading state and to the odds-header visibility of whichever
     * callbacks are registered.
     */
    public void refreshOddsView(boolean isFrash) {

        if (mISingleGame != null) {
            mISingleGame.setLoading(isFrash);
        }

        if (mISingleGameOddsHeader != null) {
            mISingleGameOddsHeader.setOddsHeaderVisible(isFrash);
        }

    }

    public void resetRequestStatus() {
        // After this, the next success is reported as FirstTimeSuc again and repeats the
        // first-response actions.
        requestStatus = MatchDetailApiRequestStatus.NoRequest;
    }

    public void resumeToRefreshApi(){

        LogHelper.info(TAG, "SingleGamePresenter resumeToRefreshApi mId== " + mId + " lastTimeRefreshTime " + lastTimeRefreshTime);

        // Refetches only when a request has been made before and more than 600,000 ms have passed;
        // e.g. 11 minutes triggers a request, while a time of 0 (never requested) does nothing.
        if (lastTimeRefreshTime!= 0 && System.currentTimeMillis()-lastTimeRefreshTime>10*60*1000){
            connectGetMatchInfo();
        }

    }

    public void switchTab(final int tabFirst, final int tabSecond) {
        LogHelper.trace("huanerli28", "SingleGamePresenter switchTab tabFirst== " + tabFirst + " tabSecond== " + tabSecond);
        // Forwards the tab pair to the view's setScore method when a view is registered.
        if (mISingleGame != null) {
            mISingleGame.setScore(tabFirst, tabSecond);
        }
    }

    public void switchSubTab(final int tabFirst, final int tabSecond) {
        LogHelper.trace("huanerli28", "SingleGamePresenter switchTab tabFirst== " + tabFirst + " tabSecond== " + tabSecond);
        // Forwards the tab pair to the view's setHalfScore method.
        if (mISingleGame != null) {
            mISingleGame.setHalfScore(tabFirst, tabSecond);
        }
    }

    public final void switchTabForKind() {

        // Any kind other than Football, including the selector fallback, takes the basketball
        // path.
        if (getKindNeed() == Kind.Football) {
            switchTabForFootball();
        } else {
            switchTabForBasketball();
        }

    }

    //篮球
    public final void switchTabForBasketball() {

        if (mb != null && mb.getBasketball() != null) {
            isMatchUnStart();
            LogHelper.info("lihuaner", "SingleGamePresenter switchTabByFromForBb tabFirst== " + tabFirst + " mId== " + mId);
            // A default is written only while no tab has been chosen. An unstarted game opens
            // MD_TAB_ANALYSIS_BK (2); started and finished games both open MD_TAB_MATCH_RESULT.
            if (getTabFirst(true) == -1) {
                if (Basketball.isMatchUnStart(mb.getBasketball().getStatus())) {
                    tabFirst =  MD_TAB_ANALYSIS_BK;
                } else if (Basketball.isMatchEnd(mb.getBasketball().getStatus())) {
                    tabFirst = MD_TAB_MATCH_RESULT;
                } else {
                    tabFirst = MD_TAB_MATCH_RESULT;
                }
            }
        }
    }
    //足球
    public final void switchTabForFootball() {

        if (mb != null && mb.getFootball() != null) {
            isMatchUnStart();
            LogHelper.info("lihuaner", "SingleGamePresenter switchTabByFromForFb tabFirst== " + tabFirst + " mId== " + mId);
            // An unstarted football match opens MD_TAB_ANALYSIS (3); any other status opens
            // MD_TAB_MATCH_RESULT.
            if (getTabFirst(true) == -1) {
                if (Football.isMatchUnStart(mb.getFootball().getStatus())) {
                    tabFirst = MD_TAB_ANALYSIS;
                } else {
                    tabFirst = MD_TAB_MATCH_RESULT;
                }
            }
        }
    }

    public String getActionIcon() {
        return actionIcon;
    }

    public String getActionJump() {
        return actionJump;
    }

    @Override
    public int getFromWhere() {
        LogHelper.debug(TAG, "getFromWhere 获取跳转进来的类型== " + fromWhere);
        return fromWhere;
    }

    public Kind getKindNeed() {
        // Falls back to the sport selector, so a cleared presenter reports the currently selected
        // sport.
        return kindNeed == null ? SportSelector.currentSelected : kindNeed;
    }

    @Override
    public ArrayLists<LiveVideoBean> getLiveVideoList() {
        return liveVideolist;
    }

    @Override
    public MatchBean getMatchBean() {
        return mb;
    }

    @Override
    public int getMatchStatus() {
        // Returns -1 when no bean is held.
        if(mb != null){
            return getKindNeed() == Kind.Football?  mb.getFootball().getStatus() : mb.getBasketball().getStatus();
        }
        return -1;
    }

    public String getMatchStatusEvent() {
        if(mb != null){
            // Reads kindNeed directly rather than through getKindNeed, so a null kindNeed takes
            // the football branch. It returns "" when the bean or its sport part is missing.
            if(kindNeed == Kind.Basketball){
                if(mb.getBasketball() != null){
                    return mb.getBasketball().getStatusEventName();
                }
            }else{
                if(mb.getFootball() != null){
                    return mb.getFootball().getStatusEventName();
                }
            }
        }
        return "";
    }

    @Override
    public int getMid() {
        LogHelper.debug(TAG, "getMid 获取比赛id== " + mId);
        return mId;
    }

    public String getMoreLiveUrl() {
        return moreLiveUrl;
    }

    public enum MatchDetailApiRequestStatus {
        NoRequest,//没有请求过
        NeverSuc,//从未成功过
        FirstTimeSuc, //第一次访问成功
        FailAfterSuc, //成功之后失败
        AlreadySuc;//已经成功

        /**
         * Builds a new array on each call, in declaration order.
         */
        public static MatchDetailApiRequestStatus[] getAllStatuses() {
            return new MatchDetailApiRequestStatus[]{NoRequest, NeverSuc, FirstTimeSuc, FailAfterSuc, AlreadySuc};
        }
    }

    public MatchDetailApiRequestStatus getRequestStatus() {
        return requestStatus;
    }

    /**
     * Only written here, by its setter and by dataClear.
     */
    private boolean isCallBackRefreshView = false;

    @Override
    public void setAnalysisCallBack(ISingleGameAnalysis callBackRefreshView) {
        mISingleGameAnalysis = callBackRefreshView;
    }

    public void setAttention(boolean isAttention) {
        if(mISingleGame != null){
            mISingleGame.setAttention(isAttention);
        }
    }

    public void setCallBackRefreshView(boolean callBackRefreshView) {
        isCallBackRefreshView = callBackRefreshView;
    }

    public void setLiveVideostatistics(String mid) {
        // Fire-and-forget request with up to 3 retries and no result callback.
        NetManager.getInstance().submitWithPriority(
                new SetLiveVideoStatistics(mid)
                , NetPriority.normal).setRetryTimes(3);
    }

    @Override
    public void setMatchInfoCallBack(int mid,ISingleGame callBackSingleGame) {
        // A non-null callback is installed whatever mid it carries. A null one clears the callback
        // only when mid matches this match, so a closing page of another match cannot remove it;
        // clearing also drops realIndexMap.
        if (callBackSingleGame != null|| this.mId ==mid ){
            mISingleGame = callBackSingleGame;
            if (callBackSingleGame == null) {
                clearRealIndexMap();
            }
        }
    }
    @Override
    public void setOddsHeaderCallBack(ISingleGameOddsHeader callback) {

        mISingleGameOddsHeader = callback;

    }

    @Override
    public void setQuizBetCallBack(int mid,int viewType,ISingleGameQuizBet callback) {
        // The callback, null included, is replaced only when both mid and view type match the
        // value from setViewTypeLastQuizBack, so that setter must be called first.
        if (this.mId ==mid && viewTypeLastQuizBack == viewType){
            mISingleGameQuizBet = callback;
        }
    }

    public void setRealIndexMap(int indexTarget){
        if(realIndexMap == null){
            realIndexMap = new HashMap<Integer, Integer>();
        }
        LogHelper.debug("lihuaner", "SingleGamePresenter setRealIndexMap indexTarget== " + indexTarget + " size== " + realIndexMap.size());
        // Each key gets the current map size as its position: the first gets 0 and the second 1. A
        // repeated key is overwritten with the current size.
        realIndexMap.put((indexTarget), realIndexMap.size());
    }

    @Override
    public void setTabFirst(int tabFirst) {
        LogHelper.info("lihuaner", "SingleGamePresenter setTabFirst mId== " + mId + " setTabFirst tabFirst== " + tabFirst);
        // The value is stored unchecked; writing -1 lets switchTabForFootball or
        // switchTabForBasketball choose a default again.
        this.tabFirst = tabFirst;
    }

    @Override
    public void setTabSecond(int tabFirst, int tabSecond, boolean isEn) {
        if (tabFirst < tabSec.length) {
            // An unset slot keeps -1 when 0 arrives with isEn false, so getTabSecond(..., true)
            // still reports it as unset. Indices of 6 or more are ignored.
            if (tabSec[tabFirst] == -1 && tabSecond == 0 && !isEn) {//未设置过且传入0时不更新
            } else {
                LogHelper.info("helhel", "SingleGamePresenter setTabSecond tabFir== " + tabFirst + " tabSec== " + tabSecond);
                tabSec[tabFirst] = tabSecond;
            }
            for (int i = 0; i < tabSec.length; i ++) {
                LogHelper.debug("hel", "SingleGamePresenter setTabSecond key== " + i + " value== " + tabSec[i]);
            }
        }
    }

    @Override
    public void setViewTypeLastQuizBack(int viewTypeLastQuizBack) {
        // Sets the view type that setQuizBetCallBack compares against.
        this.viewTypeLastQuizBack = viewTypeLastQuizBack;
    }

}
