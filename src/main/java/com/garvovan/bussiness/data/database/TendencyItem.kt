package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * rank is a trend direction: 1 up, 0 unchanged, -1 down.
 */
@JsonClass(generateAdapter = true)
data class TendencyItem(
    //年月
    val yearMonth: String,
    //走势 1上升  0不变  -1下降
    val rank: Int
)
