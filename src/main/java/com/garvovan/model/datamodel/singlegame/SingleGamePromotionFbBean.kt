/*
 * Pairs an optional knockout value with a required list of promotion items.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleGamePromotionFbBean(
    val knockout: KnockoutBean?,
    val promotions: List<PromotionsListItem>
)
