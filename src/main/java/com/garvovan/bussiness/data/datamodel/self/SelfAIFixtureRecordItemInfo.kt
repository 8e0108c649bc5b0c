/*
 * Immutable holder of seven non-null string fields, including leagueName, that Moshi maps to and
 * from one JSON object.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfAIFixtureRecordItemInfo(val leagueName: String, val count: String, val recentlyRecord: String, val profitRate: String, val averageValue: String, val hitRate: String, val accumulatedHitMultiple: String)
