/*
 * Plain data holder; OddsSizeSelectComparator orders instances by spotOddsBean.
 */
package com.garvovan.view.livematchs

data class OddsSelectBean(val comId:Int, val matchId: MutableList<Int>, val isSelect:Boolean, val spotOddsBean: Double)
