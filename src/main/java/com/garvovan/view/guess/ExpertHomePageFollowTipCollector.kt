/*
 * Shows the page's dialog once for each Unit emitted, so every event on the flow opens the dialog
 * again.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.FlowCollector

/**
 * 关注成功提示流收集器
 * 处理关注成功提示显示
 */
class ExpertHomePageFollowTipCollector(
    private val page: ExpertHomePage
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        showFollowTip(value)
    }

    /**
     * 显示关注成功提示
     */
    private fun showFollowTip(unit: Unit) {
        page.dialog.show()
    }
}
