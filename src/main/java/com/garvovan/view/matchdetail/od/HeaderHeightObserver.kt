/*
 * Suspends while collecting the parent's margin event flow, passing each height to
 * HeaderHeightCollector.
 */
package com.garvovan.view.matchdetail.od

/**
 * 观察头部高度变化事件
 */
suspend fun ODFragment.observeHeaderHeight() {
    parentViewModel.chatRoomMarginEvenFlow.collect(HeaderHeightCollector(this))
}
