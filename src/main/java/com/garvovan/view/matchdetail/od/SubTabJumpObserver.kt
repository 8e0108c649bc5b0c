/*
 * Suspends while collecting the parent's sub-tab jump events through SubTabJumpCollector.
 */
package com.garvovan.view.matchdetail.od

/**
 * 观察子Tab跳转事件
 */
suspend fun ODFragment.observeSubTabJump() {
    parentViewModel.subTabJumpEvent.collect(SubTabJumpCollector(this))
}
