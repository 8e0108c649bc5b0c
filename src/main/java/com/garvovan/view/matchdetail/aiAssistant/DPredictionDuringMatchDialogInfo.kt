package com.garvovan.view.matchdetail.aiAssistant

/**
 * 滚球预测弹窗的页面, in page order: 进球预测, 角球预测.
 */
enum class DPredictionDuringMatchDialogInfo {
    goalFragment, cornerFragment
}
