package com.garvovan.presenter.livematch;

import android.util.SparseArray;
import com.rennovex.common.SortHelper;
import com.garvovan.bussiness.data.livematch.ConditionFilterRepository;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.bussiness.data.livematch.SingleLeagueRepository;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.model.netinterface.livematch.GetAttentionMatchs;
import com.garvovan.model.netinterface.liveodds.GetAttentionOdds;
import com.garvovan.model.netinterface.software.GetServerTime;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectedChange;
import com.garvovan.utils.selector.SelectorHandle;
import com.garvovan.utils.times.Todo;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import rx.Subscription;

public class LiveScorePresenter {

    private static LiveScorePresenter presenter;
    /**
     * ext is built with this before the other fields are set, and singleLeagueRepository below
     * reads from it, so this field must stay declared above that one.
     */
    public final LiveScorePresenterExt ext=new LiveScorePresenterExt(this);

    public static Vector<MatchLogBean> liveMatchScoreLog = new Vector<MatchLogBean>();

    public static SparseArray<Integer> liveMatchListMoveTime = new SparseArray<>();
    public static Vector<UpdateMatchColorBean> liveMatchDataColorList = new Vector<UpdateMatchColorBean>();
    public static Vector<UpdateOddsColorBean> liveScoreOddsDataColorList = new Vector<UpdateOddsColorBean>();
    public static Vector<UpdateOddsColorBean> liveOddsDataColorList = new Vector<UpdateOddsColorBean>();
    public static Vector<UpdateMatchColorBean> attentionMatchDataColorList = new Vector<UpdateMatchColorBean>();

    public static ArrayLists<MatchBean> attentionedMatchList = new ArrayLists<>();

    public final SingleLeagueRepository singleLeagueRepository = ext.getSingleLeagueRepository();
    private final LiveScoreCache liveScoreCache=new LiveScoreCache();

    public ILiveMatchsViewMode liveMatchViewMode = null;

    private NetHandle mGetAttentionOdds;
    private NetHandle mGetAttentionScore;
    private NetHandle mGetServerTime_fb;
    private NetHandle mGetServerTime_bb;
    private NetHandle mGetLottery;
    private NetHandle nhMatchAttentionForPost;
    private Subscription getServerTimeLooper;
    private Subscription lotteryLooper;
    private Subscription delayRetryServerTime;//请求失败重试
    private ILiveMatchsGoal mILiveMatchsGoal = null;
    private boolean isGetAttentionScore = false;
    private boolean isGetAttentionOdds = false;
    private Map<Integer, String> positionMap = new HashMap<>();

    private SelectorHandle< Integer > 		langSelector;
    private SelectorHandle< Kind > 			typeSelector;
    public final MutableStateFlow<Boolean> dynamicsStateFlow = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Kind> kindFlow = KindSelector.kindFlow;
    public Kind currentKind(){
        return kindFlow.getValue();
    }

    public void updateDynamicsSelect(Boolean enable){
        dynamicsStateFlow.setValue(enable);
    }

    public final MutableStateFlow<ScoreViewType> viewTypeFlow = StateFlowKt.MutableStateFlow(ScoreViewType.LiveScore);
    public final MutableStateFlow<Integer> liveTypeFlow = StateFlowKt.MutableStateFlow(0);

    /**
     * Lazy singleton. The lock ensures only one instance is built, so the selectors registered in
     * the constructor are registered once.
     */
    public static synchronized LiveScorePresenter getInstance() {
        if(presenter == null) {
            presenter = new LiveScorePresenter();
        }
        return presenter;
    }

    /**
     * Statics and selector callbacks are set up before ext.start(), so ext starts against
     * initialised state.
     */
    private LiveScorePresenter() {
        prepareLiveScore();
        ext.start();
    }

    public Boolean showSingleLeague() {
        return !singleLeagueRepository.getKindConfig().isEmpty();
    }

