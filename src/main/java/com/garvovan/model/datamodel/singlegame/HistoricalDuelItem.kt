/*
 * Holds win, draw and loss counts out of a total, with percentages derived once at construction.
 */
package com.garvovan.model.datamodel.singlegame

data class HistoricalDuelItem(
    val total: Int,
    val win: Int,
    val draw: Int,
    val loss: Int
){
    // 正常百分比
    val winP : Float = calculatePercentage100(win,total)
    val drawP : Float = calculatePercentage100(draw,total)
    val lossP : Float = calculatePercentage100(loss,total)
    // total 为 0 时取 1F
    val winD : Float = if ( total==0 ) 1F else calculatePercentage100(win,total)
    val drawD : Float = if ( total==0 ) 1F else calculatePercentage100(draw,total)
    val lossD : Float = if ( total==0 ) 1F else calculatePercentage100(loss,total)
}
