/*
 * Pairs a list of recommendation item beans with an int; @JsonClass tells Moshi to use
 * ImpulsePayRecommendListBeanJsonAdapter.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImpulsePayRecommendListBean(
    val list: List<ImpulsePayRecommendItemBean>,
    val addableMaxCount: Int,
)
