/*
 * When a positive count of new items arrives while the fragment is shown, jumps the list to the
 * top and fetches again.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector

/**
 * 新项数量收集器
 * 处理新推荐项的数量更新
 */
internal class NewItemCountCollector(
    private val fragment: FindRecommendationFragment
) : FlowCollector<Int> {

    override suspend fun emit(newItemCount: Int) {
        fragment.apply {
            // An emission that arrives while the fragment is hidden is dropped, not deferred.
            if (!isShown) return

            if (newItemCount > 0) {
                binding.recyclerView.scrollToPosition(0)
                viewModel.fetchWithConfig()
            }
        }
    }
}
