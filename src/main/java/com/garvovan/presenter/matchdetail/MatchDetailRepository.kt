package com.garvovan.presenter.matchdetail

import app.di.ApiModule
import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.net.FootballDetailApi
import com.garvovan.common.model.NewModel
import com.garvovan.common.net.OperatingState
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.singlegame.LiveVideoBean
import com.garvovan.model.netinterface.attention.AttentionMatchForPost
import com.garvovan.model.netinterface.cash.SetLiveVideoStatistics
import com.garvovan.model.netinterface.singlegame.GetSingleGameInfo
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.presenter.singlegame.ISingleGameOddsHeader
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.awaitRequest
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import prefs.PrefsManager

/**
 * 赛事详情的数据层：一场比赛（球种 + 比赛id）一个实例。请求并轮询比赛信息（GetSingleGameInfo），
 * 维护比赛数据、关注状态、直播列表和详情页的 tab 列表。
 */
class MatchDetailRepository private constructor(
    val kind: Kind,
    val mId: Int,
    var fromWhere: FromWhere
) : BaseRepository(), CoroutineScope {

    /**
     * 进入详情页的来源，jumpId 是跳转参数 fromWhere 的值
     */
    enum class FromWhere(val jumpId: Int) {
        LIVE_SCORE(0),
        AI_CHAT(10),
        AI_ASSISTANT(11)
    }

    companion object {
        private const val POLL_INTERVAL = 10 * 1000L
        private const val KEY_TAB_ORDER = "MD_TAB_ORDER_"

        private val instanceMap = mutableMapOf<String, MatchDetailRepository>()

        /**
         * 分析页免费推荐提示的关闭时间
         */
        @JvmStatic
        var timeAnalysisTabFreeTipsClose: Long = PrefsManager.getInstance().getLong("timeAnalysisTabFreeTipsClose", 0L)

        private fun key(kind: Kind, mId: Int) = "${kind.ordinal}_$mId"

        /**
         * 详情页使用：取得或新建，并记录来源
         */
        @JvmStatic
        @JvmOverloads
        fun create(kind: Kind, mId: Int, fromWhere: FromWhere = FromWhere.LIVE_SCORE): MatchDetailRepository =
            synchronized(instanceMap) {
                instanceMap.getOrPut(key(kind, mId)) { MatchDetailRepository(kind, mId, fromWhere) }
            }.also { it.fromWhere = fromWhere }

        @JvmStatic
        @JvmOverloads
        fun getInstance(kind: Kind, mId: Int, fromWhere: FromWhere = FromWhere.LIVE_SCORE): MatchDetailRepository =
            synchronized(instanceMap) {
                instanceMap.getOrPut(key(kind, mId)) { MatchDetailRepository(kind, mId, fromWhere) }
            }

        /**
         * 已存在的实例，没有时为 null
         */
        @JvmStatic
        fun getRepository(kind: Kind, mId: Int): MatchDetailRepository? =
            synchronized(instanceMap) { instanceMap[key(kind, mId)] }

        @JvmStatic
        fun getAllInstance(): List<MatchDetailRepository> =
            synchronized(instanceMap) { instanceMap.values.toList() }
    }

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    val footballDetailApi: FootballDetailApi = ApiModule.matchDetailRefactorApi

    /**
     * 比赛数据，每次请求成功都换成新的 NewModel，所以相同数据也会通知
     */
    @get:JvmName("matchBeanFlowValue")
    val matchBeanFlow = MutableStateFlow(NewModel<MatchBean?>(null))

    @get:JvmName("matchBeanNotNullFlowValue")
    val matchBeanNotNullFlow: Flow<MatchBean> = flow { MatchDetailSpecialTransform(matchBeanFlow)(this) }

    fun getMatchBeanFlow(): Flow<NewModel<MatchBean?>> = matchBeanFlow

    fun getMatchBeanNotNullFlow(): Flow<MatchBean> = matchBeanNotNullFlow

    @get:JvmName("currentMatchBeanValue")
    val currentMatchBean: MatchBean?
        get() = matchBeanFlow.value.data

    fun getCurrentMatchBean(): MatchBean? = currentMatchBean

    /**
     * 页面加载状态
     */
    val operationStateFlow = MutableStateFlow<OperatingState<MatchBean>>(OperatingState.Idle)

    /**
     * 是否关注了本场比赛
     */
    val attentionFlow = MutableStateFlow(AnalyticController.attentionMap[mId] == true)

    /**
     * 推荐 tab 的筛选和排序，-1 表示未选择
     */
    val recommendFilterFlow = MutableStateFlow(-1)
    val recommendSortFlow = MutableStateFlow(-1)

    /**
     * 按用户排序的全部 tab（编辑排序用），以及当前比赛显示的 tab
     */
    val tabOrderList = MutableStateFlow<List<MatchDetailTabType>>(emptyList())
    val tabTypeListFlow = MutableStateFlow<List<MatchDetailTabType>>(emptyList())

    /**
     * 第一次取得比赛数据后按比赛状态给出的默认 tab：未开赛为分析，其他为赛况
     */
    var apiJumpToTabEventCache: MatchDetailTabType? = null

    var liveVideoList: ArrayLists<LiveVideoBean>? = null
    var moreLiveUrl: String? = null
    private var hasPromotion = false
    private var oddsHeader: ISingleGameOddsHeader? = null

    private var fetchJob: Job? = null
    private var pollJob: Job? = null

    init {
        refreshTabTypes()
    }

    /**
     * 比赛备注（足球）
     */
    val remarks: String
        get() = currentMatchBean?.football?.remarks ?: ""

    /**
     * 埋点用的比赛状态
     */
    val matchStatusEvent: String
        get() {
            val mb = currentMatchBean ?: return ""
            return if (kind == Kind.Basketball) mb.basketball?.statusEventName ?: "" else mb.football?.statusEventName ?: ""
        }

    fun isDataReady(): Boolean = currentMatchBean != null

    fun hasMatchDetail(): Boolean = currentMatchBean != null

    /**
     * 比赛信息中没有预测配信免费的标记，按收费处理
     */
    fun isDistributionFree(): Boolean = false

    /**
     * 比赛信息中也没有本场预测分布已解锁的标记：按未解锁处理，由预测分布接口返回的状态决定
     */
    fun isDistributionUnlocked(): Boolean = false

    /**
     * 预测分布解锁请求结束后置位：下次回到详情页（onResume）时强制刷新比赛信息
     */
    private var needRefresh = false

    fun setNeedRefresh(needRefresh: Boolean) {
        this.needRefresh = needRefresh
    }

    /**
     * 本场预测分布的解锁状态有变化（详情页发起过解锁）
     */
    private var distributionChanged = false

    fun setDistributionChanged(changed: Boolean) {
        distributionChanged = changed
    }

    /**
     * 比赛结束后推荐不再新增，列表即为全部（都按结算展示）
     */
    fun hasLoadedAll(): Boolean = isMatchEnd(currentMatchBean)

    private fun isMatchEnd(mb: MatchBean?): Boolean {
        mb ?: return false
        return if (kind == Kind.Basketball) Basketball.isMatchEnd(mb.basketball.status) else Football.isMatchEnd(mb.football.status)
    }

    /**
     * 开始轮询比赛信息，比赛结束后停止
     */
    fun start() {
        if (pollJob?.isActive == true) return
        pollJob = launch {
            while (isActive) {
                delay(POLL_INTERVAL)
                if (isMatchEnd(currentMatchBean)) break
                fetch()
            }
        }
    }

    fun loadData() {
        if (fetchJob?.isActive == true) return
        operationStateFlow.value = OperatingState.Loading
        fetch()
    }

    fun refreshData(force: Boolean) {
        if (force || fetchJob?.isActive != true) {
            fetch()
        }
    }

    fun retry() {
        if (operationStateFlow.value is OperatingState.Error) {
            loadData()
        }
    }

    fun onResume() {
        if (needRefresh) {
            needRefresh = false
            refreshData(true)
        } else if (currentMatchBean != null && !isMatchEnd(currentMatchBean)) {
            refreshData(false)
        }
    }

    /**
     * 比赛标志有变化（如软件推荐），重新请求比赛信息
     */
    fun updateMatchFlag() {
        refreshData(true)
    }

    fun onClear() {
        oddsHeader = null
        synchronized(instanceMap) {
            if (instanceMap[key(kind, mId)] === this) {
                instanceMap.remove(key(kind, mId))
            }
        }
        cancel()
    }

    private fun fetch() {
        fetchJob?.cancel()
        fetchJob = launch {
            // Logged-in users query with their own id, everyone else with "0".
            val userId = if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) ScoreStatic.userBean.userId else "0"
            try {
                val request = GetSingleGameInfo.product(mId.toString(), userId, kind)
                    ?: throw IllegalArgumentException("no match info request for $kind")
                val result = awaitRequest(request) as Array<*>?
                    ?: throw IllegalStateException("match info unreadable")
                applyResult(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log.e("fetch match info error $e")
                // A failed poll keeps the data already shown.
                if (currentMatchBean == null) {
                    operationStateFlow.value = OperatingState.Error(e) { retry() }
                }
            }
        }
    }

    /**
     * Football: [0] status, [1] msg, [3] match bean, [11] video list, [18] more-live URL, [21]
     * promotion. Basketball: [0] status, [1] msg, [2] match bean, [5] video list, [7] more-live URL.
     */
    @Suppress("UNCHECKED_CAST")
    private fun applyResult(result: Array<*>) {
        if (result[0] as Int != 1) {
            throw IllegalStateException(result[1] as String? ?: "")
        }
        val newMb: MatchBean?
        if (kind == Kind.Basketball) {
            newMb = result[2] as MatchBean?
            (result[5] as ArrayLists<LiveVideoBean>?)?.let { liveVideoList = it }
            (result[7] as String?)?.let { moreLiveUrl = it }
        } else {
            newMb = result[3] as MatchBean?
            (result[11] as ArrayLists<LiveVideoBean>?)?.let { liveVideoList = it }
            (result[18] as String?)?.let { moreLiveUrl = it }
            hasPromotion = result[21] as Boolean? ?: false
        }
        newMb ?: throw IllegalStateException("no match data")
        val isFirst = currentMatchBean == null
        if (isFirst) {
            val unStart = if (kind == Kind.Basketball) Basketball.isMatchUnStart(newMb.basketball.status) else Football.isMatchUnStart(newMb.football.status)
            apiJumpToTabEventCache = if (unStart) MatchDetailTabType.ANALYSIS else MatchDetailTabType.MATCH_RESULT
        }
        attentionFlow.value = AnalyticController.attentionMap[mId] == true
        refreshTabTypes()
        matchBeanFlow.value = NewModel(newMb)
        operationStateFlow.value = OperatingState.Loaded(newMb)
        oddsHeader?.let { header ->
            TaskScheduler.getInstance().runOn({ header.setOddsHeaderVisible(true) }, "main")
        }
    }

    fun setMISingleGameOddsHeader(header: ISingleGameOddsHeader?) {
        oddsHeader = header
    }

    /**
     * 关注/取消关注：更新本地关注列表并提交到服务器（结果不回滚）
     */
    fun updateAttention(attention: Boolean) {
        val mb = currentMatchBean ?: return
        if (attention) {
            LiveScorePresenter.getInstance().appendAttention(mb)
        } else {
            LiveScorePresenter.getInstance().deleteAttention(mb)
        }
        val userBean = ScoreStatic.userBean ?: return
        NetManager.getInstance().submitWithPriority(
            AttentionMatchForPost.product(
                userBean.phoneUserId, AnalyticController.getAttentionString(), mId.toString(), attention, kind
            ), NetPriority.normal
        ).setNetReturn(AttentionMatchOperateCallback())
    }

    /**
     * 直播视频点击统计
     */
    fun setLiveVideostatistics(videoId: String) {
        NetManager.getInstance().submitWithPriority(SetLiveVideoStatistics(videoId), NetPriority.normal)
    }

    private val tabOrderKey get() = KEY_TAB_ORDER + kind.title

    fun hasCustomTabOrder(): Boolean = PrefsManager.getInstance().getString(tabOrderKey, null) != null

    /**
     * 保存用户编辑后的 tab 顺序（按 orderIndex 保存）
     */
    fun saveTabOrder(tabOrder: List<MatchDetailTabType>) {
        PrefsManager.getInstance().edit()
            .putString(tabOrderKey, tabOrder.joinToString(",") { it.getOrderIndex().toString() })
            .commit()
    }

    /**
     * 按保存的顺序（没有时按默认顺序）重建 tab 列表；篮球没有推广和模型，足球有推广时才显示推广
     */
    fun refreshTabTypes() {
        val kindTabs = MatchDetailTabType.entries.filter { kind != Kind.Basketball || it.getJumpIdBb() >= 0 }
        val saved = PrefsManager.getInstance().getString(tabOrderKey, null)
            ?.split(",")?.mapNotNull { it.toIntOrNull()?.let { index -> MatchDetailTabType.fromTypeOrderIndex(index) } }
            ?.filter { it in kindTabs }
            ?: emptyList()
        val ordered = saved + kindTabs.filter { it !in saved }
        tabOrderList.value = ordered
        tabTypeListFlow.value = ordered.filter { it != MatchDetailTabType.PROMOTION || hasPromotion }
    }
}
