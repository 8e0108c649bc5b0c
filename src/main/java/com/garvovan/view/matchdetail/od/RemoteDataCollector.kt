/*
 * Rebuilds the fragment's tabs from each non-null index data emission, using the view model's
 * kind, then restores the selected tab and its view. Null emissions do nothing.
 */
package com.garvovan.view.matchdetail.od

import kotlinx.coroutines.flow.FlowCollector
import proto.v1.IndexDataOuterClass.IndexData

internal class RemoteDataCollector(
    private val fragment: ODFragment
) : FlowCollector<IndexData?> {

    override suspend fun emit(value: IndexData?) {
        applyIndexData(value)
    }

    private fun applyIndexData(data: IndexData?) {
        if (data != null) {
            fragment.updateTabLayout(
                kind = fragment.viewModel.kind,
                oddsData = data
            )
            fragment.checkSubTabJump()
            // Reselects the tab at the view model's saved index once the rebuild is done. If the
            // binding is gone, this step is skipped and only switchView below runs.
            fragment.bindingSafe?.tlMain?.let { tabLayout ->
                tabLayout.selectTab(
                    tabLayout.getTabAt(fragment.viewModel.tabIndex.value)
                )
            }
            fragment.switchView(fragment.viewModel.tabIndex.value)
        }
    }
}
