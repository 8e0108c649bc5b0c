/*
 * Holds one model entry decoded by a generated Moshi adapter; index defaults to 0 and data may be
 * null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonModelData(
    val type:String,
    val index:Int=0,
    val summary:String, // 近期战绩
    val record:String, // 累计战绩
    val amount:String, // 开单量
    val serviceStatus: ServiceStatusType,
    val hasData:Int, // 是否有方案
    val data: SelfPoissonModelDataInfo?,
    val matchCount:Int,
)
