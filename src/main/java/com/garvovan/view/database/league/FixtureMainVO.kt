/*
 * Holds fixtures grouped by state and by time, with the selected runs, sort type and expand flag.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.LeagueDetailSortType

data class FixtureMainVO(
    val fixtureListByStateSort: List<FixtureGroupVO>,
    val fixtureListByTimeSort: List<FixtureGroupVO>,
    val selectedRuns: List<String>,
    val sortType: LeagueDetailSortType,
    val isExpand: Boolean
) {
    /**
     * The match is on the exact run name.
     */
    fun containsRun(run: String): Boolean=selectedRuns.contains(run)
}
