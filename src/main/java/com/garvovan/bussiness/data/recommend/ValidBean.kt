/*
 * Immutable record of seven required fields; Moshi resolves its JSON form through the matching
 * ValidBeanJsonAdapter.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidBean(
    val ID: String,
    val name: String,
    val validTime: Long,
    val discountCount: String,
    val discountCondition: String,
    val validReasons: List<String>,
    val invalidReasons: List<String>,
)
