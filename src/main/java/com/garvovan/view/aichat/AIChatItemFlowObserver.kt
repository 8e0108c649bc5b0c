/*
 * Feeds every chat state from the view model's flow into an AIChatStateCollector.
 */
package com.garvovan.view.aichat

internal class AIChatItemFlowObserver(
    private val fragment: AIChatFragment
) {

    suspend fun collectItems() {
        fragment.viewModel.aiChatItemFlow.collect(AIChatStateCollector(fragment))
    }
}
