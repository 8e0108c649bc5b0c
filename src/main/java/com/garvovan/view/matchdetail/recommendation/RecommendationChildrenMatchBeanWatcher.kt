/*
 * Collects non-null match updates from the parent's repository through a collector that tracks the
 * match's end state.
 */
package com.garvovan.view.matchdetail.recommendation

import kotlin.jvm.internal.Ref

class RecommendationChildrenMatchBeanWatcher(private val fragment: RecommendationChildrenFragment) {

    suspend fun watch() {
        // A new holder per watch call starts null, so each collection begins with no prior end
        // state.
        val previousIsMatchEnd = Ref.ObjectRef<Boolean>()
        fragment.parentViewModel.matchDetailRepository.matchBeanNotNullFlow.collect(
            RecommendationChildrenMatchBeanCollector(fragment, previousIsMatchEnd)
        )
    }
}
