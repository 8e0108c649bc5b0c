package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

// 最内层原始数据
@JsonClass(generateAdapter = true)
data class PlanListItem(
    val pageId: String?,
    val leagueName:String,
    val startTime:Long,
    val homeTeamName:String,
    val awayTeamName:String,
    val title:String,
    val playType:Int,
    val playTypeName:String,
    val mixType: String,
    val cost: Int,
    var isUnlocked: Int,
    var isUnlockedByUser:Int,
    val result:Int,       //方案结果
    val projectId:Int,
    val resultTxt:String, //赛果总比分：如总比分：2:1; 半场比分 0:0
    val publishTime:Long, //推荐时间
    val originCost:Int = 0, //原始定价，不打折的
    val matchIds:List<String>,
    val leagueIds:List<String>,
    val matchList:List<PlanListMatchItem>?
)
