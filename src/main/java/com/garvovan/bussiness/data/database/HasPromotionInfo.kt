/*
 * Moshi-serialized flag whose isHasPromotion value defaults to 0 when absent.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HasPromotionInfo(val isHasPromotion:Int = 0)
