/*
 * Pairs a filter and a sort choice, each defaulting to its shared default.
 */
package com.garvovan.view.matchdetail.recommendation

data class MatchDetailRecommendSortAndFilterItem(
    val filter: MatchDetailRecommendFilterItem = MatchDetailRecommendFilterItem.default,
    val sort: MatchDetailRecommendSortItem = MatchDetailRecommendSortItem.default
)