    private void prepareLiveScore() {

        // The dates are initialised only when still null, so an existing date is never overwritten
        // here.
        if (ScoreStatic.finishedDate == null) {
            ScoreCommon.initFinishedDate("");
        }
        if (ScoreStatic.fixtureDate == null) {
            ScoreCommon.initFixtureDate("");
        }

        OddsController.initLiveScoreSelectCompany();
        OddsController.initFinishedScoreSelectCompany();
        OddsController.initFixtureScoreSelectCompany();
        initOddsType();
        clearLiveScore();
        clearLiveScoreOdds();

        AnalyticController.liveScoreSelectTag = Config.getLiveScoreSelectTag();

        AnalyticController.liveCompromise = Config.getLiveCompromise();
        OddsController.liveScoreOddsSelectList = stringToList(Config.getLiveScoreCompromiseList());
        AnalyticController.liveCompromiseIds = stringToVector(Config.getLiveCompromiseIds());
        AnalyticController.liveOddsSize = Config.getLiveOddsSize();
        AnalyticController.liveOddsSizeIds = stringToVector(Config.getLiveOddsSizeIds());
        OddsController.liveScoreOddsSizeSelectList = stringToList(Config.getLiveScoreOddsSizeList());
        AnalyticController.liveConditional = Config.getLiveConditional();
        AnalyticController.liveConditionalList = stringToList2(Config.getConditionalSelectList()); // type
        AnalyticController.liveSelectAll = Config.getLiveSelectAll();
        AnalyticController.liveSelectTag = Config.getLiveSelectTag();
        AnalyticController.liveCupFilter = stringToVector(Config.getLiveCupFilter());
        // The recommended-league setting overrides the saved filter: select all, tag 1 and an
        // empty cup filter.
        if (Config.getDefaultLeagueRecommend()) {
            AnalyticController.liveSelectAll = true;
            AnalyticController.liveSelectTag = 1;
            AnalyticController.liveCupFilter.clear();
        }

        langSelector = LanguageSelector.regist( new SelectedChange<Integer>() {

            @Override
            public void onSelectedChange(Integer nowValue) {
                // On a language change the UI updates stop before the lists and the score log are
                // cleared, so no update writes into emptied lists.
                stopUpdateUI();
                clearLiveListData();
                clearUpdateData(true);
                ScoreStatic.finishedCurDate = ScoreStatic.finishedDate;
                ScoreStatic.fixtureCurDate = ScoreStatic.fixtureDate;
                initOddsType();
                refreshAD();
            }
        }
                                                     );

        typeSelector = KindSelector.regist( new SelectedChange<Kind>() {
            @Override
            public void onSelectedChange(Kind nowValue) {

                // Pending jobs are cancelled first, so results for the old kind cannot land after
                // the reset below.
                ext.cancelAllJob();

                ConditionFilterRepository.getInstance().updateKind(nowValue);

                resetListPosition();

                //跳转时清除排序
                SortHelper.switchType();
                {
                    // 清除比赛队比赛列表颜色背景
                    Kind beforeValue = getLastKindType();
                    clearMatchScoreColor(beforeValue);
                    clearMatchAttentionScoreColor(beforeValue);
                    clearScoreOddsColor();
                    singleLeagueRepository.clear();
                    liveScoreCache.delayClearData();
                }

                stopUpdateUI();
                clearUpdateData(true);

                SortHelper.setMatchListMoveTime(liveMatchListMoveTime);

                // With both flags false, the attention scores and odds are fetched again for the
                // new kind.
                isGetAttentionScore = false;
                isGetAttentionOdds = false;


                // The current cup filter is saved under the kind being left. This must run before
                // liveCupFilter is reloaded for the new kind further down, or the old filter is
                // lost.
                String temp = ScoreCommon.saveObject(AnalyticController.liveCupFilter);
                Kind lastKindTpye = getLastKindType();
                Config.setLiveCupFilter(lastKindTpye, temp);

                AnalyticController.liveScoreSelectTag = Config.getLiveScoreSelectTag();

                AnalyticController.liveCompromise = Config.getLiveCompromise();

                AnalyticController.liveCompromiseIds = stringToVector(Config.getLiveCompromiseIds());
                OddsController.liveScoreOddsSelectList = stringToList(Config.getLiveScoreCompromiseList());
                AnalyticController.liveOddsSize = Config.getLiveOddsSize();
                AnalyticController.liveOddsSizeIds = stringToVector(Config.getLiveOddsSizeIds());
                OddsController.liveScoreOddsSizeSelectList = stringToList(Config.getLiveScoreOddsSizeList());
                AnalyticController.liveConditional = Config.getLiveConditional();
                AnalyticController.liveConditionalList = stringToList2(Config.getConditionalSelectList()); // type
                AnalyticController.liveSelectAll = Config.getLiveSelectAll();
                AnalyticController.liveSelectTag = Config.getLiveSelectTag();
                AnalyticController.liveCupFilter = stringToVector(Config.getLiveCupFilter());
                if (Config.getDefaultLeagueRecommend()) {
                    AnalyticController.liveSelectAll = true;
                    AnalyticController.liveSelectTag = 1;
                }

                ScoreStatic.loadAppDateTime(KindSelector.currentSelected);

                // Change viewmodel
                if (null != liveMatchViewMode && liveMatchViewMode.getBottomSelectIndex() == 0) {
                    liveMatchViewMode.appKindChange();
                }
                LL.i("hel", "huanerli start ball thread");
                ext.fetchMatchList();
                refreshAD();
            }

        }
                                                 );

    }

