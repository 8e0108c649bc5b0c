/*
 * One recommendation filter choice, with a shared selected ALL entry as default.
 */
package com.garvovan.view.matchdetail.recommendation

data class MatchDetailRecommendFilterItem(
    val isSelect: Boolean,
    val flag: MatchDetailRecommendFilterType,
    val serverName: String = ""
){
    companion object {
        private val sInstance = MatchDetailRecommendFilterItem(
            isSelect = true,
            flag = MatchDetailRecommendFilterType.ALL
        )

        /**
         * Each read returns the same instance.
         */
        val default: MatchDetailRecommendFilterItem
            get() = sInstance
    }
}
