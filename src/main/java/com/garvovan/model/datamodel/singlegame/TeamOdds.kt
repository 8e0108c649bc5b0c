/*
 * Holds historical odds matches, win/draw/loss counts and a handicap string.
 */
package com.garvovan.model.datamodel.singlegame

data class TeamOdds(
    val match: List<HistoryOddsMatch>,
    val win: Int,
    val draw:Int,
    val loss:Int,
    val handicap: String)
