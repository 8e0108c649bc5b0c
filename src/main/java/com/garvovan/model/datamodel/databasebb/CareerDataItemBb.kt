package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * ClassName:CareerDataItemBb
 * Description:球员生涯数据列表内容
 */
@JsonClass(generateAdapter = true)
data class CareerDataItemBb(
    val gameDate: String,   //赛季
    val team: String,       //球队
    val frequency: String,  //场数
    val rebound: String,    //篮板
    val assists: String,    //助攻
    val steal: String,      //抢断
    val blockShots: String, //盖帽
    val point: String      //得分
)
