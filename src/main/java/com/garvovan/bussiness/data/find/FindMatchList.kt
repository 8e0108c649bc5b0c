package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * [FindMatch] 列表
 *
 */
@JsonClass(generateAdapter = true)
data class FindMatchList(
    val list: List<FindMatch>
)
