/*
 * Immutable model of one subscription benefit, read from JSON by Moshi and Serializable for Java
 * serialization.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SubscribeBenefitItem(
    val benefitId: String,
    val benefitName: String,
    val benefitTypeName: String, //权益类型名称
    val benefitValue: Int, //权益值
    val expiryType: Int, //过期类型
    val expiryDate: Long, //过期时间
    val description: String,
    val validLimit: List<String>, // 有效限制
    val invalidLimit: List<String>, // 无效限制
    val grantTime: Long, //授权时间
):Serializable{
    /**
     * Computed once in the constructor, so 30 gives "30"; as a body property, equals, copy and the
     * JSON adapter ignore it.
     */
    val benefitValueStr = benefitValue.toString()
}
