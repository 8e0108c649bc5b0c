/*
 * Keeps a live-score match list in step with the server for whichever sport kind the parent
 * presenter has selected. A full fetch runs on a single-thread dispatcher. It clears cached
 * versions and data, awaits the flag and match requests, fires an odds request, and hands the
 * results to the parent and the important-match repository. It then launches push collectors as
 * children of that fetch job, subscribes the socket with the fresh versions, and starts version
 * checks. start() listens for server "refresh whole list" pushes and routes them through a rate
 * limiter into the same fetch. The companion holds attention-tab state shared by every instance.
 */
package com.garvovan.presenter.livematch

import app.di.ApiModule
import com.rennovex.common.AnalyticHelper
import com.garvovan.bussiness.data.livematch.ImportantMatchRepository
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.ws.WebSocketRepository
import com.garvovan.common.util.Logger
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.livematch.MatchEventSocket
import com.garvovan.livematch.newBasketBallAnalyticForUpdateLiveScore
import com.garvovan.livematch.newFootBallAnalyticForUpdateLiveScore
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.model.netinterface.cash.GetMatchFlag
import com.garvovan.model.netinterface.livematch.GetMatchs
import com.garvovan.model.netinterface.liveodds.GetScoreOdds
import com.garvovan.presenter.software.SoftwareRecomPresenter
import com.garvovan.utils.net.NetException
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.net.awaitRequest
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import json.JsonCodec
import logging.LogHelper
import prefs.PrefsManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform

/**
 * Acts as its own CoroutineScope, so every job launched here lives until this scope's job is
 * cancelled, independent of the parent presenter.
 */
class LiveScorePresenterExt(private val parent: LiveScorePresenter) : CoroutineScope {
    private val log = Logger(LiveScorePresenterExt::class.java.simpleName)
    /**
     * With a SupervisorJob, a failure in one launched collector or fetch does not cancel its
     * siblings in this scope.
     */
    override val coroutineContext = Dispatchers.Default + SupervisorJob()
    /**
     * fetchMatchListSocket and fetchImportantMatch both run on this one thread, so their bodies
     * never execute in parallel, though they can interleave at suspension points.
     */
    private val matchListDispatcher = newSingleThreadContext("matchListThread")
    /**
     * Consulted only in protectedFetchList; when tryInvoke refuses, the refresh is skipped and
     * only a log line is written.
     */
    val rateLimiter = RateLimiter(5, 60000L)
    /**
     * The socket repository is started as soon as an instance is constructed, before start() or
     * any fetch is called.
     */
    val webSocketRepository = ApiModule.webSocketRepository.also {
        it.start()
    }
    val refreshMatchEvent: MutableSharedFlow<Pair<*, *>> = broadcastEventFlow()
    val importantMatchRepository = ApiModule.importantMatchRepository
    val singleLeagueRepository = ServiceLocator.singleLeagueRepository

    private var matchListJob: Job? = null
    var nhLiveOdds: NetTask? = null
    /**
     * With maxRetries 3, a failing fetch is attempted at most four times before falling back to
     * parent.refreshData(true).
     */
    private val maxRetries = 3  // 最大重试次数
    private var retryCount = 0  // 当前重试次数
    private var fetchLiveEventJob: Job? = null

    val MATCH_ATTENTION_TAB = "MATCH_ATTENTION_TAB"
    /**
     * The key combines the tab key, " _ " and the current sport title, so each sport keeps its own
     * tab; it defaults to NoteSwitch.NOTE.index.
     */
    val matchAttentionTabLast: Int
        get() = PrefsManager.getInstance()
            .getInt(
                MATCH_ATTENTION_TAB + " _ " + SportSelector.currentSelected.title,
                NoteSwitch.NOTE.index
            )

    companion object {
        private val _matchAttentionTab = MutableStateFlow(0)
        val matchAttentionTabChange: StateFlow<Int> = _matchAttentionTab

        private val _matchAttentionChange = MutableStateFlow(0)
        val matchAttentionChange: StateFlow<Int> = _matchAttentionChange

        // Four flags addressed by 1-based indexes 1..4, stored at positions 0..3.
        val filterOrNoteButtonShown: Array<Boolean> = arrayOf(
            false,
            false,
            false,
            false
        )

        fun isButtonShown(index: Int): Boolean {
            // Out-of-range indexes report true; e.g. index 0 or 5 returns true, while index 2
            // reads element 1.
            return if (index in 1..4) filterOrNoteButtonShown[index - 1] else true
        }

        // Flags are only ever set to true here; nothing in this class resets one.
        fun setFilterOrNoteButtonShown(index: Int) {
            if (index in 1..4) {
                filterOrNoteButtonShown[index - 1] = true
            }
        }
    }

