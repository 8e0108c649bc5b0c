/*
 * Holds one selected match for the calculator: match and team display data, the chosen play type
 * and option index, and an optional handicap, guess result and scores, which default to null.
 */
package com.garvovan.view.calculator.model

import java.io.Serializable

/**
 * Serializable, so a whole instance can be stored in a Bundle or Intent extra.
 */
data class CalculatorMatch(
    val matchId: Int,                       //赛事id
    val leagueName: String,                 //赛事名称
    val lottNumber: String,                 //娱乐编号
    val homeTeamName: String,               //主队名称
    val homeTeamLogo: String,               //主队logo
    val awayTeamName: String,               //客队名称
    val awayTeamLogo: String,               //客队logo
    val type: Int,                          //玩法
    val index: Int,                         //玩法下第几项
    val typeContent: String,                //玩法结果内容文案
    val typeContentSec: String? = null,
    val handicap: String? = null,           //让球数
    val guessResult: String? = null,        //竞猜结果
    val homeTeamScore: String? = null,      //主队得分
    val awayTeamScore: String? = null,      //客队得分
) : Serializable
