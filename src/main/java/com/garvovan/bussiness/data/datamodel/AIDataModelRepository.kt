/*
 * Wraps DataModelApi calls in apiHelper.parseResponse so callers receive ApiResult values. It also
 * gates visit-statistics reporting on the subscription flags of the shared ScoreStatic.userBean.
 * reportVisitStatistics calls isModelSubscribed first and only reaches the network when that
 * returns true. Refresh events travel through one flow per repository instance:
 * sendRefreshAIModelListEvent emits a timestamped event, and getRefreshAIModelListFlow hands out
 * that same flow to collectors.
 */
package com.garvovan.bussiness.data.datamodel

import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiList
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreStatic

import kotlinx.coroutines.flow.MutableSharedFlow

class AIDataModelRepository(
    private val apiHelper: ApiHelper,
    private val mainApi: DataModelApi
) {
    /**
     * Created per repository instance, so collectors only see events sent through the same
     * instance.
     */
    private val refreshAIModelListFlow = broadcastEventFlow<RefreshModelListEventData>()

    /**
     * 查询 AI 分析模型列表
     */
    suspend fun fetchAIDataModelList(): ApiResult<ApiList<DataModel>> = apiHelper.parseResponse { mainApi.dataModelList() }

    /**
     * Uses the same parse path as fetchAIDataModelList, but returns a single FindDataModelList
     * instead of an ApiList.
     */
    suspend fun fetchFindDataModelList(): ApiResult<FindDataModelList> = apiHelper.parseResponse { mainApi.findDataModelList() }

    /**
     * 上报分析模型访问统计
     *
     * 说明：只有用户已订阅的模型才会上报，未订阅则跳过
     */
    suspend fun reportVisitStatistics(
        operation: Int,
        model: String,
        visitTime: Long,
        stayTime: Long,
        unfinishedMatchCount: Int
    ): ApiResult<Any> {
        // 检查服务内容是否已订阅，未订阅则跳过上报
        if (!isModelSubscribed(model)) {
            logDef.i("AIDataModelRepo", "reportVisitStatistics skip: $model not subscribed")
            // A skipped report comes back as ApiResult.Error with the message "Not subscribed",
            // and no request is made.
            return ApiResult.Error(Exception("Not subscribed"))
        }
        return apiHelper.parseResponse(false) {
            mainApi.dataModelVisitStatistics(operation, model, visitTime, stayTime, unfinishedMatchCount)
        }
    }

    /**
     * 判断指定服务内容是否已订阅（与当前登陆用户状态相关联）
     */
    private fun isModelSubscribed(serviceContent: String): Boolean {
        // The login check runs first, so a logged-out user gets false for every model, including
        // the two always-true entries below.
        if (!ScoreStatic.userBean.ifLoginUnNet) return false
        // Matching is exact string equality on serviceContent; any string not listed falls to else
        // and counts as not subscribed.
        return when (serviceContent) {
            DataModelEnum.Margin.serviceContent -> ScoreStatic.userBean.isOpenMargin
            DataModelEnum.DiffAnalysis.serviceContent -> ScoreStatic.userBean.isOpenDiffAnalysis
            DataModelEnum.ColdIndex.serviceContent -> ScoreStatic.userBean.isOpenColdIndex
            DataModelEnum.OddsAbnormal.serviceContent -> ScoreStatic.userBean.isOpenOddsAbnormal
            DataModelEnum.InternalRefer.serviceContent -> ScoreStatic.userBean.isOpenInternalRefer
            DataModelEnum.BetfairAnalyze.serviceContent -> ScoreStatic.userBean.isOpenBetfairAnalyse
            // 自有模型：直接读 UserBean 中的开通状态字段
            DataModelEnum.SelfDifference.serviceContent -> ScoreStatic.userBean.isOpenSelfDifference
            DataModelEnum.SelfMargin.serviceContent -> ScoreStatic.userBean.isOpenSelfMargin
            DataModelEnum.SelfPoisson.serviceContent -> ScoreStatic.userBean.isOpenSelfPoisson
            DataModelEnum.SelfCold.serviceContent -> ScoreStatic.userBean.isOpenSelfCold
            // 智算比分与进球直觉：已登陆即可访问
            DataModelEnum.ScoreAbacus.serviceContent -> true
            DataModelEnum.GoalClairvoyance.serviceContent -> true
            else -> false
        }
    }

    /**
     * Returns the mutable flow itself, so a holder can also emit into it directly instead of only
     * through sendRefreshAIModelListEvent.
     */
    fun getRefreshAIModelListFlow(): MutableSharedFlow<RefreshModelListEventData> = refreshAIModelListFlow

    fun sendRefreshAIModelListEvent(type: String) {
        logDef.i("send:", "sendRefreshAIModelListEvent $type")
        // tryEmit does not suspend, so this can be called outside a coroutine; its Boolean result
        // is ignored and each event carries the send time in epoch milliseconds.
        refreshAIModelListFlow.tryEmit(RefreshModelListEventData(type, System.currentTimeMillis()))
    }

}
