/*
 * Models a calculator result as won (with award and profit rate strings), lost, or not yet
 * settled.
 */
package com.garvovan.view.calculator.model

sealed interface CalculatorResultType {
    data class Win(val award: String, val profitRate: String): CalculatorResultType      //已中奖
    data object Losing : CalculatorResultType                                            //未中奖
    data object NotSettle : CalculatorResultType                                         //未结算
}
