/*
 * Suspends collecting userInputTextFlow, sending each text to AIChatSendButtonCollector to update
 * the send button.
 */
package com.garvovan.view.aichat

/**
 * 观察用户输入文本 (userInputText)，根据输入内容决定是否禁用/启用发送按钮等。
 */
class AIChatUserInputObserver(
    private val fragment: AIChatFragment
) {

    suspend operator fun invoke() {
        fragment.viewModel.userInputTextFlow.collect(AIChatSendButtonCollector(fragment))
    }
}