    private void refreshAD() {
        if (null != liveMatchViewMode) {
            liveMatchViewMode.refreshAD();
        }
    }


    /**
     * Only the score log is optional. Move times, colour lists and feature flags are always
     * cleared.
     */
    public void clearUpdateData(boolean isClearLog) {
        if (isClearLog) {
            liveMatchScoreLog.clear();
        }
        liveMatchListMoveTime.clear();
        liveMatchDataColorList.clear();
        liveOddsDataColorList.clear();
        liveScoreOddsDataColorList.clear();
        attentionMatchDataColorList.clear();
        update_feature.clear();
    }

    public void clearLiveListData() {
        clearAttentionScore();
        clearAttentionOdds();
        clearLiveScore();
        clearLiveScoreOdds();
        singleLeagueRepository.clear();


        AnalyticController.liveScoreFinishedLeague.clear();
        AnalyticController.liveScoreFinishedMatch.clear();
        AnalyticController.liveScoreFinishedOdds.clear();
        AnalyticController.liveOddsFinished.clear();
        AnalyticController.liveOddsFinishedAsia.clear();
        AnalyticController.liveOddsFinishedEurope.clear();
        AnalyticController.liveOddsFinishedSize.clear();
        // These collections can be null here, so each clear is guarded.
        if (null != AnalyticController.liveSfMatch) {
            AnalyticController.liveSfMatch.clear();
        }
        if (null != AnalyticController.liveJcMatch) {
            AnalyticController.liveJcMatch.clear();
        }
        if (null != AnalyticController.liveSgMatch) {
            AnalyticController.liveSgMatch.clear();
        }
        if (null != AnalyticController.liveSfLeague) {
            AnalyticController.liveSfLeague.clear();
        }
        if (null != AnalyticController.liveJcLeague) {
            AnalyticController.liveJcLeague.clear();
        }
        if (null != AnalyticController.liveSgLeague) {
            AnalyticController.liveSgLeague.clear();
        }
    }

    //获取最后一次的kind类型
    private Kind getLastKindType() {
        return KindSelector.lastSelected;
    }

    /**
     * All three odds types go back to 1 together.
     */
    private void initOddsType() {
        OddsController.liveScoreOddsType = 1;
        OddsController.finishedScoreOddsType = 1;
        OddsController.fixtureScoreOddsType = 1;
    }

    private void clearLiveScore() {
        AnalyticController.liveCupAry.clear();
        AnalyticController.liveCupRecomAry.clear();
        AnalyticController.liveCupHotAry.clear();
        AnalyticController.liveMatchAry.clear();
        AnalyticController.liveMatchFilterAry.clear();
        AnalyticController.newResultMatchIDS.clear();
    }

    private void clearLiveScoreOdds() {
        OddsController.liveScoreOddsList.clear();
    }

    public void clearAttentionScore() {
        AnalyticController.attentionCupAry.clear();
        AnalyticController.attentionMatchAry.clear();
        AnalyticController.attentionMap.clear();
        isGetAttentionScore = false;
    }

    public void clearAttentionOdds() {
        OddsController.attentionOddsList.clear();
        isGetAttentionOdds = false;
    }


