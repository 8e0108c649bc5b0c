/*
 * Measures how long a model home page stays visible and reports that time at most once per visible
 * period. The report goes both to an analytics event map and to the repository in a coroutine.
 * display and onResume start the clock. onStop and destroyed call reportResidenceIfNeeded and then
 * zero the start time, so the next onResume begins a fresh period. Subclasses supply only the
 * model type and the unfinished match count.
 */
package com.garvovan.view.aidatamodel

import analytics.UmengStatistics
import app.di.ApiModule
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.utils.viewframe.FragmentContainerViewB
import kotlinx.coroutines.launch

/**
 * AI 模型公共基类，统一维护首页停留时长上报逻辑
 */
abstract class AIModelBaseViewB : FragmentContainerViewB() {

    /**
     * Start of the current visible period in epoch milliseconds; 0 means no period is being timed.
     */
    private var myResidenceStartTime: Long = 0L
    /**
     * Blocks a second report when both onStop and destroyed run for the same period; display and
     * onResume clear it.
     */
    private var hasReported = false

    /** 模型类型字符串 */
    abstract fun getStatisticModelType(): String

    /** 当前需要上报的“未结算场次数”，默认 0 */
    open fun getUnfinishedMatchCount(): Int = 0

    override fun destroyed(isFinished: Boolean) {
        reportResidenceIfNeeded()
        super.destroyed(isFinished)
        myResidenceStartTime = 0L
    }

    override fun display() {
        super.display()
        myResidenceStartTime = System.currentTimeMillis()
        hasReported = false
    }

    override fun onResume() {
        super.onResume()
        // Only sets the start when it is 0, so a start already set by display is kept, while a
        // period ended by onStop restarts here.
        if (myResidenceStartTime == 0L) {
            myResidenceStartTime = System.currentTimeMillis()
        }
        hasReported = false
    }

    override fun onStop() {
        super.onStop()
        reportResidenceIfNeeded()
        myResidenceStartTime = 0L
    }

    fun reportResidenceIfNeeded() {
        if (hasReported) return
        if (myResidenceStartTime > 0L) {
            // hasReported becomes true even when reportModelHomePageStatistic returns early, for
            // example when the source is empty, so that period is never retried.
            reportModelHomePageStatistic(getStatisticModelType(), getUnfinishedMatchCount(), myResidenceStartTime)
            hasReported = true
        }
    }

    /**
     * 通用的模型首页停留时长上报
     */
    fun reportModelHomePageStatistic(
        modelType: String,
        unfinishedMatchCount: Int,
        esideTime: Long
    ) {
        if (esideTime <= 0) return

        val viewInfo = getViewInfo() ?: return
        val fromPage = viewInfo.getString("source", "")
        // No view info, or a missing or empty "source" entry, means nothing is reported at all.
        if (fromPage.isEmpty()) return

        // Example: a start of 1_700_000_000_500 and a now of 1_700_000_065_400 give 64_900 ms,
        // which is 64 s after truncation; the visit time is 1_700_000_000 s.
        val residenceMillis = System.currentTimeMillis() - esideTime
        if (residenceMillis < 0) return

        val residenceSeconds = residenceMillis / 1000L
        val visitTimeSeconds = esideTime / 1000L

        val keyMap = buildModelParams(modelType).apply {
            put("Residence_Time", residenceSeconds)
            put("Source_Page", fromPage)
        }
        UmengStatistics.onEventMap("AI-ModelHomepage", keyMap)

        // Runs on CommonServiceLocator.appScope rather than a view scope, always with operation 1.
        CommonServiceLocator.appScope.launch {
            ApiModule.aiModelRepository.reportVisitStatistics(
                operation = 1,
                model = modelType,
                visitTime = visitTimeSeconds,
                stayTime = residenceSeconds,
                unfinishedMatchCount = unfinishedMatchCount
            )
        }
    }
}
