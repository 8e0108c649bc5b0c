/*
 * Immutable product record whose JSON adapter Moshi generates from the annotation; all nine
 * properties are non-null and have no defaults.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiModelProductInfo(
    val productDiscountPrice: Int,
    val productPrice: Int,
    val productId: Int,
    val productName: String,
    val googlePlayGroupId: String,
    val productGoogleplayId: String,
    val automaticRenewalDescription: String,
    val payLink: String,
    val discountTag: String
)
