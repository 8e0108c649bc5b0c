/*
 * Bundles a recommendation screen's state (unfinished and finished matches, selected tab, league
 * filter id and filter options) with one shared empty default instance.
 */
package com.garvovan.view.aidatamodel.self

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList

data class AINewRecommendData(
    val endMatchCount: String,
    val isSubscribeDetail: Boolean,
    val unFinishMatch: List<SelfPoissonMatchList>,
    val finishMatch: List<SelfPoissonMatchList>,
    val tab: NewRecommendTab,
    val filterLeagueId: String,
    val leagueFilterList: List<SelfAIModelLeagueFilter>) {
    /**
     * Set once at construction: true when either match list has entries, whatever the tab or
     * filter id.
     */
    val isDataNotEmpty = unFinishMatch.isNotEmpty() || finishMatch.isNotEmpty()

    companion object {
        private val defaultData = AINewRecommendData("", false, listOf<SelfPoissonMatchList>(), listOf<SelfPoissonMatchList>(), NewRecommendTab.All, "0", listOf<SelfAIModelLeagueFilter>())

        /**
         * 默认数据
         */
        fun getDefaultData(): AINewRecommendData {
            // Returns the same instance on every call.
            return defaultData
        }
    }
}
