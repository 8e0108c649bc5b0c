/*
 * An immutable value made of two required strings and one required int.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindDataModelPlayType(
    val playType: String,       // 玩法类型
    val typeNum: Int,       // 玩法数量
    val score: String
)
