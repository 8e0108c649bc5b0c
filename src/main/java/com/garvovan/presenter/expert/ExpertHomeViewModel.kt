/*
 * Holds the state behind an expert's home page: the expert profile, subscription info, follow
 * state, and one list view model each for football and basketball. attach creates a main-thread
 * scope, registers the instance in a static weak map keyed by UUID, listens for websocket
 * subscription-unlock changes, and builds both list view models on that scope. detach cancels the
 * scope and unregisters the instance. Companion notify methods pass change events to every
 * registered instance, and each instance forwards them to the list for the matching sport. The
 * current play type for each sport lives in companion-level flows, so every instance shares it.
 */
package com.garvovan.presenter.expert

import app.di.ApiModule
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.PlayType.BestFour
import com.garvovan.bussiness.data.expert.ExpertRepository
import com.garvovan.bussiness.data.expert.ExpertSubsInfo
import com.garvovan.bussiness.data.expert.ExpertSubsType
import com.garvovan.bussiness.ws.customerService.WebSocketCSRepository
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.model.netinterface.expert.GetExpertHomePage
import com.garvovan.model.netinterface.singlegame.BallFriendAttentionOperate
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.guess.awaitGuessConfig
import com.garvovan.presenter.rank.RankListViewModel
import com.garvovan.presenter.user.MyFollowPresenter
import com.garvovan.utils.net.awaitRequest
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.Kind.Basketball
import com.garvovan.utils.selector.Kind.Football
import com.garvovan.utils.viewframe.UiState
import com.rentavia.common.net.ApiException
import com.garvovan.uistate.AppbarState as AppBarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import loghelper.Logger2
import prefs.PrefKeys
import prefs.PrefsManager
import java.util.UUID
import java.util.WeakHashMap

/**
 * currentKind is mutable and picks which list, play-type flow and refresh path the instance
 * methods use.
 */
