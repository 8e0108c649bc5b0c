/*
 * Reacts to match updates by detecting when a match goes from not ended to ended. At that moment
 * it resets filter and sort to their defaults in the parent and disables both controls. On any
 * other update it redraws the controls from the view model's current sort type. The shared ref
 * carries the previous end state from one emission to the next.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.isMatchEnd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class RecommendationChildrenMatchBeanCollector(
    private val fragment: RecommendationChildrenFragment,
    private val previousIsMatchEnd: Ref.ObjectRef<Boolean>
) : FlowCollector<MatchBean> {
    override suspend fun emit(value: MatchBean) {
        onMatchBeanChanged(value)
    }

    private fun onMatchBeanChanged(value: MatchBean) {
        val currentIsMatchEnd = value.isMatchEnd(fragment.viewModel.kind)
        // When the match has just ended, reset filter and sort and lock their controls
        if (previousIsMatchEnd.element == false && currentIsMatchEnd) {
            fragment.parentViewModel.updateFilterType(MatchDetailRecommendFilterType.ALL)
            fragment.parentViewModel.updateSortType(MatchDetailRecommendSortType.Default)
            fragment.binding.filterView.isEnabled = false
            fragment.binding.sortView.isEnabled = false
        } else {
            fragment.updateFilterSortUI(
                fragment.viewModel.sortType.filter.flag,
                fragment.viewModel.sortType.sort.flag
            )
        }
        // Saved after either branch so the next emission compares against this one: false then
        // true resets once, and true then true only redraws.
        previousIsMatchEnd.element = currentIsMatchEnd
    }
}
