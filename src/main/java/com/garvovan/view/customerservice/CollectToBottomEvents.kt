/*
 * Suspends to collect scroll-to-bottom events, handing each one to LastPositionCollector.
 */
package com.garvovan.view.customerservice

/**
 * 底部
 */
suspend fun CustomerServiceItemFragment.collectToBottomEvents() {
    viewModel.toBottomEvent.flow.collect(LastPositionCollector(this))
}
