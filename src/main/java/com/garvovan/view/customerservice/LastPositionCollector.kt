/*
 * Handles each bottom event by logging, waiting 400 ms, then scrolling the fragment to the bottom.
 * The delay suspends emit, so the next event is not processed until the scroll call has run.
 */
package com.garvovan.view.customerservice

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LastPositionCollector(private val fragment: CustomerServiceItemFragment): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        onLastPositionChanged(value)
    }

    private suspend fun onLastPositionChanged(value: Unit) {
        // 添加日志
        fragment.log.d("viewModel.lastPosition.collect $value")
        // 暂停0.4秒
        delay(400)
        // 底部
        fragment.toBottom()
    }
}
