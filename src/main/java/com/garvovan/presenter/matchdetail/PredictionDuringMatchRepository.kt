/*
 * Fetches one match's in-play prediction data from a protobuf API and publishes it through state
 * flows for two consumers. One is a floating entry whose visibility depends on whether any goal or
 * corner prediction exists. The other is a dialog that moves through loading, success or error
 * states. Both requests run in this object's own supervisor scope on the default dispatcher, and
 * each cancels only its own previous job. A response counts as new when its timestamp differs from
 * the one stored for its source in ScoreStatic, and the companion caches one repository per match
 * id.
 */
package com.garvovan.presenter.matchdetail

import android.util.Log

import app.di.ApiModule

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.UiStateX

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch

/**
 * 比赛详情-预测浮标请求方法
 */
class PredictionDuringMatchRepository(val mId: Int) : BaseRepository(),
    CoroutineScope {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later requests can still
     * start.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Default

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi

    /**
     * The entry request and the dialog request are held separately so that restarting one never
     * cancels the other.
     */
    private var job: Job? = null
    private var jobDialog: Job? = null

    /**
     * True when the latest response's timestamp differed from the one stored for its request
     * source.
     */
    val isDataUpdate = MutableStateFlow(false)

    /**
     * 是否显示预测入口标识
     */
    val showOrDismiss = MutableStateFlow<Boolean?>(null)

    /**
     * 是否存在预测
     */
    var showOrDismissTemp: Boolean? = null

    /**
     * 当前请求来源
     */
    val currentFromWhere = MutableStateFlow<AssistantMatchType?>(null)

    /**
     * data 用于给dialog显示
     */
    val data = MutableStateFlow<PredictionDuringMatch?>(null)

    /**
     * dialog的state flow
     * 创建新实例时，为idle等待连接getData后，才开始load和success和error
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)


    /**
     * 获取预测数据
     */
    fun connectGetData(fromWhere: AssistantMatchType, show: Boolean = true) {
        currentFromWhere.value = fromWhere
        // Resetting to null marks visibility as unknown while the request is in flight, so
        // collectors see a change even if the result matches the previous one.
        showOrDismiss.value = null
        job?.cancel()
        job = launch {
            val result = apiHelper.processPb(PredictionDuringMatch::class.java, false) { matchDetailApi.getPredictionDuringMatch(mId) }
            if (result is ApiResult.Success) {
                val data: PredictionDuringMatch = result.data
                isDataUpdate.value = updateTimeStampIfChanged(timeStamp = data.updateTimeStamp, type = fromWhere)
                Log.d("showDraggableView_log", "onSuccess isDataUpdate.value = ${isDataUpdate.value}")
                // Cached even when show is false, so setShowOrDismiss can publish it later without
                // another request.
                showOrDismissTemp = hasAnyPrediction(data)
                if (show) {
                    showOrDismiss.value = showOrDismissTemp
                }
            }
            if (result is ApiResult.Error) {
                val e = result.exception
                // An error hides the entry but leaves showOrDismissTemp as it was.
                showOrDismiss.value = false
            }
        }
    }

    fun connectGetDataDialog(fromWhere: AssistantMatchType) {
        uiStateFlow.value = UiStateX.Loading
        // Clearing the old data means the dialog never shows the previous response while Loading.
        data.value = null
        jobDialog?.cancel()
        jobDialog = launch {
            val result = apiHelper.processPb(PredictionDuringMatch::class.java, false) { matchDetailApi.getPredictionDuringMatch(mId) }
            if (result is ApiResult.Success) {
                val data: PredictionDuringMatch = result.data
                isDataUpdate.value = updateTimeStampIfChanged(timeStamp = data.updateTimeStamp, type = fromWhere)
                // This is assigned before Success, so readers see the data once the Success state
                // arrives.
                this@PredictionDuringMatchRepository.data.value = data
                uiStateFlow.value = UiStateX.Success
            } else if (result is ApiResult.Error) {
                val e = result.exception
                uiStateFlow.value = UiStateX.Error(e)
            }
        }

    }

    fun updateTimeStampIfChanged(timeStamp: Long, type: AssistantMatchType): Boolean {
        synchronized(ScoreStatic.predictionDuringMatchUpdateTime) {
            // A missing key counts as 0L. For example, stored 100 with incoming 100 gives false,
            // while incoming 120 gives true and stores 120. The lock on the shared map keeps this
            // read and write together across repositories.
            val isDataUpdate = (ScoreStatic.predictionDuringMatchUpdateTime.getOrDefault(type.key, 0L) != timeStamp)
            if (isDataUpdate) {
                ScoreStatic.predictionDuringMatchUpdateTime[type.key] = timeStamp
            }
            return isDataUpdate
        }
    }

    /**
     * 是否有进球和角球的预测
     */
    fun hasAnyPrediction(match: PredictionDuringMatch): Boolean {
        return match.goalPredictionCount > 0 || match.cornerPredictionCount > 0
    }

    fun setShowOrDismiss(fromWhere: AssistantMatchType) {
        // A cached result from an earlier successful connectGetData is reused; otherwise a new
        // request is made with show set to true.
        if (showOrDismissTemp != null) {
            showOrDismiss.value = showOrDismissTemp
        } else {
            connectGetData(fromWhere, true)
        }
    }

    companion object {
        private val instanceMap = mutableMapOf<String, PredictionDuringMatchRepository>()

        /**
         * Repeated calls with the same mId return the same instance, so its flows, cache and jobs
         * are shared by all callers.
         */
        fun getInstance(mId: Int): PredictionDuringMatchRepository {
            return instanceMap.getOrPut(mId.toString()) {
                PredictionDuringMatchRepository(mId)
            }
        }
    }
}
