package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 免费-免费推介
 */
@JsonClass(generateAdapter = true)
data class FreeRecommendationTips(
    val info: FreeRecommendationTipsContent?
)