    /**
     * 比赛事件推送信息
     */
    private fun launchMatchLiveEventUpdateJob(scope: CoroutineScope) {
        // 推送实时赛事数据
        val job = scope.launch {
            // combineTransform runs again whenever either flow emits, using the latest value of
            // the other. It emits nothing until both have emitted once. A kind change can
            // re-deliver the last packet if its ball_type matches the new kind.
            combineTransform(
                webSocketRepository.receiverMatchLiveEventUpdateFlow,
                parent.kindFlow
            ) { otCobj, kind ->
                if (otCobj.ball_type == kind.serverValue) {
                    emit(otCobj)
                }
            }.collect{
                log.i("collect:launchMatchLiveEventUpdateJob data "+it)
                // Packets that fail to parse (null) are dropped without touching any version.
                val packet = JsonCodec.fromJson(it.rawJson, MatchEventSocket::class.java)
                if(packet!=null) {
                    // The next-version value is recorded first, then the packet is merged into the
                    // important-match data.
                    webSocketRepository.updateLiveEventNv(packet.nv)
                    importantMatchRepository.updateLiveEventPacket(packet)
                }

            }
        }
        log.i("launchMatchLiveEventUpdateJob launch: $job")
        job.invokeOnCompletion {
            log.i("launchMatchLiveEventUpdateJob completion: $job")
        }
    }

    /**
     * 比赛赔率推送信息
     */
    private fun launchMatchOdsUpdateJob(scope: CoroutineScope) {
        // 推送实时数据
        scope.launch {
            combineTransform(
                webSocketRepository.receiverMatchOdsUpdateFlow,
                parent.kindFlow
            ) { otCobj, kind ->
                if (otCobj.ball_type == kind.serverValue) {
                    emit(otCobj)
                }
            }.collect{
                // Parse failures return null and are ignored; otherwise the odds version is stored
                // before the parent applies the odds.
                val analyticUpdateLiveScoreOds = AnalyticHelper.analyticLiveScoreOdsPacket(it.rawJson)
                if (analyticUpdateLiveScoreOds != null) {
                    webSocketRepository.updateOdsNv(analyticUpdateLiveScoreOds.liveNextVersion)
                    parent.analyticScoreOddsPackets(analyticUpdateLiveScoreOds)
                }
            }
        }.invokeOnCompletion {
        }
    }

    private fun launchMatchUpdateJob(scope: CoroutineScope) {
        // 推送实时数据
        val job = scope.launch {
            combineTransform(webSocketRepository.receiverMatchUpdateFlow,
                parent.kindFlow) { otCobj, kind ->
                if (otCobj.ball_type == kind.serverValue) {
                    emit(otCobj)
                }
            }.collect{
                log.i("launchMatchUpdateJob collect: $it")
                // Only football and basketball packets are parsed; any other ball_type yields null
                // and the packet is dropped.
                val analyticUpdateLiveScore = when(it.ball_type){
                    Kind.Football.serverValue-> newFootBallAnalyticForUpdateLiveScore(it.rawJson)
                    Kind.Basketball.serverValue-> newBasketBallAnalyticForUpdateLiveScore(it.rawJson)
                    else->null
                }
                if (analyticUpdateLiveScore != null) {
                    log.i("launchMatchUpdateJob analyticUpdateLiveScore $analyticUpdateLiveScore")
                    webSocketRepository.updateNv(analyticUpdateLiveScore.liveNextVersion)
                    // The boolean is true only when push_type is 2. The resulting feature is
                    // queued on parent.update_feature.
                    val updateFeature = parent.analyticScoreUpdate(analyticUpdateLiveScore, it.push_type == 2)
                    log.i("launchMatchUpdateJob analyticUpdateLiveScore feature $updateFeature")
                    parent.update_feature.add(updateFeature)
                    log.i("launchMatchUpdateJob analyticUpdateLiveScore updateMatchArray ${analyticUpdateLiveScore.updateMatchArray.isNullOrEmpty()} updateScoreArray ${analyticUpdateLiveScore.updateScoreArray.isNullOrEmpty()}")
                    // Both branches run the same refresh, so local data is rebuilt once when
                    // either array is non-empty and skipped when both are empty.
                    if(!analyticUpdateLiveScore.updateMatchArray.isNullOrEmpty()){
                        importantMatchRepository.refreshLocalData()
                    }else if(!analyticUpdateLiveScore.updateScoreArray.isNullOrEmpty()){
                        importantMatchRepository.refreshLocalData()
                    }
                }
            }
        }
        log.i("matchUpdateJob launch: $job")
        job.invokeOnCompletion {
            log.i("matchUpdateJob completion: $job")
        }
    }

