/*
 * Bundles mutable league and match lists with a list of important-match items and an integer
 * version, each defaulting to empty or zero.
 */
package com.garvovan.livematch

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.MatchBean

data class ImportantMatchAnalyticInfo(
    var leagueArray: ArrayLists<LeagueBean> = ArrayLists(),
    var matchArray: ArrayLists<MatchBean> = ArrayLists(),
    var importantMatchList : List<ImportantMatchItem> = arrayListOf(),
    var version: Int = 0
)
