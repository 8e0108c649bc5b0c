/*
 * Moshi-mapped holder of ten fields. Most figures are strings, averageValue is a Float,
 * servicePassDate a Long and isModelHide an Int, alongside a ServiceStatusType and a
 * todayRecommend list.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfAIModelIndexModel(val summary: String, val serviceStatus: ServiceStatusType, val servicePassDate: Long, val isModelHide: Int, val subscribePriceMonth: String, val dayPriceSubscribeYear: String, val recentlyRecord: String, val hitRate: String, val averageValue: Float, val todayRecommend: List<SelfAIModelTodayRecommendLeague>)
