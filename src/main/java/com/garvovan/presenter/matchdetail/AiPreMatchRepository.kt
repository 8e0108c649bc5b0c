/*
 * Fetches a match's pre-match AI analysis over the network and publishes it to the UI through
 * state flows, keeping one instance per match id. Two fetch paths use the same API call.
 * connectGetData only decides whether an entry point should be shown, through showOrDismiss.
 * connectGetDataDialog stores the whole response, builds the card list and drives uiStateFlow.
 * buildAnalysisList turns a response into an ordered list of cards gated by user settings in
 * ScoreStatic, refresh rebuilds that list from the stored response without a new request, and
 * voFlow pairs the list with oddsType for collectors.
 */
package com.garvovan.presenter.matchdetail

import android.util.Log
import app.di.ApiModule
import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchData
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchDataType
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.UiStateX
import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class AiPreMatchRepository(val mId: Int): BaseRepository(), CoroutineScope {

    companion object {
        /**
         * Keyed by the match id as a string. Entries are added on first request and nothing here
         * removes them, so every later call with the same id returns the same object, scope and
         * flows.
         */
        private val instanceMap = mutableMapOf<String, AiPreMatchRepository>()
        fun getInstance(mId: Int): AiPreMatchRepository {
            return instanceMap.getOrPut(mId.toString()) { AiPreMatchRepository(mId) }
        }
    }

    /**
     * Read by buildAnalysisList: while false and the match has not ended, a Follow card leads the
     * list.
     */
    var isAttention = false
    var isChangeOddsType = false

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and the other job, and
     * Dispatchers.Default runs the requests off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    /**
     * Each fetch path keeps its own job, so a new call cancels only the previous run of the same
     * path.
     */
    private var job: Job? = null
    private var jobDialog: Job? = null

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi

    private val _isDataUpdate = MutableStateFlow(false)
    private val _isDataUpdateDialog = MutableStateFlow(false)
    /**
     * Exposes the dialog-path flag, which connectGetDataDialog sets from updatePreMatchDialogTime
     * and refresh resets to false.
     */
    val dataUpdate: MutableStateFlow<Boolean> get() = _isDataUpdateDialog
    /**
     * null means a request is pending, true means show, and false means hide, either because of an
     * error or because there is no content for the current type.
     */
    val showOrDismiss = MutableStateFlow<Boolean?>(null)
    val currentFromWhere = MutableStateFlow<AssistantMatchType?>(null)
    val analysisPreMatch = MutableStateFlow<AnalysisPreMatch?>(null)

    /**
     * 记录该类型的更新时间
     * @return true 表示更新时间有变化；false 表示无变化
     */
    private fun updatePreMatchTime(updateTime: Long, fromWhere: AssistantMatchType): Boolean {
        // Stamps are stored per fromWhere.key, and a missing key counts as 0. Example: with
        // nothing stored, stamp 500 returns true and is saved, and a second call with 500 returns
        // false.
        val currentTime = ScoreStatic.preMatchUpdateTime.getOrDefault(fromWhere.key, 0)
        val isDataUpdate = currentTime != updateTime
        if (isDataUpdate) {
            ScoreStatic.preMatchUpdateTime[fromWhere.key] = updateTime
        }
        return isDataUpdate
    }

    fun connectGetData(fromWhere: AssistantMatchType) {
        currentFromWhere.value = fromWhere

        // Reset to pending before the request, so observers do not keep the previous type's
        // answer.
        showOrDismiss.value = null
        // Cancelling the earlier request keeps a late response for a previous fromWhere from
        // overwriting the result for the current one.
        job?.cancel()
        job = launch {
            when (val result = apiHelper.processPb(
                AnalysisPreMatch::class.java,
                false,
            ) {
                matchDetailApi.getAnalysisPreMatch(mId)
            }) {
            is ApiResult.Success -> {
                val match = result.data

                // The stamp is recorded whatever updateShowOrDismiss decides next.
                _isDataUpdate.value = updatePreMatchTime(match.updateTimeStamp, fromWhere)
                Log.d("showDraggableView_log", "onSuccess isDataUpdate.value = ${_isDataUpdate.value}")
                updateShowOrDismiss(match, fromWhere)

            }

            is ApiResult.Error -> {
                result.exception
                // The exception is not passed on, so a failed request simply hides the entry
                // point.
                showOrDismiss.value = false
            }
        }
        }
    }

    val analysisPreMatchList = MutableStateFlow<List<AnalysisPreMatchData>>(emptyList())
    val oddsType = MutableStateFlow(1)
    fun connectGetDataDialog(fromWhere: AssistantMatchType, isMatchEnd: Boolean) {
        // Loading is set before the previous request is cancelled, so the UI shows loading even
        // when a request is replaced.
        uiStateFlow.value = UiStateX.Loading
        jobDialog?.cancel()
        jobDialog = launch {
            when (val result = apiHelper.processPb(
                AnalysisPreMatch::class.java,
                false,
            ) {
                matchDetailApi.getAnalysisPreMatch(mId)
            }) {
                is ApiResult.Success -> {
                    val match = result.data
                    // The dialog path uses its own stamp map, so it and connectGetData do not
                    // consume each other's change.
                    _isDataUpdateDialog.value = updatePreMatchDialogTime(match.updateTimeStamp, fromWhere)
                    buildAnalysisList(match, fromWhere, isMatchEnd)
                    // The response is stored for refresh after the list has been published, and
                    // Success is emitted only after both.
                    analysisPreMatch.value = match
                    uiStateFlow.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    val e = result.exception
                    uiStateFlow.value = UiStateX.Error(e)
                }
            }
        }
    }

    /**
     * This property is set up at construction, before any method that writes it can run.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Each source is a StateFlow with a current value, so a collector gets a pair at once,
     * starting as (empty list, 1), and a new pair whenever either source changes.
     */
    val voFlow = combine(
        analysisPreMatchList,
        oddsType
    ) { analysisList, odds ->
        Pair(
            analysisList,
            odds
        )
    }

    /** 当 s 中包含 type 不为 0 的元素时返回 s，否则返回 emptyList */
    private fun filterAiPredictions(s: List<AnalysisPreMatch.AiPredictionItem>): List<AnalysisPreMatch.AiPredictionItem> {
        // All or nothing: [0, 2] is returned whole, type-0 item included, while [0, 0] or an empty
        // list gives emptyList.
        return if (s.any { it.type != 0 }) s else emptyList()
    }

    /**
     * 弹窗的独立更新时间管理，与 updatePreMatchTime 逻辑完全一致
     * @return true 表示更新时间有变化；false 表示无变化
     */
    private fun updatePreMatchDialogTime(updateTime: Long, fromWhere: AssistantMatchType): Boolean {
        val currentTime = ScoreStatic.preMatchDialogUpdateTime.getOrDefault(fromWhere.key, 0)
        val isDataUpdate = currentTime != updateTime
        if (isDataUpdate) {
            ScoreStatic.preMatchDialogUpdateTime[fromWhere.key] = updateTime
        }
        return isDataUpdate
    }

    private fun filterIndexAnalysis(s: List<AnalysisPreMatch.IndexAnalysis>): List<AnalysisPreMatch.IndexAnalysis> {
        // Also all or nothing: one item with any content keeps the whole list, including empty
        // items.
        return if (s.any { item -> hasIndexAnalysisContent(item) }) s else emptyList()
    }

    private fun updateShowOrDismiss(match: AnalysisPreMatch, fromWhere: AssistantMatchType) {
        val result = when(fromWhere) {
            AssistantMatchType.Odds -> {
                // The Odds entry needs both the global index switch and indexed content. Types not
                // listed here always hide.
                ScoreStatic.isShowIndex() && !filterIndexAnalysis(match.indexAnalysisList).isNullOrEmpty()
            }
            AssistantMatchType.Analysis -> {
                !match.fundamentalsAnalysis.isNullOrEmpty()
            }
            AssistantMatchType.Report -> {
                !match.reportPoints.isNullOrEmpty()
            }
            else -> {
                false
            }
        }
        showOrDismiss.value = result
    }

    /** 是否包含任一指数分析字段 */
    private fun hasIndexAnalysisContent(item: AnalysisPreMatch.IndexAnalysis): Boolean {
        // These calls are protobuf presence checks, so a single set field is enough for the item
        // to count.
        return item.hasAnalysisContent() || item.hasInitialHandicap() || item.hasRealtimeHandicap() || item.hasRate1() || item.hasRate2() || item.hasRate3() || item.hasMatchCount()
    }

    /** 优质点评是否没有有效专家 id */
    private fun noExpertIds(experts: List<AnalysisPreMatch.ExcellentExperts>): Boolean {
        // all() is true on an empty list, so no Experts card appears then. One entry with an id is
        // enough, and that card then carries the full list, id-less entries included.
        return experts.all { !it.hasId() }
    }

    /** 将 list 中 index 位置的元素移到首位（index > 0 时生效） */
    private fun moveToTop(list: MutableList<AnalysisPreMatchData>, index: Int) {
        // Index 0 and out-of-range indexes leave the list unchanged. Example: [A, B, C] with index
        // 2 becomes [C, A, B].
        if (index > 0 && index < list.size) {
            list.add(0, list.removeAt(index))
        }
    }

    private fun addTip(list: MutableList<AnalysisPreMatchData>, type: AnalysisPreMatchDataType, content: String?): MutableList<AnalysisPreMatchData> {
        // Null or empty content adds no card. The same list is returned so callers can reassign it
        // in a chain.
        if (!content.isNullOrEmpty()) {
            list.add(AnalysisPreMatchData(
                type = type,
                isCompleted = false,
                isAttention = false,
                content = content,
                other = emptyList(),
                excellentExperts = emptyList(),
                indexAnalysis = emptyList()
            ))
        }
        return list
    }

    fun refresh(fromWhere: AssistantMatchType, isMatchEnd: Boolean) {
        // Runs synchronously on the caller's thread when a response is already stored; otherwise
        // it falls back to a full network fetch.
        val match = analysisPreMatch.value
        if (match != null) {
            analysisPreMatchList.value = emptyList()
            _isDataUpdateDialog.value = false

            buildAnalysisList(match, fromWhere, isMatchEnd)
        } else {
            connectGetDataDialog(fromWhere, isMatchEnd)
        }
    }

    /** 根据当前页签（基本面/报告/赔率）决定将对应类型的卡片移到首位 */
    private fun buildAnalysisList(
        match: AnalysisPreMatch,
        fromWhere: AssistantMatchType,
        isMatchEnd: Boolean
    ) {
        // Card order: Follow, AI predictions, the settings-gated group (Odds, Betfair,
        // Fundamentals, Report) with the current tab's card moved to its front, Experts, and
        // Bottom last.
        val analysisList = mutableListOf<AnalysisPreMatchData>()
        if (!isAttention && !isMatchEnd) {
            analysisList.add(
                AnalysisPreMatchData(
                    type = AnalysisPreMatchDataType.Follow,
                    isCompleted = false,
                    isAttention = isAttention,
                    content = null,
                    other = emptyList(),
                    excellentExperts = emptyList(),
                    indexAnalysis = emptyList()
                )
            )
        }
        val aiPredictions = filterAiPredictions(match.aiPredictionList)
        if (aiPredictions.isNotEmpty()) {
            analysisList.add(
                AnalysisPreMatchData(
                    type = AnalysisPreMatchDataType.Other,
                    isCompleted = false,
                    isAttention = false,
                    content = null,
                    other = aiPredictions,
                    excellentExperts = emptyList(),
                    indexAnalysis = emptyList()
                )
            )
        }
        var otherList = mutableListOf<AnalysisPreMatchData>()
        // The Odds card needs both the user's AI odds setting and the global index switch.
        if (ScoreStatic.settingBean.isAiOdds && ScoreStatic.isShowIndex()) {
            val indexAnalysis = filterIndexAnalysis(match.indexAnalysisList)
            if (indexAnalysis.isNotEmpty()) {
                otherList.add(
                    AnalysisPreMatchData(
                        type = AnalysisPreMatchDataType.Odds,
                        isCompleted = false,
                        isAttention = false,
                        content = null,
                        other = emptyList(),
                        excellentExperts = emptyList(),
                        indexAnalysis = indexAnalysis
                    )
                )
            }
        }
        if (ScoreStatic.settingBean.isAiBetfair) {
            otherList = addTip(otherList, AnalysisPreMatchDataType.Betfair, match.betfairTips)
        }
        if (ScoreStatic.settingBean.isAiBasic) {
            otherList = addTip(otherList, AnalysisPreMatchDataType.Fundamentals, match.fundamentalsAnalysis)
        }
        if (ScoreStatic.settingBean.isAiReport) {
            otherList = addTip(otherList, AnalysisPreMatchDataType.Report, match.reportPoints)
        }
        // Example: otherList [Odds, Betfair, Fundamentals] with Analysis gives index 2, and the
        // group becomes [Fundamentals, Odds, Betfair]. The result is -1 when the card is absent or
        // the type is another one.
        val moveIdx = when (fromWhere) {
            AssistantMatchType.Analysis ->
                otherList.indexOfFirst { it.type == AnalysisPreMatchDataType.Fundamentals }
            AssistantMatchType.Report ->
                otherList.indexOfFirst { it.type == AnalysisPreMatchDataType.Report }
            AssistantMatchType.Odds ->
                otherList.indexOfFirst { it.type == AnalysisPreMatchDataType.Odds }
            else -> -1
        }
        // Index 0 is already first, and -1 means there is nothing to move.
        if (moveIdx > 0) {
            moveToTop(otherList, moveIdx)
        }
        analysisList.addAll(otherList)
        val experts = match.excellentExpertsList
        if (!noExpertIds(experts)) {
            analysisList.add(
                AnalysisPreMatchData(
                    type = AnalysisPreMatchDataType.Experts,
                    isCompleted = false,
                    isAttention = false,
                    content = null,
                    other = emptyList(),
                    excellentExperts = match.excellentExpertsList,
                    indexAnalysis = emptyList()
                )
            )
        }
        // Bottom is always appended, so a built list is never empty.
        analysisList.add(
            AnalysisPreMatchData(
                type = AnalysisPreMatchDataType.Bottom,
                isCompleted = false,
                isAttention = false,
                content = null,
                other = emptyList(),
                excellentExperts = emptyList(),
                indexAnalysis = emptyList()
            )
        )
        // The list is published in a single assignment, so collectors never see a partly built
        // list.
        analysisPreMatchList.value = analysisList
    }
}
