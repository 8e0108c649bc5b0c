package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * Every field is required; a missing or null JSON value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class LotDataItem(
    val spread: String, //盘口
    val spreadChange: Int, //盘口变化
    val indexW: String, //主胜指数
    val indexWChange: Int, //主胜指数变化
    val indexD: String, //平局指数
    val indexDChange: Int, //平局指数变化
    val indexL: String, //客胜指数
    val indexLChange: Int //客胜指数变化
)
