/*
 * Loads the AI data-model entries for one match and exposes them to the UI as a sorted list and a
 * load state. Construction reads the match id and kind from the saved state and starts listening
 * to the repository's refresh signal. Each qualifying signal triggers fetch after a one-second
 * pause. fetch calls the model API, turns the response into item view objects through toVo,
 * filters and sorts them, and publishes the list in remoteDataFlow and the state in uiStateFlow.
 * getMarginHitType separately reads the current score through the match detail repository to
 * classify the result.
 */
package com.garvovan.view.matchdetail.aimodel

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DataModelEnumExt
import com.garvovan.bussiness.data.datamodel.MatchDetailModelData
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the SavedStateHandle, which must hold "mId" and "kindNeed" before construction,
 * and the AIDataModelRepository whose refresh flow drives re-fetching.
 */
@HiltViewModel
class AIModelViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val aiDataModelRepository: AIDataModelRepository
) : BaseViewModel() {

    /**
     * Read as Number and narrowed with toInt, so a stored Int or Long both work; a missing key
     * makes the non-null assertion throw during construction.
     */
    val mId = savedStateHandle.get<Number>("mId")!!.toInt()

    /**
     * Also required; construction fails when this key is absent.
     */
    val kind = savedStateHandle.get<Kind>("kindNeed")!!

    /**
     * Resolved once from kind and mId at construction; getMarginHitType reads the current match
     * bean through it on each call.
     */
    val matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)

    /**
     * parseResponse wraps the modelApi call in fetch and yields an ApiResult that is either
     * Success or Error.
     */
    private val apiHelper = CommonServiceLocator.apiHelper
    private val modelApi = ApiModule.dataModelApi

    /**
     * Holds the last successfully loaded list, already filtered and sorted. It starts empty, and
     * an error in fetch leaves the previous value in place, so hasRemoteData stays true after a
     * failed refresh.
     */
    val remoteDataFlow = MutableStateFlow<List<MatchDetailDataModelItemVo>>(emptyList())
    /**
     * Starts at Idle; fetch moves it to Idle, then optionally to Loading, then to Success, NoData
     * or Error.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Starts true and is cleared after a successful fetch; nothing in this class sets it back to
     * true.
     */
    var needToRefresh = true

    init {
        // The collector keeps running in this scope, so every later emission is handled, not only
        // the first.
        launch {
            aiDataModelRepository.getRefreshAIModelListFlow().collect {
                log.i("collect:$it", "refreshAIModelListFlow")
                // Only emissions with a positive updateTime and a type other than InternalRefer
                // trigger a reload. For example, an emission with updateTime 0, or an
                // InternalRefer update, is logged and ignored.
                if (it.updateTime > 0 && it.type != DataModelEnum.InternalRefer.serviceContent) {
                    // The pause suspends only this collector. fetch launches its own coroutine, so
                    // collection resumes as soon as fetch returns.
                    delay(1000)
                    fetch()
                }
            }
        }
    }

    /**
     * Flattens the nullable per-model fields of the response into one item list. A null field adds
     * nothing, so a response with every field null yields an empty list.
     */
    private fun toVo(data: MatchDetailModelData): List<MatchDetailDataModelItemVo> {
        // The final sortedBy orders by sortIndex ascending and is stable, so entries with equal
        // indexes keep the order they are added here. For example, margin with index 3 and
        // coldIndex with index 1 come out as coldIndex, then margin.
        return buildList {
            val margin = data.margin
            // The first four models are added only when their type equals the matching enum's
            // serviceContent; a mismatched type drops the entry. For these models, payStatus is
            // fixed at 0 and price at an empty string.
            if (margin != null && margin.type == DataModelEnum.Margin.serviceContent) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = margin.type,
                        openType = margin.serviceStatus,
                        sortIndex = margin.index,
                        summary = margin.summary,
                        record = margin.record,
                        amount = margin.amount,
                        payStatus = 0,
                        price = "",
                        margin = margin,
                        hasData = margin.hasData,
                        matchCount = margin.matchCount,
                    )
                )
            }

            val diffAnalysis = data.diffAnalysis
            if (diffAnalysis != null && diffAnalysis.type == DataModelEnum.DiffAnalysis.serviceContent) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = diffAnalysis.type,
                        openType = diffAnalysis.serviceStatus,
                        sortIndex = diffAnalysis.index,
                        summary = diffAnalysis.summary,
                        record = diffAnalysis.record,
                        amount = diffAnalysis.amount,
                        payStatus = 0,
                        price = "",
                        diffAnalysis = diffAnalysis,
                        hasData = diffAnalysis.hasData,
                        matchCount = diffAnalysis.matchCount,
                    )
                )
            }

            val oddsAbnormal = data.oddsAbnormal
            if (oddsAbnormal != null && oddsAbnormal.type == DataModelEnum.OddsAbnormal.serviceContent) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = oddsAbnormal.type,
                        openType = oddsAbnormal.serviceStatus,
                        sortIndex = oddsAbnormal.index,
                        summary = oddsAbnormal.summary,
                        record = oddsAbnormal.record,
                        amount = oddsAbnormal.amount,
                        payStatus = 0,
                        price = "",
                        oddsAbnormal = oddsAbnormal,
                        hasData = oddsAbnormal.hasData,
                        matchCount = oddsAbnormal.matchCount,
                    )
                )
            }

            val coldIndex = data.coldIndex
            if (coldIndex != null && coldIndex.type == DataModelEnum.ColdIndex.serviceContent) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = coldIndex.type,
                        openType = coldIndex.serviceStatus,
                        sortIndex = coldIndex.index,
                        summary = coldIndex.summary,
                        record = coldIndex.record,
                        amount = coldIndex.amount,
                        payStatus = 0,
                        price = "",
                        coldIndex = coldIndex,
                        hasData = coldIndex.hasData,
                        matchCount = coldIndex.matchCount,
                    )
                )
            }

            val scoreAbacus = data.scoreAbacus
            // scoreAbacus and goalClairvoyance have no type check. They are the only entries that
            // carry their own isPay and price, and their openType is forced to NOT_ACTIVATED
            // instead of their service status.
            if (scoreAbacus != null) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = scoreAbacus.type,
                        openType = ServiceStatusType.NOT_ACTIVATED,
                        sortIndex = scoreAbacus.index,
                        summary = scoreAbacus.summary,
                        record = scoreAbacus.record,
                        amount = scoreAbacus.amount,
                        payStatus = scoreAbacus.isPay,
                        price = scoreAbacus.price,
                        scoreAbacus = scoreAbacus,
                        hasData = scoreAbacus.hasData,
                        matchCount = scoreAbacus.matchCount,
                    )
                )
            }

            val goalClairvoyance = data.goalClairvoyance
            if (goalClairvoyance != null) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = goalClairvoyance.type,
                        openType = ServiceStatusType.NOT_ACTIVATED,
                        sortIndex = goalClairvoyance.index,
                        summary = goalClairvoyance.summary,
                        record = goalClairvoyance.record,
                        amount = goalClairvoyance.amount,
                        payStatus = goalClairvoyance.isPay,
                        price = goalClairvoyance.price,
                        goalClairvoyance = goalClairvoyance,
                        hasData = goalClairvoyance.hasData,
                        matchCount = goalClairvoyance.matchCount,
                    )
                )
            }

            val selfPoisson = data.selfPoisson
            // From here on, each model is added whenever it is non-null, with its own service
            // status and with payStatus 0 and an empty price.
            if (selfPoisson != null) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = selfPoisson.type,
                        openType = selfPoisson.serviceStatus,
                        sortIndex = selfPoisson.index,
                        summary = selfPoisson.summary,
                        record = selfPoisson.record,
                        amount = selfPoisson.amount,
                        payStatus = 0,
                        price = "",
                        selfPoisson = selfPoisson,
                        hasData = selfPoisson.hasData,
                        matchCount = selfPoisson.matchCount,
                    )
                )
            }

            val selfMargin = data.selfMargin
            if (selfMargin != null) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = selfMargin.type,
                        openType = selfMargin.serviceStatus,
                        sortIndex = selfMargin.index,
                        summary = selfMargin.summary,
                        record = selfMargin.record,
                        amount = selfMargin.amount,
                        payStatus = 0,
                        price = "",
                        selfMargin = selfMargin,
                        hasData = selfMargin.hasData,
                        matchCount = selfMargin.matchCount,
                    )
                )
            }

            val selfDifference = data.selfDifference
            if (selfDifference != null) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = selfDifference.type,
                        openType = selfDifference.serviceStatus,
                        sortIndex = selfDifference.index,
                        summary = selfDifference.summary,
                        record = selfDifference.record,
                        amount = selfDifference.amount,
                        payStatus = 0,
                        price = "",
                        selfDifference = selfDifference,
                        hasData = selfDifference.hasData,
                        matchCount = selfDifference.matchCount,
                    )
                )
            }

            val selfCold = data.selfCold
            if (selfCold != null) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = selfCold.type,
                        openType = selfCold.serviceStatus,
                        sortIndex = selfCold.index,
                        summary = selfCold.summary,
                        record = selfCold.record,
                        amount = selfCold.amount,
                        payStatus = 0,
                        price = "",
                        selfCold = selfCold,
                        hasData = selfCold.hasData,
                        matchCount = selfCold.matchCount,
                    )
                )
            }

            val betfairAnalyze = data.betfairAnalyze
            if (betfairAnalyze != null) {
                add(
                    MatchDetailDataModelItemVo(
                        modelType = betfairAnalyze.type,
                        openType = betfairAnalyze.serviceStatus,
                        sortIndex = betfairAnalyze.index,
                        summary = betfairAnalyze.summary,
                        record = betfairAnalyze.record,
                        amount = betfairAnalyze.amount,
                        payStatus = 0,
                        price = "",
                        betfairAnalyze = betfairAnalyze,
                        hasData = betfairAnalyze.hasData,
                        matchCount = betfairAnalyze.matchCount,
                    )
                )
            }

        }.sortedBy { it.sortIndex }
    }

    /**
     * Each call launches a new coroutine, so overlapping calls can run at the same time, and
     * whichever finishes last sets the published list and state.
     */
    fun fetch() {
        launch {
            // Resetting to Idle and showing Loading only when the list is empty means a refresh
            // over existing data updates without a loading state.
            uiStateFlow.value = UiStateX.Idle
            if (!this@AIModelViewModel.hasRemoteData()) {
                uiStateFlow.value = UiStateX.Loading
            }
            when (val modelBeans = apiHelper.parseResponse {
                // The second argument is always Kind.Football's server value, whatever kind was
                // read from the saved state.
                modelApi.matchDataModel(mId, Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    needToRefresh = false
                    // Only items for which DataModelEnumExt.filterInvalidType returns true are
                    // kept, and the survivors are sorted by sortIndex again before they are
                    // published.
                    remoteDataFlow.value = toVo(modelBeans.data).toMutableList().filter {
                        DataModelEnumExt.filterInvalidType(it.modelType)
                    }.sortedBy {
                        it.sortIndex
                    }
                    // An empty list after filtering, including a response where every model was
                    // null or rejected, reports NoData rather than Success.
                    uiStateFlow.value = if (remoteDataFlow.value.isEmpty()) {
                        UiStateX.NoData()
                    } else {
                        UiStateX.Success
                    }
                }

                is ApiResult.Error -> {
                    // On error only the state changes; remoteDataFlow keeps the previous list and
                    // needToRefresh keeps its value.
                    uiStateFlow.value = UiStateX.Error(modelBeans.exception)
                }
            }
        }
    }

    /**
     * True once a successful fetch has published a non-empty list; fetch uses this to decide
     * whether to show Loading.
     */
    fun hasRemoteData(): Boolean {
        return remoteDataFlow.value.isNotEmpty()
    }

    // 0无比分，1主队赢，2主队输，3平局
    fun getMarginHitType(): Int {
        // The two scores come from separate getCurrentMatchBean calls. A missing bean, a missing
        // football part or either score being null leads to 0.
        val homeScore = matchDetailRepository.getCurrentMatchBean()?.football?.scoreA
        val awayScore = matchDetailRepository.getCurrentMatchBean()?.football?.scoreB
        return if (homeScore != null && awayScore != null) {
            // For example, scoreA 2 and scoreB 1 return 1, 0 and 3 return 2, and 1 and 1 return 3.
            // A 0-0 score also returns 3, because both scores are present.
            if (homeScore > awayScore) 1
            else if (awayScore > homeScore) 2
            else 3
        } else {
            0
        }
    }
}
