/*
 * Pairs a date, league and team with the nested PsGatekeeperInfoSub figures.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsGatekeeperInfo(
    val date:String,
    val league:String,
    val team:String,
    val infos:PsGatekeeperInfoSub
)
