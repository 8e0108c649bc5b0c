/*
 * Holds the margin screen's state in observable flows. refresh loads the margin list and the
 * competition ranking from the repository, stores them, and publishes load progress through
 * initState. selectByDate picks one day's entry into title, and getTodayList or getOtherList then
 * derive rvData from that entry. Loads run on a private Main-dispatcher scope that attach creates
 * and onCleared cancels, while the purchase-rewards query uses viewModelScope. init calls attach
 * before refresh because refresh launches nothing while scope is null.
 */
package com.garvovan.presenter.aidatamodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.di.ApiModule

import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank
import com.garvovan.bussiness.data.datamodel.MarginData
import com.garvovan.bussiness.data.datamodel.MarginList
import com.garvovan.bussiness.data.datamodel.MarginMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.netinterface.user.GetPurchaseRewards
import com.garvovan.utils.net.safeNetRequest
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class MarginViewModel : ViewModel() {
    /**
     * SupervisorJob lets one failed child coroutine end without cancelling the other children of
     * this scope.
     */
    var scope: CoroutineScope? = null

    /**
     * The running refresh load, cancelled before each new one so only the latest load writes the
     * flows.
     */
    var job: Job? = null

    // 缓存数据
    val data = MutableStateFlow<MarginList?>(null)

    val title = MutableStateFlow<MarginData?>(null)

    val rvData = MutableStateFlow<List<MarginMatch>>(emptyList())

    val rank = MutableStateFlow<List<MarginCompetitionRank>>(emptyList())

    val rankTopThree = MutableStateFlow<List<MarginCompetitionRank>>(emptyList())

    // 服务是否开启
    private var isOpenService: Boolean = false

    /**
     * When true, rvData gets every match of the selected day; when false, it gets only matches
     * with resultStatus 0.
     */
    private var isShowFinish: Boolean = true


    val initState = MutableStateFlow<UiState>(UiState.Idle)

    // 充值获得积分
    val purchaseRewardsPoints = MutableStateFlow<Int?>(null)

    val repository: DataModelRepository = ApiModule.dataModelRepository

    init {
        attach()
        refresh()
    }

    fun attach() {
        println("MarginViewModel attach")
        // The null check makes repeated calls keep the same scope.
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    fun toggleShowFinish() {
        isShowFinish = !isShowFinish
        getTodayList()
    }

    fun selectByDate(date: String) {
        // If several entries share the date, the last one wins; no match leaves title unchanged.
        // rvData is not touched here, so callers refresh it through getTodayList or getOtherList.
        data.value?.data?.forEach {
            if (date == it.date) {
                title.value = it
            }
        }
    }

    // 查询充值成功后获得积分
    fun getPurchaseRewards(chargeId: String) {
        viewModelScope.launch {
            val r = try {
                safeNetRequest(GetPurchaseRewards(3, chargeId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // A failed request, an unsuccessful result or non-Int data all publish 0, so after any
            // query the flow holds a number rather than null.
            purchaseRewardsPoints.value = r?.takeIf { it.isSuccess() }?.data as? Int ?: 0
        }
    }

    /**
     * A missing list maps to -1, so null and empty both give false.
     */
    fun hasData() = (data.value?.data?.size ?: -1) > 0

    fun isOpenService() = isOpenService

    fun isShowFinish() = isShowFinish

    fun getOtherList() {
        title.value?.let { rvData.value = it.list }
    }

    /**
     * 利润排行榜
     */
    fun getRankList(): List<MarginCompetitionRank> {
         return rank.value ?: mutableListOf()
    }

    /**
     * 获则显示列表数据
     */
    fun getTodayList() {
        title.value?.let {
            // For example, matches with resultStatus 0, 1, 0 leave two rows in rvData.
            if (!isShowFinish) {
                val list = mutableListOf<MarginMatch>()
                it.list.forEach { match ->
                    if (match.resultStatus == 0) {
                        list += match
                    }
                }
                rvData.value = list
            } else {
                rvData.value = it.list
            }
        }
    }

    fun refresh() {
        println("MarginViewModel refresh")
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val result = repository.marginList()

                // Only NOT_ACTIVATED and EXPIRED mark the service closed; every other status opens
                // it.
                if (result.serviceStatus == ServiceStatusType.NOT_ACTIVATED || result.serviceStatus == ServiceStatusType.EXPIRED) {
                    setOpenService(false)
                } else {
                    setOpenService(true)
                }
                data.value = result

                // The ranking is requested only after the margin list is stored, so a throw from
                // marginList skips it.
                val rankList = repository.marginCompetitionRank()

                // A null or empty ranking leaves the previous rank values in place. With 5
                // entries, rankTopThree gets the first 3 and rank gets all 5.
                if (!rankList.isNullOrEmpty()) {
                    if (rankList.size > 3) {
                        rankTopThree.value = rankList.subList(0, 3)
                    } else {
                        rankTopThree.value = rankList
                    }
                    rank.value = rankList
                }
            }.collect { initState.value = it }
        }
    }

    fun getCurrentTitle() = title.value
    fun setOpenService(value: Boolean)  {
        isOpenService = value
    }

    fun setShowFinish(value: Boolean)  {
        isShowFinish = value
    }

    /**
     * Cancelling scope stops any running refresh; viewModelScope is cleared by the framework.
     */
    override fun onCleared() {
        scope?.cancel()
        super.onCleared()
    }
}
