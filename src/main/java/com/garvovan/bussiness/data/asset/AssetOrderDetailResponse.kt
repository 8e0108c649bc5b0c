/*
 * Declares the order-detail payload that Moshi reads and writes through its generated adapter.
 * Every property is a nullable String that defaults to null, so any key missing from the JSON
 * leaves that property null.
 */
package com.garvovan.bussiness.data.asset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetOrderDetailResponse(
    val id: String? = null,
    val commodityName: String? = null,
    val createdTime: String? = null,
    val status: String? = null,
    val payTime: String? = null,
    val finishTime: String? = null,
    val orderNo: String? = null,
    val amount: String? = null,
    val appleAccountToken: String? = null,
    @Json(name = "appstoreOrderId")
    val appstoreOrderId: String? = null,
    @Json(name = "appstoreId")
    val appstoreId: String? = null,
    val type: String? = null,
    val payType: String? = null
)
