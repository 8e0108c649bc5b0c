package com.garvovan.presenter.user.purchased

import app.di.ApiModule
import com.garvovan.bussiness.data.redTicket.RedTicket
import com.garvovan.bussiness.net.RedTicketApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MinePurchasedRedTicketPresenter : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Default
    var job: Job? = null

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val redTicketApi: RedTicketApi = ApiModule.redTicketApi

    private val dataFlow = MutableStateFlow<RedTicket.RedTicketData?>(null)
    val listFlow = MutableStateFlow<List<RedTicket.RedTicketListItem>>(emptyList())
    val stateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val nextFlow = MutableStateFlow(false)
    private val current = MutableStateFlow<Int>(1)

    val redTicketNum: MutableStateFlow<Int> = MutableStateFlow(0)

    companion object {
        /**
         * 单例对象
         */
        private val instance = MinePurchasedRedTicketPresenter()

        /**
         * 是否是初次显示
         */
        private var isFirst = true

        fun getInstance() = instance

        fun isFirst() = isFirst

        fun setFirst(isFirst: Boolean) {
            this.isFirst = isFirst
        }
    }

    fun reset() {
        dataFlow.value = null
        listFlow.value = emptyList()
        nextFlow.value = false
        current.value = 1
        isFirst = true
    }

    fun hasListItems(): Boolean {
        return listFlow.value.isNotEmpty()
    }

    fun refreshIfEmpty(){
        if (dataFlow.value==null){
            requestList(true)
        }
    }

    fun requestList(isRefresh: Boolean) {
        current.value = if (isRefresh) 1 else current.value + 1
        job?.cancel()
        stateFlow.value = UiStateX.Loading
        job = launch {
            val result = apiHelper.parseResponse {
                redTicketApi.getPurchasedRedTicketList(current.value, 10)
            }
            when (result) {
                is ApiResult.Error -> {
                    stateFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    val data = result.data
                    updateRedTicketNum(data.noRead)
                    listFlow.update { current ->
                        if (isRefresh) data.list else (current + data.list)
                    }
                    if (!isRefresh && dataFlow.value != null) {
                        // keep the first page's totals, take the new paging state and merged list
                        val merged = RedTicket.RedTicketData(
                            dataFlow.value!!.count,
                            dataFlow.value!!.noRead,
                            data.hasNext,
                            listFlow.value
                        )
                        dataFlow.update { merged }
                    } else {
                        dataFlow.value = data
                    }
                    stateFlow.value =
                        if (hasListItems()) UiStateX.Success else UiStateX.NoData()
                    nextFlow.value = data.hasNext
                }
            }
        }
    }

    fun updateRedTicketNum(num: Int) {
        redTicketNum.value = num
        setRedTicketNum()
    }

    fun setRedTicketNum() {
        PurchasedPresenter.getInstance().setRedTicketNum(redTicketNum.value)
    }


}
