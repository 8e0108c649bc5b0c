package com.garvovan.view.aidatamodel.self

/**
 * select the league to check
 */
data class LeagueSelectVo(
    val leagueId:String,
    val leagueName:String,
    val time:Long
)
