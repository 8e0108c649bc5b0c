package com.garvovan.view.aichat

/**
 * 观察者：用于观察 "getShareLinkSuccessEvent"。
 */
class AIChatShareLinkObserver(
    private val fragment: AIChatFragment
) {

    /**
     * 由于内部逻辑需要挂起调用(collect)，这里必须定义为 [suspend]，需在协程中执行。
     */
    suspend operator fun invoke() {
        // 对 Flow 进行收集，如果收到事件则执行剪切板操作+弹Toast
        fragment.viewModel.getShareLinkSuccessEvent.flow.collect(AIChatShareLinkCollector(fragment))
    }
}
