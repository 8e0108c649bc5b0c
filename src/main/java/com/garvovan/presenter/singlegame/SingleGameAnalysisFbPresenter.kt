/*
 * Holds the state behind one football match's analysis screen, with one presenter cached per match
 * id in the companion map. Network calls run as coroutines in the presenter's own scope and write
 * their results into state flows; voFlow merges seven of those flows into one value for the view.
 * Module order and visibility lists live in the companion, so every presenter shares them, and
 * getOrCreatePresenter loads them from preferences on first use. Like and dislike requests report
 * success through AIChatRepository, and the collector started in init applies that result to the
 * cached AI chat. destroyPresenter cancels the scope and drops the cache entry.
 */
package com.garvovan.presenter.singlegame

import app.di.ApiModule
import com.garvovan.bussiness.data.aichat.AIChatRepository
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.data.matchdetail.football.MDAnalysisFootball
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.ext.combine7
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.AppConfig
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import loghelper.Logger2
import prefs.PrefsManager

class SingleGameAnalysisFbPresenter(
    val mId: Int
) : CoroutineScope {

    /**
     * SupervisorJob lets one failed launch end without cancelling the other requests or the init
     * collector.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Default

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ApiModule.matchDetailApi
    /**
     * hasRemoteData() reads this flow to choose between Success and NoData in fetch().
     */
    private val remoteDataFlow = MutableStateFlow<MDAnalysisFootball?>(null)
    private val optionFlow = MutableStateFlow(AnalysisOption())
    private val aiChatVisible = MutableStateFlow(false)
    /**
     * fetchMatchAnalysisAiChat replaces this value as a whole, while the init collector and the
     * like and dislike error branches patch only its like or stepon field.
     */
    private val aiChatDataFlow = MutableStateFlow<MatchAnalysisAiChat?>(null)
    private val isToHistoryOrRecentRecord = MutableStateFlow(false)
    val adData = MutableStateFlow(AnalysisAD(AdBean(), 0L))
    /**
     * moduleList and moduleVisible are companion flows, so changing module order or visibility
     * re-emits voFlow for every live presenter.
     */
    val voFlow = combine7(
        remoteDataFlow, optionFlow,
        adData,
        moduleList, moduleVisible, aiChatVisible,
        aiChatDataFlow
    ) { remoteData, option, adData, list, list1, aiChatVisible, matchAnalysisAiChat ->
        Sevenplets(
            remoteData,
            option,
            adData,
            list,
            list1,
            aiChatVisible,
            matchAnalysisAiChat
        )
    }
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val freeRecommendPopup = MutableStateFlow<FreeRecommendationTips?>(null)

    var detailsModelScorePosition: Int? = null

    var contrastModelScorePosition: Int? = null

    val progressDialogEventFlow = Event<Boolean>()
    val getShareLinkSuccessEvent = Event<String>()
    val dislikeSuccessEvent = Event<Unit>()

    /**
     * 是否曾经弹出过免费推荐弹窗
     */
    var isShownFreeRecommendation = false

    /**
     * The collector runs until destroyPresenter cancels this scope.
     */
    init {
        launch {
            // 同步点赞、踩成功后的 AI 对话状态
            AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.collect { pair ->
                aiChatDataFlow.update { chat ->
                    if (chat != null) {
                        // pair.first is the chat id and pair.second is true for a like and false
                        // for a dislike, so an event for another chat leaves the value unchanged.
                        if (chat.id == pair.first) {
                            if (pair.second) {
                                // Example: for the event (42, false), a chat with id 42 whose
                                // steponBool is false becomes a copy with stepon "1", and a chat
                                // already marked stays the same object.
                                if (!chat.likeBool) chat.copy(like = "1") else chat
                            } else if (!chat.steponBool) {
                                chat.copy(stepon = "1")
                            } else chat
                        } else chat
                    } else null
                }
            }
        }
    }

    fun clearFreeRecommendPopup() {
        freeRecommendPopup.value = null
    }

    fun hasRemoteData(): Boolean = remoteDataFlow.value != null

    /**
     * 加载比赛分析
     */
    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // The response payload is not stored here, and only the result type decides the UI
            // state.
            val result = apiHelper.parseResponse {
                matchDetailApi.matchAnalysisFootball(
                    mId,
                    Kind.Football.serverValue
                )
            }
            if (result is ApiResult.Error) {
                uiStateFlow.value =
                    UiStateX.Error(result.exception)
            } else if (result is ApiResult.Success) {
                // On success the state is Success or NoData depending on whether remoteDataFlow is
                // non-null at that moment.
                uiStateFlow.value =
                    if (hasRemoteData()) UiStateX.Success else UiStateX.NoData()
            }
        }
    }

    fun fetchMatchAnalysisAiChat() {
        launch {
            val result =
                apiHelper.parseResponse { matchDetailApi.matchAnalysisAi(mId, Kind.Football.serverValue) }
            if (result is ApiResult.Success) {
                aiChatDataFlow.value = result.data
            } else {
                // Any result other than Success clears the chat, so the view cannot keep showing a
                // chat from an earlier load.
                aiChatDataFlow.value = null
            }
        }
    }

    fun freeRecommendationPopupGet() {
        launch {
            val result =
                apiHelper.parseResponse { matchDetailApi.freeRecommendPopup(mId, Kind.Football.serverValue) }
            // On failure, any popup that is already set stays in place until
            // clearFreeRecommendPopup runs.
            if (result is ApiResult.Success) {
                Logger2.debug("hel", "SingleGameFrag_AnalysisFb freerecommendation赋值了")
                freeRecommendPopup.value = result.data
            }
        }
    }

    companion object {

        /**
         * The cache is keyed by match id and entries leave it only through destroyPresenter.
         */
        private val map = mutableMapOf<Int, SingleGameAnalysisFbPresenter>()

        var moduleList = MutableStateFlow<List<Int>>(emptyList())
        var moduleListHide = emptyList<Int>()

        var moduleVisible = MutableStateFlow<List<Int>>(emptyList())

        fun getOrCreatePresenter(mId: Int): SingleGameAnalysisFbPresenter {
            // The hidden-module list is read first because its emptiness decides the default for
            // moduleList below.
            if (moduleListHide.isEmpty()) {
                moduleListHide = parseModuleOrderIds(
                    PrefsManager.getInstance().getString("MatchDetailAnalysisModuleOrderFb_module_unselect", ""),
                    isDefaultHide = false
                )
            }
            if (moduleList.value.isEmpty()) {
                // With no saved selection, the full default order is used only when no hidden
                // modules were saved, and otherwise the list is empty.
                moduleList.value = parseModuleOrderIds(
                    PrefsManager.getInstance().getString("MatchDetailAnalysisModuleOrderFb_module_selected", ""),
                    isDefaultHide = moduleListHide.isEmpty()
                )
            }
            if (moduleVisible.value.isEmpty()) {
                moduleVisible.value = parseVisibleModuleIds(
                    PrefsManager.getInstance().getString("MatchDetailAnalysisModuleOrderFb_module_Visible", "")
                )
            }
            // Each check above runs again on later calls whenever its list is still empty, so an
            // empty saved value is read from preferences again.
            return map.getOrPut(mId) { SingleGameAnalysisFbPresenter(mId) }
        }

        fun destroyPresenter(mId: Int) {
            // An unknown id does nothing; cancelling stops the init collector and any request
            // still running.
            map[mId]?.apply {
                clearFreeRecommendPopup()
                if (isActive) {
                    cancel()
                }
                map.remove(mId)
            }
        }

        fun parseModuleOrderIds(value: String?, isDefaultHide: Boolean?): List<Int> {
            return if (value.isNullOrEmpty()) {
                // The ids are MDAnalysisModuleType ordinals, so reordering that enum changes which
                // module each saved number refers to.
                if (isDefaultHide == true)
                    listOf(
                        MDAnalysisModuleType.dataPreMatch.ordinal, // 赛前数据
                        MDAnalysisModuleType.dataLot.ordinal, // 数据量化
                        MDAnalysisModuleType.scoreRank.ordinal, // 积分排名
                        MDAnalysisModuleType.battleHistory.ordinal, // 历史交锋
                        MDAnalysisModuleType.recentAchievements.ordinal, // 近期战绩
                        MDAnalysisModuleType.goalTimeStatistics.ordinal, // 进球失球统计
                        MDAnalysisModuleType.dataSameHistory.ordinal, // 同主客数据
                        MDAnalysisModuleType.totalGoalDistribution.ordinal, // 总进球分布
                        MDAnalysisModuleType.personnelLineup.ordinal, // 人员&阵容
                        MDAnalysisModuleType.halfMatchWinner.ordinal, // 半全场胜负
                        MDAnalysisModuleType.next3Matches.ordinal, // 未来三场
                        MDAnalysisModuleType.heartWaterRecommendation.ordinal, // 心水推荐
                    )
                else emptyList()
            } else {
                // Entries that are not integers are dropped, so "3,x,5" becomes [3, 5].
                value.split(",").mapNotNull { it.toIntOrNull() }
            }
        }

        fun parseVisibleModuleIds(value: String?, isDefaultNormal: Boolean? = true): List<Int> {
            return if (value.isNullOrEmpty()) {
                // isDefaultNormal is true unless a caller passes something else, so an empty saved
                // value gives the fifteen default ids.
                if (isDefaultNormal == true)
                    listOf(
                        MDAnalysisModuleType.dataPreMatch.ordinal, // 赛前数据
                        MDAnalysisModuleType.dataLot.ordinal, // 数据量化
                        MDAnalysisModuleType.scoreRank.ordinal, // 积分排名
                        MDAnalysisModuleType.battleHistory.ordinal, // 历史交锋
                        MDAnalysisModuleType.recentAchievements.ordinal, // 近期战绩
                        MDAnalysisModuleType.goalTimeStatistics.ordinal, // 进球失球统计
                        MDAnalysisModuleType.totalGoalDistribution.ordinal, // 总进球分布
                        MDAnalysisModuleType.halfMatchWinner.ordinal, // 半全场胜负
                        MDAnalysisModuleType.dataSameHistory.ordinal, // 同主客数据
                        MDAnalysisModuleType.personnelLineup.ordinal, // 人员&阵容
                        MDAnalysisModuleType.next3Matches.ordinal, // 未来三场
                        MDAnalysisModuleType.heartWaterRecommendation.ordinal, // 心水推荐
                        MDAnalysisModuleType.seasonStat.ordinal, // 球队赛季统计

                        MDAnalysisModuleType.battleHistoryContrast.ordinal, // 历史交锋对比
                        MDAnalysisModuleType.recentAchievementsContrast.ordinal, // 近期战绩对比
                    )
                else emptyList()
            } else {
                value.split(",").mapNotNull { it.toIntOrNull() }
            }
        }

        fun setModuleVisible(isVisible: Boolean, moduleId: Int) {
            isScroll = false

            val currentList = moduleVisible.value.toMutableList()
            // isVisible true removes the id from this list and false appends it to the end.
            if (isVisible) {
                currentList.remove(moduleId)
            } else {
                currentList.add(moduleId)
            }
            moduleVisible.update { currentList }
            // The list is saved as comma-joined ids in the same format that parseVisibleModuleIds
            // reads back.
            val editor = PrefsManager.getInstance().getEditor()
            editor.putString(
                "MatchDetailAnalysisModuleOrderFb_module_Visible",
                currentList.joinToString(",")
            )
            editor.commit()
        }

        fun isWithinFifteenMinutes(time1: Long, time2: Long): Boolean {
            val diff = abs(time1 - time2)
            // The inputs are milliseconds, and the integer division rounds down, so a gap of
            // 959999 ms counts as 15 minutes and gives true, while 960000 ms gives 16 and false.
            val diffInMinutes = diff / (1000 * 60)
            return diffInMinutes <= 15
        }

        /**
         * setModuleVisible resets this flag to false.
         */
        var isScroll = false
    }

    /**
     * 比赛分析---AI对话---点赞、踩
     */
    fun aiChatLike(data: MatchAnalysisAiChat) {
        launch {
            // Interaction type 2 is sent with an empty feedback text and type.
            val result =
                apiHelper.parseResponse { matchDetailApi.interaction(data.convId,data.id, 2,"", "") }
            // On failure the like flag keeps the value it had when the request was made.
            if (result is ApiResult.Error) {
                val e = result.exception
                aiChatDataFlow.update {
                    // data.like is the value captured before the request, so the chat goes back to
                    // that state.
                    it?.copy(like = data.like)
                }
            } else if (result is ApiResult.Success) {
                val state = result.data
                // The like flag is not changed here; the init collector sets it when this event
                // arrives.
                AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.tryEmit(data.id to true)
            }
        }
    }

    /**
     * 比赛分析---AI对话---点赞、踩---踩成功弹框
     */
    fun aiChatDislike(data: MatchAnalysisAiChat,feedbackText : String,feedbackType : String) {
        launch {
            val result =
                apiHelper.parseResponse { matchDetailApi.interaction(data.convId,data.id, 3,feedbackText, feedbackType) }
            // On failure the stepon flag keeps its value the same way as like.
            if (result is ApiResult.Error) {
                val e = result.exception
                aiChatDataFlow.update {
                    it?.copy(stepon = data.stepon)
                }
            } else if (result is ApiResult.Success) {
                val state = result.data
                // The dialog event is sent before the repository event, so the collector may mark
                // stepon after the UI has reacted.
                dislikeSuccessEvent.send(Unit)
                AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.tryEmit(data.id to false)
            }
        }
    }

    /**
     * 比赛分析---AI对话---分享---统计
     */
    fun aiChatShareImageStatistic(data: MatchAnalysisAiChat) {
        launch {
            // The result is ignored, and the request is the same one aiChatShareLink sends, so no
            // link is produced here.
            apiHelper.parseResponse { matchDetailApi.getShareKey(data.id, 0) }
        }
    }

    /**
     * 比赛分析---AI对话---分享---链接
     */
    fun aiChatShareLink(data: MatchAnalysisAiChat) {
        launch {
            progressDialogEventFlow.send(true)
            val result =
                apiHelper.parseResponse { matchDetailApi.getShareKey(data.id, 0) }
            // The dialog is hidden whether the request succeeded or failed.
            progressDialogEventFlow.send(false)
            if (result is ApiResult.Success) {
                val state = result.data
                // The link is built from the webview domain, the returned share key and the app
                // version name.
                getShareLinkSuccessEvent.send(
                    ServerUrls.getWebviewDomain() +
                            "/mobi/data/assistant/share.html?shareKey=${state.shareKey}&ver=${AppConfig.VERSION_NAME}"
                )
            }
        }
    }

}
