/*
 * Holds unfinished and finished SelfMarginMatchList entries with a league filter id, plus one
 * shared default whose lists are empty and whose filter id is "0".
 */
package com.garvovan.view.aidatamodel.self

import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList

data class AISelfMarginHistoryFixtureData(val unFinishMatch: List<SelfMarginMatchList>,
                                          val finishMatch: List<SelfMarginMatchList>,
                                          val filterLeagueId: String) {
    /**
     * Evaluated once when the object is built, so it reflects only the lists passed in; the
     * default gives false.
     */
    val isDataNotEmpty = unFinishMatch.isNotEmpty() || finishMatch.isNotEmpty()

    companion object {
        private val defaultData = AISelfMarginHistoryFixtureData(
            unFinishMatch = listOf<SelfMarginMatchList>(),
            finishMatch = listOf<SelfMarginMatchList>(),
            filterLeagueId = "0"
        )

        fun getDefaultData(): AISelfMarginHistoryFixtureData {
            return defaultData
        }
    }
}
