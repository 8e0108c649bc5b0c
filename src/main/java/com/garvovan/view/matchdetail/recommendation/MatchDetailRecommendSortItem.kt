/*
 * Holds one sort option's selection state, type and server name, plus a selected Default option.
 */
package com.garvovan.view.matchdetail.recommendation

data class MatchDetailRecommendSortItem(
    val isSelect: Boolean,
    val flag: MatchDetailRecommendSortType,
    val serverName :String = "" )
{
    companion object {
        private val defaultItem = MatchDetailRecommendSortItem(true, MatchDetailRecommendSortType.Default, "")

        /**
         * Each read returns the same shared instance.
         */
        val default: MatchDetailRecommendSortItem
            get() = defaultItem
    }
}
