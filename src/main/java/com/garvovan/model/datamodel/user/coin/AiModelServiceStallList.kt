/*
 * Groups stall items with a pay link, Google Play group id, summary and advantage strings, none of
 * which may be null.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiModelServiceStallList(
    val list: List<AIModelServiceStallItemBean>,
    val payLink: String,
    val googlePlayGroupId: String,
    val summary: String,
    val advantage: List<String>
)
