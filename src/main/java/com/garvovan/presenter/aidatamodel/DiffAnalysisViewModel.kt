/*
 * Loads the difference-analysis list from the data-model repository and turns it into observable
 * state for a screen. refresh runs the request on a private main-thread scope, copies each UiState
 * into initState, stores the result in data and sets isOpenService from its service status.
 * selectDate then picks one dated entry as title. getTodayList or getOtherList copy that entry's
 * matches into rvData, so a date must be selected before either of them fills the list. Purchase
 * reward points are fetched separately through viewModelScope.
 */
package com.garvovan.presenter.aidatamodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.DiffAnalysisList
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityData
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.netinterface.user.GetPurchaseRewards
import com.garvovan.utils.net.JsonUtil
import com.garvovan.utils.net.awaitRequest
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DiffAnalysisViewModel : ViewModel() {
    /**
     * Created by initScope; refresh launches on it, and while it is null refresh starts nothing
     * and job stays null.
     */
    var scope: CoroutineScope? = null
    /**
     * Holds the latest refresh so that the next call can cancel it before starting another.
     */
    var job: Job? = null

    val data = MutableStateFlow<DiffAnalysisList?>(null)

    /**
     * 当前页面展示时间标题
     */
    val title = MutableStateFlow<ReasonableProbabilityData?>(null)

    /**
     * 展示 rv 数据
     */
    val rvData = MutableStateFlow<List<ReasonableProbabilityMatch>>(emptyList())

    /**
     * 是否显示已完场赛事标记位
     */
    var isShowFinish = true

    val initState = MutableStateFlow<UiState>(UiState.Idle)

    val repository: DataModelRepository = ApiModule.dataModelRepository

    /** 购买成功后增加的积分 */
    val purchaseRewardsPoints = MutableStateFlow<Int?>(null)

    var isOpenService = false

    init {
        // initScope must run before refresh, otherwise scope is still null and the first load is
        // skipped.
        initScope()
        refresh()
    }

    fun initScope() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    override fun onCleared() {
        scope?.cancel()
        super.onCleared()
    }

    /**
     * 加载购买奖励积分，失败时记为 0
     */
    fun loadPurchaseRewards(chargeId: String) {
        viewModelScope.launch {
            // A failure other than cancellation, or a result that is not an ApiResult2, becomes
            // null and so yields 0 points; cancellation is rethrown so the coroutine still stops.
            val apiResult = try {
                awaitRequest(
                    GetPurchaseRewards(3, chargeId)
                ) as? JsonUtil.ApiResult2
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // A successful result whose data is null also gives 0.
            val points = if (apiResult?.isSuccess == true) {
                (apiResult.data as Int?) ?: 0
            } else {
                0
            }
            purchaseRewardsPoints.value = points
        }
    }

    fun toggleShowFinish() {
        isShowFinish = !isShowFinish
        // Re-applies the filter to the current title at once, so rvData matches the new flag.
        getTodayList()
    }

    fun selectDate(date: String) {
        // Every entry is checked, so with duplicate dates the last match wins; with no match,
        // title keeps its old value.
        data.value?.data?.forEach { reasonableProbabilityData ->
            if (date == reasonableProbabilityData.date) {
                title.value = reasonableProbabilityData
            }
        }
    }

    fun hasData(): Boolean {
        // A missing list maps to -1, so both a null list and an empty list give false.
        return (data.value?.data?.size ?: -1) > 0
    }

    fun refresh() {
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val rel = repository.diffAnalysisList()
                // Any status other than NOT_ACTIVATED or EXPIRED, including null, counts as open.
                isOpenService = !(rel.serviceStatus == ServiceStatusType.NOT_ACTIVATED) && !(rel.serviceStatus == ServiceStatusType.EXPIRED)
                data.value = rel
            }.collect {
                initState.value = it
            }
        }
    }

    fun getCurrentTitle(): ReasonableProbabilityData? {
        return title.value
    }

    fun getOtherList() {
        title.value?.let {
            rvData.value = it.list
        }
    }

    fun getTodayList() {
        title.value?.let {
            // When finished matches are hidden, only matches whose wdlPredictStatus is "0" are
            // kept; a null title leaves rvData unchanged.
            if (!isShowFinish) {
                rvData.value = mutableListOf<ReasonableProbabilityMatch>().apply {
                    it.list.forEach { rel ->
                        if (rel.wdlPredictStatus == "0") {
                            add(rel)
                        }
                    }
                }
            } else {
                rvData.value = it.list
            }
        }
    }
}
