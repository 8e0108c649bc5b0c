/*
 * Holds one game's JSON record; all twenty fields are required and non-null, and the generated
 * GameListDataJsonAdapter converts it.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Serializing an instance works only if the playInfo list and its PlayInfoListData items are
 * serializable too.
 */
@JsonClass(generateAdapter = true)
data class GameListData (
    val gameId:Int,
    val competitionId:Int,
    val competition:String,
    val homeTeam:String,
    val awayTeam:String,
    val startTime:String,
    val homeTeamId:Int,
    val awayTeamId:Int,
    val score:String,
    val halfScore:String,
    val updateTime:String,
    val resultStatus:Int,
    val homeTeamLogo:String,
    val awayTeamLogo:String,
    val hitStatus:Int,
    val playInfo:List<PlayInfoListData>,
    val cost:Int,
    val isPay:Int,
    val isGuojing:Int,
    val isBeiDan:Int
): Serializable
