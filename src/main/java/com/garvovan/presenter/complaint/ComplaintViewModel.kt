/*
 * Loads complaint options for the current rID and kind, lets the user toggle them, and posts the
 * selected ids. A list reply is cached in dataCache and emitted on data; states from loading and
 * submitting both land in initState, and the submit reply goes to netMsg. start must come first,
 * since refresh and submit launch in scope and do nothing while it is null; stop cancels the scope
 * and clears the shared instance.
 */
package com.garvovan.presenter.complaint

import com.garvovan.bussiness.data.recommendation.RecommendationRepository
import com.garvovan.model.datamodel.recommendation.RecommendationComplaintBean
import com.garvovan.model.netinterface.recommendation.GetRecommendationComplaintList
import com.garvovan.model.netinterface.recommendation.PostRecommendationComplaint
import com.garvovan.utils.net.NetAwait
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import app.di.ApiModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.LogHelper

class ComplaintViewModel(private val repository: RecommendationRepository){
    /**
     * replay = 1 keeps the latest ComplaintDataVO, so a collector that subscribes after a load
     * still receives it.
     */
    val data = MutableSharedFlow<ComplaintDataVO>(replay = 1)

    /**
     * The last value emitted on data; it stays null until a list reply arrives.
     */
    private var dataCache: ComplaintDataVO? = null
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    var job: Job? = null
    var commitJob: Job? = null
    var scope: CoroutineScope? = null
    var rID:String?=null
    var currentKind: Kind = Kind.Football
    fun start() {
        if(scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            refresh()
        }
    }

    fun stop() {
        scope?.cancel()
        scope = null
        viewModel = null
    }

    fun hasItems(): Boolean {
        // A missing cache maps to -1, so both no data and an empty list give false.
        return (dataCache?.list?.size ?: -1) > 0
    }

    fun refresh() {
        // The previous load is cancelled first, so at most one refresh job is tracked at a time.
        job?.cancel()
        LogHelper.log(FLAG + " refresh")
        job = scope?.launch {
            stateFlow(callback = {
                LogHelper.logWithTag(FLAG, "rID $rID")
                if(rID == null) {
                    return@stateFlow null
                }

                // Response array: [2] complaint list, [3] code, [4] content
                NetAwait.awaitRequest<GetRecommendationComplaintList>(
                    GetRecommendationComplaintList(rID,currentKind)
                )?.let { array ->
                    val content = array[4] as String
                    val errorCode = array[3] as Int
                    val list = array[2] as List<RecommendationComplaintBean>
                    val voList = ArrayList<ComplaintItemVO>(list.size)
                    for (item in list) {
                        val key = item.getKey()
                        val value = item.getContent()
                        // Every item starts unselected, so a refresh clears any earlier toggles.
                        voList.add(ComplaintItemVO(key, false, value))
                    }
                    val result = ComplaintDataVO(errorCode, voList, content)
                    dataCache = result
                    data.tryEmit(result)
                }
                Unit
            }).collect {
                initState.value = it
            }
        }
    }

    fun submit() {
        val tmpDataCache = dataCache?:return
        val list = tmpDataCache.list?:return
        val tmpList = ArrayList<ComplaintItemVO>()
        for(item in list) {
            if(item.isSelect) {
                tmpList.add(item)
            }
        }
        // Joins the selected ids with commas: selected ids 3 and 7 give "3,7". With nothing
        // selected the string stays empty and is still sent.
        var result:String = ""
        for ((index,item) in tmpList.withIndex()) {
            if(index != tmpList.size - 1) {
                result += item.id.toString() + ","
            } else {
                result += item.id.toString()
            }

        }
        LogHelper.logWithTag(FLAG,"" + result)
        commitJob?.cancel()
        // This only runs after start has created scope. The reply is read by position, with status
        // at 0, message at 1 and content at 2, and is stored in netMsg.
        commitJob = scope?.launch {
            stateFlow(callback = {
                val raw = NetAwait.awaitRequest<PostRecommendationComplaint>(
                    PostRecommendationComplaint(result, rID, currentKind)
                )?:throw IllegalStateException("接口返回异常结果")
                val status = raw[0] as Int
                val msg = raw[1] as String
                val content = raw[2] as String
                netMsg.value = NetMsgVO(status,msg,content)
                LogHelper.logWithTag(FLAG,"raw： $raw")
            }).collect {
                initState.value = it
            }
        }
    }

    val netMsg = MutableStateFlow<NetMsgVO?>(null)

    fun toggleSelect(id: Int) {
        val tmpDataCache = dataCache?:return
        for(item in tmpDataCache.list) {
            if(item.id == id) {
                // Items are changed in place, so anything holding the earlier-emitted value sees
                // this change too.
                item.isSelect = !item.isSelect
            }
        }
        dataCache = tmpDataCache
        // Re-emits the same instance; a SharedFlow does not drop equal values, so collectors are
        // notified again.
        data.tryEmit(tmpDataCache)
    }


    companion object {
        const val FLAG = "ComplaintView"
        private var viewModel: ComplaintViewModel? = null

        // Lazily created shared instance
        @JvmStatic
        fun getInstance(): ComplaintViewModel {
            // The instance is built on first use with the repository from ApiModule, and built
            // again after stop clears it.
            if(viewModel == null) {
                viewModel = ComplaintViewModel(repository = ApiModule.recommendationRepository)
            }
            return viewModel!!
        }
    }


}
