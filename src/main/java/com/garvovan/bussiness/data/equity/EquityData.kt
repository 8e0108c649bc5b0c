/*
 * Holds one benefit record read from JSON and is Serializable. Only benefitId, discountNumbers and
 * recycleStatus may be null, and sheetCount falls back to 1 when the JSON omits it.
 */
package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class EquityData(
    val benefitId: String?,
    val benefitName: String,
    val benefitType: Int,
    val benefitTypeName: String,
    val expiryType: Int,
    val expiryDate: Int,
    val discountCost: Int,
    val discountNum: String,
    val allSameCost: Int,
    val description: String,
    val validLimit: List<String>,
    val invalidLimit: List<String>,
    val limitType: LimitType,
    val sheetCount: Int = 1,
    val discountNumbers: String?,
    val recycleStatus: Int?
) : Serializable
