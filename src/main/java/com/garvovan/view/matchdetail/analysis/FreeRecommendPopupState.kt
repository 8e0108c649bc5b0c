package com.garvovan.view.matchdetail.analysis

import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips

/**
 * 分析页免费推介弹窗：Preset 尚未请求，LoadSuccess 已取得（data 可为空）。
 */
sealed class FreeRecommendPopupState {
    object Preset : FreeRecommendPopupState()

    data class LoadSuccess(val data: FreeRecommendationTips?) : FreeRecommendPopupState()
}
