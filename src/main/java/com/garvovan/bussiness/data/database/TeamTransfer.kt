package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 *
 * "id": "10837",
 * "name": "",
 *
 * "teamOutId": "21216",
 * "teamOutName": "",
 * "teamOutLogo": "",
 * "teamInId": "0",
 * "teamInName": "",
 *
 * "positionType": 3,
 * "positionName": "中场",
 *
 * "timeStamp": 1499443200,
 * "reason": "F",
 * "fee": "1600万镑",
 *
 */
@JsonClass(generateAdapter = true)
data class TeamTransfer(
    //球员id
    val id: Long,
    //球员名称
    val name: String,
    //球员照片
    val logo: String,

    //离开球队的id
    val teamOutId: Long,
    //离开球队的名称
    val teamOutName: String,
    //离开球队的logo
    val teamOutLogo: String,

    //进入的球队id
    val teamInId: Long,
    //进入的球队名称
    val teamInName: String,
    //进入的球队logo
    val teamInLogo: String,

    //位置类型 1.门将  2.后卫  3.中场  4.前锋
    val positionType : Int,
    //位置 门将  后卫  中场  前锋
    val positionName : String,

    //时间戳
    val timeStamp: Long,

    //未知的 字母
    val reason: String,
    //交易费用
    val fee: String,

    //1入2出
    val type: Int? = -1,
    //该条数据的唯一标识
    val indexId:String = ""
)
