/*
 * Holds league standings by format, grades and groups.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.LeagueGrade

data class LeagueStandingsVO(
    val leagueFormat: String,
    val grades: List<LeagueGrade>,
    val groups: List<StandingGroupVO>
) {
    /**
     * The grades list is not checked, so a value with grades but no format and no groups still
     * counts as empty.
     */
    fun isEmpty(): Boolean {
        return leagueFormat.isEmpty() && groups.isEmpty()
    }
}
