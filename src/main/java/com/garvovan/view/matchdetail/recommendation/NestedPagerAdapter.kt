/*
 * Supplies the pages of the recommendation pager. Football gets three pages (recommendation, four
 * matches, distribution) and other kinds get two (recommendation, distribution), which matches the
 * sub-tabs except red plan.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvovan.utils.selector.Kind

class NestedPagerAdapter(
    val fragment: Fragment,
    val kind: Kind
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int =
        if (kind == Kind.Football) 3 else 2

    override fun createFragment(position: Int): Fragment {
        // Every page receives the host fragment's arguments.
        val bundle = fragment.arguments
        val page = when (position) {
            0 -> RecommendationChildrenFragment().apply { arguments = bundle }
            1 -> if (kind == Kind.Football) {
                FourMatchesChildrenFragment().apply { arguments = bundle }
            } else {
                PredictiveDistributionChildrenFragment().apply { arguments = bundle }
            }
            // Reached only for football; any position past the count throws.
            2 -> PredictiveDistributionChildrenFragment().apply { arguments = bundle }
            else -> throw IllegalArgumentException("Invalid position")
        }
        return page
    }
}
