/*
 * Pairs the team rows shown on screen with a formatted update time.
 */
package com.garvovan.view.database.fifa

data class FifaRankVO(
    val teamVoList: List<FifaTeamVO>,
    val time: String
)
