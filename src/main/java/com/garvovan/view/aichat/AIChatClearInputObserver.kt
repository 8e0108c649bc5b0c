/*
 * Suspends collecting the clearUerInputEvent flow, handing each event to
 * AIChatClearInputCollector, so launch it in a coroutine.
 */
package com.garvovan.view.aichat

/**
 * 观察 "clearUerInputEvent"，清空输入框并滚动到底部。
 */
class AIChatClearInputObserver(
    private val fragment: AIChatFragment
) {

    suspend operator fun invoke() {
        fragment.viewModel.clearUerInputEvent.flow.collect(AIChatClearInputCollector(fragment))
    }
}
