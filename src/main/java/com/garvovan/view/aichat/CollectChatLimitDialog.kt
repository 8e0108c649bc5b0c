/*
 * Collects chat-limit dialog events and shows one dialog per emitted type.
 */
package com.garvovan.view.aichat

internal suspend fun AIChatFragment.collectChatLimitDialog() {
    viewModel.showChatLimitDialogEvent.flow.collect { dialogType ->
        showChatLimitDialog(dialogType)
    }
}
