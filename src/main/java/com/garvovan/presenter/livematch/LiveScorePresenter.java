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
import com.garvovan.model.netinterface.livematch.GetIndexCompany;
import com.garvovan.model.netinterface.liveodds.GetAttentionOdds;
import com.garvovan.model.netinterface.software.GetServerTime;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectionListener;
import com.garvovan.utils.selector.SelectionHandle;
import com.garvovan.utils.times.Todo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import rx.Subscription;
import com.garvovan.bussiness.data.livematch.LiveOptionTypeExt;
import com.garvovan.bussiness.data.livematch.MatchProcessor;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.TeamRecordBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.netinterface.liveodds.GetScoreOdds;
import com.garvovan.utils.net.NetException;
import kotlin.Pair;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsCompanyCache;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.common.util.LoggerKt;
import com.garvovan.model.netinterface.attention.AttentionMatchForHistory;
import com.garvovan.model.netinterface.attention.AttentionMatchForPost;
import com.garvovan.utils.appsetting.PackageConfig;
import java.lang.reflect.Method;

public class LiveScorePresenter {

    private static LiveScorePresenter presenter;
    /**
     * Built from this instance before the fields below it; singleLeagueRepository is read from it
     * a few fields later, and Java runs field initializers in textual order, so this declaration
     * has to stay above that one.
     */
    public final LiveScorePresenterExt ext=new LiveScorePresenterExt(this);

    /**
     * Score and red-card events appended by addScoreLog, which skips an entry the Vector already
     * contains by equals. A language or sport change empties it through clearUpdateData(true);
     * openMatchLogDialog hands this same Vector to the view.
     */
    public static Vector<MatchLogBean> liveMatchScoreLog = new Vector<MatchLogBean>();

    // 比赛id -> 搬动计数
    public static SparseArray<Integer> liveMatchListMoveTime = new SparseArray<>();
    /**
     * 即时比赛比分变化的颜色列表
     */
    public static Vector<UpdateMatchColorBean> liveMatchDataColorList = new Vector<UpdateMatchColorBean>();
    /**
     * One entry per (match, company, odds index) whose live odds changed, created with count 0 by
     * the spot comparison methods. updateScoreOddsColor raises each count once per five-second
     * tick and, when it passes 6, resets that odds change value to 0 and drops the entry, so a
     * highlight lasts seven ticks, about 35 seconds.
     */
    public static Vector<UpdateOddsColorBean> liveScoreOddsDataColorList = new Vector<UpdateOddsColorBean>();
    public static Vector<UpdateOddsColorBean> liveOddsDataColorList = new Vector<UpdateOddsColorBean>();
    /**
     * 关注比赛比分变化的颜色列表
     */
    public static Vector<UpdateMatchColorBean> attentionMatchDataColorList = new Vector<UpdateMatchColorBean>();

    /** 已经早关注比赛开赛提醒 */
    public static ArrayLists<MatchBean> attentionedMatchList = new ArrayLists<>();

    /**
     * Taken from ext, which is why ext is declared earlier; refreshData reads its match and odds
     * lists for the view whose type index is 4.
     */
    public final SingleLeagueRepository singleLeagueRepository = ext.getSingleLeagueRepository();
    /**
     * Only asked to scheduleDelayClear, and only when the sport changes.
     */
    private final LiveScoreCache liveScoreCache=new LiveScoreCache();

    /**
     * The attached view, set by setLiveMatchViewMode and cleared first in freePresenter. It may be
     * null at any time, so every path here tests it, and the posted runnables test it again when
     * they run on the main thread.
     */
    public ILiveMatchsViewMode liveMatchViewMode = null;

    /**
     * Handles of the last request of each kind; before a new request of the same kind is added,
     * the old handle is handed to cancleRequest. The two server-time handles are replaced together
     * by connectGetServerTime.
     */
    private NetHandle mGetAttentionOdds;
    private NetHandle mGetAttentionScore;
    private NetHandle mGetServerTime_fb;
    private NetHandle mGetServerTime_bb;
    private NetHandle mGetLottery;
    private NetHandle nhMatchAttentionForPost;
    /**
     * The repeating server-time poll; getServerTimeOnlyForCalibration unsubscribes the running one
     * before starting another, so repeated calls do not stack loops.
     */
    private Subscription getServerTimeLooper;
    private Subscription lotteryLooper;
    /**
     * At most one pending retry: a new error cancels the retry already waiting before scheduling
     * its own.
     */
    private Subscription delayRetryServerTime;//请求失败重试
    /**
     * Receives a clone of the attention goal notes whenever a football tick carries bit 256.
     */
    private ILiveMatchsGoal mILiveMatchsGoal = null;
    /**
     * Told by notifySquareModel whether the match list fetch succeeded.
     */
    private ILiveMatchsSquareMode squareModel = null;
    /**
     * Set once the attention match request has answered true; while set, getLiveAttention does not
     * request the attention matches again even if the lists are empty. clearAttentionScore and a
     * sport change reset it.
     */
    private boolean isGetAttentionScore = false;
    /**
     * Set after the attention odds request succeeds, whatever it returned; while set, an empty
     * attention odds list does not trigger another request. clearAttentionOdds and a sport change
     * reset it.
     */
    private boolean isGetAttentionOdds = false;
    //页面重刷或初始化，保留赛事或者赔率列表位置
    private Map<Integer, String> positionMap = new HashMap<>();

    /**
     * Registration handles for the language and sport listeners created in prepareLiveScore;
     * freePresenter detaches both.
     */
    private SelectionHandle 		langSelector;
    private SelectionHandle 			typeSelector;
    /**
     * Holds the dynamics toggle written through updateDynamicsSelect; starts false.
     */
    public final MutableStateFlow<Boolean> dynamicsStateFlow = StateFlowKt.MutableStateFlow(false);
    /**
     * The very flow object SportSelector exposes, so currentKind reads the selector's value; much
     * of this class reads SportSelector.currentSelected directly instead.
     */
    public final MutableStateFlow<Kind> kindFlow = SportSelector.kindFlow;
    public Kind currentKind(){
        return kindFlow.getValue();
    }

    public void updateDynamicsSelect(Boolean enable){
        dynamicsStateFlow.setValue(enable);
    }

    /**
     * Starts at ScoreViewType.LiveScore; the refresh paths below take the view type from
     * liveMatchViewMode.getViewType() rather than from this flow.
     */
    public final MutableStateFlow<ScoreViewType> viewTypeFlow = StateFlowKt.MutableStateFlow(ScoreViewType.LiveScore);
    public final MutableStateFlow<Integer> liveTypeFlow = StateFlowKt.MutableStateFlow(0);

    /**
     * Lazy singleton guarded by the class monitor, the same lock freePresenter takes when it
     * clears the field. The first call runs the constructor, which registers the selector
     * listeners and starts ext; a call after freePresenter builds a fresh instance.
     */
    public static synchronized LiveScorePresenter getInstance() {
        if(presenter == null) {
            presenter = new LiveScorePresenter();
        }
        return presenter;
    }

    /**
     * prepareLiveScore restores dates, companies and filter settings and registers the selector
     * listeners before ext.start is called, so ext starts against that prepared state.
     */
    private LiveScorePresenter() {
        prepareLiveScore();
        ext.start();
    }

    /**
     * True when the single-league repository has any kind configuration.
     */
    public Boolean showSingleLeague() {
        return !singleLeagueRepository.getKindConfig().isEmpty();
    }

    /**
     * Initial state: dates are set only if still null, the three selected companies and odds types
     * are reset, the live lists are emptied, filter settings are read back from Config, and the
     * language and sport listeners are registered last.
     */
    private void prepareLiveScore() {

        // Only set when still null, so an instance built after freePresenter keeps the dates of
        // the earlier one; the finished date starts from the server time formatted with mode 2.
        if (ScoreStatic.finishedDate == null) {
            ScoreCommon.initFinishedDate(ScoreCommon.formatRightDate(ScoreCommon.getServerTime(), 2));
        }
        if (ScoreStatic.fixtureDate == null) {
            ScoreCommon.initFixtureDate("");
        }

        // Reinitialises the selected company of the live, finished and fixture lists.
        OddsController.initLiveScoreSelectCompany();
        OddsController.initFinishedScoreSelectCompany();
        OddsController.initFixtureScoreSelectCompany();
        // All three odds display types go back to 1; the language listener does the same.
        initOddsType();
        // The live lists start empty, so the first getLiveScore with fetchIfEmpty takes its fetch
        // branch.
        clearLiveScore();
        clearLiveScoreOdds();

        AnalyticController.liveScoreSelectTag = Config.getLiveScoreSelectTag();

        AnalyticController.liveCompromise = Config.getLiveCompromise();
        // Serialised settings are decoded by stringToList, stringToVector and stringToList2, each
        // of which gives an empty collection for a null, empty or unreadable string, so missing
        // settings start as empty selections.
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
        // The recommend default overrides the stored choices: select all, tag 1, and an empty cup
        // filter.
        if (Config.getDefaultLeagueRecommend()) {
            AnalyticController.liveSelectAll = true;
            AnalyticController.liveSelectTag = 1;
            AnalyticController.liveCupFilter.clear();
        }

        // On a language change the update loop stops first so no tick runs over the lists while
        // they are cleared; then lists, logs and queued flags are emptied, the current finished
        // and fixture dates go back to their base dates, odds types reset and the ad refreshes. No
        // refetch is started in this listener.
        langSelector = LanguageSelector.register( new SelectionListener() {

            @Override
            public void onChanged(Object nowValue) {
                stopUpdateUI();
                clearLiveListData();
                clearUpdateData(true);
                // updateMatchFinished and the updateFinished methods measure their one-day window
                // from finishedCurDate, which is reset here to finishedDate.
                ScoreStatic.finishedCurDate = ScoreStatic.finishedDate;
                ScoreStatic.fixtureCurDate = ScoreStatic.fixtureDate;
                initOddsType();
                refreshAD();
            }
        }
                                                     );

        // On a sport change: cancel the running match list work, clear the old sport's highlights
        // and queued data, save and reload per-sport settings, then fetch the new sport's list.
        // The steps that read the old sport's beans run before anything empties the lists they
        // walk.
        typeSelector = SportSelector.register( new SelectionListener() {
            @Override
            public void onChanged(Object nowValue) {

                // Stops ext's match list work for the sport being left before anything is cleared.
                ext.cancelMatchList();

                ConditionFilterRepository.getInstance().updateKind((Kind) nowValue);

                // Saved scroll positions belonged to the previous sport's lists, so all of them
                // are dropped.
                resetListPosition();

                //跳转时清除排序
                SortHelper.switchType();
                {
                    // 清除比赛队比赛列表颜色背景
                    Kind beforeValue = getLastKindType();
                    // getLastKindType returns SportSelector.lastSelected, the sport being left;
                    // the live and attention lists still hold its beans, so the football or
                    // basketball reset is chosen to match them. This must run before
                    // clearUpdateData empties the colour lists these methods walk.
                    clearMatchScoreColor(beforeValue);
                    clearMatchAttentionScoreColor(beforeValue);
                    // Zeroes the change value of every odds entry still listed in
                    // liveScoreOddsDataColorList; like the score reset it needs the list before
                    // clearUpdateData empties it.
                    clearScoreOddsColor();
                    singleLeagueRepository.clear();
                    // Cache clearing is scheduled, not done at once.
                    liveScoreCache.scheduleDelayClear();
                }

                // The loop is stopped and every queued flag, counter, colour entry and the score
                // log are dropped, so the next sport starts with no leftover notices.
                stopUpdateUI();
                clearUpdateData(true);

                // Hands the now-empty move counter map to SortHelper.
                SortHelper.setMatchListMoveTime(liveMatchListMoveTime);

                // Forces getLiveAttention to request the new sport's attention matches and odds.
                isGetAttentionScore = false;
                isGetAttentionOdds = false;


                // The cup filter still holds the old sport's selection; it is serialised and saved
                // under getLastKindType before the Config reads below load the new sport's values
                // into the same field. Reversing the order would save the new sport's filter under
                // the old sport.
                String temp = ScoreCommon.saveObject(AnalyticController.liveCupFilter);
                Kind lastKindTpye = getLastKindType();
                Config.setLiveCupFilter(lastKindTpye, temp);

                // Each setting is read back from Config for the new sport, mirroring
                // prepareLiveScore.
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
                // Unlike the constructor path, the cup filter just loaded is kept; only select-all
                // and tag 1 are forced.
                if (Config.getDefaultLeagueRecommend()) {
                    AnalyticController.liveSelectAll = true;
                    AnalyticController.liveSelectTag = 1;
                }

                // Loads the stored app date and time for the newly selected sport.
                ScoreStatic.loadAppDateTime(SportSelector.currentSelected);

                // Change viewmodel
                if (null != liveMatchViewMode && liveMatchViewMode.getBottomSelectIndex() == 0) {
                    // The view switches sport only when its bottom tab index is 0.
                    liveMatchViewMode.appKindChange();
                }
                LL.i("hel", "huanerli start ball thread");
                // Requests the new sport's match list; refreshAD follows.
                ext.fetchMatchListSocket();
                refreshAD();
            }

        }
                                                 );

    }

    /**
     * Ignored when no view is attached.
     */
    private void refreshAD() {
        if (null != liveMatchViewMode) {
            liveMatchViewMode.refreshAD();
        }
    }


