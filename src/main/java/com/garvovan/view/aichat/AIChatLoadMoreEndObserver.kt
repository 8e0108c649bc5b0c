/*
 * Suspends collecting the loadMoreEndEvent flow, passing each event to LoadingStateCollector, so
 * call it from a coroutine.
 */
package com.garvovan.view.aichat

/**
 * 观察"加载更多结束"事件，并进行 UI 处理。
 */
class AIChatLoadMoreEndObserver(
    private val fragment: AIChatFragment
) {

    suspend operator fun invoke() {
        fragment.viewModel.loadMoreEndEvent.flow.collect(LoadingStateCollector(fragment))
    }
}
