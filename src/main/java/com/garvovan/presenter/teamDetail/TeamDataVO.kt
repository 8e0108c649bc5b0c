/*
 * Bundles grouped fixtures, optional recent match results and an integer display setting for team
 * data.
 */
package com.garvovan.presenter.teamDetail

import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult

data class TeamDataVO(val statisticsVoList:List<FixtureWithLeagueVO>,
                      val recentMatchResult:TeamDataRecentMatchResult?,
                      val panShow:Int)
