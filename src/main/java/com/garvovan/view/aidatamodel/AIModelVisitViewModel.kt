/*
 * Times one model visit inside a ViewModel. startVisit records the model and the start in
 * milliseconds. reportVisitDuration converts the elapsed time to seconds, sends it through the
 * repository in a coroutine launched by launch, and clears the start time.
 */
package com.garvovan.view.aidatamodel

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * AI模型访问停留时长上报ViewModel
 */
@HiltViewModel
class AIModelVisitViewModel @Inject constructor(
    private val aiDataModelRepository: AIDataModelRepository
) : BaseViewModel() {

    // 访问开始时间（Unix时间戳，毫秒）
    private var visitStartTime: Long = 0

    // 模型类型
    private var modelType: String = ""

    /**
     * 开始访问（记录开始时间）
     * @param modelType 模型类型
     */
    fun startVisit(modelType: String) {
        this.modelType = modelType
        visitStartTime = System.currentTimeMillis()
    }

    /**
     * 停止访问并上报访问时长
     * @param operation 操作类型
     * @param unfinishedMatchCount 未结算赛事数量
     */
    fun reportVisitDuration(
        operation: Int,
        unfinishedMatchCount: Int
    ) {
        // This call is a no-op unless startVisit ran since the last report, or if the model type
        // is empty.
        if (visitStartTime <= 0 || modelType.isEmpty()) {
            return
        }

        val endTime = System.currentTimeMillis()
        // Example: a start of 10_000 and an end of 12_999 give 2 s, because integer division
        // truncates.
        val duration = (endTime - visitStartTime) / 1000 // 转换为秒
        val visitTimeSeconds = visitStartTime / 1000
        // A negative duration, possible when the clock moves backwards, discards the visit without
        // reporting it.
        if (duration < 0) {
            visitStartTime = 0
            return
        }
        launch {
            aiDataModelRepository.reportVisitStatistics(
                operation = operation,
                model = modelType,
                visitTime = visitTimeSeconds,
                stayTime = duration,
                unfinishedMatchCount = unfinishedMatchCount
            )
        }
        // Only the start is cleared, so a repeated call without a new startVisit returns at the
        // first check.
        visitStartTime = 0
    }

}
