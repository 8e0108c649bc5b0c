/*
 * Holds one option per analysis section, each with a default, so a no-argument instance gives the
 * starting choices.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.CourtType

/**
 * Standing starts as CourtType.Full; copy replaces one option and keeps the rest.
 */
data class AnalysisBbOption (
    val standing:CourtType = CourtType.Full,
    val historicalDuel: ShowTypeWithMore = ShowTypeWithMore(),
    val recentRecordHome: ShowTypeWithMore = ShowTypeWithMore(),
    val recentRecordAway: ShowTypeWithMore = ShowTypeWithMore(),
    val oddsHandicap: OddsOption = OddsOption(),
    val oddsTotal: OddsOption = OddsOption()
)
