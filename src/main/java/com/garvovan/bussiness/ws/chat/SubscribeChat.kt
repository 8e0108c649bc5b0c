/*
 * Holds an outgoing chat request that Moshi's generated adapter serializes. The last four fields
 * default to empty strings, so requests that don't use them can leave them out.
 */
package com.garvovan.bussiness.ws.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeChat(
        val eventType: String,
        val token: String,
        val deviceId: String,
        val channel: String,
        val plat: String,
        val lan: String,
        val ballType: String,
        val roomId: Long,
        val sign: String = "",  //发言签名
        val message: String = "",
        val number: String = "",     //投票选项编号
        val questionId: String = ""
)
