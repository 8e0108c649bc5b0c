package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 足球指数
 */
@JsonClass(generateAdapter = true)
data class IndexItemInfo(
    val listId:Int,
    val processTime:String,
    val score:String,
    val initHomeIndex:String,
    val initSpread:String,
    val initAwayIndex:String,
    val realtimeHomeIndex:String,
    val realtimeSpread:String,
    val realtimeAwayIndex:String
)
