/*
 * Holds one search result, with at most one of league, team, player or match expected to be
 * filled, plus its numeric type and sport.
 */
package com.garvovan.bussiness.data.search

import proto.v1.AllSearchOuterClass.AllSearch

data class GlobalSearchItem(
    val type: Long = 0L,
    val ballType: BallType = BallType.FOOTBALL,
    val league: AllSearch.SearchLeague? = null,
    val team: AllSearch.SearchTeam? = null,
    val player: AllSearch.SearchPlayer? = null,
    val match: AllSearch.SearchMatch? = null,
)