    /**
     * 服务器推送版本校验
     */
    private fun launchWSVersionVerifyJob(scope: CoroutineScope){
        scope.launch {
            combineTransform(
                webSocketRepository.receiverWSVersionVerifyFlow,
                parent.kindFlow) { verify, kind->
                when (kind) {
                    // Version checks only run for Football and Basketball; for other kinds the
                    // pair is never emitted.
                    Kind.Football, Kind.Basketball -> emit(verify to kind)
                    else -> {
                        // 不在拼接结果中
                    }
                }
            }.collect{(verify,kind)->
                log.i("kind:$kind nv:$verify 服务器推送校验")
                // Each check takes the f_-prefixed field for football and the b_-prefixed field
                // for basketball, covering match, odds and live-event versions.
                webSocketRepository.matchVersionVerify(
                    if (kind == Kind.Football) verify.f_nv else verify.b_nv
                )
                webSocketRepository.matchOdsVersionVerify(
                    if (kind == Kind.Football) verify.f_oddse_nv else verify.b_oddse_nv
                )
                webSocketRepository.matchLiveEventVersionVerify(
                    if (kind == Kind.Football) verify.f_livestream_nv else verify.b_livestream_nv
                )
            }
        }
    }

    /**
     *  刷新拉取列表限制请求
     */
    private fun protectedFetchList() {
        log.d( "---protectedFetchListFunction")
        // tryInvoke runs the refresh only when the limiter allows; a false result means the
        // refresh was suppressed.
        if (!rateLimiter.tryInvoke {
            refreshSoftwareRecom()
                }) {
            // 限制超频请求
            log.d( "Socket异常----限制频繁请求")
        }
    }

    fun reloadImportantMatch() {
        log.i("reloadImportantMatch")
        // 5 * 60 * 1000 is 300000 ms. E.g. after a 4-minute pause nothing happens; after 6 minutes
        // the data is cleared, scroll reset and important matches refetched with scroll update.
        if ((System.currentTimeMillis() - ScoreStatic.appPauseTime) > 5 * 60 * 1000) {
            importantMatchRepository.dataClear()
            ImportantMatchPresenter.getInstance()?.resetScrollState()
            getImportantMatch(true)
        }
    }

    // 监听服务器推送
    fun start(){
        // All three collectors funnel into protectedFetchList, so any refresh push for the current
        // kind triggers the same full refetch under one shared rate limiter.
        launch {
            combineTransform(webSocketRepository.receiverRefreshMatchListFlow
                ,parent.kindFlow){ match, kind->
                if(match.ball_type == kind.serverValue) emit(match)
            }.collect {
                log.d("fetchMatchList 服务器推送刷新全列表")
                protectedFetchList()
            }
        }

        launch {
            combineTransform(webSocketRepository.receiverRefreshMatchOdsListFlow
                ,parent.kindFlow){ match, kind->
                if(match.ball_type == kind.serverValue) emit(match)
            }.collect{
                log.d("fetchODSList 服务器推送刷新全列表")
                protectedFetchList()
            }
        }

        launch {
            combineTransform(webSocketRepository.receiverRefreshMatchLiveEventListFlow,parent.kindFlow){ match, kind->
                if(match.ball_type == kind.serverValue) emit(match)
            }.collect{
                log.d("fetchImportantList 服务器推送刷新全列表")
                protectedFetchList()
            }
        }
    }

    fun getLiveScoreOdds() {
        try {
            // Cancels any odds request still held before submitting a new one, keeping nhLiveOdds
            // pointed at the latest task.
            if (nhLiveOdds != null) {
                nhLiveOdds!!.cancel()
            }
            nhLiveOdds = NetManager.getInstance()
                .submitWithPriority(
                    GetScoreOdds.produce(OddsController.liveScoreOddsCompanyId),
                    NetPriority.normal
                ).setRetryTimes(3).setNetReturn(object : NetTask.NetResultCallback {
                    // the rows and the odds filters take the odds once they are in
                    override fun onSuccess2(data: Any?) = parent.fetchMatchOdsListSuccess()
                    override fun onError(err: NetTask.NetResultCallback.NetErrorType?, errorCode: Int) {}
                })
        } catch (e: Exception) {
        }
    }

    fun cancelMatchList(){
        matchListJob?.cancel()
    }

    /**
     * 关注场次+1
     */
    fun changeMatchAttention() {
        // Incrementing always yields a new value, so StateFlow collectors see every attention
        // change even though StateFlow skips equal values.
        _matchAttentionChange.value += 1
        LogHelper.log("hel","LiveScorePresenterExt changeMatchAttention GetAttentionMatchs_fb ${matchAttentionChange.value}")
    }

