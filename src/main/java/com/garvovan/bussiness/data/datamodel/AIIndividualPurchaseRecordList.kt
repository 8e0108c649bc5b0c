/*
 * Pairs the integer next with a list of AIIndividualPurchaseRecord values.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIIndividualPurchaseRecordList(
    val next:Int,
    val list:List<AIIndividualPurchaseRecord>
)