class ExpertHomeViewModel(
    private val uuid: UUID,
    val expertID: String,
    var currentKind: Kind,
) {
    val repository: ExpertRepository = ApiModule.expertRepository
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    val socket: WebSocketCSRepository = ApiModule.webSocketCSRepository
    /**
     * Ordered list of sports that currentIndex maps onto; tab positions are indexes into this
     * list.
     */
    val kindList = KindHelper.getIgnoreEsportKindList()
    /**
     * Cancelled at the start of each followExpert call, so only the latest follow request can
     * finish and update data.
     */
    private var followJob: Job? = null

    /**
     * 区别是一开始进来 还是之后的更新
     * true = 一开始进来
     */
    private var fresh = true

    var showAnimation: Boolean = false//初次进入进行动画
    var hasShowAnimation: Boolean = false//是否进行过动画了
    var hasShowAnimationCompleted: Boolean = false

    var avatarIcon: Int = 0

    /**
     * job runs the latest requestSubsInfo fetch, and jobChange runs the websocket collector
     * started in attach.
     */
    var job: Job? = null
    var jobChange: Job? = null

    /**
     * Null before attach and after detach; the calls that use scope?. do nothing while it is null.
     */
    var scope: CoroutineScope? = null

    var appBarState = AppBarState.EXPANDED
    /**
     * Getter returns -1 when currentKind is not in kindList, because indexOf reports a miss that
     * way. The setter throws for an index outside the list; in a two-item list, setting 1 selects
     * the second kind.
     */
    var currentIndex: Int
        get() {
            return kindList.indexOf(currentKind)
        }
        set(value) {
            currentKind = kindList[value]
        }

    val showFollowDialog = Event<Unit>()
    val playTypeFlow: MutableStateFlow<PlayType>
        get() {
            // Football reads the football flow; every other kind reads the basketball flow.
            return if (currentKind == Football) playTypeFbFlow else playTypeBbFlow
        }

    var expertHomeFbListViewModel: ExpertHomeListNewViewModel? = null
    var expertHomeBbListViewModel: ExpertHomeListNewViewModel? = null

    val data: MutableStateFlow<BallFriendBean?> = MutableStateFlow(null)
    val subsInfo = MutableStateFlow<ExpertSubsInfo?>(null)
    val initState = MutableStateFlow<UiState>(UiState.Idle)

    /**
     * Matches the favour/status value that means "follow", so it decides when the follow dialog
     * may appear.
     */
    private val followTag = 1

    var inRenewalDuration: Boolean = false

    var isFirstLoad: Boolean = false

    /**
     * Safe to call again while attached: the scope block is skipped and only missing list view
     * models are created. After detach, the block clears both lists, so they are rebuilt on the
     * new scope.
     */
    fun attach() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            weakHashMap[uuid] = this
            expertHomeFbListViewModel = null
            expertHomeBbListViewModel = null
            jobChange?.cancel()
            jobChange = scope?.launch {
                // Each unlock event forces a fresh subscription fetch, even when a value is
                // already cached.
                socket.expertSubscriptionUnlockChange.collect {
                    Logger2.debug("hel", "ExpertHomeViewModel attach 更新专家订阅信息")
                    requestSubsInfo(true)
                }
            }
        }
        // Must run after the scope block because the list view models are bound to scope, and the
        // !! needs it to be non-null here.
        if (expertHomeFbListViewModel == null) {
            expertHomeFbListViewModel = ExpertHomeListNewViewModel(
                parent = this,
                scope = scope!!,
                expertID = expertID,
                kind = Football
            )
        }
        if (expertHomeBbListViewModel == null) {
            expertHomeBbListViewModel = ExpertHomeListNewViewModel(
                parent = this,
                scope = scope!!,
                expertID = expertID,
                kind = Basketball
            )
        }
    }

    /**
     * 关注
     *@param favour 1是关注，2是取消关注
     *@param sportsKind 运动类型
     */
    fun followExpert(favour: Int, sportsKind: Kind) {
        followJob?.cancel()
        data.value?.let {
            // Marks the profile as unfollowed right away; updateAttentionOperate later sets the
            // final value or restores originalAttentionStatus.
            it.attentionStatus = 2
            data.value = it
            // Runs outside the try, so a userId that is not numeric throws from toInt to the
            // caller.
            val intExpertId = it.userId.toInt()
            try {
                followJob = scope!!.launch {
                    val product =
                        BallFriendAttentionOperate.product(intExpertId.toString(), favour == 1, Football)
                    val rst = awaitRequest(product)
                    // Only a result of 1 counts as success; null or any other value goes down the
                    // failure path and reverts the status.
                    val operate = rst as Int?
                    if (operate == 1) {
                        //添加/取消关注之后，更新数据
                        ExpertTeamPresenter.getInstance().setAttentionStatus(intExpertId, favour, sportsKind)
                        //添加/取消关注之后，更新当前用户关注列表数据
                        MyFollowPresenter.getInstance().updateExpertAttention(intExpertId, favour)
                        // 请求完毕后通知专家榜刷新
                        RankListViewModel.getInstance().updateFollowState(favour, intExpertId.toLong())
                        ApiModule.findRepository.sendFollowExpertEvent(favour, intExpertId.toString())
                    }
                    // Runs after every completed request, so the profile gets its final status on
                    // both success and failure.
                    this@ExpertHomeViewModel.updateAttentionOperate(operate == 1, favour, null, -1)
                }
            } catch (e: Exception) {
                // Catches only what launch itself throws, such as a null scope failing on !!, and
                // reverts the status.
                updateAttentionOperate(false, favour, null, -1)
            }
        }
    }

    /**
     * Cancelling the scope stops the unlock collector, the subscription fetch, the follow request
     * and all list work started on it.
     */
    fun detach() {
        Logger2.debug("hel", "ExpertHomeViewModel detach")
        scope?.cancel()
        scope = null
        weakHashMap.remove(uuid)
    }

    /**
     * Null input is ignored. isFirstLoad is true only for the first non-null update and false for
     * every later one.
     */
    @Synchronized
    fun updateData(match: BallFriendBean?) {
        if (match != null) {
            data.value = match
            if (fresh) {
                fresh = false
                isFirstLoad = true
            } else {
                isFirstLoad = false
            }
        }
    }

    fun refreshCurrentList() {
        // Loads the current sport's list again from its first page for the active play type; other
        // kinds do nothing.
        when (currentKind) {
            Football -> {
                expertHomeFbListViewModel?.loadFirstByPlayType()
            }

            Basketball -> {
                expertHomeBbListViewModel?.loadFirstByPlayType()
            }
            else -> {}
        }
    }

    fun isInRenewal(): Boolean {
        return inRenewalDuration
    }

    fun shouldShowAnimation(): Boolean {
        return showAnimation
    }

    /**
     * 仅对足球列表做处理
     */
    fun onFootballProjectChanged(kind: Kind, projectId: String) {
        // Only the football list handles projects marked as paid, so other kinds are ignored.
        if (kind == Football) {
            expertHomeFbListViewModel?.markBestFourPaid(projectId)
        }
    }

    fun onMatchChanged(
        kind: Kind, matchId: Int,
        matchName: String,
        playId: Int,
        playName: String,
        odds: Double,
        oddsText: String,
        count: Int,
        status: Int
    ) {
        // Every kind other than Football updates the basketball list.
        if (kind == Football) {
            // 更新足球列表
            expertHomeFbListViewModel?.updateRecommendation(
                matchId, matchName, playId, playName, odds, oddsText, count, status
            )
        } else {
            // 更新篮球列表
            expertHomeBbListViewModel?.updateRecommendation(
                matchId, matchName, playId, playName, odds, oddsText, count, status
            )
        }
    }

    /**
     * Marks the plan paid on the list for the given sport; non-football kinds go to the basketball
     * list.
     */
    fun onStatusChanged(kind: Kind, status: Int) {
        if (kind == Football) {
            expertHomeFbListViewModel?.markPlanPaid(status)
        } else {
            expertHomeBbListViewModel?.markPlanPaid(status)
        }
    }

    fun reloadCurrentList() {
        // Calls refreshByPlayType on the current sport's list; other kinds do nothing.
        when (currentKind) {
            Football -> {
                expertHomeFbListViewModel?.refreshByPlayType()
            }

            Basketball -> {
                expertHomeBbListViewModel?.refreshByPlayType()
            }
            else -> {}
        }
    }

    fun requestSubsInfo(force: Boolean) {
        // The previous request is cancelled only when a new one starts. A non-forced call only
        // fetches when nothing is cached yet. On an error the old value stays, and nothing runs
        // before attach.
        if (force || subsInfo.value == null) {
            job?.cancel()
            job = scope?.launch {
                // parseResponse turns the repository call into an ApiResult, so failures show up
                // as Error and are not thrown.
                val result = apiHelper.parseResponse {
                    repository.expertSubsInfo(expertID)
                }
                when (result) {
                    is ApiResult.Error -> {
                    }

                    is ApiResult.Success -> {
                        subsInfo.value = result.data
                    }
                }
            }
        }
    }

    /**
     * 更新关注状态
     * @param success 是否成功，true成功
     * @param status 1关注，2取消关注
     */
    fun updateAttentionOperate(success: Boolean, status: Int, indexs: Array<Any>?, indexFS: Int) {
        // Does nothing when no profile is loaded. On success, both status fields take the new
        // value. On failure, originalAttentionStatus restores the value held before the optimistic
        // change.
        data.value?.let {
            if (success) {
                it.attentionStatus = status
                it.originalAttentionStatus = status
                if (status == followTag) {
                    // 显示关注提示
                    val has = PrefsManager.getInstance().getBoolean(PrefKeys.followExpertDialogShowed, false)
                    if (!has) {
                        scope?.launch { showFollowDialog.send(Unit) }
                    }
                }
            } else {
                it.attentionStatus = it.originalAttentionStatus
            }
            data.value = it
        }
    }

    /**
     * For example, switching football to BestFour updates the flow and reloads the list but skips
     * the subscription fetch. Any other play type fetches subscription info only when nothing is
     * cached.
     */
    fun changePlayType(new: PlayType) {
        if (currentKind == Football) {
            playTypeFbFlow.value = new
            if (playTypeFbFlow.value != BestFour) {
                requestSubsInfo(false)
            }
            expertHomeFbListViewModel?.loadFirstByPlayType()
        } else {
            playTypeBbFlow.value = new
            if (playTypeBbFlow.value != BestFour) {
                requestSubsInfo(false)
            }
            expertHomeBbListViewModel?.loadFirstByPlayType()
        }
    }

    fun subscribeStatus(): Int {
        // With no subscription info loaded, the status falls back to the cant value.
        return subsInfo.value?.subscribeStatus ?: ExpertSubsType.cant.value
    }

    companion object {
        /**
         * 足球当前玩法
         */
        var playTypeFbFlow: MutableStateFlow<PlayType> = MutableStateFlow(PlayType.Recommend)

        /**
         * 篮球当前玩法
         */
        var playTypeBbFlow: MutableStateFlow<PlayType> = MutableStateFlow(PlayType.Recommend)

        /**
         * Registry used by the notify methods. WeakHashMap drops an entry once its UUID key is no
         * longer strongly reachable.
         */
        private val weakHashMap = WeakHashMap<UUID, ExpertHomeViewModel>()
        /**
         * Reuses the instance registered under this UUID and ignores the other arguments in that
         * case. The shared play type for the sport is set only when a new instance is created.
         */
        fun obtain(
            uuid: UUID,
            expertID: String,
            kind: Kind,
            playType: PlayType
        ): ExpertHomeViewModel {
            var vm = weakHashMap[uuid]
            if (vm == null) {
                (if (kind == Football) playTypeFbFlow else playTypeBbFlow).value = playType
                vm = ExpertHomeViewModel(uuid, expertID, kind)
                weakHashMap[uuid] = vm
            }
            return vm
        }

        /**
         * 专家首页 - 专家信息
         */
        internal suspend fun loadExpertHome(
            sportType: Kind,
            expertUserId: String,
            recommendId: String,
            stateneed: Int,
        ): ExpertVO {
            // Waits for the quiz config before sending the request.
            QuizConfigPresenter.getInstance().awaitGuessConfig()
            val product = GetExpertHomePage.product(
                sportType,
                expertUserId,
                recommendId,
                stateneed
            )
            // The response array is laid out as [0] code (1 means success), [1] message, [2]
            // expert info, [3] recommendation list, [4] next.
            val rpResult =
                (awaitRequest(product) ?: throw IllegalStateException("接口返回异常结果")) as Array<*>
            // A code other than 1 becomes an ApiException that carries the server message, or a
            // placeholder when the message is null.
            val code = rpResult[0] as Int
            if (code != 1) {
                throw ApiException(code, rpResult[1] as String? ?: "msg 为空")
            }
            // The expert info may be null, and a null recommendation list becomes empty.
            val expInfo = rpResult[2] as BallFriendBean?
            val rawRecommend = rpResult[3] as List<ExpertRecommendationBean>?
            val next = rpResult[4] as Int
            return ExpertVO(
                expInfo,
                rawRecommend ?: emptyList(),
                next
            )
        }

        /**
         * 专家首页 - 推荐列表
         */
        internal suspend fun loadRecommendation(
            kind: Kind,
            expertId: String,
            lastTime: String,
            stateneed: Int,
        ): ExpertRecommendationVO {
            // Sends the same home-page request as loadExpertHome, but splits the recommendations
            // by stateneed.
            QuizConfigPresenter.getInstance().awaitGuessConfig()
            val product = GetExpertHomePage.product(
                kind,
                expertId,
                lastTime,
                stateneed
            )
            val rpResult =
                (awaitRequest(product) ?: throw IllegalStateException("接口返回异常结果")) as Array<*>
            val code = rpResult[0] as Int
            if (code != 1) {
                throw ApiException(code, rpResult[1] as String? ?: "msg 为空")
            }
            // A null recommendation list is treated as empty before it is split.
            val expInfo = rpResult[2] as BallFriendBean?
            val rawRecommend = rpResult[3] as List<ExpertRecommendationBean>? ?: emptyList()
            // A stateneed of 0 fills only the current list, and 1 fills only the history list.
            // Any other value leaves both lists empty.
            val list = if (stateneed == 0) rawRecommend else emptyList()
            val listHistory = if (stateneed == 1) rawRecommend else emptyList()
            // Read from the same position as in loadExpertHome and returned unchanged with
            // stateneed.
            val next = rpResult[4] as Int
            return ExpertRecommendationVO(
                expInfo,
                list,
                listHistory,
                stateneed,
                next
            )
        }

        /**
         * 通知帖子变更
         */
        fun notifyProjectChanged(projectId: String) {
            // Every registered instance gets the change, which reaches only its football list.
            weakHashMap.forEach {
                it.value.onFootballProjectChanged(
                    kind = Kind.Football, projectId = projectId
                )
            }
        }

        /**
         * 比赛操作变更后通知
         */
        fun notifyMatchChanged(
            kind: Kind,
            matchId: Int,
            matchName: String,
            playId: Int,
            playName: String,
            odds: Double,
            oddsText: String,
            expertId: Int,
            paidStatus: Int,
        ) {
            // Sends the match update to every registered instance; each one picks its list by
            // kind.
            weakHashMap.forEach {
                it.value.onMatchChanged(
                    kind = kind,
                    matchId = matchId,
                    matchName = matchName,
                    playId = playId,
                    playName = playName,
                    odds = odds,
                    oddsText = oddsText,
                    count = expertId,
                    status = paidStatus,
                )
            }
        }

        fun notifyStatusChanged(kind: Kind, status: Int) {
            // Every registered instance forwards the status to the list for the given sport.
            weakHashMap.forEach {
                it.value.onStatusChanged(kind, status)
            }
        }
    }
}
