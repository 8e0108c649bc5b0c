/*
 * Loads free-zone plan lists separately for football and basketball, each kept in its own item
 * flow and UiStateX state flow. getData launches one coroutine per kind and records its Job in
 * jobMap so that resetAll or a forced reload can cancel it. It then turns the response into
 * FreeZonePlanItemVO rows and sets the state from the result. A shared instance is created on the
 * first getInstance call.
 */
package com.garvovan.presenter.freeZone

import app.di.ApiModule

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.FindPlanItem
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.net.FreeZoneService
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * 自由区 - 推荐列表
 */
class FreeZonePlanPresenter : CoroutineScope {

    /**
     * SupervisorJob keeps a failed load of one kind from cancelling the scope and the other kind's
     * job, and Default keeps the work off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val fzApi: FreeZoneService = ApiModule.freeZoneApi
    /**
     * Only Football and Basketball have entries. Any other Kind gets null here, so getData
     * and the getters do nothing for it.
     */
    private val dataFlow = mapOf<Kind, MutableStateFlow<List<FreeZonePlanItemVO>>>(
        Kind.Football to MutableStateFlow(listOf()),
        Kind.Basketball to MutableStateFlow(listOf())
    )
    /**
     * Has the same two keys as dataFlow, so for any other kind every state read and write is
     * skipped.
     */
    private val stateFlow = mapOf<Kind, MutableStateFlow<UiStateX>>(
        Kind.Football to MutableStateFlow(UiStateX.Idle),
        Kind.Basketball to MutableStateFlow(UiStateX.Idle)
    )
    val jobMap: HashMap<Kind, Job> = hashMapOf()

    /**
     * Cancels any running load before the lists are cleared and both states go back to Idle.
     */
    fun resetAll() {
        jobMap[Kind.Football]?.cancel()
        jobMap[Kind.Basketball]?.cancel()
        dataFlow[Kind.Football]?.value = listOf()
        dataFlow[Kind.Basketball]?.value = listOf()
        stateFlow[Kind.Football]?.value = UiStateX.Idle
        stateFlow[Kind.Basketball]?.value = UiStateX.Idle
    }

    /**
     * 获取数据
     * @param kind 运动类型
     */
    fun getData(kind: Kind, lastId: String, force: Boolean) {
        // Does nothing while a load is in flight, and otherwise loads only when forced or when the
        // list is empty. For example, Basketball holding 10 items with force false makes no
        // request.
        if (stateFlow[kind]?.value != UiStateX.Loading
            && (force || !hasData(kind))) {
            jobMap[kind]?.cancel()
            // Setting Loading before the launch makes a second call that comes straight after
            // return at the check above.
            stateFlow[kind]?.value = UiStateX.Loading
            jobMap[kind] = launch {
                when (val result = apiHelper.parseResponse {
                    fzApi.getListPlan(kind.serverValue, lastId)
                }) {
                    is ApiResult.Error -> {
                        stateFlow[kind]?.value = UiStateX.Error(result.exception)
                    }
                    is ApiResult.Success -> {
                        FreeZonePresenter.getInstance()?.getData()
                        // The new rows replace the whole list, and each row's nowTime is the
                        // current time in whole seconds (milliseconds divided by 1000).
                        dataFlow[kind]?.value = result.data.list.map { FreeZonePlanItemVO(
                            it,
                            kind,
                            System.currentTimeMillis() / 1000,
                            it.tagList.getTheFirstTwo(true),
                            it.tagList.getHitTag()
                        ) }
                        // The state is chosen from the list just written, so an empty response
                        // gives NoData rather than Success.
                        stateFlow[kind]?.value =
                            if (hasData(kind)) UiStateX.Success else UiStateX.NoData()
                    }
                }
            }
        }
    }

    fun getDataFlowOf(kind: Kind) =
        dataFlow[kind]

    fun getStateFlowOf(kind: Kind) =
        stateFlow[kind]

    /**
     * Returns false both for an empty list and for a kind that has no flow.
     */
    fun hasData(kind: Kind) =
        getDataFlowOf(kind)?.value?.isNotEmpty() == true

    companion object {
        private var instance: FreeZonePlanPresenter? = null

        /**
         * Creates the instance lazily, so after setInstance(null) the next call builds a fresh
         * one.
         */
        fun getInstance(): FreeZonePlanPresenter? {
            if (instance == null) {
                instance = FreeZonePlanPresenter()
            }
            return instance
        }

        fun setInstance(presenter: FreeZonePlanPresenter?) {
            instance = presenter
        }
    }

    /**
     * Holds one row: the plan item with its kind, the time it was fetched in seconds, and tags
     * worked out from its tagList.
     */
    data class FreeZonePlanItemVO(
        val data: FindPlanItem,
        val kind: Kind,
        val nowTime: Long,
        val tagList: List<ExpertTagItem>,
        val hitExpertTagItem: ExpertTagItem?
    )
}
