/*
 * Loads and holds the AI model data of one football match, with one shared instance for each match
 * id. fetch starts a coroutine in the presenter's own background scope and calls the API through
 * apiHelper.parseResponse. It moves uiStateFlow from Loading to Success, NoData or Error, and puts
 * the converted items in remoteDataFlow. toVo turns the response's nullable sections into list
 * items sorted by sortIndex. Callers get instances through obtain and end them with release, which
 * cancels running work and drops the cached instance.
 */
package com.garvovan.presenter.singlegame

import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.MatchDetailModelData
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SingleGameAIModelDataPresenter(
    val mId: Int
    
): CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the whole scope, so later
     * fetch calls can still launch; Dispatchers.Default keeps the request and the conversion off
     * the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper = CommonServiceLocator.apiHelper
    private val modelApi = ApiModule.dataModelApi
    
    /**
     * Starts empty; shouldRefresh treats an empty list as not yet loaded.
     */
    private val remoteDataFlow = MutableStateFlow<List<MatchDetailDataModelItemVo>>(emptyList())
    
    /**
     * Stays Idle until the first fetch sets it to Loading.
     */
    private val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    
    /**
     * 列表当前位置
     */
    var listPosition: Int? = null
    
    /**
     * Starts true so the first shouldRefresh check asks for a load. Only a successful fetch clears
     * it, so after an Error it stays true and the data is still due for a refresh.
     */
    private var needToRefresh: Boolean = true
    
    fun fetch() {
        // Each call starts its own coroutine, so overlapping calls each write both flows in the
        // order they finish.
        launch {
            uiStateFlow.value = UiStateX.Loading
            // parseResponse wraps the call in an ApiResult, and the when below handles both of its
            // cases, Success and Error.
            when (val result = apiHelper.parseResponse {
                modelApi.matchDataModel(mId, Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    needToRefresh = false
                    remoteDataFlow.value = result.data.toVo()
                    // NoData is chosen when conversion yields nothing, for example when every
                    // section is null or none of the type-checked sections matches.
                    uiStateFlow.value = if (remoteDataFlow.value.isEmpty()) {
                        UiStateX.NoData()
                    } else {
                        UiStateX.Success
                    }
                    
                }
                is ApiResult.Error -> {
                    // remoteDataFlow is left as it was, so a failed reload keeps the list from the
                    // last success.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    
    /**
     * 是否需要刷新数据
     */
    fun shouldRefresh(): Boolean {
        // Example: after a success with three items this is false until setNeedToRefresh(true) is
        // called. A success that returned no items still gives true, because the list is empty.
        return remoteDataFlow.value.isEmpty() || needToRefresh
    }
    
    
    /**
     * Each non-null section becomes at most one item. margin, diffAnalysis, oddsAbnormal and
     * coldIndex are added only when their type equals the matching DataModelEnum serviceContent;
     * the other sections are added without a type check.
     */
    private fun MatchDetailModelData.toVo(): List<MatchDetailDataModelItemVo> {
        val ret = mutableListOf<MatchDetailDataModelItemVo>()
        margin?.let {
            if (it.type == DataModelEnum.Margin.serviceContent) {
                ret.add(MatchDetailDataModelItemVo(
                    it.type,
                    it.serviceStatus,
                    it.index,
                    it.summary,
                    it.record,
                    it.amount,
                    0,
                    "",
                    margin = it,
                    hasData = it.hasData,
                    matchCount = it.matchCount,
                ))
            }
        }
        diffAnalysis?.let {
            if (it.type == DataModelEnum.DiffAnalysis.serviceContent) {
                ret.add(MatchDetailDataModelItemVo(
                    it.type,
                    it.serviceStatus,
                    it.index,
                    it.summary,
                    it.record,
                    it.amount,
                    0,
                    "",
                    diffAnalysis = it,
                    hasData = it.hasData,
                    matchCount = it.matchCount,
                ))
            }
        }
        oddsAbnormal?.let {
            if (it.type == DataModelEnum.OddsAbnormal.serviceContent) {
                ret.add(MatchDetailDataModelItemVo(
                    it.type,
                    it.serviceStatus,
                    it.index,
                    it.summary,
                    it.record,
                    it.amount,
                    0,
                    "",
                    oddsAbnormal = it,
                    hasData = it.hasData,
                    matchCount = it.matchCount,
                ))
            }
        }
        coldIndex?.let {
            if (it.type == DataModelEnum.ColdIndex.serviceContent) {
                ret.add(MatchDetailDataModelItemVo(
                    it.type,
                    it.serviceStatus,
                    it.index,
                    it.summary,
                    it.record,
                    it.amount,
                    0,
                    "",
                    coldIndex = it,
                    hasData = it.hasData,
                    matchCount = it.matchCount,
                ))
            }
        }
        // Unlike the other sections, this one and goalClairvoyance always get
        // ServiceStatusType.NOT_ACTIVATED, whatever the server sends, and they pass payStatus and
        // price from the section instead of the positional 0 and "".
        scoreAbacus?.let {
            ret.add(MatchDetailDataModelItemVo(
                it.type,
                ServiceStatusType.NOT_ACTIVATED,
                it.index,
                it.summary,
                it.record,
                it.amount,
                scoreAbacus = it,
                payStatus = it.isPay,
                price = it.price,
                hasData = it.hasData,
                matchCount = it.matchCount,
            ))
        }
        goalClairvoyance?.let {
            ret.add(MatchDetailDataModelItemVo(
                it.type,
                ServiceStatusType.NOT_ACTIVATED,
                it.index,
                it.summary,
                it.record,
                it.amount,
                goalClairvoyance = it,
                payStatus = it.isPay,
                price = it.price,
                hasData = it.hasData,
                matchCount = it.matchCount,
            ))
        }
        selfPoisson?.let {
            ret.add(MatchDetailDataModelItemVo(
                it.type,
                it.serviceStatus,
                it.index,
                it.summary,
                it.record,
                it.amount,
                0,
                "",
                selfPoisson = it,
                hasData = it.hasData,
                matchCount = it.matchCount,
            ))
        }
        selfMargin?.let {
            ret.add(MatchDetailDataModelItemVo(
                it.type,
                it.serviceStatus,
                it.index,
                it.summary,
                it.record,
                it.amount,
                0,
                "",
                selfMargin = it,
                hasData = it.hasData,
                matchCount = it.matchCount,
            ))
        }
        selfDifference?.let {
            ret.add(MatchDetailDataModelItemVo(
                it.type,
                it.serviceStatus,
                it.index,
                it.summary,
                it.record,
                it.amount,
                0,
                "",
                selfDifference = it,
                hasData = it.hasData,
                matchCount = it.matchCount,
            ))
        }
        selfCold?.let {
            ret.add(MatchDetailDataModelItemVo(
                it.type,
                it.serviceStatus,
                it.index,
                it.summary,
                it.record,
                it.amount,
                0,
                "",
                selfCold = it,
                hasData = it.hasData,
                matchCount = it.matchCount,
            ))
        }

        // sortedBy is stable, so items with equal sortIndex keep the order they were added in
        // above.
        return ret.sortedBy { it.sortIndex }
    }
    
    /**
     * Returns the mutable flow itself, so a caller can write to it as well as collect from it.
     */
    fun getRemoteDataFlow(): MutableStateFlow<List<MatchDetailDataModelItemVo>> {
        return remoteDataFlow
    }
    
    /**
     * Also the mutable flow itself; UI code can collect it to follow Loading, Success, NoData and
     * Error.
     */
    fun getUiStateFlow(): MutableStateFlow<UiStateX> {
        return uiStateFlow
    }
    
    fun getNeedToRefresh(): Boolean {
        return needToRefresh
    }

    fun setNeedToRefresh(value: Boolean) {
        needToRefresh = value
    }


    companion object {
        /**
         * Cache keyed by match id; an entry stays here until release removes it, and access to it
         * has no locking.
         */
        private val map = mutableMapOf<Int, SingleGameAIModelDataPresenter>()

        /**
         * Repeated calls with the same id return the same instance with its loaded list and flags;
         * for example, obtain(5) twice gives one presenter.
         */
        fun obtain(mId: Int): SingleGameAIModelDataPresenter {
            var presenter = map[mId]
            if (presenter == null) {
                presenter = SingleGameAIModelDataPresenter(mId)
                map[mId] = presenter
            }
            return presenter
        }

        /**
         * Cancelling ends the scope's job and any fetch still running, and a cancelled scope
         * cannot launch again. Removing the entry means the next obtain for this id builds a fresh
         * presenter; an id not in the map is ignored.
         */
        fun release(mId: Int) {
            map[mId]?.let {
                it.cancel()
                map.remove(mId)
            }
        }
    }

}