    /**
     * Each flag is its own bit, from 1 up to 1 << 19 (524288). A mix such as LEAGUE_APPEND_DELETE
     * | MATCH_MODIFY = 1 | 8 = 9 can still be split back apart. New flags need an unused bit, and
     * bits 4 and 5 are already taken out of order.
     */
    public static final int UPDATE_FEATURE_LEAGUE_APPEND_DELETE_BIT = 1;
    public static final int UPDATE_FEATURE_LEAGUE_MODIFY_BIT = 1 << 1;
    public static final int UPDATE_FEATURE_MATCH_APPEND_DELETE_BIT = 1 << 2;
    public static final int UPDATE_FEATURE_MATCH_MODIFY_BIT = 1 << 3;
    public static final int UPDATE_FEATURE_NOTICE_RED_BIT = 1 << 5;
    public static final int UPDATE_FEATURE_NOTICE_SCORE_BIT = 1 << 4;
    public static final int UPDATE_FEATURE_NOTICE_RED_ATTENTION_BIT = 1 << 6;
    public static final int UPDATE_FEATURE_SCORE_HAVESCORE_H_BIT = 1 << 7;
    public static final int UPDATE_FEATURE_SCORE_ATTENTION_HAVESCORE_BIT = 1 << 8;
    public static final int UPDATE_FEATURE_TIMER_GOING_TIME_BIT = 1 << 9;
    public static final int UPDATE_FEATURE_TIMER_SCORE_COLOR_BIT = 1 << 10;
    public static final int UPDATE_FEATURE_TIMER_SCORE_FINISHED_BIT = 1 << 11;
    public static final int UPDATE_FEATURE_TIMER_SCORE_ATTENTION_BIT = 1 << 12;
    public static final int UPDATE_FEATURE_TIMER_ODDS_COLOR_BIT = 1 << 13;
    public static final int UPDATE_FEATURE_TIMER_SCORE_ODDS_COLOR_BIT = 1 << 14;
    public static final int UPDATE_FEATURE_TIMER_START_MATCH_NOTICE_BIT = 1 << 15;
    public static final int UPDATE_FEATURE_SCORE_HAVESCORE_DYMANIC_BIT = 1 << 16;
    public static final int UPDATE_FEATURE_SCORE_HAVESCORE_CANCEL_BIT = 1 << 17;
    public static final int UPDATE_FEATURE_SCORE_HAVESCORE_V_BIT = 1 << 18;
    public static final int UPDATE_FEATURE_MATCH_FLAG_BIT = 1 << 19;

    public Vector<UpdateScoreBean> startNoteAry = new Vector<UpdateScoreBean>();
    public Vector<UpdateScoreBean> attentionNoteAry = new Vector<UpdateScoreBean>();

    Subscription update_thread_timer;
    Subscription update_thread_timer_fb;


    int update_thread_score_time_update = 0;
    Vector<Integer> update_feature = new Vector<>();
    int redNoticeType = 0;
    int redNoticeAttentionType = 0;

    /**
     * 5 * 60 * 1000 = 300000 ms, or five minutes, is the period of the server-time loop.
     */
    final long UPDATE_THREAD_REMIND_TIME_UPDATE = 5 * 60 * 1000;
    final int UPDATE_THREAD_SCORE_TIME_UPDATE = 5;
    final int UPDATE_THREAD_SCORE_COLOR_UPDATE = 6;
    final int UPDATE_THREAD_SCORE_FINISHED_UPDATE = 1;
    final int UPDATE_THREAD_ODDS_COLOR_UPDATE = 6;


    public void getServerTimeOnlyForCalibration() {
        // The default retry delay is 60 * 1000 = 60000 ms.
        getServerTimeOnlyForCalibration(60 * 1000);
    }


    // Polls the server time; on failure retries after retryDelay
    public void getServerTimeOnlyForCalibration(final long retryDelay) {
        // Any running loop is cancelled first, so only one server-time loop exists at a time.
        Subscription looper = this.getServerTimeLooper;
        if (looper != null && looper.isUnsubscribed() == false) {
            looper.unsubscribe();
        }
        // The loop starts with no delay, then repeats every UPDATE_THREAD_REMIND_TIME_UPDATE ms.
        this.getServerTimeLooper = Todo.getInstance().loopDo(0, UPDATE_THREAD_REMIND_TIME_UPDATE, new Runnable() {
            @Override
            public void run() {
                // One callback serves both the football and the basketball replies, so it runs
                // once per reply.
                connectGetServerTime(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        if (data != null) {
                            // The reply is an Object[] with a Boolean at index 1 and the Kind it
                            // belongs to at index 2.
                            Object[] objects = (Object[]) data;
                            boolean hasNormal = (Boolean) objects[1];
                            Kind kind = (Kind) objects[2];
                            // A reload happens only for the reply matching the selected kind, so
                            // the other kind's reply is ignored.
                            if (!hasNormal && KindSelector.currentSelected == kind) {
                                /**重新请求联赛*/
                                updateTodayData();
                                reloadLiveScore(1);
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int errorCode) {
                        // Any earlier retry is dropped first, so a failure of both requests still
                        // leaves only one retry pending.
                        if (null != delayRetryServerTime && !delayRetryServerTime.isUnsubscribed()) {
                            delayRetryServerTime.unsubscribe();
                        }
                        delayRetryServerTime = Todo.getInstance().delayDo(retryDelay, new Runnable() {
                            @Override
                            public void run() {
                                // The retry restarts the whole loop, which cancels the current
                                // one.
                                getServerTimeOnlyForCalibration(retryDelay);
                            }
                        });
                    }
                });
            }
        }, "main");
    }

