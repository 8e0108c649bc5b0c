package com.garvovan.bussiness.data.find

/**
 * Same fields as PlanRankItem plus isVip, which has no counterpart in the JSON item.
 */
data class RankItemModel (
    val id: Long, //id
    val avatar: String, //用户头像
    val nickName: String, //用户昵称
    val recently: String, //最近战绩
    val winPercent: String, //战绩
    val winPercentTips: String, //战绩说明
    val isFollowed: Int, //是否关注
    val sellingTag: String, //方案销售信息备注
    val isVip: Boolean  //是否是vip
)
