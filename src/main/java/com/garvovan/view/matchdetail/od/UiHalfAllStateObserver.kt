/*
 * Suspends while collecting the view model's half/full-time UI states through
 * UiHalfAllStateCollector.
 */
package com.garvovan.view.matchdetail.od

/**
 * 观察UI状态
 */
suspend fun ODFragment.observeHalfAllState() {
    viewModel.uiHalfAllStateFlow.collect(UiHalfAllStateCollector(this))
}
