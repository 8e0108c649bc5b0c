/*
 * Suspends collecting progressDialogEventFlow, feeding each Boolean to
 * AIChatProgressDialogCollector to show or hide the dialog.
 */
package com.garvovan.view.aichat

/**
 * 观察 "progressDialogEventFlow"，用于在提交数据时显示或关闭进度弹窗。
 */
class AIChatProgressObserver(
    private val fragment: AIChatFragment
) {

    suspend operator fun invoke() {
        fragment.viewModel.progressDialogEventFlow.flow.collect(AIChatProgressDialogCollector(fragment))
    }
}
