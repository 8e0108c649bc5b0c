/*
 * Holds one match of a find result for Moshi. Only the seven fields from gameId to awayTeamScore
 * lack defaults and must be present; the rest fall back to an empty list, 0, "" or null when their
 * keys are omitted, and all of them except playTypeList also accept an explicit null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindDataModelMatch(
    val gameId:Int,
    val competition:String,
    val startTime:String,
    val homeTeam:String,
    val awayTeam:String,
    val homeTeamScore:String,
    val awayTeamScore:String,
    val playTypeList:List<FindDataModelPlayType> = emptyList(),
    val hitStatus:Int?=0,//中奖状态
    val oddsAbnormalPlayType:String?="",//赔率异常玩法
    val oddsAbnormalPlayTypeNum:Int?=0,//玩法赔率异常 数量
    val oddsAbnormalSameOdds:String?="",//相同赔率
    val oddsAbnormalSameOddsNum:Int?=0,//相同赔率 数量
    val oddsAbnormalSameOddsRate:String?="",//赔率
    val content:String?="",//赛况
    val betfairData:BetfairAmountRatio?=null//bf数据
)