    /**
     * Drops every queued feature flag, move counter and colour entry; with isClearLog true the
     * score log goes too. Only the lists are cleared: change flags already set on match or odds
     * beans stay until the clear*Color methods reset them.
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

    /**
     * Empties attention, live and odds lists, resetting both attention flags, plus the
     * single-league data and the live-to-finished lists. The last six lists may be null, hence the
     * checks.
     */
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
        // The sport selected before the current one; the sport listener uses it to save and clear
        // the previous sport's data.
        return SportSelector.lastSelected;
    }

    private void initOddsType() {
        OddsController.liveScoreOddsType = 1;
        OddsController.finishedScoreOddsType = 1;
        OddsController.fixtureScoreOddsType = 1;
    }

    /**
     * Live leagues (all, recommended, hot), matches, the filtered match list and
     * newResultMatchIDS; odds are left to clearLiveScoreOdds.
     */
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

    /**
     * Also clears isGetAttentionScore, so the next getLiveAttention requests the attention matches
     * again.
     */
    public void clearAttentionScore() {
        AnalyticController.attentionCupAry.clear();
        AnalyticController.attentionMatchAry.clear();
        AnalyticController.attentionMap.clear();
        isGetAttentionScore = false;
    }

    /**
     * Also clears isGetAttentionOdds, so the next getLiveAttention can request attention odds
     * again.
     */
    public void clearAttentionOdds() {
        OddsController.attentionOddsList.clear();
        isGetAttentionOdds = false;
    }


    /**
     * Bit flags OR-ed into one int per tick. Most code below uses the literal values: 1 << 9 is
     * 512, 1 << 15 is 32768, 1 << 17 is 131072, 1 << 18 is 262144, and 1 << 19 is the 0x00080000
     * used by setMatchFlag. NOTICE_RED is 1 << 5 (32) and NOTICE_SCORE is 1 << 4 (16).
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

    /**
     * Start reminders built by updateAttentionRemindTime_football and _basketball; showScoreNotice
     * shows and clears them.
     */
    public Vector<UpdateScoreBean> startNoteAry = new Vector<UpdateScoreBean>();
    /**
     * Goal and goal-cancel notes for followed football matches, added in doProcessUpdateScore and
     * cleared in showScoreNotice after a tick carrying bit 128, 262144 or 256.
     */
    public Vector<UpdateScoreBean> attentionNoteAry = new Vector<UpdateScoreBean>();

    /**
     * The five-second update loop started by startUpdateUI and stopped by stopUpdateUI.
     */
    Subscription update_thread_timer;
    Subscription update_thread_timer_fb;


    /**
     * Counts ticks from 0 to 4; the match-minute and start-reminder checks run only when it is 0,
     * once every five ticks, about 25 seconds.
     */
    int update_thread_score_time_update = 0;
    /**
     * FIFO of feature flags queued by odds updates and setMatchFlag. Each tick removes only the
     * first entry, so two flag sets queued between ticks are handled on two successive ticks.
     * Vector methods are synchronized, so single add and remove calls from different threads do
     * not corrupt it.
     */
    Vector<Integer> update_feature = new Vector<>();
    /**
     * 用来保存分析好的守护线程消息
     */
    int redNoticeType = 0;
    /**
     * Like redNoticeType, filled from the last analysed score batch and reset to 0 once
     * showScoreNotice handles a red-card flag.
     */
    int redNoticeAttentionType = 0;

    /**
     * 5 * 60 * 1000 = 300000 ms: the server-time poll repeats every five minutes.
     */
    final long UPDATE_THREAD_REMIND_TIME_UPDATE = 5 * 60 * 1000;
    /**
     * The tick code uses the literal values 5 and 6 rather than these fields.
     */
    final int UPDATE_THREAD_SCORE_TIME_UPDATE = 5;
    final int UPDATE_THREAD_SCORE_COLOR_UPDATE = 6;
    final int UPDATE_THREAD_SCORE_FINISHED_UPDATE = 1;
    final int UPDATE_THREAD_ODDS_COLOR_UPDATE = 6;


    /**
     * Polls with a one-minute retry delay after a failed request.
     */
    public void getServerTimeOnlyForCalibration() {
        getServerTimeOnlyForCalibration(60 * 1000);
    }


    /**
     * 盘赔公司配置：请求后交给OddsController保存，并按新列表重选三个列表的公司
     */
    public void getIndexCompany() {
        // Errors are ignored; on success the data is cast to a map of kind to company list and
        // handed to OddsController.
        NetManager.getInstance().submitWithPriority(new GetIndexCompany(), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object data) {
                        OddsController.initIndexCompanyRemote((Map<Kind, List<OddsCompanyBean>>) data);
                    }

                    @Override
                    public void onError(NetErrorType err, int errorCode) {
                    }
                });
    }

    // Polls the server time; on failure retries after retryDelay
    public void getServerTimeOnlyForCalibration(final long retryDelay) {
        // Any running poll is unsubscribed so only one loop exists. loopDo(0, 300000, ...) then
        // runs the request at once and every five minutes on "main".
        Subscription looper = this.getServerTimeLooper;
        if (looper != null && looper.isUnsubscribed() == false) {
            looper.unsubscribe();
        }
        this.getServerTimeLooper = Todo.getInstance().loopDo(0, UPDATE_THREAD_REMIND_TIME_UPDATE, new Runnable() {
            @Override
            public void run() {
                // Each run fires a football and a basketball request that share this callback, so
                // it can be called twice per run, once per kind.
                connectGetServerTime(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        // The answer is an Object[] whose index 1 is a Boolean and index 2 the
                        // Kind it belongs to. Only when that Boolean is false and the kind is the
                        // selected sport are the day's lists wiped and the live list reloaded; an
                        // answer for the other sport changes nothing.
                        if (data != null) {
                            Object[] objects = (Object[]) data;
                            boolean hasNormal = (Boolean) objects[1];
                            Kind kind = (Kind) objects[2];
                            if (!hasNormal && SportSelector.currentSelected == kind) {
                                /**重新请求联赛*/
                                updateTodayData();
                                reloadLiveScore(1);
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int errorCode) {
                        // An error schedules a full restart of this method after retryDelay, and
                        // that restart replaces the five-minute loop. If both requests of one run
                        // fail, the second error cancels the retry scheduled by the first, so one
                        // retry waits.
                        if (null != delayRetryServerTime && !delayRetryServerTime.isUnsubscribed()) {
                            delayRetryServerTime.unsubscribe();
                        }
                        delayRetryServerTime = Todo.getInstance().delayDo(retryDelay, new Runnable() {
                            @Override
                            public void run() {
                                getServerTimeOnlyForCalibration(retryDelay);
                            }
                        });
                    }
                });
            }
        }, "main");
    }

    /**
     * Requests the followed matches of the selected sport using the stored id string; any other
     * sport keeps matchIds at its initial value. ScoreStatic.userBean is dereferenced, so it must
     * be set. The earlier attention request is cancelled first.
     */
    private void connectGetAttentionScore() {
        UserBean userBean = ScoreStatic.userBean;
        String phoneUserId = userBean.getPhoneUserId();
        String userId = userBean.getUserId();
        String matchIds = "";
        switch (SportSelector.currentSelected) {
            case Football:
                matchIds = Config.getAttentionString_football();
                break;
            case Basketball:
                matchIds = Config.getAttentionString_basketball();
                break;
        }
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
                // A true answer builds the attention leagues, matches and map, sets
                // isGetAttentionScore and calls getLiveAttention again, which now moves on to the
                // odds step; false or an error only refreshes the view with what is cached.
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

    /**
     * Requests the selected live company's odds for every followed match. The ids are joined as
     * "id;" each, e.g. matches 101 and 205 give "101;205;".
     */
    private void connectGetAttentionOdds() {
        LL.i("hel", "LiveScorePresenter connectGetAttentionOdds");
        int companyId = OddsController.liveScoreOddsCompanyId;
        String matchIds = "";
        for (int i=0; i<AnalyticController.attentionMatchAry.size(); i++) {
            matchIds += AnalyticController.attentionMatchAry.get(i).getMid() + ";";
        }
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
                // Success marks odds as fetched whatever came back; getLiveAttention then reaches
                // its last branch and starts the loop.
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
     * Replaces both per-sport server-time requests; nr may be null, as fetchMatchListSuccess
     * passes, in which case the requests carry no callback.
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

    /**
     * Called after the match list arrives: the list is sorted and pushed, a server-time request
     * goes out at most once per 60 seconds, football minutes are recomputed, and
     * getLiveScore(true, false) runs, which fetches odds only if the selected company changed.
     */
    void fetchMatchListSuccess() {
        refreshLiveScoreMatch(Config.getLiveMatchSortType());

        // HasWaitEnoughTime.isOK lets the key "resumeToGetserverTime" pass at most once per 60000
        // ms.
        if(HasWaitEnoughTime.isOK("resumeToGetserverTime", 60 * 1000)) {
            connectGetServerTime(null);
        }
        if(SportSelector.currentSelected==Kind.Football){
            // The boolean result is not used; the call only updates processTime on the beans
            // before getLiveScore refreshes the view.
            getInstance().updateMatchGoingTime();
        }
        getLiveScore(true, false);
        notifySquareModel(true);
    }

    public void setSquareModel(ILiveMatchsSquareMode squareModel) {
        this.squareModel = squareModel;
    }

    void notifySquareModel(boolean isSuccess) {
        if (squareModel != null) {
            squareModel.onGetListMatchsFinish(isSuccess);
        }
    }

    /**
     * The square model is told of the failure first. no_net and no_data refresh from cache and
     * return false; every other error kind returns true.
     */
    boolean fetchMatchListFailed(NetException err){
        notifySquareModel(false);

        switch (err.getErr()){
            case no_net:
            case no_data:
                refreshData(true);
                return false;
            default:
                return true;

        }
    }
    /**
     * Called after the live odds list arrives. It pushes odds to the view, reloads the selected
     * handicap and total lists, recomputes the matching match ids, forces both odds filters off
     * when the index is hidden, and for football reapplies one filter in priority order: handicap,
     * then total, then conditional.
     */
    void fetchMatchOdsListSuccess(){
        refreshLiveScoreOdds();
        OddsController.liveScoreOddsSelectList = stringToList(Config.getLiveScoreCompromiseList());
        OddsController.liveScoreOddsSizeSelectList = stringToList(Config.getLiveScoreOddsSizeList());
        // The id lists are rebuilt here, before the filter update below, and stored on
        // AnalyticController.
        AnalyticController.liveCompromiseIds = getCompromiseIds();
        AnalyticController.liveOddsSizeIds = getOddsSizeIds();
        AnalyticController.liveConditionalList = stringToList2(Config.getConditionalSelectList());
        if(!ScoreStatic.isShowIndex()){
            AnalyticController.liveCompromise = false;
            Config.setLiveCompromise(false);

            AnalyticController.liveOddsSize = false;
            Config.setLiveOddsSize(false);
        }

        // Basketball skips this step; its filtered list is left as it was.
        if (SportSelector.currentSelected == Kind.Football) {
            if (AnalyticController.liveCompromise) {
                AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
            } else if (AnalyticController.liveOddsSize) {
                AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
            } else if (AnalyticController.liveConditional) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditional();
            }
        }
        // With lists and odds now present, getLiveScore(true, false) takes its last branch and
        // refreshes unless the selected company changed.
        getLiveScore(true, false);
        LL.e("LiveScorePresenter", "fetchMatchOdsListSuccess");
        ConditionFilterRepository.getInstance().checkUpdateInNewCoroutine(ScoreViewType.LiveScore);


    }

    /**
     * Collects the match ids whose total line is one of the selected lines, persists them and
     * returns them. A football match that has ended is judged by its end odds, others by the spot
     * odds. An empty stored selection selects every match with odds.
     */
    private Vector<Integer> getOddsSizeIds() {
        boolean needAll = Config.getLiveScoreOddsSizeList().isEmpty();
        Vector<Integer> ids = new Vector<>();
        for (int i = 0; i < OddsController.liveScoreOddsList.size(); i++) {
            OddsBean oddsBean = OddsController.liveScoreOddsList.get(i);
            MatchBean matchBean = AnalyticController.liveMatchAry.getById(oddsBean.getMatchId());
            OddsSonBean son = matchBean != null && matchBean.getFootball() != null &&
                    Football.isMatchEnd(matchBean.getFootball().getStatus())
                    ? oddsBean.getEndOddsBean() : oddsBean.getSpotOddsBean();
             // contains compares Double objects with equals, so the line must match exactly: 2.5
             // matches a selected 2.5, 2.75 does not.
             Double val = son.get_sizeSumFlt();
            if ((OddsController.liveScoreOddsSizeSelectList.contains(val) && son.is_isSize())
                   ||
                    needAll) {
                ids.add(oddsBean.getMatchId());
            }
        }
        // Saved serialised so prepareLiveScore and the sport listener can read it back with
        // stringToVector.
        Config.setLiveOddsSizeIds(ScoreCommon.saveObject(ids));
        return ids;
    }

    /**
     * Same as getOddsSizeIds for the handicap line. Only odds with an asia or AHDW line count,
     * asia preferred when both exist; the line is signed by its handicap flag through getLetStr
     * and compared with the selected list.
     */
    private Vector<Integer> getCompromiseIds() {
        boolean needAll = Config.getLiveScoreCompromiseList().isEmpty();
        Vector<Integer> ids = new Vector<>();
        for (int i = 0; i < OddsController.liveScoreOddsList.size(); i++) {
            OddsBean oddsBean = OddsController.liveScoreOddsList.get(i);
            MatchBean matchBean = AnalyticController.liveMatchAry.getById(oddsBean.getMatchId());
            OddsSonBean son = matchBean != null && matchBean.getFootball() != null &&
                    Football.isMatchEnd(matchBean.getFootball().getStatus())
                    ? oddsBean.getEndOddsBean() : oddsBean.getSpotOddsBean();
            if (son.is_isAsia() || son.is_isAHDW()) {
                Double val = Double.parseDouble(getLetStr(son.is_isAsia() ? son.get_asiaLetFlt() : son.get_AHDWLetFlt(),
                        son.is_isAsia() ? son.is_isAsiaHandicap() : son.is_isAHDWHandicap()));
                if (((OddsController.liveScoreOddsSelectList.contains(val) && (son.is_isAsia() || son.is_isAHDW())) ||
                        needAll)) {
                    ids.add(oddsBean.getMatchId());
                }
            }
        }
        Config.setLiveCompromiseIds(ScoreCommon.saveObject(ids));
        return ids;
    }

    /**
     * Negates the line when the handicap flag is set, except zero, which becomes "0": 0.75 with
     * true gives "-0.75", 0.0 with true gives "0".
     */
    private String getLetStr(Double param, Boolean isHandicap) {
        return (param == 0) ?
                "0" : (((isHandicap) ? -param : param) + "");
    }

    /**
     * The request handle is not kept, so later calls do not cancel an earlier one.
     */
    private void getLiveScoreOdds() {
        NetManager.getInstance().addRequest(GetScoreOdds.produce(OddsController.liveScoreOddsCompanyId), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                refreshLiveScoreOdds(); // the rows take the odds once they are in
            }

            @Override
            public void onError(Error error, int errorCode) {
                refreshData(true);
            }
        });
    }

    /**
     * Swaps each attention league and match for the object with the same id in the live lists, so
     * both lists then share one bean and score merges into live beans also show in the attention
     * list. Nothing happens for a pair while either of its lists is empty.
     */
    private void updateAttentionData() {
        if (AnalyticController.liveCupAry != null && AnalyticController.liveCupAry.size() > 0 &&
                AnalyticController.attentionCupAry != null &&
                AnalyticController.attentionCupAry.size() > 0) {
            LeagueBean leagueS;
            int size = AnalyticController.attentionCupAry.size();
            for (int i = 0; i < size; i++) {
                leagueS = AnalyticController.attentionCupAry.get(i);
                LeagueBean dupL = AnalyticController.liveCupAry.getById(leagueS.getId());
                if (dupL != null) {
                    AnalyticController.attentionCupAry.set(i, dupL);
                }
            }
        }
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0 &&
                AnalyticController.attentionMatchAry != null &&
                AnalyticController.attentionMatchAry.size() > 0) {
            MatchBean matchBean;
            int size = AnalyticController.attentionMatchAry.size();
            for (int i = 0; i < size; i++) {
                matchBean = AnalyticController.attentionMatchAry.get(i);
                MatchBean dupM = AnalyticController.liveMatchAry.getById(matchBean.getMid());
                if (dupM != null) {
                    AnalyticController.attentionMatchAry.set(i, dupM);
                }
            }
        }
    }

    /**
     * Returns the list stored for the selected live company, or a new empty list that is not put
     * into the map.
     */
    public ArrayLists<Double> getIdsMap(HashMap<Integer, ArrayLists<Double>> idsMap) {
        if (idsMap.containsKey(OddsController.liveScoreOddsCompanyId)) {
            return idsMap.get(OddsController.liveScoreOddsCompanyId);
        } else {
            return new ArrayLists<>();
        }
    }

    /**
     * Decodes a serialised map; null or empty input, an unreadable string, or a stored object of
     * another class gives an empty map because the exception is caught and printed.
     */
    public HashMap<Integer, ArrayLists<Double>> stringToMap(String map) {
        HashMap<Integer, ArrayLists<Double>> map2 = new HashMap<>();
        if (map != null && map.length() > 0) {
            try {
                map2 = (HashMap<Integer, ArrayLists<Double>>) ScoreCommon.getObjectInfo(map).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map2;
    }

    /**
     * Same pattern for an id Vector: bad or missing input yields an empty Vector, never null.
     */
    private Vector<Integer> stringToVector(String map) {
        Vector<Integer> map2 = new Vector<Integer>();
        if (map != null && map.length() > 0) {
            try {
                map2 = (Vector<Integer>) ScoreCommon.getObjectInfo(map).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map2;
    }

    /**
     * Same pattern for the selected line values.
     */
    public ArrayLists<Double> stringToList(String list) {
        ArrayLists<Double> map2 = new ArrayLists<Double>();
        if (list != null && list.length() > 0) {
            try {
                map2 = (ArrayLists<Double>) ScoreCommon.getObjectInfo(list).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map2;
    }

    /**
     * Same pattern for the conditional filter entries.
     */
    public ArrayLists<TeamRecordBean> stringToList2(String list) {
        ArrayLists<TeamRecordBean> map2 = new ArrayLists<TeamRecordBean>();
        if (list != null && list.length() > 0) {
            try {
                map2 = (ArrayLists<TeamRecordBean>) ScoreCommon.getObjectInfo(list).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map2;
    }

    /**
     * Counts of selected and total leagues, e.g. 12 selected of 30 gives "(12/30)"; a null list
     * counts as 0.
     */
    private String getLeagueFilterString() {
        return String.format("(%d/%d)",
                AnalyticController.liveCupFilter != null ? AnalyticController.liveCupFilter.size() : 0,
                AnalyticController.liveCupAry != null ? AnalyticController.liveCupAry.size() : 0);
    }

    /**
     * Type 1 cancels ext's list job, empties the live lists and calls getLiveScore(false, true),
     * whose empty-list branch then fetches anew; type 5 empties attention data and refetches it.
     * Any other value does nothing.
     */
    public void reloadLiveScore (int modelType ) {
        if (modelType == 1) {
            ext.cancelMatchListJob();
            clearLiveScore();
            clearLiveScoreOdds();
            getLiveScore(false, true);
        }
        else if (modelType == 5) {
            clearAttentionScore();
            clearAttentionOdds();
            getLiveAttention();
        }
    }

    /**
     * Picks one of three actions. Empty leagues or matches with fetchIfEmpty: clear and fetch the
     * match list. Otherwise, odds missing on a non-cache call or a changed company: clear and
     * fetch odds. Otherwise start the loop and refresh, plus attention on the live view. Example:
     * fetchMatchListSuccess calls (true, false), so an empty odds list alone does not trigger a
     * fetch.
     */
    public void getLiveScore(boolean fromCache, boolean fetchIfEmpty) {
        // The in-memory company id is compared with the one Config holds for the selected sport.
        boolean oddsCompanyChange = OddsController.liveScoreOddsCompanyId != Config.getLiveOddsCompanyId(SportSelector.currentSelected);
        LL.e("LiveScorePresenter", "getLiveScore isOddsCompanyChange " + oddsCompanyChange);
        // With fetchIfEmpty false, empty lists fall through to the odds and refresh checks below.
        if ((AnalyticController.liveCupAry.size() == 0 || AnalyticController.liveMatchAry.size() == 0) && fetchIfEmpty) {
            LL.e("LiveScorePresenter", "getLiveScore 0");
            if (liveMatchViewMode != null) {
                liveMatchViewMode.startRefresh();
            }
            clearLiveScore();
            ext.fetchMatchListSocket();
        } else if (((!fromCache && OddsController.liveScoreOddsList.size() == 0) || oddsCompanyChange)) {
            LL.e("LiveScorePresenter", "getLiveScore 1 isOddsCompanyChange" + oddsCompanyChange);
            if (oddsCompanyChange) {
                // The selected company is reinitialised before the odds list is cleared and
                // refetched.
                OddsController.initLiveScoreSelectCompany();
            }
            clearLiveScoreOdds();
            if (liveMatchViewMode != null) {
                liveMatchViewMode.startRefresh();
            }
            getLiveScoreOdds(); // the odds of the company now chosen: the list's own refresh requests nothing
        } else {
            LL.e("LiveScorePresenter", "getLiveScore 2");
            startUpdateUI();
            if (liveMatchViewMode != null) {
                refreshData(true);
                if (liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                    getLiveAttention();
                }
            }
        }
    }

    /**
     * Like getLiveScore, but missing odds also lead to a full match list fetch. With data present
     * it refreshes; the live view then goes through getLiveAttention, while the attention view
     * starts the loop directly.
     */
    public void getLiveFinished() {
        if (AnalyticController.liveCupAry.size() == 0
                || AnalyticController.liveMatchAry.size() == 0) {
            clearLiveScore();
            ext.fetchMatchListSocket();
        } else {
            if (OddsController.liveScoreOddsList.size() == 0) {
                clearLiveScoreOdds();
                ext.fetchMatchListSocket();
            } else {
                if (liveMatchViewMode != null) {
                    refreshData(true);
                    if (liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                        getLiveAttention();
                    } else if (liveMatchViewMode.getViewType() == ScoreViewType.Attention) {
                        startUpdateUI();
                    }
                }
            }
        }
    }

    /**
     * Works as a chain: no attention matches yet fetches them, whose success calls back here; then
     * missing odds fetch those, whose success calls back here; finally the loop starts and the
     * view refreshes. Each network step's error path only refreshes from cache.
     */
    public void getLiveAttention() {
        LL.i("hel", "LiveScorePresenter getLiveAttention");
        // Once isGetAttentionScore is set, empty attention lists no longer trigger a request until
        // clearAttentionScore resets it.
        if (!isGetAttentionScore && (AnalyticController.attentionCupAry.size() == 0 || AnalyticController.attentionMatchAry.size() == 0 || AnalyticController.attentionMap.size() == 0)) {
            LL.i("hel", "LiveScorePresenter getLiveAttention 0");
            clearAttentionScore();
            connectGetAttentionScore();
        } else if (!isGetAttentionOdds && OddsController.attentionOddsList.size() == 0) {
            LL.i("hel", "LiveScorePresenter getLiveAttention 1");
            clearAttentionOdds();
            connectGetAttentionOdds();
        } else {
            LL.i("hel", "LiveScorePresenter getLiveAttention 2");
            startUpdateUI();
            refreshData(true);
        }
    }

    public void refreshData(final boolean refreshComplete, final boolean restoreScroll) {
        LL.e("LiveScorePresenter", "refreshData refreshComplete== " + refreshComplete);

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // The sort choice is read when the runnable runs, not when it was posted.
                boolean sortByTime = Config.getLiveMatchSortType();
                if (liveMatchViewMode != null
                        && liveMatchViewMode.getBottomSelectIndex() == 0) {
                    if (liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                        refreshLiveScoreMatch(sortByTime);
                        refreshLiveScoreOdds();
                        updateAttentionData();
                        // Attention beans are first swapped for the live ones, then the attention
                        // list is resorted by time, even while the live view is shown.
                        AnalyticController.attentionMatchAry = SortHelper.getAllTime(AnalyticController.attentionMatchAry);
                    } else if (liveMatchViewMode.getViewType() == ScoreViewType.Attention) {
                        refreshLiveAttentionMatch();
                        refreshLiveAttentionOdds();
                    } else if (liveMatchViewMode.getViewType().getIndex() == 4) {
                        singleLeagueRepository.refreshMatchList();
                        refreshSingleLeagueMatch_impl();
                        singleLeagueRepository.refreshOddsList();
                        refreshSingleLeagueOdds_impl(OddsController.liveScoreOddsList);
                    }
                    if (refreshComplete) {
                        liveMatchViewMode.stopRefresh();
                    }

                    if (liveMatchViewMode.getViewType().getIndex() == 4 && restoreScroll) {
                        Integer unstartPosition;
                        // The single-league view scrolls to the repository's first unstarted
                        // position when there is one, else to the position saved for index 4,
                        // which is {0, 0} if none was saved.
                        if ((unstartPosition = singleLeagueRepository.checkScrollToUnStart()) != null) {
                            liveMatchViewMode.scrollToPosition(unstartPosition, 0);
                        } else {
                            int[] pos = getListPosition(4);
                            liveMatchViewMode.scrollToPosition(pos[0], pos[1]);
                        }
                    }
                }
            }
        }, "main");
    }

    public void refreshData(boolean refreshComplete) {
        refreshData(refreshComplete, false);
    }

    /**
     * Builds the match list the live view shows. The view's second tab picks the subset, the sort
     * mode picks time or league order, and when LotController reports either tag for the kind,
     * MatchProcessor does both. The list and flags go to refreshLiveScoreMatch_impl.
     */
    public void refreshLiveScoreMatch(boolean sortByTime) {
        // Without a view these stay true and 0, so the all-matches subset is built.
        boolean isHaveHotLeague = true;
        int leagueType = 0;
        if (liveMatchViewMode != null) {
            if (SportSelector.currentSelected == Kind.Football) {
                leagueType = liveMatchViewMode.getSelectType();
                ArrayLists<MatchBean> hotMatchs = SortHelper.getHotLeague(AnalyticController.liveMatchFilterAry);
                // Only an empty hot list disables the hot tab; a null one leaves isHaveHotLeague
                // true.
                if (hotMatchs != null && hotMatchs.size() == 0) {
                    isHaveHotLeague = false;
                    // no hot league matches: fall back from the hot league tab to all matches
                    if (leagueType==1){
                        // Resets the view's own selection too, so the view and the list built here
                        // agree.
                        liveMatchViewMode.setSelectType(0);
                        leagueType = 0;
                    }
                }
            } else if (SportSelector.currentSelected == Kind.Basketball) {
                leagueType = liveMatchViewMode.getSelectType();
                isHaveHotLeague = false;
            }
        }
        ArrayLists<MatchBean> arr = null;
        Kind kind = currentKind();
        boolean gjTag = LotController.isGjTag(kind);
        boolean bdTag = LotController.isBdTag(kind);
        // Stays -1 unless an all-matches time sort runs; the first value of its pair then goes to
        // setNewMr.
        int newMR = -1;
        // Subset numbering differs by sport: football maps 0 to 3 onto the all-matches sort,
        // getHotLeague, getGoingTime and getUnTime; basketball maps 0 to 2 onto the all-matches
        // sort, getGoingTime and getUnTime.
        if (!gjTag && !bdTag) {
            if (sortByTime) {
                if(SportSelector.currentSelected==Kind.Football){
                    if (leagueType == 0) {
                       // A null filtered list gives an empty result rather than reaching the sort.
                       if (AnalyticController.liveMatchFilterAry==null){
                            arr = new ArrayLists<>();
                        }else{
                           Pair<Integer, ArrayLists<MatchBean>> pair = NewSortHelperKt.allMatchSortByTimeAndNewResult(AnalyticController.liveMatchFilterAry, Kind.Football);
                           arr = pair.getSecond();
                           newMR = pair.getFirst();
                       }
                    } else if (leagueType == 1) {
                        arr = SortHelper.getAllTime(SortHelper.getHotLeague(AnalyticController.liveMatchFilterAry));
                    } else if (leagueType == 2) {
                        arr = SortHelper.getGoingTime(AnalyticController.liveMatchFilterAry);
                    } else if (leagueType == 3) {
                        arr = SortHelper.getUnTime(AnalyticController.liveMatchFilterAry);
                    }
                }else if(SportSelector.currentSelected==Kind.Basketball){
                    if (leagueType == 0) {
                       if (AnalyticController.liveMatchFilterAry != null) {
                           Pair<Integer, ArrayLists<MatchBean>> pair = NewSortHelperKt.allMatchSortByTimeAndNewResult(AnalyticController.liveMatchFilterAry, Kind.Basketball);
                           arr = pair.getSecond();
                           newMR = pair.getFirst();
                       }else{
                           arr = new ArrayLists<>();
                       }
                    }
else if (leagueType == 1) {
                        arr = SortHelper.getGoingTime(AnalyticController.liveMatchFilterAry);
                    } else if (leagueType == 2) {
                        arr = SortHelper.getUnTime(AnalyticController.liveMatchFilterAry);
                    }
                }

            } else {
                if(SportSelector.currentSelected==Kind.Football) {
                    if (leagueType == 0) {
                        arr = SortHelper.getAllSort(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (leagueType == 1) {
                        arr = SortHelper.getAllSort(SortHelper.getHotLeague(AnalyticController.liveMatchFilterAry), AnalyticController.liveCupAry);
                    } else if (leagueType == 2) {
                        arr = SortHelper.getGoingSortByLeague(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (leagueType == 3) {
                        arr = SortHelper.getUnSortByLeague(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    }
                }else if(SportSelector.currentSelected==Kind.Basketball){
                    if (leagueType == 0) {
                        arr = SortHelper.getAllSort(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (leagueType == 1) {
                        arr = SortHelper.getGoingSortByLeague(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (leagueType == 2) {
                        arr = SortHelper.getUnSortByLeague(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    }
                }
            }
        } else {
            // With either LotController tag set, the option is looked up from leagueType and
            // MatchProcessor filters and sorts; only the list of its pair is used and newMR stays
            // -1.
            arr = MatchProcessor.INSTANCE.processOptionAndSort(AnalyticController.liveMatchFilterAry, LiveOptionTypeExt.INSTANCE.findByIndex(leagueType), kind, gjTag, sortByTime).getSecond();
        }
        refreshLiveScoreMatch_impl(sortByTime, isHaveHotLeague, leagueType, newMR, arr);
    }

    /**
     * Resyncs attention beans with the live ones and resorts by time before posting.
     */
    private void refreshLiveAttentionMatch() {
        updateAttentionData();
        AnalyticController.attentionMatchAry = SortHelper.getAllTime(AnalyticController.attentionMatchAry);
        refreshLiveAttentionMatch_impl();
    }

    private void refreshLiveScoreOdds() {
        refreshLiveScoreOdds_impl();
    }

    //刷新界面布局
    public void setMatchListUISetting() {
        // Pushes the live odds type, then lets the view apply its UI settings; the _impl runnables
        // call it on the main thread.
        if (liveMatchViewMode != null) {
            liveMatchViewMode.setOddsType(OddsController.liveScoreOddsType);
            liveMatchViewMode.setUISetting();
        }
    }

    //刷新数据列表
    private void refreshLiveScoreMatch_impl(final boolean isTime, final boolean isHasHotLeague, final int selectType, final int newMR, final ArrayLists<MatchBean> result) {
        // The runnable checks the view and its type again when it runs, since either may have
        // changed after posting; a list built for the live view is dropped if another view is now
        // showing.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                    // 1 for time order, 0 for league order.
                    liveMatchViewMode.setDropSortType(isTime ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    liveMatchViewMode.showOrHideSearchIcon(false);

                    liveMatchViewMode.setEnableHotLeague(isHasHotLeague);
                    // Tab, title and switch values differ per view: live uses tab 0, title equal
                    // to the sport ordinal and switch 1; attention uses 3, ordinal + 4 and 5;
                    // single league uses 4, 6 and 10.
                    liveMatchViewMode.setTabIndex(0);
                    liveMatchViewMode.setSecondType(selectType);
                    liveMatchViewMode.setTitleIndex(SportSelector.currentSelected.ordinal());
                    liveMatchViewMode.showArrowFlag(true);

                    liveMatchViewMode.setDynamicSelect(selectType);
                    liveMatchViewMode.setNewMr(newMR);
                    liveMatchViewMode.setSwitchType(1);
                    liveMatchViewMode.setShowAttention(true);
                    liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                    liveMatchViewMode.setSortType(isTime);
                    setMatchListUISetting();
                    // Keeps a reference to exactly the list handed to the view.
                    AnalyticController.liveMatchDataTrackingAry = result;
                    liveMatchViewMode.refreshData(result);
                }
            }
        }, "main");
    }

    /**
     * Adds every attention odds bean whose match id the live odds list lacks into that live list
     * itself (the local is the same object, not a copy), then hands the merged list to the
     * attention view; the live odds list keeps those additions afterwards.
     */
    private void refreshLiveAttentionOdds(){
        ArrayLists<OddsBean> attentionOddsList = OddsController.attentionOddsList;
        ArrayLists<OddsBean> liveScoreOddsList = OddsController.liveScoreOddsList;
        int size = attentionOddsList.size();
        for(int i=0; i<size; i++){
            OddsBean oddsBean = attentionOddsList.get(i);
            if(!liveScoreOddsList.contains(oddsBean.getMatchId())){
                liveScoreOddsList.add(oddsBean);
            }
        }
        refreshLiveAttentionOdds_impl(liveScoreOddsList);
    }

    /**
     * Posts the attention list with time sorting and newMr -1, only if the attention view is still
     * showing when the runnable runs.
     */
    private void refreshLiveAttentionMatch_impl() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.Attention) {
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    liveMatchViewMode.showOrHideSearchIcon(false);

                    liveMatchViewMode.setTabIndex(3);
                    liveMatchViewMode.setTitleIndex(SportSelector.currentSelected.ordinal() + 4);
                    liveMatchViewMode.showArrowFlag(false);
                    liveMatchViewMode.setNewMr(-1);
                    liveMatchViewMode.setSwitchType(5);
                    liveMatchViewMode.setShowAttention(true);
                    liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                    liveMatchViewMode.setSortType(true);

                    setMatchListUISetting();
                    liveMatchViewMode.refreshData(AnalyticController.attentionMatchAry);
                }
            }
        }, "main");
    }

    /**
     * Same for view type index 4, using the repository's match list.
     */
    private void refreshSingleLeagueMatch_impl() {
        Todo.getInstance().in(() -> {
            if (liveMatchViewMode != null && liveMatchViewMode.getViewType().getIndex() == 4) {
                liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                liveMatchViewMode.showOrHideSearchIcon(false);

                liveMatchViewMode.setTabIndex(4);
                liveMatchViewMode.setTitleIndex(6);
                liveMatchViewMode.showArrowFlag(false);
                liveMatchViewMode.setNewMr(-1);
                liveMatchViewMode.setSwitchType(10);
                liveMatchViewMode.setShowAttention(true);
                liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                liveMatchViewMode.setSortType(true);

                setMatchListUISetting();
                liveMatchViewMode.refreshData(singleLeagueRepository.getMatchList());
            }
        }, "main");
    }

    //刷新赔率
    private void refreshLiveScoreOdds_impl() {
        // Hands the live odds list to the live view and redraws the current rows without a new
        // match list.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.LiveScore) {
                    liveMatchViewMode.setDropSortType(Config.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    setMatchListUISetting();
                    if (OddsController.liveScoreOddsList != null) {
                        liveMatchViewMode.setOdds(OddsController.liveScoreOddsList);
                    }
                    liveMatchViewMode.refreshData();
                }
            }
        }, "main");
    }

    //刷新赔率
    private void refreshLiveAttentionOdds_impl(ArrayLists<OddsBean> oddsList) {
        // Redraws the attention view with the merged odds list built by refreshLiveAttentionOdds.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.Attention) {
                    setMatchListUISetting();
                    if (oddsList != null) {
                        liveMatchViewMode.setOdds(oddsList);
                    }
                    liveMatchViewMode.refreshData();
                }
            }
        }, "main");
    }

    //刷新赔率
    private void refreshSingleLeagueOdds_impl(ArrayLists<OddsBean> oddsAry) {
        // Redraws the single-league view with the odds list it is given.
        Todo.getInstance().in(() -> {

            if (liveMatchViewMode != null && liveMatchViewMode.getViewType().getIndex() == 4) {

                setMatchListUISetting();
                if (oddsAry != null) {
                    liveMatchViewMode.setOdds(oddsAry);
                }
                liveMatchViewMode.refreshData();
            }
        }, "main");
    }

    //打开比赛logview
    public void openMatchLogDialog() {
        // The view gets the shared Vector itself, not a copy.
        if (liveMatchViewMode != null) {
            liveMatchViewMode.refreshMatchLog(liveMatchScoreLog);
        }
    }

    //比赛添加关注列表
    public void appendAttention(MatchBean matchBean) {
        // A null match is ignored inside appendAttentionMatch.
        appendAttentionMatch(matchBean);
    }

    //比赛移除关注列表
    public void deleteAttention(MatchBean matchBean) {
        // deleteAttentionMatch dereferences the match, hence this guard.
        if (matchBean == null) {
            return;
        }
        deleteAttentionMatch(matchBean);
    }

    //移除关注比赛
    private void deleteAttentionMatch(MatchBean matchBean) {
        //比赛的球类与当前选中的球类不同时，只修改对应球类的关注缓存
        boolean in_diffustring = matchBean.getFootball() != null && SportSelector.currentSelected == Kind.Basketball
                || matchBean.getBasketball() != null && SportSelector.currentSelected == Kind.Football;
        // When the match belongs to the sport not shown, only its stored id string is edited;
        // otherwise the match leaves the in-memory attention list, is marked false in the map, and
        // the stored string is rebuilt from getAttentionString.
        String in_tem_string = "";
        if (!in_diffustring) {

            int mid = matchBean.getMid();
            //删除的是我的关注比赛
            if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.contains(mid)) {
                AnalyticController.attentionMatchAry.removeById(mid);
            }
            if (AnalyticController.attentionMap != null) {
                // The id stays in the map with false rather than being removed.
                AnalyticController.attentionMap.put(mid, false);
            }
            in_tem_string = AnalyticController.getAttentionString();
        }
        if (matchBean.getFootball() != null) {
            if (in_diffustring) {
                String tempString = Config.getAttentionString_football();
                if (tempString != null && !"".equals(tempString)) {
                    // Removes one whole id token: "12;34;56;" minus 34 becomes ";12;34;56;", then
                    // ";12;56;", then "12;56;". The added leading ";" lets the first id match too,
                    // and matching ";id;" keeps removing 3 from touching 34.
                    tempString = (";" + tempString).replace(";" + matchBean.getMid() + ";", ";").substring(1);
                    Config.setAttentionString_football(tempString);
                }
            } else {
                // Same sport: the stored string is replaced by the one rebuilt from memory.
                Config.setAttentionString_football(in_tem_string);
            }
        } else if (matchBean.getBasketball() != null) {
            if (in_diffustring) {
                String tempString = Config.getAttentionString_basketball();
                if (tempString != null && !"".equals(tempString)) {
                    tempString = (";" + tempString).replace(";" + matchBean.getMid() + ";", ";").substring(1);
                    Config.setAttentionString_basketball(tempString);
                }
            } else {
                Config.setAttentionString_basketball(in_tem_string);
            }
        }
    }

    /**
     * Teardown: the view is dropped first so runnables still queued find it null, then the
     * listeners are detached, the loops stopped, and the singleton cleared.
     */
    public void freePresenter() {
        liveMatchViewMode = null;
        if (langSelector != null) {
            langSelector.detach();
        }
        if (typeSelector != null) {
            typeSelector.detach();
        }
        if (lotteryLooper != null) {
            lotteryLooper.unsubscribe();
        }
        stopUpdateUI();
        if (getServerTimeLooper != null) {
            getServerTimeLooper.unsubscribe();
        }
        if (delayRetryServerTime != null) {
            delayRetryServerTime.unsubscribe();
        }
        // Same monitor as the static synchronized getInstance; the field is cleared only if it
        // still points to this instance, so a newer instance is left alone.
        synchronized (LiveScorePresenter.class) {
            if (presenter == this) {
                presenter = null;
            }
        }
    }

    /**
     * ORs item into feature.
     */
    private int update_thread_set_feature(int feature, int f) {
        return update_thread_set_feature(feature, f, true);
    }

    /**
     * stopUpdateUI runs first, so the null-or-unsubscribed test always passes and each call
     * restarts the loop: first tick after 100 ms, then every 5000 ms on "main".
     */
    protected void startUpdateUI() {
        stopUpdateUI();
        if (update_thread_timer == null || update_thread_timer.isUnsubscribed())
            update_thread_timer = Todo.getInstance().loopDo(100L, 5 * 1000L, new Runnable() {
                @Override
                public void run() {
                    try {
                        // One queued flag set is taken per tick; the tick's own checks OR more
                        // bits into it.
                        int feature = 0;
                        if (update_feature.size() > 0)
                            feature = update_feature.remove(0);
                        LL.e("LiveScorePresenter", "startUpdateUI feature== " + feature);
                        // 比赛时间与关注提醒每五次循环检查一次
                        if (update_thread_score_time_update == 0) {
                            // Football only: bit 512 (1 << 9) when a match minute changed.
                            if (SportSelector.currentSelected == Kind.Football && updateMatchGoingTime()) {
                                feature = update_thread_set_feature(feature, 512);
                            }
                            // Bit 32768 (1 << 15) when a start reminder was queued.
                            if (updateAttentionRemindTime())
                                feature = update_thread_set_feature(feature, 32768);
                            // When a single-game presenter exists, its match minute is recomputed
                            // and a refresh is emitted for its match id, or for -1 when it has no
                            // match.
                            if (SingleGamePresenter.getInstance() != null) {
                                MatchBean singleBean = SingleGamePresenter.getInstance().getMatchBean();
                                timePassed1M(singleBean, ScoreCommon.getServerTime());
                                int singleBeanMid = singleBean == null ? -1 : singleBean.getMid();
                                updateRemote(SportSelector.currentSelected, singleBeanMid);
                            }
                        }
                        // Counter trace: 0 runs the block and becomes 1; 4 becomes 5 and resets to
                        // 0, so the block runs on ticks 1, 6, 11 and so on.
                        update_thread_score_time_update++;
                        if (update_thread_score_time_update >= 5) update_thread_score_time_update = 0;
                        // These run every tick: live score colours (1024), finished moves (2048),
                        // attention colours (4096) and odds colours (16384).
                        if (updateMatchScoreColor())
                            feature = update_thread_set_feature(feature, 1024);
                        if (updateMatchFinished())
                            feature = update_thread_set_feature(feature, 2048);
                        if (updateMatchAttentionScoreColor())
                            feature = update_thread_set_feature(feature, 4096);
                        if (updateScoreOddsColor())
                            feature = update_thread_set_feature(feature, 16384);

                        // Notices first, then view refreshes, both from the same combined bits.
                        showScoreNotice(feature);
                        showDataNotice(feature);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, "main");
    }

    /**
     * The field is left non-null but unsubscribed, which startUpdateUI's test accepts.
     */
    private void stopUpdateUI() {
        if (update_thread_timer != null) update_thread_timer.unsubscribe();
    }

    /**
     * Turns the tick's bits into notices. For football the checks run in priority order, so only
     * the first match fires: attention goal (256), team goal (128 or 262144), red card (32 or 64),
     * attention red alone, start reminder, goal cancelled (131072). The highlight bit and the note
     * cache cleanup are handled after that chain.
     */
    private void showScoreNotice(int feature) {
        SettingBean settingBean = ScoreStatic.getSettingBean();
        ILiveMatchsViewMode view = liveMatchViewMode;
        ScoreViewType viewType = ScoreViewType.LiveScore;
        if (view != null)
            viewType = view.getViewType();

        // 我的关注通知的副本
        Vector<UpdateScoreBean> lastAttention = (Vector<UpdateScoreBean>) attentionNoteAry.clone();
        if (settingBean != null) {
            // Most branches need noticeType 1; only the attention goal, attention red and start
            // reminder paths ignore it.
            int noticeType = settingBean.getNoticeType();
            boolean hasFeature128 = update_thread_have_feature(feature, 128);
            boolean hasFeature262144 = update_thread_have_feature(feature, 262144);
            boolean hasFeature256 = update_thread_have_feature(feature, 256);
            boolean hasFeature32 = update_thread_have_feature(feature, 32);
            boolean hasFeature64 = update_thread_have_feature(feature, 64);
            boolean startRemind = update_thread_have_feature(feature, 32768);
            boolean highLight = update_thread_have_feature(feature, 65536);
            boolean hasFeature131072 = update_thread_have_feature(feature, 131072);

            if (SportSelector.currentSelected == Kind.Football) {

                if (hasFeature256) {
                    // The system notification needs the goal-notice setting; the goal listener
                    // below gets its copy either way.
                    if (lastAttention != null && lastAttention.size() > 0 && settingBean.isNoticeGoal()) {
                        showNotification((Vector<UpdateScoreBean>) lastAttention.clone());
                    }

                    if (mILiveMatchsGoal != null) {
                        mILiveMatchsGoal.onLiveMatchsReceived((Vector<UpdateScoreBean>) lastAttention.clone());
                    }
                    lastAttention.clear();
                } else if ((hasFeature128 || hasFeature262144) && noticeType == 1) {
                    // Both bits together show type 1; 262144 alone shows 2.
                    showNotice(hasFeature128 ? 1 : 2);
                } else if ((hasFeature32 || hasFeature64) && noticeType == 1) {
                    // Red notices need a non-empty score log; red types 1 show notice 0 and types
                    // 2 show notice 3, with redNoticeType counting only on the live or attention
                    // view. Both red types reset afterwards.
                    if (liveMatchScoreLog != null && liveMatchScoreLog.size() > 0) {
                        boolean isListView = viewType == ScoreViewType.LiveScore || viewType == ScoreViewType.Attention;
                        if (redNoticeType == 1 && isListView) {
                            showNotice(0);
                        } else if (redNoticeAttentionType == 1) {
                            showNotice(0);
                        } else if (redNoticeType == 2 && isListView || redNoticeAttentionType == 2) {
                            showNotice(3);
                        }
                    }
                    redNoticeType = 0;
                    redNoticeAttentionType = 0;
                } else if (hasFeature64) {
                    if (redNoticeAttentionType == 1) {
                        showNotice(0);
                    } else if (redNoticeAttentionType == 2) {
                        showNotice(3);
                    }
                    redNoticeType = 0;
                    redNoticeAttentionType = 0;
                } else if (startRemind) {
                    if (ScoreStatic.getSettingBean().getNoticeStart(currentKind())){
                        showNotification((Vector<UpdateScoreBean>) startNoteAry.clone());
                    }
                } else if (hasFeature131072 && (noticeType == 1 || hasFeature256)) {
                    showNotice(6);
                }

                // The highlight bit (65536) is acted on independently of the chain above.
                if (highLight) {
                    if (liveMatchViewMode != null)
                        liveMatchViewMode.showNoticeHighLight();
                }

                //处理通知的缓存
                if (hasFeature128 || hasFeature262144 || hasFeature256) {
                    lastAttention.clear();
                    attentionNoteAry.clear();
                }
                if (startRemind)
                    startNoteAry.clear();
            } else if (SportSelector.currentSelected == Kind.Basketball
                    && (noticeType == 1 || hasFeature256)) {
                // Basketball runs only with noticeType 1 or bit 256, in this order: cancel (notice
                // 6), 128 (notice 4), 262144 (notice 5), then start reminders, whose notes are
                // cleared only when shown.
                if (hasFeature131072) {
                    showNotice(6);
                } else if (hasFeature128) {
                    showNotice(4);
                } else if (hasFeature262144) {
                    showNotice(5);
                } else if (startRemind && ScoreStatic.getSettingBean().getNoticeStart(currentKind())) {
                    showNotification((Vector<UpdateScoreBean>) startNoteAry.clone());
                    startNoteAry.clear();
                }
            }
        }
    }

    /**
     * Maps bits to view calls: 1 reloads leagues, 4 reloads matches, 65536 marks scores, and any
     * of the other listed bits triggers one updateThreadRefresh. The tick's own bits 512, 1024,
     * 2048, 4096 and 16384 are among those tested, so they also refresh the view; 32, 64 and 32768
     * are not tested here.
     */
    private void showDataNotice(int upThreadFlag) {
        boolean haveCamp = update_thread_have_feature(upThreadFlag, 1);
        boolean haveTime = update_thread_have_feature(upThreadFlag, 2);
        boolean haveMatch = update_thread_have_feature(upThreadFlag, 4);
        boolean haveSclass = update_thread_have_feature(upThreadFlag, 8);
        boolean haveSwitchScclass = update_thread_have_feature(upThreadFlag, 16);
        boolean haveEvent = update_thread_have_feature(upThreadFlag, 128);
        boolean haveLive = update_thread_have_feature(upThreadFlag, 262144);
        boolean haveStat = update_thread_have_feature(upThreadFlag, 256);
        boolean haveAsia = update_thread_have_feature(upThreadFlag, 512);
        boolean haveEuro = update_thread_have_feature(upThreadFlag, 1024);
        boolean haveSize = update_thread_have_feature(upThreadFlag, 2048);
        boolean haveLetAsia = update_thread_have_feature(upThreadFlag, 4096);
        boolean haveLetEuro = update_thread_have_feature(upThreadFlag, 8192);
        boolean haveLetSize = update_thread_have_feature(upThreadFlag, 16384);
        boolean haveScore = update_thread_have_feature(upThreadFlag, 65536);
        boolean haveLetRent = update_thread_have_feature(upThreadFlag, 131072);
        // 524288 is the 0x00080000 bit queued by setMatchFlag.
        boolean haveVideoLive = update_thread_have_feature(upThreadFlag, 524288);

        // Nothing is refreshed without a view; the flags are already consumed by then.
        if(liveMatchViewMode==null) return;

        if (haveCamp) {
            if (liveMatchViewMode != null) {
                liveMatchViewMode.updateThreadUpdateLeague(false);
            }
        }

        if (haveMatch) {
            if (liveMatchViewMode != null) {
                liveMatchViewMode.updateThreadUpdateMatch(false);
            }
        }

        if (haveScore) {
            if (liveMatchViewMode != null) {
                liveMatchViewMode.updateThreadHaveScore();
            }
        }

        LL.e("LiveScorePresenter", "showDataNotice haveVideoLive== " + haveVideoLive);
        if (haveEvent||haveLive||haveTime||haveSclass||haveSwitchScclass||haveAsia||haveEuro||haveSize||haveLetAsia||haveLetEuro||haveLetSize||haveStat||haveLetRent||haveVideoLive) {
            if (liveMatchViewMode != null) {
                liveMatchViewMode.updateThreadRefresh(false);
            }
        }
    }



    /**
     * 更新滚球比赛时间
     * @return 是否有变化
     */
    private boolean updateMatchGoingTime() {
        // Needs ScoreStatic.football_todayDateTime. One server time is used for all live and
        // attention matches; true if any minute changed. A bean shared by both lists is updated on
        // the first pass and reports no change on the second.
        boolean result = false;
        if (ScoreStatic.football_todayDateTime != null) {
            long curTime = ScoreCommon.getServerTime();
            if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
                for (int index = 0; index < AnalyticController.liveMatchAry.size(); index++) {
                    boolean curResult = timePassed1M(AnalyticController.liveMatchAry.get(index), curTime);
                    if (curResult) result = true;
                }
            }
            if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
                for (int index = 0; index < AnalyticController.attentionMatchAry.size(); index++) {
                    boolean curResult = timePassed1M(AnalyticController.attentionMatchAry.get(index), curTime);
                    if (curResult) result = true;
                }
            }
        }
        return result;
    }

    /**
     * 判断比赛是否完场
     */
    private boolean isFinished(MatchBean matchBean){
        // Uses whichever sport bean is present; null or neither gives false.
        if(matchBean == null) return false;
        Football football = matchBean.getFootball();
        Basketball basketball = matchBean.getBasketball();
        boolean isFinished = false;
        if (football != null) {
            isFinished = Football.isMatchEnd(football.getStatus());
        } else if(basketball!=null){
            isFinished = Basketball.isMatchEnd(basketball.getStatus());
        }
        return isFinished;
    }

    /**
     * 更新完场比赛到完场表
     */
    private boolean updateMatchFinished() {
        // Advances each move counter and handles entries past 1: the entry is removed, and if the
        // match has ended it is copied into the live-finished lists and, within the one-day
        // window, into the finished page lists and odds. Trace: a counter appended at 0 becomes 1,
        // then 2, and is handled on the third tick, roughly 10 to 15 seconds later.
        boolean result = false;
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
            boolean needRefresh = false;
            int liveTime = liveMatchListMoveTime.size();

            // Removing an entry shifts later ones down one index in the SparseArray, so the size
            // is reread and key stepped back to visit the entry that moved in.
            for (int key = 0; key < liveTime; key++) {
                // 计数超过1后才把比赛移出
                int mid = liveMatchListMoveTime.keyAt(key);
                int curIndex = liveMatchListMoveTime.get(mid, 0);
                if( curIndex > 1){
                    liveMatchListMoveTime.remove(mid);
                    liveTime = liveMatchListMoveTime.size();
                    key--;
                    SortHelper.setMatchListMoveTime(liveMatchListMoveTime);

                    MatchBean matchBean = AnalyticController.liveMatchAry.getById(mid);
                    // A match that has not ended still loses its counter and still makes the
                    // method return true.
                    boolean isFinished = isFinished(matchBean);
                    if (isFinished) {
                        int midMap = matchBean.getMid();
                        int cid = matchBean.getCid();
                        LeagueBean leagueBean = matchBean.getLeagueBean();

                        if(!AnalyticController.liveScoreFinishedMatch.contains(midMap)) {
                            AnalyticController.liveScoreFinishedMatch.add(matchBean);
                        }
                        if(leagueBean != null && !AnalyticController.liveScoreFinishedLeague.contains(cid)) {
                            AnalyticController.liveScoreFinishedLeague.add(leagueBean);
                        }

                        // Odds are copied only when a company is selected and the finished page
                        // uses the same company as the live list.
                        if(OddsController.liveScoreOddsCompanyId != 0
                                && OddsController.liveScoreOddsCompanyId == OddsController.finishedScoreOddsCompanyId){
                            OddsBean oddsBean = OddsController.liveScoreOddsList.getById(midMap);
                            if(oddsBean != null && !AnalyticController.liveScoreFinishedOdds.contains(midMap)) {
                                AnalyticController.liveScoreFinishedOdds.add(oddsBean);
                            }
                        }

                        if (ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null) {
                            // Time of day in ms, e.g. 14:30:00 gives 52200000. Subtracting it and
                            // finishedCurDate from todayDateTime leaves the gap between today's
                            // 00:00 and the finished date; 86400000 or less passes. Example: a
                            // finished date at yesterday's 00:00 gives exactly 86400000 and
                            // passes, two days back gives 172800000 and fails.
                            long curTime = ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60 + ScoreStatic.todayDateTime.getSecond();
                            curTime *= 1000;
                            curTime = ScoreStatic.todayDateTime.getTime() - curTime - ScoreStatic.finishedCurDate.getTime();
                            if (curTime <= 86400000L) {
                                if (!AnalyticController.finishedCupAry.contains(cid)) {
                                    AnalyticController.finishedCupAry.add(leagueBean);
                                }
                                if (!AnalyticController.finishedMatchAry.contains(midMap)) {
                                    AnalyticController.finishedMatchAry.add(matchBean);
                                }

                                // Select-all with tag 0 adds every match and league id; tag 1 only
                                // those of recommended leagues.
                                if (AnalyticController.finishedSelectAll) {
                                    if (AnalyticController.finishedSelectTag == 0) {
                                        if(!AnalyticController.finishedCupFilter.contains(cid)) AnalyticController.finishedCupFilter.add(cid);
                                        if(!AnalyticController.finishedMatchFilterAry.contains(midMap)) AnalyticController.finishedMatchFilterAry.add(matchBean);
                                    } else if (AnalyticController.finishedSelectTag == 1) {
                                        if (leagueBean.isRecommend()) {
                                            if(!AnalyticController.finishedCupFilter.contains(cid)) AnalyticController.finishedCupFilter.add(cid);
                                            if(!AnalyticController.finishedMatchFilterAry.contains(midMap)) AnalyticController.finishedMatchFilterAry.add(matchBean);
                                        }
                                    }
                                } else {
                                    // Without select-all the match is shown only if its league is
                                    // already selected.
                                    if (AnalyticController.finishedCupFilter.contains(cid)) {//如果以前这个联赛有的话就放进去
                                        AnalyticController.finishedMatchFilterAry.add(matchBean);
                                    }
                                }

                                if(OddsController.liveScoreOddsCompanyId != 0
                                        && OddsController.liveScoreOddsCompanyId == OddsController.finishedScoreOddsCompanyId){
                                    OddsBean oddsBean = OddsController.liveScoreOddsList.getById(midMap);
                                    if(oddsBean != null) {
                                        // The odds go into the finished list of that company, and
                                        // each market's id list gets the match only if both the
                                        // initial and spot odds carry that market.
                                        ArrayLists<OddsBean> oddsList = OddsController.finishedOddsList.get(OddsController.finishedScoreOddsCompanyId);
                                        if(oddsList != null && !oddsList.contains(midMap)) {
                                            OddsSonBean _init = oddsBean.getInitialOddsBean();
                                            OddsSonBean _spot = oddsBean.getSpotOddsBean();
                                            oddsList.add(oddsBean);

                                            // The per-market id vectors come from the finished
                                            // cache of that company; a missing cache skips this
                                            // step.
                                            OddsCompanyCache oddsCompanyCache = OddsController.finishedOddsCache.get(OddsController.finishedScoreOddsCompanyId);
                                            if(oddsCompanyCache != null) {
                                                Vector<Integer> asia = oddsCompanyCache.oddsAsiaMatch;
                                                Vector<Integer> europe = oddsCompanyCache.oddsEuropeMatch;
                                                Vector<Integer> size = oddsCompanyCache.oddsSizeMatch;
                                                Vector<Integer> ahdw = oddsCompanyCache.oddsAHDWMatch;
                                                if(asia!=null && !asia.contains(oddsBean.getMatchId())
                                                        && _init!=null && _spot!=null
                                                        && _init.is_isAsia() && _spot.is_isAsia())
                                                    asia.add(oddsBean.getMatchId());
                                                if(europe!=null && !europe.contains(oddsBean.getMatchId())
                                                        && _init!=null && _spot!=null
                                                        && _init.is_isEurope() && _spot.is_isEurope())
                                                    europe.add(oddsBean.getMatchId());
                                                if(size!=null && !size.contains(oddsBean.getMatchId())
                                                        && _init!=null && _spot!=null
                                                        && _init.is_isSize() && _spot.is_isSize())
                                                    size.add(oddsBean.getMatchId());
                                                if(ahdw!=null && !ahdw.contains(oddsBean.getMatchId())
                                                        && _init!=null && _spot!=null
                                                        && _init.is_isAHDW() && _spot.is_isAHDW())
                                                    ahdw.add(oddsBean.getMatchId());
                                            }
                                        }
                                    }
                                }
                                // needRefresh redraws the finished view once after the loop, and
                                // only while it is showing on bottom tab 0.
                                needRefresh = true;
                            }
                        }
                    }
                    result = true;
                }else {
                    // setValueAt takes an index, not a match id, which is why the loop index is
                    // used.
                    curIndex ++;
                    liveMatchListMoveTime.setValueAt(key, curIndex);
                }
            }

            if (needRefresh) {
                if (liveMatchViewMode != null) {
                    if (liveMatchViewMode != null &&
                            liveMatchViewMode.getBottomSelectIndex() == 0
                            && liveMatchViewMode.getViewType() == ScoreViewType.Finished) {
                        liveMatchViewMode.refreshFinished();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Ages odds highlights: each tick adds 1 to every entry's count; above 6 the change value for
     * that match and odds index goes back to 0 and the entry is collected, then removed after the
     * loop so indexes do not shift while iterating. Counts do not advance while the live odds list
     * is empty.
     */
    private boolean updateScoreOddsColor() {
        boolean result = false;
        Vector<UpdateOddsColorBean> removeList = new Vector<>();
        if (OddsController.liveScoreOddsList != null
                && OddsController.liveScoreOddsList.size() > 0) {
            int sizeTemp = liveScoreOddsDataColorList.size();
            for (int key = 0; key < sizeTemp; key++) {
                UpdateOddsColorBean data = liveScoreOddsDataColorList.get(key);
                data.setCount(data.getCount()+1);

                if(data.getCount()>6){
                    OddsBean oddsBean = OddsController.liveScoreOddsList.getById(data.getMid());
                    if(oddsBean != null){
                        // Only the change value is reset; the last change written by
                        // setOddsLastFlt stays.
                        setOddsChangeFlt(oddsBean, 0.0d,data.getWhich());
                    }
                    removeList.add(data);
                    result = true;
                }
            }

            int size = removeList.size();
            for (int key = 0; key < size; key++) {
                liveScoreOddsDataColorList.remove(removeList.get(key));
            }
        }
        return result;
    }

    /**
     * 计算经过时间
     *
     * @param currentTime 当前服务器时间
     * @return 是否发生变化
     */
    public boolean timePassed1M(MatchBean matchBean, long currentTime) {
        // Recomputes the displayed minute for football statuses 1 and 3 from getStartFrom2 and
        // returns true only if it differs from the stored one. Whole minutes are counted and
        // clamped to 1..45; status 3 adds 45. Example: 17 min 30 s after the start gives 17
        // (status 1) or 62 (status 3); before the start gives 1 or 46; 50 minutes gives 45 or 90.
        boolean result = false;
        if (matchBean == null || matchBean.getFootball() == null) return result;
        Football football = matchBean.getFootball();
        int state = football.getStatus();
        if (state != 1 && state != 3) return result;
        int timePassedTemp;
        if (football.getStartFrom2() == null) return result;
        long startTime = football.getStartFrom2().getTime();
        LL.e("timeProgress", "timePassed1M getServerTime== " + ScoreCommon.formatRightDate(currentTime, 1)
                + " start== " + ScoreCommon.formatRightDate(football.getStartFrom2().getTime(), 1));
        if (state == 1) {
            timePassedTemp = (int) ((currentTime - startTime) / 60000);
            if (timePassedTemp > 45) {
                timePassedTemp = 45;
            } else if (timePassedTemp <= 0) {
                timePassedTemp = 1;
            }
            LL.e("timeProgress", "1 timePassedTemp== " + timePassedTemp + " nameA== "
                    + matchBean.getFootball().getNameA() + " nameB== " + matchBean.getFootball().getNameB());
        } else{
            timePassedTemp = (int) ((currentTime - startTime) / 60000);
            if (timePassedTemp > 45) {
                timePassedTemp = 45;
            } else if (timePassedTemp <= 0) {
                timePassedTemp = 1;
            }
            timePassedTemp = 45 + timePassedTemp;
            LL.e("timeProgress", "3 timePassedTemp== " + timePassedTemp + " nameA== "
                    + matchBean.getFootball().getNameA() + " nameB== " + matchBean.getFootball().getNameB());
        }

        // No change means callers raise no refresh bit.
        if (football.getProcessTime() == timePassedTemp) return result;
        football.setProcessTime(timePassedTemp);
        return true;
    }

    //************************************************ 解析比分数据开始  ************************************************
    //===================================== score解析比分开始 =====================================


    private class UpdateMatchStatus {
        //有关比赛开始通知
        public boolean bStartTime = false;
        //有进球通知
        public boolean bHaveScoreH = false;
        /**
         * Football sets it when scoreB rises; basketball sets it when scoreA rises and sets
         * bHaveScoreH when scoreB rises.
         */
        public boolean bHaveScoreV = false;
        //开播通知
        public boolean bNoticeOpen = false;
        //变红通知
        public boolean bNoticeRed = false;
        //关注比赛变红通知
        public boolean bAttentionNoticeRed = false;
        //进球取消通知
        public boolean bHaveScoreCancel = false;
        //取消变红通知
        public boolean bHaveRedCancel = false;
        public boolean bHaveQuizRemove = false;
        //关注通知
        public boolean bAttentionHaveScore = false;
        //有状态改变
        public boolean bHaveStatus = false;
        //有即时比分的变更
        public boolean bHaveScoreDynamic = false;
        //守护线程msg类型
        public int noticeType = 0;
        //关注守护线程msg类型
        public int noticeAttentionType = 0;
        //有比赛完成
        public boolean bHaveFinishedRemove = false;

        public UpdateMatchStatus() {}
    }

    /**
     * Applies one pushed update in fixed order: league deletes, match deletes, league appends,
     * changed matches merged into the appends, match appends, then score changes. Returns the OR
     * of the bits raised. Score-driven notice bits need nowIsLive, which is also passed on so that
     * score log entries are only written when it is true.
     */
    int analyticScoreUpdate(UpdateDataBean updateDataBean, boolean nowIsLive) {
        int result = 0;
        ArrayLists<MatchBean> updateScoreArray = updateDataBean.getUpdateScoreArray();
        ArrayLists<MatchBean> updateMatchArray = updateDataBean.getUpdateMatchArray();
        ArrayLists<MatchBean> appendMatchArray = updateDataBean.getAppendMatchArray();
        ArrayLists<LeagueBean> appendLeagueArray = updateDataBean.getAppendLeagueArray();
        Vector<Integer> deleteMatchArray = updateDataBean.getDeleteMatchArray();
        Vector<Integer> deleteLeagueArray = updateDataBean.getDeleteLeagueArray();

        if (deleteLeagueArray != null) {
            if (doProcessLeagueDelete(deleteLeagueArray)) {
                result = update_thread_set_feature(result, 1);
            }
        }

        if (deleteMatchArray != null) {
            if (doProcessMatchDelete(deleteMatchArray)) {
                result = update_thread_set_feature(result, 4);
            }
        }
        if (appendLeagueArray != null) {
            int processAdd = doProcessAppendLeague(appendLeagueArray);
            // doProcessAppendLeague reports only the last item's outcome: 1 for replaced (bit 2),
            // 2 for added (bit 1). Example: [existing, new] gives 2; [new, existing] gives 1.
            if (processAdd == 1) {
                result = update_thread_set_feature(result, 2);
            } else if (processAdd == 2) {
                result = update_thread_set_feature(result, 1);
            }
        }

        //将变更赛程放入新增赛程
        if (updateMatchArray != null) {
            // Changed matches have their minute recomputed and are appended to the append list, so
            // they replace the live bean with the same id.
            if (appendMatchArray == null) {
                appendMatchArray = new ArrayLists<MatchBean>();
            }
            int size = updateMatchArray.size();
            long nowTime = ScoreCommon.getServerTime();
            for (int i = 0; i < size; i++) {
                MatchBean bean = updateMatchArray.get(i);
                timePassed1M(bean, nowTime);
            }
            appendMatchArray.addAll(updateMatchArray);
        }

        if (appendMatchArray != null) {
            int processAdd = doProcessAppendMatch(appendMatchArray);
            // Same last-item rule: replaced gives bit 8, added bit 4.
            if (processAdd == 1) {
                result = update_thread_set_feature(result, 8);
            } else if (processAdd == 2) {
                result = update_thread_set_feature(result, 4);
            }
        }

        // 处理比分更新
        if (updateScoreArray != null) {
            // The live next version is passed through to updateMatch_football and from there into
            // each MatchLogBean.
            UpdateMatchStatus status = doProcessUpdateScore(updateScoreArray, updateDataBean.getLiveNextVersion(), nowIsLive);
            LL.e("LiveScorePresenter", "launchMatchUpdateJob analyticScoreUpdate 01 bHaveScoreDynamic== " + status.bHaveScoreDynamic + " bHaveScoreH== " +status.bHaveScoreH +" bHaveScoreV== "+status.bHaveScoreV+" bHaveScoreCancel== "+status.bHaveScoreCancel);
            // A start date or a kick-off both raise bit 16.
            if (status.bStartTime && nowIsLive) {
                result = update_thread_set_feature(result, 16);
            }
            if (status.bNoticeOpen && nowIsLive) {
                result = update_thread_set_feature(result, 16);
            }
            if (status.bNoticeRed && nowIsLive) {
                result = update_thread_set_feature(result, 32);
            }
            if (status.bHaveRedCancel && nowIsLive) {
                result = update_thread_set_feature(result, 32);
            }
            if (status.bAttentionNoticeRed && nowIsLive) {
                result = update_thread_set_feature(result, 64);
            }
            if (status.bHaveScoreH && nowIsLive) {
                LL.i("launchMatchUpdateJob jack_test:主队有进球");
                result = update_thread_set_feature(result, 128);
            }
            if (status.bHaveScoreV && nowIsLive) {
                LL.i("launchMatchUpdateJob jack_test:客队有进球");
                result = update_thread_set_feature(result, 262144);
            }
            // For football a cancel clears the bit-128 goal flag, or else the bit-262144 one, then
            // sets 131072; if both goal flags were set only 128 is cleared. Basketball sets 131072
            // and keeps the goal bits.
            if (status.bHaveScoreCancel && nowIsLive) {
                LL.i("launchMatchUpdateJob jack_test:进球取消");
                if (SportSelector.currentSelected == Kind.Football) {
                    if (status.bHaveScoreH) {
                        result = update_thread_clear_feature(result, 128);
                    }else if(status.bHaveScoreV){
                        result = update_thread_clear_feature(result, 262144);
                    }
                    result = update_thread_set_feature(result, 131072);
                } else if (SportSelector.currentSelected == Kind.Basketball) {
                    result = update_thread_set_feature(result, 131072);
                }
            }
            if (status.bAttentionHaveScore && nowIsLive) {
                result = update_thread_set_feature(result, 256);
            }
            if (status.bHaveScoreDynamic && nowIsLive){
                result = update_thread_set_feature(result, 65536);
            }

            // Both red types are stored even when nowIsLive is false; showScoreNotice reads them
            // on a later tick.
            redNoticeType = status.noticeType; // 用来保存分析好的守护线程消息

            redNoticeAttentionType = status.noticeAttentionType;
            LL.e("LiveScorePresenter", "launchMatchUpdateJob analyticScoreUpdate 02 bHaveScoreDynamic== " + status.bHaveScoreDynamic + " bHaveScoreH== " +status.bHaveScoreH +" bHaveScoreV== "+status.bHaveScoreV+" bHaveScoreCancel== "+status.bHaveScoreCancel);
        }
        return result;
    }

    /**
     * Queues bit 16384 for a later tick when any odds in the update changed.
     */
    private void analyticScoreOddsUpdate(UpdateDataBean updateDataBean) {
        ArrayLists<OddsBean> oddsArray = updateDataBean.getOddsArray();
        if(oddsArray != null){
            if (doProcessScoreOddsUpdate(oddsArray)){
                update_feature.add(update_thread_set_feature(0, 16384));
            }
        }
    }

    /**
     * 处理即时比分的odds包数据
     */
    public void analyticScoreOddsPackets(UpdateDataBean updateDataBean) {
        // Takes the array keyed by the selected company id as a string, e.g. company 3 under "3";
        // other companies' arrays are ignored.
        LL.i("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets 1");
        HashMap<String,ArrayLists<OddsBean>> liveOddsMap = updateDataBean.getOddsMap();
        LL.i("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets liveOddsMap "+liveOddsMap);
        if (liveOddsMap != null){
            ArrayLists<OddsBean> liveOddsArray = liveOddsMap.get(String.valueOf(OddsController.liveScoreOddsCompanyId));
            LL.i("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets liveScoreOddsCompanyId "+OddsController.liveScoreOddsCompanyId);
            LL.i("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets liveOddsArray "+liveOddsArray);
            if (liveOddsArray != null){
                LL.i("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets 2 "+liveOddsArray.size());
                if (doProcessScoreOddsUpdate(liveOddsArray)){
                    LL.i("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets 3");
                    // The bit is queued rather than returned, so a later tick dequeues it and
                    // showDataNotice refreshes the view.
                    update_feature.add(update_thread_set_feature(0, 16384));
                }
            }
        }
    }


    /**
     * Merges a batch of score updates into the live beans. One status object serves the whole
     * batch, so flags set for one match stay visible while later ones are processed, and resets
     * act on them too. Goal notes and notice types come from these flags, and the summary types
     * after the loop use the last match's isAttention.
     */
    private UpdateMatchStatus doProcessUpdateScore(ArrayLists<MatchBean> scorearray, int nextVersion, boolean nowIsLive) {
        UpdateMatchStatus status = new UpdateMatchStatus();

        int size = scorearray.size();
        MatchBean newMatch;
        boolean isAttention = false;
        for (int i = 0; i < size; i++) {
            newMatch = scorearray.get(i);
            if(newMatch != null){
                // Both the incoming and the live bean get their minute recomputed against the
                // server time before comparison.
                timePassed1M(newMatch, ScoreCommon.getServerTime());
                MatchBean oldMatch = null;
                boolean isFilter = false;
                if (AnalyticController.liveMatchAry != null) {
                    int mid = newMatch.getMid();
                    oldMatch = AnalyticController.liveMatchAry.getById(mid);
                    timePassed1M(oldMatch, ScoreCommon.getServerTime());
                    // The live bean is updated in place, and a changed score adds a colour entry
                    // to liveMatchDataColorList.
                    if (oldMatch != null && oldMatch.getMid() == mid) {
                        isFilter = AnalyticController.getMatchIsFilter(mid);
                        if (SportSelector.currentSelected == Kind.Football) {
                            updateMatch_football(status, oldMatch, newMatch, liveMatchDataColorList, ScoreCommon.getServerTime(), nextVersion, nowIsLive);
                        } else if (SportSelector.currentSelected == Kind.Basketball) {
                            updateMatch_basketball(status, oldMatch, newMatch, liveMatchDataColorList, ScoreCommon.getServerTime());
                        }
                    }
                }
                isAttention = false;
                // For football only isAttention is taken here; basketball also merges into the
                // attention bean and its colour list.
                if (AnalyticController.attentionMatchAry != null) {
                    int mid = newMatch.getMid();
                    MatchBean attentionMatch = AnalyticController.attentionMatchAry.getById(mid);
                    if (attentionMatch != null && attentionMatch.getMid() == mid) {
                        isAttention = AnalyticController.getMatchIsAttention(mid);
                        if (SportSelector.currentSelected == Kind.Basketball) {
                            updateMatch_basketball(null, attentionMatch,
                                    newMatch, attentionMatchDataColorList,
                                    ScoreCommon.getServerTime());
                        }
                    }
                }
                // For a match neither in the filter nor followed the goal flags are dropped, so it
                // raises no goal notice; for football isAttention is always false inside this
                // branch.
                if (!isFilter && !isAttention) {
                    // 既不在筛选中也未关注的比赛不产生进球通知
                    if (SportSelector.currentSelected == Kind.Basketball) {
                        if (!isFilter && !isAttention
                                && (status.bHaveScoreH == true
                                || status.bHaveScoreV == true))
                        {
                            status.bHaveScoreH = false;
                            status.bHaveScoreV = false;
                        }
                    } else if (SportSelector.currentSelected == Kind.Football) {
                        if(isAttention == true){
                        }else {
                            if (status.bHaveScoreH == true
                                    || status.bHaveScoreV == true)
                            {
                                status.bHaveScoreH = false;
                                status.bHaveScoreV = false;
                            }
                        }
                    }
                }
                // Note text is built from the live bean after the merge, so it carries the new
                // score, e.g. "Cup: A 1-0 B"; the league bean must be present. Notes are kept only
                // for followed matches.
                if ((isFilter == true || isAttention == true) && oldMatch != null) {
                    if ((status.bHaveScoreH == true)
                            || (status.bHaveScoreV == true)) {
                        if (SportSelector.currentSelected == Kind.Football) {
                            LeagueBean league = oldMatch.getLeagueBean();
                            Football bean = oldMatch.getFootball();
                            String content = league.getName() + ": "
                                    + bean.getNameA() + " " + bean.getScoreA()
                                    + "-" + bean.getScoreB() + " "
                                    + bean.getNameB();
                            UpdateScoreBean note = new UpdateScoreBean();
                            note.setMatchBean(oldMatch);
                            note.setMid(oldMatch.getMid());
                            // 1：主队进球，2：客队进球
                            if (status.bHaveScoreH) {
                                note.setMark(1);
                            } else {
                                note.setMark(2);
                            }
                            note.setNote(content);
                            note.setChangeA(bean
                                    .isChangeScoreA());
                            note.setChangeB(bean
                                    .isChangeScoreB());
                            if (isAttention == true) {
                                attentionNoteAry.add(note);
                            }
                        }
                        if (isAttention == true) {
                            status.bAttentionHaveScore = true;
                        }
                    }

                    // Basketball emits a single-game refresh on any goal or start-time flag.
                    if ((status.bHaveScoreH || status.bHaveScoreV || status.bStartTime) && (SportSelector.currentSelected == Kind.Basketball)) {
                        updateRemote(SportSelector.currentSelected,oldMatch.getMid());
                    }
                    // A cancel note is made only when no goal flag is set in the batch status.
                    if ((status.bHaveScoreCancel == true) && ((status.bHaveScoreH == false) && !(status.bHaveScoreV == true))) {

                        if (SportSelector.currentSelected == Kind.Football) {
                            LeagueBean league = oldMatch.getLeagueBean();
                            Football bean = oldMatch.getFootball();
                            String content = league.getName() + ": "
                                    + bean.getNameA() + " " + bean.getScoreA()
                                    + "-" + bean.getScoreB() + " "
                                    + bean.getNameB();
                            UpdateScoreBean note = new UpdateScoreBean();
                            note.setMatchBean(oldMatch);
                            note.setMid(oldMatch.getMid());
                            // 0：进球取消
                            note.setMark(0);
                            note.setNote(content);
                            note.setChangeA(bean
                                    .isChangeScoreA());
                            note.setChangeB(bean
                                    .isChangeScoreB());
                            // 有变红通知时不加入关注比赛的进球取消提示
                            if (isAttention && !status.bNoticeRed) {
                                attentionNoteAry.add(note);
                            }
                        }
                        if (isAttention == true) {
                            status.bAttentionHaveScore = true;
                        }
                    }
                    if (status.bNoticeRed == true) {
                        if (isAttention == true) {
                            status.bAttentionNoticeRed = true;
                        }
                    }
                }
                // Once bHaveStatus is set, every later match of the batch also emits a refresh.
                if ((status.bHaveStatus == true)
                        && (newMatch != null)
                        && (oldMatch != null)
                        && (oldMatch.getMid() == newMatch.getMid())) {

                    // 比赛状态改变时才刷新一次
                    updateRemote(SportSelector.currentSelected,oldMatch.getMid());
                }
            }else {
                isAttention = false;
            }
        }
        // Notice type: any goal gives 0, else a red card 1, else a red or goal cancel 2. The
        // attention type follows the same order but needs isAttention, which here holds the last
        // match's value.
        if ((status.bHaveScoreH == true)
                || (status.bHaveScoreV == true)) {
            status.noticeType = 0;
        } else if (status.bNoticeRed == true) {
            status.noticeType = 1;
        } else if (status.bHaveRedCancel == true
                || status.bHaveScoreCancel == true) {
            status.noticeType = 2;
        }
        if ((status.bHaveScoreH == true)
                || (status.bHaveScoreV == true)) {
            status.noticeAttentionType = 0;
        } else if (status.bNoticeRed == true
                && isAttention == true) {
            status.noticeAttentionType = 1;
        } else if (status.bHaveRedCancel == true
                && isAttention == true) {
            status.noticeAttentionType = 2;
        } else if (status.bHaveScoreCancel == true
                && isAttention == true) {
            status.noticeAttentionType = 2;
        }
        // A match leaving the finished status triggers updateFinished.
        if (status.bHaveFinishedRemove == true) {
            updateFinished();
        }
        return status;
    }


    /**
     * Links the new matches to the live leagues, replaces by id or appends each one, and returns
     * the last item's outcome (1 replaced, 2 added, 0 for an empty list). A replaced match emits a
     * refresh. The filtered list is then rebuilt by the first active rule: condition ids,
     * handicap, total, conditional, select-all tag 0 (copy all), else the cup filter with
     * LotController's tag filter; updateFinished runs last.
     */
    private int doProcessAppendMatch(ArrayLists<MatchBean> dataAry) {
        int result = 0;
        AnalyticController.initMatchData(dataAry, AnalyticController.liveCupAry);
        if (AnalyticController.liveMatchAry != null) {
            int size = dataAry.size();
            MatchBean curMatch = null;
            for (int i = 0; i < size; i++) {
                curMatch = dataAry.get(i);
                timePassed1M(curMatch, ScoreCommon.getServerTime());
                int mid = curMatch.getMid();
                if (AnalyticController.liveMatchAry.contains(mid)) {
                    int pos = AnalyticController.liveMatchAry.getIndexById(mid);
                    AnalyticController.liveMatchAry.set(pos, curMatch);
                    updateRemote(SportSelector.currentSelected,mid);
                    result = 1;
                } else {
                    AnalyticController.liveMatchAry.add(curMatch);
                    result = 2;
                }

            }
            // With the index hidden both odds filters are turned off and saved before the rule
            // choice, so they cannot be picked.
            if (ScoreStatic.isShowIndex() == false) {
                AnalyticController.liveCompromise = false;
                Config.setLiveCompromise(AnalyticController.liveCompromise);
                AnalyticController.liveOddsSize = false;
                Config.setLiveOddsSize(AnalyticController.liveOddsSize);
            }
            if (AnalyticController.liveCondition == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditionIds();
            } else if (AnalyticController.liveCompromise == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
            } else if (AnalyticController.liveOddsSize == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
            } else if (AnalyticController.liveConditional == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditional();
            } else if (AnalyticController.liveSelectAll == true && AnalyticController.liveSelectTag == 0) {
                // Clear and addAll keep the same list object; the cup-filter branch assigns a new
                // list instead.
                AnalyticController.liveMatchFilterAry.clear();
                AnalyticController.liveMatchFilterAry.addAll(AnalyticController.liveMatchAry);
            } else {
                AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(
                        AnalyticController.liveMatchAry,
                        AnalyticController.liveCupFilter);
                LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag();
            }
        }
        updateFinished();
        return result;
    }

    /**
     * Replaces or appends each league by id and mirrors recommended ones into the recommended
     * list. With select-all, the cup filter is reset to all and saved. The result is the last
     * item's outcome.
     */
    private int doProcessAppendLeague(ArrayLists<LeagueBean> dataAry) {
        int result = 0;
        int size = dataAry.size();
        LeagueBean curLeagueBean;
        for (int i = 0; i < size; i++) {
            curLeagueBean = dataAry.get(i);
            int id = curLeagueBean.getId();
            if (AnalyticController.liveCupAry.contains(id)) {
                int pos = AnalyticController.liveCupAry.getIndexById(id);
                AnalyticController.liveCupAry.set(pos, curLeagueBean);
                result = 1;
            } else {
                AnalyticController.liveCupAry.add(curLeagueBean);
                result = 2;
            }
            if ((curLeagueBean.isRecommend() == true)) {
                if (AnalyticController.liveCupRecomAry.contains(id)) {
                    int pos = AnalyticController.liveCupRecomAry.getIndexById(id);
                    AnalyticController.liveCupRecomAry.set(pos, curLeagueBean);
                } else {// 当前没有添加过，则新添加
                    AnalyticController.liveCupRecomAry.add(curLeagueBean);
                }
            }
        }
        // Sorting happens once, after all items are merged.
        AnalyticController.liveCupAry = SortHelper.SortCup(AnalyticController.liveCupAry);
        AnalyticController.liveCupRecomAry = SortHelper.SortCup(AnalyticController.liveCupRecomAry);

        if (AnalyticController.liveSelectAll == true) {
            AnalyticController.setAllCupFilter();
            Config.setLiveCupFilter(ScoreCommon.saveObject(AnalyticController.liveCupFilter));
        }

        return result;
    }

    /**
     * Removes each id from the leagues, cup filter and recommended list. The result is true
     * whenever liveCupAry exists and the input is not empty, whether or not the id was present.
     */
    private boolean doProcessLeagueDelete(Vector<Integer> dataAry) {
        boolean result = false;
        int size = dataAry.size();
        int curId;
        for (int i = 0; i < size; i++) {
            curId = dataAry.get(i);
            if(AnalyticController.liveCupAry != null) {
                AnalyticController.liveCupAry.removeById(curId);
                result = true;
            }
            if(AnalyticController.liveCupFilter != null) {
                // Integer.valueOf makes Vector.remove delete by value; remove(int) would delete by
                // index.
                AnalyticController.liveCupFilter.remove(Integer.valueOf(curId));
            }
            if(AnalyticController.liveCupRecomAry != null) {
                AnalyticController.liveCupRecomAry.removeById(curId);
            }
        }
        return result;
    }

    /**
     * Removes each id from the live matches, then rebuilds the filtered list with the same rule
     * order as doProcessAppendMatch, except that select-all tag 0 takes a new time-sorted list.
     */
    private boolean doProcessMatchDelete(Vector<Integer> dataAry) {
        boolean result = false;
        int size = dataAry.size();
        for (int i = 0; i < size; i++) {
            int curId = dataAry.get(i);
            if(AnalyticController.liveMatchAry != null) {
                AnalyticController.liveMatchAry.removeById(curId);
                result = true;
            }
        }
        // Unlike the filter rebuild, this switch-off runs even when nothing was removed.
        if (ScoreStatic.isShowIndex() == false) {
            AnalyticController.liveCompromise = false;
            Config.setLiveCompromise(AnalyticController.liveCompromise);
            AnalyticController.liveOddsSize = false;
            Config.setLiveOddsSize(AnalyticController.liveOddsSize);
        }
        if (result == true) {
            if (AnalyticController.liveCondition == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditionIds();
            }else if(AnalyticController.liveCompromise == true){
                AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
            } else if (AnalyticController.liveOddsSize == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
            } else if (AnalyticController.liveConditional == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditional();
            } else if (AnalyticController.liveSelectAll == true && AnalyticController.liveSelectTag == 0) {
                AnalyticController.liveMatchFilterAry = SortHelper.getAllTime(
                        AnalyticController.liveMatchAry);
            } else {
                AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(
                        AnalyticController.liveMatchAry,
                        AnalyticController.liveCupFilter);
                LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag(currentKind(), false);
            }
        }
        return result;
    }
    //===================================== score解析比分结束 =====================================

	private boolean doProcessScoreOddsUpdate(ArrayLists<OddsBean> data) {
		// Merges odds for the selected company: an existing bean for a known match is compared
		// field by field; a match without an odds bean gets the new one appended; odds for a match
		// no longer listed are ignored. Returns true if anything changed or was added.
		int siz = data.size();
		boolean bUpdate = false;


		for (int i = 0; i < siz; i++) {
			OddsBean odds = data.get(i);
			LL.i("collect:launchMatchOdsUpdateJob data doProcessScoreOddsUpdate  " + (OddsController.liveScoreOddsCompanyId == odds.getComId()));
			LL.i("collect:launchMatchOdsUpdateJob data doProcessScoreOddsUpdate  " + (AnalyticController.liveMatchAry != null));
			if (null != odds && null != OddsController.liveScoreOddsList
					&& OddsController.liveScoreOddsCompanyId == odds.getComId()
					&& AnalyticController.liveMatchAry != null) {
				LL.i("collect:launchMatchOdsUpdateJob data doProcessScoreOddsUpdate  " + ("IN "));
				int mid = odds.getMatchId();
				MatchBean matchItem = AnalyticController.liveMatchAry.getById(mid);
				LL.i("collect:launchMatchOdsUpdateJob data doProcessScoreOddsUpdate  " + ("IN "+ matchItem));
				OddsBean matchOddsItem = OddsController.liveScoreOddsList.getById(mid);
				if (null != matchOddsItem && null != matchItem && matchOddsItem.getMatchId() == odds.getMatchId()) {
					if (SportSelector.currentSelected == Kind.Football) {
						// An ended match compares its end odds instead of the spot odds.
						boolean bMatchEnd = Football.isMatchEnd(matchItem.getFootball().getStatus());
						if (updateOdds_football_spot(matchOddsItem, odds, liveScoreOddsDataColorList, bMatchEnd)) {
							bUpdate = true;
						}
					} else if (SportSelector.currentSelected == Kind.Basketball) {
						boolean bMatchEnd = Basketball.isMatchEnd(matchItem.getBasketball().getStatus());
						if (updateOdds_basketball_spot(matchOddsItem, odds, liveScoreOddsDataColorList, bMatchEnd)) {
							bUpdate = true;
						}
					}
				} else if (null == matchOddsItem) {
					// The incoming bean itself is added, so later merges compare against it.
					OddsController.liveScoreOddsList.add(odds);
					bUpdate = true;
				}
			}
		}
		return bUpdate;
	}


	/**
	 * 用新数据更新足球比赛的时间、状态、比分、红牌、半场比分、最新消息和角球
	 */
	private UpdateMatchStatus updateMatch_football(UpdateMatchStatus updateMatchStatus, MatchBean oldBean, MatchBean newBean, Vector<UpdateMatchColorBean> updateMatchColorBeanAry, long nowTime, int mi, boolean isFirstRun) {
		LL.e("LiveScorePresenter","launchMatchUpdateJob updateMatch_football ");
		// A null status gets a fresh object, so callers may pass null and use the return value.
		if (null == updateMatchStatus) {
			updateMatchStatus = new UpdateMatchStatus();
		}
		Football oldFB = oldBean.getFootball();
		Football newFB = newBean.getFootball();
		// Without a football bean on either side nothing is merged.
		if (null == oldFB || null == newFB) {
			return updateMatchStatus;
		}
		int update_status = -1, old_status = -1;
		update_status = newFB.getStatus();
		old_status = oldFB.getStatus();

		// 本场比赛是否在通知选择之内
		boolean bFilter = ScoreCommon.getMatchNotify(oldBean.getMid());

		LL.e("LiveScorePresenter","launchMatchUpdateJob updateMatch_football bFilter "+bFilter);
		// A present second start time replaces the stored one; timePassed1M reads it.
		var updateStartFrom2 = newFB.getStartFrom2();
		if (null != updateStartFrom2) {
			oldFB.setStartFrom2(updateStartFrom2);
		}

		// Any update carrying a start date sets bStartTime, which later raises bit 16.
		var updateStartDate = newFB.getStartDate();
		if (null != updateStartDate) {
			updateMatchStatus.bStartTime = true;
			oldFB.setStartDate(updateStartDate);
		}

		// 处理赛事状态的变化
		if (old_status != update_status && old_status != -1 && (update_status > 3 && update_status != 5 && update_status != 8 && update_status != 11)) {
			// Starts the move counter at 0 for a changed status above 3 other than 5, 8 and 11.
			// SparseArray.append falls back to put for a key not above the last one, so an
			// existing counter restarts at 0.
			LiveScorePresenter.liveMatchListMoveTime.append(oldBean.getMid(), 0);
			SortHelper.setMatchListMoveTime(liveMatchListMoveTime);
		}

		// 开赛通知
		if ((old_status == 0 || old_status == 17) && update_status == 1) {
			// 原本0通知或者直接1开赛
			updateMatchStatus.bNoticeOpen = true;
		}

		// 是否移除竞猜
		if (old_status != 0 && old_status != 16 && old_status != 17) {
			updateMatchStatus.bHaveQuizRemove = true;
		}
		// 是否移除完场
		if (old_status == 4 && update_status != 4) {
			// Leaving status 4 flags a finished-list cleanup at the end of the batch.
			updateMatchStatus.bHaveFinishedRemove = true;
		}


		// A new status other than -1 is copied; both -1 sets 1; a new -1 over a known status keeps
		// the old one.
		if (old_status != update_status && update_status != -1) {
			// 当赛事状态改变的时候执行赋值
			oldFB.setStatus(update_status);
			updateMatchStatus.bHaveStatus = true;
		} else if (old_status == -1 && update_status == -1) {
			oldFB.setStatus(1);
			updateMatchStatus.bHaveStatus = true;
		}

		if (old_status != 1 && update_status == 1) {
			// 上半场第一分钟
			oldFB.setProcessTime(1);
		}
		if (old_status != 3 && update_status == 3) {
			// 下半场第一分钟
			oldFB.setProcessTime(46);
		}

		// 比分变化
		if (oldFB.getScoreA() != newFB.getScoreA()) {
			// 当新旧状态的比分值不相等的时候，才执行赋值
			oldFB.setChangeScoreA(true);
			// One colour entry per match and side; if it already exists its count is not reset, so
			// the highlight ends on the earlier schedule.
			int scoreV = updateMatchColorBeanAry.size();
			int j = 0;
			for (; j < scoreV; j++) {
				UpdateMatchColorBean findColorBean = updateMatchColorBeanAry
						.get(j);
				if (findColorBean.getMid() == oldBean.getMid()
						&& findColorBean.getWhich() == 1) {
					break;
				}
			}
			if (j >= scoreV) {
				UpdateMatchColorBean insertColorBean = new UpdateMatchColorBean();
				insertColorBean.setCount(0);
				insertColorBean.setMid(oldBean.getMid());
				insertColorBean.setWhich(1);
				updateMatchColorBeanAry.add(insertColorBean);
			}

			int oldScoreA = oldFB.getScoreA();
			int newScoreA = newFB.getScoreA();
			LL.i("LiveScorePresenter","launchMatchUpdateJob updateMatch_football oldScore < newScore "+(oldScoreA < newScoreA));
			if (oldScoreA < newScoreA) {
				// 本场有主队得分
				updateMatchStatus.bHaveScoreH = true;
				if (bFilter) {
					// Each addScoreLog call overwrites bHaveScoreDynamic, so the last logged event
					// of the match wins. Marks used: 2 scoreA up, 3 scoreA down, 6 scoreB up, 7
					// scoreB down, 4 and 5 redA up and down, 8 and 9 redB up and down.
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 2, mi, isFirstRun);
				}
			} else if (oldScoreA > newScoreA) {
				// 本场有主队取消得分
				updateMatchStatus.bHaveScoreCancel = true;
				if (bFilter) {
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 3, mi, isFirstRun);
				}
			}
			// The new score is stored only after the comparison and log entry, which read the old
			// bean.
			oldFB.setScoreA(newFB.getScoreA());
		}

		if (oldFB.getScoreB() != newFB.getScoreB()) {
			// 当新旧状态的比分值不相等的时候，才执行赋值
			oldFB.setChangeScoreB(true);
			int scoreV = updateMatchColorBeanAry.size();
			int j = 0;
			for (; j < scoreV; j++) {
				UpdateMatchColorBean findColorBean = updateMatchColorBeanAry
						.get(j);
				if (findColorBean.getMid() == oldBean.getMid()
						&& findColorBean.getWhich() == 2) {
					break;
				}
			}
			if (j >= scoreV) {
				UpdateMatchColorBean insertColorBean = new UpdateMatchColorBean();
				insertColorBean.setCount(0);
				insertColorBean.setMid(oldBean.getMid());
				insertColorBean.setWhich(2);
				updateMatchColorBeanAry.add(insertColorBean);
			}

			int oldScoreB = oldFB.getScoreB();
			int newScoreB = newFB.getScoreB();
			LL.i("LiveScorePresenter","launchMatchUpdateJob updateMatch_football oldScore < newScore "+(oldScoreB < newScoreB));
			if (oldScoreB < newScoreB) {
				// 本场有客队得分
				updateMatchStatus.bHaveScoreV = true;
				if (bFilter) {
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 6, mi, isFirstRun);
				}
			} else if (oldScoreB > newScoreB) {
				// 本场有客队取消得分
				updateMatchStatus.bHaveScoreCancel = true;
				if (bFilter) {
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 7, mi, isFirstRun);
				}
			}
			oldFB.setScoreB(newFB.getScoreB());
		}

		// 主队红牌
		int oldRedA = oldFB.getRedA();
		int newRedA = newFB.getRedA();
		LL.i("LiveScorePresenter","launchMatchUpdateJob updateMatch_football oldRedA != newRedA "+(oldRedA != newRedA)
				+" bFilter "+ (bFilter));
		// Red-card changes raise flags and log entries only when the match passes
		// ScoreCommon.getMatchNotify; the count is copied either way.
		if (oldRedA != newRedA) {
			if (bFilter) {
				if (oldRedA < newRedA) {
					// 本场有主队被红牌
					updateMatchStatus.bNoticeRed = true;
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 4, mi, isFirstRun);

				} else if (oldRedA > newRedA) {
					// 本场有主队取消红牌
					updateMatchStatus.bHaveRedCancel = true;
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 5, mi, isFirstRun);
				}
			}
			oldFB.setRedA(newFB.getRedA());
		}

		// 客队红牌
		int oldRedB = oldFB.getRedB();
		int newRedB = newFB.getRedB();
		LL.i("LiveScorePresenter","launchMatchUpdateJob updateMatch_football oldRedA != newRedA "+(oldRedB != newRedB)
				+" bFilter "+ (bFilter));
		if (oldRedB != newRedB) {
			if (bFilter) {
				if (oldRedB < newRedB) {
					// 本场有客队被红牌
					updateMatchStatus.bNoticeRed = true;
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 8, mi, isFirstRun);
				} else if (oldRedB > newRedB) {
					// 本场有客队取消红牌
					updateMatchStatus.bHaveRedCancel = true;
					updateMatchStatus.bHaveScoreDynamic = addScoreLog(oldBean, newBean, 9, mi, isFirstRun);
				}
			}
			oldFB.setRedB(newFB.getRedB());
		}

		//半场比分
		if (newFB.getHalfScoreA() != -1 && newFB.getHalfScoreB() != -1) {
			// Half-time scores are copied only when both are not -1.
			oldFB.setHalfScoreA(newFB.getHalfScoreA());
			oldFB.setHalfScoreB(newFB.getHalfScoreB());
		}

		// Outside statuses 1, 3, 4, 5, 14 and 15 the goal flags are dropped; the cancel flag is
		// kept.
		if (update_status != 1 && update_status != 3 &&
				update_status != 4 && update_status != 5 &&
				(update_status != 14 && update_status != 15)
		) {
			// 不在这些进行中的状态时比分不显示颜色
			updateMatchStatus.bHaveScoreH = false;
			updateMatchStatus.bHaveScoreV = false;
			LL.e("LiveScorePresenter","updateMatch_football -----------------------update_status== " + update_status);
		}

		// 最新消息
		String updateRemarks = newFB
				.getRemarks();
		// Remarks are copied trimmed; a null or empty update keeps the old text.
		if (updateRemarks != null && updateRemarks.length() > 0) {
			oldFB.setRemarks(newFB
					.getRemarks().trim());
		}


		// Corner counts are always overwritten.
		oldFB.setCornerKickA(newFB.getCornerKickA());
		oldFB.setCornerKickB(newFB.getCornerKickB());

		LL.e("LiveScorePresenter",
				"updateMatch_football team== " + oldBean.getFootball().getNameA() + "--" + oldBean.getFootball().getNameB() +
						" bHaveScoreDynamic== " + updateMatchStatus.bHaveScoreDynamic + " bHaveScoreH== " + updateMatchStatus.bHaveScoreH + " bHaveScoreV== " + updateMatchStatus.bHaveScoreV +
						" bHaveScoreCancel== " + updateMatchStatus.bHaveScoreCancel);
		return updateMatchStatus;

	}

	/**
	 * Basketball merge: start date and process time set bStartTime; a status change to 9 or 11
	 * starts a move counter; a side's total change copies all five period scores of that side. A
	 * rise in scoreA sets bHaveScoreV and in scoreB bHaveScoreH.
	 */
	private UpdateMatchStatus updateMatch_basketball(UpdateMatchStatus updateMatchStatus, MatchBean oldBean, MatchBean newBean, Vector<UpdateMatchColorBean> updateMatchColorBeanAry, long nowTime) {
		if (null == updateMatchStatus) {
			updateMatchStatus = new UpdateMatchStatus();
		}

		Basketball oldBB = oldBean.getBasketball();
		Basketball newBB = newBean.getBasketball();
// 新旧状态
		int update_status = newBB.getStatus();
		int old_status = oldBB.getStatus();

// 新比赛开始时间
		var updateStartDate = newBB.getStartDate();
		if (null != updateStartDate) {
			updateMatchStatus.bStartTime = true;
			oldBB.setStartDate(updateStartDate);
		}
		String updateProcessTime = newBB.getProcessTime();
		if (null != updateProcessTime) {
			updateMatchStatus.bStartTime = true;
			oldBB.setProcessTime(updateProcessTime);
		}

		// 开赛通知
		if ((old_status == 0 || old_status == 17) && update_status == 1) {
			// 原本0通知或者直接1开赛
			updateMatchStatus.bNoticeOpen = true;
		}

		if (oldBB.getStatus() != newBB.getStatus()) {
			// 当赛事状态改变的时候执行赋值
			oldBB.setStatus(update_status);
			updateMatchStatus.bHaveStatus = true;

		}
		// 赛事状态变化
		if (old_status != update_status) {
			if (old_status != 9 && update_status == 9) {
				LiveScorePresenter.liveMatchListMoveTime.append(oldBean.getMid(), 0);
			}
			if (old_status != 11 && update_status == 11) {
				LiveScorePresenter.liveMatchListMoveTime.append(oldBean.getMid(), 0);
			}
		}
// 比分变化
		if (oldBB.getScoreA() != newBB.getScoreA()) {
			// 当新旧状态的比分值不相等的时候，才执行赋值
			oldBB.setChangeScoreA(true);
			int scoreV = updateMatchColorBeanAry.size();
			int j = 0;
			for (; j < scoreV; j++) {
				UpdateMatchColorBean findColorBean = updateMatchColorBeanAry
						.get(j);
				if (findColorBean.getMid() == oldBean.getMid()
						&& findColorBean.getWhich() == 1) {
					break;
				}
			}
			if (j >= scoreV) {
				UpdateMatchColorBean insertColorBean = new UpdateMatchColorBean();
				insertColorBean.setCount(0);
				insertColorBean.setMid(oldBean.getMid());
				insertColorBean.setWhich(1);
				updateMatchColorBeanAry.add(insertColorBean);
			}
			int oldScoreA = oldBB.getScoreA();
			int newScoreA = newBB.getScoreA();
			if (oldScoreA < newScoreA) {
				// A方得分
				updateMatchStatus.bHaveScoreV = true;
			} else if (oldScoreA > newScoreA) {
				// A方取消得分
				updateMatchStatus.bHaveScoreCancel = true;
			}
			// Period scores are copied only when the total changed.
			oldBB.setScoreA(newBB.getScoreA());
			oldBB.setScoreA1(newBB.getScoreA1());
			oldBB.setScoreA2(newBB.getScoreA2());
			oldBB.setScoreA3(newBB.getScoreA3());
			oldBB.setScoreA4(newBB.getScoreA4());
			oldBB.setScoreA5(newBB.getScoreA5());
		}

		if (oldBB.getScoreB() != newBB.getScoreB()) {
			// 当新旧状态的比分值不相等的时候，才执行赋值
			oldBB.setChangeScoreB(true);
			int scoreV = updateMatchColorBeanAry.size();
			int j = 0;
			for (; j < scoreV; j++) {
				UpdateMatchColorBean findColorBean = updateMatchColorBeanAry
						.get(j);
				if (findColorBean.getMid() == oldBean.getMid()
						&& findColorBean.getWhich() == 2) {
					break;
				}
			}
			if (j >= scoreV) {
				UpdateMatchColorBean insertColorBean = new UpdateMatchColorBean();
				insertColorBean.setCount(0);
				insertColorBean.setMid(oldBean.getMid());
				insertColorBean.setWhich(2);
				updateMatchColorBeanAry.add(insertColorBean);
			}

			int oldScoreB = oldBB.getScoreB();
			int newScoreB = newBB.getScoreB();
			if (oldScoreB < newScoreB) {
				// B方得分
				updateMatchStatus.bHaveScoreH = true;
			} else if (oldScoreB > newScoreB) {
				// B方取消得分
				updateMatchStatus.bHaveScoreCancel = true;
			}
			oldBB.setScoreB(newBB.getScoreB());
			oldBB.setScoreB1(newBB.getScoreB1());
			oldBB.setScoreB2(newBB.getScoreB2());
			oldBB.setScoreB3(newBB.getScoreB3());
			oldBB.setScoreB4(newBB.getScoreB4());
			oldBB.setScoreB5(newBB.getScoreB5());

		}

		// Statuses 0, 9 and above 10 drop the goal flags.
		if (update_status == 0 || update_status == 9 || update_status > 10) {
			// 不在进行中的状态时比分不显示颜色
			updateMatchStatus.bHaveScoreH = false;
			updateMatchStatus.bHaveScoreV = false;
		}
//半场比分
		if (newBB.getHalfScoreA() != -1 && newBB.getHalfScoreB() != -1) {
			// Half scores are copied only when both are set and differ.
			if (newBB.getHalfScoreA() != oldBB.getHalfScoreA())
				oldBB.setHalfScoreA(newBB.getHalfScoreA());
			if (newBB.getHalfScoreB() != oldBB.getHalfScoreB())
				oldBB.setHalfScoreB(newBB.getHalfScoreB());
		}
// 最新消息
		String updateRemarks = newBB
				.getRemarks();
		if (updateRemarks != null && updateRemarks.length() > 0) {
			oldBB.setRemarks(updateRemarks.trim());
		}
		return updateMatchStatus;
	}

	/**
	 * Compares all 13 odds values, then the handicap and direction flags, copying new into old.
	 * Separate ifs make every setOddsChange_football_spot call run; chaining them with || would
	 * stop at the first change and leave later values uncopied.
	 */
	private boolean updateOdds_football_spot(OddsBean oldBean, OddsBean newBean, Vector<UpdateOddsColorBean> updateOddsColorBeanAry, boolean bMatchEnd) {
		boolean bUpdate = false;
		OddsSonBean oldAsiaOne = oldBean.getSpotOddsBean();
		OddsSonBean newAsiaOne = newBean.getSpotOddsBean();
		if (bMatchEnd) {
			oldAsiaOne = oldBean.getEndOddsBean();
			newAsiaOne = newBean.getEndOddsBean();
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 1)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 2)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 3)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 4)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 5)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 6)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 7)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 8)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 9)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 10)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 11)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 12)) {
			bUpdate = true;
		}
		if (setOddsChange_football_spot(oldBean, oldAsiaOne, newAsiaOne, updateOddsColorBeanAry, 13)) {
			bUpdate = true;
		}

		if (oldAsiaOne.is_isAsiaHandicap() != newAsiaOne.is_isAsiaHandicap()) {
			oldAsiaOne.set_isAsiaHandicap(newAsiaOne.is_isAsiaHandicap());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isAHDWHandicap() != newAsiaOne.is_isAHDWHandicap()) {
			oldAsiaOne.set_isAHDWHandicap(newAsiaOne.is_isAHDWHandicap());
			bUpdate = true;
		}
		// isGoToBol lives on the OddsBean, not the son, so it is compared on the beans themselves.
		if (oldBean.isGoToBol() != newBean.isGoToBol()) {
			oldBean.setGoToBol(newBean.isGoToBol());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isAsiaGoToBol() != newAsiaOne.is_isAsiaGoToBol()) {
			oldAsiaOne.set_isAsiaGoToBol(newAsiaOne.is_isAsiaGoToBol());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isEuropeGoToBol() != newAsiaOne.is_isEuropeGoToBol()) {
			oldAsiaOne.set_isEuropeGoToBol(newAsiaOne.is_isEuropeGoToBol());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isSizeGoToBol() != newAsiaOne.is_isSizeGoToBol()) {
			oldAsiaOne.set_isSizeGoToBol(newAsiaOne.is_isSizeGoToBol());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isAHDWGoToBol() != newAsiaOne.is_isAHDWGoToBol()) {
			oldAsiaOne.set_isAHDWGoToBol(newAsiaOne.is_isAHDWGoToBol());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isAsiaGoToPlate() != newAsiaOne.is_isAsiaGoToPlate()) {
			oldAsiaOne.set_isAsiaGoToPlate(newAsiaOne.is_isAsiaGoToPlate());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isEuropeGoToPlate() != newAsiaOne.is_isEuropeGoToPlate()) {
			oldAsiaOne.set_isEuropeGoToPlate(newAsiaOne.is_isEuropeGoToPlate());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isSizeGoToPlate() != newAsiaOne.is_isSizeGoToPlate()) {
			oldAsiaOne.set_isSizeGoToPlate(newAsiaOne.is_isSizeGoToPlate());
			bUpdate = true;
		}
		if (oldAsiaOne.is_isAHDWGoToPlate() != newAsiaOne.is_isAHDWGoToPlate()) {
			oldAsiaOne.set_isAHDWGoToPlate(newAsiaOne.is_isAHDWGoToPlate());
			bUpdate = true;
		}
		return bUpdate;
	}

    /**
     * 篮球即时盘变化，highTotal 为 true 时比较终盘
     */
    private boolean updateOdds_basketball_spot(OddsBean curBean, OddsBean newBean, Vector<UpdateOddsColorBean> vSpotChangeOddsColorCache, boolean highTotal) {
        // Compares nine values in three groups. In "f(...) || change" the call is on the left, so
        // it always runs and copies its value; change restarts at each group's first call.
        boolean asia = false, europe = false, size = false;
        OddsSonBean curSon = curBean.getSpotOddsBean();
        OddsSonBean newSon = newBean.getSpotOddsBean();
        if (highTotal) {
            curSon = curBean.getEndOddsBean();
            newSon = newBean.getEndOddsBean();
        }
        boolean change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 1);
        change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 2) || change;
        asia = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 3) || change;
        change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 4);
        change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 5) || change;
        europe = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 6) || change;
        change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 7);
        change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 8) || change;
        size = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 9) || change;
        if (curSon.is_isAsiaHandicap() != newSon.is_isAsiaHandicap()) {
            curSon.set_isAsiaHandicap(newSon.is_isAsiaHandicap());
            asia = true;
        }
        if (curSon.is_isAsiaGoToBol() != newSon.is_isAsiaGoToBol()) {
            curSon.set_isAsiaGoToBol(newSon.is_isAsiaGoToBol());
            asia = true;
        }
        if (curSon.is_isEuropeGoToBol() != newSon.is_isEuropeGoToBol()) {
            curSon.set_isEuropeGoToBol(newSon.is_isEuropeGoToBol());
            europe = true;
        }
        if (curSon.is_isSizeGoToBol() != newSon.is_isSizeGoToBol()) {
            curSon.set_isSizeGoToBol(newSon.is_isSizeGoToBol());
            size = true;
        }
        if (curSon.is_isAsiaGoToPlate() != newSon.is_isAsiaGoToPlate()) {
            curSon.set_isAsiaGoToPlate(newSon.is_isAsiaGoToPlate());
            asia = true;
        }
        if (curSon.is_isEuropeGoToPlate() != newSon.is_isEuropeGoToPlate()) {
            curSon.set_isEuropeGoToPlate(newSon.is_isEuropeGoToPlate());
            europe = true;
        }
        if (curSon.is_isSizeGoToPlate() != newSon.is_isSizeGoToPlate()) {
            curSon.set_isSizeGoToPlate(newSon.is_isSizeGoToPlate());
            size = true;
        }

        boolean bChange = false;
        if (curBean.isGoToBol() != newBean.isGoToBol()) {
            curBean.setGoToBol(newBean.isGoToBol());
            bChange = bChange || true;
        }
        return (asia || europe || size || bChange);
    }

    /**
     * 足球初盘变化
     */
    private boolean updateOdds_football_init(OddsBean curBean, OddsBean newBean) {
        // Only markets the new initial odds carry are compared; values are compared and stored
        // without sign.
        boolean asia = false, europe = false, size = false;
        OddsSonBean curSon = curBean.getInitialOddsBean();
        OddsSonBean newSon = newBean.getInitialOddsBean();
        if (null == curSon || null == newSon) {
            return false;
        }
        //亚盘
        if (newSon.is_isAsia()) {
            boolean change = setOddsChange_football_init(curBean, curSon, newSon,
                    1);
            change = setOddsChange_football_init(curBean, curSon, newSon,
                    2) || change;
            asia = setOddsChange_football_init(curBean, curSon, newSon,
                    3) || change;
            if (curSon.is_isAsiaHandicap() != newSon.is_isAsiaHandicap()) {
                curSon.set_isAsiaHandicap(newSon.is_isAsiaHandicap());
                asia = true;
            }
            if (curSon.is_isAsiaGoToBol() != newSon.is_isAsiaGoToBol()) {
                curSon.set_isAsiaGoToBol(newSon.is_isAsiaGoToBol());
                asia = true;
            }
            if (curSon.is_isAsiaGoToPlate() != newSon.is_isAsiaGoToPlate()) {
                curSon.set_isAsiaGoToPlate(newSon.is_isAsiaGoToPlate());
                asia = true;
            }
        }
        //欧盘
        if (newSon.is_isEurope()) {
            boolean change = setOddsChange_football_init(curBean, curSon, newSon,
                    4);
            change = setOddsChange_football_init(curBean, curSon, newSon,
                    5) || change;
            change = setOddsChange_football_init(curBean, curSon, newSon,
                    6) || change;
            europe = change;
            if (curSon.is_isEuropeGoToBol() != newSon.is_isEuropeGoToBol()) {
                curSon.set_isEuropeGoToBol(newSon.is_isEuropeGoToBol());
                europe = true;
            }
            if (curSon.is_isEuropeGoToPlate() != newSon.is_isEuropeGoToPlate()) {
                curSon.set_isEuropeGoToPlate(newSon.is_isEuropeGoToPlate());
                europe = true;
            }
        }
        //大小球
        if (newSon.is_isSize()) {
            boolean change = setOddsChange_football_init(curBean, curSon, newSon,
                    7);
            change = setOddsChange_football_init(curBean, curSon, newSon,
                    8) || change;
            change = setOddsChange_football_init(curBean, curSon, newSon,
                    9) || change;
            size = change;
            if (curSon.is_isSizeGoToBol() != newSon.is_isSizeGoToBol()) {
                curSon.set_isSizeGoToBol(newSon.is_isSizeGoToBol());
                size = true;
            }
            if (curSon.is_isSizeGoToPlate() != newSon.is_isSizeGoToPlate()) {
                curSon.set_isSizeGoToPlate(newSon.is_isSizeGoToPlate());
                size = true;
            }
        }

        return (asia || europe || size);
    }

    /**
     * 篮球初盘变化
     */
    private boolean updateOdds_basketball_init(OddsBean curBean, OddsBean newBean) {
        // Same as the football version with the basketball comparison, where a handicap flip on
        // the line also counts as a change.
        boolean change = false, asia = false, europe = false, size = false;
        OddsSonBean curSon = curBean.getInitialOddsBean();
        OddsSonBean newSon = newBean.getInitialOddsBean();
        if (null == curSon || null == newSon) {
            return false;
        }
        //亚盘
        if (newSon.is_isAsia()) {
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    1);
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    2) || change;
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    3) || change;
            asia = change;
            if (curSon.is_isAsiaHandicap() != newSon.is_isAsiaHandicap()) {
                curSon.set_isAsiaHandicap(newSon.is_isAsiaHandicap());
                asia = true;
            }
            if (curSon.is_isAsiaGoToBol() != newSon.is_isAsiaGoToBol()) {
                curSon.set_isAsiaGoToBol(newSon.is_isAsiaGoToBol());
                asia = true;
            }
            if (curSon.is_isAsiaGoToPlate() != newSon.is_isAsiaGoToPlate()) {
                curSon.set_isAsiaGoToPlate(newSon.is_isAsiaGoToPlate());
                asia = true;
            }
        }
        //欧盘
        if (newSon.is_isEurope()) {
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    4);
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    5) || change;
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    6) || change;
            europe = change;
            if (curSon.is_isEuropeGoToBol() != newSon.is_isEuropeGoToBol()) {
                curSon.set_isEuropeGoToBol(newSon.is_isEuropeGoToBol());
                europe = true;
            }
            if (curSon.is_isEuropeGoToPlate() != newSon.is_isEuropeGoToPlate()) {
                curSon.set_isEuropeGoToPlate(newSon.is_isEuropeGoToPlate());
                europe = true;
            }
        }
        //大小球
        if (newSon.is_isSize()) {
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    7);
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    8) || change;
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    9) || change;
            size = change;
            if (curSon.is_isSizeGoToBol() != newSon.is_isSizeGoToBol()) {
                curSon.set_isSizeGoToBol(newSon.is_isSizeGoToBol());
                size = true;
            }
            if (curSon.is_isSizeGoToPlate() != newSon.is_isSizeGoToPlate()) {
                curSon.set_isSizeGoToPlate(newSon.is_isSizeGoToPlate());
                size = true;
            }
        }

        return (asia || europe || size);
    }

    /**
     * Adds one log entry per event when isNotice is true. The mark picks which field of the new
     * football bean is copied: 1 status, 2 or 3 scoreA, 4 or 5 redA, 6 or 7 scoreB, 8 or 9 redB.
     * Returns true only if the entry was new.
     */
    private boolean addScoreLog(MatchBean curBean, MatchBean newBean,
                                int mark, int currentSelected, boolean isNotice) {
        LL.e("LiveScorePresenter", " launchMatchUpdateJob addScoreLog isNotice== " + isNotice);
        if (!isNotice)
            return false;
        LL.e("LiveScorePresenter", " launchMatchUpdateJob addScoreLog type== " + mark + " team== " + curBean.getFootball().getNameA() + "--" + curBean.getFootball().getNameB());
        MatchLogBean matchLogBean = new MatchLogBean(curBean, currentSelected);
        Football football = newBean.getFootball();
        switch (mark) {
            case 1: {
                matchLogBean.setStatus(football.getStatus());
            }
            break;
            case 2:
            case 3: {
                matchLogBean.setScoreA(football.getScoreA());
            }
            break;
            case 4:
            case 5: {
                matchLogBean.setRedA(football.getRedA());
            }
            break;
            case 6:
            case 7: {
                matchLogBean.setScoreB(football.getScoreB());
            }
            break;
            case 8:
            case 9: {
                matchLogBean.setRedB(football.getRedB());
            }
            break;
            default:
                break;
        }
        matchLogBean.setMark(mark);
        if (liveMatchScoreLog != null && !liveMatchScoreLog.contains(matchLogBean)) {
            LL.i("launchMatchUpdateJob", "addScoreLog add bean");
            liveMatchScoreLog.add(matchLogBean);
            return true;
        }
        return false;
    }

    /**
     * 调整已完结场次的状态
     */
    private void updateFinished() {
        // Other sports do nothing.
        switch (SportSelector.currentSelected) {
            case Football: {
                updateFinished_football();
            }
            break;
            case Basketball: {
                updateFinished_basketball();
            }
            break;
        }
    }

    /**
     * Keeps only ended matches, and their leagues, in the live-finished lists, without duplicates.
     * If any remain and the finished date is within a day of today, the finished page lists and
     * odds are emptied and the finished view redrawn if showing. Synchronized on the instance.
     */
    private synchronized void updateFinished_football() {
        if (null != AnalyticController.liveScoreFinishedLeague
                && AnalyticController.liveScoreFinishedLeague.size() > 0
                && null != AnalyticController.liveScoreFinishedMatch
                && AnalyticController.liveScoreFinishedMatch.size() > 0) {
            ArrayLists<MatchBean> matchs = new ArrayLists<>();
            ArrayLists<LeagueBean> league = new ArrayLists<>();
            int lsize = AnalyticController.liveScoreFinishedMatch.size();
            for (int i = 0; i < lsize; i++) {
                MatchBean fmb = AnalyticController.liveScoreFinishedMatch
                        .get(i);
                LeagueBean flb = AnalyticController.liveScoreFinishedLeague
                        .getById(fmb.getCid());
                int mid = fmb.getMid();
                int cid = fmb.getCid();
                if (null != fmb) {
                    Football fm = fmb.getFootball();
                    if (null != fm && Football.isMatchEnd(fm.getStatus())) {
                        if (!matchs.contains(mid)) {
                            matchs.add(fmb);
                        }
                        if (!league.contains(cid)) {
                            league.add(flb);
                        }
                    }
                }
            }
            // The rebuilt lists replace the old ones; matches no longer ended drop out here.
            AnalyticController.liveScoreFinishedLeague = league;
            AnalyticController.liveScoreFinishedMatch = matchs;

            if (null != AnalyticController.liveScoreFinishedLeague
                    && AnalyticController.liveScoreFinishedLeague.size() > 0
                    && null != AnalyticController.liveScoreFinishedMatch
                    && AnalyticController.liveScoreFinishedMatch.size() > 0
                    && null != ScoreStatic.todayDateTime
                    && null != ScoreStatic.finishedCurDate) {
                long mb = (ScoreStatic.todayDateTime.getHour() * 3600
                        + ScoreStatic.todayDateTime.getMinute() * 60
                        + ScoreStatic.todayDateTime.getSecond())
                        * 1000;
                long mc = ScoreStatic.finishedCurDate.getTime();
                long dt = ScoreStatic.todayDateTime.getTime() - mb - mc;
                // Same day-window arithmetic as in updateMatchFinished.
                if (dt <= 86400000) { //查询1个天的时差才需要刷新已完场
                    //设置已完场重置
                    AnalyticController.finishedCupAry.clear();
                    AnalyticController.finishedMatchAry.clear();
                    AnalyticController.finishedMatchFilterAry.clear();
                    AnalyticController.finishedCupRecomAry.clear();
                    //删除已完场的赔率
                    OddsController.finishedOddsList.clear();
                    OddsController.finishedOddsCache.clear();

                    if (liveMatchViewMode != null && liveMatchViewMode.getBottomSelectIndex() == 0 && liveMatchViewMode.getViewType() == ScoreViewType.Finished) {
                        liveMatchViewMode.refreshFinished();
                    }
                }
            }
        }
    }

    /**
     * 调整篮球已完结场次的状态
     */
    private synchronized void updateFinished_basketball() {
        // Same rebuild for basketball; the finished page reset here runs only while a view is
        // attached whose type is not Finished.
        if (null != AnalyticController.liveScoreFinishedLeague
                && AnalyticController.liveScoreFinishedLeague.size() > 0
                && null != AnalyticController.liveScoreFinishedMatch
                && AnalyticController.liveScoreFinishedMatch.size() > 0) {
            ArrayLists<MatchBean> matchs = new ArrayLists<>();
            ArrayLists<LeagueBean> league = new ArrayLists<>();
            int lsize = AnalyticController.liveScoreFinishedMatch.size();
            for (int i = 0; i < lsize; i++) {
                MatchBean fmb = AnalyticController.liveScoreFinishedMatch
                        .get(i);
                LeagueBean flb = AnalyticController.liveScoreFinishedLeague
                        .getById(fmb.getCid());
                int mid = fmb.getMid();
                int cid = fmb.getCid();
                if (null != fmb) {
                    if (Basketball.isMatchEnd(fmb.getBasketball().getStatus())) {
                        if (!matchs.contains(mid)) {
                            matchs.add(fmb);
                        }
                        if (!league.contains(cid)) {
                            league.add(flb);
                        }
                    }
                }
            }
            AnalyticController.liveScoreFinishedLeague = league;
            AnalyticController.liveScoreFinishedMatch = matchs;
            if (null != liveMatchViewMode && liveMatchViewMode.getViewType() != ScoreViewType.Finished) {
                if (null != AnalyticController.liveScoreFinishedLeague
                        && AnalyticController.liveScoreFinishedLeague.size() > 0
                        && null != AnalyticController.liveScoreFinishedMatch
                        && AnalyticController.liveScoreFinishedMatch.size() > 0
                        && null != ScoreStatic.todayDateTime
                        && null != ScoreStatic.finishedCurDate) {
                    long mb = (ScoreStatic.todayDateTime.getHour() * 3600
                            + ScoreStatic.todayDateTime.getMinute() * 60
                            + ScoreStatic.todayDateTime.getSecond())
                            * 1000;
                    long mc = ScoreStatic.finishedCurDate.getTime();
                    long dt = ScoreStatic.todayDateTime.getTime() - mb - mc;
                    if (dt <= 86400000) { //查询1个天的时差才需要刷新已完场
                        //设置已完场重置
                        AnalyticController.finishedCupAry.clear();
                        AnalyticController.finishedMatchAry.clear();
                        AnalyticController.finishedMatchFilterAry.clear();
                        AnalyticController.finishedCupRecomAry.clear();
                        //删除已完场的赔率
                        OddsController.finishedOddsList.clear();
                        OddsController.finishedOddsCache.clear();
                        if (liveMatchViewMode != null && liveMatchViewMode.getBottomSelectIndex() == 0 && liveMatchViewMode.getViewType() == ScoreViewType.Finished) {
                            liveMatchViewMode.refreshFinished();
                        }
                    }
                }
            }


        }
    }

    /**
     * 设置即时球赔率数据变化
     * @param localSon 原始数据
     * @param updateSon 变化数据
     */
    private boolean setOddsChange_football_spot(OddsBean bean, OddsSonBean localSon, OddsSonBean updateSon, Vector<UpdateOddsColorBean> list, int which) {
        // Compares one spot odds value. Values are taken without sign. For the line (3 or 13) the
        // change is signed by the handicap flag and a flag flip alone forces +1 or -1; other
        // values use new minus old. A change updates the change and last values and adds a colour
        // entry; the unsigned new value is always stored.
        boolean changeA = false;
        boolean localSelf = false;
        if (which == 13){
            localSelf = localSon.is_isAHDWHandicap();
        }else{
            localSelf = localSon.is_isAsiaHandicap();
        }
        boolean updateSelf = false;
        if (which== 13){
            updateSelf = updateSon.is_isAHDWHandicap();
        }else{
            updateSelf = updateSon.is_isAsiaHandicap();
        }

        double localFlt = getOddsFlt(localSon, which);
        double updateFlt = getOddsFlt(updateSon, which);
        // Double.compare also ranks -0.0 below 0, so -0.0 becomes 0.0.
        if (Double.compare(localFlt,0) < 0){
            localFlt = -localFlt;
        }
        if (Double.compare(updateFlt,0) < 0){
            updateFlt = -updateFlt;
        }
        double chgA = localFlt;//将原始赔率数字值保存
        // Example for the asia line: 0.5 without handicap to 0.75 without gives 0.25; 0.5 with
        // handicap to 0.5 without gives chg 1.
        if (localSelf == true && localFlt != 0) {//盘口翻转
            chgA = -localFlt;
        }
        double chgB = updateFlt;//变化后赔率数字值
        if (updateSelf == true && updateFlt != 0) {
            chgB = - updateFlt;
        }
        double chg = 0;//算出变化差
        if (which == 3 || which == 13) {//胜平负 计算和让球胜平负时，需要考虑盘口翻转
            chg = chgB - chgA;
            if (localSelf == true && updateSelf != true) {
                chg = 1;
            } else if (updateSelf == true && localSelf != true) {
                chg = -1;
            }
        } else {
            chg = updateFlt - localFlt;
        }

        // For values other than the line, a handicap flip with an equal value still counts as a
        // change, recorded as 0.
        if (localFlt != updateFlt || localSelf != updateSelf) {
            //保存赔率变化
            setOddsChangeFlt(bean, chg, which);
            //保存赔率上一次变化
            setOddsLastFlt(bean, chg, which);


            // Colour entries are keyed by match, odds index and company.
            boolean exist = false;
            int size = list.size();
            UpdateOddsColorBean vbean = null;
            for (int i = 0; i < size; i++) {
                vbean = list.get(i);
                if (vbean.getMid() == bean.getMatchId() && vbean.getWhich() == which && vbean.getCom() == bean.getComId()) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                UpdateOddsColorBean mcBean = new UpdateOddsColorBean();
                mcBean.setCount(0);
                mcBean.setMid(bean.getMatchId());
                mcBean.setCom(bean.getComId());
                mcBean.setWhich(which);
                list.add(mcBean);
            }

            changeA = true;
        }

        // Stored even without a change, so old and new agree afterwards.
        setOddsFlt(localSon, updateFlt, which);
        return changeA;
    }

    /**
     * Basketball keeps signs. For the line (3) a handicap flip gives +1; otherwise the change is
     * plus or minus |new - old|, e.g. 3.5 to 4.5 gives 1.0 and 4.5 to 3.5 gives -1.0. A line flip
     * with an equal value still records 1. Other values use new minus old.
     */
    private boolean setOddsChange_basketball_spot(OddsBean bean, OddsSonBean localSon, OddsSonBean updateSon,  Vector<UpdateOddsColorBean> list, int which) {
        boolean changeA = false;

        double localFlt = getOddsFlt(localSon, which);
        double updateFlt = getOddsFlt(updateSon, which);

        boolean sign = false;
        // Only the asia handicap flag is compared, for every value index.
        if (localSon.is_isAsiaHandicap() != updateSon.is_isAsiaHandicap()) {//正负变化
            sign = true;
        }
        if (localFlt != updateFlt) {//赔率变化
            if (which == 3) {
                double chg = updateFlt - localFlt;
                int signChgA;//变化符号 1 为正 -1 为负
                if (sign == true) {
                    signChgA = 1;
                } else {
                    signChgA = chg > 0 ? 1 : (chg < 0 ? -1 : 0);
                }

                Double flt = Math.abs(chg);
                setOddsChangeFlt(bean, signChgA * flt, which);
                setOddsLastFlt(bean, signChgA * flt, which);
            } else {
                double chg = updateFlt - localFlt;
                setOddsChangeFlt(bean, chg, which);
                setOddsLastFlt(bean, chg, which);
            }

            boolean needUpdate = true;
            int size = list.size();
            UpdateOddsColorBean vbean = null;
            for (int i = 0; i < size; i++) {
                vbean = list.get(i);
                if (vbean.getMid() == bean.getMatchId() && vbean.getWhich() == which && vbean.getCom() == bean.getComId()) {
                    needUpdate = false;
                    break;
                }
            }
            if (needUpdate) {
                UpdateOddsColorBean mcBean = new UpdateOddsColorBean();
                mcBean.setMid(bean.getMatchId());
                mcBean.setCom(bean.getComId());
                mcBean.setWhich(which);
                mcBean.setCount(0);
                list.add(mcBean);
            }

            changeA = true;
        }

        if (sign == true){//正负不同单独变化
            if (which == 3) {//让分盘口正负发生变化
                setOddsChangeFlt(bean, 1, which);
                setOddsLastFlt(bean, 1, which);
                changeA = true;
            }
        }

        setOddsFlt(localSon, updateFlt, which);
        return changeA;
    }

    /**
     * Reports whether the unsigned value or the asia handicap flag changed, then stores the
     * unsigned new value; bean is not used.
     */
    private boolean setOddsChange_football_init(OddsBean bean, OddsSonBean localSon, OddsSonBean updateSon,  int which) {
        boolean changeA = false;

        boolean localSelf = localSon.is_isAsiaHandicap();
        boolean updateSelf  = updateSon.is_isAsiaHandicap();

        double localFlt = getOddsFlt(localSon, which);
        double updateFlt = getOddsFlt(updateSon, which);
        if (Double.compare(localFlt,0) < 0){
            localFlt = -localFlt;
        }
        if (Double.compare(updateFlt,0) < 0){
            updateFlt = -updateFlt;
        }

        if (localFlt != updateFlt || localSelf != updateSelf) {
            changeA = true;
        }

        setOddsFlt(localSon, updateFlt, which);
        return changeA;
    }

    /**
     * For the line a handicap flip counts as a change; otherwise only a value difference does. The
     * new value is stored as given.
     */
    private boolean setOddsChange_basketball_init(OddsBean bean, OddsSonBean localSon, OddsSonBean updateSon, int which) {
        boolean changeA = false;

        double localFlt = getOddsFlt(localSon, which);
        double updateFlt = getOddsFlt(updateSon, which);

        boolean localSelf = localSon.is_isAsiaHandicap();
        boolean updateSelf = updateSon.is_isAsiaHandicap();

        if (which == 3 && localSelf != updateSelf) {
            changeA = true;
        } else if (localFlt != updateFlt) {//赔率变化
            changeA = true;
        }

        setOddsFlt(localSon, updateFlt, which);
        return changeA;
    }

    /**
     * Refreshes the view and ends its refresh state.
     */
    public void resetAttentionMatch() {
        refreshData(true);
    }

    /** 追加一个关注的比赛id到字符串中存储 */
    private void appendAttentionMatch(MatchBean matchBean) {
        // Match of the sport not shown: its id is appended to that sport's stored string as "id;",
        // the form deleteAttentionMatch removes. Same sport: full in-memory add.
        if (matchBean != null) {
            if (matchBean.getFootball() != null){
                if (SportSelector.currentSelected != Kind.Football){
                    String string = Config.getAttentionString_football();
                    string += matchBean.getMid() + ";";
                    Config.setAttentionString_football(string);
                }else{
                    appendAttentionMatch_football(matchBean);
                }

            }else if (matchBean.getBasketball() != null){
                if (SportSelector.currentSelected != Kind.Basketball){
                    String string = Config.getAttentionString_basketball();
                    string += matchBean.getMid() + ";";
                    Config.setAttentionString_basketball(string);
                }else{
                    appendAttentionMatch_basketball(matchBean);
                }
            }
        }
    }

    /**
     * Adds the match, its league and its odds to the attention lists, marks it true in the map and
     * saves the rebuilt id string. The league is taken from the live leagues, then the fixture
     * leagues, else the match's own bean; odds from the live list, then the fixture list for the
     * selected company.
     */
    private void appendAttentionMatch_football(MatchBean matchBean) {
        if (matchBean != null) {
            LeagueBean league = matchBean.getLeagueBean();
            Football football = matchBean.getFootball();
            int mcid = matchBean.getCid();
            int mid = matchBean.getMid();
            if (AnalyticController.attentionMatchAry != null && !AnalyticController.attentionMatchAry.contains(mid)) {//判断比赛
                AnalyticController.attentionMatchAry.add(matchBean);
            }
            if (AnalyticController.attentionCupAry != null && !AnalyticController.attentionCupAry.contains(mcid)) {//判断联赛
                LeagueBean leagueBean = AnalyticController.liveCupAry.getById(mcid);
                if (leagueBean == null) {
                    leagueBean = AnalyticController.fixtureCupAry.getById(mcid);
                }
                if (leagueBean != null) {
                    league = leagueBean;
                }
                if (league != null) {
                    AnalyticController.attentionCupAry.add(league);
                }
            }
            // Odds are searched only when the attention odds list lacks this match.
            if (OddsController.attentionOddsList != null && !OddsController.attentionOddsList.contains(mid)) {//判断赔率
                OddsBean odds = null;
                odds = OddsController.liveScoreOddsList.getById(mid);
                if (odds == null) {
                    ArrayLists<OddsBean> oddsBeanArrayLists = OddsController.fixtureOddsList.get(OddsController.liveScoreOddsCompanyId);
                    if (oddsBeanArrayLists != null) {
                        odds = oddsBeanArrayLists.getById(mid);
                    }else{
                        // Without a fixture list for that company the attention odds are cleared,
                        // which also clears isGetAttentionOdds so they are requested again.
                        clearAttentionOdds();
                    }
                }
                if (odds != null && !OddsController.attentionOddsList.contains(mid)) {
                    OddsController.attentionOddsList.add(odds);
                }
            }
            if (AnalyticController.attentionMap == null) {
                AnalyticController.attentionMap = new HashMap<>();
            }
            AnalyticController.attentionMap.put(mid, true);
            Config.setAttentionString_football( AnalyticController.getAttentionString());
        }
    }

    /**
     * Basketball twin of appendAttentionMatch_football.
     */
    private void appendAttentionMatch_basketball(MatchBean matchBean) {
        if (matchBean != null) {
            LeagueBean league = matchBean.getLeagueBean();
            Basketball basketball = matchBean.getBasketball();
            int mcid = matchBean.getCid();
            int mid = matchBean.getMid();
            if (AnalyticController.attentionMatchAry != null && !AnalyticController.attentionMatchAry.contains(mid)) {//判断比赛
                AnalyticController.attentionMatchAry.add(matchBean);
            }
            if (AnalyticController.attentionCupAry != null && !AnalyticController.attentionCupAry.contains(mcid)) {//判断联赛
                LeagueBean leagueBean = AnalyticController.liveCupAry.getById(mcid);
                if (leagueBean == null) {
                    leagueBean = AnalyticController.fixtureCupAry.getById(mcid);
                }
                if (leagueBean != null) {
                    league = leagueBean;
                }
                if (league != null) {
                    AnalyticController.attentionCupAry.add(league);
                }
            }
            if (OddsController.attentionOddsList != null && !OddsController.attentionOddsList.contains(mid)) {//判断赔率
                OddsBean odds = null;
                odds = OddsController.liveScoreOddsList.getById(mid);
                if (odds == null) {
                    ArrayLists<OddsBean> oddsBeanArrayLists = OddsController.fixtureOddsList.get(OddsController.liveScoreOddsCompanyId);
                    if (oddsBeanArrayLists != null) {
                        odds = oddsBeanArrayLists.getById(mid);
                    }else{
                        clearAttentionOdds();
                    }
                }
                if (odds != null && !OddsController.attentionOddsList.contains(mid)) {
                    OddsController.attentionOddsList.add(odds);
                }
            }
            if (AnalyticController.attentionMap == null) {
                AnalyticController.attentionMap = new HashMap<>();
            }
            AnalyticController.attentionMap.put(mid, true);
            Config.setAttentionString_basketball( AnalyticController.getAttentionString());
        }
    }

    /** 检测关注比赛是否到开赛提醒时间 */
    private boolean updateAttentionRemindTime() {
        // Other sports report no change.
        boolean showChange = false;
        switch (SportSelector.currentSelected) {
            case Football:
                showChange = updateAttentionRemindTime_football();
                break;
            case Basketball:
                showChange = updateAttentionRemindTime_basketball();
                break;
        }
        return showChange;
    }

    /**
     * Finds followed unstarted matches that start within the next five minutes and were not
     * reminded before, joins them into one note with mark 99 and one "nameA vs nameB" line each,
     * and records them in attentionedMatchList so each is reminded once. Example: start 20:00, now
     * 19:56 qualifies; 19:54 or 20:00 does not.
     */
    private boolean updateAttentionRemindTime_football() {
        boolean showChange = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            ArrayLists<MatchBean> needShowED5MList = new ArrayLists<MatchBean>();
            ArrayLists<MatchBean> unTimeList = SortHelper.getUnTime(AnalyticController.attentionMatchAry);
            int untimeSize = unTimeList.size();
            for (int innerI = 0; innerI < untimeSize; innerI++) {
                MatchBean matchBean = unTimeList.get(innerI);
                Football displayMatch = matchBean.getFootball();
                long nowTime = 0;
                long starttime = displayMatch.getStartDate().getTime();
                nowTime = ScoreCommon.getServerTime();
                // 5*60*1000 = 300000 ms; both bounds are strict.
                if (nowTime < starttime && nowTime > starttime - 5*60*1000 && !attentionedMatchList.contains(matchBean.getMid())) {
                    needShowED5MList.add(matchBean);
                }
            }
            int size = needShowED5MList.size();
            if (size > 0) {
                StringBuffer ed5mString = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    ed5mString.append(String.format("%s vs %s\r\n", needShowED5MList.get(i).getFootball().getNameA(), needShowED5MList.get(i).getFootball().getNameB()));
                }
                UpdateScoreBean scoreBean = new UpdateScoreBean();
                scoreBean.setMark(99);
                scoreBean.setNote(ed5mString.toString());
                scoreBean.setChangeA(false);
                scoreBean.setChangeB(false);
                scoreBean.setMatchBean(null);
                startNoteAry.add(scoreBean);
                // The static list keeps these matches, which the contains test above then skips.
                attentionedMatchList.addAll(needShowED5MList);
                showChange = true;
            }
        }
        return showChange;
    }

    /**
     * Basketball version; its lines list getNameB before getNameA.
     */
    private boolean updateAttentionRemindTime_basketball() {
        boolean showChange = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            ArrayLists<MatchBean> needShowED5MList = new ArrayLists<MatchBean>();
            ArrayLists<MatchBean> unTimeList = SortHelper.getUnTime(AnalyticController.attentionMatchAry);
            int untimeSize = unTimeList.size();
            for (int innerI = 0; innerI < untimeSize; innerI++) {
                MatchBean matchBean = unTimeList.get(innerI);
                Basketball displayMatch = matchBean.getBasketball();
                long nowTime = 0;
                long starttime = displayMatch.getStartDate().getTime();
                nowTime = ScoreCommon.getServerTime();
                if (nowTime < starttime && nowTime > starttime - 5*60*1000 && !attentionedMatchList.contains(matchBean.getMid())) {
                    needShowED5MList.add(matchBean);
                }
            }
            int size = needShowED5MList.size();
            if (size > 0) {
                StringBuffer ed5mString = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    ed5mString.append(String.format("%s vs %s\r\n", needShowED5MList.get(i).getBasketball().getNameB(), needShowED5MList.get(i).getBasketball().getNameA()));
                }
                UpdateScoreBean scoreBean = new UpdateScoreBean();
                scoreBean.setMark(99);
                scoreBean.setNote(ed5mString.toString());
                scoreBean.setChangeA(false);
                scoreBean.setChangeB(false);
                scoreBean.setMatchBean(null);
                startNoteAry.add(scoreBean);
                attentionedMatchList.addAll(needShowED5MList);
                showChange = true;
            }
        }
        return showChange;
    }

    /** 设置即时比分和Local数据中的数据变化颜色 */
    private boolean updateMatchScoreColor() {
        // Dispatches to the selected sport's ageing method; other sports report no change.
        boolean liveMatchDataChanged = false; //数据是否变化了.
        switch (SportSelector.currentSelected) {
            case Football:
                liveMatchDataChanged = updateMatchScoreColor_football();
                break;
            case Basketball:
                liveMatchDataChanged = updateMatchScoreColor_basketball();
                break;
        }
        return liveMatchDataChanged;
    }

    /**
     * The kind passed is the sport being left, so the matching bean accessor is used.
     */
    private void clearMatchScoreColor(Kind kind) {
        switch (kind) {
            case Football:
                clearMatchScoreColor_football();
                break;
            case Basketball:
                clearMatchScoreColor_basketball();
                break;
        }
    }

    private void clearMatchAttentionScoreColor(Kind kind) {
        switch (kind) {
            case Football:
                clearMatchAttentionScoreColor_football();
                break;
            case Basketball:
                clearMatchAttentionScoreColor_basketball();
                break;
        }
    }
    /** 清除即时比分赔率的背景颜色 */
    private void clearScoreOddsColor() {
        // Zeroes the change value of every listed odds entry but leaves the entries in the list;
        // the sport listener empties it afterwards through clearUpdateData.
        if (OddsController.liveScoreOddsList != null && OddsController.liveScoreOddsList.size() > 0) {
            int vSize = liveScoreOddsDataColorList.size();
            UpdateOddsColorBean updateOddsColorBean = null;
            OddsBean localBean = null;
            for (int i = 0; i < vSize; i++) {
                updateOddsColorBean = liveScoreOddsDataColorList.get(i);
                localBean =  OddsController.liveScoreOddsList.getById(updateOddsColorBean.getMid());
                if (localBean != null) {
                    setOddsChangeFlt(localBean, 0, updateOddsColorBean.getWhich());
                }
            }
        }
    }

    /** 清除即时比分比分的颜色 */
    private void clearMatchScoreColor_football() {
        // Clears both score-change flags of every match still in liveMatchDataColorList, leaving
        // the list itself for clearUpdateData.
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
            int size = liveMatchDataColorList.size();
            UpdateMatchColorBean updateMatchColorBean = null;
            MatchBean itemMatchBean;
            for (int i = 0; i < size; i++) {
                updateMatchColorBean = liveMatchDataColorList.get(i);
                itemMatchBean = AnalyticController.liveMatchAry.getById(updateMatchColorBean.getMid());
                if (itemMatchBean != null && itemMatchBean.getMid() == updateMatchColorBean.getMid()) {
                    Football football = itemMatchBean.getFootball();
                    football.setChangeScoreA(false);
                    football.setChangeScoreB(false);
                }
            }
        }
    }
    /**
     * Basketball twin of the football reset.
     */
    private void clearMatchScoreColor_basketball() {
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
            int size = liveMatchDataColorList.size();
            UpdateMatchColorBean updateMatchColorBean = null;
            MatchBean itemMatchBean;
            for (int i = 0; i < size; i++) {
                updateMatchColorBean = liveMatchDataColorList.get(i);
                itemMatchBean = AnalyticController.liveMatchAry.getById(updateMatchColorBean.getMid());
                if (itemMatchBean != null && itemMatchBean.getMid() == updateMatchColorBean.getMid()) {
                    Basketball basketball = itemMatchBean.getBasketball();
                    basketball.setChangeScoreA(false);
                    basketball.setChangeScoreB(false);
                }
            }
        }
    }

    /**
     * Same reset for the attention list, using attentionMatchDataColorList.
     */
    private void clearMatchAttentionScoreColor_football() {
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            int size = attentionMatchDataColorList.size();
            UpdateMatchColorBean updateMatchColorBean = null;
            MatchBean itemMatchBean;
            for (int i = 0; i < size; i++) {
                updateMatchColorBean = attentionMatchDataColorList.get(i);
                itemMatchBean = AnalyticController.attentionMatchAry.getById(updateMatchColorBean.getMid());
                if (itemMatchBean != null && itemMatchBean.getMid() == updateMatchColorBean.getMid()) {
                    Football football = itemMatchBean.getFootball();
                    football.setChangeScoreA(false);
                    football.setChangeScoreB(false);
                }
            }
        }
    }

    /**
     * Basketball twin of the attention reset.
     */
    private void clearMatchAttentionScoreColor_basketball() {
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            int size = attentionMatchDataColorList.size();
            UpdateMatchColorBean updateMatchColorBean = null;
            MatchBean itemMatchBean;
            for (int i = 0; i < size; i++) {
                updateMatchColorBean = attentionMatchDataColorList.get(i);
                itemMatchBean = AnalyticController.attentionMatchAry.getById(updateMatchColorBean.getMid());
                if (itemMatchBean != null && itemMatchBean.getMid() == updateMatchColorBean.getMid()) {
                    Basketball basketball = itemMatchBean.getBasketball();
                    basketball.setChangeScoreA(false);
                    basketball.setChangeScoreB(false);
                }
            }
        }
    }

    /** 设置即时比分和Local数据中的数据变化颜色 */
    private boolean updateMatchScoreColor_football() {
        // Ages live score highlights: each tick adds 1 to every entry's count; above 6, if its
        // match is still listed, the side named by which (1 for scoreA, 2 for scoreB) loses its
        // change flag and the entry is removed after the loop. Created at 0, an entry clears on
        // its seventh tick, about 35 seconds.
        boolean liveMatchDataChanged = false; //数据是否变化了.
        Vector<UpdateMatchColorBean> temporaryMatchColorList = new Vector<>();//临时保存颜色需要清除的数据列表
        // 即时比分比分变更颜色数据处理.
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
            int size = liveMatchDataColorList.size();
            UpdateMatchColorBean updateMatchColorBean = null;
            MatchBean itemMatchBean;
            for (int i = 0; i < size; i++) {
                updateMatchColorBean = liveMatchDataColorList.get(i);
                updateMatchColorBean.setCount(updateMatchColorBean.getCount() + 1);
                if (updateMatchColorBean.getCount() > 6) {
                    itemMatchBean = AnalyticController.liveMatchAry.getById(updateMatchColorBean.getMid());
                    if (itemMatchBean != null && itemMatchBean.getMid() == updateMatchColorBean.getMid()) {
                        Football football = itemMatchBean.getFootball();
                        if (updateMatchColorBean.getWhich()==1){
                            football.setChangeScoreA(false);
                        }else if (updateMatchColorBean.getWhich()==2){
                            football.setChangeScoreB(false);
                        }
                        liveMatchDataChanged = true;
                        temporaryMatchColorList.add(updateMatchColorBean);
                    }
                }
            }

            int tempSize = temporaryMatchColorList.size();
            for (int i = 0; i < tempSize; i++) {
                liveMatchDataColorList.remove(temporaryMatchColorList.get(i));
            }
        }

        return liveMatchDataChanged;
    }

    //比分变色超过6次刷新后恢复（即时篮球）
    private boolean updateMatchScoreColor_basketball() {
        Vector<UpdateMatchColorBean> toRemove = new Vector<UpdateMatchColorBean>();
        boolean changed = false;
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
            int size = liveMatchDataColorList.size();
            for (int index = 0; index < size; index++) {
                UpdateMatchColorBean colorBean = liveMatchDataColorList.get(index);
                colorBean.setCount(colorBean.getCount() + 1);
                if (colorBean.getCount() > 6) {
                    MatchBean matchBean = AnalyticController.liveMatchAry.getById(colorBean.getMid());
                    if (matchBean != null && matchBean.getMid() == colorBean.getMid()) {
                        Basketball basketball = matchBean.getBasketball();
                        if (colorBean.getWhich() == 1) {
                            basketball.setChangeScoreA(false);
                        } else if (colorBean.getWhich() == 2) {
                            basketball.setChangeScoreB(false);
                        }
                        toRemove.add(colorBean);
                        changed = true;
                    }
                }
            }
            int removeSize = toRemove.size();
            for (int index = 0; index < removeSize; index++) {
                liveMatchDataColorList.remove(toRemove.get(index));
            }
        }
        return changed;
    }

    /**
     * Other sports report no change.
     */
    private boolean updateMatchAttentionScoreColor() {
        switch (SportSelector.currentSelected) {
            case Football:
                return updateMatchAttentionScoreColor_football();
            case Basketball:
                return updateMatchAttentionScoreColor_basketball();
            default:
                return false;
        }
    }

    //比分变色超过6次刷新后恢复（关注足球）
    private boolean updateMatchAttentionScoreColor_football() {
        // Same ageing for the attention list and attentionMatchDataColorList.
        Vector<UpdateMatchColorBean> toRemove = new Vector<UpdateMatchColorBean>();
        boolean changed = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            int size = attentionMatchDataColorList.size();
            for (int index = 0; index < size; index++) {
                UpdateMatchColorBean colorBean = attentionMatchDataColorList.get(index);
                colorBean.setCount(colorBean.getCount() + 1);
                if (colorBean.getCount() > 6) {
                    MatchBean matchBean = AnalyticController.attentionMatchAry.getById(colorBean.getMid());
                    if (matchBean != null && matchBean.getMid() == colorBean.getMid()) {
                        Football football = matchBean.getFootball();
                        if (colorBean.getWhich() == 1) {
                            football.setChangeScoreA(false);
                        } else if (colorBean.getWhich() == 2) {
                            football.setChangeScoreB(false);
                        }
                        toRemove.add(colorBean);
                        changed = true;
                    }
                }
            }
            int removeSize = toRemove.size();
            for (int index = 0; index < removeSize; index++) {
                attentionMatchDataColorList.remove(toRemove.get(index));
            }
        }
        return changed;
    }

    //比分变色超过6次刷新后恢复（关注篮球）
    private boolean updateMatchAttentionScoreColor_basketball() {
        // Basketball twin of the attention ageing.
        Vector<UpdateMatchColorBean> toRemove = new Vector<UpdateMatchColorBean>();
        boolean changed = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            int size = attentionMatchDataColorList.size();
            for (int index = 0; index < size; index++) {
                UpdateMatchColorBean colorBean = attentionMatchDataColorList.get(index);
                colorBean.setCount(colorBean.getCount() + 1);
                if (colorBean.getCount() > 6) {
                    MatchBean matchBean = AnalyticController.attentionMatchAry.getById(colorBean.getMid());
                    if (matchBean != null && matchBean.getMid() == colorBean.getMid()) {
                        Basketball basketball = matchBean.getBasketball();
                        if (colorBean.getWhich() == 1) {
                            basketball.setChangeScoreA(false);
                        } else if (colorBean.getWhich() == 2) {
                            basketball.setChangeScoreB(false);
                        }
                        toRemove.add(colorBean);
                        changed = true;
                    }
                }
            }
            int removeSize = toRemove.size();
            for (int index = 0; index < removeSize; index++) {
                attentionMatchDataColorList.remove(toRemove.get(index));
            }
        }
        return changed;
    }

    //记录一次设置比赛标志的更新请求
    public void setMatchFlag() {
        // Queues 0x00080000 (1 << 19), which showDataNotice turns into one view refresh on the
        // tick that dequeues it.
        LL.e("LiveScorePresenter", "setMatchFlag");
        update_feature.add(Integer.valueOf(update_thread_set_feature(0, 0x00080000)));
    }

    /**
     * 清空今日、赛程、完场相关数据，并按当前页面重新联网拉取
     */
    private void updateTodayData() {
        // Empties every live, fixture and finished collection and their odds, then refetches what
        // the current view shows, on bottom tab 0 or 1 only; the server-time callback calls
        // reloadLiveScore(1) right after.
        AnalyticController.liveCupAry.clear();
        AnalyticController.liveCupRecomAry.clear();
        AnalyticController.liveCupHotAry.clear();
        AnalyticController.liveJcLeague.clear();
        AnalyticController.liveSfLeague.clear();
        AnalyticController.liveSgLeague.clear();
        AnalyticController.liveMatchAry.clear();
        AnalyticController.newResultMatchIDS.clear();
        AnalyticController.liveMatchFilterAry.clear();
        OddsController.liveScoreOddsList.clear();

        AnalyticController.liveScoreFinishedLeague.clear();
        AnalyticController.liveScoreFinishedMatch.clear();
        AnalyticController.liveScoreFinishedOdds.clear();

        AnalyticController.liveOddsFinished.clear();
        AnalyticController.liveOddsFinishedAsia.clear();
        AnalyticController.liveOddsFinishedEurope.clear();
        AnalyticController.liveOddsFinishedSize.clear();

        AnalyticController.fixtureCupAry.clear();
        AnalyticController.fixtureMatchAry.clear();
        AnalyticController.fixtureMatchFilterAry.clear();
        AnalyticController.fixtureCupRecomAry.clear();
        AnalyticController.fixtureCupHotAry.clear();
        AnalyticController.fixtureJcLeague.clear();
        AnalyticController.fixtureSfLeague.clear();
        AnalyticController.fixtureSgLeague.clear();
        OddsController.fixtureOddsList.clear();
        OddsController.fixtureOddsCache.clear();

        AnalyticController.finishedCupAry.clear();
        AnalyticController.finishedMatchAry.clear();
        AnalyticController.finishedMatchFilterAry.clear();
        AnalyticController.finishedCupRecomAry.clear();
        AnalyticController.finishedCupHotAry.clear();
        AnalyticController.finishJcLeague.clear();
        AnalyticController.finishSfLeague.clear();
        AnalyticController.finishSgLeague.clear();
        OddsController.finishedOddsList.clear();
        OddsController.finishedOddsCache.clear();

        // 在当前正在刷新的才刷新
        if (liveMatchViewMode != null && (liveMatchViewMode.getBottomSelectIndex() == 0 || liveMatchViewMode.getBottomSelectIndex() == 1)) {
            // The attention view also refetches the live data.
            switch (liveMatchViewMode.getViewType()) {
                case LiveScore:
                    //开启新请求
                    getLiveScore(false, true);
                    break;
                case Fixture:
                    //刷新未开赛数据
                    LiveFixturePresenter.getInstence().getFixture();
                    break;
                case Finished:
                    //直接刷新已完场
                    LiveFinishedPresenter.getInstance().getFinished();
                    break;
                case Attention:
                    getLiveScore(false, true);
                    break;
            }
        }
    }

    /**
     * Refreshes the single-game presenter if one exists and emits (kind, mid) on ext's refresh
     * event.
     */
    private void updateRemote(Kind kind, int mid) {
        SingleGamePresenter singleGamePresenter = SingleGamePresenter.getInstance();
        if (singleGamePresenter != null) {
            singleGamePresenter.updateMatchBeanByRemote(kind, mid);
        }
        ext.getRefreshMatchEvent().tryEmit(new Pair<>(kind, mid));
    }

    //篮球：比赛状态变化后是否需要移动到其他列表
    private boolean getMoveToStatus_basketball(int oldStatus, int newStatus) {
        // Trace of the nested tests: old above 16 moves on any change; old in {1..8, 10} moves
        // when new leaves that set; old 9 when new is neither 9 nor 10; old 12 when new differs;
        // any other old when new is outside 13..16. Example: 2 to 3 gives false, 2 to 9 gives
        // true.
        return oldStatus > 16 ? oldStatus != newStatus
                : oldStatus != 1 && oldStatus != 2 && oldStatus != 3 && oldStatus != 4 && oldStatus != 5
                        && oldStatus != 6 && oldStatus != 7 && oldStatus != 8 && oldStatus != 10
                ? oldStatus != 9 && oldStatus != 10
                        ? oldStatus == 12 ? newStatus != 12
                                : newStatus != 13 && newStatus != 14 && newStatus != 15 && newStatus != 16
                        : newStatus != 9 && newStatus != 10
                : newStatus != 1 && newStatus != 2 && newStatus != 3 && newStatus != 4 && newStatus != 5
                        && newStatus != 6 && newStatus != 7 && newStatus != 8 && newStatus != 10;
    }

    //足球：比赛状态变化后是否需要移动到其他列表
    private boolean getMoveToStatus_football(int oldStatus, int newStatus) {
        // Football version: old above 16 moves on any change; old in {1, 2, 3, 7, 8, 9, 11} when
        // new leaves that set; old 4 or 10 when new is neither; old 5 when new differs; any other
        // old when new is outside {6, 12..16}. Example: 1 to 3 gives false, 3 to 4 gives true.
        return oldStatus > 16 ? oldStatus != newStatus
                : oldStatus != 1 && oldStatus != 2 && oldStatus != 3 && oldStatus != 7 && oldStatus != 8
                        && oldStatus != 9 && oldStatus != 11
                ? oldStatus != 4 && oldStatus != 10
                        ? oldStatus == 5 ? newStatus != 5
                                : newStatus != 6 && newStatus != 12 && newStatus != 13 && newStatus != 14
                                        && newStatus != 15 && newStatus != 16
                        : newStatus != 4 && newStatus != 10
                : newStatus != 1 && newStatus != 2 && newStatus != 3 && newStatus != 7 && newStatus != 8
                        && newStatus != 9 && newStatus != 11;
    }

    //私有刷新方法
	private void refreshLiveOdds_impl(boolean bWaitting, ArrayLists<MatchBean> needNetRefreshOdds) {
	}

	/**
	 * 按 whichOdds 取出 OddsSonBean 中对应的赔率值
	 */
	private double getOddsFlt(OddsSonBean oddsSonBean, int whichOdds){
		// Indexes 1-3 read asia win, lose and line, 4-6 europe win, tie and lose, 7-9 size big,
		// sum and small, 10-13 AHDW win, tie, lose and line; any other index gives 0.0.
		switch (whichOdds) {
			case 1:
				return oddsSonBean.get_asiaWinFlt();
			case 2:
				return oddsSonBean.get_asiaLoseFlt();
			case 3:
				return oddsSonBean.get_asiaLetFlt();
			case 4:
				return oddsSonBean.get_europeWinFlt();
			case 5:
				return oddsSonBean.get_europeTieFlt();
			case 6:
				return oddsSonBean.get_europeLoseFlt();
			case 7:
				return oddsSonBean.get_sizeBigFlt();
			case 8:
				return oddsSonBean.get_sizeSumFlt();
			case 9:
				return oddsSonBean.get_sizeSmallFlt();
			case 10:
				return oddsSonBean.get_AHDWWinFlt();
			case 11:
				return oddsSonBean.get_AHDWTieFlt();
			case 12:
				return oddsSonBean.get_AHDWLoseFlt();
			case 13:
				return oddsSonBean.get_AHDWLetFlt();
		}
		return 0.00;
	}
	/**
	 * 按 whichOdds 设置 OddsSonBean 中对应的赔率值
	 */
	private void setOddsFlt(OddsSonBean oddsSonBean, double toSetValue, int whichOdds){
		// Writes the field getOddsFlt reads for the same index; unknown indexes are ignored.
		switch (whichOdds) {
			case 1:
				oddsSonBean.set_asiaWinFlt(toSetValue);
				break;
			case 2:
				oddsSonBean.set_asiaLoseFlt(toSetValue);
				break;
			case 3:
				oddsSonBean.set_asiaLetFlt(toSetValue);
				break;
			case 4:
				oddsSonBean.set_europeWinFlt(toSetValue);
				break;
			case 5:
				oddsSonBean.set_europeTieFlt(toSetValue);
				break;
			case 6:
				oddsSonBean.set_europeLoseFlt(toSetValue);
				break;
			case 7:
				oddsSonBean.set_sizeBigFlt(toSetValue);
				break;
			case 8:
				oddsSonBean.set_sizeSumFlt(toSetValue);
				break;
			case 9:
				oddsSonBean.set_sizeSmallFlt(toSetValue);
				break;
			case 10:
				oddsSonBean.set_AHDWWinFlt(toSetValue);
				break;
			case 11:
				oddsSonBean.set_AHDWTieFlt(toSetValue);
				break;
			case 12:
				oddsSonBean.set_AHDWLoseFlt(toSetValue);
				break;
			case 13:
				oddsSonBean.set_AHDWLetFlt(toSetValue);
				break;
		}
	}

	/**
	 * Change value per index; the colour ageing writes 0 here when a highlight expires.
	 */
	private void setOddsChangeFlt(
			OddsBean oddsBean, double toSetValue, int whichOdds){
		switch (whichOdds) {
			case 1:
				oddsBean.setChangeAsiaWinFlt(toSetValue);
				break;
			case 2:
				oddsBean.setChangeAsiaLoseFlt(toSetValue);
				break;
			case 3:
				oddsBean.setChangeAsiaLetFlt(toSetValue);
				break;
			case 4:
				oddsBean.setChangeEuropeWinFlt(toSetValue);
				break;
			case 5:
				oddsBean.setChangeEuropeTieFlt(toSetValue);
				break;
			case 6:
				oddsBean.setChangeEuropeLoseFlt(toSetValue);
				break;
			case 7:
				oddsBean.setChangeSizeBigFlt(toSetValue);
				break;
			case 8:
				oddsBean.setChangeSizeSumFlt(toSetValue);
				break;
			case 9:
				oddsBean.setChangeSizeSmallFlt(toSetValue);
				break;
			case 10:
				oddsBean.setChangeAHDWWinFlt(toSetValue);
				break;
			case 11:
				oddsBean.setChangeAHDWTieFlt(toSetValue);
				break;
			case 12:
				oddsBean.setChangeAHDWLoseFlt(toSetValue);
				break;
			case 13:
				oddsBean.setChangeAHDWLetFlt(toSetValue);
				break;
		}
	}
	/**
	 * No case for 3 or 8, so those two values never get a last value here.
	 */
	private void setOddsLastFlt(
			OddsBean oddsBean, double toSetValue, int whichOdds){
		switch (whichOdds) {
			case 1:
				oddsBean.setLastAsiaWinFlt(toSetValue);
				break;
			case 2:
				oddsBean.setLastAsiaLoseFlt(toSetValue);
				break;
			case 4:
				oddsBean.setLastEuropeWinFlt(toSetValue);
				break;
			case 5:
				oddsBean.setLastEuropeTieFlt(toSetValue);
				break;
			case 6:
				oddsBean.setLastEuropeLoseFlt(toSetValue);
				break;
			case 7:
				oddsBean.setLastSizeBigFlt(toSetValue);
				break;
			case 9:
				oddsBean.setLastSizeSmallFlt(toSetValue);
				break;
			case 10:
				oddsBean.setLastAHDWWinFlt(toSetValue);
				break;
			case 11:
				oddsBean.setLastAHDWTieFlt(toSetValue);
				break;
			case 12:
				oddsBean.setLastAHDWLoseFlt(toSetValue);
				break;
			case 13:
				oddsBean.setLastAHDWLetFlt(toSetValue);
				break;
		}
	}

    /**
     * 关注操作提交
     */
    public void postAttentionToService(Kind kindSelect, String mid, boolean bAttention) {
        // Cancels the previous post and sends the whole attention id string with this match id and
        // flag; the answer is ignored. ScoreStatic.userBean must be set.
        NetManager.getInstance().cancleRequest(nhMatchAttentionForPost);
        nhMatchAttentionForPost = NetManager.getInstance().addRequest(AttentionMatchForPost.product(
                ScoreStatic.userBean.getPhoneUserId(),
                AnalyticController.getAttentionString(),
                mid,
                bAttention,
                kindSelect
        ), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object jsonObject) {

            }

            @Override
            public void onError(NetHandle.NetReturn.Error e, int code) {

            }
        });

    }

    // 关注联网操作 加入 历史关注列表
    public void connectAttentionMatchOperate(boolean bAddAttention, MatchBean matchBean) {
        // Posts the change, then for football with a non-empty user id also updates the history
        // list: 0 with the start date formatted with mode 2 for an add, 1 with a null date for a
        // removal.
        postAttentionToService(SportSelector.currentSelected, matchBean.getMid() + "", bAddAttention);

        if (SportSelector.currentSelected == Kind.Football
                && ScoreStatic.userBean != null
                && ScoreStatic.userBean.getUserId() != null
                && !"".equals(ScoreStatic.userBean.getUserId().toString())) {
            String date = null;
            if (bAddAttention) {
                date = ScoreCommon.formatRightDate(matchBean.getFootball().getStartDate().getTime(), 2);
            }

            NetManager.getInstance().addRequest(AttentionMatchForHistory.product(
                    matchBean.getMid() + "",
                    bAddAttention ? 0 : 1,
                    date),
                NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                @Override
                public void onSuccessful(Object jsonObject) {

                }

                @Override
                public void onError(NetHandle.NetReturn.Error e, int code) {

                }
            });
        }
    }

    /**
     * Same with caller-supplied id, date and kind; the kind goes to the post, while the history
     * step still depends on the selected sport being football.
     */
    public void connectAttentionMatchOperate(boolean bAddAttention, int mID, String date, Kind kind) {
        postAttentionToService(kind, mID + "", bAddAttention);

        if (SportSelector.currentSelected == Kind.Football
                && ScoreStatic.userBean != null
                && ScoreStatic.userBean.getUserId() != null
                && !"".equals(ScoreStatic.userBean.getUserId().toString())) {
            if (!bAddAttention) {
                date = null;
            }
            NetManager.getInstance().addRequest(AttentionMatchForHistory.product(
                    mID + "",
                    bAddAttention ? 0 : 1,
                    date),
                NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                @Override
                public void onSuccessful(Object jsonObject) {

                }

                @Override
                public void onError(NetHandle.NetReturn.Error e, int code) {

                }
            });
        }
    }

    /**
     * Stores "position_top", e.g. {12, -40} becomes "12_-40"; getListPosition splits on "_", so a
     * negative number survives.
     */
    public void saveListPosition(int index, int[] position) {
        LoggerKt.getLogDef().i("saveListPosition index:"+index+" position:"+position[0]+" top:"+position[1], "ListPosition");
        if (null == positionMap) {
            positionMap = new HashMap<>();
        }
        positionMap.put(index, position[0] + "_" + position[1]);
    }
    /**
     * An unknown index gives {0, 0}.
     */
    public int[] getListPosition(int index) {
        int[] position = {0, 0};
        if (null != positionMap && positionMap.containsKey(index)) {
            String aa = positionMap.get(index);
            // Stored values hold exactly one "_", as saveListPosition writes them.
            String[] a = aa.split("_");
            position[0] = Integer.parseInt(a[0]);
            position[1] = Integer.parseInt(a[1]);
        }
        return position;
    }
    public void resetListPosition() {
        if (null != positionMap) {
            positionMap.clear();
        }
    }

    /**
     * 发出消息通知，通过反射调用 GarvovanApplication 中的 showNotification
     *
     * @param us
     */
    private void showNotification(Vector<UpdateScoreBean> us) {
        // Looks up the application class named from PackageConfig.packageName, invokes the first
        // declared method named showNotification as static with the Vector, and prints any
        // failure. getDeclaredMethods has no set order, so with overloads the one called is not
        // fixed.
        try {
            Class<?> c = Class.forName(PackageConfig.packageName + ".GarvovanApplication");
            Method[] allMethods = c.getDeclaredMethods();
            for (Method m : allMethods) {
                String mname = m.getName();
                if (mname.equals("showNotification")) {
                    m.setAccessible(true);
                    Object[] objects = new Object[]{us};
                    m.invoke(null, objects);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通过反射调用 GarvovanApplication 中的 showNotice
    private void showNotice(int type) {
        // Same lookup for showNotice; the int is boxed into the argument array.
        try {
            Class<?> c = Class.forName(PackageConfig.packageName + ".GarvovanApplication");
            Method[] allMethods = c.getDeclaredMethods();
            for (Method m : allMethods) {
                String mname = m.getName();
                if (mname.equals("showNotice")) {
                    m.setAccessible(true);
                    Object[] objects = new Object[]{type};
                    m.invoke(null, objects);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * True only if every bit of item is set: 0b1010 with 2 is true, with 6 false.
	 */
	private boolean update_thread_have_feature(int self, int item){
		return (self&item)==item;
	}

	/**
	 * Clears item's bits, e.g. 0b1010 without 2 gives 0b1000.
	 */
	private int update_thread_clear_feature(int self, int item){
		return self & ~item;
	}

	/**
	 * ORs item in when set is true, else returns self unchanged.
	 */
	private int update_thread_set_feature(int self, int item, boolean set){
		return set ? self | item : self;
	}

    public void setLiveMatchViewMode(ILiveMatchsViewMode liveMatchViewMode) {
        this.liveMatchViewMode = liveMatchViewMode;
    }

    public void setmILiveMatchsGoal(ILiveMatchsGoal mILiveMatchsGoal) {
        this.mILiveMatchsGoal = mILiveMatchsGoal;
    }

    /**
     * 同联赛赛事关注提示的"不再提示"：勾选时记下当时的服务器时间，取消勾选记 0；存在偏好设置里
     */
    public void setNoShowSameLeagueTime(long time) {
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        android.content.SharedPreferences.Editor editor = prefs.PrefsManager.getInstance().getEditor();
        editor.putLong("noShowSameLeagueTime", time);
        editor.commit();
    }
}
