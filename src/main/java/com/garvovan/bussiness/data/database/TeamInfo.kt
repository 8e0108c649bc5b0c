package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * All eighteen fields are non-null and have no defaults, so parsing fails unless every key is
 * present with a non-null value.
 */
@JsonClass(generateAdapter = true)
data class TeamInfo(
    val teamId:Long,//球队id
    val teamLogo:String,//球队logo
    val teamName:String,//球队名字
    val establishYear:Int,//球队建队年份
    val country:String,//国家
    val city:String,//城市
    val website:String,//官网
    val price:String,//球队估价
    val win:Int,//赢场
    val draw:Int,//平场
    val lose:Int,//输场
    val homeCourt:String,//主场
    val capacity:Int,//主场容纳人数
    val address:String,//主场地址
    val honour: List<String>,//历史荣耀
    val summary:String,//球队介绍
    val shareUrl:String,//分享
    val isFollowed:Boolean,//是否关注
)
