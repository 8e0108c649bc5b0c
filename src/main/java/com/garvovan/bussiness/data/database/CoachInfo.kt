package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 功能描述：教练详情信息
 **/

@JsonClass(generateAdapter = true)
data class CoachInfo(
    val coachId:Long,
    val coachLogo:String,
    val coachName:String,
    val nationality:String,
    val team:String,
    val birthday:String,
    val preTeam:String,
    val hisTeam:String,
    val glory:List<String>,
    val summary:String
)
