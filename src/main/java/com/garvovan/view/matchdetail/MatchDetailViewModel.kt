/*
 * Reads the navigation arguments for one match from SavedStateHandle: id, kind, origin, launch tab
 * indexes and flags. It then builds a MatchDetailRepository, starts it in init and exposes its
 * flows together with its own event flows to the screen. Tab navigation runs through initJumpToTab
 * and emitJumpToTab, which push a tab on jumpToTabEvent. onTabSelected records the chosen tab,
 * reports how long the previous tab was open and sends analytics and pay-path data. Follow state
 * is written into repository.attentionFlow and passed on through updateAttention. The last-opened
 * tab is saved per kind only when no non-negative launch index was given.
 */
package com.garvovan.view.matchdetail

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.matchdetail.football.OddsType
import com.garvovan.common.util.Logger
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.presenter.matchdetail.AiPreMatchRepository
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.matchdetail.MatchDetailRepository.FromWhere
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.statistics.UserStayStatisticsPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.kindFromOrdinal
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.toUiStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import prefs.PrefKeys
import prefs.PrefsManager
import analytics.EventTracker

@HiltViewModel
class MatchDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Accepts any Number, so an argument stored as Long or Int both work; a missing mId throws a
     * NullPointerException while the view model is being built.
     */
    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind = kindFromOrdinal( savedStateHandle.get<Int>("kindNeed") ?: -1 )
    /**
     * A missing argument is treated as 0, and a value matching no entry's jumpId falls back to
     * LIVE_SCORE.
     */
    val fromWhere = (savedStateHandle.get<Int>("fromWhere")?:0).let {
        FromWhere.entries.find { entry -> entry.jumpId == it } ?: FromWhere.LIVE_SCORE
    }

    /**
     * Null means no launch tab; tabTypeLast and saveLastTabType also treat a negative value as no
     * launch tab.
     */
    val jumpTabIdFir: Int? = savedStateHandle.get<Int>("indexFir")
    val jumpTabIdSecond: Int = savedStateHandle.get<Int>("indexSec") ?: 0
    val jumpIsBetfairRead: Int = savedStateHandle.get<Int>("isRead") ?: 0
    /**
     * True only for an argument exactly equal to 1; requestOpenLiveVideoEvent reads it again on
     * every emission, so later changes affect later emissions.
     */
    var isNeedToShowLiveDialog: Boolean = (savedStateHandle.get<Int>("showLiveDialog") == 1)
    var isAutoOpenAI: Boolean = savedStateHandle.get<Int>("isAutoOpenAI") == 1

    // 赛中AI推荐预测
    val aiPredictionDuringMatchRepository: PredictionDuringMatchRepository = PredictionDuringMatchRepository.getInstance(mId)
    // 赛前AI推荐预测
    val aiPreMatchRepository: AiPreMatchRepository = AiPreMatchRepository.getInstance(mId)

    // 来自于页面配置的参数
    var paramJumpToTabEventCache: MatchDetailTabType? = jumpTabIdFir?.let {
        // Resolves the launch index against the id table of the match kind; null when no index was
        // passed or no entry matches.
        MatchDetailTabType.entries.find { entry ->
            when (kind) {
                // Esport and Null share the football id table; only Basketball uses jumpIdBb.
                Kind.Football, Kind.Esport, Kind.Null -> entry.jumpIdFb == it
                Kind.Basketball -> entry.jumpIdBb == it
            }
        }
    }

    /**
     * 以下变量用于记录页面统计
     */
    var previousTabType: MatchDetailTabType? = null
    /**
     * Set by every onTabSelected call, even before match data exists; it stays null until the
     * first selection.
     */
    var currentTabType: MatchDetailTabType? = null
    /**
     * A value of 0 means no tab is being timed; onTabSelected sets it, and reportTabStay clears
     * it.
     */
    var tabStartTime: Long = 0
    var pageStartTime: Long = 0

    /**
     * 球头是否是滚动状态
     */
    var headerIsScroll: Boolean = false

    /**
     * 数据层
     */
    val repository = MatchDetailRepository.create(kind, mId, fromWhere)
    /**
     * Holds the repository's own flow object, so writes made through either reference are seen by
     * both.
     */
    val tabTypeListFlow: MutableStateFlow<List<MatchDetailTabType>> = repository.tabTypeListFlow

    /**
     * 跳转到指定tab的事件
     */
    val jumpToTabEvent: MutableSharedFlow<MatchDetailTabType> = broadcastEventFlow()
    val subTabJumpEvent: MutableSharedFlow<Pair<MatchDetailTabType, Int>> = broadcastEventFlow()

    /**
     * 必发已读标记，初始值来自页面参数
     */
    val isBetfairRead = MutableStateFlow(jumpIsBetfairRead)
    /**
     * Stores the odds sub-tab in subTabJumpCache before emitting, so code that reads the cache
     * sees the same target. It then emits the main tab jump first and the sub-tab event second.
     */
    fun jumpToOddsTab(read: Int) {
        isBetfairRead.value = read
        subTabJumpCache = MatchDetailTabType.OD to OddsType.bifa.tabIndex
        emitJumpToTab(MatchDetailTabType.OD)
        subTabJumpEvent.tryEmit(MatchDetailTabType.OD to OddsType.bifa.tabIndex)
    }

    /**
     * 用于跳转到详情的subTab
     */
    var subTabJumpCache : Pair<MatchDetailTabType, Int>? = null

    private var checkInitJumpToTabEvent: Boolean = false
    /**
     * Its body runs at most once per view model, because the flag is set before anything is
     * resolved. The launch parameter is used first, then the API tab. A stored tab from
     * tabTypeLast replaces either one, but tabTypeLast is null whenever a non-negative launch
     * index exists, so in practice it only overrides the API tab. If neither the parameter nor the
     * API tab exists, nothing is emitted. Example: no parameter, API ANALYSIS, stored OD, list
     * [ANALYSIS, OD] gives OD.
     */
    fun initJumpToTab() {
        if (!checkInitJumpToTabEvent) {
            // 第一次进入界面，按照缓存初始化tabType
            checkInitJumpToTabEvent = true
            log.i("checkJumpToTabEvent consume paramJumpToTabEventCache:${paramJumpToTabEventCache}, apiJumpToTabEventCache:${repository.apiJumpToTabEventCache}")
            // 页面参数优先，其次是接口返回的；不在列表中则跳到第一个tab
            val resultType = (paramJumpToTabEventCache ?: repository.apiJumpToTabEventCache)?.let {
                // 优先使用之前存储的tab
                val jumpDest = tabTypeLast ?: it

                if (tabTypeListFlow.value.contains(jumpDest)) {
                    jumpDest
                } else {
                    // Falls back to the first tab when the chosen one is not offered; this throws
                    // if the tab list is still empty.
                    tabTypeListFlow.value[0]
                }
            }
            resultType?.let { emitJumpToTab(it) }
        }
    }

    /**
     * Read as the second element of each draggableViewStateFlow triple at emission time; this
     * class never changes it.
     */
    var isFirst: Boolean = true

    /** 返回键事件 */
    val backPressedEvenFlow: MutableSharedFlow<Unit> = broadcastEventFlow()

    // 聊天室距离底部的距离
    val chatRoomMarginEvenFlow: MutableSharedFlow<Float> = broadcastEventFlow()

    // 界面加载状态
    val uiStateFlow: StateFlow<UiStateX> = repository.operationStateFlow.toUiStateFlow(this)

    /**
     * Tabs not listed here, and a null currentTabType before any selection, map to Others. Each
     * read writes a debug log line.
     */
    val assistantMatchType: AssistantMatchType
        get() {
            Log.d("performShrink_log", "type = $currentTabType")
            return when (currentTabType) {
                MatchDetailTabType.OD -> AssistantMatchType.Odds
                MatchDetailTabType.ANALYSIS -> AssistantMatchType.Analysis
                MatchDetailTabType.INTERNAL_REFER -> AssistantMatchType.Report
                MatchDetailTabType.MATCH_RESULT -> AssistantMatchType.MatchResult
                MatchDetailTabType.CHAT_ROOM -> AssistantMatchType.ChatRoom
                else -> AssistantMatchType.Others
            }
        }

    /**
     * Resolves the launch index with fromTypeJumpIdFb; a missing index, or a tab not listed, gives
     * Others.
     */
    val assistantMatchTypeFir: AssistantMatchType
        get() {
            val tabentry = jumpTabIdFir ?: return AssistantMatchType.Others

            return when (MatchDetailTabType.fromTypeJumpIdFb(tabentry)) {
                MatchDetailTabType.OD -> AssistantMatchType.Odds
                MatchDetailTabType.ANALYSIS -> AssistantMatchType.Analysis
                MatchDetailTabType.INTERNAL_REFER -> AssistantMatchType.Report
                MatchDetailTabType.MATCH_RESULT -> AssistantMatchType.MatchResult
                MatchDetailTabType.CHAT_ROOM -> AssistantMatchType.ChatRoom
                else -> AssistantMatchType.Others
            }
        }


    fun getCurrentMatchBean() = repository.currentMatchBean

    // 关注球赛
    val isAttentionFlow = repository.attentionFlow

    /**
     * Starts false and is not written anywhere in this class.
     */
    val isLiveAnimationShowFlow = MutableStateFlow(false)

    /**
     * 直播视频列表与更多直播地址
     */
    fun getLiveVideoList() = repository.liveVideoList to repository.moreLiveUrl

    // 加载成功后按页面参数打开直播弹窗
    val requestOpenLiveVideoEvent: Flow<UiStateX> = uiStateFlow.filter {
        // Passes only Success states while the dialog flag is set. A null match bean fails the ==
        // true check, so no event is sent before data is loaded.
        it == UiStateX.Success && isNeedToShowLiveDialog && getCurrentMatchBean()?.isHadAnimatedLiveFlag(kind) == true
    }

    // AI 助手悬浮窗状态：是否显示、是否展开、来源类型
    val draggableViewStateFlow: Flow<Triple<Boolean, Boolean, AssistantMatchType>> = merge(
        aiPreMatchRepository.showOrDismiss.filterNotNull().map { Triple(it, isFirst, aiPreMatchRepository.currentFromWhere.value ?: assistantMatchType) },
        aiPredictionDuringMatchRepository.showOrDismiss.filterNotNull().map { Triple(it, isFirst, aiPredictionDuringMatchRepository.currentFromWhere.value ?: assistantMatchType) }
    )

    // 关注提示事件
    val followTipEvent: MutableSharedFlow<Unit> = broadcastEventFlow()

    // 比赛备注更新事件
    val matchNoteFlow: MutableSharedFlow<String?> = broadcastEventFlow()

    // 备注只支持足球和篮球
    fun isNoteEnabled(): Boolean = kind == Kind.Football || kind == Kind.Basketball

    // AI 弹窗内的关注操作，同步到比赛关注
    fun recordAction(action: String) {
        // Only the "follow" action has an effect: it sets following to true. Every other string is
        // ignored.
        if (action == "follow") applyAttention(true)
    }

    // 没有显示过关注提示时显示
    fun needsFollowTip(): Boolean = !PrefsManager.getInstance().getBoolean(PrefKeys.followMatchDialogShowed, false)

    fun setLiveVideoStatistics(videoId: String) {
        repository.setLiveVideostatistics(videoId)
    }

    /**
     * Forwards the resume on every call, but loads only while the state is still Idle, so resuming
     * after a load has started does not load again.
     */
    fun onResume() {
        repository.onResume()
        if (uiStateFlow.value == UiStateX.Idle) {
            loadData()
        }
    }

    // 之前存储的tab
    private val MD_TAB_JUMP_ID_LAST = "MD_TAB_JUMP_ID_LAST_${kind.title}"
    /**
     * The preference key includes kind.title, so each kind keeps its own last tab, and -1 is read
     * when nothing is stored. Null is returned whenever a non-negative launch index was given, so
     * an explicit launch tab always wins.
     */
    val tabTypeLast: MatchDetailTabType?
        get() {
            val tabId = PrefsManager.getInstance().getInt(MD_TAB_JUMP_ID_LAST, -1)
            return if (jumpTabIdFir == null || jumpTabIdFir!! < 0) {
                // 用之前存储的
                if (kind == Kind.Basketball) {
                    MatchDetailTabType.fromTypeJumpIdBb(tabId)
                } else {
                    MatchDetailTabType.fromTypeJumpIdFb(tabId)
                }
            } else {
                // 打开指定页面时不使用存储的tab
                null
            }
        }

    /**
     * Uses the same guard as tabTypeLast, so launches with an explicit tab neither read nor write
     * the stored tab. The stored id is the one for the match kind.
     */
    fun saveLastTabType(tabType: MatchDetailTabType) {
        // 本地存储
        if (jumpTabIdFir == null || jumpTabIdFir!! < 0) {
            PrefsManager.getInstance().edit().apply {
                putInt(MD_TAB_JUMP_ID_LAST, if (kind == Kind.Basketball) tabType.jumpIdBb else tabType.jumpIdFb)
                commit()
            }
        }
    }

    fun loadData() {
        repository.loadData()
    }

    var dialogMaxHeight = 0

    /**
     * When data is already shown, it first asks for a forced refresh and then always calls retry,
     * in that order.
     */
    fun retryLoad() {
        if (uiStateFlow.value == UiStateX.Success) {
            repository.refreshData(true)
        }
        repository.retry()
    }

    /**
     * False when no match bean exists. Basketball checks the basketball status; every other kind,
     * Esport and Null included, checks the football status.
     */
    val isMatchEnded: Boolean get() {
        val model = getCurrentMatchBean() ?: return false
        return if (kind == Kind.Basketball) {
            Basketball.isMatchEnd(model.basketball.status)
        }else {
            Football.isMatchEnd(model.football.status)
        }
    }

    // 更新关注状态，并同步到数据层
    fun applyAttention(attention: Boolean) {
        // Writes attentionFlow first, so collectors of isAttentionFlow see the new value, then
        // hands the same value to updateAttention.
        setAttention(attention)
        repository.updateAttention(attention)
    }

    // 关注和取消关注操作
    fun toggleAttention(): Boolean {
        // Without a match bean, nothing changes and false is returned. Otherwise the current state
        // is inverted. Example: not followed and no tip shown yet means the match becomes followed
        // and true is returned. Unfollowing always returns false, and the preference flag is not
        // set here.
        val model = getCurrentMatchBean() ?: return false
        val isAttention = !isAttentionFlow.value
        applyAttention(isAttention)
        // 设置关注时
        // false: 没有显示过关注对话框 显示
        // true: 已经显示过关注框 不显示
        return isAttention && !PrefsManager.getInstance().getBoolean(PrefKeys.followMatchDialogShowed, false)
    }

    /**
     * Changes only the flow value without calling updateAttention; applyAttention does both.
     */
    fun setAttention(attention: Boolean) {
        repository.attentionFlow.value = attention
    }

    // 启动数据层
    init {
        // Kotlin runs initializers in textual order, so the repository and the flows declared
        // above exist when start runs, while chatRoomStateEvenFlow below is still unassigned.
        repository.start()
    }

    val chatRoomStateEvenFlow: MutableSharedFlow<Boolean> = broadcastEventFlow() // 聊天室状态事件

    /**
     * Reports only when a start time was set and the elapsed time is positive. The reset always
     * happens, so a second call reports nothing until pageStartTime is set again; it is not set in
     * this class.
     */
    fun reportPageStay() {
        if (pageStartTime > 0) {
            val stayDuration = System.currentTimeMillis() - pageStartTime
            if (stayDuration > 0) {
                UserStayStatisticsPresenter.instance.reportStayDuration(
                    UserStayStatisticsPresenter.instance.getSelectorKey(kind),
                    stayDuration
                )
            }
        }
        pageStartTime = 0
    }

    /**
     * Ends tab timing. Example: a tab selected at 1000 ms and this called at 4000 ms reports 3000
     * ms for that tab. Clearing previousTabType means the next onTabSelected reports nothing.
     */
    fun reportTabStay() {
        val finishStayDuration = System.currentTimeMillis() - tabStartTime
        if (previousTabType!= null && tabStartTime > 0 && finishStayDuration > 0) {
            UserStayStatisticsPresenter.instance.reportStayDuration(
                UserStayStatisticsPresenter.instance.getTabKey(kind, previousTabType!!),
                finishStayDuration
            )
        }
        tabStartTime = 0
        previousTabType = null
    }

    /**
     * Clears the repository before the base class cleanup.
     */
    override fun onCleared() {
        repository.onClear()
        super.onCleared()
    }

    /**
     * The Boolean result of tryEmit is ignored; whether an event with no collector is kept depends
     * on broadcastEventFlow.
     */
    fun emitJumpToTab(tabType: MatchDetailTabType) {
        log.i("sendJumpToTabEvent ${tabType}")
        jumpToTabEvent.tryEmit(tabType)
    }

    /**
     * Ignored until match data is loaded, except that currentTabType is updated. In that case no
     * stay is reported.
     */
    fun onTabSelected(tabType: MatchDetailTabType) {
        currentTabType = tabType
        // The early return also skips the pay-path and tracking steps below, not only the stay
        // report.
        val model = getCurrentMatchBean()?: return

        //停留时长
        val stayDuration = System.currentTimeMillis() - tabStartTime
        // Reports time on the previous tab, then restarts timing for the new one. Example:
        // ANALYSIS selected at 10000 ms and OD at 15000 ms reports 5000 ms under ANALYSIS.
        // Selecting the same tab again also reports and restarts.
        if (previousTabType!= null && tabStartTime > 0 && stayDuration > 0) {
            UserStayStatisticsPresenter.instance.reportStayDuration(
                UserStayStatisticsPresenter.instance.getTabKey(kind, previousTabType!!),
                stayDuration
            )
        }
        previousTabType = tabType
        tabStartTime = System.currentTimeMillis()
        //统计
        log.i("sendStatisticsEventTab tabType = $tabType, kind = $kind")
        // The initial value is always replaced, because the two branches cover every Kind value.
        // An empty name means no tracking event is sent.
        var statisticsName = "odds"
        if (kind == Kind.Football || kind == Kind.Esport || kind == Kind.Null) {
            statisticsName = when (tabType) {
                MatchDetailTabType.OD -> "odds"
                MatchDetailTabType.ANALYSIS -> "analysis"
                MatchDetailTabType.INTERNAL_REFER -> "report"
                MatchDetailTabType.RECOMMENDATION -> ""
                MatchDetailTabType.LINEUP -> "lineup"
                MatchDetailTabType.PROMOTION -> "promotion"
                MatchDetailTabType.PLAN -> "scheme"
                MatchDetailTabType.MODEL -> "model"
                MatchDetailTabType.MATCH_RESULT -> ""
                MatchDetailTabType.CHAT_ROOM -> "chat"
            }
        } else if (kind == Kind.Basketball) {
            // For basketball, PROMOTION, RECOMMENDATION, MODEL and MATCH_RESULT produce no
            // tracking event, while football leaves out only RECOMMENDATION and MATCH_RESULT.
            statisticsName = when (tabType) {
                MatchDetailTabType.OD -> "odds"
                MatchDetailTabType.ANALYSIS -> "analysis"
                MatchDetailTabType.INTERNAL_REFER -> "report"
                MatchDetailTabType.LINEUP -> "lineup"
                MatchDetailTabType.PLAN -> "scheme"
                MatchDetailTabType.CHAT_ROOM -> "chat"
                MatchDetailTabType.PROMOTION -> ""
                MatchDetailTabType.RECOMMENDATION -> ""
                MatchDetailTabType.MODEL -> ""
                MatchDetailTabType.MATCH_RESULT -> ""
            }
        }
        if (statisticsName.isNotEmpty()) {
            EventTracker.track("md") {
                trackTabEvent(statisticsName, this@MatchDetailViewModel, it)
            }
        }
        // Added for every tab selected after data loads, including tabs whose tracking name is
        // empty.
        val code = PayStatisticsPresenter.instance
            .getTabPayCode(kind, tabType)
        PayStatisticsPresenter.instance.addPath(code)
    }

    /**
     * False while currentTabType is null.
     */
    val isResultOrChatTab: Boolean get() = currentTabType == MatchDetailTabType.MATCH_RESULT || currentTabType == MatchDetailTabType.CHAT_ROOM

    val isOddsOrAnalysisTab: Boolean get() = currentTabType == MatchDetailTabType.OD || currentTabType == MatchDetailTabType.ANALYSIS || currentTabType == MatchDetailTabType.INTERNAL_REFER

    val isDataReady: Boolean get() = repository.isDataReady()

    /**
     * The event parameters are filled in by the companion helpers inside the callback that
     * EventTracker.track provides.
     */
    fun trackAssistantClick(function: String) {
        EventTracker.track("md_match_assistant_click") {
            trackFunctionEvent(function, this@MatchDetailViewModel, it)
        }
    }

    fun trackTopFunctionClick(event: String) {
        EventTracker.track("md_topfunction_click") {
            trackTopFunctionEvent(event, this@MatchDetailViewModel, it)
        }
    }

    fun trackAssistantShow(module: String) {
        EventTracker.track("md_match_assistant_show") {
            trackModuleEvent(module, this@MatchDetailViewModel, it)
        }
    }

    /**
     * Each helper fills the map passed to the track callback. match_status is read from the
     * repository when the event is built, and only the tab and function-click events include it.
     */
    companion object {

        private fun trackTabEvent(
            tabEventName: String,
            model: MatchDetailViewModel,
            paramsMap: MutableMap<String, Any?>
        ) {
            paramsMap["tab"] = tabEventName
            paramsMap["match_status"] = model.repository.matchStatusEvent
            paramsMap["balltype"] = model.kind.title
        }

        private fun trackFunctionEvent(
            function: String,
            model: MatchDetailViewModel,
            it: MutableMap<String, Any?>
        ) {
            it["function"] = function
            it["match_status"] = model.repository.matchStatusEvent
            it["balltype"] = model.kind.title
        }

        private fun trackTopFunctionEvent(
            event: String,
            model: MatchDetailViewModel,
            paramsMap: MutableMap<String, Any?>
        ) {
            paramsMap["function"] = event
            paramsMap["balltype"] = model.kind.title
        }

        private fun trackModuleEvent(
            module: String,
            model: MatchDetailViewModel,
            it: MutableMap<String, Any?>
        ) {
            it["module"] = module
            it["balltype"] = model.kind.title
        }
    }
}
