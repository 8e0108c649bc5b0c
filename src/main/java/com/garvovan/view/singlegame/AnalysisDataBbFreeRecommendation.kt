/*
 * Collects the current match's free-recommendation popup flow into
 * AnalysisDataBbFreeRecommendationCollector, suspending for as long as that flow runs.
 */
package com.garvovan.view.singlegame

import com.garvovan.presenter.singlegame.SingleGameFragAnalysis_BbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter

/**
 * 获取免费推荐
 */
internal suspend fun AnalysisDataBb.freeRecommendation() {
    SingleGameFragAnalysis_BbPresenter.getPresenter(
        SingleGamePresenter.getInstance().mid
    ).freeRecommendPopup.collect(AnalysisDataBbFreeRecommendationCollector(this))
}
