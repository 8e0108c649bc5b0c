/*
 * Handles jump requests that pair a tab type with a sub-tab index, acting only on OD requests. For
 * those it selects the index, marks bifa as not loaded, caches the request on the parent view
 * model and then calls checkSubTabJump.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import kotlinx.coroutines.flow.FlowCollector

/**
 * 子Tab跳转事件收集器
 */
class SubTabJumpCollector(
    private val fragment: ODFragment
) : FlowCollector<Pair<MatchDetailTabType, Int>> {
    
    override suspend fun emit(event: Pair<MatchDetailTabType, Int>) {
        handleSubTabJump(event)
    }
    
    private fun handleSubTabJump(event: Pair<MatchDetailTabType, Int>) {
        val tabType = event.first
        val tabIndex = event.second
        
        // Events for any other tab type are ignored.
        if (tabType == MatchDetailTabType.OD) {
            fragment.viewModel.tabIndex.value = tabIndex
            fragment.viewModel.loadedBifa = false
            // 设置跳转缓存
            fragment.parentViewModel.subTabJumpCache = tabType to tabIndex
            fragment.checkSubTabJump()
        }
    }
}
