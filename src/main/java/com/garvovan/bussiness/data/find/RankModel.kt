package com.garvovan.bussiness.data.find

//方案排行
data class RankModel (
    val ID: String,
    val date: String,
    val playType: String,
    val tabName: String,
    val list: List<RankItemModel>,
)