    fun saveMatchAttentionTab(matchAttentionTab: Int) {
        // Publishes the tab, then persists it under the same per-sport key that
        // matchAttentionTabLast reads back.
        _matchAttentionTab.value = matchAttentionTab
        PrefsManager.getInstance().edit().putInt(
            MATCH_ATTENTION_TAB + " _ " + SportSelector.currentSelected.title,
            matchAttentionTab
        ).commit()
    }

    fun fetchImportantMatch(restoreScroll:Boolean){
        log.i("fetchLiveEvent")
        // Replaces any earlier important-match fetch and resets the live-event version before
        // loading.
        fetchLiveEventJob?.cancel()
        fetchLiveEventJob = launch (matchListDispatcher) {
            webSocketRepository.resetLiveEventNv()
            importantMatchRepository.fetchMatchList(restoreScroll)
        }
    }

    fun restoreMatchAttentionTab() {
        // Reloads the tab saved for the current sport, or the NOTE default.
        _matchAttentionTab.value = matchAttentionTabLast
    }

    fun refreshSoftwareRecom(){
        // Restarts the software recommendation loop, then performs the full socket-backed list
        // fetch.
        SoftwareRecomPresenter.getInstance().startLoopGetSpMath()
        fetchMatchListSocket()
    }

    fun fetchMatchListSocket(){
        // Cancelling the previous job also cancels the update and version collectors launched
        // inside it, since they are its children.
        matchListJob?.cancel()
        matchListJob = launch (matchListDispatcher) {
            try {
                // 清缓存
                ImportantMatchPresenter.getInstance()?.resetScrollState()
                // The cache and all three next-version counters are cleared, so the fresh fetch
                // and the later subscribe start from empty state.
                importantMatchRepository.dataClear()
                webSocketRepository.resetNv()
                webSocketRepository.resetMatchOdsNv()
                webSocketRepository.resetLiveEventNv()

                // awaitRequest suspends until the request finishes; a NetException from any
                // awaited request jumps to the retry handling below.
                awaitRequest(GetMatchFlag(0L, 0))


                awaitRequest(GetMatchs.produce())
                log.i("fetchMatchList --GetMatchs Finish")
                OddsController.setLastGetScoreOddsTime()
                log.i("fetchMatchList --getOds start")
                // Not awaited: the odds arrive through the callback in getLiveScoreOdds, which
                // calls parent.fetchMatchOdsListSuccess.
                getLiveScoreOdds()

                // 赛事获取成功 设置赛事列表
                importantMatchRepository.fetchMatchList(true)

                AnalyticController.processLiveMatchAry()

                parent.fetchMatchListSuccess()
                retryCount = 0 // 重置重试次数
                log.i("fetchMatchList success")
                parent.fetchMatchOdsListSuccess()
                log.i("fetchMatchOdsListSuccess success")
                importantMatchRepository.refreshLocalData()

                // Launched with this job's scope, so these collectors live only as long as the
                // current matchListJob.
                launchMatchUpdateJob(this)
                launchMatchOdsUpdateJob(this)
                launchMatchLiveEventUpdateJob(this)

                // Subscribes using the versions obtained by the fetch just completed, so pushes
                // continue from that point.
                webSocketRepository.trySendWSUpdateSubscribe(
                    AnalyticController.liveScoreNextVersion,
                    AnalyticController.liveScoreODSNextVersion,
                    importantMatchRepository.version
                )

                // Version checks start only after the subscription is sent.
                launchWSVersionVerifyJob(this)
            } catch (e: CancellationException) {
                log.e("matchListJob cancel: $e")
            } catch (e: NetException) {
                // Retries only when the parent accepts the error. E.g. failures move retryCount
                // 0→1, 1→2, 2→3 with a retry each time; the next failure sees 3 < 3 false and
                // falls back.
                if (parent.fetchMatchListFailed(e) && retryCount < maxRetries) {
                    retryCount++
                    log.e("fetchMatchList error and retry ($retryCount/$maxRetries): $e")
                    // The retry replaces matchListJob with a fresh launch; the job being replaced
                    // is already in its catch block with no further suspension.
                    fetchMatchListSocket()
                } else {
                    retryCount = 0 // 重置重试次数
                    log.e("fetchMatchList error, max retries reached: $e")
                    parent.refreshData(true)
                }
            }
        }
    }

    fun cancelMatchListJob(){
        matchListJob?.cancel()
    }

    fun getImportantMatch(doUpdateScroll:Boolean) {
        log.i("getImportantMatch restoreScroll $doUpdateScroll  importantMatchRepository.isGetData ${importantMatchRepository.isGetData}")
        // Fetches from the network when the repository has no data yet; otherwise it only rebuilds
        // from the local data.
        if (!importantMatchRepository.isGetData) {
            fetchImportantMatch(doUpdateScroll)
        } else {
            importantMatchRepository.refreshLocalData()
        }
    }



}
