/*
 * Selects the tab that matches each jump event in the fragment's tab layout. Selection runs inside
 * the fragment's safePost block with the binding. The position is the target's index in the view
 * model's current tab type list, so the tabs must be in that list's order.
 */
package com.garvovan.view.matchdetail

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.renvitra.databinding.FragmentMatchDetailBinding
import kotlinx.coroutines.flow.FlowCollector

class TabJumpCollector(
    private val fragment: MatchDetailFragment
) : FlowCollector<MatchDetailTabType> {

    override suspend fun emit(value: MatchDetailTabType) {
        onTabJump(value)
    }

    private fun onTabJump(target: MatchDetailTabType) {
        fragment.safePost(fragment.binding) { binding ->
            selectTab(fragment, target, binding)
        }
    }
}

private fun selectTab(
    fragment: MatchDetailFragment,
    target: MatchDetailTabType,
    binding: FragmentMatchDetailBinding
) {
    binding.tabLayout.selectTab(
        binding.tabLayout.getTabAt(
            fragment.viewModel.tabTypeListFlow.value.indexOf(target)
        )
    )
}
