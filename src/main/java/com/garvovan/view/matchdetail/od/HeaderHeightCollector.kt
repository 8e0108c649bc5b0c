/*
 * Takes each header height from a flow and forwards it to the fragment, storing it in
 * headerHeightScroll before sending it to H5.
 */
package com.garvovan.view.matchdetail.od

import kotlinx.coroutines.flow.FlowCollector

/**
 * 头部高度变化收集器
 */
class HeaderHeightCollector(
    private val fragment: ODFragment
) : FlowCollector<Float> {
    
    override suspend fun emit(value: Float) {
        updateHeaderHeight(value)
    }
    
    private fun updateHeaderHeight(height: Float) {
        fragment.headerHeightScroll = height
        fragment.sendHeightToH5(height)
    }
}
