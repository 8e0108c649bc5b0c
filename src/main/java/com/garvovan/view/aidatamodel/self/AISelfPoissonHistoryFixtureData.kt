/*
 * Holds unfinished and finished SelfPoissonMatchList entries with a league filter id, plus a
 * shared default with empty lists and filter id "0".
 */
package com.garvovan.view.aidatamodel.self

import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList

data class AISelfPoissonHistoryFixtureData(val unFinishMatch: List<SelfPoissonMatchList>,
                                          val finishMatch: List<SelfPoissonMatchList>,
                                          val filterLeagueId: String) {
    /**
     * True when either list has entries; computed at construction.
     */
    val isDataNotEmpty = unFinishMatch.isNotEmpty() || finishMatch.isNotEmpty()

    companion object {
        private val defaultData = AISelfPoissonHistoryFixtureData(
            unFinishMatch = listOf<SelfPoissonMatchList>(),
            finishMatch = listOf<SelfPoissonMatchList>(),
            filterLeagueId = "0"
        )

        // Returns the single cached default, so repeated calls give the same object.
        fun getDefaultData(): AISelfPoissonHistoryFixtureData {
            return defaultData
        }
    }
}
