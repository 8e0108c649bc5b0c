package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 功能描述：世界杯分组对象
 **/

@JsonClass(generateAdapter = true)
data class FifaClass(
    val id:Long,
    val name:String
)
