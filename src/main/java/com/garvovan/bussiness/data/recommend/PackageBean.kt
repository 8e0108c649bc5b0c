/*
 * Describes a package with its name, price and rule text, its list of EquityData entries and a
 * count of unusable ones.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.equity.EquityData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageBean (
    val id: String, // id
    val name: String, //套餐名字
    val price: Int, //套餐价格
    val rule: String, //权益生效规则
    val list:List<EquityData>, //权益列表
    val unusableCount: Int, //不可用权益数量
)
