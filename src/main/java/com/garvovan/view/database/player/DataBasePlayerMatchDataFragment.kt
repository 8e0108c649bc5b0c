package com.garvovan.view.database.player

import com.garvovan.bussiness.data.database.PlayerMatchData

/**
 * Totals over every match. An empty list gives all zeros and matchSize 0; goals of 1 and 2 give
 * goal 3, matchSize 2.
 */
fun List<PlayerMatchData>.toMatchDataHeaderVO() = MatchDataHeaderVO(
    goal = this.map{ it.goal }.sum(),
    pointSphere = this.map{ it.pointSphere }.sum(),
    uron = this.map{ it.uron }.sum(),
    yellowCard = this.map{ it.yellowCard }.sum(),
    redCard = this.map{ it.redCard }.sum(),
    assist = this.map{ it.assist }.sum(),
    matchSize = size
)
