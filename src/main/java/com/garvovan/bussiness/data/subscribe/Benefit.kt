package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonClass

/**
 * 权益实体
 */
@JsonClass(generateAdapter = true)
data class Benefit(
    val benefitId: String,//权益id
    val benefitName: String,//权益名称
    val benefitTypeName: String,//权益类型名称
    val benefitValue: Int,//权益值
    val expiryType: Int,//过期类型
    val expiryDate: Long,//过期时间
    val description: String,//描述
    val validLimit: List<String>,//有效限制列表
    val invalidLimit: List<String>,//无效限制列表
)