    private void connectGetAttentionScore() {
        // ScoreStatic.userBean must be non-null here.
        UserBean userBean = ScoreStatic.userBean;
        String phoneUserId = userBean.getPhoneUserId();
        String userId = userBean.getUserId();
        String matchIds = "";
        // Only football and basketball have attention lists. Any other kind sends an empty id
        // string.
        switch (KindSelector.currentSelected) {
            case Football:
                matchIds = Config.getAttentionString_football();
                break;
            case Basketball:
                matchIds = Config.getAttentionString_basketball();
                break;
        }
        // The previous request is cancelled, so only the latest reply updates the attention data.
        NetManager.getInstance().cancleRequest(mGetAttentionScore);
        mGetAttentionScore = NetManager.getInstance().addRequest(
                GetAttentionMatchs.product(
                        phoneUserId,
                        userId,
                        matchIds ),
                NetPriority.normal ).onReturn( new NetHandle.NetReturn()
        {

            @Override
            public void onSuccessful(Object data) {
                // A true result builds the attention matches and their map before the flag is set,
                // so getLiveAttention sees complete data. A false result is handled like an error.
                if ((Boolean)data){
                    AnalyticController.initMatchData(AnalyticController.attentionMatchAry, AnalyticController.attentionCupAry);
                    AnalyticController.initAttentionMap();
                    isGetAttentionScore = true;
                    getLiveAttention();
                }else {
                    refreshData(true);
                }
            }

            @Override
            public void onError(Error error, int errorCode) {
                refreshData(true);
            }
        });
    }

    private void connectGetAttentionOdds() {
        LL.i("hel", "LiveScorePresenter connectGetAttentionOdds");
        int companyId = OddsController.liveScoreOddsCompanyId;
        String matchIds = "";
        // Ids are joined with a trailing separator, e.g. mids 12 and 34 give "12;34;". With no
        // attention matches the string stays empty.
        for (int i=0; i<AnalyticController.attentionMatchAry.size(); i++) {
            matchIds += AnalyticController.attentionMatchAry.get(i).getMid() + ";";
        }
        // The previous request is cancelled, so a late reply cannot overwrite newer odds.
        NetManager.getInstance().cancleRequest(mGetAttentionOdds);
        mGetAttentionOdds = NetManager.getInstance().addRequest(
                GetAttentionOdds.product(
                        companyId,
                        matchIds ),
                NetPriority.normal ).anliseOn( "odds" )
                .onReturn( new NetHandle.NetReturn()
        {

            @Override
            public void onSuccessful(Object data) {
                isGetAttentionOdds = true;
                getLiveAttention();

            }

            @Override
            public void onError(Error error, int errorCode) {
                refreshData(true);
            }
        });
    }

    /**
     * Both kinds are always requested, whatever kind is selected. nr may be null, as the call in
     * fetchMatchList success shows.
     */
    private void connectGetServerTime(NetHandle.NetReturn nr){
        NetManager.getInstance().cancleRequest(mGetServerTime_fb);
        mGetServerTime_fb = NetManager.getInstance().addRequest(
                GetServerTime.produce(Kind.Football),
        NetPriority.normal).onReturn(nr);
        NetManager.getInstance().cancleRequest(mGetServerTime_bb);
        mGetServerTime_bb = NetManager.getInstance().addRequest(
                GetServerTime.produce(Kind.Basketball),
        NetPriority.normal).onReturn(nr);
    }

    void fetchMatchListSuccess() {
        refreshLiveScoreMatch(Config.getLiveMatchSortType());

        // A server-time refresh after loading is gated by HasWaitEnoughTime with a 60 s window.
        if(HasWaitEnoughTime.isOK("resumeToGetserverTime", 60 * 1000)) {
            connectGetServerTime(null);
        }
        // Going time is updated only for football.
        if(KindSelector.currentSelected==Kind.Football){
            getInstance().updateMatchGoingTime();
        }
        getLiveScore(true, false);
    }
}
