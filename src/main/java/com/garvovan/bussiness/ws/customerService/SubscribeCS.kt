package com.garvovan.bussiness.ws.customerService

import com.squareup.moshi.JsonClass

/**
 * 注册websocket参数
 * */
@JsonClass(generateAdapter = true)
data class SubscribeCS(
    val eventType: String,
    val token: String,
    val deviceId: String,
    val id: String? = "",
    val type: String? = "",
    val channel: String = "",
    val plat: String = "",
    val timestamp: Long? = 0L,
    val data: ContentCustomerService? = null
)
