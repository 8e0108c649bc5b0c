/*
 * Holds one row keyed by type and value, with home and away counts for two positions plus a total,
 * each paired with a max field.
 */
package com.garvovan.view.singlegame

data class HalfMatchWinnerValueData(
    var type: Int,
    var value: String,
    var homeHomeValue: Int,
    var homeAwayValue: Int,
    var homeTotal: Int,
    var homeHomeMax: Int,
    var homeAwayMax: Int,
    var homeTotalMax: Int,
    var awayHomeValue: Int,
    var awayAwayValue: Int,
    var awayTotal: Int,
    var awayHomeMax: Int,
    var awayAwayMax: Int,
    var awayTotalMax: Int,
)
