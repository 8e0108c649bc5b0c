package com.garvovan.view.matchdetail.recommendation

import com.garvovan.utils.selector.SportType

/**
 * Football offers Asia and OverUnder filters, and every other sport gets Spread and Total. ALL
 * leads and MyFollow ends the list for every kind.
 */
fun filterTypesForKind(kind: SportType): List<MatchDetailRecommendFilterType> {
    return when (kind) {
        SportType.Football -> listOf(
            MatchDetailRecommendFilterType.ALL,
            MatchDetailRecommendFilterType.Asia,
            MatchDetailRecommendFilterType.OverUnder,
            MatchDetailRecommendFilterType.MyFollow
        )

        else -> listOf(
            MatchDetailRecommendFilterType.ALL,
            MatchDetailRecommendFilterType.Spread,
            MatchDetailRecommendFilterType.Total,
            MatchDetailRecommendFilterType.MyFollow
        )
    }
}

/**
 * Returns null when no entry carries the given index.
 */
fun findFilterTypeByIndex(index: Int): MatchDetailRecommendFilterType? {
    return MatchDetailRecommendFilterType.entries.find { it.index == index }
}

/**
 * Returns null for an unmatched index.
 */
fun findSortTypeByIndex(index: Int): MatchDetailRecommendSortType? {
    return MatchDetailRecommendSortType.entries.find { it.index == index }
}
